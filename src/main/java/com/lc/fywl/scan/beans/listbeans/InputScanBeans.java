/*
 * Marks a scan entry as manual by passing 1 to the superclass constructor.
 */
package com.lc.fywl.scan.beans.listbeans;

/**
 * 手动扫描
 */

public class InputScanBeans extends IScanBeans {
    public InputScanBeans() {
        super(1);//手动添加返回为1
    }
}
