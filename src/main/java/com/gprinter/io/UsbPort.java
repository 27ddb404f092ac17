/*
 * Drives a printer over Android USB host mode: it finds a device, asks for permission, claims an
 * interface with bulk IN and OUT endpoints, and exposes writes, queries and PDF or bitmap printing
 * to the rest of the SDK. The receiver reacts to the permission answer and to device detach, and
 * openPort must succeed before any write or query can use mmConnection. When the command set is
 * unknown, openPort probes the printer with status queries before it starts the IoReader thread.
 * Once IoReader runs, it is the only reader of the IN endpoint: queries clear the shared
 * byteArrayOutputStream, send a request and wait on lock for the thread to append the reply.
 * closePort undoes all of this.
 */
package com.gprinter.io;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.gprinter.bean.PrinterDevices;
import com.gprinter.utils.CallbackListener;
import com.gprinter.utils.Command;
import com.gprinter.utils.GpUtils;
import com.gprinter.utils.HexUtils;
import com.gprinter.utils.LogUtils;
import com.gprinter.utils.PDFUtils;
import com.gprinter.utils.PrinterState;
import com.gprinter.utils.SDKUtils;
import com.gprinter.utils.UIThreadManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Construction only locates the device and registers the receiver; nothing touches USB until
 * openPort, and all connection fields stay null until it claims an interface.
 */
public class UsbPort extends PortManager {
    private static final String ACTION_USB_PERMISSION = "com.android.example.USB_PERMISSION";
    private final static String TAG = "UsbPort";
    /*连接状态标志*/
    private boolean isConn = false;
    private Context mContext;
    private UsbManager usbManager;
    private UsbInterface mmIntf;
    private UsbEndpoint mmEndIn;
    private UsbEndpoint mmEndOut;
    private UsbDeviceConnection mmConnection;
    private UsbDevice mUsbDevice;
    private CallbackListener callbackListener;
    /**
     * Largest piece, in bytes, that writeDataImmediately hands to a single bulkTransfer; a
     * 150-byte job goes out as 64, 64 and 22 bytes.
     */
    private int SPLITE_SIZE = 64;
    private Command command = null;
    private PrinterDevices mPrinterDevices = null;
    private PendingIntent mPermissionIntent;
    /**
     * Monitor that guards byteArrayOutputStream; IoReader calls notifyAll on it after appending,
     * and the query methods wait on it.
     */
    private final Object lock = new Object();
    /**
     * Collects every byte IoReader reads until a query resets it, so a query's answer is whatever
     * arrived after its own reset.
     */
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    /**
     * Read target used only by IoReader and reused on every pass, which is why the reader copies
     * each result before it leaves the lock.
     */
    private byte[] buffer = new byte[64];
    /**
     * Stays null until openPort finishes; the query methods check it to choose between reading the
     * endpoint themselves and waiting for this thread.
     */
    private IoReader reader = null;
    /**
     * Handles the answer to requestPermission and device removal for the device that openPort
     * uses.
     */
    private BroadcastReceiver mUsbReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            Log.d(getClass().getName(), action);
            if (ACTION_USB_PERMISSION.equals(action)) {
                // Locks the receiver object itself, so two permission broadcasts are handled one
                // after the other.
                synchronized (this) {
                    UsbDevice usbDevice = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                    UsbPort.this.mUsbDevice = usbDevice;
                    if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                        LogUtils.e(TAG, "Allow USB Permission");
                        // openPort does blocking USB transfers and waits of up to several seconds
                        // while probing, so it runs off the main thread that delivers broadcasts.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                openPort();
                            }
                        }).start();
                    } else {
                        Log.e(TAG, "permission denied for accessory ");
                        setFailureListen();
                    }
                }
            } else if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)) {
                Log.e(TAG, "USB Device Detached");
                UsbDevice usbDevice = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                // Only a detach of the device this port holds triggers onDisconnect; the
                // connection is not closed here, so the caller still has to call closePort.
                if (usbDevice.equals(mUsbDevice)) {
                    if (UsbPort.this.callbackListener != null) {
                        UIThreadManager.onUIThread(new Runnable() {
                            @Override
                            public void run() {
                                UsbPort.this.callbackListener.onDisconnect();
                            }
                        });
                    }
                }
            }
        }
    };

    /**
     * Picks the first attached device whose vendor and product ids both match; if none matches,
     * mUsbDevice stays null and a later openPort reports failure.
     */
    public UsbPort(Context context, int productid, int vendid, CallbackListener callbackListener, Command command) {
        this.mContext = context;
        this.callbackListener = callbackListener;
        this.command = command;
        this.mPrinterDevices = new PrinterDevices.Build().setContext(context).setCommand(command).build();
        usbManager = (UsbManager) mContext.getSystemService(Context.USB_SERVICE);
        HashMap<String, UsbDevice> devicelist = usbManager.getDeviceList();
        Iterator<UsbDevice> deviceIterator = devicelist.values().iterator();
        while (deviceIterator.hasNext()) {
            UsbDevice device = deviceIterator.next();
            int vendorId = device.getVendorId();
            int productId = device.getProductId();
            if ((vendorId == vendid) && (productId == productid)) {
                mUsbDevice = device;
                break;
            }
        }
        // Registered in the constructor so that a permission answer arriving before openPort is
        // called still reaches this instance.
        registerReceiver(mContext);
    }

    /**
     * Takes context, device, listener and command from a prepared PrinterDevices; with null
     * nothing is set and no receiver is registered. usbManager is fetched later, in openPort.
     */
    public UsbPort(PrinterDevices printerDevices) {
        if (printerDevices != null) {
            this.mPrinterDevices = printerDevices;
            this.mContext = printerDevices.getContext();
            this.mUsbDevice = printerDevices.getUsbDevice();
            this.callbackListener = printerDevices.getCallbackListener();
            this.command = printerDevices.getCommand();
            registerReceiver(mContext);
        }
    }

    private void registerReceiver(Context context) {
        try {
            IntentFilter usbIntentFilter = new IntentFilter();
            usbIntentFilter.addAction(ACTION_USB_PERMISSION);
            usbIntentFilter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
            // A failure to register is only logged, so permission answers and detach events would
            // then go unnoticed.
            context.registerReceiver(mUsbReceiver, usbIntentFilter);
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * Returns true only when bulk IN and OUT endpoints were found and the reader was started.
     * Without permission it sends the request and returns false; the receiver then calls this
     * method again on a new thread once permission is granted.
     */
    @Override
    public boolean openPort() {
        if (usbManager == null) {
            usbManager = (UsbManager) mContext.getSystemService(Context.USB_SERVICE);
        }
        if (mUsbDevice != null) {
            if (callbackListener != null) {
                UIThreadManager.onUIThread(new Runnable() {
                    @Override
                    public void run() {
                        callbackListener.onConnecting();
                    }
                });
            }
            // Without permission nothing is opened and the else branch asks the user through a
            // broadcast PendingIntent.
            if (usbManager.hasPermission(mUsbDevice)) {
                UsbInterface mUsbInterface = null;
                // Stops at the first printer-class interface; if there is none, the loop ends on
                // the last interface, which is then used.
                for (int i = 0; i < mUsbDevice.getInterfaceCount(); i++) {
                    // 一般来说一个设备都是一个接口，你可以通过getInterfaceCount()查看接口的个数
                    // 这个接口上有两个端点，分别对应OUT 和 IN
                    // 未找到打印机类接口时使用最后一个接口
                    mUsbInterface = mUsbDevice.getInterface(i);
                    if (mUsbInterface.getInterfaceClass() == UsbConstants.USB_CLASS_PRINTER) { // 打印绑定
                        break;
                    }
                }
                if (mUsbInterface != null) {
                    mmIntf = mUsbInterface;
                    mmConnection = null;
                    mmConnection = usbManager.openDevice(mUsbDevice);
                    // The second argument to claimInterface forces a kernel driver off the
                    // interface so that this connection gets exclusive use of it.
                    if (mmConnection != null && mmConnection.claimInterface(mUsbInterface, true)) {
                        for (int i = 0; i < mUsbInterface.getEndpointCount(); i++) {
                            // 每个接口会有两个端点，分别对应OUT 和 IN
                            UsbEndpoint ep = mUsbInterface.getEndpoint(i);
                            if (ep.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK) { // Bulk 批量传输
                                if (ep.getDirection() == UsbConstants.USB_DIR_OUT) { // 对应输出端点 out
                                    mmEndOut = ep;
                                } else { // 对应输入端点 in
                                    mmEndIn = ep;
                                }
                            }
                        }
                    }
                }
                // Both directions are required: writes go out on mmEndOut, and every status or
                // model query waits for its answer on mmEndIn.
                if (mmEndOut != null && mmEndIn != null) {
                    try {
                        // Detection and the success callback happen only when a listener exists;
                        // without one, command keeps whatever value it was given.
                        if (this.callbackListener != null) {
                            if (this.command == null) {
                                UIThreadManager.onUIThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        callbackListener.onCheckCommand();
                                    }
                                });
                                // This runs before reader is created, so each probe reads the
                                // endpoint directly, and isConn is still false, so
                                // writeDataImmediately makes at most one attempt during probing.
                                checkPrinterCommand();
                            } else {
                                setSuccessListen(this.command);
                            }
                        }
                    } catch (IOException e) {
                        setFailureListen();
                    }
                    try {
                        // The descriptor string is only logged; an IOException here is printed and
                        // does not stop the connection.
                        getDeviceInfo();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // The reader starts only after probing, so the direct reads above never
                    // compete with it, and isConn becomes true last.
                    reader = new IoReader();
                    reader.start();
                    isConn = true;
                    return true;
                } else {
                    if (mmEndOut == null) {
                        LogUtils.e("输出断点为空");
                    }
                    if (mmEndIn == null) {
                        LogUtils.e("输入断点为空");
                    }
                    setFailureListen();
                    return false;
                }
            } else {
                Log.e(TAG, "USB is not permission");
                // The reply comes back as an ACTION_USB_PERMISSION broadcast to mUsbReceiver,
                // which stores the device from the intent and retries openPort.
                mPermissionIntent = PendingIntent.getBroadcast(mContext, 0,
                        new Intent(ACTION_USB_PERMISSION), 0);
                usbManager.requestPermission(mUsbDevice, mPermissionIntent);
            }
        } else {
            Log.e(TAG, "USB devices is null");
            setFailureListen();
        }
        return false;
    }

    /**
     * Tries the command sets in the order ESC, CPCL, TSC, ZPL. The first one whose status query
     * returns anything other than -1 is kept through setSuccessListen. If all four return -1,
     * onFailure is reported; each probe can wait about two seconds.
     */
    private void checkPrinterCommand() throws IOException {
        if (getPrinterStatus(Command.ESC) == -1) {
            if (getPrinterStatus(Command.CPCL) == -1) {
                if (getPrinterStatus(Command.TSC) == -1) {
                    if (getPrinterStatus(Command.ZPL) != -1) {
                        setSuccessListen(Command.ZPL);
                    } else {
                        setFailureListen();
                    }
                } else {
                    setSuccessListen(Command.TSC);
                }
            } else {
                setSuccessListen(Command.CPCL);
            }
        } else {
            setSuccessListen(Command.ESC);
        }
    }

    @Override
    public void setCommand(Command command) {
        this.command = command;
    }

    @Override
    public PrinterDevices getPrinterDevices() {
        return mPrinterDevices;
    }

    @Override
    public Command getCommand() {
        return command;
    }

    /**
     * Stores the chosen command both here and in mPrinterDevices, then reports success on the UI
     * thread with that shared PrinterDevices object.
     */
    private void setSuccessListen(Command command) {
        this.command = command;
        mPrinterDevices.setCommand(command);
        if (callbackListener != null) {
            UIThreadManager.onUIThread(new Runnable() {
                @Override
                public void run() {
                    callbackListener.onSuccess(mPrinterDevices);
                }
            });
        }
    }

    /**
     * Failure reports, like all other listener calls in this class, are posted to the UI thread
     * through UIThreadManager.
     */
    private void setFailureListen() {
        if (callbackListener != null) {
            UIThreadManager.onUIThread(new Runnable() {
                @Override
                public void run() {
                    callbackListener.onFailure();
                }
            });
        }
    }


    public UsbDevice getmUsbDevice() {
        return mUsbDevice;
    }

    /**
     * 将pdf转换成bitmap，用escpos方式打印
     *
     * @param pdfFile 待转换的pdf文件
     * @param width   目标宽度
     * @return 返回是否成功
     */
    @Override
    public boolean writePDFToEsc(File pdfFile, int width) throws Exception {
        // PDF转图片
        Bitmap[] bitmaps = PDFUtils.PDFToBitmap(pdfFile, width);
        // A conversion that yields no bitmaps sends nothing.
        if (bitmaps == null) {
            return false;
        }
        // Pages are sent in order, and each page's command bytes are written with retry before the
        // next page is converted.
        for (int i = 0; i < bitmaps.length; i++) {
            // 图片转指令
            byte[] datas = PDFUtils.drawEscPDF(bitmaps[i]);
            writeDataImmediately(datas);
            if (i == bitmaps.length - 1) {
                return true;
            }
        }
        // Reached only when the PDF produced zero pages; the method then returns false.
        writeDataImmediately(new byte[]{});
        return false;
    }

    /**
     * 将pdf转换成bitmap，用tspl方式打印
     *
     * @param pdfFile            待转换的pdf文件
     * @param canvasWidth        画布宽度
     * @param gap                标签间距
     * @param cutter             是否切刀
     * @param isHaveCommond200DPI 是否是200dpi打印精度的打印机
     * @param isMono             是否使用压缩方式生成图片指令
     * @param isHavePageCutter   分段高度，为0或gap大于0时整页打印，否则按此高度裁切分段打印
     * @return 返回是否成功
     */
    @Override
    public boolean writePDFToTsc(File pdfFile, int canvasWidth, int gap, boolean cutter, boolean isHaveCommond200DPI, boolean isMono, int isHavePageCutter) throws Exception {
        // Rejects a null file before any conversion; the other three checks format an int, which
        // is never an empty string.
        if (pdfFile == null) {
            throw new Exception("File cannot be empty");
        }
        if (TextUtils.isEmpty(String.valueOf(canvasWidth))) {
            throw new Exception("printWidth cannot be empty");
        }
        if (TextUtils.isEmpty(String.valueOf(gap))) {
            throw new Exception("gap cannot be empty");
        }
        if (TextUtils.isEmpty(String.valueOf(isHavePageCutter))) {
            throw new Exception("cutHeight cannot be empty");
        }
        // PDF转图片
        Bitmap[] bitmaps = PDFUtils.PDFToBitmap(pdfFile, canvasWidth);
        if (bitmaps == null) {
            return false;
        }
        // Uses whole pages when no cut height is given or when a positive gap is requested.
        // Otherwise each page is sliced into pieces isHavePageCutter pixels high and printed with
        // zero gap.
        if (isHavePageCutter == 0 | gap > 0) {
            for (int i = 0; i < bitmaps.length; i++) {
                // 设置纸张大小命令
                byte[] datas = ("\r\nSIZE " + bitmaps[i].getWidth() / (isHaveCommond200DPI ? 8 : 12) + "" + bitmaps[i].getHeight() / (isHaveCommond200DPI ? 8 : 12) + "").getBytes("");
                writeDataImmediately(datas);
                // 设置标签间距命令
                String gap_str = "GAP " + gap + "";
                // Only the last page gets the cutter turned on, so a multi-page job is cut once,
                // at the end.
                if (cutter && i == bitmaps.length - 1) {
                    // 设置切刀命令
                    datas = "SET CUTTER 1\r\n".getBytes("");
                } else {
                    datas = "SET CUTTER OFF\r\n".getBytes("");
                }
                writeDataImmediately(datas);
                writeDataImmediately(gap_str.getBytes(""));
                writeDataImmediately("".getBytes(""));
                if (isMono) {
                    datas = PDFUtils.drawTscPDFLib(bitmaps[i]);
                } else {
                    datas = PDFUtils.drawTscPDF(bitmaps[i]);
                }
                writeDataImmediately(datas);
                datas = "".getBytes("");
                writeDataImmediately(datas);
                if (i == bitmaps.length - 1) {
                    return true;
                }
            }
        } else {
            for (int i = 0; i < bitmaps.length; i++) {
                // For a page 1000 pixels high and a cut height of 300, this gives slices of 300,
                // 300, 300 and 100.
                List<Bitmap> cropList = ImageCrop(bitmaps[i], isHavePageCutter);
                for (int j = 0; j < cropList.size(); j++) {
                    // 设置纸张大小命令
                    byte[] datas = ("\r\nSIZE " + cropList.get(j).getWidth() / (isHaveCommond200DPI ? 8 : 12) + "" + cropList.get(j).getHeight() / (isHaveCommond200DPI ? 8 : 12) + "").getBytes("");
                    writeDataImmediately(datas);
                    // The cutter turns on only for the final slice of the final page.
                    if (cutter && j == cropList.size() - 1 && i == bitmaps.length - 1) {
                        // 设置切刀命令
                        datas = "SET CUTTER 1\r\n".getBytes("");
                    } else {
                        datas = "SET CUTTER OFF\r\n".getBytes("");
                    }
                    writeDataImmediately(datas);
                    // 设置标签间距命令为无间距
                    String gap_str = "GAP 0 mm,0 mm\r\n";
                    writeDataImmediately(gap_str.getBytes(""));
                    writeDataImmediately("".getBytes(""));
                    if (isMono) {
                        datas = PDFUtils.drawTscPDFLib(cropList.get(j));
                    } else {
                        datas = PDFUtils.drawTscPDF(cropList.get(j));
                    }
                    writeDataImmediately(datas);
                    datas = "".getBytes("");
                    writeDataImmediately(datas);
                }
                // True is returned right after the last page's slices are sent; an empty page
                // array falls through to false.
                if (i == bitmaps.length - 1) {
                    cropList.clear();
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean writeBitmapToTsc(Bitmap bmp, int canvasWidth, boolean cutter, boolean isHaveCommond200DPI, boolean isMono, int isHavePageCutter) throws Exception {
        if (bmp == null) {
            throw new Exception("Bitmap cannot be empty");
        }
        if (TextUtils.isEmpty(String.valueOf(canvasWidth))) {
            throw new Exception("printWidth cannot be empty");
        }
        if (TextUtils.isEmpty(String.valueOf(isHavePageCutter))) {
            throw new Exception("cutHeight cannot be empty");
        }
        if (bmp != null) {
            // Rounds the width up to a multiple of 8, for example 570 becomes 576, and the height
            // keeps the aspect ratio: a 600×900 bitmap becomes 576×864.
            canvasWidth = ((canvasWidth + 7) / 8) * 8;
            int tempHeight = bmp.getHeight() * canvasWidth / bmp.getWidth();
            Log.d("BMP", "bmp.getWidth() " + bmp.getWidth());
            bmp = GpUtils.resizeImage(bmp, canvasWidth, tempHeight);
            // A cut height of 0 means a single slice covering the whole resized image.
            List<Bitmap> cropList = ImageCrop(bmp, isHavePageCutter == 0 ? bmp.getHeight() : isHavePageCutter);
            for (int j = 0; j < cropList.size(); j++) {
                byte[] datas = ("\r\nSIZE " + cropList.get(j).getWidth() / (isHaveCommond200DPI ? 8 : 12) + "" + cropList.get(j).getHeight() / (isHaveCommond200DPI ? 8 : 12) + "").getBytes("");
                // Most pieces of this bitmap go out through noWaitWrite as one bulk transfer each,
                // while the gap line goes through the chunked, retrying writeDataImmediately.
                noWaitWrite(datas);

                String gap_str = "GAP 0 mm,0 mm\r\n";
                writeDataImmediately(gap_str.getBytes(""));
                if (cutter && j == cropList.size() - 1) {
                    datas = "SET CUTTER 1\r\n".getBytes("");
                } else {
                    datas = "SET CUTTER OFF\r\n".getBytes("");
                }
                noWaitWrite(datas);
                noWaitWrite("".getBytes(""));

                if (isMono) {
                    datas = PDFUtils.drawTscPDFLib(cropList.get(j));
                } else {
                    datas = PDFUtils.drawTscPDF(cropList.get(j));
                }
                noWaitWrite(datas);
                datas = "".getBytes("");
                noWaitWrite(datas);
                if (j == cropList.size() - 1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Sends the whole array in a single bulkTransfer without splitting or retrying. A timeout of 0
     * makes the transfer wait with no time limit, and the number of bytes sent is only logged.
     */
    private void noWaitWrite(byte[] data) throws IOException {
        if (data == null) {
            throw new RuntimeException("data is empty");
        }
        if (mmConnection == null) {
            throw new IOException("no connect");
        }
        int length = data.length;
        int resultBulkTansfer = mmConnection.bulkTransfer(mmEndOut, data, length, 0);
        if (!isConn) {
            Log.e(TAG, "Interrupt transmission");
        }
        if (resultBulkTansfer == data.length) {
            Log.e(TAG, "Interrupt transmission");
        }
    }


    /**
     * Slices the bitmap top to bottom into full-width pieces photoheight pixels high, with a
     * shorter last piece for any remainder. A photoheight of 0 throws ArithmeticException from the
     * modulo.
     */
    public static List<Bitmap> ImageCrop(Bitmap bitmap, int photoheight) {
        List<Bitmap> list = new ArrayList<Bitmap>();
        int number = bitmap.getHeight() % photoheight;
        // The loop covers only the part of the height that divides evenly: for a height of 1000
        // and a piece height of 300, i takes the values 0, 300 and 600.
        for (int i = 0; i < bitmap.getHeight() - bitmap.getHeight() % photoheight; i = i + photoheight) {
            list.add(cutBitmap(bitmap, i, photoheight));
        }
        // The leftover rows, 100 in that example, become one extra piece starting at row 900.
        if (number > 0) {
            list.add(cutBitmap(bitmap, bitmap.getHeight() - bitmap.getHeight() % photoheight, bitmap.getHeight() % photoheight));
        }
        return list;
    }

    /**
     * Reads the device ID string with a class control request. Returns an empty string when the
     * request returns nothing or fails, and throws if no connection is open.
     */
    public String getDeviceInfo() throws IOException {
        if (mmConnection == null) {
            throw new IOException("no connect");
        }
        UsbInterface usbif = mmIntf;
        int TIMEOUT = 2000;
        byte[] rawDescriptors = new byte[256];
        // A class-type, device-to-host request addressed to the interface, with the interface id
        // in the high byte of the index: id 1 gives 256. It waits at most 2 seconds and can fill
        // up to 256 bytes.
        int writtenLength = mmConnection.controlTransfer(
                UsbConstants.USB_TYPE_CLASS | 0x01
                        | UsbConstants.USB_DIR_IN, 0, 0, usbif.getId() << 8,
                rawDescriptors, rawDescriptors.length, TIMEOUT); // 获取设备信息

        if (writtenLength > 0) {
            LogUtils.e("hex \t", HexUtils.byte2HexStr(rawDescriptors));
            // The first two reply bytes are skipped, so only writtenLength − 2 bytes become the
            // string.
            String deviceInfo = new String(rawDescriptors, 2, writtenLength - 2);
            LogUtils.e(deviceInfo);
            return deviceInfo;
        }
        return "";
    }

    /**
     * Returns a new bitmap copied from rows startHeight to startHeight+photoheight at full width.
     * Bitmap.createBitmap throws if that range runs past the source height.
     */
    public static Bitmap cutBitmap(Bitmap bitmap, int startHeight, int photoheight) {
        int startWidth = 0; // 宽度开始位置
        int photoWidth = bitmap.getWidth(); // 宽度为原图宽度
        int bitmapHeight = bitmap.getHeight();
        Log.e(String.valueOf(photoWidth), String.valueOf(bitmapHeight));
        Bitmap clipBitmap = null;
        clipBitmap = Bitmap.createBitmap(bitmap, startWidth, startHeight, photoWidth, photoheight, null, false);
        return clipBitmap;
    }

    /**
     * Same chunked, retrying send as the byte-array overload, but it takes a Vector and empties it
     * afterwards, so the caller's vector is consumed.
     */
    @Override
    public boolean writeDataImmediately(Vector<Byte> data) throws IOException {
        if (data == null) {
            throw new RuntimeException("data is empty");
        }
        if (mmConnection == null) {
            throw new IOException("no connect");
        }
        // The array is copied out first because data is cleared before the method returns.
        byte[] data_byte_temp = SDKUtils.convertVectorByteToBytes(data);
        int size = 0;

        // Send
        int resultBulkTansfer;
        List<byte[]> list = SDKUtils.getListByteArray(data_byte_temp, SPLITE_SIZE);
        // i advances only after a chunk is accepted, so a failed chunk is retried every 50 ms with
        // no limit while the port is connected.
        for (int i = 0; i < list.size(); ) {
            resultBulkTansfer = mmConnection.bulkTransfer(mmEndOut, list.get(i), list.get(i).length, 1000);
            Log.e(TAG, "send result" + resultBulkTansfer);

            if (resultBulkTansfer > 0) {// Send Success
                size += resultBulkTansfer;
                i++;
            } else {
                Log.e(TAG, "send error");
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            // Checked after every attempt, so closePort stops a long send after at most one more
            // chunk.
            if (!isConn) {
                Log.e(TAG, "Interrupt transmission");
                break;
            }
        }
        // Clean old arrays
        data.clear();
        // The result is true only if the accepted bytes add up to the whole input; an interrupted
        // send returns false.
        list.clear();

        // Return the success status communication
        if (size == data_byte_temp.length) {
            Log.e(TAG, "send success");
            return true;
        }
        return false;
    }


    /**
     * Splits data into SPLITE_SIZE pieces, sends them in order with a one-second timeout each and
     * retries a refused piece after 50 ms. It throws if no connection is open and returns true
     * only when the sent total equals data.length.
     */
    @Override
    public boolean writeDataImmediately(byte[] data) throws IOException {

        if (data == null) {
            throw new RuntimeException("data is empty");
        }
        if (mmConnection == null) {
            throw new IOException("no connect");
        }
        int length = data.length;
        int resultBulkTansfer;
        int size = 0;
        List<byte[]> list = SDKUtils.getListByteArray(data, SPLITE_SIZE);
        // Positive results count toward size and move to the next piece; zero or negative means
        // nothing was accepted, so the same piece is sent again.
        for (int i = 0; i < list.size(); ) {
            resultBulkTansfer = mmConnection.bulkTransfer(mmEndOut, list.get(i), list.get(i).length, 1000);
            Log.e(TAG, "send result" + resultBulkTansfer);
            if (resultBulkTansfer > 0) {
                size += resultBulkTansfer;
                i++;
            } else {
                Log.e(TAG, "send error");
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                }
            }
            if (!isConn) {
                Log.e(TAG, "Interrupt transmission");
                break;
            }
        }
        list.clear();
        // A break on disconnect leaves size short of length, which makes the result false.
        if (size == length) {
            Log.e(TAG, "send success");
            return true;
        }
        return false;
    }


    /**
     * Sends the power request and waits up to about 2 seconds. The first reply byte 0x31 through
     * 0x35 maps to 1 through 5; no reply or any other byte gives -1.
     */
    @Override
    public int getPower() throws IOException {
        writeDataImmediately(new byte[]{});
        int length = 1;
        byte[] readBuff = new byte[length];
        // Old bytes from the reader are discarded here so they are not taken as the answer.
        synchronized (lock) {
            if (byteArrayOutputStream.size() > 0) {
                byteArrayOutputStream.reset();
                LogUtils.e(TAG, "byteArrayOutputStream getPower reset size:" + byteArrayOutputStream.size());
            }
        }
        long timeout = SystemClock.elapsedRealtime() + 2000;
        // Without a reader thread the IN endpoint is polled directly. Each poll can block for up
        // to 2 s, and polling is retried every 100 ms until the 2-second deadline has passed.
        if (reader == null) {
            while (true) {
                if (mmEndIn == null) {
                    throw new IOException("Please connect Printer first...");
                }
                // readBuff holds a single byte, so only the first reply byte is ever examined in
                // this mode.
                int copyBytes = mmConnection.bulkTransfer(mmEndIn, readBuff, length, 2000);
                if (copyBytes > 0) {
                    length = copyBytes;
                    break;
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                }
                // The deadline is checked only after a failed read and a sleep, so the total wait
                // can exceed 2 seconds.
                if (timeout > SystemClock.elapsedRealtime()) {
                    continue;
                } else {
                    length = -1;
                    break;
                }
            }
        } else {
            // With the reader running, the method waits on lock and wakes on notifyAll or every
            // 500 ms. It stops at the first bytes received or at the deadline and then takes
            // everything collected so far.
            synchronized (lock) {
                while (byteArrayOutputStream.size() == 0 && timeout > SystemClock.elapsedRealtime()) {
                    try {
                        LogUtils.e(TAG, "byteArrayOutputStream getPower wait size:" + byteArrayOutputStream.size());
                        lock.wait(500);
                    } catch (InterruptedException e) {
                    }
                }

                if (byteArrayOutputStream != null && byteArrayOutputStream.size() > 0) {
                    length = byteArrayOutputStream.size();
                    readBuff = byteArrayOutputStream.toByteArray();
                } else {
                    length = -1;
                }

                if (readBuff != null) {
                    LogUtils.e("model length" + length + "\thex:\t" + HexUtils.byte2HexStr(readBuff));
                }
            }
        }

        // Only readBuff[0] decides the level; any further bytes collected by the reader are
        // ignored.
        if (0 >= length)
            return -1;
        else if (readBuff[0] == (byte) 0x31)
            return 1;
        else if (readBuff[0] == (byte) 0x32)
            return 2;
        else if (readBuff[0] == (byte) 0x33)
            return 3;
        else if (readBuff[0] == (byte) 0x34)
            return 4;
        else if (readBuff[0] == (byte) 0x35)
            return 5;
        else
            return -1;
    }


    /**
     * Returns the printer's reply decoded as a String with the platform charset, or an empty
     * string when command is null or nothing arrives within about 2 seconds.
     */
    @Override
    public String getPrinterModel(Command command) throws IOException {

        if (command == null) {
            return "";
        }
        int length;
        byte[] readBuff = new byte[32];
        synchronized (lock) {
            if (byteArrayOutputStream.size() > 0) {
                byteArrayOutputStream.reset();
                LogUtils.e(TAG, "byteArrayOutputStream getPrinterModel reset size:" + byteArrayOutputStream.size());
            }
        }
        // ZPL falls into default, so no request is sent, yet the method still waits the full time
        // for bytes.
        switch (command) {
            case ESC:
                writeDataImmediately(new byte[]{});
                break;
            case TSC:
                writeDataImmediately(new byte[]{});
                break;
            case CPCL:
                writeDataImmediately(new byte[]{});
                break;
            default:
                break;
        }
        long timeout = SystemClock.elapsedRealtime() + 2000;
        // Direct reads take up to 32 bytes per transfer; the reader path can return more, because
        // it returns all collected bytes.
        if (reader == null) {
            while (true) {
                if (mmEndIn == null) {
                    throw new IOException("Please connect Printer first...");
                }
                int copyBytes = mmConnection.bulkTransfer(mmEndIn, readBuff, readBuff.length, 2000);
                if (copyBytes > 0) {
                    length = copyBytes;
                    break;
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                }
                if (timeout > SystemClock.elapsedRealtime()) {
                    continue;
                } else {
                    length = -1;
                    break;
                }
            }
        } else {
            synchronized (lock) {
                while (byteArrayOutputStream.size() == 0 && timeout > SystemClock.elapsedRealtime()) {
                    try {
                        lock.wait(500);
                    } catch (InterruptedException e) {
                    }
                }

                if (byteArrayOutputStream != null && byteArrayOutputStream.size() > 0) {
                    length = byteArrayOutputStream.size();
                    readBuff = byteArrayOutputStream.toByteArray();
                } else {
                    length = -1;
                }

                if (readBuff != null) {
                    LogUtils.e("model length" + length + "\thex:\t" + HexUtils.byte2HexStr(readBuff));
                }
            }
        }

        // Only the bytes actually received are decoded: with 12 bytes read into the 32-byte
        // buffer, just those 12 become the string.
        if (0 >= length)
            return "";
        else {
            byte[] data = SDKUtils.subBytes(readBuff, 0, length);
            return new String(data);
        }
    }


    /**
     * Clears old bytes first, then sends the request and returns the raw reply bytes, or null
     * after about 2 seconds with no answer.
     */
    @Override
    public byte[] getUuid() throws IOException {
        synchronized (lock) {
            if (byteArrayOutputStream.size() > 0) {
                byteArrayOutputStream.reset();
                LogUtils.e(TAG, "byteArrayOutputStream getUuid reset size:" + byteArrayOutputStream.size());
            }
        }
        writeDataImmediately(new byte[]{});
        int length;
        byte[] readBuff = new byte[32];
        long timeout = SystemClock.elapsedRealtime() + 2000;
        if (reader == null) {
            while (true) {
                if (mmEndIn == null) {
                    throw new IOException("Please connect Printer first...");
                }
                int copyBytes = mmConnection.bulkTransfer(mmEndIn, readBuff, readBuff.length, 2000);
                if (copyBytes > 0) {
                    length = copyBytes;
                    break;
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                }
                if (timeout > SystemClock.elapsedRealtime()) {
                    continue;
                } else {
                    length = -1;
                    break;
                }
            }
        } else {
            synchronized (lock) {
                while (byteArrayOutputStream.size() == 0 && timeout > SystemClock.elapsedRealtime()) {
                    try {
                        lock.wait(500);
                    } catch (InterruptedException e) {
                    }
                }

                if (byteArrayOutputStream != null && byteArrayOutputStream.size() > 0) {
                    length = byteArrayOutputStream.size();
                    readBuff = byteArrayOutputStream.toByteArray();
                } else {
                    length = -1;
                }

                if (readBuff != null) {
                    LogUtils.e("model length" + length + "\thex:\t" + HexUtils.byte2HexStr(readBuff));
                }
            }
        }

        if (0 >= length)
            return null;
        else {
            Log.e(TAG, "" + HexUtils.byte2HexStr(readBuff));
            return SDKUtils.subBytes(readBuff, 0, length);
        }
    }

    /**
     * Works like getUuid but sends a text READ_INFO request and allows 5 seconds for the answer
     * instead of 2.
     */
    @Override
    public byte[] getKey() throws IOException {
        synchronized (lock) {
            if (byteArrayOutputStream.size() > 0) {
                byteArrayOutputStream.reset();
                LogUtils.e(TAG, "byteArrayOutputStream getKey reset size:" + byteArrayOutputStream.size());
            }
        }
        writeDataImmediately(("READ_INFO ID\r\n").getBytes(""));
        int length;
        byte[] readBuff = new byte[32];
        // The longer 5-second deadline applies to both the direct polling and the reader-wait
        // paths below.
        long timeout = SystemClock.elapsedRealtime() + 5000;
        if (reader == null) {
            while (true) {
                if (mmEndIn == null) {
                    throw new IOException("Please connect Printer first...");
                }
                int copyBytes = mmConnection.bulkTransfer(mmEndIn, readBuff, readBuff.length, 2000);
                if (copyBytes > 0) {
                    length = copyBytes;
                    break;
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                }
                if (timeout > SystemClock.elapsedRealtime()) {
                    continue;
                } else {
                    length = -1;
                    break;
                }
            }
        } else {
            synchronized (lock) {
                while (byteArrayOutputStream.size() == 0 && timeout > SystemClock.elapsedRealtime()) {
                    try {
                        lock.wait(500);
                    } catch (InterruptedException e) {
                    }
                }

                if (byteArrayOutputStream != null && byteArrayOutputStream.size() > 0) {
                    length = byteArrayOutputStream.size();
                    readBuff = byteArrayOutputStream.toByteArray();
                } else {
                    length = -1;
                }

                if (readBuff != null) {
                    LogUtils.e("model length" + length + "\thex:\t" + HexUtils.byte2HexStr(readBuff));
                }
            }
        }

        if (0 >= length)
            return null;
        else {
            Log.e(TAG, "" + HexUtils.byte2HexStr(readBuff));
            return SDKUtils.subBytes(readBuff, 0, length);
        }
    }


    /**
     * Sends the status request for the given command set and hands the reply to
     * PrinterState.resolveData. Returns -1 for a null command or when no reply arrives, and throws
     * if the endpoints or connection are missing.
     */
    @Override
    public int getPrinterStatus(Command command) throws IOException {
        // The connection check comes before the null-command check, so an unconnected port throws
        // even when command is null.
        if (mmEndOut == null || mmEndIn == null || mmConnection == null) {
            throw new IOException("Please connect Printer First...");
        }
        if (command == null) {
            return -1;
        }
        int length = 1;
        byte[] readBuff = new byte[length];
        synchronized (lock) {
            if (byteArrayOutputStream.size() > 0) {
                byteArrayOutputStream.reset();
                LogUtils.e(TAG, "byteArrayOutputStream getPrinterStatus reset size:" + byteArrayOutputStream.size());
            }
        }
        // ESC, TSC and CPCL requests go out as one raw transfer without retry; ZPL uses the
        // chunked writeDataImmediately path.
        switch (command) {
            case ESC:
                mmConnection.bulkTransfer(mmEndOut, new byte[]{}, 3, 1000);
                break;
            case TSC:
                LogUtils.e(TAG, " getPrinterStatus TSC bulkTransfer:" + mmEndIn);
                mmConnection.bulkTransfer(mmEndOut, new byte[]{}, 5, 1000);
                break;
            case CPCL:
                mmConnection.bulkTransfer(mmEndOut, new byte[]{}, 2, 1000);
                break;
            case ZPL:
                writeDataImmediately("".getBytes());
                break;
        }

        long timeout = SystemClock.elapsedRealtime() + 2000;
        // checkPrinterCommand uses this direct path because it runs before reader exists; at most
        // one reply byte is read per attempt.
        if (reader == null) {
            while (true) {
                if (mmEndIn == null) {
                    throw new IOException("Please connect Printer first...");
                }
                LogUtils.e(TAG, " getPrinterStatus bulkTransfer:" + mmEndIn);
                int copyBytes = mmConnection.bulkTransfer(mmEndIn, readBuff, 1, 2000);
                if (copyBytes > 0) {
                    length = copyBytes;
                    break;
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                }
                if (timeout > SystemClock.elapsedRealtime()) {
                    continue;
                } else {
                    length = -1;
                    break;
                }
            }
        } else {

            synchronized (lock) {
                // For ZPL the wait always runs to the full 2-second deadline so that a multi-part
                // reply can be collected; the other sets stop waiting as soon as any byte arrives.
                switch (command) {
                    case ZPL:
                        while (timeout > SystemClock.elapsedRealtime()) {
                            try {
                                lock.wait(1000);
                            } catch (InterruptedException e) {
                            }
                        }
                        break;
                    default:
                        while (byteArrayOutputStream.size() == 0 && timeout > SystemClock.elapsedRealtime()) {
                            try {
                                LogUtils.e(TAG, "byteArrayOutputStream getPrinterStatus wait:" + byteArrayOutputStream.size());
                                lock.wait(500);
                            } catch (InterruptedException e) {
                            }
                        }
                        break;
                }
                LogUtils.e(TAG, "byteArrayOutputStream getPrinterStatus size:" + byteArrayOutputStream.size());
                if (byteArrayOutputStream != null && byteArrayOutputStream.size() > 0) {
                    length = byteArrayOutputStream.size();
                    readBuff = byteArrayOutputStream.toByteArray();
                } else {
                    length = -1;
                }
            }
        }

        // A reply of any length is passed whole to PrinterState.resolveData, which decides the
        // final status.
        if (0 >= length)
            return -1;
        else {
            int status = PrinterState.resolveData(readBuff, command);
            return status;
        }
    }

    @Override
    public boolean getConnectStatus() {
        return isConn;
    }

    @Override
    public int readData(byte[] buffer) throws IOException {
        if (mmConnection != null) {
            // Reads the IN endpoint directly with a one-second timeout. While IoReader is running
            // it reads the same endpoint, so incoming bytes go to whichever transfer gets them
            // first.
            return mmConnection.bulkTransfer(mmEndIn, buffer, buffer.length, 1000);
        }
        return -1;
    }

    /**
     * Tears the port down: unregisters the receiver, stops the reader, drops the device and
     * manager, and releases and closes the connection. Returns true only if an interface and a
     * connection were both held.
     */
    @Override
    public synchronized boolean closePort() {
        Log.e(TAG, "close");
        try {
            // The receiver is set to null after unregistering, so a second close does not try to
            // unregister it again.
            if (mUsbReceiver != null) {
                mContext.unregisterReceiver(mUsbReceiver);
                mUsbReceiver = null;
            }
        } catch (Exception e) {
            Log.e(TAG, "close" + e.getMessage());
        }
        this.mPrinterDevices = null;
        isConn = false;
        // cancel ends the loop after the current read of at most 200 ms; interrupt is also called
        // on the thread.
        if (reader != null) {
            reader.cancel();
            reader.interrupt();
            reader = null;
        }
        command = null;
        if (usbManager != null) {
            usbManager = null;
        }
        if (mUsbDevice != null) {
            mUsbDevice = null;
        }
        // The endpoints are cleared only here, so they stay set if there was no claimed interface.
        if (mmIntf != null && null != mmConnection) {
            mmConnection.releaseInterface(mmIntf);
            mmConnection.close();
            mmConnection = null;
            mmIntf = null;
            mmEndIn = null;
            mmEndOut = null;
            return true;
        }
        return false;
    }

    /**
     * Background thread that polls the IN endpoint for as long as the port is open. It appends
     * each read to byteArrayOutputStream for the waiting query methods and also forwards each read
     * to the listener's onReceive.
     */
    class IoReader extends Thread {
        /**
         * Cleared by cancel from closePort; the loop checks it before each read.
         */
        private boolean isRun = true;

        public void cancel() {
            isRun = false;
        }

        public IoReader() {

        }

        @Override
        public void run() {
            try {
                // The loop keeps polling even while mmConnection is null, without sleeping, until
                // cancel is called.
                while (isRun) {
                    if (mmConnection != null) {
                        // A 200 ms timeout keeps each pass short, so cancel takes effect quickly.
                        int result = mmConnection.bulkTransfer(mmEndIn, buffer, buffer.length, 200);
                        LogUtils.e(result + "");
                        if (result > 0) {
                            {
                                // The append and notifyAll happen under lock, so a waiting query
                                // sees a consistent size when it wakes.
                                synchronized (lock) {
                                    // A copy is taken because buffer is overwritten on the next
                                    // pass, before the UI thread runs onReceive.
                                    final byte[] receive = SDKUtils.subBytes(buffer, 0, result);
                                    byteArrayOutputStream.write(receive);
                                    LogUtils.e(TAG, "byteArrayOutputStream write size:" + byteArrayOutputStream.size());
                                    // Wakes every query waiting on lock, which then rechecks the
                                    // stream size and its deadline.
                                    lock.notifyAll();
                                    UIThreadManager.onUIThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (callbackListener != null) {
                                                callbackListener.onReceive(receive);
                                            }
                                        }
                                    });
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Any exception ends the thread for good and is reported as onDisconnect; the
                // reader is not restarted, so later queries wait until they time out.
                if (callbackListener != null) {
                    UIThreadManager.onUIThread(new Runnable() {
                        @Override
                        public void run() {
                            LogUtils.e(TAG, "");
                            callbackListener.onDisconnect();
                        }
                    });
                }
            }
        }
    }
}
