/*
 * Declares the loss-and-damage endpoints for Retrofit. Every method takes its full address through
 * @Url, so no relative paths are fixed here and the caller builds them. Reads are GET requests,
 * while add and resolve POST a single form-encoded field named loseDamage.
 */
package com.lc.libinternet.losedamage;

import com.lc.libinternet.HttpResult;
import com.lc.libinternet.init.beans.InitLoseDamage;
import com.lc.libinternet.init.beans.InitLoseDamageStateRemark;
import com.lc.libinternet.losedamage.beans.LoseDamageDetail;
import com.lc.libinternet.losedamage.beans.LoseDamageList;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface LoseDamageService {

    @GET
    Observable<HttpResult<List<LoseDamageList>>> getLoseDamageList(@Url String url);

    /**
     * Unlike the other methods, this response is parsed straight into a list with no HttpResult
     * wrapper.
     */
    @GET
    Observable<List<InitLoseDamageStateRemark>> getLoseDamageStateRemarkList (@Url String url);

    @GET
    Observable<HttpResult<InitLoseDamage>> getLoseDamageSetting (@Url String url);

    @FormUrlEncoded
    @POST
    Observable<HttpResult<Object>> postAddLoseDamage (@Url String url, @Field("loseDamage") String loseDamage);

    @GET
    Observable<HttpResult<LoseDamageDetail>> getLoseDamageDetail (@Url String url);

    @FormUrlEncoded
    @POST
    Observable<HttpResult<Object>> postResolveLoseDamage (@Url String url, @Field("loseDamage") String loseDamage);

}
