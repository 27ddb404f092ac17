package com.lc.fywl.operator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import com.lc.fywl.operator.activity.OperatorManagerActivity;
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
 * 操作员管理（03_jobs.md 66），从工作台“操作员管理”打开的页面经服务端替身走完。
 */
@RunWith(RobolectricTestRunner.class)
public class OperatorJobsTest {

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

    // job 66: the operators are listed with their state and a row opens the operator's detail
    @Test
    public void operatorsAreListedAndOpen() {
        standIn.put("operator", "[{\"operatorId\":\"3\",\"operatorName\":\"李四\",\"status\":\"正常\",\"createTime\":\"2024-01-02\"},"
                + "{\"operatorId\":\"4\",\"operatorName\":\"王五\",\"status\":\"停用\",\"createTime\":\"2024-01-03\"}]");

        OperatorManagerActivity activity = Robolectric.buildActivity(OperatorManagerActivity.class).setup().get();

        RecyclerView list = activity.findViewById(R.id.rv_operator_manager);
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("operator_detail"));
    }
}
