/*
 * Exposes a pre-loaded NM ad as a custom full-screen video source in the mediation SDK. load pulls
 * the NmAdBase out of the slot's extra objects under the key bidingSource. The load result is
 * decided right there, synchronously, by whether that ad is ready, and under client bidding its
 * eCPM goes along. isReady and showAd then work on the same stored object.
 */
package com.valmelor.android.ad_api_new.adn.topon_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.fullvideo.GMCustomFullVideoAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.valmelor.android.common.AdLog;
import com.valmelor.android.nm.ad.base.NmAdBase;
import com.valmelor.android.nm.listener.NmShowListener;

import java.util.Map;

public class NewNMFullVideoAdapter extends GMCustomFullVideoAdapter {

    private static final String TAG = "MGro:" + NewNMFullVideoAdapter.class.getSimpleName();

    public boolean isClientBidding() {
        return getBiddingType() == 1;
    }

    private NmAdBase nmAdBase;


    @Override
    public boolean isReady() {
        // Asks the stored ad each time rather than caching the load result, so it turns false if
        // the ad stops being ready after load.
        return nmAdBase != null && nmAdBase.isReady();
    }

    @Override
    public void load(Context context, GMAdSlotFullVideo adSlot, GMCustomServiceConfig serviceConfig) {
        AdLog.d(TAG, " Thread = " + Thread.currentThread().getName() + "   加载到自定义的banner了 serviceConfig = " + serviceConfig);
        Map<String, Object> map = adSlot.getTTRequestExtraParams().getExtraObject();
        nmAdBase = (NmAdBase) map.get("bidingSource");
        AdapterUtils.logBidingSource(TAG, nmAdBase);
        if (nmAdBase != null && nmAdBase.isReady()){

            if (isClientBidding()) {
                double ecpm = nmAdBase.getEcpm();
                AdLog.d(TAG, "nmAdBase.getEcpm() - " + ecpm);
                callLoadSuccess(ecpm);
            } else {
                callLoadSuccess();
            }
        } else {
            // Both a missing ad and one that is present but not ready end here with code -1.
            callLoadFail(new GMCustomAdError(-1, "ad is not ready"));
        }

    }

    /**
     * Shows the ad on the activity given by the mediation SDK; does nothing when no NmAdBase was
     * stored.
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

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
    }
}
