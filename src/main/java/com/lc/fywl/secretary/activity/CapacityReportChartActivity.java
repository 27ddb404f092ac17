/*
 * Fills the ReportChartActivity hooks for volume data: the title, four series names, and for each
 * bean its date label and the chosen series' value.
 */
package com.lc.fywl.secretary.activity;

import com.lc.fywl.secretary.model.CapactiyReportChartBean;

/**
 * 货量报告 折线图：最近 10 天每天的票数、件数、运费或代收货款（数据由货量报告页传来，键 "list"）
 */
public class CapacityReportChartActivity extends ReportChartActivity<CapactiyReportChartBean> {

    @Override
    protected String title() {
        return "货量报告折线图";
    }

    @Override
    protected String[] names() {
        return new String[]{"票数", "件数", "运费", "代收货款"};
    }

    @Override
    protected String value(CapactiyReportChartBean bean, int index) {
        // index follows the position in names(): 0 is the count, 1 the packages and 2 the
        // transport cost; 3 and any other value fall through to the collection amount.
        return index == 0 ? bean.getCount() : index == 1 ? bean.getTotalNumberOfPackages()
                : index == 2 ? bean.getTotalTransportCost() : bean.getCollectionGoodsValue();
    }

    @Override
    protected String date(CapactiyReportChartBean bean) {
        return bean.getDateStr();
    }
}
