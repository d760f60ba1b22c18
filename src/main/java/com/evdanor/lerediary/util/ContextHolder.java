package com.evdanor.lerediary.util;

import android.content.Context;

/**
 * Holds the application context, set by TheApplication.onCreate before any component runs.
 */
public final class ContextHolder {
    private static Context context;

    private ContextHolder() {
    }

    public static void setContext(Context value) {
        // Keeping the application context avoids holding an activity beyond its life.
        context = value.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
