/*
 * Retrofit endpoints that fetch a plain string from a full URL given per call.
 */
package com.lc.libinternet;

import retrofit2.http.GET;
import retrofit2.http.Url;

import rx.Observable;

public interface RemoteService {

    @GET
    Observable<String> getCustomInfoListx(@Url String url);

    @GET
    Observable<String> getUpLoad(@Url String url);
}
