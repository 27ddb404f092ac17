/*
 * Declares the Retrofit calls used by ReturnGoodsBusiness; every method receives its full address
 * through @Url, and the POST methods send form-encoded bodies.
 */
package com.lc.libinternet.returngoods;

import com.lc.libinternet.HttpResult;
import com.lc.libinternet.returngoods.bean.ReturnGoodsDetailsBean;
import com.lc.libinternet.returngoods.bean.ReturnGoodsListBean;
import com.lc.libinternet.returngoods.bean.ReturnGoodsSettingBean;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface ReturnGoodsService {

    /**
     * A GET request with all query values already in the address.
     */
    @GET
    Observable<HttpResult<List<ReturnGoodsListBean>>> getOrderSearch(@Url String url);

    @GET
    Observable<HttpResult<ReturnGoodsDetailsBean>> getOrderDeatils(@Url String url);

    @FormUrlEncoded
    @POST
    Observable<HttpResult<Object>> returnGoodsInsert(@Url String url,@Field("returnGoods") String returnGoods);

    @FormUrlEncoded
    @POST
    Observable<HttpResult<Object>> returnGoodsDel(@Url String url,@Field("returnGoods") String returnGoods);

    /**
     * The only call with two form fields, returnGoods and other.
     */
    @FormUrlEncoded
    @POST
    Observable<HttpResult<Object>> returnGoodsMark(@Url String url,@Field("returnGoods") String returnGoods,@Field("other") String other);

    @FormUrlEncoded
    @POST
    Observable<HttpResult<Object>> returnGoodsCancelMarked(@Url String url,@Field("returnGoods") String returnGoods);

    @GET
    Observable<HttpResult<ReturnGoodsSettingBean>> returnGoodsGetSeting(@Url String url);
}
