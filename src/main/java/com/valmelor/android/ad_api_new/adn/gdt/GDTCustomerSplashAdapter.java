/*
 * Adapts a GDT SplashAD to the mediation SDK's custom splash adapter. load creates and fetches the
 * ad on a ThreadUtils worker, and the listener it registers maps GDT callbacks to load success or
 * failure, show, click and dismiss. showAd renders the ad later on the UI thread, isReadyStatus
 * polls its validity with a bounded wait, and receiveBidResult reports the auction outcome. The
 * splashAd field is shared across these threads and is cleared by onDestroy.
 */
package com.valmelor.android.ad_api_new.adn.gdt;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.valmelor.android.common.AdLog;
import com.valmelor.android.nm.ad.base.NmAdBase;
import com.valmelor.android.wifimaster.utils.ThreadUtils;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class GDTCustomerSplashAdapter extends GMCustomSplashAdapter {


    private static final String TAG = "MGro:"+GDTCustomerSplashAdapter.class.getSimpleName();

    /**
     * Bidding type 1 counts as client bidding, and only then does a successful load carry an eCPM.
     */
    public boolean isClientBidding() {
        return getBiddingType() == 1;
    }

    private NmAdBase nmAdBase;
    /**
     * Volatile because load assigns it on a worker thread while other pool threads and the UI
     * thread read it; it is null before load and after onDestroy.
     */
    private volatile SplashAD splashAd;
    private boolean adLoaded;

    /**
     * Runs the validity check on ThreadUtils and blocks for up to 600 ms. A null or invalid ad, a
     * timeout, an exception or a null result all give AD_IS_NOT_READY.
     */
    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        Future<GMAdConstant.AdIsReadyStatus> future = ThreadUtils.submit(new Callable<GMAdConstant.AdIsReadyStatus>() {
            @Override
            public GMAdConstant.AdIsReadyStatus call() throws Exception {
                if (splashAd != null && splashAd.isValid()){
                    return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
                }else{
                    return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
                }
            }
        });

        try {
            GMAdConstant.AdIsReadyStatus status =  future.get(600, TimeUnit.MILLISECONDS);//设置超时时间
            if (status != null){
                return status;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    /**
     * Returns at once. The load result arrives later from the listener, after the SplashAD is
     * built on a worker using the slot id from serviceConfig.
     */
    @Override
    public void load(Context context, GMAdSlotSplash adSlot, final GMCustomServiceConfig serviceConfig) {
        AdLog.d(TAG," Thread = "+Thread.currentThread().getName()+"   加载到自定义的banner了 serviceConfig = "+serviceConfig);
        ThreadUtils.execute(new Runnable() {
            @Override
            public void run() {
                splashAd = new SplashAD(context, serviceConfig.getADNNetworkSlotId(), new SplashADListener() {
                    @Override
                    public void onADExposure() {
                        callSplashAdShow();
                    }

                    @Override
                    public void onADTick(long l) {

                    }

                    // The expiry is measured against SystemClock.elapsedRealtime. For example, an
                    // expiry of 10500 at now 10000 leaves 500 ms and fails as expired, while 12000
                    // leaves 2000 ms and succeeds.
                    @Override
                    public void onADLoaded(long expireTimestamp) {
                        //距离过期时间超过 1 秒才算加载成功
                        if (expireTimestamp - SystemClock.elapsedRealtime() > 1000){
                            adLoaded = true;
                            if(isClientBidding()) {
                                double ecpm = splashAd.getECPM();
                                // A negative eCPM such as -1 is reported as 0.
                                if (ecpm < 0){
                                    ecpm = 0;
                                }
                                Log.e(TAG, "ecpm:" + ecpm);
                                callLoadSuccess(ecpm);
                            }else{
                                callLoadSuccess();
                            }

                        }else{
                            adLoaded = false;
                            callLoadFail(new GMCustomAdError(GdtConstants.ERROR_CODE, "ad has expired"));
                        }



                    }

                    @Override
                    public void onADDismissed() {
                        callSplashAdDismiss();
                    }

                    @Override
                    public void onNoAD(AdError adError) {
                        adLoaded = false;
                        // With no adError the load still fails, using GdtConstants.ERROR_CODE and
                        // the message "no ad".
                        if (adError != null) {
                            callLoadFail(new GMCustomAdError(adError.getErrorCode(), adError.getErrorMsg()));
                        } else {
                            callLoadFail(new GMCustomAdError(GdtConstants.ERROR_CODE, "no ad"));
                        }
                    }

                    @Override
                    public void onADPresent() {
                    }

                    @Override
                    public void onADClicked() {
                        callSplashAdClicked();
                    }
                }, 3000); // 这个超时时间是开发者代码中填写的超时时间
                // Only fetches the ad; nothing is displayed until showAd passes a container to
                // this same instance.
                splashAd.fetchAdOnly();
            }
        });
    }

    /**
     * Clearing the reference makes isReadyStatus report not ready and makes a later showAd do
     * nothing.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        splashAd = null;
    }

    /**
     * Posted to the UI thread. The container is cleared and filled only when both it and the ad
     * are present.
     */
    @Override
    public void showAd(final ViewGroup adContainer) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(splashAd!=null && adContainer !=null){
                    adContainer.removeAllViews();
                    splashAd.showAd(adContainer);
                }
            }
        });
    }
    /**
     * Forwards the result and winning price to GdtBiddingReporter together with the current
     * splashAd; a loss also passes the constant 1 and the mediation loseReason.
     */
    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        if(win){
            GdtBiddingReporter.getInstance().sendWin(splashAd,winnerPrice);
        }else{
            GdtBiddingReporter.getInstance().sendLoss(splashAd,winnerPrice,1,loseReason);
        }

    }
}
