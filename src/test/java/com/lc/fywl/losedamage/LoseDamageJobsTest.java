package com.lc.fywl.losedamage;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.lc.fywl.losedamage.activity.LoseDamageManagerActivity;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.losedamage.LoseDamageSetting;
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

import java.util.List;

import rx.Scheduler;
import rx.android.plugins.RxAndroidPlugins;
import rx.android.plugins.RxAndroidSchedulersHook;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/**
 * 异常管理（03_jobs.md 61），从工作台“异常管理”打开的页面经服务端替身走完。
 */
@RunWith(RobolectricTestRunner.class)
public class LoseDamageJobsTest {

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

    // job 61: 异常管理 lists the registered loss/damage records and keeps the damage states for handling
    @Test
    public void managerListsRecordsAndKeepsDamageStates() {
        standIn.put("loseDamage", "[{\"loseDamageInfoId\":\"5\",\"consignmentBillNumber\":\"A001\",\"loseDamageType\":\"破损\",\"processState\":\"待处理\"},"
                + "{\"loseDamageInfoId\":\"6\",\"consignmentBillNumber\":\"A002\",\"loseDamageType\":\"差件\",\"processState\":\"已处理\"}]");
        standIn.put("loseDamage/seting", "{\"damageState\":\"少件,破损，包装污染\"}");

        LoseDamageManagerActivity activity = Robolectric.buildActivity(LoseDamageManagerActivity.class).setup().get();

        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        List<LoseDamageSetting> states = DbManager.getINSTANCE(activity).getDaoSession().getLoseDamageSettingDao().loadAll();
        assertEquals(3, states.size());
        assertEquals("包装污染", states.get(2).getDamageState());
    }

    // job 61: the search dialog's choice narrows the list to the matching records
    @Test
    public void searchNarrowsTheList() {
        standIn.put("loseDamage", "[{\"loseDamageInfoId\":\"5\",\"consignmentBillNumber\":\"A001\",\"loseDamageType\":\"破损\"},"
                + "{\"loseDamageInfoId\":\"6\",\"consignmentBillNumber\":\"A002\",\"loseDamageType\":\"差件\"}]");
        LoseDamageManagerActivity activity = Robolectric.buildActivity(LoseDamageManagerActivity.class).setup().get();
        com.lc.libinternet.losedamage.beans.LoseDamageList criteria = new com.lc.libinternet.losedamage.beans.LoseDamageList();
        criteria.setLoseDamageType("差件");

        activity.search(criteria, null, null, "2024-01-01", "2024-01-31", null, null, null, null);

        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
