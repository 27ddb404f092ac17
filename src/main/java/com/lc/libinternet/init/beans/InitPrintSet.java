/*
 * Pairs a print-setting name with its value as two unchecked strings; InitSetting keeps a list of
 * these.
 */
package com.lc.libinternet.init.beans;

public class InitPrintSet {

    private String printSetValue;
    private String printSetName;

    public String getPrintSetValue() {
        return printSetValue;
    }

    public void setPrintSetValue(String printSetValue) {
        this.printSetValue = printSetValue;
    }

    public String getPrintSetName() {
        return printSetName;
    }

    public void setPrintSetName(String printSetName) {
        this.printSetName = printSetName;
    }
}
