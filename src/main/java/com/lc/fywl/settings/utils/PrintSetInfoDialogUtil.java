/*
 * Shows a prompt to configure a printer when name is empty and blueConnect is false, and returns
 * whether it showed it.
 */
package com.lc.fywl.settings.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import com.lc.fywl.settings.PrinterSettingFragment;

public class PrintSetInfoDialogUtil {

    public static boolean showSetPrintDialog(final String name, boolean blueConnect, String str, final Activity activity){
        // Both conditions are required, so a non-empty name or blueConnect true returns false with
        // no dialog.
        if (TextUtils.isEmpty(name) && !blueConnect){
            new AlertDialog.Builder(activity)
                    .setTitle("请先配置"+str+"打印机")
                    .setPositiveButton("配置连接", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            Intent intent = new Intent(activity, PrinterSettingFragment.class);
                            // Started with request code 1, so the outcome comes back through the
                            // activity's onActivityResult.
                            activity.startActivityForResult(intent, 1);
                        }
                    }
                    ).setNegativeButton("取消打印", null).create().show();
            // True only means the dialog was shown; the dialog does not block, so this returns
            // before the user taps a button.
            return true;
        }

        return false;
    }

}
