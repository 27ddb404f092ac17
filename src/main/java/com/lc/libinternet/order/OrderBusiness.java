/*
 * Builds request URLs for order, member-customer, payment, operate-record and tracking endpoints,
 * and wraps each matching OrderService call in an Observable through createObservable inherited
 * from OrderBaseHttpBusiness. initRetrofit must run before any request method, because it creates
 * the service and stores the base url (with a trailing slash) that nearly every method prefixes to
 * a relative path. Query strings come either from UrlUtils.getUrl given a path and a parameter
 * map, or from plain string concatenation that appends caller values as given. The contact-search
 * methods assemble a JSON filter array that is sent as one string argument. A few methods ignore
 * the stored base url and call a fixed absolute host or a caller-supplied url.
 */
package com.lc.libinternet.order;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lc.greendaolibrary.dao.DischargingPlaceDb;
import com.lc.greendaolibrary.dao.Saleman;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.OrderBaseHttpBusiness;
import com.lc.libinternet.order.bean.AddressCheckResult;
import com.lc.libinternet.order.bean.BaiduMapAddress;
import com.lc.libinternet.order.bean.CBackupStringBean;
import com.lc.libinternet.order.bean.ComputationRule;
import com.lc.libinternet.order.bean.ConsignerConsigneeBean;
import com.lc.libinternet.order.bean.CountDistanceBean;
import com.lc.libinternet.order.bean.CreateOrderResultBean;
import com.lc.libinternet.order.bean.DelOperateRecordBean;
import com.lc.libinternet.order.bean.DelOperateRecordDetailBean;
import com.lc.libinternet.order.bean.DelOperateRecordSumBean;
import com.lc.libinternet.order.bean.DeliveryPayResult;
import com.lc.libinternet.order.bean.DischargingPlace;
import com.lc.libinternet.order.bean.EditOperateRecordBean;
import com.lc.libinternet.order.bean.EditOperateRecordDetailBean;
import com.lc.libinternet.order.bean.EsContactBean;
import com.lc.libinternet.order.bean.GetOrderBySendCodeResult;
import com.lc.libinternet.order.bean.GoodsNoBean;
import com.lc.libinternet.order.bean.InsuranceBean;
import com.lc.libinternet.order.bean.MemberCustomer;
import com.lc.libinternet.order.bean.MemberVipBean;
import com.lc.libinternet.order.bean.ModifiedWaybillRecordBean;
import com.lc.libinternet.order.bean.NewEsContactBean;
import com.lc.libinternet.order.bean.NewEsOrder;
import com.lc.libinternet.order.bean.OnlinePayExtraCostBean;
import com.lc.libinternet.order.bean.OperateRecordBean;
import com.lc.libinternet.order.bean.OrderDetailsBean;
import com.lc.libinternet.order.bean.OrderListBean;
import com.lc.libinternet.order.bean.OrderRouteBean;
import com.lc.libinternet.order.bean.OrderSearchBean;
import com.lc.libinternet.order.bean.OrderSearchSumBean;
import com.lc.libinternet.order.bean.OrderTrailAllBean;
import com.lc.libinternet.order.bean.OrderTrailAllListBean;
import com.lc.libinternet.order.bean.PayExtraCostBean;
import com.lc.libinternet.order.bean.ReceiverCompanyListBean;
import com.lc.libinternet.order.bean.SystemTime;
import com.lc.libinternet.order.bean.UnCheckedWaybillRecordBean;
import com.lc.libinternet.order.bean.VipCardQueryBean;
import com.lc.libinternet.shop.bean.SimpleBean;
import com.lc.libinternet.utils.UrlUtils;
import com.lc.libinternet.valueadded.beans.OnlineOrderBean;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * Lazily created singleton; destroy() drops the cached instance, so the next getINSTANCE() call
 * builds a new one whose service and url are unset until initRetrofit runs for it.
 */
public class OrderBusiness extends OrderBaseHttpBusiness {

    /**
     * Shared instance handed out by getINSTANCE(); null before the first call and again after
     * destroy().
     */
    private static OrderBusiness mINSTANCE;

    /**
     * Creates the instance on the first call and returns the same object on every later call until
     * destroy() clears it.
     */
    public static OrderBusiness getINSTANCE() {
        if (null == mINSTANCE) {
            mINSTANCE = new OrderBusiness();
        }
        return mINSTANCE;
    }

    /**
     * Retrofit proxy created in initRetrofit; every request method dereferences it, so calling one
     * before initialization fails with a NullPointerException.
     */
    private OrderService service;
    private String url;

    @Override
    protected void initRetrofit(Retrofit retrofit, String url) {
        // One proxy for the whole OrderService interface; each request method below passes it a
        // full URL rather than relying on Retrofit's own base URL.
        service = retrofit.create(OrderService.class);
        this.url = url + "/";
    }

    public Observable<HttpResult<List<OrderListBean>>> getOrderList(Map<String, String> map) {
        // The full path, base included, goes to UrlUtils.getUrl together with the map, and its
        // result is used unchanged as the request URL.
        String query = UrlUtils.getUrl(url + "consignmentBill/search", map);
        return createObservable(service.getOrderList(query));
    }

    public Observable<List<ComputationRule>> getOrderComputationRule() {
        // The response is the bare rule list, not an HttpResult wrapper.
        return createObservable(service.getComputationRule(url + "expression/order/computationRule"));
    }

    public Observable<HttpResult<InsuranceBean>> getInsurance(String order) {
        // The order value is appended straight after "order=", so the caller must pass it in a
        // form that is valid inside a URL.
        return createObservable(service.getInsurance(url + "order/insurance?order=" + order));
    }

    public Observable<HttpResult<List<DischargingPlace>>> getDischargingPlace(String id) {
        return createObservable(service.getDischargingPlace(url + "company/dischargingPlace/" + id));
    }

    /**
     * Same endpoint as getDischargingPlace, but the service method maps the response onto the
     * local database entity DischargingPlaceDb instead of the network bean.
     */
    public Observable<HttpResult<List<DischargingPlaceDb>>> getDischargingPlaceOrder(String id) {
        return createObservable(service.getDischargingPlaceOrder(url + "company/dischargingPlace/" + id));
    }

    public Observable<HttpResult<MemberVipBean>> getMemberVip(String vipNo) {
        return createObservable(service.getMemberVip(url + "member/vip?vipNo=" + vipNo));
    }

    public Observable<PayExtraCostBean> getPayExtraCost(String body) {
        // The body string is handed to the service untouched, and the result is the bean itself,
        // not an HttpResult.
        return createObservable(service.getPayExtraCost(url + "order/getPayExtraCost", body));
    }

    public Observable<HttpResult<GoodsNoBean>> getGoodsNo(String order) {
        return createObservable(service.getGoodsNo(url + "number/goodsNo?order=" + order));
    }

    public Observable<CreateOrderResultBean> getOrderSubmit(String requestBody) {
        // Posts the caller's order body to "order" directly under the base url; the result is a
        // CreateOrderResultBean rather than an HttpResult.
        return createObservable(service.getOrderSubmit(url + "order", requestBody));
    }

    public Observable<HttpResult<List<ConsignerConsigneeBean>>> getConsigner(String vipCode, String vipMobile, String vipCard, String type, String page) {
        // Builds the filter part of the query from whichever of the four values are non-empty; see
        // getSearchConsigneeConsignerKey for how each one maps to a parameter name.
        String s = getSearchConsigneeConsignerKey(vipCode, vipMobile, vipCard, type);
        // Page size is fixed at 20; page is appended as given. With vipCode "138" and page "1" the
        // query ends "consigner?mobile=138&page=1&size=20".
        String query = url + "member/customer/consigner?" + s + "&page=" + page + "&size=20";
        return createObservable(service.getConsigner(query));
    }

    public Observable<HttpResult<List<ConsignerConsigneeBean>>> getConsignee(String vipCode, String vipMobile, String vipCard, String type, String page) {
        // Same query shape as getConsigner, with the same key builder and fixed page size of 20,
        // but against the consignee path.
        String query = url + "member/customer/consignee?" + getSearchConsigneeConsignerKey(vipCode, vipMobile, vipCard, type) + "&page=" + page + "&size=20";
        return createObservable(service.getConsignee(query));
    }

    public Observable<HttpResult<List<VipCardQueryBean>>> getMemberVipByID(String oneCardCode) {
        // The lookup key is wrapped as a one-field JSON object, e.g. {"oneCardCode":"A1"}, and
        // that JSON text becomes the value of the "other" parameter.
        JsonObject data = new JsonObject();
        data.addProperty("oneCardCode", oneCardCode);
        return createObservable(service.getMemberVipByID(url + "oneCardCustomer/find?other=" + data.toString()));
    }

    public Observable<HttpResult<List<OrderSearchBean>>> getOrderSearch(Map<String, String> map) {
        String query = UrlUtils.getUrl(url + "order/search", map);
        return createObservable(service.getOrderSearch(query));
    }

    public Observable<HttpResult<List<OrderSearchBean>>> getReceiverOrder(Map<String, String> map) {
        // The receiver search reuses service.getOrderSearch and the OrderSearchBean list,
        // differing from getOrderSearch only in the path.
        String query = UrlUtils.getUrl(url + "order/receivesearch", map);
        return createObservable(service.getOrderSearch(query));
    }

    public Observable<HttpResult<OrderSearchSumBean>> getOrderSearchSum(Map<String, String> map) {
        String query = UrlUtils.getUrl(url + "order/searchSum", map);
        return createObservable(service.getOrderSearchSum(query));
    }

    public Observable<HttpResult<OrderSearchSumBean>> getReceiverOrderSum(Map<String, String> map) {
        // Receiver totals reuse service.getOrderSearchSum and its bean, as getOrderSearchSum does
        // for the sender side.
        String query = UrlUtils.getUrl(url + "order/receivesearchSum", map);
        return createObservable(service.getOrderSearchSum(query));
    }

    public Observable<HttpResult<OrderDetailsBean>> getOrderDetails(String orderId) {
        return createObservable(service.getOrderDetails(url + "order/" + orderId));
    }

    public Observable<HttpResult<com.lc.libinternet.valueadded.beans.OnlineOrderBean>> getOnlineOrderDetails(String orderId) {
        return createObservable(service.getOnlineOrderDetails(url + "weChatOrder/" + orderId));
    }

    public Observable<HttpResult<Object>> deleteOrder(String id, String body) {
        // This overload sends the delete reason as a query parameter on "order/{id}"; the
        // one-argument overload below targets "orderById/{id}" through the same service method.
        return createObservable(service.deleteOrder(url + "order/" + id + "?deleteReason=" + body));
    }

    public Observable<HttpResult<Object>> contactDel(String body) {
        // The payload is the literal text "contactList=" followed by the caller's string, sent
        // with an application/json media type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), "contactList=" + body);
        return createObservable(service.contactDel(url + "member/contact/del", requestBody));
    }

    public Observable<HttpResult<Object>> deleteOrder(String id) {
        // Deletes by id alone, with no reason parameter.
        return createObservable(service.deleteOrder(url + "orderById/" + id));
    }

    public Observable<HttpResult<SystemTime>> getSysetmTime() {
        return createObservable(service.getSysetmTime(url + "sytem/currentTime"));
    }

    public Observable<HttpResult<List<MemberCustomer>>> getMemberCustomerList(String vipCode) {
        // The vip code is sent as the "code" parameter of the customer list.
        return createObservable(service.getMemberCustomerList(url + "member/customer/list?code=" + vipCode));
    }

    public Observable<HttpResult<List<MemberCustomer>>> getMemberCustomerListByType(Map<String, String> map) {
        // Here UrlUtils.getUrl receives only the relative path and the map, and the base url is
        // prefixed to its result, the reverse of the order used in getOrderList.
        return createObservable(service.getMemberCustomerList(url + UrlUtils.getUrl("member/customer/list", map)));
    }

    public Observable<HttpResult<Object>> customerAdd(String body) {
        // The customer, one-card add and one-card update calls below all pass the caller's body
        // string through unchanged.
        return createObservable(service.customerAdd(url + "member/customer/add", body));
    }

    public Observable<HttpResult<Object>> addOneCard(String body) {
        return createObservable(service.addOneCard(url + "oneCardCustomer/add", body));
    }

    public Observable<HttpResult<Object>> editOneCard(String body) {
        return createObservable(service.editOneCard(url + "oneCardCustomer/update", body));
    }

    public Observable<HttpResult<List<Saleman>>> getSalesman() {
        return createObservable(service.getSalesman(url + "member/customer/salesman"));
    }

    public Observable<HttpResult<List<CBackupStringBean>>> returnByType(String type) {
        // Fetches dictionary entries of the given type; type is appended unencoded after "type=".
        return createObservable(service.returnByType(url + "dictionary/returnByType?type=" + type));
    }

    public Observable<GetOrderBySendCodeResult<List<OnlineOrderBean>>> getOrderBySendCode(Map<String, String> map) {
        // The response uses the GetOrderBySendCodeResult wrapper instead of HttpResult.
        return createObservable(service.getOrderBySendCode(url + UrlUtils.getUrl("weChat/queryByCodeNew", map)));
    }

    public Observable<HttpResult<List<DelOperateRecordBean>>> getDelOperateRecord(Map<String, String> map) {
        String query = UrlUtils.getUrl(url + "order/delOperateRecord", map);
        return createObservable(service.getDelOperateRecord(query));
    }

    public Observable<HttpResult<EditOperateRecordBean>> getEditRecord(Map<String, String> map) {
        // Returns a single EditOperateRecordBean, while getEdittBillRecord below returns its
        // nested ListBean items from the billList path.
        String query = UrlUtils.getUrl(url + "consignmentBill/editRecordByBill/editRecord", map);
        return createObservable(service.getEditRecord(query));
    }
    public Observable<HttpResult<List<EditOperateRecordBean.ListBean>>> getEdittBillRecord(Map<String, String> map) {
        String query = UrlUtils.getUrl(url + "consignmentBill/editRecordByBill/billList", map);
        return createObservable(service.getEdittBillRecord(query));
    }

    public Observable<HttpResult<DelOperateRecordSumBean>> getDelOperateRecordSum(Map<String, String> map) {
        String query = UrlUtils.getUrl(url + "order/delOperateRecordSum", map);
        return createObservable(service.getDelOperateRecordSum(query));
    }

    public Observable<HttpResult<DelOperateRecordDetailBean>> getDelOperateRecordDetails(String id) {
        // Details of one delete record, addressed by id in the path.
        return createObservable(service.getDelOperateRecordDetails(url + "order/delOperateRecord/" + id));
    }

    /**
     * Chooses between two edit-record endpoints depending on whether an operate record number is
     * present.
     */
    public Observable<HttpResult<EditOperateRecordDetailBean>> getEidtOperateRecordDetails(String cb_num, String or_num) {
        // An empty or null or_num, or the literal text "null", selects the old-bill lookup keyed
        // only by the bill number; e.g. cb_num "B1" with or_num "null" requests
        // oldBill?consignmentBillNumber=B1.
        if(TextUtils.isEmpty(or_num)||or_num.equals("null")){
            return createObservable(service.getOldOrderDetails(url + "consignmentBill/editRecordByBill/oldBill?consignmentBillNumber="+cb_num));
        }else{
            // Otherwise both numbers are sent, e.g. "B1" and "R7" give
            // billDetails?consignmentBillNumber=B1&operateRecordNumber=R7.
            return createObservable(service.getEidtOperateRecordDetails(url + "consignmentBill/editRecordByBill/billDetails?consignmentBillNumber="+cb_num+"&operateRecordNumber="+or_num));
        }

    }

    public Observable<BaiduMapAddress> getBaiduAddressList(String query) {
        // The caller supplies the complete request address; the base url is not applied.
        return createObservable(service.getBaiduAddressList(query));
    }

    public Observable<CountDistanceBean> countDistance(String originLon, String originAdricode, String originLat, String destinationLon, String destinationLat) {
        // Coordinates and region code are passed straight to the service together with a fixed
        // final argument "2"; no base url is involved.
        return createObservable(service.countDistance(originLon, originAdricode, originLat, destinationLon, destinationLat, "2"));
    }

    @Override
    protected void destroy() {
        // Only the cached instance is cleared; the service and url fields of the old object remain
        // until it is discarded.
        mINSTANCE = null;
    }

    /**
     * Joins the non-empty inputs into a query fragment, adding "&" before a parameter only when
     * something was already appended. Names follow the code's mapping: vipCode is sent as mobile,
     * vipMobile as name, vipCard as phone and type as useFixedPhone.
     */
    private String getSearchConsigneeConsignerKey(String vipCode, String vipMobile, String vipCard, String type) {
        StringBuilder searchKey = new StringBuilder();
        if (!TextUtils.isEmpty(vipCode)) {
            searchKey.append("mobile=" + vipCode);
        }
        if (!TextUtils.isEmpty(vipMobile)) {
            // The builder being non-empty marks that an earlier parameter exists, so a separator
            // is needed; e.g. vipCode "138" and vipMobile "Li" give "mobile=138&name=Li".
            if (!TextUtils.isEmpty(searchKey.toString())) {
                searchKey.append("&name=" + vipMobile);
            } else {
                searchKey.append("name=" + vipMobile);
            }
        }
        if (!TextUtils.isEmpty(vipCard)) {
            if(!TextUtils.isEmpty(searchKey.toString())){
                searchKey.append("&phone=" + vipCard);
            }else{
                searchKey.append("phone=" + vipCard);
            }
        }
        // With only type "1" set the result is "useFixedPhone=1" with no leading "&"; with every
        // input empty the result is an empty string.
        if (!TextUtils.isEmpty(type)) {
            if(!TextUtils.isEmpty(searchKey.toString())){
                searchKey.append("&useFixedPhone=" + type);
            }else{
                searchKey.append("useFixedPhone=" + type);
            }
        }
        return searchKey.toString();
    }


    public Observable<HttpResult<OnlinePayExtraCostBean>> getExtraCost(String body) {
        // The extra-cost body is posted unchanged, and the result is wrapped in HttpResult, unlike
        // getPayExtraCost.
        return createObservable(service.getExtraCost(url + "order/getExtraCost",body));
    }

    public Observable<HttpResult<Object>> onlinePay(String newBillNO, String newWechatSum) {
        // The two onlinePay overloads differ only by the optional rel value, which is passed as a
        // further service argument.
        return createObservable(service.onlinePay(url + "order/onlinePay",newBillNO, newWechatSum));
    }

    public Observable<HttpResult<Object>> onlinePay(String newBillNO, String newWechatSum, String rel) {
        return createObservable(service.onlinePay(url + "order/onlinePay", newBillNO, newWechatSum, rel));
    }

    public Observable<HttpResult<Object>> findPayResult(Map<String, String> map) {
        // The query is the base url followed by UrlUtils.getUrl applied to the relative path and
        // map.
        String query = url + UrlUtils.getUrl("order/findPayResult", map);
        return createObservable(service.findPayResult(query));
    }

    public Observable<HttpResult<String>> scanPay(Map<String, String> map) {
        // Calls the same "order/findPayResult" path as findPayResult, but through service.scanPay
        // with a String result type.
        String query = url + UrlUtils.getUrl("order/findPayResult", map);
        return createObservable(service.scanPay(query));
    }

    public Observable<HttpResult<DeliveryPayResult>> onlinePayResult(Map<String, String> map) {
        // Payment result for deliveries, under the "delivery" path instead of "order".
        String query = url + UrlUtils.getUrl("delivery/onlinePayResult", map);
        return createObservable(service.onlinePayResult(query));
    }

    public Observable<HttpResult<Object>> offlinePay(Map<String, String> map) {
        // Switches an online payment to offline through a GET built from the caller's map.
        String query = url + UrlUtils.getUrl("order/onlinePayToOfflinePay", map);
        return createObservable(service.offlinePay(query));
    }

    public Observable<HttpResult<Object>> getOnlinePay(Map<String, String> map) {
        String query = url + UrlUtils.getUrl("order/getOnlinePay", map);
        return createObservable(service.getOnlinePay(query));
    }

    public Observable<HttpResult<Object>> getOnlinePayNew(Map<String, String> map) {
        // Fetches pay data under "consignmentBill", through a separate service method from
        // getOnlinePay.
        String query = url + UrlUtils.getUrl("consignmentBill/getPayData", map);
        return createObservable(service.getOnlinePayNew(query));
    }
    public Observable<HttpResult<List<OrderTrailAllListBean>>> trailAllList(Map<String, String> map) {
        // Trail list sits directly under the base url, with the map turned into the query.
        String query = UrlUtils.getUrl(url + "trailAllList", map);
        return createObservable(service.trailAllList(query));
    }

    public Observable<HttpResult<OrderTrailAllBean>> trailAll(String orderId) {
        String query = url + "trailAll";
        // The order id is added as a path segment, giving "{base}/trailAll/{orderId}".
        return createObservable(service.trailAll(query + "/" + orderId));
    }

    public Observable<OrderRouteBean> queryOrderRoute(String body) {
        // Posts to a fixed absolute tracking address instead of the base url; the body is passed
        // through unchanged.
        return createObservable(service.queryOrderRoute("http://tracking.example:60006/trackcenter-restful-api/ohmOrderRouteManager/queryOrderRoute", body));
    }

    public Observable<HttpResult<Object>> editcheck(String orderId) {
        // Edit check for one order, addressed by the id in the path.
        return createObservable(service.editcheck(url + "order/editcheck/" + orderId));
    }

    public Observable<HttpResult<String>> sendVerification(Map<String, String> map) {
        // Returns a String inside HttpResult; the parameters come only from the map.
        String query = UrlUtils.getUrl(url + "sendVerification", map);
        return createObservable(service.sendVerification(query));
    }

    public Observable<HttpResult<List<UnCheckedWaybillRecordBean>>> operateCheck(Map<String, String> map) {
        // Lists records awaiting check; operateRecord below lists modified waybill records from
        // the same map form.
        String query = UrlUtils.getUrl(url + "order/operateCheck", map);
        return createObservable(service.operateCheck(query));
    }

    public Observable<HttpResult<List<ModifiedWaybillRecordBean>>> operateRecord(Map<String, String> map) {
        String query = UrlUtils.getUrl(url + "order/operateRecord", map);
        return createObservable(service.operateRecord(query));
    }

    public Observable<HttpResult<List<OperateRecordBean>>> operateDetails(String orderNo) {
        // operateDetails and operateDetailsCheck take the order number in the path and return the
        // same bean type from different endpoints.
        return createObservable(service.operateDetails(url + "order/operateDetails/" + orderNo));
    }

    public Observable<HttpResult<List<OperateRecordBean>>> operateDetailsCheck(String orderNo) {
        return createObservable(service.operateDetailsCheck(url + "order/operateDetailsCheck/" + orderNo));
    }

    public Observable<HttpResult<Object>> operateCheckAdd(String body) {
        // The check-add body is posted unchanged.
        return createObservable(service.operateCheckAdd(url + "order/operateCheckAdd", body));
    }

    public Observable<SimpleBean> ivsStandard(String monitorId, String from, String to) {
        // ivsStandard and ivsFaceOnly both use fixed absolute addresses on the same host,
        // differing only in the last path segment, and pass monitorId, from and to through.
        return createObservable(service.ivsStandard("http://tracking-test.example:60006/trackcenter-restful-api/huaweiController/ivsStandard", monitorId, from, to));
    }

    public Observable<SimpleBean> ivsFaceOnly(String monitorId, String from, String to) {
        return createObservable(service.ivsFaceOnly("http://tracking-test.example:60006/trackcenter-restful-api/huaweiController/ivsFaceOnly", monitorId, from, to));
    }

    public Observable<HttpResult<Object>> operateCancelCheck(String id,String message) {
        // The id and message are passed as separate service arguments rather than built into the
        // URL.
        return createObservable(service.operateCancelCheck(url + "order/operateCancelCheck",id,message));
    }

    /**
     * The url parameter hides the field of the same name, so this request goes to the caller's
     * address plus "/getListByPage", not to the stored base url.
     */
    public Observable<EsContactBean> getEsContact(String url, String tenantId, String sessionKey, String vipPhone, String vipName, String vipMobile, String pageCount,String mode,String phoneRange,String areaRange) {
//        对象集合"[{}]"
//        name属性名
//        value属性值
//        valueType用于Double,Date,String类型转换用
//        queryType操作符（like，=，!=，>,>=,<,<=等）
        JsonArray filter = new JsonArray();
        // Phone and mobile inputs each add a "like" filter on the combined "mobile or phone" name,
        // so both set yields two such entries.
        if (!TextUtils.isEmpty(vipPhone)) {
            JsonObject data = new JsonObject();
            data.addProperty("name", "mobile or phone");
            data.addProperty("value", vipPhone);
            data.addProperty("valueType", "String");
            data.addProperty("queryType", "like");
            filter.add(data);
        }
        if (!TextUtils.isEmpty(vipName)) {
            JsonObject data = new JsonObject();
            data.addProperty("name", "name or nameUpperCase");
            // The name is upper-cased before matching against "name or nameUpperCase".
            data.addProperty("value", vipName.toUpperCase());
            data.addProperty("valueType", "String");
            data.addProperty("queryType", "like");
            filter.add(data);
        }
        if (!TextUtils.isEmpty(vipMobile)) {
            JsonObject mobileData = new JsonObject();
            mobileData.addProperty("name", "mobile or phone");
            mobileData.addProperty("value", vipMobile);
            mobileData.addProperty("valueType", "String");
            mobileData.addProperty("queryType", "like");
            filter.add(mobileData);
        }
        // The applyRange entry is appended on every call, whatever the other inputs are.
        JsonObject applyRangeData = new JsonObject();
        applyRangeData.addProperty("name", "applyRange");
        StringBuilder applyRangeValue = new StringBuilder("");
        // With phoneRange "A" and areaRange "B" the value becomes '|A|','|B|','[A]','[B]','[全部]':
        // each range appears in both bar and bracket form, plus a fixed 全部 entry. A null range is
        // appended as the text "null".
        applyRangeValue.append("'|").append(phoneRange).append("|',");
        applyRangeValue.append("'|").append(areaRange).append("|',");
        applyRangeValue.append("'[").append(phoneRange).append("]',");
        applyRangeValue.append("'[").append(areaRange).append("]',");
        applyRangeValue.append("'[").append("全部").append("]'");
        applyRangeData.addProperty("value", applyRangeValue.toString());
        applyRangeData.addProperty("valueType", "String");
        applyRangeData.addProperty("queryType", "like");
        filter.add(applyRangeData);

        String data = filter.size() > 0 ? filter.toString() : "";
        // The filter array travels as one JSON string, together with the literal "sys_contact",
        // tenant, session key, page count and mode.
        return createObservable(service.getEsContact(url + "/getListByPage", tenantId, sessionKey, "sys_contact", data, pageCount, mode));
    }

    /**
     * Newer contact search: type selects where the "*" wildcard goes. "前模糊" puts it in front,
     * "全模糊" on both sides, and any other value after the text, so vipPhone "138" with "全模糊"
     * becomes "*138*".
     */
    public Observable<NewEsContactBean> getNewEsContact(String type,String url, String sessionKey, String tenantId, String vipPhone, String vipName, String vipMobile, String pageCount,String mode,String phoneRange,String areaRange) {

//        对象集合"[{}]"
//        field属性名
//        value属性值
//        valueType用于Double,Date,String类型转换用
//        queryType操作符（like，=，!=，>,>=,<,<=等）
        JsonArray filter = new JsonArray();
            if (!TextUtils.isEmpty(vipPhone)) {
                JsonObject data = new JsonObject();
                data.addProperty("field", "mobile");
                // type.equals is called whenever one of the three search values is non-empty, so
                // type must then be non-null or a NullPointerException is thrown.
                if(type.equals("前模糊")){
                    data.addProperty("value", "*"+vipPhone);
                }else if(type.equals("全模糊")){
                    data.addProperty("value", "*"+vipPhone+"*");
                }else {
                    data.addProperty("value", vipPhone+"*");
                }
                data.addProperty("valueType", "String");
                data.addProperty("queryType", "like");
                filter.add(data);
            }
            if (!TextUtils.isEmpty(vipName)) {
                JsonObject data = new JsonObject();
                // Unlike getEsContact, each input targets a single field here: vipPhone matches
                // mobile, vipName (upper-cased) matches name, and vipMobile matches phone.
                data.addProperty("field", "name");
                if(type.equals("前模糊")){
                    data.addProperty("value", "*"+vipName.toUpperCase());
                }else if(type.equals("全模糊")){
                    data.addProperty("value", "*"+vipName.toUpperCase()+"*");
                }else {
                    data.addProperty("value", vipName.toUpperCase()+"*");
                }
                data.addProperty("valueType", "String");
                data.addProperty("queryType", "like");
                filter.add(data);
            }
            if (!TextUtils.isEmpty(vipMobile)) {
                JsonObject mobileData = new JsonObject();
                mobileData.addProperty("field", "phone");
                if(type.equals("前模糊")){
                    mobileData.addProperty("value", "*"+vipMobile);
                }else if(type.equals("全模糊")){
                    mobileData.addProperty("value", "*"+vipMobile+"*");
                }else {
                    mobileData.addProperty("value", vipMobile+"*");
                }

                mobileData.addProperty("valueType", "String");
                mobileData.addProperty("queryType", "like");
                filter.add(mobileData);
            }
            // Always appended, with the "in" operator instead of "like".
            JsonObject applyRangeData = new JsonObject();
            applyRangeData.addProperty("field", "applyRange");
            StringBuilder applyRangeValue = new StringBuilder("");
            // With phoneRange "A" and areaRange "B" the value is "|A|,|B|,A,B,全部", a
            // comma-separated list of bar-wrapped and bare ranges plus the fixed 全部 entry.
            applyRangeValue.append("|").append(phoneRange).append("|");
            applyRangeValue.append(",|").append(areaRange).append("|");
                applyRangeValue.append(","+"").append(phoneRange).append(""+"");
                applyRangeValue.append(","+"").append(areaRange).append(""+"");
                applyRangeValue.append(","+"").append("全部").append(""+"");
            applyRangeData.addProperty("value", applyRangeValue.toString());
            applyRangeData.addProperty("valueType", "String");
            applyRangeData.addProperty("queryType", "in");
            filter.add(applyRangeData);

        String data = "";
        if(filter.size() > 0)
        data =  filter.toString() ;
        // Here the session key is passed before the tenant id, the reverse of getEsContact,
        // together with the literal "TMS_F6" and the caller's url plus "/consignor/getList".
        return createObservable(service.getNewEsContact(url + "/consignor/getList","TMS_F6", sessionKey, tenantId, data, pageCount, mode));

    }

    public Observable<NewEsOrder> getNewEsContactOrder(String url, String sessionKey, String orderId, String orderType) {
        // The caller-supplied url is used, not the field, with the same literal "TMS_F6" as
        // getNewEsContact.
        return createObservable(service.getNewEsContactOrder(url + "/order/getOrderById","TMS_F6", sessionKey, orderId, orderType));
    }


    public Observable<HttpResult<Object>> checkeditcheck(String orderId) {
        // checkeditcheck and canceleditcheck both put the order id in the path, under
        // "checkeditcheck" and "canceleditcheck" respectively.
        String query = url + "order/checkeditcheck/" + orderId;
        return createObservable(service.checkeditcheck(query));
    }

    public Observable<HttpResult<Object>> canceleditcheck(String orderId) {
        String query = url + "order/canceleditcheck/" + orderId;
        return createObservable(service.canceleditcheck(query));
    }

    public Observable<HttpResult<ReceiverCompanyListBean>> queryReceiverCompanyBymobile(String mobile) {
        // The consignee mobile becomes a path segment, e.g.
        // "dataAnalysis/consigneeMobile/13800000000".
        String query = url + "dataAnalysis/consigneeMobile/" + mobile;
        return createObservable(service.queryReceiverCompanyBymobile(query));
    }

    public Observable<AddressCheckResult> checkAddress(String prov, String city, String distr,String addr,String key) {
        // Calls a fixed external API address; province, city, district, address and key are all
        // passed through unchanged.
        return createObservable(service.checkAddress("https://kop.kuaidihelp.com/api",prov, city, distr, addr, key));
    }
}
