/*
 * Sorts SMS payment rows by sortDate, using the same rule as the unpaid-order comparator: "#" rows
 * first, "@" rows last.
 */
package com.lc.fywl.utils;

import com.lc.libinternet.financepay.bean.SMSPayRecordBean;

import java.util.Comparator;

public class PaySMSRecordComparator implements Comparator<SMSPayRecordBean.ObjectBean.RowsBean> {


    @Override
    public int compare(SMSPayRecordBean.ObjectBean.RowsBean o1, SMSPayRecordBean.ObjectBean.RowsBean o2) {

        // Equal markers must tie, or two "#" rows would each return -1.
        if (o1.getSortDate().equals(o2.getSortDate())) {
            return 0;
        } else if (o1.getSortDate().equals("@")||o2.getSortDate().equals("#")) {
            return 1;
        } else if (o1.getSortDate().equals("#")||o2.getSortDate().equals("@")) {
            return -1;
        } else {
            // Descending string order; "b" sorts before "a".
            return o2.getSortDate().compareTo(o1.getSortDate());
        }
    }
}
