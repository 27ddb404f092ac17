/*
 * Retrofit interface for the setup endpoints. Every method is a GET whose @Url parameter supplies
 * the request address in full, so no path is fixed here. The response body is decoded into the
 * declared type and delivered as an RxJava Observable, which needs an RxJava call adapter on the
 * Retrofit instance. Methods return either a bare list of dictionary entries or an HttpResult
 * wrapping one settings object.
 */
package com.lc.libinternet.init;

import com.lc.libinternet.HttpResult;
import com.lc.libinternet.init.beans.InitDeliverySetting;
import com.lc.libinternet.init.beans.InitLoseDamage;
import com.lc.libinternet.init.beans.InitLoseDamageStateRemark;
import com.lc.libinternet.init.beans.InitNonDedecatedLineSetting;
import com.lc.libinternet.init.beans.InitOrderFieldProperty;
import com.lc.libinternet.init.beans.InitScanSettings;
import com.lc.libinternet.init.beans.InitSelectInfo;
import com.lc.libinternet.init.beans.InitSenderCountry;
import com.lc.libinternet.init.beans.InitSortBargeSettings;
import com.lc.libinternet.init.beans.InitTransportSetting;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Url;

import rx.Observable;

public interface InitService {

    /**
     * The caller builds the full address; InitBusiness passes its stored base URL plus a fixed
     * path.
     */
    @GET
    Observable<List<InitSelectInfo.DeliveryMode>> getDeliveryMode(@Url String url);

    @GET
    Observable<List<InitSelectInfo.Payment>> getPayment(@Url String url);

    @GET
    Observable<List<InitSelectInfo.AdvancePayment>> getAdvancePayment(@Url String url);

    @GET
    Observable<List<InitSelectInfo.AdvanceChangeable>> getAdvanceChangeable(@Url String url);

    @GET
    Observable<List<InitSelectInfo.AdvanceDirect>> getAdvanceDircet(@Url String url);

    @GET
    Observable<List<InitSenderCountry>> getSenderCountry(@Url String url);

    @GET
    Observable<List<InitLoseDamageStateRemark>> getLoseDamageStateRemarkList(@Url String url);

    @GET
    Observable<List<InitOrderFieldProperty>> getOrderFieldProperty(@Url String url);

    /**
     * HttpResult-typed methods leave the status code check to the caller, while list-typed methods
     * carry no code to check.
     */
    @GET
    Observable<HttpResult<InitScanSettings>> getScanSettings(@Url String url);

    @GET
    Observable<HttpResult<InitTransportSetting>> getTransportSettings(@Url String url);

    @GET
    Observable<HttpResult<InitDeliverySetting>> getDeliverySetting(@Url String url);

    @GET
    Observable<HttpResult<InitNonDedecatedLineSetting>> getNonDedicatedLineSettting(@Url String url);

    @GET
    Observable<HttpResult<InitSortBargeSettings>> getSortBargeSetting(@Url String url);

    @GET
    Observable<List<InitSelectInfo.CarPurpose>> getCarPurpose(@Url String url);

    @GET
    Observable<List<InitSelectInfo.CarType>> getCarType(@Url String url);

    @GET
    Observable<List<InitSelectInfo.CarModel>> getCarModel(@Url String url);

    @GET
    Observable<HttpResult<InitLoseDamage>> getLoseDamageSetting(@Url String url);
}
