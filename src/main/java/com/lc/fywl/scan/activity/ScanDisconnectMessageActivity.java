/*
 * Shows a disconnect alert titled with the current time; its only button finishes the activity,
 * and the dialog cannot be cancelled by touching outside it. The activity sets no layout of its
 * own.
 */
package com.lc.fywl.scan.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;

import com.lc.fywl.BaseFragmentActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 扫描设备断开连接提示页面
 */
public class ScanDisconnectMessageActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AlertDialog.Builder(this).setTitle(getDate()+"扫描设备断开连接！")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                }).setCancelable(false)
                .show();
    }

    public String getDate() {
        // HH gives a 24-hour clock, in the default time zone.
        SimpleDateFormat reDate = new SimpleDateFormat("HH时mm分ss秒");
        //format方法参数是一个Date。
        //而new出来的时间默认就是当前系统时间。
        String format = reDate.format(new Date(System.currentTimeMillis()));
        return format;
    }

    /**
     * Every key is consumed, back included, so the dialog's button is the only way out.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return true;
    }
}
