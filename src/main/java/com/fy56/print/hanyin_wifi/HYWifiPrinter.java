/*
 * Drives a network printer in page mode through the static HPRTPrinterHelper API. Callers connect,
 * then run pageSetup to initialise the printer, define the page area and set the page direction.
 * They then place text, lines, rectangles, bar codes, QR codes and bitmaps at absolute positions.
 * print outputs the page and cuts the paper, and close releases the port. pageRotate keeps the
 * page direction so that drawText and drawBarCode can restore it after a per-item direction
 * change.
 */
package com.fy56.print.hanyin_wifi;

import HPRTAndroidSDK.HPRTPrinterHelper;

import android.content.Context;
import android.graphics.Bitmap;

public class HYWifiPrinter {
    private int pageRotate = 0;//当前打印机旋转角度 0,90,180,270,
    public static String ErrorMessage = "No_Error_Message";

    //0.连接打印机
    public boolean connect(Context context, String ip) {
        // Only the empty string is rejected here. The port number is fixed at 9100, and a non-zero
        // PortOpen result or any exception returns false with a message.
        if ("".equals(ip)) {
            ErrorMessage = "没有可用的打印机";
            return false;
        }
        try {
            new HPRTPrinterHelper(context, "TP805");
            int a = HPRTPrinterHelper.PortOpen("WiFi," + ip + ",9100");
            if (a != 0) {
                ErrorMessage = "连接失败";
                return false;
            } else
                return true;
        } catch (Exception exception) {
            exception.printStackTrace();
            ErrorMessage = "连接错误";
            return false;
        }
    }

    //1.页面设置
    public void pageSetup(int width, int height, int rotate) {
        try {
            HPRTPrinterHelper.Initialize();//初始化
            //选择页模式
            HPRTPrinterHelper.WriteData(new byte[]{0x1d, 0x50, (byte) 0xcb, (byte) 0xcb});
            HPRTPrinterHelper.SelectPageMode();
            //设置页模式打印区域
            HPRTPrinterHelper.SetPageModePrintArea(0, 0, width, height);
            HPRTPrinterHelper.SetPageModePrintDirection(HYWifiConvert.printRotate(rotate));
            // This is stored only after every earlier call in the block succeeded. If one throws,
            // drawText and drawBarCode keep restoring the previous direction.
            pageRotate = rotate;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    //2.设置文字样式
    public void drawText(int X, int Y, String text, int fontSize, int rotate, boolean inverse, boolean underLine, boolean bold) {
        // A rotate of 0 means the text follows the page direction. Any other value applies only to
        // this text and is then restored from pageRotate. For example, a page at 90 with text at
        // 180 sends direction 2 and then 1.
        try {
            //设置页模式打印方向
            if (rotate != 0) HPRTPrinterHelper.SetPageModePrintDirection(HYWifiConvert.printRotate(rotate));

            //设置页模式打印原点坐标
            HPRTPrinterHelper.SetPageModeAbsolutePosition(X, Y);
            //打印字符串
            HPRTPrinterHelper.PrintText(0, inverse, bold, underLine, HYWifiConvert.fontSize(fontSize), text);
            if (rotate != 0) HPRTPrinterHelper.SetPageModePrintDirection(HYWifiConvert.printRotate(pageRotate));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    //3.绘制线
    public void drawLine(int borderWidth, int topLeftX, int topLeftY, int bottemRightX, int bottemRightY) {
        try {
            HPRTPrinterHelper.PrintPageLine(topLeftX, topLeftY, bottemRightX, bottemRightY, borderWidth);//画线
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    //4.绘制条码
    public void drawBarCode(int X, int Y, String barCodeToDraw, int type, int rotate, int barWidth, int barHeigh, int textLocation) {
        // Same temporary direction switch as drawText, including the restore from pageRotate
        // afterwards.
        try {
            //绘制条码时需要临时重设置打印方向
            if (rotate != 0) HPRTPrinterHelper.SetPageModePrintDirection(HYWifiConvert.printRotate(rotate));
            //设置页模式打印原点坐标
            HPRTPrinterHelper.SetPageModeAbsolutePosition(X, Y);
            //打印条形码

            String code = barCodeToDraw;
            if (type == 0) {//类型0的条码加上"{A"前缀
                code = "{A" + barCodeToDraw;
            }
            // codeType maps type 0 to the default 73, and maps types 1 and 4 to the same value.
            HPRTPrinterHelper.PrintBarCode(HYWifiConvert.codeType(type), code, barWidth, barHeigh, 0, textLocation);

            if (rotate != 0) HPRTPrinterHelper.SetPageModePrintDirection(HYWifiConvert.printRotate(pageRotate));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    //6.绘制2维码
    public void drawQrCode(int X, int Y, String barCodeToDraw, int width, int errLavel) {
        try {
            //设置页模式打印原点坐标
            HPRTPrinterHelper.SetPageModeAbsolutePosition(X, Y);
            // The direction is not changed here, so the QR code follows whatever direction is
            // current. Unlisted error levels fall back to the level-0 value.
            HPRTPrinterHelper.PrintQRCode(barCodeToDraw, width, HYWifiConvert.errLevel(errLavel), 0);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    //5.绘制矩形
    public void drawBorder(int borderWidth, int topLeftX, int topLeftY, int bottemRightX, int bottemRightY) {
        try {
            HPRTPrinterHelper.PrintPageRectangle(topLeftX, topLeftY, bottemRightX, bottemRightY, borderWidth);//画矩形
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public void close() {
        try {
            HPRTPrinterHelper.PortClose();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    //0.绘制图片
    public void drawGraphic(int X, int Y, Bitmap map) {
        try {
            //设置页模式打印原点坐标
            HPRTPrinterHelper.SetPageModeAbsolutePosition(X, Y);
            HPRTPrinterHelper.PrintBitmap(map, (byte) 0, (byte) 0, (byte) 0xcb);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }


    public boolean print() {
        try {
            // Any exception in either step returns false, even if PrintDataInPageMode already ran
            // and only CutPaper failed.
            HPRTPrinterHelper.PrintDataInPageMode();
            HPRTPrinterHelper.CutPaper(1, 30);
        } catch (Exception exception) {
            exception.printStackTrace();
            return false;
        }
        return true;
    }

}
