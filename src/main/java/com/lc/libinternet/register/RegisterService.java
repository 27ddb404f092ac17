/*
 * Declares the Retrofit GET calls that RegisterBusiness uses; each takes a complete address
 * through @Url, so no path or query is fixed here.
 */
package com.lc.libinternet.register;

import com.lc.libinternet.HttpResult;
import com.lc.libinternet.register.beans.CompanyRoleBeans;
import com.lc.libinternet.register.beans.OperatorBean;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Url;

import rx.Observable;

public interface RegisterService {
    @GET
    Observable<CompanyRoleBeans> allCompanyRole(@Url String url);

    @GET
    Observable<HttpResult<List<OperatorBean>>> operatorList(@Url String url);

    @GET
    Observable<HttpResult<Object>> operatorAdd(@Url String url);
}
