/*
 * Retrofit interface whose single GET takes its complete target, query string included, from the
 * @Url argument.
 */
package com.lc.libinternet.bindmobile;

import com.lc.libinternet.HttpResult;

import retrofit2.http.GET;
import retrofit2.http.Url;

import rx.Observable;

public interface BindMobileService {

    /**
     * 手机号绑定账号
     */
    @GET
    Observable<HttpResult<Object>> userVindingMobile(@Url String url);

}
