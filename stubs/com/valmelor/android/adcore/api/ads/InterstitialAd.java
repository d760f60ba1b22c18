// Stand-in for the ad SDK's InterstitialAd (not served): a plain ad, see BaseAd.
package com.valmelor.android.adcore.api.ads;

public class InterstitialAd extends BaseAd {
    public InterstitialAd(String placementId) {
        super(placementId);
    }
}
