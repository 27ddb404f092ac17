/*
 * Exposes the reconciliation-bill (对账单) endpoints as RxJava Observables through a lazily created
 * singleton. initRetrofit builds a PreadmissbilityService and stores the base url with a trailing
 * slash. Each request method then appends an endpoint path, either with a hand-built query string
 * or through UrlUtils.getUrl with a parameter map, and passes the Retrofit call to the inherited
 * createObservable. All request methods read service and url, so they depend on initRetrofit
 * having run first. destroy clears the singleton, so the next getINSTANCE call builds a fresh
 * instance.
 */
package com.lc.libinternet.preadmissbility;

import com.lc.libinternet.BaseHttpBusiness;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.delivery.bean.DeliverySelect1;
import com.lc.libinternet.order.bean.OrderSearchSumBean;
import com.lc.libinternet.preadmissbility.bean.PreadmissbilityDetailsBean;
import com.lc.libinternet.preadmissbility.bean.PreadmissbilityListBean;
import com.lc.libinternet.transport.beans.TransportAddBean;
import com.lc.libinternet.transport.beans.TransportDetail;
import com.lc.libinternet.transport.beans.TransportList;
import com.lc.libinternet.transport.beans.TransportListDetail;
import com.lc.libinternet.transport.beans.TransportListDetailSum;
import com.lc.libinternet.utils.UrlUtils;

import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class PreadmissbilityBusiness extends BaseHttpBusiness {

    private PreadmissbilityService service;
    private String url;
    /**
     * Shared instance; it is null until the first getINSTANCE call and becomes null again after
     * destroy.
     */
    private static PreadmissbilityBusiness mINSTANCE;

    public static PreadmissbilityBusiness getINSTANCE() {
        if (mINSTANCE == null)
            mINSTANCE = new PreadmissbilityBusiness();
        return mINSTANCE;
    }

    @Override
    protected void initRetrofit(Retrofit retrofit, String url) {
        service = retrofit.create(PreadmissbilityService.class);
        // The added slash lets paths be appended directly: a base of "api" becomes "api/", so the
        // list call targets "api/orderBill/orderBillSelect?param=...".
        this.url = url + "/";
    }

    //对账单列表
    public Observable<HttpResult<List<PreadmissbilityListBean>>> getOrderSearch(String param) {
        // param is concatenated into the query exactly as given, with no encoding in this method,
        // so the caller must pass a value that is already valid in a query string.
        return createObservable(service.getOrderSearch(url + "orderBill/orderBillSelect?param=" + param));
    }

    //对账单详情
    public Observable<HttpResult<PreadmissbilityDetailsBean>> getOrderDeatils(String param) {
        return createObservable(service.getOrderDeatils(url + "orderBill/orderBillDetails?orderBillNumber=" + param));
    }

    //对账单货物列表
    public Observable<HttpResult<List<TransportList>>> transporlist(Map<String, String> map) {
        return createObservable(service.transporlist(url + UrlUtils.getUrl("orderBill/transporlist", map)));
    }

    //对账单货物列表货物下拉列表
    public Observable<HttpResult<List<DeliverySelect1>>> selectStockInfoDetails(Map<String, String> map) {
        return createObservable(service.selectStockInfoDetails(url + UrlUtils.getUrl("orderBill/selectStockInfoDetails", map)));
    }

    //新增对账单货物
    public Observable<HttpResult<TransportAddBean>> transporAdd(String orderBillTransportData, String type) {
        // Unlike the other calls, this is a form POST: the goods data and type travel as the
        // orderBillTransportData and isConfirm fields, not in the url.
        return createObservable(service.transporAdd(url + "orderBill/transporAdd", orderBillTransportData, type));
    }

    //对账单货物详情
    public Observable<HttpResult<TransportDetail>> transporDetails(Map<String, String> map) {
        return createObservable(service.transporDetails(url + UrlUtils.getUrl("orderBill/transporDetails", map)));
    }

    //删除对账单货物
    public Observable<HttpResult<Object>> transportDel(Map<String, String> map) {
        return createObservable(service.transportDel(url + UrlUtils.getUrl("orderBill/transportDel", map)));
    }

    //对账单list
    public Observable<HttpResult<List<TransportListDetail>>> orderBillList(Map<String, String> map) {
        return createObservable(service.orderBillList(url + UrlUtils.getUrl("orderBill/orderBillList", map)));
    }

    //对账单list合计
    public Observable<HttpResult<TransportListDetailSum>> orderBillSum(Map<String, String> map) {
        return createObservable(service.orderBillSum(url + UrlUtils.getUrl("orderBill/orderBillSum", map)));
    }

    //对账单确认转单
    public Observable<HttpResult<Object>> transportConfirm(Map<String, String> map) {
        return createObservable(service.transportConfirm(url + UrlUtils.getUrl("orderBill/transportConfirm", map)));
    }

    //对账单合计
    public Observable<HttpResult<OrderSearchSumBean>> getOrderSearchSum(String param) {
        return createObservable(service.orderBillSearchSum(url + "orderBill/orderBillSearchSum?param=" + param));
    }

    @Override
    protected void destroy() {
        mINSTANCE = null;
    }
}
