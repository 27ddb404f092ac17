/*
 * Holds a static received-file name and a hex dump helper that logs bytes under the tag
 * IdcardActivity.
 */
package com.lanvovel.idcard;

import android.app.Activity;
import android.util.Log;

/**
 * Wi-Fi 身份证终端的读卡页：终端发来的文件名，以及打印收到的数据
 */
public class IdcardActivity extends Activity {
    public static String recvfilename;

    /**
     * 以十六进制打印 b 的前 len 个字节
     */
    public static void printHexString(byte[] b, int len) {
        StringBuilder sb = new StringBuilder();
        // Stops at the shorter of len and the array, so {0x0A, (byte) 0xFF} with len 5 logs 0A FF.
        for (int i = 0; i < len && i < b.length; i++) {
            sb.append(String.format("%02X ", b[i]));
        }
        Log.d("IdcardActivity", sb.toString());
    }
}
