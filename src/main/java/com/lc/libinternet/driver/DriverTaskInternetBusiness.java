/*
 * Turns each driver-task operation into an Rx Observable by building a full request URL and
 * passing it to the matching DriverTaskService method. The service and base URL are set together
 * in initRetrofit, and every request method depends on both. So initRetrofit must run before any
 * call, or service is still null and the call throws. The instance is a lazily created static
 * singleton, and destroy drops it so the next getINSTANCE builds a fresh one.
 */
package com.lc.libinternet.driver;

import android.util.Log;

import com.lc.libinternet.BaseHttpBusiness;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.driver.bean.DriverTaskCountBean;
import com.lc.libinternet.driver.bean.DriverTaskDetailBean;
import com.lc.libinternet.driver.bean.DriverTaskListBean;
import com.lc.libinternet.driver.bean.SignSelectBean;
import com.lc.libinternet.driver.bean.SignStatisticsBean;
import com.lc.libinternet.driver.bean.TraceDownBean;
import com.lc.libinternet.driver.bean.TraceDownBeanHttpResult;
import com.lc.libinternet.driver.bean.TraceQueryBean;
import com.lc.libinternet.driver.bean.TrailDownBean;
import com.lc.libinternet.order.bean.CreateOrderResultBean;
import com.lc.libinternet.utils.UrlUtils;

import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class DriverTaskInternetBusiness extends BaseHttpBusiness {
    private DriverTaskService service;
    /**
     * Static, so it outlives any single caller until destroy clears it.
     */
    private static DriverTaskInternetBusiness mINSTANCE;
    private String url;

    /**
     * Creates the instance on first call and returns the same one afterwards, until destroy sets
     * it back to null.
     */
    public static DriverTaskInternetBusiness getINSTANCE() {
        if (mINSTANCE == null) {
            mINSTANCE = new DriverTaskInternetBusiness();
        }
        return mINSTANCE;
    }


    @Override
    protected void initRetrofit(Retrofit retrofit, String basUrl) {
        this.service = retrofit.create(DriverTaskService.class);
        // The trailing slash is added here, which is why every relative path below starts without
        // one. For example, a base of "B" plus "driverTask/taskPick" gives
        // "B/driverTask/taskPick".
        url = basUrl + "/";
    }


    /**********************获取运单详情****************************************/
    public Observable<HttpResult<List<DriverTaskDetailBean>>> getTaskDetails(String orderBillNumber) {
        // The order number is concatenated straight into the query string. An order number of "A1"
        // yields "B/driverTask/getTaskDetails?orderBillNumber=A1".
        return createObservable(service.getTaskDetails(url + "driverTask/getTaskDetails?orderBillNumber=" + orderBillNumber));
    }


    public Observable<HttpResult<DriverTaskCountBean>> getTaskCount(Map<String,String> params) {
        // UrlUtils.getUrl builds the path and query from the map, then the base URL is prefixed.
        return createObservable(service.getTaskCount(url+ UrlUtils.getUrl("driverTask/getTaskCount",params)));
    }

    public Observable<HttpResult<List<DriverTaskListBean>>> getTaskList(Map<String,String> params) {
        return createObservable(service.getTaskList(url+UrlUtils.getUrl("driverTask/getTaskList",params)));
    }

    /**
     * 创建运单
     * @param data
     * @return
     */
    public Observable<CreateOrderResultBean> getOrderSubmit(String data) {
        // Sends data as a single form field named "data" to the add endpoint.
        return createObservable(service.getOrderSubmit(url + "orderBill/orderBillAdd", data));
    }

    /**
     * 修改运单
     * @param data
     * @return
     */
    public Observable<CreateOrderResultBean> editOrderSubmit(String data) {
        // Reuses the same service method as getOrderSubmit, changing only the path to the edit
        // endpoint, so both return the same result type.
        return createObservable(service.getOrderSubmit(url + "orderBill/orderBillEdit", data));
    }


    /**********************运单确认****************************************/
    public Observable<HttpResult<Object>> postTaskConfirm(String orderBillNumberList,double longitude, double latitude,String predictArriveDate) {
        // The doubles become strings through concatenation, so 121.5 is sent as "121.5". The order
        // numbers travel as one preformatted string.
        return createObservable(service.postTaskConfirm(url + "driverTask/taskConfirm", orderBillNumberList,longitude+"",latitude+"",predictArriveDate));
    }


    /**********************运单提货****************************************/
    public Observable<HttpResult<Object>> postTaskPick(String orderBillNumberList,double longitude, double latitude) {
        return createObservable(service.postTaskPick(url + "driverTask/taskPick", orderBillNumberList,longitude+"",latitude+""));
    }

    /**********************运单派件****************************************/
    public Observable<HttpResult<Object>> postTaskGive(String orderBillNumberList,double longitude, double latitude) {
        return createObservable(service.postTaskGive(url + "driverTask/taskGive", orderBillNumberList,longitude+"",latitude+""));
    }

    /**
     * Uses a fixed absolute host instead of url, so this call ignores the configured base. The
     * service must still have been initialised.
     */
    public Observable<HttpResult<Object>> uploadGps(String data) {
        return createObservable(service.uploadGps("http://track.example:60006/trackcenter-restful-api/map/uploadTrace?data="+data));
    }

    public Observable<TraceDownBeanHttpResult<List<TraceDownBean>>> queryCarGps(TraceQueryBean bean) {
        // Reads carNo, beginTime and endTime from the bean and puts them in the query string as
        // given. A null field is sent as the text "null".
        return createObservable(service.queryCarGps("http://track.example:60006/trackcenter-restful-api/map/queryTrace?carNo="+bean.getCarNo()+"&beginTime="+bean.getBeginTime()+"&endTime="+bean.getEndTime()));
    }



    public Observable<HttpResult<Object>> addTrailInfo(String trailInfo) {
        return createObservable(service.addTrailInfo(url + "trailInfo/add", trailInfo));
    }


    public Observable<HttpResult<List<TrailDownBean>>> findTrailInfo(String other, String startDate, String endDate) {
        // All three values go into the query string unchanged, in the order other, startDate,
        // endDate.
        return createObservable(service.findTrailInfo(url + "trailInfo/find?other="+other+"&startDate="+startDate+"&endDate="+endDate));
    }



    /*
    =================司机签到===============
     */

    public Observable<HttpResult<Object>> signinAdd(String param) {
        // Logs the full request URL at error level before sending. param must already be a
        // formatted query string, because it is appended directly after "?".
        Log.e(TAG,url + "signin/add?"+param);
        return createObservable(service.signinAdd(url + "signin/add?"+param));
    }


    public Observable<HttpResult<List<SignStatisticsBean>>> signinStatistics(String param) {
        Log.e(TAG,url + "signin/statistics?"+param);
        return createObservable(service.signinStatistics(url + "signin/statistics?"+param));
    }



    public Observable<HttpResult<List<SignSelectBean>>> signinSelect(String param) {
        Log.e(TAG,url + "signin/select?"+param);
        return createObservable(service.signinSelect(url + "signin/select?"+param));
    }



    /**
     * Clears only the static reference. The service and url of the old instance stay on that
     * object.
     */
    @Override
    protected void destroy() {
        mINSTANCE = null;
    }
}
