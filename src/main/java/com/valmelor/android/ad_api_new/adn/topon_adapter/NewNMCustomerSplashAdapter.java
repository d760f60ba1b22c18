/*
 * Wraps an NM ad that was already loaded elsewhere so the mediation SDK can run it as a custom
 * splash source. load makes no network request: it takes the NmAdBase from the request's extra
 * objects under the key bidingSource and reports success or failure at once, based on its isReady
 * state. showAd then hands display to that object, using the container's Activity.
 */
package com.valmelor.android.ad_api_new.adn.topon_adapter;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.valmelor.android.common.AdLog;
import com.valmelor.android.nm.ad.base.NmAdBase;
import com.valmelor.android.nm.listener.NmShowListener;

import java.util.Map;

public class NewNMCustomerSplashAdapter extends GMCustomSplashAdapter {


    private static final String TAG = "MGro:"+NewNMCustomerSplashAdapter.class.getSimpleName();

    /**
     * Bidding type 1 is treated as client bidding, and only in that case does load pass an eCPM
     * with its success.
     */
    public boolean isClientBidding() {
        return getBiddingType() == 1;
    }

    /**
     * Set only by load. It is null before load and also when the request extras held no
     * bidingSource entry.
     */
    private NmAdBase nmAdBase;


    @Override
    public void load(Context context, GMAdSlotSplash adSlot, GMCustomServiceConfig serviceConfig) {
        AdLog.d(TAG," Thread = "+Thread.currentThread().getName()+"   加载到自定义的banner了 serviceConfig = "+serviceConfig);
        // The cast throws ClassCastException if the bidingSource entry holds another type. A
        // missing entry gives null, which leads to the failure branch.
        Map<String, Object> map = adSlot.getTTRequestExtraParams().getExtraObject();
        nmAdBase = (NmAdBase) map.get("bidingSource");
        AdapterUtils.logBidingSource(TAG, nmAdBase);
        if (nmAdBase!=null && nmAdBase.isReady()){
            if(isClientBidding()) {
                double ecpm = nmAdBase.getEcpm();
                AdLog.d(TAG,"nmAdBase.getEcpm() - "+ecpm);
                // The eCPM from NmAdBase is passed on unchanged, with no clamping of negative
                // values.
                callLoadSuccess(ecpm);
            }else{
                callLoadSuccess();
            }
        }else{
            callLoadFail(new GMCustomAdError(-1,"ad is not ready"));
        }

    }

    /**
     * The container's Context must be an Activity or the cast throws. If load obtained no
     * NmAdBase, nothing is shown.
     */
    @Override
    public void showAd(final ViewGroup adContainer) {
        if (nmAdBase!=null){
            nmAdBase.showAd((Activity) adContainer.getContext(), new NmShowListener() {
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
