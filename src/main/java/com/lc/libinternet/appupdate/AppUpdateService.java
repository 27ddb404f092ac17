/*
 * Retrofit interface for the update check. The caller passes the path through @Url, and it is
 * resolved against the base URL.
 */
package com.lc.libinternet.appupdate;

import com.lc.libinternet.HttpResult;
import com.lc.libinternet.appupdate.beans.AppInfoBean;

import retrofit2.http.GET;
import retrofit2.http.Url;

import rx.Observable;

public interface AppUpdateService {

//  获取版本更新信息
    @GET
    Observable<HttpResult<AppInfoBean>> getAppInfo (@Url String url);

}
