/*
 * Writes Android log lines tagged with the simple name of the given class.
 */
package com.renletro.log;

import android.util.Log;

/** 以类名为标签的日志 */
public class Logger2 {
    /**
     * An anonymous class has an empty simple name, so its lines get an empty tag.
     */
    public static void debug(Class<?> clazz, String message) {
        Log.d(clazz.getSimpleName(), message);
    }

    public static void info(Class<?> clazz, String message) {
        Log.i(clazz.getSimpleName(), message);
    }
}
