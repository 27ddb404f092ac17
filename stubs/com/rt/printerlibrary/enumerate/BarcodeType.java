/* Stand-in for the Rongta (容大) RTPrinter SDK: enum BarcodeType. */
package com.rt.printerlibrary.enumerate;

public enum BarcodeType {
    CODE128, QR_CODE
}
