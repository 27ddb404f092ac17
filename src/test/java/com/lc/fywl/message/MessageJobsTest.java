package com.lc.fywl.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.lc.fywl.message.activity.MessageClassifyActivity;
import com.lc.fywl.message.activity.MessageDetailActivity;
import com.lc.fywl.message.fragment.MessageFragment;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.message.Message;
import com.lc.greendaolibrary.gen.MessageDao;
import com.lc.libinternet.HttpManager;
import com.lc.standin.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.Scheduler;
import rx.android.plugins.RxAndroidPlugins;
import rx.android.plugins.RxAndroidSchedulersHook;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/**
 * 消息(03_jobs.md 77)：消息页选一类，列出该类消息，打开一条看详情并记为已读。
 */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {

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
        standIn = StandIn.start(0);
        BaseApplication.basePreferences.setAppRootUrl(standIn.url());
        BaseApplication.basePreferences.setAppOrderUseUrl(standIn.url());
        BaseApplication.basePreferences.setAppOtherUseUrl(standIn.url());
        BaseApplication.basePreferences.setToken("");
        BaseApplication.basePreferences.setUserInfo("admin", "管理员", "", "总公司", "");
        BaseApplication.basePreferences.setUserId(1L);
        HttpManager.getINSTANCE().update();
    }

    @After
    public void tearDown() {
        standIn.stop();
        RxJavaHooks.reset();
        RxAndroidPlugins.getInstance().reset();
    }

    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
    }

    // job 77: the system messages are opened from the Messages tab and one is read
    @Test
    public void systemMessageIsListedAndRead() {
        standIn.put("message/select", "[{\"messageRecordId\":\"M1\",\"messageTitle\":\"系统升级\",\"messageContent\":\"今晚#升级\",\"createTime\":\"2024-01-01 10:00:00\",\"serviceNode\":\"系统消息\"},"
                + "{\"messageRecordId\":\"M2\",\"messageTitle\":\"沪A发车\",\"messageContent\":\"已发车\",\"createTime\":\"2024-01-01 11:00:00\",\"serviceNode\":\"车辆发车\"}]");
        MessageDao dao = DbManager.getINSTANCE(RuntimeEnvironment.getApplication()).getDaoSession().getMessageDao();

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MessageFragment tab = MessageFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        tab.setUserVisibleHint(true); // the tab is shown
        RecyclerView classes = tab.getView().findViewById(R.id.recycler_view);
        layout(classes);
        classes.getChildAt(1).performClick(); // 系统消息
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(MessageClassifyActivity.class.getName(), open.getComponent().getClassName());

        MessageClassifyActivity classify = Robolectric.buildActivity(MessageClassifyActivity.class, open).setup().get();
        RecyclerView messages = classify.findViewById(R.id.recycler_view);
        assertEquals(1, messages.getAdapter().getItemCount());
        layout(messages);
        messages.getChildAt(0).performClick();
        Intent detail = shadowOf(classify).getNextStartedActivity();
        assertEquals("M1", detail.getStringExtra(MessageDetailActivity.KEY_MESSAGE_ID));

        MessageDetailActivity read = Robolectric.buildActivity(MessageDetailActivity.class, detail).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("今晚\n升级", ((TextView) read.findViewById(R.id.tv_content)).getText().toString());
        Message stored = dao.queryBuilder().where(MessageDao.Properties.MessageRecordId.eq("M1")).unique();
        assertTrue(stored.getIsReaded());
    }
}
