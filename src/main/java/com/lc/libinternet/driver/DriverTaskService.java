/*
 * Retrofit declarations for the driver-task endpoints, with every response wrapped in an RxJava
 * Observable. Each method takes its full address through @Url, so the caller builds it, including
 * any query string. Read-only lookups and sign-in calls are GETs. State changes are form-encoded
 * POSTs whose fields are named by @Field.
 */
package com.lc.libinternet.driver;

import com.lc.libinternet.HttpResult;
import com.lc.libinternet.driver.bean.DriverTaskCountBean;
import com.lc.libinternet.driver.bean.DriverTaskDetailBean;
import com.lc.libinternet.driver.bean.DriverTaskListBean;
import com.lc.libinternet.driver.bean.SignSelectBean;
import com.lc.libinternet.driver.bean.SignStatisticsBean;
import com.lc.libinternet.driver.bean.TraceDownBean;
import com.lc.libinternet.driver.bean.TraceDownBeanHttpResult;
import com.lc.libinternet.driver.bean.TrailDownBean;
import com.lc.libinternet.order.bean.CreateOrderResultBean;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface DriverTaskService {

    /**********************获取运单详情****************************************/
    @GET
    Observable<HttpResult<List<DriverTaskDetailBean>>> getTaskDetails(@Url String url);

    @GET
    Observable<HttpResult<DriverTaskCountBean>> getTaskCount(@Url String url);

    @GET
    Observable<HttpResult<List<DriverTaskListBean>>> getTaskList(@Url String url);

    /**
     * Carries the whole order payload in one form field, "data". The add and edit calls both go
     * through this method with different URLs.
     */
    @FormUrlEncoded
    @POST
    Observable<CreateOrderResultBean> getOrderSubmit(@Url String url, @Field("data") String data);


    /**********************运单确认****************************************/
    @FormUrlEncoded
    @POST
    Observable<HttpResult<Object>> postTaskConfirm(@Url String url, @Field("orderBillNumberList") String orderBillNumberList,@Field("longitude") String longitude, @Field("latitude") String latitude,@Field("predictArriveDate") String predictArriveDate);


    /**********************运单提货****************************************/
    @FormUrlEncoded
    @POST
    Observable<HttpResult<Object>> postTaskPick(@Url String url, @Field("orderBillNumberList") String orderBillNumberList,@Field("longitude") String longitude, @Field("latitude") String latitude);


    /**********************运单派件****************************************/
    @FormUrlEncoded
    @POST
    Observable<HttpResult<Object>> postTaskGive(@Url String url,@Field("orderBillNumberList") String orderBillNumberList, @Field("longitude") String longitude, @Field("latitude") String latitude);



    /**
     * A POST with no body. Everything it sends rides in the URL's query string.
     */
    @POST
    Observable<HttpResult<Object>> uploadGps(@Url String url);

    /**
     * Returns the dedicated TraceDownBeanHttpResult wrapper rather than HttpResult, so its
     * response envelope is parsed differently.
     */
    @POST
    Observable<TraceDownBeanHttpResult<List<TraceDownBean>>> queryCarGps(@Url String url);



    @FormUrlEncoded
    @POST
    Observable<HttpResult<Object>> addTrailInfo(@Url String url, @Field("trailList") String trailList);



    @GET
    Observable<HttpResult<List<TrailDownBean>>> findTrailInfo(@Url String url);


    /*
    司机签到
     */


    @GET
    Observable<HttpResult<Object>> signinAdd(@Url String url);


    @GET
    Observable<HttpResult<List<SignStatisticsBean>>> signinStatistics(@Url String url);


    @GET
    Observable<HttpResult<List<SignSelectBean>>> signinSelect(@Url String url);

}
