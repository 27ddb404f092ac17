/*
 * Retrofit interface with one GET whose full address comes from @Url, returning a bare
 * TongLianResultBean rather than an HttpResult.
 */
package com.lc.libinternet.tonglianpay;

import com.lc.libinternet.tonglianpay.bean.TongLianResultBean;

import retrofit2.http.GET;
import retrofit2.http.Url;

import rx.Observable;

public interface TonglianPayService {

    /**
     * 通联支付返回url
     */
    @GET
    Observable<TongLianResultBean> getAliPayUrl(@Url String url);

}
