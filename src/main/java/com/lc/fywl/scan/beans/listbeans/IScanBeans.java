/*
 * type is fixed in the constructor and has no setter, so a row never changes kind after it is
 * created.
 */
package com.lc.fywl.scan.beans.listbeans;

/**
 * 扫描列表的一行；type 是行类型：1 手动输入行，2 扫描结果行。
 */
public abstract class IScanBeans {
    private int type;

    public IScanBeans(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
