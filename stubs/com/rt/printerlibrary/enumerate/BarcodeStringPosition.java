/* Stand-in for the Rongta (容大) RTPrinter SDK: enum BarcodeStringPosition. */
package com.rt.printerlibrary.enumerate;

public enum BarcodeStringPosition {
    NONE, BELOW
}
