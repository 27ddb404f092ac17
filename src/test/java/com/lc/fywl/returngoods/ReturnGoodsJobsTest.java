package com.lc.fywl.returngoods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import com.lc.fywl.returngoods.activity.ReturnGoodsManagerActivity;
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
 * 返货管理（03_jobs.md 60），从工作台“返货管理”打开的页面经服务端替身走完。
 */
@RunWith(RobolectricTestRunner.class)
public class ReturnGoodsJobsTest {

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

    // job 60: the returned goods are listed and a row opens its detail
    @Test
    public void returnedGoodsAreListedAndOpen() {
        standIn.put("returnGoods", "[{\"consignmentBillNumber\":\"R001\",\"consignmentBillMasterID_DB\":\"41\",\"returnGoodsBillMarkedOperator\":\"\"},"
                + "{\"consignmentBillNumber\":\"R002\",\"consignmentBillMasterID_DB\":\"42\",\"returnGoodsBillMarkedOperator\":\"张三\"}]");

        standIn.put("returnGoods/details/returnGoodsBillId", "[{\"consignmentBillMasterID_DB\":\"41\",\"consignmentBillNumber\":\"R001\",\"returnGoodsBillId\":\"91\"}]");

        ReturnGoodsManagerActivity activity = Robolectric.buildActivity(ReturnGoodsManagerActivity.class).setup().get();

        RecyclerView list = activity.findViewById(R.id.rv_waybill_manager);
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("detail"));
    }
}
