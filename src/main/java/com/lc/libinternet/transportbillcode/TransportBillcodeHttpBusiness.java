/*
 * Wraps the transport bill code endpoints as Rx observables for callers. initRetrofit must run
 * before any request method, because it sets both the service proxy and the base URL. Each method
 * builds a full URL from that base, passes it to the matching service call and hands the result to
 * createObservable. The list and line queries add their parameter map through UrlUtils.getUrl;
 * delete and the add methods build the path directly. One lazily created instance is shared, and
 * destroy drops it.
 */
package com.lc.libinternet.transportbillcode;

import com.lc.libinternet.BaseHttpBusiness;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.scan.beans.RealTimeScanCodeBean;
import com.lc.libinternet.transportbillcode.bean.TransportBillCodeBean;
import com.lc.libinternet.transportbillcode.bean.TransportLineBean;
import com.lc.libinternet.utils.UrlUtils;

import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 运单业务
 */

public class TransportBillcodeHttpBusiness extends BaseHttpBusiness {
    /**
     * Holds baseUrl plus a trailing slash, so paths below are appended with no leading slash: base
     * B gives B/transportBillCode/add.
     */
    private  String url;
    @Override
    protected void initRetrofit(Retrofit retrofit, String baseUrl) {
        service = retrofit.create(TransportBillcodeService.class);
        url = baseUrl + "/";
    }


    private TransportBillcodeService service;
    private static TransportBillcodeHttpBusiness mINSTANCE;

    /**
     * Creates the instance on first call; after destroy clears it, the next call makes a fresh one
     * that needs initRetrofit again.
     */
    public static TransportBillcodeHttpBusiness getINSTANCE() {
        if (mINSTANCE == null) {
            mINSTANCE = new TransportBillcodeHttpBusiness();
        }
        return mINSTANCE;
    }

    public Observable<HttpResult<List<TransportBillCodeBean>>> getTransportBillCode(Map<String, String> map){
        // Same endpoint as getTransportBillCodeList; the two differ only in the bean type each
        // response list is parsed into.
        return createObservable(service.getTransportBillCode(url+ UrlUtils.getUrl("transportBillCode/list",map)));
    }

    public Observable<HttpResult<List<RealTimeScanCodeBean>>> getTransportBillCodeList(Map<String, String> map){
        return  createObservable(service.getTransportBillCodeList(url+ UrlUtils.getUrl("transportBillCode/list",map)));
    }

    public Observable<HttpResult<Object>> delete(String id){
        // The id is appended raw as the last path segment, so it must already be URL-safe.
        return createObservable(service.delete(url+"transportBillCode/del/"+id));
    }

    public Observable<HttpResult<Object>> addTransportBillCode(String ids){
        // ids is sent as the single form field named transportCode.
        return createObservable(service.addTransportBillCode(url+"transportBillCode/add",ids));
    }

    public Observable<HttpResult<List<TransportLineBean>>> getTransportLine(Map<String,String> params){
        return createObservable(service.getTransportLine(url+ UrlUtils.getUrl("transportBillCode/lines",params)));
    }

    public Observable<HttpResult<Object>> batchAddTransportBillCode(String ids){
        // Reuses the single-add service method; only the endpoint path differs.
        return createObservable(service.addTransportBillCode(url+"transportBillCode/batchAdd",ids));
    }

    @Override
    protected void destroy() {
        mINSTANCE = null;
    }
}
