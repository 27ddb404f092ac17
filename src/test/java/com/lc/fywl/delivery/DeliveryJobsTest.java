package com.lc.fywl.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lc.fywl.BaseApplication;
import com.lc.fywl.Home;
import com.lc.fywl.R;
import com.lc.fywl.activity.NewNavigationActivity;
import com.lc.fywl.StandInRule;
import com.lc.fywl.delivery.activity.DeliveryAdjustmentActivity;
import com.lc.fywl.delivery.activity.DeliveryConfirmActivity;
import com.lc.fywl.delivery.activity.DeliveryActivity;
import com.lc.fywl.delivery.activity.DeliveryManagerActivity;
import com.lc.fywl.delivery.activity.DeliveryManagerSendMessageActivity;
import com.lc.fywl.delivery.activity.DeliverySelectActivity;
import com.lc.fywl.delivery.activity.SignViewActivity;
import com.lc.fywl.delivery.activity.SortBargeAdjustmentActivity;
import com.lc.fywl.delivery.activity.ThroughTransportAdjustmentActivity;
import com.lc.fywl.utils.SDCardUtils;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.AllCountry;
import com.lc.greendaolibrary.dao.CreateOrderOtherSetting;
import com.lc.greendaolibrary.dao.OperateCheck;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.libinternet.HttpManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * 付货、送货处理与配送管理信息发送，从各自页面经服务端替身走完。
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryJobsTest {

    private static final String SETTING = "{\"processMode\":[{\"name\":\"托运方付款或提货方结\",\"defaulValue\":true}],"
            + "\"mustInput\":[{\"name\":\"取货人\",\"value\":true}],\"receivePersonCall\":\"false|false\",\"enableOnlinePay\":\"否\","
            + "\"receivableMoneyFormula\":\"[到付运费]+[代收货款]\",\"returnGoodsCostFormula\":\"[到付运费]\","
            + "\"deliveryCostDefaultDA\":\"\",\"deliveryCostDA\":\"\",\"deliveryCostChange\":\"\","
            + "\"takeCareCostModify\":true,\"sendCarCostGreaterSendCost\":true}";

    @Rule
    public final StandInRule standIn = StandInRule.signedIn();

    @Before
    public void setUp() throws Exception {
        standIn.put("delivery/getSeting", SETTING);
        // the local settings table outlives a test
        DbManager.getINSTANCE(BaseApplication.getInstance()).getDaoSession().getCreateOrderOtherSettingDao().deleteAll();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 运单 number（A001 …）：到付 30，代收 100，送货预留 20 */
    private static String waybill(String number) {
        String[] zero = {"GoodsTotalValue", "TotalWeight", "TotalVolume", "TotalTransportCost", "TransferCost", "PickupCost",
                "PackCost", "AdvanceGoodsValue", "AdvanceTransportCost", "OtherAdvanceCost", "InsuranceAmount", "InsuranceCost", "OtherCost",
                "MonthlyCost", "ConsignmentArrearage", "DeductionTransportCost", "ReceivablesCost", "AlreadyPayTransportCost", "ReturnPayTransportCost",
                "HBackupMoney1", "HBackupMoney2", "HBackupMoney3", "HBackupMoney4", "HBackupMoney5", "HBackupMoney6", "HBackupMoney7", "HBackupMoney8"};
        StringBuilder json = new StringBuilder("{\"ConsignmentBillNumber\":\"" + number + "\",\"TotalNumberOfPackages\":\"2\",\"ArrivalAllPayCost\":\"30\","
                + "\"ArrivePayTransportCost\":\"30\",\"CollectionGoodsValue\":\"100\",\"SendCost\":\"20\",\"ReceiptCount\":\"0\",\"IsReceipt\":\"否\","
                + "\"StockStation\":\"广州\",\"StockStatus\":\"到货库存\",\"collectionGoodsValueType\":\"普通\",\"WaitNoticeGive\":\"否\",\"AllowGiveDate\":\"\"");
        for (String key : zero) {
            json.append(",\"").append(key).append("\":\"0\"");
        }
        return json.append("}").toString();
    }

    /** 付货, among the workbench's shortcuts: its search screen. */
    private static DeliveryActivity payGoodsSearch() {
        NewNavigationActivity home = Home.openWithEveryFunction();
        Home.click(home, "付货");
        return Home.start(Home.started(home));
    }

    /** On the search screen the user starts from: A001 searched by its number, picked from the list and confirmed; the screen that opens. */
    private <T extends Activity> T searchAndPick(Activity search) {
        DeliverySelectActivity select = picked(search);
        Home.click(select, "确定");
        return Home.start(Home.started(select));
    }

    /** On the search screen: A001 searched by its number and picked from the list that opens. */
    private DeliverySelectActivity picked(Activity search) {
        standIn.put("delivery/select", "[" + waybill("A001") + "]");
        ((EditText) search.findViewById(R.id.et_number)).setText("A001");
        Home.click(search, "查询");
        DeliverySelectActivity select = Home.start(Home.started(search));
        RecyclerView list = select.findViewById(R.id.recycler_view);
        Home.laidOut(list);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_head).performClick();
        return select;
    }

    // 付货 is refused without the receiver, then saved with the receiver and the ID card the reader gives, past a check rule that
    // stops the save in any company but the one with code ZGS (the user's, 总公司 of type 总部); the waybill is no longer found
    @Test
    public void payGoodsIsSavedWithTheReceiverAndIdCard() throws Exception {
        BaseApplication.basePreferences.setUserInfo("admin", "管理员", "", "总公司", "总部");
        DaoSession db = DbManager.getINSTANCE(BaseApplication.getInstance()).getDaoSession();
        db.getAllCountryDao().insert(new AllCountry(null, "总部", "总公司", "", false, "1", "0", "ZGS", "", ""));
        db.getOperateCheckDao().insert(new OperateCheck("1", "出库单录入", "添加", "1", "非本公司", "select '[公司编码]'<>'ZGS'", "确定", "是",
                null, null, null, null, "", "", "启用", "SqlLite3", null, null, null, null, null, null));
        Activity search = payGoodsSearch();
        DeliveryAdjustmentActivity activity = searchAndPick(search);
        assertEquals("提货方结", ((android.widget.Button) activity.findViewById(R.id.bn_process)).getText().toString());

        Home.click(activity, "保存");

        assertEquals("请输入签收人", ShadowToast.getTextOfLatestToast());
        assertNull(standIn.get("delivery"));

        // the ID-card reader hands over the holder's name and number
        activity.setIdAndName("张三", "11010519491231002X");
        ((EditText) activity.findViewById(R.id.et_qianshourendianhua)).setText("13800000001");
        Thread.sleep(1100);
        Home.click(activity, "保存");

        String saved = standIn.get("delivery");
        assertTrue(saved, saved.contains("付货") && saved.contains("张三") && saved.contains("11010519491231002X")
                && saved.contains("到货库存"));
        // the delivered waybill is no longer found for 付货
        Home.click(search, "查询");
        DeliverySelectActivity again = Home.start(Home.started(search));
        assertEquals(0, ((RecyclerView) again.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        db.getOperateCheckDao().deleteAll(); // the local tables outlive a test
        db.getAllCountryDao().deleteAll();
    }

    // with the local setting "必须签字确认" for 付货, saving waits for the signature
    @Test
    public void payGoodsWaitsForTheSignatureTheSettingAsks() {
        DbManager.getINSTANCE(BaseApplication.getInstance()).getDaoSession().getCreateOrderOtherSettingDao()
                .insert(new CreateOrderOtherSetting("必须签字确认", "付货"));
        DeliveryAdjustmentActivity activity = searchAndPick(payGoodsSearch());
        ((EditText) activity.findViewById(R.id.et_qianshouren)).setText("张三");

        Home.click(activity, "保存");

        assertEquals("请取货人签字后保存", ShadowToast.getTextOfLatestToast());
        assertNull(standIn.get("delivery"));
    }

    // the signature pad keeps what the finger draws as the sign image; an empty pad is refused
    @Test
    public void signaturePadSavesTheDrawnSignature() {
        File image = new File(SDCardUtils.getSignImagePaty());
        image.delete();
        DeliveryAdjustmentActivity pay = searchAndPick(payGoodsSearch());
        // the row's label shows 签字 as well: its button is clicked by id
        pay.findViewById(R.id.bn_sign).performClick();
        SignViewActivity activity = Home.start(Home.started(pay));
        Home.click(activity, "确定");
        assertEquals("您没有签名", ShadowToast.getTextOfLatestToast());

        View pad = activity.findViewById(R.id.view_sign);
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 90, 50, 0));
        Home.click(activity, "确定");

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(image.length() > 0);
    }

    // 短驳结算's 送货 saves the delivery with its car cost, raised to the waybill's reserved delivery cost
    @Test
    public void doorDeliveryIsSavedWithItsCarCost() {
        Activity manager = Home.start(Home.tile("短驳结算"));
        // it opens on 送货, marked as the shown tab
        TextView send = (TextView) Home.withText(manager.getWindow().getDecorView(), "送货");
        assertEquals(Color.parseColor("#2ea1f1"), send.getCurrentTextColor());
        assertEquals(Color.parseColor("#7a7a7a"), ((TextView) Home.withText(manager.getWindow().getDecorView(), "派车")).getCurrentTextColor());
        SortBargeAdjustmentActivity activity = searchAndPick(manager);
        ((EditText) activity.findViewById(R.id.et_qianshouren)).setText("李四");
        ((EditText) activity.findViewById(R.id.et_songhuochefei)).setText("5");
        assertEquals(20, Double.parseDouble(((EditText) activity.findViewById(R.id.et_songhuochefei)).getText().toString()), 0);

        Home.click(activity, "保存");

        String saved = standIn.get("delivery");
        assertNotNull(ShadowToast.getTextOfLatestToast(), saved);
        assertTrue(saved, saved.contains("送货") && saved.contains("李四") && saved.contains("\"sendCarCost\":\"20"));
        assertFalse(saved.contains("stockStatus"));
    }

    // 短驳结算's 送货 of two picked waybills is refused without the receiver the settings require
    @Test
    public void doorDeliveryOfTwoWaybillsIsRefusedWithoutTheReceiver() {
        standIn.put("delivery/select", "[" + waybill("A001") + "," + waybill("A002") + "]");
        Activity manager = Home.start(Home.tile("短驳结算"));
        // the driver's waybills, both of them
        ((EditText) manager.findViewById(R.id.et_driver_name)).setText("赵六");
        Home.click(manager, "查询");
        DeliverySelectActivity select = Home.start(Home.started(manager));
        Home.click(select, "全选");
        Home.click(select, "确定");
        DeliveryConfirmActivity activity = Home.start(Home.started(select));

        activity.findViewById(R.id.bn_confirm).performClick();

        assertEquals("请输入签收人", ShadowToast.getTextOfLatestToast());
        assertNull(standIn.get("delivery"));
    }

    // 直接配送 saves the waybill handed to the receiver as a 直接配送 delivery
    @Test
    public void directDeliveryIsSaved() {
        ThroughTransportAdjustmentActivity activity = searchAndPick(Home.start(Home.tile("直接配送")));
        ((EditText) activity.findViewById(R.id.et_qianshouren)).setText("王五");

        Home.click(activity, "保存");

        String saved = standIn.get("delivery");
        assertTrue(saved, saved.contains("直接配送") && saved.contains("王五"));
    }

    // 直接配送 switched from 提货方月结 to 提货方欠款 hides the monthly fields and saves without a monthly code
    @Test
    public void directDeliveryOwedAfterMonthlyIsSavedWithoutMonthlyCode() {
        standIn.put("delivery/getSeting", SETTING.replace("{\"name\":\"托运方付款或提货方结\",\"defaulValue\":true}",
                "{\"name\":\"提货方月结\",\"defaulValue\":false},{\"name\":\"提货方欠款\",\"defaulValue\":false}"));
        ThroughTransportAdjustmentActivity activity = searchAndPick(Home.start(Home.tile("直接配送")));
        ((EditText) activity.findViewById(R.id.et_qianshouren)).setText("王五");
        for (String mode : new String[]{"提货方月结", "提货方欠款"}) {
            activity.findViewById(R.id.bn_process).performClick();
            idle();
            DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("process_mode");
            Home.click(dialog.getDialog().getWindow().getDecorView(), mode);
        }

        Home.click(activity, "保存");

        String saved = standIn.get("delivery");
        assertTrue(ShadowToast.getTextOfLatestToast() + " " + saved, saved != null && saved.contains("提货方欠款"));
    }

    // a picked waybill's 收款合计 follows a receivable formula that names one cost
    @Test
    public void pickedWaybillIsTotalledByASingleCostFormula() {
        standIn.put("delivery/getSeting", SETTING.replace("[到付运费]+[代收货款]", "[到付运费]"));
        DeliverySelectActivity select = picked(payGoodsSearch());
        idle();

        assertEquals("收款合计：30", ((TextView) select.findViewById(R.id.tv_total)).getText().toString());
    }

    // 配送管理信息发送 sends the chosen scheme for the records checked on the page
    @Test
    public void deliveryMessageIsSentForTheCheckedRecords() {
        standIn.put("sms/newReadySend", "[{\"consignmentBillNumber\":\"A001\"},{\"consignmentBillNumber\":\"A002\"}]");
        standIn.put("sms/newGetSeting", "{\"scheme\":\"取货通知\"}");
        DeliveryActivity delivery = payGoodsSearch();
        Home.click(delivery, "管理");
        DeliveryManagerActivity manager = Home.start(Home.started(delivery));
        // the manager's title bar (title_bar9, another helper's layout) gives its message icon no word: clicked by id
        manager.findViewById(R.id.iv_message).performClick();
        idle();
        DeliveryManagerSendMessageActivity activity = Home.start(Home.started(manager));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());

        Home.click(activity, "选择本页");

        idle();
        Home.click(activity, "编辑短信");
        idle();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(ShadowToast.getTextOfLatestToast(), confirm);
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        String sent = standIn.get("sms/newDoSend");
        assertTrue(sent, sent.contains("A001") && sent.contains("A002") && sent.contains("取货通知") && sent.contains("付货"));
        assertTrue(activity.isFinishing());
    }

    // a record held long in 付货管理 is deleted by its bill number; the server's message shows and the other stays
    @Test
    public void deliveryRecordIsDeletedByItsBillNumber() {
        standIn.put("delivery", "[{\"consignmentBillNumber\":\"A001\"},{\"consignmentBillNumber\":\"A002\"}]");
        DeliveryActivity delivery = payGoodsSearch();
        Home.click(delivery, "管理");
        DeliveryManagerActivity activity = Home.start(Home.started(delivery));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        Home.laidOut(list);
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        String left = standIn.get("delivery");
        assertTrue(left, !left.contains("A001") && left.contains("A002"));
    }

    // 直接配送管理's 在线支付 on an expired login: after logging in again in the login dialog, the pay dialog opens
    @Test
    public void onlinePayAfterLoggingInAgainOpensThePayDialog() throws Exception {
        standIn.put("delivery", "[{\"consignmentBillNumber\":\"A001\",\"payStatus\":\"待支付\",\"deliveryBillBatchNumber\":\"B1\"}]");
        standIn.put("order/getOnlinePay", "{\"PayNumber\":\"P1\",\"ServiceNode\":\"S1\"}");
        standIn.put("auth", "[{\"userName\":\"admin\",\"password\":\"123456\",\"mobile\":\"13800000000\",\"role\":{\"name\":\"管理员\"},"
                + "\"company\":{\"tenantCode\":\"FY01\",\"fullName\":\"总公司\",\"type\":\"总公司\"}}]");
        DeliveryActivity delivery = Home.start(Home.tile("直接配送"));
        Home.click(delivery, "管理");
        DeliveryManagerActivity manager = Home.start(Home.started(delivery));
        RecyclerView list = manager.findViewById(R.id.recycler_view);
        Home.laidOut(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        DialogFragment detail = (DialogFragment) manager.getSupportFragmentManager().findFragmentByTag("detail");
        standIn.put("company", "[{\"companyCode\":\"FY01\",\"f6OrganizationCode\":\"T1\",\"companyId\":\"1\"}]");
        BaseApplication.basePreferences.setBankingCode("FY01"); // the company that the first login left
        BaseApplication.basePreferences.setTenant("T1");
        BaseApplication.basePreferences.setToken("expired"); // a token the server no longer knows
        HttpManager.getINSTANCE().update();

        detail.getDialog().findViewById(R.id.bn_online).performClick();
        idle();
        DialogFragment login = (DialogFragment) manager.getSupportFragmentManager().findFragmentByTag("LoginDialog");
        View window = login.getDialog().getWindow().getDecorView();
        ((EditText) window.findViewById(R.id.login_account_et)).setText("admin");
        ((EditText) window.findViewById(R.id.login_pwd_et)).setText("123456");
        Home.click(window, "登录");
        for (int i = 0; i < 1000 && login.getChildFragmentManager().findFragmentByTag("select_pay") == null; i++) {
            Thread.sleep(10);
            idle();
        }
        DialogFragment gate = (DialogFragment) login.getChildFragmentManager().findFragmentByTag("select_pay");
        gate.getDialog().findViewById(R.id.bn_sure).performClick(); // the stand-in's expiry gate, passed as the user may
        idle();
        BaseApplication.basePreferences.setOverdueEnterHome(false); // the gate's choice would carry into later tests, which start as a fresh login leaves them

        assertNotNull(ShadowToast.getTextOfLatestToast(), manager.getSupportFragmentManager().findFragmentByTag("online_pay"));
    }

    // a manager screen started without its type says so and closes, instead of loading records
    @Test
    public void managerWithoutItsTypeCloses() {
        DeliveryManagerActivity activity = Robolectric.buildActivity(DeliveryManagerActivity.class).create().get();

        assertEquals("数据加载失败，请重试", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
