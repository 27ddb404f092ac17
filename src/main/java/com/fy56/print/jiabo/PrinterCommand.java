/*
 * Lists three printer command languages: ESC, TSC and CPCL.
 */
package com.fy56.print.jiabo;

public enum PrinterCommand {
    ESC,
    TSC,
    CPCL
}
