/*
 * Collects appended text in a synchronized StringBuffer only while LogToFile.SAVE is true;
 * otherwise appends are dropped. Each append returns this so calls chain, and toString returns
 * whatever was collected.
 */
package com.lc.newprinterlibrary.printer;

import com.lc.common.utils.LogToFile;

public final class FyStringBuilder {

    private StringBuffer logString;

    public FyStringBuilder() {
        logString = new StringBuffer();
    }

    public FyStringBuilder append(String s) {
        if (LogToFile.SAVE) {
            logString.append(s);
        }
        return this;
    }

    public FyStringBuilder append(int i) {
        if (LogToFile.SAVE) {
            logString.append(i);
        }
        return this;
    }

    @Override
    public String toString() {
        return logString.toString();
    }

}
