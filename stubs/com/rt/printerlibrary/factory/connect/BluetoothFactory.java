/* Stand-in for the Rongta (容大) RTPrinter SDK: the Bluetooth connection factory. */
package com.rt.printerlibrary.factory.connect;

import com.rt.printerlibrary.connect.PrinterInterface;

public class BluetoothFactory {
    public PrinterInterface create() {
        return new PrinterInterface();
    }
}
