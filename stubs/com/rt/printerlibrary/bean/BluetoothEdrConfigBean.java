/* Stand-in for the Rongta (容大) RTPrinter SDK: the Bluetooth (classic) connection settings. */
package com.rt.printerlibrary.bean;

import android.bluetooth.BluetoothDevice;

public class BluetoothEdrConfigBean {
    public BluetoothDevice mBluetoothDevice;

    public BluetoothEdrConfigBean(BluetoothDevice device) {
        this.mBluetoothDevice = device;
    }
}
