/*
 * Builds addresses for return-goods list, detail, setting, insert, delete, mark and unmark
 * requests under one base address, and passes the ReturnGoodsService call to the inherited
 * createObservable. getINSTANCE shares one object. initRetrofit must run first because it sets
 * service and url, and destroy drops the instance so a new one starts without them. List, detail
 * and setting are GET requests. The four changes send the record as a returnGoods form field.
 */
package com.lc.libinternet.returngoods;

import com.lc.libinternet.BaseHttpBusiness;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.returngoods.bean.ReturnGoodsDetailsBean;
import com.lc.libinternet.returngoods.bean.ReturnGoodsListBean;
import com.lc.libinternet.returngoods.bean.ReturnGoodsSettingBean;
import com.lc.libinternet.utils.UrlUtils;

import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ReturnGoodsBusiness extends BaseHttpBusiness {
    private static ReturnGoodsBusiness mINSTANCE;

    private ReturnGoodsService service;
    private String url;

    public static ReturnGoodsBusiness getINSTANCE() {
        if (mINSTANCE == null)
            mINSTANCE = new ReturnGoodsBusiness();
        return mINSTANCE;
    }

    @Override
    protected void initRetrofit(Retrofit retrofit, String url) {
        service = retrofit.create(ReturnGoodsService.class);
        // The trailing slash lets every method append its path without a leading slash.
        this.url = url + "/";
    }

    /**
     * 换货单查询
     */
    public Observable<HttpResult<List<ReturnGoodsListBean>>> getOrderSearch(Map<String,String> map){
        // The query part comes from UrlUtils.getUrl, so its format is decided there.
        String url = this.url + UrlUtils.getUrl("returnGoods/list",map);
        return createObservable(service.getOrderSearch(url));
    }

    /**
     * 订单详情
     */
    public Observable<HttpResult<ReturnGoodsDetailsBean>> getOrderDeatils(String returnGoodsBillId){
        // The bill id is a path segment: for id 42 the request goes to the base address followed
        // by returnGoods/details/returnGoodsBillId/42.
        String url = this.url + "returnGoods/details/" + "returnGoodsBillId/" +returnGoodsBillId;
        return createObservable(service.getOrderDeatils(url));
    }

    /**
     * 添加换货单
     */
    public Observable<HttpResult<Object>> returnGoodsInsert(String returnGoods){
        return createObservable(service.returnGoodsInsert(this.url + "returnGoods/insert",returnGoods));
    }

    /**
     * 删除换货单
     */
    public Observable<HttpResult<Object>> returnGoodsDel(String returnGoods){
        return createObservable(service.returnGoodsDel(this.url + "returnGoods/del",returnGoods));
    }

    /**
     * 标记换货单
     */
    public Observable<HttpResult<Object>> returnGoodsMark(String returnGoods,String other){
        return createObservable(service.returnGoodsMark(this.url + "returnGoods/mark",returnGoods,other));
    }

    /**
     * 取消标记换货单
     */
    public Observable<HttpResult<Object>> returnGoodsCancelMarked(String returnGoods){
        return createObservable(service.returnGoodsCancelMarked(this.url + "returnGoods/cancelMarked",returnGoods));
    }

    /**
     * 获取换货单初始化设置
     */
    public Observable<HttpResult<ReturnGoodsSettingBean>> returnGoodsGetSeting(){
        return createObservable(service.returnGoodsGetSeting(this.url + "returnGoods/getSeting"));
    }

    @Override
    protected void destroy() {
        mINSTANCE = null;
    }
}
