/*
 * Adds static helpers that start an activity for a result on behalf of another activity.
 */
package com.lc.fywl;

import android.app.Activity;
import android.content.Intent;

/**
 * 旧界面的基类：与 BaseFragmentActivity 相同，另有带返回结果的打开方法。
 */
public class BaseActivity extends BaseFragmentActivity {

    public static void showVerifyActivityForResult(Activity activity, Class c, int requestCode) {
        // Builds an explicit Intent for class c and delegates to the Intent overload.
        showVerifyActivityForResult(activity, new Intent(activity, c), requestCode);
    }

    public static void showVerifyActivityForResult(Activity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }
}
