package com.valmelor.android.base_api_net.utils;

import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.valmelor.android.common.ContextHolder;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

public class DeviceUtils {

    private static final String OAID_KEY = "oaid";
    private static final String DEVICE_INFO_KEY = "82CFE0C35829BE9D67E08925EC816654";
    public static final String TAG = DeviceUtils.class.getName();

    /**
     * Process-wide caches for the telephony and MAC getters; null means not fetched yet, and the
     * IMSI and SIM getters store an empty string once a lookup returns nothing, so later calls
     * skip the lookup.
     */
    private static String sPhoneImei = null;
    private static String sPhoneImsi = null;
    private static String sSimSerialNumber = null;
    private static String sMac = null;

    /**
     * 获取用户UA
     *
     * @return
     */
    public static String getSysUA() {
        // Reads the JVM's http.agent property, which is null when that property is unset.
        String userAgent = System.getProperty("http.agent");
        return userAgent;
    }


    public static String getWebUA() {
        try {
            // Any exception from the WebView lookup is swallowed and becomes an empty string, so
            // callers get no error from this path.
            String userAgent = WebSettings.getDefaultUserAgent(ContextHolder.getContext());
            return userAgent;
        } catch (Exception e) {
            String muserAgent = e.getMessage();
            return "";
        }

    }


    public static void setOaId(String oaId) {
        if (TextUtils.isEmpty(oaId)) {//如果oaid没有值就不存
            return;
        }
        // Stored under "device:oaid" in the default MMKV instance, so the value survives restarts
        // and is what getOaId reads back.
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode("device:oaid", oaId);
    }

    public static String getOaId() {
        MMKV mmkv = MMKV.defaultMMKV();
        // Returns an empty string until setOaId has stored a non-empty value.
        return mmkv.decodeString("device:oaid", "");
    }


    /**
     * 获取手机的 ANDROID_ID
     *
     * @param context
     * @return
     */
    public static String getAndroidId(Context context) {
        try {
            // Any Throwable, including one from a null context, is mapped to an empty string.
            return Settings.System.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        } catch (Throwable t) {
            return "";
        }
    }


    public static String getUmId(Context context) {
        MMKV mmkv = MMKV.defaultMMKV();
        // No default is passed here, so this yields null when "device:uumid" was never written.
        return mmkv.decodeString("device:uumid");
    }


    /**
     * 获取应用通道名称
     */
    public static String getChannelName(Context context) {
        // Unlike getAppChannelName, a null context returns null here, while a missing or empty
        // meta-data value later becomes "Unknown".
        if (context == null)
            return null;
        String channelName = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    if (applicationInfo.metaData != null) {
                        // A missing key stays null, so it falls back to "Unknown" below.
                        Object channel = applicationInfo.metaData.get("UMENG_CHANNEL");
                        // Concatenation turns a non-string meta-data value, such as a numeric
                        // channel, into its text form.
                        channelName = channel == null ? null : channel + "";

                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (TextUtils.isEmpty(channelName)) {
            channelName = "Unknown";
        }

        return channelName;
    }


    public static boolean isContaintDebugApp() {
        return false;
    }


    public static boolean isDebugApp(Context ct) {
        try {
            // True only when the FLAG_DEBUGGABLE bit is set in this app's flags; an exception,
            // such as from a null context, gives false.
            return (ct.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0 ? false : true;
        } catch (Exception ex) {
            return false;
        }
    }

    public static boolean isAdb() {
        try {
            // Reads the adb setting with a default of 0, so a missing value or any error counts as
            // disabled.
            return Settings.Secure.getInt(ContextHolder.getContext().getContentResolver(), Settings.Global.ADB_ENABLED, 0) > 0;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isOnOption(Context context) {
        PackageManager pm = null;
        if (context != null) {
            if (null != context.getApplicationContext()) {
                pm = context.getApplicationContext().getPackageManager();
                Intent intent = new Intent();
                // Queries activities for an Intent with no action, data or component; any match
                // returns true, and a null context or application context returns false.
                List list = pm.queryIntentActivities(intent,
                        PackageManager.MATCH_DEFAULT_ONLY);
                if (null != list && list.size() > 0) {
                    return true;
                }
                return false;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }


    /**
     * Fills four keys of the given map: app_debug, app_list (JSON set of every package name),
     * app_list_time (JSON map of name to first-install time for recent installs plus this app) and
     * first_install_time (this app's install time as text). If listing packages throws, the keys
     * are still written with false and empty strings.
     */
    public static void fullPhoneAppsInfoParams(TreeMap<String, Object> treeMap) {
        String listString = "";
        String listTimeString = "";
        String firstTime = "";
        boolean isdebug = false;
        try {//如果没有权限直接跳过
            //获取本app的包名
            String pName =
                    ContextHolder.getContext().getPackageName();
            //获取10天前的时间戳
            long aList = System.currentTimeMillis() - 86400000 * 10;
            PackageManager pm =
                    ContextHolder.getContext().getPackageManager();
            List<PackageInfo> packages = pm.getInstalledPackages(0);
            Set<String> mPermissionSet = new HashSet<>();
            Map<String, Long> map = new HashMap<String, Long>();
            for (PackageInfo packageInfo : packages) {
                ApplicationInfo appInfo = packageInfo.applicationInfo;
                long installTime = packageInfo.firstInstallTime;
                //判断安装时间是否在10天内以及是否是本app
                if (installTime > aList || TextUtils.equals(packageInfo.packageName, pName)) {
                    // With aList equal to now minus 864,000,000 ms (86,400,000 × 10, which fits in
                    // an int), a package installed 3 days ago is kept; one from 30 days ago is
                    // kept only if it is this app.
                    map.put(packageInfo.packageName, installTime);
                }
                if (TextUtils.equals(packageInfo.packageName, pName)) {
                    // Appended to an empty string, so with one matching package this is just the
                    // install time in decimal milliseconds.
                    firstTime = firstTime + packageInfo.firstInstallTime;
                }
                // Every package goes into the set, whatever its flags, before the system and debug
                // filtering below.
                mPermissionSet.add(appInfo.packageName);
                // FLAG_SYSTEM is the lowest bit, so comparing with 1 tests it; system apps and
                // non-debuggable apps are skipped, leaving isdebug true only when some non-system
                // package is debuggable.
                if ((appInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1) {
                    continue;
                } else if ((appInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0) {
                    continue;
                }
                isdebug = true;
            }
            // Serialization runs only after the loop finishes; an exception mid-loop leaves both
            // strings empty even though some entries were already gathered.
            listString = GsonUtils.toJson(mPermissionSet);
            listTimeString = GsonUtils.toJson(map);
        } catch (Exception e) {//如果没有权限 该方法会报错
            e.printStackTrace();
        }
        treeMap.put("app_debug", isdebug);
        treeMap.put("app_list", listString);
        treeMap.put("app_list_time", listTimeString);
        treeMap.put("first_install_time", firstTime);
    }


    /**
     * 获取唯一UUID
     *
     * @return
     */
    public static String getUUId() {
        MMKV mmkv = MMKV.defaultMMKV();
        String uuid = mmkv.decodeString("uuid", "");
        if (TextUtils.isEmpty(uuid)) {
            // A random UUID with hyphens removed is 32 hex characters; it is saved at once so
            // later calls return the same value.
            uuid = UUID.randomUUID().toString().replaceAll("-", "");
            mmkv.encode("uuid", uuid);
        }
        return uuid;
    }

    /**
     * 获取本机IP地址
     *
     * @param context
     * @return
     */
    public static String getIp(Context context) {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface
                    .getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface networkInterface = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = networkInterface
                        .getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    //IPV4
                    if (!(inetAddress instanceof Inet4Address))
                        continue;
                    if (!inetAddress.isLoopbackAddress()) { // isLoopbackAddress()来判断是否127.开头的ip,这些ip不是有效ip
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return "0.0.0.0";
    }

    /**
     * 获取移动设备本地Mac地址
     */
    public static String getLocalMacAddress(Context context) {
        // Returns the cached value when sMac has been set; otherwise asks BaseWifiUtils on each
        // call and maps any exception to an empty string.
        if (sMac != null) {
            return sMac;
        }
        String macAddress = "";
        try {//使用wifi获取mac
            macAddress = BaseWifiUtils.getMac(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return macAddress;
    }


    /**
     * 获取手机 IMEI 号
     *
     * @param context
     * @return
     */
    public static String getPhoneImei(Context context) {
        try {
            MMKV mmkv = MMKV.defaultMMKV();
            // The MMKV copy takes priority, so once a non-empty IMEI has been stored the
            // TelephonyManager is not queried again.
            String imei = mmkv.decodeString("device:imei");
            if (!TextUtils.isEmpty(imei)) {
                return imei;
            }
            TelephonyManager tm = (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
            // Without the needed permission getDeviceId throws and the catch returns an empty
            // string; a null or empty result is returned as is and not stored, so the next call
            // queries again.
            sPhoneImei = tm.getDeviceId();
            if (!TextUtils.isEmpty(sPhoneImei)) {
                mmkv.encode("device:imei", sPhoneImei);
            }
            return sPhoneImei;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }


    /**
     * 获取手机 IMSI 号，当前 sim 卡在移动网络中的 ID
     *
     * @param context
     * @return
     */
    public static String getPhoneImsi(Context context) {
        // A cached value, even an empty string from an earlier lookup, skips the telephony call;
        // an exception returns an empty string without caching, so the lookup is retried next
        // time.
        if (sPhoneImsi != null) {
            return sPhoneImsi;
        }
        try {
            TelephonyManager tm = (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
            sPhoneImsi = tm.getSubscriberId();
            if (TextUtils.isEmpty(sPhoneImsi)) {
                sPhoneImsi = "";
            }
            sPhoneImsi = TextUtils.isEmpty(sPhoneImsi) ? "" : sPhoneImsi;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return sPhoneImsi;
    }

    /**
     * 获取 Sim 卡唯一的 ID
     *
     * @param context
     * @return
     */
    public static String getSimSerialNumber(Context context) {
        // Same caching rules as getPhoneImsi: any non-null cached value, even empty, is returned,
        // and a failure is not cached.
        if (sSimSerialNumber != null) {
            return sSimSerialNumber;
        }

        try {
            TelephonyManager tm = (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
            sSimSerialNumber = tm.getSimSerialNumber();
            if (TextUtils.isEmpty(sSimSerialNumber)) {
                sSimSerialNumber = "";
            }
            sSimSerialNumber = TextUtils.isEmpty(sSimSerialNumber) ? "" : sSimSerialNumber;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return sSimSerialNumber;
    }


    /**
     * 获取手机系统型号
     *
     * @return
     */
    public static String getSystemModel() {
        // Logs the model through MLog at error level on every call before returning it.
        MLog.e(TAG, "手机系型号:" + Build.MODEL);
        return Build.MODEL;
    }

    /**
     * 获取手机系统版本号
     *
     * @return
     */
    public static String getSystemVersion() {
        MLog.e(TAG, "手机系统版本号:" + Build.VERSION.RELEASE);
        return Build.VERSION.RELEASE;
    }

    /**
     * 是否有 浮窗权限
     *
     * @param context
     * @return
     */
    public static boolean checkFloatPermission(Context context) {
        // Below API 19 the permission is assumed granted. From API 26 the app-op is read with
        // checkOpNoThrow, which reports instead of throwing; on API 23 to 25
        // Settings.canDrawOverlays answers; API 19 to 22 fall through to the reflective path
        // below.
        if (Build.VERSION.SDK_INT < 19) return true;
        if (Build.VERSION.SDK_INT >= 19) {
            // 4.4
            if (Build.VERSION.SDK_INT >= 26) {
                AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                if (manager == null) return false;
                int result = manager.checkOpNoThrow("android:system_alert_window", android.os.Process.myUid(), context.getPackageName());
                return result == AppOpsManager.MODE_ALLOWED;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                return Settings.canDrawOverlays(context);
            }
        }
        boolean result = false;
        try {
            // Reflection reads Context.APP_OPS_SERVICE and AppOpsManager.MODE_ALLOWED at run time,
            // then calls checkOp with op code 24, the calling uid and this package; it counts as
            // granted only when the result equals MODE_ALLOWED, and any reflection failure leaves
            // result false.
            Class clazz = Class.forName("android.content.Context");
            Field field = clazz.getDeclaredField("APP_OPS_SERVICE");
            field.setAccessible(true);
            Object object = field.get(clazz);
            if (!(object instanceof String)) {
                return false;
            }
            String serviceName = (String) object;
            Method method = clazz.getMethod("getSystemService", String.class);
            Object invoke = method.invoke(context, serviceName);
            clazz = Class.forName("android.app.AppOpsManager");
            field = clazz.getDeclaredField("MODE_ALLOWED");
            field.setAccessible(true);
            method = clazz.getMethod("checkOp", int.class, int.class, String.class);
            result = (int) method.invoke(invoke, 24, Binder.getCallingUid(), context.getPackageName()) == field.getInt(clazz);
        } catch (Exception ignored) {
        }
        return result;
    }

    public static boolean hasEnable(Context context) {
        // On API 21 and above, a non-empty usage-stats list for the span from epoch 0 to now is
        // taken as access being granted, and an empty or null list returns false; older releases
        // return true.
        boolean isCompare514 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
        if (isCompare514) {
            long mEndTime = System.currentTimeMillis();
            long mStartTime = 0L;
            UsageStatsManager mUsageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
            List<UsageStats> mUsageStatsList = mUsageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, mStartTime, mEndTime);
            if (mUsageStatsList == null || mUsageStatsList.isEmpty()) {
                return false;
            }
        }

        return true;
    }

    public static void goAllowFloatPermission(Context context) {
        if (context == null) {
            return;
        }
        // If the overlay settings screen cannot be started, the app-details screen is opened
        // instead; an exception from that fallback call reaches the caller.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                context.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + context.getPackageName())));
            } catch (Exception e) {
                context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:" + context.getPackageName())));
            }
        } else {
            context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + context.getPackageName())));
        }
    }

    /**
     * Returns an empty string for a null context or a missing meta-data bundle; Bundle.getString
     * yields null for an absent or non-string UMENG_CHANNEL value, and that null is what gets
     * returned.
     */
    public static String getAppChannelName(Context context) {
        if (context == null)
            return "";
        String channelName = "";
        PackageManager packageManager = context.getPackageManager();
        if (packageManager != null) {
            try {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    if (applicationInfo.metaData != null) {
                        channelName = applicationInfo.metaData.getString("UMENG_CHANNEL");
                        MLog.e("DeviceUtils", channelName);
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return channelName;
    }
}
