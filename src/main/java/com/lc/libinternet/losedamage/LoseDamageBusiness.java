/*
 * Gives one shared access point for loss-and-damage requests: it builds full endpoint URLs from
 * the base address set in initRetrofit and passes each LoseDamageService call to createObservable
 * or createInitObservable. initRetrofit must run before any request, because service and url are
 * assigned only there. destroy drops the shared instance, so the next getINSTANCE builds a fresh
 * one whose fields stay null until initRetrofit runs again.
 */
package com.lc.libinternet.losedamage;

import com.lc.libinternet.BaseHttpBusiness;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.init.beans.InitLoseDamage;
import com.lc.libinternet.init.beans.InitLoseDamageStateRemark;
import com.lc.libinternet.losedamage.beans.LoseDamageDetail;
import com.lc.libinternet.losedamage.beans.LoseDamageList;
import com.lc.libinternet.utils.UrlUtils;

import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class LoseDamageBusiness extends BaseHttpBusiness {

    private static LoseDamageBusiness mINSTANCE;
    private LoseDamageService service;
    private String url;

    public static LoseDamageBusiness getINSTANCE() {
        if (mINSTANCE == null) {
            mINSTANCE = new LoseDamageBusiness();
        }
        return mINSTANCE;
    }

    @Override
    protected void initRetrofit(Retrofit retrofit, String url) {
        service = retrofit.create(LoseDamageService.class);
        // A trailing slash is added here so that every request can append a bare path such as
        // loseDamage/add.
        this.url = url + "/";
    }

    public Observable<HttpResult<List<LoseDamageList>>> getLoseDamageList(Map<String, String> param) {
        // The path and the param map go to UrlUtils.getUrl first, and only its result is prefixed
        // with the base url.
        return createObservable(service.getLoseDamageList(url + UrlUtils.getUrl("loseDamage/list", param)));
    }

    public Observable<List<InitLoseDamageStateRemark>> getLoseDamageStateRemarkList () {
        // The state remark and setting lookups use createInitObservable instead of
        // createObservable, and the remark list arrives as a bare List with no HttpResult wrapper.
        return createInitObservable(service.getLoseDamageStateRemarkList(url + "dictionary/loseDamage/stateRemark"));
    }

    public Observable<HttpResult<InitLoseDamage>> getLoseDamageSetting () {
        return createInitObservable(service.getLoseDamageSetting(url + "loseDamage/seting"));
    }

    public Observable<HttpResult<Object>> postAddLoseDamage (String loseDamage) {
        // loseDamage is sent unchanged as a single form field of the same name.
        return createObservable(service.postAddLoseDamage(url + "loseDamage/add", loseDamage));
    }

    public Observable<HttpResult<LoseDamageDetail>> getLoseDamageDetail (String property) {
        // property is joined as the last path segment with no encoding here, so a value of 12
        // requests loseDamage/details/12.
        return createObservable(service.getLoseDamageDetail(url + "loseDamage/details/" + property));
    }

    public Observable<HttpResult<Object>> postResolveLoseDamage (String loseDamage) {
        return createObservable(service.postResolveLoseDamage(url + "loseDamage/resolve", loseDamage));
    }

    @Override
    protected void destroy() {
        mINSTANCE = null;
    }
}
