/*
 * Contract for connecting by address and printer type, disconnecting, and printing JSON.
 */
package com.lc.newprinterlibrary.interfaces;

import com.fy56.print.FyPrinter;

public interface IPrinter {
    void connect(String address, FyPrinter.PRINTER_TYPE type);
    void disConnect();
    void print(String json);
}
