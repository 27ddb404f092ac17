/*
 * Immutable pair set only by the constructor; type is not checked, so an int outside the listed
 * kinds is kept as given.
 */
package com.lc.fywl.upload.bean;

/**
 * 手动上传的单据：type 是上传种类（1 装卸车，2 出入库，3 盘点，4 抽检，5 分拣），id 是主表 ID。
 */
public class IdBean {
    private int type;
    private long id;

    public IdBean(int type, long id) {
        this.type = type;
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public long getId() {
        return id;
    }
}
