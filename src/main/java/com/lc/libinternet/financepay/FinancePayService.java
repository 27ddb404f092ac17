/*
 * Retrofit interface for account lookup, service payment orders, recommender lists and area lists
 * on the platform. Most methods take their full endpoint through @Url and post form fields.
 * postAreaList instead uses the fixed relative path area/queryAreaList, which Retrofit resolves
 * against the base URL of the instance that created this service. Each call returns a cold RxJava
 * 1 Observable that emits one response bean.
 */
package com.lc.libinternet.financepay;

import com.lc.libinternet.financepay.bean.AppServicePriceBean;
import com.lc.libinternet.financepay.bean.GetAlipayDataResult;
import com.lc.libinternet.financepay.bean.GetWXPayBean;
import com.lc.libinternet.financepay.bean.LoginByMobileBean;
import com.lc.libinternet.financepay.bean.LoginServiceResultBean;
import com.lc.libinternet.financepay.bean.RecommenderBean;
import com.lc.libinternet.shop.bean.AreaListBean;
import com.lc.libinternet.shop.bean.SimpleBean;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

/**
 * 平台（privilege-restful-api）的账号、缴费接口
 */
public interface FinancePayService {

    /**
     * Login sends everything in a single param string that the caller builds beforehand.
     */
    @FormUrlEncoded
    @POST
    Observable<LoginServiceResultBean> appUserLogin(@Url String url, @Field("param") String param);

    /**
     * Finds the account bound to a phone number from a single param string.
     */
    @FormUrlEncoded
    @POST
    Observable<LoginByMobileBean> queryByPhone(@Url String url, @Field("param") String param);

    /**
     * Places an order for a priced app service. getPayDataWX takes identical arguments and differs
     * only in the bean its response is parsed into.
     */
    @FormUrlEncoded
    @POST
    Observable<GetAlipayDataResult> getPayData(@Url String url, @Field("loginName") String loginName, @Field("password") String password,
                                               @Field("loginSn") String loginSn, @Field("appServiceType") String appServiceType,
                                               @Field("appServicePriceId") int appServicePriceId, @Field("payChannel") String payChannel);

    @FormUrlEncoded
    @POST
    Observable<GetWXPayBean> getPayDataWX(@Url String url, @Field("loginName") String loginName, @Field("password") String password,
                                          @Field("loginSn") String loginSn, @Field("appServiceType") String appServiceType,
                                          @Field("appServicePriceId") int appServicePriceId, @Field("payChannel") String payChannel);

    /**
     * pageIndex and pageSize are ints, so both are always present in the form.
     */
    @FormUrlEncoded
    @POST
    Observable<RecommenderBean> queryRecommender(@Url String url, @Field("uniqueCode") String uniqueCode,
                                                 @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

    @POST
    Observable<AppServicePriceBean> queryAppServicePrice(@Url String url);

    //地址列表（省、市、区县）
    @FormUrlEncoded
    @POST("area/queryAreaList")
    Observable<SimpleBean<List<AreaListBean>>> postAreaList(@Field("provinceCode") String provinceCode, @Field("cityCode") String cityCode,
                                                           @Field("districtCode") String districtCode);
}
