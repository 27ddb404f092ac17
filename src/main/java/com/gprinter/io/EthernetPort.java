/*
 * Connects to a network printer over a TCP socket and carries out the port operations on it:
 * opening and closing the link, raw writes, status, power, model, key and UUID queries, and
 * turning PDF pages or bitmaps into printer image commands. openPort connects with a 10-second
 * timeout, settles the command set (taken from the device or probed by checkPrinterCommand), and
 * only then starts the IoReader and PingReader threads. While IoReader runs, it appends each chunk
 * it reads to byteArrayOutputStream under lock and notifies waiters; each query method clears that
 * buffer, sends its request and waits on lock for up to two seconds. PingReader pings the
 * printer's IP about every second and calls closePort when the ping reports 100% loss or prints
 * nothing. Connection events reach the CallbackListener through UIThreadManager.onUIThread.
 */
package com.gprinter.io;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.text.TextUtils;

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

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class EthernetPort extends PortManager {
    private InetAddress mInetAddress;
    private SocketAddress mSocketAddress;
    /**
     * Host and port copied from the PrinterDevices in the constructor; used by openPort and by
     * PingReader's ping command.
     */
    private String mIp;
    private int mPort;
    /**
     * Set true at the end of openPort's handshake; cleared when a write or read fails, when
     * IoReader sees end of stream, and by closePort.
     */
    private boolean isConn;
    /**
     * Null means the command set is not known yet, which makes openPort probe for it.
     */
    private com.gprinter.utils.Command command = null;
    private static final String TAG = "EthernetPort";
    private Socket mSocket;
    /**
     * Shared by IoReader.run and readData, so readData can return a count left by the reader
     * thread's last read.
     */
    int len = 0;
    private CallbackListener callbackListener = null;
    private PingReader pingReader = null;
    private IoReader ioReader = null;
    /**
     * Receive buffer reused by IoReader for every read, so one read delivers at most 128 bytes.
     */
    private final byte[] buffer = new byte[128];
    /**
     * Guards byteArrayOutputStream; IoReader calls notifyAll on it after appending, and the query
     * methods wait on it.
     */
    private final Object lock = new Object();

    /**
     * Accumulates every byte IoReader receives; each query resets it before sending so that its
     * reply is read from an empty buffer.
     */
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    private PrinterDevices mPrinterDevices;

    /**
     * With a null argument every field stays unset, and no IP, port, listener or command is
     * available to openPort.
     */
    public EthernetPort(PrinterDevices mPrinterDevices) {
        if (mPrinterDevices != null) {
            this.mPrinterDevices = mPrinterDevices;
            mIp = mPrinterDevices.getIp();
            mPort = mPrinterDevices.getPort();
            this.callbackListener = mPrinterDevices.getCallbackListener();
            command = mPrinterDevices.getCommand();
        }
    }

    /**
     * Blocks for up to 10 000 ms in connect plus up to four probes of about 2 s each, so it has to
     * run off the UI thread; returns false and reports onFailure when the host cannot be resolved
     * or the connection fails.
     */
    @Override
    public boolean openPort() {
        try {
            if (callbackListener != null) {
                UIThreadManager.onUIThread(new Runnable() {
                    @Override
                    public void run() {
                        callbackListener.onConnecting();
                    }
                });
            }
            // A new Socket is made on every call; a Socket cannot be reconnected once it has been
            // used.
            mSocket = new Socket();
            // getByName may do a DNS lookup; failure arrives as UnknownHostException and is
            // handled in the first catch.
            mInetAddress = Inet4Address.getByName(mIp);
            mSocketAddress = new InetSocketAddress(mInetAddress, mPort);
            mSocket.connect(mSocketAddress, 10 * 1000);
            LogUtils.e(TAG, "Socket conn success...");

            inputStream = mSocket.getInputStream();
            outputStream = mSocket.getOutputStream();

            // The probe runs before IoReader exists, so getPrinterStatus takes its polling branch
            // and reads the socket directly.
            if (callbackListener != null && command == null) {
                UIThreadManager.onUIThread(new Runnable() {
                    @Override
                    public void run() {
                        callbackListener.onCheckCommand();
                    }
                });
                // Probe which command set the printer answers to
                checkPrinterCommand();
            } else {
                // A command already known from the device skips probing and is reported as success
                // straight away.
                setSuccessListen(command);
            }

            isConn = true;

            // The readers start only after the command set is settled, so they do not compete with
            // the probe for bytes on the input stream.
            ioReader = new IoReader();
            ioReader.start();
            pingReader = new PingReader();
            pingReader.start();

            return true;
        } catch (UnknownHostException e) {
            LogUtils.e(TAG, "Socket conn fail:" + e.getMessage());
            setFailureListen();
            return false;
        } catch (IOException e) {
            LogUtils.e(TAG, "Socket conn fail:" + e.getMessage());
            e.printStackTrace();
            setFailureListen();
            return false;
        }
    }

    /**
     * Tries ESC, CPCL, TSC and ZPL in that order, and the first one whose status is not -1 wins.
     * Each failed probe can wait about 2 s, so a printer that answers none of them costs roughly 8
     * s before onFailure is posted.
     */
    private void checkPrinterCommand() throws IOException {
        if (getPrinterStatus(Command.ESC) != -1) {
            setSuccessListen(Command.ESC);
        } else {
            if (getPrinterStatus(Command.CPCL) != -1) {
                setSuccessListen(Command.CPCL);
            } else {
                if (getPrinterStatus(Command.TSC) != -1) {
                    setSuccessListen(Command.TSC);
                } else {
                    if (getPrinterStatus(Command.ZPL) != -1) {
                        setSuccessListen(Command.ZPL);
                    } else {
                        setFailureListen();
                    }
                }
            }
        }
    }

    /**
     * Stores the command on the device as well, so another EthernetPort built later from the same
     * PrinterDevices reads it in its constructor and skips probing.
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


    /**
     * Writes the whole vector as one byte array and flushes. The finally block clears the caller's
     * vector on every path, including the early false return. On an IOException it marks the port
     * disconnected, posts onDisconnect and rethrows.
     */
    @Override
    public boolean writeDataImmediately(Vector<Byte> data) throws IOException {
        try {
            if (mSocket == null || outputStream == null || data.size() <= 0) {
                return false;
            }

            outputStream.write(SDKUtils.convertVectorByteToBytes(data), 0, data.size());
            outputStream.flush();
        } catch (IOException e) {
            LogUtils.e(TAG, "EthernetPort.class writeDataImmediately method error!" + e.getMessage());
            isConn = false;
            if (callbackListener != null) {
                UIThreadManager.onUIThread(new Runnable() {
                    @Override
                    public void run() {
                        callbackListener.onDisconnect();
                    }
                });
            }
            throw e;
        } finally {
            data.clear();
        }
        return true;
    }


    @Override
    public boolean writeDataImmediately(byte[] data) throws IOException {
        try {
            if (mSocket == null || outputStream == null || data == null || data.length <= 0) {
                return false;
            }
            outputStream.write(data, 0, data.length);
            outputStream.flush();
            return true;
        } catch (IOException e) {
            LogUtils.e(TAG, "EthernetPort.class writeDataImmediately method error!" + e.getMessage());
            isConn = false;
            if (callbackListener != null) {
                UIThreadManager.onUIThread(new Runnable() {
                    @Override
                    public void run() {
                        callbackListener.onDisconnect();
                    }
                });
            }

            throw e;
        }

    }


    //PDF****************Start****************

    @Override
    public boolean writePDFToEsc(File filePath, int bmpWidth) throws Exception {
        // Renders each PDF page to a bitmap of width bmpWidth and sends each page's ESC image data
        // in page order.
        Bitmap[] bitmap = PDFUtils.PDFToBitmap(filePath, bmpWidth);
        if (bitmap == null) {
            return false;
        }

        for (int i = 0; i < bitmap.length; i++) {
            writeDataImmediately(PDFUtils.drawEscPDF(bitmap[i]));
            // Returns true after the last page has been written, so the lines below run only when
            // rendering produced no pages.
            if (i == bitmap.length - 1) {
                return true;
            }
        }
        writeDataImmediately(new byte[]{});
        return false;
    }

    @Override
    public boolean writePDFToTsc(File filePath, int printWidth, int gap, boolean cut, boolean dpi200,
                                 boolean compression, int cutHeight) throws Exception {
        if (filePath == null) {
            throw new Exception("File cannot be empty");
        }
        if (TextUtils.isEmpty(String.valueOf(printWidth))) {
            throw new Exception("printWidth cannot be empty");
        }
        if (TextUtils.isEmpty(String.valueOf(gap))) {
            throw new Exception("gap cannot be empty");
        }
        if (TextUtils.isEmpty(String.valueOf(cutHeight))) {
            throw new Exception("cutHeight cannot be empty");
        }
        Bitmap[] bitmap = PDFUtils.PDFToBitmap(filePath, printWidth);
        if (bitmap == null) {
            return false;
        }
        // Bitwise OR of two 0/1 flags. gap=2 with cutHeight=500 gives 1, so whole pages are sent
        // each with its own gap. gap=0 with cutHeight=500 gives 0, so pages are sliced into
        // 500-row strips sent with zero gap. gap=0 with cutHeight=0 also gives 1.
        int isSeparate = (gap > 0 ? 1 : 0) | (cutHeight == 0 ? 1 : 0);
        if (isSeparate != 0) {
            for (int i = 0; i < bitmap.length; i++) {
                // Pixels per millimetre: 8 at 200 dpi, otherwise 12. A 576-pixel-wide page gives
                // 576 / 8 = 72 with integer division, so any fractional part is dropped.
                int pix = (dpi200 ? 8 : 12);
                writeDataImmediately(("\r\nSIZE " + bitmap[i].getWidth() / pix + "" + bitmap[i].getHeight() / pix + "").getBytes(""));
                String gaps = "";
                // With cut set, only the final page turns the cutter on; every earlier page sends
                // SET CUTTER OFF.
                if (cut && i == bitmap.length - 1) {
                    gaps = "GAP " + gap + "";
                    writeDataImmediately(("SET CUTTER 1\r\n").getBytes(""));
                } else {
                    gaps = "GAP " + gap + "";
                    writeDataImmediately(("SET CUTTER OFF\r\n").getBytes(""));
                }
                writeDataImmediately((gaps).getBytes(""));
                writeDataImmediately(("").getBytes(""));
                if (compression) {
                    writeDataImmediately(PDFUtils.drawTscPDFLib(bitmap[i]));
                } else {
                    writeDataImmediately(PDFUtils.drawTscPDF(bitmap[i]));
                }
                writeDataImmediately(("").getBytes(""));
                if (i == bitmap.length - 1) {
                    return true;
                }
            }
        } else {
            for (int i = 0; i < bitmap.length; i++) {
                // Each page is cut into strips of cutHeight rows. A 1200-row page with cutHeight
                // 500 yields strips of 500, 500 and 200 rows.
                List<Bitmap> bitmapList = ImageCrop(bitmap[i], cutHeight);
                for (int j = 0; j < bitmapList.size(); j++) {
                    int pix = (dpi200 ? 8 : 12);
                    writeDataImmediately(("\r\nSIZE " + bitmapList.get(j).getWidth() / pix
                            + "" + bitmapList.get(j).getHeight() / pix + "").getBytes(""));
                    if (cut) {
                        // The cutter is enabled only for the last strip of the last page, so a
                        // multi-page document is cut once at its end.
                        if (j == bitmapList.size() - 1 && i == bitmap.length - 1) {
                            writeDataImmediately(("SET CUTTER 1\r\n").getBytes(""));
                        } else {
                            writeDataImmediately(("SET CUTTER OFF\r\n").getBytes(""));
                        }
                    } else {
                        writeDataImmediately(("SET CUTTER OFF\r\n").getBytes(""));
                    }

                    writeDataImmediately(("GAP 0 mm,0 mm\r\n").getBytes(""));

                    writeDataImmediately(("").getBytes(""));
                    if (compression) {
                        writeDataImmediately(PDFUtils.drawTscPDFLib(bitmapList.get(j)));
                    } else {
                        writeDataImmediately(PDFUtils.drawTscPDF(bitmapList.get(j)));
                    }
                    writeDataImmediately(("").getBytes(""));
                }
                // The method returns while handling the last page, so the false at the end is
                // reached only with zero pages.
                if (i == bitmap.length - 1) {
                    bitmapList.clear();
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean writeBitmapToTsc(Bitmap mBitmap, int printWidth, boolean cut, boolean dpi200, boolean compression,
                                    int cutHeight) throws Exception {
        if (mBitmap == null) {
            throw new Exception("Bitmap cannot be empty");
        }
        if (TextUtils.isEmpty(String.valueOf(printWidth))) {
            throw new Exception("printWidth cannot be empty");
        }
        if (TextUtils.isEmpty(String.valueOf(cutHeight))) {
            throw new Exception("cutHeight cannot be empty");
        }
        if (mBitmap != null) {
            int nPaperWidth = 0;
            int nPaperHeight = 0;
            nPaperWidth = printWidth;
            // Rounds the width up to a multiple of 8 so each row fills whole bytes: 570 becomes
            // 576, and 576 stays 576.
            nPaperWidth = (nPaperWidth + 7) / 8 * 8;
            // Keeps the aspect ratio by multiplying before dividing. A 400×300 bitmap at width 576
            // gets height 576 * 300 / 400 = 432.
            nPaperHeight = nPaperWidth * (mBitmap.getHeight()) / (mBitmap.getWidth());
            LogUtils.d("BMP", "bmp.getWidth() " + mBitmap.getWidth());
            Bitmap rszBitmap = GpUtils.resizeImage(mBitmap, nPaperWidth, nPaperHeight);
            // A cutHeight of 0 would be a division by zero inside ImageCrop, so it is replaced by
            // the full height, giving one strip.
            List<Bitmap> bitmapList = ImageCrop(rszBitmap, cutHeight == 0 ? rszBitmap.getHeight() : cutHeight);
            for (int j = 0; j < bitmapList.size(); j++) {
                writeDataImmediately(("\r\nSIZE " + bitmapList.get(j).getWidth() / (dpi200 ? 8 : 12) + ""
                        + bitmapList.get(j).getHeight() / (dpi200 ? 8 : 12) + "").getBytes(""));
                writeDataImmediately(("GAP 0 mm,0 mm\r\n").getBytes(""));
                if (cut && j == bitmapList.size() - 1) {
                    writeDataImmediately(("SET CUTTER 1\r\n").getBytes(""));
                } else {
                    writeDataImmediately(("SET CUTTER OFF\r\n").getBytes(""));
                }
                writeDataImmediately(("").getBytes(""));
                if (compression) {
                    writeDataImmediately(PDFUtils.drawTscPDFLib(bitmapList.get(j)));
                } else {
                    writeDataImmediately(PDFUtils.drawTscPDF(bitmapList.get(j)));
                }
                writeDataImmediately(("").getBytes(""));
                // Returns true after the final strip, so the false below is reached only when no
                // strip was produced.
                if (j == bitmapList.size() - 1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Splits the bitmap top to bottom into full-width strips of photoheight rows, plus one shorter
     * strip for the remainder. photoheight must be positive, because 0 throws ArithmeticException
     * at the first modulo. With height 1200 and photoheight 500, the loop cuts rows 0–499 and
     * 500–999, then the remainder strip takes rows 1000–1199. A height of exactly 1000 gives two
     * strips and no remainder.
     */
    public static List<Bitmap> ImageCrop(Bitmap bitmap, int photoheight) {
        List<Bitmap> bitList = new ArrayList<Bitmap>();
        int photoType = bitmap.getHeight() % photoheight;
        for (int i = 0; i < (bitmap.getHeight() - (bitmap.getHeight() % photoheight)); i = i + photoheight) {
            bitList.add(cutBitmap(bitmap, i, photoheight));
        }
        if (photoType > 0) {
            Bitmap bitmap2 = cutBitmap(bitmap, (bitmap.getHeight() - (bitmap.getHeight() % photoheight)), (bitmap.getHeight() % photoheight));
            bitList.add(bitmap2);
        }
        return bitList;
    }

    /**
     * stareHeight plus photoHeight must not exceed the bitmap height; otherwise
     * Bitmap.createBitmap throws IllegalArgumentException.
     */
    public static Bitmap cutBitmap(Bitmap bitmap, int stareHeight, int photoHeight) {
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        LogUtils.e(TAG, "" + bitmapWidth + "" + bitmapHeight);
        // Full-width strip of photoHeight rows starting at row stareHeight
        Bitmap resultBmp = Bitmap.createBitmap(bitmap, 0, stareHeight, bitmapWidth, photoHeight, null, false);
        return resultBmp;
    }

    //PDF*************************End*************************


    @Override
    public int getPrinterStatus(Command command) throws IOException {
        if (command == null) {
            return -1;
        }

        if (inputStream == null) {
            throw new IOException("Please connect Printer first...");
        }

        int res = -1;
        byte[] getBuf = null;
        // Stale bytes from earlier traffic are dropped so that only bytes arriving after this
        // point are counted as the reply.
        synchronized (lock) {
            if (byteArrayOutputStream.size() > 0) {
                byteArrayOutputStream.reset();
            }
        }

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
            case ZPL:
                writeDataImmediately(("").getBytes());
                break;
        }
        // The deadline uses elapsedRealtime, which is monotonic, so changes to the wall clock do
        // not stretch or cut the 2000 ms wait.
        long endTime = SystemClock.elapsedRealtime() + 2000;
        // Without a reader thread, as during openPort's probe, it polls every 100 ms. The buffer
        // is sized by the first available count, and the loop stops at the first read that returns
        // bytes or at the deadline.
        if (ioReader == null) {
            while (true) {
                if (inputStream.available() > 0) {
                    if (null == getBuf) {
                        getBuf = new byte[inputStream.available()];
                    }
                    res = inputStream.read(getBuf);
                }
                if (res > 0) {
                    break;
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                }

                if (!(endTime > SystemClock.elapsedRealtime())) {
                    break;
                }
            }
        } else {
            synchronized (lock) {
                // For ZPL the full 2 s is always waited so that a reply arriving in pieces is
                // collected. Other command sets stop as soon as any byte has arrived; wait
                // releases lock so IoReader can append and call notifyAll.
                if (command == Command.ZPL) {
                    while (endTime > SystemClock.elapsedRealtime()) {
                        try {
                            lock.wait(1000);
                        } catch (InterruptedException e) {
                        }
                    }
                } else {
                    while (byteArrayOutputStream.size() == 0 && endTime > SystemClock.elapsedRealtime()) {
                        try {
                            lock.wait(500);
                        } catch (InterruptedException e) {
                        }
                    }
                }

                if (byteArrayOutputStream != null && byteArrayOutputStream.size() > 0) {
                    res = byteArrayOutputStream.size();
                    getBuf = byteArrayOutputStream.toByteArray();
                }
            }
        }
        if (res > 0) {
            return PrinterState.resolveData(getBuf, command);
        } else {
            return -1;
        }
    }

    @Override
    public int getPower() throws IOException {
        if (inputStream == null) {
            throw new IOException("Please connect Printer first...");
        }

        int res = 0;
        byte[] getBuf = null;

        synchronized (lock) {
            if (byteArrayOutputStream.size() > 0) {
                byteArrayOutputStream.reset();
            }
        }
        writeDataImmediately(new byte[]{});
        long endTime = SystemClock.elapsedRealtime() + 2000;
        // With no reader thread, the socket is polled directly every 100 ms until bytes arrive or
        // 2 s pass, as in getPrinterStatus.
        if (ioReader == null) {
            while (true) {
                if (inputStream.available() > 0) {
                    if (null == getBuf) {
                        getBuf = new byte[inputStream.available()];
                    }
                    res = inputStream.read(getBuf);
                }
                if (res > 0) {
                    break;
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                }

                if (!(endTime > SystemClock.elapsedRealtime())) {
                    break;
                }
            }
        } else {
            synchronized (lock) {
                while (byteArrayOutputStream.size() == 0 && endTime > SystemClock.elapsedRealtime()) {
                    try {
                        lock.wait(500);
                    } catch (InterruptedException e) {
                    }
                }

                if (byteArrayOutputStream != null && byteArrayOutputStream.size() > 0) {
                    res = byteArrayOutputStream.size();
                    getBuf = byteArrayOutputStream.toByteArray();
                } else {
                    res = 0;
                }
            }
            // getBuf is non-null here only when the buffered reply was taken above.
            if (getBuf != null) {
                LogUtils.e(TAG, "model length" + res + "\thex:\t" + HexUtils.byte2HexStr(getBuf));
            }
        }
        if (res > 0) {
            if (getBuf[0] == 0x31) {
                return 1;
            } else if (getBuf[0] == 0x32) {
                return 2;
            } else if (getBuf[0] == 0x33) {
                return 3;
            } else if (getBuf[0] == 0x34) {
                return 4;
            } else if (getBuf[0] == 0x35) {
                return 5;
            } else {
                return -1;
            }
        }
        return -1;
    }

    @Override
    public String getPrinterModel(Command command) throws IOException {
        if (command == null) {
            return "";
        }

        String res = null;
        synchronized (lock) {
            if (byteArrayOutputStream.size() > 0) {
                byteArrayOutputStream.reset();
            }
        }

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
        }
        long endTime = SystemClock.elapsedRealtime() + 2000;
        if (ioReader == null) {
            byte[] getBuf = null;
            while (true) {
                if (inputStream.available() > 0) {
                    if (null == getBuf) {
                        getBuf = new byte[inputStream.available()];
                    }
                    inputStream.read(getBuf);
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                }

                if (!(endTime > SystemClock.elapsedRealtime())) {
                    break;
                }
            }
        } else {
            // Always waits the whole 2 s rather than stopping at the first byte, so a model string
            // split across several IoReader reads is gathered in full.
            synchronized (lock) {
                while (endTime > SystemClock.elapsedRealtime()) {
                    try {
                        lock.wait(500);
                    } catch (InterruptedException e) {
                    }
                }
            }
        }

        if (byteArrayOutputStream != null && byteArrayOutputStream.size() > 0) {
            LogUtils.e(TAG, "model length" + byteArrayOutputStream.size());
            res = byteArrayOutputStream.toString();
            return res;
        }
        return null;
    }

    @Override
    public byte[] getKey() throws IOException {
        if (inputStream == null) {
            throw new IOException("Please connect Printer first...");
        }

        int res = 0;
        byte[] getBuf = null;
        synchronized (lock) {
            if (byteArrayOutputStream.size() > 0) {
                byteArrayOutputStream.reset();
            }
        }

        writeDataImmediately(("READ_INFO ID\r\n").getBytes(""));
        long endTime = SystemClock.elapsedRealtime() + 2000;
        if (ioReader == null) {
            while (true) {
                if (inputStream.available() > 0) {
                    if (null == getBuf) {
                        getBuf = new byte[inputStream.available()];
                    }
                    res = inputStream.read(getBuf);
                }
                if (res > 0) {
                    break;
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                }

                if (!(endTime > SystemClock.elapsedRealtime())) {
                    break;
                }
            }
        } else {
            synchronized (lock) {
                // Wakes as soon as the buffer is non-empty, so the result holds only what had
                // arrived by then, starting with one IoReader chunk of at most 128 bytes.
                while (byteArrayOutputStream.size() == 0 && endTime > SystemClock.elapsedRealtime()) {
                    try {
                        lock.wait(500);
                    } catch (InterruptedException e) {
                    }
                }
                if (byteArrayOutputStream != null && byteArrayOutputStream.size() > 0) {
                    res = byteArrayOutputStream.size();
                    getBuf = byteArrayOutputStream.toByteArray();
                } else {
                    return null;
                }
            }
            if (getBuf != null) {
                LogUtils.e(TAG, "model length" + res + "\thex:\t" + HexUtils.byte2HexStr(getBuf));
                return getBuf;
            }
        }
        return null;
    }

    @Override
    public byte[] getUuid() throws IOException {
        int res = 0;
        byte[] getBuf = null;
        synchronized (lock) {
            if (byteArrayOutputStream.size() > 0) {
                byteArrayOutputStream.reset();
            }
        }
        writeDataImmediately(new byte[]{});
        long endTime = SystemClock.elapsedRealtime() + 2000;
        if (ioReader == null) {
            while (true) {
                if (inputStream.available() > 0) {
                    // This polling branch allocates a fresh buffer on each pass instead of reusing
                    // the first one.
                    getBuf = new byte[inputStream.available()];
                    res = inputStream.read(getBuf);
                }
                if (res > 0) {
                    break;
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                }

                if (!(endTime > SystemClock.elapsedRealtime())) {
                    break;
                }
            }
        } else {
            synchronized (lock) {
                while (byteArrayOutputStream.size() == 0 && endTime > SystemClock.elapsedRealtime()) {
                    try {
                        lock.wait(500);
                    } catch (InterruptedException e) {
                    }
                }

                if (byteArrayOutputStream != null && byteArrayOutputStream.size() > 0) {
                    getBuf = byteArrayOutputStream.toByteArray();
                    return getBuf;
                } else {
                    return null;
                }
            }
        }
        return null;
    }

    @Override
    public com.gprinter.utils.Command getCommand() {
        return command;
    }

    @Override
    public boolean getConnectStatus() {
        return isConn;
    }

    @Override
    public PrinterDevices getPrinterDevices() {
        return mPrinterDevices;
    }

    @Override
    public void setCommand(com.gprinter.utils.Command command) {
        this.command = command;
    }

    @Override
    public int readData(byte[] buffer) throws IOException {
        if (mSocket == null || inputStream == null) {
            throw new IOException();
        }
        try {
            if (inputStream.available() > 0) {
                len = inputStream.read(buffer);
            }
            // Logs the whole buffer, not just the bytes read, so stale bytes from earlier reads
            // appear in the log too.
            LogUtils.e(TAG, "printer data return : \t" + SDKUtils.bytesToHexString(buffer));
            return len;
        } catch (IOException e) {
            LogUtils.e(TAG, "Device connection device is lost");
            isConn = false;
            if (callbackListener != null) {
                UIThreadManager.onUIThread(new Runnable() {
                    @Override
                    public void run() {
                        callbackListener.onDisconnect();
                    }
                });
            }
            throw e;
        }

    }

    @Override
    public synchronized boolean closePort() {
        try {
            mPrinterDevices = null;
            isConn = false;
            command = null;
            // cancel clears the loop flag; interrupt also cuts short PingReader's one-second
            // sleep.
            if (pingReader != null) {
                pingReader.cancel();
                if (!pingReader.isInterrupted()) {
                    pingReader.interrupt();
                }
                pingReader = null;
            }
            if (ioReader != null) {
                ioReader.cancel();
                if (!ioReader.isInterrupted()) {
                    ioReader.interrupt();
                }
                ioReader = null;
            }
            if (outputStream != null) {
                // 关闭输出流
                outputStream.flush();
                outputStream.close();
            }
            if (inputStream != null) {
                //关闭输入流
                inputStream.close();
            }
            // Closing a ByteArrayOutputStream has no effect, so later queries can still write to
            // and reset it.
            if (byteArrayOutputStream != null) {
                byteArrayOutputStream.close();
            }
            if (mSocket != null) {
                // 如果Socket没有断开，则断开Socket连接
                mSocket.close();
                mSocket = null;
            }

            return true;
        } catch (IOException e) {
            LogUtils.e(TAG, "Close port error!" + e.getMessage());
            return false;
        }
    }

    /**
     * Inner class handles various I / O
     */
    class IoReader extends Thread {

        /**
         * Loop flag cleared by cancel from closePort, or by the loop itself at end of stream.
         */
        private boolean isRun;
        public IoReader(){
            isRun = true;
        }

        public void cancel() {
            isRun = false;
        }

        /**
         * Blocks in read until data, end of stream or a socket error. Each chunk is copied out of
         * the shared buffer before it is appended, because the next read overwrites that buffer.
         * The copy is then posted to onReceive.
         */
        public void run() {
            try {
                while (isRun) {
                    LogUtils.e(TAG, "IoReader thread run...");

                    len = inputStream.read(buffer);

                    if (len > 0) {
                        LogUtils.e(TAG, "rend " + len + " bytes");
                        synchronized (lock) {
                            final byte[] receive = SDKUtils.subBytes(buffer, 0, len);
                            byteArrayOutputStream.write(receive);
                            // Wakes any query method waiting on lock, so that it sees the new
                            // bytes once this block releases the lock.
                            lock.notifyAll();
                            Thread.sleep(10);
                            UIThreadManager.onUIThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (callbackListener != null) {
                                        callbackListener.onReceive(receive);
                                    }
                                }
                            });
                        }
                    } else if (len == -1) {
                        // A read result of -1 means the printer closed the connection, so the port
                        // is marked disconnected and the loop ends.
                        isConn = false;
                        isRun = false;
                        if (callbackListener != null) {
                            UIThreadManager.onUIThread(new Runnable() {
                                @Override
                                public void run() {
                                    callbackListener.onDisconnect();
                                }
                            });
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Runs on every exit, including one caused by closePort closing the socket. After
                // end of stream it comes on top of the onDisconnect already posted in the loop.
                if (callbackListener != null) {
                    UIThreadManager.onUIThread(new Runnable() {
                        @Override
                        public void run() {
                            LogUtils.e(TAG, "onDisconnect...");
                            callbackListener.onDisconnect();
                        }
                    });
                }
            }

        }

    }

    /**
     * Inner class controls the heartbeat
     */
    class PingReader extends Thread{
        private boolean isRun;
        /**
         * The most recent ping process, destroyed in finally on every pass so that no child
         * process is left running.
         */
        Process p;

        public PingReader() {
            isRun = true;
        }

        public void cancel() {
            isRun = false;
        }

        /**
         * Each pass sleeps 1 s, then runs ping with two echo requests and a 2 s deadline, reading
         * all of its output before checking it, so one cycle takes about 3 s. Exceptions,
         * including the InterruptedException that closePort's interrupt causes, are logged and the
         * loop keeps going while isRun is true.
         */
        public void run() {
            while (isRun) {
                try {
                    sleep(1000);
                    LogUtils.e(TAG, "PingReader thread run...");
                    p = Runtime.getRuntime().exec("ping -c 2 -w 2 " + mIp);
                    InputStream inputStream = p.getInputStream();
                    BufferedReader br = new BufferedReader(new InputStreamReader(inputStream));
                    StringBuffer buffer = new StringBuffer();
                    String line = "";
                    while ((line = br.readLine()) != null) {
                        buffer.append(line);
                    }
                    inputStream.close();
                    br.close();
                    String returnMsg = buffer.toString();

                    // Total packet loss or no output means the printer is unreachable
                    if (returnMsg.contains("100%") || "".equals(returnMsg)) {
                        // closePort cancels this thread as well, so the loop ends after this pass.
                        closePort();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (p != null) {
                        p.destroy();
                    }
                }
            }
        }
    }

}
