/*
 * Declares the Retrofit calls behind ReceiptBusiness, each taking its full address through @Url,
 * so no base path is fixed here. The four GET calls carry any query string inside that address.
 * insert and del are form-encoded POSTs whose named @Field parameters become the request body.
 * Each returns an RxJava Observable wrapping an HttpResult.
 */
package com.lc.libinternet.receipt;

import com.lc.libinternet.HttpResult;
import com.lc.libinternet.receipt.bean.ReceiptBean;
import com.lc.libinternet.receipt.bean.ReceiptSumBean;
import com.lc.libinternet.transport.beans.CreateOrderDefultSettingBean;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface ReceiptService {
    @GET
    Observable<HttpResult<List<ReceiptBean>>> getReceiptList(@Url String url);

    @GET
    Observable<HttpResult<List<CreateOrderDefultSettingBean>>> getOtherSet(@Url String url);

    @GET
    Observable<HttpResult<ReceiptSumBean>> getReceiptSum(@Url String url);

    @FormUrlEncoded
    @POST
    Observable<HttpResult<Object>> insert(@Url String url, @Field("remark") String remark, @Field("type") String type,@Field("receipt") String receipt);

    @FormUrlEncoded
    @POST
    Observable<HttpResult<Object>> del(@Url String url, @Field("type") String type,@Field("receipt") String receipt);

    @GET
    Observable<HttpResult<ReceiptBean>> getReceiptDetails(@Url String url);
}
