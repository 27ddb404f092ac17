package com.lc.fywl.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Polyline;
import com.lc.common.base.BasePreferences;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.Home;
import com.lc.fywl.R;
import com.lc.fywl.StandInRule;
import com.lc.fywl.driver.activity.DriverTaskActivity;
import com.lc.fywl.driver.activity.SignUploadActivity;
import com.lc.fywl.driver.activity.TraceListActivity;
import com.lc.fywl.driver.activity.TraceMainActivity;
import com.lc.fywl.driver.activity.TraceShowActivity;
import com.lc.fywl.driver.fragment.WaitExtractFragment;
import com.lc.fywl.driver.service.CommitLocationService;
import com.lc.fywl.utils.SDCardUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import androidx.test.platform.app.InstrumentationRegistry;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 司机任务与车辆轨迹，从各自页面经服务端替身走完；位置来自定位替身。
 */
@RunWith(RobolectricTestRunner.class)
public class DriverJobsTest {

    @Rule
    public final StandInRule standIn = new StandInRule() {
        @Override
        protected void prefs(BasePreferences prefs) {
            prefs.setUserInfo("admin", "管理员", "", "总公司", "");
            prefs.setCurUserName("driver1");
            prefs.setTengyunFileServiceUrl(url().replace("web/app.asq?", "fileuploader")); // as the login answer sets it
        }
    };

    @Before
    public void setUp() throws Exception {
        BDLocation fix = new BDLocation();
        fix.setLatitude(31.23);
        fix.setLongitude(121.47);
        fix.setAddrStr("上海市黄浦区");
        LocationClient.giveLocation(fix);
    }

    // a task waiting for pick-up asks a driver who has not signed in to sign in first, then is picked up at the driver's position
    @Test
    public void waitingTaskIsPickedUp() {
        standIn.put("driverTask/getTaskList", "[{\"orderBillNumber\":\"Y001\",\"editIntValue\":3,\"dataType\":\"待提货\",\"contactName\":\"李四\"}]");
        WaitExtractFragment extract = waitingForPickUp();
        RecyclerView list = extract.getView().findViewById(R.id.rv_driver_task_list);
        assertEquals(1, list.getAdapter().getItemCount());

        Home.laidOut(list);
        View row = list.getChildAt(list.getChildCount() - 1);
        ((Button) row.findViewById(R.id.bn_sure)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sign = (DialogFragment) extract.getChildFragmentManager().findFragmentByTag("driver_sign");
        Home.withText(sign.getDialog().getWindow().getDecorView(), "去签到").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(TraceMainActivity.class.getName(), Home.started(extract.getActivity()).getComponent().getClassName());

        BaseApplication.basePreferences.putBoolean("driver1_isLocation", true);
        ((Button) row.findViewById(R.id.bn_sure)).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        String picked = standIn.get("driverTask/taskPick");
        assertTrue(picked, picked.contains("Y001") && picked.contains("121.47"));
        assertEquals("提货成功！", ShadowToast.getTextOfLatestToast());
    }

    // a task waiting for pick-up that has no manual number is found by its second external number, and its detail shows
    @Test
    public void waitingTaskWithoutManualNumberIsFoundByItsNumber() {
        standIn.put("driverTask/getTaskList", "[{\"orderBillNumber\":\"Y002\",\"externalNumber2\":\"W9\",\"editIntValue\":3,\"dataType\":\"待提货\"}]");
        standIn.put("driverTask/getTaskDetails", "[{\"orderBillNumber\":\"Y002\",\"goodsNumber\":\"G9\"}]");
        WaitExtractFragment extract = waitingForPickUp();

        ((TextView) extract.getView().findViewById(R.id.et_no)).setText("W9");
        extract.getView().findViewById(R.id.image_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment detail = (DialogFragment) extract.getChildFragmentManager().findFragmentByTag("driver_task_detail");
        assertEquals("G9", ((TextView) detail.getDialog().findViewById(R.id.tv_goodsno)).getText().toString());
        // stopped, the screen lets go of its receivers
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(extract.getActivity());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream().noneMatch(w -> w.broadcastReceiver.getClass().getEnclosingClass() == DriverTaskActivity.class));
    }

    // from the 轨迹 tile, 出车打卡 records the departure of the driver's only car and 收车打卡 its arrival; 轨迹列表 (the
    // calendar icon) lists that route with the points the car's GPS unit reported on the way, and its row opens them
    @Test
    public void departureCheckInRecordsTrip() {
        standIn.put("car/list", "[{\"carNumber\":\"沪A12345\"}]");
        TraceMainActivity activity = Home.start(Home.tile("轨迹"));
        Home.click(activity, "出车打卡");

        String trail = standIn.get("trailInfo");
        assertTrue(trail, trail.contains("沪A12345") && trail.contains("发车"));
        assertTrue(BaseApplication.basePreferences.getBoolean("driver1_isLocation", false));
        // the upload service it starts reports the car's fix to the track centre, which takes it (no 上传定位失败)
        Robolectric.buildService(CommitLocationService.class, shadowOf(activity).getNextStartedService()).create().startCommand(0, 1).destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(standIn.get("trackcenter-restful-api/map"), standIn.get("trackcenter-restful-api/map").contains("沪A12345"));
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast == null || !toast.startsWith("上传定位失败"));
        String at = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        standIn.put("trackcenter-restful-api/map", "[{\"carNo\":\"沪A12345\",\"longitude\":121.47,\"latitude\":31.23,\"start\":\"" + at + "\",\"address\":\"上海市黄浦区\"},"
                + "{\"carNo\":\"沪A12345\",\"longitude\":121.49,\"latitude\":31.26,\"start\":\"" + at + "\",\"address\":\"上海市虹口区\"}]");
        activity = Home.start(Home.tile("轨迹")); // reopened mid-trip: 收车打卡 names the car kept at 出车打卡
        Home.click(activity, "收车打卡");
        trail = standIn.get("trailInfo");
        assertTrue(trail, trail.contains("arriveDate"));

        activity.findViewById(R.id.title_bar).findViewById(R.id.iv_search).performClick(); // the calendar icon
        TraceListActivity list = Home.start(Home.started(activity));
        Home.click(list.getWindow().getDecorView(), "上海市黄浦区");
        TraceShowActivity show = Home.start(Home.started(list));
        assertEquals("终点：上海市虹口区", ((TextView) show.findViewById(R.id.tv_endaddress)).getText().toString());
        assertEquals(2, ((Polyline) ((MapView) show.findViewById(R.id.map_view)).getMap().getOverlays().get(0)).getPoints().size());
        // 里程 is the great-circle distance between the two reported fixes (haversine, by hand)
        double la1 = Math.toRadians(31.23), la2 = Math.toRadians(31.26), dLng = Math.toRadians(121.49 - 121.47);
        double km = 2 * 6371 * Math.asin(Math.sqrt(Math.pow(Math.sin((la2 - la1) / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dLng / 2), 2)));
        String distance = ((TextView) show.findViewById(R.id.tv_distance)).getText().toString();
        assertEquals(distance, km, Double.parseDouble(distance.replaceAll("^里程：([0-9.]+)公里.*", "$1")), 0.01);
    }

    // the sign-in screen, opened with a taken photo, its type and the located address, shows the driver and the address;
    // 提交 uploads the photo and posts the sign-in with them (native graphics: the upload decodes the photo)
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void signInPhotoIsUploadedWithItsRecord() throws Exception {
        File photo = new File(SDCardUtils.getSDcardPath(), "sign.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        SignUploadActivity sign = Home.start(new Intent(RuntimeEnvironment.getApplication(), SignUploadActivity.class)
                .putExtra("imgpath", photo.getPath()).putExtra("signInType", "上班签到").putExtra("address", "上海市黄浦区"));
        assertTrue(Home.withText(sign.getWindow().getDecorView(), "driver1") != null);
        assertTrue(Home.withText(sign.getWindow().getDecorView(), "上海市黄浦区") != null);

        Home.click(sign, "提交");
        String record = null;
        for (int i = 0; i < 200 && record == null; i++) { // the upload runs on its own thread
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            record = standIn.get("signin");
        }
        assertTrue(record, record.contains("上班签到") && record.contains("上海市黄浦区") && record.contains("fileUrl.do?id=f"));
        assertTrue(sign.isFinishing());
    }

    /** 司机任务 › 待提货, opened from its tile and pulled down as the driver does. */
    private static WaitExtractFragment waitingForPickUp() {
        DriverTaskActivity activity = Home.start(Home.tile("司机任务"));
        Home.click(activity, "待提货");
        WaitExtractFragment extract = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof WaitExtractFragment) extract = (WaitExtractFragment) f;
        }
        extract.updateData(); // the driver pulls the list down
        return extract;
    }
}
