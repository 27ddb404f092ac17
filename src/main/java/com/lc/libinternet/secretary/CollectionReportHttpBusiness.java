/*
 * Issues the collection-goods-value statistics requests through a lazily created singleton.
 * initRetrofit creates the Retrofit service and stores the base url with a trailing slash. Each
 * request method turns a path and a query map into a relative url with UrlUtils.getUrl, appends it
 * to that base and wraps the service call with createObservable. destroy clears the singleton, so
 * the next getINSTANCE builds a new instance, which has no service until initRetrofit runs on it.
 */
package com.lc.libinternet.secretary;

import com.lc.libinternet.BaseHttpBusiness;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.secretary.beans.CollectionReport;
import com.lc.libinternet.secretary.beans.CollectionReportChart;
import com.lc.libinternet.utils.UrlUtils;

import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 货款统计请求
 */

public class CollectionReportHttpBusiness extends BaseHttpBusiness {
    private static CollectionReportHttpBusiness mINSTANCE;
    /**
     * Null until initRetrofit runs, so calling a request method before that throws
     * NullPointerException.
     */
    private CollectionReportService service;
    private String url;

    public static CollectionReportHttpBusiness getINSTANCE() {
        if (mINSTANCE == null) {
            mINSTANCE = new CollectionReportHttpBusiness();
        }
        return mINSTANCE;
    }

    @Override
    protected void initRetrofit(Retrofit retrofit, String baseUrl) {
        service = retrofit.create(CollectionReportService.class);
        // The slash added here is why the request paths below start without one.
        url = baseUrl + "/";
    }

    /**
     * 获取货款统计数据
     */
    public Observable<HttpResult<CollectionReport>> getCollectionReport(Map<String, String> map) {
        // The local url shadows the field, so the base has to be read as this.url on the next
        // line.
        String url = UrlUtils.getUrl("statistics/collectionGoodsValue", map);
        return createObservable(service.getCollectionReport(this.url + url));
    }

    public Observable<HttpResult<List<CollectionReportChart>>> getCollectionReportChart(Map<String, String> map) {
        String url = UrlUtils.getUrl("statistics/collectionGoodsValueGraphic", map);
        return createObservable(service.getCollectionReportChart(this.url + url));
    }

    @Override
    protected void destroy() {
        // Only the static reference is cleared; an instance already held by a caller keeps its
        // service and url.
        mINSTANCE = null;
    }


}
