/*
 * Lazily created singleton that turns the shared lookup endpoints (server time, order calculation
 * rules, receivers, contacts, address groups, roles) into Rx observables. initRetrofit must run
 * before any request method, since it creates the CommonService proxy and the base url. Each
 * method builds a full URL by appending a path, and sometimes a query, to url. It then hands that
 * URL to the matching CommonService method and wraps the result with createObservable from
 * BaseHttpBusiness. destroy clears the shared instance, so the next getINSTANCE call returns a
 * fresh object whose service and url are unset until initRetrofit runs again.
 */
package com.lc.libinternet.common;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.lc.libinternet.BaseHttpBusiness;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.common.bean.ContactGroupBean;
import com.lc.libinternet.common.bean.ContactsBean;
import com.lc.libinternet.common.bean.CreateOrderCalculaterRule;
import com.lc.libinternet.common.bean.CurrentSystemTimeBean;
import com.lc.libinternet.common.bean.ReceivePersonBean;
import com.lc.libinternet.common.bean.RoleInfoBean;
import com.lc.libinternet.utils.UrlUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class CommonBusiness extends BaseHttpBusiness implements ICommonInternet {

    /**
     * Shared instance returned by getINSTANCE; reset to null by destroy.
     */
    private static CommonBusiness mINSTANCE = null;
    /**
     * Retrofit proxy for CommonService; null until initRetrofit has run.
     */
    private CommonService service;
    /**
     * Base address ending in "/", so every method can append its relative path directly.
     */
    private String url;

    private CommonBusiness() {
    }

    /**
     * Creates the instance on first call and returns the same one on later calls until destroy
     * clears it.
     */
    public static CommonBusiness getINSTANCE() {
        if (mINSTANCE == null)
            mINSTANCE = new CommonBusiness();
        return mINSTANCE;
    }


    @Override
    public Observable<CurrentSystemTimeBean> getCurSystemTime() {
        return createObservable(service.getCurSystemTime(url + "sytem/currentTime"));
    }

    @Override
    public Observable<List<CreateOrderCalculaterRule>> getCreateOrderCalRule() {
        return createObservable(service.getCreateOrderCalRule(url + "expression/order/computationRule"));
    }

    @Override
    public Observable<HttpResult<List<ReceivePersonBean>>> getReceiverPerson() {
        return createObservable(service.getReceivePerson(url + "member/customer/receivePerson"));
    }


    /**
     * Paged contact search that filters on a caller-chosen field with a wildcard match; type and
     * page go into the query unchanged.
     */
    public Observable<HttpResult<List<ContactsBean>>> getContacts(String type, String query, String val, int page) {
        JsonObject object = new JsonObject();
        // Wraps the value in asterisks, e.g. query "name" and val "abc" give
        // other={"name":"*abc*"}; a null or empty val adds no property, so other is sent as "{}".
        if (!TextUtils.isEmpty(val)) object.addProperty(query, "*" + val + "*");

        // Raw map, so any value type is accepted; the page size is fixed at 20 and the page number
        // is sent as a decimal string, e.g. page 3 gives "3".
        Map map = new HashMap();
        map.put("type", type);
        map.put("other", object.toString());
        // Passed to UrlUtils.getUrl to build the query string for other/addressSelect.
        map.put("pageSize", "20");
        map.put("pageNumber", page + "");

        return createObservable(service.getContactsBean(url + UrlUtils.getUrl("other/addressSelect", map)));
    }

    //按公司名查询联系人
    public Observable<HttpResult<List<ContactsBean>>> getContactsByGroup(String type, String val, int page) {
        JsonObject object = new JsonObject();
        // Exact company-name filter with no wildcards; the + "" turns a null val into the text
        // "null" rather than omitting the property.
        object.addProperty("companyName", val + "");

        Map map = new HashMap();
        map.put("type", type);
        map.put("other", object.toString());
        map.put("pageSize", "20");
        map.put("pageNumber", page + "");

        return createObservable(service.getContactsBean(url + UrlUtils.getUrl("other/addressSelect", map)));
    }


    /**
     * Pages through address groups; unlike the contact searches, the company name goes in a plain
     * companyname parameter rather than inside a JSON "other" value.
     */
    public Observable<HttpResult<List<ContactGroupBean>>> addressGroupSelect(String type, String query, int page) {
        Map map = new HashMap();
        map.put("type", type);
        map.put("companyname", query);
        map.put("pageSize", "20");
        map.put("pageNumber", page + "");

        return createObservable(service.addressGroupSelect(url + UrlUtils.getUrl("other/addressGroupSelect", map)));
    }


    public Observable<HttpResult<List<RoleInfoBean>>> getRoleInfo() {
        return createObservable(service.getRoleInfoBean(url + "company/roleInfo"));
    }

    /**
     * operatorName= 联系人名字
     */
    public Observable<HttpResult<List<RoleInfoBean>>> getRoleInfo(String contact) {
        // Same endpoint as the no-argument overload, with contact joined onto the URL as the
        // operatorName query value.
        return createObservable(service.getRoleInfoBean(url + "company/roleInfo?operatorName=" + contact));
    }


    public Observable<HttpResult<Object>> sendCustom(String args) {
        // args is joined onto the URL as the data query value; the call is a GET.
        return createObservable(service.sendCustom(url + "sendCustom?data=" + args));
    }

    public Observable<HttpResult<Object>> postUpdateContacts(String str) {
        // Sends str as the addressList form field of a form-encoded POST.
        return createObservable(service.postUpdateContacts(url + "addressList/update", str));
    }

    @Override

    protected void initRetrofit(Retrofit retrofit, String baseUrl) {
        service = retrofit.create(CommonService.class);
        // Appending "/" lets the request methods concatenate relative paths such as
        // "company/roleInfo".
        url = baseUrl + "/";
    }

    @Override
    protected void destroy() {
        // Only drops the shared reference; service and url stay on this object.
        mINSTANCE = null;
    }

}
