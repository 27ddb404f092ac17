/*
 * Summary row of the loading list. It always passes type 3 to the base class, and its three
 * strings are fixed at construction.
 */
package com.lc.fywl.bean.loadingoperation;

/**
 * 装卸车操作列表的合计行。
 */
public class LoadOperationThree extends ILoadingOperation {
    private String total;
    private String content;
    private String remark;

    public LoadOperationThree(String total, String content, String remark) {
        super(3);
        this.total = total;
        this.content = content;
        this.remark = remark;
    }

    public String getTotal() {
        return total;
    }

    public String getContent() {
        return content;
    }

    public String getRemark() {
        return remark;
    }
}
