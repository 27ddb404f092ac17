/*
 * Singleton client for login-related HTTP calls. initRetrofit stores a Retrofit-made LoginService
 * and a base URL. After that, each request method appends a path to the base, calls the matching
 * service method and passes the result through the inherited createObservable. initRetrofit must
 * run before any request, since every request method dereferences service. destroy only drops the
 * static instance, so the next getINSTANCE call builds a new, uninitialised object.
 * queryCompanyByCompanyCode is the one call that ignores the stored base URL.
 */
package com.lc.libinternet.login;

import com.lc.libinternet.GetServiceUrlHttpResult;
import com.lc.libinternet.HttpDatas;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.LoginBaseHttpBusiness;
import com.lc.libinternet.login.beans.AuthBody;
import com.lc.libinternet.login.beans.BindMobileDateQueryBean;
import com.lc.libinternet.login.beans.CompanyCodeBean;
import com.lc.libinternet.login.beans.LoginBean;
import com.lc.libinternet.login.beans.PayChooseCompanyBean;
import com.lc.libinternet.login.beans.ShowNumBean;

import java.util.List;

import retrofit2.Retrofit;

import rx.Observable;

public class LoginBusiness extends LoginBaseHttpBusiness {

    private LoginService service;
    private String url;

    private static LoginBusiness mINSTANCE;

    /**
     * Creates the instance on first use or after destroy has cleared it; otherwise returns the
     * existing one.
     */
    public static LoginBusiness getINSTANCE() {
        if (mINSTANCE == null) {
            mINSTANCE = new LoginBusiness();
        }
        return mINSTANCE;
    }


    @Override
    protected void initRetrofit(Retrofit retrofit, String url) {
        // Both fields are overwritten together, so a later call points all following requests at
        // the new base URL.
        this.service = retrofit.create(LoginService.class);
        this.url = url;
    }

    @Override
    public void destroy() {
        // Clears only the static reference; an object a caller still holds keeps its service and
        // url.
        mINSTANCE = null;
    }

    //登录
    public Observable<LoginBean> login(AuthBody params, String checkVersion, String fileVersion, String deviceSn) {
        // Unpacks AuthBody into form fields in the order LoginService.login declares them; with a
        // base of B the request goes to B + "/auth".
        return createObservable(service.login(url + "/auth",
                params.getUsername(), params.getPassword(), params.getTenant(), params.getAccountSet(), params.getLoginAllDataVerInfo(), params.getFyCloudCode(), params.getFyCloudCode(), params.getAppLoginType(), checkVersion, fileVersion, deviceSn));
    }

    //判断登录
    public Observable<HttpResult<Object>> getIsLogin() {
        return createObservable(service.getIsLogin(url + "/sytem/currentTime"));
    }

    //测传入的登录的账号账套云编码 看账号对不对
    public Observable<HttpResult<ShowNumBean>> getShowNum(String loginName) {
        // The login name becomes a raw path segment: loginName "abc" with base B yields
        // B/other/login/abc.
        return createObservable(service.getShowNum(url + "/other/login/" + loginName));
    }

    //找回密码
    public Observable<HttpResult<List<PayChooseCompanyBean>>> findSmsCompany() {
        return createObservable(service.findSmsCompany(url + "/company/findSmsCompany "));
    }

    //绑定手机
    public Observable<HttpResult<Object>> mobileTelephoneBindADD(String data) {
        return createObservable(service.mobileTelephoneBindADD(url + "/mobileTelephoneBind/add", data));
    }

    public Observable<HttpResult<Object>> addRefereeCode(String refereeCode, String refereeName) {
        return createObservable(service.addRefereeCode(url + "/addRefereeCode", refereeCode, refereeName));
    }

    //查绑定信息
    public Observable<HttpResult<BindMobileDateQueryBean>> mobileTelephoneBindFind(String loginName) {
        // The login name is appended unencoded as the value of the other query parameter.
        return createObservable(service.mobileTelephoneBindFind(url + "/mobileTelephoneBind/find?other=" + loginName));
    }

    //注册
    public Observable<GetServiceUrlHttpResult<CompanyCodeBean>> queryCompanyByCompanyCode(String companyCode) {
        // The static HttpDatas.isTestTengYun flag, read on each call, chooses between two fixed
        // endpoints; the stored base url is not used for this request.
        if (HttpDatas.isTestTengYun) {
            //测试地址，用于测试注册公司时使用，输入注册公司全码后返回该公司信息
            return createObservable(service.queryCompanyByCompanyCode("http://test-cloud.example:60002/privilege-restful-api/privilegeManager/queryCompanyByCompanyCode", companyCode));
        } else {
            return createObservable(service.queryCompanyByCompanyCode("http://cloud.example:60002/privilege-restful-api/privilegeManager/queryCompanyByCompanyCode", companyCode));
        }
    }

    public Observable<HttpResult<Object>> mobileTelephoneBindEdit(String data) {
        return createObservable(service.mobileTelephoneBindEdit(url + "/mobileTelephoneBind/edit", data));
    }
}
