/*
 * Shows the failure reason from the "msg" extra in a dialog that can only be closed with its
 * button, which finishes the activity.
 */
package com.lc.fywl.message.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;

import com.lc.fywl.BaseFragmentActivity;

/**
 * F6 云打印失败时弹出服务端给的原因(extra "msg")，确定后关闭
 */
public class F6PrintErrorDialogActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the dialog is not cancelable, back and outside taps do nothing. The activity
        // ends only through finish in the button handler.
        new AlertDialog.Builder(this)
                .setTitle("打印失败")
                .setMessage(getIntent().getStringExtra("msg"))
                .setCancelable(false)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .show();
    }
}
