/*
 * Collects printer command bytes for a receipt in a per-instance buffer and sends them over a raw
 * TCP socket. connect opens the socket and stores its streams in static fields, so every instance
 * shares one connection. Each draw method appends formatting bytes from YingXunA002ESCUtil, then
 * the content, then a line feed to totalData. print writes the whole buffer, pageSetup empties it,
 * and disconnect closes the streams and the socket.
 */
package com.fy56.print.yingxunA002;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.Arrays;

@SuppressWarnings("unused")
public class YingXunA002Printer {

    public static String ErrorMessage = "";

    /**
     * Holds the pending job bytes. Draw methods only append to it, and neither print nor
     * disconnect clears it, so pageSetup is what starts a fresh job.
     */
    private byte[] totalData = new byte[0];

    /**
     * These fields are static and shared by all instances: a later connect replaces them for every
     * printer object, and disconnect sets them back to null.
     */
    private static OutputStream myOutStream;
    private static InputStream myInStream;
    private static Socket wifiSocket;

    /*
     * 连接打印机
     */
    public boolean connect(String ip) {
        // A null address fails at once and leaves any existing connection fields untouched.
        if (ip == null) {
            return false;
        }
        try {
            InetAddress serverAddr = InetAddress.getByName(ip);//IP
            // Blocks until the TCP connection to port 9100 is made; a failure lands in the
            // IOException branch and returns false.
            wifiSocket = new Socket(serverAddr, 9100);//端口
            myOutStream = wifiSocket.getOutputStream();
            myInStream = wifiSocket.getInputStream();
            return true;
        } catch (UnknownHostException e) {
            ErrorMessage = "";
            return false;
        } catch (IOException e) {
            ErrorMessage = "";
            return false;
        }
    }

    /**
     * Call this before building each job, because print sends the whole buffer and keeps it, so a
     * second print would resend the earlier content.
     */
    public void pageSetup() {
        totalData = new byte[0];
    }

    /*
     * 断开链接
     */
    public void disconnect() {
        // Waits one second before flushing and closing, and 200 ms afterwards; an interrupt during
        // either wait is swallowed and the closing still runs.
        try {
            Thread.sleep(1000L);
        } catch (InterruptedException e) {
        }

        // Each close is guarded separately so a failure on one stream does not skip the rest, and
        // the fields are nulled so a repeated call does nothing.
        if (myOutStream != null) {
            try {
                myOutStream.flush();
            } catch (IOException e) {
            }
            try {
                myOutStream.close();
            } catch (IOException e) {
            }

            myOutStream = null;
        }

        if (myInStream != null) {
            try {
                myInStream.close();
            } catch (IOException e) {
            }

            myInStream = null;
        }

        if (wifiSocket != null) {
            try {
                wifiSocket.close();
            } catch (IOException e) {
            }

            wifiSocket = null;
        }
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Copies both arrays into a new one; for example, lengths 3 and 2 give a length-5 array with
     * second starting at index 3. Since every append copies the whole buffer, building a job costs
     * time that grows with the square of its size.
     */
    public static byte[] concat(byte[] first, byte[] second) {
        byte[] result = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    public void drawText(int X, int Y, int fontSize, String text, int align, boolean bold, boolean underline) {
        try {
            // Bold and underline bytes are written on every call, so each line sets them
            // explicitly instead of relying on the previous call.
            if (bold) {
                this.totalData = concat(this.totalData, YingXunA002ESCUtil.boldOn());
            } else {
                this.totalData = concat(this.totalData, YingXunA002ESCUtil.boldOff());
            }
            if (underline) {
                this.totalData = concat(this.totalData, YingXunA002ESCUtil.underlineWithOneDotWidthOn());
            } else {
                this.totalData = concat(this.totalData, YingXunA002ESCUtil.underlineOff());
            }
            this.totalData = concat(this.totalData, YingXunA002ESCUtil.singleByteOff());
            this.totalData = concat(this.totalData, YingXunA002ESCUtil.setCodeSystem((byte) 0));
            // 0 centres, 1 aligns left and 2 aligns right; any other value adds no alignment
            // bytes.
            if (align == 0) {
                this.totalData = concat(this.totalData, YingXunA002ESCUtil.alignCenter());
            } else if (align == 1) {
                this.totalData = concat(this.totalData, YingXunA002ESCUtil.alignLeft());
            } else if (align == 2) {
                this.totalData = concat(this.totalData, YingXunA002ESCUtil.alignRight());
            }
            // fontSize goes through setTextSize, so only 16, 32, 48 and 64 get distinct sizes; any
            // other value uses the setting for 16.
            this.totalData = concat(this.totalData, setTextSize(fontSize));
            this.totalData = concat(this.totalData, text.getBytes(""));
            this.totalData = concat(this.totalData, YingXunA002ESCUtil.nextLine(1));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * X is read as an alignment code with the same 0/1/2 mapping as drawText's align. Y and
     * bar_height are passed to getPrintBarCode together with the fixed values 8 and 0.
     */
    public void drawBarCode(int X, int Y, String text, int bar_HRIsize, int bar_height) {

        if (X == 0) {
            this.totalData = concat(this.totalData, YingXunA002ESCUtil.alignCenter());
        } else if (X == 1) {
            this.totalData = concat(this.totalData, YingXunA002ESCUtil.alignLeft());
        } else if (X == 2) {
            this.totalData = concat(this.totalData, YingXunA002ESCUtil.alignRight());
        }

        this.totalData = concat(this.totalData, YingXunA002ESCUtil.getPrintBarCode(text, 8, Y, bar_height, 0));
        this.totalData = concat(this.totalData, YingXunA002ESCUtil.nextLine(1));
    }

    /**
     * Always centred; only text, qr_WH and correctionLevel reach the command builder.
     */
    public void drawQrCode(int X, int Y, String text, int qr_WH, int correctionLevel) {
        this.totalData = concat(this.totalData, YingXunA002ESCUtil.alignCenter());
        this.totalData = concat(this.totalData, YingXunA002ESCUtil.getPrintQRCode(text, qr_WH, correctionLevel));
        this.totalData = concat(this.totalData, YingXunA002ESCUtil.nextLine(1));
    }

    /**
     * The bitmap is converted with the threshold mode, left alignment and a width of 576, then
     * preceded by a centre command and followed by a line feed.
     */
    public void drawGraphic(int pageWidth, int pageHeight, Bitmap demoBmp) {
        byte[] gbkData = new byte[0];
        this.totalData = concat(this.totalData, gbkData);

        this.totalData = concat(this.totalData, YingXunA002ESCUtil.alignCenter());

        byte[] rasterData = BitmapToByteData.rasterBmpToSendData(0, demoBmp,
                BitmapToByteData.BmpType.Threshold,
                BitmapToByteData.AlignType.Left, 576);
        this.totalData = concat(this.totalData, rasterData);

        this.totalData = concat(this.totalData, YingXunA002ESCUtil.nextLine(1));
    }

    /**
     * Prints a fixed row of dashes at size 16, centred, after resetting bold, underline,
     * single-byte mode and the code system the same way drawText does.
     */
    public void drawLine(int startX, int startY, int endX, int endY, int thickness) {
        this.totalData = concat(this.totalData, YingXunA002ESCUtil.boldOff());
        this.totalData = concat(this.totalData, YingXunA002ESCUtil.underlineOff());
        this.totalData = concat(this.totalData, YingXunA002ESCUtil.singleByteOff());
        this.totalData = concat(this.totalData, YingXunA002ESCUtil.setCodeSystem((byte) 0));
        this.totalData = concat(this.totalData, YingXunA002ESCUtil.alignCenter());

        this.totalData = concat(this.totalData, setTextSize(16));
        try {
            this.totalData = concat(this.totalData, "--------------------------------------------".getBytes(""));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        this.totalData = concat(this.totalData, YingXunA002ESCUtil.nextLine(1));
    }

    public void print() {
        try {
            this.totalData = concat(this.totalData, new byte[]{});
            this.totalData = concat(this.totalData, new byte[]{});
            this.totalData = concat(this.totalData, new byte[]{});
            // Needs connect to have returned true first, since it writes to the shared stream; the
            // buffer is not cleared afterwards.
            myOutStream.write(this.totalData);
        } catch (IOException e) {
            ErrorMessage = "";
        }

    }

    /**
     * Uses three tiers for the last byte: a height of 80 gives 100, 150 gives 13, and 250 gives
     * 21.
     */
    public static byte[] setBarCodeHeight(int height) {
        byte barCodeHeightByte = 100;
        if (height <= 100)
            barCodeHeightByte = 100;
        else if ((height > 100) && (height <= 200)) {
            barCodeHeightByte = 13;
        } else {
            barCodeHeightByte = 21;
        }

        return new byte[]{29, 104, barCodeHeightByte};
    }

    /**
     * Widths 1 to 5 become 2 to 6 (for example, 3 gives 4); any other value, including 0, keeps 1.
     */
    public static byte[] setBarCodeLineWidth(int width) {
        int widthByte = 1;
        switch (width) {
            case 1:
                widthByte = 2;
                break;
            case 2:
                widthByte = 3;
                break;
            case 3:
                widthByte = 4;
                break;
            case 4:
                widthByte = 5;
                break;
            case 5:
                widthByte = 6;
        }

        return new byte[]{29, 119, (byte) widthByte};
    }

    /**
     * Maps fontSize to the size byte: 16 gives 0, 32 gives 1, 48 gives 17 and 64 gives 34.
     * Anything else falls back to 0, so 24 prints like 16.
     */
    public static byte[] setTextSize(int fontSize) {
        byte realFontSize;
        switch (fontSize) {
            case 16:
                realFontSize = 0;
                break;
            case 32:
                realFontSize = 1;
                break;
            case 48:
                realFontSize = 17;
                break;
            case 64:
                realFontSize = 34;
                break;
            default:
                realFontSize = 0;
                break;
        }

        return new byte[]{29, '!', realFontSize};
    }
}
