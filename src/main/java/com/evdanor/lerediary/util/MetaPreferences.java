package com.evdanor.lerediary.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's metadata preferences file, opened once by TheApplication.onCreate.
 */
public final class MetaPreferences {
    private static SharedPreferences preferences;

    private MetaPreferences() {
    }

    public static void init(Context context) {
        // MODE_PRIVATE keeps the file to this app; the application context avoids holding an
        // activity.
        preferences = context.getApplicationContext().getSharedPreferences("meta", Context.MODE_PRIVATE);
    }
}
