/*
 * Wraps one list of report cells for the comprehensive report adapter; the list starts empty
 * rather than null, though the setter may replace it.
 */
package com.lc.fywl.secretary.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 综合报表adapter 适配器类 集合封装
 */
public class ReportAdapterBean {

    private List<ReportItemBean> reportItemBeans = new ArrayList<>();

    public List<ReportItemBean> getReportItemBeans() {
        return reportItemBeans;
    }

    public void setReportItemBeans(List<ReportItemBean> reportItemBeans) {
        this.reportItemBeans = reportItemBeans;
    }
}
