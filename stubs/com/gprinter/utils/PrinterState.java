/* Stand-in for the Gprinter (佳博) SDK: reads the status byte a printer answers to a status query (0 = ready). */
package com.gprinter.utils;

public class PrinterState {
    public static int resolveData(byte[] data, Command command) {
        if (data == null || data.length == 0) return -1;
        int b = data[0] & 0xff;
        // ESC/POS real-time status always has bits 1 and 4 set; the rest report errors.
        return command == Command.ESC ? b & ~0x12 : b;
    }
}
