/*
 * Describes one discharge place or company in a letter-sorted pick list, adding a parent id and a
 * type to the fields SortLetterBean keeps. Both extra values are set once in the constructor and
 * only read after that.
 */
package com.lc.fywl.transport.bean;

import com.lc.fywl.bean.SortLetterBean;

/**
 * 卸货地点/公司选择列表的一项：在 SortLetterBean 上多带公司的上级 id 和类型。
 */
public class TransportDischargePopBean extends SortLetterBean {
    private String pId;
    private String type;

    public TransportDischargePopBean(char initials, String cnName, String barCodeNumber, String pId, String type,
                                     String companyCode, String companyOtherCode) {
        // The last base field is always passed as an empty string.
        super(initials, cnName, barCodeNumber, companyCode, companyOtherCode, "");
        this.pId = pId;
        this.type = type;
    }

    /**
     * Parent id as given to the constructor; may be null.
     */
    public String getPId() {
        return pId;
    }

    public String getType() {
        return type;
    }
}
