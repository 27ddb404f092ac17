/*
 * Builds GET addresses for company-role and operator requests by joining map values onto a stored
 * base address, then passes the RegisterService call to the inherited createObservable.
 * getINSTANCE hands out one shared object. initRetrofit must run on it before any request, since
 * service and url are only set there. destroy drops the object, so the next instance needs
 * initRetrofit again.
 */
package com.lc.libinternet.register;

import com.lc.libinternet.BaseHttpBusiness;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.register.beans.CompanyRoleBeans;
import com.lc.libinternet.register.beans.OperatorBean;

import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class RegisterBusiness extends BaseHttpBusiness {

    /**
     * Cleared by destroy; getINSTANCE creates a new object whenever this is null.
     */
    private static RegisterBusiness mINSTANCE;
    private RegisterService service;
    private String url;

    public static RegisterBusiness getINSTANCE() {
        if (mINSTANCE == null)
            mINSTANCE = new RegisterBusiness();
        return mINSTANCE;
    }

    @Override
    protected void initRetrofit(Retrofit retrofit, String url) {
        service = retrofit.create(RegisterService.class);
        this.url = url;
    }

    @Override
    protected void destroy() {
        mINSTANCE = null;
    }

    public Observable<CompanyRoleBeans> allCompanyRole(Map<String, String> map) {
        // Each value is read from the map by key and joined in as text, so a missing key appears
        // as the word null in the address.
        String url = this.url + "/company/allCompanyRole&original=" + map.get("original") + "&database=" + map.get("database");
        return createObservable(service.allCompanyRole(url));
    }

    public Observable<HttpResult<List<OperatorBean>>> operatorList(Map<String, String> map) {
        String url = this.url + "/operator/list?&pageSize=" + map.get("pageSize") + "&pageNumber=" + map.get("pageNumber")
                + "&operator=" + map.get("operator") + "&database=" + map.get("database") + "&original=" + map.get("original");
        return createObservable(service.operatorList(url));
    }

    public Observable<HttpResult<Object>> operatorAdd(Map<String, String> map) {
        String url = this.url + "/operator/fyAdd?&database=" + map.get("database")+"&original=" + map.get("original") + "&operatorList=" + map.get("operatorList");
        return createObservable(service.operatorAdd(url));
    }
}
