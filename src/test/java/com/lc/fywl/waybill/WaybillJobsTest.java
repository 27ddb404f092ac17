package com.lc.fywl.waybill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.lc.fywl.express.activity.AddSenderReceiverInfoActivity;
import com.lc.fywl.express.activity.ExpressCreateOrderActivity;
import com.lc.fywl.fastsearch.activity.FastSearchActivity;
import com.lc.fywl.fastsearch.activity.FastWaybillManagerActivity;
import com.lc.fywl.fastsearch.activity.WaybillOverviewActivity;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.waybill.activity.DelEditManActivity;
import com.lc.fywl.waybill.activity.DelOperateRecordActivity;
import com.lc.fywl.waybill.activity.ModifyOrderActivity;
import com.lc.fywl.waybill.activity.WaybillManagerActivity;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.DeliveryMode;
import com.lc.greendaolibrary.dao.Payment;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.order.bean.OrderDetailsBean;
import com.lc.standin.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import rx.Scheduler;
import rx.android.plugins.RxAndroidPlugins;
import rx.android.plugins.RxAndroidSchedulersHook;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/**
 * The waybill jobs (03_jobs.md 9, 10, 12, 14, 15) through the app's own screens, against the server
 * stand-in, with the state a login leaves in BasePreferences.
 */
@RunWith(RobolectricTestRunner.class)
public class WaybillJobsTest {

    private StandIn standIn;

    @Before
    public void setUp() throws Exception {
        RxJavaHooks.setOnIOScheduler(new Func1<Scheduler, Scheduler>() {
            @Override
            public Scheduler call(Scheduler scheduler) {
                return Schedulers.immediate();
            }
        });
        RxAndroidPlugins.getInstance().reset();
        RxAndroidPlugins.getInstance().registerSchedulersHook(new RxAndroidSchedulersHook() {
            @Override
            public Scheduler getMainThreadScheduler() {
                return Schedulers.immediate();
            }
        });
        AndroidSchedulers.reset();
        standIn = StandIn.start(0);
        BaseApplication.basePreferences.setAppRootUrl(standIn.url());
        BaseApplication.basePreferences.setAppOrderUseUrl(standIn.url());
        BaseApplication.basePreferences.setAppOtherUseUrl(standIn.url());
        BaseApplication.basePreferences.setToken("");
        BaseApplication.basePreferences.setUserInfo("admin", "管理员", "", "总公司", "");
        HttpManager.getINSTANCE().update();
    }

    @After
    public void tearDown() {
        standIn.stop();
        RxJavaHooks.reset();
        RxAndroidPlugins.getInstance().reset();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View dialogView(FragmentActivity activity, String tag, int id) {
        idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, dialog);
        return dialog.getDialog().findViewById(id);
    }

    /** The last order the stand-in kept: the fields of the JSON "order" form field the app posts. */
    private JsonObject lastPostedOrder() {
        JsonArray kept = JsonParser.parseString(standIn.get("order")).getAsJsonArray();
        return kept.get(kept.size() - 1).getAsJsonObject();
    }

    // job 10: 发货查询 lists the waybills of the range with their totals
    @Test
    public void waybillQueryListsTheWaybillsWithTheirTotals() {
        standIn.put("order", "[{\"orderNo\":\"A001\",\"consigneeName\":\"张三\",\"numberOfPackages\":2,\"freight\":30,\"receiptState\":false},"
                + "{\"orderNo\":\"A002\",\"consigneeName\":\"李四\",\"numberOfPackages\":3,\"freight\":20,\"receiptState\":false}]");

        WaybillManagerActivity activity = Robolectric.buildActivity(WaybillManagerActivity.class).setup().get();

        RecyclerView list = activity.findViewById(R.id.rv_waybill_manager);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("5", ((TextView) activity.findViewById(R.id.tv_num)).getText().toString());
        assertEquals("50", ((TextView) activity.findViewById(R.id.tv_freight)).getText().toString());
        // the icon switches to the next group of totals
        activity.findViewById(R.id.iv_icon).performClick();
        assertTrue(((TextView) activity.findViewById(R.id.tv_total_tab)).getText().toString().contains("到付"));
    }

    // job 12: 修改运单 sends the edited waybill with the reason and the old numbers
    @Test
    public void modifyOrderSendsTheEditWithItsReason() {
        OrderDetailsBean bean = new Gson().fromJson("{\"orderNo\":\"A001\",\"goodsNo\":\"G-1\",\"consigneeName\":\"张三\","
                + "\"arrivalCompany\":\"广州\",\"freight\":30}", OrderDetailsBean.class);
        Intent intent = new Intent(BaseApplication.getInstance(), ModifyOrderActivity.class)
                .putExtra(ModifyOrderActivity.KEY_ORDER_DETAILS_BEAN, bean);
        ModifyOrderActivity activity = Robolectric.buildActivity(ModifyOrderActivity.class, intent).setup().get();
        assertEquals("张三", ((TextView) activity.findViewById(R.id.order_receiver_name_et)).getText().toString());

        ((TextView) activity.findViewById(R.id.order_receiver_name_et)).setText("李四");
        ((TextView) activity.findViewById(R.id.order_freight_et)).setText("45");
        activity.findViewById(R.id.order_save_tv).performClick();
        ((EditText) dialogView(activity, "modify_reason", R.id.et_validnum)).setText("收货人改名");
        dialogView(activity, "modify_reason", R.id.order_save_tv).performClick();

        JsonObject order = lastPostedOrder();
        assertEquals("A001", order.get("orderNo").getAsString());
        assertEquals("李四", order.get("consigneeName").getAsString());
        assertEquals(45.0, order.get("freight").getAsDouble(), 0);
        assertEquals("收货人改名", order.get("operateRecordReasion").getAsString());
        assertEquals("G-1", order.get("goodsNoOld").getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void modifyOrderRefusesAnEmptyConsignee() {
        OrderDetailsBean bean = new Gson().fromJson("{\"orderNo\":\"A001\",\"arrivalCompany\":\"广州\"}", OrderDetailsBean.class);
        Intent intent = new Intent(BaseApplication.getInstance(), ModifyOrderActivity.class)
                .putExtra(ModifyOrderActivity.KEY_ORDER_DETAILS_BEAN, bean);
        ModifyOrderActivity activity = Robolectric.buildActivity(ModifyOrderActivity.class, intent).setup().get();

        activity.findViewById(R.id.order_save_tv).performClick();
        idle();

        assertEquals("请输入收货人", ShadowToast.getTextOfLatestToast());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("modify_reason"));
    }

    // job 14: 货运单修改管理 opens the records and the change approval, each behind its right
    @Test
    public void delEditManagementOpensTheScreensItsRightsAllow() {
        BaseApplication.basePreferences.setRightSetting(RightSettingUtil.waybill_edit_manager_edit_query, "否");
        DelEditManActivity activity = Robolectric.buildActivity(DelEditManActivity.class).setup().get();

        activity.findViewById(R.id.ll_del).performClick();
        assertEquals(DelOperateRecordActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.ll_edit).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    // job 15: the home search bar's quick search finds the waybill and opens its overview
    @Test
    public void fastSearchOpensTheOverviewOfTheOnlyMatch() {
        standIn.put("trailAll", "[{\"consignmentBillNumber\":\"A001\"}]");
        FastSearchActivity search = Robolectric.buildActivity(FastSearchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.et_search)).setText("A001");
        search.findViewById(R.id.tv_search).performClick();
        Intent list = shadowOf(search).getNextStartedActivity();
        assertEquals("consignmentBillNumber", list.getStringExtra("selParam"));

        FastWaybillManagerActivity manager = Robolectric.buildActivity(FastWaybillManagerActivity.class, list).setup().get();

        Intent overview = shadowOf(manager).getNextStartedActivity();
        assertEquals(WaybillOverviewActivity.class.getName(), overview.getComponent().getClassName());
        assertEquals("A001", overview.getStringExtra("consignmentBillNumber"));
    }

    @Test
    public void fastSearchRefusesAnEmptyQuery() {
        FastSearchActivity search = Robolectric.buildActivity(FastSearchActivity.class).setup().get();
        search.findViewById(R.id.tv_search).performClick();
        assertNull(shadowOf(search).getNextStartedActivity());
        assertEquals("请输入查询内容", ShadowToast.getTextOfLatestToast());
    }

    // job 9: 快递开单 with sender, receiver, pickup and pay way, goods and freight is saved
    @Test
    public void expressOrderIsSaved() {
        DaoSession db = DbManager.getINSTANCE(BaseApplication.getInstance()).getDaoSession();
        db.getDeliveryModeDao().insert(new DeliveryMode(null, "1", "自提", 1, true));
        db.getPaymentDao().insert(new Payment(null, "2", "到付", 1, true));
        ExpressCreateOrderActivity activity = Robolectric.buildActivity(ExpressCreateOrderActivity.class).setup().get();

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
        // the screen's binding (checked in) reads the freight from the et_weight input
        ((EditText) activity.findViewById(R.id.et_weight)).setText("25");

        activity.findViewById(R.id.order_save_tv).performClick();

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
