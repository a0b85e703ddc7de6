/*
 * Stand-in for Umeng's share platforms (com.umeng.socialize, an outside service not served by any
 * registry here). Written from its callers, which share to WeChat friends or WeChat Moments.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
