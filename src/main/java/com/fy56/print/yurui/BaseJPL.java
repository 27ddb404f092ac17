/*
 * Shared base of the JPL command classes. Each subclass builds its parameters and calls send,
 * which frames them and writes them to the port taken from PrinterParam when the object was built.
 */
package com.fy56.print.yurui;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

/**
 * JPL 指令的公共部分：指令都以 0x1a 开头，坐标和尺寸为两字节低位在前。
 */
public class BaseJPL {
    protected PrinterParam _param;
    protected Port _port;
    protected byte[] _cmd = new byte[32];

    public enum ALIGN {
        LEFT, CENTER, RIGHT
    }

    public enum ROTATE {
        x0, x90, x180, x270
    }

    public BaseJPL(PrinterParam param) {
        this._param = param;
        // The port is copied once, so replacing param.port later does not redirect this object.
        this._port = param.port;
    }

    /** 发送指令头 0x1a op sub 加上各参数（两字节低位在前），以及可选的数据部分。 */
    protected boolean send(int op, int sub, int[] shorts, byte[] data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x1a);
        out.write(op);
        out.write(sub);
        for (int v : shorts) {
            out.write(v);
            // Example: 300 is sent as 0x2C 0x01; values over 16 bits lose their high bits.
            out.write(v >> 8);
        }
        if (data != null) out.write(data, 0, data.length);
        byte[] b = out.toByteArray();
        return _port.write(b, 0, b.length);
    }

    /** 文字数据按 GBK 编码，以 0 结尾。 */
    protected static byte[] text(String s) {
        byte[] t = s.getBytes(Charset.forName("GBK"));
        byte[] b = new byte[t.length + 1];
        // The extra last byte is left at 0 by Java and serves as the terminator.
        System.arraycopy(t, 0, b, 0, t.length);
        return b;
    }
}
