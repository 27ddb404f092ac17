/* Stand-in for the Rongta (容大) RTPrinter SDK: the universal printer factory. */
package com.rt.printerlibrary.factory.printer;

import com.rt.printerlibrary.printer.RTPrinter;

public class UniversalPrinterFactory implements PrinterFactory {
    @Override
    public RTPrinter create() {
        return new RTPrinter();
    }
}
