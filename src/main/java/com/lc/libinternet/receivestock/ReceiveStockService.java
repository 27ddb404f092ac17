/*
 * Declares the Retrofit calls used by ReceiveStockHttpBusiness, each taking its complete address
 * through @Url. The detail calls expect any parameters to be inside that address already. The list
 * and sum calls add theirs as @Query values, and the mark call posts a single form field.
 */
package com.lc.libinternet.receivestock;

import com.lc.libinternet.HttpResult;
import com.lc.libinternet.receivestock.beans.ReceiveStock;
import com.lc.libinternet.receivestock.beans.ReceiveStockDetail;
import com.lc.libinternet.receivestock.beans.ReceiveUnArriveStockDetail;
import com.lc.libinternet.sendstock.beans.StockSum;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface ReceiveStockService {

    @GET
    Observable<HttpResult<List<ReceiveStock>>> getSendStock(@Url String url, @Query("stockStatus") String stockStatus, @Query("stock") String stock, @Query("pageSize") String pageSize, @Query("pageNumber") String pageNumber, @Query("startDate") String startDate, @Query("endDate") String endDate);

    @GET
    Observable<HttpResult<ReceiveStockDetail>> getSendStockDetail(@Url String url);

    @GET
    Observable<HttpResult<ReceiveUnArriveStockDetail>> notArrivedBillDetail(@Url String url);

    @GET
    Observable<HttpResult<List<ReceiveStock>>> notArrivedBillList(@Url String url, @Query("queryCondition") String queryCondition, @Query("pageSize") String pageSize, @Query("pageNumber") String pageNumber);

    @GET
    Observable<HttpResult<StockSum>> getSumStock(@Url String url, @Query("queryCondition") String queryCondition);

    @FormUrlEncoded
    @POST
    Observable<HttpResult<Object>> notArrivedBillMark(@Url String url, @Field("data") String data);

}
