/* Stand-in for the Rongta (容大) RTPrinter SDK: a printer connection. No link is made: connect answers as a connected idle printer, and the bytes written are kept in sentData() for a test to read. */
package com.rt.printerlibrary.connect;

import com.rt.printerlibrary.bean.BluetoothEdrConfigBean;
import com.rt.printerlibrary.observer.PrinterObserverManager;

import java.io.ByteArrayOutputStream;

public class PrinterInterface {
    private BluetoothEdrConfigBean config;
    private boolean connected;
    private final ByteArrayOutputStream sent = new ByteArrayOutputStream();

    public void setConfigObject(BluetoothEdrConfigBean config) {
        this.config = config;
    }

    public void connect() {
        connected = config != null && config.mBluetoothDevice != null;
        PrinterObserverManager.getInstance().notifyState(this, connected ? 1 : 0);
    }

    public void disConnect() {
        connected = false;
        PrinterObserverManager.getInstance().notifyState(this, 0);
    }

    public synchronized boolean writeMsg(byte[] data) {
        if (!connected) return false;
        sent.write(data, 0, data.length);
        return true;
    }

    public synchronized byte[] sentData() {
        return sent.toByteArray();
    }
}
