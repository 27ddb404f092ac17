/*
 * Wraps the trading-center query endpoints as Rx Observables through one lazily created shared
 * instance, with its own FinancePayQueryService and base URL. initRetrofit has to run first to
 * create the service proxy and store the base URL plus a trailing slash. Every request method then
 * puts that URL in front of its endpoint path and passes it, with the caller's arguments or a
 * fixed value in their place, to createObservable. destroy drops the shared instance, so a later
 * getINSTANCE creates a fresh one that is not yet set up.
 */
package com.lc.libinternet.financepay;

import com.lc.libinternet.BasePayQueryHttpBusiness;
import com.lc.libinternet.financepay.bean.BalanceV2Bean;
import com.lc.libinternet.financepay.bean.CloseOrderBean;
import com.lc.libinternet.financepay.bean.ConsumeTypeBean;
import com.lc.libinternet.financepay.bean.ConsumeTypeListBean;
import com.lc.libinternet.financepay.bean.GetPaySMSBean;
import com.lc.libinternet.financepay.bean.QueryBalanceResultBean;
import com.lc.libinternet.financepay.bean.QueryPayResultBean;
import com.lc.libinternet.financepay.bean.QueryUnPayOrderBean;
import com.lc.libinternet.financepay.bean.SMSPayRecordBean;

import retrofit2.Retrofit;

import rx.Observable;

public class FinancePayQueryHttpBusiness extends BasePayQueryHttpBusiness {
    /**
     * Kept apart from FinancePayHttpBusiness's instance, so the two can be set up with different
     * Retrofit objects and base URLs.
     */
    private static FinancePayQueryHttpBusiness mINSTANCE;

    private FinancePayQueryService service;
    private String url;

    public static FinancePayQueryHttpBusiness getINSTANCE(){
        if (mINSTANCE == null){
            mINSTANCE = new FinancePayQueryHttpBusiness();
        }
        return mINSTANCE;
    }

    @Override
    protected void initRetrofit(Retrofit retrofit,String baseUrl) {
        this.service = retrofit.create(FinancePayQueryService.class);
        // With the trailing slash added here, each path below starts without one.
        this.url = baseUrl + "/";
    }

    public Observable<QueryPayResultBean> getPayResult(String consumeDetailNo, String sources, String tradeType) {
        // GetPaySMSBean returned by addConsumeRecharge carries a consumeDetailNo String under the
        // same name, which can be passed in here.
        return createObservable(service.getPayResult(url + "tradingcenter-restful-api/consumeDetailManager/queryTradeDetail", consumeDetailNo, sources, tradeType));
    }

    /**
     * This overload also sends the app service type; the three-argument form hits the same
     * endpoint without it.
     */
    public Observable<QueryUnPayOrderBean> queryTradeListGoldfish(String pageNo, String pageSize, String tradeTypeName, String startDate) {
        return createObservable(service.queryTradeListGoldfish(url + "tradingcenter-restful-api/consumeDetailManager/queryTradeListGoldfish", pageNo, pageSize, tradeTypeName, startDate));
    }

    public Observable<QueryUnPayOrderBean> queryTradeListGoldfish(String pageNo, String pageSize, String tradeTypeName) {
        // Same endpoint as the four-argument overload, but no startDate goes to the service call.
        return createObservable(service.queryTradeListGoldfish(url + "tradingcenter-restful-api/consumeDetailManager/queryTradeListGoldfish", pageNo, pageSize, tradeTypeName));
    }

    public Observable<CloseOrderBean> closeConsumeOrder(String sourcesOrderNo, String sources, String recharge) {
        // sources is a String here, while GetPaySMSBean reports sources as an int, so a value
        // taken from that bean must be converted before it is passed back.
        return createObservable(service.closeConsumeOrder(url + "tradingcenter-restful-api/consumeDetailManager/closeConsumeOrder", sourcesOrderNo, sources, recharge));
    }

    public Observable<QueryBalanceResultBean> queryCompanyAccount(String consumeTypeCode, String pageNo, String pageSize) {
        return createObservable(service.queryCompanyAccount(url + "tradingcenter-restful-api/consumeManager/queryCompanyAccount", consumeTypeCode, pageNo, pageSize));
    }

    public Observable<ConsumeTypeBean> getConsumeTypeSet(String pageNo, String pageSize, String hotelCode) {
        // The result's object holds only the list of promotion details.
        return createObservable(service.getConsumeTypeSet(url + "tradingcenter-restful-api/consume/getConsumeTypeSetV2", pageNo, pageSize, hotelCode));
    }

    /**
     * The fixed value "充值" is passed between pageSize and the two caller-supplied dates, so
     * callers cannot change that argument.
     */
    public Observable<SMSPayRecordBean> queryTradeList(String orgId, String consumeTypeCode, String startDate, String endDate, int pageNo, int pageSize, String recharge1, String recharge2) {
        // pageNo and pageSize are ints here, while the other paged methods in this class take them
        // as Strings.
        return createObservable(service.queryTradeList(url + "tradingcenter-restful-api/consumeDetailManager/queryTradeList", orgId, consumeTypeCode, startDate, endDate, pageNo, pageSize, "充值", recharge1, recharge2));
    }

    public Observable<GetPaySMSBean> addConsumeRecharge(String rechargeAmount, String sourceId, String tradeTypeName, String callBackUrl, String recharge, String tradeChannel) {
        // rechargeAmount is forwarded as text, so any number formatting is up to the caller.
        return createObservable(service.addConsumeRecharge(url + "tradingcenter-restful-api/consumeDetailManager/recharge", rechargeAmount, sourceId, tradeTypeName, callBackUrl, recharge, tradeChannel));
    }

    /**
     * Without a pay platform type this sends "0" in its place; use the three-argument overload to
     * pass a real one.
     */
    public Observable<ConsumeTypeListBean> getConsumeTypeList(String pageNo, String pageSize) {
        return createObservable(service.getConsumeTypeList(url + "tradingcenter-restful-api/consume/getConsumeTypeList", pageNo, pageSize, "0"));
    }

    public Observable<ConsumeTypeListBean> getConsumeTypeList(String pageNo, String pageSize, String hotelCode) {
        // hotelCode fills the slot that the two-argument overload sets to "0".
        return createObservable(service.getConsumeTypeList(url + "tradingcenter-restful-api/consume/getConsumeTypeList", pageNo, pageSize, hotelCode));
    }

    public Observable<BalanceV2Bean> queryBalanceV2(String consumeTypeCode, String consumeModel,String balanceType, int pageNo, int pageSize) {
        // Paged form of queryBalanceV2All; both post to the same queryBalance endpoint and read
        // into BalanceV2Bean, and they differ only in whether pageNo and pageSize are sent.
        return createObservable(service.queryBalanceV2(url + "tradingcenter-restful-api/consumeManager/queryBalance", consumeTypeCode, consumeModel, balanceType, pageNo, pageSize));
    }

    public Observable<BalanceV2Bean> queryBalanceV2All(String consumeTypeCode, String consumeModel, String balanceType) {
        return createObservable(service.queryBalanceV2All(url + "tradingcenter-restful-api/consumeManager/queryBalance", consumeTypeCode, consumeModel, balanceType));
    }

    @Override
    protected void destroy() {
        // Only the shared reference is cleared; the dropped instance keeps its service and url.
        mINSTANCE = null;
    }
}
