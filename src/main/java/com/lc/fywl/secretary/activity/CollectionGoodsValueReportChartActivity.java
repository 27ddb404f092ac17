/*
 * Fills the ReportChartActivity hooks for collection amounts: the title, four series names, and
 * for each bean its business date label and the chosen series' value.
 */
package com.lc.fywl.secretary.activity;

import com.lc.libinternet.secretary.beans.CollectionGoodsValueReportBean;

/**
 * 代收报告 折线图：最近 10 天每天的新增、回款、发款或未回款金额（数据由代收报告页传来，键 "list"）
 */
public class CollectionGoodsValueReportChartActivity extends ReportChartActivity<CollectionGoodsValueReportBean> {

    @Override
    protected String title() {
        return "代收报告折线图";
    }

    @Override
    protected String[] names() {
        return new String[]{"新增", "回款", "发款", "未回款"};
    }

    @Override
    protected String value(CollectionGoodsValueReportBean bean, int index) {
        // index matches the order of names(): 0 is the added amount, 1 the returned amount and 2
        // the amount paid out; 3 and any other index give the not-returned amount.
        return index == 0 ? bean.getAddMoney() : index == 1 ? bean.getReturnMoney()
                : index == 2 ? bean.getPayMoney() : bean.getNoReturnMoney();
    }

    @Override
    protected String date(CollectionGoodsValueReportBean bean) {
        return bean.getBusinessDate();
    }
}
