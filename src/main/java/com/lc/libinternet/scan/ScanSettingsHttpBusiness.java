/*
 * Builds full request URLs for two scan-settings endpoints and hands each Retrofit call to a
 * base-class wrapper that returns an Observable. initRetrofit must have run first, because it
 * creates the service and stores the base URL with a trailing slash, and both request methods read
 * those fields. One instance is shared through a static field until destroy clears it.
 */
package com.lc.libinternet.scan;

import com.lc.libinternet.BaseHttpBusiness;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.init.beans.InitScanSettings;
import com.lc.libinternet.scan.beans.ScanTransportSum;
import com.lc.libinternet.utils.UrlUtils;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ScanSettingsHttpBusiness extends BaseHttpBusiness {

    private static ScanSettingsHttpBusiness mINSTANCE;

    private ScanSettingsService service;


    /**
     * Creates the instance on the first call and returns that same one until destroy sets the
     * field back to null.
     */
    public static ScanSettingsHttpBusiness getmINSTANCE() {
        if (mINSTANCE == null) {
            mINSTANCE = new ScanSettingsHttpBusiness();
        }
        return mINSTANCE;
    }

    private String url;

    @Override
    protected void initRetrofit(Retrofit retrofit, String baseUrl) {
        service = retrofit.create(ScanSettingsService.class);
        url = baseUrl + "/";
    }

    /**
     * 物流获取临时工作站配置
     */
    public Observable<HttpResult<InitScanSettings>>
    getScanSettings() {
        return createInitObservable(service.getScanSettings(url + "scan/transportGetSeting"));
    }

    /**
     * 获取当日该承运方式当日实时扫描条数
     */
    public Observable<HttpResult<ScanTransportSum>>
    scanTransportSum(Map<String, String> params) {
        return createObservable(service.scanTransportSum(UrlUtils.getUrl(url + "scan/transportSum", params)));
    }

    @Override
    protected void destroy() {
        mINSTANCE = null;
    }
}
