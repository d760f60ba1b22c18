package com.valmelor.android.ad_api.test;

import android.app.Activity;
import android.widget.Toast;

import com.valmelor.android.ad_api.R;
import com.valmelor.android.adcore.api.ads.AdShowListener;

/**
 * Tells the ad test screen that its interstitial ad was shown and closed.
 */
public class InterstitialAdShowListener implements AdShowListener {
    private final Activity activity;

    public InterstitialAdShowListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdShow() {
        Toast.makeText(activity, activity.getString(R.string.ad_test_shown, "InterstitialAd"), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAdClose() {
        Toast.makeText(activity, activity.getString(R.string.ad_test_closed, "InterstitialAd"), Toast.LENGTH_SHORT).show();
    }
}
