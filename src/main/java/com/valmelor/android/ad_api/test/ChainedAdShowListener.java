package com.valmelor.android.ad_api.test;

import android.app.Activity;

/**
 * Tells the ad test screen that its chained ad was shown and closed.
 */
public class ChainedAdShowListener extends AdTestShowListener {
    public ChainedAdShowListener(Activity activity) {
        // This name appears in both the shown and closed toasts.
        super(activity, "ChainedAd");
    }
}
