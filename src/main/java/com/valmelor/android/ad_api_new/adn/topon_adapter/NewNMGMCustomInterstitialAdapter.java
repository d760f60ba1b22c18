/*
 * Lets the mediation SDK use an NM ad as a custom interstitial. The ad is loaded beforehand and
 * passed in the request's extra objects under bidingSource. load stores that NmAdBase and reports
 * success or failure at once, including its eCPM under client bidding. isReady re-checks the
 * stored ad, and showAd delegates display to it on the given Activity.
 */
package com.valmelor.android.ad_api_new.adn.topon_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.interstitial.GMCustomInterstitialAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.valmelor.android.common.AdLog;
import com.valmelor.android.nm.ad.base.NmAdBase;
import com.valmelor.android.nm.listener.NmShowListener;

import java.util.Map;

public class NewNMGMCustomInterstitialAdapter extends GMCustomInterstitialAdapter {

    private static final String TAG = "MGro:" + NewNMGMCustomInterstitialAdapter.class.getSimpleName();

    /**
     * Bidding type 1 is the case treated as client bidding, where the load result carries a price.
     */
    public boolean isClientBidding() {
        return getBiddingType() == 1;
    }

    private NmAdBase nmAdBase;

    @Override
    public boolean isReady() {
        return nmAdBase != null && nmAdBase.isReady();
    }

    @Override
    public void load(Context context, GMAdSlotInterstitial adSlot, GMCustomServiceConfig gmCustomServiceConfig) {
        AdLog.d(TAG, "null() called with: context = [" + context + "], adSlot = [" + adSlot + "], gmCustomServiceConfig = [" + gmCustomServiceConfig + "]");
        Map<String, Object> map = adSlot.getTTRequestExtraParams().getExtraObject();
        // Overwrites any ad kept from an earlier load, so a later isReady or showAd uses only the
        // latest one.
        nmAdBase = (NmAdBase) map.get("bidingSource");
        AdapterUtils.logBidingSource(TAG, nmAdBase);
        if (nmAdBase != null && nmAdBase.isReady()) {
            if (isClientBidding()) {
                AdLog.d(TAG, "isCleanBiding: true");
                double ecpm = nmAdBase.getEcpm();
                // The eCPM is passed exactly as NmAdBase returns it.
                callLoadSuccess(ecpm);
            } else {
                callLoadSuccess();
            }
        } else {
            callLoadFail(new GMCustomAdError(-1, "ad is not ready"));
        }


    }

    /**
     * No-op if load found no NmAdBase; otherwise display is left entirely to NmAdBase.showAd.
     */
    @Override
    public void showAd(final Activity context) {
        if (nmAdBase != null) {
            nmAdBase.showAd(context, new NmShowListener() {
                @Override
                public void show() {

                }

                @Override
                public void click() {

                }

                @Override
                public void close() {

                }
            });
        }
    }
}
