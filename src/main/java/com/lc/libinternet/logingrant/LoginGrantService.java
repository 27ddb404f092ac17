/*
 * Retrofit interface for the two message calls. Each takes the full address through @Url, so the
 * caller supplies the complete path instead of relying on a base URL.
 */
package com.lc.libinternet.logingrant;

import com.lc.libinternet.HttpResult;
import com.lc.libinternet.logingrant.beans.LoginGrantBean;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface LoginGrantService {

    @GET
    Observable<HttpResult<List<LoginGrantBean>>> recordSelect(@Url String url);

    @FormUrlEncoded
    @POST
    Observable<HttpResult<Object>> recordReply(@Url String url, @Field("messageInfo") String messageInfo, @Field("replyContent") String replyContent);

}
