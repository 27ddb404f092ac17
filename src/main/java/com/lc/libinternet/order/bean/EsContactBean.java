/*
 * Wraps a contact search result one level deep. The outer object holds an ObjectBean, and its
 * recordList carries the ConsignerConsigneeBean records.
 */
package com.lc.libinternet.order.bean;

import java.util.List;

/**
 * 联系人检索结果
 */
public class EsContactBean {
    private ObjectBean object;

    public ObjectBean getObject() {
        return object;
    }

    public static class ObjectBean {
        private List<ConsignerConsigneeBean> recordList;

        public List<ConsignerConsigneeBean> getRecordList() {
            return recordList;
        }
    }
}
