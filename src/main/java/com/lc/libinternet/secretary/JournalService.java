/*
 * Declares the Retrofit calls behind JournalHttpBusiness: two GETs that take a complete url and
 * one form POST.
 */
package com.lc.libinternet.secretary;

import com.lc.libinternet.HttpResult;
import com.lc.libinternet.secretary.beans.JournalBean;
import com.lc.libinternet.secretary.beans.MonthlyBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

/**
 * 获取流水统计数据
 */

public interface JournalService {

    @GET
    Observable<HttpResult<JournalBean>> getJournalData(@Url String url);

    @GET
    Observable<HttpResult<MonthlyBean>> getMonthlyData(@Url String url);
    @FormUrlEncoded
    @POST
    Observable<HttpResult<Object>> upDatePassword(@Url String url,@Field("data") String data);

}
