package com.valmelor.android.ad_api.test;

import android.app.Activity;

/**
 * Tells the ad test screen that its reward video ad was shown and closed.
 */
public class RewardVideoAdShowListener extends AdTestShowListener {
    public RewardVideoAdShowListener(Activity activity) {
        // The toasts for the reward video ad show this name.
        super(activity, "RewardVideoAd");
    }
}
