/*
 * Wraps the finance-pay HTTP endpoints as Rx Observables, reached through one lazily created
 * shared instance. initRetrofit must run before any request method, because it creates the
 * FinancePayService proxy and stores the base URL with a trailing slash. Every request method
 * except getAreaList adds its endpoint path to that URL, passes the full address and its arguments
 * to the service, and hands the call to createObservable. destroy clears the shared instance, so
 * the next getINSTANCE builds a new one that needs initRetrofit again.
 */
package com.lc.libinternet.financepay;

import com.google.gson.JsonObject;
import com.lc.libinternet.BasePayHttpBusiness;
import com.lc.libinternet.financepay.bean.AppServicePriceBean;
import com.lc.libinternet.financepay.bean.GetAlipayDataResult;
import com.lc.libinternet.financepay.bean.GetWXPayBean;
import com.lc.libinternet.financepay.bean.LoginByMobileBean;
import com.lc.libinternet.financepay.bean.LoginServiceResultBean;
import com.lc.libinternet.financepay.bean.RecommenderBean;
import com.lc.libinternet.shop.bean.AreaListBean;
import com.lc.libinternet.shop.bean.SimpleBean;

import java.util.List;

import retrofit2.Retrofit;

import rx.Observable;

public class FinancePayHttpBusiness extends BasePayHttpBusiness {
    /**
     * Null until the first getINSTANCE call, and null again after destroy.
     */
    private static FinancePayHttpBusiness mINSTANCE;

    private FinancePayService service;
    private String url;

    public static FinancePayHttpBusiness getINSTANCE(){
        if (mINSTANCE == null){
            mINSTANCE = new FinancePayHttpBusiness();
        }
        return mINSTANCE;
    }

    @Override
    protected void initRetrofit(Retrofit retrofit,String baseUrl) {
        this.service = retrofit.create(FinancePayService.class);
        // The slash is added once here so the paths below need no leading slash; a base B gives
        // B/privilege-restful-api/appUser/queryByUniqueCode for appUserLogin.
        this.url = baseUrl + "/";
    }

    public Observable<LoginServiceResultBean> appUserLogin(String s){
        // The string s is sent unchanged; queryByPhone posts to this same endpoint with a body it
        // builds itself.
        return createObservable(service.appUserLogin(url+"privilege-restful-api/appUser/queryByUniqueCode", s));
    }

    public Observable<LoginByMobileBean> queryByPhone(String phone){
        // Sets uniqueCode to an empty string and fills in phone, so phone "123" is sent as
        // {"uniqueCode":"","phone":"123"}.
        JsonObject userInfo = new JsonObject();
        userInfo.addProperty("uniqueCode", "");
        userInfo.addProperty("phone", phone);
        return createObservable(service.queryByPhone(url+"privilege-restful-api/appUser/queryByUniqueCode",userInfo.toString()));
    }

    public Observable<GetAlipayDataResult> getPayData(String consumeDetailNo, String amountStr, String consumeTypeId,String notifyUrl,int clientIp,String companyCode) {
        // Same endpoint and arguments as getPayDataWX; the two differ only in the bean the
        // response is read into, so the caller picks the method whose result type fits the reply
        // it expects.
        return createObservable(service.getPayData(url + "privilege-restful-api/userController/appUserBuyServiceTimeNew", consumeDetailNo, amountStr, consumeTypeId, notifyUrl, clientIp, companyCode));


    }
    public Observable<GetWXPayBean> getPayDataWX(String consumeDetailNo, String amountStr, String consumeTypeId,String notifyUrl,int clientIp,String companyCode) {
        return createObservable(service.getPayDataWX(url + "privilege-restful-api/userController/appUserBuyServiceTimeNew", consumeDetailNo, amountStr, consumeTypeId, notifyUrl, clientIp, companyCode));


    }
    public Observable<RecommenderBean> queryRecommender(String uniqueCode,int pageIndex, int pageSize){
        return createObservable(service.queryRecommender(url+"privilege-restful-api/appUser/queryRecommender",uniqueCode,pageIndex,pageSize));
    }

    public Observable<AppServicePriceBean> queryAppServicePrice(){
        return createObservable(service.queryAppServicePrice(url+"privilege-restful-api/appServicePrice/queryAppServicePrice"));
    }

    /**
     * 获取地址列表
     */
    public Observable<SimpleBean<List<AreaListBean>>> getAreaList(String provinceCode, String cityCode, String districtCode) {
        // No address is built from url here, unlike every other request in this class.
        return createObservable(service.postAreaList(provinceCode, cityCode, districtCode));
    }
    @Override
    protected void destroy() {
        mINSTANCE = null;
    }
}
