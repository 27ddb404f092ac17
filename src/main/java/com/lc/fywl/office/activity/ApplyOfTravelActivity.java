/*
 * Runs one travel-expense application screen in several modes, chosen by the inherited enterType.
 * ADD and RESUBMIT let the user build expense rows, pick approvers and copy recipients, and
 * submit. DETAIL and REVIEW_DETAIL show a fetched application read-only, and REVIEW also collects
 * an approve or reject opinion. Fetched data comes back through the OnDetailBackListener that
 * initViews registers before each getDetails call, and is drawn by showDetail or
 * showResbmitDetail. The TravelItemView rows inside llContentList are the shared state: countSum,
 * changeContentState and checkSubimtApply all walk them. onViewClicked picks its action from the
 * confirm button's current text.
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
import com.lc.fywl.office.view.TravelItemView;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.office.beans.ApplyDetailsBean;

import java.text.DecimalFormat;
import java.util.List;

public class ApplyOfTravelActivity extends BaseApplyActivity {
    /**
     * Every field below is injected by ButterKnife.bind in onCreate, so it is null until that call
     * has run.
     */
    @BindView(R.id.tv_sum)
    TextView tvSum;
    @BindView(R.id.ll_sum)
    LinearLayout llSum;
    @BindView(R.id.view_sum)
    View viewSum;
    @BindView(R.id.ll_content_list)
    LinearLayout llContentList;
    @BindView(R.id.ll_copy_content)
    LinearLayout llCopyContent;
    @BindView(R.id.grid_copy_detail_people)
    GridView gridCopyDetailPeople;
    @BindView(R.id.listApprovalMsg)
    ListView listApprovalMsg;
    @BindView(R.id.grid_copy_people)
    GridView gridCopyPeople;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_review_option)
    TextView tvReviewOption;
    @BindView(R.id.bn_confirm)
    Button bnConfirm;
    @BindView(R.id.scrollview)
    ScrollView scrollView;
    @BindView(R.id.ll_topbar)
    LinearLayout llTopbar;
    @BindView(R.id.ll_approval_people_detail)
    LinearLayout llApprovalPeopleDetail;
    @BindView(R.id.ll_approval_people_add)
    LinearLayout llApprovalPeopleAdd;
    @BindView(R.id.grid_approval_people)
    GridView gridApprovalPeople;
    @BindView(R.id.tv_review_name)
    TextView tvReviewName;
    @BindView(R.id.ll_review_option)
    LinearLayout llReviewOption;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.ll_review)
    LinearLayout llReview;
    /**
     * Created only in the ADD/RESUBMIT branch of initViews; showResbmitDetail relies on it, which
     * works because RESUBMIT goes through that branch.
     */
    private ApprovalPeopleAdapter approvalPeopleAdapter;
    /**
     * Filled by checkSubimtApply and read by onViewClicked right after that method returns true.
     */
    private JsonObject submitJson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_apply_of_travel);
        // Bind must follow setContentView and come before initViews, since initViews touches the
        // bound views at once.
        ButterKnife.bind(this);
        initViews();
    }

    // 初始化视图
    private void initViews() {
        // Only editable modes show the right-hand "add item" action, so click code 1 below can
        // only happen there.
        if (enterType == ApplyMatterActivity.EnterType.ADD || enterType == ApplyMatterActivity.EnterType.RESUBMIT) {
            titleBar.showRight(true);
            titleBar.setRightTv("添加事项");
        }
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte click) {
                // 0: 左侧返回, 1: 右侧添加事项
                if (click == 0) {
                    // reviewSuccess is set in onActivityResult when a nested review screen returns
                    // OK; returning RESULT_OK passes that on to this screen's caller.
                    if (reviewSuccess) {
                        setResult(RESULT_OK);
                    }
                    finish();
                } else if (click == 1) {
                    // Caps the list at 20 rows; the 21st tap only shows a toast.
                    if (llContentList.getChildCount() == 20) {
                        Toast.makeShortText("事项已到达上限");
                        return;
                    }
                    addContent();
                }
            }
        });
        // One empty row is always added first; in the detail modes showDetail removes it once a
        // successful result arrives.
        addContent();
        if (enterType == ApplyMatterActivity.EnterType.DETAIL || enterType == ApplyMatterActivity.EnterType.REVIEW_DETAIL) {
            stopInput();
            bnConfirm.setVisibility(View.GONE);
            llApprovalPeopleDetail.setVisibility(View.VISIBLE);
            // The listener is registered before getDetails is called, and it decides which label
            // the confirm button gets.
            setOnDetailBackListener(new OnDetailBackListener() {
                @Override
                public void onDetailResult(ApplyDetailsBean detailResult) {
                    // With the show-review extra set and no review done yet, the button says 审批,
                    // which onViewClicked turns into opening a REVIEW screen. Otherwise a DETAIL
                    // view whose stateFlag is 4 offers 重提申请 (resubmit).
                    if (!reviewSuccess && ApplyOfTravelActivity.this.getIntent().getBooleanExtra("key_detail_show_review_bn", false)) {
                        bnConfirm.setVisibility(View.VISIBLE);
                        bnConfirm.setText("审批");
                    } else {
                        if (detailResult.isSuccess() && detailResult.getObject().getStateFlag() == 4 && enterType == ApplyMatterActivity.EnterType.DETAIL) {
                            bnConfirm.setVisibility(View.VISIBLE);
                            bnConfirm.setText("重提申请");
                        }
                    }
                    showDetail(detailResult);
                }
            });
            getDetails();
        } else if (enterType == ApplyMatterActivity.EnterType.REVIEW) {
            tvReviewName.setText(BaseApplication.basePreferences.getUserRealName());
            stopInput();
            llReview.setVisibility(View.VISIBLE);
            setOnDetailBackListener(new OnDetailBackListener() {
                @Override
                public void onDetailResult(ApplyDetailsBean detailResult) {
                    showDetail(detailResult);
                    // After the details are drawn, the opinion chooser opens straight away and
                    // writes its choice into tvReviewOption.
                    showApplyResultDailog(tvReviewOption);
                }
            });
            getDetails();
        } else {
            // Editable branch: the approvers last used for the "Travel" key are loaded before the
            // adapter wraps approvalPeopleBeans.
            getLastChoosePeople("Travel");
            approvalPeopleAdapter = new ApprovalPeopleAdapter(this, approvalPeopleBeans, false);
            gridApprovalPeople.setAdapter(approvalPeopleAdapter);
            ViewUtils.setGridViewHeight(gridApprovalPeople);
            gridApprovalPeople.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                    // Only a tap at the position one past the last person opens the picker. With 2
                    // approvers, only position 2 reacts, and taps on existing people do nothing.
                    if (position == approvalPeopleBeans.size()) {
                        ChooseResultObjectDialog dialog = ChooseResultObjectDialog.newInstance(false, "审批人", "搜索审批人", personList);
                        dialog.show(getSupportFragmentManager(), "people");
                        dialog.setListener(new ChooseResultObjectDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick(List<SortLetterBean> data) {
                                // Only the first selected entry is added, even if the dialog
                                // returns more.
                                addPeople(data.get(0).getCnName(), data.get(0).getBarCodeNumber(), data.get(0).getEnName());
                                approvalPeopleAdapter.notifyDataSetChanged();
                                // The grid height is recalculated after the list grows, so the new
                                // person is not clipped.
                                ViewUtils.setGridViewHeight(gridApprovalPeople);
                            }
                        });
                    }
                }
            });

            getLastCopyPeople("Travel");
            // Same adapter as the approvers, but built with true and backed by copyPeopleBeans;
            // copyPeopleAdapter is an inherited field.
            copyPeopleAdapter = new ApprovalPeopleAdapter(this, copyPeopleBeans, true);
            gridCopyPeople.setAdapter(copyPeopleAdapter);
            ViewUtils.setGridViewHeight(gridCopyPeople);
            gridCopyPeople.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                    if (position == copyPeopleBeans.size()) {
                        ChooseResultObjectDialog dialog = ChooseResultObjectDialog.newInstance(false, "抄送人", "搜索抄送人", personList);
                        dialog.show(getSupportFragmentManager(), "people");
                        dialog.setListener(new ChooseResultObjectDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick(List<SortLetterBean> data) {
                                addCopyPeopleBeans(data.get(0).getCnName(), data.get(0).getBarCodeNumber(), data.get(0).getEnName());
                                copyPeopleAdapter.notifyDataSetChanged();
                                ViewUtils.setGridViewHeight(gridCopyPeople);
                            }
                        });
                    }
                }
            });
            initDatas();
            //如果是重提，请求详情并显示到界面上
            if (enterType == ApplyMatterActivity.EnterType.RESUBMIT) {
                // For RESUBMIT, the fetched application replaces the default row and the preloaded
                // people lists.
                setOnDetailBackListener(new OnDetailBackListener() {
                    @Override
                    public void onDetailResult(ApplyDetailsBean detailResult) {
                        showResbmitDetail(detailResult);
                    }
                });
                getDetails();
            }
        }
        // Runs for every mode after the branch-specific setup.
        showTitle();
    }

    /**
     * The read-only copy grid is hidden when the list is null or empty. Otherwise it gets its own
     * local CopyPeopleAdapter, separate from the editable copyPeopleAdapter.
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

    // 添加布局
    private void addContent() {
        // The new row is numbered childCount+1, so with 3 rows present it becomes row 4.
        TravelItemView travelItemView = new TravelItemView(this);
        travelItemView.setContext(this, enterType, llContentList.getChildCount() + 1);
        llContentList.addView(travelItemView);
        // Removing a row renumbers the rest and recomputes the total; typing an amount only
        // recomputes the total.
        travelItemView.setOnClickExpenseItemViewListener(new TravelItemView.OnClickExpenseItemViewListener() {
            @Override
            public void onRemoved(View currentView) {
                llContentList.removeView(currentView);
                changeContentState();
                countSum();
            }

            @Override
            public void onInputMoney() {
                countSum();
            }
        });
        // Called after adding so that, once a second row exists, the first one becomes deletable
        // too.
        changeContentState();
    }

    // 合计金额
    private void countSum() {
        // Sums Double.parseDouble of every row's amount; each child is cast to TravelItemView, so
        // only such views may be added to llContentList.
        int childCount = llContentList.getChildCount();
        double sum = 0d;
        for (int i = 0; i < childCount; i++) {
            TravelItemView childAt = (TravelItemView) llContentList.getChildAt(i);
            sum += Double.parseDouble(childAt.getInputMoney());
        }
        // A zero total hides both the sum row and its divider; any other total is shown with two
        // decimals, e.g. 120.5 plus 79.5 shows as 200.00.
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

    // 改变布局状态
    private void changeContentState() {
        // Deletion is disabled only when exactly one row is left, so the list can never be emptied
        // by the user. Rows are renumbered from 1, e.g. removing the middle of three leaves rows 1
        // and 2.
        int childCount = llContentList.getChildCount();
        for (int i = 0; i < childCount; i++) {
            TravelItemView childAt = (TravelItemView) llContentList.getChildAt(i);
            if (childCount == 1) {
                childAt.setCanDelete(false);
            } else {
                childAt.setCanDelete(true);
            }
            childAt.setViewIndex(i + 1);
        }
    }

    // 显示重提详情
    private void showResbmitDetail(ApplyDetailsBean result) {
        // On failure only a toast with the server message is shown, and the current rows and
        // people stay as they were.
        if (!result.isSuccess()) {
            Toast.makeShortText(result.getMessage());
            return;
        }
        // Rows are cleared before rebuilding; a null or empty detail list leaves no rows at all.
        llContentList.removeAllViews();
        List<ApplyDetailsBean.ObjectBean.ListDetailBean> listDetail = result.getObject().getListDetail();
        int size = listDetail == null ? 0 : listDetail.size();
        for (int i = 0; i < size; i++) {
            TravelItemView travelItemView = new TravelItemView(this);
            travelItemView.setContext(this, enterType, i + 1);
            llContentList.addView(travelItemView);
            // Each row is filled from its detail entry and gets the same remove and amount
            // callbacks as rows made by addContent.
            travelItemView.showResbmitDetail(listDetail.get(i));
            travelItemView.setOnClickExpenseItemViewListener(new TravelItemView.OnClickExpenseItemViewListener() {
                @Override
                public void onRemoved(View currentView) {
                    llContentList.removeView(currentView);
                    changeContentState();
                    countSum();
                }

                @Override
                public void onInputMoney() {
                    countSum();
                }
            });
            // Runs inside the loop, so delete permission and numbering stay correct as each row is
            // added.
            changeContentState();
        }
        // The total is computed once, after all rows have been filled.
        countSum();
        scrollToTop();

        // Approvers are replaced by the application's audit set; appending "" turns the name and
        // id into strings for ApprovalPeopleBean.
        approvalPeopleBeans.clear();
        if (result.getObject().getListAuditSet() != null) {
            List<ApplyDetailsBean.ObjectBean.ListAuditSetBean> listAuditSet = result.getObject().getListAuditSet();
            int peopleSize = listAuditSet == null ? 0 : listAuditSet.size();
            for (int i = 0; i < peopleSize; i++) {
                approvalPeopleBeans.add(new ApprovalPeopleBean(listAuditSet.get(i).getAuditUserName() + "",
                        listAuditSet.get(i).getAuditUserId() + "", listAuditSet.get(i).getUserSex()));
            }
        }
        approvalPeopleAdapter.notifyDataSetChanged();
        ViewUtils.setGridViewHeight(gridApprovalPeople);

        // Copy recipients are rebuilt the same way from getListCopySet, which uses the same bean
        // type as the audit set.
        copyPeopleBeans.clear();
        if (result.getObject().getListCopySet() != null) {
            List<ApplyDetailsBean.ObjectBean.ListAuditSetBean> listCopySet = result.getObject().getListCopySet();
            int peopleSize = listCopySet == null ? 0 : listCopySet.size();
            for (int i = 0; i < peopleSize; i++) {
                copyPeopleBeans.add(new ApprovalPeopleBean(listCopySet.get(i).getAuditUserName() + "",
                        listCopySet.get(i).getAuditUserId() + "", listCopySet.get(i).getUserSex()));
            }
        }
        copyPeopleAdapter.notifyDataSetChanged();
        ViewUtils.setGridViewHeight(gridCopyPeople);

    }

    // 显示详情
    private void showDetail(ApplyDetailsBean result) {
        if (!result.isSuccess()) {
            Toast.makeShortText(result.getMessage());
            return;
        }
        // Read-only rows get no remove or amount listener, so the total is computed once here.
        llContentList.removeAllViews();
        List<ApplyDetailsBean.ObjectBean.ListDetailBean> listDetail = result.getObject().getListDetail();
        int size = listDetail == null ? 0 : listDetail.size();
        for (int i = 0; i < size; i++) {
            TravelItemView travelItemView = new TravelItemView(this);
            travelItemView.setContext(this, enterType, i + 1);
            llContentList.addView(travelItemView);
            travelItemView.showDetail(listDetail.get(i));
        }
        countSum();
        scrollToTop();

        // For each audit record, the first audit-set entry whose audit user id matches the
        // record's creator id takes its time, result and remark. The break stops at that first
        // match, and these changes are made on the very list handed to
        // DetailApprovalPeopleAdapter.
        if (result.getObject().getListAuditSet() != null) {
            List<ApplyDetailsBean.ObjectBean.ListAuditSetBean> listAuditSet = result.getObject().getListAuditSet();
            List<ApplyDetailsBean.ObjectBean.ApplyPeople> listAuditRecordBeans = result.getObject().getListAuditRecord();
            if (listAuditRecordBeans != null) {
                int peopleSize = listAuditSet == null ? 0 : listAuditSet.size();
                int temp = listAuditRecordBeans.size();
                for (int i = 0; i < temp; i++) {
                    for (int j = 0; j < peopleSize; j++) {
                        if (listAuditRecordBeans.get(i).getCreateUserId() == listAuditSet.get(j).getAuditUserId()) {
                            listAuditSet.get(j).setCreateTime(listAuditRecordBeans.get(i).getCreateTime());
                            listAuditSet.get(j).setAuditResult(listAuditRecordBeans.get(i).getAuditResult());
                            listAuditSet.get(j).setRemark(listAuditRecordBeans.get(i).getRemark());
                            break;
                        }
                    }
                }
            }
            // Built from getListAuditSet again, which is the same list just updated above.
            DetailApprovalPeopleAdapter detailApprovalPeopleAdapter = new DetailApprovalPeopleAdapter(ApplyOfTravelActivity.this, result.getObject().getListAuditSet());
            listApprovalMsg.setAdapter(detailApprovalPeopleAdapter);
            ViewUtils.setListViewHeight(listApprovalMsg);
        }
        // The copy list is shown whether or not an audit set exists.
        showCopyPeopleList(result);
    }

    // 滑动到顶部
    private void scrollToTop() {
        // A new Handler runs the scroll 200 ms later, after the current rebuild has returned.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollView.smoothScrollTo(0, 0);
            }
        }, 200);
    }

    // 顶部标题
    private void showTitle() {
        // No default case, so any other mode keeps whatever title the bar already has.
        switch (enterType) {
            case ADD:
            case RESUBMIT:
                titleBar.setCenterTv("差旅报销");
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

    // 禁用编辑
    private void stopInput() {
        // stopClick also tells onViewClicked that 确定 means "submit review" rather than "submit
        // application".
        stopClick = true;
        llApprovalPeopleAdd.setVisibility(View.GONE);
    }

    /**
     * 检测提交申请
     */
    private boolean checkSubimtApply() {
        // Stops at the first row whose checkSubmit fails; valid rows add their JSON to listDetail
        // in display order.
        int childCount = llContentList.getChildCount();
        JsonArray listDetail = new JsonArray();
        for (int i = 0; i < childCount; i++) {
            TravelItemView travelItemView = (TravelItemView) llContentList.getChildAt(i);
            if (!travelItemView.checkSubmit()) {
                return false;
            }
            listDetail.add(travelItemView.getSubmitJson());
        }
        // Approvers are required, while copy recipients may be empty.
        if (approvalPeopleBeans == null || approvalPeopleBeans.size() == 0) {
            Toast.makeShortText("请选择审批人");
            return false;
        } else {
            int approvalSize = approvalPeopleBeans.size();
            StringBuffer auditOfficePersonnelIds = new StringBuffer();
            for (int i = 0; i < approvalSize; i++) {
                // Ids are joined by commas with none trailing, e.g. ids 3, 7 and 9 give "3,7,9";
                // an empty copy list gives "".
                if (i == approvalSize - 1) {
                    auditOfficePersonnelIds.append(approvalPeopleBeans.get(i).getId());
                } else {
                    auditOfficePersonnelIds.append(approvalPeopleBeans.get(i).getId()).append(",");
                }
            }
            int copySize = copyPeopleBeans.size();
            StringBuffer copyOfficePersonnelIds = new StringBuffer();
            for (int i = 0; i < copySize; i++) {
                if (i == copySize - 1) {
                    copyOfficePersonnelIds.append(copyPeopleBeans.get(i).getId());
                } else {
                    copyOfficePersonnelIds.append(copyPeopleBeans.get(i).getId()).append(",");
                }
            }
            String applicantAttendanceNo = BaseApplication.basePreferences.getAttendanceId();
            JsonObject submitJson = new JsonObject();
            // approvalType is sent as the string "5", and the applicant is identified by the
            // stored attendance id.
            submitJson.addProperty("approvalType", 5 + "");
            submitJson.addProperty("applicantAttendanceNo", applicantAttendanceNo);
            submitJson.addProperty("auditOfficePersonnelIds", auditOfficePersonnelIds.toString());
            submitJson.addProperty("copyOfficePersonnelIds", copyOfficePersonnelIds.toString());
            submitJson.add("listDetail", listDetail);
            // The local object is kept in the field so that onViewClicked can pass it to addApply.
            this.submitJson = submitJson;
            return true;
        }
    }

    @OnClick({R.id.bn_confirm, R.id.ll_review_option})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_confirm:
                // The button text picks the action: 确定 either submits the review or submits the
                // application, 审批 opens a review screen, and any other text (重提申请) opens a
                // resubmit screen.
                String text = bnConfirm.getText().toString().trim();
                if (text.equals("确定")) {
                    if (stopClick) {
                        String state = "0";
                        String resultString = tvReviewOption.getText().toString().trim();
                        if (TextUtils.isEmpty(resultString)) {
                            Toast.makeShortText("请选择批复意见");
                            return;
                        }
                        // Any opinion other than 同意 becomes state "1", and that state needs a
                        // non-empty remark.
                        if (resultString.equals("同意")) {
                            state = "0";
                        } else {
                            state = "1";
                        }
                        String remark = etRemark.getText().toString().trim();
                        if (state.equals("1") && TextUtils.isEmpty(remark)) {
                            Toast.makeShortText("请输入审批备注");
                            return;
                        }
                        auditApproval(state, remark);
                    } else {
                        // checkSubimtApply shows its own toasts for approver problems and fills
                        // submitJson only when it returns true.
                        if (!checkSubimtApply()) {
                            return;
                        }
                        addApply(submitJson.toString(), "Travel");
                    }
                } else if (text.trim().equals("审批")) {
                    Intent intent = new Intent();
                    // The extras hold the mode's ordinal and approvalId; request codes 10010 and
                    // 10011 are matched in onActivityResult.
                    intent.putExtra("key_enter_type", ApplyMatterActivity.EnterType.REVIEW.ordinal());
                    intent.putExtra("key_id", approvalId);
                    intent.setClass(getBaseContext(), ApplyOfTravelActivity.class);
                    startActivityForResult(intent, 10010);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("key_enter_type", ApplyMatterActivity.EnterType.RESUBMIT.ordinal());
                    intent.putExtra("key_id", approvalId);
                    intent.setClass(getBaseContext(), ApplyOfTravelActivity.class);
                    startActivityForResult(intent, 10011);
                }
                break;
            case R.id.ll_review_option:
                showApplyResultDailog(tvReviewOption);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a successful review, the button is hidden and the details are fetched again.
        // Because reviewSuccess is now true, the detail callback will not show 审批 again, and
        // pressing back returns RESULT_OK.
        if (resultCode == RESULT_OK && requestCode == 10010) {
            //审批成功
            reviewSuccess = true;
            bnConfirm.setVisibility(View.GONE);
            getDetails();
        } else if (resultCode == RESULT_OK && requestCode == 10011) {
            //重提申请成功
            setResult(RESULT_OK);
            finish();
        }
    }
}
