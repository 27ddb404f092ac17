/*
 * Sends the daily and monthly statistics report requests and the password change request through a
 * lazily created singleton. initRetrofit creates the JournalService and keeps the base url with a
 * trailing slash, so every path below is appended without a leading one. The report methods build
 * a relative url from a path and a query map with UrlUtils.getUrl, while upDatePassword posts its
 * data string as a form field, and all results are wrapped with createObservable.
 */
package com.lc.libinternet.secretary;

import com.lc.libinternet.BaseHttpBusiness;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.secretary.beans.JournalBean;
import com.lc.libinternet.secretary.beans.MonthlyBean;
import com.lc.libinternet.utils.UrlUtils;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 货物流水统计请求
 */

public class JournalHttpBusiness extends BaseHttpBusiness {
    private static JournalHttpBusiness mINSTANCE;
    private JournalService service;
    private String url;

    public static JournalHttpBusiness getINSTANCE() {
        if (mINSTANCE == null) {
            mINSTANCE = new JournalHttpBusiness();
        }
        return mINSTANCE;
    }

    @Override
    protected void initRetrofit(Retrofit retrofit, String baseUrl) {
        service = retrofit.create(JournalService.class);
        url = baseUrl + "/";
    }

    /**
     * 获取日流水报表数据
     */
    public Observable<HttpResult<JournalBean>> getJournalData(Map<String, String> map) {
        String url = UrlUtils.getUrl("statistics/dayReport", map);
        return createObservable(service.getJournalData(this.url + url));
    }

    /**
     * 获取月流水报表数据
     */
    public Observable<HttpResult<MonthlyBean>> getMonthlyData(Map<String, String> map) {
        String url = UrlUtils.getUrl("statistics/monthReport", map);
        return createObservable(service.getMonthlyData(this.url + url));
    }

    /**
     * 更改密码
     * @param data
     * @return
     */
    public Observable<HttpResult<Object>> upDatePassword(String data) {
        // The data string goes into the form body as the data field, not into the url.
        return createObservable(service.upDatePassword(url + "editPassword", data));
    }

    @Override
    protected void destroy() {
        mINSTANCE = null;
    }


}
