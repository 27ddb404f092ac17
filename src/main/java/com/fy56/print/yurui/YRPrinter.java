/*
 * Wraps a Port owned by this object: open and close pass straight to it, the JPL command builder
 * gets the same port through PrinterParam, and wakeUp and getPrinterState write to and read from
 * it directly, reporting failures through the shared static ErrorMessage.
 */
package com.fy56.print.yurui;

/**
 * 宇瑞打印机：蓝牙连接、唤醒、状态查询，指令由 jpl 发出。
 */
public class YRPrinter {
    public static String ErrorMessage = "No_Error_Message";
    public JPL jpl;
    private final Port port = new Port();

    public YRPrinter(Printer_define.PRINTER_MODEL model) {
        jpl = new JPL(new PrinterParam(model, port));
    }

    public boolean open(String address) {
        return port.open(address);
    }

    public void close() {
        port.close();
    }

    /** 发送空字节唤醒打印机，再查询状态，打印机有应答才算唤醒成功。 */
    public boolean wakeUp() {
        // Eight zero bytes go out first, and the wake counts only if the status query that follows
        // returns 0, 1 or 2.
        if (!port.write(new byte[8], 0, 8)) return false;
        return getPrinterState(1000) >= 0;
    }

    /**
     * 查询状态：0 正常，1 缺纸，2 纸仓盖未关闭，-1 无应答或发送失败。
     */
    public int getPrinterState(int timeout) {
        byte[] query = {0x1a, 0x06, 0x00};
        if (!port.write(query, 0, query.length)) {
            ErrorMessage = "发送数据失败";
            return -1;
        }
        byte[] buffer = new byte[16];
        if (port.read(buffer, timeout) <= 0) {
            ErrorMessage = "打印机无响应";
            return -1;
        }
        if ((buffer[0] & 0x01) != 0) {
            ErrorMessage = "打印机缺纸";
            return 1;
        }
        if ((buffer[0] & 0x02) != 0) {
            ErrorMessage = "纸仓盖未关闭";
            return 2;
        }
        ErrorMessage = "";
        return 0;
    }
}
