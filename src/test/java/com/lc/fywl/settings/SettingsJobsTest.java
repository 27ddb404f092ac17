package com.lc.fywl.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.fy56.hardware_resource.IdCardReadTest;
import com.lanvovel.idcard.OTGReadCardAPI;
import com.lanvovel.idcard.SetServerIPActivity;
import com.lc.common.utils.LogToFile;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.Home;
import com.lc.fywl.R;
import com.lc.fywl.StandInRule;
import com.lc.fywl.valueadded.activity.InsuranceNotesActivity;
import com.lc.newprinterlibrary.ui.BlueToothDevicesListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.Charset;

/**
 * 设置（登录授权、打印设置、业务默认设置），从各自页面经服务端替身和打印机替身走完。
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    @Rule
    public final StandInRule standIn = StandInRule.signedIn();

    // a pending login request is ticked and approved
    @Test
    public void pendingLoginRequestIsApproved() {
        standIn.put("message", "[{\"messageRecordId\":\"31\",\"messageTitle\":\"APP登录权限申请\",\"createOperator\":\"李四\",\"createTime\":\"2024-03-01 08:00:00\",\"isLook\":\"0\"},"
                + "{\"messageRecordId\":\"32\",\"messageTitle\":\"PC登录权限申请\",\"createOperator\":\"王五\",\"createTime\":\"2024-03-01 09:00:00\",\"isLook\":\"0\"}]");
        LoginGrantActivity activity = com.lc.fywl.Home.start(com.lc.fywl.Home.tile("登录授权"));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1100, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1100);

        // the second request: each row wraps its words, so both show and the second can be ticked
        View row = com.lc.fywl.Home.withText(list, "申请操作员：王五");
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        com.lc.fywl.Home.click(activity, "通过");

        String kept = standIn.get("message/recordReply");
        assertTrue(kept, kept.contains("\"replyContent\":\"通过\"") && kept.contains("\"messageInfo\":[{\"messageRecordId\":\"32\""));
        assertEquals("审批成功", ShadowToast.getTextOfLatestToast());
    }

    // printer one is bound to a Bluetooth printer of the chosen brand, then a test page is printed on it
    @Test
    public void waybillPrinterIsBoundAndPrintsATestPage() throws Exception {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        HPRTAndroidSDKA300.HPRTPrinterHelper.clearSentData();
        PrinterSettingFragment activity = Home.start(Home.started(settings("打印设置")));
        PreferenceScreen screen = activity.getPreferenceScreen();

        screen.onItemClick(null, null, 0, 0);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(BlueToothDevicesListActivity.class.getName(), chooser.getComponent().getClassName());
        assertEquals("FEIYANG", chooser.getStringExtra(BlueToothDevicesListActivity.KEY_BRAND));
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK,
                new Intent().putExtra("cur", 0).putExtra("address", "00:11:22:33:44:01").putExtra("name", "HM-T3"));

        assertEquals("00:11:22:33:44:01", BaseApplication.basePreferences.getPrinterOneAddress());
        assertEquals("HM-T3", BaseApplication.basePreferences.getPrinterOneName());
        assertEquals(1, BaseApplication.basePreferences.getPrinterBrandFirst());

        screen.onItemClick(null, null, screen.getPreferenceCount() - 1, 0);
        String printed = "";
        for (int i = 0; i < 400 && !printed.contains("打印测试"); i++) {
            Thread.sleep(50);
            printed = new String(HPRTAndroidSDKA300.HPRTPrinterHelper.sentData(), Charset.forName("GBK"));
        }
        assertTrue(printed, printed.contains("打印测试"));
    }

    // 推荐人 lists, page by page, the people that the platform keeps for the office
    @Test
    public void refereeListFillsFromThePlatformsPeople() throws Exception {
        standIn.put("privilege-restful-api/appUser/queryRecommender", "[{\"officePersonnelCode\":\"E1\",\"officePersonnelName\":\"王五\"},"
                + "{\"officePersonnelCode\":\"E2\",\"officePersonnelName\":\"赵六\"}]");
        RefereeCodeSetting activity = Robolectric.buildActivity(RefereeCodeSetting.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        for (int i = 0; i < 200 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(ShadowToast.getTextOfLatestToast(), 2, list.getAdapter().getItemCount());
    }

    // a field switched on in the create-order defaults is the key the create-order screen reads
    @Test
    public void createOrderDefaultFieldIsSwitchedOn() {
        SettingActivity settings = settings("开单设置");
        ((SettingsFragment) shown(settings)).getPreferenceScreen().onItemClick(null, null, 0, 0);
        CreateOrderSettingActivity activity = Home.start(Home.started(settings));

        // row 0 is the category title, row 1 the first field (手工单号)
        activity.getPreferenceScreen().onItemClick(null, null, 1, 0);

        assertTrue(((CheckBoxPreference) activity.findPreference("default_handwork")).isChecked());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("default_handwork", false));
    }

    // Me › 找车 closed at once, before its page shows (a second), leaves for Me
    @Test
    public void findCarClosedAtOnceLeavesForMe() {
        FindCarActivity findCar = Home.start(Home.me("找车"));
        ((android.support.v4.app.DialogFragment) findCar.getSupportFragmentManager().findFragmentByTag("find_car")).getDialog().onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));

        assertTrue(findCar.isFinishing());
    }

    // Me › 设置 › 关于 › 隐私政策 opens the notes page, whose web view loads the page afresh
    @Test
    public void aboutOpensThePrivacyPage() {
        SetUpActivity setUp = Home.start(Home.me("设置"));
        Home.click(setUp, "关于");
        AboutActivity about = Home.start(Home.started(setUp));

        Home.click(about, "隐私政策");
        Intent page = shadowOf(about).getNextStartedActivity();
        InsuranceNotesActivity notes = Robolectric.buildActivity(InsuranceNotesActivity.class, page).setup().get();

        android.webkit.WebView webView = notes.findViewById(R.id.webview);
        assertTrue(shadowOf(webView).getLastLoadedUrl(), shadowOf(webView).getLastLoadedUrl().startsWith("http://app.example/privacy.html?datetime="));
        // closed, the 设置 screen no longer listens
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(setUp);
        assertTrue(shadowOf(about.getApplication()).getRegisteredReceivers().stream().noneMatch(w -> w.broadcastReceiver.getClass().getEnclosingClass() == SetUpActivity.class));
    }

    // Me › 异常处理: with 日志保存 switched on, the day's log goes from 发送错误报告 › 上传 to the upload service
    @Test
    public void errorReportUploadsTheDaysLog() {
        ErrorManagerActivity errors = Home.start(Home.me("异常处理"));
        errors.findViewById(R.id.check_view_debug).performClick();
        assertTrue(BaseApplication.basePreferences.getIsDebug());
        LogToFile.writeToFile("装车扫描失败");
        String day = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        try {
            Home.click(errors, "发送错误报告");
            android.support.v4.app.DialogFragment upload = (android.support.v4.app.DialogFragment) errors.getSupportFragmentManager().findFragmentByTag("debug_upload");
            Home.withText(upload.getDialog().getWindow().getDecorView(), "上传").performClick();
            shadowOf(Looper.getMainLooper()).idle();

            String sent = standIn.get("upload/file");
            assertTrue(String.valueOf(sent), sent != null && sent.contains("\"filename\":\"" + day + "\"") && sent.contains("\"operator\":\"admin\""));
            assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        } finally {
            LogToFile.SAVE = false;
            // the app's fixed log folder, on this host: the day's file goes, and the folders if they were made for it
            for (String made : new String[]{"/sdcard/data/fylog/" + day, "/sdcard/data/fylog", "/sdcard/data", "/sdcard"}) {
                new java.io.File(made).delete();
            }
        }
    }

    // Me › 设置 › 设置 › 身份证读取设置 leads to the WiFi ID-card terminal set-up, whose 确定 takes an address with an empty part without closing and keeps the address that the NFC read then reaches, shown again on reopening
    @Test
    @Config(shadows = IdCardReadTest.ShadowCard.class)
    public void idCardSettingsOpenTheTerminalSetUp() throws Exception {
        SettingActivity activity = settings("身份证读取设置");
        IdFragment fragment = (IdFragment) shown(activity);

        fragment.getPreferenceScreen().onItemClick(null, null, 1, 0);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.lanvovel.idcard.SetServerIPActivity", next.getComponent().getClassName());
        SetServerIPActivity setUp = Robolectric.buildActivity(SetServerIPActivity.class, next).setup().get();
        ((EditText) setUp.findViewById(R.id.ipaddress)).setText("127..0.54");
        Home.click(setUp, "确定");
        setUp = Robolectric.buildActivity(SetServerIPActivity.class, next).setup().get();
        ((EditText) setUp.findViewById(R.id.ipaddress)).setText("127.0.0.2");
        Home.click(setUp, "确定");
        assertTrue(setUp.isFinishing());
        // reopened, the field shows the kept address, so 确定 keeps it again
        setUp = Robolectric.buildActivity(SetServerIPActivity.class, next).setup().get();
        assertEquals("127.0.0.2", ((EditText) setUp.findViewById(R.id.ipaddress)).getText().toString());
        Home.click(setUp, "确定");
        try (ServerSocket decoder = new ServerSocket(8018, 1, InetAddress.getByName("127.0.0.2"))) {
            new Thread(() -> {
                try {
                    decoder.accept().close();
                } catch (IOException e) {
                    // the test ends the service
                }
            }).start();
            // the service hangs up at once: the read fails there, not at a connect to the default address
            assertEquals(OTGReadCardAPI.READ_FAIL, new OTGReadCardAPI(setUp).NfcReadCard(IdCardReadTest.tag()));
        }
    }

    /** Me › 设置 › 设置, with the header of this title tapped. */
    private static SettingActivity settings(String title) {
        SetUpActivity setUp = Home.start(Home.me("设置"));
        setUp.findViewById(R.id.ll_settings).performClick();
        SettingActivity activity = Home.start(Home.started(setUp));
        android.widget.ListView list = activity.getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            android.preference.PreferenceActivity.Header header = ((MyHeader) list.getAdapter().getItem(i)).getHeader();
            if (header != null && title.equals(String.valueOf(header.title))) {
                list.performItemClick(null, i, i);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The settings page that a header shows in place of the list. */
    private static android.app.Fragment shown(SettingActivity activity) {
        for (android.app.Fragment f : activity.getFragmentManager().getFragments()) {
            if (f instanceof android.preference.PreferenceFragment) {
                return f;
            }
        }
        throw new AssertionError("no settings page is shown");
    }
}
