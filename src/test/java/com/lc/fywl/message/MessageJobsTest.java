/*
 * Covers messages two ways. One is listing and reading through the Messages tab of
 * NewNavigationActivity, with server replies from the standIn rule. The other is push broadcasts,
 * which must raise notifications or force a logout. The rule overrides prefs to set a user rather
 * than using the signedIn factory, and the push tests also set a token and the login flag before
 * broadcasting. Reading is checked against the greenDAO MessageDao, where opening the detail must
 * mark the stored message read.
 */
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
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lc.common.base.BasePreferences;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.Home;
import com.lc.fywl.R;
import com.lc.fywl.activity.NewNavigationActivity;
import com.lc.fywl.StandInRule;
import com.lc.fywl.activity.LoginActivity;
import com.lc.fywl.message.activity.F6UpdatePassDialogActivity;
import com.lc.fywl.utils.LoginUtils;
import com.lc.fywl.message.activity.MessageClassifyActivity;
import com.lc.fywl.message.activity.MessageDetailActivity;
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

import java.util.List;

/**
 * 消息：消息页选一类，列出该类消息，打开一条看详情并记为已读。
 */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {

    @Rule
    public final StandInRule standIn = new StandInRule() {
        // Only the user identity is stored here; no token is set, so the push tests set one
        // themselves.
        @Override
        protected void prefs(BasePreferences prefs) {
            prefs.setUserInfo("admin", "管理员", "", "总公司", "");
            prefs.setUserId(1L);
        }
    };

    // the system messages are opened from the Messages tab and one is read
    @Test
    public void systemMessageIsListedAndRead() {
        // The two messages have different serviceNode values. After 系统消息 is chosen only one row
        // may appear, so the count of 1 shows the filtering.
        standIn.put("message/select", "[{\"messageRecordId\":\"M1\",\"messageTitle\":\"系统升级\",\"messageContent\":\"今晚#升级\",\"createTime\":\"2024-01-01 10:00:00\",\"serviceNode\":\"系统消息\"},"
                + "{\"messageRecordId\":\"M2\",\"messageTitle\":\"沪A发车\",\"messageContent\":\"已发车\",\"createTime\":\"2024-01-01 11:00:00\",\"serviceNode\":\"车辆发车\"}]");
        // The DAO is fetched up front from the DbManager instance so the stored row can be queried
        // after the detail screen has run.
        MessageDao dao = DbManager.getINSTANCE(RuntimeEnvironment.getApplication()).getDaoSession().getMessageDao();

        NewNavigationActivity home = Home.open();
        home.findViewById(R.id.navigation_message).performClick(); // the Messages tab
        // Drains the work posted by the tab switch so the message page's category entries exist
        // before clicking by text.
        shadowOf(Looper.getMainLooper()).idle();
        Home.click(home, "系统消息");
        Intent open = Home.started(home);
        assertEquals(MessageClassifyActivity.class.getName(), open.getComponent().getClassName());

        MessageClassifyActivity classify = Home.start(open);
        RecyclerView messages = classify.findViewById(R.id.recycler_view);
        assertEquals(1, messages.getAdapter().getItemCount());
        Home.click(classify, "系统升级");
        Intent detail = Home.started(classify);
        // The detail is keyed by messageRecordId, passed as a string extra under KEY_MESSAGE_ID.
        assertEquals("M1", detail.getStringExtra(MessageDetailActivity.KEY_MESSAGE_ID));

        MessageDetailActivity read = Home.start(detail);
        // A # in the content is shown as a line break, so 今晚#升级 appears as 今晚 and 升级 on two lines.
        assertEquals("今晚\n升级", ((TextView) read.findViewById(R.id.tv_content)).getText().toString());
        Message stored = dao.queryBuilder().where(MessageDao.Properties.MessageRecordId.eq("M1")).unique();
        // greenDAO's unique() returns null when no row matches and throws when more than one does.
        // This line therefore needs exactly one stored row for M1, flagged as read.
        assertTrue(stored.getIsReaded());
    }
    /**
     * Delivers a push by broadcasting the JPush custom-message action with the JSON under its
     * message extra. The broadcast is limited to this app's package, and the looper is drained so
     * that notifications or activity starts are done on return.
     */
    private static void push(String json) {
        Application app = RuntimeEnvironment.getApplication();
        Intent push = new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED");
        push.setPackage(app.getPackageName());
        push.putExtra("cn.jpush.android.MESSAGE", json);
        app.sendBroadcast(push);
        shadowOf(Looper.getMainLooper()).idle();
    }

    // two pushed messages are shown as two notifications, each opening its own message
    @Test
    public void pushedMessagesOpenTheirOwnDetail() {
        // Sets a session token and the login flag first, the state in which these assertions
        // expect pushes to be acted on.
        BaseApplication.basePreferences.setToken("t");
        LoginUtils.setLogin(true);
        // Two type 2 pushes with different message_id values; each must produce its own
        // notification.
        push("{\"type\":2,\"title\":\"系统升级\",\"message_id\":\"M1\",\"send_time\":\"2024-01-01 10:00:00\"}");
        push("{\"type\":2,\"title\":\"沪A发车\",\"message_id\":\"M2\",\"send_time\":\"2024-01-01 11:00:00\"}");

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(2, shown.size());
        // The notification title is the category 系统消息, while the push title appears as the
        // notification text.
        assertEquals("系统消息", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        for (int i = 0; i < 2; i++) {
            Intent opens = shadowOf(shown.get(i).contentIntent).getSavedIntent();
            assertEquals(MessageDetailActivity.class.getName(), opens.getComponent().getClassName());
            // Pairs each notification's text with its id so the check does not depend on listing
            // order: 系统升级 must open M1 and the other must open M2.
            assertEquals(shown.get(i).extras.getString(Notification.EXTRA_TEXT).equals("系统升级") ? "M1" : "M2",
                    opens.getStringExtra(MessageDetailActivity.KEY_MESSAGE_ID));
        }
        // The two content intents must carry different ids, so each notification opens its own
        // message rather than both opening the same one.
        assertTrue(!shadowOf(shown.get(0).contentIntent).getSavedIntent().getStringExtra(MessageDetailActivity.KEY_MESSAGE_ID)
                .equals(shadowOf(shown.get(1).contentIntent).getSavedIntent().getStringExtra(MessageDetailActivity.KEY_MESSAGE_ID)));
    }

    // a pushed password change ends the session and leads back to the login screen
    @Test
    public void pushedPasswordChangeLogsOut() {
        BaseApplication.basePreferences.setToken("t");
        LoginUtils.setLogin(true);
        // A type 0 push is the password-change notice. It must start F6UpdatePassDialogActivity
        // rather than post a notification.
        push("{\"type\":0,\"title\":\"密码修改\"}");
        Intent prompt = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(F6UpdatePassDialogActivity.class.getName(), prompt.getComponent().getClassName());

        // The activity is built from the prompt intent and fully set up so its AlertDialog is
        // showing, and ShadowDialog.getLatestDialog then returns that dialog.
        F6UpdatePassDialogActivity dialog = Robolectric.buildActivity(F6UpdatePassDialogActivity.class, prompt).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The positive button must clear the login flag, start LoginActivity from the dialog
        // activity and finish that activity.
        assertFalse(LoginUtils.isLogin());
        assertEquals(LoginActivity.class.getName(), shadowOf(dialog).getNextStartedActivity().getComponent().getClassName());
        assertTrue(dialog.isFinishing());
    }
}
