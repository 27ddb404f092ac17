/* Stand-in for the Rongta (容大) RTPrinter SDK: the status the printer reports after a job. */
package com.rt.printerlibrary.bean;

public class PrinterStatusBean {
    public boolean blPrintSucc;

    public PrinterStatusBean(boolean blPrintSucc) {
        this.blPrintSucc = blPrintSucc;
    }
}
