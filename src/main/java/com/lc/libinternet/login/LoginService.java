/*
 * Retrofit interface describing the login endpoints. Every method takes its full address through
 * @Url, so the caller builds each URL at run time and no base path appears here. POST methods are
 * form-encoded and send each @Field argument as a name=value pair in the body, while GET methods
 * send only the URL. Each method returns an RxJava Observable, which needs an RxJava call adapter
 * on the Retrofit instance. Most responses are wrapped in HttpResult; login returns LoginBean
 * directly and queryCompanyByCompanyCode uses GetServiceUrlHttpResult.
 */
package com.lc.libinternet.login;

import com.lc.libinternet.GetServiceUrlHttpResult;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.login.beans.BindMobileDateQueryBean;
import com.lc.libinternet.login.beans.CompanyCodeBean;
import com.lc.libinternet.login.beans.LoginBean;
import com.lc.libinternet.login.beans.PayChooseCompanyBean;
import com.lc.libinternet.login.beans.ShowNumBean;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface LoginService {

    @POST()
    @FormUrlEncoded
    Observable<LoginBean> login(@Url() String url,
                                @Field("username") String username,
                                @Field("password") String password,
                                @Field("tenant") String tenant,
                                @Field("accountSet") String accountSet,
                                @Field("loginAllDataVerInfo") String loginAllDataVerInfo,
                                @Field("fyCloudCode") String fyCloudCode,
                                @Field("fyCloudCodeCheck") String fyCloudCodeCheck,
                                @Field("appLoginType") String appLoginType,
                                @Field("checkVersion") String checkVersion,
                                @Field("fileVersion") String fileVersion,
                                @Field("deviceSn") String deviceSn);

    //检查登录状态
    @GET()
    Observable<HttpResult<Object>> getIsLogin(@Url() String url);

    @GET()
    //测传入的登录的账号账套云编码 看账号对不对
    Observable<HttpResult<ShowNumBean>> getShowNum(@Url() String url);

    @GET()
    //寻回密码
    Observable<HttpResult<List<PayChooseCompanyBean>>> findSmsCompany(@Url() String url);

    @POST()
    @FormUrlEncoded
    //绑定手机
    Observable<HttpResult<Object>> mobileTelephoneBindADD(@Url() String url, @Field("data") String data);


    @POST()
    @FormUrlEncoded
    Observable<HttpResult<Object>> addRefereeCode(@Url() String url, @Field("refereeCode") String refereeCode, @Field("refereeName") String refereeName);

    @GET()
    //查绑定信息
    Observable<HttpResult<BindMobileDateQueryBean>> mobileTelephoneBindFind(@Url() String url);


    @FormUrlEncoded
    @POST()
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    Observable<GetServiceUrlHttpResult<CompanyCodeBean>> queryCompanyByCompanyCode(@Url() String url, @Field("companyCode") String companyCode);

    //修改绑定手机
    @POST()
    @FormUrlEncoded
    Observable<HttpResult<Object>> mobileTelephoneBindEdit(@Url String url, @Field("data") String data);
}
