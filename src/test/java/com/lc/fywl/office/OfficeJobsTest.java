package com.lc.fywl.office;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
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
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.lc.common.base.BasePreferences;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.lc.fywl.StandInRule;
import com.lc.fywl.office.activity.ApplyManagerActivity;
import com.lc.fywl.office.activity.ApplyMatterActivity;
import com.lc.fywl.office.activity.ApplyOfNormalActivity;
import com.lc.fywl.office.activity.InsideSignMainActivity;
import com.lc.fywl.office.activity.JobLogAddActivity;
import com.lc.fywl.office.activity.JobLogManagerActivity;
import com.lc.fywl.office.activity.OutsideSignOneActivity;
import com.lc.fywl.office.activity.OutsideSignTwoActivity;
import com.lc.fywl.office.fragment.JobSendFragment;
import com.lc.fywl.utils.SDCardUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import rx.plugins.RxJavaHooks;

/**
 * 办公：考勤打卡、外部签到、申请、审批、工作日志(03_jobs.md 72–76)，从各自页面经服务端替身走完。
 */
@RunWith(RobolectricTestRunner.class)
public class OfficeJobsTest {

    /** the office services' path on their host */
    private static final String P = "personcenter-restful-api/";
    private static final String PEOPLE = "[{\"officePersonnelName\":\"王五\",\"officePersonnelId\":\"7\",\"attendanceNo\":\"E2\",\"userSex\":\"1\"}]";

    @Rule
    public final StandInRule standIn = new StandInRule() {
        @Override
        protected void prefs(BasePreferences prefs) {
            prefs.setUserInfo("admin", "管理员", "", "总公司", "");
            prefs.setCurUserName("zhang");
            prefs.setBankingCode("T01");
            prefs.setBankingCodePassword("pw");
            prefs.setAttendanceId("E1");
        }
    };

    @Before
    public void setUp() throws Exception {
        RxJavaHooks.setOnComputationScheduler(StandInRule.IMMEDIATE);
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        BDLocation fix = new BDLocation();
        fix.setLatitude(31.23);
        fix.setLongitude(121.47);
        fix.setAddrStr("上海市黄浦区");
        LocationClient.giveLocation(fix);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View dialogView(FragmentActivity activity, String tag) {
        Fragment f = activity.getSupportFragmentManager().findFragmentByTag(tag);
        return ((DialogFragment) f).getDialog().getWindow().getDecorView();
    }

    /** Picks the first person of the chooser that the given click opened. */
    private static void choosePerson(FragmentActivity activity) {
        ListView people = (ListView) dialogView(activity, "people").findViewById(R.id.listview);
        people.performItemClick(null, 0, 0);
        idle();
    }

    // job 72: a late check-in inside the attendance area asks for a reason and records it
    @Test
    public void lateCheckInIsRecordedWithReason() {
        standIn.put(P + "officePersonnelQueue/queryPerson", "[{\"isLeader\":0,\"riceNumber\":500,\"latitude\":31.23,\"longitude\":121.47,"
                + "\"attendanceRule\":{\"attendanceRuleId\":\"R1\",\"startTime\":\"00:00\",\"endTime\":\"23:59\",\"endTimeType\":\"0\",\"endOverTime\":\"23:59\"}}]");
        InsideSignMainActivity activity = Robolectric.buildActivity(InsideSignMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        activity.findViewById(R.id.iv_signin).performClick();
        idle();
        View late = dialogView(activity, "late");
        ((EditText) late.findViewById(R.id.et_remark)).setText("堵车");
        late.findViewById(R.id.bn_submit).performClick();
        idle();

        String record = standIn.get(P + "attendanceRecord");
        assertTrue(record, record.contains("堵车") && record.contains("\"recordType\":0"));
    }

    // job 73: the field check-in takes the located address and the photo on to the upload screen
    @Test
    public void fieldCheckInCarriesAddressAndPhoto() throws Exception {
        OutsideSignOneActivity activity = Robolectric.buildActivity(OutsideSignOneActivity.class).setup().get();
        idle();
        assertEquals("上海市黄浦区", ((TextView) activity.findViewById(R.id.tv_outlocation)).getText().toString());

        activity.findViewById(R.id.btn_photo).performClick();
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertTrue(new File(SDCardUtils.getSDcardPath(), output.getLastPathSegment()).createNewFile());
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OutsideSignTwoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("上海市黄浦区", next.getStringExtra("address"));
        assertEquals(121.47, next.getDoubleExtra("mCurrentLon", 0), 0.0001);
        assertTrue(next.getStringExtra("imgpath").endsWith(output.getLastPathSegment()));
    }

    // job 74: a general application with an approver chosen is submitted
    @Test
    public void generalApplicationIsSubmitted() {
        standIn.put(P + "officePersonnelQueue/queryPerson", PEOPLE);
        ApplyMatterActivity matter = Robolectric.buildActivity(ApplyMatterActivity.class).setup().get();
        GridView grid = matter.findViewById(R.id.grid_view);
        grid.performItemClick(null, 0, 0);
        Intent normal = shadowOf(matter).getNextStartedActivityForResult().intent;
        assertEquals(ApplyOfNormalActivity.class.getName(), normal.getComponent().getClassName());

        ApplyOfNormalActivity apply = Robolectric.buildActivity(ApplyOfNormalActivity.class, normal).setup().get();
        ((EditText) apply.findViewById(R.id.et_leave_explain)).setText("申请一台电脑");
        ((AdapterView<?>) apply.findViewById(R.id.grid_approval_people)).performItemClick(null, 0, 0);
        idle();
        choosePerson(apply);
        apply.findViewById(R.id.bn_confirm).performClick();
        idle();

        String approval = standIn.get(P + "approval");
        assertTrue(approval, approval.contains("申请一台电脑") && approval.contains("\"auditOfficePersonnelIds\":\"7\""));
        assertTrue(apply.isFinishing());
    }

    // job 74: an application without an approver is refused before anything is sent
    @Test
    public void applicationWithoutApproverIsRefused() {
        BaseApplication.basePreferences.setUserInfo("newcomer", "新人", "", "总公司", ""); // no approver remembered
        Intent normal = new Intent(RuntimeEnvironment.getApplication(), ApplyOfNormalActivity.class);
        normal.putExtra("key_enter_type", ApplyMatterActivity.EnterType.ADD.ordinal());
        ApplyOfNormalActivity apply = Robolectric.buildActivity(ApplyOfNormalActivity.class, normal).setup().get();
        ((EditText) apply.findViewById(R.id.et_leave_explain)).setText("申请一台电脑");
        apply.findViewById(R.id.bn_confirm).performClick();
        idle();

        assertEquals("请选择审批人", ShadowToast.getTextOfLatestToast());
        assertNull(standIn.get(P + "approval"));
    }

    // job 75: an application waiting for me is opened from the approval list and agreed
    @Test
    public void pendingApplicationIsApproved() {
        standIn.put(P + "approval/queryList", "{\"rows\":[{\"approvalType\":1,\"approvalId\":\"A9\",\"deatilsShowReviewBn\":true}]}");
        standIn.put(P + "approval/queryDetail", "{\"stateFlag\":2,\"approvalContent\":\"申请一台电脑\"}");
        ApplyManagerActivity manager = Robolectric.buildActivity(ApplyManagerActivity.class).setup().get();
        RecyclerView list = manager.findViewById(R.id.recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(list.getChildCount() - 1).findViewById(R.id.bn_right).performClick();
        Intent review = shadowOf(manager).getNextStartedActivityForResult().intent;

        ApplyOfNormalActivity apply = Robolectric.buildActivity(ApplyOfNormalActivity.class, review).setup().get();
        idle();
        ListView options = (ListView) dialogView(apply, "choose_matter").findViewById(R.id.list_matter);
        options.performItemClick(null, 0, 0); // 同意
        idle();
        apply.findViewById(R.id.bn_confirm).performClick();
        idle();

        String audit = standIn.get(P + "approval/auditApproval");
        assertTrue(audit, audit.contains("A9"));
    }

    // job 76: a work log written with a reviewer is sent and shows in "我发出的"
    @Test
    public void workLogIsSentAndListed() {
        standIn.put(P + "officePersonnelQueue/queryPerson", PEOPLE);
        JobLogManagerActivity manager = Robolectric.buildActivity(JobLogManagerActivity.class).setup().get();
        manager.findViewById(R.id.title_right_tv).performClick();
        Intent write = shadowOf(manager).getNextStartedActivityForResult().intent;
        assertEquals(JobLogAddActivity.class.getName(), write.getComponent().getClassName());

        JobLogAddActivity add = Robolectric.buildActivity(JobLogAddActivity.class, write).setup().get();
        ((EditText) add.findViewById(R.id.et_today)).setText("装车三台");
        add.findViewById(R.id.rl_comment).performClick();
        idle();
        choosePerson(add);
        add.findViewById(R.id.bn_send).performClick();
        idle();
        String log = standIn.get(P + "workLogServer");
        assertTrue(log, log.contains("装车三台") && log.contains("\"commentPersonId\":\"7\""));
        assertTrue(add.isFinishing());

        shadowOf(manager).receiveResult(write, Activity.RESULT_OK, null);
        idle();
        JobSendFragment sent = null;
        for (Fragment f : manager.getSupportFragmentManager().getFragments()) {
            if (f instanceof JobSendFragment) sent = (JobSendFragment) f;
        }
        RecyclerView list = sent.getView().findViewById(R.id.recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
