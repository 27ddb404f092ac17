/*
 * Runs the scan-centre jobs through Robolectric against StandIn's HTTP and WebSocket answers and
 * the app's greenDAO scan database. The rule subclass writes the tenant and user preferences.
 * setUp clears the ScanAppBusiness singleton, empties every scan table, and stores the logged-in
 * user's row, the company's places and the scan settings that the hub stores on opening. hub opens
 * 扫描中心 and binds ScanService and UploadService; entry clicks one of the hub's entries and starts
 * the screen that click launched; scan, type and broadcasts feed in codes the way the PDA does.
 * Saving and uploading can finish after the call that starts them, so many checks poll a DAO count
 * or a posted body in short Thread.sleep loops with idle in between.
 */
package com.lc.fywl.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.Gson;
import com.google.zxing.activity.CaptureActivity;
import com.lc.common.base.BasePreferences;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.Home;
import com.lc.fywl.R;
import com.lc.fywl.StandInRule;
import com.lc.fywl.scan.activity.CollectAllOneActivity;
import com.lc.fywl.scan.activity.CollectScanOperationActivity;
import com.lc.fywl.scan.ScanAppBusiness;
import com.lc.fywl.scan.activity.LoadingAndUnloadingListActivity;
import com.lc.fywl.scan.activity.LoadingListDetailsActivity;
import com.lc.fywl.scan.activity.LoadingOperation2Activity;
import com.lc.fywl.scan.activity.ScanActivity;
import com.lc.fywl.scan.activity.OutOfWareDetailActivity;
import com.lc.fywl.scan.activity.RealTimeScanListActivity;
import com.lc.fywl.scan.activity.ReceiverSignActivity;
import com.lc.fywl.scan.activity.ResultBillScanListActivity;
import com.lc.fywl.scan.activity.ScanCodeCarActivity;
import com.lc.fywl.scan.activity.SamplingActivity;
import com.lc.fywl.scan.activity.ScanOrderSearchActivity;
import com.lc.fywl.scan.activity.ScanPrintActivity;
import com.lc.fywl.scan.activity.ScanSortingActivity;
import com.lc.fywl.scan.activity.TransportBillCodeManager;
import com.lc.fywl.scan.activity.ScanWarehouseActivity;
import com.lc.fywl.scan.activity.StockTakingActivity;
import com.lc.fywl.scan.activity.ScanStatisticsActivity;
import com.lc.fywl.scan.activity.TransportScanQingKuangActivity;
import com.lc.fywl.scan.beans.SenderBean;
import com.lc.fywl.scan.utils.CRCVerify;
import com.lc.fywl.upload.UploadService;
import com.lc.fywl.upload.interfaces.IUploadManual;
import com.lc.fywl.utils.PrefUtils;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.scan.NewScanMain;
import com.lc.greendaolibrary.dao.scan.OrderNumber;
import com.lc.greendaolibrary.dao.scan.ScanBarCode;
import com.lc.greendaolibrary.dao.scan.ScanMain;
import com.lc.greendaolibrary.dao.scan.ScanSub;
import com.lc.greendaolibrary.dao.scan.SortingMain;
import com.lc.greendaolibrary.dao.scan.StockMain;
import com.lc.greendaolibrary.dao.scan.WarehouseMain;
import com.lc.greendaolibrary.dao.scan.WarehouseSub;
import com.lc.greendaolibrary.dao.scan.TransportBillCode;
import com.lc.greendaolibrary.dao.user.UserInfo;
import com.lc.greendaolibrary.dao.ReceiveCountry;
import com.lc.greendaolibrary.dao.SendCountry;
import com.lc.greendaolibrary.dao.SenderCountry;
import com.lc.greendaolibrary.dao.scan.ScanResultBill;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.greendaolibrary.gen.ScanBarCodeDao;
import com.lc.greendaolibrary.gen.WarehouseSubDao;
import com.lc.libinternet.scan.beans.ScanDataBean;
import com.lc.newprinterlibrary.printer.PrintService;
import com.lc.standin.StandIn;
import com.seuic.scanner.Scanner;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;

/**
 * 扫描中心的任务，从各自页面经服务端替身、WebSocket 替身和本机扫描库走完。
 */
@RunWith(RobolectricTestRunner.class)
public class ScanJobsTest {

    /**
     * Each test gets this rule, with its own preferences written through prefs.
     */
    @Rule
    public final StandInRule standIn = new StandInRule() {
        @Override
        protected void prefs(BasePreferences prefs) {
            // The tenant T1 reappears in the WebSocket channel name that the real-time loading
            // test reads.
            prefs.setTenant("T1");
            prefs.setUserInfo("admin", "管理员", "", "广州", "");
            prefs.setCurUserName("admin");
            prefs.setScanBarCodeRemoveZero("否");
        }
    };
    /**
     * The app's own session from the DbManager singleton, so the rows the screens store are
     * visible here.
     */
    private DaoSession daoSession;

    @Before
    public void setUp() throws Exception {
        // ScanAppBusiness is a process-wide singleton holding the network and database of the test that made it
        java.lang.reflect.Field business = ScanAppBusiness.class.getDeclaredField("mINSTANCE");
        business.setAccessible(true);
        business.set(null, null);
        RxJavaHooks.setOnNewThreadScheduler(StandInRule.IMMEDIATE);
        daoSession = DbManager.getINSTANCE(RuntimeEnvironment.getApplication()).getDaoSession();
        // Every scan table is emptied so that count() checks start from 0 and unique() finds only
        // this test's row; greenDAO's unique() throws when a query matches more than one row.
        daoSession.getScanMainDao().deleteAll();
        daoSession.getScanSubDao().deleteAll();
        daoSession.getNewScanMainDao().deleteAll();
        daoSession.getTransportBillCodeDao().deleteAll();
        daoSession.getOrderNumberDao().deleteAll();
        daoSession.getScanBarCodeDao().deleteAll();
        daoSession.getWarehouseMainDao().deleteAll();
        daoSession.getWarehouseSubDao().deleteAll();
        daoSession.getStockMainDao().deleteAll();
        daoSession.getStockSubDao().deleteAll();
        daoSession.getSortingMainDao().deleteAll();
        daoSession.getSortingSubDao().deleteAll();
        daoSession.getSamplingDao().deleteAll();
        // clear() empties the session's identity cache, so no entity cached before the deletes is
        // handed back.
        daoSession.clear();
        daoSession.getScanSettingDao().deleteAll();
        daoSession.getScanResultBillDao().deleteAll();
        // what the login leaves: the user's row with its other-settings id, the company's places
        UserInfo user = new UserInfo();
        user.setUserId(7L);
        user.setUserName("admin");
        user.setOtherUserInfoId(70L);
        daoSession.getUserInfoDao().insertOrReplace(user);
        // The pipe-separated string begins with the same user id and other-settings id as the row
        // above, so the two agree.
        BaseApplication.basePreferences.setUserIDInfo("admin", "7|70|71|72|73|74");
        // The default sender place is 广州; the send and receive places give 广州 and 上海, the two ends
        // of the one line 广州-上海 in the scan settings served next.
        SenderCountry here = new SenderCountry();
        here.setCnName("广州");
        here.setDefaultValue("true");
        here.setBarCodeNumber("020");
        daoSession.getSenderCountryDao().insertOrReplace(here);
        SendCountry from = new SendCountry();
        from.setCnName("广州");
        from.setBarCodeNumber("020");
        daoSession.getSendCountryDao().insertOrReplace(from);
        ReceiveCountry to = new ReceiveCountry();
        to.setCnName("上海");
        to.setBarCodeNumber("021");
        daoSession.getReceiveCountryDao().insertOrReplace(to);
        // the company's scan settings (scan/transportGetSeting), which 扫描中心 stores on opening
        standIn.put("scan/transportGetSeting", "{\"main\":{\"scanDateSaveDay\":\"7\",\"mainType\":\"专线\",\"mainAutoUpload\":\"5\",\"unloadScanAlarm\":\"否\"},"
                + "\"barcodeRule\":{\"expressions\":\"\"},\"line\":[{\"lines\":\"广州-上海\",\"sendCompany\":\"广州\",\"receiveCompany\":\"上海\"}]}");
    }

    /** 扫描中心 as Me › 扫描中心 opens it, with the PDA scan service that it starts. */
    private ScanCodeCarActivity hub() {
        ScanCodeCarActivity hub = Home.start(Home.me("扫描中心"));
        // The services are registered after the hub starts, so any screen opened from it that
        // binds them receives these binders.
        bindScanService();
        return hub;
    }

    /** The screen that the hub's entry with this word starts. */
    private <T extends Activity> T entry(String word) {
        ScanCodeCarActivity hub = hub();
        // Home.started returns the intent that the click launched from the hub, which Home.start
        // then runs.
        Home.click(hub, word);
        return Home.start(Home.started(hub));
    }

    /** A code that the PDA types as keys (its output while no screen has opened the scan engine), then Enter. */
    private static void type(Activity activity, String code) {
        // Only digits map correctly: KEYCODE_0 to KEYCODE_9 are consecutive, so '7' gives
        // KEYCODE_0 + 7. Each key is sent down then up, and Enter ends the code.
        for (char c : code.toCharArray()) {
            int key = android.view.KeyEvent.KEYCODE_0 + (c - '0');
            activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, key));
            activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, key));
        }
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_ENTER));
        idle();
    }

    /** What an upload to scan/{verb} left at the stand-in (kept under its path, or under scan for an upload verb). */
    private String posted(String verb) {
        // The two bodies are joined with a space; if get returns null for either, concatenation
        // turns it into the text null, and contains() still works.
        return standIn.get("scan/" + verb) + " " + standIn.get("scan");
    }

    /** A code read by the PDA once its scan engine is open. */
    private static void scan(String code) throws InterruptedException {
        // Scanner.scan returns false until a screen has opened the engine, so it is retried up to
        // 500 times, 20 ms apart (about ten seconds), before the looper is drained.
        for (int i = 0; i < 500 && !Scanner.scan(code); i++) {
            Thread.sleep(20);
        }
        idle();
    }

    /**
     * Runs every task queued on the main looper now.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void layout(View list) {
        Home.laidOut(list);
    }

    /** The PDA scan service as ScanCodeCarActivity leaves it started, for the screens that bind it. */
    private static void bindScanService() {
        // startCommand(0, 1) passes flags 0 and start id 1; the binder from onBind is then
        // returned to any bindService for ScanService's intent.
        ScanService scanService = Robolectric.buildService(ScanService.class).create().startCommand(0, 1).get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(RuntimeEnvironment.getApplication(), ScanService.class),
                new ComponentName(RuntimeEnvironment.getApplication(), ScanService.class), scanService.onBind(null));
        // The upload service is only created, not started, and is bound the same way.
        UploadService uploadService = Robolectric.buildService(UploadService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(RuntimeEnvironment.getApplication(), UploadService.class),
                new ComponentName(RuntimeEnvironment.getApplication(), UploadService.class), uploadService.onBind(null));
    }

    // 扫描中心 (Me › 扫描中心) shows its entries by word and stores the company's scan settings
    @Test
    public void scanCentreShowsItsEntriesAndStoresTheSettings() {
        ScanCodeCarActivity hub = hub();
        for (String word : new String[]{"装车扫描", "卸车扫描", "装卸列表", "出库扫描", "返库扫描", "库存盘点", "封车码管理", "箱号扫描打印", "分拣扫描"}) {
            // withText searches the hub's whole window; a missing entry gives null, and the word
            // becomes the failure message.
            assertNotNull(word, Home.withText(hub.getWindow().getDecorView(), word));
        }
        // unique() finds the one settings row the hub stored from scan/transportGetSeting, whose
        // mainAutoUpload is 5.
        assertEquals("5", daoSession.getScanSettingDao().queryBuilder().unique().getMainAutoUpload());
        Home.click(hub, "装卸列表");
        // Only the started intent is checked here; other tests open the list screen itself through
        // entry.
        assertEquals(LoadingAndUnloadingListActivity.class.getName(), Home.started(hub).getComponent().getClassName());
    }

    // 装车扫描: the PDA reads the seal code, then a parcel; the scan is stored, uploaded (scan/transportRecordUpload) and the loading list shows it
    @Test
    public void loadingScanFromTheHubIsStoredAndListed() throws Exception {
        standIn.put("scan/transportBillCode", "[{\"transportBillCode\":\"FC001\",\"transportBillType\":\"装车配载\",\"transportBillLine\":\"广州-上海\","
                + "\"transportBeginPlace\":\"广州\",\"receiveCompany\":\"上海\",\"carNumber\":\"粤A1\",\"driverName\":\"张三\",\"readySendTime\":\"\"}]");
        LoadingOperation2Activity loading = entry("装车扫描");
        // The toast text is the assertion message, so an unexpected toast shows what it said; none
        // may follow opening the screen or reading the seal code.
        assertNull(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast());
        scan("FC001");
        assertNull(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast());
        Home.click(loading, "开始扫描");
        // The confirm dialog's bn_code button starts the parcel scanning screen for the chosen
        // seal code.
        android.support.v4.app.DialogFragment confirm = (android.support.v4.app.DialogFragment) loading.getSupportFragmentManager().findFragmentByTag("confirm");
        confirm.getDialog().findViewById(R.id.bn_code).performClick();
        ScanActivity scanning = Home.start(Home.started(loading));
        scan("0200210001");
        // The sub row can be written after scan returns, so the count is polled up to 200 times,
        // 20 ms apart.
        for (int i = 0; i < 200 && daoSession.getScanSubDao().count() == 0; i++) {
            Thread.sleep(20);
        }
        // unique() relies on the tables emptied in setUp: one main for FC001 and one sub for the
        // parcel.
        ScanMain main = daoSession.getScanMainDao().queryBuilder().unique();
        assertEquals("FC001", main.getTransportBillCode());
        assertEquals(1, daoSession.getScanSubDao().count());
        // The looper is drained so the scanning screen has handled the stored scan before 上传 is
        // pressed.
        idle();
        Home.click(scanning, "上传");
        // Polled until the seal code shows in what was posted to transportRecordUpload or to scan.
        for (int i = 0; i < 200 && !posted("transportRecordUpload").contains("FC001"); i++) {
            Thread.sleep(20);
        }
        assertTrue(posted("transportRecordUpload"), posted("transportRecordUpload").contains("FC001"));

        // entry opens a fresh hub; the loading list then has the one uploaded scan as its only
        // row.
        LoadingAndUnloadingListActivity list = entry("装卸列表");
        RecyclerView rows = list.findViewById(R.id.rv_loading_list);
        assertEquals(1, rows.getAdapter().getItemCount());
    }


    // 实时装车扫描: a seal code is chosen and started; the PDA's parcel of its waybill is recorded, shared over the WebSocket, a repeat is refused, and both are uploaded
    @Test
    public void realTimeScanIsSharedRepeatRefusedAndUploaded() throws Exception {
        RealTimeScanListActivity activity = realTimeLoadingOfFC1();
        // Retried up to 1500 times, 20 ms apart (about thirty seconds), until the engine takes the
        // code.
        for (int i = 0; i < 1500 && !Scanner.scan("1234560001"); i++) {
            Thread.sleep(20);
        }
        // The looper is drained between polls so the main-thread callbacks that store the code can
        // run.
        for (int i = 0; i < 1500 && daoSession.getScanBarCodeDao().count() == 0; i++) {
            Thread.sleep(20);
            idle();
        }
        // The same code entered again by hand, sent with IME_ACTION_GO, is the repeat.
        EditText input = activity.findViewById(R.id.et_barcode);
        input.setText("1234560001");
        input.onEditorAction(EditorInfo.IME_ACTION_GO);

        // Ordered by SubID, the first read comes first with state 0; the repeat is kept as a
        // second row with state 2 rather than dropped, and the toast names it.
        List<ScanBarCode> codes = daoSession.getScanBarCodeDao().queryBuilder().orderAsc(ScanBarCodeDao.Properties.SubID).list();
        assertEquals(2, codes.size());
        assertEquals(0, codes.get(0).getState());
        assertEquals(2, codes.get(1).getState());
        assertEquals("重复扫描：1234560001", ShadowToast.getTextOfLatestToast());

        // The channel name is built from the tenant T1, FC1's car number 粤A1, its receive company
        // 广州 and the scan type 装车.
        String channel = "socket/T1_粤A1_广州_装车";
        // Polled up to 1200 times, 50 ms apart; the loop allows for get returning null until the
        // first message arrives.
        for (int i = 0; i < 1200 && (standIn.get(channel) == null || !standIn.get(channel).contains("1234560001")); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(String.valueOf(standIn.get(channel)), standIn.get(channel).contains("1234560001"));

        // Both fail lists are empty, so this answer reports every main and code as uploaded.
        standIn.putRaw("scan/realTimeUpload", "{\"code\":200,\"msg\":\"SUCCESS\",\"content\":{\"main\":{\"fail\":\"\"},\"sub\":{\"fail\":\"\"}}}");
        activity.findViewById(R.id.bn_upload).performClick();
        // The session cache is cleared so the count reads IsUpLoad from the database, not from
        // entities cached before the upload.
        daoSession.clear();
        assertEquals(0, daoSession.getScanBarCodeDao().queryBuilder().where(ScanBarCodeDao.Properties.IsUpLoad.eq(false)).count());
    }

    // 扫描统计 lists the server's counts per scan type
    @Test
    public void scanStatisticsListsCountsPerType() {
        // Each item is shown as type:num, so the first row reads 装车:12.
        standIn.put("scan/recordReport", "[{\"type\":\"装车\",\"num\":\"12\"},{\"type\":\"卸车\",\"num\":\"3\"}]");
        ScanStatisticsActivity activity = entry("扫描统计");
        ListView list = activity.findViewById(R.id.list_view);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("装车:12", list.getAdapter().getItem(0));
    }

    // 配载扫描查询 lists the departures of the server
    @Test
    public void departureScanQueryListsDepartures() {
        standIn.put("transport/list", "[{\"transportBillNumber\":\"P1\",\"carNumber\":\"粤A1\",\"transportBillType\":\"装车配载\",\"isInsurance\":\"否\"},{\"transportBillNumber\":\"P2\",\"carNumber\":\"粤A2\",\"transportBillType\":\"装车配载\",\"isInsurance\":\"否\"}]");
        com.lc.fywl.scan.activity.ScanTransportActivity activity = entry("配载扫描查询");
        com.jcodecraeer.xrecyclerview.XRecyclerView list = activity.findViewById(R.id.recycler_view);
        // The list loads on a pull-down refresh, so refresh() and a drained looper come before the
        // count.
        list.refresh(); // pulled down
        idle();
        assertEquals(2, list.getAdapter().getItemCount());
    }

    // 出仓扫描 › 更多 › 开始出仓: a consignee's two orders get their serial ranges from the PDA, 确认 puts them
    // in the orders, 提交 uploads them (cxwl/scan/divisionUpload), and the list shows the orders with their count;
    // an order's 扫描明细 lists its scans
    @Test
    public void outOfWarehouseOrdersAreScannedSubmittedAndListed() {
        // The division and consignee lists fill the two spinners; the orders BD1 and BD2 both
        // belong to the one consignee in the one division.
        standIn.put("cxwl/scan/division/list", "[{\"division\":\"一部\"}]");
        standIn.put("cxwl/scan/consignee/list", "[{\"consignee\":\"张三\",\"division\":\"一部\"}]");
        standIn.put("cxwl/scan/getExclusiveOrderData", "[{\"iD\":\"1\",\"orderNumber\":\"BD1\",\"consignee\":\"张三\",\"productCode\":\"10\",\"lotNumber\":\"2\",\"largePacking\":\"20\",\"entirePiece\":1},"
                + "{\"iD\":\"2\",\"orderNumber\":\"BD2\",\"consignee\":\"张三\",\"productCode\":\"10\",\"lotNumber\":\"3\",\"largePacking\":\"20\",\"entirePiece\":1}]");
        // The ranges the server holds per order match their quantities: 000010 to 000015 is 6
        // serials for BD1, and 000001 to 000020 is 20 for BD2.
        standIn.put("cxwl/scan/getOutStorehouseScanData", "[{\"orderNumber\":\"BD1\",\"scatteredOrder\":\"000010-000015\",\"quantity\":6},{\"orderNumber\":\"BD2\",\"scatteredOrder\":\"000001-000020\",\"quantity\":20}]");
        com.lc.fywl.scan.activity.OutOfWareStatisticActivity statistic = entry("出仓扫描");
        Home.click(statistic, "更多");
        pick("开始出仓");
        Activity select = Home.start(Home.started(statistic));
        // The property is set only around the two selections and cleared after, so other tests
        // keep Robolectric's default.
        System.setProperty("robolectric.useRealSpinnerSelection", "true"); // a choice hands its row's view on, as on a device
        for (int id : new int[]{R.id.sp1, R.id.sp2}) {
            ((android.widget.Spinner) select.findViewById(id)).setSelection(1);
            // After each selection the window is laid out and the looper drained, so the choice is
            // handled before the next spinner is set.
            layout(select.getWindow().getDecorView());
            idle();
        }
        System.clearProperty("robolectric.useRealSpinnerSelection");
        Home.click(select, "开始出仓");
        org.robolectric.android.controller.ActivityController<com.lc.fywl.scan.activity.OutOfWareOperationActivity> operation =
                Robolectric.buildActivity(com.lc.fywl.scan.activity.OutOfWareOperationActivity.class, Home.started(select)).setup();
        RecyclerView orders = operation.get().findViewById(R.id.rv_scan_info);
        // Each string pairs an order number with the code the PDA broadcasts for that order; the
        // two halves are split on the space.
        for (String code : new String[]{"BD1 102000010000015", "BD2 103000001000020"}) {
            layout(orders);
            // The order's row is found by its number, and its tv_out_ope_scan1 view opens the
            // serials screen.
            orders.findContainingViewHolder(Home.withText(orders, code.split(" ")[0])).itemView.findViewById(R.id.tv_out_ope_scan1).performClick();
            Activity serials = Home.start(Home.started(operation.get()));
            // The operation screen is paused and stopped while the serials screen is in front, and
            // restarted after 确认, as Android would do.
            operation.pause().stop();
            // The code arrives as the android.intent.ACTION_DECODE_DATA broadcast with its
            // barcode_string extra, one of the ways the PDA hands over a read.
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent("android.intent.ACTION_DECODE_DATA").putExtra("barcode_string", code.split(" ")[1]));
            idle();
            Home.click(serials, "确认");
            operation.restart().resume();
        }
        Home.click(operation.get(), "提交");
        // Two picks are delivered by hand as activity results; the same Intent is reused for the
        // second pick, with its two extras overwritten.
        Intent picked = new Intent().putExtra("key_type", (byte) 4).putExtra("key_name", "汽运");
        operation.get().onActivityResult(0, Activity.RESULT_OK, picked);
        operation.get().onActivityResult(0, Activity.RESULT_OK, picked.putExtra("key_type", (byte) 36).putExtra("key_name", "李四"));
        // After both picks the car info dialog is open, and its 确定 sends the submit.
        android.support.v4.app.DialogFragment car = (android.support.v4.app.DialogFragment) operation.get().getSupportFragmentManager().findFragmentByTag("CarInfoAddDialog");
        Home.click(car.getDialog().getWindow().getDecorView(), "确定");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        String posted = standIn.get("cxwl/scan");
        // Both orders' ranges and the chosen 汽运 mode must be in what was posted under cxwl/scan.
        assertTrue(posted, posted.contains("\"scatteredOrder\":\"000010-000015\"") && posted.contains("\"scatteredOrder\":\"000001-000020\"") && posted.contains("\"transportMode\":\"汽运\""));
        // The statistic screen loads on pull-down, so it is refreshed and laid out before its rows
        // and order count are read.
        RecyclerView list = statistic.findViewById(R.id.recycler_view);
        ((com.jcodecraeer.xrecyclerview.XRecyclerView) list).refresh();
        idle();
        layout(list);
        assertNotNull(Home.withText(list, "BD1"));
        assertNotNull(Home.withText(list, "BD2"));
        assertEquals("2", ((android.widget.TextView) statistic.findViewById(R.id.tv_order_num)).getText().toString());
        Home.click(statistic, "扫描明细");
        OutOfWareDetailActivity activity = Home.start(Home.started(statistic));
        // Only the BD prefix is checked, since the 扫描明细 clicked may be either order's.
        assertTrue(activity.getIntent().getStringExtra("orderNumber").startsWith("BD"));
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    // 揽收扫描 › 更多 › 扫描: the PDA's parcel is stored in the scan, looked up and shown as a row (one customer's bills
    // without 代收 joined into one), and 上传 uploads it; 更多 › 合并操作
    // merges two checked bills into one (a bill with goods payment is not offered); 提交 submits the bills (提交成功),
    // which 揽收扫描统计 then lists, with each one's 扫描明细
    @Test
    public void collectMergeJoinsTwoCheckedBills() throws Exception {
        // the bills that a scan looks up (cxwl/scan/details/{code}): D, scanned below, and E, never scanned
        standIn.put("cxwl/scan", "[{\"businessNumber\":\"D\",\"barcode\":\"1234560001\",\"companyNumber\":\"G1\",\"type\":\"ZJ\",\"totalNumberofPackages\":1},"
                + "{\"businessNumber\":\"E\",\"barcode\":\"1234570001\",\"companyNumber\":\"G1\",\"type\":\"ZJ\"},"
                // K5 and K6: one customer's bills without 代收, which the scan joins into one row (K5|K6, 整件 1 + 1)
                + "{\"businessNumber\":\"K5\",\"barcode\":\"1234580001\",\"companyNumber\":\"G2\",\"type\":\"ZJ\",\"totalNumberofPackages\":1},"
                + "{\"businessNumber\":\"K6\",\"barcode\":\"1234590001\",\"companyNumber\":\"G2\",\"type\":\"ZJ\",\"totalNumberofPackages\":1}]");
        // A, B and C are stored as if already scanned, and bill() derives each bean's fields from
        // its letter.
        ScanDataBean a = bill("A"), b = bill("B"), c = bill("C");
        // C carries goods payment and sits in an assembled box, so it is the one 拼箱 piece and the
        // bill not offered for merging.
        c.collectionGoodsValue = 10;
        c.type = null; // C's piece is in an assembled box (拼箱)
        c.assembledBoxNumber = 7;
        Gson gson = new Gson();
        // The same three beans go under both keys, the scan's main and sub lists kept through
        // PrefUtils.
        PrefUtils.putString(RuntimeEnvironment.getApplication(), "adminMAIN", gson.toJson(Arrays.asList(a, b, c)));
        PrefUtils.putString(RuntimeEnvironment.getApplication(), "adminSUB", gson.toJson(Arrays.asList(a, b, c)));
        Activity statistic = entry("揽收扫描");
        RecyclerView records = statistic.findViewById(R.id.recycler_view);
        assertEquals(0, records.getAdapter().getItemCount()); // nothing collected yet
        Home.click(statistic, "更多");
        pick("扫描");
        CollectScanOperationActivity operation = Home.start(Home.started(statistic));
        scan("1234560001");
        // The stored barcode is the read without its last four characters, the serial 0001.
        for (int i = 0; i < 200 && daoSession.getStockSubDao().count() == 0; i++) {
            Thread.sleep(20);
        }
        assertEquals("123456", daoSession.getStockSubDao().queryBuilder().unique().getBarCode());
        RecyclerView rows = operation.findViewById(R.id.rv_scan_info);
        // Waits until the rows are A, B, C and the looked-up D.
        for (int i = 0; i < 200 && rows.getAdapter().getItemCount() < 4; i++) {
            Thread.sleep(20);
            idle();
        }
        scan("1234580001");
        for (int i = 0; i < 200 && rows.getAdapter().getItemCount() < 5; i++) { // K5's row, before the next code is scanned
            Thread.sleep(20);
            idle();
        }
        scan("1234590001");
        // The looper is drained and the list laid out on each try, since the joined row's text is
        // bound only then.
        for (int i = 0; i < 200 && Home.withText(rows, "K5|K6") == null; i++) { // until the second scan has joined the first's row
            Thread.sleep(20);
            idle();
            layout(rows);
        }
        layout(rows);
        assertNotNull(Home.withText(rows, "K5|K6"));
        assertNotNull(Home.withText(rows, "D"));
        // Five rows: A, B, C, D and the joined K5|K6.
        assertEquals("5", ((android.widget.TextView) operation.findViewById(R.id.tv_order_num)).getText().toString());
        Home.click(operation, "上传");
        // The upload is done once the "success" dialog shows.
        for (int i = 0; i < 200 && operation.getSupportFragmentManager().findFragmentByTag("success") == null; i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(posted("checkStock"), posted("checkStock").contains("123456"));
        assertNotNull(operation.getSupportFragmentManager().findFragmentByTag("success"));
        Home.click(operation, "更多");
        pick("合并操作");
        CollectAllOneActivity activity = Home.start(Home.started(operation));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        layout(list);
        assertEquals(3, list.getAdapter().getItemCount());
        Home.click(list, "A");
        Home.click(list, "B");
        // bn_all_one_sure confirms the merge of the two checked bills, A and B.
        activity.findViewById(R.id.bn_all_one_sure).performClick();

        // The merge is written back to the adminMAIN preference in the order A, B, C.
        String mains = PrefUtils.getString(RuntimeEnvironment.getApplication(), "adminMAIN", "");
        ScanDataBean[] saved = gson.fromJson(mains, ScanDataBean[].class);
        // A and B now share one oneBillNumber and are marked 是, while C, never checked, keeps a
        // null isOneBill.
        assertEquals("是", saved[0].isOneBill);
        assertEquals(saved[0].oneBillNumber, saved[1].oneBillNumber);
        assertNull(saved[2].isOneBill);
        String counted = footer(operation);
        // Read as 订单数, 整箱, 拼箱, 合计: five rows; counts that fit five ZJ pieces (A, B, D, K5, K6) and
        // the one assembled-box piece C; and 5 + 1 = 6 in all.
        assertEquals("5/5/1/6/", counted);
        Home.click(operation, "提交");
        // 提交 opens the car info dialog; its transportation field is filled with 汽运 before
        // confirming.
        View car = ((android.support.v4.app.DialogFragment) operation.getSupportFragmentManager().findFragmentByTag("CarInfoAddDialog")).getDialog().getWindow().getDecorView();
        ((android.widget.TextView) car.findViewById(R.id.et_transportation)).setText("汽运");
        car.findViewById(R.id.btn_confirm).performClick();
        // Polled until the operation screen finishes after the submit.
        for (int i = 0; i < 200 && !operation.isFinishing(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(String.valueOf(standIn.get("cxwl/scan")), String.valueOf(standIn.get("cxwl/scan")).contains("汽运"));
        // 揽收扫描统计, pulled down, lists each submitted bill once with its 实扫 (not E), and its footer as the scan counted them
        ((com.jcodecraeer.xrecyclerview.XRecyclerView) records).refresh();
        // The records list loads on pull-down, so it is refreshed, drained and laid out before its
        // rows are read.
        idle();
        layout(records);
        View row = null;
        for (String bill : new String[]{"A", "B", "C", "D"}) {
            // Walks up from the bill's text to the list's direct child, the whole row, in a loop
            // with an empty body; after the last round, row holds D's row, which is used below.
            for (row = Home.withText(records, bill); row.getParent() != records; row = (View) row.getParent()) ;
            assertEquals(bill, "1", ((android.widget.TextView) row.findViewById(R.id.tv_shi_shao)).getText().toString());
        }
        // E was served by the lookup but never scanned, so it has no row.
        assertNull(Home.withText(records, "E"));
        assertEquals(5, records.getAdapter().getItemCount());
        assertEquals(counted, footer(statistic));
        assertEquals("1", ((android.widget.TextView) row.findViewById(R.id.tv_zheng_jian)).getText().toString()); // D's 整件, as its bill counts it
        View joined = records.findContainingViewHolder(Home.withText(records, "K5|K6")).itemView;
        // The joined row's 整件 is K5's 1 plus K6's 1.
        assertEquals("2", ((android.widget.TextView) joined.findViewById(R.id.tv_zheng_jian)).getText().toString()); // the joined row's 整件, as posted
        // D's 扫描明细 lists its scanned piece
        row.findViewById(R.id.tv_scan_detail).performClick();
        // row is still D's row from the loop, so its 扫描明细 opens D's detail.
        Activity detail = Home.start(Home.started(statistic));
        RecyclerView pieces = detail.findViewById(R.id.rv_scan_info);
        layout(pieces);
        assertNotNull(Home.withText(pieces, "D"));
        assertNotNull(Home.withText(pieces, "1234560001"));
        assertEquals("G1", ((android.widget.TextView) detail.findViewById(R.id.tv_company_number)).getText().toString());
        // a new scan of a bill of the uploaded joined row (K5) is refused: 此单已被提交过!
        Home.click(statistic, "更多");
        // A new scan screen is opened from the statistic screen to read K5's code again.
        pick("扫描");
        CollectScanOperationActivity again = Home.start(Home.started(statistic));
        scan("1234580001");
        android.support.v4.app.DialogFragment refused = null;
        // Polled until the lookup answers and the ToolTipsDialog shows; a null after all tries
        // means the code was taken as a new row.
        for (int i = 0; i < 200 && refused == null; i++) { // until the lookup's answer shows
            Thread.sleep(20);
            idle();
            refused = (android.support.v4.app.DialogFragment) again.getSupportFragmentManager().findFragmentByTag("ToolTipsDialog");
        }
        assertNotNull("taken as a new row", refused);
        assertNotNull(Home.withText(refused.getDialog().getWindow().getDecorView(), "此单已被提交过!"));
    }

    /** A scan footer's 订单数/票数, 整箱, 拼箱 and 合计. */
    private static String footer(Activity activity) {
        // Each value is followed by a slash, so the four fields read like 5/5/1/6/.
        StringBuilder b = new StringBuilder();
        for (int id : new int[]{R.id.tv_order_num, R.id.tv_full_box, R.id.tv_piece_box, R.id.tv_total_num}) {
            b.append(((android.widget.TextView) activity.findViewById(id)).getText()).append('/');
        }
        return b.toString();
    }

    /** Picks the row that shows this word in the pop-up list that is open. */
    private static void pick(String word) {
        // The open pop-up is the application's latest PopupWindow, and its lv_waybill list holds
        // the choices.
        ListView rows = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_waybill);
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            // Each row's view is built through getView with nothing to reuse, only to search its
            // text; the matching position is then clicked and the looper drained.
            if (Home.withText(rows.getAdapter().getView(i, null, rows), word) != null) {
                rows.performItemClick(null, i, i);
                idle();
                return;
            }
        }
        // When no row shows the word, the test fails with the word in the message.
        throw new AssertionError("no row " + word);
    }

    private static ScanDataBean bill(String number) {
        // For the letter A: barcode A0001, batch PA, main and bar-main id MA, sub id SA, and type
        // ZJ.
        ScanDataBean bean = new ScanDataBean();
        bean.businessNumber = number;
        bean.barcode = number + "0001";
        bean.batchNumber = "P" + number;
        bean.mainID = bean.barMainID = "M" + number;
        bean.subID = "S" + number;
        bean.type = "ZJ";
        return bean;
    }

    // 回单发单扫描: the PDA reads a receipt; it is uploaded (scan/resultBillScanAdd), stored and listed
    @Test
    public void receiptSentScanIsUploadedAndListed() throws Exception {
        com.lc.fywl.scan.activity.ResultBillScanAddActivity activity = entry("回单发单扫描");
        assertEquals("回单发单扫描", ((android.widget.TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        // The code is typed as keys because this screen takes the PDA's key output; the upload's
        // scanType must be 发单.
        type(activity, "10010001");
        assertTrue(String.valueOf(standIn.get("scan")), String.valueOf(standIn.get("scan")).contains("\"scanType\":\"发单\""));
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, daoSession.getScanResultBillDao().count());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    private static String now() {
        // The current time as fourteen digits, from the year down to the second, formatted with
        // Locale.CHINA.
        return new java.text.SimpleDateFormat("yyyyMMddHHmmss", java.util.Locale.CHINA).format(new java.util.Date());
    }

    // 出库扫描: the title bar's add starts an out-of-warehouse scan; the PDA's parcel is stored in it and uploaded, and so is
    // one that the PDA hands over as the scanner service's broadcast; a code shorter than its four-character serial is not
    @Test
    public void warehouseOutScanIsStoredAndUploaded() throws Exception {
        ScanWarehouseActivity records = entry("出库扫描");
        // The title bar's add button, iv_search, opens the confirm dialog, whose bn_code starts
        // the scan.
        records.findViewById(R.id.iv_search).performClick();
        idle();
        android.support.v4.app.DialogFragment confirm = (android.support.v4.app.DialogFragment) records.getSupportFragmentManager().findFragmentByTag("confirm");
        confirm.getDialog().findViewById(R.id.bn_code).performClick();
        Activity scanning = Home.start(Home.started(records));
        assertNotNull(Home.withText(scanning.getWindow().getDecorView(), "出库扫描"));
        // 1234560001 is stored as barcode 123456, its last four characters being the serial.
        scan("1234560001");
        for (int i = 0; i < 200 && daoSession.getWarehouseSubDao().count() == 0; i++) {
            Thread.sleep(20);
        }
        assertEquals("出库", daoSession.getWarehouseMainDao().queryBuilder().unique().getScanType());
        assertEquals("123456", daoSession.getWarehouseSubDao().queryBuilder().unique().getBarCode());
        // Both are sent as the scanner service broadcast: 123 is shorter than a four-character
        // serial and is not stored, while 6543210001 becomes barcode 654321.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.android.server.scannerservice.broadcast").putExtra("scannerdata", "123"));
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.android.server.scannerservice.broadcast").putExtra("scannerdata", "6543210001"));
        idle();
        for (int i = 0; i < 200 && daoSession.getWarehouseSubDao().count() < 2; i++) {
            Thread.sleep(20);
        }
        assertEquals(1, daoSession.getWarehouseSubDao().queryBuilder().where(WarehouseSubDao.Properties.BarCode.eq("654321")).count());
        // Out-of-warehouse reads go only to the warehouse tables; the loading ScanSub table stays
        // empty.
        assertEquals(0, daoSession.getScanSubDao().count());
        idle();
        Home.click(scanning, "上传");
        // Polled until inOrOutStock has a body.
        for (int i = 0; i < 200 && standIn.get("scan/inOrOutStock") == null; i++) {
            Thread.sleep(20);
        }
        assertNotNull(standIn.get("scan/inOrOutStock"));
    }

    // an out-of-warehouse scan is uploaded to /scan/inOrOutStock, kept, and its main and code count as uploaded
    @Test
    public void warehouseOutScanIsUploaded() throws Exception {
        // One out-of-warehouse main, 210, with one code under it in state 0, written straight to
        // the database without any screen.
        WarehouseMain main = new WarehouseMain();
        main.setMainID(210L);
        main.setScanType("出库");
        daoSession.getWarehouseMainDao().insert(main);
        WarehouseSub sub = new WarehouseSub();
        sub.setSubID(211L);
        sub.setMainID(210L);
        sub.setBarCode("123456");
        sub.setSn("0001");
        sub.setState(0);
        daoSession.getWarehouseSubDao().insert(sub);
        // Both start at -1, so a call to uploadFailed, which leaves them untouched, fails the
        // count checks.
        final int[] counts = {-1, -1};
        // Released by either outcome, so await also ends early on a failure.
        final CountDownLatch done = new CountDownLatch(1);
        // The service is built directly and asked to upload main 210; the listener records what it
        // reports.
        Robolectric.buildService(UploadService.class).create().get().putWarehouse(210L, new IUploadManual.OnManualUploadListener() {
            @Override
            public void uploadSuccess(int success, int failed) {
                counts[0] = success;
                counts[1] = failed;
                done.countDown();
            }

            @Override
            public void uploadFailed(String msg) {
                done.countDown();
            }

            @Override
            public void uploadProgress(int total, int current) {
            }
        });
        // Waits up to ten seconds for the listener; false means neither callback came.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        // Two successes: the main and its one code.
        assertEquals(2, counts[0]);
        assertEquals(0, counts[1]);
        assertTrue(standIn.get("scan/inOrOutStock"), standIn.get("scan/inOrOutStock").contains("123456"));
    }

    /** 库存盘点: the title bar's add, then 开始盘点: the scanning screen of a new count */
    private Activity stocktaking() {
        // The add button opens the count info screen, whose 开始盘点 starts the scanning screen
        // returned here.
        StockTakingActivity records = entry("库存盘点");
        records.findViewById(R.id.iv_search).performClick();
        idle();
        Activity info = Home.start(Home.started(records));
        Home.click(info, "开始盘点");
        return Home.start(Home.started(info));
    }

    // 库存盘点: the title bar's add, 开始盘点, then the PDA's parcel is stored in the count
    @Test
    public void stocktakingScanIsStored() throws Exception {
        Activity scanning = stocktaking();
        scan("1234560001");
        for (int i = 0; i < 200 && daoSession.getStockSubDao().count() == 0; i++) {
            Thread.sleep(20);
        }
        // A count started without picking a type has the type 全部库存.
        assertEquals("全部库存", daoSession.getStockMainDao().queryBuilder().unique().getStockType());
        assertEquals("123456", daoSession.getStockSubDao().queryBuilder().unique().getBarCode());
    }

    // 库存盘点's scanning screen: a parcel that the PDA hands over as the scanner service's broadcast is stored in the
    // count, and a pick in the title's list of open scans is taken
    @Test
    public void stocktakingTakesTheScannerBroadcastAndAHeaderPick() throws Exception {
        Activity scanning = stocktaking();
        idle();
        // The code arrives as the scanner service's broadcast rather than through Scanner.scan.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.android.server.scannerservice.broadcast").putExtra("scannerdata", "1234560001"));
        idle();
        for (int i = 0; i < 200 && daoSession.getStockSubDao().count() == 0; i++) {
            Thread.sleep(20);
        }
        assertEquals("123456", daoSession.getStockSubDao().queryBuilder().unique().getBarCode());
        // The stock code is not also written to the loading tables.
        assertEquals(0, daoSession.getScanSubDao().count());
        // a loading scan of this user, still open (not sealed), as 装车扫描 leaves it
        com.zalmeren.scanlibrary.ScanCommonDatas.userName = "admin";
        // The static user name equals this open, unsealed loading scan's operator, so the scan
        // counts as this user's and is offered in the title's pop-up.
        ScanMain open = new ScanMain();
        open.setMainID(300L);
        open.setScanType("装车");
        open.setCarNumber("粤A1");
        open.setReceiveCompany("上海");
        open.setScanOperator("admin");
        daoSession.getScanMainDao().insert(open);
        // Clicking the title label opens the pop-up of open scans, whose content view here is the
        // ListView itself.
        Home.click(scanning, "库存盘点扫描");
        ListView opens = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        opens.performItemClick(null, 0, 0);
        idle();
        // After the pick, the header shows the picked scan's receive company and car number.
        assertNotNull(Home.withText(scanning.getWindow().getDecorView(), "上海 粤A1"));
    }

    // 扫描单据查询 lists the scanned documents of the server
    @Test
    public void scannedDocumentQueryListsDocuments() {
        standIn.put("scan/billLogList", "[{\"consignmentBillNumber\":\"A1\",\"scanType\":\"装车\"},{\"consignmentBillNumber\":\"A2\",\"scanType\":\"卸车\"}]");
        ScanOrderSearchActivity activity = entry("扫描单据查询");
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    // 量方抽检: the title bar's add; the PDA reads a parcel, its waybill shows, the check is stored and uploaded, a second check is
    // uploaded too, and the list reopened shows both
    @Test
    public void samplingCheckIsStoredAndUploaded() throws Exception {
        // Two waybills matched by barCodeNumber: 123456 for A001 and 234567 for A002.
        standIn.put("consignmentBill", "[{\"consignmentBillNumber\":\"A001\",\"barCodeNumber\":\"123456\",\"goodsName\":\"布\",\"totalNumberOfPackages\":\"2\"},"
                + "{\"consignmentBillNumber\":\"A002\",\"barCodeNumber\":\"234567\",\"goodsName\":\"纸\",\"totalNumberOfPackages\":\"1\"}]");
        SamplingActivity records = entry("量方抽检");
        records.findViewById(R.id.iv_search).performClick();
        idle();
        Activity check = Home.start(Home.started(records));
        scan("1234560001");
        // The read's first six digits, 123456, find A001, which the check screen shows.
        assertNotNull(Home.withText(check.getWindow().getDecorView(), "票号：A001"));
        ((EditText) check.findViewById(R.id.et_actual_number)).setText("2");
        Home.click(check, "上传");
        // After 上传 the check is in the database with the bill number, the typed count and the full
        // code read.
        com.lc.greendaolibrary.dao.scan.Sampling sampling = daoSession.getSamplingDao().queryBuilder().unique();
        assertEquals("A001", sampling.getConsignmentBillNumber());
        assertEquals("2", sampling.getActualNumber());
        assertEquals("1234560001", sampling.getBarCode());
        for (int i = 0; i < 200 && !posted("inspectionRecordUpload").contains("A001"); i++) {
            Thread.sleep(20);
        }
        assertTrue(posted("inspectionRecordUpload"), posted("inspectionRecordUpload").contains("A001"));
        // The second code finds A002 on the same check screen, and that check is uploaded as well.
        scan("2345670001");
        Home.click(check, "上传");
        for (int i = 0; i < 200 && !posted("inspectionRecordUpload").contains("A002"); i++) {
            Thread.sleep(20);
        }
        assertTrue(posted("inspectionRecordUpload"), posted("inspectionRecordUpload").contains("A002"));
        // A fresh 量方抽检 list shows both stored checks.
        SamplingActivity reopened = entry("量方抽检");
        assertEquals(2, ((RecyclerView) reopened.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    // 量方抽检: a ring scanner's read too short to be a parcel's code is passed over; the next parcel's waybill shows
    @Test
    public void samplingPassesOverAShortRingScan() {
        standIn.put("consignmentBill", "[{\"consignmentBillNumber\":\"A001\",\"barCodeNumber\":\"123456\",\"goodsName\":\"布\",\"totalNumberOfPackages\":\"2\"}]");
        SamplingActivity records = entry("量方抽检");
        records.findViewById(R.id.iv_search).performClick();
        idle();
        Activity check = Home.start(Home.started(records));
        for (String code : new String[]{"123", "1234560001"}) {
            // The reads come as the android.intent.ACTION_DECODE_DATA broadcast; 123, shorter than
            // the four-character serial, is passed over, and the next read finds A001.
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent("android.intent.ACTION_DECODE_DATA").putExtra("barcode_string", code));
            idle();
        }
        assertNotNull(Home.withText(check.getWindow().getDecorView(), "票号：A001"));
    }

    // 封车码管理 lists the seal codes of the server; its add posts a seal code typed in (transportBillCode/add)
    @Test
    public void sealCodesAreListedAndAdded() {
        standIn.put("transportBillCode/list", "[{\"transportBillCode\":\"FC1\",\"transportBillType\":\"装车配载\"},{\"transportBillCode\":\"FC2\",\"transportBillType\":\"送货派车\"}]");
        TransportBillCodeManager activity = entry("封车码管理");
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        // rl_add opens the form whose typed values are posted; the assertion looks for the typed
        // car number in the body under transportBillCode.
        activity.findViewById(R.id.rl_add).performClick();
        Activity add = Home.start(Home.started(activity));
        ((EditText) add.findViewById(R.id.et_transport_billcode)).setText("广州-上海");
        ((EditText) add.findViewById(R.id.et_send_company)).setText("广州");
        ((EditText) add.findViewById(R.id.et_receive_company)).setText("上海");
        ((EditText) add.findViewById(R.id.et_carnumber)).setText("粤A9");
        ((EditText) add.findViewById(R.id.et_driver_name)).setText("张三");
        ((EditText) add.findViewById(R.id.et_driver_phone)).setText("13800000000");
        Home.click(add, "提交");
        assertTrue(String.valueOf(standIn.get("transportBillCode")), String.valueOf(standIn.get("transportBillCode")).contains("粤A9"));
    }

    // 分拣扫描: the title bar's add starts a sorting of the picked type, and the PDA's parcel is stored in it
    @Test
    public void sortingAddedFromTheTitleBarTakesAScan() throws Exception {
        standIn.put("consignmentBill", "[{\"consignmentBillNumber\":\"A001\",\"barCodeNumber\":\"123456\",\"stockStation\":\"广州\",\"stockStatus\":\"发货库存\",\"totalNumberOfPackages\":\"2\",\"totalVolume\":\"1.0\",\"totalWeight\":\"2.0\"}]");
        ScanSortingActivity activity = entry("分拣扫描");
        // The title bar's add opens the add_sorting dialog, and its bn_type opens the pop-up of
        // sorting types.
        activity.findViewById(R.id.iv_search).performClick();
        idle();
        com.lc.fywl.scan.dialog.ScanSortingAddDialog add = (com.lc.fywl.scan.dialog.ScanSortingAddDialog) activity.getSupportFragmentManager().findFragmentByTag("add_sorting");
        View dialog = add.getDialog().getWindow().getDecorView();
        dialog.findViewById(R.id.bn_type).performClick();
        idle();
        pick("发货分拣");
        // The picked type's name is written onto the bn_type button.
        assertEquals("发货分拣", ((android.widget.Button) dialog.findViewById(R.id.bn_type)).getText().toString());
        Home.withText(dialog, "确定").performClick();
        idle();
        com.lc.fywl.scan.activity.ScanSortingAddActivity sorting = Home.start(Home.started(activity));
        scan("1234560001");
        for (int i = 0; i < 200 && daoSession.getSortingSubDao().count() == 0; i++) {
            Thread.sleep(20);
        }
        // The sorting main takes the type picked in the dialog.
        assertEquals("发货分拣", daoSession.getSortingMainDao().queryBuilder().unique().getScanType());
        assertEquals(1, daoSession.getSortingSubDao().count());
    }

    // 分拣扫描: a parcel whose waybill the server lists at the station without a stock status is stored, as a wrong piece
    @Test
    public void sortingStoresAParcelWhoseWaybillHasNoStockStatus() throws Exception {
        // Unlike the waybill in the test above, this one has no stockStatus.
        standIn.put("consignmentBill", "[{\"consignmentBillNumber\":\"A001\",\"barCodeNumber\":\"123456\",\"stockStation\":\"广州\",\"totalNumberOfPackages\":\"2\",\"totalVolume\":\"1.0\",\"totalWeight\":\"2.0\"}]");
        ScanSortingActivity activity = entry("分拣扫描");
        activity.findViewById(R.id.iv_search).performClick();
        idle();
        View dialog = ((android.support.v4.app.DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("add_sorting")).getDialog().getWindow().getDecorView();
        dialog.findViewById(R.id.bn_type).performClick();
        idle();
        pick("发货分拣");
        Home.withText(dialog, "确定").performClick();
        idle();
        Home.start(Home.started(activity));
        scan("1234560001");
        for (int i = 0; i < 200 && daoSession.getSortingSubDao().count() == 0; i++) {
            Thread.sleep(20);
        }
        assertEquals(1, daoSession.getSortingSubDao().count());
        // The parcel is stored anyway, with its error flag set.
        assertTrue(daoSession.getSortingSubDao().queryBuilder().unique().getError());
    }

    // 到货标记货位: the PDA reads a waybill number; the arrived waybill is listed for marking
    @Test
    public void arrivedWaybillIsFoundForLocationMarking() throws Exception {
        standIn.put("stock", "[{\"consignmentBillNumber\":\"A001\",\"stockStatus\":\"到货库存\",\"totalNumberOfPackages\":\"2\"}]");
        ReceiverSignActivity activity = entry("到货标记货位");
        // The read is the waybill number itself, not a parcel code.
        scan("A001");
        RecyclerView list = activity.findViewById(R.id.rv_waybill_manager);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("票数：1", ((android.widget.TextView) activity.findViewById(R.id.tv_order_number_count)).getText().toString());
    }

    // 箱号扫描打印: the PDA reads a box number; its label goes to the label printer service
    @Test
    public void scannedBoxNumberGoesToTheLabelPrinter() throws Exception {
        StringBuilder label = new StringBuilder();
        // The label content is twelve copies of one command, printed once.
        for (int i = 0; i < 12; i++) {
            label.append("TEXT 10,10,BOX1;");
        }
        standIn.putRaw("order/otherprint", "[{\"content\":\"" + label + "\",\"printTimes\":1}]");
        BaseApplication.basePreferences.setPrinterTwoAddress("00:11:22:33:44:55");
        // The permissions are granted and the adapter is on, so the label printer's Bluetooth path
        // is taken.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.BLUETOOTH, android.Manifest.permission.BLUETOOTH_ADMIN);
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        ScanPrintActivity activity = entry("箱号扫描打印");
        scan("BOX00001");
        Intent print = shadowOf(activity).getNextStartedService();
        // Other services can be started first, so intents are taken until PrintService's turns up.
        while (print != null && !PrintService.class.getName().equals(print.getComponent().getClassName())) {
            print = shadowOf(activity).getNextStartedService();
        }
        assertNotNull(print);
        // The scanned box number travels as the print_order_number extra.
        assertEquals("BOX00001", print.getStringExtra("print_order_number"));
    }

    // the ring scanner's frame is taken only with a matching CRC-16
    @Test
    public void scannerFrameNeedsMatchingCrc() {
        // The frame is the code bytes, then the CRC-16's low byte, then its high byte.
        byte[] code = "1234560001\r\n".getBytes(Charset.forName("UTF-8"));
        int crc = CRCVerify.crc16(code, code.length);
        byte[] frame = Arrays.copyOf(code, code.length + 2);
        frame[code.length] = (byte) crc;
        frame[code.length + 1] = (byte) (crc >> 8);
        // With the CRC matching, datas is the code without its trailing \r\n.
        assertEquals("1234560001", CRCVerify.bytesToMap(frame).get("datas"));
        // Changing the first byte from 1 to 9 breaks the CRC, so the frame is refused with null.
        frame[0] = '9';
        assertNull(CRCVerify.bytesToMap(frame));
    }

    // a seal code that the server sends without a line status is listed with its line
    @Test
    public void realTimeSealCodeWithoutLineStatusIsListed() {
        // Unlike the one in realTimeLoadingOfFC1, this seal code has no transportBillLineStatus.
        standIn.put("transportBillCode/realTimelist", "[{\"transportBillCode\":\"FC1\",\"transportBillType\":\"装车配载\",\"carNumber\":\"粤A1\",\"receiveCompany\":\"广州\",\"canUsed\":\"未用\",\"transportBillLine\":\"广州-上海\"}]");
        Activity choose = entry("实时装车扫描");
        RecyclerView list = choose.findViewById(R.id.recycler_view);
        layout(list);
        assertNotNull(Home.withText(list, "FC1"));
        assertNotNull(Home.withText(list, "广州-上海"));
    }

    /** 实时装车扫描 of the seal code FC1 (waybill YD1 of 2 pieces) started over the stand-in's WebSocket. */
    private RealTimeScanListActivity realTimeLoadingOfFC1() throws Exception {
        // socketUrl is private, so it is read by reflection from the server behind the rule and
        // set as the app's WebSocket URL before the screen opens.
        Method socketUrl = StandIn.class.getDeclaredMethod("socketUrl");
        socketUrl.setAccessible(true);
        BaseApplication.basePreferences.setSocketSerivceUrl((String) socketUrl.invoke(standIn.server()));
        standIn.put("transportBillCode/realTimelist", "[{\"transportBillCode\":\"FC1\",\"transportBillType\":\"装车配载\",\"carNumber\":\"粤A1\",\"receiveCompany\":\"广州\",\"canUsed\":\"未用\",\"transportBillLine\":\"广州-上海\",\"transportBillLineStatus\":\"部分\"}]");
        // Waybill YD1 of two pieces with barcode 123456, the prefix of the codes scanned in the
        // real-time tests.
        standIn.put("order", "[{\"orderNo\":\"YD1\",\"barCodeNumber\":\"123456\",\"numberOfPackages\":2,\"weight\":1.0,\"volume\":1.0,\"arrivalCompany\":\"广州\"}]");
        Activity choose = entry("实时装车扫描");
        // The list is laid out so the FC1 row can be clicked before 开始扫描.
        layout((RecyclerView) choose.findViewById(R.id.recycler_view));
        Home.click(choose, "FC1");
        Home.click(choose, "开始扫描");
        return Home.start(Home.started(choose));
    }

    // an upload whose seal code the server refuses lists it; when the screen turns, the list closes instead of crashing
    // the screen rebuilt
    @Test
    public void realTimeUploadFailuresCloseWhenTheScreenTurns() throws Exception {
        // The intent the chooser started is reused to build a controlled screen that can be
        // recreated.
        Intent started = realTimeLoadingOfFC1().getIntent();
        ActivityController<RealTimeScanListActivity> screen = Robolectric.buildActivity(RealTimeScanListActivity.class, started).setup();
        idle();
        // The stored seal code's id; the answer names it after a | in main's fail list, so that
        // upload is reported as failed.
        long main = daoSession.getTransportBillCodeDao().loadAll().get(0).getId();
        standIn.putRaw("scan/realTimeUpload", "{\"code\":200,\"msg\":\"SUCCESS\",\"content\":{\"main\":{\"fail\":\"|" + main + "\"},\"sub\":{\"fail\":\"\"}}}");
        screen.get().findViewById(R.id.bn_upload).performClick();
        idle();
        assertNotNull(screen.get().getSupportFragmentManager().findFragmentByTag("RealTimeUploadResltDialog"));

        screen.recreate();
        idle();
        // The rebuilt screen must not restore the failure list dialog.
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("RealTimeUploadResltDialog"));
    }

    // 手工录入 of a waybill's pieces 1 至 2 adds and saves both codes
    @Test
    public void realTimeManualRangeAddsItsPieces() throws Exception {
        RealTimeScanListActivity activity = realTimeLoadingOfFC1();
        activity.findViewById(R.id.bn_manual).performClick();
        idle();
        View dialog = ((android.support.v4.app.DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("RealTimeManualDialog")).getDialog().getWindow().getDecorView();
        EditText barcode = dialog.findViewById(R.id.et_barcode);
        // The barcode 123456 is looked up, and the dialog is polled until YD1 shows.
        barcode.setText("123456");
        barcode.onEditorAction(EditorInfo.IME_ACTION_GO);
        for (int i = 0; i < 200 && Home.withText(dialog, "YD1") == null; i++) {
            Thread.sleep(20);
            idle();
        }
        ((EditText) dialog.findViewById(R.id.et_rangeLeft)).setText("1");
        ((EditText) dialog.findViewById(R.id.et_rangeRight)).setText("2");
        // The range 1 to 2 adds the waybill's barcode with four-digit serials, giving 1234560001
        // and 1234560002, which 保存 stores.
        dialog.findViewById(R.id.ll_add_range).performClick();
        idle();
        dialog.findViewById(R.id.bn_save).performClick();
        idle();
        // Sorted by barcode, so the two pieces are compared in order.
        List<ScanBarCode> codes = daoSession.getScanBarCodeDao().queryBuilder().orderAsc(ScanBarCodeDao.Properties.BarCode).list();
        assertEquals(2, codes.size());
        assertEquals("1234560001", codes.get(0).getBarCode());
        assertEquals("1234560002", codes.get(1).getBarCode());
    }

    // 回单扫描查询 lists the receipts (one whose total volume runs past the int range, as the server's sample does);
    // the search's scan icon reads a waybill number, which is searched at once
    @Test
    public void receiptQuerySearchesTheScannedNumber() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        // 122342342342 is larger than Integer.MAX_VALUE (2147483647), so this row's volume has to
        // be read into something wider than an int.
        standIn.put("scan/resultBillScanStatistics", "[{\"consignmentBillNumber\":\"59891567890\",\"totalVolume\":122342342342}]");
        ResultBillScanListActivity activity = entry("回单扫描查询");
        RecyclerView receipts = activity.findViewById(R.id.recycler_view);
        layout(receipts);
        assertNotNull(Home.withText(receipts, "59891567890"));
        activity.findViewById(R.id.iv_search).performClick();
        idle();
        android.support.v4.app.DialogFragment search = (android.support.v4.app.DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ResultBillScanSearchDialog");
        View window = search.getDialog().getWindow().getDecorView();
        window.findViewById(R.id.iv_first).performClick();
        // The search's scan icon started CaptureActivity for a result; offer gives it A001 to
        // return.
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        CaptureActivity.offer("A001");
        Activity capture = Robolectric.buildActivity(CaptureActivity.class, started.intent).setup().get();
        // The capture screen's result code and intent are handed back to the list screen as its
        // activity result.
        shadowOf(activity).receiveResult(started.intent, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        idle();
        assertEquals("A001", ((EditText) window.findViewById(R.id.et_first)).getText().toString());
        // The number fills the dialog's first field, and the search runs at once, closing the
        // dialog.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ResultBillScanSearchDialog"));
    }
}
