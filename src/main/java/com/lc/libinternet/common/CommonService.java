/*
 * Retrofit interface for the common endpoints. Every method takes the complete request URL through
 * @Url, so CommonBusiness builds paths and queries itself. Every method returns an Rx Observable
 * of the converted response body. All calls are GETs except postUpdateContacts, which is a
 * form-encoded POST.
 */
package com.lc.libinternet.common;

import com.lc.libinternet.HttpResult;
import com.lc.libinternet.common.bean.ContactGroupBean;
import com.lc.libinternet.common.bean.ContactsBean;
import com.lc.libinternet.common.bean.CreateOrderCalculaterRule;
import com.lc.libinternet.common.bean.CurrentSystemTimeBean;
import com.lc.libinternet.common.bean.ReceivePersonBean;
import com.lc.libinternet.common.bean.RoleInfoBean;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface CommonService {


    /**
     * Unlike most methods here, this and the next return the bare bean or list without an
     * HttpResult wrapper.
     */
    @GET
    Observable<CurrentSystemTimeBean> getCurSystemTime(@Url String url);

    @GET
    Observable<List<CreateOrderCalculaterRule>> getCreateOrderCalRule(@Url String url);


    @GET
    Observable<HttpResult<List<ReceivePersonBean>>> getReceivePerson(@Url String url);

    @GET
    Observable<HttpResult<List<ContactsBean>>> getContactsBean(@Url String url);

    @GET
    Observable<HttpResult<List<ContactGroupBean>>> addressGroupSelect(@Url String url);


    @GET
    Observable<HttpResult<List<RoleInfoBean>>> getRoleInfoBean(@Url String url);


    @GET
    Observable<HttpResult<Object>> sendCustom(@Url String url);

    /**
     * Form-encoded so that str travels in the request body as the addressList field instead of in
     * the URL.
     */
    @FormUrlEncoded
    @POST
    Observable<HttpResult<Object>> postUpdateContacts(@Url String url, @Field("addressList") String str);


}
