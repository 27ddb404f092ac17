/*
 * Callback contract for account search: run a search with a condition and a time range, and report
 * a successful add.
 */
package com.lc.fywl.finance;

import com.lc.fywl.finance.bean.AccountSearchData;

public interface IAccountManager {
    void searchAccountManager(AccountSearchData condtion, String startTime, String endTime);

    void addSuccess();
}
