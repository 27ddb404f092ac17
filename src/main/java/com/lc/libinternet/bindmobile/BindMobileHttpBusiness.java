/*
 * Single, lazily created entry point for binding a mobile number. BaseHttpBusiness supplies
 * Retrofit and a base URL through initRetrofit. The one request builds a full GET URL with every
 * parameter URL-encoded.
 */
package com.lc.libinternet.bindmobile;

import com.lc.libinternet.BaseHttpBusiness;
import com.lc.libinternet.HttpResult;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 绑定手机号模块网络请求统一入口
 */
public class BindMobileHttpBusiness extends BaseHttpBusiness {

    private static BindMobileHttpBusiness mINSTANCE;

    private BindMobileService service;

    private String url;

    public static BindMobileHttpBusiness getINSTANCE() {
        if (mINSTANCE == null) {
            mINSTANCE = new BindMobileHttpBusiness();
        }
        return mINSTANCE;
    }

    @Override
    protected void initRetrofit(Retrofit retrofit, String baseUrl) {
        service = retrofit.create(BindMobileService.class);
        // A slash is appended so the relative paths below join directly onto baseUrl.
        url = baseUrl + "/";
    }

    /**
     * 手机号绑定账号
     *
     * @param name       userName,用户名
     * @param password   password,密码
     * @param tenantcode tenantCode,公司编码
     * @param mobile     mobile,手机号
     */
    public Observable<HttpResult<Object>> userVindingMobile(String name, String password, String tenantcode, String mobile) {
        // Each value is encoded separately before the parts are joined with &; for example, the
        // name "a b" appears as userName=a+b.
        return createObservable(service.userVindingMobile(url + "user/userVindingMobile?userName=" + encodeParam(name)
                + "&password=" + encodeParam(password)
                + "&tenantCode=" + encodeParam(tenantcode) + "&mobile=" + encodeParam(mobile)));
    }

    /**
     * Form-encodes the value with UTF-8, so "a&b c" becomes a%26b+c. A null value becomes the text
     * "null" through String.valueOf.
     */
    private static String encodeParam(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every JVM supports UTF-8, so this branch exists only to satisfy the checked
            // exception.
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected void destroy() {
        mINSTANCE = null;
    }
}
