/*
 * Base for loading-list rows. The row type is fixed in the constructor and read back through
 * getType to choose the row layout.
 */
package com.lc.fywl.bean.loadingoperation;

/**
 * 装卸车操作列表的一行；type 是列表的行类型：1 输入项，2 选项，3 合计。
 */
public abstract class ILoadingOperation {
    private int type;

    public ILoadingOperation(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
