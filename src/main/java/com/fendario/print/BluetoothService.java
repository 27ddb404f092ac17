/*
 * Wraps one BluetoothPort as a printer link with two states. BT_Link closes any previous port,
 * opens a new one and records the address and STATE_CONNECTED, while BT_Close resets all three
 * fields. BT_Send and _BTRead work only while a port is held; otherwise they report failure or an
 * empty read.
 */
package com.fendario.print;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import com.fy56.print.sprt.BluetoothPort;

/**
 * 蓝牙串口连接：打开蓝牙、连接打印机、收发数据。
 */
public class BluetoothService {
    public static final int STATE_NONE = 0;
    public static final int STATE_CONNECTED = 3;

    private BluetoothPort port;
    private String address;
    private int state = STATE_NONE;

    public void BT_Open(Context context) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null && !adapter.isEnabled()) adapter.enable();
    }

    public boolean BT_Link(String address) {
        // Closing first means a failed link leaves the service disconnected rather than still
        // attached to the previous printer.
        BT_Close();
        try {
            port = new BluetoothPort(address);
        } catch (RuntimeException e) {
            port = null;
            return false;
        }
        if (!port.open()) {
            port = null;
            return false;
        }
        this.address = address;
        state = STATE_CONNECTED;
        return true;
    }

    public void BT_Close() {
        if (port != null) port.close();
        port = null;
        address = null;
        state = STATE_NONE;
    }

    /** 1 已连接，0 未连接 */
    public int BT_isLinked() {
        return state == STATE_CONNECTED ? 1 : 0;
    }

    public int getState() {
        return state;
    }

    public String BT_getAd() {
        return address;
    }

    public boolean BT_Send(byte[] data) {
        // Succeeds only when the port reports every byte written; a partial write counts as
        // failure, and with no port the call returns false.
        return port != null && port.write(data) == data.length;
    }

    /** 一次发送结束：端口每次写入后已刷新，无需另外处理。 */
    public void BTdone() {
    }

    /** 读出打印机已返回的数据，存入 data 并返回读到的部分；没有数据时返回空数组。 */
    public byte[] _BTRead(byte[] data) {
        // The min keeps the count within data.length, and a negative count from read becomes an
        // empty result through the Math.max below.
        int n = port == null ? 0 : Math.min(port.read(data), data.length);
        byte[] out = new byte[Math.max(0, n)];
        System.arraycopy(data, 0, out, 0, out.length);
        return out;
    }
}
