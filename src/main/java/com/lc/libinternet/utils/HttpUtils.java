/*
 * Reports connectivity through the system ConnectivityManager, treating every missing piece as
 * offline.
 */
package com.lc.libinternet.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态工具
 */
public class HttpUtils {

    /**
     * 当前是否有可用的网络
     */
    public static boolean isNetworkAvailable(Context context) {
        // A null context, an absent service or no active network each return false instead of
        // throwing.
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // The active network must also report connected, not merely exist.
        return info != null && info.isConnected();
    }
}
