/*
 * Wraps the receivablePayable endpoints of ReceivablePayableService: a fixed base-info read, a
 * query built from a map, and a form post of one data string. All three can be used once
 * initRetrofit has set service and url.
 */
package com.lc.libinternet.finance;

import com.lc.libinternet.BaseHttpBusiness;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.finance.beans.ReceivablePayableListBean;
import com.lc.libinternet.transport.beans.ReceivablePayableBaseInfoBean;
import com.lc.libinternet.utils.UrlUtils;

import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ReceivablePayableHttpBusiness extends BaseHttpBusiness {
    private static ReceivablePayableHttpBusiness mINSTANCE;

    public static ReceivablePayableHttpBusiness getINSTANCE() {
        return mINSTANCE == null ? mINSTANCE = new ReceivablePayableHttpBusiness() : mINSTANCE;
    }

    @Override
    protected void initRetrofit(Retrofit retrofit, String baseUrl) {
        service = retrofit.create(ReceivablePayableService.class);
        // Trailing slash so that the paths below join without one.
        url = baseUrl + "/";
    }

    private String url;
    private ReceivablePayableService service;

    //日结界面初始化
    public Observable<HttpResult<ReceivablePayableBaseInfoBean>> getBaseInfo() {
        return createObservable(service.getBaseInfo(url + "receivablePayable/baseInfo"));
    }

    //日结查询最新一天
    public Observable<HttpResult<List<ReceivablePayableListBean>>> addSelect(Map<String,String> data) {
        // UrlUtils.getUrl adds the map entries to the addSelect path.
        return createObservable(service.addSelect(url + UrlUtils.getUrl("receivablePayable/addSelect", data)));
    }

    public Observable<HttpResult<Object>> postReceivablePayableSave(String data) {
        // Posts the string unchanged under the form field data to receivablePayable/add.
        return createObservable(service.postReceivablePayableSave(url + "receivablePayable/add", data));
    }

    @Override
    protected void destroy() {
        // Drops the shared instance so the next getINSTANCE call creates a new one.
        mINSTANCE = null;
    }

}
