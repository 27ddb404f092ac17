/*
 * Logging calls whose bodies are empty, so e and i discard everything.
 */
package com.lc.fywl.utils;

public class LogUtil {
    public static final boolean DEBUG = false;

    public static void e(String tag, String msg) {
    }

    public static void i(String tag, String msg) {
    }
}
