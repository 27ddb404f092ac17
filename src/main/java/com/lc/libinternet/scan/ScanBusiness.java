/*
 * Turns scan-related calls into HTTP requests: each method builds a full endpoint URL from the
 * stored base URL and passes it to the Retrofit-generated ScanRetrofitService. The resulting
 * Observable then goes through the inherited createObservable or createInitObservable. A single
 * shared instance comes from getINSTANCE. initRetrofit must run before any request method, because
 * it creates the service and sets the base URL that those methods read. destroy clears the shared
 * instance, so the next getINSTANCE builds a fresh one whose service stays unset until
 * initRetrofit runs on it. Lookups pass a parameter map to UrlUtils.getUrl together with the
 * endpoint, while most uploads POST form fields.
 */
package com.lc.libinternet.scan;

import com.lc.libinternet.BaseScanHttpBusiness;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.scan.beans.BillInfoBean;
import com.lc.libinternet.scan.beans.CancelExclusive;
import com.lc.libinternet.scan.beans.ColUpDataSuccess;
import com.lc.libinternet.scan.beans.DeliveryReturnBean;
import com.lc.libinternet.scan.beans.OutStatisticBean;
import com.lc.libinternet.scan.beans.RealTimeScaCreateBatchNumber;
import com.lc.libinternet.scan.beans.RealTimeScanCodeBean;
import com.lc.libinternet.scan.beans.ResultBillDetailsBean;
import com.lc.libinternet.scan.beans.ResultBillScanBean;
import com.lc.libinternet.scan.beans.ScanBillCodeBean;
import com.lc.libinternet.scan.beans.ScanConsigneeBean;
import com.lc.libinternet.scan.beans.ScanDataBean;
import com.lc.libinternet.scan.beans.ScanDivisionBean;
import com.lc.libinternet.scan.beans.ScanExclusiveOrderData;
import com.lc.libinternet.scan.beans.ScanOrderSearchBean;
import com.lc.libinternet.scan.beans.ScanOrderSearchDetailBean;
import com.lc.libinternet.scan.beans.ScanSamplingRemarks;
import com.lc.libinternet.scan.beans.ScanSettingsBean;
import com.lc.libinternet.scan.beans.ScanStatisticsBean;
import com.lc.libinternet.scan.beans.ScanUploadReturnBean;
import com.lc.libinternet.scan.beans.TransScanDtailsBean;
import com.lc.libinternet.scan.beans.TransScanQueryBean;
import com.lc.libinternet.utils.UrlUtils;

import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 扫描接口
 */
public class ScanBusiness extends BaseScanHttpBusiness implements IScanInternet {

    /**
     * This is the shared instance returned by getINSTANCE. It is null before the first call and
     * again after destroy.
     */
    private static ScanBusiness mINSTANCE;
    /**
     * The service is null until initRetrofit runs. Every request method dereferences it, so
     * calling one earlier throws a NullPointerException.
     */
    private ScanRetrofitService service;
    private String url;

    /**
     * Creates the instance lazily on the first call and returns that same object afterwards, until
     * destroy clears it.
     */
    public static ScanBusiness getINSTANCE() {
        if (mINSTANCE == null) {
            mINSTANCE = new ScanBusiness();
        }
        return mINSTANCE;
    }

    @Override
    protected void initRetrofit(Retrofit retrofit, String baseUrl) {
        service = retrofit.create(ScanRetrofitService.class);
        // The slash is appended once here, so every endpoint path below is written without a
        // leading slash. For a base of B, the settings call requests B/scan/transportGetSeting.
        url = baseUrl + "/";
    }

    @Override
    protected void destroy() {
        // Only the shared reference is cleared. This object's service and url stay set for any
        // caller still holding it.
        mINSTANCE = null;
    }

    @Override
    public Observable<HttpResult<ScanSettingsBean>> getSettings() {
        return createObservable(service.getScanSettings(url + "scan/transportGetSeting"));
    }

    @Override
    public Observable<HttpResult<ScanBillCodeBean>> getScanBillcodeData(String billCode) {
        // The bill code becomes the last path segment exactly as given. With code 123, the request
        // goes to base/scan/transportBillCode/123.
        return createObservable(service.getScanBillCodeData(url + "scan/transportBillCode/" + billCode));
    }

    @Override
    public Observable<HttpResult<ScanSamplingRemarks>> getScanSamplingRemarks() {
        // This call uses createInitObservable instead of createObservable, as do the real-time and
        // result-scan posts further down.
        return createInitObservable(service.getScanSamplingRemarks(url + "scan/inspectionRemarks"));
    }

    @Override
    public Observable<HttpResult<List<ScanStatisticsBean>>> getScanStatistics(Map<String, String> data) {
        // The map carries the report parameters. UrlUtils.getUrl receives it together with the
        // endpoint, and the request goes to the URL it returns.
        return createObservable(service
                .getScanStatistics(UrlUtils.getUrl(url + "scan/recordReport", data)));
    }

    @Override
    public Observable<DeliveryReturnBean> deliveryScanUpload(String record) {
        // The record text is posted unchanged as the single form field named record.
        return createObservable(service.deliveryScanUpload(url + "scan/deliverScanUpload", record));
    }

    public Observable<HttpResult<List<ScanOrderSearchBean>>> getScanOrderSearchBean(Map<String, String> data) {
        return createObservable(service.getScanOrderSearchBean(UrlUtils.getUrl(url + "scan/billLogList", data)));
    }

    public Observable<HttpResult<List<ScanOrderSearchDetailBean>>> getScanOrderSearchDetailBean(Map<String, String> data) {
        return createObservable(service.getScanOrderSearchDetailBean(UrlUtils.getUrl(url + "scan/billLogDetails", data)));
    }

    //实时扫描-验证运单
    public Observable<HttpResult<List<RealTimeScanCodeBean>>> realTimelist(Map<String, String> data){
        // This path sits directly under the base, with no scan/ or cxwl/ prefix, as do the
        // realTimeUpdate posts.
        return createObservable(service.realTimelist(UrlUtils.getUrl(url + "transportBillCode/realTimelist", data)));
    }

    ///cxwl/scan/details/{consignmentBillMasterID_DB}
    public Observable<HttpResult<ScanDataBean>> gscanDataBean(String id) {
        return createObservable(service.gscanDataBean(url + "cxwl/scan/details/" + id));
    }

    /*
   cxwl/scan/syncCollectData/{consignmentBillMasterID_DB}
    */
    public Observable<HttpResult<String>> syncCollectData(String id) {
        // The request is sent as a POST with the ID only in the path and no form fields.
        return createObservable(service.syncCollectData(url + "cxwl/scan/syncCollectData/" + id));
    }

    /*
    cxwl/scan/division/list
     */
    public Observable<HttpResult<List<ScanDivisionBean>>> scanDivisionData(Map<String, String> data) {
        return createObservable(service.scanDivisionData(UrlUtils.getUrl(url + "cxwl/scan/division/list", data)));
    }

    /*
    cxwl/scan/getOutStorehouseScanData
     */
    public Observable<HttpResult<List<ScanExclusiveOrderData.SubInfoDTO>>> outStorehouseScanData(Map<String, String> data) {
        // The element type is the nested SubInfoDTO of ScanExclusiveOrderData, not the outer type
        // that scanExclusiveOrderData returns.
        return createObservable(service.outStorehouseScanData(UrlUtils.getUrl(url + "cxwl/scan/getOutStorehouseScanData", data)));
    }

    /*
    cxwl/scan/consignee/list
     */
    public Observable<HttpResult<List<ScanConsigneeBean>>> scanConsigneeData(Map<String, String> data) {
        return createObservable(service.scanConsigneeData(UrlUtils.getUrl(url + "cxwl/scan/consignee/list", data)));
    }

    /*
    //cxwl/scan/recordUpload
     */
    public Observable<HttpResult<ColUpDataSuccess>> scanDataBeanUpdate(String record) {
        // This call uses the same record form field as deliveryScanUpload, but it goes to the
        // cxwl/scan path and the reply is wrapped in HttpResult.
        return createObservable(service.scanDataBeanUpdate(url + "cxwl/scan/recordUpload", record));
    }

    /*
    cxwl/scan/divisionUpload
     */
    public Observable<HttpResult<String>> scanDivisionUpload(String record, String transportMode, String packetQuantity, String salesman, String consignmentBillRemark) {
        // Each of the five arguments is posted as a form field of the same name. Retrofit leaves a
        // null argument out of the form rather than sending it empty.
        return createObservable(service.scanDivisionUpload(url + "cxwl/scan/divisionUpload", record, transportMode, packetQuantity, salesman, consignmentBillRemark));
    }

    /*
     * cxwl/scan/recordList
     * 获取订单扫描集合
     * */
    public Observable<HttpResult<List<ScanDataBean>>> ghavascanDataBean(Map<String, String> data) {
        return createObservable(service.ghavascanDataBean(UrlUtils.getUrl(url + "cxwl/scan/recordList", data)));
    }

    /*
    出库统计
     */
    public Observable<HttpResult<List<OutStatisticBean>>> getOutStorehouseData(Map<String, String> data) {
        return createObservable(service.getOutStorehouseData(UrlUtils.getUrl(url + "cxwl/scan/getOutStorehouseData", data)));
    }

    /*
      /transport/scanQuery
     */
    public Observable<HttpResult<TransScanQueryBean>> getTransportScanQuery(Map<String, String> data) {
        return createObservable(service.getTransportScanQuery(UrlUtils.getUrl(url + "transport/scanQuery", data)));
    }

    /*
    取消专配
    */
    public Observable<HttpResult<CancelExclusive>> cancelExclusive(Map<String, String> data) {
        // Cancelling goes through a GET whose parameters come from the map, not through a form
        // POST.
        return createObservable(service.cancelExclusive(UrlUtils.getUrl(url + "cxwl/scan/cancelExclusive", data)));
    }

    /*
   获取专配列表单数据
    */
    public Observable<HttpResult<List<ScanExclusiveOrderData>>> scanExclusiveOrderData(Map<String, String> data) {
        return createObservable(service.scanExclusiveOrderData(UrlUtils.getUrl(url + "cxwl/scan/getExclusiveOrderData", data)));
    }

    /*
    * cxwl/scan/recordDetails
    * */
    public Observable<HttpResult<List<ScanDataBean>>> grecord_details(Map<String, String> data) {
        return createObservable(service.grecord_details(UrlUtils.getUrl(url + "cxwl/scan/recordDetails", data)));
    }

    /*
    cxwl/scan/billInfo/{transportBillCode}
     */
    public Observable<HttpResult<BillInfoBean>> ginfoDataBean(String id) {
        return createObservable(service.ginfoDataBean(url + "cxwl/scan/billInfo/" + id));
    }

    /*
    实时更新运单批次
    */
    public Observable<HttpResult<RealTimeScaCreateBatchNumber>> realTimeUpdate(String transportCode){
        // Posts the transport code as the form field transportCode and reads the reply as a
        // RealTimeScaCreateBatchNumber.
        return createInitObservable(service.realTimeUpdate(url + "transportBillCode/realTimeUpdate",transportCode));
    }

    /*
    判断车辆结束时候所有订单是否签收
    */
    public Observable<HttpResult<Object>> realTimeUpdateOver(String transportCode){
        // This call uses the same path and field as realTimeUpdate, and only the declared reply
        // type differs. Its data is left as a plain Object for the caller to interpret.
        return createInitObservable(service.realTimeUpdateOver(url + "transportBillCode/realTimeUpdate",transportCode));
    }

    /*
    实时扫描结束车辆
    */
    public Observable<HttpResult<Object>> realTimeCloseCar(String transportCode){
        // The reply data is typed as Object, so callers can rely on the HttpResult wrapper but not
        // on any field of its content.
        return createInitObservable(service.realTimeCloseCar(url + "scan/realTimeCloseCar",transportCode));
    }

    /*
    实时扫描上传transportRecordUpload
    */
    public Observable<HttpResult<ScanUploadReturnBean>> transportRecordUpload(String record){
        return createInitObservable(service.transportRecordUpload(url + "scan/realTimeUpload",record));
    }

    /*
   我的页面扫描results
    */
    public Observable<HttpResult<Object>> resultBillScanAdd(String scanType,String barCodeList){
        // Both arguments are posted as the form fields scanType and barCodeList. The bar codes
        // travel as one string, so the caller must join any list before calling.
        return createInitObservable(service.resultBillScanAdd(url + "scan/resultBillScanAdd",scanType,barCodeList));
    }

    /*
    我的页面扫描统计stts
     */
    public Observable<HttpResult<List<ResultBillScanBean>>> resultBillScanStatistics(Map<String, String> data){
        return createObservable(service.resultBillScanStatistics(UrlUtils.getUrl(url + "scan/resultBillScanStatistics", data)));
    }
    /*
    我的页面扫描详情details
     */
    public Observable<HttpResult<List<ResultBillDetailsBean>>> resultBillScanDetails(Map<String, String> data){
        return createObservable(service.resultBillScanDetails(UrlUtils.getUrl(url + "scan/resultBillScanDetails", data)));
    }

    /*
    css上的我的扫描详情
    */
    public Observable<HttpResult<List<TransScanDtailsBean>>> transportScanDetails(Map<String, String> data) {
        // This query uses the transport/ prefix rather than scan/, the same prefix as
        // getTransportScanQuery.
        return createObservable(service.transportScanDetails(UrlUtils.getUrl(url + "transport/scanDetails", data)));
    }
}
