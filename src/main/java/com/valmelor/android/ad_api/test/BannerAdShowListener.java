package com.valmelor.android.ad_api.test;

import android.app.Activity;

/**
 * Tells the ad test screen that its banner ad was shown and closed.
 */
public class BannerAdShowListener extends AdTestShowListener {
    public BannerAdShowListener(Activity activity) {
        // The name is inserted into the shown and closed toasts.
        super(activity, "BannerAd");
    }
}
