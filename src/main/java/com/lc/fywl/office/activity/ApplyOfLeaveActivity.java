/*
 * Shows one leave application screen whose behaviour follows the entry type and record id read
 * from the launching intent. New and resubmitted applications are edited and posted; detail and
 * review entries show a loaded record read-only, and review entries can post an approve or reject
 * decision. onCreate reads the intent, then initViews picks the branch and starts the network
 * loads. getDetails fills the form, queryPerson supplies the attendance rule and the selectable
 * people, and the date pickers turn the chosen span into leave hours. The form values, people
 * lists and rule are shared activity state that checkSubimtApply and auditApproval read later.
 */
package com.lc.fywl.office.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.bridevel.photo.selector.util.MD5;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lc.common.base.BasePreferences;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.bean.SortLetterBean;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.office.adapter.ApprovalPeopleAdapter;
import com.lc.fywl.office.adapter.CopyPeopleAdapter;
import com.lc.fywl.office.adapter.DetailApprovalPeopleAdapter;
import com.lc.fywl.office.beans.ApprovalPeopleBean;
import com.lc.fywl.office.beans.ChooseMatterBean;
import com.lc.fywl.office.dialog.ChooseMatterDialog;
import com.lc.fywl.office.dialog.ChooseResultObjectDialog;
import com.lc.fywl.office.utils.DateUtils;
import com.lc.fywl.office.utils.ViewUtils;
import com.lc.fywl.utils.PinyinUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.office.beans.ApplyDetailsBean;
import com.lc.libinternet.office.beans.LeaveTypeListBean;
import com.lc.libinternet.office.beans.LeaveTypeSearchBean;
import com.lc.libinternet.office.beans.OfficeResultBean;
import com.lc.libinternet.office.beans.QueryPersonBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Network results are delivered on the main thread through observeOn, so the subscriber callbacks
 * below can touch views and the shared fields directly.
 */
public class ApplyOfLeaveActivity extends BaseFragmentActivity {


    /**
     * Request code for the REVIEW-mode copy of this activity started from the 审批 button; a
     * RESULT_OK reply marks the review done and reloads the details.
     */
    public final int REVIEW_SUCCESS = 10010;
    /**
     * Request code for the RESUBMIT-mode copy started from the resubmit button; a RESULT_OK reply
     * closes this detail screen with RESULT_OK.
     */
    public final int RESUBMIT_SUCCESS = 10011;

    /**
     * Set in queryPerson from the personnel entry whose attendance number matches the logged-in
     * user; null until that request succeeds.
     */
    private QueryPersonBean.ObjectBean.AttendanceRuleBean ruleBean;

    @BindView(R.id.title_bar)
    TitleBar titleBar;

    @BindView(R.id.ll_start_date)
    LinearLayout llStartDate;
    @BindView(R.id.ll_end_date)
    LinearLayout llEndDate;
    @BindView(R.id.ll_leave_cause)
    LinearLayout llLeaveCause;
    @BindView(R.id.tv_leave_cause)
    TextView tvLeaveCause;
    @BindView(R.id.tv_leave_time)
    TextView tvLeaveTime;
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;

    @BindView(R.id.bn_confirm)
    Button bnConfirm;
    @BindView(R.id.et_leave_explain)
    EditText etLeaveExplain;
    @BindView(R.id.gridView_approval_people)
    GridView gridApprovalPeople;
    @BindView(R.id.gridView_copy_detail_people)
    GridView gridCopyDetailPeople;
    @BindView(R.id.ll_approval_people_detail)
    LinearLayout llApprovalPeopleDetail;
    @BindView(R.id.listview_approval_msg)
    ListView listApprovalMsg;
    @BindView(R.id.tv_review_name)
    TextView tvReviewName;
    @BindView(R.id.ll_review_option)
    LinearLayout llReviewOption;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.ll_review)
    LinearLayout llReview;
    @BindView(R.id.image_start_date)
    ImageView imageStartDate;
    @BindView(R.id.image_end_date)
    ImageView imageEndDate;
    @BindView(R.id.image_leave_cause)
    ImageView imageLeaveCause;
    @BindView(R.id.ll_approval_people_add)
    LinearLayout llApprovalPeopleAdd;
    @BindView(R.id.tv_review_option)
    TextView tvReviewOption;
    @BindView(R.id.ll_copy_content)
    LinearLayout llCopyContent;

    /**
     * Copy recipients for a new or resubmitted application. getLastCopyPeople replaces this list
     * object, so copyPeopleAdapter must be built after that call to share the same list.
     */
    public ApprovalPeopleAdapter copyPeopleAdapter;
    public List<ApprovalPeopleBean> copyPeopleBeans = new ArrayList<>();
    /**
     * Chosen once in onCreate from the intent ordinal and never reassigned; it drives the layout,
     * the title and which loads run.
     */
    private ApplyMatterActivity.EnterType enterType;
    /**
     * Set only in onActivityResult. It makes the hardware back key and the title bar back action
     * return RESULT_OK, and it keeps getDetails from showing the 审批 button again.
     */
    private boolean reviewSuccess;//审批是否已成功
    /**
     * Record id from the key_id extra; sent in the detail request and passed on to the review and
     * resubmit screens.
     */
    private String approvalId;
    private ApprovalPeopleAdapter approvalPeopleAdapter;
    /**
     * Taken from the loaded details and sent by auditApproval as attendanceLeaveTimeId; it stays
     * null until getDetails succeeds.
     */
    private String sourceId;
    /**
     * Leave types offered by the type picker, appended by queryPersonSignScheme.
     */
    private List<ChooseMatterBean> chooseLeaveCause = new ArrayList<>();
    /**
     * Start and end in yyyy-MM-dd HH:mm form. They are set by the pickers or, on resubmit, trimmed
     * from the loaded record, and they are emptied when a picked span is rejected.
     */
    private String startDate;
    private String endDate;
    /**
     * Selected leave type. Its id becomes attendanceLeaveTypeId on submit, and while it is null
     * submission is refused.
     */
    private ChooseMatterBean leaveCause;
    private List<ApprovalPeopleBean> approvalPeopleBeans = new ArrayList<>();
    /**
     * People offered by both choosers, filled by queryPerson; the current user is left out.
     */
    private List<SortLetterBean> personList = new ArrayList<>();
    /**
     * Leave hours as text, from DateUtils.sumLeaveTime or the loaded record's hour count; sent as
     * hoursCount.
     */
    private String applyTime;
    /**
     * Set by stopInput in the read-only modes. It blocks the date and type pickers and turns the
     * confirm button's 确定 action into a review post.
     */
    private boolean stopClick = false;
    /**
     * Tenant and first user-info value joined by an underscore, used as the prefix of the
     * preference keys for remembered people. For tenant T1 and user u9 the approver key is
     * T1_u9_last_choose_apply_people_leave.
     */
    public String currUserName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_apply_of_leave);
        ButterKnife.bind(this);
        currUserName = BaseApplication.basePreferences.getTenant() + "_" + BaseApplication.basePreferences.getUserInfo()[0];
        approvalId = getIntent().getStringExtra("key_id");
        // values()[ordinal] throws if the extra is outside the enum's range, and without the extra
        // ordinal 0 selects the first constant. The screens started from onViewClicked pass
        // EnterType.ordinal().
        enterType = ApplyMatterActivity.EnterType.values()[getIntent().getIntExtra("key_enter_type", 0)];

        // initViews must follow the reads above, because it branches on enterType and getDetails
        // sends approvalId.
        initViews();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handled here only after a successful review, when back reports RESULT_OK before closing;
        // otherwise default back handling runs and no result is set here.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK) && reviewSuccess) {// 是否触发按键为back键
            setResult(Activity.RESULT_OK);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initViews() {
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte index) {
                // Index 0 is the only title bar action handled. It closes the screen and reports
                // RESULT_OK only after a successful review.
                if(index == 0) {
                    if(reviewSuccess) {
                        setResult(Activity.RESULT_OK);
                    }
                    finish();
                }
            }
        });

        // Both detail modes are read-only. The confirm button starts hidden but may be shown again
        // by getDetails, and the audit history list is revealed.
        if (enterType == ApplyMatterActivity.EnterType.DETAIL || enterType == ApplyMatterActivity.EnterType.REVIEW_DETAIL) {//详情页面
            stopInput();
            bnConfirm.setVisibility(View.GONE);
            llApprovalPeopleDetail.setVisibility(View.VISIBLE);

            ViewUtils.setListViewHeight(listApprovalMsg);
            getDetails();
        } else if (enterType == ApplyMatterActivity.EnterType.REVIEW) {
            tvReviewName.setText(BaseApplication.basePreferences.getUserRealName());
            getDetails();
            stopInput();
            llReview.setVisibility(View.VISIBLE);
        } else {
            // Must run before the adapter is built: it replaces approvalPeopleBeans with the list
            // decoded from preferences. The adapter is handed the current list object, and later
            // additions go into approvalPeopleBeans, so both must refer to the same list.
            getLastChoosePeople();

            approvalPeopleAdapter = new ApprovalPeopleAdapter(this, approvalPeopleBeans, false);
            gridApprovalPeople.setAdapter(approvalPeopleAdapter);
            ViewUtils.setGridViewHeight(gridApprovalPeople);
            gridApprovalPeople.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Only a tap on the cell one past the last listed person opens the chooser;
                    // taps on listed people are ignored here.
                    if (position == approvalPeopleBeans.size()) {
                        ChooseResultObjectDialog chooseResultObjectDialog = ChooseResultObjectDialog.newInstance(false, "审批人", "搜索审批人", personList);
                        chooseResultObjectDialog.show(getSupportFragmentManager(), "people");
                        chooseResultObjectDialog.setListener(new ChooseResultObjectDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick(List<SortLetterBean> bean) {
                                // Only the first selected person is used, and addPeople skips a
                                // name-and-id duplicate. The grid height is recomputed because the
                                // list may have grown.
                                addPeople(bean.get(0).getCnName(), bean.get(0).getBarCodeNumber(),bean.get(0).getEnName());
                                approvalPeopleAdapter.notifyDataSetChanged();
                                ViewUtils.setGridViewHeight(gridApprovalPeople);
                            }
                        });
                    }
                }
            });

            // Same ordering rule as for approvers: the copy list is replaced before
            // copyPeopleAdapter receives it.
            getLastCopyPeople();
            copyPeopleAdapter = new ApprovalPeopleAdapter(this, copyPeopleBeans, true);
            gridCopyPeople.setAdapter(copyPeopleAdapter);
            ViewUtils.setGridViewHeight(gridCopyPeople);
            gridCopyPeople.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (position == copyPeopleBeans.size()) {
                        ChooseResultObjectDialog chooseResultObjectDialog = ChooseResultObjectDialog.newInstance(false, "抄送人", "搜索抄送人", personList);
                        chooseResultObjectDialog.show(getSupportFragmentManager(), "people");
                        chooseResultObjectDialog.setListener(new ChooseResultObjectDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick(List<SortLetterBean> bean) {
                                addCopyPeopleBeans(bean.get(0).getCnName(), bean.get(0).getBarCodeNumber(),bean.get(0).getEnName());
                                copyPeopleAdapter.notifyDataSetChanged();
                                ViewUtils.setGridViewHeight(gridCopyPeople);
                            }
                        });
                    }
                }
            });

            // Starts the leave type and personnel queries that the pickers and choosers depend on
            // in both editable modes.
            initDatas();
            // Resubmit loads the record only after both adapters exist. The RESUBMIT branch of
            // getDetails clears and refills both lists, overriding the remembered people, and
            // notifies both adapters.
            if (enterType == ApplyMatterActivity.EnterType.RESUBMIT) {//重提
                getDetails();
            }
        }
        // Runs for every mode; the title depends only on enterType.
        showTitle();

    }

    /**
     * Copy grid for the editable modes, distinct from gridCopyDetailPeople, which shows a loaded
     * record's copy list.
     */
    @BindView(R.id.gridView_people)
    GridView gridCopyPeople;

    /**
     * 抄送人列表
     */
    private void showCopyPeopleList(ApplyDetailsBean bean) {
        // A record whose copy list is null or empty hides the whole copy section instead of
        // showing an empty grid.
        if (bean.getObject().getListCopySet() == null || bean.getObject().getListCopySet().size() == 0) {
            llCopyContent.setVisibility(View.GONE);
            return;
        }
        CopyPeopleAdapter copyPeopleAdapter = new CopyPeopleAdapter(ApplyOfLeaveActivity.this, bean.getObject().getListCopySet());
        gridCopyDetailPeople.setAdapter(copyPeopleAdapter);
        ViewUtils.setGridViewHeight(gridCopyDetailPeople);
    }

    /**
     * 保存最后一次的抄送人和审批人
     */
    public void saveLastChoosePeople() {
        // Called only after a successful submission, so the next new application in this account
        // starts with the same approvers and copy recipients. Both lists are stored as JSON under
        // keys prefixed with currUserName.
        BasePreferences.getINSTANCE().putString(currUserName + "_last_choose_apply_people_leave", new Gson().toJson(approvalPeopleBeans));
        BasePreferences.getINSTANCE().putString(currUserName + "_last_choose_copy_people_leave", new Gson().toJson(copyPeopleBeans));
    }

    /**
     * When nothing is stored, approvalPeopleBeans stays the empty list; otherwise the field is
     * pointed at a newly decoded list.
     */
    public void getLastChoosePeople() {
        String s = BasePreferences.getINSTANCE().getString(currUserName + "_last_choose_apply_people_leave", "");
        if (!TextUtils.isEmpty(s)) {
            Type type = new TypeToken<List<ApprovalPeopleBean>>() {
            }.getType();
            approvalPeopleBeans = new Gson().fromJson(s, type);
        }

    }

    /**
     * Mirror of getLastChoosePeople for copy recipients, reading the copy key.
     */
    public void getLastCopyPeople() {
        String s = BasePreferences.getINSTANCE().getString(currUserName + "_last_choose_copy_people_leave", "");
        if (!TextUtils.isEmpty(s)) {
            Type type = new TypeToken<List<ApprovalPeopleBean>>() {
            }.getType();
            copyPeopleBeans = new Gson().fromJson(s, type);
        }

    }


    /**
     * Loads the record named by approvalId and fills the form. It is used by every mode except
     * plain add, and again after a review succeeds or after a login retry.
     */
    private void getDetails() {
        String tenant = BaseApplication.basePreferences.getBankingCode();
        // The stored password is sent hashed by the MD5 helper, as in every request in this class.
        String tenantPass = MD5.ecodeByMD5(BaseApplication.basePreferences.getBankingCodePassword());
        HttpManager.getINSTANCE().getApplyHttpBusiness().applyDetail(tenant, tenantPass, approvalId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<ApplyDetailsBean>(this) {

                    @Override
                    public void onCompleted() {
                        dismiss();
                    }

                    @Override
                    public void onStart() {
                        showProgress();
                        super.onStart();
                    }

                    @Override
                    public void onFailed(String msg) {
                        Toast.makeShortText(msg);
                        dismiss();
                    }

                    @Override
                    public void onSuccess(ApplyDetailsBean bean) throws Exception {
                        if (!bean.isSuccess()) {
                            Toast.makeShortText(bean.getMessage());
                        } else {
                            // sourceId is kept for auditApproval. In the read-only modes the
                            // display fields get a full-width colon prefix.
                            sourceId= ""+bean.getObject().getSourceId();
                            tvLeaveCause.setText("："+bean.getObject().getAttendanceLeaveType().getAttendanceLeaveTypeName());
                            // leaveCause is rebuilt from the record, so a resubmission passes
                            // checkSubimtApply without picking the type again.
                            leaveCause = new ChooseMatterBean(bean.getObject().getAttendanceLeaveType().getAttendanceLeaveTypeName(), "" +bean.getObject().getAttendanceLeaveType().getAttendanceLeaveTypeIdX());
                            tvLeaveTime.setText("："+bean.getObject().getHoursCount()+"小时");
                            tvStartDate.setText("："+bean.getObject().getStartTime());
                            tvEndDate.setText("："+bean.getObject().getEndTime());

                            etLeaveExplain.setText(""+bean.getObject().getApprovalContent());
                            if(enterType == ApplyMatterActivity.EnterType.RESUBMIT){//重新提交

                                // Resubmit turns the record back into editable state. Dates, hours
                                // and text are copied into the fields that checkSubimtApply reads,
                                // and the labels lose the colon prefix.
                                startDate = bean.getObject().getStartTime();
                                endDate = bean.getObject().getEndTime();

                                // Drops the last three characters so the value matches the
                                // picker's yyyy-MM-dd HH:mm format; for example, a time part of
                                // 09:30:00 becomes 09:30. The server value needs at least three
                                // characters, or substring throws.
                                startDate = startDate.substring(0, startDate.length() - 3);
                                endDate = endDate.substring(0, endDate.length() - 3);
                                tvEndDate.setText("" + endDate);
                                tvStartDate.setText("" + startDate);
                                tvLeaveCause.setText(""+bean.getObject().getAttendanceLeaveType().getAttendanceLeaveTypeName());
                                tvLeaveTime.setText(""+bean.getObject().getHoursCount()+"小时");
                                applyTime = "" +bean.getObject().getHoursCount();
                                etLeaveExplain.setText(""+bean.getObject().getApprovalContent());

                                // The remembered approvers loaded in initViews are replaced by the
                                // record's auditors, each built from audit user name, id and sex.
                                approvalPeopleBeans.clear();

                                if(bean.getObject().getListAuditSet()!=null){
                                        List<ApplyDetailsBean.ObjectBean.ListAuditSetBean> auditorListBeans = bean.getObject().getListAuditSet();
                                        int size = auditorListBeans == null ? 0 : auditorListBeans.size();
                                        for (int i = 0; i < size; i++) {
                                                approvalPeopleBeans.add(new ApprovalPeopleBean("" +auditorListBeans.get(i).getAuditUserName(), ""+auditorListBeans.get(i).getAuditUserId(),auditorListBeans.get(i).getUserSex()));
                                        }
                                }

                                approvalPeopleAdapter.notifyDataSetChanged();
                                ViewUtils.setGridViewHeight(gridApprovalPeople);

                                copyPeopleBeans.clear();
                                if(bean.getObject().getListCopySet()!=null){
                                        List<ApplyDetailsBean.ObjectBean.ListAuditSetBean> copyListBeans = bean.getObject().getListCopySet();
                                        int size = copyListBeans == null ? 0 : copyListBeans.size();
                                        for (int i = 0; i < size; i++) {
                                                copyPeopleBeans.add(new ApprovalPeopleBean("" +copyListBeans.get(i).getAuditUserName(), ""+copyListBeans.get(i).getAuditUserId(),copyListBeans.get(i).getUserSex()));
                                        }
                                }
                                copyPeopleAdapter.notifyDataSetChanged();
                                ViewUtils.setGridViewHeight(gridCopyPeople);

                            }else{

                                // Read-only modes merge the audit history into the auditor list.
                                // Each record fills the time, result and remark of the first
                                // auditor whose user id equals the record's creator. With auditors
                                // 5 and 7 and one record from 7, only auditor 7 shows a result.
                                // Without an auditor list nothing is shown; without records,
                                // auditors appear without results.
                                if (bean.getObject().getListAuditSet() != null) {
                                    List<ApplyDetailsBean.ObjectBean.ListAuditSetBean> auditorListBeans = bean.getObject().getListAuditSet();
                                    List<ApplyDetailsBean.ObjectBean.ApplyPeople> auditRecord = bean.getObject().getListAuditRecord();
                                    if(auditRecord != null) {
                                        int size = auditorListBeans == null ? 0 : auditorListBeans.size();
                                        for (int recordIndex = 0, auditRecordSize = auditRecord.size(); recordIndex < auditRecordSize; recordIndex++) {
                                            for (int allIndex = 0; allIndex < size; allIndex++) {
                                                if (auditRecord.get(recordIndex).getCreateUserId() == auditorListBeans.get(allIndex).getAuditUserId()) {
                                                    auditorListBeans.get(allIndex).setCreateTime(auditRecord.get(recordIndex).getCreateTime());
                                                    auditorListBeans.get(allIndex).setAuditResult(auditRecord.get(recordIndex).getAuditResult());
                                                    auditorListBeans.get(allIndex).setRemark(auditRecord.get(recordIndex).getRemark());
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    DetailApprovalPeopleAdapter detailApprovalPeopleAdapter = new DetailApprovalPeopleAdapter(ApplyOfLeaveActivity.this, bean.getObject().getListAuditSet());
                                    listApprovalMsg.setAdapter(detailApprovalPeopleAdapter);
                                    ViewUtils.setListViewHeight(listApprovalMsg);
                                }
                                showCopyPeopleList(bean);
                            }



                            // Review mode opens the approve or reject chooser as soon as the
                            // record is loaded.
                            if (enterType == ApplyMatterActivity.EnterType.REVIEW) {
                                showApplyResultDailog(tvReviewOption);
                            }
                            // The 审批 button appears only when the caller asked for it through
                            // key_detail_show_review_bn and no review has succeeded here yet.
                            // Otherwise, a DETAIL view of a record with state flag 4 offers 重提申请.
                            // Either text steers onViewClicked to the matching branch.
                            if (!reviewSuccess && getIntent().getBooleanExtra("key_detail_show_review_bn", false)) {//审批完成后按钮不再显示
                                bnConfirm.setVisibility(View.VISIBLE);
                                bnConfirm.setText("审批");
                            }else if(bean.getObject().getStateFlag() == 4 && enterType == ApplyMatterActivity.EnterType.DETAIL){//是重新提交
                                bnConfirm.setVisibility(View.VISIBLE);
                                bnConfirm.setText("重提申请");
                            }

                        }
                    }

                    @Override
                    public void onAuthError(String authErr) {
                        dismiss();
                        Toast.makeShortText(authErr);
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                getDetails();
                            }
                        });
                    }

                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request codes react only to RESULT_OK; a cancelled child screen changes nothing.
        if (resultCode == RESULT_OK && requestCode == REVIEW_SUCCESS) {
            // After the child review succeeds, the button is hidden and the record reloaded so the
            // audit list shows the new decision. reviewSuccess then keeps getDetails from showing
            // the 审批 button again.
            reviewSuccess = true;
            bnConfirm.setVisibility(View.GONE);
            //审批成功
            getDetails();
        } else if (resultCode == RESULT_OK && requestCode == RESUBMIT_SUCCESS) {
            //重试成功，关闭当前详情页面
            setResult(RESULT_OK);
            finish();
        }
    }




    //新增审核人，并检测是否重复
    private void addPeople(String name, String id,String userSex) {
        // A person counts as already chosen only if both name and id match an entry, so the same
        // id under another name is added again. name and id must not be null.
        boolean isHave = false;
        int size = approvalPeopleBeans == null ? 0 : approvalPeopleBeans.size();
        for (int i = 0; i < size; i++) {
            if (name.equals(approvalPeopleBeans.get(i).getName()) && id.equals(approvalPeopleBeans.get(i).getId())) {
                isHave = true;
                break;
            }
        }
        if (!isHave) {
            approvalPeopleBeans.add(new ApprovalPeopleBean(name, id,userSex));
        }
    }

    /**
     * Same duplicate rule as addPeople, applied to copy recipients.
     */
    public void addCopyPeopleBeans(String name, String id,String userSex) {
        boolean isHave = false;
        int size = copyPeopleBeans == null ? 0 : copyPeopleBeans.size();
        for (int i = 0; i < size; i++) {
            if (name.equals(copyPeopleBeans.get(i).getName()) && id.equals(copyPeopleBeans.get(i).getId())) {
                isHave = true;
                break;
            }
        }
        if (!isHave) {
            copyPeopleBeans.add(new ApprovalPeopleBean(name, id,userSex));
        }
    }

    /**
     * ADD and RESUBMIT share the new-application title; a constant not listed here leaves the
     * title unchanged.
     */
    private void showTitle() {
        switch (enterType) {
            case ADD:
                titleBar.setCenterTv("请假申请");
                break;
            case DETAIL:
                titleBar.setCenterTv("申请详情");
                break;
            case REVIEW:
                titleBar.setCenterTv("申请审批");
                break;
            case REVIEW_DETAIL:
                titleBar.setCenterTv("审批详情");
                break;
            case RESUBMIT:
                titleBar.setCenterTv("请假申请");
                break;
        }
    }



    /**
     * Puts the form into read-only mode: stopClick blocks the pickers, the explanation box stops
     * taking input, and the picker arrows and the approver add row are hidden.
     */
    private void stopInput() {
        stopClick = true;
        imageEndDate.setVisibility(View.GONE);
        imageStartDate.setVisibility(View.GONE);
        imageLeaveCause.setVisibility(View.GONE);
        etLeaveExplain.setFocusable(false);
        etLeaveExplain.setClickable(false);
        etLeaveExplain.setEnabled(false);
        etLeaveExplain.setHint("");
        llApprovalPeopleAdd.setVisibility(View.GONE);

        tvStartDate.setGravity(Gravity.CENTER_VERTICAL);
        tvEndDate.setGravity(Gravity.CENTER_VERTICAL);
        tvLeaveCause.setGravity(Gravity.CENTER_VERTICAL);
        tvLeaveTime.setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * Builds the leave type query from tenant, hashed password and attendance number, then starts
     * the personnel load; the two requests are issued one after the other without waiting.
     */
    private void initDatas() {
        String tenant = BaseApplication.basePreferences.getBankingCode();
        String tenantPassword = BaseApplication.basePreferences.getBankingCodePassword();
        String attendanceNo = BaseApplication.basePreferences.getAttendanceId();
        String tenantPass = MD5.ecodeByMD5(tenantPassword);
        LeaveTypeSearchBean leaveTypeSearchBean = new LeaveTypeSearchBean();
        leaveTypeSearchBean.setTenant(tenant);
        leaveTypeSearchBean.setTenantPass(tenantPass);
        leaveTypeSearchBean.setAttendanceNo(attendanceNo);
        queryPersonSignScheme(leaveTypeSearchBean);

        queryPerson();

    }

    /**
     * 查询假条规则
     */
    private void queryPersonSignScheme(final LeaveTypeSearchBean leaveTypeSearchBean) {
        // The search bean is sent as a JSON string. On success each row becomes a name-and-id
        // choice for the type picker, appended to chooseLeaveCause.
        String s = new Gson().toJson(leaveTypeSearchBean);
        HttpManager.getINSTANCE().getApplyHttpBusiness().queryLeaveTypeList(s)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<LeaveTypeListBean>(this) {
                    @Override
                    public void onCompleted() {
                        dismiss();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String msg) {
                        dismiss();
                    }

                    @Override
                    public void onSuccess(LeaveTypeListBean bean) {
                        if (!bean.isSuccess())
                            Toast.makeShortText(bean.getMessage());
                        else {
                            if (bean != null && bean.getObject() != null && bean.getObject().getRows() != null) {
                                int size = bean.getObject().getRows().size();
                                for (int i = 0; i < size; i++) {
                                    chooseLeaveCause.add(new ChooseMatterBean(bean.getObject().getRows().get(i).getAttendanceLeaveTypeName(), bean.getObject().getRows().get(i).getAttendanceLeaveTypeId()));
                                }
                            }
                        }
                        dismiss();
                    }

                    @Override
                    public void onAuthError(String authErr) {
                        Toast.makeShortText(authErr);
                        dismiss();
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // After login the same search bean is sent again.
                                dismiss();
                                queryPersonSignScheme(leaveTypeSearchBean);
                            }
                        });
                    }

                });
    }





    /**
     * Personnel request with tenant credentials only. It is the sole source of ruleBean and
     * personList, so until it succeeds neither date picker opens and both people choosers are
     * empty.
     */
    private void queryPerson() {
        String tenant = BaseApplication.basePreferences.getBankingCode();
        String tenantPassword = BaseApplication.basePreferences.getBankingCodePassword();
        String tenantPass = MD5.ecodeByMD5(tenantPassword);

        JsonObject json = new JsonObject();
        json.addProperty("tenant", tenant);
        json.addProperty("tenantPass", tenantPass);

        HttpManager.getINSTANCE().getJobHttpBusiness().queryPerson(json.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<QueryPersonBean>(this) {
                    @Override
                    public void onCompleted() {
                        dismiss();
                    }

                    @Override
                    public void onStart() {
                        // Unlike the other requests, this one shows no progress indicator.
                        super.onStart();
                    }

                    @Override
                    public void onFailed(String msg) {
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onSuccess(QueryPersonBean bean) throws Exception {
                        if (!bean.isSuccess())
                            Toast.makeShortText(bean.getMessage());
                        else {
                            // PinyinUtils is initialised here, before getAlpha derives each
                            // person's sort value from the name.
                            PinyinUtils.init(getBaseContext());
                            String attendanceNo = BaseApplication.basePreferences.getAttendanceId();
                            for (int i = 0; i < bean.getObject().size(); i++) {
                                // The entry matching the user's own attendance number supplies the
                                // rule and is left out of personList, so the user is not offered
                                // as an approver or copy recipient. If several entries match, the
                                // last one's rule is kept.
                                if (bean.getObject().get(i).getAttendanceNo().equals(attendanceNo)) {
                                    ruleBean = bean.getObject().get(i).getAttendanceRule();
                                } else {
                                    personList.add(new SortLetterBean(PinyinUtils.getAlpha(bean.getObject().get(i).getOfficePersonnelName()),
                                            "" + bean.getObject().get(i).getOfficePersonnelName(), "" + bean.getObject().get(i).getOfficePersonnelId(),
                                            "", "", bean.getObject().get(i).getUserSex() + ""));
                                }
                            }

                        }
                    }

                    @Override
                    public void onAuthError(String authErr) {
                        Toast.makeShortText(authErr);
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                queryPerson();
                            }
                        });
                    }

                });
    }

    private void checkSubimtApply() {
        // Checks run in a fixed order and stop at the first failure with one toast: type, start,
        // end, explanation, then at least one approver. Copy recipients may be empty.
        if (leaveCause == null)
            Toast.makeShortText("请选择请假事项");
        else if (TextUtils.isEmpty(startDate))
            Toast.makeShortText("请选择开始时间");
        else if (TextUtils.isEmpty(endDate))
            Toast.makeShortText("请选择结束时间");
        else {
            String applyDetail = etLeaveExplain.getText().toString().trim();
            if (TextUtils.isEmpty(applyDetail))
                Toast.makeShortText("请输入申请说明");
            else {
                if (approvalPeopleBeans == null || approvalPeopleBeans.size() == 0)
                    Toast.makeShortText("请选择审批人");
                else {
                    // Ids are joined with commas and no trailing comma: approvers 12 and 15 give
                    // 12,15, and an empty copy list gives an empty string.
                    int size = approvalPeopleBeans.size();
                    StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < size; i++) {
                        if (i == size - 1)
                            sb.append(approvalPeopleBeans.get(i).getId());
                        else
                            sb.append(approvalPeopleBeans.get(i).getId()).append(",");
                    }

                    int size1 = copyPeopleBeans.size();
                    StringBuffer sb1 = new StringBuffer();
                    for (int i = 0; i < size1; i++) {
                        if (i == size1 - 1)
                            sb1.append(copyPeopleBeans.get(i).getId());
                        else
                            sb1.append(copyPeopleBeans.get(i).getId()).append(",");
                    }

                    // hoursCount is applyTime as computed by the pickers or copied on resubmit.
                    // commit is always 1 in this body.
                    JsonObject object = new JsonObject();
                    object.addProperty("attendanceLeaveTypeId", leaveCause.getId());
                    object.addProperty("startTime", startDate);
                    object.addProperty("endTime", endDate);
                    object.addProperty("hoursCount", applyTime);
                    object.addProperty("commit", "1");
                    object.addProperty("choseAuditUserIds", sb.toString());
                    object.addProperty("copyOfficePersonnelIds", sb1.toString());
                    object.addProperty("remark", applyDetail);

                    addApply(object.toString());
                }
            }


        }
    }

    /**
     * Posts the application inside an envelope of tenant, hashed password and attendance number,
     * with the form body as the jsonData string value. The server message is shown on any reply.
     * Only success saves the chosen people and closes with RESULT_OK. After a login, the same
     * string is resent.
     */
    private void addApply(final String jsonStr) {
        String tenant = BaseApplication.basePreferences.getBankingCode();
        String tenantPass = BaseApplication.basePreferences.getBankingCodePassword();
        String attendanceNo = BaseApplication.basePreferences.getAttendanceId();
        String tenantPass1 = MD5.ecodeByMD5(tenantPass);
        JsonObject object = new JsonObject();
        object.addProperty("tenant", tenant);
        object.addProperty("tenantPass", tenantPass1);
        object.addProperty("attendanceNo", attendanceNo);
        object.addProperty("jsonData", jsonStr);

        HttpManager.getINSTANCE().getApplyHttpBusiness().addLeaveApply(object.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<OfficeResultBean>(this) {

                    @Override
                    public void onCompleted() {
                        dismiss();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String msg) {
                        dismiss();
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onSuccess(OfficeResultBean bean) throws Exception {
                        dismiss();
                        Toast.makeShortText(bean.getMessage());
                        if (bean.isSuccess()) {
                            saveLastChoosePeople();
                            setResult(RESULT_OK);
                            finish();
                        }

                    }

                    @Override
                    public void onAuthError(String authErr) {
                        Toast.makeShortText(authErr);
                        dismiss();
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                dismiss();
                                addApply(jsonStr);
                            }
                        });
                    }

                });
    }

    /**
     * The confirm button's action depends on its current text. 确定 submits in the editable modes or
     * posts a review when stopClick is set; 审批 opens this activity in REVIEW mode; any other text
     * opens it in RESUBMIT mode. Both child screens receive the same record id, and their results
     * arrive in onActivityResult.
     */
    @OnClick({R.id.bn_confirm, R.id.ll_end_date, R.id.ll_leave_cause, R.id.ll_review_option, R.id.ll_start_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_confirm://提交
                if (bnConfirm.getText().toString().trim().equals("确定")) {
                    if (stopClick) {//审批
                        auditApproval();
                    } else
                        checkSubimtApply();
                } else if (bnConfirm.getText().toString().trim().equals("审批")) {//全新审批-跳转
                    Intent intent = new Intent();
                    intent.putExtra("key_enter_type", ApplyMatterActivity.EnterType.REVIEW.ordinal());
                    intent.putExtra("key_id", approvalId);
                    intent.setClass(getBaseContext(), ApplyOfLeaveActivity.class);
                    startActivityForResult(intent, REVIEW_SUCCESS);
                } else {//重提
                    Intent intent = new Intent();
                    intent.putExtra("key_enter_type", ApplyMatterActivity.EnterType.RESUBMIT.ordinal());
                    intent.putExtra("key_id", approvalId);
                    intent.setClass(getBaseContext(), ApplyOfLeaveActivity.class);
                    startActivityForResult(intent, RESUBMIT_SUCCESS);
                }
                break;
            case R.id.ll_end_date:
                // Date and type pickers are ignored in the read-only modes.
                if (stopClick)
                    return;
                getEndDate();
                break;
            case R.id.ll_leave_cause:
                if (stopClick)
                    return;
                ChooseMatterDialog chooseMatterDialog1 = ChooseMatterDialog.newInstance();
                chooseMatterDialog1.setMatters(chooseLeaveCause);
                // The current label is passed as the last choice. Picking a type sets both
                // leaveCause and the label.
                chooseMatterDialog1.setLastChoose(tvLeaveCause.getText().toString().trim());
                chooseMatterDialog1.show(getSupportFragmentManager(), "choose_matter");
                chooseMatterDialog1.setListener(new ChooseMatterDialog.OnItemClick() {
                    @Override
                    public void onItemClick(ChooseMatterBean bean) {
                        leaveCause = bean;
                        tvLeaveCause.setText(bean.getName());
                    }
                });
                break;
            // The opinion chooser is not gated by stopClick, because review mode is read-only yet
            // still needs it.
            case R.id.ll_review_option://审批意见选择
                showApplyResultDailog(tvReviewOption);
                break;
            case R.id.ll_start_date:
                if (stopClick)
                    return;
                getStartDate();
                break;
        }
    }

    private void auditApproval() {
        // The posted state depends on the opinion label: 同意 maps to 999 and any other text to 100.
        // A 100 state also requires a non-empty remark.
        String option = tvReviewOption.getText().toString().trim();
        if (TextUtils.isEmpty(option))
            Toast.makeShortText("请选择批复意见");
        else {
            String state ;
            if(option.equals("同意"))
                state = "999";
            else
               state = "100";

            String remark = etRemark.getText().toString().trim();
            if (state.equals("100") && TextUtils.isEmpty(remark)) {//状态为100时，必须要填备注
                Toast.makeShortText("请输入审批备注");
            } else {
                // The body names the leave record by sourceId from getDetails, and the envelope
                // matches addApply. Success closes with RESULT_OK, which a detail screen that
                // started this one receives under REVIEW_SUCCESS.
                JsonObject object = new JsonObject();
                object.addProperty("attendanceLeaveTimeId", sourceId);
                object.addProperty("state", "" + state);
                object.addProperty("auditRemark", "" + remark);

                String tenant = BaseApplication.basePreferences.getBankingCode();
                String tenantPass = BaseApplication.basePreferences.getBankingCodePassword();
                String attendanceNo = BaseApplication.basePreferences.getAttendanceId();
                String tenantPass1 = MD5.ecodeByMD5(tenantPass);
                JsonObject object1 = new JsonObject();
                object1.addProperty("tenant", tenant);
                object1.addProperty("tenantPass", tenantPass1);
                object1.addProperty("attendanceNo", attendanceNo);
                object1.addProperty("jsonData", object.toString());
                HttpManager.getINSTANCE().getApplyHttpBusiness().leaveAudit(object1.toString())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new OtherSubscriber<OfficeResultBean>(this) {

                            @Override
                            public void onCompleted() {
                                dismiss();
                            }

                            @Override
                            public void onStart() {
                                super.onStart();
                                showProgress();
                            }

                            @Override
                            public void onFailed(String msg) {
                                dismiss();
                                Toast.makeShortText(msg);
                            }

                            @Override
                            public void onSuccess(OfficeResultBean bean) throws Exception {
                                dismiss();
                                Toast.makeShortText(bean.getMessage());
                                if (bean.isSuccess()) {
                                    setResult(RESULT_OK);
                                    finish();
                                }
                            }

                            @Override
                            public void onAuthError(String authErr) {
                                Toast.makeShortText(authErr);
                                dismiss();
                                LoginDialog loginDialog = LoginDialog.newInstance();
                                loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                                loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                                    @Override
                                    public void loginSuccess() {
                                        // After login the whole method reruns, rereading the
                                        // opinion and the remark.
                                        auditApproval();
                                    }
                                });

                            }

                        });
            }
        }
    }

    private void getEndDate() {
        // The end picker needs a start date and then the rule, checked in that order.
        if (TextUtils.isEmpty(startDate))
            Toast.makeShortText("请先选择开始日期");
        else if (ruleBean == null)
            Toast.makeShortText("考勤规则获取失败");
        else {
            TimePickerView pvCustomTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {

                @Override
                public void onTimeSelect(Date date, View v) {
                    // Each pick is formatted to minute precision to match startDate. A negative
                    // getDatePoor result rejects the pick and clears endDate; otherwise the hours
                    // are recomputed.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    endDate = simpleDateFormat.format(date);
                    double value = DateUtils.getDatePoor(startDate, endDate);
                    if (value < 0) {
                        endDate = "";
                        Toast.makeShortText("开始时间应早于结束时间");
                        return;
                    } else {
                        // Leave hours come from the attendance rule: work start and end, whether
                        // single-or-double equals 0, and whether the attendance type equals 1.
                        // ruleBean is filled only by queryPerson. Both pickers refuse to open
                        // while it is null, so an end date is never chosen before a rule exists.
                        applyTime = DateUtils.sumLeaveTime(startDate, endDate, ruleBean.getStartTime(), ruleBean.getEndTime(), ruleBean.getSingleOrDouble() == 0, ruleBean.getAttendanceType() == 1);
                        tvLeaveTime.setText(applyTime+"小时");
                    }
                    tvEndDate.setText("" + endDate);
                }
            }).setType(new boolean[]{true, true, true, true, true, false})
                    .build();
            // The picker opens on the current time rather than on the previous choice.
            pvCustomTime.setDate(Calendar.getInstance());
            pvCustomTime.show();
        }
    }

    private void getStartDate() {
        // The start picker does not open without the rule, so hours can always be computed once
        // both ends exist.
        if (ruleBean == null) {
            Toast.makeShortText("考勤规则获取失败");
            return;
        }

        TimePickerView pvCustomTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                startDate = simpleDateFormat.format(date);
                // A new start is checked against an existing end. An invalid span clears both
                // dates and their labels, while a valid one recomputes the hours. With no end yet,
                // only the start is stored.
                if (!TextUtils.isEmpty(endDate)) {
                    double value = DateUtils.getDatePoor(startDate, endDate);
                    if (value < 0) {
                        startDate = "";
                        endDate = "";
                        tvEndDate.setText("" + endDate);
                        tvStartDate.setText("" + startDate);
                        Toast.makeShortText("开始时间应早于结束时间");
                        return;
                    } else {
                        applyTime = DateUtils.sumLeaveTime(startDate, endDate, ruleBean.getStartTime(), ruleBean.getEndTime(), ruleBean.getSingleOrDouble() == 0, ruleBean.getAttendanceType() == 1);
                        tvLeaveTime.setText(applyTime + "小时");
                    }
                }
                tvStartDate.setText("" + startDate);
            }
        }).setType(new boolean[]{true, true, true, true, true, false})
                .build();

        pvCustomTime.setDate(Calendar.getInstance());


        pvCustomTime.show();

    }

    /**
     * 批复意见
     */
    public void showApplyResultDailog(final TextView textView) {
        // Offers the two fixed opinions with empty ids. The label colour follows the choice: green
        // for 同意, red for 不同意, grey otherwise. auditApproval later reads the label text.
        List<ChooseMatterBean> matters = new ArrayList<>();
        matters.add(new ChooseMatterBean("同意", ""));
        matters.add(new ChooseMatterBean("不同意", ""));
        ChooseMatterDialog chooseMatterDialog = ChooseMatterDialog.newInstance();
        chooseMatterDialog.setMatters(matters);
        chooseMatterDialog.setLastChoose(textView.getText().toString().trim());
        chooseMatterDialog.show(getSupportFragmentManager(), "choose_matter");
        chooseMatterDialog.setListener(new ChooseMatterDialog.OnItemClick() {
            @Override
            public void onItemClick(ChooseMatterBean bean) {
                if ("同意".equals(bean.getName())) {
                    textView.setTextColor(getResources().getColor(R.color.green));
                } else if ("不同意".equals(bean.getName())) {
                    textView.setTextColor(getResources().getColor(R.color.red));
                } else {
                    textView.setTextColor(getResources().getColor(R.color.text_666));
                }
                textView.setText(bean.getName());
            }
        });
    }

}
