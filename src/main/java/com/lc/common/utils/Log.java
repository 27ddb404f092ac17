/*
 * Sends log calls to Android logcat through one two-argument method per level: the one-argument
 * forms use the fixed default tag, and the Class forms use the class's simple name. Only debug
 * output reaches logcat, because the info and error tag methods have empty bodies and every i and
 * e call is dropped.
 */
package com.lc.common.utils;

import android.text.TextUtils;

/**
 * 日志工具
 */

public class Log {

    private static final String DEFAULT_TAG = "WuLiuSuanPan";

    public static void i(final String msg) {
        i(DEFAULT_TAG, msg);
    }

    public static void d(final String msg) {
        d(DEFAULT_TAG, msg);
    }

    public static void e(final String msg) {
        e(DEFAULT_TAG, msg);
    }

    public static void i(final Class<?> clazz, final String msg) {
        // clazz must be non-null, since getSimpleName is called on it before the call reaches the
        // empty target.
        i(clazz.getSimpleName(), msg);
    }

    public static void d(final Class<?> clazz, final String msg) {
        d(clazz.getSimpleName(), msg);
    }

    public static void e(final Class<?> clazz, final String msg) {
        e(clazz.getSimpleName(), msg);
    }

    /**
     * 不打印日志
     */
    public static void i(final String tag, final String msg) {
    }

    public static void d(final String tag, final String msg) {
        // A null or empty tag falls back to DEFAULT_TAG, so logcat never gets a blank tag.
        android.util.Log.d(TextUtils.isEmpty(tag) ? DEFAULT_TAG : tag, msg);
    }

    /**
     * 不打印日志
     */
    public static void e(final String tag, final String msg) {
    }

}
