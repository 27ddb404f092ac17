/* Stand-in for the Rongta (容大) RTPrinter SDK: enum PrintRotation. */
package com.rt.printerlibrary.enumerate;

public enum PrintRotation {
    Rotate0, Rotate90, Rotate180, Rotate270
}
