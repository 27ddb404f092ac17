/*
 * Sends the income, warning and business statistics requests through a lazily created singleton.
 * initRetrofit stores the Retrofit service and keeps the base url unchanged, with no trailing
 * slash added, so each request method has to supply the separating slash in its path. Every method
 * builds a full url, passes it and any query values to the matching IncomeReportService call, and
 * wraps the result with createObservable. Only getDailyAccountList, getStockWarnList and
 * getCollectionWarnList belong to IncomeReportInternet; the other methods can be reached only
 * through this class.
 */
package com.lc.libinternet.secretary;

import com.lc.libinternet.BaseHttpBusiness;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.secretary.beans.CapacityReportBean;
import com.lc.libinternet.secretary.beans.CollectionGoodsValueReportBean;
import com.lc.libinternet.secretary.beans.CollectionWarn;
import com.lc.libinternet.secretary.beans.DailyAccount;
import com.lc.libinternet.secretary.beans.DebtBean;
import com.lc.libinternet.secretary.beans.DepartureReportBean;
import com.lc.libinternet.secretary.beans.Statistics;
import com.lc.libinternet.secretary.beans.StockWarn;
import com.lc.libinternet.utils.UrlUtils;

import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class IncomeReportHttpBusiness extends BaseHttpBusiness implements IncomeReportInternet {
    private static IncomeReportHttpBusiness mINSTANCE;
    /**
     * Null until initRetrofit runs, so any request made before then throws NullPointerException.
     */
    private IncomeReportService service;
    private String url;

    public static IncomeReportHttpBusiness getINSTANCE() {
        if (mINSTANCE == null) {
            mINSTANCE = new IncomeReportHttpBusiness();
        }
        return mINSTANCE;
    }

    @Override
    public void initRetrofit(Retrofit retrofit, String url) {
        service = retrofit.create(IncomeReportService.class);
        this.url = url;
    }

    @Override
    public void destroy() {
        // After this, the next getINSTANCE returns a new instance that needs initRetrofit again
        // before use.
        mINSTANCE = null;
    }

    /**
     * 查询 收入报表
     *
     * @param startDate
     * @param endDate
     * @return
     */
    @Override
    public Observable<HttpResult<List<Statistics>>> getDailyAccountList(String startDate, String endDate) {
        // Retrofit appends startDate and endDate to this url as query parameters and leaves out
        // any parameter whose value is null.
        return createObservable(service.getDailyAccountList(url + "/statistics/dailyAccount?", startDate, endDate));
    }

    /**
     * 人员收益报表
     *
     * @param map
     * @return
     */
    public Observable<HttpResult<List<DailyAccount>>> getDailyAccountByCompanyList(Map<String, String> map) {
        String url = UrlUtils.getUrl("statistics/dailyAccountByCompany", map);
        // This path has no leading slash, so the slash is inserted here; the local url shadows the
        // field, which is why the base is read as this.url.
        return createObservable(service.getDailyAccountByCompanyList(this.url + "/" + url));
    }

    /**
     * 库存预警
     */
    @Override
    public Observable<HttpResult<List<StockWarn>>> getStockWarnList() {
        // Takes no query value, so the fixed url is requested as written.
        return createObservable(service.getStockWarnList(url + "/statistics/stockWarn?"));
    }

    /**
     * 货款预警
     */
    @Override
    public Observable<HttpResult<List<CollectionWarn>>> getCollectionWarnList(String date) {
        // The date is attached by Retrofit as the date query parameter rather than being built
        // into the path.
        return createObservable(service.getCollectionWarnList(url + "/statistics/collectionGoodsValueWarn?", date));
    }

    /**
     * 往来帐
     */
    public Observable<HttpResult<List<DebtBean>>> getDebtList() {
        // The path is used as is, with no query values at all.
        return createObservable(service.getDebtList(url + "/statistics/receivablePayableWarn"));
    }

    /**
     * 业务报表
     */
    public Observable<HttpResult<CapacityReportBean>> getCapacityeportList(Map<String, String> map) {
        // Here the path passed to UrlUtils.getUrl starts with a slash, which provides the
        // separator after the unslashed base url.
        return createObservable(service.getCapacityReportList(url + UrlUtils.getUrl("/statistics/consignment", map)));
    }

    /**
     * 出发量报表
     */
    public Observable<HttpResult<DepartureReportBean>> getDepartureReport(Map<String, String> map) {
        // Built the same way as the business report above, with a leading slash in the path.
        return createObservable(service.getDepartureReport(url + UrlUtils.getUrl("/statistics/transport", map)));
    }

    /**
     * 货款变化
     */
    public Observable<HttpResult<List<CollectionGoodsValueReportBean>>> getCollectionGoodsValueHistoryRecord(Map<String, String> map) {
        // The base and the slash-led path are joined in the same way, although this path is not
        // under statistics.
        return createObservable(service.getCollectionGoodsValueHistoryRecord(url + UrlUtils.getUrl("/collectionGoodsValue/historyRecord", map)));
    }

    /**
     * 货运统计曲线图
     */
    public Observable<HttpResult<Object>> getTransportGraphicData(Map<String, String> map) {
        // The response type is left as Object, so callers must inspect the parsed structure
        // themselves; the local url again shadows the field.
        String url = UrlUtils.getUrl("/statistics/transportGraphic", map);
        return createObservable(service.getTransportGraphicData(this.url + url));
    }

}
