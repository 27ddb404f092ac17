/*
 * Wraps a BluetoothPort for the JPL commands: open creates it, write sends a slice of an array,
 * read polls for a reply and close drops it.
 */
package com.fy56.print.yurui;

import com.fy56.print.sprt.BluetoothPort;

/**
 * 宇瑞打印机的蓝牙端口。
 */
public class Port {
    private BluetoothPort port;

    public boolean open(String address) {
        port = new BluetoothPort(address);
        return port.open();
    }

    public void close() {
        if (port != null) port.close();
        port = null;
    }

    public boolean write(byte[] data, int offset, int length) {
        if (port == null) return false;
        // The slice is copied because BluetoothPort.write takes a whole array; a short write
        // returns false.
        byte[] b = new byte[length];
        System.arraycopy(data, offset, b, 0, length);
        return port.write(b) == length;
    }

    /** 等待打印机返回数据，最多 timeout 毫秒；返回读到的字节数，超时为0。 */
    public int read(byte[] buffer, int timeout) {
        if (port == null) return -1;
        // Polls every 50 ms: a timeout of 200 allows 5 reads, at 0, 50, 100, 150 and 200; an
        // interrupt ends the wait with 0.
        for (int waited = 0; waited <= timeout; waited += 50) {
            int n = port.read(buffer);
            if (n != 0) return n;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return 0;
            }
        }
        return 0;
    }
}
