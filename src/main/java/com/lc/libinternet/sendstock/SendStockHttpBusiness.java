/*
 * A client for stock and SMS-sending endpoints. It is a lazily created singleton: initRetrofit
 * must run before any request, because it builds the Retrofit SendStockService and saves the base
 * URL. Each request method joins that base URL with an endpoint path, passes the arguments to the
 * matching SendStockService method, and wraps the result with the inherited createObservable.
 * destroy only clears the static instance.
 */
package com.lc.libinternet.sendstock;

import com.lc.libinternet.BaseHttpBusiness;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.sendstock.beans.SendMessageResultBean;
import com.lc.libinternet.sendstock.beans.SendStock;
import com.lc.libinternet.sendstock.beans.SendStockDetail;
import com.lc.libinternet.sendstock.beans.SmsProgrammeBean;
import com.lc.libinternet.sendstock.beans.StockSum;
import com.lc.libinternet.sendstock.beans.StoreBeans;

import java.util.List;

import retrofit2.Retrofit;

import rx.Observable;

public class SendStockHttpBusiness extends BaseHttpBusiness implements ISendStockInternet {

    /**
     * This field stays null until initRetrofit runs. Any request made before that throws a
     * NullPointerException.
     */
    private SendStockService service;
    private static SendStockHttpBusiness mINSTANCE;
    /**
     * The base address; every request builds its full URL by appending a path to it.
     */
    private String url;

    public static SendStockHttpBusiness getINSTANCE() {

        // The check-then-create is not synchronized, so two threads calling at once can each
        // create an instance.
        if (mINSTANCE == null) {
            mINSTANCE = new SendStockHttpBusiness();
        }
        return mINSTANCE;
    }

    @Override
    public void initRetrofit(Retrofit retrofit, String url) {
        service = retrofit.create(SendStockService.class);
        this.url = url;
    }

    @Override
    public void destroy() {
        // Only the static reference is cleared. The next getINSTANCE call builds a new object,
        // which needs initRetrofit again before use.
        mINSTANCE = null;
    }

    @Override
    public Observable<HttpResult<List<SendStock>>> getSendStock(String stockStatus, String stock, String pageSize, String pageNumber, String startDate, String endDate) {
        // The path ends in "?", and Retrofit appends the @Query arguments after it.
        return createObservable(service.getSendStock(url + "/stock/list?", stockStatus, stock, pageSize, pageNumber, startDate, endDate));
    }

    public Observable<HttpResult<List<SendStock>>> getNewReadySend(String type, String send, String other, String pageSize, String pageNumber, String startDate, String endDate) {
        return createObservable(service.getNewReadySend(url + "/sms/newReadySend?", type, send, other, pageSize, pageNumber, startDate, endDate));
    }

    /**
     * 查询总条数和总件数
     */
    public Observable<HttpResult<StockSum>> getSumStock(String stockStatus, String stock, String startDate, String endDate) {
        // Takes the same filters as getSendStock, minus paging, so totals cover the whole filtered
        // range.
        return createObservable(service.getSumStock(url + "/stock/sum?", stockStatus, stock, startDate, endDate));
    }

    public Observable<HttpResult<SendMessageResultBean>> getNewDoSend(String type, String send, String other, String scheme, String sendType, String smsInfo, String startDate, String endDate) {
        // This send request is issued through the same GET-based service as the queries, with all
        // of its options passed as query parameters.
        return createObservable(service.getNewDoSend(url + "/sms/newDoSend?", type, send, other, scheme, sendType, smsInfo, startDate, endDate));
    }

    public Observable<HttpResult<SmsProgrammeBean>> newGetSeting(String type) {
        return createObservable(service.newGetSeting(url + "/sms/newGetSeting?", type));
    }


    /**
     * 获取仓库分区列表
     */
    public Observable<HttpResult<List<StoreBeans>>> getReservoirPosition(String reservoirPositionNumber) {
        return createObservable(service.getReservoirPosition(url + "/stock/getReservoirPosition?", reservoirPositionNumber));
    }

    /**
     * consignmentBillNumberList is passed through unchanged, so the caller must join the numbers
     * into a single string.
     */
    public Observable<HttpResult<Object>> stockTransfer(String consignmentBillNumberList, String storehouse, String reservoirArea, String reservoirPosition) {
        return createObservable(service.stockTransfer(url + "/stock/stockTransfer?", consignmentBillNumberList, storehouse, reservoirArea, reservoirPosition));
    }

    @Override
    public Observable<HttpResult<SendStockDetail>> getSendStockDetail(String detailId) {
        // detailId is put into the path as given, so a '/' or '?' inside it changes the URL. The
        // stockStatus filter is fixed in the string rather than passed as a parameter.
        return createObservable(service.getSendStockDetail(url + "/stock/details/" + detailId + "?stockStatus=发货库存"));
    }
}
