package com.lc.fywl.carmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import com.lc.fywl.carmanager.activity.CarManagerActivity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lc.fywl.R;
import com.lc.fywl.StandInRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 车辆管理（03_jobs.md 65），从工作台“车辆管理”打开的页面经服务端替身走完。
 */
@RunWith(RobolectricTestRunner.class)
public class CarManagerJobsTest {

    @Rule
    public final StandInRule standIn = new StandInRule();

    // job 65: the company's vehicles are listed and a row opens its detail
    @Test
    public void vehiclesAreListedAndOpen() {
        standIn.putRaw("dictionary/car/carUse", "[]");
        standIn.putRaw("dictionary/car/carType", "[]");
        standIn.putRaw("dictionary/car/carModelNumber", "[]");
        standIn.put("car", "[{\"carId\":\"7\",\"carNumber\":\"粤A12345\",\"carType\":\"自有车辆\",\"driverName\":\"王五\"},"
                + "{\"carId\":\"8\",\"carNumber\":\"粤B54321\",\"carType\":\"外请车辆\",\"driverName\":\"赵六\"}]");

        CarManagerActivity activity = Robolectric.buildActivity(CarManagerActivity.class).setup().get();

        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("detail"));
    }
}
