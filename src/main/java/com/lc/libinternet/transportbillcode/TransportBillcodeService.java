/*
 * Declares the Retrofit calls behind the transport bill code business class. Every method takes
 * its complete URL through @Url, so no annotation carries a path, and each reply is wrapped in
 * HttpResult and delivered as an rx Observable.
 */
package com.lc.libinternet.transportbillcode;

import com.lc.libinternet.HttpResult;
import com.lc.libinternet.scan.beans.RealTimeScanCodeBean;
import com.lc.libinternet.transportbillcode.bean.TransportBillCodeBean;
import com.lc.libinternet.transportbillcode.bean.TransportLineBean;

import java.util.List;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface TransportBillcodeService {
    @GET
    Observable<HttpResult<List<TransportBillCodeBean>>>getTransportBillCode(@Url String url);

    @GET
    Observable<HttpResult<List<RealTimeScanCodeBean>>>getTransportBillCodeList(@Url String url);

    @DELETE
    Observable<HttpResult<Object>>delete(@Url String url);

    /**
     * Form-encoded POST whose body has exactly one field, transportCode; both the single and the
     * batch add go through it.
     */
    @FormUrlEncoded
    @POST
    Observable<HttpResult<Object>> addTransportBillCode(@Url String url, @Field("transportCode") String transportCode);

    @GET
    Observable<HttpResult<List<TransportLineBean>>>getTransportLine(@Url String url);
}
