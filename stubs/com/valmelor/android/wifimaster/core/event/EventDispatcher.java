// Stand-in for the shared library's EventDispatcher (not served): the event is written to the
// log instead of being handed to the library's listeners.
package com.valmelor.android.wifimaster.core.event;

import android.util.Log;

public class EventDispatcher {
    public static final String TAG = "EventDispatcher";

    public static void dispatch(String event) {
        Log.d(TAG, "dispatch: " + event);
    }
}
