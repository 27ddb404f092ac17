/*
 * Receives JPush broadcasts and acts only on custom messages pushed while a user is logged in.
 * Each such message becomes either a full-screen activity or a system notification. onReceive
 * dispatches on the intent action; only the custom-message action reaches processCustomMessage,
 * which parses the JSON payload with Gson and passes type, text and id to
 * createCustomNotification. That method picks a title from the numeric type, then either starts
 * the dialog activity for certain type-0 texts or posts a notification whose tap opens the message
 * detail screen. A static counter shared by every receiver instance supplies the notification id
 * and request code.
 */
package com.lc.fywl.message.receivers;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.TaskStackBuilder;
import android.support.v4.app.NotificationCompat;

import com.google.gson.Gson;
import com.lc.common.utils.Log;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.lc.fywl.activity.NewNavigationActivity;
import com.lc.fywl.message.activity.F6UpdatePassDialogActivity;
import com.lc.fywl.message.activity.MessageDetailActivity;
import com.lc.fywl.message.beans.MessagePushBean;
import com.lc.fywl.message.utils.SoundpoolUtils;
import com.lc.fywl.utils.LoginUtils;

public class MessageReceiver extends BroadcastReceiver {
    private static final String TAG = "JIGUANG-Example";
    /**
     * Static so the count survives across receiver instances, since Android may create a new
     * receiver object for each broadcast. As a notify id it runs from 1 to 1001, because it is
     * incremented before use and reset to 0 once it passes 1000.
     */
    private static int                notificationID = 0;

    public MessageReceiver() {

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Bundle bundle = intent.getExtras();
            // Every branch except the custom-message one only logs what arrived.
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                Log.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);

            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                // Custom pushes that arrive while no user is logged in are neither shown nor
                // stored here.
                if (LoginUtils.isLogin()) {
                    Log.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
                    processCustomMessage(context, bundle);
                }
            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                Log.d(TAG, "[MyReceiver] 接收到推送下来的通知");
                Log.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + bundle.getInt("cn.jpush.android.NOTIFICATION_ID"));

            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                Log.d(TAG, "[MyReceiver] 用户点击打开了通知");

            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                Log.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));
            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // When the connection extra is missing, the state is logged as false.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                Log.d(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                Log.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {

        }

    }

    /**
     * @param noticeType          通知类型
     * @param message             消息内容
     * @param sendTime            发送时间
     * @param messageId           消息id
     */
    private void createCustomNotification(Context context, int noticeType, String message,
                                          String sendTime, String messageId) {
        String title = "";
        // Types map to fixed titles; gaps such as 8, 17 and 21 to 25 fall to the default title.
        // Types 9 and 16 also call SoundpoolUtils.init with this context before playing their
        // bundled sound, and this happens on every such message.
        switch (noticeType) {
            case 0:
                title = "打印结果通知";
                break;
            case 1:
                title = "内部通告";
                break;
            case 2:
                title = "系统消息";
                break;
            case 3:
                title = "服务通知";
                break;
            case 4:
                title = "货运单删除";
                break;
            case 5:
                title = "车辆发车";
                break;
            case 6:
                title = "车辆到达";
                break;
            case 7:
                title = "网点结算通知";
                break;
            case 9:
                SoundpoolUtils.init(context);
                SoundpoolUtils.getINSTANCE().playSound(R.raw.online_order);

                title = "网络订单";
                break;
            case 10:
                title = "投保成功";
                break;
            case 11:
                title = "预警通知";
                break;
            case 12:
                title = "网点权限确认通知";
                break;
            case 13:
                title = "货运单修改";
                break;
            case 14:
                title = "已发车货运单修改";
                break;
            case 15:
                title = "允许放货通知";
                break;
            case 16:
                title = "司机任务";
                SoundpoolUtils.init(context);
                SoundpoolUtils.getINSTANCE().playSound(R.raw.driver_task);
                break;
            case 18:
                title = "缺损提醒";
                break;
            case 19:
                title = "发货情况提醒";
                break;
            case 20:
                title = "应收应付提醒";
                break;
            case 26:
                title = "登录权限申请";
                break;
            case 27:
                title = "登录权限通知";
                break;
            default:
                title = "未知类型消息";
                break;
        }

        //是否是强制重启或者修改密码
        if (0 == noticeType && (message.equals("密码修改") ||
                message.equals("操作员停用") || message.equals("强制重启"))) {
            // Type 0 with exactly one of the three fixed texts skips the notification entirely.
            // The dialog activity is started straight from the receiver, which needs
            // FLAG_ACTIVITY_NEW_TASK because a receiver context has no task of its own. The
            // message text becomes the activity's title extra.
            Intent mainIntent = new Intent(context, F6UpdatePassDialogActivity.class);
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mainIntent.putExtra("title", message);
            context.startActivity(mainIntent);
            return;
        } else {
            // Every other case posts a notification whose intent carries the type and message id
            // for MessageDetailActivity.
            Intent intent = new Intent(context, MessageDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("KEY_MESSAGE_TYPE", noticeType);
            bundle.putString("KEY_MESSAGE_ID", messageId);
            intent.putExtras(bundle);

            // Incremented before the notification is built so each message gets a new id: it is the
            // PendingIntent's request code and the notify id, and the previous notification stays.
            notificationID++;

            PendingIntent pendingIntent;
            // When NewNavigationActivity is not in the application's activity record, the tap
            // builds a back stack from MessageDetailActivity's manifest parents, so Back leads
            // into the app. Otherwise the detail screen is launched alone over the running task.
            if (!BaseApplication.INSTANCE.hasActivity(NewNavigationActivity.class)) {
                TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
                stackBuilder.addParentStack(MessageDetailActivity.class);
                stackBuilder.addNextIntent(intent);
                // The per-message request code keeps each PendingIntent distinct; with a shared
                // code, FLAG_UPDATE_CURRENT would overwrite older notifications' extras with this
                // message's id.
                pendingIntent = stackBuilder.getPendingIntent(notificationID, PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                pendingIntent = PendingIntent.getActivity(context, notificationID, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context);

            // Only types 1 to 20, 26 and 27 get a tap action, so type 0 and unlisted types above
            // 20 open nothing. Type 8, for example, gets the default title yet is still tappable,
            // while type 21 is not.
            if ((noticeType >= 1 && noticeType <= 20) || noticeType == 26 || noticeType == 27) {
                notificationBuilder.setContentIntent(pendingIntent);
            }

            notificationBuilder.setSmallIcon(R.mipmap.logo);
            notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.logo));
            notificationBuilder.setTicker(message);
            notificationBuilder.setContentTitle(title);
            notificationBuilder.setContentText(message);

            notificationBuilder.setAutoCancel(true);

            Notification notification = notificationBuilder.build();
            // Default sound and vibration are OR-ed into the built notification's defaults, adding
            // to whatever the builder set. Types 9 and 16 therefore also sound the default tone
            // after their own sound.
            notification.defaults |= Notification.DEFAULT_SOUND;
            notification.defaults |= Notification.DEFAULT_VIBRATE;

            NotificationManager notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            notificationManager.notify(notificationID, notification);

            // The reset runs after notify, so 1001 is the last id used and the next message gets
            // id 1. That notification replaces any still-shown one with id 1.
            if (notificationID > 1000) {
                notificationID = 0;
            }
        }

        Log.d(TAG, "--> createCustomNotification");
    }

    private void processCustomMessage(Context context, Bundle bundle) {
        Log.d(TAG, "--> processCustomMessage");
        // The custom-message payload is parsed as JSON matching MessagePushBean.
        String json = bundle.getString("cn.jpush.android.MESSAGE");
        MessagePushBean messagePushBean = new Gson().fromJson(json, MessagePushBean.class);
        // The bean's type selects the title, while its title field becomes the notification text.
        createCustomNotification(context, messagePushBean.getType(), messagePushBean.getTitle(),
                messagePushBean.getSend_time(), messagePushBean.getMessage_id());
    }
}
