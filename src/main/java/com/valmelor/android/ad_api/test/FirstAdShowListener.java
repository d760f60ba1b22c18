package com.valmelor.android.ad_api.test;

import android.app.Activity;

/**
 * Tells the ad test screen that its first ad was shown and closed.
 */
public class FirstAdShowListener extends AdTestShowListener {
    public FirstAdShowListener(Activity activity) {
        // Both toasts of this listener carry this name as adName.
        super(activity, "FirstAd");
    }
}
