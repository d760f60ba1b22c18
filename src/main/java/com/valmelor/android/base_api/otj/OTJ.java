package com.valmelor.android.base_api.otj;

import android.util.Log;

/**
 * Show events of the outside pages; the event is written to the log.
 */
public class OTJ {
    public static final String TAG = "OTJ";

    public static void onShow(String eventId, String activityId, String outpageKey) {
        // A null argument is logged as the text null and does not throw.
        Log.d(TAG, "show: " + eventId + " " + activityId + " " + outpageKey);
    }
}
