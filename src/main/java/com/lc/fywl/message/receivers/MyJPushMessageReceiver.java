/*
 * Handles JPush results for tag and alias binding and re-requests a failed binding through
 * JPushBandUtil, up to three retries in a row. Two public static counters, shared by every
 * instance, track consecutive retries separately for tags and aliases. A successful result resets
 * the matching counter to 0.
 */
package com.lc.fywl.message.receivers;

import android.content.Context;
import android.text.TextUtils;

import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.lc.common.utils.Log;
import com.lc.fywl.message.utils.JPushBandUtil;

public class MyJPushMessageReceiver extends JPushMessageReceiver {
    private static final String TAG = "MyJPushMessageReceiver";
    /**
     * Counts consecutive tag retries. Trace: three failures raise it 0 to 1 to 2 to 3, each
     * sending a retry, and a fourth failure only resets it to 0 without retrying.
     */
    public static        int    tagBandCount   = 0;
    public static        int    aliasBandCount = 0;

    public MyJPushMessageReceiver() {
        super();
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
        if (jPushMessage.getErrorCode() != 0) {
            if (tagBandCount == 3) {
                tagBandCount = 0;
                return;
            } else {
                // A failure that reports no tags sends no retry and leaves the count unchanged.
                int size = jPushMessage.getTags() != null ? jPushMessage.getTags().size() : 0;
                if (size != 0 && !jPushMessage.getTags().toString().equals("[]")) {
                    //绑定失败,重新绑定
                    JPushBandUtil.setTags(context, jPushMessage.getTags());
                    //绑定次数记录++
                    tagBandCount++;
                }
            }
        } else {
            tagBandCount = 0;
        }

        Log.d(TAG, "--> onTagOperatorResult:" + jPushMessage.toString());

    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);

        Log.d(TAG, "--> onCheckTagOperatorResult");


    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
        //绑定失败时重新绑定
        if (jPushMessage.getErrorCode() != 0) {
            if (aliasBandCount == 3) {
                aliasBandCount = 0;
                return;
            } else {
                // Alias retries follow the same three-retry cycle as tags, but only when the
                // failed result still carries a non-empty alias to resend.
                if (!TextUtils.isEmpty(jPushMessage.getAlias())) {
                    JPushBandUtil.setAlias(context, jPushMessage.getAlias());
                    aliasBandCount++;
                }
            }
        } else {
            aliasBandCount = 0;
        }
        Log.d(TAG, "--> onAliasOperatorResult:" + jPushMessage.toString());
    }
}
