/*
 * Declares the Retrofit request methods that OperatorManagerBusiness calls. Each method takes the
 * complete request URL through @Url, so no path appears in an annotation. Every method except
 * roleUpdate is a GET with no body, and each returns an rx Observable of HttpResult.
 */
package com.lc.libinternet.operator;

import com.lc.libinternet.HttpResult;
import com.lc.libinternet.operator.beans.Operator;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface OperatorManagerService {
    /**
     * 功能：操作员列表
     */
    @GET
    Observable<HttpResult<List<Operator>>> getOperatorList(@Url String url);

    /**
     * 功能：操作员添加
     */
    @GET
    Observable<HttpResult<Object>> addOperator(@Url String url);
    /**
     * 功能：操作员更新
     */
    @GET
    Observable<HttpResult<Object>> operatorUpdate(@Url String url);

    /**
     * 功能：操作员禁用
     */
    @GET
    Observable<HttpResult<Object>> stopOperator(@Url String url);

    /**
     * 功能：操作员删除
     */
    @GET
    Observable<HttpResult<Object>> operatorDel(@Url String url);

    /**
     * 功能：角色列表更新
     */
    @FormUrlEncoded
    @POST
    Observable<HttpResult<Object>> roleUpdate(@Url String url, @Field("roleList") String roleList);

    /**
     * 功能：解除锁定
     */
    @GET
    Observable<HttpResult<Object>> removeLock(@Url String url);

    /**
     * 功能：重置密码
     */
    @GET
    Observable<HttpResult<Object>> resetPassword(@Url String url);
}
