/*
 * Declares two Retrofit GET calls that return Observables; each takes its whole address as an @Url
 * argument built by the caller, so no path is fixed here.
 */
package com.lc.libinternet.scan;

import com.lc.libinternet.HttpResult;
import com.lc.libinternet.init.beans.InitScanSettings;
import com.lc.libinternet.scan.beans.ScanTransportSum;

import retrofit2.http.GET;
import retrofit2.http.Url;

import rx.Observable;

public interface ScanSettingsService {

    /**
     * 物流获取临时工作站配置
     */
    @GET
    Observable<HttpResult<InitScanSettings>> getScanSettings(@Url String url);
    /**
     * 获取当日该承运方式当日实时扫描条数
     */
    @GET
    Observable<HttpResult<ScanTransportSum>> scanTransportSum(@Url String url);

}
