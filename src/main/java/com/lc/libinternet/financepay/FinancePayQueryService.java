/*
 * Retrofit interface for query, order-closing and recharge calls against the trading center. Every
 * method takes its full endpoint through @Url, so the caller chooses the host and path on each
 * call. Arguments go out as a form-encoded POST body, and Retrofit skips any @Field argument that
 * is null, so a null string leaves that key out entirely. Each method returns an RxJava 1
 * Observable that sends the request only when subscribed and emits one parsed response bean.
 */
package com.lc.libinternet.financepay;

import com.lc.libinternet.financepay.bean.BalanceV2Bean;
import com.lc.libinternet.financepay.bean.CloseOrderBean;
import com.lc.libinternet.financepay.bean.ConsumeTypeBean;
import com.lc.libinternet.financepay.bean.ConsumeTypeListBean;
import com.lc.libinternet.financepay.bean.GetPaySMSBean;
import com.lc.libinternet.financepay.bean.QueryBalanceResultBean;
import com.lc.libinternet.financepay.bean.QueryPayResultBean;
import com.lc.libinternet.financepay.bean.QueryUnPayOrderBean;
import com.lc.libinternet.financepay.bean.SMSPayRecordBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

/**
 * 交易中心（tradingcenter-restful-api）的查询、充值接口
 */
public interface FinancePayQueryService {

    /**
     * Looks up the result of one payment by its consume detail number, together with source and
     * trade type strings.
     */
    @FormUrlEncoded
    @POST
    Observable<QueryPayResultBean> getPayResult(@Url String url, @Field("consumeDetailNo") String consumeDetailNo, @Field("sources") String sources,
                                                @Field("tradeType") String tradeType);

    /**
     * This variant also sends appServiceType; the overload below leaves that key out of the form
     * body altogether.
     */
    @FormUrlEncoded
    @POST
    Observable<QueryUnPayOrderBean> queryTradeListGoldfish(@Url String url, @Field("loginName") String loginName, @Field("password") String password,
                                                           @Field("loginSn") String loginSn, @Field("appServiceType") String appServiceType);

    /**
     * Same field set without appServiceType; Java picks this overload by argument count.
     */
    @FormUrlEncoded
    @POST
    Observable<QueryUnPayOrderBean> queryTradeListGoldfish(@Url String url, @Field("loginName") String loginName, @Field("password") String password,
                                                           @Field("loginSn") String loginSn);

    /**
     * Closes the consume order named by consumeDetailNo, sending the login name and password as
     * form fields.
     */
    @FormUrlEncoded
    @POST
    Observable<CloseOrderBean> closeConsumeOrder(@Url String url, @Field("loginName") String loginName, @Field("password") String password,
                                                 @Field("consumeDetailNo") String consumeDetailNo);

    /**
     * The paging arguments are strings here but ints in queryTradeList. Both are written into the
     * form as text, so "1" and 1 reach the server the same way.
     */
    @FormUrlEncoded
    @POST
    Observable<QueryBalanceResultBean> queryCompanyAccount(@Url String url, @Field("consumeTypeCode") String consumeTypeCode,
                                                           @Field("pageNo") String pageNo, @Field("pageSize") String pageSize);

    /**
     * Fetches the settings for a single consume type code.
     */
    @FormUrlEncoded
    @POST
    Observable<ConsumeTypeBean> getConsumeTypeSet(@Url String url, @Field("loginName") String loginName, @Field("password") String password,
                                                  @Field("consumeTypeCode") String consumeTypeCode);

    /**
     * Returns paged trade history filtered by consume type, org code, trade type name and a date
     * range. The int pageNo and pageSize are always sent, even when 0, because primitives cannot
     * be null and so are never skipped.
     */
    @FormUrlEncoded
    @POST
    Observable<SMSPayRecordBean> queryTradeList(@Url String url, @Field("loginName") String loginName, @Field("password") String password,
                                                @Field("consumeTypeCode") String consumeTypeCode, @Field("orgCode") String orgCode,
                                                @Field("pageNo") int pageNo, @Field("pageSize") int pageSize,
                                                @Field("tradeTypeName") String tradeTypeName,
                                                @Field("startDate") String startDate, @Field("endDate") String endDate);

    /**
     * Starts a recharge of money, passed as a string, through payChannel, with otherInfo as free
     * text; the response is parsed into GetPaySMSBean.
     */
    @FormUrlEncoded
    @POST
    Observable<GetPaySMSBean> addConsumeRecharge(@Url String url, @Field("loginName") String loginName, @Field("password") String password,
                                                 @Field("consumeTypeCode") String consumeTypeCode, @Field("payChannel") String payChannel,
                                                 @Field("money") String money, @Field("otherInfo") String otherInfo);

    /**
     * Lists the consume types for a pay platform type; each item carries a code, a channel string
     * and a minimum recharge amount.
     */
    @FormUrlEncoded
    @POST
    Observable<ConsumeTypeListBean> getConsumeTypeList(@Url String url, @Field("loginName") String loginName, @Field("password") String password,
                                                       @Field("payPlatformType") String payPlatformType);

    /**
     * Returns the balance for one consume type, narrowed by insurance company and code ids, which
     * are always sent because they are ints.
     */
    @FormUrlEncoded
    @POST
    Observable<BalanceV2Bean> queryBalanceV2(@Url String url, @Field("loginName") String loginName, @Field("password") String password,
                                             @Field("consumeTypeCode") String consumeTypeCode, @Field("insuranceCompanyId") int insuranceCompanyId,
                                             @Field("insuranceCodeId") int insuranceCodeId);

    /**
     * Returns the same response type as queryBalanceV2, but the insurance id keys are absent from
     * the body rather than set to zero.
     */
    @FormUrlEncoded
    @POST
    Observable<BalanceV2Bean> queryBalanceV2All(@Url String url, @Field("loginName") String loginName, @Field("password") String password,
                                                @Field("consumeTypeCode") String consumeTypeCode);
}
