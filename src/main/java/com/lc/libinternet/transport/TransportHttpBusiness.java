/*
 * Singleton client for the transport endpoints. initRetrofit creates the TransportService proxy
 * and stores baseUrl with a trailing slash. Each request method then puts that base in front of an
 * endpoint path, usually the one UrlUtils.getUrl builds from an endpoint name and a parameter map.
 * It passes the result to the matching service method and wraps the returned Observable with a
 * base-class helper. Most use createObservable, while the settings and oil-card calls use
 * createInitObservable.
 */
package com.lc.libinternet.transport;

import com.lc.libinternet.BaseHttpBusiness;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.delivery.bean.DeliverySelect1;
import com.lc.libinternet.transport.beans.ReceiveCompanyByStockBean;
import com.lc.libinternet.transport.beans.TransportAddBean;
import com.lc.libinternet.transport.beans.TransportDetail;
import com.lc.libinternet.transport.beans.TransportDetailReceiveList;
import com.lc.libinternet.transport.beans.TransportList;
import com.lc.libinternet.transport.beans.TransportListDetail;
import com.lc.libinternet.transport.beans.TransportListDetailSum;
import com.lc.libinternet.transport.beans.TransportReceiveList;
import com.lc.libinternet.transport.beans.TransportSetting;
import com.lc.libinternet.utils.UrlUtils;
import com.lc.libinternet.valueadded.beans.OnlineOrderBean;

import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class TransportHttpBusiness extends BaseHttpBusiness{

    private static TransportHttpBusiness mINSTANCE;
    private TransportService service;
    private String url;

    /**
     * Built on the first call and kept until destroy() clears the static field; a later call then
     * creates a fresh instance.
     */
    public static TransportHttpBusiness getINSTANCE() {
        if(mINSTANCE==null) mINSTANCE=new TransportHttpBusiness();
        return mINSTANCE;
    }

    /**
     * service and url are assigned only here, so this must run before any request method, or
     * service.getX throws a NullPointerException.
     */
    @Override
    protected void initRetrofit(Retrofit retrofit,String baseUrl) {
        service=retrofit.create(TransportService.class);
        url=baseUrl+"/";
    }

    /**
     * 获取目的地列表
     */
    public Observable<HttpResult<List<ReceiveCompanyByStockBean>>> getReceiveCompanyByStock(String transportBillType){
        // transportBillType bypasses UrlUtils and is concatenated as given: base B and type "1"
        // give B/getReceiveCompanyByStock?transportBillType=1.
        String url=this.url+"getReceiveCompanyByStock?transportBillType="+transportBillType;
        return createObservable(service.getReceiveCompany(url));
    }

    /**
     * 运输单列表
     */
    public Observable<HttpResult<List<TransportList>>> getTransportList(Map<String,String> params){
        // UrlUtils.getUrl returns a path relative to the base, so the base is prepended
        // afterwards; the local url shadows the field, hence this.url.
        String url=UrlUtils.getUrl("transport/list",params);
        url=this.url+url;
        return createObservable(service.getTransportList(url));
    }

    /**
     * 短信发送列表
     */
    public Observable<HttpResult<List<TransportListDetail>>> getTransporSendMessagetList(Map<String,String>
                                                                                                 params){
        // Uses the sms/newReadySend endpoint but decodes the same TransportListDetail list type as
        // getTransportListDetail.
        String url=UrlUtils.getUrl("sms/newReadySend",params);
        url=this.url+url;
        return createObservable(service.getTransportSendMessageList(url));
    }

    public Observable<HttpResult<List<OnlineOrderBean>>> getOnlineOrderList(Map<String,String> params,boolean
            isDetail){
        String url;
        // isDetail picks weChat/details over weChat/listsum; both answers go through the one
        // getOnlineOrderList service method into OnlineOrderBean lists.
        if(isDetail) {
            url=UrlUtils.getUrl("weChat/details",params);
            url=this.url+url;
        }else {
            url=UrlUtils.getUrl("weChat/listsum",params);
            url=this.url+url;
        }
        return createObservable(service.getOnlineOrderList(url));

    }

    /**
     * 运输接货点列表
     */
    public Observable<HttpResult<List<DeliverySelect1>>> getTransportReceiveList1(Map<String, String> params){
        // Same endpoint as getTransportdetailReceiveList, decoded here into DeliverySelect1 items
        // instead.
        String url=UrlUtils.getUrl("transport/selectReceiveCompanyDetails",params);
        url=this.url+url;
        return createObservable(service.getTransportReceiveList1(url));
    }

    /**
     * 运输接货点列表
     */
    public Observable<HttpResult<List<TransportReceiveList>>> getTransportReceiveList(Map<String, String> params){
        // Uses the summary endpoint selectReceiveCompanySum, unlike the two receive lists built on
        // selectReceiveCompanyDetails.
        String url=UrlUtils.getUrl("transport/selectReceiveCompanySum",params);
        url=this.url+url;
        return createObservable(service.getTransportReceiveList(url));
    }

    public Observable<HttpResult<List<TransportDetailReceiveList>>> getTransportdetailReceiveList(Map<String,String> params){
        // Shares transport/selectReceiveCompanyDetails with getTransportReceiveList1; only the
        // element type the response is decoded into differs.
        String url=UrlUtils.getUrl("transport/selectReceiveCompanyDetails",params);
        url=this.url+url;
        return createObservable(service.getTransportReceiveDetailList(url));
    }



    /**
     * 运输单详情
     */
    public Observable<HttpResult<TransportDetail>> getTransportDetail(Map<String, String> params){
        String url=UrlUtils.getUrl("transport/details",params);
        url=this.url+url;
        return createObservable(service.getTransportDetail(url));
    }

    /**
     * 运输单新增
     */
    public Observable<HttpResult<TransportAddBean>> postTransportAdd(String transportData,String isConfirm){
        // No query string is built: transportData and isConfirm go as form fields in the POST body
        // set up by the service method.
        String url=this.url+"transport/add";
        return createObservable(service.postTransportAdd(url,transportData,isConfirm));
    }

    /**
     * 运输单删除
     */
    public Observable<HttpResult<Object>> deleteTransport(Map<String, String> params){
        String url=UrlUtils.getUrl("transport/del",params);
        url=this.url+url;
        // Sent as an HTTP DELETE, with the parameters carried in the address built above.
        return createObservable(service.deleteTransport(url));
    }

    /**
     * 运输单发货
     */
    public Observable<HttpResult<Object>> getSendConfirm(Map<String, String> params){
        String url=UrlUtils.getUrl("transport/sendConfirm",params);
        url=this.url+url;
        return createObservable(service.getSendConfirm(url));
    }

    /**
     * 货单列表
     */
    public Observable<HttpResult<List<TransportListDetail>>> getTransportListDetail(Map<String,String> params){
        String url=UrlUtils.getUrl("transport/consignmentBillList",params);
        url=this.url+url;
        return createObservable(service.getTransportListDetail(url));
    }

    /**
     * 货单页面合计
     */
    public Observable<HttpResult<TransportListDetailSum>> getTransportListDetailSum(Map<String,String> params){
        // Totals counterpart of getTransportListDetail, calling consignmentBillSum and decoding a
        // single TransportListDetailSum.
        String url=UrlUtils.getUrl("transport/consignmentBillSum",params);
        url=this.url+url;
        return createObservable(service.getTransportListDetailSum(url));
    }

    /**
     * 单独签收
     */
    public Observable<HttpResult<Object>> getSingReceive(Map<String, String> params){
        // Like getMarkedArrived and getSendConfirm, the payload is typed only as Object inside
        // HttpResult.
        String url=UrlUtils.getUrl("transport/receive",params);
        url=this.url+url;
        return createObservable(service.getSingReceive(url));
    }

    /**
     * 标记到达
     */
    public Observable<HttpResult<Object>> getMarkedArrived(Map<String, String> params){
        String url=UrlUtils.getUrl("transport/markedArrived",params);
        url=this.url+url;
        return createObservable(service.getMarkedArrived(url));
    }


    public Observable<HttpResult<TransportSetting>> getTransportSettings() {
        String url=this.url+"transport/getSeting";
        // Takes no parameters and, like getOilCardGet, goes through createInitObservable rather
        // than createObservable.
        return createInitObservable(service.getTransportSettings(url));
    }

    /**
     * 油卡领取
     */
    public Observable<HttpResult<Object>> getOilCardGet(Map<String, String> params){
        String url=UrlUtils.getUrl("transport/oilCardGet",params);
        url=this.url+url;
        return createInitObservable(service.oilCardGet(url));
    }

    /**
     * Only the singleton reference is cleared; the existing instance keeps its service and url.
     */
    @Override
    protected void destroy() {
        mINSTANCE=null;
    }

}
