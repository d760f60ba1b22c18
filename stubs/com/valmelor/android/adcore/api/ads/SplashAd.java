// Stand-in for the ad SDK's SplashAd (not served): a plain ad, see BaseAd.
package com.valmelor.android.adcore.api.ads;

public class SplashAd extends BaseAd {
    public SplashAd(String placementId) {
        super(placementId);
    }
}
