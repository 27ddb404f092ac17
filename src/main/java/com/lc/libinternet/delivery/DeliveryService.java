/*
 * Retrofit interface for the delivery endpoints. Every method takes the full URL through @Url, and
 * DeliveryInternetBusiness builds that URL. GET methods carry their filters in the URL. The
 * form-encoded POSTs carry the delivery payload, picture URLs, signature and payment flags as
 * @Field body values. deleteDelivery is the only DELETE. Several settings methods share the
 * delivery/getSeting path and differ only in the type query and the bean they parse into.
 */
package com.lc.libinternet.delivery;

import com.lc.libinternet.HttpResult;
import com.lc.libinternet.delivery.bean.CustomInfoBean;
import com.lc.libinternet.delivery.bean.DeliveryAlreadyProcess;
import com.lc.libinternet.delivery.bean.DeliveryDetail;
import com.lc.libinternet.delivery.bean.DeliveryManager;
import com.lc.libinternet.delivery.bean.DeliverySave;
import com.lc.libinternet.delivery.bean.DeliverySelect;
import com.lc.libinternet.delivery.bean.DeliverySetting;
import com.lc.libinternet.delivery.bean.DeliverySum;
import com.lc.libinternet.delivery.bean.DeliverySureSetListBean;
import com.lc.libinternet.delivery.bean.NonDedecatedLineSetting;
import com.lc.libinternet.delivery.bean.SortBargeSettings;
import com.lc.libinternet.delivery.bean.ThroughTransportSettings;
import com.lc.libinternet.delivery.bean.TransferCompany;
import com.lc.libinternet.delivery.bean.UpLoad;
import com.lc.libinternet.transport.beans.DeliveryAddBean;

import java.util.List;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface DeliveryService {

    //付货管理列表
    @GET
    Observable<HttpResult<List<DeliveryManager>>> getDeliverManager(@Url String url);

    //付货选择列表
    @GET
    Observable<HttpResult<List<DeliverySelect>>> getDeliverySelect(@Url String url);

    //提交付货管理
    @FormUrlEncoded
    @POST
    Observable<DeliveryAddBean<DeliverySave>> postDeliverySave(@Url String url, @Field("type") String type, @Field("delivery") String delivery, @Field("pictureUrl1") String pictureUrl1, @Field("pictureUrl2") String pictureUrl2, @Field("pictureUrl3") String pictureUrl3);

    /**
     * Overload of the save call that adds electronSign; Retrofit picks the overload by argument
     * count.
     */
    @FormUrlEncoded
    @POST
    Observable<DeliveryAddBean<DeliverySave>> postDeliverySave(@Url String url, @Field("type") String type, @Field("delivery") String delivery, @Field("pictureUrl1") String pictureUrl1, @Field("pictureUrl2") String pictureUrl2, @Field("pictureUrl3") String pictureUrl3, @Field("electronSign") String electronSign);

    /**
     * 添加快速支付的接口
     */
    @FormUrlEncoded
    @POST
    Observable<DeliveryAddBean<DeliverySave>> postDeliverySave(@Url String url, @Field("type") String type, @Field("delivery") String delivery, @Field("pictureUrl1") String pictureUrl1, @Field("pictureUrl2") String pictureUrl2, @Field("pictureUrl3") String pictureUrl3, @Field("electronSign") String electronSign, @Field("completePay") boolean completePay, @Field("deliveryBillBatchNumber") String deliveryBillBatchNumber, @Field("enableOnlinePay") String enableOnlinePay);

    /**
     * 添加快速支付，提交订单前获取提单的接口
     */
    @FormUrlEncoded
    @POST
    Observable<DeliveryAddBean<DeliverySave>> prepareOnlinePayData(@Url String url, @Field("type") String type, @Field("delivery") String delivery, @Field("pictureUrl1") String pictureUrl1, @Field("pictureUrl2") String pictureUrl2, @Field("pictureUrl3") String pictureUrl3, @Field("electronSign") String electronSign);

    //发送支付费用
    @GET
    Observable<DeliveryAddBean<DeliverySave>> postDeliverySaveNew(@Url String url);

    //删除付货
    @DELETE
    Observable<HttpResult<Object>> deleteDelivery(@Url String url);

    /**
     * Single delivery's details; the delivery number is part of the path built by the caller.
     */
    @GET
    Observable<HttpResult<DeliveryDetail>> getDeliveryDetail(@Url String url);

    /**
     * Totals wrapped in HttpResult for the filters encoded in the URL.
     */
    @GET
    Observable<HttpResult<DeliverySum>> getDeliverySum(@Url String url);

    /**
     * Transfer companies for the other query value built by the caller.
     */
    @GET
    Observable<HttpResult<List<TransferCompany>>> getTransferCompany(@Url String url);

    /**
     * Customer list parsed into CustomInfoBean items; getCustomInfoListx below targets the same
     * path with a String result.
     */
    @GET
    Observable<HttpResult<List<CustomInfoBean>>> getCustomInfoList(@Url String url);


    /**
     * Returns company-right confirmation rows for the filters in the URL.
     */
    @GET
    Observable<HttpResult<List<DeliverySureSetListBean>>> companyRightNoConfirm(@Url String url);

    /**
     * Declared as Observable<String>, so the body reaches the caller unparsed, given a converter
     * that can produce String.
     */
    @GET
    Observable<String> getCustomInfoListx(@Url String url);

    /**
     * Typed UpLoad result; the business class calls it with the getAllUnloadPlace path.
     */
    @GET
    Observable<HttpResult<UpLoad>> getUpLoadX(@Url String url);

    /**
     * String result; the business class calls it with the company/all path.
     */
    @GET
    Observable<String> getUpLoad(@Url String url);


    //按类型获取付货设置
    @GET
    Observable<HttpResult<DeliverySetting>> getDeliverySetting(@Url String url);


    //初始化默认送货时调用
    @GET
    Observable<HttpResult<SortBargeSettings>> getSortBargeSetting(@Url String url);


    //转非专线及代理业务设置
    @GET
    Observable<HttpResult<NonDedecatedLineSetting>> getNonDedicatedLineSettting(@Url String url);

    /**
     * Body parsed as Object, so its structure is left for the caller to inspect.
     */
    @GET
    Observable<HttpResult<Object>> getComputeRule(@Url String url);

    /**
     * Settings parsed into ThroughTransportSettings; the business class calls it with the type
     * 直接配送.
     */
    @GET
    Observable<HttpResult<ThroughTransportSettings>> getThroughTransportSetting(@Url String url);

    //获取提单的已处理信息
    @GET
    Observable<HttpResult<DeliveryAlreadyProcess>> getAlreadyProcess(@Url String url);


    //确认权限
    @FormUrlEncoded
    @POST
    Observable<HttpResult<Object>> confirmApply(@Url String url, @Field("confirmList") String datas);


}
