// Stand-in for the ad SDK's base ad (not served). Nothing is fetched: an ad loads at once and
// reports to its callback; showing it reports shown and closed to the listener. A previous ad
// handed in with setPreviousRequest is kept as this ad's cache.
package com.valmelor.android.adcore.api.ads;

import android.app.Activity;
import android.content.Context;

public class BaseAd {
    protected final String placementId;
    private Activity activity;
    private BaseAd cache;
    private boolean loaded;
    private boolean shown;

    public BaseAd(String placementId) {
        this.placementId = placementId;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setPreviousRequest(BaseAd previous) {
        this.cache = previous;
    }

    public BaseAd getCache() {
        return cache;
    }

    public boolean isValid() {
        return loaded && !shown;
    }

    public void load(Context context, AdLoadCallback callback) {
        loaded = true;
        shown = false;
        callback.onLoad(true, placementId + " loaded");
    }

    public void show(Activity activity, AdShowListener listener) {
        shown = true;
        listener.onAdShow();
        listener.onAdClose();
    }
}
