/*
 * Reports a page entry through OTJ.onShow, and sends a first-run report on alternate calls using a
 * per-activity boolean in the default MMKV store; it also makes random UUID strings.
 */
package com.valmelor.android.base_api.otj;

import android.text.TextUtils;

import com.evdanor.lerediary.util.ContextHolder;
import com.valmelor.android.stats.report.FirstRunReporter;
import com.tencent.mmkv.MMKV;

import java.util.UUID;

public class JEventTj {
    private static final String TAG = "JEventTj";
    //TAG event_id: <activity_id,true> ; <activity_id,false> 在true： 记为进入时 在false： 记为退出时
    public static final String OUTPAGE_KEY = "outpage_key";

    public static void onCreateTj(String Event_id, String activity_id, String outpageKey) {

        if (!TextUtils.isEmpty(Event_id)
                && !TextUtils.isEmpty(activity_id)) {

            OTJ.onShow(Event_id, activity_id, outpageKey);

            // The stored flag toggles on each call: the first call finds false, stores true and
            // reports; the next call removes it; the third call reports again.
            boolean value = MMKV.defaultMMKV().decodeBool(activity_id, false);
            if (!value) {//第一次进入
                MMKV.defaultMMKV().encode(activity_id, true);
                FirstRunReporter.report(ContextHolder.getContext(),Event_id);
            } else {//第一次进入后退出，删除记录
                MMKV.defaultMMKV().remove(activity_id);
            }
        }
    }

    /**
     * 随机生成唯一id
     */
    public static String randomUniId() {
        return UUID.randomUUID().toString();
    }

}
