/*
 * Declares the Retrofit interface behind the reconciliation-bill requests, each returning an
 * RxJava Observable. Every method takes its full target through @Url, so the caller builds the
 * path and query and Retrofit's base url plays no part in routing. Most calls are GETs with no
 * body; transporAdd is a form-encoded POST carrying orderBillTransportData and isConfirm fields,
 * and transportDel is sent as an HTTP DELETE.
 */
package com.lc.libinternet.preadmissbility;

import com.lc.libinternet.HttpResult;
import com.lc.libinternet.delivery.bean.DeliverySelect1;
import com.lc.libinternet.order.bean.OrderSearchSumBean;
import com.lc.libinternet.preadmissbility.bean.PreadmissbilityDetailsBean;
import com.lc.libinternet.preadmissbility.bean.PreadmissbilityListBean;
import com.lc.libinternet.transport.beans.TransportAddBean;
import com.lc.libinternet.transport.beans.TransportDetail;
import com.lc.libinternet.transport.beans.TransportList;
import com.lc.libinternet.transport.beans.TransportListDetail;
import com.lc.libinternet.transport.beans.TransportListDetailSum;

import java.util.List;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Lists, details and sums come wrapped in HttpResult with a typed payload, while transportDel and
 * transportConfirm leave the payload as Object.
 */
public interface PreadmissbilityService {

    //对账单搜索
    @GET
    Observable<HttpResult<List<PreadmissbilityListBean>>> getOrderSearch(@Url String url);

    //对账单详情
    @GET
    Observable<HttpResult<PreadmissbilityDetailsBean>> getOrderDeatils(@Url String url);

    //对账单货物列表
    @GET
    Observable<HttpResult<List<TransportList>>> transporlist(@Url String url);

    //对账单货物列表搜索
    @GET
    Observable<HttpResult<List<DeliverySelect1>>> selectStockInfoDetails(@Url String url);

    //新增对账单货物
    @FormUrlEncoded
    @POST
    Observable<HttpResult<TransportAddBean>> transporAdd(@Url String url, @Field("orderBillTransportData") String param,@Field("isConfirm") String type);

    //对账单货物详情
    @GET
    Observable<HttpResult<TransportDetail>> transporDetails(@Url String url);
    //删除对账单货物
    @DELETE
    Observable<HttpResult<Object>> transportDel(@Url String url);

    //对账单list
    @GET
    Observable<HttpResult<List<TransportListDetail>>> orderBillList(@Url String url);

    //对账单list合计
    @GET
    Observable<HttpResult<TransportListDetailSum>> orderBillSum(@Url String url);
    //对账单确认转单
    @GET
    Observable<HttpResult<Object>> transportConfirm(@Url String url);

    //对账单合计
    @GET
    Observable<HttpResult<OrderSearchSumBean>> orderBillSearchSum(@Url String url);


}
