package com.zcx.helper.util;

// Stand-in for com.zcx.helper.util.UtilToast (zcx helper library, served by no registry): a short
// toast.

import android.content.Context;
import android.widget.Toast;

public class UtilToast {

    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}
