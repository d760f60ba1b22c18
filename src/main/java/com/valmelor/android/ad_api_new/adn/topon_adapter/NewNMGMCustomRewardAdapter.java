/*
 * Uses an NM ad prepared before the request as a custom rewarded-video source for the mediation
 * SDK. The ad object arrives in the slot's extra objects under bidingSource. load keeps it and
 * immediately reports success, carrying the eCPM under client bidding, or reports failure with
 * code -1 when the ad is absent or not ready. isReady and showAd act on that kept object.
 */
package com.valmelor.android.ad_api_new.adn.topon_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.valmelor.android.common.AdLog;
import com.valmelor.android.nm.ad.base.NmAdBase;
import com.valmelor.android.nm.listener.NmShowListener;

import java.util.Map;

public class NewNMGMCustomRewardAdapter extends GMCustomRewardAdapter {

    private static final String TAG = "MGro:" + NewNMGMCustomRewardAdapter.class.getSimpleName();

    public boolean isClientBidding() {
        return getBiddingType() == 1;
    }

    /**
     * Set only by load. It is null until then, and also when the request extras held no
     * bidingSource entry.
     */
    private NmAdBase nmAdBase;


    @Override
    public boolean isReady() {
        return nmAdBase != null && nmAdBase.isReady();
    }

    @Override
    public void load(Context context, GMAdSlotRewardVideo adSlot, GMCustomServiceConfig serviceConfig) {
        AdLog.d(TAG, " Thread = " + Thread.currentThread().getName() + "   加载到自定义的banner了 serviceConfig = " + serviceConfig);
        Map<String, Object> map = adSlot.getTTRequestExtraParams().getExtraObject();
        nmAdBase = (NmAdBase) map.get("bidingSource");
        AdapterUtils.logBidingSource(TAG, nmAdBase);
        // Readiness is checked here once to decide the load result; isReady asks again later.
        if (nmAdBase != null && nmAdBase.isReady()) {
            if (isClientBidding()) {
                double ecpm = nmAdBase.getEcpm();
                AdLog.d(TAG, "nmAdBase.getEcpm() - " + ecpm);
                callLoadSuccess(ecpm);
            } else {
                callLoadSuccess();
            }
        } else {
            callLoadFail(new GMCustomAdError(-1, "ad is not ready"));
        }

    }

    /**
     * Displays the ad on the activity passed by the mediation SDK; skipped if no ad was kept.
     */
    @Override
    public void showAd(final Activity activity) {
        if (nmAdBase != null) {
            nmAdBase.showAd(activity, new NmShowListener() {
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
