/*
 * Drives the office screens end to end under Robolectric. Each test seeds answers on the standIn
 * rule by path, opens a screen through the Home helpers, and types and taps as a user would. It
 * then reads back from standIn what the app posted and checks what the screens show. The rule's
 * prefs hook stores a user with attendance id E1 before each test; setUp makes computation work
 * immediate, grants location and phone permissions and hands the location client a fixed position.
 * The helpers idle, dialogView, clickRow and tap are shared, and every tap is followed by draining
 * the main looper so that posted UI work and callbacks have run before the next assertion.
 */
package com.lc.fywl.office;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.lc.common.base.BasePreferences;
import com.lc.fywl.Home;
import com.lc.fywl.R;
import com.lc.fywl.StandInRule;
import com.lc.fywl.office.activity.ApplyOfNormalActivity;
import com.lc.fywl.office.activity.OutsideSignTwoActivity;
import com.lc.fywl.office.fragment.JobSendFragment;
import com.lc.fywl.utils.SDCardUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import rx.plugins.RxJavaHooks;

/**
 * 办公：考勤打卡、外部签到、申请、审批、工作日志，各从“我的”页的入口起，经服务端替身走完。
 */
@RunWith(RobolectricTestRunner.class)
public class OfficeJobsTest {

    /** the office services' path on their host */
    private static final String P = "personcenter-restful-api/";
    /**
     * One colleague with personnel id 7 and attendance number E2. Tests that pick an approver or
     * reviewer find this row by name, and the assertions expect id 7 in what is posted.
     */
    private static final String PEOPLE = "[{\"officePersonnelName\":\"王五\",\"officePersonnelId\":\"7\",\"attendanceNo\":\"E2\",\"userSex\":\"1\"}]";
    /** the people with the user (E1) too, as an approver */
    private static final String PEOPLE_AND_ME = PEOPLE.replace("[", "[{\"officePersonnelName\":\"张三\",\"officePersonnelId\":\"6\",\"attendanceNo\":\"E1\"},");

    /**
     * The prefs hook writes the preferences the app reads at start. PEOPLE_AND_ME lists the user's
     * E1 with personnel id 6, which is why approvals naming 6 count as the user's to audit in
     * these tests.
     */
    @Rule
    public final StandInRule standIn = new StandInRule() {
        @Override
        protected void prefs(BasePreferences prefs) {
            prefs.setUserInfo("admin", "管理员", "", "总公司", "");
            prefs.setCurUserName("zhang");
            prefs.setBankingCode("T01");
            prefs.setBankingCodePassword("pw");
            prefs.setAttendanceId("E1");
            // The upload address is built from the rule's own url() by replacing its web/app.asq?
            // part, so the field check-in's photo upload reaches the same server as every other
            // request.
            prefs.setTengyunFileServiceUrl(url().replace("web/app.asq?", "fileuploader")); // as the login answer sets it
        }
    };

    @Before
    public void setUp() throws Exception {
        // Computation-scheduled Rx work is switched to StandInRule.IMMEDIATE, so it runs inside
        // the test's own flow rather than on a pool thread that idle() would not wait for.
        RxJavaHooks.setOnComputationScheduler(StandInRule.IMMEDIATE);
        // Location and phone-state permissions are granted up front, so the check-in screens that
        // read position and phone state find them already held.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        // The fixed position uses the same latitude and longitude as the attendance area seeded in
        // the late check-in test, so that check-in lands at the area's centre; its address is what
        // the field check-in record must carry.
        BDLocation fix = new BDLocation();
        fix.setLatitude(31.23);
        fix.setLongitude(121.47);
        fix.setAddrStr("上海市黄浦区");
        LocationClient.giveLocation(fix);
    }

    /**
     * Runs every task already queued on the main looper, but not tasks delayed into the future.
     * Tests call it after each tap so that the click's posted work and the Rx callbacks delivered
     * on the main thread have run.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the root view of the window belonging to the dialog fragment shown under the tag, so
     * its rows and buttons can be searched by text. If no dialog fragment has that tag, this fails
     * with a NullPointerException.
     */
    private static View dialogView(FragmentActivity activity, String tag) {
        Fragment f = activity.getSupportFragmentManager().findFragmentByTag(tag);
        return ((DialogFragment) f).getDialog().getWindow().getDecorView();
    }

    /** Taps the row of a list or grid that shows this word. */
    private static void clickRow(View root, String word) {
        // Walks up from the view showing the word until its parent is an AdapterView, so
        // performItemClick reaches the list's item listener for the whole row. A word outside any
        // list climbs to the window root and fails with a cast error.
        View row = Home.withText(root, word);
        while (!(row.getParent() instanceof AdapterView)) {
            row = (View) row.getParent();
        }
        AdapterView<?> list = (AdapterView<?>) row.getParent();
        // getPositionForView gives the adapter position of the row, which takes scrolling into
        // account, so the listener sees the index of the row's data.
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        idle();
    }

    /** Taps a picture button by the word it is described with. */
    private static void tap(Activity activity, String word) {
        ArrayList<View> found = new ArrayList<>();
        // Matches by content description rather than shown text, because picture buttons carry
        // their word only there. found.get(0) throws if nothing matches; with several matches, the
        // first in traversal order is tapped.
        activity.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        idle();
    }

    // a late check-in inside the attendance area asks for a reason and records it
    @Test
    public void lateCheckInIsRecordedWithReason() {
        // The rule runs from 00:00 to 23:59, so any check-in after midnight is late whatever the
        // clock says, and the late dialog always appears. The area's latitude and longitude equal
        // the fix handed over in setUp.
        standIn.put(P + "officePersonnelQueue/queryPerson", "[{\"isLeader\":0,\"riceNumber\":500,\"latitude\":31.23,\"longitude\":121.47,"
                + "\"attendanceRule\":{\"attendanceRuleId\":\"R1\",\"startTime\":\"00:00\",\"endTime\":\"23:59\",\"endTimeType\":\"0\",\"endOverTime\":\"23:59\"}}]");
        FragmentActivity activity = Home.start(Home.me("内部签到"));
        // Advances the main looper's clock by three seconds, which also runs delayed tasks, so
        // work the screen posts with a delay at start-up has happened before the check-in tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        tap(activity, "上班打卡");
        // The late dialog is found under the tag late. Its remark field and its 打卡 button are
        // looked up inside the dialog's own window, not the activity's.
        View late = dialogView(activity, "late");
        ((EditText) late.findViewById(R.id.et_remark)).setText("堵车");
        Home.withText(late, "打卡").performClick();
        idle();

        String record = standIn.get(P + "attendanceRecord");
        assertTrue(record, record.contains("堵车") && record.contains("\"recordType\":0"));
    }

    // the field check-in's photo is uploaded and the record with the located address reaches the server
    // (native graphics as the host runs the app: decoding the photo reads java.io's file descriptor, see pom.xml's argLine)
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void fieldCheckInUploadsPhotoAndRecord() throws Exception {
        Activity one = Home.start(Home.me("外部签到"));
        Home.click(one, "拍照签到");
        // The camera intent is only recorded as started, not run. The test writes the photo itself
        // into the file the intent names as EXTRA_OUTPUT, then returns RESULT_OK as a camera
        // would.
        Intent camera = shadowOf(one).getNextStartedActivityForResult().intent;
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Only the output uri's last path segment is used, and the file is placed under
        // SDCardUtils.getSDcardPath(). A 40 by 30 JPEG at quality 90 is enough for the photo to
        // decode.
        try (FileOutputStream photo = new FileOutputStream(new File(SDCardUtils.getSDcardPath(), output.getLastPathSegment()))) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, photo);
        }
        // The result arrives with a null data intent, so the file written above is the only
        // carrier of the photo.
        shadowOf(one).receiveResult(camera, Activity.RESULT_OK, null);

        // The second step is started from the intent the first screen launched after receiving the
        // camera result.
        OutsideSignTwoActivity two = Home.start(Home.started(one));
        Home.click(two, "提交");
        String record = null;
        // Polls up to 200 times at 50 ms each, about ten seconds, draining the main looper on
        // every round because the upload's callbacks are posted there. The loop stops once a
        // record appears; a record that never arrives ends in a NullPointerException at the
        // assertion.
        for (int i = 0; i < 200 && record == null; i++) { // the upload runs on its own thread
            Thread.sleep(50);
            idle();
            record = standIn.get(P + "attendanceRecord");
        }
        assertTrue(record, record.contains("上海市黄浦区") && record.contains("\"placeType\":1") && record.contains("fileUrl.do?id=f"));
        assertTrue(two.isFinishing());
    }

    // two general applications with an approver chosen are submitted and both are listed in 我的申请, a colleague's not;
    // the Me badges count them and the colleague's application waiting for my audit (not the one audited)
    @Test
    public void generalApplicationIsSubmitted() {
        standIn.put(P + "officePersonnelQueue/queryPerson", PEOPLE_AND_ME);
        // Two applications from E2 both name personnel 6 as auditor. A1 has no audit result, while
        // A3 already has auditResult 0. The Me badge check below expects only A1 to count as
        // awaiting the user.
        standIn.put(P + "approval", "[{\"approvalId\":\"A1\",\"approvalType\":3,\"applicantAttendanceNo\":\"E2\",\"approvalContent\":\"申请一张桌子\",\"auditOfficePersonnelIds\":\"6\"},"
                + "{\"approvalId\":\"A3\",\"approvalType\":3,\"applicantAttendanceNo\":\"E2\",\"auditOfficePersonnelIds\":\"6\",\"auditResult\":\"0\"}]");
        // The whole add flow runs twice, so the list count and badge show that both submissions
        // are kept and the second does not replace the first.
        for (String content : new String[]{"申请一台电脑", "申请一把椅子"}) {
            Activity record = Home.start(Home.me("我的申请"));
            record.findViewById(R.id.iv_search).performClick(); // the title bar's add icon
            Activity matter = Home.start(Home.started(record));
            clickRow(matter.getWindow().getDecorView(), "普通申请");

            ApplyOfNormalActivity apply = Home.start(Home.started(matter));
            ((EditText) apply.findViewById(R.id.et_leave_explain)).setText(content);
            GridView approvers = apply.findViewById(R.id.grid_approval_people);
            // The approver grid's last cell is the add cell, at position getCount() - 1. It is
            // clicked with a null view and id 0, so only the position identifies it.
            approvers.performItemClick(null, approvers.getCount() - 1, 0); // the add cell
            idle();
            // The people dialog appears under the tag people and lists the seeded staff. Picking
            // the colleague puts personnel id 7 into auditOfficePersonnelIds.
            clickRow(dialogView(apply, "people"), "王五");
            Home.click(apply, "确定");
            assertTrue(apply.isFinishing());
        }

        String approval = standIn.get(P + "approval");
        assertTrue(approval, approval.contains("申请一台电脑") && approval.contains("申请一把椅子") && approval.contains("\"auditOfficePersonnelIds\":\"7\""));
        Activity record = Home.start(Home.me("我的申请"));
        // Two rows are expected: the user's own two submissions. The seeded A1 and A3, applied for
        // by E2, stay out of 我的申请.
        assertEquals(2, ((RecyclerView) record.findViewById(R.id.recycler_view)).getAdapter().getItemCount());

        // The badges are read only after switching to the Me tab and draining the looper. The
        // expected counts are 2 applications of the user and 1 awaiting approval, namely A1,
        // because A3 already carries an audit result.
        Activity home = Home.open(); // the Me tab's badges count them
        home.findViewById(R.id.navigation_me).performClick();
        idle();
        assertEquals("2", ((TextView) home.findViewById(R.id.tv_apply_count)).getText().toString());
        assertEquals("1", ((TextView) home.findViewById(R.id.tv_approve_count)).getText().toString());
    }

    // an application without an approver is refused before anything is sent
    @Test
    public void applicationWithoutApproverIsRefused() {
        Activity record = Home.start(Home.me("我的申请"));
        record.findViewById(R.id.iv_search).performClick();
        Activity matter = Home.start(Home.started(record));
        clickRow(matter.getWindow().getDecorView(), "普通申请");
        ApplyOfNormalActivity apply = Home.start(Home.started(matter));
        ((EditText) apply.findViewById(R.id.et_leave_explain)).setText("申请一台电脑");
        // No approver was added, so tapping confirm stops at the toast.
        Home.click(apply, "确定");

        assertEquals("请选择审批人", ShadowToast.getTextOfLatestToast());
        // String.valueOf turns a null from standIn.get into the text "null", so this check holds
        // both when nothing was stored and when only other content was.
        assertFalse(String.valueOf(standIn.get(P + "approval")).contains("申请一台电脑"));
    }

    // the two applications waiting for me (not one waiting for another) are opened from the approval list and agreed,
    // each on its own; then none waits, and 已审批 lists both without 审批
    @Test
    public void pendingApplicationIsApproved() {
        standIn.put(P + "officePersonnelQueue/queryPerson", PEOPLE_AND_ME);
        // A9 names only personnel 6, A10 names 7 then 6, and A11 names only 7. With the user as 6,
        // the list is expected to hold A9 and A10, so the id counts wherever it stands in the
        // comma list.
        standIn.put(P + "approval", "[{\"approvalType\":1,\"approvalId\":\"A9\",\"applicantAttendanceNo\":\"E2\",\"auditOfficePersonnelIds\":\"6\"},"
                + "{\"approvalType\":1,\"approvalId\":\"A10\",\"applicantAttendanceNo\":\"E2\",\"auditOfficePersonnelIds\":\"7,6\"},"
                + "{\"approvalType\":1,\"approvalId\":\"A11\",\"applicantAttendanceNo\":\"E2\",\"auditOfficePersonnelIds\":\"7\"}]");
        // Every detail query gets the same answer, stateFlag 2 with one content, so both rows open
        // the same kind of audit screen.
        standIn.put(P + "approval/queryDetail", "{\"stateFlag\":2,\"approvalContent\":\"申请一台电脑\"}");
        Activity manager = Home.start(Home.me("审批管理"));
        RecyclerView list = manager.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        // The list is measured and laid out at 720 by 2000 by hand. Without a layout pass,
        // findViewHolderForAdapterPosition returns null for rows that have not been bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 2000);
        Intent review = null;
        for (int row = 0; row < 2; row++) {
            // Each row's 审批 button starts the audit screen. The started intent is kept in review
            // so the result can be delivered to the manager afterwards.
            Home.withText(list.findViewHolderForAdapterPosition(row).itemView, "审批").performClick();
            idle();
            ApplyOfNormalActivity apply = Home.start(review = Home.started(manager));
            // Picking 同意 in the choose_matter dialog is what later appears as auditResult 0 in the
            // posted audits.
            clickRow(dialogView(apply, "choose_matter"), "同意");
            Home.click(apply, "确定");
        }

        String audit = standIn.get(P + "approval/auditApproval");
        // Exactly two audits are expected, one for each listed row. A11 never appears because it
        // was never listed.
        assertEquals(audit, 2, com.google.gson.JsonParser.parseString(audit).getAsJsonArray().size());
        assertTrue(audit, audit.contains("\"approvalId\":\"A9\"") && audit.contains("\"approvalId\":\"A10\"") && audit.contains("\"auditResult\":\"0\""));
        shadowOf(manager).receiveResult(review, Activity.RESULT_OK, null); // back from the audit, the list reloads
        idle();
        // After the reload nothing is expected to wait, because both audits were stored and A9 and
        // A10 no longer count as pending.
        assertEquals(0, list.getAdapter().getItemCount());
        Home.click(manager, "审批状态");
        // 审批状态 opens a popup window. The status rows are searched in the content of the latest
        // popup, not in the activity.
        clickRow(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "已审批");
        assertEquals(2, list.getAdapter().getItemCount());
        // Layout is run again because the adapter's data changed since the last pass, so the rows
        // must be rebound before their views are searched.
        list.layout(0, 0, 720, 2000);
        for (int row = 0; row < 2; row++) assertEquals(null, Home.withText(list.findViewHolderForAdapterPosition(row).itemView, "审批"));
    }

    // a work log written with a reviewer is sent and shows in "我发出的"
    @Test
    public void workLogIsSentAndListed() {
        // Only the colleague is listed, so the reviewer dialog offers a single row.
        standIn.put(P + "officePersonnelQueue/queryPerson", PEOPLE);
        FragmentActivity manager = Home.start(Home.me("工作日志"));
        Home.click(manager, "写日志");
        // The write intent is kept so the manager can later be handed the write screen's result.
        Intent write = Home.started(manager);

        Activity add = Home.start(write);
        ((EditText) add.findViewById(R.id.et_today)).setText("装车三台");
        Home.click(add, "点评人");
        // The reviewer is chosen through the same people-tagged dialog used for approvers.
        clickRow(dialogView((FragmentActivity) add, "people"), "王五");
        Home.click(add, "发送");
        String log = standIn.get(P + "workLogServer");
        assertTrue(log, log.contains("装车三台") && log.contains("\"commentPersonId\":\"7\""));
        assertTrue(add.isFinishing());

        // RESULT_OK is delivered to the manager as if the write screen had returned, which is what
        // makes the sent list reload before it is counted.
        shadowOf(manager).receiveResult(write, Activity.RESULT_OK, null);
        idle();
        JobSendFragment sent = null;
        // The sent list lives in a JobSendFragment among the manager's fragments. The last match
        // wins, and if none is found the count line fails with a NullPointerException.
        for (Fragment f : manager.getSupportFragmentManager().getFragments()) {
            if (f instanceof JobSendFragment) sent = (JobSendFragment) f;
        }
        assertEquals(1, ((RecyclerView) sent.getView().findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }
}
