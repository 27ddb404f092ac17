package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushMessage;

/**
 * Stand-in for the JPush SDK's JPushMessageReceiver: the base of the app's receiver of tag and
 * alias operation results. No push service runs here, so no broadcast carries results; a test or
 * a try calls the callbacks with a JPushMessage.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {

    /**
     * Ignores every broadcast; in the JPush SDK this method reads the intent and calls the
     * matching callback.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onTagOperatorResult(Context context, JPushMessage message) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage message) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage message) {
    }
}
