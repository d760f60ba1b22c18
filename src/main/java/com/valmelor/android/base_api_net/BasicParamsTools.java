/*
 * Builds the signed, encrypted request parameters that NetManager sends. A payload map of device
 * and app fields is serialized to JSON with Gson and AES-encrypted into the data entry. The
 * signing methods put appid, version and a timestamp in seconds into the outer params. They then
 * URL-format those params, append a key taken from the AES secret, MD5-hash the result and store
 * it upper-cased as sign. The variants differ mainly in which device fields go into the encrypted
 * payload, and most of them write into the maps the caller passes in.
 */
package com.valmelor.android.base_api_net;

import android.content.Context;
import android.os.Build;

import com.valmelor.android.base_api_net.utils.AesUtil;
import com.valmelor.android.base_api_net.utils.DeviceUtils;
import com.valmelor.android.base_api_net.utils.GsonUtils;
import com.valmelor.android.base_api_net.utils.MD5Util;
import com.valmelor.android.base_api_net.utils.URLEncodedUtils;
import com.valmelor.android.common.AppContextHolder;
import com.valmelor.android.common.buildconfig.AppBuildConfig;
import com.valmelor.android.common.channel.ChannelConfig;

import java.util.Map;
import java.util.TreeMap;

/**
 * Holds only static constants; NetManager creates a new instance for each request and calls one of
 * the instance builders.
 */
public final class BasicParamsTools {

    private static final String TAG = "NetManager";

    private static final String PARAM_APPID = "appid";
    private static final String PARAM_VERSION = "version";
    private static final String PARAM_TIMESTAMP = "timestamp";
    private static final String PARAM_SIGN = "sign";
    private static final String PARAM_DATA = "data";
    private static final String PARAM_BSSID = "bssid";
    private static final String PARAM_SSID = "ssid";
    private static final String PARAM_CITY = "city";
    private static final String PARAM_IP = "ip";
    private static final String PARAM_MODEL = "model";
    private static final String PARAM_VENDOR = "vendor";
    private static final String PARAM_OS_BOARD = "os_board";
    private static final String PARAM_OS_SDK_INT = "os_sdk_version";

    private static final String PARAM_DEVICE_IMEI = "imei";
    private static final String PARAM_DEVICE_ANDROID_ID = "androidid";
    private static final String PARAM_DEVICE_OAID = "oaid";
    private static final String PARAM_APP_LIST = "applist";

    private static final String PARAM_DEVICE_IMSI = "dimsi";
    private static final String PARAM_DEVICE_MAC = "dmac";
    private static final String PARAM_DEVICE_SIM_SERIAL_NUMBER = "simsn";
    private static final String PARAM_KEY = "key";

    /**
     * The channel value is added to every encrypted payload except the one built by encode.
     */
    public static final String PARAM_CHANNERL = "channel";//渠道号
    public static final String REQ_TYPE = "req_type";
    public static final String ISAUTOLANCH = "isautolanch";


    /**
     * This is fixed once, when the class loads: the test id in debug builds and the release id
     * otherwise.
     */
    private static final String sAppid =
            AppBuildConfig.isDebug ? AppBuildConfig.testAppId : AppBuildConfig.appId;

    /**
     * 加密
     */
    public static final TreeMap encode(Map<String, Object> data) {

        // Returns a new sorted map rather than filling one from the caller; data is encrypted as
        // given, with no device fields or channel added.
        final TreeMap params = new TreeMap();
        params.put(PARAM_VERSION, AppBuildConfig.versionName);
        params.put(PARAM_APPID, sAppid);
        // Seconds since the epoch: 1700000000123 ms divided by 1000 gives "1700000000", because
        // integer division drops the milliseconds.
        params.put(PARAM_TIMESTAMP, String.valueOf(System.currentTimeMillis() / 1000L));

        String json = getCryptedParams(data);

        params.put(PARAM_DATA, json);

        // The TreeMap iterates keys in ascending order (appid, data, timestamp, version), so the
        // string passed to the formatter does not depend on insertion order. sign is added only
        // after hashing, so it is not part of its own input.
        String url = URLEncodedUtils.format(params, URLEncodedUtils.DEFAULT_ENCODING);

        String sk = AesUtil.sSecretKey;
        // Appends key= and the last 16 characters of the AES secret, so the secret must be at
        // least 16 characters long or substring throws. The key only enters the hash; it is never
        // added to params.
        url = url + "&" + PARAM_KEY + "=" + sk.substring(sk.length() - 16);
        String md5url = MD5Util.getMD5code(url).toUpperCase();
        params.put(PARAM_SIGN, md5url);

        return params;
    }

    /**
     * Serializes the map with Gson, then AES-encrypts the JSON text; the result is the value
     * stored under data.
     */
    public static final String getCryptedParams(Map<String, Object> data) {
        String json = GsonUtils.toJson(data).toString();
        String encryptedContent = AesUtil.encrypt(json);
        return encryptedContent;
    }

    //广告请求接口参数
    public final void buildADParams(Context context, Map<String, String> params, Map<String, Object> data) {
        /*
         * 注意:此方法进行加密，相应的接口对明文参数需进行http的encode编码
         * 如果传的明文参数中特殊字符进行了encode，这里再次进行encode编码时可能会出现编码异常
         * */
        params.put(PARAM_APPID, sAppid);
        // Fills the caller's params map in place. The caller's data map is also changed: it
        // receives the device fields below before it is encrypted.
        params.put(PARAM_TIMESTAMP, String.valueOf(System.currentTimeMillis() / 1000L));
        String version = AppBuildConfig.versionName;
        String versions = version + "";
        params.put(PARAM_VERSION, version);


        // IMEI and Android id are read with the application context from AppContextHolder, while
        // the id below uses the context passed in.
        String imei = DeviceUtils.getPhoneImei(AppContextHolder.getContext());
        data.put(PARAM_DEVICE_IMEI, imei);

        String oaid = DeviceUtils.getOaId();
        data.put(PARAM_DEVICE_OAID, oaid);

        //获取友盟id
        String uuid = DeviceUtils.getUmId(context);
        data.put("uumid", uuid);

        // The SDK level is sent as a tagged string; for example, API 33 becomes "android_33".
        data.put(PARAM_OS_SDK_INT, "android_" + Build.VERSION.SDK_INT);
        data.put(PARAM_DEVICE_ANDROID_ID, DeviceUtils.getAndroidId(AppContextHolder.getContext()));
        data.put(PARAM_MODEL, Build.MODEL);
        data.put(PARAM_VENDOR, Build.MANUFACTURER);
        data.put(BasicParamsTools.PARAM_CHANNERL, ChannelConfig.channel);


        String json = getCryptedParams(data);

        params.put(PARAM_DATA, json);

        // Signing repeats the scheme in encode. Any extra entries the caller already placed in
        // params are also included in the signed string.
        String url = URLEncodedUtils.format(params, URLEncodedUtils.DEFAULT_ENCODING);

        String sk = AesUtil.sSecretKey;
        url = url + "&" + PARAM_KEY + "=" + sk.substring(sk.length() - 16);
        String md5url = MD5Util.getMD5code(url).toUpperCase();
        params.put(PARAM_SIGN, md5url);
    }

    //请求接口参数
    public final void buildParams(Context context, Map<String, String> params, Map<String, Object> data) {

        /*
         * 注意:此方法进行加密，相应的接口对明文参数需进行http的encode编码
         * 如果传的明文参数中特殊字符进行了encode，这里再次进行encode编码时可能会出现编码异常
         * */
        params.put(PARAM_APPID, sAppid);
        // Unlike buildADParams, this merges the caller's data into a new map through
        // buildCommonParams, though channel is still written into the caller's map.
        params.put(PARAM_TIMESTAMP, String.valueOf(System.currentTimeMillis() / 1000L));
        String version = AppBuildConfig.versionName;
        String versions = version + "";
        params.put(PARAM_VERSION, version);

        // This payload carries the widest device set: identifiers, IMSI, MAC, board, the adb flag
        // and both user-agent strings, plus the caller's entries.
        String json = getCryptedParams(buildCommonParams(context, data));

        params.put(PARAM_DATA, json);

        String url = URLEncodedUtils.format(params, URLEncodedUtils.DEFAULT_ENCODING);

        String sk = AesUtil.sSecretKey;
        url = url + "&" + PARAM_KEY + "=" + sk.substring(sk.length() - 16);
        String md5url = MD5Util.getMD5code(url).toUpperCase();
        params.put(PARAM_SIGN, md5url);
    }

    //自启动接口参数
    public final void buildSelfStartParams(Context context, Map<String, String> params, Map<String, Object> data) {

        /*
         * 注意:此方法进行加密，相应的接口对明文参数需进行http的encode编码
         * 如果传的明文参数中特殊字符进行了encode，这里再次进行encode编码时可能会出现编码异常
         * */
        params.put(PARAM_APPID, sAppid);
        // NetManager.doPost uses this when reqType is "from_delay". The envelope is the same as in
        // buildParams, but the buildStartParams payload is smaller (no IMEI, IMSI, MAC, board, adb
        // flag or user agents).
        params.put(PARAM_TIMESTAMP, String.valueOf(System.currentTimeMillis() / 1000L));
        String version = AppBuildConfig.versionName;
        String versions = version + "";
        params.put(PARAM_VERSION, version);

        String json = getCryptedParams(buildStartParams(context, data));

        params.put(PARAM_DATA, json);

        String url = URLEncodedUtils.format(params, URLEncodedUtils.DEFAULT_ENCODING);

        String sk = AesUtil.sSecretKey;
        url = url + "&" + PARAM_KEY + "=" + sk.substring(sk.length() - 16);
        String md5url = MD5Util.getMD5code(url).toUpperCase();
        params.put(PARAM_SIGN, md5url);
    }

    //公共参数
    public final Map<String, Object> buildCommonParams(Context context, Map<String, Object> data) {
        // Device fields go in first and putAll(data) runs last, so a caller key with the same name
        // wins: data holding model="X" replaces Build.MODEL.
        final Map<String, Object> params = new TreeMap<String, Object>();

        params.put(PARAM_DEVICE_IMEI, DeviceUtils.getPhoneImei(context));
        // String.valueOf turns a null id into the text "null" rather than storing null.
        params.put(PARAM_DEVICE_ANDROID_ID, String.valueOf(DeviceUtils.getAndroidId(context)));
        params.put(PARAM_MODEL, Build.MODEL);
        params.put(PARAM_VENDOR, Build.MANUFACTURER);
        params.put(PARAM_OS_BOARD, Build.BOARD);
        params.put(PARAM_DEVICE_OAID, DeviceUtils.getOaId());
        params.put(PARAM_DEVICE_IMSI, DeviceUtils.getPhoneImsi(context));
        params.put(PARAM_DEVICE_MAC, DeviceUtils.getLocalMacAddress(context));
        params.put(PARAM_OS_SDK_INT, "android_" + Build.VERSION.SDK_INT);
        //获取友盟id
        String uuid = DeviceUtils.getUmId(context);
        params.put("uumid", uuid);

        params.put("is_adb", DeviceUtils.isAdb());
        params.put("http_ua", DeviceUtils.getSysUA());
        params.put("web_ua", DeviceUtils.getWebUA());

        // Channel is written into the caller's own data map before merging, so the caller sees it
        // afterwards.
        data.put(PARAM_CHANNERL, ChannelConfig.channel);
        params.putAll(data);

        String logText = " build common " + GsonUtils.toJson(params);

        return params;
    }

    //公共参数
    public final Map<String, Object> buildStartParams(Context context, Map<String, Object> data) {
        // Uses the same merge order as buildCommonParams with a reduced device set, so caller keys
        // override these.
        final Map<String, Object> params = new TreeMap<>();

        params.put(PARAM_DEVICE_ANDROID_ID, String.valueOf(DeviceUtils.getAndroidId(context)));
        params.put(PARAM_DEVICE_OAID, DeviceUtils.getOaId());
        params.put(PARAM_VENDOR, Build.MANUFACTURER);
        params.put(PARAM_MODEL, Build.MODEL);
        params.put(PARAM_OS_SDK_INT, "android_" + Build.VERSION.SDK_INT);
        //获取友盟id
        String uuid = DeviceUtils.getUmId(context);
        params.put("uumid", uuid);

        data.put(PARAM_CHANNERL, ChannelConfig.channel);
        params.putAll(data);

        String logText = " build Params " + GsonUtils.toJson(params);

        return params;
    }

    //公共参数
    public final Map<String, Object> buildSHCommonParams(Context context, Map<String, Object> data) {
        // Takes only model, vendor, board, SDK level and uumid from the device, then adds channel
        // and the caller's data on top, which override same-named keys.
        final Map<String, Object> params = new TreeMap<String, Object>();

        params.put(PARAM_MODEL, Build.MODEL);
        params.put(PARAM_VENDOR, Build.MANUFACTURER);
        params.put(PARAM_OS_BOARD, Build.BOARD);
        params.put(PARAM_OS_SDK_INT, "android_" + Build.VERSION.SDK_INT);
        //获取友盟id
        String uuid = DeviceUtils.getUmId(context);
        params.put("uumid", uuid);

        data.put(PARAM_CHANNERL, ChannelConfig.channel);
        params.putAll(data);

        String logText = " buildSHCommonParams---end-- " + GsonUtils.toJson(params);

        return params;
    }

    //SH请求接口参数
    public void buildSHParams(Context context, TreeMap<String, String> params, Map<String, Object> data) {

        /*
         * 注意:此方法进行加密，相应的接口对明文参数需进行http的encode编码
         * 如果传的明文参数中特殊字符进行了encode，这里再次进行encode编码时可能会出现编码异常
         * */
        params.put(PARAM_APPID, sAppid);
        // NetManager.reqPolicy calls this with the caller's params map, so any entries already in
        // it become part of both the signed string and the request body.
        params.put(PARAM_TIMESTAMP, String.valueOf(System.currentTimeMillis() / 1000L));
        String version = AppBuildConfig.versionName;
        String versions = version + "";
        params.put(PARAM_VERSION, version);

        String json = getCryptedParams(buildSHCommonParams(context, data));

        params.put(PARAM_DATA, json);

        String url = URLEncodedUtils.format(params, URLEncodedUtils.DEFAULT_ENCODING);

        String sk = AesUtil.sSecretKey;
        url = url + "&" + PARAM_KEY + "=" + sk.substring(sk.length() - 16);
        String md5url = MD5Util.getMD5code(url).toUpperCase();
        params.put(PARAM_SIGN, md5url);
    }

    //活跃请求接口参数
    public void buildLiveParams(Context context, TreeMap<String, String> params, Map<String, Object> data) {

        /*
         * 注意:此方法进行加密，相应的接口对明文参数需进行http的encode编码
         * 如果传的明文参数中特殊字符进行了encode，这里再次进行encode编码时可能会出现编码异常
         * */
        params.put(PARAM_APPID, sAppid);
        params.put(PARAM_TIMESTAMP, String.valueOf(System.currentTimeMillis() / 1000L));
        String version = AppBuildConfig.versionName;
        String versions = version + "";
        params.put(PARAM_VERSION, version);

        // Device fields are written straight into the caller's data map and overwrite any
        // same-named keys it held, the opposite precedence from buildCommonParams.
        String imei = DeviceUtils.getPhoneImei(AppContextHolder.getContext());
        data.put(PARAM_DEVICE_IMEI, imei);

        String oaid = DeviceUtils.getOaId();
        data.put(PARAM_DEVICE_OAID, oaid);

        //获取友盟id
        String uuid = DeviceUtils.getUmId(context);
        data.put("uumid", uuid);

        data.put(PARAM_DEVICE_ANDROID_ID, DeviceUtils.getAndroidId(AppContextHolder.getContext()));
        data.put(PARAM_MODEL, Build.MODEL);
        data.put(PARAM_VENDOR, Build.MANUFACTURER);
        data.put(BasicParamsTools.PARAM_CHANNERL, ChannelConfig.channel);

        String json = getCryptedParams(data);

        params.put(PARAM_DATA, json);

        String logText = "buildLiveParams: " + GsonUtils.toJson(params);


        String url = URLEncodedUtils.format(params, URLEncodedUtils.DEFAULT_ENCODING);

        String sk = AesUtil.sSecretKey;
        url = url + "&" + PARAM_KEY + "=" + sk.substring(sk.length() - 16);
        String md5url = MD5Util.getMD5code(url).toUpperCase();
        params.put(PARAM_SIGN, md5url);
    }

    public void buildPolicyParams(TreeMap<String, String> params, Map<String, Object> data) {

        /*
         * 注意:此方法进行加密，相应的接口对明文参数需进行http的encode编码
         * 如果传的明文参数中特殊字符进行了encode，这里再次进行encode编码时可能会出现编码异常
         * */
        params.put(PARAM_APPID, sAppid);
        // Adds only channel to the payload; no device fields are collected and no Context is
        // needed.
        params.put(PARAM_TIMESTAMP, String.valueOf(System.currentTimeMillis() / 1000L));
        String version = AppBuildConfig.versionName;
        String versions = version + "";
        params.put(PARAM_VERSION, version);

        data.put(BasicParamsTools.PARAM_CHANNERL, ChannelConfig.channel);

        String json = getCryptedParams(data);

        params.put(PARAM_DATA, json);


        String url = URLEncodedUtils.format(params, URLEncodedUtils.DEFAULT_ENCODING);

        String sk = AesUtil.sSecretKey;
        url = url + "&" + PARAM_KEY + "=" + sk.substring(sk.length() - 16);
        String md5url = MD5Util.getMD5code(url).toUpperCase();
        params.put(PARAM_SIGN, md5url);
    }
}
