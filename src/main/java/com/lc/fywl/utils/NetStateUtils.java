/*
 * Reads connectivity state and a device identifier from system services.
 */
package com.lc.fywl.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;

/**
 * 网络状态与设备标识。
 */
public class NetStateUtils {

    public static boolean isWifi(Application application) {
        ConnectivityManager manager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network gives null info and so false; a connected mobile network also gives
        // false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * 设备号，作为上传数据的来源；没有电话权限或取不到时用 ANDROID_ID。
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI(Activity activity) {
        String imei = null;
        try {
            TelephonyManager manager = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
            // Without phone-state permission this throws SecurityException, which is caught so the
            // method falls back instead of crashing; a null or empty result also falls back, to
            // ANDROID_ID.
            imei = manager.getDeviceId();
        } catch (SecurityException e) {
            imei = null;
        }
        if (imei == null || imei.length() == 0) {
            imei = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return imei;
    }
}
