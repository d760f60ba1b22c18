// Stand-in for the ad SDK's FirstAd (not served): a plain ad, see BaseAd.
package com.valmelor.android.adcore.api.ads;

public class FirstAd extends BaseAd {
    public FirstAd(String placementId) {
        super(placementId);
    }
}
