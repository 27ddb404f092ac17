/*
 * Builds request addresses for the collection-goods endpoints and turns each into an Rx Observable
 * through the Retrofit proxy of CollectionGoodsValuesService. A single shared instance comes from
 * getINSTANCE. initRetrofit fills the two fields service and url, and every request method reads
 * both, so it has to run before any call. GET methods build their query with UrlUtils.getUrl or by
 * plain string joining, POST methods pass values as form fields, and createObservable from the
 * base class wraps each result.
 */
package com.lc.libinternet.finance;

import com.lc.libinternet.BaseHttpBusiness;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.finance.beans.AccountSearch;
import com.lc.libinternet.finance.beans.BankCardNameBean;
import com.lc.libinternet.finance.beans.CollectionGoodsAddReceiver;
import com.lc.libinternet.finance.beans.CollectionGoodsListReceiver;
import com.lc.libinternet.finance.beans.CollectionGoodsReceiver;
import com.lc.libinternet.finance.beans.CollectionGoodsSumReceiver;
import com.lc.libinternet.finance.beans.LoseAddResutl;
import com.lc.libinternet.finance.beans.LoseExtraCostBean;
import com.lc.libinternet.utils.UrlUtils;

import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class CollectionGoodsValuesHttpBusiness extends BaseHttpBusiness {
    private static CollectionGoodsValuesHttpBusiness mINSTANCE;

    /**
     * Creates the instance when the field is null and otherwise returns the stored one, so after
     * destroy the next call builds a fresh object.
     */
    public static CollectionGoodsValuesHttpBusiness getINSTANCE() {
        return mINSTANCE == null ? mINSTANCE = new CollectionGoodsValuesHttpBusiness() : mINSTANCE;
    }

    @Override
    protected void initRetrofit(Retrofit retrofit, String baseUrl) {
        // Retrofit generates the proxy from the interface annotations; without this line service
        // stays null and every request method throws NullPointerException.
        service = retrofit.create(CollectionGoodsValuesService.class);
        // The trailing slash lets the paths below be appended without one; for example, base B
        // becomes B/ and getDictionaryBank then requests B/dictionary/bank.
        url = baseUrl + "/";
    }

    private String url;
    private CollectionGoodsValuesService service;

    //业务员-代收详情
    public Observable<HttpResult<List<CollectionGoodsReceiver>>> getCollectionGoodsList(Map<String, String> data) {
        // UrlUtils.getUrl combines the path with the map entries, and the result is prefixed with
        // url so the @Url argument is the full address.
        return createObservable(service.getCollectionGoodsValues(url + UrlUtils.getUrl("collectionGoodsValue/select", data)));
    }

    //业务员--代收统计根据时间搜索
    public Observable<HttpResult<CollectionGoodsSumReceiver>> getCollectionGoodsSum(Map<String, String> data) {
        return createObservable(service.getCollectionGoodsValuesSum(url + UrlUtils.getUrl("collectionGoodsValue/selectsum", data)));
    }

    //edo--代收统计根据时间搜索 和调度一样
    public Observable<HttpResult<CollectionGoodsSumReceiver>> getCollectionGoodsManagerSum(
            Map<String, String> data) {
        // Uses the same service method and result type as getCollectionGoodsSum, and only the path
        // differs (sum instead of selectsum); this works because the whole address is passed
        // through @Url.
        return createObservable(service.getCollectionGoodsValuesSum(url + UrlUtils.getUrl("collectionGoodsValue/sum", data)));
    }

    //业务员--新增代收
    public Observable<HttpResult<CollectionGoodsAddReceiver>> getCollectionGoodsAdd(String collectionGoodsValue, String other, String type,
                                                                                    String exceedPassWord) {
        // The path is fixed with no query, and the four arguments go out as form fields of the
        // same names.
        return createObservable(service.postCollectionGoodsValuesAdd(url + "collectionGoodsValue/add",
                collectionGoodsValue, other, type, exceedPassWord));
    }

    //是否可发送短信
    public Observable<HttpResult<List<CollectionGoodsListReceiver>>> getSendMessageDatas(Map<String, String> data) {
        return createObservable(service.getSendMessageDatas(url + UrlUtils.getUrl("sms/newReadySend", data)));
    }

    //调度、edo-代收单列表
    public Observable<HttpResult<List<CollectionGoodsListReceiver>>> getCollectionGoodsValuesManagerList(
            Map<String, String> data) {
        return createObservable(service.getCollectionGoodsValuesManagerList(url +
                UrlUtils.getUrl("collectionGoodsValue/list", data)));
    }

    //调度--代收单详情
    public Observable<HttpResult<CollectionGoodsListReceiver>> getCollectionGoodsDetail(String id) {
        // The id is appended as the last path segment without encoding; for example, id 7 gives
        // collectionGoodsValue/details/7.
        return createObservable(service.getCollectionGoodsValuesDetail(url + "collectionGoodsValue/details/" + id));
    }

    //调度--提货--查询银行列表
    public Observable<HttpResult<List<BankCardNameBean>>> getDictionaryBank() {
        return createObservable(service.getDictionaryBank(url + "dictionary/bank"));
    }

    //提款---打款户名搜索
    public Observable<HttpResult<List<AccountSearch>>> getAccountHolder(String id) {
        // The argument is placed right after the question mark without encoding, so the caller
        // must pass a ready query string such as key=value; getOptionHolder follows the same rule.
        return createObservable(service.getAccountHolder(url + "collectionGoodsValue/accountHolder?" +
                id));
    }

    //代收--代收人姓名搜索
    public Observable<HttpResult<List<AccountSearch>>> getOptionHolder(String id) {
        return createObservable(service.getOptionHolder(url + "collectionGoodsValue/attn?" +
                id));
    }


    //代收--暂时不支付
    public Observable<HttpResult<Object>> tempNotPayment(String other, String loseInfo) {
        // Sends other and loseInfo as form fields. canPayment, loseAdd and allowGive send the same
        // two fields to different paths, and only loseAdd has a typed result.
        return createObservable(service.tempNotPayment(url + "tempNotPayment/add", other,
                loseInfo));
    }


    //代收--可以支付
    public Observable<HttpResult<Object>> canPayment(String other, String loseInfo) {
        return createObservable(service.canPayment(url + "canPayment/add", other,
                loseInfo));
    }

    //edo代收删除
    public Observable<HttpResult<Object>> delete(String delList, String deleteReason, String delCount,
                                                 String delEditIntValueSum) {
        return createObservable(service.delete(url + "collectionGoodsValue/del", delList,
                deleteReason, delCount, delEditIntValueSum));
    }

    //edo-代收-新增-点提交-获取其他资料。
    public Observable<HttpResult<LoseExtraCostBean>> getOtherSet(Map<String,String> data){
        return createObservable(service.getOtherSet(url+ UrlUtils.getUrl("loseInfo/getOtherSet",data)));
    }

    //edo代收-发起丢失补偿
    public Observable<HttpResult<LoseAddResutl>> loseAdd(String other,String loseInfo){
        return createObservable(service.loseAdd(url + "loseInfo/add",other,loseInfo));
    }

    //edo代收--发起放行提单
    public Observable<HttpResult<Object>> allowGive(String other,String loseInfo){
        return createObservable(service.allowGive(url + "allowGive/add",other,loseInfo));
    }

    @Override
    protected void destroy() {
        // Only drops the static reference, so the next getINSTANCE call returns a new object.
        mINSTANCE = null;
    }
}
