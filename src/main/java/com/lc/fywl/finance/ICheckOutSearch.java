/*
 * Callback contract for running a checkout search over a condition and time range.
 */
package com.lc.fywl.finance;

import com.lc.fywl.finance.bean.CheckOutSearchBean;

public interface ICheckOutSearch {

    public void searchCheckOut(CheckOutSearchBean condition, String startTime, String endTime);

}
