/*
 * Wraps the insurance Retrofit service so callers get Observables for a balance query and a form
 * post of insurance data. initRetrofit must run before either request, because both read the
 * service proxy and the base address it stores with a trailing slash. One lazily created static
 * instance is shared until destroy clears it.
 */
package com.lc.libinternet.valueadded;

import com.lc.libinternet.BaseHttpBusiness;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.valueadded.beans.InsuranceBalance;

import retrofit2.Retrofit;

import rx.Observable;

public class InsuranceHttpBusiness extends BaseHttpBusiness {
    private static InsuranceHttpBusiness mINSTANCE;
    private InsuranceService service;
    private String url;

    public static InsuranceHttpBusiness getINSTANCE() {
        if (mINSTANCE == null)
            mINSTANCE = new InsuranceHttpBusiness();

        return mINSTANCE;
    }

    @Override
    protected void initRetrofit(Retrofit retrofit, String newUrl) {
        service = retrofit.create(InsuranceService.class);
        url = newUrl + "/";
    }

    public Observable<HttpResult<InsuranceBalance>> getInsuranceBalance() {
        return createObservable(service.getInsuranceBalance(url + "insurance/balance"));
    }

    public Observable<HttpResult<Object>> doSend(String data) {
        return createObservable(service.doSend(url + "insurance/doSend", data));
    }

    @Override
    protected void destroy() {
        mINSTANCE = null;
    }
}
