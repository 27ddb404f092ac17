/*
 * Reports and sets login state stored in the app's shared preferences. A user counts as logged in
 * only with a non-empty stored token and a true login flag.
 */
package com.lc.fywl.utils;

import android.text.TextUtils;

import com.lc.fywl.BaseApplication;

public class LoginUtils {
    private static boolean isLogin = true;
    private static final String TAG = "LoginUtils";

    public static boolean isLogin() {
        if (!TextUtils.isEmpty(BaseApplication.basePreferences.getToken()) && BaseApplication.basePreferences.isLogin())
            return true;
        else
            return false;

    }

    /**
     * Writes only the flag; the token is left as is.
     */
    public static void setLogin(boolean flag) {
        BaseApplication.basePreferences.setLogin(flag);

    }

}
