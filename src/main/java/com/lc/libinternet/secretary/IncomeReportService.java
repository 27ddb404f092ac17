/*
 * Declares the Retrofit GET calls used by IncomeReportHttpBusiness; every method receives its full
 * target through @Url, so the caller chooses both host and path for each request. Only
 * getDailyAccountList and getCollectionWarnList add @Query parameters, and the rest expect any
 * query values to be in the url already. The generic return types tell Retrofit which type to
 * parse each response body into.
 */
package com.lc.libinternet.secretary;

import com.lc.libinternet.HttpResult;
import com.lc.libinternet.secretary.beans.CapacityReportBean;
import com.lc.libinternet.secretary.beans.CollectionGoodsValueReportBean;
import com.lc.libinternet.secretary.beans.CollectionWarn;
import com.lc.libinternet.secretary.beans.DailyAccount;
import com.lc.libinternet.secretary.beans.DebtBean;
import com.lc.libinternet.secretary.beans.DepartureReportBean;
import com.lc.libinternet.secretary.beans.Statistics;
import com.lc.libinternet.secretary.beans.StockWarn;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface IncomeReportService {
    /**
     * 查询 收入报表
     *
     * @param startDate  开始日期
     * @param endDate 结束日期
     * @return
     */
    @GET
    Observable<HttpResult<List<Statistics>>> getDailyAccountList(@Url String url, @Query("startDate") String startDate, @Query("endDate") String endDate);

    /**
     * 人员收益报表
     *
     * @return
     */
    @GET
    Observable<HttpResult<List<DailyAccount>>> getDailyAccountByCompanyList(@Url String url);

    /**
     * 库存预警
     *
     * @return
     */
    @GET
    Observable<HttpResult<List<StockWarn>>> getStockWarnList(@Url String url);

    /**
     * 货款预警
     *
     * @return
     */
    @GET
    Observable<HttpResult<List<CollectionWarn>>> getCollectionWarnList(@Url String url, @Query("date") String date);

    /**
     * 往来账
     *
     * @return
     */
    @GET
    Observable<HttpResult<List<DebtBean>>> getDebtList(@Url String url);

    /**
     * 业务报表
     *
     * @return
     */
    @GET
    Observable<HttpResult<CapacityReportBean>> getCapacityReportList(@Url String url);

    /**
     * 出发量报表
     *
     * @return
     */

    @GET
    Observable<HttpResult<DepartureReportBean>> getDepartureReport(@Url String url);

    /**
     * 货款变化
     *
     * @param url
     * @return
     */
    @GET
    Observable<HttpResult<List<CollectionGoodsValueReportBean>>> getCollectionGoodsValueHistoryRecord(@Url String url);

    /**
     * 货运统计
     *
     * @param url
     * @return
     */
    @GET
    Observable<HttpResult<Object>> getTransportGraphicData(@Url String url);

}
