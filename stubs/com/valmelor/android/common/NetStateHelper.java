// Stand-in for the shared library's NetStateHelper (not served): runs delayed tasks on the main
// thread and removes them again.
package com.valmelor.android.common;

import android.os.Handler;
import android.os.Looper;

public class NetStateHelper {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void postDelayed(Runnable task, int delayMs) {
        HANDLER.postDelayed(task, delayMs);
    }

    public static void removeTask(Runnable task) {
        HANDLER.removeCallbacks(task);
    }
}
