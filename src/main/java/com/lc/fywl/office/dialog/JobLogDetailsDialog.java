/*
 * Shows one work log in a bottom dialog: its author, creation time, comment state, plan, summary,
 * work time and a list of replies, with buttons that open CommentOrReplyDialog to add a comment or
 * reply. newInstance stores the log bean and a mode string in the arguments, and onCreate unpacks
 * them. initViews then binds the views, picks which buttons show from the mode and calls initDatas
 * to fill them. refresh fetches the same log again by its id, rebinds the views with the returned
 * bean and hands it to the hosting JobLogManagerActivity, which onAttach captures. A static field
 * holds the current instance and is passed to each CommentOrReplyDialog opened from here.
 */
package com.lc.fywl.office.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bridevel.photo.selector.util.MD5;
import com.google.gson.JsonObject;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.office.activity.JobLogManagerActivity;
import com.lc.fywl.office.adapter.JobLogReplyAdapter;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.office.beans.WorkLogResultBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 日志详情
 */
public class JobLogDetailsDialog extends BaseBottomDialog {

    /**
     * Argument keys under which newInstance stores the log bean and the mode; onCreate reads them
     * back.
     */
    public static final String KEY_JOB_LOG = "KEY_JOB_LOG";
    public static final String KEY_TYPE = "KEY_TYPE";


    @BindView(R.id.titleBar)
    TitleBar titleBar;
    /**
     * ButterKnife handle created in initViews and released in onDestroyView, so the bound views
     * are dropped with the dialog's view.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_createUserName)
    TextView tvCreateUserName;
    @BindView(R.id.tv_createTime)
    TextView tvCreateTime;
    @BindView(R.id.iv_comment)
    ImageView ivComment;
    @BindView(R.id.tv_commentContent)
    TextView tvCommentContent;
    @BindView(R.id.tv_commentContentLabel)
    TextView tvCommentContentLabel;
    @BindView(R.id.tv_commentTime)
    TextView tvCommentTime;
    @BindView(R.id.iv_officePersonnelName)
    ImageView ivOfficePersonnelName;
    @BindView(R.id.tv_officePersonnelName)
    TextView tvOfficePersonnelName;
    @BindView(R.id.tv_workPlan)
    TextView tvWorkPlan;
    @BindView(R.id.tv_workSummary)
    TextView tvWorkSummary;
    @BindView(R.id.iv_workTime)
    ImageView ivWorkTime;
    @BindView(R.id.tv_workTime)
    TextView tvWorkTime;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.ll_parent)
    LinearLayout llParent;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.ll_foot)
    LinearLayout llFoot;
    @BindView(R.id.bn_reply)
    Button bnReply;
    @BindView(R.id.bn_comment)
    Button bnComment;
    @BindView(R.id.bn_comment_reply)
    Button bnCommentReply;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.iv_head_comment)
    ImageView ivHeadComment;
    @BindView(R.id.iv_head_reply)
    ImageView ivHeadReply;


    private JobLogReplyAdapter adapter;
    /**
     * Replaced in refresh when the server returns the updated log, and then shown again through
     * initDatas.
     */
    private WorkLogResultBean.ObjectBean.RowsBean workBean;//工作日志实体类
    private String type;//工作日志详情过来的按钮类型 添加评论或者回复

    private CommentOrReplyDialog commentOrReplyDialog;
    private JobLogManagerActivity jobLogManagerActivity;
    /**
     * Static reference shared by all instances; newInstance and onCreate both set it, so it points
     * at the most recently created dialog, and it is the object handed to each
     * CommentOrReplyDialog through setDialog.
     */
    private static JobLogDetailsDialog jobLogDetailsDialog;

    /**
     * The bean goes in as a Parcelable and the mode under KEY_TYPE, so both come back from the
     * arguments when the framework recreates the fragment.
     */
    public static JobLogDetailsDialog newInstance(String type, WorkLogResultBean.ObjectBean.RowsBean workBean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_JOB_LOG, workBean);
        bundle.putString(KEY_TYPE, type);
        jobLogDetailsDialog = new JobLogDetailsDialog();
        jobLogDetailsDialog.setArguments(bundle);
        return jobLogDetailsDialog;
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_job_log_details;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must have been set, as newInstance does; with no arguments, getArguments()
        // returns null and these calls throw NullPointerException.
        workBean = getArguments().getParcelable(KEY_JOB_LOG);
        type = getArguments().getString(KEY_TYPE);
        // Reassigned here so the static reference also points at an instance that the framework
        // recreates without newInstance.
        jobLogDetailsDialog = this;
    }

    @Override
    protected void initViews(View view) {
        // Binds against rootView from the base class, not against the view parameter.
        unbinder = ButterKnife.bind(this, rootView);
        titleBar.setCenterTv("日志详情");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte clickPosition) {
                // Only title-bar position 0 is handled, and it closes the dialog; other positions
                // do nothing.
                if (clickPosition == 0) {
                    dismiss();
                }
            }
        });
        // Mode "" hides all three buttons; "comment" shows comment and comment-reply; "reply"
        // shows only reply; any other value keeps the visibility set in the layout.
        if (type.equals("")) {
            bnComment.setVisibility(View.GONE);
            bnReply.setVisibility(View.GONE);
            bnCommentReply.setVisibility(View.GONE);
        } else if (type.equals("comment")) {
            bnReply.setVisibility(View.GONE);
            bnComment.setVisibility(View.VISIBLE);
            bnCommentReply.setVisibility(View.VISIBLE);
        } else if (type.equals("reply")) {
            bnReply.setVisibility(View.VISIBLE);
            bnComment.setVisibility(View.GONE);
            bnCommentReply.setVisibility(View.GONE);
        }
        adapter = new JobLogReplyAdapter(getContext());
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<WorkLogResultBean.ObjectBean.RowsBean.ChildListBean>() {
            @Override
            public void onItemClick(WorkLogResultBean.ObjectBean.RowsBean.ChildListBean data) {
                // Tapping a reply opens a reply box whose hint is "回复@" plus the replier's office
                // personnel name, tied to this log's id passed as a string.
                CommentOrReplyDialog commentOrReplyDialog = CommentOrReplyDialog.newInstance("reply", "回复@" + data.getReplyPerson().getOfficePersonnelName(), workBean.getWorkLogId() + "");
                commentOrReplyDialog.setDialog(jobLogDetailsDialog);
                commentOrReplyDialog.show(getFragmentManager(), "CommentOrReplyDialog");
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // Must run after the adapter is set, because initDatas may pass the reply list to it.
        initDatas();
    }

    private void initDatas() {
        tvCreateUserName.setText(workBean.getCreateUserName());
        tvCreateTime.setText(workBean.getCreateTime());
        // A commentState of 0 shows the grey placeholder and the no-comment icon and clears the
        // time; any other value shows the comment text, its time and the commented icon.
        if (workBean.getCommentState() == 0) {
            tvCommentContent.setText("日志未点评！");
            tvCommentContent.setTextColor(getActivity().getResources().getColor(R.color.text_999));
            ivComment.setImageDrawable(getActivity().getResources().getDrawable(R.mipmap.journal_no_comment));
            tvCommentTime.setText("");
        } else {
            tvCommentContent.setText(workBean.getCommentContent());
            tvCommentContent.setTextColor(getActivity().getResources().getColor(R.color.text_666));
            ivComment.setImageDrawable(getActivity().getResources().getDrawable(R.mipmap.journal_comment));
            tvCommentTime.setText(workBean.getCommentTime());
        }
        // getOfficePersonnel() and getWorkTime() are dereferenced without checks, so the bean must
        // carry both.
        tvOfficePersonnelName.setText(workBean.getOfficePersonnel().getOfficePersonnelName());
        tvWorkPlan.setText(workBean.getWorkPlan());
        tvWorkSummary.setText(workBean.getWorkSummary());
        String time = workBean.getWorkTime().toString() + " 日志";
        tvWorkTime.setText(time);
        // A null child list leaves the adapter's current rows unchanged.
        if (workBean.getChildList() != null) {
            adapter.setData(workBean.getChildList());
        }
        // Scrolls back to the top because initDatas also runs after refresh, when the view may
        // already be scrolled down.
        scrollView.smoothScrollTo(0, 0);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    /**
     * All three buttons open CommentOrReplyDialog for this log with an empty hint; bn_comment uses
     * mode "comment", while bn_comment_reply and bn_reply both use "reply".
     */
    @OnClick({R.id.bn_comment, R.id.bn_comment_reply, R.id.bn_reply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_comment:
                commentOrReplyDialog = CommentOrReplyDialog.newInstance("comment", "", workBean.getWorkLogId() + "");
                commentOrReplyDialog.setDialog(jobLogDetailsDialog);
                commentOrReplyDialog.show(getFragmentManager(), "CommentOrReplyDialog");
                break;
            case R.id.bn_comment_reply:
                commentOrReplyDialog = CommentOrReplyDialog.newInstance("reply", "", workBean.getWorkLogId() + "");
                commentOrReplyDialog.setDialog(jobLogDetailsDialog);
                commentOrReplyDialog.show(getFragmentManager(), "CommentOrReplyDialog");
                break;
            case R.id.bn_reply:
                commentOrReplyDialog = CommentOrReplyDialog.newInstance("reply", "", workBean.getWorkLogId() + "");
                commentOrReplyDialog.setDialog(jobLogDetailsDialog);
                commentOrReplyDialog.show(getFragmentManager(), "CommentOrReplyDialog");
                break;
        }
    }

    /**
     * 刷新
     */
    public void refresh() {
        // The request body holds the tenant code, the MD5 of the tenant password, page 1 with size
        // 10, the attendance number, searchState "1" and this log's id, sent as a JSON string.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("tenant", BaseApplication.basePreferences.getBankingCode());
        jsonObject.addProperty("tenantPass", MD5.ecodeByMD5(BaseApplication.basePreferences.getBankingCodePassword()));
        jsonObject.addProperty("startIndex", "1");
        jsonObject.addProperty("pageSize", "10");
        jsonObject.addProperty("attendanceNo", BaseApplication.basePreferences.getAttendanceId());
        jsonObject.addProperty("searchState", "1");
        jsonObject.addProperty("workLogId", workBean.getWorkLogId());
        HttpManager.getINSTANCE().getJobHttpBusiness().queryWorkLog(jsonObject.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<WorkLogResultBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onFailed(String errorid) {
                        Toast.makeShortText(errorid);
                    }

                    @Override
                    public void onSuccess(WorkLogResultBean bean) throws Exception {
                        if (!bean.isSuccess()) {
                            Toast.makeShortText(bean.getMessage());
                        } else {
                            // Only a reply with exactly one row is taken as the refreshed log;
                            // zero or several rows show an error toast and keep the current bean.
                            if (bean.getObject().getRows().size() == 1) {
                                workBean = bean.getObject().getRows().get(0);
                                initDatas();
                                // Hands the new bean to the host activity's refresh after this
                                // dialog has been redrawn.
                                jobLogManagerActivity.refresh(workBean);
                            } else {
                                Toast.makeShortText("数据返回异常！");
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onAuthError(String msg) {
                        Toast.makeShortText(msg);
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                dismissProgress();
                                refresh();
                            }
                        });
                    }
                });
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a JobLogManagerActivity, or this cast throws ClassCastException;
        // refresh uses this field.
        jobLogManagerActivity = (JobLogManagerActivity) activity;
    }
}
