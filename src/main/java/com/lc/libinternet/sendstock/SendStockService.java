/*
 * A Retrofit interface for stock and SMS endpoints. Every method is a GET that takes its complete
 * address through @Url, so the caller supplies the base and path, while the remaining arguments
 * become named query parameters. Retrofit leaves out any @Query argument that is null, so callers
 * can skip a filter by passing null. Each method returns an RxJava Observable of HttpResult.
 */
package com.lc.libinternet.sendstock;

import com.lc.libinternet.HttpResult;
import com.lc.libinternet.sendstock.beans.SendMessageResultBean;
import com.lc.libinternet.sendstock.beans.SendStock;
import com.lc.libinternet.sendstock.beans.SendStockDetail;
import com.lc.libinternet.sendstock.beans.SmsProgrammeBean;
import com.lc.libinternet.sendstock.beans.StockSum;
import com.lc.libinternet.sendstock.beans.StoreBeans;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface SendStockService {
    /**
     * Paging and the date range all travel as strings; this interface does not validate their
     * format.
     */
    @GET
    Observable<HttpResult<List<SendStock>>> getSendStock(@Url String url, @Query("stockStatus") String stockStatus, @Query("stock") String stock, @Query("pageSize") String pageSize, @Query("pageNumber") String pageNumber, @Query("startDate") String startDate, @Query("endDate") String endDate);

    @GET
    Observable<HttpResult<List<SendStock>>> getNewReadySend(@Url String url, @Query("type") String type, @Query("send") String send, @Query("other") String other, @Query("pageSize") String pageSize, @Query("pageNumber") String pageNumber, @Query("startDate") String startDate, @Query("endDate") String endDate);

    @GET
    Observable<HttpResult<StockSum>> getSumStock(@Url String url, @Query("stockStatus") String stockStatus, @Query("stock") String stock, @Query("startDate") String startDate, @Query("endDate") String endDate);

    @GET
    Observable<HttpResult<SendStockDetail>> getSendStockDetail(@Url String url);

    /**
     * smsInfo goes in the query string, so Retrofit URL-encodes it and the whole message text
     * becomes part of the request URL.
     */
    @GET
    Observable<HttpResult<SendMessageResultBean>> getNewDoSend(@Url String url, @Query("type") String type, @Query("send") String send, @Query("other") String other, @Query("scheme") String scheme, @Query("sendType") String sendType, @Query("smsInfo") String smsInfo, @Query("startDate") String startDate, @Query("endDate") String endDate);

    /**
     * Only type is sent; its value is passed through unchanged.
     */
    @GET
    Observable<HttpResult<SmsProgrammeBean>> newGetSeting(@Url String url, @Query("type") String type);

    /**
     * 获取仓库分区列表
     */
    @GET
    Observable<HttpResult<List<StoreBeans>>> getReservoirPosition(@Url String url, @Query("reservoirPositionNumber") String reservoirPositionNumber);

    /**
     * 移库
     *
     * @param consignmentBillNumberList 订单号,格式:单号,单号2,单号3
     * @param reservoirArea             区域
     * @param reservoirPosition         库位
     */
    @GET
    Observable<HttpResult<Object>> stockTransfer(@Url String url, @Query("consignmentBillNumberList") String consignmentBillNumberList, @Query("storehouse") String storehouse, @Query("reservoirArea") String reservoirArea, @Query("reservoirPosition") String reservoirPosition);

}
