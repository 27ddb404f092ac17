/* Stand-in for the Gprinter (佳博) SDK: the connection kinds. */
package com.gprinter.utils;

public enum ConnMethod {
    BLUETOOTH
}
