package com.lc.fywl.message.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.base.BasePreferences;
import com.lc.common.utils.Log;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.LazyFragment;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.message.activity.MessageClassifyActivity;
import com.lc.fywl.message.adapter.MessageAdapter;
import com.lc.fywl.message.beans.MessageBean;
import com.lc.fywl.message.beans.QueryCondition;
import com.lc.fywl.utils.Toast;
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
import com.lc.libinternet.message.beans.MessageListBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class MessageFragment extends LazyFragment {

    private static final String TAG = "MessageFragment";
    TextView titleCenterTv;
    VerticalXRecyclerView recyclerView;
    private List<MessageBean> list = new ArrayList<>();
    private MessageAdapter adapter;

    Unbinder unbinder;

    private Long userId = -1L;

    public MessageFragment() {
        list.add(new MessageBean(1L, R.mipmap.message_icon_tzgg_n, "内部通告", "没有相关消息", false));
        list.add(new MessageBean(2L, R.mipmap.message_icon_xt_n, "系统消息", "没有相关消息", false));
        list.add(new MessageBean(3L, R.mipmap.message_icon_fw_n, "服务通知", "没有相关消息", false));
        list.add(new MessageBean(4L, R.mipmap.message_icon_hyd_n, "货运单删除", "没有相关消息", false));
        list.add(new MessageBean(5L, R.mipmap.message_icon_fc_n, "车辆发车", "没有相关消息", false));
        list.add(new MessageBean(6L, R.mipmap.message_icon_dd_n, "车辆到达", "没有相关消息", false));
        list.add(new MessageBean(7L, R.mipmap.message_icon_wd_n, "网点结算通知", "没有相关消息", false));
        list.add(new MessageBean(9L, R.mipmap.message_icon_wl_n, "网络订单", "没有相关消息", false));
        list.add(new MessageBean(10L, R.mipmap.message_icon_tb_n, "投保成功", "没有相关消息", false));
        list.add(new MessageBean(11L, R.mipmap.message_icon_yj_n, "预警通知", "没有相关消息", false));
        list.add(new MessageBean(12L, R.mipmap.message_icon_wdqxqrtz, "网点权限确认通知", "没有相关消息", false));
        list.add(new MessageBean(13L, R.mipmap.message_icon_hydxg, "货运单修改", "没有相关消息", false));
        list.add(new MessageBean(14L, R.mipmap.message_icon_yfhxg, "已发车货运单修改", "没有相关消息", false));
        list.add(new MessageBean(15L, R.mipmap.message_icon_fhtz, "允许放货通知", "没有相关消息", false));
        list.add(new MessageBean(16L, R.mipmap.driver_task_message_icon, "预受理派车", "没有相关消息", false));
        list.add(new MessageBean(18L, R.mipmap.message_defect, "缺损提醒", "没有相关消息", false));
        list.add(new MessageBean(19L, R.mipmap.message_shipments, "发货情况提醒", "没有相关消息", false));
        list.add(new MessageBean(20L, R.mipmap.message_account_book, "应收应付提醒", "没有相关消息", false));
        list.add(new MessageBean(26L, R.mipmap.login_apply_info, "登录权限申请", "没有相关消息", false));
        list.add(new MessageBean(27L, R.mipmap.login_apply_notice, "登录权限通知", "没有相关消息", false));
    }

    public static MessageFragment newInstance() {

        Bundle args = new Bundle();

        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_message, null);

        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        titleCenterTv.setText("消息");

        adapter = new MessageAdapter(getActivity());
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<MessageBean>() {

            @Override
            public void onItemClick(MessageBean message) {

                Intent intent = new Intent(getActivity(), MessageClassifyActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("KEY_CHOOSE_CLASSIFY", message);
                bundle.putParcelableArrayList("KEY_CLASSIFY", new ArrayList<>(list));
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

                initDatas();
            }

            @Override
            public void onLoadMore() {

            }
        });
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void lazyLoad() {

        getMessages();

        if (recyclerView != null)
            recyclerView.refresh();
    }

    private void getMessages() {
        Gson gson = new Gson();

        QueryCondition queryCondition = new QueryCondition();
        String[] array = Utils.getBeforeDate(-7);
        queryCondition.setBeginDate(array[0]);
        queryCondition.setEndDate(array[1]);

        Map<String, String> params = new HashMap<>();
        params.put("pageNumber", "1");
        params.put("pageSize", 100 + "");
        params.put("queryCondition", gson.toJson(queryCondition));
        userId = BaseApplication.basePreferences.getUserId();
        if (userId == -1) {
            UserInfo userInfo = DbManager.getINSTANCE(getActivity()).getDaoSession().getUserInfoDao().queryBuilder().where(UserInfoDao.Properties.UserName.eq(BasePreferences.getINSTANCE().getCurUserName())).unique();
            if (userInfo == null) {
                return;
            }
            userId = userInfo.getUserId();
        }
        HttpManager.getINSTANCE().getMessageHttpBusiness().getMessageClassifyList(params)
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultAnalyze<List<MessageClassifyList>>())
                .flatMap(new ListAnalyze<MessageClassifyList>())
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
                .filter(new Func1<Message, Boolean>() {

                    @Override
                    public Boolean call(Message message) {

                        Message queryMessage = getMessageById(message.getMessageRecordId());

                        if (queryMessage == null) {

                            return true;

                        } else {

                            return false;
                        }
                    }
                })
                .flatMap(new Func1<Message, Observable<Message>>() {

                    @Override
                    public Observable<Message> call(Message message) {

                        exchangeServiceNode(message.getServiceNode());

                        return DbManager.getINSTANCE(getActivity()).getDaoSession().getMessageDao().rx().insertOrReplace(message);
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

                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Message message) {

                        Log.d(TAG, "--> 成功插入消息" + message.getMessageTitle());
                    }
                });
    }

    private Message getMessageById(String messageRecordId) {

        return DbManager.getINSTANCE(getActivity()).getDaoSession().getMessageDao().queryBuilder().where(MessageDao.Properties.MessageRecordId.eq(messageRecordId)).unique();
    }

    private void initDatas() {

        HttpManager.getINSTANCE().getMessageHttpBusiness().getMessageList()
                .flatMap(new HttpResultAnalyze<List<MessageListBean>>())
                .flatMap(new ListAnalyze<MessageListBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Func1<MessageListBean, MessageBean>() {

                    @Override
                    public MessageBean call(MessageListBean message) {

                        return createMessageBean(message);
                    }
                })
                .subscribe(new OtherSubscriber<MessageBean>(this) {
                    @Override
                    public void onFailed(String message) throws Exception {

                        adapter.setData(list);
                        Toast.makeShortText(message);
                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onSuccess(MessageBean message) throws Exception {

                        if (list.indexOf(message) == -1) return;

                        list.set(list.indexOf(message), message);

                        if (!message.getContent().equals("没有相关消息")) {
                            list.remove(list.indexOf(message));
                            list.add(0, message);
                        }
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {

                        recyclerView.hideProgress();
                        Toast.makeShortText(R.string.login_outdate);

                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getChildFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                recyclerView.refresh();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {

                        adapter.setData(list);
                        recyclerView.hideProgress();
                    }
                });
    }

    private MessageBean createMessageBean(MessageListBean message) {
        String messageTitle = exchangeServiceNode(message.getServiceNode());
        long messageId;
        int messageIcon;
        switch (messageTitle) {
            case "内部通告":
                messageId = 1L;
                messageIcon = R.mipmap.message_icon_tzgg_n;
                break;
            case "系统消息":
                messageId = 2L;
                messageIcon = R.mipmap.message_icon_xt_n;
                break;
            case "服务通知":
                messageId = 3L;
                messageIcon = R.mipmap.message_icon_fw_n;
                break;
            case "货运单删除":
                messageId = 4L;
                messageIcon = R.mipmap.message_icon_hyd_n;
                break;
            case "车辆发车":
                messageId = 5L;
                messageIcon = R.mipmap.message_icon_fc_n;
                break;
            case "车辆到达":
                messageId = 6L;
                messageIcon = R.mipmap.message_icon_dd_n;
                break;
            case "网点结算通知":
                messageId = 7L;
                messageIcon = R.mipmap.message_icon_wd_n;
                break;
            case "网络订单":
                messageId = 9L;
                messageIcon = R.mipmap.message_icon_wl_n;
                break;
            case "投保成功":
                messageId = 10L;
                messageIcon = R.mipmap.message_icon_tb_n;
                break;
            case "预警通知":
                messageId = 11L;
                messageIcon = R.mipmap.message_icon_yj_n;
                break;
            case "网点权限确认通知":
                messageId = 12L;
                messageIcon = R.mipmap.message_icon_wdqxqrtz;
                break;
            case "货运单修改":
                messageId = 13L;
                messageIcon = R.mipmap.message_icon_hydxg;
                break;
            case "已发车货运单修改":
                messageId = 14L;
                messageIcon = R.mipmap.message_icon_yfhxg;
                break;
            case "允许放货通知":
                messageId = 15L;
                messageIcon = R.mipmap.message_icon_fhtz;
                break;
            case "预受理派车":
                messageId = 16L;
                messageIcon = R.mipmap.driver_task_message_icon;
                break;
            case "缺损提醒":
                messageId = 18L;
                messageIcon = R.mipmap.message_defect;
                break;
            case "发货情况提醒":
                messageId = 19L;
                messageIcon = R.mipmap.message_shipments;
                break;
            case "应收应付提醒":
                messageId = 20L;
                messageIcon = R.mipmap.message_account_book;
                break;
            case "登录权限申请":
                messageId = 26L;
                messageIcon = R.mipmap.login_apply_info;
                break;
            case "登录权限通知":
                messageId = 27L;
                messageIcon = R.mipmap.login_apply_notice;
                break;
            default:
                messageId = -1;
                messageIcon = -1;
        }

        return new MessageBean(messageId, messageIcon, messageTitle, message.getLastMessageContent(), getIsHaveNew(messageTitle));
    }

    private boolean getIsHaveNew(String messageTitle) {
        Long userId = DbManager.getINSTANCE(getActivity()).getDaoSession().getUserInfoDao().queryBuilder().where(UserInfoDao.Properties.UserName.eq(BasePreferences.getINSTANCE().getCurUserName())).unique().getUserId();
        Log.d(TAG, "--> userId = " + userId);
        List<Message> list = DbManager.getINSTANCE(getActivity()).getDaoSession().getMessageDao().queryBuilder().where(MessageDao.Properties.UserId.eq(userId), MessageDao.Properties.ServiceNode.eq(messageTitle)).list();
        Log.d(TAG, "--> list = " + list);
        if (list.size() == 0) return false;

        boolean isHaveNew = false;
        for (Message message : list) {
            if (message.getIsReaded() == false) {
                isHaveNew = true;
                break;
            }
        }

        return isHaveNew;
    }

    public void refresh() {
        recyclerView.refresh();
    }

    /**
     * 转换节点显示的名称
     */
    private String exchangeServiceNode(String serviceNode) {

        if ("系统消息通知".equals(serviceNode)) {
            return "系统消息";
        } else if ("App登录通知1".equals(serviceNode)) {
            return "发货情况提醒";
        } else if ("App登录通知2".equals(serviceNode)) {
            return "应收应付提醒";
        }

        return serviceNode;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        HttpManager.cancel(this);
    }
}
