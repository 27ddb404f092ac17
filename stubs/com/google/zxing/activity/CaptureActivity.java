package com.google.zxing.activity;

// Stand-in for com.google.zxing.activity.CaptureActivity (the camera scanning screen of a zxing
// based scanner module, served by no registry). The camera is a device: this screen scans nothing
// and hands back, as a scan would (result code 161, extra "qr_scan_result"), the code that a test
// or a try gives it through offer(). Back leaves it with no result, as a cancelled scan.

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import java.util.concurrent.ConcurrentLinkedQueue;

public class CaptureActivity extends Activity {

    private static final int RESULT_CODE_QR_SCAN = 0xA1;
    private static final String INTENT_EXTRA_KEY_QR_SCAN = "qr_scan_result";

    private static final ConcurrentLinkedQueue<String> codes = new ConcurrentLinkedQueue<>();
    private static CaptureActivity resumed;

    /**
     * Gives the code that the open scanning screen, or else the next one opened, reads.
     */
    public static void offer(final String code) {
        final CaptureActivity activity = resumed;
        if (activity == null) {
            codes.add(code);
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.scanned(code);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView hint = new TextView(this);
        hint.setGravity(Gravity.CENTER);
        hint.setText("将二维码/条码放入框内，即可自动扫描");
        setContentView(hint);
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = this;
        String code = codes.poll();
        if (code != null) {
            scanned(code);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (resumed == this) {
            resumed = null;
        }
    }

    private void scanned(String code) {
        if (isFinishing()) {
            codes.add(code);
            return;
        }
        Intent data = new Intent();
        data.putExtra(INTENT_EXTRA_KEY_QR_SCAN, code);
        setResult(RESULT_CODE_QR_SCAN, data);
        finish();
    }
}
