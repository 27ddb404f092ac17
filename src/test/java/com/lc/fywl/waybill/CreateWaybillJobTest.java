/*
 * Robolectric tests that drive the waybill entry screen opened from the home screen's 开单 tile.
 * setUp clears and reseeds the greenDAO tables the screen reads, then starts the screen. fillOrder
 * types a full order and picks the arrival company through the "choose" dialog and the pay way
 * through a returned activity result. kept() reads back what StandInRule recorded for "order". The
 * tests cover a refused save, the saved fields, the ID check being cleared after a rename, and a
 * print made through HPRTPrinterHelper once the save's answer is released.
 */
package com.lc.fywl.waybill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.Home;
import com.lc.fywl.R;
import com.lc.fywl.StandInRule;
import com.lc.fywl.view.IDCardEditText;
import com.lc.fywl.waybill.activity.CreateOrder2Activity;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.CreateOrderOtherSetting;
import com.lc.greendaolibrary.dao.DeliveryMode;
import com.lc.greendaolibrary.dao.FreightCalculationRule;
import com.lc.greendaolibrary.dao.Payment;
import com.lc.greendaolibrary.dao.ReceiveCountry;
import com.lc.greendaolibrary.dao.SenderCountry;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.newprinterlibrary.printer.PrintService;

import HPRTAndroidSDKA300.HPRTPrinterHelper;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

/** 开单 — from the home screen's shortcut, a waybill typed into CreateOrder2Activity is saved to the stand-in, freight by the company's rule, and printed. */
@RunWith(RobolectricTestRunner.class)
public class CreateWaybillJobTest {

    /**
     * JUnit applies the rule around each test. get("order") gives the JSON array of posted orders,
     * or null when nothing was posted.
     */
    @Rule
    public final StandInRule standIn = new StandInRule();

    /**
     * Set in setUp, but renamedSenderLosesItsVerification replaces it with a second instance
     * started under its own executor.
     */
    private CreateOrder2Activity activity;

    @Before
    public void setUp() {
        BaseApplication.basePreferences.setUserInfo("admin", "", "管理员", "总公司", "总公司"); // as LoginActivity: user, master company, role, company, company type
        // what the login (InitLoginData) leaves in the database for this screen
        DaoSession db = DbManager.getINSTANCE(BaseApplication.getInstance()).getDaoSession();
        // The tables cleared here are the same six that are reseeded below, so each test starts
        // with exactly the rows inserted here.
        for (org.greenrobot.greendao.AbstractDao<?, ?> dao : new org.greenrobot.greendao.AbstractDao<?, ?>[]{db.getSenderCountryDao(),
                db.getReceiveCountryDao(), db.getDeliveryModeDao(), db.getPaymentDao(), db.getCreateOrderOtherSettingDao(),
                db.getFreightCalculationRuleDao()}) {
            dao.deleteAll(); // the database outlives a test
        }
        db.getSenderCountryDao().insert(new SenderCountry(null, "总公司", "true", "", "", "", "", ""));
        db.getReceiveCountryDao().insert(new ReceiveCountry(null, "广州", "", "", "", "", "", "", ""));
        db.getDeliveryModeDao().insert(new DeliveryMode(null, "自提", "自提", 1, true));
        db.getPaymentDao().insert(new Payment(null, "现付", "现付", 1, false));
        // Makes the consignee a required field; refusedWithoutConsignee expects the toast 请输入收货人
        // because of it.
        db.getCreateOrderOtherSettingDao().insert(new CreateOrderOtherSetting("必须录入项", "收货人"));
        db.getCreateOrderOtherSettingDao().insert(new CreateOrderOtherSetting("计价方式默认值", "按重量"));
        db.getCreateOrderOtherSettingDao().insert(new CreateOrderOtherSetting("货运单录入运用运费价格", "是"));
        // A by-weight rule, 重量*单价 with unit price 3: a typed weight of 10 gives freight 30, which
        // savedWithTheTypedFields asserts.
        FreightCalculationRule rule = new FreightCalculationRule();
        rule.setPriceModeName("按重量");
        rule.setPriceExpressions("重量*单价");
        rule.setConsignmentPrice("3");
        rule.setCanEditPrice(true);
        db.getFreightCalculationRuleDao().insert(rule);

        activity = Home.start(Home.tile("开单"));
    }

    /**
     * Runs whatever the main looper has queued, such as dialog commits and delivered results, so
     * later lookups can see them.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Consignor, arrival company, goods (name, weight) and pay way, typed as a user would. */
    private void fillOrder(String consignee) {
        text(R.id.order_sender_name_et, "王五");
        text(R.id.order_sender_phone_et, "13800000001");
        text(R.id.order_receiver_name_et, consignee);
        text(R.id.order_receiver_phone_et, "13900000002");
        // The arrow opens the "choose" dialog. Only one receive company is seeded, so position 0
        // is the 广州 row that is later asserted as arrivalCompany.
        activity.findViewById(R.id.receive_arrow_iv).performClick();
        idle();
        DialogFragment choose = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("choose");
        ListView companies = choose.getDialog().findViewById(R.id.listview);
        companies.performItemClick(companies.getChildAt(0), 0, 0);
        idle();
        text(R.id.goods_name_et, "衣服");
        text(R.id.goods_count_tv, "2");
        text(R.id.goods_weight_et, "10");
        // The click starts a picker activity that never runs here. The test answers that activity
        // with a RESULT_OK intent holding key_type 3 and 现付, as if the user had chosen it.
        activity.findViewById(R.id.order_pay_type_et).performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("key_type", (byte) 3).putExtra("key_name", "现付").putExtra("key_value", "现付"));
        idle();
    }

    /**
     * Sets the text directly, with no focus or key events, so only the screen's text watchers
     * react.
     */
    private void text(int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    /**
     * Returns null when nothing was posted under "order"; otherwise each array element is one
     * posted order.
     */
    private JsonArray kept() {
        String json = standIn.get("order");
        return json == null ? null : JsonParser.parseString(json).getAsJsonArray();
    }

    @Test
    public void refusedWithoutConsignee() {
        // An empty consignee, together with the required-field setting, should stop the save
        // before anything is posted.
        fillOrder("");
        Home.click(activity, "保存");

        assertEquals("请输入收货人", ShadowToast.getTextOfLatestToast());
        assertNull(kept());
    }

    @Test
    public void savedWithTheTypedFields() {
        fillOrder("赵六");
        // freight by the rule: weight 10 × price 3
        assertEquals("30", ((EditText) activity.findViewById(R.id.goods_freight_et)).getText().toString());

        Home.click(activity, "保存");

        JsonArray kept = kept();
        // Takes the newest posted order, at index size-1.
        JsonObject order = kept.get(kept.size() - 1).getAsJsonObject();
        assertEquals("王五", order.get("consignerName").getAsString());
        assertEquals("赵六", order.get("consigneeName").getAsString());
        assertEquals("广州", order.get("arrivalCompany").getAsString());
        assertEquals("现付", order.get("payment").getAsString());
        assertEquals(30.0, order.get("freight").getAsDouble(), 0);
        assertTrue(order.toString(), !order.get("orderNo").getAsString().isEmpty()); // the number that the server gives the waybill
        // The goods number is the two goods-id fields joined. The saved goodsNo only has to start
        // with it, and the check also requires it to be non-empty.
        String goodsNo = ((EditText) activity.findViewById(R.id.goods_id_et1)).getText() + "" + ((EditText) activity.findViewById(R.id.goods_id_et2)).getText();
        assertTrue(order.toString(), goodsNo.length() > 0 && order.get("goodsNo").getAsString().startsWith(goodsNo)); // and its goods number
        JsonObject goods = order.getAsJsonArray("goodses").get(0).getAsJsonObject();
        assertEquals("衣服", goods.get("name").getAsString());
        assertEquals(2, goods.get("numberOfPackages").getAsInt());
    }

    // a sender verified by 确认证件 and then renamed is no longer shown as verified
    @Test
    public void renamedSenderLosesItsVerification() {
        // as on a device, the screen is set up before the name fields' background work runs
        List<Runnable> background = new ArrayList<>();
        // AsyncTask work is collected into the list instead of being run.
        ShadowPausedAsyncTask.overrideExecutor(background::add);
        // Restarting the screen lets its start-up tasks land in the list. The loop then runs them
        // only after the screen is fully set up.
        activity = Home.start(Home.tile("开单"));
        for (Runnable work : background) {
            work.run();
        }
        idle();
        text(R.id.order_sender_name_et, "王五");
        ((IDCardEditText) activity.findViewById(R.id.order_ID_number_et)).setText("11010519491231002X");
        // The check button starts an activity. Its result carries the same name and ID number that
        // were typed, so the screen reports 认证成功.
        activity.findViewById(R.id.bn_start_check).performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("KEY_NAME", "王五").putExtra("KEY_NUMBER", "11010519491231002X"));
        idle();
        TextView result = activity.findViewById(R.id.tv_check_result);
        assertEquals("认证成功", result.getText().toString());

        // Changing only the sender name must empty the result text.
        text(R.id.order_sender_name_et, "王六");

        assertEquals("", result.getText().toString());
    }

    // with the waybill printer bound in the print settings, the saved waybill is printed on it
    @Test
    public void savedWaybillIsPrintedOnTheBoundPrinter() throws Exception {
        // as PrinterSettingFragment binds printer one: 飞扬 (brand 1), the HPRT stand-in
        BaseApplication.basePreferences.setPrinterOneAddress("00:11:22:33:44:01");
        // These printer-one settings are what the save's print path reads to pick the HPRT helper.
        BaseApplication.basePreferences.setPrinterOneName("HM-T3");
        BaseApplication.basePreferences.setPrinterBrandFirst(1);
        // Empties the helper's captured bytes, so sentData() holds only this test's print.
        HPRTPrinterHelper.clearSentData();
        // the server answers the save with the waybill's number and its print page
        JsonObject page = new JsonObject();
        // A one-item page whose text box starts at x 16, y 16 with font_size 24. The expected
        // output line "T 24 0 16 16 …" is built from those values.
        page.addProperty("content", "{\"pagerWidth\":576,\"pagerHeight\":200,\"list\":[{\"code\":10},{\"code\":12,\"area_start_x\":16,"
                + "\"area_start_y\":16,\"area_end_x\":560,\"area_end_y\":48,\"x_align\":1,\"content\":\"YD0001 收货人：赵六\",\"font_size\":24},{\"code\":11}]}");
        page.addProperty("printTimes", 1);
        // putRaw gives the whole response body: code 200, the orderNo, and a printBillInfo array
        // holding the page above.
        standIn.putRaw("order", "{\"code\":200,\"msg\":\"SUCCESS\",\"content\":{\"result\":{\"orderNo\":\"YD0001\"},\"printBillInfo\":[" + page + "]}}");
        fillOrder("赵六");
        // as on a device, the server answers after the print service that the save starts is up
        TestScheduler server = new TestScheduler();
        // Schedulers.io() work is routed to a TestScheduler, so the save's request waits until
        // triggerActions.
        RxJavaHooks.setOnIOScheduler(scheduler -> server);

        activity.findViewById(R.id.order_save_tv).performClick();
        // Creates PrintService from the intent the save started and runs onStartCommand, so the
        // service is up before the answer arrives.
        Robolectric.buildService(PrintService.class, shadowOf(activity).getNextStartedService()).create().startCommand(0, 1);
        server.triggerActions();
        String printed = "";
        // Polls at most 400 times with 50 ms sleeps, about 20 s. It stops once the bytes contain
        // PRINT and getstatus() returns -1.
        for (int i = 0; i < 400 && !(printed.contains("PRINT") && HPRTPrinterHelper.getstatus() == -1); i++) {
            idle();
            Thread.sleep(50);
            // The bytes are decoded as GBK because the page text includes Chinese.
            printed = new String(HPRTPrinterHelper.sentData(), Charset.forName("GBK"));
        }

        // The text command must be present, and PRINT\r\n must be the last thing sent.
        assertTrue(printed, printed.contains("T 24 0 16 16 YD0001 收货人：赵六\r\n") && printed.endsWith("PRINT\r\n"));
        assertTrue(standIn.get("order").contains("赵六")); // kept, though the answer was seeded
    }
}
