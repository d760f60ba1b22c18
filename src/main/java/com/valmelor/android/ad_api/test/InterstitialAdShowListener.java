package com.valmelor.android.ad_api.test;

import android.app.Activity;

/**
 * Tells the ad test screen that its interstitial ad was shown and closed.
 */
public class InterstitialAdShowListener extends AdTestShowListener {
    public InterstitialAdShowListener(Activity activity) {
        // This name is formatted into both toast strings of the listener.
        super(activity, "InterstitialAd");
    }
}
