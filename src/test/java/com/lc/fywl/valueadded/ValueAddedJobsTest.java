/*
 * Exercises the SMS sending and insurance-centre screens under Robolectric, with canned server
 * replies stored in the signed-in standIn rule and each request the screen posts read back from
 * it. Each test stores its replies by path before the screen starts, opens the screen from its
 * home tile, taps widgets by their text through Home, and drains the main looper so queued
 * callbacks run before any assertion. The insurance tests also send RxJava's new-thread scheduler
 * to StandInRule.IMMEDIATE, so loads finish during start. The choose helper reads the newest popup
 * window, so it only works straight after the tap that opened a filter.
 */
package com.lc.fywl.valueadded;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lc.fywl.Home;
import com.lc.fywl.R;
import com.lc.fywl.StandInRule;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.valueadded.activity.InsuranceManagerActivity;
import com.lc.fywl.valueadded.activity.SmsSendActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

import rx.plugins.RxJavaHooks;

/**
 * 短信服务与投保中心：打开页面即向服务器取账号与余额并显示；付费服务的余额为 0（未充值）。
 * 短信按所选日期、业务类型与发送状态发出待发的通知；投保中心为勾选的发车单计算保费后提交电子投保。
 */
@RunWith(RobolectricTestRunner.class)
public class ValueAddedJobsTest {

    /**
     * JUnit builds a new test object for each test method, so each test gets its own rule instance
     * and replies put in one test are not seen by another.
     */
    @Rule
    public final StandInRule standIn = StandInRule.signedIn();

    /**
     * Runs the tasks already queued on the paused main looper without moving the clock, so posted
     * list updates and result callbacks land before the next read.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the word in the filter drop-down that is showing. */
    private static void choose(String word) {
        // The list comes from the newest popup the application has shown; calling this before the
        // filter's tap opens it would search a stale or missing popup.
        ListView list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_waybill);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Titles are matched exactly and the first match wins, so a duplicate title further
            // down is never clicked.
            if (word.equals(((WaybillPopBean) list.getAdapter().getItem(i)).getTitle())) {
                list.performItemClick(null, i, i);
                // Drained at once so the selection's follow-up work, such as fetching the waiting
                // count, is done when choose returns.
                idle();
                return;
            }
        }
        // A word absent from the drop-down fails the test and names that word.
        throw new AssertionError("no choice " + word);
    }

    // 短信服务 shows the sending account; picking a business type reads how many of its notices wait; 发送 sends
    // that date range, type and state
    @Test
    public void smsSendSendsTheChosenTypesWaitingNotices() {
        // The balance value is a JSON string whose entries hold another JSON string, hence the
        // stacked escapes; the account label is built from its user field.
        standIn.put("sms/getSeting", "{\"balance\":\"[{\\\"user\\\":\\\"fy01\\\",\\\"content\\\":\\\"{\\\\\\\"sms_money\\\\\\\":\\\\\\\"0\\\\\\\"}\\\"}]\"}");
        // One entry of type 到货 with count 2, which is the number the waiting label must show once
        // that type is picked.
        standIn.put("sms/readySend", "[{\"count\":2,\"type\":\"到货\"}]");
        SmsSendActivity activity = Home.start(Home.tile("短信服务"));
        assertEquals("账号:fy01", ((TextView) activity.findViewById(R.id.bn_username)).getText().toString());

        Home.click(activity, "业务类型");
        choose("到货");
        assertEquals("2", ((TextView) activity.findViewById(R.id.tv_ready_send)).getText().toString());
        // Drains again so nothing from the type change is still queued when 发送 reads the form.
        idle();
        Home.click(activity, "发送");

        // No dates are picked, so the expected range is today to today, in the yyyyMMdd form the
        // request carries.
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        String sent = standIn.get("sms/doSend");
        // The send state filter is never touched, so the request must carry its starting value 0.
        assertTrue(sent, sent != null && sent.contains("\"type\":\"到货\"") && sent.contains("\"send\":\"0\"")
                && sent.contains("\"startDate\":\"" + today + "\"") && sent.contains("\"endDate\":\"" + today + "\""));
        assertEquals("2票", ((TextView) activity.findViewById(R.id.tv_total_sure)).getText().toString());
        assertEquals("0票", ((TextView) activity.findViewById(R.id.tv_total_error)).getText().toString());
    }

    // the dispatches filtered to the uninsured ones; a ticked one is insured: the premium is calculated for the typed amount, then the policy
    // goes to the insurance server with the typed values and the platform's acceptance is shown
    @Test
    public void insuringADispatchSendsTheTypedValues() {
        // Makes Schedulers.newThread work run on the calling thread, so the balance, list and
        // parameter loads complete synchronously.
        RxJavaHooks.setOnNewThreadScheduler(StandInRule.IMMEDIATE);
        String p = "insurancecenter-restful-api/";
        // A balance of 100 is what tvBalance must show once the screen opens.
        standIn.put("insurance/balance", "{\"Balance\":\"100\",\"tokenID\":\"T1\",\"otherSet\":{\"mappingName\":\"\"}}");
        // P000 is already insured and P001 is not, so the list starts with 2 rows and the 未投保
        // filter leaves exactly 1.
        standIn.put("transport", "[{\"transportBillNumber\":\"P000\",\"isInsurance\":\"是\"},{\"transportBillNumber\":\"P001\",\"isInsurance\":\"否\",\"sendCompany\":\"广州\",\"receiveCompany\":\"深圳\","
                + "\"carNumber\":\"粤A12345\",\"driverName\":\"李四\",\"driverTelephone\":\"13800000000\",\"consignmentBillCount\":\"2.0\","
                + "\"totalNumberOfPackages\":\"10\",\"totalVolume\":\"1\",\"totalTransportCost\":\"300\",\"receivablesCost\":\"0\","
                + "\"collectionGoodsValue\":0,\"insuranceAmount\":\"0\",\"goodsNameList\":\"家具\",\"transportStartDate\":\"2024-03-01 10:00:00\"}]");
        standIn.put(p + "queryParam/insuranceCodeList", "[{\"insuranceCodeId\":7,\"insuranceName\":\"货运险\",\"defaultFlag\":1,"
                + "\"insuranceCompany\":{\"insuranceCompanyId\":3,\"insuranceCompanyCode\":\"pingan\",\"insuranceCompanyName\":\"平安\"}}]");
        // Two users of types 0 and 1; the form later shows the type 1 user as the insured party,
        // not the type 0 one.
        standIn.put(p + "queryParam/insuranceUserList", "[{\"insuranceUserId\":1,\"insuranceUserType\":0,\"insuranceUserName\":\"顺达物流\"},"
                + "{\"insuranceUserId\":2,\"insuranceUserType\":1,\"insuranceUserName\":\"张三\"}]");
        // Stored with putRaw as the full body, success flag and object included; the premium of 6
        // must reappear in the submitted policy.
        standIn.putRaw(p + "insuranceOrder/calculate", "{\"success\":true,\"object\":{\"premium\":6,\"premiumRate\":0.0003}}");
        InsuranceManagerActivity activity = Home.start(Home.tile("投保中心"));
        assertEquals("100", ((TextView) activity.findViewById(R.id.tvBalance)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        assertEquals(2, list.getAdapter().getItemCount());
        Home.click(activity, "投保状态");
        choose("未投保");
        assertEquals(1, list.getAdapter().getItemCount());
        // Lays the list out so view holders exist; without it findViewHolderForAdapterPosition
        // returns null.
        Home.laidOut(list);
        // After filtering, position 0 is P001, the only uninsured dispatch.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        Home.click(activity, "投保");

        // The insurance form is the DialogFragment added under the tag send.
        Dialog form = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("send")).getDialog();
        assertEquals("张三", ((TextView) form.findViewById(R.id.tv_passive_insure_name)).getText().toString());
        ((EditText) form.findViewById(R.id.et_driver_number)).setText("440101199001011234");
        ((EditText) form.findViewById(R.id.et_insure_cost)).setText("50000");
        // The premium is calculated before confirming, so the policy can carry the calculated
        // premium of 6.
        Home.click(form.getWindow().getDecorView(), "计算保费");
        Home.click(form.getWindow().getDecorView(), "确认投保");

        String insured = standIn.get("insurance/doSend");
        // The car number comes from the dispatch row, while the licence and sum insured come from
        // the text typed into the form.
        assertTrue(insured, insured != null && insured.contains("\"consignmentNumber\":\"P001\"") && insured.contains("\"sumInsured\":\"50000\"")
                && insured.contains("\"driverLicense\":\"440101199001011234\"") && insured.contains("\"vehicleNumber\":\"粤A12345\"")
                && insured.contains("\"insuredUserName\":\"张三\"") && insured.contains("\"premium\":6"));
        // The screen reports the platform's reply in a dialog whose message must begin with the
        // acceptance text.
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString().startsWith("保险平台已受理"));
    }

    // two ticked dispatches go to the insurance form with their volumes summed once each
    @Test
    public void insuringTwoDispatchesSumsTheirVolumesOnce() {
        RxJavaHooks.setOnNewThreadScheduler(StandInRule.IMMEDIATE);
        standIn.put("insurance/balance", "{\"Balance\":\"100\",\"tokenID\":\"T1\",\"otherSet\":{\"mappingName\":\"\"}}");
        // Volumes 1 and 2 on two uninsured dispatches, so ticking both must total 3.
        standIn.put("transport", "[{\"transportBillNumber\":\"P001\",\"isInsurance\":\"否\",\"sendCompany\":\"广州\",\"receiveCompany\":\"深圳\",\"consignmentBillCount\":\"1.0\","
                + "\"totalNumberOfPackages\":\"10\",\"totalVolume\":\"1\",\"totalTransportCost\":\"300\",\"receivablesCost\":\"0\",\"collectionGoodsValue\":0,\"insuranceAmount\":\"0\"},"
                + "{\"transportBillNumber\":\"P002\",\"isInsurance\":\"否\",\"sendCompany\":\"广州\",\"receiveCompany\":\"深圳\",\"consignmentBillCount\":\"1.0\","
                + "\"totalNumberOfPackages\":\"5\",\"totalVolume\":\"2\",\"totalTransportCost\":\"100\",\"receivablesCost\":\"0\",\"collectionGoodsValue\":0,\"insuranceAmount\":\"0\"}]");
        InsuranceManagerActivity activity = Home.start(Home.tile("投保中心"));
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        assertEquals(2, list.getAdapter().getItemCount());
        Home.laidOut(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        Home.click(activity, "投保");

        Dialog form = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("send")).getDialog();
        // 1 + 2 = 3.0, shown as a decimal; a row counted twice would give a larger figure such as
        // 4.0.
        assertEquals("3.0", ((TextView) form.findViewById(R.id.tv_totalVolume)).getText().toString());
    }

    // the insured tab lists the manual policies, also one that names no insurance company
    @Test
    public void insuredTabListsAManualPolicyWithoutItsCompany() {
        RxJavaHooks.setOnNewThreadScheduler(StandInRule.IMMEDIATE);
        standIn.put("insurance/balance", "{\"Balance\":\"100\",\"tokenID\":\"T1\",\"otherSet\":{\"mappingName\":\"\"}}");
        // The single policy has no insuranceCompany field, and the row must still be listed.
        standIn.put("insurancecenter-restful-api/insuranceOrder/queryList", "[{\"consignmentNumber\":\"M001\",\"stateFlag\":1,\"premium\":\"6\"}]");
        InsuranceManagerActivity activity = Home.start(Home.tile("投保中心"));
        Home.click(activity, "已投保");
        // Insured policies are shown in a separate list from the dispatches.
        RecyclerView list = activity.findViewById(R.id.recyclerview_donw);
        assertEquals(1, list.getAdapter().getItemCount());
        Home.laidOut(list);
        assertEquals("M001", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_number)).getText().toString());
    }

    // an insured dispatch's details, open when the screen turns, close instead of crashing the screen rebuilt
    @Test
    public void insuredDetailsOpenWhenTheScreenTurnsClose() {
        RxJavaHooks.setOnNewThreadScheduler(StandInRule.IMMEDIATE);
        standIn.put("insurance/balance", "{\"Balance\":\"100\",\"tokenID\":\"T1\",\"otherSet\":{\"mappingName\":\"\"}}");
        standIn.put("transport", "[{\"transportBillNumber\":\"P000\",\"isInsurance\":\"是\"}]");
        // Built through a controller so the test can recreate it later, as a screen turn does.
        ActivityController<InsuranceManagerActivity> screen = Robolectric.buildActivity(InsuranceManagerActivity.class, Home.tile("投保中心")).setup();
        idle();
        RecyclerView list = screen.get().findViewById(R.id.recyclerview);
        Home.laidOut(list);
        // Tapping the one insured row opens its details as a fragment tagged detail.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertTrue(screen.get().getSupportFragmentManager().findFragmentByTag("detail") != null);

        // Destroys and rebuilds the activity; the rebuilt fragment manager must hold no detail
        // fragment.
        screen.recreate();
        idle();
        assertEquals(null, screen.get().getSupportFragmentManager().findFragmentByTag("detail"));
    }

    // a policy downloaded from the insured tab offers to open it; when the screen turns, the offer closes instead of
    // crashing on a tap in the screen rebuilt
    @Test
    public void downloadedPolicyOfferClosesWhenTheScreenTurns() throws Exception {
        RxJavaHooks.setOnNewThreadScheduler(StandInRule.IMMEDIATE);
        standIn.put("insurance/balance", "{\"Balance\":\"100\",\"tokenID\":\"T1\",\"otherSet\":{\"mappingName\":\"\"}}");
        standIn.put("insurancecenter-restful-api/insuranceOrder/queryList", "[{\"consignmentNumber\":\"M001\",\"stateFlag\":1,\"premium\":\"6\","
                + "\"insuranceBillUrl\":\"http://insurance.example/M001.pdf\",\"insuranceBillCode\":\"M001\"}]");
        // Storage permissions are granted up front so the download starts without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<InsuranceManagerActivity> screen = Robolectric.buildActivity(InsuranceManagerActivity.class, Home.tile("投保中心")).setup();
        idle();
        Home.click(screen.get(), "已投保");
        RecyclerView list = screen.get().findViewById(R.id.recyclerview_donw);
        Home.laidOut(list);
        // A long press offers the download, and the dialog's positive button starts it.
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        String tag = "OrderDownloadCompleteDialog";
        // The download finishes off the main thread, so the loop polls up to 200 times at 20 ms,
        // about 4 seconds, draining the looper on each pass.
        for (int i = 0; i < 200 && screen.get().getSupportFragmentManager().findFragmentByTag(tag) == null; i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(screen.get().getSupportFragmentManager().findFragmentByTag(tag) != null);

        // After the rebuild the completion offer must be gone, not restored into the new screen.
        screen.recreate();
        idle();
        assertEquals(null, screen.get().getSupportFragmentManager().findFragmentByTag(tag));
    }
}
