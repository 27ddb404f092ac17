/*
 * Lazily created singleton that turns finance calls into requests on an AccountService Retrofit
 * proxy: ledgers, daily costs, receivable/payable reconciliation, recharges and permission
 * confirmations. initRetrofit must run before any request method, because only it sets service and
 * the slash-terminated base url that every method puts in front of its relative path. Reads build
 * a GET URL in one of two ways: they append an id or value directly, or they pass a path and a map
 * to UrlUtils.getUrl. Writes pass form values alongside a fixed path. Every proxy Observable goes
 * through the inherited createObservable before it is returned.
 */
package com.lc.libinternet.finance;

import com.lc.libinternet.BaseHttpBusiness;
import com.lc.libinternet.HttpResult;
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
import com.lc.libinternet.utils.UrlUtils;

import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class AccountManagerHttpBusiness extends BaseHttpBusiness {

    /**
     * Shared instance. destroy resets it to null, so getINSTANCE then builds a new one.
     */
    private static AccountManagerHttpBusiness mINSTANCE;
    /**
     * Retrofit proxy for AccountService. It is null until initRetrofit runs, so a request method
     * called earlier throws NullPointerException.
     */
    private AccountService service;
    /**
     * Base address plus a trailing slash: base "B" becomes "B/", so "dailyAccount/list" joins as
     * "B/dailyAccount/list".
     */
    private String url;

    public static AccountManagerHttpBusiness getINSTANCE() {
        // Creates the object only when none exists; later calls return the same object until
        // destroy clears it.
        if (mINSTANCE == null) mINSTANCE = new AccountManagerHttpBusiness();
        return mINSTANCE;
    }

    @Override
    protected void initRetrofit(Retrofit retrofit, String url) {
        // Each call replaces the proxy and the base url, so a later call with another address
        // sends every later request there.
        service = retrofit.create(AccountService.class);
        // Appending "/" here lets every method join paths that have no leading slash; a base that
        // already ends in "/" would end up with two.
        this.url = url + "/";
    }

    /**
     * 接口说明：查询往来对账
     */
    public Observable<HttpResult<List<CheckOutSearchListBean>>> getCheckOutList(Map<String, String> map) {
        // UrlUtils.getUrl joins the relative path with the filter map, and the base url goes in
        // front. Retrofit's @Url uses this absolute address in place of its own base.
        return createObservable(service.getCheckOutList(url + UrlUtils.getUrl("receivablePayable/select", map)));
    }

    /**
     * 接口说明：查询往来对账汇总
     *
     * @param queryCondition queryCondition 参数值
     */
    public Observable<HttpResult<CheckOutSumBean>> getCheckOutSum(String queryCondition) {
        // queryCondition is concatenated straight into the query string with no encoding in this
        // method; a null value becomes the text "null".
        return createObservable(service.getCheckOutSum(url + "receivablePayable/selectSum?queryCondition=" + queryCondition));
    }

    /**
     * 接口说明：日常管家查询列表
     */
    public Observable<HttpResult<List<AccountManagerList>>> getAccountManagerList(Map<String, String> map) {
        // Same path-plus-map building as getCheckOutList, aimed at dailyAccount/list.
        return createObservable(service.getAccountManagerList(url + UrlUtils.getUrl("dailyAccount/list", map)));
    }

    /**
     * 接口说明：日常费查询列表
     */
    public Observable<HttpResult<List<DailyExpensesListBean>>> getDailyCostList(Map<String, String> map) {
        // Daily cost list uses dailyCost/list with the same map-based URL building.
        return createObservable(service.getDailyCostList(url + UrlUtils.getUrl("dailyCost/list", map)));
    }

    /**
     * @param map time：时间，type:类型0：日账，1月账
     *            接口说明：日账本查询列表
     */
    public Observable<HttpResult<List<AccountSummaryBean>>> getAccountSummaryList(Map<String, String> map) {
        // The map goes to UrlUtils.getUrl unchanged; this method adds no keys of its own.
        return createObservable(service.getAccountSummaryList(url + UrlUtils.getUrl("dailyAccount/listGroup", map)));
    }

    /**
     * @param map time：时间，type:类型0：日账，1月账
     *            接口说明：日常费分组查询列表
     */
    public Observable<HttpResult<List<AccountSummaryBean>>> getDailyCostGruop(Map<String, String> map) {
        // Same grouping request as getAccountSummaryList, but on the dailyCost path and with the
        // same AccountSummaryBean list type.
        return createObservable(service.getDailyCostGruop(url + UrlUtils.getUrl("dailyCost/listGroup", map)));
    }

    /**
     * 接口说明：查询日账本详情
     *
     * @param id 日账本ID
     */
    public Observable<HttpResult<AccountDetail>> getAccountDetail(String id) {
        // The id becomes the last path segment: id 1000004 gives base +
        // "dailyAccount/details/1000004".
        return createObservable(service.getAccountDetail(url + "dailyAccount/details/" + id));
    }

    /**
     * 接口说明：查询日常开销
     */
    public Observable<HttpResult<DailyExpensesDetailBean>> getDailyExpensesDetail(String id) {
        // Mirrors getAccountDetail on the dailyCost path; the id is appended as a path segment.
        return createObservable(service.getDailyExpensesDetail(url + "dailyCost/details/" + id));
    }

    /**
     * @param id receivablePayableMasterId=1000001
     *           接口说明：查询往来对账
     */
    public Observable<HttpResult<CheckOutDetail>> getCheckOutDetail(String id) {
        // The id fills the receivablePayableMasterId query value: 1000001 gives
        // receivablePayable/selectDetails?receivablePayableMasterId=1000001.
        return createObservable(service.getCheckOutDetail(url + "receivablePayable/selectDetails?receivablePayableMasterId=" + id));
    }

    /**
     * 接口说明：删除日账本
     */
    public Observable<HttpResult<Object>> deleteAccount(String id) {
        // Sent as an HTTP DELETE, per the service annotation, with the id as the final path
        // segment.
        return createObservable(service.deleteAccount(url + "dailyAccount/del/" + id));
    }

    /**
     * 接口说明：删除日常开销
     */
    public Observable<HttpResult<Object>> deleteExpenses(String id) {
        // Same DELETE shape as deleteAccount, under dailyCost/del.
        return createObservable(service.deleteExpenses(url + "dailyCost/del/" + id));
    }

    /**
     * @param map day=2016-12-12
     * 接口说明：查询每日汇总（下）
     */
    public Observable<HttpResult<AccountDailySum>> getAccountDailySum(Map<String, String> map) {
        // Both daily-sum requests share the AccountDailySum result type; only the first path
        // segment, dailyAccount or dailyCost, differs.
        return createObservable(service.getAccountDailySum(url + UrlUtils.getUrl("dailyAccount/sum", map)));
    }

    /**
     * @param map day=2016-12-12
     * 接口说明：查询每日汇总（下）
     */
    public Observable<HttpResult<AccountDailySum>> getDailyCostSum(Map<String, String> map) {
        // Same map-based URL building as getAccountDailySum, on the dailyCost path.
        return createObservable(service.getDailyCostSum(url + UrlUtils.getUrl("dailyCost/sum", map)));
    }

    /**
     * @param map day=2016-12-12
     * 接口说明：查询每日汇总（上）
     */
    public Observable<HttpResult<AccountAllSum>> getAccountAllSum(Map<String, String> map) {
        // Returns AccountAllSum from dailyAccount/residualAmount, with the URL built from the map
        // in the same way as the lower daily sum.
        return createObservable(service.getAccountAllSum(url + UrlUtils.getUrl("dailyAccount/residualAmount", map)));
    }

    /**
     * 接口说明：查询个人账本名称
     * 参数说明：无
     */
    public Observable<HttpResult<AccountBookName>> getAccountBookName() {
        // Takes no parameters; only the base url varies.
        return createObservable(service.getAccountBookName(url + "dailyAccount/accountBookName"));
    }


    /**
     * @param id 日常开销ID
     *           接口说明：查询日常开消基础信息
     */
    public Observable<HttpResult<DailyExpensesBaseInfoBean>> getDailyexpensesBaseInfo(String id) {
        // The expense id is appended as a path segment under dailyCost/baseInfo.
        return createObservable(service.getDailyexpensesBaseInfo(url + "dailyCost/baseInfo/" + id));
    }

    /**
     * @param json {"other":"","traderCustomerId":1000001,"type":
     *             0,"dayAccountDetailVOList":
     *             [{"timeValue":1483372800000,"type":0,"common":"摘要摘要摘要","num":1,"subjectId":292,"amount":123}],"timeCycle":"2016-12-26","entity":0}
     *             <p>
     *             接口说明：新增日账
     */
    public Observable<HttpResult<Object>> postAddAccount(String json) {
        // The JSON text is not parsed or checked here; the service sends it unchanged as the form
        // field dailyAccount.
        return createObservable(service.addAccount(url + "dailyAccount/add", json));
    }

    /**
     * @param json {"other":"","traderCustomerId":1000001,"type":
     *             0,"dayAccountDetailVOList":
     *             [{"timeValue":1483372800000,"type":0,"common":"摘要摘要摘要",
     *             "num":1,"subjectId":292,"amount":123}],"timeCycle":"2016-12-26","entity":0}
     *             接口说明：新增日常开销
     */
    public Observable<HttpResult<Object>> dailyExpensesAdd(String json) {
        // Sent as form field dailyCost, where postAddAccount uses dailyAccount, although the
        // documented JSON shape is the same.
        return createObservable(service.dailyExpensesAdd(url + "dailyCost/add", json));
    }

    /**
     * 接口说明：查询充值页面数据
     */
    public Observable<HttpResult<RechargeSetingBean>> rechargeSeting() {
        // Fixed URL with no parameters.
        return createObservable(service.rechargeSeting(url + "advancePayment/rechargeSeting"));
    }


    /**
     * @param map type=0&yearMonth=2016-12-26
     *            接口说明：查询首页充值
     */
    public Observable<HttpResult<List<RechargeListBean>>> rechargeSelect(Map<String, String> map) {
        // The three recharge-home queries take the same map and differ only in path and result
        // type.
        return createObservable(service.rechargeSelect(url + UrlUtils.getUrl("advancePayment/rechargeSelect", map)));
    }

    /**
     * @param map type=0&yearMonth=2016-12-26
     *            接口说明：查询首页充值扣款
     */
    public Observable<HttpResult<List<ReversechargeListBean>>> reverseChargeSelect(Map<String, String> map) {
        // Same map-based building as rechargeSelect, against advancePayment/reverseChargeSelect.
        return createObservable(service.reverseChargeSelect(url + UrlUtils.getUrl("advancePayment/reverseChargeSelect", map)));
    }

    /**
     * @param map type=0&yearMonth=2016-12-26
     *            接口说明：查询首页充值链接扣款余额
     */
    public Observable<HttpResult<List<BalanceListBean>>> balanceSelect(Map<String, String> map) {
        // Same map-based building again, against advancePayment/balanceSelect.
        return createObservable(service.balanceSelect(url + UrlUtils.getUrl("advancePayment/balanceSelect", map)));
    }

    /**
     * @param map id=1&amount=12
     *            接口说明：查询明细账户
     */
    public Observable<HttpResult<List<DetailAccountListBean>>> detailedAccounts(Map<String, String> map) {
        // The map is passed to UrlUtils.getUrl unchanged, and the result is a list of
        // DetailAccountListBean.
        return createObservable(service.detailedAccounts(url + UrlUtils.getUrl("advancePayment/detailedAccounts", map)));
    }

    /**
     * @param json 充值数据
     *             接口说明：充值添加
     */
    public Observable<HttpResult<Object>> rechargeAdd(String json) {
        // The recharge JSON goes out as form field advance.
        return createObservable(service.rechargeAdd(url + "advancePayment/rechargeAdd", json));
    }

    /**
     * @param subject subject=银行
     *                接口说明：查询日账科目
     */
    public Observable<HttpResult<List<AccountSubject>>> getAccountSubject(String subject) {
        // subject is concatenated into the query with no encoding in this method.
        return createObservable(service.getAccountSubject(url + "dailyAccount/subject?subject=" + subject));
    }

    /**
     * @param id    作为 advance 字段提交
     * @param state 作为 other 字段提交
     *              接口说明：充值预收款审核
     */
    public Observable<HttpResult<Object>> rechargeCheck(String id, String state) {
        // id is posted as field advance and state as field other; the three recharge review calls
        // differ only in path.
        return createObservable(service.rechargeCheck(url + "advancePayment/rechargeCheck", id, state));
    }

    /**
     * @param id    作为 advance 字段提交
     * @param state 作为 other 字段提交
     *              接口说明：充值预收款撤销审核
     */
    public Observable<HttpResult<Object>> rechargeCancelCheck(String id, String state) {
        // Same advance/other form as rechargeCheck, posted to rechargeCancelCheck.
        return createObservable(service.rechargeCancelCheck(url + "advancePayment/rechargeCancelCheck", id, state));

    }

    /**
     * @param id    作为 advance 字段提交
     * @param state 作为 other 字段提交
     *              接口说明：充值预收款拒绝
     */
    public Observable<HttpResult<Object>> rechargeRefuseCheck(String id, String state) {
        // Same advance/other form, posted to rechargeRefuseCheck.
        return createObservable(service.rechargeRefuseCheck(url + "advancePayment/rechargeRefuseCheck", id, state));

    }

    /**
     * 说明：获取日账和日常开消的模式。
     */
    public Observable<HttpResult<DailyAccountSeting>> getDailyAccountSeting() {
        // No parameters; same fixed-path shape as rechargeSeting.
        return createObservable(service.getDailyAccountSeting(url + "dailyAccount/getSeting"));
    }

    /**
     * 接口说明：日账本审核
     * 参数说明：dailyAccount=1000002&
     * other=""
     */
    public Observable<HttpResult<Object>> dailyAccountCheck(String dailyAccount, String other) {
        // dailyAccount is posted as field dailyAccount and other as field other. The service names
        // these parameters id and state, but their order maps them.
        return createObservable(service.dailyAccountCheck(url + "dailyAccount/check", dailyAccount, other));
    }

    /**
     * 接口说明：日账本撤销审核
     * 参数说明：dailyAccount=1000002&
     * other=""
     */
    public Observable<HttpResult<Object>> dailyAccountCancelcheck(String dailyAccount, String other) {
        // Same two-field form as dailyAccountCheck; only the path differs.
        return createObservable(service.dailyAccountCancelcheck(url + "dailyAccount/cancelcheck", dailyAccount, other));
    }

    /**
     * 接口说明：日账本反审核
     * 参数说明：dailyAccount=1000002&
     * other=""
     */
    public Observable<HttpResult<Object>> dailyAccountRecheck(String dailyAccount, String other) {
        // Same two-field form, posted to dailyAccount/recheck.
        return createObservable(service.dailyAccountRecheck(url + "dailyAccount/recheck", dailyAccount, other));
    }

    /**
     * 接口说明：日账本撤销反审核
     * dailyAccount=1000002&
     * other=""
     */
    public Observable<HttpResult<Object>> dailyAccountCancelrecheck(String dailyAccount, String other) {
        // Same two-field form, posted to dailyAccount/cancelrecheck.
        return createObservable(service.dailyAccountCancelrecheck(url + "dailyAccount/cancelrecheck", dailyAccount, other));
    }

    /**
     * 接口说明：日常费用审核
     * 参数说明：dailyCost=1000002&
     * other=""
     */
    public Observable<HttpResult<Object>> dailyExpensesCheck(String dailyCost, String other) {
        // Like the daily account review calls, except that the id goes in field dailyCost.
        return createObservable(service.dailyExpensesCheck(url + "dailyCost/check", dailyCost, other));
    }

    /**
     * 接口说明：日常费用撤销审核
     * 参数说明：dailyCost=1000002&
     * other=""
     */

    public Observable<HttpResult<Object>> dailyExpensesCancelcheck(String dailyCost, String other) {
        // Same dailyCost/other form as dailyExpensesCheck, posted to cancelcheck.
        return createObservable(service.dailyExpensesCancelcheck(url + "dailyCost/cancelcheck", dailyCost, other));
    }

    /**
     * 接口说明：日常费用反审核
     * 参数说明：dailyCost=1000002&
     * other=""
     */
    public Observable<HttpResult<Object>> dailyExpensesRecheck(String dailyCost, String other) {
        // Same dailyCost/other form, posted to recheck.
        return createObservable(service.dailyExpensesRecheck(url + "dailyCost/recheck", dailyCost, other));
    }

    /**
     * 接口说明：日常费用撤销反审核
     * 参数说明：dailyCost=1000002&
     * other=""
     */
    public Observable<HttpResult<Object>> dailyExpensesCancelrecheck(String dailyCost, String other) {
        // Same dailyCost/other form, posted to cancelrecheck.
        return createObservable(service.dailyExpensesCancelrecheck(url + "dailyCost/cancelrecheck", dailyCost, other));
    }

    /**
     * 接口说明：获取单位权限的信息
     * 参数说明：type=0&pageNumber=1&pageSize=15
     */
    public Observable<HttpResult<List<OperPermissionApplyBean>>> companyRightConfirm(Map<String, String> map) {
        // Both permission list queries return OperPermissionApplyBean lists from map-built URLs
        // and differ only in path.
        return createObservable(service.companyRightConfirm(url + UrlUtils.getUrl("order/companyRightConfirm", map)));
    }

    /**
     * 参数说明：type=0&pageNumber=1&pageSize=15
     */
    public Observable<HttpResult<List<OperPermissionApplyBean>>> confirmReject(Map<String, String> map) {
        // Same map handling as companyRightConfirm, against order/confirmReject.
        return createObservable(service.confirmReject(url + UrlUtils.getUrl("order/confirmReject", map)));
    }

    /**
     * 接口说明：保存确认权限操作
     * 参数说明：confirmType=0&confirmList=xxxxx
     */
    public Observable<HttpResult<Object>> confirmInsert(String confirmType, String confirmList) {
        // confirmList is sent exactly as given; no list formatting happens here.
        return createObservable(service.confirmInsert(url + "order/confirmInsert", confirmType, confirmList));
    }

    /**
     * 接口说明：保存确认权限删除接口
     * 参数说明：deleteType=0&confirmList=xxxxx&remark=xxx
     */
    public Observable<HttpResult<Object>> confirmDel(String deleteType, String confirmList, String remark) {
        // Adds a remark field and uses deleteType where confirmInsert uses confirmType.
        return createObservable(service.confirmDel(url + "order/confirmDel", deleteType, confirmList, remark));
    }

    /**
     * 接口说明：保存确认权限批量添加接口
     * 参数说明：confirmList=xxxxx&remark=xxx
     */
    public Observable<HttpResult<Object>> confirmBatchInsert(String confirmList, String remark) {
        // The batch insert sends no type field, only confirmList and remark.
        return createObservable(service.confirmBatchInsert(url + "order/confirmBatchInsert", confirmList, remark));
    }

    @Override
    protected void destroy() {
        // Clearing the static reference makes the next getINSTANCE create a new object, whose
        // service and url stay null until initRetrofit runs again.
        mINSTANCE = null;
    }
}
