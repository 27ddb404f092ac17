/*
 * Gives Observables for the manual-insurance backend: insurance-code lists, insured-user lists,
 * premium calculation, order submission, order history and notice text. Each method passes the
 * user name and password from the caller, fills in fixed or derived form values, and wraps the
 * service call with createObservable. initRetrofit must run first so that service is non-null. A
 * lazily created static instance is shared until destroy clears it.
 */
package com.lc.libinternet.valueadded;

import com.lc.libinternet.BaseManualInsuranceHttpBusiness;
import com.lc.libinternet.valueadded.beans.AddInsuranceResultBean;
import com.lc.libinternet.valueadded.beans.InsuranceCalculateResultBean;
import com.lc.libinternet.valueadded.beans.InsuranceCodeListBean;
import com.lc.libinternet.valueadded.beans.InsuranceCodeNoticeBean;
import com.lc.libinternet.valueadded.beans.InsuranceUserBean;
import com.lc.libinternet.valueadded.beans.ManualInsuranceListBean;

import retrofit2.Retrofit;

import rx.Observable;

public class ManualInsuranceHttpBusiness extends BaseManualInsuranceHttpBusiness {
    private static ManualInsuranceHttpBusiness mINSTANCE;
    private ManualInsuranceService service;
    private String url;

    public static ManualInsuranceHttpBusiness getINSTANCE() {
        if (mINSTANCE == null)
            mINSTANCE = new ManualInsuranceHttpBusiness();

        return mINSTANCE;
    }

    @Override
    protected void initRetrofit(Retrofit retrofit, String newUrl) {
        service = retrofit.create(ManualInsuranceService.class);
        url = newUrl + "/";
    }

    public Observable<InsuranceCodeListBean> insuranceCodeList(String userName, String password) {
        // The path is relative. Retrofit resolves a relative @Url against the base URL of the
        // Retrofit instance that created the service. bindingFlag is always sent as "1".
        return createObservable(service.insuranceCodeList("queryParam/insuranceCodeList", userName, password, "1"));
    }

    /**
     * insuranceCodeId is an int here, but insuranceCalculate and insuranceCodeNoticeContent take
     * ids as Strings. Callers holding ObjectBean.getInsuranceCodeId() must convert it for those
     * two methods.
     */
    public Observable<InsuranceUserBean> insuranceUserList(String userName, String password, String insuranceUserType, int insuranceCodeId) {
        return createObservable(service.insuranceUserList("queryParam/insuranceUserList", userName, password, insuranceUserType, insuranceCodeId));
    }

    public Observable<InsuranceCalculateResultBean> insuranceCalculate(String userName, String password, String insuranceCompanyId, String insuranceCodeId, String sumInsured, String fromArea, String toArea) {
        return createObservable(service.insuranceCalculate("insuranceOrder/calculate", userName, password, insuranceCompanyId, insuranceCodeId, sumInsured, fromArea, toArea));
    }

    public Observable<AddInsuranceResultBean> insuranceOrderAdd(String userName, String password, String data) {
        // timestamp is the current epoch time in milliseconds, made into decimal text by string
        // concatenation. calculateWithArea is always "1". data is sent as given, with no encoding
        // step here.
        return createObservable(service.insuranceOrderAdd("insuranceOrder/add", userName, password, System.currentTimeMillis() + "", data, "1"));
    }

    public Observable<ManualInsuranceListBean> queryList(String userName, String password, String startDate, String endDate, int currentPage, int pageSize) {
        // The time-of-day bounds make date-only inputs cover whole days. Start gets " 00:00:00"
        // and end gets " 23:59:59", so passing the same day twice queries that single day. An
        // input that already has a time ends up with two.
        return createObservable(service.queryList("insuranceOrder/queryList", userName, password, startDate + " 00:00:00", endDate + " 23:59:59", currentPage, pageSize));
    }

    /**
     * The id argument goes into the insuranceCodeId form field.
     */
    public Observable<InsuranceCodeNoticeBean> insuranceCodeNoticeContent(String userName, String password, String id) {
        return createObservable(service.insuranceCodeNoticeContent("queryParam/insuranceCodeNoticeContent", userName, password, id));
    }

    @Override
    protected void destroy() {
        mINSTANCE = null;
    }
}
