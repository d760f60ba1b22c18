// Stand-in for the ad layer's AdParams (not served): where and for which key an ad is shown.
package com.valmelor.android.wifimaster.outlive.scope;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class AdParams {
    private Context contexts;
    private String adKey;
    private ViewGroup container;

    public void setActivity(Activity activity) {
        this.contexts = activity;
    }

    public void setPlacementId(String placementId) {
        this.adKey = placementId;
    }

    public Context getContexts() {
        return contexts;
    }

    public void setContexts(Context contexts) {
        this.contexts = contexts;
    }

    public String getAdKey() {
        return adKey;
    }

    public void setAdKey(String adKey) {
        this.adKey = adKey;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }
}
