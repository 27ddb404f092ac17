/*
 * Singleton pay client: initRetrofit stores the service proxy and base url, and getPayUrl builds a
 * request from them and wraps it with createObservable.
 */
package com.lc.libinternet.tonglianpay;

import com.lc.libinternet.BaseTongLianHttpBusiness;
import com.lc.libinternet.tonglianpay.bean.TongLianResultBean;

import retrofit2.Retrofit;

import rx.Observable;

public class TongLianPayHttpBusiness extends BaseTongLianHttpBusiness {
    private static TongLianPayHttpBusiness mINSTANCE;
    private TonglianPayService service;
    private String url;

    public static TongLianPayHttpBusiness getINSTANCE(){
        if(mINSTANCE==null) mINSTANCE=new TongLianPayHttpBusiness();
        return mINSTANCE;
    }

    @Override
    protected void initRetrofit(Retrofit retrofit,String baseUrl) {
        service=retrofit.create(TonglianPayService.class);
        url=baseUrl+"/";
    }

    public Observable<TongLianResultBean> getPayUrl(String type){
        // type is appended right after "?", so it must already be the whole query string: with
        // base B and type "a=1&b=2" the request goes to B/apiweb/unitorder/pay?a=1&b=2.
        String url=this.url+"apiweb/unitorder/pay?"+type;
        return createObservable(service.getAliPayUrl(url));
    }

    @Override
    protected void destroy() {
        mINSTANCE=null;
    }
}
