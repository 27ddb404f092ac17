/*
 * Builds addresses for the companyReturnMoney endpoints and forwards them to the
 * EveryDaySettementService proxy, wrapping each result with createObservable. The shared instance
 * comes from getINSTANCE and can send requests once initRetrofit has set service and url; destroy
 * then drops it. Fixed-path methods need no arguments, map-based ones pass their entries to
 * UrlUtils.getUrl, and the POST methods hand strings through as form fields.
 */
package com.lc.libinternet.finance;

import com.lc.libinternet.BaseHttpBusiness;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.finance.beans.EveryDaySettlementBean;
import com.lc.libinternet.finance.beans.EveryDaySettlementDetailBean;
import com.lc.libinternet.finance.beans.EveryDaySettlementOrderDetailsBean;
import com.lc.libinternet.utils.UrlUtils;

import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class EveryDaySettlementHttpBusiness extends BaseHttpBusiness {
    private static EveryDaySettlementHttpBusiness mINSTANCE;

    /**
     * Returns the stored instance, or creates it when the field is null.
     */
    public static EveryDaySettlementHttpBusiness getINSTANCE() {
        return mINSTANCE == null ? mINSTANCE = new EveryDaySettlementHttpBusiness() : mINSTANCE;
    }

    @Override
    protected void initRetrofit(Retrofit retrofit, String baseUrl) {
        // Without this the service field stays null and every request method fails with
        // NullPointerException.
        service = retrofit.create(EveryDaySettementService.class);
        // The paths below start without a slash, so base B plus companyReturnMoney/add gives
        // B/companyReturnMoney/add.
        url = baseUrl + "/";
    }

    private String url;
    private EveryDaySettementService service;

    /*业务员--返款------可返款的-列表*/
    public Observable<HttpResult<List<EveryDaySettlementBean>>> getCompanyReturnMoneyAddSelect() {
        // Takes no filter: the path is fixed, as is the path of getCompanyReturnMoneyAddSelectSum.
        return createObservable(service.getCompanyReturnMoneyAddSelect(url + "companyReturnMoney/addSelect"));
    }

    /*业务员--返款------可返款的-统计*/
    public Observable<HttpResult<EveryDaySettlementBean>> getCompanyReturnMoneyAddSelectSum() {
        return createObservable(service.getCompanyReturnMoneyAddSelectSum(url + "companyReturnMoney/addSelectSum"));
    }

    /*业务员集合查询返款单明细*/
    public Observable<HttpResult<List<EveryDaySettlementDetailBean>>> getCompanyReturnMoneyAddSelectDetail(Map<String, String> data) {
        // The two detail lookups differ only in path (addSelectDetails here, selectDetails in the
        // next method) and return the same detail list type.
        return createObservable(service.getCompanyReturnMoneyAddSelectDetail(url +
                UrlUtils.getUrl("companyReturnMoney/addSelectDetails", data)));
    }

    /*返款单编号查询返款单明细*/
    public Observable<HttpResult<List<EveryDaySettlementDetailBean>>> getCompanyReturnMoneySelectDetail(Map<String, String> data) {
        return createObservable(service.getCompanyReturnMoneySelectDetail(url +
                UrlUtils.getUrl("companyReturnMoney/selectDetails", data)));
    }

    /*业务员--返款------添加返回单*/
    public Observable<HttpResult<Object>> postCompanyReturnMoneyAdd(String data) {
        // data is passed unchanged as one form field; this class does not build or check it.
        return createObservable(service.postCompanyReturnMoneyAdd(url + "companyReturnMoney/add", data));
    }


    /*业务员--确定---------返款列表*/
    public Observable<HttpResult<List<EveryDaySettlementBean>>> getCompanyReturnMoneySelect(Map<String, String> data) {
        return createObservable(service.getCompanyReturnMoneySelect(url + UrlUtils.getUrl("companyReturnMoney/Select", data)));
    }

    /*业务员--确定---------返款统计*/
    public Observable<HttpResult<EveryDaySettlementBean>> getCompanyReturnMoneySelectSum(Map<String, String> data) {
        return createObservable(service.getCompanyReturnMoneySelectSum(url + UrlUtils.getUrl("companyReturnMoney/selectSum",
                data)));
    }

    /*业务员--确定---------删除此返款单*/
    public Observable<HttpResult<Object>> getCompanyReturnMoneyDelete(Map<String, String> data) {
        // Removal goes through a GET request whose parameters come from the map, not through a
        // form body.
        return createObservable(service.getCompanyReturnMoneyDelete(url + UrlUtils.getUrl("companyReturnMoney/delete",
                data)));
    }

    /*修改返回单*/
    public Observable<HttpResult<Object>> postCompanyReturnMoneyUpdate(String data, String returnMoneyNumber) {
        // Sends data and returnMoneyNumber as two form fields, whereas the add call sends data
        // alone.
        return createObservable(service.postCompanyReturnMoneyUpdate(url + "companyReturnMoney/update", data,
                returnMoneyNumber));
    }

    /*业务员--编辑--------可返款的订单*/
    public Observable<HttpResult<List<EveryDaySettlementOrderDetailsBean>>> getEveryDatSettlementOrderDetails
    (Map<String, String> data) {
        // Calls the same service method as getEveryDatSettlementOrderCloseDetails but with path
        // selectClose; the other uses addSelectClose, and both return the same list type.
        return createObservable(service.getEveryDatSettlementOrderDetails(url +
                UrlUtils.getUrl("companyReturnMoney/selectClose", data)));
    }

    /*业务员--返款--------可返款的订单*/
    public Observable<HttpResult<List<EveryDaySettlementOrderDetailsBean>>> getEveryDatSettlementOrderCloseDetails
    (Map<String, String> data) {
        return createObservable(service.getEveryDatSettlementOrderDetails(url +
                UrlUtils.getUrl("companyReturnMoney/addSelectClose", data)));
    }


    /*批量审核*/
    public Observable<HttpResult<Object>> check(String checkRemark, String checkData) {
        // The five batch calls use fixed paths with no query, so all selection travels in the form
        // fields.
        return createObservable(service.check(url + "companyReturnMoney/check", checkRemark, checkData));
    }

    /*批量撤回审核*/
    public Observable<HttpResult<Object>> cancelCheck(String cancelCheckData) {
        return createObservable(service.cancelCheck(url + "companyReturnMoney/cancelCheck", cancelCheckData));
    }

    /*批量复核*/
    public Observable<HttpResult<Object>> reCheck(String recheckRemark, String recheckData) {
        return createObservable(service.reCheck(url + "companyReturnMoney/recheck", recheckRemark, recheckData));
    }

    /*批量撤回复核*/
    public Observable<HttpResult<Object>> cancelRecheck(String cancelRecheckData) {
        return createObservable(service.cancelRecheck(url + "companyReturnMoney/cancelRecheck", cancelRecheckData));
    }

    /*批量驳回*/
    public Observable<HttpResult<Object>> reject(String rejectReason, String rejectData) {
        return createObservable(service.reject(url + "companyReturnMoney/reject", rejectReason, rejectData));
    }


    @Override
    protected void destroy() {
        // Clears only the static reference, so a later getINSTANCE call builds a new object.
        mINSTANCE = null;
    }

}
