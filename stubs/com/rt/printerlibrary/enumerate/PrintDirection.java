/* Stand-in for the Rongta (容大) RTPrinter SDK: enum PrintDirection. */
package com.rt.printerlibrary.enumerate;

public enum PrintDirection {
    NORMAL, REVERSE
}
