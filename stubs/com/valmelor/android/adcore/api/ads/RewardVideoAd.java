// Stand-in for the ad SDK's RewardVideoAd (not served): a plain ad, see BaseAd.
package com.valmelor.android.adcore.api.ads;

public class RewardVideoAd extends BaseAd {
    public RewardVideoAd(String placementId) {
        super(placementId);
    }
}
