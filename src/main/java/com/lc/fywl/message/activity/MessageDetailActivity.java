/*
 * Shows one pushed message in full. The message type and record id arrive as intent extras. The
 * type is mapped to a Chinese label that serves both as the title bar text and as the serviceNode
 * of the server query, while the record id selects the single record fetched from the message
 * service. On success the title, time and content are filled in and the local greenDAO message
 * table is marked read, inserting a row when none exists yet. An expired login opens a login
 * dialog whose success re-runs the query; any other failure closes the screen.
 */
package com.lc.fywl.message.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lc.common.base.BasePreferences;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.driver.activity.DriverTaskActivity;
import com.lc.fywl.message.beans.MessagePushBean;
import com.lc.fywl.message.beans.QueryCondition;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.message.Message;
import com.lc.greendaolibrary.dao.user.UserInfo;
import com.lc.greendaolibrary.gen.MessageDao;
import com.lc.greendaolibrary.gen.UserInfoDao;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.message.beans.MessageClassifyList;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MessageDetailActivity extends BaseFragmentActivity {

    /**
     * Intent extra keys read by init; the type extra carries one of the MessagePushBean TYPE_
     * constants as an int.
     */
    public static final String KEY_MESSAGE_ID = "KEY_MESSAGE_ID";
    public static final String KEY_MESSAGE_TYPE = "KEY_MESSAGE_TYPE";
    /**
     * Stays 0 when the intent has no extras, which getServiceMode maps to the unknown-type label.
     */
    private int type;
    /**
     * Record id of the message shown; stays null if the intent has no extras.
     */
    private String messageId;
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.tv_enterDriverTask)
    TextView tvEnterDriverTask;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_detail);

        // Views must be bound before the three init steps run, and init must come first because
        // initViews and initDatas both read type and messageId through getServiceMode.
        ButterKnife.bind(this);
        init();
        initViews();
        initDatas();
    }

    /**
     * Requests page 1 with page size 1, filtered by messageId and by the label from
     * getServiceMode, so at most one matching record is expected; the condition travels as a JSON
     * string in the queryCondition form field.
     */
    private void initDatas() {
        QueryCondition queryCondition = new QueryCondition();
        queryCondition.setMessageRecordId(messageId);
        queryCondition.setServiceNode(getServiceMode());
        Map<String, String> params = new HashMap<>();
        params.put("pageNumber", "1");
        params.put("pageSize", "1");
        params.put("queryCondition", new Gson().toJson(queryCondition));
        // The request runs on the io scheduler, the two flatMap steps turn the response into the
        // MessageClassifyList items the subscriber receives, and callbacks run on the main thread
        // so views can be touched.
        HttpManager.getINSTANCE().getMessageHttpBusiness().getMessageClassifyList(params)
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultAnalyze())
                .flatMap(new ListAnalyze())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<MessageClassifyList>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // The progress dialog shown here is dismissed in onFailed, onAuthError or
                        // onCompleted, whichever ends the request.
                        showProgress();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                        // A failed load leaves nothing to show, so the screen closes after the
                        // toast.
                        dismiss();
                        finish();
                    }

                    @Override
                    public void onSuccess(MessageClassifyList userInfo) throws Exception {
                        tvTitle.setText(userInfo.getMessageTitle());
                        tvTime.setText(userInfo.getCreateTime());
                        String content = userInfo.getMessageContent();
                        if (null != content) {
                            // Content uses # as a line separator, e.g. "a#b" displays as two
                            // lines; a null content skips the replace.
                            content = content.replace("#", "\n");
                        }
                        tvContent.setText(content);
                        // Read state is written only after a successful load, because a missing
                        // local row is built from the fetched record.
                        updateReadState(userInfo);
                    }

                    @Override
                    public void onAuthError(String authError) throws Exception {
                        Toast.makeShortText(R.string.login_outdate);
                        dismiss();
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // Calling initDatas again re-subscribes with the same messageId
                                // and type once the user has logged in.
                                initDatas();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                    }
                });
    }

    /**
     * Looks up the local row by messageId with unique(), so at most one row per record id is
     * expected. An existing row is only flagged read and updated; otherwise a new read row is
     * built from the server fields and tied to the user whose name matches the current user name
     * in BasePreferences.
     */
    private void updateReadState(MessageClassifyList infoBean) {
        Message message = DbManager.getINSTANCE(this).getDaoSession().getMessageDao().queryBuilder().where(MessageDao.Properties.MessageRecordId.eq(messageId)).unique();
        if (null != message) {
            message.setIsReaded(true);
            DbManager.getINSTANCE(this).getDaoSession().getMessageDao().update(message);
        } else {
            UserInfo userInfo = DbManager.getINSTANCE(this).getDaoSession().getUserInfoDao()
                    .queryBuilder().where(UserInfoDao.Properties.UserName.eq(BasePreferences.getINSTANCE().getCurUserName())).unique();
            long userId = userInfo.getUserId();
            message = new Message();
            message.setUserId(userId);
            message.setMessageRecordId(infoBean.getMessageRecordId());
            message.setBusinessId(infoBean.getBusinessId());
            message.setBusinessNumber(infoBean.getBusinessNumber());
            message.setCreateTime(infoBean.getCreateTime());
            message.setMessageContent(infoBean.getMessageContent());
            message.setMessageTitle(infoBean.getMessageTitle());
            message.setPlatformId(infoBean.getPlatformId());
            message.setIsReaded(true);
            // This serviceNode comes from the server record, not from the label this screen sent
            // in the query.
            message.setServiceNode(infoBean.getServiceNode());
            DbManager.getINSTANCE(this).getDaoSession().getMessageDao()
                    .insert(message);
        }
    }

    private void initViews() {
        // The title shows the same label that is sent as the query's serviceNode.
        String title = getServiceMode();
        titleBar.setCenterTv(title);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte id) {
                // Only id 0 is handled, closing the screen; other title bar clicks are ignored.
                if (id == 0) {
                    finish();
                }
            }
        });
    }

    /**
     * Every named type constant except TYPE_PRINT_RESLUT has a case, so 0 (also the value when no
     * extras arrive) and unlisted numbers such as 8 or 17 fall to the unknown-type label. The
     * result is both displayed and sent to the server, so changing a label changes what the query
     * matches.
     */
    private String getServiceMode() {
        String mode;
        switch (type) {
            case MessagePushBean.TYPE_INTERNAL_CIRCULATION:
                mode = "内部通告";
                break;
            case MessagePushBean.TYPE_SYSTEM_MESSAGE:
                mode = "系统消息";
                break;
            case MessagePushBean.TYPE_SERVICE_MESSAGE:
                mode = "服务通知";
                break;
            case MessagePushBean.TYPE_DELETE_ORDER:
                mode = "货运单删除";
                break;
            case MessagePushBean.TYPE_CAR_START:
                mode = "车辆发车";
                break;
            case MessagePushBean.TYPE_CAR_ARRIVE:
                mode = "车辆到达";
                break;
            case MessagePushBean.TYPE_NET_SETTLEMENT:
                mode = "网点结算通知";
                break;
            case MessagePushBean.TYPE_NETWORK_ORDER:
                mode = "网络订单";
                break;
            case MessagePushBean.TYPE_SUCCESSFUL_INSURANCE:
                mode = "投保成功";
                break;
            case MessagePushBean.TYPE_EARLY_WARNING:
                mode = "预警通知";
                break;
            case MessagePushBean.TYPE_QX_SURE:
                mode = "网点权限确认通知";
                break;
            case MessagePushBean.TYPE_UPDATE_ORDER:
                mode = "货运单修改";
                break;
            case MessagePushBean.TYPE_SENDED_UPDATE_ORDER:
                mode = "已发车货运单修改";
                break;
            case MessagePushBean.TYPE_CAN_DELIVERY:
                mode = "允许放货通知";
                break;
            case MessagePushBean.TYPE_DRIVER_NEW_TASK:
                // Only the driver new-task type reveals the button leading to DriverTaskActivity;
                // since getServiceMode runs from both initViews and initDatas, this is set twice
                // with the same effect.
                tvEnterDriverTask.setVisibility(View.VISIBLE);
                mode = "预受理派车";
                break;
            case MessagePushBean.TYPE_DEFECT:
                mode = "缺损提醒";
                break;
            case MessagePushBean.TYPE_SHIPMENTS:
                mode = "发货情况提醒";
                break;
            case MessagePushBean.TYPE_PAYOFF:
                mode = "应收应付提醒";
                break;
            case MessagePushBean.TYPE_LOGIN_APPLY:
                mode = "登录权限申请";
                break;
            case MessagePushBean.TYPE_LOGIN_NOTICE:
                mode = "登录权限通知";
                break;
            default:
                mode = "未知类型消息";
                break;

        }
        return mode;
    }

    private void init() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Bundle.getInt returns 0 when the key is absent.
            type = bundle.getInt(KEY_MESSAGE_TYPE);
            messageId = bundle.getString(KEY_MESSAGE_ID);
        }
    }

    @OnClick(R.id.tv_enterDriverTask)
    public void onViewClicked() {
        // Opens the driver task screen without passing the message id or type.
        Intent intent = new Intent(this, DriverTaskActivity.class);
        startActivity(intent);
    }
}
