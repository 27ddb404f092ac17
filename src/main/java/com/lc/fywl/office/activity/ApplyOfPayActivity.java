/*
 * Shows one payment request screen and runs it in one of several modes chosen by the inherited
 * entry type: a new or resubmitted request with editable fields and image picking, a read-only
 * detail view, or a review view with an approval panel. Detail loads go through the inherited
 * getDetails call, and the registered detail listener decides how the returned bean is drawn:
 * read-only labels, or refilled form fields for resubmission. Submission first validates the form
 * and builds a JSON body, then sends it directly or after uploading the chosen images. The confirm
 * button's current text selects what a tap does, and the review and resubmit flows reopen this
 * same activity for a result.
 */
package com.lc.fywl.office.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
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
import com.google.gson.JsonObject;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.lc.fywl.bean.Attachment;
import com.lc.fywl.bean.SortLetterBean;
import com.lc.fywl.fragment.ImageSelectorFragment;
import com.lc.fywl.losedamage.adapter.ShowImageAdapter;
import com.lc.fywl.office.adapter.ApprovalPeopleAdapter;
import com.lc.fywl.office.adapter.CopyPeopleAdapter;
import com.lc.fywl.office.adapter.DetailApprovalPeopleAdapter;
import com.lc.fywl.office.beans.ApprovalPeopleBean;
import com.lc.fywl.office.beans.ChooseMatterBean;
import com.lc.fywl.office.dialog.ChooseMatterDialog;
import com.lc.fywl.office.dialog.ChooseResultObjectDialog;
import com.lc.fywl.office.utils.ViewUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.UploadImageUtils;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.view.photoview.ImagePagerDialog;
import com.lc.fywl.waybill.adapter.CreateOtderAdapter;
import com.lc.libinternet.HttpDatas;
import com.lc.libinternet.office.beans.ApplyDetailsBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ApplyOfPayActivity extends BaseApplyActivity{
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.et_create_bank_name)
    EditText etCreateBankName;
    @BindView(R.id.et_expense_amount)
    EditText etExpenseAmount;
    @BindView(R.id.tv_pay_date)
    TextView tvPayDate;
    @BindView(R.id.et_pay_type)
    EditText etPayType;
    @BindView(R.id.tv_invoice_type)
    TextView tvInvoiceType;
    @BindView(R.id.et_tax_point)
    EditText etTaxPoint;
    @BindView(R.id.et_receiver_company)
    EditText etReceiverCompany;
    @BindView(R.id.et_receiver_name)
    EditText etReceiverName;
    @BindView(R.id.et_receiver_account)
    EditText etReceiverAccount;
    @BindView(R.id.image2)
    ImageView image2;
    @BindView(R.id.image1)
    ImageView image1;
    @BindView(R.id.et_leave_explain)
    EditText etLeaveExplain;
    @BindView(R.id.grid_approval_people)
    GridView gridApprovalPeople;
    @BindView(R.id.ll_approval_people_add)
    LinearLayout llApprovalPeopleAdd;
    @BindView(R.id.grid_copy_people)
    GridView gridCopyPeople;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.grid_copy_detail_people)
    GridView gridCopyDetailPeople;
    @BindView(R.id.ll_pay_date)
    LinearLayout llPayDate;
    @BindView(R.id.ll_pay_type)
    LinearLayout llPayType;
    @BindView(R.id.tv_review_name)
    TextView tvReviewName;
    @BindView(R.id.tv_review_option)
    TextView tvReviewOption;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.ll_review)
    LinearLayout llReview;
    @BindView(R.id.bn_confirm)
    Button bnConfirm;
    @BindView(R.id.ll_review_option)
    LinearLayout llReviewOption;
    @BindView(R.id.ll_approval_people_detail)
    LinearLayout llApprovalPeopleDetail;
    @BindView(R.id.ll_copy_content)
    LinearLayout llCopyContent;
    @BindView(R.id.listApprovalMsg)
    ListView listApprovalMsg;

    /**
     * Request body built by checkSubimtApply; the upload success callback later adds imageUrls to
     * it, so it must be built before any upload starts.
     */
    private JsonObject submitJson;
    /**
     * Editable image grid for new or resubmitted requests, capped at 6 entries; it shares
     * mImgPathList as its data.
     */
    private CreateOtderAdapter mImgAdapter;
    /**
     * Image paths or URLs to send: local picks from the selector plus, when resubmitting, the URLs
     * of the earlier request's images.
     */
    private List<String> mImgPathList = new ArrayList<>();
    /**
     * Upload results; they are replaced as a whole on each successful upload and read by
     * addImageUrl.
     */
    private List<Attachment> attachments = new ArrayList<>();

    private ApprovalPeopleAdapter approvalPeopleAdapter;

    /**
     * Image URLs shown in read-only modes; kept as a field so the click listener opens the pager
     * on the current list.
     */
    private List<String> images = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_apply_of_pay);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte b) {
                // A title bar code of 0 closes the screen; if a review launched from here
                // succeeded, RESULT_OK tells the caller to refresh.
                if (b == 0) {
                    if (reviewSuccess) {
                        setResult(RESULT_OK);
                    }
                    finish();
                }
            }
        });
        // Both detail modes lock the form and hide the button until the detail arrives, when the
        // callback may show it again as a review or resubmit action.
        if (enterType == ApplyMatterActivity.EnterType.DETAIL || enterType == ApplyMatterActivity.EnterType.REVIEW_DETAIL) {
            stopInput();
            bnConfirm.setVisibility(View.GONE);
            llApprovalPeopleDetail.setVisibility(View.VISIBLE);
            setOnDetailBackListener(new OnDetailBackListener() {
                @Override
                public void onDetailResult(ApplyDetailsBean applyDetailsBean) {
                    // The review action appears only if the caller asked for it with
                    // key_detail_show_review_bn and no review has finished here yet; otherwise the
                    // resubmit action is offered only in DETAIL mode for a successful response
                    // whose state flag is 4.
                    if (!reviewSuccess && getIntent().getBooleanExtra("key_detail_show_review_bn",false)) {
                        bnConfirm.setVisibility(View.VISIBLE);
                        bnConfirm.setText("审批");
                    } else {
                        if (applyDetailsBean.isSuccess() && applyDetailsBean.getObject().getStateFlag() == 4 && enterType == ApplyMatterActivity.EnterType.DETAIL) {
                            bnConfirm.setVisibility(View.VISIBLE);
                            bnConfirm.setText("重提申请");
                        }
                    }

                    showDetail(applyDetailsBean);
                }
            });
            getDetails();
        } else if (enterType == ApplyMatterActivity.EnterType.REVIEW) {
            tvReviewName.setText(BaseApplication.basePreferences.getUserRealName());
            stopInput();
            llReview.setVisibility(View.VISIBLE);
            setOnDetailBackListener(new OnDetailBackListener() {
                @Override
                public void onDetailResult(ApplyDetailsBean applyDetailsBean) {
                    showDetail(applyDetailsBean);
                    showApplyResultDailog(tvReviewOption);
                }
            });
            getDetails();
        } else {
            getLastChoosePeople("Pay");
            ViewUtils.setGridViewHeight(gridApprovalPeople);
            approvalPeopleAdapter = new ApprovalPeopleAdapter(this, approvalPeopleBeans,false);
            gridApprovalPeople.setAdapter(approvalPeopleAdapter);
            gridApprovalPeople.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // A position equal to the list size is the cell after the last person; only
                    // that cell opens the picker, and only the first chosen person is added.
                    if (i == approvalPeopleBeans.size()) {
                        ChooseResultObjectDialog dialog = ChooseResultObjectDialog.newInstance(false,"审批人", "搜索审批人", personList);
                        dialog.show(getSupportFragmentManager(), "people");
                        dialog.setListener(new ChooseResultObjectDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick(List<SortLetterBean> beans) {
                                addPeople(beans.get(0).getCnName(),beans.get(0).getBarCodeNumber(),beans.get(0).getEnName());
                                approvalPeopleAdapter.notifyDataSetChanged();
                                ViewUtils.setGridViewHeight(gridApprovalPeople);
                            }
                        });
                    }
                }
            });
            getLastCopyPeople("Pay");
            copyPeopleAdapter = new ApprovalPeopleAdapter(this, copyPeopleBeans,true);
            gridCopyPeople.setAdapter(copyPeopleAdapter);
            ViewUtils.setGridViewHeight(gridCopyPeople);
            gridCopyPeople.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // Same rule as the approver grid: only the cell after the last copy recipient
                    // opens the picker, and only the first selection is added.
                    if (i == copyPeopleBeans.size()) {
                        ChooseResultObjectDialog dialog = ChooseResultObjectDialog.newInstance(false,"抄送人", "搜索抄送人", personList);
                        dialog.show(getSupportFragmentManager(), "people");
                        dialog.setListener(new ChooseResultObjectDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick(List<SortLetterBean> beans) {
                                addCopyPeopleBeans(beans.get(0).getCnName(),beans.get(0).getBarCodeNumber(),beans.get(0).getEnName());
                                copyPeopleAdapter.notifyDataSetChanged();
                                ViewUtils.setGridViewHeight(gridCopyPeople);
                            }
                        });
                    }
                }
            });

            initDatas();
            mImgAdapter = new CreateOtderAdapter(this, mImgPathList, 6);
            mImgAdapter.setMarginTop(10);
            mImgAdapter.setOnItemClickListener(new CreateOtderAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view) {

                    // Locked screens ignore taps on the image grid.
                    if (stopClick) {
                        return;
                    }

                    // The selector receives the current list and the cap of 6, and the returned
                    // paths are appended to the same list the adapter displays.
                    ImageSelectorFragment fragment = ImageSelectorFragment.newInstance(mImgPathList, 6);
                    fragment.show(getSupportFragmentManager(), "chooseImage");
                    fragment.setOnChooseImageListener(new ImageSelectorFragment.OnChooseImageListener() {
                        @Override
                        public void chooseImage(List<String> paths) {
                            mImgPathList.addAll(paths);
                            mImgAdapter.notifyDataSetChanged();
                        }
                    });
                }

                @Override
                public void onDeleteClick(View view) {
                    // Each delete view carries its image path as its tag, which the adapter uses
                    // to find the entry to remove.
                    String path = (String) view.getTag();
                    mImgAdapter.removeDatas(path);
                }
            });
            recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
            recyclerView.setAdapter(mImgAdapter);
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
        showTitle();
    }

    /**
     * 展示抄送人列表
     */
    private void showCopyPeopleList(ApplyDetailsBean applyDetailsBean) {
        // A null or empty copy list hides the whole copy section rather than showing an empty
        // grid.
        if (applyDetailsBean.getObject().getListCopySet() == null || applyDetailsBean.getObject().getListCopySet().size() == 0) {
            llCopyContent.setVisibility(View.GONE);
        } else {
            CopyPeopleAdapter copyPeopleAdapter = new CopyPeopleAdapter(this, applyDetailsBean.getObject().getListCopySet());
            gridCopyDetailPeople.setAdapter(copyPeopleAdapter);
            // The grid height is set after the adapter so it can be sized to its items.
            ViewUtils.setGridViewHeight(gridCopyDetailPeople);

        }
    }

    /**
     * 重提详情
     */
    private void showResbmitDetail(ApplyDetailsBean applyDetailsBean) {

        // A failed response only shows the server message and leaves the form as it is.
        if (!applyDetailsBean.isSuccess()) {
            Toast.makeShortText(applyDetailsBean.getMessage());
        } else {
            etCreateBankName.setText(applyDetailsBean.getObject().getBankName() + "");
            etExpenseAmount.setText(applyDetailsBean.getObject().getAmounts() + "");
            // Receipt type 1 is shown as the ordinary invoice label and any other value as the VAT
            // label, so checkSubimtApply maps it back to 1 or 2 on resubmission.
            tvInvoiceType.setText(applyDetailsBean.getObject().getReceiptType() == 1 ? "普通发票" : "增值税发票" + "");
            etReceiverAccount.setText(applyDetailsBean.getObject().getBankNo() + "");
            etReceiverCompany.setText(applyDetailsBean.getObject().getReceiveCompany() + "");
            etReceiverName.setText(applyDetailsBean.getObject().getPayee() + "");
            etTaxPoint.setText(applyDetailsBean.getObject().getTaxPoint() + "");
            etPayType.setText(applyDetailsBean.getObject().getPayWay() + "");
            String payTime = applyDetailsBean.getObject().getPayTime();
            // Drops the last three characters, i.e. the seconds, because checkSubimtApply appends
            // ":00" again: a value ending in "10:15:30" shows as "10:15" and is sent back as
            // "10:15:00". A payTime shorter than three characters throws here.
            tvPayDate.setText(payTime.substring(0, payTime.length() - 3) + "");
            etLeaveExplain.setText(applyDetailsBean.getObject().getApprovalContent() + "");
            //显示图片
            String imageUrls = applyDetailsBean.getObject().getImageUrls();
            // Earlier image URLs go into mImgPathList so the editable grid shows them and they are
            // sent again with the new submission; empty comma segments such as those from "a,,b"
            // are skipped.
            if (!TextUtils.isEmpty(imageUrls)) {
                String[] split = imageUrls.split(",");
                int length = split == null ? 0 : split.length;
                for (int i = 0; i < length; i++) {
                    if (!TextUtils.isEmpty(split[i])) {
                        mImgPathList.add(split[i]);
                    }
                }
                mImgAdapter.notifyDataSetChanged();
            }
            // The approver and copy lists are cleared before refilling, which replaces the
            // last-used choices loaded in initViews with the people from the original request.
            approvalPeopleBeans.clear();
            //显示审批人
            if (applyDetailsBean.getObject().getListAuditSet() != null) {
                List<ApplyDetailsBean.ObjectBean.ListAuditSetBean> listAuditSetBeans = applyDetailsBean.getObject().getListAuditSet();
                int auditSetBeans = listAuditSetBeans == null ? 0 : listAuditSetBeans.size();
                for (int i = 0; i < auditSetBeans; i++) {
                    approvalPeopleBeans.add(new ApprovalPeopleBean( listAuditSetBeans.get(i).getAuditUserName() + "", listAuditSetBeans.get(i).getAuditUserId()+"", listAuditSetBeans.get(i).getUserSex()));
                }
            }
            // Adapters are notified and grid heights recomputed after each list changes so the
            // grids resize to the new number of people.
            approvalPeopleAdapter.notifyDataSetChanged();
            ViewUtils.setGridViewHeight(gridApprovalPeople);
            copyPeopleBeans.clear();
            //显示抄送人
            if (applyDetailsBean.getObject().getListCopySet() != null) {
                List<ApplyDetailsBean.ObjectBean.ListAuditSetBean> listAuditSetBeans = applyDetailsBean.getObject().getListCopySet();
                int auditSetBeans = listAuditSetBeans == null ? 0 : listAuditSetBeans.size();
                for (int i = 0; i < auditSetBeans; i++) {
                    copyPeopleBeans.add(new ApprovalPeopleBean( listAuditSetBeans.get(i).getAuditUserName() + "", listAuditSetBeans.get(i).getAuditUserId()+"",listAuditSetBeans.get(i).getUserSex()));
                }
            }
            copyPeopleAdapter.notifyDataSetChanged();
            ViewUtils.setGridViewHeight(gridCopyPeople);
        }
    }

    /**
     * 展示申请详情
     */
    private void showDetail(ApplyDetailsBean applyDetailsBean) {
        // Read-only rendering: each field gets a leading full-width colon so it reads as a label
        // value, and a failed response only shows the server message.
        if (!applyDetailsBean.isSuccess()) {
            Toast.makeShortText(applyDetailsBean.getMessage());
        } else {

            etCreateBankName.setText("：" + applyDetailsBean.getObject().getBankName() + "");
            etExpenseAmount.setText("：" + applyDetailsBean.getObject().getAmounts() + "");
            tvInvoiceType.setText("：" + (applyDetailsBean.getObject().getReceiptType() == 1 ? "普通发票" : "增值税发票") + "");
            etReceiverAccount.setText("：" + applyDetailsBean.getObject().getBankNo() + "");
            etReceiverCompany.setText("：" + applyDetailsBean.getObject().getReceiveCompany() + "");
            etReceiverName.setText("：" + applyDetailsBean.getObject().getPayee() + "");
            etTaxPoint.setText("：" + applyDetailsBean.getObject().getTaxPoint() + "");
            etPayType.setText("：" + applyDetailsBean.getObject().getPayWay() + "");
            tvPayDate.setText("：" + applyDetailsBean.getObject().getPayTime() + "");
            //显示图片
            String imageUrls = applyDetailsBean.getObject().getImageUrls();
            // Cleared first so the list holds only this response's images when the pager opens
            // them.
            images.clear();
            if (!TextUtils.isEmpty(imageUrls)) {
                String[] split = imageUrls.split(",");
                int length = split == null ? 0 : split.length;
                for (int i = 0; i < length; i++) {
                    if (!TextUtils.isEmpty(split[i])) {
                        images.add(split[i]);
                    }
                }
                ShowImageAdapter showImageAdapter = new ShowImageAdapter(this);
                showImageAdapter.setListener(new ShowImageAdapter.onItemClick() {
                    @Override
                    public void click(int positon) {
                        ImagePagerDialog imagePagerDialog = ImagePagerDialog.newInstance();
                        imagePagerDialog.setData(positon, images);
                        imagePagerDialog.show(getSupportFragmentManager(), "show_image");
                    }
                });
                // Swaps the editable image adapter for a display adapter in a 3-column grid;
                // tapping an image opens the pager at that position.
                recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
                recyclerView.setAdapter(showImageAdapter);

                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
                // One row is 230 scaled units tall; with more than 3 comma segments (3 columns) it
                // is doubled to two rows, e.g. 4 to 6 images give 460. Segment counts above 6
                // still get two rows.
                layoutParams.height = (int) ScaleScreenHelperFactory.getInstance().getSize(230);
                if (length > 3) {
                    layoutParams.height = layoutParams.height * 2;
                }
                recyclerView.setLayoutParams(layoutParams);
                showImageAdapter.setData(images);
            }

            etLeaveExplain.setText(applyDetailsBean.getObject().getApprovalContent() + "");

            // The audit set lists the approvers, while the audit record holds what each approver
            // did; each record is copied onto the first approver with a matching user id, so
            // approvers without a record keep empty time, result and remark.
            if (applyDetailsBean.getObject().getListAuditSet() != null) {
                List<ApplyDetailsBean.ObjectBean.ListAuditSetBean> listAuditSetBeans = applyDetailsBean.getObject().getListAuditSet();

                List<ApplyDetailsBean.ObjectBean.ApplyPeople> auditRecord = applyDetailsBean.getObject().getListAuditRecord();
                if (auditRecord != null) {
                    int auditSetBeans = listAuditSetBeans == null ? 0 : listAuditSetBeans.size();
                    int applyPeople = auditRecord.size();
                    for (int i = 0; i < applyPeople; i++) {
                         for (int j = 0; j < auditSetBeans; j++) {
                             if (auditRecord.get(i).getCreateUserId() == listAuditSetBeans.get(j).getAuditUserId()) {
                                 listAuditSetBeans.get(j).setCreateTime(auditRecord.get(i).getCreateTime());
                                 listAuditSetBeans.get(j).setAuditResult(auditRecord.get(i).getAuditResult());
                                 listAuditSetBeans.get(j).setRemark(auditRecord.get(i).getRemark());
                                 break;
                             }
                         }
                    }
                }
                DetailApprovalPeopleAdapter approvalPeopleAdapter = new DetailApprovalPeopleAdapter(this, applyDetailsBean.getObject().getListAuditSet());
                listApprovalMsg.setAdapter(approvalPeopleAdapter);
                ViewUtils.setListViewHeight(listApprovalMsg);
            }

            //展示抄送人
            showCopyPeopleList(applyDetailsBean);
        }
    }

    /**
     * Sets the title from the entry type; ADD and RESUBMIT share the new-request title.
     */
    private void showTitle() {
        switch (enterType) {
            case ADD:
            case RESUBMIT:
                titleBar.setCenterTv("付款申请");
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
     * Validates the form in display order and stops at the first empty field with a toast, so only
     * one message shows per tap; returns true only after storing the complete body in submitJson.
     */
    private boolean checkSubimtApply() {
        String expenseAmount = etExpenseAmount.getText().toString().trim();
        if (TextUtils.isEmpty(expenseAmount)) {
            Toast.makeShortText("请输入付款金额");
            return false;
        }
        String payDate = tvPayDate.getText().toString().trim();
        if (TextUtils.isEmpty(payDate)) {
            Toast.makeShortText("请选择付款时间");
            return false;
        }
        String payType = etPayType.getText().toString().trim();
        if (TextUtils.isEmpty(payType)) {
            Toast.makeShortText("请输入付款方式");
            return false;
        }
        String invoiceType = tvInvoiceType.getText().toString().trim();
        if (TextUtils.isEmpty(invoiceType)) {
            Toast.makeShortText("请选择发票类型");
            return false;
        }
        String taxPoint = etTaxPoint.getText().toString().trim();
        if (TextUtils.isEmpty(taxPoint)) {
            Toast.makeShortText("请输入税点");
            return false;
        }
        String receiverCompany = etReceiverCompany.getText().toString().trim();
        if (TextUtils.isEmpty(receiverCompany)) {
            Toast.makeShortText("请输入收款公司");
            return false;
        }
        String receiverName = etReceiverName.getText().toString().trim();
        if (TextUtils.isEmpty(receiverName)) {
            Toast.makeShortText("请输入收款人");
            return false;
        }
        String receiverAccount = etReceiverAccount.getText().toString().trim();
        if (TextUtils.isEmpty(receiverAccount)) {
            Toast.makeShortText("请输入收款账号");
            return false;
        }
        String bankName = etCreateBankName.getText().toString().trim();
        if (TextUtils.isEmpty(bankName)) {
            Toast.makeShortText("请输入开户行");
            return false;
        }
        String leaveExplain = etLeaveExplain.getText().toString().trim();
        if (TextUtils.isEmpty(leaveExplain)) {
            Toast.makeShortText("请输入申请说明");
            return false;
        }
        // At least one approver is required; copy recipients are optional.
        if (approvalPeopleBeans == null || approvalPeopleBeans.size() == 0) {
            Toast.makeShortText("请选择审批人");
            return false;
        }

        // Joins approver ids with commas and no trailing comma, e.g. ids 5, 8, 9 give "5,8,9".
        int peopleSize = approvalPeopleBeans.size();
        StringBuffer approvalId = new StringBuffer();
        for (int i = 0; i < peopleSize; i++) {
            if (i == peopleSize - 1) {
                approvalId.append(approvalPeopleBeans.get(i).getId());
            } else {
                approvalId.append(approvalPeopleBeans.get(i).getId()).append(",");
            }
        }

        // Copy ids are joined the same way; with no copy recipients the value is an empty string.
        int copySize = copyPeopleBeans.size();
        StringBuffer copyId = new StringBuffer();
        for (int i = 0; i < copySize; i++) {
            if (i == copySize - 1) {
                copyId.append(copyPeopleBeans.get(i).getId());
            } else {
                copyId.append(copyPeopleBeans.get(i).getId()).append(",");
            }
        }

        String attendanceId = BaseApplication.basePreferences.getAttendanceId();
        JsonObject jsonObject = new JsonObject();
        // approvalType "2" is fixed for every payment request built here.
        jsonObject.addProperty("approvalType", "2");
        jsonObject.addProperty("applicantAttendanceNo", attendanceId);
        jsonObject.addProperty("approvalContent", leaveExplain);
        jsonObject.addProperty("auditOfficePersonnelIds", approvalId.toString());
        jsonObject.addProperty("copyOfficePersonnelIds", copyId.toString());
        jsonObject.addProperty("amounts", expenseAmount);
        // The date picker yields minute precision, so seconds are appended as ":00".
        jsonObject.addProperty("payTime", payDate + ":00");
        jsonObject.addProperty("payWay", payType);
        // Only the exact ordinary-invoice text maps to 1; both VAT labels, the one in the chooser
        // and the one used when refilling, map to 2.
        jsonObject.addProperty("receiptType", invoiceType.equals("普通发票")?1:2);
        jsonObject.addProperty("taxPoint", taxPoint);
        jsonObject.addProperty("receiveCompany", receiverCompany);
        jsonObject.addProperty("payee", receiverName);
        jsonObject.addProperty("bankNo", receiverAccount);
        jsonObject.addProperty("bankName", bankName);
        submitJson = jsonObject;
        return true;
    }

    /**
     * 停止输入
     */
    private void stopInput() {
        // stopClick is the flag the click handlers check to ignore edit actions, and the confirm
        // handler checks it to treat the tap as a review instead of a submission.
        stopClick = true;
        image1.setVisibility(View.GONE);
        image2.setVisibility(View.GONE);
        // Vertical centering without horizontal alignment changes how the now read-only values sit
        // in their rows.
        etCreateBankName.setGravity(Gravity.CENTER_VERTICAL);
        etExpenseAmount.setGravity(Gravity.CENTER_VERTICAL);
        tvInvoiceType.setGravity(Gravity.CENTER_VERTICAL);
        etReceiverAccount.setGravity(Gravity.CENTER_VERTICAL);
        etReceiverCompany.setGravity(Gravity.CENTER_VERTICAL);
        etReceiverName.setGravity(Gravity.CENTER_VERTICAL);
        etTaxPoint.setGravity(Gravity.CENTER_VERTICAL);
        etPayType.setGravity(Gravity.CENTER_VERTICAL);
        tvPayDate.setGravity(Gravity.CENTER_VERTICAL);
        cleanFocus(etCreateBankName);
        cleanFocus(etExpenseAmount);
        cleanFocus(etLeaveExplain);
        cleanFocus(etReceiverAccount);
        cleanFocus(etReceiverCompany);
        cleanFocus(etReceiverName);
        cleanFocus(etTaxPoint);
        cleanFocus(etPayType);
        // Hides the add-approver row so no approvers can be added in read-only modes.
        llApprovalPeopleAdd.setVisibility(View.GONE);
    }

    /**
     * 清除焦点
     */
    private void cleanFocus(EditText editText) {
        // Disabling focus, clicks and the enabled state makes the field fully read-only, and the
        // empty hint keeps placeholder text out of empty values.
        editText.setFocusable(false);
        editText.setClickable(false);
        editText.setEnabled(false);
        editText.setHint("");
    }

    /**
     * Runs when uploading the chosen images finishes; on success the uploaded URLs are added to
     * the prepared body and the request is sent, on failure the progress dialog is closed and the
     * message shown.
     */
    private UploadImageUtils.OnUploadListener onUploadListener = new UploadImageUtils.OnUploadListener() {
        @Override
        public void onSuccess(List<Attachment> datas) {
            attachments.clear();
            attachments.addAll(datas);
            submitJson.addProperty("imageUrls", addImageUrl());
            addApply(submitJson.toString(), "Pay");
        }

        @Override
        public void onError(String msg) {
            dismiss();
            Toast.makeLongText(msg);
        }
    };

    /**
     * 获取图片链接
     */
    private String addImageUrl() {
        // Joins the uploaded URLs with commas. Removing the upload host and adding it back gives
        // every entry exactly one host prefix, whether the returned URL was relative or already
        // absolute.
        int size = attachments == null ? 0 : attachments.size();
        StringBuffer imageUrl = new StringBuffer();
        if (size != 0) {
            for (int i = 0; i < size; i++) {
                if (i == size - 1) {
                    imageUrl.append(HttpDatas.uploadImageHost + attachments.get(i).getUrl().replace(HttpDatas.uploadImageHost, ""));
                } else {
                    imageUrl.append(HttpDatas.uploadImageHost + attachments.get(i).getUrl().replace(HttpDatas.uploadImageHost, "")).append(",");
                }
            }
        }
        return imageUrl.toString();
    }

    @OnClick({R.id.ll_pay_date, R.id.tv_invoice_type, R.id.bn_confirm, R.id.ll_pay_type, R.id.ll_review_option})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_pay_date:
                // Date picking is blocked while the form is locked.
                if (stopClick) {
                    return;
                }
                getPayDate();
                break;
            case R.id.ll_pay_type:
                // The pay-type row only checks the lock and does nothing more; the type is typed
                // into its field.
                if (stopClick) {
                    return;
                }
                break;
            case R.id.ll_review_option:
                // The review result can be picked again at any time, not only when the review
                // screen opens.
                showApplyResultDailog(tvReviewOption);
                break;
            case R.id.tv_invoice_type:
                if (stopClick) {
                    return;
                }
                List<ChooseMatterBean> matters = new ArrayList<>();
                matters.add(new ChooseMatterBean("普通发票", ""));
                matters.add(new ChooseMatterBean("增值税专用发票", ""));
                ChooseMatterDialog chooseMatterDialog = ChooseMatterDialog.newInstance();
                chooseMatterDialog.setMatters(matters);
                // The current text is passed as the last choice so the dialog can mark it.
                chooseMatterDialog.setLastChoose(tvInvoiceType.getText().toString().trim());
                chooseMatterDialog.show(getSupportFragmentManager(), "choose_matter");
                chooseMatterDialog.setListener(new ChooseMatterDialog.OnItemClick() {
                    @Override
                    public void onItemClick(ChooseMatterBean bean) {
                        tvInvoiceType.setText(bean.getName());
                    }
                });
                break;
            case R.id.bn_confirm: {
                // The button text chooses the action. With the confirm text, a locked form means
                // review mode and sends the audit, while an unlocked form submits the request.
                if (bnConfirm.getText().toString().trim().equals("确定")) {
                    if (stopClick) {
                        String reviewOption = tvReviewOption.getText().toString().trim();
                        if (TextUtils.isEmpty(reviewOption)) {
                            Toast.makeShortText("请选择批复意见");
                            return;
                        }
                        // The agree option maps to "0" and any other chosen result to "1"; a "1"
                        // result requires a remark before the audit is sent.
                        String auditResult = reviewOption.equals("同意") ? "0" : "1";
                        String remark = etRemark.getText().toString().trim();
                        if (auditResult.equals("1") && TextUtils.isEmpty(remark)) {
                            Toast.makeShortText("请输入审批备注");
                            return;
                        }
                        auditApproval(auditResult, remark);
                    } else {
                        if (!checkSubimtApply()) {
                            return;
                        }

                        // Without images the body is sent at once with no imageUrls property;
                        // otherwise a progress dialog is shown and sending waits for the upload
                        // callback.
                        if (mImgPathList == null || mImgPathList.size() == 0) {
                            addApply(submitJson.toString(), "Pay");
                        } else {
                            showSubmitProgress();
                            new UploadImageUtils(mImgPathList, onUploadListener).uploadImage();
                        }
                    }
                } else if (bnConfirm.getText().toString().trim().equals("审批")) {
                    // Opens this activity again in REVIEW mode for the same request id; request
                    // code 10010 is matched in onActivityResult.
                    Intent intent = new Intent();
                    intent.putExtra("key_enter_type", ApplyMatterActivity.EnterType.REVIEW.ordinal());
                    intent.putExtra("key_id", approvalId);
                    intent.setClass(getBaseContext(), ApplyOfPayActivity.class);
                    startActivityForResult(intent, 10010);
                } else {
                    // Any other button text is the resubmit action: reopens this activity in
                    // RESUBMIT mode with request code 10011.
                    Intent intent = new Intent();
                    intent.putExtra("key_enter_type", ApplyMatterActivity.EnterType.RESUBMIT.ordinal());
                    intent.putExtra("key_id", approvalId);
                    intent.setClass(getBaseContext(), ApplyOfPayActivity.class);
                    startActivityForResult(intent, 10011);
                }
            }
            break;
        }
    }

    /**
     * 获取付款时间
     */
    private void getPayDate() {
        // The picker shows year, month, day, hour and minute but no seconds, starts at the current
        // time, and writes the result as "yyyy-MM-dd HH:mm", the format checkSubimtApply expects
        // before adding ":00".
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");//设置日期格式
                String currentDate = simpleDateFormat.format(date);
                tvPayDate.setText(currentDate + "");
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .build();
        Calendar instance = Calendar.getInstance();
        pvTime.setDate(instance);
        pvTime.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful review (10010) hides the review button, records success so the back button
        // reports RESULT_OK, and reloads the detail to show the new audit result. A successful
        // resubmission (10011) passes RESULT_OK up and closes this detail screen. Cancelled
        // results change nothing.
        if (resultCode == RESULT_OK && requestCode == 10010) {
            reviewSuccess = true;
            bnConfirm.setVisibility(View.GONE);
            getDetails();
        } else if (resultCode == RESULT_OK && requestCode == 10011) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
