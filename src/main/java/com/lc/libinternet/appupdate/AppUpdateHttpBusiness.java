/*
 * Single, lazily created entry point for the update check. The base constructor builds Retrofit
 * and then calls initRetrofit, after which getAppInfo can wrap service calls.
 */
package com.lc.libinternet.appupdate;

import com.lc.libinternet.HttpResult;
import com.lc.libinternet.appupdate.beans.AppInfoBean;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * AppUpdate 模块网络请求统一入口
 */

public class AppUpdateHttpBusiness extends BaseAppUpdateHttpBusiness {

    private static AppUpdateHttpBusiness mINSTANCE;

    /**
     * This field is set from inside the superclass constructor, so it must keep no initializer, or
     * it would be reset to null afterwards.
     */
    private AppUpdateService service;

    public static AppUpdateHttpBusiness getINSTANCE() {
        if (mINSTANCE == null) {
            mINSTANCE = new AppUpdateHttpBusiness();
        }
        return mINSTANCE;
    }

    @Override
    protected void initRetrofit(Retrofit retrofit, String baseUrl) {
        service = retrofit.create(AppUpdateService.class);
    }

    /**
     * 检查更新
     *
     * @param projectcode 项目code
     */
    public Observable<HttpResult<AppInfoBean>> getAppInfo(String projectcode) {
        // The path is relative: for example, code "abc" gives version/v2/tms/abc, resolved against
        // the fixed base URL.
        return createObservable(service.getAppInfo("version/v2/tms/" + projectcode));
    }

    @Override
    protected void destroy() {
        mINSTANCE = null;
    }
}
