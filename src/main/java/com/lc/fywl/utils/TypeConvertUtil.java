/*
 * Returns the integer part of a decimal string by cutting at the first "." (for example, "2.01"
 * gives 2 and "-2.5" gives -2). A string without "." throws StringIndexOutOfBoundsException.
 */
package com.lc.fywl.utils;

public class TypeConvertUtil {

    public static Integer parseInt(String doubleString) {
        String doubleParse = doubleString.substring(0, doubleString.indexOf("."));
        return Integer.valueOf(doubleParse);
    }

    public static void main(String[] args) throws Exception {
        System.out.println(parseInt("2.01"));
    }

}
