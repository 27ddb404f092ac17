/*
 * Lazily created singleton for delivery (付货) management requests: lists, search, totals, details,
 * saving with photos and signature, online-payment preparation, and per-type settings.
 * initRetrofit must run first to create the DeliveryService proxy and the base url ending in "/".
 * List, save and detail calls go through createObservable. The settings, compute-rule,
 * already-processed and confirmation calls go through createInitObservable; both come from
 * BaseHttpBusiness. destroy clears the shared instance so getINSTANCE builds a new one.
 */
package com.lc.libinternet.delivery;

import com.lc.libinternet.BaseHttpBusiness;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.delivery.bean.CustomInfoBean;
import com.lc.libinternet.delivery.bean.DeliveryAlreadyProcess;
import com.lc.libinternet.delivery.bean.DeliveryDetail;
import com.lc.libinternet.delivery.bean.DeliveryManager;
import com.lc.libinternet.delivery.bean.DeliverySave;
import com.lc.libinternet.delivery.bean.DeliverySelect;
import com.lc.libinternet.delivery.bean.DeliverySetting;
import com.lc.libinternet.delivery.bean.DeliverySum;
import com.lc.libinternet.delivery.bean.DeliverySureSetListBean;
import com.lc.libinternet.delivery.bean.NonDedecatedLineSetting;
import com.lc.libinternet.delivery.bean.SortBargeSettings;
import com.lc.libinternet.delivery.bean.ThroughTransportSettings;
import com.lc.libinternet.delivery.bean.TransferCompany;
import com.lc.libinternet.delivery.bean.UpLoad;
import com.lc.libinternet.transport.beans.DeliveryAddBean;
import com.lc.libinternet.utils.UrlUtils;

import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class DeliveryInternetBusiness extends BaseHttpBusiness {

    /**
     * Shared instance; reset to null by destroy.
     */
    private static DeliveryInternetBusiness mINSTANCE = null;
    private DeliveryService service;
    private String url;

    /**
     * No constructor is declared, so the class still has the public default constructor alongside
     * this accessor.
     */
    public static DeliveryInternetBusiness getINSTANCE() {
        if (mINSTANCE == null)
            mINSTANCE = new DeliveryInternetBusiness();
        return mINSTANCE;
    }

    @Override
    protected void initRetrofit(Retrofit retrofit, String baseUrl) {
        service = retrofit.create(DeliveryService.class);
        url = baseUrl + "/";
    }

    /**
     * Filters go from map into the delivery/list query through UrlUtils.getUrl.
     */
    public Observable<HttpResult<List<DeliveryManager>>> getDeliveryManagerList(Map<String, String> map) {
        return createObservable(service.getDeliverManager(url + UrlUtils.getUrl("delivery/list", map)));
    }

    /**
     * Reuses the delivery-list service method and response type, but reads from sms/newReadySend.
     */
    public Observable<HttpResult<List<DeliveryManager>>> getDeliveryManagerSendMessageList(Map<String, String> map) {
        return createObservable(service.getDeliverManager(url + UrlUtils.getUrl("sms/newReadySend", map)));
    }

    public Observable<HttpResult<List<DeliverySelect>>> getDeliverySelect(Map<String, String> map) {
        return createObservable(service.getDeliverySelect(url + UrlUtils.getUrl("delivery/select", map)));
    }

    /**
     * Base save: type, the delivery payload and three picture URLs as form fields posted to
     * delivery/add.
     */
    public Observable<DeliveryAddBean<DeliverySave>> postDeliverySave(String type, String delivery, String pictureUrl1, String pictureUrl2, String pictureUrl3) {
        return createObservable(service.postDeliverySave(url + "delivery/add", type, delivery, pictureUrl1, pictureUrl2, pictureUrl3));
    }

    /**
     * Same endpoint as the five-field save, plus an electronSign form field.
     */
    public Observable<DeliveryAddBean<DeliverySave>> postDeliverySave(String type, String delivery, String pictureUrl1, String pictureUrl2, String pictureUrl3, String electronSign) {
        return createObservable(service.postDeliverySave(url + "delivery/add", type, delivery, pictureUrl1, pictureUrl2, pictureUrl3, electronSign));
    }

    /**
     * 添加支持快速支付，拿到deliveryNumber,用于提交订单
     */
    public Observable<DeliveryAddBean<DeliverySave>> postDeliverySaveNew(String type, String delivery, String pictureUrl1, String pictureUrl2, String pictureUrl3, String electronSign, boolean completePay, String deliveryBillBatchNumber, String enableOnlinePay) {
        // Third save variant on delivery/add; it adds completePay, deliveryBillBatchNumber and
        // enableOnlinePay. It calls the service's ten-field postDeliverySave, not the service's
        // own postDeliverySaveNew method.
        return createObservable(service.postDeliverySave(url + "delivery/add", type, delivery, pictureUrl1, pictureUrl2, pictureUrl3, electronSign, completePay, deliveryBillBatchNumber, enableOnlinePay));
    }

    /**
     * 添加支持快速支付
     * 拿到deliveryNumber,orderSellerNumber，用于聚合支付
     */
    public Observable<DeliveryAddBean<DeliverySave>> prepareOnlinePayData(String type, String delivery, String pictureUrl1, String pictureUrl2, String pictureUrl3, String electronSign) {
        // Sends the same six fields as the signed save, but to delivery/prepareOnlinePayData
        // instead of delivery/add.
        return createObservable(service.prepareOnlinePayData(url + "delivery/prepareOnlinePayData", type, delivery, pictureUrl1, pictureUrl2, pictureUrl3, electronSign));
    }


    public Observable<HttpResult<Object>> deleteDelivery(String num) {
        // Issues an HTTP DELETE, with num carried as the consignmentBillNumber query value.
        return createObservable(service.deleteDelivery(url + "deliveryDel?consignmentBillNumber=" + num));
    }

    public Observable<HttpResult<DeliveryDetail>> getDeliveryDetail(String deliveryNum) {
        // deliveryNum becomes the last path segment, e.g. "D1" gives delivery/details/D1.
        return createObservable(service.getDeliveryDetail(url + "delivery/details/" + deliveryNum));
    }

    public Observable<HttpResult<DeliverySum>> getDeliverySum(Map<String, String> map) {
        // Totals for the filters in map, built the same way as the list query.
        return createObservable(service.getDeliverySum(url + UrlUtils.getUrl("delivery/sum", map)));
    }

    public Observable<HttpResult<List<TransferCompany>>> getTransferCompany(String other) {
        // other is joined onto the URL as the query value without being converted here.
        return createObservable(service.getTransferCompany(url + "company/transferCompany?other=" + other));
    }

    public Observable<HttpResult<List<CustomInfoBean>>> getCustomInfo() {
        // Parses member/customer/list into CustomInfoBean items; getCustomInfox calls the same
        // path but returns the body as a String.
        return createObservable(service.getCustomInfoList(url + "member/customer/list"));
    }


    public Observable<HttpResult<List<DeliverySureSetListBean>>> companyRightNoConfirm(Map<String, String> map) {
        return createObservable(service.companyRightNoConfirm(url + UrlUtils.getUrl("order/companyRightConfirm", map)));
    }

    /**
     * Same endpoint as getCustomInfo, but the service declares a String result, so no bean mapping
     * happens.
     */
    public Observable<String> getCustomInfox() {
        return createObservable(service.getCustomInfoListx(url + "member/customer/list"));
    }

    public Observable<HttpResult<UpLoad>> getUpLoadX() {
        return createObservable(service.getUpLoadX(url + "getAllUnloadPlace"));
    }

    /**
     * Returns the company/all body as a String; getUpLoadX is the method that returns a typed
     * UpLoad wrapper.
     */
    public Observable<String> getUpLoad() {
        return createObservable(service.getUpLoad(url + "company/all"));
    }


    //按传入的类型获取设置
    public Observable<HttpResult<DeliverySetting>> getManagerSetting(String ls) {
        // Caller-chosen type for delivery/getSeting; the fixed-type methods below call the same
        // path.
        return createInitObservable(service.getDeliverySetting(url + "delivery/getSeting?type=" + ls));
    }

    //初始化默认付货时调用
    public Observable<HttpResult<DeliverySetting>> getDeliverySetting() {
        return createInitObservable(service.getDeliverySetting(url + "delivery/getSeting?type=" + "付货"));
    }


    //初始化默认送货时调用
    public Observable<HttpResult<SortBargeSettings>> getSortBargeSetting() {
        // Same settings endpoint with the type fixed to "送货", parsed into SortBargeSettings.
        return createInitObservable(service.getSortBargeSetting(url + "delivery/getSeting?type=" + "送货"));
    }


    //初始化默认转非专线时调用
    public Observable<HttpResult<NonDedecatedLineSetting>> getNonDedecatedLineSetting() {
        return createInitObservable(service.getNonDedicatedLineSettting(url + "delivery/getSeting?type=" + "转非专线"));
    }

    //代理业务
    public Observable<HttpResult<NonDedecatedLineSetting>> getDirectBusinessSetting() {
        // Uses the same service method and NonDedecatedLineSetting type as 转非专线, differing only in
        // the type string "代理业务".
        return createInitObservable(service.getNonDedicatedLineSettting(url + "delivery/getSeting?type=" + "代理业务"));
    }

    public Observable<HttpResult<Object>> getComputeRule(String type, String returnData) {
        // Two query values: type, and returnData sent under the name delivery.
        return createInitObservable(service.getComputeRule(url + "delivery/getComputeRule?type=" + type + "&delivery=" + returnData));
    }


    public Observable<HttpResult<ThroughTransportSettings>> getThroughTransportSetting() {
        // Same settings endpoint with the type fixed to "直接配送", parsed into
        // ThroughTransportSettings.
        return createInitObservable(service.getThroughTransportSetting(url + "delivery/getSeting?type=" + "直接配送"));
    }
    //获取提单的已处理信息
    public Observable<HttpResult<DeliveryAlreadyProcess>> getAlreadyProcess(String deliveryNumber) {
        return createInitObservable(service.getAlreadyProcess(url + "delivery/getAlreadyProcess?delivery=" + deliveryNumber));
    }


    public Observable<HttpResult<Object>> confirmApply(String confirmIds) {
        // Posts confirmIds as the confirmList form field of a form-encoded request.
        return createInitObservable(service.confirmApply(url + "order/confirmApply", confirmIds));
    }


    @Override
    protected void destroy() {
        // Only drops the shared reference; service and url on this object are left as they are.
        mINSTANCE = null;
    }
}
