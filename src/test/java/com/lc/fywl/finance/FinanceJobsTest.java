/*
 * Drives the finance screens end to end under Robolectric. Each test seeds JSON answers into the
 * standIn rule by key and opens a screen from a home tile. It types and taps through that screen,
 * then checks two things: what the rule kept under a key, and what the screens show. Helpers idle
 * the main looper before they look up fragments, dialogs or rows, because fragment commits and
 * posted work only land once the looper runs. Forms are dialog fragments found by tag, and their
 * choosers are found by a child tag in the form's own child fragment manager. Toasts, dialogs and
 * started intents are read through shadows, so the checks depend on which toast or dialog came
 * last.
 */
package com.lc.fywl.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.Home;
import com.lc.fywl.R;
import com.lc.fywl.StandInRule;
import com.lc.fywl.finance.activity.AccountManagerActivity;
import com.lc.fywl.finance.activity.CollectionDetailedHomeActivity;
import com.lc.fywl.finance.activity.CollectionGoodsDetailedDetailsActivity;
import com.lc.fywl.finance.activity.CollectionGoodsValueActivity;
import com.lc.fywl.finance.activity.EveryDaySettlementDetailsActivity;
import com.lc.fywl.finance.activity.EveryDaySettlementManagerActivity;
import com.lc.fywl.finance.activity.EverydaySettlementHomeActivity;
import com.lc.fywl.finance.activity.CollectionGoodsValueAddActivity;
import com.lc.fywl.finance.activity.DailyExpensesActivity;
import com.lc.fywl.finance.activity.EveryDaySettlementUpdateActivity;
import com.lc.fywl.finance.activity.OperPermissionMainActivity;
import com.lc.fywl.finance.activity.PrepayDetailAccountActivity;
import com.lc.fywl.finance.activity.PrepayReverseChargeManagerActivity;
import com.lc.fywl.finance.activity.ReceivablePayableAddActivity;
import com.lc.fywl.finance.activity.ReceivablePayableSaveActivity;
import com.lc.fywl.finance.activity.SureProhibitCollectionActivity;
import com.lc.fywl.finance.activity.OperPermissionConfirmActivity;
import com.lc.fywl.finance.fragment.AccountDetailFragment;
import com.lc.fywl.finance.fragment.DailyexpensesDetailFragment;
import com.lc.fywl.finance.fragment.ConfirmedApplyFragment;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.finance.fragment.ForConfirmApplyFragment;
import com.lc.fywl.view.TitleBar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The finance jobs through the app's own screens, against the server stand-in,
 * with the state a login leaves in BasePreferences.
 */
@RunWith(RobolectricTestRunner.class)
public class FinanceJobsTest {

    /**
     * Every test starts signed in; tests that need the admin account call logIn on the rule before
     * they open a screen.
     */
    @Rule
    public final StandInRule standIn = StandInRule.signedIn();

    /**
     * Runs the tasks queued on the main looper so far. Callers use it after a click and before a
     * lookup, so that fragment transactions and adapter updates have been applied.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The last record the stand-in kept under a key. */
    private JsonObject lastKept(String key) {
        // The kept value is a JSON array in the order the records arrived, so the last element is
        // the newest; an empty array makes get(-1) throw, which fails the test.
        JsonArray kept = JsonParser.parseString(standIn.get(key)).getAsJsonArray();
        return kept.get(kept.size() - 1).getAsJsonObject();
    }

    /**
     * Idles first so that a fragment added by a pending transaction is already in the manager's
     * list. Returns the first fragment of the type, and fails with the type's simple name instead
     * of returning null when none is attached.
     */
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /**
     * Counts the adapter's items, not the laid-out child views, so the result does not depend on
     * screen size or on whether the list was measured.
     */
    private static int rows(Fragment fragment) {
        return ((RecyclerView) fragment.getView().findViewById(R.id.recycler_view)).getAdapter().getItemCount();
    }

    /**
     * Three subjects chained by subjectParId through levels 1, 2 and 3. Choosing 油费 (level 3) is
     * expected to save 车辆费用, its parent, as the second-level subject.
     */
    private static final String SUBJECTS = "[{\"subjectId\":\"1\",\"subjectLevel\":\"1\",\"subjectName\":\"费用\"},"
            + "{\"subjectId\":\"2\",\"subjectParId\":\"1\",\"subjectLevel\":\"2\",\"subjectName\":\"车辆费用\"},"
            + "{\"subjectId\":\"3\",\"subjectParId\":\"2\",\"subjectLevel\":\"3\",\"subjectName\":\"油费\"}]";

    /** What the dialog shown under this tag shows. */
    private static View form(FragmentActivity activity, String tag) {
        idle();
        // A tag with no fragment behind it makes the cast or getDialog call throw, not fail with
        // an assertion message.
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    /**
     * Used on a dialog fragment already in hand, so it does not idle first.
     */
    private static View form(DialogFragment dialog) {
        return dialog.getDialog().getWindow().getDecorView();
    }

    /**
     * Counts TitleBar views depth first, including the root. A form whose layout nested a second
     * title bar would give 2, and a plain view that is no group adds nothing more.
     */
    private static int titleBars(View view) {
        int n = view instanceof TitleBar ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                n += titleBars(((ViewGroup) view).getChildAt(i));
            }
        }
        return n;
    }

    /** A form's chooser button tapped, then the word in the chooser that its dialog (tag) shows as its child (childTag). */
    private static void choose(FragmentActivity activity, String tag, View button, String childTag, String word) {
        // After the click, idle lets the chooser commit into the form dialog's child fragment
        // manager. It is looked up there, not in the activity's manager.
        button.performClick();
        idle();
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag(tag);
        Home.click(form((DialogFragment) dialog.getChildFragmentManager().findFragmentByTag(childTag)), word);
    }

    /** 请选择三级科目, then the third-level subject 油费 in the list of subjects. */
    private static void chooseSubject(View form, FragmentActivity activity) {
        // The subject chooser is a child of whichever fragment opened it, so every fragment of the
        // activity is searched for the child tag third_subject. The last match wins, and no match
        // fails with "no subject list".
        Home.click(form, "请选择三级科目");
        View list = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            Fragment chooser = f.getChildFragmentManager().findFragmentByTag("third_subject");
            if (chooser != null) {
                list = ((DialogFragment) chooser).getDialog().getWindow().getDecorView();
            }
        }
        assertNotNull("no subject list", list);
        Home.click(list, "油费");
    }

    // 发放代收: the bill searched by its number is given out (发放) to the person who collects it
    @Test
    public void collectionPayoutGivesOutTheSearchedBill() {
        // Two bills are seeded; searching A001 must narrow the list to that one, and the total
        // label counts the bills listed.
        standIn.put("collectionGoodsValue", "[{\"consignmentBillNumber\":\"A001\",\"collectionGoodsValue_CVA\":\"100\","
                + "\"collectionGoodsValueDec\":\"0\",\"deductionTransportCost_CVA\":\"0\",\"extraCost\":\"2\"},"
                + "{\"consignmentBillNumber\":\"A002\",\"collectionGoodsValue_CVA\":\"50\",\"collectionGoodsValueDec\":\"0\",\"deductionTransportCost_CVA\":\"0\"}]");
        CollectionGoodsValueActivity list = Home.start(Home.tile("发放代收"));
        ((TextView) list.findViewById(R.id.et_no)).setText("A001");
        list.findViewById(R.id.image_search).performClick();
        idle();
        assertEquals("1", ((TextView) list.findViewById(R.id.tv_total)).getText().toString()); // A001 alone, and no error shown
        assertNull(list.getSupportFragmentManager().findFragmentByTag("select_error"));

        Home.click(list, "发放");
        // 发放 starts the add screen with the bills listed; its count label shows that only the
        // searched bill was carried over.
        CollectionGoodsValueAddActivity add = Home.start(Home.started(list));
        assertEquals("发放票数：1", ((TextView) add.findViewById(R.id.tv_count)).getText().toString());
        ((TextView) add.findViewById(R.id.et_option_name)).setText("王五");
        Home.click(add, "确认发放");

        // Record 0 is A001 because records keep the order they were seeded in. The person typed
        // and the type 现金, which the test never picks, are kept on it.
        JsonObject kept = JsonParser.parseString(standIn.get("collectionGoodsValue")).getAsJsonArray().get(0).getAsJsonObject(); // A001, given out
        assertEquals("王五", kept.get("doPerson").getAsString());
        assertEquals("现金", kept.get("type").getAsString());
        // RESULT_OK is the result the list screen receives once the payout is confirmed.
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
    }

    // 发放代收: the overdue fee's password typed at 发放 is taken, though the bill that asks for it is not the list's first
    @Test
    public void collectionPayoutTakesTheOverduePassword() {
        // Only A002 carries saveExceedPassword, while A001 has an extraCost but no password; the
        // test checks that the password is asked for even though A001 heads the list.
        standIn.put("collectionGoodsValue", "[{\"consignmentBillNumber\":\"A001\",\"collectionGoodsValue_CVA\":\"100\","
                + "\"collectionGoodsValueDec\":\"0\",\"deductionTransportCost_CVA\":\"0\",\"extraCost\":\"2\"},"
                + "{\"consignmentBillNumber\":\"A002\",\"collectionGoodsValue_CVA\":\"50\",\"collectionGoodsValueDec\":\"0\",\"deductionTransportCost_CVA\":\"0\","
                + "\"extraCost\":\"1\",\"saveExceedPassword\":\"20afc63422f93c1d3adf1ba1802f9049\"}]"); // MD5 of 123
        CollectionGoodsValueActivity list = Home.start(Home.tile("发放代收"));
        for (String number : new String[]{"A002", "A001"}) { // A001, found last, heads the list
            ((TextView) list.findViewById(R.id.et_no)).setText(number);
            list.findViewById(R.id.image_search).performClick();
            idle();
        }
        Home.click(list, "发放");
        // The password dialog opens under the tag SaveExceedDialog when 发放 is tapped, because one
        // listed bill carries a password.
        View form = form(list, "SaveExceedDialog");
        ((TextView) form.findViewById(R.id.et_validnum)).setText("123");
        Home.click(form, "确定");

        Intent add = Home.started(list);
        // When no activity was started, the latest toast becomes the failure message, which shows
        // why 发放 was refused.
        assertNotNull(ShadowToast.getTextOfLatestToast(), add);
        assertEquals(CollectionGoodsValueAddActivity.class.getName(), add.getComponent().getClassName());
    }

    // 代收明细账: a bill's 禁止发放 sends the remark once the user confirms (on a phone's screen, where the list has room)
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void prohibitPayoutSendsTheRemarkOnceConfirmed() {
        // A single ledger record whose bill number fills the row text 票号：A001 that the next step
        // taps.
        standIn.put("collectionGoodsValue", "[{\"consignmentBillNumber_CVA\":\"A001\",\"collectionGoodsValueAccountId\":\"9\"}]");
        CollectionDetailedHomeActivity ledger = Home.start(Home.tile("代收明细账"));
        Home.click(ledger, "票号：A001");
        CollectionGoodsDetailedDetailsActivity detail = Home.start(Home.started(ledger));
        Home.click(detail, "禁止发放");
        SureProhibitCollectionActivity prohibit = Home.start(Home.started(detail));
        assertEquals("A001", ((TextView) prohibit.findViewById(R.id.tv_choose_record)).getText().toString());

        ((TextView) prohibit.findViewById(R.id.et_remark)).setText("客户要求");
        // 确定 opens a confirmation AlertDialog. Nothing is kept until its positive button is
        // pressed; idle then lets the request finish before the kept record is read.
        Home.click(prohibit, "确定");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        // The remark is kept under tempNotPayment, a different key from the ledger data that was
        // seeded.
        JsonObject kept = lastKept("tempNotPayment");
        assertEquals("客户要求", kept.get("tempNotPaymentRemark").getAsString());
    }

    // 客户对账: the open items found by their business number are settled into the first account book
    @Test
    public void reconciliationSettlesTheOpenItemsFound() {
        // baseInfo supplies one money-in-out name and one account book; the save screen is
        // expected to settle into that first book, 现金账.
        standIn.put("receivablePayable/baseInfo", "{\"moneyInOutNameList\":[{\"moneyInOutName\":\"运费\"}],"
                + "\"accountBookList\":[{\"accountBookName\":\"现金账\",\"inputMoney\":\"1\",\"outputMoney\":\"0\"}]}");
        // an open item has no master record yet
        standIn.put("receivablePayable/addSelect", "[{\"businessNumber\":\"R1\",\"source\":\"货运单\",\"totalReceivableMoney\":100},"
                + "{\"receivablePayableMasterId\":\"12\",\"businessNumber\":\"R1\",\"source\":\"货运单\",\"totalPayableMoney\":30}]");
        ReceivablePayableAddActivity add = Home.start(Home.tile("客户对账"));
        ((TextView) add.findViewById(R.id.et_no)).setText("R1");
        add.findViewById(R.id.image_search).performClick();
        idle();
        assertEquals(2, ((RecyclerView) add.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // The first item is receivable 100 and the second payable 30, so the settlement shown is
        // 100 − 30 = 70.0, printed as a double.
        assertEquals("70.0", ((TextView) add.findViewById(R.id.tv_settlement_money)).getText().toString());

        Home.click(add, "结算");
        ReceivablePayableSaveActivity save = Home.start(Home.started(add));
        Home.click(save, "确认结算");

        JsonObject kept = lastKept("receivablePayable");
        assertEquals("现金账", kept.get("accountBookName").getAsString());
        // The item with master id 12 travels inside noProcessData as a JSON string, so it is
        // checked by substring rather than parsed.
        assertTrue(kept.get("noProcessData").getAsString().contains("\"receivablePayableMasterId\":\"12\""));
        assertEquals("结算成功", ShadowToast.getTextOfLatestToast()); // printed by the batch number that the save answers, no printer set
        // A finished save screen means the settlement flow ended after the success toast.
        assertTrue(save.isFinishing());
    }

    // 日清日结: a settlement opened from 结算查询 is changed (修改) and posted back; two ticked ones are approved (审批),
    // a third is rejected (驳回); the rows' figures read on one line (native graphics: text measured in its real font)
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void settlementUpdatePostsTheEditsTwoAreApprovedAndOneRejected() {
        standIn.logIn("admin");
        // RM03's figures are nine characters long, far wider than those of RM01 and RM02; the
        // one-line checks further down rely on these wide values.
        standIn.put("companyReturnMoney/Select", "[{\"returnMoneyNumber\":\"RM01\",\"sendCompanyName\":\"广州\",\"thisShouldReturn\":\"120\"},"
                + "{\"returnMoneyNumber\":\"RM02\",\"sendCompanyName\":\"深圳\",\"thisShouldReturn\":\"80\"},"
                + "{\"returnMoneyNumber\":\"RM03\",\"sendCompanyName\":\"佛山\",\"thisShouldReturn\":\"137301.49\",\"beforeResidualAmount\":\"125000.99\",\"thisNotReturn\":\"12500.50\",\"thisResidualAmount\":\"137501.49\"}]");
        // Bills per settlement number: RM01 has only A001, which is what its 结算清单 must list.
        standIn.put("companyReturnMoney/selectClose", "[{\"returnMoneyNumber\":\"RM01\",\"consignmentBillNumber\":\"A001\",\"totalTransportCost\":\"120\"},"
                + "{\"returnMoneyNumber\":\"RM02\",\"consignmentBillNumber\":\"A002\",\"totalTransportCost\":\"80\"}]");
        EverydaySettlementHomeActivity home = Home.start(Home.tile("日清日结"));
        Home.click(home, "结算查询");
        EveryDaySettlementManagerActivity manager = Home.start(Home.started(home));
        Home.click(manager, "RM01");
        EveryDaySettlementDetailsActivity details = Home.start(Home.started(manager));
        // its 结算清单 lists RM01's one bill
        RecyclerView bills = details.findViewById(R.id.recycler_order_settle);
        // A RecyclerView creates no row views until it is measured and laid out, so withText could
        // not find row text without this; 720 by 2000 pixels leaves room for every row.
        bills.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        bills.layout(0, 0, 720, 2000);
        assertEquals(1, bills.getAdapter().getItemCount());
        assertNotNull(Home.withText(bills, "票号：A001"));
        Home.click(details, "修改");
        EveryDaySettlementUpdateActivity activity = Home.start(Home.started(details));

        ((TextView) activity.findViewById(R.id.et_do_person)).setText("张三");
        ((TextView) activity.findViewById(R.id.et_remark)).setText("已汇");
        // The receiver is registered before 确定, so the local success broadcast sent by the update
        // screen is caught; exactly one is expected.
        final List<Intent> sent = new ArrayList<>();
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                sent.add(intent);
            }
        }, new IntentFilter(EveryDaySettlementUpdateActivity.ACTION_UPDATE_SUCCESS));
        Home.click(activity, "确定");
        idle();

        assertEquals(1, sent.size());
        assertTrue(activity.isFinishing());

        RecyclerView list = manager.findViewById(R.id.recycler_view);
        // Each row is ticked by clicking its ll_left. The list is measured and laid out again
        // before each lookup because a tick can rebind the rows.
        for (String number : new String[]{"RM01", "RM02"}) {
            list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 720, 2000);
            list.findContainingViewHolder(Home.withText(list, number)).itemView.findViewById(R.id.ll_left).performClick();
            idle();
        }
        Home.click(manager, "审批");
        // 保存 is pressed with the approval type left as the dialog opens it, and the ticked RM01
        // and RM02 are expected to come back approved.
        Home.click(form(manager, "approve"), "保存");
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // the list read back shows both settlements 已审核, and the footer counts the three listed
        list.layout(0, 0, 720, 2000);
        // The state is read from the resource the background drawable was created from:
        // img_checked marks an approved row, img_rejected a rejected one.
        for (String number : new String[]{"RM01", "RM02"}) {
            View state = list.findContainingViewHolder(Home.withText(list, number)).itemView.findViewById(R.id.ll_state);
            assertEquals(R.mipmap.img_checked, shadowOf(state.getBackground()).getCreatedFromResId());
        }
        // The footer counts every settlement listed, RM03 included, not only the ticked ones.
        assertEquals("3", ((TextView) manager.findViewById(R.id.tv_count)).getText().toString());
        // the sum bar (its ids are also the rows') at 360dp reads each total on one line, 本期应返's 9 characters too
        View sums = manager.findViewById(R.id.rl_count);
        Home.atDesignWidth(sums);
        // The sum bar adds the rows' thisShouldReturn: 120 + 80 + 137301.49 = 137501.49, the
        // nine-character value that must still fit on one line.
        assertEquals("137501.49", ((TextView) sums.findViewById(R.id.tv_this_should_amount)).getText().toString());
        for (int id : new int[]{R.id.tv_count, R.id.tv_input_money, R.id.tv_output_money, R.id.tv_before_residual_amount, R.id.tv_this_residual_amount,
                R.id.tv_this_should_amount, R.id.tv_this_already_return, R.id.tv_this_not_return, R.id.tv_alipay_amount, R.id.tv_offline_amount}) {
            // A line count of 1 means the text did not wrap; in native graphics mode the text is
            // measured in its real font, so the count reflects the real width.
            assertEquals(1, ((TextView) sums.findViewById(id)).getLineCount());
        }
        // RM03's figures read on one line in a row as wide as the design's screen (360dp), its balances' 9 characters too
        View row = list.findContainingViewHolder(Home.withText(list, "RM03")).itemView;
        Home.atDesignWidth(row);
        // RM03's beforeResidualAmount is shown exactly as seeded, nine characters, the widest
        // figure in a row.
        assertEquals("125000.99", ((TextView) row.findViewById(R.id.tv_before_residual_amount)).getText().toString());
        for (int id : new int[]{R.id.tv_before_residual_amount, R.id.tv_this_residual_amount, R.id.tv_this_should_amount, R.id.tv_this_not_return}) {
            assertEquals(1, ((TextView) row.findViewById(id)).getLineCount());
        }
        // RM03 ticked and 驳回 with its reason: the list read back shows it 已驳回
        list.findContainingViewHolder(Home.withText(list, "RM03")).itemView.findViewById(R.id.ll_left).performClick();
        // Only RM03 is ticked at this point; RM01 and RM02 were already approved above.
        idle();
        Home.click(manager, "审批");
        View approve = form(manager, "approve");
        // Picks 驳回 in the approvetype chooser, which is nested in the approve dialog's child
        // fragments rather than the activity's.
        choose(manager, "approve", approve.findViewById(R.id.bn_approvetype), "approvetype", "驳回");
        ((TextView) approve.findViewById(R.id.et_remark)).setText("金额不符");
        Home.click(approve, "保存");
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // Laid out again so that the rebound rows exist before RM03's state view is looked up.
        list.layout(0, 0, 720, 2000);
        View rejected = list.findContainingViewHolder(Home.withText(list, "RM03")).itemView.findViewById(R.id.ll_state);
        assertEquals(R.mipmap.img_rejected, shadowOf(rejected.getBackground()).getCreatedFromResId());
        // RM01 opened again from the list read back shows the edits
        Home.click(manager, "RM01");
        // A fresh detail screen, started from the reloaded list, replaces the earlier one.
        details = Home.start(Home.started(manager));
        Home.click(details, "修改");
        EveryDaySettlementUpdateActivity again = Home.start(Home.started(details));
        // The person and the remark typed before 确定 come back from what the update posted.
        assertEquals("张三", ((TextView) again.findViewById(R.id.et_do_person)).getText().toString());
        assertEquals("已汇", ((TextView) again.findViewById(R.id.et_remark)).getText().toString());
    }

    // 日常费用 添加: the cost typed with its third-level subject is saved (the form has one title bar) and listed
    @Test
    public void dailyExpenseIsAddedWithItsSubject() {
        standIn.logIn("admin");
        standIn.put("dailyAccount/subject", SUBJECTS);
        // 总公司 set here is the company name the saved cost must carry in dailyCostCompanyName.
        BaseApplication.basePreferences.setUserInfo("admin", "管理员", "", "总公司", "财务部");
        DailyExpensesActivity activity = Home.start(Home.tile("日常费用"));
        Home.click(activity, "添加");
        View form = form(activity, "add_account");
        // The add form shows exactly one title bar.
        assertEquals(1, titleBars(form));

        ((TextView) form.findViewById(R.id.et_money)).setText("300");
        ((TextView) form.findViewById(R.id.et_jingbanren)).setText("张三");
        ((TextView) form.findViewById(R.id.et_shenpiren)).setText("李四");
        chooseSubject(form, activity);
        Home.click(form, "保存");

        JsonObject kept = lastKept("dailyCost");
        assertEquals("油费", kept.get("thirdLevelSubject").getAsString());
        assertEquals("车辆费用", kept.get("secondLevelSubject").getAsString());
        assertEquals("总公司", kept.get("dailyCostCompanyName").getAsString());
        // The kept JSON must not contain the text bn_, so no chooser button's name ends up among
        // the saved fields.
        assertTrue(kept.toString(), !kept.toString().contains("bn_"));
        // the list read back after 添加 shows the new cost, with the date the server gave it
        View detail = fragment(activity, DailyexpensesDetailFragment.class).getView();
        View list = detail.findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        // The cost number is the one the server assigned on save, read back from the kept record.
        assertNotNull(Home.withText(list, "费用编号：" + kept.get("dailyCostNumber").getAsString()));
        assertNotNull(Home.withText(list, "费用金额：300"));
        assertNotNull(Home.withText(list, "记账操作员：admin"));
        // The entered-amount total equals the only cost saved.
        assertEquals("300", ((TextView) detail.findViewById(R.id.tv_enter_Amount)).getText().toString());
    }

    // 账务查询 lists the day's entries with the server's totals; 记账 adds an entry with its summary
    @Test
    public void accountQueryListsTheEntriesAndRecordsOne() {
        standIn.logIn("admin");
        // Two entries: D1 takes in 100 and D2 pays out 40; their residualAmounts are 100 and −40.
        standIn.put("dailyAccount", "[{\"dailyAccountId\":\"1\",\"dailyAccountNumber\":\"D1\",\"inputMoney\":\"100\",\"outputMoney\":\"0\",\"residualAmount\":\"100\"},"
                + "{\"dailyAccountId\":\"2\",\"dailyAccountNumber\":\"D2\",\"inputMoney\":\"0\",\"outputMoney\":\"40\",\"residualAmount\":\"-40\"}]");
        BaseApplication.basePreferences.setUserInfo("admin", "管理员", "", "总公司", "财务部");
        AccountManagerActivity activity = Home.start(Home.tile("账务查询"));
        AccountDetailFragment detail = fragment(activity, AccountDetailFragment.class);
        assertEquals(2, rows(detail));
        assertEquals("100", ((TextView) detail.getView().findViewById(R.id.tv_enter_Amount)).getText().toString());
        // Balance 60 = 100 in − 40 out, which also equals the sum of the residualAmounts, 100 +
        // (−40).
        assertEquals("60", ((TextView) detail.getView().findViewById(R.id.tv_residualAmount)).getText().toString());

        Home.click(activity, "记账");
        View form = form(activity, "add_account");
        // a bare point is no amount: it is asked for again, and the form stays
        ((TextView) form.findViewById(R.id.et_money)).setText(".");
        // A lone decimal point is no amount: the toast asks for one and the form stays open for
        // the next try.
        Home.click(form, "保存");
        assertEquals("请输入收支金额", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.et_money)).setText("80");
        // Picks 收入 in the direction chooser nested in the add_account dialog.
        choose(activity, "add_account", form.findViewById(R.id.bn_direction), "direction", "收入");
        ((TextView) form.findViewById(R.id.et_abstract)).setText("房租");
        Home.click(form, "保存");

        JsonObject kept = lastKept("dailyAccount");
        assertEquals("房租", kept.get("summary").getAsString());
        assertEquals("总公司", kept.get("dailyAccountCompanyName").getAsString());
        assertTrue(kept.toString(), !kept.toString().contains("bn_"));
        // the list read back after 记账 shows the new entry beside the two
        assertEquals(3, rows(detail));
        View list = detail.getView().findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 2000);
        assertNotNull(Home.withText(list, "日记账编号：" + kept.get("dailyAccountNumber").getAsString()));
        // The new entry's balance is its own 80, shown as a double.
        assertNotNull(Home.withText(list, "余额：80.0"));
        assertNotNull(Home.withText(list, "账簿操作员：admin"));
        // Totals after 记账: 180.0 = 100 + 80 entered, and 140.0 = 60 + 80 balance.
        assertEquals("180.0", ((TextView) detail.getView().findViewById(R.id.tv_enter_Amount)).getText().toString());
        assertEquals("140.0", ((TextView) detail.getView().findViewById(R.id.tv_residualAmount)).getText().toString());
    }

    // 日记账查询: the number typed and the account book picked both go to the server, which lists the one entry they name
    @Test
    public void accountSearchSendsTheNumberAndTheBookPicked() {
        // The book names arrive as one string split on |, which gives the chooser two books.
        standIn.put("dailyAccount/accountBookName", "{\"bookName\":\"现金账|银行账\"}");
        standIn.put("dailyAccount", "[{\"dailyAccountId\":\"1\",\"dailyAccountNumber\":\"D1\",\"accountBookName\":\"现金账\",\"inputMoney\":\"1\",\"outputMoney\":\"0\"},"
                + "{\"dailyAccountId\":\"2\",\"dailyAccountNumber\":\"D2\",\"accountBookName\":\"现金账\",\"inputMoney\":\"1\",\"outputMoney\":\"0\"},"
                + "{\"dailyAccountId\":\"3\",\"dailyAccountNumber\":\"D3\",\"accountBookName\":\"银行账\",\"inputMoney\":\"1\",\"outputMoney\":\"0\"}]");
        AccountManagerActivity activity = Home.start(Home.tile("账务查询"));
        AccountDetailFragment detail = fragment(activity, AccountDetailFragment.class);
        // All three entries are listed before any search is made.
        assertEquals(3, rows(detail));

        // rl_right opens the search dialog under the tag search.
        activity.findViewById(R.id.rl_right).performClick();
        View form = form(activity, "search");
        ((TextView) form.findViewById(R.id.et_dailyAccountNumber)).setText("D1");
        choose(activity, "search", form.findViewById(R.id.bn_accountBookName), "bookname", "现金账");
        Home.click(form, "查询");
        idle();

        // Only D1 matches both criteria: D2 is in the same book under another number, and D3 is in
        // 银行账.
        assertEquals(1, rows(detail));
        View list = detail.getView().findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        assertNotNull(Home.withText(list, "账簿名称：现金账"));
        assertNotNull(Home.withText(list, "日记账编号：D1"));
    }

    // 预付款流水账 and 反充值管理 list what the server answers
    @Test
    public void prepayLedgerAndReverseChargesListTheEntries() {
        // Company names arrive as one string split on |.
        standIn.put("advancePayment/rechargeSeting", "{\"companyNameList\":\"广州|深圳\"}");
        standIn.put("advancePayment/detailedAccounts", "[{\"consignmentBillNumber\":\"A001\",\"residualAmount\":\"10\"},"
                + "{\"consignmentBillNumber\":\"A002\",\"residualAmount\":\"20\"}]");
        standIn.put("advancePayment/reverseChargeSelect", "[{\"consignmentBillNumber\":\"A003\",\"inputMoney\":\"5\"}]");

        PrepayDetailAccountActivity ledger = Home.start(Home.tile("预付款流水账"));
        // Both ledger entries are listed.
        assertEquals(2, ((RecyclerView) ledger.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        // The reverse-charge screen's tile is named 预付反充管理, not 反充值管理.
        PrepayReverseChargeManagerActivity reverse = Home.start(Home.tile("预付反充管理"));
        assertEquals(1, ((RecyclerView) reverse.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    // 权限申请管理 lists the applications waiting for confirmation
    @Test
    public void permissionApplicationsListTheOnesToConfirm() {
        // One application waiting with status 待确认.
        standIn.put("order/companyRightConfirm", "[{\"companyRightConfirmId\":\"1\",\"consignmentBillNumber\":\"A001\",\"status\":\"待确认\"}]");
        OperPermissionMainActivity activity = Home.start(Home.tile("权限申请管理"));

        ForConfirmApplyFragment forConfirm = fragment(activity, ForConfirmApplyFragment.class);
        assertNotNull(forConfirm.getView());
        assertEquals(1, rows(forConfirm));

        // the confirmed tab: 全选, 修改 posts the changed application, then 删除 removes it
        standIn.put("order/companyRightConfirm", "[{\"companyRightConfirmId\":\"2\",\"consignmentBillNumber\":\"A002\",\"status\":\"已确认\",\"applicant\":\"王五\"}]");
        // The seeded answer is replaced before the tab switch, so the confirmed tab's load sees
        // only A002.
        Home.click(activity, "已确认");
        ConfirmedApplyFragment confirmed = fragment(activity, ConfirmedApplyFragment.class);
        ((VerticalXRecyclerView) confirmed.getView().findViewById(R.id.recyclerView)).refresh();
        // refresh() on the pulled-down list makes it load again; idle lets the answer arrive.
        idle();
        assertEquals(1, ((RecyclerView) confirmed.getView().findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        Home.click(confirmed.getView(), "全选");
        Home.click(confirmed.getView(), "修改");
        // The edit screen is started for a result, so its intent is taken from the for-result
        // queue and answered later with receiveResult.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        OperPermissionConfirmActivity edit = Home.start(request);
        ((TextView) edit.findViewById(R.id.et_applicant)).setText("赵六");
        Home.click(edit, "修改");
        // The update is kept with confirmType 修改.
        assertEquals("修改", lastKept("order/companyRightConfirm").get("confirmType").getAsString());
        // back on the list, the confirmed application shows the edit; 删除 then takes it off the list
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        // Handing the edit's RESULT_OK back to the activity makes the confirmed tab reload, so the
        // changed applicant shows up.
        idle();
        RecyclerView rows = confirmed.getView().findViewById(R.id.recyclerView);
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 720, 1280);
        assertNotNull(Home.withText(rows, "申请人：赵六"));
        Home.click(confirmed.getView(), "全选");
        Home.click(confirmed.getView(), "删除");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // showedToast looks at every toast shown so far, not only the latest.
        assertTrue(ShadowToast.showedToast("操作成功！"));
        // After 删除 is confirmed, the list reloads empty.
        assertEquals(0, rows.getAdapter().getItemCount());
    }
}
