/*
 * Renders a given code string as a QR image inside a BaseCenterDialog and reports dismissal to an
 * optional callback. newInstance stores the code and listener, initViews encodes the code with
 * ZXing into a black-and-white bitmap, and onDismiss forwards to the listener after the base
 * handling.
 */
package com.lc.fywl.waybill.dialog;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseCenterDialog;

import java.util.Hashtable;

/**
 * 在线支付二维码：把支付码/支付链接显示成二维码给客户扫，关闭时通知调用方（停止查询支付结果）。
 */
public class OnlinePayQrcodeDialog extends BaseCenterDialog {

    /**
     * Serves as both the bitmap side and the requested matrix size, so 500 x 500 = 250000 pixels
     * are filled.
     */
    private static final int SIZE = 500;
    private String code;
    private OnDismissListener listener;

    public static OnlinePayQrcodeDialog newInstance(String code, OnDismissListener listener) {
        OnlinePayQrcodeDialog dialog = new OnlinePayQrcodeDialog();
        dialog.code = code;
        dialog.listener = listener;
        return dialog;
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_online_pay_qrcode;
    }

    @Override
    protected void initViews(View view) {
        ImageView ivQrcode = view.findViewById(R.id.iv_qrcode);
        // A null or empty code leaves the image view blank rather than encoding nothing.
        if (TextUtils.isEmpty(code)) {
            return;
        }
        try {
            Hashtable<EncodeHintType, String> hints = new Hashtable<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, SIZE, SIZE, hints);
            int[] pixels = new int[SIZE * SIZE];
            for (int y = 0; y < SIZE; y++) {
                for (int x = 0; x < SIZE; x++) {
                    // Row-major index: x=3, y=2 maps to 2*500+3 = 1003; set modules become opaque
                    // black, all others opaque white.
                    pixels[y * SIZE + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, SIZE, 0, 0, SIZE, SIZE);
            ivQrcode.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The listener is optional and runs after the base dismiss handling.
        super.onDismiss(dialog);
        if (listener != null) {
            listener.onDismiss();
        }
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
