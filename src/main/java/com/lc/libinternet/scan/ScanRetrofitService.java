/*
 * Declares the Retrofit endpoints that ScanBusiness calls, each returning an RxJava Observable. No
 * method has a fixed path: each takes the complete request URL through @Url, so the caller
 * supplies the endpoint and any query text. GET methods carry everything in that URL. POST methods
 * marked @FormUrlEncoded send their @Field arguments as a form-encoded body. Replies are converted
 * into HttpResult wrappers, except for the delivery upload, which maps straight onto
 * DeliveryReturnBean.
 */
package com.lc.libinternet.scan;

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

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface ScanRetrofitService {

    @GET
    Observable<HttpResult<ScanSettingsBean>> getScanSettings(@Url String url);

    @GET
    Observable<HttpResult<ScanBillCodeBean>> getScanBillCodeData(@Url String url);

    @GET
    Observable<HttpResult<ScanSamplingRemarks>> getScanSamplingRemarks(@Url String url);

    /**
     * The URL built from the map in ScanBusiness arrives here whole, so no query parameters are
     * added at this level.
     */
    @GET
    Observable<HttpResult<List<ScanStatisticsBean>>> getScanStatistics(@Url String url);

    /**
     * 签收回单扫描记录上传
     */
    @POST
    @FormUrlEncoded
    Observable<DeliveryReturnBean> deliveryScanUpload(@Url String url,
                                                      @Field("record") String record);

    @GET
    Observable<HttpResult<List<ScanOrderSearchBean>>> getScanOrderSearchBean(@Url String url);

    @GET
    Observable<HttpResult<List<ScanOrderSearchDetailBean>>> getScanOrderSearchDetailBean(@Url String url);

    //实时扫描-验证运单
    @GET
    Observable<HttpResult<List<RealTimeScanCodeBean>>> realTimelist(@Url String url);

    /**
     * The public modifier changes nothing, since interface methods are public either way.
     */
    @GET
    public Observable<HttpResult<ScanDataBean>> gscanDataBean(@Url String url);

    @POST
    public Observable<HttpResult<String>> syncCollectData(@Url String id);

    @GET
    Observable<HttpResult<List<ScanDivisionBean>>> scanDivisionData(@Url String url);

    /**
     * The list element is the nested SubInfoDTO, a different type from the element of
     * scanExclusiveOrderData's list.
     */
    @GET
    Observable<HttpResult<List<ScanExclusiveOrderData.SubInfoDTO>>> outStorehouseScanData(@Url String url);

    @GET
    Observable<HttpResult<List<ScanConsigneeBean>>> scanConsigneeData(@Url String url);

    @POST
    @FormUrlEncoded
    Observable<HttpResult<ColUpDataSuccess>> scanDataBeanUpdate(@Url String url, @Field("record") String record);

    @POST
    @FormUrlEncoded
    Observable<HttpResult<String>> scanDivisionUpload(@Url String url, @Field("record") String record,
                                                      @Field("transportMode") String transportMode,
                                                      @Field("packetQuantity") String packetQuantity,
                                                      @Field("salesman") String salesman,
                                                      @Field("consignmentBillRemark") String consignmentBillRemark);

    @GET
    Observable<HttpResult<List<ScanDataBean>>> ghavascanDataBean(@Url String url);

    @GET
    Observable<HttpResult<List<OutStatisticBean>>> getOutStorehouseData(@Url String url);

    /**
     * Returns a single TransScanQueryBean rather than a list, unlike most of the query methods
     * here.
     */
    @GET
    Observable<HttpResult<TransScanQueryBean>> getTransportScanQuery(@Url String url);

    //取消专配
    @GET
    Observable<HttpResult<CancelExclusive>> cancelExclusive(@Url String url);

    //专配列表数据
    @GET
    Observable<HttpResult<List<ScanExclusiveOrderData>>> scanExclusiveOrderData(@Url String url);

    /**
     * Like ghavascanDataBean, this returns a list of ScanDataBean, while gscanDataBean returns a
     * single one. The URL passed in decides which server data is read.
     */
    @GET
    Observable<HttpResult<List<ScanDataBean>>> grecord_details(@Url String url);

    //cxwl/scan/billInfo/{transportBillCode}
    @GET
    Observable<HttpResult<BillInfoBean>> ginfoDataBean(@Url String url);

    /*
   实时更新运单批次
    */
    @POST
    @FormUrlEncoded
    Observable<HttpResult<RealTimeScaCreateBatchNumber>> realTimeUpdate(@Url String url, @Field("transportCode") String transportCode);

    /*
    判断车辆结束时候所有订单是否签收
     */
    @POST
    @FormUrlEncoded
    Observable<HttpResult<Object>> realTimeUpdateOver(@Url String url, @Field("transportCode") String transportCode);

    /*
    实时扫描结束车辆
   */
    @POST
    @FormUrlEncoded
    Observable<HttpResult<Object>> realTimeCloseCar(@Url String url, @Field("transportCode") String transportCode);

    /*
     实时扫描上传transportRecordUpload
     */
    @POST
    @FormUrlEncoded
    Observable<HttpResult<ScanUploadReturnBean>> transportRecordUpload(@Url String url, @Field("record") String record);

    /*
       我的页面扫描results
        */
    @POST
    @FormUrlEncoded
    Observable<HttpResult<Object>> resultBillScanAdd(@Url String url, @Field("scanType") String scanType,
                                                     @Field("barCodeList") String barCodeList);

    /*
    我的页面扫描统计stts
     */
    @GET
    Observable<HttpResult<List<ResultBillScanBean>>> resultBillScanStatistics(@Url String url);

    /*
    我的页面扫描详情details
     */
    @GET
    Observable<HttpResult<List<ResultBillDetailsBean>>> resultBillScanDetails(@Url String url);

    /*/transport/scanDetails
    css上的我的扫描详情
     */
    @GET
    Observable<HttpResult<List<TransScanDtailsBean>>> transportScanDetails(@Url String url);
}
