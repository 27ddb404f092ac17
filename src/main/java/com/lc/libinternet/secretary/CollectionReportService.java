/*
 * Declares the two Retrofit GET calls for collection statistics; each takes a complete url through
 * @Url, so the caller builds the path and query itself.
 */
package com.lc.libinternet.secretary;

import com.lc.libinternet.HttpResult;
import com.lc.libinternet.secretary.beans.CollectionReport;
import com.lc.libinternet.secretary.beans.CollectionReportChart;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Url;

import rx.Observable;

/**
 * 获取货款统计数据
 */

public interface CollectionReportService {

    @GET
    Observable<HttpResult<CollectionReport>> getCollectionReport(@Url String url);

    /**
     * Same as the call above, but the response body is parsed into a list of
     * CollectionReportChart.
     */
    @GET
    Observable<HttpResult<List<CollectionReportChart>>> getCollectionReportChart(@Url String url);
}
