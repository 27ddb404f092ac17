/*
 * Screen for an overtime request that runs in one of several entry modes read from the launch
 * intent: a new request, a resubmission, a read-only detail view, or a review. The mode decides
 * which inputs are locked, whether the request is loaded by id from the server, and what the
 * confirm button does. New and resubmitted requests collect a time range, an hours value, an
 * explanation, approvers and copy-to people. These are posted as nested JSON, and the chosen
 * people are saved per user and preloaded next time. Review mode posts an agree or disagree
 * verdict. When this screen opens another instance of itself for review or resubmission, it
 * reloads or closes depending on the RESULT_OK it gets back.
 */
package com.lc.fywl.office.activity;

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
import com.lc.fywl.utils.EditTextUtils;
import com.lc.fywl.utils.PinyinUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.office.beans.ApplyDetailsBean;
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

public class ApplyOfOvertimeActivity extends BaseFragmentActivity {

    /**
     * Request codes for the review and resubmit screens this activity starts on itself;
     * onActivityResult matches on them to decide between reloading and closing.
     */
    public final int REVIEW_SUCCESS = 10010;
    public final int RESUBMIT_SUCCESS = 10011;
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.image_start_date)
    ImageView imageStartDate;
    @BindView(R.id.ll_start_date)
    LinearLayout llStartDate;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R.id.image_end_date)
    ImageView imageEndDate;
    @BindView(R.id.ll_end_date)
    LinearLayout llEndDate;
    @BindView(R.id.grid_approval_people)
    GridView gridApprovalPeople;
    @BindView(R.id.grid_copy_detail_people)
    GridView gridCopyDetailPeople;
    @BindView(R.id.grid_copy_people)
    GridView gridCopyPeople;
    @BindView(R.id.bn_confirm)
    Button bnConfirm;
    @BindView(R.id.et_overtime)
    EditText etOvertime;
    @BindView(R.id.et_leave_explain)
    EditText etLeaveExplain;
    @BindView(R.id.list_approval_msg)
    ListView listApprovalMsg;
    @BindView(R.id.ll_approval_people_detail)
    LinearLayout llApprovalPeopleDetail;
    @BindView(R.id.view_zw)
    View viewZw;
    @BindView(R.id.ll_approval_people_add)
    LinearLayout llApprovalPeopleAdd;
    @BindView(R.id.ll_copy_content)
    LinearLayout llCopyContent;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.tv_review_option)
    TextView tvReviewOption;
    @BindView(R.id.ll_review_option)
    LinearLayout llReviewOption;
    @BindView(R.id.ll_review)
    LinearLayout llReview;
    @BindView(R.id.tv_review_name)
    TextView tvReviewName;
    /**
     * Mode decoded from the intent's ordinal; it picks the title, which views are locked, whether
     * details are fetched, and how the confirm button behaves.
     */
    private ApplyMatterActivity.EnterType enterType;
    /**
     * Id of the stored request, sent to the server for details and forwarded to the review or
     * resubmit screen this one opens.
     */
    private String approvalId;
    /**
     * Set by stopInput; when true the date rows ignore clicks and the 确定 label on the confirm
     * button audits instead of submitting.
     */
    private boolean stopClick = false;
    /**
     * Chosen approvers in order; the adapter keeps this exact list, so the field may only be
     * reassigned before the adapter is built.
     */
    private List<ApprovalPeopleBean> approvalPeopleBeans = new ArrayList<>();
    private ApprovalPeopleAdapter approvalPeopleAdapter;
    /**
     * Every fetched person except the current user, filled by queryPerson and offered by both
     * people pickers.
     */
    private List<SortLetterBean> personList = new ArrayList<>();
    /**
     * Tenant and the first user-info entry joined by an underscore, so saved people choices stay
     * separate for each login.
     */
    public String currUserName = "";
    /**
     * Server id taken from the loaded details and sent as attendanceOvertimeId when auditing; the
     * empty-string prefix turns a null into the text null.
     */
    private String sourceId;
    /**
     * Set once a review launched from here reports RESULT_OK; after that, leaving the screen
     * returns RESULT_OK and the review button is not offered again.
     */
    private boolean reviewSuccess;
    /**
     * Picked or loaded times in yyyy-MM-dd HH:mm form; null or empty means not chosen yet and
     * blocks submission.
     */
    private String startDate;
    private String endDate;
    /**
     * Chosen copy-to people; like the approver list, it is reassigned from saved preferences
     * before its adapter is attached.
     */
    public List<ApprovalPeopleBean> copyPeopleBeans = new ArrayList<>();
    public ApprovalPeopleAdapter copyPeopleAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_apply_of_overtime);
        // Must be computed before initViews, because the preference keys for the last chosen
        // people are built from it.
        currUserName = BaseApplication.basePreferences.getTenant() + "_" + BaseApplication.basePreferences.getUserInfo()[0];
        approvalId = getIntent().getStringExtra("key_id");
        // A missing extra falls back to ordinal 0; an ordinal beyond the enum's size would throw.
        enterType = ApplyMatterActivity.EnterType.values()[getIntent().getIntExtra("key_enter_type", 0)];
        // Views have to be bound before initViews touches any of them.
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte clickType) {
                // Only click type 0 is handled: it closes the screen, first reporting RESULT_OK if
                // a review succeeded from here.
                if (clickType == 0) {
                    if (reviewSuccess) setResult(RESULT_OK);
                    finish();
                }
            }
        });

        EditTextUtils.onlyDouble(etOvertime);

        // Read-only modes lock the inputs, hide the confirm button and show the approval history
        // list, which getDetails later fills and resizes.
        if (enterType == ApplyMatterActivity.EnterType.DETAIL || enterType == ApplyMatterActivity.EnterType.REVIEW_DETAIL) {
            stopInput();
            //详情不显示确定按钮
            bnConfirm.setVisibility(View.GONE);
            //详情要显示审核消息栏
            llApprovalPeopleDetail.setVisibility(View.VISIBLE);
            ViewUtils.setListViewHeight(listApprovalMsg);
            getDetails();
        } else if (enterType == ApplyMatterActivity.EnterType.REVIEW) {
            tvReviewName.setText(BaseApplication.basePreferences.getUserRealName());
            getDetails();
            stopInput();
            llReview.setVisibility(View.VISIBLE);
        } else {
            // Restoring the saved approvers must come first, because it replaces
            // approvalPeopleBeans and the adapter built below keeps whatever list it is given.
            getLastChoosePeople();
            approvalPeopleAdapter = new ApprovalPeopleAdapter(this, approvalPeopleBeans,false);
            gridApprovalPeople.setAdapter(approvalPeopleAdapter);
            ViewUtils.setGridViewHeight(gridApprovalPeople);

            gridApprovalPeople.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Only a click one position past the last person opens the picker; clicks on
                    // listed people do nothing here.
                    if (position == approvalPeopleBeans.size()) {
                        ChooseResultObjectDialog chooseResultObjectDialog = ChooseResultObjectDialog.newInstance(false, "审批人",
                                "搜索审批人", personList);
                        chooseResultObjectDialog.show(getSupportFragmentManager(), "people");
                        chooseResultObjectDialog.setListener(new ChooseResultObjectDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick(List<SortLetterBean> names) {
                                // Only the first returned selection is used, so the picker must
                                // return at least one; addPeople skips a person already listed
                                // with the same name and id.
                                addPeople(names.get(0).getCnName(), names.get(0).getBarCodeNumber(), names.get(0).getEnName());
                                approvalPeopleAdapter.notifyDataSetChanged();
                                ViewUtils.setGridViewHeight(gridApprovalPeople);
                            }
                        });
                    }
                }
            });



            // Same order as for approvers: the saved copy-to list is restored before it is handed
            // to its adapter.
            getLastCopyPeople();
            copyPeopleAdapter = new ApprovalPeopleAdapter(this, copyPeopleBeans,true);
            gridCopyPeople.setAdapter(copyPeopleAdapter);
            ViewUtils.setGridViewHeight(gridCopyPeople);
            gridCopyPeople.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (position == copyPeopleBeans.size()) {
                        ChooseResultObjectDialog chooseResultObjectDialog = ChooseResultObjectDialog.newInstance(false, "抄送人",
                                "搜索抄送人", personList);
                        chooseResultObjectDialog.show(getSupportFragmentManager(), "people");
                        chooseResultObjectDialog.setListener(new ChooseResultObjectDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick(List<SortLetterBean> names) {
                                addCopyPeopleBeans(names.get(0).getCnName(), names.get(0).getBarCodeNumber(), names.get(0).getEnName());
                                copyPeopleAdapter.notifyDataSetChanged();
                                ViewUtils.setGridViewHeight(gridCopyPeople);
                            }
                        });
                    }
                }
            });

            // Fetches the person list that both pickers offer.
            initDatas();
            // A resubmission also loads the old request, whose times and people then replace the
            // restored ones.
            if (enterType == ApplyMatterActivity.EnterType.RESUBMIT) {
                getDetails();
            }
        }

        showTitle();
    }

    /**
     * Hides the copy-to section when the request has none; otherwise it lists them read-only and
     * resizes the grid to fit.
     */
    private void showCopyPeopleList(ApplyDetailsBean bean) {
        if (bean.getObject().getListCopySet() == null || bean.getObject().getListCopySet().size() == 0) {
            llCopyContent.setVisibility(View.GONE);
        } else {
            CopyPeopleAdapter copyPeopleAdapter = new CopyPeopleAdapter(this, bean.getObject().getListCopySet());
            gridCopyDetailPeople.setAdapter(copyPeopleAdapter);
            ViewUtils.setGridViewHeight(gridCopyDetailPeople);
        }
    }


    /**
     * ADD and RESUBMIT share the same title; any other mode leaves the title bar unchanged.
     */
    private void showTitle() {
        switch (enterType) {
            case DETAIL:
                titleBar.setCenterTv("申请详情");
                break;
            case ADD:
                titleBar.setCenterTv("加班申请");
                break;
            case REVIEW:
                titleBar.setCenterTv("申请审批");
                break;
            case REVIEW_DETAIL:
                titleBar.setCenterTv("审批详情");
                break;
            case RESUBMIT:
                titleBar.setCenterTv("加班申请");
                break;
            default:
                break;
        }
    }


    /**
     * Fetches the request by approvalId, sending the stored banking code and its password hashed
     * with MD5.ecodeByMD5, then fills the form. Which views, lists and buttons it updates depends
     * on the entry mode. It is called again after a review succeeds and after a login following an
     * auth error.
     */
    private void getDetails() {
        String tenant = BaseApplication.basePreferences.getBankingCode();
        String tenantPass = BaseApplication.basePreferences.getBankingCodePassword();

        tenantPass = MD5.ecodeByMD5(tenantPass);
        HttpManager.getINSTANCE().getApplyHttpBusiness()
                .applyDetail(tenant, tenantPass, approvalId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<ApplyDetailsBean>(this) {
                    @Override
                    public void onCompleted() {
                        ApplyOfOvertimeActivity.this.dismiss();
                    }

                    @Override
                    public void onStart() {
                        ApplyOfOvertimeActivity.this.showProgress();
                        super.onStart();
                    }

                    @Override
                    public void onFailed(String error) {
                        Toast.makeShortText(error);
                        ApplyOfOvertimeActivity.this.dismiss();
                    }

                    @Override
                    public void onSuccess(ApplyDetailsBean bean) throws Exception {
                        // A response with success false only shows its message, leaving the form
                        // empty.
                        if (!bean.isSuccess())
                            Toast.makeShortText(bean.getMessage());
                        else {
                            sourceId = "" + bean.getObject().getSourceId();
                            // Non-resubmit modes show the times after a full-width colon and leave
                            // startDate and endDate unset.
                            tvEndDate.setText("：" + bean.getObject().getEndTime());
                            etOvertime.setText("" + bean.getObject().getHoursCount());
                            tvStartDate.setText("：" + bean.getObject().getStartTime());
                            etLeaveExplain.setText("" + bean.getObject().getApprovalContent());

                            // Resubmission turns the stored request back into editable state:
                            // times trimmed to picker form, and approver and copy-to lists rebuilt
                            // from the server.
                            if (enterType == ApplyMatterActivity.EnterType.RESUBMIT) {
                                startDate = bean.getObject().getStartTime();
                                endDate = bean.getObject().getEndTime();
                                // Drops the last three characters so a value in the form
                                // yyyy-MM-dd HH:mm:ss becomes yyyy-MM-dd HH:mm, matching the
                                // pickers and the date comparison; a value shorter than three
                                // characters would throw.
                                startDate = startDate.substring(0, startDate.length() - 3);
                                endDate = endDate.substring(0, endDate.length() - 3);
                                tvEndDate.setText("" + endDate);
                                tvStartDate.setText("" + startDate);
                                // Replaces approvers restored from preferences; the adapter was
                                // built on this same list, so clearing and refilling it keeps the
                                // grid in sync.
                                approvalPeopleBeans.clear();
                                if (bean.getObject().getListAuditSet() != null) {
                                    List<ApplyDetailsBean.ObjectBean.ListAuditSetBean> listAuditSet = bean.getObject().getListAuditSet();
                                    int auditCount = listAuditSet == null ? 0 : listAuditSet.size();
                                    for (int i = 0; i < auditCount; i++) {
                                        approvalPeopleBeans.add(new ApprovalPeopleBean("" + listAuditSet.get(i).getAuditUserName(),
                                                "" + listAuditSet.get(i).getAuditUserId(), listAuditSet.get(i).getUserSex()));
                                    }
                                }
                                approvalPeopleAdapter.notifyDataSetChanged();
                                ViewUtils.setGridViewHeight(gridApprovalPeople);

                                copyPeopleBeans.clear();
                                if (bean.getObject().getListCopySet() != null) {
                                    // Copy-to entries use the same bean type as audit entries, so
                                    // the same getters supply name, id and sex.
                                    List<ApplyDetailsBean.ObjectBean.ListAuditSetBean> listAuditSet = bean.getObject().getListCopySet();
                                    int auditCount = listAuditSet == null ? 0 : listAuditSet.size();
                                    for (int i = 0; i < auditCount; i++) {
                                        copyPeopleBeans.add(new ApprovalPeopleBean("" + listAuditSet.get(i).getAuditUserName(),
                                                "" + listAuditSet.get(i).getAuditUserId(), listAuditSet.get(i).getUserSex()));
                                    }
                                }
                                copyPeopleAdapter.notifyDataSetChanged();
                                ViewUtils.setGridViewHeight(gridCopyPeople);
                            } else {
                                //审核消息栏的数据
                                if (bean.getObject().getListAuditSet() != null) {
                                    // Builds the history list from the audit-set entries,
                                    // decorated with what each approver actually did.
                                    List<ApplyDetailsBean.ObjectBean.ListAuditSetBean> listAuditSet = bean.getObject().getListAuditSet();
                                    List<ApplyDetailsBean.ObjectBean.ApplyPeople> listAuditRecord = bean.getObject().getListAuditRecord();
                                    if (listAuditRecord != null) {
                                        int auditCount = listAuditSet == null ? 0 : listAuditSet.size();
                                        int recordSize = listAuditRecord.size();
                                        // For each record, finds the first audit-set entry whose
                                        // user id matches and copies time, result and remark onto
                                        // it. Example: records for users B then A, with a set
                                        // ordered A, B, fill index 1 and then index 0. A later
                                        // record for the same user overwrites an earlier one, and
                                        // entries with no record stay bare.
                                        for (int i = 0; i < recordSize; i++) {
                                            for (int j = 0; j < auditCount; j++) {
                                                if (listAuditRecord.get(i).getCreateUserId() == listAuditSet.get(j).getAuditUserId()) {
                                                    listAuditSet.get(j).setCreateTime(listAuditRecord.get(i).getCreateTime());
                                                    listAuditSet.get(j).setAuditResult(listAuditRecord.get(i).getAuditResult());
                                                    listAuditSet.get(j).setRemark(listAuditRecord.get(i).getRemark());
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    // Uses the entries as merged above; when no audit records
                                    // exist the entries are shown without times or results.
                                    DetailApprovalPeopleAdapter approvalPeopleAdapter = new DetailApprovalPeopleAdapter(ApplyOfOvertimeActivity.this, bean.getObject().
                                            getListAuditSet());
                                    listApprovalMsg.setAdapter(approvalPeopleAdapter);
                                    ViewUtils.setListViewHeight(listApprovalMsg);
                                }

                                showCopyPeopleList(bean);
                            }

                            // Review mode opens the verdict picker as soon as the details arrive.
                            if (enterType == ApplyMatterActivity.EnterType.REVIEW) {
                                showApplyResultDailog(tvReviewOption);
                            }
                            // The caller can request a review button through
                            // key_detail_show_review_bn. It is withheld once a review succeeded
                            // here, so the reload triggered from onActivityResult does not bring
                            // it back.
                            if (!reviewSuccess && ApplyOfOvertimeActivity.this.getIntent().getBooleanExtra("key_detail_show_review_bn", false)) {
                                bnConfirm.setVisibility(View.VISIBLE);
                                bnConfirm.setText("审批");
                            } else {
                                // Otherwise a DETAIL view of a request whose stateFlag is 4 offers
                                // resubmission instead.
                                if (bean.getObject().getStateFlag() == 4 && enterType == ApplyMatterActivity.EnterType.DETAIL) {
                                    bnConfirm.setVisibility(View.VISIBLE);
                                    bnConfirm.setText("重提申请");
                                }
                            }
                        }
                    }

                    @Override
                    public void onAuthError(String error) {
                        // After an auth error, a successful login in the dialog repeats the same
                        // fetch.
                        ApplyOfOvertimeActivity.this.dismiss();
                        Toast.makeShortText(error);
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
        // A finished review marks reviewSuccess, hides the button and reloads this detail screen;
        // a finished resubmission closes this screen and passes RESULT_OK on.
        if (resultCode == RESULT_OK && requestCode == REVIEW_SUCCESS) {
            reviewSuccess = true;
            bnConfirm.setVisibility(View.GONE);
            getDetails();
        } else if (resultCode == RESULT_OK && requestCode == RESUBMIT_SUCCESS) {
            //重提
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Adds an approver only if no entry has both the same name and the same id. Picking one person
     * twice leaves a single entry, while the same name with a different id is added.
     */
    private void addPeople(String names, String ids, String sex) {
        int peopleSize = approvalPeopleBeans == null ? 0 : approvalPeopleBeans.size();
        boolean exist = false;
        for (int i = 0; i < peopleSize; i++) {
            if (names.equals(approvalPeopleBeans.get(i).getName()) && ids.equals(approvalPeopleBeans.get(i).getId())) {
                exist = true;
                break;
            }
        }
        if (!exist) {
            approvalPeopleBeans.add(new ApprovalPeopleBean(names, ids, sex));
        }
    }


    /**
     * 初始化页面时禁止输入
     */
    private void stopInput() {
        // Besides locking inputs, this flips the confirm button's meaning: with stopClick set, the
        // 确定 label calls auditApproval instead of a new submission.
        stopClick = true;
        imageEndDate.setVisibility(View.GONE);
        imageStartDate.setVisibility(View.GONE);
        etLeaveExplain.setFocusable(false);
        etLeaveExplain.setClickable(false);
        etLeaveExplain.setEnabled(false);
        etLeaveExplain.setHint("");
        tvStartDate.setHint("");
        tvEndDate.setHint("");
        tvStartDate.setGravity(Gravity.CENTER_VERTICAL);
        tvEndDate.setGravity(Gravity.CENTER_VERTICAL);
        etOvertime.setFocusable(false);
        etOvertime.setClickable(false);
        etOvertime.setEnabled(false);
        etOvertime.setHint("");
        // Hides the add-approver row, so read-only and review modes show no editable people grids.
        llApprovalPeopleAdd.setVisibility(View.GONE);
        viewZw.setVisibility(View.GONE);
    }


    /**
     * Builds a query bean from the banking code, hashed password and attendance id, then fetches
     * the person list.
     */
    private void initDatas() {
        String tenant = BaseApplication.basePreferences.getBankingCode();
        String tenantPass = BaseApplication.basePreferences.getBankingCodePassword();
        String attendanceid = BaseApplication.basePreferences.getAttendanceId();
        tenantPass = MD5.ecodeByMD5(tenantPass);
        LeaveTypeSearchBean typeSearchBean = new LeaveTypeSearchBean();
        typeSearchBean.setTenant(tenant);
        typeSearchBean.setTenantPass(tenantPass);
        typeSearchBean.setAttendanceNo(attendanceid);

        queryPerson();
    }


    /**
     * 获取所有人的信息
     */
    private void queryPerson() {
        // Posts the banking code and hashed password as a JSON string and converts the reply into
        // picker entries.
        String tenant = BaseApplication.basePreferences.getBankingCode();
        String tenantPass = BaseApplication.basePreferences.getBankingCodePassword();
        tenantPass = MD5.ecodeByMD5(tenantPass);

        JsonObject js = new JsonObject();
        js.addProperty("tenant", tenant);
        js.addProperty("tenantPass", tenantPass);

        HttpManager.getINSTANCE().getJobHttpBusiness().queryPerson(js.toString())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new OtherSubscriber<QueryPersonBean>(this) {
            @Override
            public void onCompleted() {
                ApplyOfOvertimeActivity.this.dismiss();
            }

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onFailed(String error) {
                Toast.makeShortText(error);
            }

            @Override
            public void onSuccess(QueryPersonBean bean) throws Exception {
                if (!bean.isSuccess()) {
                    Toast.makeShortText(bean.getMessage());
                } else {
                    String currAttendanceNo = BaseApplication.basePreferences.getAttendanceId();

                    // PinyinUtils has to be initialised before getAlpha is used in the loop.
                    PinyinUtils.init(getBaseContext());
                    // Skips the person whose attendance number equals the current user's, so
                    // nobody can pick themselves. The others get a pinyin initial for sorting,
                    // plus name, id and sex, with two empty fields in between.
                    for (int i = 0; i < bean.getObject().size(); i++) {
                        //过滤自己
                        if (!bean.getObject().get(i).getAttendanceNo().equals(currAttendanceNo))
                            personList.add(new SortLetterBean(PinyinUtils.getAlpha(bean.getObject().get(i).getOfficePersonnelName()),
                                    "" + bean.getObject().get(i).getOfficePersonnelName(),
                                    "" + bean.getObject().get(i).getOfficePersonnelId(), "", "",
                                    "" + bean.getObject().get(i).getUserSex()));
                    }
                }
            }

            @Override
            public void onAuthError(String error) {
                // Shows the login dialog and, once login succeeds, runs queryPerson again.
                Toast.makeShortText(error);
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


    @OnClick({R.id.bn_confirm, R.id.ll_start_date, R.id.ll_end_date, R.id.ll_review_option})
    public void onViewClicked(View view) {
        // The confirm button's action depends on its current label, which getDetails may have
        // changed.
        switch (view.getId()) {
            case R.id.bn_confirm:
                // The 确定 label submits when the inputs are editable, and sends the verdict when
                // they are locked, as in review mode.
                if (bnConfirm.getText().toString().trim().equals("确定")) {
                    if (!stopClick) checkSubimtApply();
                    else
                        auditApproval();
                } else {
                    // 审批 opens this screen in REVIEW mode for the same request. Any other label,
                    // which getDetails only sets to 重提申请, opens it in RESUBMIT mode.
                    if (bnConfirm.getText().toString().trim().equals("审批")) {
                        Intent intent = new Intent();
                        intent.putExtra("key_enter_type", ApplyMatterActivity.EnterType.REVIEW.ordinal());
                        intent.putExtra("key_id", approvalId);
                        intent.setClass(getBaseContext(), ApplyOfOvertimeActivity.class);
                        startActivityForResult(intent, REVIEW_SUCCESS);
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("key_enter_type", ApplyMatterActivity.EnterType.RESUBMIT.ordinal());
                        intent.putExtra("key_id", approvalId);
                        intent.setClass(getBaseContext(), ApplyOfOvertimeActivity.class);
                        startActivityForResult(intent, RESUBMIT_SUCCESS);
                    }
                }
                break;
            case R.id.ll_start_date:
                // Locked modes ignore date taps.
                if (stopClick) return;
                getStartDate();
                break;
            case R.id.ll_end_date:
                if (stopClick) return;
                getEndDate();
                break;
            case R.id.ll_review_option:
                showApplyResultDailog(tvReviewOption);
                break;
        }
    }


    /**
     * 审批
     */
    private void auditApproval() {
        // The verdict is the text written by showApplyResultDailog; empty text means nothing was
        // picked.
        String title = tvReviewOption.getText().toString().trim();

        if (TextUtils.isEmpty(title)){
            Toast.makeShortText("请选择批复意见");
            return;
        }

        String state;
        // 同意 maps to state 999 and any other verdict to 100. A 100 needs a remark: for example,
        // 不同意 with a blank remark is stopped with a toast.
        if (title.equals("同意")) {
            state = "999";
        } else {
            state = "100";
        }

        String remark = etRemark.getText().toString().trim();

        if (state.equals("100") && TextUtils.isEmpty(remark)) {
            Toast.makeShortText("请输入审批备注");
            return;
        }

        // Audit payload, sent as a string inside the outer JSON together with the banking code,
        // hashed password and attendance number.
        JsonObject jsonData = new JsonObject();
        jsonData.addProperty("attendanceOvertimeId", sourceId);
        jsonData.addProperty("state", "" + state);
        jsonData.addProperty("auditRemark", "" + remark);

        String tenant = BaseApplication.basePreferences.getBankingCode();
        String tenantPass = BaseApplication.basePreferences.getBankingCodePassword();
        String attendanceId = BaseApplication.basePreferences.getAttendanceId();
        tenantPass = MD5.ecodeByMD5(tenantPass);

        JsonObject js = new JsonObject();
        js.addProperty("tenant", tenant);
        js.addProperty("tenantPass", tenantPass);
        js.addProperty("attendanceNo", attendanceId);
        js.addProperty("jsonData", jsonData.toString());

        HttpManager.getINSTANCE().getApplyHttpBusiness().overTimeAudit(js.toString())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new OtherSubscriber<OfficeResultBean>(this) {
            @Override
            public void onCompleted() {
                ApplyOfOvertimeActivity.this.dismiss();
            }

            @Override
            public void onStart() {
                super.onStart();
                ApplyOfOvertimeActivity.this.showProgress();
            }

            @Override
            public void onFailed(String error) {
                ApplyOfOvertimeActivity.this.dismiss();
                Toast.makeShortText(error);
            }

            @Override
            public void onSuccess(OfficeResultBean bean) throws Exception {
                ApplyOfOvertimeActivity.this.dismiss();
                Toast.makeShortText(bean.getMessage());

                // The server message is shown either way, but the screen closes with RESULT_OK
                // only on success.
                if (bean.isSuccess()) {
                    setResult(RESULT_OK);
                    ApplyOfOvertimeActivity.this.finish();
                }
            }

            @Override
            public void onAuthError(String error) {
                Toast.makeShortText(error);
                ApplyOfOvertimeActivity.this.dismiss();
                LoginDialog loginDialog = LoginDialog.newInstance();
                loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                    @Override
                    public void loginSuccess() {
                        // Repeats the whole audit, re-reading the verdict and remark, after a
                        // successful login.
                        auditApproval();
                    }
                });
            }
        });
    }


    /**
     * Checks start, end, hours, explanation and approvers in that order and stops at the first
     * missing one with a toast, then builds the submission JSON.
     */
    private void checkSubimtApply() {
        if (TextUtils.isEmpty(startDate)) {
            Toast.makeShortText("请选择开始时间");
            return;
        }
        if (TextUtils.isEmpty(endDate)) {
            Toast.makeShortText("请选择结束时间");
            return;
        }
        String overtime = etOvertime.getText().toString().trim();
        if (TextUtils.isEmpty(overtime)) {
            Toast.makeShortText("请输入加班时长");
            return;
        }

        String remark = etLeaveExplain.getText().toString().trim();
        if (TextUtils.isEmpty(remark)) {
            Toast.makeShortText("请输入申请说明");
            return;
        }

        if (approvalPeopleBeans == null || approvalPeopleBeans.size() == 0) {
            Toast.makeShortText("请选择审批人");
            return;
        }

        // Joins approver ids with commas and no trailing separator; for example, ids 3 and 7 give
        // 3,7.
        int peopleSize = approvalPeopleBeans.size();
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < peopleSize; i++) {
            if (i == peopleSize - 1)
                stringBuffer.append(approvalPeopleBeans.get(i).getId());
            else
                stringBuffer.append(approvalPeopleBeans.get(i).getId()).append(",");
        }

        // Same for copy-to ids; an empty list yields an empty string, so copy-to people are
        // optional.
        int copyPeopleSize = copyPeopleBeans.size();
        StringBuffer copyStringBuffer = new StringBuffer();
        for (int i = 0; i < copyPeopleSize; i++) {
            if (i == copyPeopleSize - 1)
                copyStringBuffer.append(copyPeopleBeans.get(i).getId());
            else
                copyStringBuffer.append(copyPeopleBeans.get(i).getId()).append(",");
        }

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("startTime", startDate);
        jsonObject.addProperty("endTime", endDate);
        // Hours go out as a number parsed by Utils.s2d, and commit goes out as the text 1.
        jsonObject.addProperty("hoursCount", Utils.s2d(overtime));
        jsonObject.addProperty("commit", "" + 1);
        jsonObject.addProperty("choseAuditUserIds", stringBuffer.toString());
        jsonObject.addProperty("copyOfficePersonnelIds", copyStringBuffer.toString());
        jsonObject.addProperty("remark", remark);

        addApply(jsonObject.toString());
    }


    /**
     * Wraps the submission JSON as a string field of an outer object carrying the banking code,
     * hashed password and attendance number, then posts it.
     */
    private void addApply(String jsonStr) {
        String tenant = BaseApplication.basePreferences.getBankingCode();
        String tenantPass = BaseApplication.basePreferences.getBankingCodePassword();

        String attendanceId = BaseApplication.basePreferences.getAttendanceId();

        tenantPass = MD5.ecodeByMD5(tenantPass);

        JsonObject js = new JsonObject();
        js.addProperty("tenant", tenant);
        js.addProperty("tenantPass", tenantPass);
        js.addProperty("attendanceNo", attendanceId);
        js.addProperty("jsonData", jsonStr);

        HttpManager.getINSTANCE().getApplyHttpBusiness().addOverTimeApply(js.toString())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new OtherSubscriber<OfficeResultBean>(this) {
            @Override
            public void onCompleted() {
                ApplyOfOvertimeActivity.this.dismiss();
            }

            @Override
            public void onStart() {
                super.onStart();
                ApplyOfOvertimeActivity.this.showProgress();
            }

            @Override
            public void onFailed(String error) {
                ApplyOfOvertimeActivity.this.dismiss();
                Toast.makeShortText(error);
            }

            @Override
            public void onSuccess(OfficeResultBean bean) throws Exception {
                ApplyOfOvertimeActivity.this.dismiss();
                Toast.makeShortText(bean.getMessage());
                // Only a successful submission stores the chosen people for next time and closes
                // with RESULT_OK.
                if (bean.isSuccess()) {
                    saveLastChoosePeople();
                    setResult(RESULT_OK);
                    ApplyOfOvertimeActivity.this.finish();
                }
            }

            @Override
            public void onAuthError(String error) {
                Toast.makeShortText(error);
                ApplyOfOvertimeActivity.this.dismiss();
                LoginDialog loginDialog = LoginDialog.newInstance();
                loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                    @Override
                    public void loginSuccess() {
                        // Retries with the identical payload once login succeeds.
                        ApplyOfOvertimeActivity.this.dismiss();
                        addApply(jsonStr);
                    }
                });
            }
        });
    }


    /**
     * A start time must exist first so the end can be checked against it. A rejected end is
     * cleared, so submission asks for it again.
     */
    private void getEndDate() {
        if (TextUtils.isEmpty(startDate)) {
            Toast.makeShortText("请先选择开始日期");
            return;
        }
        // The picker shows year through minute with seconds off, matching the yyyy-MM-dd HH:mm
        // format written here.
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                endDate = dateFormat.format(date);
                // A negative DateUtils.getDatePoor result for start and end is rejected with the
                // start-before-end message.
                if (DateUtils.getDatePoor(startDate, endDate) < 0) {
                    endDate = "";
                    Toast.makeShortText("开始时间应早于结束时间");
                    return;
                }
                tvEndDate.setText("" + endDate);
            }
        }).setType(new boolean[]{true, true, true, true, true, false}).build();

        // Both pickers open at the current moment, not at the previously chosen time.
        Calendar calendar = Calendar.getInstance();
        pvTime.setDate(calendar);
        pvTime.show();
    }


    /**
     * A start picked after an existing end clears both times and their labels, so the pair must be
     * chosen again; with no end yet, any start is kept.
     */
    private void getStartDate() {
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                startDate = dateFormat.format(date);
                if (!TextUtils.isEmpty(endDate) && DateUtils.getDatePoor(startDate, endDate) < 0) {
                    startDate = "";
                    endDate = "";
                    tvEndDate.setText("" + endDate);
                    tvStartDate.setText("" + startDate);
                    Toast.makeShortText("开始时间应早于结束时间");
                    return;
                }
                tvStartDate.setText("" + startDate);
            }
        }).setType(new boolean[]{true, true, true, true, true, false}).build();
        Calendar calendar = Calendar.getInstance();
        pvTime.setDate(calendar);
        pvTime.show();
    }


    /**
     * Stores both lists as JSON under keys scoped by currUserName; it is called only after a
     * successful submission.
     */
    public void saveLastChoosePeople() {
        BasePreferences.getINSTANCE().putString(currUserName + "_last_choose_apply_people_over_time",
                new Gson().toJson(approvalPeopleBeans));
        BasePreferences.getINSTANCE().putString(currUserName + "_last_choose_copy_people_over_time",
                new Gson().toJson(copyPeopleBeans));
    }

    /**
     * Replaces approvalPeopleBeans with the saved list when one exists. It must run before the
     * approver adapter is created, since that adapter keeps the list it was given.
     */
    public void getLastChoosePeople() {
        String str = BasePreferences.getINSTANCE().getString(currUserName + "_last_choose_apply_people_over_time",
                "");
        if (!TextUtils.isEmpty(str)) {
            Type type = new TypeToken<List<ApprovalPeopleBean>>() {
            }.getType();
            approvalPeopleBeans = new Gson().fromJson(str, type);
        }
    }

    /**
     * Same duplicate rule as addPeople, applied to copy-to people.
     */
    public void addCopyPeopleBeans(String names, String ids, String sex) {
        int peopleSize = copyPeopleBeans == null ? 0 : copyPeopleBeans.size();
        boolean exist = false;
        for (int i = 0; i < peopleSize; i++) {
            if (names.equals(copyPeopleBeans.get(i).getName()) && ids.equals(copyPeopleBeans.get(i).getId())) {
                exist = true;
                break;
            }
        }
        if (!exist) {
            copyPeopleBeans.add(new ApprovalPeopleBean(names, ids, sex));
        }
    }

    /**
     * Restores the saved copy-to list before its adapter is built; with nothing saved, the empty
     * list from the field initialiser stays.
     */
    public void getLastCopyPeople() {
        String str = BasePreferences.getINSTANCE().getString(currUserName + "_last_choose_copy_people_over_time",
                "");
        if (!TextUtils.isEmpty(str)) {
            Type type = new TypeToken<List<ApprovalPeopleBean>>() {
            }.getType();
            copyPeopleBeans = new Gson().fromJson(str, type);
        }
    }

    /**
     * Offers the two verdicts with the currently shown one preselected. The pick is written back
     * into the given TextView, green for 同意, red for 不同意 and grey otherwise; auditApproval later
     * reads that text.
     */
    public void showApplyResultDailog(final TextView tvResultTitle) {
        List<ChooseMatterBean> list = new ArrayList<>();
        list.add(new ChooseMatterBean("同意", ""));
        list.add(new ChooseMatterBean("不同意", ""));
        ChooseMatterDialog chooseMatterDialog = ChooseMatterDialog.newInstance();
        chooseMatterDialog.setMatters(list);
        chooseMatterDialog.setLastChoose(tvResultTitle.getText().toString().trim());
        chooseMatterDialog.show(getSupportFragmentManager(), "choose_matter");
        chooseMatterDialog.setListener(new ChooseMatterDialog.OnItemClick() {
            @Override
            public void onItemClick(ChooseMatterBean matterBean) {
                if ("同意".equals(matterBean.getName()))
                    tvResultTitle.setTextColor(getResources().getColor(R.color.green));
                else if ("不同意".equals(matterBean.getName()))
                    tvResultTitle.setTextColor(getResources().getColor(R.color.red));
                else
                    tvResultTitle.setTextColor(getResources().getColor(R.color.text_666));
                tvResultTitle.setText(matterBean.getName());
            }
        });
    }

    /**
     * 拦截后退事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // After a successful review, the back key returns RESULT_OK and consumes the event;
        // otherwise normal back handling applies.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            //假如审批成功
            if (reviewSuccess) {
                //直接回到外界
                setResult(RESULT_OK);
                finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

}
