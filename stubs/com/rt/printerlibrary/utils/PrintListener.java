/* Stand-in for the Rongta (容大) RTPrinter SDK: the print result listener. */
package com.rt.printerlibrary.utils;

import com.rt.printerlibrary.bean.PrinterStatusBean;

public interface PrintListener {
    void onPrinterStatus(PrinterStatusBean status);
}
