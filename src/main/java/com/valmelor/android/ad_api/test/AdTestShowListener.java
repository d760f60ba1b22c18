/*
 * Shows a short toast naming the ad when it is shown and again when it closes, with the message
 * taken from a string resource formatted with adName. Subclasses only set the name.
 */
package com.valmelor.android.ad_api.test;

import android.app.Activity;
import android.widget.Toast;

import com.valmelor.android.ad_api.R;
import com.valmelor.android.adcore.api.ads.AdShowListener;

/**
 * Tells the ad test screen that one of its ads was shown and closed.
 */
public abstract class AdTestShowListener implements AdShowListener {
    /**
     * Held for the listener's lifetime as the toast context and the source of the strings.
     */
    private final Activity activity;
    private final String adName;

    protected AdTestShowListener(Activity activity, String adName) {
        this.activity = activity;
        this.adName = adName;
    }

    @Override
    public void onAdShow() {
        Toast.makeText(activity, activity.getString(R.string.ad_test_shown, adName), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAdClose() {
        Toast.makeText(activity, activity.getString(R.string.ad_test_closed, adName), Toast.LENGTH_SHORT).show();
    }
}
