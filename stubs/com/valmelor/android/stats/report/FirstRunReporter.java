// Stand-in for the analytics SDK's FirstRunReporter (not served): the report is written to the
// log instead of being sent.
package com.valmelor.android.stats.report;

import android.content.Context;
import android.util.Log;

public class FirstRunReporter {
    public static final String TAG = "FirstRunReporter";

    public static void report(Context context, String eventId) {
        Log.d(TAG, "first run: " + eventId);
    }
}
