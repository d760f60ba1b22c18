// Stand-in for the ad SDK's chain result (not served): an ad and whether it loaded.
package com.valmelor.android.adcore.api.chain;

import com.valmelor.android.adcore.api.ads.BaseAd;

public class LoadAdResult {
    private BaseAd ad;
    private boolean success;

    public LoadAdResult(BaseAd ad, boolean success) {
        this.ad = ad;
        this.success = success;
    }

    public BaseAd getAd() {
        return ad;
    }

    public void setAd(BaseAd ad) {
        this.ad = ad;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
