/*
 * startScan has an empty body, so the listener is never called.
 */
package com.lc.fywl.utils;

import android.content.Context;

public class ZXingUtil {

    public static void startScan(Context context, final OnScanReturnListener onScanReturnListener) {

    }

    public interface OnScanReturnListener{
        void onScanReturn(String resultString);
    }

}
