/*
 * Declares the operations every printer port type provides: open and close, raw byte writes, PDF
 * and bitmap conversion for ESC and TSC output, reads, and status, power, model, key and UUID
 * queries, along with the Command setting and the connection state. Subclasses supply all of the
 * behavior and use the shared inputStream and outputStream.
 */
package com.gprinter.io;

import android.graphics.Bitmap;

import com.gprinter.bean.PrinterDevices;
import com.gprinter.utils.Command;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

/**
 * 打印机端口的统一操作：网口、USB 等端口各自实现打开、收发和查询。
 */
public abstract class PortManager {
    /**
     * Left for subclasses to assign; nothing in this class reads or writes them.
     */
    protected InputStream inputStream;
    protected OutputStream outputStream;

    public abstract boolean openPort();

    public abstract boolean closePort();

    public abstract boolean writeDataImmediately(Vector<Byte> data) throws IOException;

    public abstract boolean writeDataImmediately(byte[] data) throws IOException;

    public abstract boolean writePDFToEsc(File file, int width) throws Exception;

    public abstract boolean writePDFToTsc(File file, int printWidth, int gap, boolean cut, boolean dpi200,
                                          boolean compression, int cutHeight) throws Exception;

    public abstract boolean writeBitmapToTsc(Bitmap bitmap, int printWidth, boolean cut, boolean dpi200,
                                             boolean compression, int cutHeight) throws Exception;

    public abstract int readData(byte[] buffer) throws IOException;

    public abstract int getPrinterStatus(Command command) throws IOException;

    public abstract int getPower() throws IOException;

    public abstract String getPrinterModel(Command command) throws IOException;

    public abstract byte[] getKey() throws IOException;

    public abstract byte[] getUuid() throws IOException;

    public abstract Command getCommand();

    public abstract void setCommand(Command command);

    public abstract boolean getConnectStatus();

    public abstract PrinterDevices getPrinterDevices();
}
