/*
 * Debug messages go to android.util.Log; error and info calls are dropped.
 */
package com.zalmeren.scanlibrary.utils;

public class Log {

    private static final String DEFAULT_TAG = "ScanLibrary";

    public static void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    /**
     * Uses the tag "ScanLibrary" when none is given.
     */
    public static void d(String message) {
        d(DEFAULT_TAG, message);
    }

    /**
     * The class's simple name becomes the tag, e.g. passing TerminusUtils.class logs under
     * "TerminusUtils".
     */
    public static void d(Class<?> clazz, String message) {
        d(clazz.getSimpleName(), message);
    }

    // error output is disabled
    public static void e(String tag, String message) {
    }

    public static void e(String message) {
        e(DEFAULT_TAG, message);
    }

    public static void e(Class<?> clazz, String message) {
        e(clazz.getSimpleName(), message);
    }

    // info output is disabled
    public static void i(String tag, String message) {
    }

    public static void i(String message) {
        i(DEFAULT_TAG, message);
    }

    public static void i(Class<?> clazz, String message) {
        i(clazz.getSimpleName(), message);
    }

}
