/*
 * Reports click events to Umeng analytics through MobclickAgent, either as a bare event id or with
 * one attribute pair attached.
 */
package com.alvetor.sls.common.unit;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class UmengEventUtils {
    public UmengEventUtils() {
    }

    /**
     * The type argument is the event id, and key and value become the event's only attribute.
     */
    public static void statisticsClick(Context cxt, String key, String value, String type) {
        HashMap<String,String> map = new HashMap();
        map.put(key, value);
        MobclickAgent.onEvent(cxt, type, map);
    }

    public static void statisticsClick(Context cxt, String type) {
        MobclickAgent.onEvent(cxt, type);
    }
}
