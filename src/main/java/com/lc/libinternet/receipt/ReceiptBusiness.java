/*
 * Wraps the server's receipt endpoints in a lazily created singleton. initRetrofit builds the
 * ReceiptService proxy and stores the base URL with a trailing slash. Each public method appends a
 * relative path, builds the request through the service and passes the call to createObservable.
 * Lookups pass their parameter map with the URL to UrlUtils.getUrl, while insert and del send form
 * fields by POST. initRetrofit must run before any request, since service stays null until then.
 */
package com.lc.libinternet.receipt;

import com.lc.libinternet.BaseHttpBusiness;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.receipt.bean.ReceiptBean;
import com.lc.libinternet.receipt.bean.ReceiptSumBean;
import com.lc.libinternet.transport.beans.CreateOrderDefultSettingBean;
import com.lc.libinternet.utils.UrlUtils;

import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ReceiptBusiness extends BaseHttpBusiness {
    private static ReceiptBusiness mINSTANCE;
    private ReceiptService service;
    private String url;

    public static ReceiptBusiness getINSTANCE() {
        if (mINSTANCE == null) {
            mINSTANCE = new ReceiptBusiness();
        }
        return mINSTANCE;
    }

    @Override
    protected void initRetrofit(Retrofit retrofit, String baseUrl) {
        service = retrofit.create(ReceiptService.class);
        // The slash is added here so the paths below carry no leading slash; for a base of B,
        // getReceiptList requests B/receipt/list.
        url = baseUrl+"/";
    }

    @Override
    protected void destroy() {
        // Only the static reference is cleared; the next getINSTANCE call builds a new object that
        // needs initRetrofit again before use.
        mINSTANCE = null;
    }

    /**
     * 根据票据条件查询
     * @param query
     * @return
     */
    public Observable<HttpResult<List<ReceiptBean>>> getReceiptList(Map<String, String> query) {
        String url_ = url + "receipt/list";
        return createObservable(service.getReceiptList(UrlUtils.getUrl(url_, query)));
    }
    /**
     * 回单设置项
     * @param map
     * @return
     */
    public Observable<HttpResult<List<CreateOrderDefultSettingBean>>> getOtherSetting(Map<String, String> map) {
        String url_ = url + "getOtherSet";
        return createObservable(service.getOtherSet(UrlUtils.getUrl(url_, map)));
    }

    /**
     * 回单统计
     * @param query
     * @return
     */
    public Observable<HttpResult<ReceiptSumBean>> getReceiptSum(Map<String, String> query) {
        String url_ = url + "receipt/sum";
        return createObservable(service.getReceiptSum(UrlUtils.getUrl(url_, query)));
    }

    /**
     * 新增回单
     * @param remark
     * @param type
     * @param receipt
     * @return
     */
    public Observable<HttpResult<Object>> insert(String remark,String type,String receipt) {
        String url_ = url + "receipt/insert";
        return createObservable(service.insert(url_, remark, type, receipt));
    }

    /**
     * 删除回单
     * @param type
     * @param receipt
     * @return
     */
    public Observable<HttpResult<Object>> del(String type,String receipt) {
        String url_ = url + "receipt/del";
        return createObservable(service.del(url_, type, receipt));
    }

    /**
     * 查询回单详情
     * @param id
     * @return
     */
    public Observable<HttpResult<ReceiptBean>> getReceiptDetails(String id) {
        String url_ = url + "receipt/details/";
        // The id is joined straight onto the path, e.g. id 42 gives B/receipt/details/42.
        return createObservable(service.getReceiptDetails(url_+id));
    }



}
