/*
 * Declares work-log endpoints as Retrofit form posts. Each whole request is one "param" string,
 * and the URL is given on each call. Write calls map to OfficeResultBean and read calls to
 * QueryPersonBean or WorkLogResultBean, while queryCornerMark returns an unread count.
 */
package com.lc.libinternet.office;

import com.lc.libinternet.office.beans.OfficeResultBean;
import com.lc.libinternet.office.beans.QueryPersonBean;
import com.lc.libinternet.office.beans.UnReadCountResultBean;
import com.lc.libinternet.office.beans.WorkLogResultBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

/**
 * 工作日志接口，请求参数都以json放在param中
 */
public interface JobService {

    @FormUrlEncoded
    @POST
    Observable<OfficeResultBean> addWorkLog(@Url String url, @Field("param") String param);

    @FormUrlEncoded
    @POST
    Observable<QueryPersonBean> queryPerson(@Url String url, @Field("param") String param);

    @FormUrlEncoded
    @POST
    Observable<WorkLogResultBean> queryWorkLog(@Url String url, @Field("param") String param);

    @FormUrlEncoded
    @POST
    Observable<OfficeResultBean> workComment(@Url String url, @Field("param") String param);

    @FormUrlEncoded
    @POST
    Observable<OfficeResultBean> workReply(@Url String url, @Field("param") String param);

    @FormUrlEncoded
    @POST
    Observable<UnReadCountResultBean> queryCornerMark(@Url String url, @Field("param") String param);

    /**
     * The response is typed Object, so the body is not mapped to any bean, and callers can only
     * react to completion or error.
     */
    @FormUrlEncoded
    @POST
    Observable<Object> readedFlag(@Url String url, @Field("param") String param);
}
