/*
 * Declares the Retrofit interface behind ReceivablePayableHttpBusiness; both GET methods take
 * their whole address through @Url.
 */
package com.lc.libinternet.finance;

import com.lc.libinternet.HttpResult;
import com.lc.libinternet.finance.beans.ReceivablePayableListBean;
import com.lc.libinternet.transport.beans.ReceivablePayableBaseInfoBean;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface ReceivablePayableService {
    /**
     * -------------------- get --------------------
     **/
    @GET
    Observable<HttpResult<ReceivablePayableBaseInfoBean>> getBaseInfo(@Url String url);

    //日结查询最新一天
    @GET
    Observable<HttpResult<List<ReceivablePayableListBean>>> addSelect(@Url String url);

    /**
     * Form-encoded POST: the single data string becomes the body field named data, and a null
     * value would leave the body without it.
     */
    @FormUrlEncoded
    @POST
    Observable<HttpResult<Object>> postReceivablePayableSave(@Url String url, @Field("data") String data);
}
