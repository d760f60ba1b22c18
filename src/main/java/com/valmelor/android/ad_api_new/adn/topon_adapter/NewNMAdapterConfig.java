/*
 * Mediation adapter configuration for the NM network. Initialization needs no work, so it reports
 * success at once, and it declares fixed adapter and network SDK version strings.
 */
package com.valmelor.android.ad_api_new.adn.topon_adapter;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;
import com.valmelor.android.common.AdLog;

import java.util.Map;

public class NewNMAdapterConfig extends GMCustomAdapterConfiguration {
    private static final String TAG = "MGro:"+NewNMAdapterConfig.class.getSimpleName();

    /**
     * Only logs its arguments and then calls callInitSuccess synchronously; the config and the
     * local extras are not read.
     */
    @Override
    public void initializeADN(Context context, GMCustomInitConfig gmCustomInitConfig, Map<String, Object> map) {
        AdLog.d(TAG,"initializeADN() called with: context = [" + context + "], gmCustomConfig = [" + gmCustomInitConfig + "], localExtra = [" + map + "]");
        callInitSuccess();

    }

    @Override
    public String getAdapterSdkVersion() {
        return "1.0.0";
    }

    @Override
    public String getNetworkSdkVersion() {
        return "4.0.0.0";
    }
}
