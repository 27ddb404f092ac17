package com.lc.fywl.message.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.message.beans.MessageBean;
import com.lc.fywl.message.beans.QueryCondition;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.message.Message;
import com.lc.greendaolibrary.gen.MessageDao;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.message.beans.MessageClassifyList;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 一类消息的列表(message/select，按 serviceNode 查)。上方可切换分类，点一条进消息详情；
 * 未读(本地库没有或未标已读)的前面有红点
 */
public class MessageClassifyActivity extends BaseFragmentActivity {

    public static final String KEY_CHOOSE_CLASSIFY = "KEY_CHOOSE_CLASSIFY";
    public static final String KEY_CLASSIFY = "KEY_CLASSIFY";
    private static final int PAGE_SIZE = 20;

    private TitleBar titleBar;
    private LinearLayout llClassify;
    private VerticalXRecyclerView recyclerView;
    private ClassifyAdapter adapter;
    private List<MessageBean> classifies;
    private MessageBean chooseClassify;
    private final List<MessageClassifyList> messages = new ArrayList<>();
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_classify);
        Bundle bundle = getIntent().getExtras();
        chooseClassify = bundle.getParcelable(KEY_CHOOSE_CLASSIFY);
        classifies = bundle.getParcelableArrayList(KEY_CLASSIFY);
        if (classifies == null) {
            classifies = new ArrayList<>();
        }
        titleBar = (TitleBar) findViewById(R.id.title_bar);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte b) {
                if (b == 0) {
                    finish();
                }
            }
        });
        llClassify = (LinearLayout) findViewById(R.id.ll_classify);
        for (final MessageBean classify : classifies) {
            TextView tab = new TextView(this);
            tab.setText(classify.getTitle());
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(24, 20, 24, 20);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    chooseClassify = classify;
                    showClassify();
                    recyclerView.refresh();
                }
            });
            llClassify.addView(tab);
        }
        recyclerView = (VerticalXRecyclerView) findViewById(R.id.recycler_view);
        adapter = new ClassifyAdapter(this);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<MessageClassifyList>() {
            @Override
            public void onItemClick(MessageClassifyList data) {
                Intent intent = new Intent(MessageClassifyActivity.this, MessageDetailActivity.class);
                intent.putExtra(MessageDetailActivity.KEY_MESSAGE_TYPE, (int) chooseClassify.getId());
                intent.putExtra(MessageDetailActivity.KEY_MESSAGE_ID, data.getMessageRecordId());
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                messages.clear();
                initDatas();
            }

            @Override
            public void onLoadMore() {
                page++;
                initDatas();
            }
        });
        showClassify();
        recyclerView.refresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 从详情回来，已读状态可能变了
        adapter.notifyDataSetChanged();
    }

    private void showClassify() {
        titleBar.setCenterTv(chooseClassify.getTitle());
        for (int i = 0; i < llClassify.getChildCount(); i++) {
            boolean selected = classifies.get(i).equals(chooseClassify);
            ((TextView) llClassify.getChildAt(i)).setTextColor(Color.parseColor(selected ? "#2ea1f1" : "#7a7a7a"));
        }
    }

    private void initDatas() {
        QueryCondition queryCondition = new QueryCondition();
        queryCondition.setServiceNode(chooseClassify.getTitle());
        Map<String, String> params = new HashMap<>();
        params.put("pageNumber", "" + page);
        params.put("pageSize", "" + PAGE_SIZE);
        params.put("queryCondition", new Gson().toJson(queryCondition));
        HttpManager.getINSTANCE().getMessageHttpBusiness().getMessageClassifyList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<List<MessageClassifyList>>>(this) {
                    @Override
                    public void onSuccess(HttpResult<List<MessageClassifyList>> result) throws Exception {
                        if (result.getCode() == 200 && result.getContent() != null) {
                            messages.addAll(result.getContent());
                        } else if (page == 1) {
                            Toast.makeShortText("没有相关消息");
                        }
                        if (result.getContent() == null || result.getContent().size() < PAGE_SIZE) {
                            recyclerView.setNoMore(true);
                        }
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                        adapter.setData(messages);
                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        recyclerView.hideProgress();
                        Toast.makeShortText(R.string.login_outdate);
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                recyclerView.refresh();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        adapter.setData(messages);
                        recyclerView.hideProgress();
                    }
                });
    }

    private boolean isReaded(String messageRecordId) {
        Message message = DbManager.getINSTANCE(this).getDaoSession().getMessageDao().queryBuilder()
                .where(MessageDao.Properties.MessageRecordId.eq(messageRecordId)).unique();
        return message != null && Boolean.TRUE.equals(message.getIsReaded());
    }

    class ClassifyAdapter extends BaseAdapter<MessageClassifyList, ClassifyAdapter.ViewHolder> {

        ClassifyAdapter(android.content.Context context) {
            super(context);
        }

        @Override
        protected int layoutId() {
            return R.layout.item_message_classify;
        }

        @Override
        protected ViewHolder viewHolder(View item) {
            return new ViewHolder(item);
        }

        class ViewHolder extends BaseViewHolder<MessageClassifyList> {
            final View vNew;
            final TextView tvTitle;
            final TextView tvTime;
            final TextView tvContent;

            ViewHolder(View itemView) {
                super(itemView);
                vNew = itemView.findViewById(R.id.v_new);
                tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
                tvTime = (TextView) itemView.findViewById(R.id.tv_time);
                tvContent = (TextView) itemView.findViewById(R.id.tv_content);
            }

            @Override
            public void loadDatas(final MessageClassifyList data) {
                tvTitle.setText(data.getMessageTitle());
                tvTime.setText(data.getCreateTime());
                tvContent.setText(data.getMessageContent() == null ? "" : data.getMessageContent().replace("#", " "));
                vNew.setVisibility(isReaded(data.getMessageRecordId()) ? View.INVISIBLE : View.VISIBLE);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onItemClick(data);
                        }
                    }
                });
            }
        }
    }
}
