/*
 * Stores and reads boolean, string, int and long values in one private SharedPreferences file
 * named "uicps". Each call fetches that file again from the context it is given, so any Context of
 * the app reaches the same values.
 */
package com.lc.fywl.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** 
 * 参数存储 
 *  
 */  
public class PrefUtils {
    /**
     * Every getter and setter here uses this one file, so keys share a single namespace across all
     * types.
     */
    private static final String SHARE_PREFS_NAME = "uicps";

    public static void putBoolean(Context context, String key, boolean value) {  
        SharedPreferences prefs = context.getSharedPreferences(SHARE_PREFS_NAME, Context.MODE_PRIVATE);  
        // commit writes to disk synchronously on the calling thread; its boolean success result is
        // dropped.
        prefs.edit().putBoolean(key, value).commit();  
    }  
  
    public static boolean getBoolean(Context context, String key, boolean defaultValue) {  
        SharedPreferences prefs = context.getSharedPreferences(SHARE_PREFS_NAME, Context.MODE_PRIVATE);  
        // The default is returned when the key is absent. A key saved under a different type makes
        // SharedPreferences throw ClassCastException.
        return prefs.getBoolean(key, defaultValue);  
    }  
  
    public static void putString(Context context, String key, String value) {  
        SharedPreferences prefs = context.getSharedPreferences(SHARE_PREFS_NAME, Context.MODE_PRIVATE);  
        // A null value removes the key, so a later getString returns the default.
        prefs.edit().putString(key, value).commit();  
    }  
  
    public static String getString(Context context, String key, String defaultValue) {  
        SharedPreferences prefs = context.getSharedPreferences(SHARE_PREFS_NAME, Context.MODE_PRIVATE);  
        return prefs.getString(key, defaultValue);  
    }  
  
    public static void putInt(Context context, String key, int value) {  
        SharedPreferences prefs = context.getSharedPreferences(SHARE_PREFS_NAME, Context.MODE_PRIVATE);  
        // Same synchronous commit as the other setters.
        prefs.edit().putInt(key, value).commit();  
    }  
  
    public static int getInt(Context context, String key, int defaultValue) {  
        SharedPreferences prefs = context.getSharedPreferences(SHARE_PREFS_NAME, Context.MODE_PRIVATE);  
        // Returns the default when the key is absent.
        return prefs.getInt(key, defaultValue);  
    }  
  
    public static void putLong(Context context, String key, long value) {  
        SharedPreferences prefs = context.getSharedPreferences(SHARE_PREFS_NAME, Context.MODE_PRIVATE);  
        prefs.edit().putLong(key, value).commit();  
    }  
  
    public static long getLong(Context context, String key, long defaultValue) {  
        SharedPreferences prefs = context.getSharedPreferences(SHARE_PREFS_NAME, Context.MODE_PRIVATE);  
        return prefs.getLong(key, defaultValue);  
    }  
}
