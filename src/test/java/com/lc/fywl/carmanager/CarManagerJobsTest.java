package com.lc.fywl.carmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import com.lc.fywl.carmanager.activity.CarManagerActivity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.lc.libinternet.HttpManager;
import com.lc.standin.StandIn;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import rx.Scheduler;
import rx.android.plugins.RxAndroidPlugins;
import rx.android.plugins.RxAndroidSchedulersHook;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/**
 * 车辆管理（03_jobs.md 65），从工作台“车辆管理”打开的页面经服务端替身走完。
 */
@RunWith(RobolectricTestRunner.class)
public class CarManagerJobsTest {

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
        // ButterKnife lets one click through per main-looper turn; a click left pending by an earlier test must not block this one
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        standIn = StandIn.start(0);
        BaseApplication.basePreferences.setAppRootUrl(standIn.url());
        BaseApplication.basePreferences.setAppOrderUseUrl(standIn.url());
        BaseApplication.basePreferences.setAppOtherUseUrl(standIn.url());
        BaseApplication.basePreferences.setToken("");
        HttpManager.getINSTANCE().update();
    }

    @After
    public void tearDown() {
        standIn.stop();
        RxJavaHooks.reset();
        RxAndroidPlugins.getInstance().reset();
    }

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
