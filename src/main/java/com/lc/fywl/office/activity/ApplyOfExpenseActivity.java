/*
 * Drives the expense-claim screen in five modes picked by the inherited enterType: add, resubmit,
 * detail, review and review detail. onCreate binds the views and calls initViews. initViews sets
 * up the title bar and adds one empty ExpenseItemView row. It then either fetches the record with
 * getDetails and renders it through a registered OnDetailBackListener, or wires the approver and
 * copy-recipient grids for editing. Rows are the children of llContentList, and each add or remove
 * runs changeContentState and countSum to renumber the rows and refresh the total. The confirm
 * button validates the rows into submitJson and submits them, sends an audit result, or reopens
 * this activity in review or resubmit mode and handles the outcome in onActivityResult.
 */
package com.lc.fywl.office.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonArray;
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
import com.lc.fywl.office.view.ExpenseItemView;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.office.beans.ApplyDetailsBean;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 报销申请
 */
public class ApplyOfExpenseActivity extends BaseApplyActivity {

    //顶部标题
    @BindView(R.id.title_bar)
    TitleBar titleBar;

    // 滚动布局
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    // 事项内容列表
    @BindView(R.id.ll_content_list)
    LinearLayout llContentList;

    // 合计金额布局
    @BindView(R.id.ll_sum)
    LinearLayout llSum;

    // 合计金额
    @BindView(R.id.tv_sum)
    TextView tvSum;

    // 分隔线
    @BindView(R.id.view_sum)
    View viewSum;

    //审批抄送布局
    @BindView(R.id.ll_top_content_bg)
    LinearLayout llTopbar;

    // 审批同事布局
    @BindView(R.id.ll_approval_people_add)
    LinearLayout llApprovalPeopleAdd;

    // 审批同事列表
    @BindView(R.id.grid_approval_people)
    GridView gridApprovalPeople;

    // 抄送同事列表
    @BindView(R.id.grid_copy_people)
    GridView gridCopyPeople;

    // 详情审批人布局
    @BindView(R.id.ll_approval_people_detail)
    LinearLayout llApprovalPeopleDetail;

    // 审批内容列表
    @BindView(R.id.list_approval_msg)
    ListView listApprovalMsg;

    //详情抄送人列表
    @BindView(R.id.grid_copy_detail_people)
    GridView gridCopyDetailPeople;

    // 底部按钮
    @BindView(R.id.bn_confirm)
    Button bnConfirm;

    //审批结果
    @BindView(R.id.ll_review)
    LinearLayout llReview;

    //审批人
    @BindView(R.id.tv_review_name)
    TextView tvReviewName;

    //审批动作
    @BindView(R.id.ll_review_option)
    LinearLayout llReviewOption;

    @BindView(R.id.tv_review_option)
    TextView tvReviewOption;

    //审批备注
    @BindView(R.id.et_remark)
    EditText etRemark;

    //同事适配器
    private ApprovalPeopleAdapter approvalPeopleAdapter;

    //抄送同事布局
    @BindView(R.id.ll_copy_content)
    LinearLayout llCopyContent;

    //提交参数
    private JsonObject submitJson;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_apply_of_expense);
        // Binding must come after setContentView so that each @BindView field finds its view;
        // initViews uses those fields at once.
        ButterKnife.bind(this);
        initViews();
    }

    /**
     * 初始化界面和数据
     */
    private void initViews() {
        // Only add and resubmit modes show the right title button, so the user can add rows only
        // while the form is editable.
        if (enterType == ApplyMatterActivity.EnterType.ADD || enterType == ApplyMatterActivity.EnterType.RESUBMIT) {
            titleBar.showRight(true);
            titleBar.setRightTv("添加事项");
        }
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte type) {
                // 0: 左侧返回，1: 右侧添加事项
                if (type == 0) {
                    // reviewSuccess is set in onActivityResult after a review comes back with
                    // RESULT_OK, so going back then tells the caller that the record changed.
                    if (reviewSuccess) {
                        setResult(RESULT_OK);
                    }
                    finish();
                } else if (type == 1) {
                    // Caps the form at 20 rows. The check runs before addContent, so this button
                    // cannot push the count past 20.
                    if (llContentList.getChildCount() == 20) {
                        Toast.makeShortText("事项已到达上限");
                        return;
                    }
                    addContent();
                }
            }
        });
        // Every mode starts with one empty row. The detail and resubmit renderers later clear
        // llContentList and rebuild it from the fetched record.
        addContent();
        // Both detail modes lock input and hide the confirm button. The button is only brought
        // back by the detail callback below, once the record is known.
        if (enterType == ApplyMatterActivity.EnterType.DETAIL || enterType == ApplyMatterActivity.EnterType.REVIEW_DETAIL) {
            stopInput();
            //详情显示
            bnConfirm.setVisibility(View.GONE);
            llApprovalPeopleDetail.setVisibility(View.VISIBLE);
            setOnDetailBackListener(new OnDetailBackListener() {
                @Override
                public void onDetailResult(ApplyDetailsBean applyDetailsBean) {
                    // The intent extra decides whether a viewer who has not yet reviewed sees the
                    // review button. Otherwise, a successful record with state flag 4 in plain
                    // detail mode offers resubmission. onViewClicked later reads the button's
                    // label to choose the action.
                    if (!reviewSuccess && getIntent().getBooleanExtra("key_detail_show_review_bn", false)) {
                        bnConfirm.setVisibility(View.VISIBLE);
                        bnConfirm.setText("审批");
                    } else if (applyDetailsBean.isSuccess() && applyDetailsBean.getObject().getStateFlag() == 4 && enterType == ApplyMatterActivity.EnterType.DETAIL) {
                        //驳回
                        bnConfirm.setVisibility(View.VISIBLE);
                        bnConfirm.setText("重提申请");
                    }
                    showDetail(applyDetailsBean);
                }
            });
            // The listener is registered before getDetails is called, so the fetched record is
            // delivered to onDetailResult.
            getDetails();
        } else if (enterType == ApplyMatterActivity.EnterType.REVIEW) {
            //审批
            tvReviewName.setText(BaseApplication.basePreferences.getUserRealName());
            stopInput();
            llReview.setVisibility(View.VISIBLE);
            setOnDetailBackListener(new OnDetailBackListener() {
                @Override
                public void onDetailResult(ApplyDetailsBean applyDetailsBean) {
                    showDetail(applyDetailsBean);
                    // After the record is rendered, the result dialog opens straight away and
                    // writes the chosen option into tvReviewOption.
                    showApplyResultDailog(tvReviewOption);
                }
            });
            getDetails();
        } else {
            //提交
            //提取上次审批人和抄送人
            getLastChoosePeople("Expense");
            approvalPeopleAdapter = new ApprovalPeopleAdapter(this, approvalPeopleBeans, false);
            gridApprovalPeople.setAdapter(approvalPeopleAdapter);
            // Sizes the grid to its current items. This call is repeated after every change to the
            // list.
            ViewUtils.setGridViewHeight(gridApprovalPeople);
            gridApprovalPeople.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The add cell sits one position past the last person, so only a click at
                    // position size() opens the picker. Clicks on existing people do nothing here.
                    if (position == approvalPeopleBeans.size()) {
                        //增加按钮
                        //选择审批人
                        ChooseResultObjectDialog dialog = ChooseResultObjectDialog.newInstance(false, "审批人", "搜索审批人", personList);
                        dialog.show(getSupportFragmentManager(), "people");
                        dialog.setListener(new ChooseResultObjectDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick(List<SortLetterBean> object) {
                                // Only the first selected entry is used. The adapter is then
                                // refreshed and the grid resized so the new cell fits.
                                addPeople(object.get(0).getCnName(), object.get(0).getBarCodeNumber(), object.get(0).getEnName());
                                approvalPeopleAdapter.notifyDataSetChanged();
                                ViewUtils.setGridViewHeight(gridApprovalPeople);
                            }
                        });
                    }
                }
            });
            getLastCopyPeople("Expense");
            copyPeopleAdapter = new ApprovalPeopleAdapter(this, copyPeopleBeans, true);
            gridCopyPeople.setAdapter(copyPeopleAdapter);
            ViewUtils.setGridViewHeight(gridCopyPeople);
            gridCopyPeople.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Same add-cell rule as the approver grid, applied to the copy-recipient list.
                    // Its adapter is built with true instead of false.
                    if (position == copyPeopleBeans.size()) {
                        //增加按钮
                        //选择抄送人
                        ChooseResultObjectDialog dialog = ChooseResultObjectDialog.newInstance(false, "抄送人", "搜索抄送人", personList);
                        dialog.show(getSupportFragmentManager(), "people");
                        dialog.setListener(new ChooseResultObjectDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick(List<SortLetterBean> object) {
                                addCopyPeopleBeans(object.get(0).getCnName(), object.get(0).getBarCodeNumber(), object.get(0).getEnName());
                                copyPeopleAdapter.notifyDataSetChanged();
                                ViewUtils.setGridViewHeight(gridCopyPeople);
                            }
                        });
                    }
                }
            });
            initDatas();
            // A resubmit also fetches the old record. Its rows and people then replace the
            // defaults set up above.
            if (enterType == ApplyMatterActivity.EnterType.RESUBMIT) {
                //重新提交
                setOnDetailBackListener(new OnDetailBackListener() {
                    @Override
                    public void onDetailResult(ApplyDetailsBean applyDetailsBean) {
                        showResbmitDetail(applyDetailsBean);
                    }
                });
                getDetails();
            }
        }
        // Runs in every mode, after the branches above.
        showTitle();
    }

    /**
     * 详情显示抄送人
     */
    private void showCopyPeopleList(ApplyDetailsBean applyDetailsBean) {
        // Hides the copy section when the record has no copy list. Otherwise a read-only
        // CopyPeopleAdapter is built on the fetched list.
        if (applyDetailsBean.getObject().getListCopySet() == null || applyDetailsBean.getObject().getListCopySet().size() == 0) {
            llCopyContent.setVisibility(View.GONE);
        } else {
            CopyPeopleAdapter copyPeopleAdapter = new CopyPeopleAdapter(this, applyDetailsBean.getObject().getListCopySet());
            gridCopyDetailPeople.setAdapter(copyPeopleAdapter);
            ViewUtils.setGridViewHeight(gridCopyDetailPeople);
        }
    }

    /**
     * 增加内容
     */
    private void addContent() {
        // Each new row gets the next 1-based index; with two rows present, the new one is numbered
        // 3. Its listener removes the row, then renumbers and re-totals, and re-totals whenever
        // money is typed.
        ExpenseItemView expenseItemView = new ExpenseItemView(this);
        expenseItemView.setContext(this, enterType, llContentList.getChildCount() + 1);
        llContentList.addView(expenseItemView);
        expenseItemView.setOnClickExpenseItemViewListener(new ExpenseItemView.OnClickExpenseItemViewListener() {
            @Override
            public void onRemoved(View view) {
                llContentList.removeView(view);
                changeContentState();
                countSum();
            }

            @Override
            public void onInputMoney() {
                countSum();
            }
        });
        // Runs after the add so that a former single row gets its delete button back.
        changeContentState();
    }

    /**
     * 计算总和
     */
    private void countSum() {
        // Adds up getInputMoney over every row. For example, rows of 12.5 and 30 give 42.5, shown
        // as 42.50 by the 0.00 pattern.
        int count = llContentList.getChildCount();
        double sum = 0.0;
        for (int i = 0; i < count; i++) {
            ExpenseItemView expenseItemView = (ExpenseItemView) llContentList.getChildAt(i);
            sum += Double.parseDouble(expenseItemView.getInputMoney());
        }
        // A total of exactly zero hides both the total row and its divider.
        if (sum == 0) {
            llSum.setVisibility(View.GONE);
            viewSum.setVisibility(View.GONE);
        } else {
            llSum.setVisibility(View.VISIBLE);
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            tvSum.setText(decimalFormat.format(sum));
            viewSum.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 改变事项状态
     */
    private void changeContentState() {
        int count = llContentList.getChildCount();
        // A lone row has its delete button hidden, so the form never drops to zero rows. Otherwise
        // every row can be deleted and is renumbered 1..n, which closes gaps: removing row 2 of 3
        // turns the old row 3 into row 2.
        if (count == 1) {
            //只存在一个子布局，隐藏删除按钮
            ExpenseItemView expenseItemView = (ExpenseItemView) llContentList.getChildAt(0);
            expenseItemView.setCanDelete(false);
            expenseItemView.setViewIndex(1);
        } else {
            for (int i = 0; i < count; i++) {
                ExpenseItemView item = (ExpenseItemView) llContentList.getChildAt(i);
                item.setCanDelete(true);
                item.setViewIndex(i + 1);
            }
        }
    }

    /**
     * 重提申请时显示详情
     */
    private void showResbmitDetail(ApplyDetailsBean applyDetailsBean) {
        // A failed fetch only shows the server message and leaves the form as it was.
        if (!applyDetailsBean.isSuccess()) {
            Toast.makeShortText(applyDetailsBean.getMessage());
            return;
        }
        // Drops the default empty row, then builds one editable row per fetched detail. Each row
        // gets the same remove and money listener that addContent uses.
        llContentList.removeAllViews();
        List<ApplyDetailsBean.ObjectBean.ListDetailBean> listDetail = applyDetailsBean.getObject().getListDetail();
        int count = listDetail == null ? 0 : listDetail.size();
        for (int i = 0; i < count; i++) {
            ExpenseItemView expenseItemView = new ExpenseItemView(this);
            expenseItemView.setContext(this, enterType, i + 1);
            llContentList.addView(expenseItemView);
            expenseItemView.showResbmitDetail(listDetail.get(i));
            expenseItemView.setOnClickExpenseItemViewListener(new ExpenseItemView.OnClickExpenseItemViewListener() {
                @Override
                public void onRemoved(View view) {
                    llContentList.removeView(view);
                    changeContentState();
                    countSum();
                }

                @Override
                public void onInputMoney() {
                    countSum();
                }
            });
            // Runs inside the loop so each row's delete state matches the count as it grows.
            changeContentState();
        }
        countSum();
        scrollToTop();
        // Replaces the last-used approvers with the record's approvers. The + "" turns each name
        // and id into a string.
        approvalPeopleBeans.clear();
        if (applyDetailsBean.getObject().getListAuditSet() != null) {
            List<ApplyDetailsBean.ObjectBean.ListAuditSetBean> auditSet = applyDetailsBean.getObject().getListAuditSet();
            int allCount = auditSet == null ? 0 : auditSet.size();
            for (int i = 0; i < allCount; i++) {
                approvalPeopleBeans.add(new ApprovalPeopleBean(auditSet.get(i).getAuditUserName() + "", auditSet.get(i).getAuditUserId() + "", auditSet.get(i).getUserSex()));
            }
        }
        approvalPeopleAdapter.notifyDataSetChanged();
        ViewUtils.setGridViewHeight(gridApprovalPeople);
        // The copy list is rebuilt the same way, from the record's copy set.
        copyPeopleBeans.clear();
        if (applyDetailsBean.getObject().getListCopySet() != null) {
            List<ApplyDetailsBean.ObjectBean.ListAuditSetBean> copySet = applyDetailsBean.getObject().getListCopySet();
            int copyCount = copySet == null ? 0 : copySet.size();
            for (int i = 0; i < copyCount; i++) {
                copyPeopleBeans.add(new ApprovalPeopleBean(copySet.get(i).getAuditUserName() + "", copySet.get(i).getAuditUserId() + "", copySet.get(i).getUserSex()));
            }
        }
        copyPeopleAdapter.notifyDataSetChanged();
        ViewUtils.setGridViewHeight(gridCopyPeople);
    }

    /**
     * 详情显示
     */
    private void showDetail(ApplyDetailsBean applyDetailsBean) {
        // Detail rendering shares the failure rule of the resubmit path. Its rows are filled
        // read-only and get no listener.
        if (!applyDetailsBean.isSuccess()) {
            Toast.makeShortText(applyDetailsBean.getMessage());
            return;
        }
        llContentList.removeAllViews();
        List<ApplyDetailsBean.ObjectBean.ListDetailBean> listDetail = applyDetailsBean.getObject().getListDetail();
        int count = listDetail == null ? 0 : listDetail.size();
        for (int i = 0; i < count; i++) {
            ExpenseItemView expenseItemView = new ExpenseItemView(this);
            expenseItemView.setContext(this, enterType, i + 1);
            llContentList.addView(expenseItemView);
            expenseItemView.showDetail(listDetail.get(i));
        }
        countSum();
        scrollToTop();
        // Merges the audit records into the approver list. Each record copies its time, result and
        // remark onto the first approver whose id matches the record's creator id. Approvers with
        // no matching record keep their fields unchanged.
        if (applyDetailsBean.getObject().getListAuditSet() != null) {
            List<ApplyDetailsBean.ObjectBean.ListAuditSetBean> auditSet = applyDetailsBean.getObject().getListAuditSet();
            List<ApplyDetailsBean.ObjectBean.ApplyPeople> recordSet = applyDetailsBean.getObject().getListAuditRecord();
            if (recordSet != null) {
                int allCount = auditSet == null ? 0 : auditSet.size();
                int recordCount = recordSet.size();
                for (int i = 0; i < recordCount; i++) {
                    for (int j = 0; j < allCount; j++) {
                        if (recordSet.get(i).getCreateUserId() == auditSet.get(j).getAuditUserId()) {
                            auditSet.get(j).setCreateTime(recordSet.get(i).getCreateTime());
                            auditSet.get(j).setAuditResult(recordSet.get(i).getAuditResult());
                            auditSet.get(j).setRemark(recordSet.get(i).getRemark());
                            break;
                        }
                    }
                }
            }
            DetailApprovalPeopleAdapter detailApprovalPeopleAdapter = new DetailApprovalPeopleAdapter(this, applyDetailsBean.getObject().getListAuditSet());
            listApprovalMsg.setAdapter(detailApprovalPeopleAdapter);
            ViewUtils.setListViewHeight(listApprovalMsg);
        }
        showCopyPeopleList(applyDetailsBean);
    }


    /**
     * 延时滚动到顶部
     */
    private void scrollToTop() {
        // The 200 ms delay lets the rebuilt rows lay out before the scroll view returns to the
        // top. A Handler built with no arguments posts to the calling thread's looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollView.smoothScrollTo(0, 0);
            }
        }, 200);
    }

    /**
     * 提交申请信息检查
     */
    private boolean checkSubimtApply() {
        // Checks and collects every row. At the first row whose checkSubmit fails it returns
        // false, leaving submitJson as it was.
        int count = llContentList.getChildCount();
        JsonArray jsonArray = new JsonArray();
        for (int i = 0; i < count; i++) {
            ExpenseItemView item = (ExpenseItemView) llContentList.getChildAt(i);
            if (!item.checkSubmit()) return false;
            jsonArray.add(item.getSubmitJson());
        }
        // At least one approver is required. Copy recipients may be empty, which gives an empty id
        // string.
        if (approvalPeopleBeans == null || approvalPeopleBeans.size() == 0) {
            Toast.makeShortText("请选择审批人");
            return false;
        }

        int approvalCount = approvalPeopleBeans.size();
        // Builds a comma-separated id list with no trailing comma; ids 5, 8 and 13 give 5,8,13.
        StringBuffer approvalSb = new StringBuffer();
        for (int i = 0; i < approvalCount; i++) {
            if (i == approvalCount - 1) {//最后一个
                approvalSb.append(approvalPeopleBeans.get(i).getId());
            } else {
                approvalSb.append(approvalPeopleBeans.get(i).getId()).append(",");
            }
        }
        int copyCount = copyPeopleBeans.size();
        StringBuffer copySb = new StringBuffer();
        for (int i = 0; i < copyCount; i++) {
            if (i == copyCount - 1) {//最后一个
                copySb.append(copyPeopleBeans.get(i).getId());
            } else {
                copySb.append(copyPeopleBeans.get(i).getId()).append(",");
            }
        }
        String attendanceId = BaseApplication.basePreferences.getAttendanceId();
        // The request body is stored in submitJson, which onViewClicked serialises and passes to
        // addApply.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("approvalType", "3");
        jsonObject.addProperty("applicantAttendanceNo", attendanceId);
        jsonObject.addProperty("auditOfficePersonnelIds", approvalSb.toString());
        jsonObject.addProperty("copyOfficePersonnelIds", copySb.toString());
        jsonObject.add("listDetail", jsonArray);
        submitJson = jsonObject;
        return true;
    }


    /**
     * 顶部标题显示
     */
    private void showTitle() {
        // Any other enterType leaves the title as the layout set it.
        switch (enterType) {
            case ADD:
            case RESUBMIT:
                titleBar.setCenterTv("报销申请");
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
     * 去除操作
     */
    private void stopInput() {
        // stopClick also tells onViewClicked whether the confirm button means review or submit.
        stopClick = true;
        llApprovalPeopleAdd.setVisibility(View.GONE);
    }

    @OnClick({R.id.ll_review_option, R.id.bn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_review_option:
                //选择审批动作
                showApplyResultDailog(tvReviewOption);
                break;
            case R.id.bn_confirm:
                //提交
                if (bnConfirm.getText().toString().trim().equals("确定")) {
                    // With the confirm label, stopClick is true only in review mode, because the
                    // detail modes hide or relabel this button.
                    if (stopClick) { //审批
                        String reviewOption = tvReviewOption.getText().toString().trim();
                        if (TextUtils.isEmpty(reviewOption)) {
                            Toast.makeShortText("请选择批复意见");
                            return;
                        }
                        String result;
                        // Only the agree option maps to 0. Every other option maps to 1, and a 1
                        // also needs a non-empty remark.
                        if (reviewOption.equals("同意")) {
                            result = "0";
                        } else {
                            result = "1";
                        }
                        String strRemark = etRemark.getText().toString().trim();
                        if (result.equals("1") && TextUtils.isEmpty(strRemark)) {
                            Toast.makeShortText("请输入审批备注");
                            return;
                        }
                        auditApproval(result, strRemark);
                    } else { //提交申请
                        if (!checkSubimtApply()) return;
                        addApply(submitJson.toString(), "Expense");
                    }
                } else if (bnConfirm.getText().toString().trim().equals("审批")) {
                    //查看审批
                    Intent intent = new Intent();
                    // Reopens this activity in review mode for the same id. onActivityResult
                    // matches request code 10010.
                    intent.putExtra("key_enter_type", ApplyMatterActivity.EnterType.REVIEW.ordinal());
                    intent.putExtra("key_id", approvalId);
                    intent.setClass(getBaseContext(), ApplyOfExpenseActivity.class);
                    startActivityForResult(intent, 10010);
                } else {
                    //重提申请
                    Intent intent = new Intent();
                    // Reopens this activity in resubmit mode for the same id. onActivityResult
                    // matches request code 10011.
                    intent.putExtra("key_enter_type", ApplyMatterActivity.EnterType.RESUBMIT.ordinal());
                    intent.putExtra("key_id", approvalId);
                    intent.setClass(getBaseContext(), ApplyOfExpenseActivity.class);
                    startActivityForResult(intent, 10011);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a successful review, the button stays hidden and the details reload, and
        // reviewSuccess makes the back button return RESULT_OK. After a successful resubmit, this
        // screen closes and passes RESULT_OK on.
        if (resultCode == RESULT_OK && requestCode == 10010) {
            //审批
            reviewSuccess = true;
            bnConfirm.setVisibility(View.GONE);
            getDetails();
        } else if (resultCode == RESULT_OK && requestCode == 10011) {
            //重提
            setResult(RESULT_OK);
            finish();
        }
    }
}
