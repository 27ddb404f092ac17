/*
 * Drives one loan application screen in several modes chosen by the inherited enterType. In add
 * and resubmit mode the form is editable: it has approver and copy-recipient grids, each prefilled
 * from earlier choices. In resubmit mode the earlier application is also loaded into the form. In
 * detail, review-detail and review mode the inputs are locked, and loaded details are shown
 * together with merged audit records. The label on bn_confirm decides what a tap does: submit the
 * form, send a review verdict, or open this same activity again in review or resubmit mode.
 * Results from those child screens come back through onActivityResult.
 */
package com.lc.fywl.office.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.lc.fywl.bean.SortLetterBean;
import com.lc.fywl.office.adapter.ApprovalPeopleAdapter;
import com.lc.fywl.office.adapter.CopyPeopleAdapter;
import com.lc.fywl.office.adapter.DetailApprovalPeopleAdapter;
import com.lc.fywl.office.beans.ApprovalPeopleBean;
import com.lc.fywl.office.dialog.ChooseResultObjectDialog;
import com.lc.fywl.office.utils.ViewUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.office.beans.ApplyDetailsBean;

import java.util.List;

/**
 * Loan form built on BaseApplyActivity; every base helper that takes a category here is passed
 * "Loan".
 */
public class ApplyOfLoanActivity extends BaseApplyActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_apply_of_loan);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        // Read once and used only by the editable branch, as the applicant label on a new form.
        final String defaultUserName = BaseApplication.basePreferences.getUserRealName();
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte type) {
                // Type 0 is handled as the back action; other types do nothing. RESULT_OK is
                // returned only when a review launched from this screen succeeded (set in
                // onActivityResult), so the caller otherwise sees the default result.
                switch (type) {
                    case 0:
                        if (ApplyOfLoanActivity.this.reviewSuccess) {
                            setResult(RESULT_OK);
                        }
                        finish();
                        break;
                    default:
                        break;
                }
            }
        });
        // Read-only modes hide the button up front; the detail callback below brings it back only
        // when an action applies.
        if (enterType == ApplyMatterActivity.EnterType.DETAIL || enterType == ApplyMatterActivity.EnterType.REVIEW_DETAIL) {
            stopInput();
            bnConfirm.setVisibility(View.GONE);
            llApprovalPeopleDetail.setVisibility(View.VISIBLE);
            setOnDetailBackListener(new OnDetailBackListener() {
                @Override
                public void onDetailResult(ApplyDetailsBean applyDetailsBean) {
                    // The review button takes priority: it appears only while no review has
                    // succeeded here and the launching intent passed true for
                    // key_detail_show_review_bn. Otherwise, in DETAIL mode, a successful detail
                    // with stateFlag 4 offers a resubmit. The label set here is what onViewClicked
                    // later switches on.
                    if (!reviewSuccess && getIntent().getBooleanExtra("key_detail_show_review_bn", false)) {
                        bnConfirm.setVisibility(View.VISIBLE);
                        bnConfirm.setText("审批");
                    } else if (applyDetailsBean.isSuccess() && applyDetailsBean.getObject().getStateFlag() == 4 && enterType == ApplyMatterActivity.EnterType.DETAIL) {
                        bnConfirm.setVisibility(View.VISIBLE);
                        bnConfirm.setText("重提申请");
                    }
                    showDetail(applyDetailsBean);
                }
            });
            getDetails();
        } else if (enterType == ApplyMatterActivity.EnterType.REVIEW) {
            // In review mode the current user is the reviewer, so their name fills the reviewer
            // field without a lookup.
            tvReviewName.setText(BaseApplication.basePreferences.getUserRealName());
            stopInput();
            llReview.setVisibility(View.VISIBLE);
            setOnDetailBackListener(new OnDetailBackListener() {
                @Override
                public void onDetailResult(ApplyDetailsBean applyDetailsBean) {
                    showDetail(applyDetailsBean);
                    // The opinion picker opens as soon as the data is shown; the chosen text lands
                    // in tvReviewOption, which the confirm handler checks.
                    showApplyResultDailog(tvReviewOption);
                }
            });
            getDetails();
        } else {
            // The editable branch covers ADD and RESUBMIT. The approver list is prefilled from the
            // last "Loan" choices before the adapter wraps it.
            getLastChoosePeople("Loan");
            approvalPeopleAdapter = new ApprovalPeopleAdapter(this, approvalPeopleBeans, false);
            gridApprovalPeople.setAdapter(approvalPeopleAdapter);
            ViewUtils.setGridViewHeight(gridApprovalPeople);
            gridApprovalPeople.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The grid has one extra cell after the chosen people, so a click at position
                    // == size is the add cell. With 2 approvers, positions 0 and 1 are people and
                    // position 2 opens the picker; clicks on people are not handled here.
                    if (position == approvalPeopleBeans.size()) {
                        ChooseResultObjectDialog fragmentDialog = ChooseResultObjectDialog.newInstance(false,
                                "审批人", "搜索审批人", ApplyOfLoanActivity.this.personList);
                        fragmentDialog.show(getSupportFragmentManager(), "people");
                        fragmentDialog.setListener(new ChooseResultObjectDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick(List<SortLetterBean> resultList) {
                                // Only the first entry of the picker result is added, so each pick
                                // adds one person. The grid height is recomputed after the list
                                // grows so the new row is laid out.
                                addPeople(resultList.get(0).getCnName(), resultList.get(0).getBarCodeNumber(), resultList.get(0).getEnName());
                                approvalPeopleAdapter.notifyDataSetChanged();
                                ViewUtils.setGridViewHeight(gridApprovalPeople);
                            }
                        });
                    }
                }
            });


            getLastCopyPeople("Loan");
            // Same pattern as the approver grid, over copyPeopleBeans, with the adapter flag set
            // to true.
            copyPeopleAdapter = new ApprovalPeopleAdapter(this, copyPeopleBeans, true);
            gridCopyPeople.setAdapter(copyPeopleAdapter);
            ViewUtils.setGridViewHeight(gridCopyPeople);
            gridCopyPeople.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (position == copyPeopleBeans.size()) {
                        ChooseResultObjectDialog fragmentDialog = ChooseResultObjectDialog.newInstance(false,
                                "抄送人", "搜索抄送人", ApplyOfLoanActivity.this.personList);
                        fragmentDialog.show(getSupportFragmentManager(), "people");
                        fragmentDialog.setListener(new ChooseResultObjectDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick(List<SortLetterBean> resultList) {
                                addCopyPeopleBeans(resultList.get(0).getCnName(), resultList.get(0).getBarCodeNumber(), resultList.get(0).getEnName());
                                copyPeopleAdapter.notifyDataSetChanged();
                                ViewUtils.setGridViewHeight(gridCopyPeople);
                            }
                        });
                    }
                }
            });
            tvLoanPeople.setText(defaultUserName + "");
            initDatas();
            // Resubmit loads the old application into this editable form. It runs after both
            // adapters exist because showResbmitDetail notifies them.
            if (enterType == ApplyMatterActivity.EnterType.RESUBMIT) {
                setOnDetailBackListener(new OnDetailBackListener() {
                    @Override
                    public void onDetailResult(ApplyDetailsBean applyDetailsBean) {
                        showResbmitDetail(applyDetailsBean);
                    }
                });
                getDetails();
            }
        }

        // Runs for every mode, after the branch that set up the views.
        showTitle();
    }

    /**
     * Hides the whole copy section when the list is null or empty. Otherwise it uses a local
     * read-only CopyPeopleAdapter, separate from the editable copyPeopleAdapter field.
     */
    private void showCopyPeopleList(ApplyDetailsBean applyDetailsBean) {
        if (applyDetailsBean.getObject().getListCopySet() == null || applyDetailsBean.getObject().getListCopySet().size() == 0) {
            llCopyContent.setVisibility(View.GONE);
        } else {
            CopyPeopleAdapter copyPeopleAdapter = new CopyPeopleAdapter(this, applyDetailsBean.getObject().getListCopySet());
            gridCopyDetailPeople.setAdapter(copyPeopleAdapter);
            ViewUtils.setGridViewHeight(gridCopyDetailPeople);
        }
    }

    /**
     * On failure, only the server message is toasted and the form is left as it was. On success,
     * the approver and copy lists are cleared first, which replaces any prefill from the last
     * choices instead of appending to it. Each id is turned into a String with + "".
     */
    private void showResbmitDetail(ApplyDetailsBean applyDetailsBean) {
        if (!applyDetailsBean.isSuccess()) {
            Toast.makeShortText(applyDetailsBean.getMessage());
        } else {
            approvalPeopleBeans.clear();
            etLoanCase.setText(applyDetailsBean.getObject().getDetailContent() + "");
            etLoanAmount.setText(applyDetailsBean.getObject().getAmounts() + "");
            etLeaveExplain.setText(applyDetailsBean.getObject().getApprovalContent() + "");
            tvLoanPeople.setText(applyDetailsBean.getObject().getApplicant().getOfficePersonnelName() + "");
            if (applyDetailsBean.getObject().getListAuditSet() != null) {
                List<ApplyDetailsBean.ObjectBean.ListAuditSetBean> inverseListBeans = applyDetailsBean.getObject().getListAuditSet();
                int inverseListSize = inverseListBeans == null ? 0 : inverseListBeans.size();
                for (int i = 0; i < inverseListSize; i++) {
                    approvalPeopleBeans.add(new ApprovalPeopleBean(inverseListBeans.get(i).getAuditUserName() + "",
                            inverseListBeans.get(i).getAuditUserId() + "", inverseListBeans.get(i).getUserSex()));
                }
            }
            approvalPeopleAdapter.notifyDataSetChanged();
            ViewUtils.setGridViewHeight(gridApprovalPeople);

            // Cleared even when the detail has no copy set, so a resubmit with no recipients
            // starts with an empty grid.
            copyPeopleBeans.clear();
            //如果发送集合不为空，添加
            if (applyDetailsBean.getObject().getListCopySet() != null) {
                List<ApplyDetailsBean.ObjectBean.ListAuditSetBean> auditSetBeans = applyDetailsBean.getObject().getListCopySet();

                int auditSetBeansSize = auditSetBeans == null ? 0 : auditSetBeans.size();

                for (int i = 0; i < auditSetBeansSize; i++) {
                    copyPeopleBeans.add(new ApprovalPeopleBean(auditSetBeans.get(i).getAuditUserName() + "",
                            auditSetBeans.get(i).getAuditUserId() + "", auditSetBeans.get(i).getUserSex()));
                }
            }
            copyPeopleAdapter.notifyDataSetChanged();
            ViewUtils.setGridViewHeight(gridCopyPeople);
        }
    }

    /**
     * Read-only variant: case, amount and applicant are shown behind a "：" prefix, unlike in the
     * resubmit form. The explanation gets no prefix.
     */
    private void showDetail(ApplyDetailsBean applyDetailsBean) {
        if (!applyDetailsBean.isSuccess()) {
            Toast.makeShortText(applyDetailsBean.getMessage());
        } else {
            etLoanCase.setText("：" + applyDetailsBean.getObject().getDetailContent() + "");
            etLoanAmount.setText("：" + applyDetailsBean.getObject().getAmounts() + "");
            etLeaveExplain.setText(applyDetailsBean.getObject().getApprovalContent() + "");
            tvLoanPeople.setText("：" + applyDetailsBean.getObject().getApplicant().getOfficePersonnelName() + "");

            // The approver list is built only when an audit set exists; the copy section below is
            // handled either way.
            if (applyDetailsBean.getObject().getListAuditSet() != null) {
                List<ApplyDetailsBean.ObjectBean.ListAuditSetBean> inverseListBeans = applyDetailsBean.getObject().getListAuditSet();
                List<ApplyDetailsBean.ObjectBean.ApplyPeople> applyPeopleList = applyDetailsBean.getObject().getListAuditRecord();

                //遍历审批人集合，匹配审批记录
                if (applyPeopleList != null) {
                    int listAuditSetBeansSize = inverseListBeans == null ? 0 : inverseListBeans.size();
                    int listAuditRecordSize = applyPeopleList.size();
                    // Merges audit records into approver entries in place. For each record, the
                    // first approver whose id matches the record's creator id takes its time,
                    // result and remark, and break stops the search there. Example: records from
                    // users 7 and 9 against approvers [5, 7, 9] fill the entries for 7 and 9, and
                    // 5 stays without a result.
                    for (int i = 0; i < listAuditRecordSize; i++) {
                        for (int j = 0; j < listAuditSetBeansSize; j++) {
                            if (applyPeopleList.get(i).getCreateUserId() == inverseListBeans.get(j).getAuditUserId()) {
                                inverseListBeans.get(j).setCreateTime(applyPeopleList.get(i).getCreateTime());
                                inverseListBeans.get(j).setAuditResult(applyPeopleList.get(i).getAuditResult());
                                inverseListBeans.get(j).setRemark(applyPeopleList.get(i).getRemark());
                                break;
                            }
                        }
                    }
                }
                // This local adapter shadows the field of the same name; the field stays unset in
                // read-only modes.
                DetailApprovalPeopleAdapter approvalPeopleAdapter =
                        new DetailApprovalPeopleAdapter(this, applyDetailsBean.getObject().getListAuditSet());
                listApprovalMsg.setAdapter(approvalPeopleAdapter);
                ViewUtils.setListViewHeight(listApprovalMsg);
            }
            showCopyPeopleList(applyDetailsBean);
        }
    }

    /**
     * ADD and RESUBMIT share one title. An enterType not listed here leaves the title unchanged.
     */
    private void showTitle() {
        switch (enterType) {
            case ADD:
            case RESUBMIT:
                titleBar.setCenterTv("借款申请");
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
        }
    }


    /**
     * Checks run in a fixed order: case, amount, explanation, approvers. The first missing one
     * toasts and stops. Copy recipients are optional.
     */
    private void checkSubimtApply() {
        String loanCase = etLoanCase.getText().toString().trim();
        if (TextUtils.isEmpty(loanCase)) {
            Toast.makeShortText("请输入借款事由");
            return;
        }
        String loanNumber = etLoanAmount.getText().toString().trim();
        if (TextUtils.isEmpty(loanNumber)) {
            Toast.makeShortText("请输入借款金额");
            return;
        }
        String applyTell = etLeaveExplain.getText().toString().trim();
        if (TextUtils.isEmpty(applyTell)) {
            Toast.makeShortText("请输入申请说明");
            return;
        }


        if (approvalPeopleBeans == null || approvalPeopleBeans.size() == 0) {
            Toast.makeShortText("请选择审批人");
            return;
        }
        //提交审批人工号
        int approvalPeopleSize = approvalPeopleBeans.size();
        StringBuffer approvalBuff = new StringBuffer();
        // Joins ids with commas and no trailing comma: ids 12, 34 and 56 become "12,34,56".
        for (int i = 0; i < approvalPeopleSize; i++) {
            if (i == approvalPeopleSize - 1) {
                approvalBuff.append(approvalPeopleBeans.get(i).getId());
            } else {
                approvalBuff.append(approvalPeopleBeans.get(i).getId()).append(",");
            }
        }


        // Same join for copy recipients; an empty list yields "", which is sent as is.
        int copyPeopleSize = copyPeopleBeans.size();
        StringBuffer copyBuff = new StringBuffer();
        for (int i = 0; i < copyPeopleSize; i++) {
            if (i == copyPeopleSize - 1) {
                copyBuff.append(copyPeopleBeans.get(i).getId());
            } else {
                copyBuff.append(copyPeopleBeans.get(i).getId()).append(",");
            }
        }

        // The applicant is identified by the attendance id from preferences, not by the name shown
        // on the form.
        String userAttId = BaseApplication.basePreferences.getAttendanceId();

        // approvalType is the fixed value "4" for this form. The amount is sent as the trimmed
        // text, without any parsing.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("approvalType", "4");
        jsonObject.addProperty("applicantAttendanceNo", userAttId);
        jsonObject.addProperty("approvalContent", applyTell + "");
        jsonObject.addProperty("auditOfficePersonnelIds", approvalBuff.toString());
        jsonObject.addProperty("copyOfficePersonnelIds", copyBuff.toString());
        jsonObject.addProperty("amounts", loanNumber + "");
        jsonObject.addProperty("detailContent", loanCase + "");
        addApply(jsonObject.toString(), "Loan");
    }


    /**
     * Setting stopClick makes the row taps return early and sends a "确定" tap down the review path
     * instead of submission. The approver add area is hidden as well.
     */
    private void stopInput() {
        this.stopClick = true;
        cleanFocus(etLeaveExplain);
        tvLoanPeople.setGravity(Gravity.CENTER_VERTICAL);
        etLoanCase.setGravity(Gravity.CENTER_VERTICAL);
        etLoanAmount.setGravity(Gravity.CENTER_VERTICAL);
        etLoanAmount.setInputType(InputType.TYPE_CLASS_TEXT);
        cleanFocus(etLoanCase);
        cleanFocus(etLoanAmount);
        llApprovalPeopleAdd.setVisibility(View.GONE);
    }

    /**
     * Makes an EditText display-only and clears its hint, so empty fields show nothing.
     */
    private void cleanFocus(EditText editText) {
        editText.setFocusable(false);
        editText.setClickable(false);
        editText.setEnabled(false);
        editText.setHint("");
    }


    /**
     * The two row cases only return early when input is stopped; in every other case they fall
     * through to break with no action.
     */
    @OnClick({R.id.ll_loan_case, R.id.ll_loan_amount, R.id.ll_review_option, R.id.bn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_loan_case:
                if (stopClick) {
                    return;
                }
                break;
            case R.id.ll_loan_amount:
                if (stopClick) {
                    return;
                }
                break;
            case R.id.ll_review_option:
                showApplyResultDailog(tvReviewOption);
                break;
            case R.id.bn_confirm:
                // "确定" means submit: with stopClick set it sends a review verdict, otherwise it
                // validates and submits the form. "审批" opens a review; any other label, such as
                // "重提申请", opens a resubmit.
                if (bnConfirm.getText().toString().trim().equals("确定")) {
                    if (stopClick) {
                        String reviewOption = tvReviewOption.getText().toString().trim();
                        if (TextUtils.isEmpty(reviewOption)) {
                            Toast.makeShortText("请选择批复意见");
                            return;
                        }
                        String resetlt;
                        // Any opinion other than "同意" maps to "1", and only that case requires a
                        // remark. "同意" sends "0" with an optional remark.
                        if (reviewOption.equals("同意")) {
                            resetlt = "0";
                        } else {
                            resetlt = "1";
                        }
                        String reviewRemark = etRemark.getText().toString().trim();
                        if (resetlt.equals("1")) {
                            if (TextUtils.isEmpty(reviewRemark)) {
                                Toast.makeShortText("请输入审批备注");
                                return;
                            }
                        }
                        auditApproval(resetlt, reviewRemark);
                    } else {
                        checkSubimtApply();
                    }
                } else if (bnConfirm.getText().toString().trim().equals("审批")) {
                    // Opens another instance of this activity in review mode for the same
                    // approvalId. Request code 10010 is matched in onActivityResult.
                    Intent intent = new Intent();
                    intent.putExtra("key_enter_type", ApplyMatterActivity.EnterType.REVIEW.ordinal());
                    intent.putExtra("key_id", this.approvalId);
                    intent.setClass(getBaseContext(), ApplyOfLoanActivity.class);
                    startActivityForResult(intent, 10010);
                } else {
                    // Opens another instance in resubmit mode; request code 10011 is matched in
                    // onActivityResult.
                    Intent intent = new Intent();
                    intent.putExtra("key_enter_type", ApplyMatterActivity.EnterType.RESUBMIT.ordinal());
                    intent.putExtra("key_id", this.approvalId);
                    intent.setClass(getBaseContext(), ApplyOfLoanActivity.class);
                    startActivityForResult(intent, 10011);
                }
                break;

            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a successful review, reviewSuccess is set before details are reloaded, so the
        // detail callback will not show "审批" again. It also makes back navigation report
        // RESULT_OK.
        if (resultCode == RESULT_OK && requestCode == 10010) {
            reviewSuccess = true;
            bnConfirm.setVisibility(View.GONE);
            getDetails();
        } else if (resultCode == RESULT_OK && requestCode == 10011) {
            setResult(RESULT_OK);
            finish();
        }
    }


    LinearLayout llLoanCase;
    EditText etLoanCase;
    LinearLayout llLoanAmount;
    EditText etLoanAmount;
    EditText etLeaveExplain;
    GridView gridApprovalPeople;
    LinearLayout llApprovalPeopleAdd;
    LinearLayout llApprovalPeopleDetail;
    LinearLayout llReview;
    TextView tvReviewName;
    EditText etRemark;
    Button bnConfirm;
    /**
     * Assigned only in the editable branch of initViews. showResbmitDetail relies on it being set
     * before the resubmit details arrive.
     */
    private ApprovalPeopleAdapter approvalPeopleAdapter;
    TitleBar titleBar;
    TextView tvReviewOption;
    LinearLayout llReviewOption;
    TextView tvLoanPeople;
    ListView listApprovalMsg;
    GridView gridCopyPeople;
    GridView gridCopyDetailPeople;
    /**
     * Hidden by showCopyPeopleList when a loaded application has no copy recipients.
     */
    LinearLayout llCopyContent;
}
