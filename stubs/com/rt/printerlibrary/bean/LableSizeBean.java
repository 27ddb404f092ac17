/* Stand-in for the Rongta (容大) RTPrinter SDK: label size in mm. */
package com.rt.printerlibrary.bean;

public class LableSizeBean {
    public int width;
    public int height;

    public LableSizeBean(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
