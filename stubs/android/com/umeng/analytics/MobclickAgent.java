/*
 * Stand-in for Umeng's analytics agent (com.umeng.analytics, an outside service not served by any
 * registry here). Written from its caller (UmengEventUtils). Analytics is an outside service: this
 * stand-in accepts the events and records nothing.
 */
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

public class MobclickAgent {

    public static void onEvent(Context context, String eventId) {
    }

    public static void onEvent(Context context, String eventId, Map<String, String> attributes) {
    }
}
