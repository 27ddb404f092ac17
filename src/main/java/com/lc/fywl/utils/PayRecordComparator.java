/*
 * Sorts unpaid-order rows by their sortDate string, newest-looking first. Rows marked "#" go
 * before all others, and rows marked "@" go after all others.
 */
package com.lc.fywl.utils;

import com.lc.libinternet.financepay.bean.QueryUnPayOrderBean;

import java.util.Comparator;

public class PayRecordComparator implements Comparator<QueryUnPayOrderBean.ObjectBean> {


    @Override
    public int compare(QueryUnPayOrderBean.ObjectBean o1, QueryUnPayOrderBean.ObjectBean o2) {
        // Checked first so two "#" or two "@" rows tie instead of each claiming to come first.
        if (o1.getSortDate().equals(o2.getSortDate())) {
            return 0;
        } else if (o1.getSortDate().equals("@")||o2.getSortDate().equals("#")) {
            return 1;
        } else if (o1.getSortDate().equals("#")||o2.getSortDate().equals("@")) {
            return -1;
        } else {
            // Reversed string order: for "9" versus "8", "8".compareTo("9") is negative, so "9"
            // sorts first.
            return o2.getSortDate().compareTo(o1.getSortDate());
        }
    }
}
