package com.valmelor.android.base_api_net;

/**
 * Paths relative to the host returned by getHost; they have no leading slash because the hosts end
 * in "/".
 */
public interface NetMethod {
    //获取配置
    String CONFIG = "api/config";


    //事件上报 各类
    String ACTIVE = "event/active";

    //广告事件上报
    String AD = "event/ad";

    //新闻 广告上报 专用
    String NEWS_ADTJ = "event/information";

    //外出页
    String OUT_PAGE = "event/dialog";

    //检测最新版本
    String UPDATE = "version/update";

    String INFO = "version/info";
}
