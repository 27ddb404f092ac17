/*
 * Lists the printer models that PrinterParam can be given.
 */
package com.fy56.print.yurui;

public class Printer_define {
    public enum PRINTER_MODEL {
        JLP351
    }
}
