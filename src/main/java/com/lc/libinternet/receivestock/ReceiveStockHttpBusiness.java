/*
 * Wraps the stock endpoints in a lazily created singleton that implements IReceiveStockInternet
 * and adds the not-arrived bill calls. initRetrofit creates the ReceiveStockService proxy and
 * keeps the base URL as given, so every path here begins with a slash. It must run before any
 * request, since service stays null until then. Each method builds its address, lets the service
 * add query or form parameters, and passes the call to createObservable.
 */
package com.lc.libinternet.receivestock;

import com.lc.libinternet.BaseHttpBusiness;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.receivestock.beans.ReceiveStock;
import com.lc.libinternet.receivestock.beans.ReceiveStockDetail;
import com.lc.libinternet.receivestock.beans.ReceiveUnArriveStockDetail;
import com.lc.libinternet.sendstock.beans.StockSum;

import java.util.List;

import retrofit2.Retrofit;

import rx.Observable;

public class ReceiveStockHttpBusiness extends BaseHttpBusiness implements IReceiveStockInternet {
    private static ReceiveStockHttpBusiness mINSTANCE;
    private ReceiveStockService service;
    private String url;

    public static ReceiveStockHttpBusiness getINSTANCE() {
        if (mINSTANCE == null) {
            mINSTANCE = new ReceiveStockHttpBusiness();
        }
        return mINSTANCE;
    }

    @Override
    public void initRetrofit(Retrofit retrofit, String baseUrl) {
        service = retrofit.create(ReceiveStockService.class);
        // Unlike ReceiptBusiness, no slash is appended, so a base of B gives B/stock/list; adding
        // one here would double the slashes.
        url = baseUrl;
    }

    @Override
    public void destroy() {
        // Clearing the static field lets getINSTANCE create a fresh object, which again needs
        // initRetrofit.
        mINSTANCE = null;
    }

    @Override
    public Observable<HttpResult<List<ReceiveStock>>> getReceiveStock(String stockStatus, String stock, String pageSize, String pageNumber, String startDate, String endDate) {
        // The address ends in '?', and Retrofit appends the six arguments as named query
        // parameters in the order getSendStock declares them.
        return createObservable(service.getSendStock(url + "/stock/list?", stockStatus, stock, pageSize, pageNumber, startDate, endDate));
    }

    @Override
    public Observable<HttpResult<ReceiveStockDetail>> getReceiveStockDetail(String detailId) {
        // The stock status is fixed in the address rather than passed in, so this detail call
        // always asks for that one status.
        return createObservable(service.getSendStockDetail(url + "/stock/details/" + detailId + "?stockStatus=到货库存"));
    }

    /**
     * 未到票管理详细信息
     *
     * @param consignmentBillNumber
     * @return
     */
    public Observable<HttpResult<ReceiveUnArriveStockDetail>> notArrivedBillDetail(String consignmentBillNumber) {
        return createObservable(service.notArrivedBillDetail(url + "/stock/notArrivedBillDetail?consignmentBillNumber=" + consignmentBillNumber));
    }

    /**
     * 未到票列表
     *
     * @param queryCondition
     * @param pageSize
     * @param pageNumber
     * @return
     */
    public Observable<HttpResult<List<ReceiveStock>>> notArrivedBillList(String queryCondition, String pageSize, String pageNumber) {
        return createObservable(service.notArrivedBillList(url + "/stock/notArrivedBillList?", queryCondition, pageSize, pageNumber));
    }

    /**
     * 未到票统计
     *
     * @param queryCondition
     * @return
     */
    public Observable<HttpResult<StockSum>> getSumStock(String queryCondition) {
        return createObservable(service.getSumStock(url + "/stock/notArrivedBillSum?", queryCondition));
    }

    /**
     * 未到票标记操作
     *
     * @param data 数据
     * @return
     */
    public Observable<HttpResult<Object>> notArrivedBillMark(String data) {
        return createObservable(service.notArrivedBillMark(url + "/stock/notArrivedBillMark", data));
    }

}
