/*
 * Retrofit interface for two settings lookups; both GETs take the full address through @Url and
 * yield an HttpResult list of CreateOrderDefultSettingBean.
 */
package com.lc.libinternet.transport;

import com.lc.libinternet.HttpResult;
import com.lc.libinternet.transport.beans.CreateOrderDefultSettingBean;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Url;

import rx.Observable;

public interface FreightService {

    /**
     * 按类型获取其他设置
     */
    @GET
    Observable<HttpResult<List<CreateOrderDefultSettingBean>>> getFreightZero(@Url String url);

    @GET
    Observable<HttpResult<List<CreateOrderDefultSettingBean>>> getTransportDefault(@Url String url);
}
