/* Stand-in for the Gprinter (佳博) SDK: runs callbacks on the main thread. */
package com.gprinter.utils;

import android.os.Handler;
import android.os.Looper;

public class UIThreadManager {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void onUIThread(Runnable runnable) {
        HANDLER.post(runnable);
    }
}
