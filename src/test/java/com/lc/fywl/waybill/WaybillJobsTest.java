package com.lc.fywl.waybill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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
import com.lc.fywl.express.activity.AddSenderReceiverInfoActivity;
import com.lc.fywl.express.activity.ExpressCreateOrderActivity;
import com.lc.fywl.fastsearch.activity.FastSearchActivity;
import com.lc.fywl.fastsearch.activity.FastWaybillManagerActivity;
import com.lc.fywl.fastsearch.activity.WaybillOverviewActivity;
import com.lc.fywl.waybill.activity.DelEditManActivity;
import com.lc.fywl.waybill.activity.ModifyOrderActivity;
import com.lc.fywl.waybill.activity.ModifyWaybillManageActivity;
import com.lc.fywl.waybill.activity.OrderDetailActivity;
import com.lc.fywl.waybill.activity.WaybillManagerActivity;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.CreateOrderOtherSetting;
import com.lc.greendaolibrary.dao.DeliveryMode;
import com.lc.greendaolibrary.dao.Payment;
import com.lc.greendaolibrary.gen.DaoSession;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The waybill jobs from where a user starts them (the home screen's tile or search
 * bar, the tapped row), against the server stand-in, with the state a login leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class WaybillJobsTest {

    @Rule
    public final StandInRule standIn = StandInRule.signedIn();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View dialogView(FragmentActivity activity, String tag, int id) {
        idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, dialog);
        return dialog.getDialog().findViewById(id);
    }

    /** A total in the list screen's footer (beside its switch icon; the rows show fields of the same ids). */
    static String total(android.app.Activity activity, int id) {
        View footer = (View) activity.findViewById(R.id.iv_icon).getParent();
        return ((TextView) footer.findViewById(id)).getText().toString();
    }

    /** The last order the stand-in kept: the fields of the JSON "order" form field the app posts. */
    private JsonObject lastPostedOrder() {
        JsonArray kept = JsonParser.parseString(standIn.get("order")).getAsJsonArray();
        return kept.get(kept.size() - 1).getAsJsonObject();
    }

    // 发货查询 lists the waybills of the range with their totals
    @Test
    public void waybillQueryListsTheWaybillsWithTheirTotals() {
        standIn.put("order", WAYBILLS);

        WaybillManagerActivity activity = Home.start(Home.tile("发货查询"));

        RecyclerView list = activity.findViewById(R.id.rv_waybill_manager);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("5", total(activity, R.id.tv_num));
        assertEquals("50", total(activity, R.id.tv_freight));
        // the icon switches to the next group of totals
        activity.findViewById(R.id.iv_icon).performClick();
        assertTrue(((TextView) activity.findViewById(R.id.tv_total_tab)).getText().toString().contains("到付"));
        // the title bar's search: the bill number typed under 票号 is what the next list asks for
        activity.findViewById(R.id.title_bar).findViewById(R.id.iv_search).performClick();
        ((EditText) dialogView(activity, "search_waybill", R.id.et_first)).setText("A002");
        DialogFragment search = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("search_waybill");
        Home.click(search.getDialog().getWindow().getDecorView(), "搜索");
        Intent again = Home.started(activity);
        assertEquals(WaybillManagerActivity.class.getName(), again.getComponent().getClassName());
        newIntent(activity, again); // the screen is singleTop: the search comes back to it
        assertEquals(1, list.getAdapter().getItemCount());
    }

    // a piece count beyond a whole number's range is refused with a notice, not a crash
    @Test
    public void waybillSearchRefusesAPieceCountBeyondAWholeNumber() {
        standIn.put("order", WAYBILLS);
        WaybillManagerActivity activity = Home.start(Home.tile("发货查询"));

        activity.findViewById(R.id.title_bar).findViewById(R.id.iv_search).performClick();
        ((EditText) dialogView(activity, "search_waybill", R.id.et_third)).setText("99999999999");
        DialogFragment search = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("search_waybill");
        Home.click(search.getDialog().getWindow().getDecorView(), "搜索");

        assertEquals("请输入正确的数字", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    // the detail's 打印标签 keeps to the waybill's most labels: labels 1 to 5 of at most 4 are refused
    @Test
    public void labelPrintRefusesMoreLabelsThanTheMost() {
        standIn.put("order", "[{\"orderNo\":\"A001\",\"consigneeName\":\"张三\",\"numberOfPackages\":10,\"barCodeMaxPrintTimes\":\"4\","
                + "\"freight\":30,\"receiptState\":false,\"billSource\":\"App开单\"}]");
        BaseApplication.basePreferences.setPrinterTwoAddress("192.168.1.11"); // a network label printer
        WaybillManagerActivity list = Home.start(Home.tile("发货查询"));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        Home.click(list, "票号：A001");
        OrderDetailActivity detail = Home.start(Home.started(list));

        Home.click(detail, "打印标签");
        ((EditText) dialogView(detail, "select_print", R.id.et_to)).setText("5");
        dialogView(detail, "select_print", R.id.bn_print).performClick();

        assertEquals("已超出最大打印次数范围", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(detail).getNextStartedService());
    }

    /** Delivers an Intent to a singleTop screen that is on top, as Android does. */
    private static void newIntent(android.app.Activity activity, Intent intent) {
        try {
            java.lang.reflect.Method onNewIntent = android.app.Activity.class.getDeclaredMethod("onNewIntent", Intent.class);
            onNewIntent.setAccessible(true);
            onNewIntent.invoke(activity, intent);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        idle();
    }

    static final String WAYBILLS = "[{\"orderNo\":\"A001\",\"consigneeName\":\"张三\",\"numberOfPackages\":2,\"freight\":30,"
            + "\"receiptState\":false,\"billSource\":\"App开单\",\"payStatus\":\"待支付\"},"
            + "{\"orderNo\":\"A002\",\"consigneeName\":\"李四\",\"numberOfPackages\":3,\"freight\":20,\"receiptState\":false,\"billSource\":\"App开单\"}]";

    // the tapped row of 发货查询 opens the waybill's detail; its share and its online pay open, and the
    // waybill is turned to offline pay at the server
    @Test
    public void tappedWaybillOpensItsDetailWithShareAndOnlinePay() {
        standIn.put("order", WAYBILLS);
        standIn.put("consignmentBill/getPayData", "{\"onlinePayData\":\"{\\\"ServiceNode\\\":\\\"总公司\\\",\\\"PayNumber\\\":\\\"P001\\\"}\"}");
        WaybillManagerActivity list = Home.start(Home.tile("发货查询"));

        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); // the list lays its rows out on the next frame
        Home.click(list, "票号：A001");
        OrderDetailActivity detail = Home.start(Home.started(list));

        assertEquals("A001", ((TextView) detail.findViewById(R.id.tv_bar_code)).getText().toString());
        assertNotNull(Home.withText(detail.getWindow().getDecorView(), "张三："));
        detail.findViewById(R.id.title_bar).findViewById(R.id.iv_search).performClick(); // the title bar's share icon
        idle();
        assertNotNull(detail.getSupportFragmentManager().findFragmentByTag("share_dialog"));
        ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("share_dialog")).dismiss();
        idle();
        Home.click(detail, "在线支付");
        DialogFragment pay = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("online_pay");
        assertNotNull(pay);
        Home.click(pay.getDialog().getWindow().getDecorView(), "线下支付");

        assertEquals("线下支付成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(detail.isFinishing());
    }

    // a company that closes offline pay for every node (是) keeps 线下支付 closed, though the pay data names no node
    @Test
    public void onlinePayKeepsOfflinePayClosedWhereTheCompanyClosesIt() {
        standIn.put("order", WAYBILLS);
        standIn.put("consignmentBill/getPayData", "{\"onlinePayData\":\"{\\\"PayNumber\\\":\\\"P001\\\",\\\"SetList\\\":"
                + "{\\\"CloseOfflinePay\\\":\\\"是\\\",\\\"CompanySet\\\":\\\"[]\\\"}}\"}");
        WaybillManagerActivity list = Home.start(Home.tile("发货查询"));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        Home.click(list, "票号：A001");
        OrderDetailActivity detail = Home.start(Home.started(list));

        Home.click(detail, "在线支付");

        assertTrue(!dialogView(detail, "online_pay", R.id.bn_underline_pay).isEnabled());
    }

    // the detail's 修改 (after the server's edit check) sends the edited waybill with the reason and the old numbers, and a
    // paid waybill keeps its pay status; the edit screen gets the detail through the Intent parcelled, as Android carries it
    @Test
    public void modifyOrderSendsTheEditWithItsReason() {
        standIn.put("order", "[{\"orderNo\":\"A001\",\"goodsNo\":\"G-1\",\"consigneeName\":\"张三\",\"arrivalCompany\":\"广州\","
                + "\"numberOfPackages\":2,\"freight\":30,\"receiptState\":false,\"payStatus\":\"已支付\",\"billSource\":\"App开单\"}]");
        standIn.putRaw("order/editcheck", "{\"code\":200,\"msg\":\"SUCCESS\",\"content\":\"成功\"}");
        WaybillManagerActivity list = Home.start(Home.tile("发货查询"));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        Home.click(list, "票号：A001");
        OrderDetailActivity detail = Home.start(Home.started(list));
        Home.click(detail, "修改");
        android.os.Parcel parcel = android.os.Parcel.obtain();
        Home.started(detail).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ModifyOrderActivity activity = Home.start(Intent.CREATOR.createFromParcel(parcel));
        assertEquals("张三", ((TextView) activity.findViewById(R.id.order_receiver_name_et)).getText().toString());

        ((TextView) activity.findViewById(R.id.order_receiver_name_et)).setText("李四");
        ((TextView) activity.findViewById(R.id.order_freight_et)).setText("45");
        Home.click(activity, "保存");
        ((EditText) dialogView(activity, "modify_reason", R.id.et_validnum)).setText("收货人改名");
        dialogView(activity, "modify_reason", R.id.order_save_tv).performClick();

        JsonObject order = lastPostedOrder();
        assertEquals("A001", order.get("orderNo").getAsString());
        assertEquals("李四", order.get("consigneeName").getAsString());
        assertEquals(45.0, order.get("freight").getAsDouble(), 0);
        assertEquals("收货人改名", order.get("operateRecordReasion").getAsString());
        assertEquals("G-1", order.get("goodsNoOld").getAsString());
        assertEquals("已支付", order.get("payStatus").getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    // 货运单修改管理 opens the change records; each tab shows its word and marks its line
    @Test
    public void delEditManagementOpensTheChangeRecordsByTab() {
        standIn.put("order/operateRecord", "[{\"operateRecordId\":\"1\",\"consignmentBillNumber\":\"A001\",\"operateRecordReasion\":\"收货人改名\"}]");
        DelEditManActivity hub = Robolectric.buildActivity(DelEditManActivity.class).setup().get();

        Home.click(hub, "货运单修改查询");
        ModifyWaybillManageActivity records = Home.start(Home.started(hub));
        Home.click(records, "未审核");

        android.view.ViewGroup unchecked = records.findViewById(R.id.journal_me);
        assertEquals(0xff7ecfff, ((android.graphics.drawable.ColorDrawable) unchecked.getChildAt(1).getBackground()).getColor());
        Home.click(records, "已修改");
        android.view.ViewGroup modified = records.findViewById(R.id.journal_department);
        assertEquals(0xff7ecfff, ((android.graphics.drawable.ColorDrawable) modified.getChildAt(1).getBackground()).getColor());
    }

    // the home search bar's quick search finds the waybill and opens its overview, which leads to its detail
    @Test
    public void fastSearchOpensTheOverviewOfTheOnlyMatch() {
        standIn.put("trailAll", "[{\"consignmentBillNumber\":\"A001\",\"orderMasterData\":{\"consignmentBillNumber\":\"A001\",\"consignee\":\"张三\","
                + "\"consignmentBillDate\":\"2026-12-01 10:00:00\"},\"scanLogData\":[{\"scanType\":\"装车扫描\",\"scanCompany\":\"总公司\","
                + "\"scanOperator\":\"admin\",\"scanTime\":\"2026-12-01 12:00:00\"}]}]");
        android.app.Activity home = Home.openWithEveryFunction();
        home.findViewById(R.id.ll_search).performClick();
        FastSearchActivity search = Home.start(Home.started(home));
        ((EditText) search.findViewById(R.id.et_search)).setText("A001");
        Home.click(search, "查询");
        FastWaybillManagerActivity manager = Home.start(Home.started(search));

        WaybillOverviewActivity overview = Home.start(Home.started(manager));

        assertEquals("A001", ((TextView) overview.findViewById(R.id.tv_consignmentBillNumber)).getText().toString());
        assertEquals("张三", ((TextView) overview.findViewById(R.id.tv_consignee)).getText().toString());
        assertNotNull(Home.withText(overview.getWindow().getDecorView(), "装车扫描"));
        Home.click(overview, "运单信息");
        Intent detail = Home.started(overview);
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("A001", detail.getStringExtra(OrderDetailActivity.KEY_ORDER_NUM));
    }

    // 快递开单 with sender, receiver, pickup and pay way, goods and freight is saved
    @Test
    public void expressOrderIsSaved() {
        DaoSession db = DbManager.getINSTANCE(BaseApplication.getInstance()).getDaoSession();
        db.getDeliveryModeDao().insert(new DeliveryMode(null, "1", "自提", 1, true));
        db.getPaymentDao().insert(new Payment(null, "2", "到付", 1, true));
        db.getCreateOrderOtherSettingDao().insert(new CreateOrderOtherSetting("APP开单页默认样式", "快递开单"));
        ExpressCreateOrderActivity activity = Home.start(Home.tile("开单"));

        activity.findViewById(R.id.rl_sender).performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("bean", address("王五", "13800000001", "广州市")));
        idle(); // the next tap comes in a later turn of the main looper (ButterKnife lets one click through per turn)
        activity.findViewById(R.id.rl_receiver).performClick();
        Intent receiverScreen = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddSenderReceiverInfoActivity.class.getName(), receiverScreen.getComponent().getClassName());
        shadowOf(activity).receiveResult(receiverScreen, Activity.RESULT_OK,
                new Intent().putExtra("bean", address("赵六", "13900000002", "深圳市")));
        idle();
        activity.findViewById(R.id.ll_delivery_mode).performClick();
        ListView modes = (ListView) dialogView(activity, "choose_dialog", R.id.list_view);
        modes.performItemClick(modes.getChildAt(0), 0, 0);
        idle();
        activity.findViewById(R.id.ll_pay_mode).performClick();
        ListView payments = (ListView) dialogView(activity, "choose_dialog", R.id.list_view);
        payments.performItemClick(payments.getChildAt(0), 0, 0);
        idle();
        activity.findViewById(R.id.ll_goods_info).performClick();
        ((EditText) dialogView(activity, "expressGoodstDialog", R.id.et_goods_name)).setText("衣服");
        ((EditText) dialogView(activity, "expressGoodstDialog", R.id.et_count)).setText("2");
        ((EditText) dialogView(activity, "expressGoodstDialog", R.id.et_weight)).setText("3.5");
        dialogView(activity, "expressGoodstDialog", R.id.tv_sure).performClick();
        ((EditText) activity.findViewById(R.id.et_freight)).setText("25");

        Home.click(activity, "保存");

        JsonObject order = lastPostedOrder();
        assertEquals("赵六", order.get("consigneeName").getAsString());
        assertEquals("自提", order.get("deliveryMethods").getAsString());
        assertEquals(25.0, order.get("freightCollect").getAsDouble(), 0);
        assertEquals(2, order.get("numberOfPackages").getAsInt());
    }

    private static com.lc.fywl.express.bean.AddressBean address(String name, String mobile, String city) {
        com.lc.fywl.express.bean.AddressBean bean = new com.lc.fywl.express.bean.AddressBean();
        bean.setName(name);
        bean.setMobile(mobile);
        bean.setProvince("广东省");
        bean.setCity(city);
        bean.setArea("");
        bean.setAddress("一号路");
        return bean;
    }
}
