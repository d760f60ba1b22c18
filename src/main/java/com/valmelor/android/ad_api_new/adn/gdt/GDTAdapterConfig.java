/*
 * Plugs the GDT ad SDK into the aggregation SDK as a custom network: it reports the integrated SDK
 * and adapter versions and initializes the network on a worker thread, then reports completion
 * back to the aggregator.
 */
package com.valmelor.android.ad_api_new.adn.gdt;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;
import com.valmelor.android.common.AdLog;
import com.valmelor.android.wifimaster.utils.ThreadUtils;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.managers.status.SDKStatus;

import java.util.Map;

/**
 * 腾讯 广点通 聚合 适配器
 */
public class GDTAdapterConfig extends GMCustomAdapterConfiguration {

    private final static String logTag = "MGro:" + GDTAdapterConfig.class.getSimpleName();
    
    @Override
    public String getNetworkSdkVersion() {
        // Read from the GDT SDK at call time, so it follows whichever SDK build is bundled.
        return SDKStatus.getIntegrationSDKVersion();
    }

    @Override
    public void initializeADN(final Context context, final GMCustomInitConfig gmCustomInitConfig, final Map<String, Object> localExtra) {
        AdLog.d(logTag,"initializeADN() called with: context = [" + context + "], gmCustomConfig = [" + gmCustomInitConfig + "], localExtra = [" + localExtra + "]");
        // Initialization is handed to a worker, so this method returns before init finishes; the
        // aggregator learns readiness only through callInitSuccess.
        ThreadUtils.execute(new Runnable() {
            // Init uses the app id from the aggregator config; success is reported whenever init
            // returns without throwing.
            @Override
            public void run() {
                //腾讯广告sdk初始化
                GDTAdSdk.init(context, gmCustomInitConfig.getAppId());
                //腾讯广告sdk个性化推荐
                GlobalSetting.setPersonalizedState(1);
                //返回初始化状态给聚合
                callInitSuccess();
            }
        });
//        Context context：聚合sdk上下文
//        GMCustomInitConfig gmCustomInitConfig ：adn的初始化信息
//        Map<String, Object> localExtra ：扩展信息
    }

    @Override
    public String getAdapterSdkVersion() {
    // Fixed adapter version, reported separately from the network SDK version above.
    return "4.462.1332.0";
    }
}
