/*
 * Drives a Bluetooth label printer through the rt printerlibrary SDK by building one TSC command
 * buffer per label. The constructor registers this object as the SDK's printer observer, connect
 * starts the Bluetooth link, and printerObserverCallback installs the print listener once state 1
 * arrives. Each label follows the sequence pageSetup, any draw calls, then writeMsgAsync, which
 * finishes the buffer and sends it asynchronously. printCount ties these together: pageSetup
 * raises it, each printer status report lowers it, and disConnect waits for it to reach 0 before
 * closing the link. Only pageRotate 90 changes positions, mapping (x, y) to (pageWidth*8 - y, x).
 */
package com.fy56.print.rongda;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.graphics.Bitmap;

import com.rt.printerlibrary.bean.BluetoothEdrConfigBean;
import com.rt.printerlibrary.bean.LableSizeBean;
import com.rt.printerlibrary.bean.Position;
import com.rt.printerlibrary.bean.PrinterStatusBean;
import com.rt.printerlibrary.cmd.Cmd;
import com.rt.printerlibrary.cmd.TscFactory;
import com.rt.printerlibrary.connect.PrinterInterface;
import com.rt.printerlibrary.enumerate.BarcodeStringPosition;
import com.rt.printerlibrary.enumerate.BarcodeType;
import com.rt.printerlibrary.enumerate.PrintDirection;
import com.rt.printerlibrary.enumerate.PrintRotation;
import com.rt.printerlibrary.enumerate.TscFontTypeEnum;
import com.rt.printerlibrary.exception.SdkException;
import com.rt.printerlibrary.factory.cmd.CmdFactory;
import com.rt.printerlibrary.factory.connect.BluetoothFactory;
import com.rt.printerlibrary.factory.printer.PrinterFactory;
import com.rt.printerlibrary.factory.printer.UniversalPrinterFactory;
import com.rt.printerlibrary.observer.PrinterObserver;
import com.rt.printerlibrary.observer.PrinterObserverManager;
import com.rt.printerlibrary.printer.RTPrinter;
import com.rt.printerlibrary.setting.BarcodeSetting;
import com.rt.printerlibrary.setting.BitmapSetting;
import com.rt.printerlibrary.setting.CommonSetting;
import com.rt.printerlibrary.setting.TextSetting;
import com.rt.printerlibrary.utils.PrintListener;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RD_RP410Printer implements PrinterObserver{

    private RTPrinter rtPrinter = null;
    private Context context;
    private PrinterFactory printerFactory = null;
    // 打印机命令编码工厂
    private CmdFactory tscFac = null;
    // 打印指令生成器(TSC)
    private Cmd tscCmd = null;

    // 页面宽度 单位mm
    private int pageWidth;
    // 页面长度 单位mm
    private int pageHeight;
    /**
     * Rotation from pageSetup; the draw methods remap positions only when it is exactly 90, and
     * 180 or 270 leave every coordinate unchanged.
     */
    private int pageRotate;

    // 蓝牙连接器，在USB连接或者网口连接时不需要用到
    private BluetoothAdapter myBluetoothAdapter;
    /**
     * Raised by pageSetup and lowered on each status callback; disConnect only closes
     * the link once it reaches 0.
     */
    private int printCount = 0;

    private boolean waiteStopConnect; // 标志位，等待结束连接
    private boolean isConnected = false; // 如果已连接
    /**
     * Success flag from the most recent printer status report, written on the SDK listener's
     * thread.
     */
    private boolean printSuccess;

    private List<Object> drawModels = new ArrayList<>();
    Iterator<Object> iterator = null;

    public RD_RP410Printer(Context context) {
        this.printCount = 0;
        this.context = context;
        // The printer and the TSC command buffer are created once here and reused for every label.
        printerFactory = new UniversalPrinterFactory();
        rtPrinter = printerFactory.create();
        tscFac = new TscFactory();
        tscCmd = tscFac.create();
        // The shared observer list is cleared before this instance is added, so within that list
        // callbacks go to this object alone.
        PrinterObserverManager.getInstance().clear();
        PrinterObserverManager.getInstance().add(this);
        printSuccess = false;
    }

    public boolean isConnected() {
        return isConnected;
    }

    @Override
    public void printerObserverCallback(final PrinterInterface printerInterface, final int state) {
        // Each state change is handled on a new thread; only states 0 and 1 are acted on, and any
        // other state is ignored.
        new Thread() {
            public void run() {
                switch (state) {
                    case 0:
                        isConnected = false;
                        break;
                    case 1:
                        isConnected = true;
                        // 设置连接标志为已连接
                        // 可以连接打印机
                        rtPrinter.setPrinterInterface(printerInterface);

                        // 打印任务
                        rtPrinter.setPrintListener(new PrintListener() {

                            @Override
                            public void onPrinterStatus(PrinterStatusBean status) {
                                printSuccess = status.blPrintSucc;
                                // Decremented once per status report to balance one pageSetup per
                                // label; reports are counted whether blPrintSucc is true or false.
                                printCount--;

                                // A deferred disconnect happens on the status callback that
                                // brings the count to 0, whether the print succeeded or failed.
                                if (waiteStopConnect && printCount == 0) {
                                    disConnect();
                                }
                            }
                        });

                        break;
                }
            }
        }.start();

    }

    @Override
    public void printerReadMsgCallback(PrinterInterface printerInterface, byte[] bytes) {

    }

    public void connect(String macAddress) {

        // 1.连接
        myBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // getRemoteDevice rejects a malformed address with IllegalArgumentException, which is not
        // caught here; isConnected is set later by printerObserverCallback, not by this method.
        BluetoothDevice mBluetoothDevice = myBluetoothAdapter.getRemoteDevice(macAddress);
        if (mBluetoothDevice != null) {
            //蓝牙信息对象
            BluetoothEdrConfigBean bluetoothEdrConfigBean = new BluetoothEdrConfigBean(mBluetoothDevice);
            // 连接打印机时使用的连接器
            PrinterInterface bluetoothInterface = new BluetoothFactory().create();
            // 要连接的设备的信息，详见BluetoothEdrConfigBean，BluetoothBleConfigBean，WifiConfigBean，UsbConfigBean
            bluetoothInterface.setConfigObject(bluetoothEdrConfigBean);
            // 给打印机指定链接器
            rtPrinter.setPrinterInterface(bluetoothInterface);
            try {
                // 连接（携带参数为要连接的设备的信息，详见BluetoothEdrConfigBean，BluetoothBleConfigBean，WifiConfigBean，UsbConfigBean）
                rtPrinter.connect(bluetoothEdrConfigBean);
            } catch (Exception e) {
                // Connection failures are printed and swallowed, so callers learn the outcome only
                // through isConnected.
                e.printStackTrace();
            } finally {

            }
        }
    }

    public void pageSetup(int pageWidth, int pageHeight, int pageRotate) {
        // 打印页数+1
        printCount++;

        this.pageWidth = pageWidth;
        this.pageHeight = pageHeight;
        this.pageRotate = pageRotate;

        // 打印前先清空发送指令队列，保证发送地指令都是新的
        tscCmd.clear();

        // The label size takes the values exactly as passed, while the draw methods multiply
        // pageWidth by 8 when remapping; the label gap is fixed at 3 and the direction at NORMAL.
        CommonSetting commonSetting = new CommonSetting();
        // 初始化指令
        // 向打印机发送初始化指令，最先开始生成
        tscCmd.append(tscCmd.getHeaderCmd());
        // 设置标签尺寸
        commonSetting.setLableSizeBean(new LableSizeBean(pageWidth, pageHeight));
        // 设置标签间隙
        commonSetting.setLabelGap(3);
        // 设置打印方向
        commonSetting.setPrintDirection(PrintDirection.NORMAL);
        // 讲设置的指令添加到指令队列
        tscCmd.append(tscCmd.getCommonSettingCmd(commonSetting));
    }

    public void drawLine(int lineWith, int x1, int y1, int x2, int y2) {

        int newX1 = x1;
        int newY1 = y1;
        int newX2 = x2;
        int newY2 = y2;

        // Worked example with pageWidth 60: the point (100, 40) maps to (440, 100), since x
        // becomes 480 - y and y becomes the old x.
        if (pageRotate == 90) {
            newX1 = pageWidth*8 - y1;
            newX2 = pageWidth*8 - y2;
            newY1 = x1;
            newY2 = x2;
            // For a line along the original y axis the mapped x values are ordered so the start
            // x comes from the second point and the end x from the first point.
            if (x2 == x1) {
                newX1 = pageWidth*8 - y2;
                newX2 = pageWidth*8 - y1;
            }
        }
        // 生成绘制直线指令，携带参数：startX,startY,endX,endY,线宽
        tscCmd.append(tscCmd.getDrawLine(newX1, newY1, newX2, newY2, lineWith));
    }

    public void drawBorder(int weight, int x1, int y1, int x2, int y2) {

        int newX1 = x1;
        int newY1 = y1;
        int newX2 = x2;
        int newY2 = y2;

        // Corners are mapped one by one and not reordered, e.g. with pageWidth 60 the box
        // (10,20)-(110,70) becomes (460,10)-(410,110).
        if (pageRotate == 90) {
            newX1 = pageWidth*8 - y1;
            newY1 = x1;
            newX2 = pageWidth*8 - y2;
            newY2 = x2;
        }

        // 生成绘制方框指令，携带参数：startX,startY,endX,endY,线宽
        tscCmd.append(tscCmd.getDrawBox(newX1, newY1, newX2, newY2, weight));
    }

    public void drawText(int x, int y, int witch, String text, int size, int rotation) {

        TextSetting textSetting = new TextSetting();

        int newX = x;
        int newY = y;
        int newRoation = rotation;

        // On a 90-degree page the requested rotation is replaced by 90, not added to it.
        if (pageRotate == 90) {
            newX = pageWidth * 8 -  y;
            newY = x;
            newRoation = pageRotate;
        }

        textSetting.setTxtPrintPosition(new Position(newX, newY));

        // Sizes 16 and 24 use the native fonts; 32 and 64 scale the 16 font by 2 and 4, 48 scales
        // the 24 font by 2, and any other size falls back to the unscaled 24 font.
        switch (size) {
            case 16:
                textSetting.setTscFontTypeEnum(TscFontTypeEnum.Font_TSS16_BF2_For_Simple_Chinese);
                break;
            case 24:
                textSetting.setTscFontTypeEnum(TscFontTypeEnum.Font_TSS24_BF2_For_Simple_Chinese);
                break;
            case 32:
                textSetting.setTscFontTypeEnum(TscFontTypeEnum.Font_TSS16_BF2_For_Simple_Chinese);
                textSetting.setxMultiplication(2);
                textSetting.setyMultiplication(2);
                break;
            case 48:
                textSetting.setTscFontTypeEnum(TscFontTypeEnum.Font_TSS24_BF2_For_Simple_Chinese);
                textSetting.setxMultiplication(2);
                textSetting.setyMultiplication(2);
                break;
            case 64:
                textSetting.setTscFontTypeEnum(TscFontTypeEnum.Font_TSS16_BF2_For_Simple_Chinese);
                textSetting.setxMultiplication(4);
                textSetting.setyMultiplication(4);
                break;
            default:
                textSetting.setTscFontTypeEnum(TscFontTypeEnum.Font_TSS24_BF2_For_Simple_Chinese);
                break;
        }

        // Angles other than 0, 90, 180 and 270 print unrotated.
        switch (newRoation) {
            case 0:
                textSetting.setPrintRotation(PrintRotation.Rotate0);
                break;
            case 90:
                textSetting.setPrintRotation(PrintRotation.Rotate90);
                break;
            case 180:
                textSetting.setPrintRotation(PrintRotation.Rotate180);
                break;
            case 270:
                textSetting.setPrintRotation(PrintRotation.Rotate270);
                break;
            default:
                textSetting.setPrintRotation(PrintRotation.Rotate0);
                break;
        }

        try {
            // Text is encoded as GBK; if that charset is unavailable, the exception is printed and
            // the text command is left out of the buffer.
            tscCmd.append(tscCmd.getTextCmd(textSetting, text, "GBK"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    public void drawQrCode(int x, int y, String content, int width, int model) {

        int newX = x;
        int newY = y;

        if (pageRotate == 90) {
            newX = pageWidth * 8 -  y;
            newY = x;
        }

        BarcodeSetting barcodeSetting = new BarcodeSetting();
        // Only the position follows pageRotate; rotation is fixed at 0 below, so QR codes keep
        // their orientation on a rotated page.
        barcodeSetting.setPosition(new Position(newX, newY));
        // 设置QR的像素大小
        barcodeSetting.setQrcodeDotSize(width);
        // 设置纠错等级
        barcodeSetting.setQrcodeEccLevel(RDConvert.qrcodeEcc(model));
        //-就是顺时针旋转多少
        barcodeSetting.setPrintRotation(PrintRotation.Rotate0);

        // Height 72 and barcode width 3 are fixed for every QR code; the caller's width argument
        // only sets the dot size above.
        barcodeSetting.setHeightInDot(72);

        barcodeSetting.setBarcodeWidth(3);

        // 生成打印二维码的指令
        try {
            tscCmd.append(tscCmd.getBarcodeCmd(BarcodeType.QR_CODE, barcodeSetting, content));
        } catch (SdkException e) {
            // On an SdkException the QR command is not appended, and the commands already in the
            // buffer stay as they were.
            e.printStackTrace();
        }
    }

    public void  drawBarCode(int x, int y, String content, int witch, int height, int rotation) {
        /*
        起点位置一共四种（分别是0，90，180，270度的起点，该四点则确定了整个标签的方向，是正还是反，是横着还是竖着）：
        1.正常方向标签的左上角（0方向，或者标签的正面）
        2.标签末端（边缘）的左上角（90方向，逆时针转）
        3.标签末端（边缘）的右上角（180方向）
        4.标签起始端（边缘）的右上角（270方向，逆时针转）
        以上仅针对正向
        逆向就是以上四点的垂直对称点。
         */

        BarcodeSetting barcodeSetting = new BarcodeSetting();
        // 设置内容打印的位置，这里参照public interface BarcodeStringPosition，选择 18个位置
        barcodeSetting.setBarcodeStringPosition(BarcodeStringPosition.NONE);

        // The narrow bar width comes from the caller, while the wide bar is fixed at 4.
        barcodeSetting.setNarrowInDot(witch);

        barcodeSetting.setWideInDot(4);

        barcodeSetting.setHeightInDot(height);

        // 设置打印方向（顺时针旋转）
        switch (rotation) {
            case 0:
                barcodeSetting.setPrintRotation(PrintRotation.Rotate0);
                break;
            case 90:
                barcodeSetting.setPrintRotation(PrintRotation.Rotate90);
                break;
            case 180:
                barcodeSetting.setPrintRotation(PrintRotation.Rotate180);
                break;
            case 270:
                barcodeSetting.setPrintRotation(PrintRotation.Rotate270);
                break;
            default:
                barcodeSetting.setPrintRotation(PrintRotation.Rotate0);
                break;
        }

        try {

            // 设置条形码的起点

            int newX = x;
            int newY = y;

            // Unlike drawText, the barcode keeps the caller's rotation on a 90-degree page; only
            // its start point is remapped.
            if (pageRotate == 90) {
                newX = pageWidth * 8 -  y ;
                newY = x;
            }

            barcodeSetting.setPosition(new Position(newX, newY));

            // 生成打印条形码（code128）的指令
            tscCmd.append(tscCmd.getBarcodeCmd(BarcodeType.CODE128, barcodeSetting, content));

        } catch (SdkException e) {
            e.printStackTrace();
        }
    }

    public void drawGraphic(int x, int y, int witch, Bitmap bitmap) {

        BitmapSetting bitmapSetting = new BitmapSetting();
        bitmapSetting.setBimtapLimitWidth(witch);
        // The bitmap position is used as given, with no remapping for pageRotate, and witch sets
        // the width limit.
        bitmapSetting.setPrintPostion(new Position(x, y));
        try {
            tscCmd.append(tscCmd.getBitmapCmd(bitmapSetting, Bitmap.createBitmap(bitmap)));
        } catch (SdkException e) {
            e.printStackTrace();
        }
    }

    public void writeMsgAsync() {

        if (tscCmd == null) {
            return;
        }

        try {
            // One copy and then the end command close the buffer; the whole buffer is sent
            // asynchronously and stays in tscCmd until the next pageSetup clears it.
            tscCmd.append(tscCmd.getPrintCopies(1));
        } catch (SdkException e) {
            e.printStackTrace();
        }
        tscCmd.append(tscCmd.getEndCmd());
        rtPrinter.writeMsgAsync(tscCmd.getAppendCmds());
    }

    public void disConnect() {
        // While labels are still counted, closing is deferred: the flag is set, and the status
        // listener calls this method again when printCount reaches 0.
        if (printCount == 0) {
            waiteStopConnect = false;
            //断开连接
            if (rtPrinter != null && rtPrinter.getPrinterInterface() != null) {
                // The interface check skips the disconnect when neither connect nor a state-1
                // callback has attached an interface.
                rtPrinter.disConnect();
            }
        } else {
            waiteStopConnect = true;
        }

    }
}
