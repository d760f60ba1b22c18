package com.valmelor.android.ad_api.test;

import android.app.Activity;
import android.widget.Toast;

import com.valmelor.android.ad_api.R;
import com.valmelor.android.adcore.api.ads.AdShowListener;

/**
 * Tells the ad test screen that its chained ad was shown and closed.
 */
public class ChainedAdShowListener implements AdShowListener {
    private final Activity activity;

    public ChainedAdShowListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdShow() {
        Toast.makeText(activity, activity.getString(R.string.ad_test_shown, "ChainedAd"), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAdClose() {
        Toast.makeText(activity, activity.getString(R.string.ad_test_closed, "ChainedAd"), Toast.LENGTH_SHORT).show();
    }
}
