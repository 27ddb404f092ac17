/* Stand-in for the Rongta (容大) RTPrinter SDK: the connection observer. */
package com.rt.printerlibrary.observer;

import com.rt.printerlibrary.connect.PrinterInterface;

public interface PrinterObserver {
    /** state: 0 disconnected, 1 connected. */
    void printerObserverCallback(PrinterInterface printerInterface, int state);

    void printerReadMsgCallback(PrinterInterface printerInterface, byte[] bytes);
}
