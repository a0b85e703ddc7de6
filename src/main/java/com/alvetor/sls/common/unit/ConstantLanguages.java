/*
 * Language tag strings for picking a locale; most pair a language with a region, but Japanese is a
 * bare language code.
 */
package com.alvetor.sls.common.unit;

/**
 * 要实现的功能简述 :语言常量
 */
public class ConstantLanguages {
    public static final String ENGLISH = "en-US";
    public static final String SIMPLIFIED_CHINESE = "zh-CN";
    public static final String JAPANESE = "ja";
    public static final String TRADITIONAL_CHINESE = "zh-TW";
    public static final String KOREAN = "ko-KR";
}
