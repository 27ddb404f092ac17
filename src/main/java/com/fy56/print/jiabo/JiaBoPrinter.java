/*
 * Builds TSC label commands for a Bluetooth label printer held in slot 0 of
 * DeviceConnFactoryManager's static array, and remaps positions when the page is rotated. connect
 * opens the port on that slot. pageSetup creates a fresh LabelCommand buffer and stores the page
 * size and rotation. The draw methods append to that buffer, and print adds gap, cut and print
 * commands before sending the bytes. pageSetup must run before any draw call or print, since it
 * creates the buffer they write to and each call discards what the previous page held.
 */
package com.fy56.print.jiabo;

import android.content.Context;
import android.graphics.Bitmap;

import com.fy56.print.PrintUtils;
import com.fy56.print.yurui.Code128;
import com.gprinter.bean.PrinterDevices;
import com.gprinter.command.LabelCommand;
import com.gprinter.utils.Command;
import com.gprinter.utils.ConnMethod;

import java.util.Vector;

public class JiaBoPrinter {
    public static String ErrorMessage = "No_Error_Message";

    DeviceConnFactoryManager deviceConnFactoryManager;

    /**
     * Command buffer for the current label; it is replaced on every pageSetup, appended to by each
     * draw method and serialized by print.
     */
    LabelCommand tsc;

    private Context context;
    /**
     * Page rotation and the undivided page size from pageSetup; the draw methods use them to map
     * unrotated coordinates onto the rotated page.
     */
    private int pageRotate;
    private int pageWidth;
    private int pageHeight;

    public JiaBoPrinter(Context context) {
        this.context = context;
    }

    public boolean connect(String macAddress) {
        // Built with id 0 and the same Bluetooth address; the returned object is not kept, and the
        // port below is opened on slot 0 of the manager array.
        new DeviceConnFactoryManager
                .Build()
                .setId(0)
                .setConnMethod(DeviceConnFactoryManager.CONN_METHOD.BLUETOOTH)
                .setMacAddress(macAddress)
                .build();

        PrinterDevices printerDevices = new PrinterDevices.
                Build()
                .setContext(this.context)
                .setConnMethod(ConnMethod.BLUETOOTH)
                .setMacAddress(macAddress)
                .setCommand(Command.TSC)
                .build();

        // Returns the openPort result directly; the TSC command set chosen here matches the
        // LabelCommand buffers that print sends.
        boolean openPortResult = DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].openPort(printerDevices);
        if (openPortResult) {
            return true;
        } else {
            return false;
        }
    }

    public void disconnect() {
        try {
            // Closes port 0; any exception, including one from an empty slot, is printed and
            // swallowed, so disconnect never throws.
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].closePort(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void pageSetup(int pageWidth, int pageHeight, int pageRotate) {

        this.tsc = new LabelCommand();
        // The stored pageWidth and pageHeight stay undivided and only the size command gets the
        // integer quotient, e.g. 480 x 320 becomes 60 x 40, and 484 would also become 60.
        this.tsc.addSize(pageWidth/8, pageHeight/8); //size(widht and height value must in a times of eight)
        this.tsc.addDirection(LabelCommand.DIRECTION.FORWARD, LabelCommand.MIRROR.NORMAL);//Set the label direction

        this.tsc.addQueryPrinterStatus(LabelCommand.RESPONSE_MODE.ON);
        this.tsc.addReference(0, 0);
        // Clears the printer's image buffer so the label starts blank before the draw commands
        // that follow.
        this.tsc.addCls();

        this.pageRotate = pageRotate;
        this.pageWidth = pageWidth;
        this.pageHeight = pageHeight;

    }

    public void drawGraphic(int x, int y, int imageWidth, Bitmap bitmap) {

        // Position and width are used as given; unlike text, lines and barcodes, bitmaps are not
        // remapped for page rotation.
        this.tsc.addBitmap(x, y, LabelCommand.BITMAP_MODE.OVERWRITE, imageWidth, bitmap);
    }

    public void drawQrCode(int x, int y, String content, int cellSize, int eccLevel) {

        // cellSize and eccLevel pass through JiaBoConvert; the QR code is always drawn at rotation
        // 0 and its position is not remapped for pageRotate.
        this.tsc.addQRCode(x, y, JiaBoConvert.eec(eccLevel), cellSize, LabelCommand.ROTATION.ROTATION_0, content);
    }

    /**
     * only support translate 128
     *
     * @param x
     * @param y
     * @param height
     * @param content
     * @param rotate
     * @param narrowWidth
     */
    public void drawBarCode(int x, int y, int height, String content, int rotate, int narrowWidth) {

        // A nonzero page rotation overrides the requested angle and enables the remap below, so
        // with pageRotate 0 the barcode keeps x, y and rotate as given.
        boolean rotated = false;

        int angle = rotate;
        if (this.pageRotate != 0) {
            rotated = true;
            angle = this.pageRotate;
        }

        // convert to decode data
        Code128 code = new Code128(content);
        byte[] data = code.encode_data;

        code.decode(data);
        // The barcode length is estimated as twice the decoded string length, e.g. a decoded
        // string of 30 characters gives 60, which shifts the start point along the rotated axis.
        int barcodeWidthInCM = code.decode_string.length() * 2;

        int newX = x;
        int newY = y;
        int newAngle = angle;

        // Worked example for pageRotate 90, rotate 0, x 10, y 20, height 50, pageWidth 400 and
        // length 60: y becomes 70, x becomes 330 and the angle stays 90. Any other nonzero
        // pageRotate matches no branch, so it keeps x and y but prints at that angle.
        if (newAngle == 90) {

            if (rotated) {
                if (rotate == 0 || rotate == 180) {
                    newY = x + barcodeWidthInCM;
                    newX = this.pageWidth - y - height;
                } else if (rotate == 90 || rotate == 270) {
                    newY = x;
                    newX = this.pageWidth - y - barcodeWidthInCM;
                    // A barcode requested at 90 or 270 on a 90-degree page is printed at angle 0.
                    newAngle = 0;
                }
            }
        } else if (newAngle == 180) {
            if (rotated) {
                if (rotate == 90 || rotate == 270) {
                    newY = this.pageHeight - y;
                    newX = this.pageWidth - x - height;
                    newAngle = 90;
                } else if (rotate == 0 || rotate == 180) {
                    // With pageRotate 180 and an upright barcode, the start moves to the mirrored
                    // corner: the far edge minus the height on y and minus the length on x.
                    newY = this.pageHeight - y - height;
                    newX = this.pageWidth - x - barcodeWidthInCM;

                }
            }
        } else if (newAngle == 270) {
            if (rotated) {
                newY = this.pageHeight - x;
                // An x of 0 would put y on the page edge itself, so it is pulled back by one.
                if (newY == this.pageHeight) {
                    newY = this.pageHeight - 1;
                }
                if (rotate == 90 || rotate == 270) {
                    newY = newY -height;
                    newX = y;
                    newAngle = 0;
                } else {
                    newX = y;
                }
            }

        }

        tsc.add1DBarcode(newX, newY, LabelCommand.BARCODETYPE.CODE128, height, LabelCommand.READABEL.DISABLE, JiaBoConvert.printRotate(newAngle), content);

    }

    public void drawText(int x, int y, int fontSize, String text, int rotation, boolean isBold) {

        int newX = x;
        int newY = y;
        int newAngle = rotation;

        if (this.pageRotate == 90) {
            newX = this.pageWidth - y;
            newY = x;
        } else if (this.pageRotate == 180) {

            newY = this.pageHeight - y;
            newX = this.pageWidth - x;
        } else if (this.pageRotate == 270) {

            newX = y;
            newY = this.pageHeight - x;
        }
        // The printed angle is the sum of page rotation and requested rotation, e.g. 90 + 90 gives
        // 180; fontSize selects the font and both scale factors.
        tsc.addText(newX, newY, JiaBoConvert.fontType(fontSize), JiaBoConvert.printRotate(this.pageRotate + newAngle), JiaBoConvert.fontSize(fontSize), JiaBoConvert.fontSize(fontSize), text);
    }

    public void drawLine(int weight, int x1, int y1, int x2, int y2) {

        int xe = x1;
        int ey = y1;
        int sx = x2;
        int sy = y2;

        int newX1 = xe;
        int newY1 = ey;
        int newX2 = sx;
        int newY2 = sy;


        int pw = this.pageWidth;
        int ph = this.pageHeight;

        if (this.pageRotate == 90) {
            // Each PrintUtils rotation returns the mapped points as x1, y1, x2, y2, in that order.
            int[] nextXY1 = PrintUtils.rotate90(xe, ey, sx, sy, pw);
            newX1 = nextXY1[0];
            newY1 = nextXY1[1];
            newX2 = nextXY1[2];
            newY2 = nextXY1[3];
        } else if (this.pageRotate == 180) {
            int[] nextXY1 = PrintUtils.rotate180(xe, ey, sx, sy, pw, ph);
            newX1 = nextXY1[0];
            newY1 = nextXY1[1];
            newX2 = nextXY1[2];
            newY2 = nextXY1[3];
        } else if (this.pageRotate == 270) {
            // rotate270 takes the page height where rotate90 takes the width.
            int[] nextXY1 = PrintUtils.rotate270(xe, ey, sx, sy, this.pageHeight);
            newX1 = nextXY1[0];
            newY1 = nextXY1[1];
            newX2 = nextXY1[2];
            newY2 = nextXY1[3];
        }

        // Lines are drawn as filled bars starting from the end with the smaller coordinate, e.g.
        // (100,50)-(20,50) with weight 3 becomes a bar at (20,50) that is 80 wide and 3 high. Any
        // line whose mapped ends differ in y takes the vertical branch and uses the x of the upper
        // end.
        if (newY1 == newY2) {
            // *-----------*

            if (newX1 > newX2) {
                tsc.addBar(newX2, newY2, newX1 - newX2, weight);
            } else {
                tsc.addBar(newX1, newY1, newX2 - newX1, weight);
            }
        } else {
            // |
            // |
            // |
            if (newY1 > newY2) {
                tsc.addBar(newX2, newY2, weight, newY1 - newY2);
            } else {
                tsc.addBar(newX1, newY1, weight, newY2 - newY1);
            }
        }
    }

    public void drawBorder(int x, int y, int wdith, int height, int weight) {
    }

    public void drawBox(int x, int y, int wdith, int height) {
        // Box coordinates are passed unmapped, with a fixed line thickness of 1.
        tsc.addBox(
                x,
                y,
                wdith,
                height,
                1
        );
    }

    public void print(int num, int gap) {
        // Print label
        tsc.addGap(gap);
        // Cutter mode and addPrint(1, 1) are fixed, so each call prints one copy of one label set.
        tsc.addCutter(LabelCommand.RESPONSE_MODE.ON);
        tsc.addPrint(1, 1);
        // Notify printer to print
        Vector<Byte> datas = tsc.getCommand();
        // The buffer is serialized before this check; if slot 0 is empty the label is dropped
        // without error.
        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0] == null) {
            return;
        }
        DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].sendDataImmediately(datas);
    }

    public int printState() {


        return 0;
    }

}
