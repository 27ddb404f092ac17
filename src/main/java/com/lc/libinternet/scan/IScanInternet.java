/*
 * Declares five asynchronous scan calls that ScanBusiness implements, each returning an RxJava
 * Observable that delivers the server reply. Four of them wrap their data in HttpResult, while the
 * delivery-return upload yields its bean directly.
 */
package com.lc.libinternet.scan;

import com.lc.libinternet.HttpResult;
import com.lc.libinternet.scan.beans.DeliveryReturnBean;
import com.lc.libinternet.scan.beans.ScanBillCodeBean;
import com.lc.libinternet.scan.beans.ScanSamplingRemarks;
import com.lc.libinternet.scan.beans.ScanSettingsBean;
import com.lc.libinternet.scan.beans.ScanStatisticsBean;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface IScanInternet {

    Observable<HttpResult<ScanSettingsBean>> getSettings();

    Observable<HttpResult<ScanBillCodeBean>> getScanBillcodeData(String billCode);

    Observable<HttpResult<ScanSamplingRemarks>> getScanSamplingRemarks();

    /**
     * The map is the only input to the statistics query. The implementation turns it into request
     * parameters.
     */
    Observable<HttpResult<List<ScanStatisticsBean>>> getScanStatistics(Map<String, String> data);

    /**
     * 签收回单扫描记录上传
     */
    Observable<DeliveryReturnBean> deliveryScanUpload(String record);

}
