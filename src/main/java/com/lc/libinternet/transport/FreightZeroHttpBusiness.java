/*
 * Singleton client for settings lookups: initRetrofit builds the FreightService proxy and stores
 * baseUrl plus a trailing slash, which both request methods put in front of their endpoint path
 * before wrapping the call with createObservable.
 */
package com.lc.libinternet.transport;

import com.lc.libinternet.BaseHttpBusiness;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.transport.beans.CreateOrderDefultSettingBean;

import java.util.List;

import retrofit2.Retrofit;

import rx.Observable;

public class FreightZeroHttpBusiness extends BaseHttpBusiness{

    private static FreightZeroHttpBusiness mINSTANCE;
    private FreightService service;
    private String url;

    /**
     * Created on first use and reused until destroy() nulls it, so the next call makes a fresh
     * instance whose service is unset until initRetrofit runs.
     */
    public static FreightZeroHttpBusiness getINSTANCE() {
        if(mINSTANCE==null) mINSTANCE=new FreightZeroHttpBusiness();
        return mINSTANCE;
    }

    @Override
    protected void initRetrofit(Retrofit retrofit,String baseUrl) {
        service = retrofit.create(FreightService.class);
        url = baseUrl + "/";
    }

    //配货管理设置
    public Observable<HttpResult<List<CreateOrderDefultSettingBean>>> getOtherSetting(String setType) {
        // With base B and setType "2" this requests B/getOtherSet?setType=2; setType is inserted
        // exactly as passed.
        String url=this.url+"getOtherSet?setType="+setType;
        return createObservable(service.getFreightZero(url));
    }

    //运输管理配置
    public Observable<HttpResult<List<CreateOrderDefultSettingBean>>> getTransportDefault() {
        String url=this.url+"transport/getOtherSet";
        return createObservable(service.getTransportDefault(url));
    }

    @Override
    protected void destroy() {
        mINSTANCE=null;
    }

}
