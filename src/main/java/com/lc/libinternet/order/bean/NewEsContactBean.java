/*
 * Contact search result in which object is itself the ConsignerConsigneeBean list, with no
 * ObjectBean wrapper as in EsContactBean.
 */
package com.lc.libinternet.order.bean;

import java.util.List;

/**
 * 联系人检索结果（新）
 */
public class NewEsContactBean {
    private List<ConsignerConsigneeBean> object;

    public List<ConsignerConsigneeBean> getObject() {
        return object;
    }
}
