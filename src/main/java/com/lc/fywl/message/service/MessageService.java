/*
 * Pulls message records from the server into the local greenDAO database for the current user,
 * once when started and then every 120 seconds. onCreate fixes the query date range, and
 * onStartCommand runs getMessages and then restarts an RxJava interval timer whose ticks call it
 * again. Each pull requests the first page of up to 100 records and converts each record to an
 * unread Message row. It skips records whose id is already stored, renames some service nodes and
 * inserts the rest. Clients that bind get a MessageBinder returning the service instance itself.
 */
package com.lc.fywl.message.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.google.gson.Gson;
import com.lc.common.base.BasePreferences;
import com.lc.common.utils.Log;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.message.beans.QueryCondition;
import com.lc.fywl.utils.Utils;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.message.Message;
import com.lc.greendaolibrary.dao.user.UserInfo;
import com.lc.greendaolibrary.gen.MessageDao;
import com.lc.greendaolibrary.gen.UserInfoDao;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.message.beans.MessageClassifyList;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class MessageService extends Service {
    private static final String                TAG        = "MessageService";
    private final        IBinder               mBinder    = new MessageBinder();
    private              Subscription          subscribe;
    /**
     * Filled once in onCreate and reused by every pull, so the date range stays fixed while the
     * service lives.
     */
    private              QueryCondition        queryCondition = new QueryCondition();
    private              Gson                  gson;//解析器
    /**
     * Set at the start of each pull and read by the mapping step on the IO thread to stamp every
     * inserted row.
     */
    private              Long                  userId     = -1L;
    private              boolean               isStarted  = false;

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        Log.d(TAG, "--> onCreate");

        gson = new Gson();

        // Only the first two entries are used, as the begin and end dates of the query.
        String[] beforeDate = Utils.getBeforeDate(-7);

        queryCondition.setBeginDate(beforeDate[0]);
        queryCondition.setEndDate(beforeDate[1]);
    }

    /**
     * 拉取一次消息，之后每两分钟定时拉取
     *
     * @param intent
     * @param flags   （0，START_STICKY  or START_REDELIVER_INTENT or START_NOT_STICKY ）
     * @param startId
     * @return
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(TAG, "--> onStartCommand");

        // The immediate pull matters because interval emits its first tick only after a full
        // period of 120 seconds (1 * 60 * 2).
        getMessages();

        // 再次启动时停止上一个定时器
        if (subscribe != null) {
            subscribe.unsubscribe();
        }
        // Ticks are moved to the main thread; getMessages then moves its own network request onto
        // the IO scheduler.
        subscribe = Observable.interval(1 * 60 * 2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                        Log.d(TAG, "--> onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Long aLong) {
                        //调取消息的方法
                        Log.d(TAG, "--> onNext:aLong = " + aLong);

                        getMessages();
                    }
                });

        return super.onStartCommand(intent, flags, startId);
    }

    private void getMessages() {
        Map<String, String> params = new HashMap<>();
        params.put("pageNumber", "1");
        params.put("pageSize", "100");
        params.put("queryCondition", gson.toJson(queryCondition));
        // Read again on every pull, so a change of logged-in user takes effect on the next tick.
        userId = BaseApplication.basePreferences.getUserId();
        // When preferences hold no id, the user is looked up by current user name; if no row
        // matches, this pull is skipped.
        if (userId == -1) {
            UserInfo userInfo = DbManager.getINSTANCE(this).getDaoSession().getUserInfoDao().queryBuilder()
                    .where(UserInfoDao.Properties.UserName.eq(BasePreferences.getINSTANCE().getCurUserName())).unique();
            if (userInfo == null) {
                return;
            }
            userId = userInfo.getUserId();
        }

        // HttpResultAnalyze and ListAnalyze turn the response into single MessageClassifyList
        // items. Each item becomes one Message, so one pull may insert many rows.
        HttpManager.getINSTANCE().getMessageHttpBusiness().getMessageClassifyList(params)
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultAnalyze<>())
                .flatMap(new ListAnalyze<>())
                .flatMap(new Func1<MessageClassifyList, Observable<Message>>() {
                    @Override
                    public Observable<Message> call(MessageClassifyList messageClassifyList) {
                        Message message = new Message();
                        message.setUserId(userId);
                        message.setMessageRecordId(messageClassifyList.getMessageRecordId());
                        message.setBusinessId(messageClassifyList.getBusinessId());
                        message.setBusinessNumber(messageClassifyList.getBusinessNumber());
                        message.setCreateTime(messageClassifyList.getCreateTime());
                        message.setMessageContent(messageClassifyList.getMessageContent());
                        message.setMessageTitle(messageClassifyList.getMessageTitle());
                        message.setPlatformId(messageClassifyList.getPlatformId());
                        message.setIsReaded(false);
                        message.setServiceNode(messageClassifyList.getServiceNode());

                        return Observable.just(message);
                    }
                })
                //过滤存在的记录
                .filter(new Func1<Message, Boolean>() {
                    @Override
                    public Boolean call(Message message) {
                        // Existence is checked by server record id only. A record already stored
                        // locally keeps its read state and content instead of being overwritten by
                        // insertOrReplace.
                        return getMessageById(message.getMessageRecordId()) == null;
                    }
                })
                .flatMap(new Func1<Message, Observable<Message>>() {
                    @Override
                    public Observable<Message> call(Message message) {
                        // Renaming comes after the filter, which compares only record ids, so
                        // changing the service node has no effect on duplicate detection.
                        exchangeServiceNode(message);
                        return DbManager.getINSTANCE(MessageService.this).getDaoSession().getMessageDao().rx().insertOrReplace(message);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Message>() {
                    @Override
                    public void onCompleted() {
                        Log.d(TAG, "--> 本次数据插入完成");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error from the request or from any insert ends only this pull's
                        // stream; the next timer tick starts a new one.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Message message) {
                        Log.d(TAG, "--> 成功插入消息" + message.getMessageTitle());
                    }
                });
    }

    private Message getMessageById(String id) {
        return DbManager.getINSTANCE(this).getDaoSession().getMessageDao().queryBuilder()
                .where(MessageDao.Properties.MessageRecordId.eq(id)).unique();
    }

    /**
     * Three server node names are mapped to the labels MessageReceiver uses as titles for types 2,
     * 19 and 20. Any other node, null included, is kept unchanged.
     */
    private void exchangeServiceNode(Message message) {
        if ("系统消息通知".equals(message.getServiceNode()))
            message.setServiceNode("系统消息");
        else if ("App登录通知1".equals(message.getServiceNode())) {
            message.setServiceNode("发货情况提醒");
        } else if ("App登录通知2".equals(message.getServiceNode())) {
            message.setServiceNode("应收应付提醒");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stops the timer so no more pulls are scheduled once the service is destroyed.
        if (subscribe != null) {
            subscribe.unsubscribe();
        }
    }

    /**
     * getService hands the running service object to callers that bound through onBind within the
     * same process.
     */
    public class MessageBinder extends Binder {

        public MessageService getService() {

            return MessageService.this;
        }

    }
}
