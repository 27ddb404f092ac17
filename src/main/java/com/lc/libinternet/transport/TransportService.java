/*
 * Retrofit interface for the transport endpoints. Every method takes the whole request address
 * through @Url, so endpoint paths and query strings are assembled by the caller. Each returns an
 * Observable of HttpResult wrapping the decoded payload, typed as Object where no bean is
 * declared. Most calls are GETs; one is a form-encoded POST and one a DELETE.
 */
package com.lc.libinternet.transport;

import com.lc.libinternet.HttpResult;
import com.lc.libinternet.delivery.bean.DeliverySelect1;
import com.lc.libinternet.transport.beans.ReceiveCompanyByStockBean;
import com.lc.libinternet.transport.beans.SongHuoBean;
import com.lc.libinternet.transport.beans.TransportAddBean;
import com.lc.libinternet.transport.beans.TransportDetail;
import com.lc.libinternet.transport.beans.TransportDetailReceiveList;
import com.lc.libinternet.transport.beans.TransportList;
import com.lc.libinternet.transport.beans.TransportListDetail;
import com.lc.libinternet.transport.beans.TransportListDetailSum;
import com.lc.libinternet.transport.beans.TransportReceiveList;
import com.lc.libinternet.transport.beans.TransportSetting;
import com.lc.libinternet.valueadded.beans.OnlineOrderBean;

import java.util.List;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface TransportService {

    /**
     * 获取目的地列表
     */
    @GET
    Observable<HttpResult<List<ReceiveCompanyByStockBean>>> getReceiveCompany(@Url String url);

    /**
     * 运输单列表
     */
    @GET
    Observable<HttpResult<List<TransportList>>> getTransportList(@Url String url);

    /**
     * 发送短信列表
     */
    @GET
    Observable<HttpResult<List<TransportListDetail>>> getTransportSendMessageList(@Url String url);

    /**
     * 获取在线订单详情列表
     */
    @GET
    Observable<HttpResult<List<OnlineOrderBean>>> getOnlineOrderList(@Url String url);

    /**
     * 运输接货点列表
     */
    @GET
    Observable<HttpResult<List<DeliverySelect1>>> getTransportReceiveList1(@Url String url);

    /**
     * 运输接货点列表
     */
    @GET
    Observable<HttpResult<List<TransportReceiveList>>> getTransportReceiveList(@Url String url);

    /**
     * 运输接货点详细列表
     */
    @GET
    Observable<HttpResult<List<TransportDetailReceiveList>>> getTransportReceiveDetailList(@Url String url);

    /**
     * 运输单详情
     */
    @GET
    Observable<HttpResult<TransportDetail>> getTransportDetail(@Url String url);

    /**
     * 运输单新增
     */
    @FormUrlEncoded
    @POST
    Observable<HttpResult<TransportAddBean>> postTransportAdd(@Url String url, @Field("transportData") String transportData,
                                                              @Field("isConfirm") String isConfirm);

    /**
     * 运输单删除
     */
    @DELETE
    Observable<HttpResult<Object>> deleteTransport(@Url String url);

    /**
     * 运输单发货
     */
    @GET
    Observable<HttpResult<Object>> getSendConfirm(@Url String url);

    /**
     * 货单列表
     */
    @GET
    Observable<HttpResult<List<TransportListDetail>>> getTransportListDetail(@Url String url);

    /**
     * 货单页面合计
     */
    @GET
    Observable<HttpResult<TransportListDetailSum>> getTransportListDetailSum(@Url String url);

    /**
     * 单独签收
     */
    @GET
    Observable<HttpResult<Object>> getSingReceive(@Url String url);

    /**
     * 标记到达
     */
    @GET
    Observable<HttpResult<Object>> getMarkedArrived(@Url String url);

    /**
     * 运输单 配货列表
     */
    @GET
    Observable<HttpResult<List<SongHuoBean>>> querySongHuoPaiChe(@Url String url);

    /**
     * Returns a single TransportSetting rather than a list; the caller supplies the fixed
     * transport/getSeting address.
     */
    @GET
    Observable<HttpResult<TransportSetting>> getTransportSettings(
            @Url String url
    );

    /**
     * Like getSingReceive and getMarkedArrived, this declares its payload as Object rather than a
     * specific bean.
     */
    @GET
    Observable<HttpResult<Object>> oilCardGet(
            @Url String url
    );
}
