package com.valmelor.android.ad_api.test;

import android.app.Activity;

/**
 * Tells the ad test screen that its splash ad was shown and closed.
 */
public class SplashAdShowListener extends AdTestShowListener {
    public SplashAdShowListener(Activity activity) {
        // This name goes into both toasts for the splash ad.
        super(activity, "SplashAd");
    }
}
