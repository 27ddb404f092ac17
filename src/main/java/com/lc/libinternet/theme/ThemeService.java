/*
 * Retrofit interface whose single GET takes the full address through @Url and yields a
 * ThemeResultBean wrapped in HttpResult.
 */
package com.lc.libinternet.theme;

import com.lc.libinternet.HttpResult;
import com.lc.libinternet.theme.bean.ThemeResultBean;

import retrofit2.http.GET;
import retrofit2.http.Url;

import rx.Observable;

public interface ThemeService {
    @GET
    Observable<HttpResult<ThemeResultBean>> getThemeAndBanner(@Url String url);
}
