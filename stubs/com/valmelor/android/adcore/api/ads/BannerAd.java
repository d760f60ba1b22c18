// Stand-in for the ad SDK's BannerAd (not served): shows a plain placeholder in the container.
package com.valmelor.android.adcore.api.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class BannerAd extends BaseAd {
    public BannerAd(String placementId) {
        super(placementId);
    }

    public void showInContainer(Activity activity, ViewGroup container, AdShowListener listener) {
        TextView placeholder = new TextView(activity);
        placeholder.setText("AD " + placementId);
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setBackgroundColor(Color.LTGRAY);
        placeholder.setPadding(0, 48, 0, 48);
        container.removeAllViews();
        container.addView(placeholder, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        listener.onAdShow();
    }
}
