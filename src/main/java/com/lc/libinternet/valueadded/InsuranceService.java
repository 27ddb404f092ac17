/*
 * A Retrofit interface where each method takes its full address through @Url: a GET for the
 * balance, and a form-encoded POST whose one field is named insurance.
 */
package com.lc.libinternet.valueadded;

import com.lc.libinternet.HttpResult;
import com.lc.libinternet.valueadded.beans.InsuranceBalance;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface InsuranceService {
    @GET
    Observable<HttpResult<InsuranceBalance>> getInsuranceBalance(@Url String url);

    @FormUrlEncoded
    @POST
    Observable<HttpResult<Object>> doSend(@Url String url, @Field("insurance") String data);
}
