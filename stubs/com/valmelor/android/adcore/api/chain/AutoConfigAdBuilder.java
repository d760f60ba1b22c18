// Stand-in for the ad SDK's AutoConfigAdBuilder (not served): a plain ad (see BaseAd) that also
// starts a chain of ads, see AdRequest.
package com.valmelor.android.adcore.api.chain;

import adflow.chain.core.task.AdRequest;

import com.valmelor.android.adcore.api.ads.BaseAd;

import java.util.function.Function;

public class AutoConfigAdBuilder extends BaseAd {
    public AutoConfigAdBuilder(String placementId) {
        super(placementId);
    }

    public AdRequest next(Function<LoadAdResult, ? extends BaseAd> nextAd) {
        return new AdRequest(this).next(nextAd);
    }
}
