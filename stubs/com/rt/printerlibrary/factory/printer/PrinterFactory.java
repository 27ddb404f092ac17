/* Stand-in for the Rongta (容大) RTPrinter SDK: the printer factory interface. */
package com.rt.printerlibrary.factory.printer;

import com.rt.printerlibrary.printer.RTPrinter;

public interface PrinterFactory {
    RTPrinter create();
}
