/*
 * Drives a TSC label printer over one BluetoothPort. pageSetup clears a byte buffer and writes
 * size, direction and CLS; each draw method appends one command; print adds PRINT 1 and sends the
 * whole buffer in a single write. Failures never throw: they return false or -1 and leave the
 * reason in the static ErrorMessage. connect must succeed before print or printState, and
 * pageSetup must precede drawing because it discards whatever is buffered.
 */
package com.fy56.print.deshi;

import android.content.Context;
import android.graphics.Bitmap;

import com.fy56.print.sprt.BluetoothPort;
import com.fy56.print.yingxunA001.BitmapToByteData;
import com.fy56.print.yingxunA001.DataForSendToPrinterTSC;

import java.io.ByteArrayOutputStream;

/**
 * 得实标签打印机：TSC 指令，一页在 pageSetup 到 print 之间累积，经蓝牙发出。坐标单位为点(8点/mm)。
 */
public class DSPrinter {
    /**
     * Shared by all instances and overwritten by each failure, so read it right after the call
     * that failed.
     */
    public static String ErrorMessage = "No_Error_Message";
    private static final int QR_CELL_WIDTH = 4;

    private BluetoothPort port;
    /**
     * Holds only the current page's commands; pageSetup clears it, and print clears it once the
     * data has been taken.
     */
    private final ByteArrayOutputStream page = new ByteArrayOutputStream();

    public DSPrinter(Context context) {
    }

    public boolean connect(String address) {
        try {
            port = new BluetoothPort(address);
        } catch (RuntimeException e) {
            ErrorMessage = "打印机地址无效";
            return false;
        }
        if (!port.open()) {
            ErrorMessage = BluetoothPort.ErrorMessage;
            port = null;
            return false;
        }
        return true;
    }

    public void disconnect() {
        if (port != null) port.close();
        port = null;
    }

    private void add(byte[] cmd) {
        page.write(cmd, 0, cmd.length);
    }

    /** 页面为 180 度时整页倒打 */
    public void pageSetup(int width, int height, int rotate) {
        page.reset();
        DataForSendToPrinterTSC.setCharsetName("GBK");
        // Dots become millimetres at 8 dots/mm with integer division, so 600x400 dots gives 75x50
        // mm and any remainder under 8 dots is dropped.
        add(DataForSendToPrinterTSC.sizeBymm(width / 8, height / 8));
        // DIRECTION 1 only for 180 degrees, 0 for every other rotate value.
        add(("DIRECTION " + (rotate == 180 ? 1 : 0) + "\r\n").getBytes());
        add(DataForSendToPrinterTSC.cls());
    }

    public void drawLine(int lineWidth, int x1, int y1, int x2, int y2) {
        int w = Math.abs(x2 - x1), h = Math.abs(y2 - y1);
        // Each line is sent as a filled TSC BAR covering its bounding box, and a zero-length side
        // takes lineWidth. For example, (10,50)-(110,50) with width 2 gives a bar at 10,50 sized
        // 100x2, and a diagonal becomes its full rectangle.
        add(DataForSendToPrinterTSC.bar(Math.min(x1, x2), Math.min(y1, y2), w == 0 ? lineWidth : w, h == 0 ? lineWidth : h));
    }

    /** 24点字体，大字号按倍数放大 */
    public void drawText(int x, int y, int fontSize, String text, int rotate) {
        // The multiplier is fontSize / 24 rounded, with a minimum of 1: 16 gives 1, 36 gives 2
        // (1.5 rounds up), and 48 gives 2.
        int mul = Math.max(1, Math.round(fontSize / 24f));
        add(DataForSendToPrinterTSC.text(x, y, "TSS24.BF2", rotate, mul, mul, text));
    }

    public void drawBarCode(int x, int y, int height, String text, int rotate) {
        add(DataForSendToPrinterTSC.barCode(x, y, "128", height, 0, rotate, 2, 4, text));
    }

    public String qrcodeEcc(int level) {
        switch (level) {
            case 1:
                return "M";
            case 2:
                return "Q";
            case 3:
                return "H";
            default:
                return "L";
        }
    }

    public void drawQrCode(int x, int y, String text, String ecc) {
        add(DataForSendToPrinterTSC.qrCode(x, y, ecc, QR_CELL_WIDTH, "A", 0, "M2", "S7", text));
    }

    public void drawGraphic(int x, int y, Bitmap bitmap) {
        add(DataForSendToPrinterTSC.bitmap(x, y, 0, bitmap, BitmapToByteData.BmpType.Threshold));
    }

    public boolean print() {
        add(DataForSendToPrinterTSC.print(1));
        if (port == null) {
            ErrorMessage = "打印机未连接";
            return false;
        }
        byte[] data = page.toByteArray();
        // The buffer is cleared before sending, so a failed write loses the page and the caller
        // must redraw it.
        page.reset();
        if (port.write(data) != data.length) {
            ErrorMessage = "发送数据失败";
            return false;
        }
        return true;
    }

    /**
     * TSC 状态查询(ESC ! ?)：0 正常或正在打印；1 开盖，2 卡纸，4 缺纸，8 缺碳带，16 暂停；-1 无应答。
     */
    public int printState(int timeout) {
        // The 3-byte status query must be written in full, otherwise the call returns -1 without
        // reading.
        if (port == null || port.write(new byte[]{0x1b, 0x21, 0x3f}) != 3) {
            ErrorMessage = "打印机未连接";
            return -1;
        }
        byte[] buffer = new byte[16];
        int n = 0;
        // Polls every 50 ms until a byte arrives or waited exceeds timeout. For example, timeout
        // 200 allows reads at 0, 50, 100, 150 and 200. A negative read or an interrupt ends the
        // wait, and both lead to -1 below.
        for (int waited = 0; n == 0 && waited <= timeout; waited += 50) {
            n = port.read(buffer);
            if (n == 0) {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    break;
                }
            }
        }
        if (n <= 0) {
            ErrorMessage = "打印机无响应";
            return -1;
        }
        // Only the low five bits of the first reply byte are used. Several bits may be set, and
        // ErrorMessage then names the lowest one: 6 reports the paper jam but still returns 6.
        int status = buffer[0] & 0x1f;
        if ((status & 1) != 0) ErrorMessage = "纸仓盖未关闭";
        else if ((status & 2) != 0) ErrorMessage = "打印机卡纸";
        else if ((status & 4) != 0) ErrorMessage = "打印机缺纸";
        else if ((status & 8) != 0) ErrorMessage = "打印机缺碳带";
        else if ((status & 16) != 0) ErrorMessage = "打印机暂停";
        return status;
    }
}
