package com.valmelor.android.ad_api.test;

import android.app.Activity;

/**
 * Tells the ad test screen that its unlock ad was shown and closed.
 */
public class UnlockAdShowListener extends AdTestShowListener {
    public UnlockAdShowListener(Activity activity) {
        // The toasts for the unlock ad show this name.
        super(activity, "UnlockAd");
    }
}
