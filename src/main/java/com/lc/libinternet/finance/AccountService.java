/*
 * Declares the Retrofit proxy for the finance endpoints. Every method takes the full request
 * address through @Url, so the caller builds the path and query, and an absolute address replaces
 * Retrofit's base URL. Reads use GET, the two deletions use DELETE, and writes use form-encoded
 * POST, with their values in named @Field entries such as dailyAccount, dailyCost, advance and
 * other. Each method returns an Observable of HttpResult; GETs carry a typed payload, while every
 * POST and DELETE carries Object. AccountAbstractHttpBusiness and AccountManagerHttpBusiness
 * create the proxy with retrofit.create and supply the URLs.
 */
package com.lc.libinternet.finance;

import com.lc.libinternet.HttpResult;
import com.lc.libinternet.finance.beans.AccountAbstractList;
import com.lc.libinternet.finance.beans.AccountAllSum;
import com.lc.libinternet.finance.beans.AccountBookName;
import com.lc.libinternet.finance.beans.AccountDailySum;
import com.lc.libinternet.finance.beans.AccountDetail;
import com.lc.libinternet.finance.beans.AccountManagerList;
import com.lc.libinternet.finance.beans.AccountSubject;
import com.lc.libinternet.finance.beans.AccountSummaryBean;
import com.lc.libinternet.finance.beans.BalanceListBean;
import com.lc.libinternet.finance.beans.CheckOutDetail;
import com.lc.libinternet.finance.beans.CheckOutSearchListBean;
import com.lc.libinternet.finance.beans.CheckOutSumBean;
import com.lc.libinternet.finance.beans.DailyAccountSeting;
import com.lc.libinternet.finance.beans.DailyExpensesBaseInfoBean;
import com.lc.libinternet.finance.beans.DailyExpensesDetailBean;
import com.lc.libinternet.finance.beans.DailyExpensesListBean;
import com.lc.libinternet.finance.beans.DetailAccountListBean;
import com.lc.libinternet.finance.beans.OperPermissionApplyBean;
import com.lc.libinternet.finance.beans.RechargeListBean;
import com.lc.libinternet.finance.beans.RechargeSetingBean;
import com.lc.libinternet.finance.beans.ReversechargeListBean;

import java.util.List;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface AccountService {

    /**
     * 接口说明：查询摘要
     */
    @GET
    Observable<HttpResult<AccountAbstractList>> getAccountAbstractList(@Url String url);

    /**
     * 接口说明：查询往来对账
     *
     * @param url receivablePayable/select?...
     */

    @GET
    Observable<HttpResult<List<CheckOutSearchListBean>>> getCheckOutList(@Url String url);

    /**
     * 接口说明：查询往来对账汇总
     *
     * @param url receivablePayable/selectSum?queryCondition=...
     */

    @GET
    Observable<HttpResult<CheckOutSumBean>> getCheckOutSum(@Url String url);

    /**
     * 接口说明：日常管家查询列表
     *
     * @param url dailyAccount/list?...
     */

    @GET
    Observable<HttpResult<List<AccountManagerList>>> getAccountManagerList(@Url String url);

    /**
     * 接口说明：日常费查询列表
     *
     * @param url dailyCost/list?...
     */
    @GET
    Observable<HttpResult<List<DailyExpensesListBean>>> getDailyCostList(@Url String url);


    /**
     * @param url dailyAccount/listGroup?type=0&time=2016-12 || dailyAccount/listGroup
     *            接口说明：日账本查询列表
     */
    @GET
    Observable<HttpResult<List<AccountSummaryBean>>> getAccountSummaryList(@Url String url);

    /**
     * @param url dailyCost/listGroup?type=0&time=2016-12 || dailyCost/listGroup
     *            接口说明：日常费分组查询列表
     */

    @GET
    Observable<HttpResult<List<AccountSummaryBean>>> getDailyCostGruop(@Url String url);

    /**
     * 接口说明：查询日账本详情
     *
     * @param url dailyAccount/details/1000004
     */
    @GET
    Observable<HttpResult<AccountDetail>> getAccountDetail(@Url String url);

    /**
     * 接口说明：查询日常开销详情
     *
     * @param url dailyCost/details/1000004
     */
    @GET
    Observable<HttpResult<DailyExpensesDetailBean>> getDailyExpensesDetail(@Url String url);

    /**
     * 接口说明：查询往来对账
     *
     * @param url receivablePayable/selectDetails?receivablePayableMasterId=1000001
     */
    @GET
    Observable<HttpResult<CheckOutDetail>> getCheckOutDetail(@Url String url);

    /**
     * 接口说明：删除日账本
     *
     * @param url dailyAccount/del/1000004
     */
    @DELETE
    Observable<HttpResult<Object>> deleteAccount(@Url String url);


    /**
     * 接口说明：删除日常开销
     *
     * @param url dailyCost/del/1000005
     */
    @DELETE
    Observable<HttpResult<Object>> deleteExpenses(@Url String url);

    /**
     * 接口说明：查询每日汇总（下）
     *
     * @param url dailyAccount/sum?
     */
    @GET
    Observable<HttpResult<AccountDailySum>> getAccountDailySum(@Url String url);

    /**
     * 接口说明：查询每日汇总（下）
     *
     * @param url dailyCost/sum?option=add&day=2016-12-12&money=9
     */
    @GET
    Observable<HttpResult<AccountDailySum>> getDailyCostSum(@Url String url);

    /**
     * @param url dailyAccount/residualAmount?
     *            接口说明：查询每日汇总（上）
     */
    @GET
    Observable<HttpResult<AccountAllSum>> getAccountAllSum(@Url String url);

    /**
     * 接口说明：查询个人账本名称
     * 参数说明：无
     */
    @GET
    Observable<HttpResult<AccountBookName>> getAccountBookName(@Url String url);

    /**
     * 接口说明：查询日常开消基础信息
     *
     * @param url dailyCost/baseInfo/1
     */
    @GET
    Observable<HttpResult<DailyExpensesBaseInfoBean>> getDailyexpensesBaseInfo(@Url String url);

    /**
     * 接口说明：新增日账
     *
     * @param url  dailyAccount/add
     * @param json {"other":"","traderCustomerId":1000001,"type":
     *             0,"dayAccountDetailVOList":
     *             [{"timeValue":1483372800000,"type":0,"common":"摘要摘要摘要","num":1,"subjectId":292,"amount":123}],
     *             "timeCycle":"2016-12-26","entity":0}
     *             方法：post
     */
    @POST
    @FormUrlEncoded
    Observable<HttpResult<Object>> addAccount(@Url String url, @Field("dailyAccount") String json);

    /**
     * 接口说明：新增日常开销
     *
     * @param url  dailyCost/add
     * @param json {"other":"","traderCustomerId":1000001,"type":
     *             0,"dayAccountDetailVOList":
     *             [{"timeValue":1483372800000,"type":0,"common":"摘要摘要摘要","num":1,"subjectId":292,"amount":123}],
     *             "timeCycle":"2016-12-26","entity":0}
     *             方法：post
     */
    @POST
    @FormUrlEncoded
    Observable<HttpResult<Object>> dailyExpensesAdd(@Url String url, @Field("dailyCost") String json);


    /**
     * 接口说明：查询充值页面数据
     */
    @GET
    Observable<HttpResult<RechargeSetingBean>> rechargeSeting(@Url String url);


    /**
     * 接口说明：查询首页充值
     * 参数说明：type=0&yearMonth=2016-12-26
     */
    @GET
    Observable<HttpResult<List<RechargeListBean>>> rechargeSelect(@Url String url);

    /**
     * 接口说明：查询首页充值扣款
     * 参数说明：type=0&yearMonth=2016-12-26
     */
    @GET
    Observable<HttpResult<List<ReversechargeListBean>>> reverseChargeSelect(@Url String url);

    /**
     * 接口说明：查询首页充值链接扣款余额
     * 参数说明：type=0&yearMonth=2016-12-26
     */
    @GET
    Observable<HttpResult<List<BalanceListBean>>> balanceSelect(@Url String url);

    /**
     * 接口说明：查询明细账户
     * 参数说明：id=1&amount=12
     */
    @GET
    Observable<HttpResult<List<DetailAccountListBean>>> detailedAccounts(@Url String url);

    /**
     * 接口说明：充值添加
     */
    @POST
    @FormUrlEncoded
    Observable<HttpResult<Object>> rechargeAdd(@Url String url, @Field("advance") String json);

    /**
     * 接口说明：查询日账科目
     * 参数说明：subject=银行
     */
    @GET
    Observable<HttpResult<List<AccountSubject>>> getAccountSubject(@Url String url);

    /**
     * 接口说明：充值预收款审核
     * 参数说明：advance、other
     */
    @POST
    @FormUrlEncoded
    Observable<HttpResult<Object>> rechargeCheck(@Url String url, @Field("advance") String id, @Field("other") String state);

    /**
     * 接口说明：充值预收款撤销审核
     * 参数说明：advance、other
     */
    @POST
    @FormUrlEncoded
    Observable<HttpResult<Object>> rechargeCancelCheck(@Url String url, @Field("advance") String id, @Field("other") String state);


    /**
     * 接口说明：充值预收款拒绝
     * 参数说明：advance、other
     */

    @POST
    @FormUrlEncoded
    Observable<HttpResult<Object>> rechargeRefuseCheck(@Url String url, @Field("advance") String id, @Field("other") String state);

    /**
     * 说明：获取日账和日常开消的模式。
     */
    @GET
    Observable<HttpResult<DailyAccountSeting>> getDailyAccountSeting(@Url String url);

    /**
     * 接口说明：日账本审核
     * 参数说明：dailyAccount=1000002&
     * other=""
     */
    @POST
    @FormUrlEncoded
    Observable<HttpResult<Object>> dailyAccountCheck(@Url String url, @Field("dailyAccount") String id, @Field("other") String state);

    /**
     * 接口说明：日账本撤销审核
     * 参数说明：dailyAccount=1000002&
     * other=""
     */

    @POST
    @FormUrlEncoded
    Observable<HttpResult<Object>> dailyAccountCancelcheck(@Url String url, @Field("dailyAccount") String id, @Field("other") String state);

    /**
     * 接口说明：日账本反审核
     * 参数说明：dailyAccount=1000002&
     * other=""
     */

    @POST
    @FormUrlEncoded
    Observable<HttpResult<Object>> dailyAccountRecheck(@Url String url, @Field("dailyAccount") String id, @Field("other") String state);

    /**
     * 接口说明：日账本撤销反审核
     * dailyAccount=1000002&
     * other=""
     */

    @POST
    @FormUrlEncoded
    Observable<HttpResult<Object>> dailyAccountCancelrecheck(@Url String url, @Field("dailyAccount") String id, @Field("other") String state);

    /**
     * 接口说明：日常费用审核
     * 参数说明：dailyCost=1000002&
     * other=""
     */

    @POST
    @FormUrlEncoded
    Observable<HttpResult<Object>> dailyExpensesCheck(@Url String url, @Field("dailyCost") String id, @Field("other") String state);

    /**
     * 接口说明：日常费用撤销审核
     * 参数说明：dailyCost=1000002&
     * other=""
     */


    @POST
    @FormUrlEncoded
    Observable<HttpResult<Object>> dailyExpensesCancelcheck(@Url String url, @Field("dailyCost") String id, @Field("other") String state);

    /**
     * 接口说明：日常费用反审核
     * 参数说明：dailyCost=1000002&
     * other=""
     */

    @POST
    @FormUrlEncoded
    Observable<HttpResult<Object>> dailyExpensesRecheck(@Url String url, @Field("dailyCost") String id, @Field("other") String state);

    /**
     * 接口说明：日常费用撤销反审核
     * 参数说明：dailyCost=1000002&
     * other=""
     */

    @POST
    @FormUrlEncoded
    Observable<HttpResult<Object>> dailyExpensesCancelrecheck(@Url String url, @Field("dailyCost") String id, @Field("other") String state);

    /**
     * 接口说明：获取单位权限的信息
     * 参数说明：type=0&pageNumber=1&pageSize=15
     */

    @GET
    Observable<HttpResult<List<OperPermissionApplyBean>>> companyRightConfirm(@Url String url);

    /**
     * 参数说明：type=0&pageNumber=1&pageSize=15
     */

    @GET
    Observable<HttpResult<List<OperPermissionApplyBean>>> confirmReject(@Url String url);

    /**
     * 接口说明：保存确认权限操作
     * 参数说明：confirmType=0&confirmList=xxxxx
     */

    @POST
    @FormUrlEncoded
    Observable<HttpResult<Object>> confirmInsert(@Url String url, @Field("confirmType") String confirmType, @Field("confirmList") String confirmList);

    /**
     * 接口说明：保存确认权限删除接口
     * 参数说明：deleteType=0&confirmList=xxxxx&remark=xxx
     */

    @POST
    @FormUrlEncoded
    Observable<HttpResult<Object>> confirmDel(@Url String url, @Field("deleteType") String deleteType, @Field("confirmList") String confirmList, @Field("remark") String remark);

    /**
     * 接口说明：保存确认权限批量添加接口
     * 参数说明：confirmList=xxxxx&remark=xxx
     */

    @POST
    @FormUrlEncoded
    Observable<HttpResult<Object>> confirmBatchInsert(@Url String url, @Field("confirmList") String confirmList, @Field("remark") String remark);


}
