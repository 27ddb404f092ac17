/* Stand-in for the Gprinter (佳博) SDK: the printer command languages. */
package com.gprinter.utils;

public enum Command {
    ESC, TSC, CPCL, ZPL
}
