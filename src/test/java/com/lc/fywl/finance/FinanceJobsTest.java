package com.lc.fywl.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.lc.fywl.StandInRule;
import com.lc.fywl.finance.activity.AccountManagerActivity;
import com.lc.fywl.finance.activity.CollectionGoodsValueAddActivity;
import com.lc.fywl.finance.activity.DailyExpensesActivity;
import com.lc.fywl.finance.activity.EveryDaySettlementUpdateActivity;
import com.lc.fywl.finance.activity.OperPermissionMainActivity;
import com.lc.fywl.finance.activity.PrepayDetailAccountActivity;
import com.lc.fywl.finance.activity.PrepayReverseChargeManagerActivity;
import com.lc.fywl.finance.activity.ReceivablePayableManagerActivity;
import com.lc.fywl.finance.activity.SureProhibitCollectionActivity;
import com.lc.fywl.finance.fragment.AccountDetailFragment;
import com.lc.fywl.finance.fragment.DailyexpensesSummaryFragment;
import com.lc.fywl.finance.fragment.ForConfirmApplyFragment;
import com.lc.libinternet.finance.beans.CollectionGoodsListReceiver;
import com.lc.libinternet.finance.beans.EveryDaySettlementBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The finance jobs (03_jobs.md 27-34) through the app's own screens, against the server stand-in,
 * with the state a login leaves in BasePreferences.
 */
@RunWith(RobolectricTestRunner.class)
public class FinanceJobsTest {

    @Rule
    public final StandInRule standIn = StandInRule.signedIn();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The last record the stand-in kept under a key. */
    private JsonObject lastKept(String key) {
        JsonArray kept = JsonParser.parseString(standIn.get(key)).getAsJsonArray();
        return kept.get(kept.size() - 1).getAsJsonObject();
    }

    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private static int rows(Fragment fragment) {
        return ((RecyclerView) fragment.getView().findViewById(R.id.recycler_view)).getAdapter().getItemCount();
    }

    // job 27: 代收发放 gives out the bills with the bank account typed in
    @Test
    public void collectionPayoutPostsTheAccountItIsGivenTo() {
        Intent intent = new Intent(BaseApplication.getInstance(), CollectionGoodsValueAddActivity.class)
                .putExtra("collectionGoodsValue", "[{\"consignmentBillNumber\":\"A001\",\"extraCost\":\"2.0\"}]")
                .putExtra("type", "银行");
        CollectionGoodsValueAddActivity activity = Robolectric.buildActivity(CollectionGoodsValueAddActivity.class, intent).setup().get();
        assertEquals("发放票数：1", ((TextView) activity.findViewById(R.id.tv_count)).getText().toString());

        activity.findViewById(R.id.bn_sure).performClick();
        idle();
        assertEquals("请输入户名和账号", ShadowToast.getTextOfLatestToast());

        ((TextView) activity.findViewById(R.id.et_account_holder)).setText("王五");
        ((TextView) activity.findViewById(R.id.et_bank_name)).setText("工商银行");
        ((TextView) activity.findViewById(R.id.et_account)).setText("6222000011112222");
        activity.findViewById(R.id.bn_sure).performClick();
        idle();

        JsonObject kept = lastKept("collectionGoodsValue");
        assertEquals("王五", kept.get("accountHolder").getAsString());
        assertEquals("6222000011112222", kept.get("account").getAsString());
        assertEquals("银行", kept.get("type").getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    // job 27: 代收发放 finds by its number the bill typed in, and only that one, with no error shown
    @Test
    public void collectionPayoutFindsTheBillTyped() {
        standIn.put("getOtherSet", "[{\"setName\":\"代收货款发放默认查询条件\",\"setValue\":\"票号\"}]");
        standIn.put("collectionGoodsValue", "[{\"consignmentBillNumber\":\"A001\",\"collectionGoodsValue_CVA\":\"100\",\"collectionGoodsValueDec\":\"0\","
                + "\"deductionTransportCost_CVA\":\"0\"},{\"consignmentBillNumber\":\"A002\",\"collectionGoodsValue_CVA\":\"50\","
                + "\"collectionGoodsValueDec\":\"0\",\"deductionTransportCost_CVA\":\"0\"}]");
        com.lc.fywl.finance.activity.CollectionGoodsValueActivity activity =
                Robolectric.buildActivity(com.lc.fywl.finance.activity.CollectionGoodsValueActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.et_no)).setText("A001");
        activity.findViewById(R.id.image_search).performClick();
        idle();

        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("select_error"));
    }

    // job 28: 禁止发放 sends the remark for the bill after the user confirms
    @Test
    public void prohibitPayoutSendsTheRemarkOnceConfirmed() {
        CollectionGoodsListReceiver bean = new Gson().fromJson("{\"consignmentBillNumber_CVA\":\"A001\","
                + "\"collectionGoodsValueAccountId\":\"9\"}", CollectionGoodsListReceiver.class);
        Intent intent = new Intent(BaseApplication.getInstance(), SureProhibitCollectionActivity.class)
                .putExtra("bean", bean).putExtra("type", "禁止发放");
        SureProhibitCollectionActivity activity = Robolectric.buildActivity(SureProhibitCollectionActivity.class, intent).setup().get();
        assertEquals("A001", ((TextView) activity.findViewById(R.id.tv_choose_record)).getText().toString());

        ((TextView) activity.findViewById(R.id.et_remark)).setText("客户要求");
        activity.findViewById(R.id.btn_confirm).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        JsonObject kept = lastKept("tempNotPayment");
        assertEquals("客户要求", kept.get("tempNotPaymentRemark").getAsString());
    }

    // job 29: 已结查询 lists the settled reconciliations
    @Test
    public void settledQueryListsTheReconciliations() {
        standIn.put("receivablePayable/select", "[{\"businessNumber\":\"R1\",\"moneyInOutName\":\"运费\"},"
                + "{\"businessNumber\":\"R2\",\"moneyInOutName\":\"运费\"}]");
        ReceivablePayableManagerActivity activity = Robolectric.buildActivity(ReceivablePayableManagerActivity.class).setup().get();
        idle();

        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    // job 30: 日清日结 修改 posts the edited settlement and hands it back to the list
    @Test
    public void settlementUpdatePostsTheEditsAndBroadcastsThem() {
        EveryDaySettlementBean bean = new Gson().fromJson("{\"returnMoneyNumber\":\"RM01\",\"sendCompanyName\":\"广州\","
                + "\"thisShouldReturn\":\"120\"}", EveryDaySettlementBean.class);
        Intent intent = new Intent(BaseApplication.getInstance(), EveryDaySettlementUpdateActivity.class).putExtra("bean", bean);
        EveryDaySettlementUpdateActivity activity = Robolectric.buildActivity(EveryDaySettlementUpdateActivity.class, intent).setup().get();

        ((TextView) activity.findViewById(R.id.et_do_person)).setText("张三");
        ((TextView) activity.findViewById(R.id.et_remark)).setText("已汇");
        activity.findViewById(R.id.bn_sure).performClick();
        idle();

        JsonObject kept = lastKept("companyReturnMoney");
        assertEquals("RM01", kept.get("returnMoneyNumber").getAsString());
        assertEquals("张三", kept.get("doPerson").getAsString());
        Intent sent = shadowOf(BaseApplication.getInstance()).getBroadcastIntents().get(0);
        assertEquals(EveryDaySettlementUpdateActivity.ACTION_UPDATE_SUCCESS, sent.getAction());
        assertTrue(activity.isFinishing());
    }

    // job 31: 日常费用 汇总 lists each third-level subject's costs
    @Test
    public void dailyExpensesSummaryListsTheGroups() {
        standIn.put("dailyCost/listGroup", "[{\"thirdLevelSubject\":\"油费\",\"recordCount\":\"2\",\"dailyCostMoney\":\"300\"},"
                + "{\"thirdLevelSubject\":\"路费\",\"recordCount\":\"1\",\"dailyCostMoney\":\"50\"}]");
        DailyExpensesActivity activity = Robolectric.buildActivity(DailyExpensesActivity.class).setup().get();
        activity.findViewById(R.id.ll_summary).performClick();
        idle();

        assertEquals(2, rows(fragment(activity, DailyexpensesSummaryFragment.class)));
    }

    // job 32: 账务查询 lists the day's entries and shows the totals the server sums
    @Test
    public void accountQueryListsTheEntriesWithTheirTotals() {
        standIn.put("dailyAccount", "[{\"dailyAccountId\":\"1\",\"dailyAccountNumber\":\"D1\",\"inputMoney\":\"100\",\"outputMoney\":\"0\",\"residualAmount\":\"100\"},"
                + "{\"dailyAccountId\":\"2\",\"dailyAccountNumber\":\"D2\",\"inputMoney\":\"0\",\"outputMoney\":\"40\",\"residualAmount\":\"-40\"}]");
        AccountManagerActivity activity = Robolectric.buildActivity(AccountManagerActivity.class).setup().get();

        AccountDetailFragment detail = fragment(activity, AccountDetailFragment.class);
        assertEquals(2, rows(detail));
        assertEquals("100", ((TextView) detail.getView().findViewById(R.id.tv_enter_Amount)).getText().toString());
        assertEquals("60", ((TextView) detail.getView().findViewById(R.id.tv_residualAmount)).getText().toString());
    }

    // job 33: 预付款流水账 and 反充值管理 list what the server answers
    @Test
    public void prepayLedgerAndReverseChargesListTheEntries() {
        standIn.put("advancePayment/rechargeSeting", "{\"companyNameList\":\"广州|深圳\"}");
        standIn.put("advancePayment/detailedAccounts", "[{\"consignmentBillNumber\":\"A001\",\"residualAmount\":\"10\"},"
                + "{\"consignmentBillNumber\":\"A002\",\"residualAmount\":\"20\"}]");
        standIn.put("advancePayment/reverseChargeSelect", "[{\"consignmentBillNumber\":\"A003\",\"inputMoney\":\"5\"}]");

        PrepayDetailAccountActivity ledger = Robolectric.buildActivity(PrepayDetailAccountActivity.class).setup().get();
        assertEquals(2, ((RecyclerView) ledger.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        PrepayReverseChargeManagerActivity reverse = Robolectric.buildActivity(PrepayReverseChargeManagerActivity.class).setup().get();
        assertEquals(1, ((RecyclerView) reverse.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    // job 34: 权限申请管理 lists the applications waiting for confirmation
    @Test
    public void permissionApplicationsListTheOnesToConfirm() {
        standIn.put("order/companyRightConfirm", "[{\"companyRightConfirmId\":\"1\",\"consignmentBillNumber\":\"A001\",\"status\":\"待确认\"}]");
        OperPermissionMainActivity activity = Robolectric.buildActivity(OperPermissionMainActivity.class).setup().get();

        ForConfirmApplyFragment forConfirm = fragment(activity, ForConfirmApplyFragment.class);
        assertNotNull(forConfirm.getView());
        assertEquals(1, rows(forConfirm));
    }
}
