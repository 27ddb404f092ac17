package com.lc.fywl.finance.bean;

/**
 * Callback contract for the daily expense screens.
 */
public interface IDailyexpensesManager {
    //新增成功
	void addSuccess();
    //查找记账实体类
    void searchAccountManager(DailyExpensesSearchBean dailyExpensesSearchBean,String pageIndex,String pageSize);
}
