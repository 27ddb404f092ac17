/*
 * Keeps one shared connection to the bonded Bluetooth device named InnerPrinter. connectBlueTooth
 * opens it, sendData writes through it and disconnectBlueTooth closes it. sendData fails until a
 * connection has succeeded.
 */
package com.fy56.print.sunmi;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.fy56.print.sprt.BluetoothPort;

import java.io.IOException;

/**
 * 商米内置打印机：系统里名为 InnerPrinter 的已配对蓝牙设备。
 */
public class BluetoothUtil {
    private static final String INNER_PRINTER = "InnerPrinter";
    private static BluetoothPort port;

    public static boolean connectBlueTooth(Context context) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled()) return false;
        for (BluetoothDevice device : adapter.getBondedDevices()) {
            // Only the first device with that name is tried; if it fails to open, the method
            // returns false without trying any others.
            if (INNER_PRINTER.equals(device.getName())) {
                port = new BluetoothPort(device.getAddress());
                if (port.open()) return true;
                port = null;
                return false;
            }
        }
        return false;
    }

    public static void disconnectBlueTooth(Context context) {
        if (port != null) port.close();
        port = null;
    }

    public static void sendData(byte[] data) throws IOException {
        if (port == null) throw new IOException("打印机未连接");
        // A write that sends fewer bytes than given counts as a failure.
        if (port.write(data) != data.length) throw new IOException("发送数据失败");
    }
}
