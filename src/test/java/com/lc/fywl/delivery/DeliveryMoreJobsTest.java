/*
 * Robolectric tests that open the delivery screens from their home tiles through the Home helpers,
 * fill in fields and click buttons, then check the text standIn holds for the request paths those
 * screens call. Each test registers the JSON answers its screens read before it starts them. setUp
 * adds the answers every test shares and empties the stored order settings. The sendCar helper
 * walks the 派车 chain (manager, loading screen, dispatch screen) for two tests, and the scan test
 * also binds a started scan service and resets the static scanner state when it ends.
 */
package com.lc.fywl.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.lc.fywl.BaseApplication;
import com.lc.fywl.Home;
import com.lc.fywl.R;
import com.lc.fywl.StandInRule;
import com.lc.fywl.delivery.activity.DeliveryTruckActivity;
import com.lc.fywl.delivery.activity.DeliveryActivity;
import com.lc.fywl.delivery.activity.DeliverySelectActivity;
import com.lc.fywl.delivery.activity.NonDedicatedLineAdjustmentActivity;
import com.lc.fywl.delivery.activity.SendCarActivity;
import com.lc.fywl.delivery.activity.SendCarDetailActivity;
import com.lc.fywl.delivery.activity.SortBargeActivity;
import com.lc.fywl.delivery.scan.DeliveryScan;
import com.lc.fywl.delivery.scan.DeliveryScanService;
import com.lc.greendaolibrary.DbManager;
import com.lc.libinternet.delivery.bean.DeliverySelect;
import com.seuic.scanner.Scanner;
import com.seuic.scanner.ScannerFactory;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import androidx.test.platform.app.InstrumentationRegistry;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * 送货装车扫描与派车、转非专线、转营业部派车与记录，从各自页面经服务端替身走完。
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryMoreJobsTest {

    /**
     * Answer for delivery/getSeting, registered in setUp; its processMode list has one entry
     * marked as the default.
     */
    private static final String SETTING = "{\"processMode\":[{\"name\":\"托运方付款或提货方结\",\"defaulValue\":true}],"
            + "\"enableOnlinePay\":\"否\",\"transferCompanyCall\":\"否\",\"transferCostRealCannnotMaxTransferCost\":0,"
            + "\"receivableMoneyFormula\":\"[到付运费]+[代收货款]\",\"deliveryCostDefaultDA\":\"\",\"deliveryCostDA\":\"\",\"deliveryCostChange\":\"\"}";

    /**
     * JUnit builds a new test class instance for each test method, so each test gets its own rule
     * object for its put, putRaw and get calls.
     */
    @Rule
    public final StandInRule standIn = StandInRule.signedIn();

    @Before
    public void setUp() {
        // Registered before any screen opens, so the settings load that runs when a screen starts
        // finds an answer.
        standIn.put("delivery/getSeting", SETTING);
        // the loading screen's unload places and offices
        standIn.put("getAllUnloadPlace", "{\"content\":[{\"unloadPlace\":\"天河\"}]}");
        standIn.putRaw("company/all", "[{\"cnName\":\"广州\"}]");
        // Empties the order settings table in the app database, so each test starts without stored
        // rows in it.
        DbManager.getINSTANCE(BaseApplication.getInstance()).getDaoSession().getCreateOrderOtherSettingDao().deleteAll();
    }

    /**
     * Runs every task already queued on the main looper, so posted callbacks such as toasts and
     * answers handed to the main thread finish before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A RecyclerView that has not been laid out returns null from
     * findViewHolderForAdapterPosition, so the tests call this before tapping a row.
     */
    private static void layout(RecyclerView list) {
        Home.laidOut(list);
    }

    /** The tile's 派车 page: 新增, the stock A001 searched by its number on the loading screen and 确定; the 派车 screen that opens. */
    private SendCarActivity sendCar(String tile) {
        // The stock row A001 with stockInfoId 77 is the one the loading screen finds by its
        // number, and both dispatch tests expect 77 in the bill that is sent.
        standIn.put("transport/selectReceiveCompanyDetails", "[{\"consignmentBillNumber\":\"A001\",\"stockStation\":\"广州\","
                + "\"stockStatus\":\"到货库存\",\"stockInfoId\":\"77\",\"totalNumberOfPackages\":1}]");
        SortBargeActivity manager = Home.start(Home.tile(tile));
        // Only the 短驳结算 tile needs the extra 派车 click before 新增; the other tile goes straight to
        // 新增.
        if (tile.equals("短驳结算")) {
            Home.click(manager, "派车");
        }
        Home.click(manager, "新增");
        // Home.started(manager) is the intent the 新增 click launched, and Home.start opens that
        // screen, so each step has to follow the click that launches it.
        DeliveryTruckActivity truck = Home.start(Home.started(manager));
        ((EditText) truck.findViewById(R.id.et_number)).setText("A001");
        Home.click(truck, "查询");
        Home.click(truck, "确定");
        return Home.start(Home.started(truck));
    }

    // 送货派车 is refused without the unload place, then sent as a confirmed 送货派车 transport bill
    @Test
    public void deliveryCarIsDispatchedWithItsStock() {
        SendCarActivity activity = sendCar("短驳结算");
        // paused and resumed, the screen listens to the printer once
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(new android.content.Intent("PRINTER_STATE")).size());
        Home.click(activity, "派车");
        idle();
        // With the unload place still empty, the first 派车 click is expected to end in this prompt.
        assertTrue("请输入卸车地点".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) activity.findViewById(R.id.tv_discharge)).setText("天河");
        ((EditText) activity.findViewById(R.id.et_car_license_num)).setText("粤A12345");
        Home.click(activity, "派车");
        idle();

        // Read only after idle, so the request from the second 派车 click has been made.
        String sent = standIn.get("transport");
        // Besides the bill type, the sent text must carry the typed place 天河, the plate 粤A12345
        // and the stock id 77 from the loading answer.
        assertTrue(sent, sent.contains("送货派车") && sent.contains("天河") && sent.contains("粤A12345") && sent.contains("77")
                && sent.contains("true"));
    }

    // 转非专线 from its tile: the waybill searched by its number, picked from the list and saved with the transfer company
    @Test
    public void nonDedicatedLineTransferIsSaved() {
        // One waybill, A001, answers the 查询, so position 0 of the selection list below is that
        // row.
        standIn.put("delivery", "[{\"ConsignmentBillNumber\":\"A001\",\"TotalNumberOfPackages\":\"2\",\"ArrivalAllPayCost\":\"30\","
                + "\"ArrivePayTransportCost\":\"30\",\"CollectionGoodsValue\":\"100\",\"TransferCost\":\"10\",\"ReceiptCount\":\"0\",\"IsReceipt\":\"否\","
                + "\"StockStation\":\"广州\",\"StockStatus\":\"到货库存\",\"collectionGoodsValueType\":\"普通\",\"WaitNoticeGive\":\"否\",\"AllowGiveDate\":\"\"}]");
        DeliveryActivity search = Home.start(Home.tile("转非专线"));
        ((EditText) search.findViewById(R.id.et_number)).setText("A001");
        Home.click(search, "查询");
        DeliverySelectActivity select = Home.start(Home.started(search));
        RecyclerView list = select.findViewById(R.id.recycler_view);
        layout(list);
        // Tapping the row's head view picks row 0 before 确定 carries the choice to the adjustment
        // screen.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_head).performClick();
        Home.click(select, "确定");
        NonDedicatedLineAdjustmentActivity activity = Home.start(Home.started(select));
        // Moves the main looper's clock on by a minute, so tasks delayed within that span run; the
        // screen must still be open afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1)); // the freight rules are read (none set), no retries
        assertFalse(activity.isFinishing());
        ((EditText) activity.findViewById(R.id.et_zhongzhuangongsi)).setText("顺达物流");
        ((EditText) activity.findViewById(R.id.et_zhongzhuandanhao)).setText("Z100");

        Home.click(activity, "确定");

        String saved = standIn.get("delivery");
        // The latest toast goes into the failure message, and saved is checked for null before its
        // contents are tested.
        assertTrue(ShadowToast.getTextOfLatestToast() + " " + saved, saved != null && saved.contains("转非专线")
                && saved.contains("顺达物流") && saved.contains("Z100") && !saved.contains("bn_bookname"));
    }

    // 转营业部派车 takes the unload office from the transport settings' list and sends it as a 转营业部 bill
    @Test
    public void transferToOfficeIsDispatchedToThePickedOffice() {
        // The transport settings list one end place, 深圳营业部, which becomes row 0 of the discharge
        // picker opened below.
        standIn.put("transport/getSeting", "{\"transportType\":[{\"transportName\":\"转营业部\"}],\"departmentTransportBill\":"
                + "{\"sendConfirm\":true,\"transportEndPlace\":[{\"companyName\":\"深圳营业部\",\"companyCode\":\"SZ\",\"sort\":1}]}}");
        SendCarActivity activity = sendCar("转营业部");
        // Tapping the discharge field shows a dialog fragment tagged discharge; idle lets that
        // transaction commit before findFragmentByTag looks it up.
        activity.findViewById(R.id.tv_discharge).performClick();
        idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("discharge");
        ListView places = dialog.getDialog().findViewById(R.id.listview);
        // Position 0 picks 深圳营业部, which the sent bill must then name.
        places.performItemClick(null, 0, 0);
        idle();

        Home.click(activity, "派车");
        idle();

        String sent = standIn.get("transport");
        assertTrue(ShadowToast.getTextOfLatestToast() + " " + sent, sent != null && sent.contains("转营业部")
                && sent.contains("深圳营业部") && sent.contains("77"));
    }

    // 送货装车 takes the waybill of the code the PDA scans, and its dispatch uploads the scanned code
    @Test
    public void deliveryTruckScanIsUploadedWithTheDispatch() throws Exception {
        ShadowBuild.setBrand("AUTOID"); // a PDA brand that DeliveryScan.checkBrand lets scan
        // Empties the stored scan rows, so the loading screen's list can hold only this test's
        // scan.
        DbManager.getINSTANCE(BaseApplication.getInstance()).getDaoSession().getScanLoadSelectDao().deleteAll();
        standIn.put("transport/selectReceiveCompanyDetails", "[{\"consignmentBillNumber\":\"A001\",\"barCodeNumber\":\"123456\","
                + "\"stockInfoId\":\"77\",\"totalNumberOfPackages\":1}]");
        standIn.putRaw("transport/add", "{\"code\":200,\"msg\":\"发车成功\",\"content\":{\"changeBillNumberList\":\"[]\"}}");
        // no earlier test's screen keeps the PDA's scan engine; 送货管理 binds the scan service that it starts
        ScannerFactory.getScanner(RuntimeEnvironment.getApplication()).close();
        // Runs the scan service through create and startCommand, then makes bindService for its
        // component return the service's own binder.
        DeliveryScanService service = Robolectric.buildService(DeliveryScanService.class).create().startCommand(0, 1).get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), DeliveryScanService.class), service.onBind(null));
        try {
            SortBargeActivity manager = Home.start(Home.tile("短驳结算"));
            Home.click(manager, "派车");
            Home.click(manager, "新增");
            DeliveryTruckActivity truck = Home.start(Home.started(manager));
            // Tries the scan every 20 ms, at most 500 times (about 10 seconds), until Scanner.scan
            // returns true.
            for (int i = 0; i < 500 && !Scanner.scan("1234560001"); i++) {
                Thread.sleep(20);
            }
            idle();
            // The scanned code 1234560001 begins with the stock's barCodeNumber 123456, so exactly
            // one row is expected in the list.
            assertEquals(1, truck.getShowList().size());

            Home.click(truck, "确定");
            SendCarActivity sendCar = Home.start(Home.started(truck));
            ((EditText) sendCar.findViewById(R.id.tv_discharge)).setText("天河");
            Home.click(sendCar, "派车");
            idle();

            // The upload must carry the type 派车扫描, the prefix 123456 and the remaining 0001 of the
            // scanned code.
            String uploaded = standIn.get("scan");
            assertTrue(ShadowToast.getTextOfLatestToast() + " " + uploaded, uploaded != null && uploaded.contains("派车扫描")
                    && uploaded.contains("123456") && uploaded.contains("0001"));
        } finally {
            // canScan is static and the scanner comes from a factory, so both are reset in finally
            // even when an assertion fails, and later tests in the same process do not inherit
            // them.
            DeliveryScan.canScan = false;
            ScannerFactory.getScanner(RuntimeEnvironment.getApplication()).close();
        }
    }

    // 转营业部管理 lists the server's 转营业部 bills and opens the one tapped
    @Test
    public void transferToOfficeRecordsOpenTheTappedBill() {
        // Two bills are answered, one 转营业部 and one 送货派车, and the list below must show only the
        // first, so its count is 1.
        standIn.put("transport", "[{\"transportBillNumber\":\"Z001\",\"transportBillType\":\"转营业部\",\"transportStatus\":\"未发车\",\"isInsurance\":\"否\"},"
                + "{\"transportBillNumber\":\"S001\",\"transportBillType\":\"送货派车\",\"isInsurance\":\"否\"}]");
        SortBargeActivity activity = Home.start(Home.tile("转营业部"));
        idle();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());

        layout(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        SendCarDetailActivity detail = Home.start(Home.started(activity));
        // The detail title joins the 转营业部派车编号 label with the number of the tapped bill, Z001.
        assertEquals("转营业部派车编号：Z001", ((android.widget.TextView) detail.findViewById(R.id.tv_number)).getText().toString());
        assertEquals(View.GONE, detail.findViewById(R.id.iv_bao).getVisibility()); // uninsured: no 保 badge
    }
}
