/*
 * Sends page-mode control frames to the printer by filling the inherited _cmd buffer and writing a
 * prefix of it through _port, returning whether that write succeeded. Both start variants record
 * the page size in the shared _param before writing: 576 by 640 by default, or a clipped region
 * otherwise. print triggers output, optionally with a wait byte, and end leaves the mode.
 */
package com.fy56.print.yurui;

public class Page extends BaseJPL {

    public Page(PrinterParam param) {
        super(param);
    }

    /*
     * 进入联机打印
     * */
    public boolean start() {
        _param.pageWidth = 576;
        _param.pageHeight = 640;

        _cmd[0] = 0x1a;
        _cmd[1] = 0x5b;
        _cmd[2] = 0;

        return _port.write(_cmd, 0, 3);
    }

    public boolean start(int x, int y, int width, int height, PAGE_ROTATE rotate) {
        // Clamps the region into a 576-dot span: with x0, x=500 and width=200 gives a width of 76,
        // and with x90 the same applies to y and height. _cmd must hold at least 12 bytes.
        if (x < 0) x = 0;
        if (y < 0) y = 0;
        if (rotate == PAGE_ROTATE.x0) {
            if (x > 575) x = 0;
            if (x + width > 576) width = 576 - x;
        } else {
            if (y > 575) y = 0;
            if (y + height > 576) height = 576 - y;
        }

        _param.pageWidth = width;
        _param.pageHeight = height;

        _cmd[0] = 0x1a;
        _cmd[1] = 0x5b;
        _cmd[2] = 1;
        // Each value goes low byte first; for example, x=300 gives 0x2C and then 0x01.
        _cmd[3] = (byte) (x);
        _cmd[4] = (byte) (x >> 8);
        _cmd[5] = (byte) (y);
        _cmd[6] = (byte) (y >> 8);
        _cmd[7] = (byte) (width);
        _cmd[8] = (byte) (width >> 8);
        _cmd[9] = (byte) (height);
        _cmd[10] = (byte) (height >> 8);
        _cmd[11] = (byte) rotate.ordinal();

        return _port.write(_cmd, 0, 12);
    }

    /*
     * 退出联机打印
     * */
    public boolean end() {
        _cmd[0] = 0x1a;
        _cmd[1] = 0x5d;
        _cmd[2] = 0;

        return _port.write(_cmd, 0, 3);
    }

    /*
     * 打印
     * */
    public boolean print() {
        _cmd[0] = 0x1a;
        _cmd[1] = 0x4f;
        _cmd[2] = 0;
        return _port.write(_cmd, 0, 3);
    }

    public boolean print(int timeWait) {
        _cmd[0] = 0x1a;
        _cmd[1] = 0x4f;
        _cmd[2] = 1;
        // Only the low byte is sent, so a timeWait of 300 goes out as 44.
        _cmd[3] = (byte) (timeWait);

        return _port.write(_cmd, 0, 4);
    }

    public enum PAGE_ROTATE {
        x0,
        x90
    }
}
