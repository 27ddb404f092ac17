/*
 * Immutable triple set only by the constructor; nothing is checked, so a null id or a state other
 * than "1" or "0" is carried as given.
 */
package com.lc.fywl.upload.bean;

/**
 * 上传结果回写数据库：type 是表（1/2 装卸车主/子表，3/4 出入库，5/6 盘点，7 抽检，8/9 分拣），
 * id 是服务器返回的主表或子表 ID，state "1" 成功，"0" 失败。
 */
public class UpdateBean {
    private int type;
    private String id;
    private String state;

    public UpdateBean(int type, String id, String state) {
        this.type = type;
        this.id = id;
        this.state = state;
    }

    public int getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getState() {
        return state;
    }
}
