/*
 * Declares the three report calls that IncomeReportHttpBusiness offers through this interface,
 * each returning an Observable of an HttpResult list, so callers can depend on the interface
 * instead of on the singleton.
 */
package com.lc.libinternet.secretary;

import com.lc.libinternet.HttpResult;
import com.lc.libinternet.secretary.beans.CollectionWarn;
import com.lc.libinternet.secretary.beans.Statistics;
import com.lc.libinternet.secretary.beans.StockWarn;

import java.util.List;

import rx.Observable;

public interface IncomeReportInternet {
    /**
     * 查询 收入报表
     *
     * @return
     */
    Observable<HttpResult<List<Statistics>>> getDailyAccountList(String startDate, String endDate);

    /**
     * 库存预警
     *
     * @return
     */
    Observable<HttpResult<List<StockWarn>>> getStockWarnList();

    /**
     * Takes one date value, which the implementation forwards as the date query parameter.
     */
    Observable<HttpResult<List<CollectionWarn>>> getCollectionWarnList(String date);

}
