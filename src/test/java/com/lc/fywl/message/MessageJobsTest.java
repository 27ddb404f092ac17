package com.lc.fywl.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lc.common.base.BasePreferences;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.lc.fywl.StandInRule;
import com.lc.fywl.activity.LoginActivity;
import com.lc.fywl.message.activity.F6UpdatePassDialogActivity;
import com.lc.fywl.utils.LoginUtils;
import com.lc.fywl.message.activity.MessageClassifyActivity;
import com.lc.fywl.message.activity.MessageDetailActivity;
import com.lc.fywl.message.fragment.MessageFragment;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.message.Message;
import com.lc.greendaolibrary.gen.MessageDao;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * 消息(03_jobs.md 77)：消息页选一类，列出该类消息，打开一条看详情并记为已读。
 */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {

    @Rule
    public final StandInRule standIn = new StandInRule() {
        @Override
        protected void prefs(BasePreferences prefs) {
            prefs.setUserInfo("admin", "管理员", "", "总公司", "");
            prefs.setUserId(1L);
        }
    };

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
    private static void push(String json) {
        Application app = RuntimeEnvironment.getApplication();
        Intent push = new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED");
        push.setPackage(app.getPackageName());
        push.putExtra("cn.jpush.android.MESSAGE", json);
        app.sendBroadcast(push);
        shadowOf(Looper.getMainLooper()).idle();
    }

    // job 77: a pushed message is shown as a notification that opens its detail
    @Test
    public void pushedMessageIsNotified() {
        BaseApplication.basePreferences.setToken("t");
        LoginUtils.setLogin(true);
        push("{\"type\":2,\"title\":\"系统升级\",\"message_id\":\"M1\",\"send_time\":\"2024-01-01 10:00:00\"}");

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("系统消息", shown.extras.getString(Notification.EXTRA_TITLE));
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MessageDetailActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("M1", opens.getStringExtra(MessageDetailActivity.KEY_MESSAGE_ID));
    }

    // job 77: a pushed password change ends the session and leads back to the login screen
    @Test
    public void pushedPasswordChangeLogsOut() {
        BaseApplication.basePreferences.setToken("t");
        LoginUtils.setLogin(true);
        push("{\"type\":0,\"title\":\"密码修改\"}");
        Intent prompt = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(F6UpdatePassDialogActivity.class.getName(), prompt.getComponent().getClassName());

        F6UpdatePassDialogActivity dialog = Robolectric.buildActivity(F6UpdatePassDialogActivity.class, prompt).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(LoginUtils.isLogin());
        assertEquals(LoginActivity.class.getName(), shadowOf(dialog).getNextStartedActivity().getComponent().getClassName());
        assertTrue(dialog.isFinishing());
    }
}
