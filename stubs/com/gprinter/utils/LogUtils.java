/* Stand-in for the Gprinter (佳博) SDK: logging. */
package com.gprinter.utils;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "GpSDK";

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
