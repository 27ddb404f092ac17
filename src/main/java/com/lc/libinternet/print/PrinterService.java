/*
 * Declares the Retrofit calls behind the print requests, each taking its full url through @Url and
 * returning an RxJava Observable. The GET methods fetch print data, while addPrintCount,
 * printActivation and f6Print are form-encoded POSTs that each send a single field.
 */
package com.lc.libinternet.print;

import com.lc.libinternet.HttpResult;
import com.lc.libinternet.print.bean.PrinterBeanFromInternet;
import com.lc.libinternet.print.bean.PrinterCheckBean;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

/**
 * The first seven methods return a bare list, while getDriverPrintData, getTransportBillcdoeData
 * and orderBillTransporPrint wrap the list in HttpResult. printActivation is the only method
 * returning PrinterCheckBean, and it sends its payload as field "param", whereas addPrintCount and
 * f6Print send theirs as "data".
 */
public interface PrinterService {

    //运单号打印数据
    @GET
    Observable<List<PrinterBeanFromInternet>> getWaybillJson(@Url String url);

    //格板 条形码打印数据
    @GET
    Observable<List<PrinterBeanFromInternet>> getWaybillFrameJson(@Url String url);

    //货签 条形码打印数据
    @GET
    Observable<List<PrinterBeanFromInternet>> getBarcodeJson(@Url String url);

    //收款回单 条形码打印数据
    @GET
    Observable<List<PrinterBeanFromInternet>> getCollectionGoodsValueJson(@Url String url);

    //遗失信息 条形码打印数据
    @GET
    Observable<List<PrinterBeanFromInternet>> getCollectionLoseJson(@Url String url);

    //交接单 条形码打印数据
    @GET
    Observable<List<PrinterBeanFromInternet>> getDeliveryJson(@Url String url);

    //应收应付 条形码打印数据
    @GET
    Observable<List<PrinterBeanFromInternet>> getReceivablePayableJson(@Url String url);

    //司机运输单打印数据
    @GET
    Observable<HttpResult<List<PrinterBeanFromInternet>>> getDriverPrintData(@Url String url);

    //打印次数
    @FormUrlEncoded
    @POST
    Observable<HttpResult<Object>> addPrintCount(@Url String url, @Field("data") String data);

    //运输单二维码打印数据
    @GET
    Observable<HttpResult<List<PrinterBeanFromInternet>>> getTransportBillcdoeData(@Url String url);

    //对账单打印
    @GET
    Observable<HttpResult<List<PrinterBeanFromInternet>>> orderBillTransporPrint(@Url String url);

    //打印机激活校验
    @FormUrlEncoded
    @POST
    Observable<PrinterCheckBean> printActivation(@Url String url, @Field("param") String param);

    //上传打印记录
    @FormUrlEncoded
    @POST
    Observable<HttpResult<Object>> f6Print(@Url String url, @Field("data") String data);


}
