/*
 * Lazily created singleton that issues the dailyAccount/abstract request, building its full URL
 * from the base address handed to initRetrofit. initRetrofit must run before getAccountAbstract,
 * since only it sets service and url. destroy drops the instance, so the next getmINSTANCE call
 * builds a new one that is not yet initialised.
 */
package com.lc.libinternet.finance;

import com.lc.libinternet.BaseHttpBusiness;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.finance.beans.AccountAbstractList;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * @describe 摘要
 */

public class AccountAbstractHttpBusiness extends BaseHttpBusiness {
    private static AccountAbstractHttpBusiness mINSTANCE;
    private AccountService service;
    private String url;

    public static AccountAbstractHttpBusiness getmINSTANCE() {
        if (mINSTANCE == null) {
            mINSTANCE = new AccountAbstractHttpBusiness();
        }
        return mINSTANCE;
    }

    @Override
    protected void initRetrofit(Retrofit retrofit, String url) {
        service = retrofit.create(AccountService.class);
        this.url = url + "/";
    }

    public Observable<HttpResult<AccountAbstractList>> getAccountAbstract() {
        return createObservable(service.getAccountAbstractList(url + "dailyAccount/abstract"));
    }


    @Override
    protected void destroy() {
        mINSTANCE = null;
    }
}
