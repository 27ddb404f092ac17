/*
 * Drives a Bluetooth label printer through the static HPRTPrinterHelper API and turns
 * page-relative drawing calls into printer commands. Calls are expected in this order: connect,
 * then pageSetup, then any number of draw calls, then print, then disconnect. pageSetup stores the
 * page width, height and rotation in fields. drawText, drawBarCode and drawLine read those fields
 * to remap coordinates when the page is turned 90, 180 or 270 degrees. Every library call except
 * the helper constructor is wrapped, so its exceptions are printed and swallowed. The boolean from
 * connect and ErrorMessage are then the only failure signals.
 */
package com.fy56.print.hanyin_t3;

import HPRTAndroidSDKA300.HPRTPrinterHelper;

import android.content.Context;
import android.graphics.Bitmap;

import com.fy56.print.PrintUtils;
import com.fy56.print.yurui.Code128;

public class HY_T3Printer {
    private Context context;
    private int pageWidth;
    private int pageHeight;
    private int pageRotate;
    /**
     * Static, so it is shared by every instance. In this class only printState writes it, and it
     * keeps its last text until a status of 2 or 6 overwrites it.
     */
    public static String ErrorMessage = "No_Error_Message";

    public HY_T3Printer(Context context) {
        this.context = context;
    }

    public boolean connect(String macAddress) {
        int rv = -1;
        // The constructed helper is not kept, and all later calls go through static methods.
        new HPRTPrinterHelper(this.context, HPRTPrinterHelper.PRINT_NAME_A300);
        try {
            rv = HPRTPrinterHelper.PortOpen("Bluetooth," + macAddress);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An exception from PortOpen leaves rv at -1, so any failure returns false.
        return (rv == 0);
    }

    public void disconnect() {
        try {
            HPRTPrinterHelper.PortClose();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void pageSetup(int width, int height, int rotate) {
        this.pageRotate = rotate;
        this.pageWidth = width;
        this.pageHeight = height;
        try {
            // The draw methods read these fields, so this must run first. Until it does, all three
            // fields are 0 and no coordinate remapping happens.
            HPRTPrinterHelper.printAreaSize("0", this.pageWidth + "", this.pageHeight + "", this.pageHeight + "", "1");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int printState() {
        int status = -1;
        try {
            status = HPRTPrinterHelper.getstatus();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // status stays -1 if getstatus throws. Only codes 2 and 6 set a message; any other code,
        // including -1, is returned and ErrorMessage is left as it was.
        switch (status) {
            case 2:
                ErrorMessage = "打印机缺纸";
                break;
            case 6:
                ErrorMessage = "纸仓盖未关闭";
                break;
        }
        return status;
    }

    public void drawText(int x, int y, int fontSize, String text, int dorection) {
        int X = x;
        int Y = y;
        String rotate = "T";
        int fontStyle = 0;//定义一个打印字体大小的样式
        int printDorection = this.pageRotate;
        // Remaps page coordinates to printer coordinates. For example, with pageWidth 576 and
        // pageRotate 90, the point x=10, y=20 becomes X=556, Y=10; at 180 it becomes X=566,
        // Y=pageHeight-20.
        if (printDorection == 90) {
            X = this.pageWidth - Y;
            Y = x;
        } else if (printDorection == 180) {
            X = this.pageWidth - X;
            Y = this.pageHeight - Y;
        } else if (printDorection == 270) {
            // At 270 the axes are swapped and Y is measured back from the page height.
            X = y;
            Y = this.pageHeight - x;
        }
        // 页面已旋转时以页面方向为准，否则使用文字自身方向
        if (printDorection != 0) {
            dorection = printDorection;
        }
        // Any direction other than 270, 180 or 90 falls back to "T", so a direction of 45 prints
        // with the same keyword as 0.
        if (dorection == 270) {
            rotate = "VT";
        } else if (dorection == 180) {
            rotate = "T180";
        } else if (dorection == 90) {
            rotate = "T270";
        } else {
            rotate = "T";
        }

        // Sizes 48 and 64 are not sent as given. 48 becomes size 24 with style 12, and 64 becomes
        // size 32 with style 0|4|8 = 12. Because the 48 branch sets fontSize to 24, the 64 test
        // cannot also match. All other sizes pass through with style 0.
        if (fontSize == 48) {
            fontSize = 24;
            fontStyle = 12;
        }
        if (fontSize == 64) {
            fontStyle = fontStyle | 4 | 8;
            fontSize = 32;
        }
        try {
            HPRTPrinterHelper.PrintTextCPCL(rotate, fontSize, X + "", Y + "", text, fontStyle, false, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Coordinates go to Box as given, without the pageRotate remapping that drawText, drawBarCode
     * and drawLine apply.
     */
    public void drawBorder(int lineWide, int topLeftX, int topLeftY, int bottomRightX, int bottomRightY) {
        try {
            HPRTPrinterHelper.Box(topLeftX + "", topLeftY + "", bottomRightX + "", bottomRightY + "", lineWide + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void drawBarCode(int x, int y, int height, String barCodeString, int codeRotate, int lineWidth) {
        String BARCODE_TYPE = HPRTPrinterHelper.BARCODE;
        int X = x;
        int Y = y;
        int rotate = 0;
        int rotation = 0;
        boolean printRote = false;
        int printDorection = this.pageRotate;
        // When the page is rotated, the page angle drives placement and codeRotate only picks a
        // branch. Otherwise the bar code's own angle is used.
        if (printDorection != 0) {
            printRote = true;
        } else {
            printDorection = codeRotate;
        }
        Code128 code = new Code128(barCodeString);
        code.decode(code.encode_data);
        // Estimated width is twice the length of the Code128 decode_string. For example, 40
        // characters give codeWidth 80, which offsets the origin in the branches below.
        int codeWidth = code.decode_string.length() * 2;
        // On a rotated page, codeRotate 90 or 270 leaves rotate at 0, so the code is sent with
        // BARCODE. A codeRotate outside 0, 90, 180 and 270 keeps x and y and takes the page angle.
        if (printDorection == 90) {
            if (!printRote){
                Y = y + codeWidth;
                rotate = printDorection;
            }else if (codeRotate == 0 || codeRotate == 180){
                X = this.pageWidth - y - height;
                Y = x + codeWidth;
                rotate = printDorection;
            }else if (codeRotate == 90 || codeRotate == 270){
                X = this.pageWidth - y - codeWidth;
                Y = x;
            }else {
                rotate = printDorection;
            }
        } else if (printDorection == 180) {
            if (!printRote){
                X = x - codeWidth + height;
                rotate = printDorection;
            }else if (codeRotate == 0 || codeRotate == 180){
                X = this.pageWidth - x - codeWidth;
                Y = this.pageHeight - y - height;
                rotate = printDorection;
            }else if (codeRotate == 90 || codeRotate == 270){
                X = this.pageWidth - x - height;
                Y = this.pageHeight - y;
                rotate = 90;
            }else {
                rotate = printDorection;
            }
        } else if (printDorection == 270) {
            if (!printRote){
                Y = y + codeWidth;
                rotate = printDorection;
            }else {
                // When x is 0, Y would sit exactly on pageHeight, so it is pulled back by one; a
                // pageHeight of 800 gives 799.
                Y = this.pageHeight - x;
                if (Y == this.pageHeight) {
                    Y = Y - 1;
                }
                // Codes at 90 or 270 keep rotate 0 and move up by the bar height. All other codes
                // take rotate 270.
                if (codeRotate == 90 || codeRotate == 270){
                    Y = Y - height;
                }else {
                    rotate = printDorection;
                }
                X = y;
            }
        } else {
            rotate = printDorection;
        }
        // Degrees become quarter turns 0 to 3, and any other value leaves rotation at 0. Odd
        // quarter turns select VBARCODE and even ones select BARCODE.
        switch (rotate) {
            case 0:
                rotation = 0;
                break;
            case 90:
                rotation = 1;
                break;
            case 180:
                rotation = 2;
                break;
            case 270:
                rotation = 3;
                break;
        }
        try {
            if (rotation == 0 || rotation == 2) {
                BARCODE_TYPE = HPRTPrinterHelper.BARCODE;
            } else if (rotation == 1 || rotation == 3) {
                BARCODE_TYPE = HPRTPrinterHelper.VBARCODE;
            }
            HPRTPrinterHelper.Barcode(BARCODE_TYPE, HPRTPrinterHelper.code128, lineWidth + "", "1", height + "", X + "", Y + "", false, "7", "0", "5", barCodeString);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Position is used as given; the page rotation is not applied.
     */
    public void drawQrCode(int x, int y, String dataString, String fixLevel) {
        try {
            HPRTPrinterHelper.PrintQR(HPRTPrinterHelper.BARCODE, x + "", y + "", "2", fixLevel, dataString);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The bitmap is placed at X, Y unchanged, whatever pageRotate holds.
     */
    public void drawGraphic(int X, int Y, Bitmap map) {
        try {
            HPRTPrinterHelper.Expanded(X + "", Y + "", map, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void drawLine(int borderWidth, int topLeftX, int topLeftY, int bottomRightX, int bottomRightY) {
        int pagewidth = this.pageWidth;
        int pageHeight = this.pageHeight;
        int pageRotate = this.pageRotate;
        int[] lineXY;
        // PrintUtils returns the four transformed coordinates in argument order. rotate90 receives
        // only the page width and rotate270 only the page height.
        if (pageRotate == 90) {
            lineXY = PrintUtils.rotate90(topLeftX, topLeftY, bottomRightX, bottomRightY, pagewidth);
            topLeftX = lineXY[0];
            topLeftY = lineXY[1];
            bottomRightX = lineXY[2];
            bottomRightY = lineXY[3];
        } else if (pageRotate == 180) {
            lineXY = PrintUtils.rotate180(topLeftX, topLeftY, bottomRightX, bottomRightY, pagewidth, pageHeight);
            topLeftX = lineXY[0];
            topLeftY = lineXY[1];
            bottomRightX = lineXY[2];
            bottomRightY = lineXY[3];
        } else if (pageRotate == 270) {
            lineXY = PrintUtils.rotate270(topLeftX, topLeftY, bottomRightX, bottomRightY, pageHeight);
            topLeftX = lineXY[0];
            topLeftY = lineXY[1];
            bottomRightX = lineXY[2];
            bottomRightY = lineXY[3];
        }
        try {
            HPRTPrinterHelper.Line(topLeftX + "", topLeftY + "", bottomRightX + "", bottomRightY + "", borderWidth + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void print(int beep) {
        try {
            // Form is sent before Print only when beep is 1; any other value prints directly.
            if (beep == 1) {
                HPRTPrinterHelper.Form();
            }
            HPRTPrinterHelper.Print();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts degrees to quarter turns as the switch in drawBarCode does. Any value other than
     * 90, 180 or 270 gives 0.
     */
    private int dorectionToint(int curiDorection) {
        int n = 0;
        switch (curiDorection) {
            case 90:
                n = 1;
                break;
            case 180:
                n = 2;
                break;
            case 270:
                n = 3;
        }
        return n;
    }


}
