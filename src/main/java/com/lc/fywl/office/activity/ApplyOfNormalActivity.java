/*
 * Runs the screen for a general ("Normal") approval request in one of several modes chosen by
 * enterType: composing a new request, resubmitting, viewing details, or reviewing. In the compose
 * modes the user writes an explanation, picks approvers and copy recipients through search dialogs
 * and attaches up to six images. On confirm, checkSubimtApply builds a JSON body; if images exist
 * they are uploaded first, and the upload listener adds their URLs before addApply sends it. In
 * the detail and review modes stopInput locks the form, and getDetails fetches the request for the
 * registered OnDetailBackListener to render. The confirm button's current text picks its action,
 * and results from screens it opens come back through onActivityResult.
 */
package com.lc.fywl.office.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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

import java.util.ArrayList;
import java.util.List;

/**
 * One activity class serves every mode, so the same fields are reused differently: recyclerView
 * holds editable local images when composing and read-only server images in the detail modes.
 */
public class ApplyOfNormalActivity extends BaseApplyActivity{

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.et_leave_explain)
    EditText etLeaveExplain;
    @BindView(R.id.ll_approval_people_add)
    LinearLayout llApprovalPeopleAdd;
    @BindView(R.id.grid_approval_people)
    GridView gridApprovalPeople;
    @BindView(R.id.grid_copy_people)
    GridView gridCopyPeople;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.bn_confirm)
    Button bnConfirm;
    @BindView(R.id.ll_approval_people_detail)
    LinearLayout llApprovalPeopleDetail;
    @BindView(R.id.list_approval_msg)
    ListView listApprovalMsg;
    @BindView(R.id.grid_copy_detail_people)
    GridView gridCopyDetailPeople;
    @BindView(R.id.ll_copy_content)
    LinearLayout llCopyContent;
    @BindView(R.id.ll_review)
    LinearLayout llReview;
    @BindView(R.id.tv_review_name)
    TextView tvReviewName;
    @BindView(R.id.ll_review_option)
    LinearLayout llReviewOption;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.tv_review_option)
    TextView tvReviewOption;

    /**
     * Image paths shown by mImgAdapter and handed to UploadImageUtils on submit; on resubmit the
     * server URLs of the earlier request are appended here too.
     */
    private List<String> mImgPathList = new ArrayList<>();

    private CreateOtderAdapter mImgAdapter;
    private ApprovalPeopleAdapter approvalPeopleAdapter;

    /**
     * Kept as a field because submission is split in two: checkSubimtApply fills the text fields,
     * and the upload success callback adds imageUrls later before sending.
     */
    private JsonObject jsonObject;
    /**
     * Holds the result of the latest successful upload only; addImageUrl reads it to build the
     * imageUrls value.
     */
    private List<Attachment> attachments = new ArrayList<>();
    /**
     * Server image URLs for the detail view; the same list is handed to ImagePagerDialog so a
     * tapped index maps to the right picture.
     */
    private List<String> images = new ArrayList<>();

    private UploadImageUtils.OnUploadListener onUploadListener = new UploadImageUtils.OnUploadListener(){

        @Override
        public void onSuccess(List<Attachment> attachments) {
            // Clearing before addAll means a repeated submit after a failure does not carry over
            // attachments from an earlier upload.
            ApplyOfNormalActivity.this.attachments.clear();
            ApplyOfNormalActivity.this.attachments.addAll(attachments);
            jsonObject.addProperty("imageUrls",addImageUrl());
            addApply(jsonObject.toString(), "Normal");
        }

        @Override
        public void onError(String error) {
            // On upload failure the request is never sent; the error text from the uploader is
            // shown as is.
            dismiss();
            Toast.makeLongText(error);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_apply_of_normal);
        // Binding must happen before initViews, since every @BindView field is null until
        // ButterKnife fills it.
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews(){
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte i) {
                // Code 0 is the back action; RESULT_OK is reported to the caller only after a
                // review launched from this screen succeeded, otherwise the result is left unset.
                if(i == 0){
                    if(reviewSuccess)
                        setResult(Activity.RESULT_OK);
                    finish();
                }
            }
        });

        // Both detail modes are read-only: the form is locked, the submit button hidden and the
        // approver history panel shown.
        if(enterType == ApplyMatterActivity.EnterType.DETAIL||enterType==ApplyMatterActivity.EnterType.REVIEW_DETAIL) {
            //详情
            stopInput();
            bnConfirm.setVisibility(View.GONE);
            llApprovalPeopleDetail.setVisibility(View.VISIBLE);
            setOnDetailBackListener(new OnDetailBackListener() {
                @Override
                public void onDetailResult(ApplyDetailsBean bean) {
                    // A review button is offered when the launching intent asks for it and no
                    // review has yet succeeded here; otherwise a request with stateFlag 4, opened
                    // in plain DETAIL mode, offers resubmission. In all other cases the button
                    // stays hidden.
                    if(!reviewSuccess&&getIntent().getBooleanExtra("key_detail_show_review_bn", false)) {
                        bnConfirm.setVisibility(View.VISIBLE);
                        bnConfirm.setText("审批");
                    }else if(bean.isSuccess()&&bean.getObject().getStateFlag()==4&&
                            enterType==ApplyMatterActivity.EnterType.DETAIL){
                        bnConfirm.setVisibility(View.VISIBLE);
                        bnConfirm.setText("重提申请");
                    }
                    showDetail(bean);
                }
            });
            // The listener is registered before getDetails, so the fetched details reach it.
            getDetails();
        }else if(enterType==ApplyMatterActivity.EnterType.REVIEW){
            // REVIEW mode shows the current user as reviewer; the confirm button keeps its layout
            // text, and because stopInput sets stopClick, onViewClicked treats it as the audit
            // action.
            tvReviewName.setText(BaseApplication.basePreferences.getUserRealName());
            stopInput();
            llReview.setVisibility(View.VISIBLE);
            setOnDetailBackListener(new OnDetailBackListener() {
                @Override
                public void onDetailResult(ApplyDetailsBean bean) {
                    showDetail(bean);
                    // The approve/reject choice dialog opens right after the details load, so the
                    // reviewer is prompted without tapping the option row.
                    showApplyResultDailog(tvReviewOption);
                }
            });
            getDetails();
        }
        else {
            //添加/再次提交
            getLastChoosePeople("Normal");
            approvalPeopleAdapter = new ApprovalPeopleAdapter(this, approvalPeopleBeans, false);
            gridApprovalPeople.setAdapter(approvalPeopleAdapter);
            ViewUtils.setGridViewHeight(gridApprovalPeople);
            gridApprovalPeople.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Only a tap on the cell just past the last person opens the chooser; taps on
                    // existing people do nothing here.
                    if (position==approvalPeopleBeans.size()) {
                        ChooseResultObjectDialog dialog = ChooseResultObjectDialog.newInstance(false, "审批人", "搜索审批人",personList);
                        dialog.show(getSupportFragmentManager(), "people");
                        dialog.setListener(new ChooseResultObjectDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick(List<SortLetterBean> objects) {
                                // The dialog can return a list, but only its first entry is added.
                                addPeople(objects.get(0).getCnName(),objects.get(0).getBarCodeNumber(),objects.get(0).getEnName());
                                approvalPeopleAdapter.notifyDataSetChanged();
                                // The grid's height is recalculated after a person is added,
                                // because the row count may have changed.
                                ViewUtils.setGridViewHeight(gridApprovalPeople);
                            }
                        });

                    }
                }
            });

            // Copy recipients follow the same pattern as approvers: last choices are restored, and
            // the cell after the last person opens the chooser.
            getLastCopyPeople("Normal");

            copyPeopleAdapter = new ApprovalPeopleAdapter(this, copyPeopleBeans, true);
            gridCopyPeople.setAdapter(copyPeopleAdapter);
            ViewUtils.setGridViewHeight(gridCopyPeople);
            gridCopyPeople.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (position==copyPeopleBeans.size()) {
                        ChooseResultObjectDialog dialog = ChooseResultObjectDialog.newInstance(false, "抄送人", "搜索抄送人",personList);
                        dialog.show(getSupportFragmentManager(), "people");
                        dialog.setListener(new ChooseResultObjectDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick(List<SortLetterBean> objects) {
                                addCopyPeopleBeans(objects.get(0).getCnName(),objects.get(0).getBarCodeNumber(),objects.get(0).getEnName());
                                copyPeopleAdapter.notifyDataSetChanged();
                                ViewUtils.setGridViewHeight(gridCopyPeople);
                            }
                        });

                    }
                }
            });

            initDatas();

            // The image grid and the selector are both capped at 6 images.
            mImgAdapter = new CreateOtderAdapter(this, mImgPathList, 6);
            mImgAdapter.setMarginTop(10);
            mImgAdapter.setOnItemClickListener(new CreateOtderAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view) {
                    // stopClick is set by stopInput, so in read-only modes tapping the add cell
                    // does nothing.
                    if (stopClick) return;
                    ImageSelectorFragment fragment = ImageSelectorFragment.newInstance(mImgPathList, 6);
                    fragment.show(getSupportFragmentManager(), "chooseImage");
                    fragment.setOnChooseImageListener(new ImageSelectorFragment.OnChooseImageListener() {
                        @Override
                        public void chooseImage(List<String> data) {
                            // Returned paths are appended to the list already passed to the
                            // selector and shown immediately.
                            mImgPathList.addAll(data);
                            mImgAdapter.notifyDataSetChanged();
                        }
                    });
                }

                @Override
                public void onDeleteClick(View view) {
                    // The delete button's tag carries the path it belongs to, and that value is
                    // used to remove the entry.
                    String data = (String) view.getTag();
                    mImgAdapter.removeDatas(data);
                }
            });

            recyclerView.setLayoutManager(new GridLayoutManager(this,3));
            recyclerView.setAdapter(mImgAdapter);

            // The resubmit prefill is requested only after all three adapters exist, because
            // showResbmitDetail notifies each of them.
            if(enterType==ApplyMatterActivity.EnterType.RESUBMIT){
                setOnDetailBackListener(new OnDetailBackListener() {
                    @Override
                    public void onDetailResult(ApplyDetailsBean bean) {
                        showResbmitDetail(bean);
                    }
                });
                getDetails();
            }
        }

        // Runs for every mode, after the mode-specific setup.
        showTitle();
    }


    /**
     * Hides the whole copy section when the request has no copy recipients; otherwise it fills a
     * read-only grid and sizes it to its rows.
     */
    private void showCopyPeopleList(ApplyDetailsBean bean){
        if(bean.getObject().getListCopySet()==null||bean.getObject().getListCopySet().size()==0) {
            llCopyContent.setVisibility(View.GONE);
            return;
        }
        CopyPeopleAdapter adapter = new CopyPeopleAdapter(this, bean.getObject().getListCopySet());
        gridCopyDetailPeople.setAdapter(adapter);
        ViewUtils.setGridViewHeight(gridCopyDetailPeople);
    }


    /**
     * Prefills the form from an earlier request so it can be edited and sent again. Images are
     * split on commas and empty pieces skipped, so "a.jpg,,b.jpg" adds two entries.
     */
    private void showResbmitDetail(ApplyDetailsBean bean){
        if (!bean.isSuccess()) {
            Toast.makeShortText(bean.getMessage());
        } else {
            String imgUrls = bean.getObject().getImageUrls();
            if (!TextUtils.isEmpty(imgUrls)) {
                String[] s = imgUrls.split(",");
                int length = (s == null) ? 0 : s.length;
                for (int i = 0; i < length; i++) {
                    if (!TextUtils.isEmpty(s[i])) {
                        mImgPathList.add(s[i]);
                    }
                }
                mImgAdapter.notifyDataSetChanged();
            }

            // The approvers restored from last time are replaced by the earlier request's
            // approvers; the id is stored as text through string concatenation.
            approvalPeopleBeans.clear();
            etLeaveExplain.setText(""+bean.getObject().getApprovalContent());
            if (bean.getObject().getListAuditSet() != null) {
                List<ApplyDetailsBean.ObjectBean.ListAuditSetBean> applyPeople = bean.getObject().getListAuditSet();
                int length = (applyPeople == null) ? 0 : applyPeople.size();
                for (int i = 0; i < length; i++) {
                    approvalPeopleBeans.add(new ApprovalPeopleBean(""+applyPeople.get(i).getAuditUserName(),""
                    +applyPeople.get(i).getAuditUserId(),applyPeople.get(i).getUserSex()));
                }
            }
            approvalPeopleAdapter.notifyDataSetChanged();
            ViewUtils.setGridViewHeight(gridApprovalPeople);


            // Copy recipients are replaced the same way, and the grid is resized after the change.
            copyPeopleBeans.clear();
            if (bean.getObject().getListCopySet() != null) {
                List<ApplyDetailsBean.ObjectBean.ListAuditSetBean> copyPeople = bean.getObject().getListCopySet();
                int length = (copyPeople == null) ? 0 : copyPeople.size();
                for (int i = 0; i < length; i++) {
                    copyPeopleBeans.add(new ApprovalPeopleBean(""+copyPeople.get(i).getAuditUserName(),""
                            +copyPeople.get(i).getAuditUserId(),copyPeople.get(i).getUserSex()));
                }
            }
            copyPeopleAdapter.notifyDataSetChanged();
            ViewUtils.setGridViewHeight(gridCopyPeople);


        }

    }


    /**
     * Renders a fetched request read-only. Images and the approver list are drawn only when the
     * audit set is present; copy recipients are handled in all success cases.
     */
    private void showDetail(ApplyDetailsBean bean){
        if (!bean.isSuccess()) {
            Toast.makeShortText(bean.getMessage());
        } else {
            etLeaveExplain.setText(""+bean.getObject().getApprovalContent());
            if (bean.getObject().getListAuditSet() != null) {
                String imgUrls = bean.getObject().getImageUrls();
                images.clear();
                if (!TextUtils.isEmpty(imgUrls)) {
                    String[] s = imgUrls.split(",");
                    int length = (s == null) ? 0 : s.length;
                    for (int i = 0; i < length; i++) {
                        if (!TextUtils.isEmpty(s[i])) {
                            images.add(s[i]);
                        }
                    }

                    // The read-only ShowImageAdapter replaces the editable image adapter, and
                    // tapping image i opens a pager at index i.
                    final ShowImageAdapter adapter = new ShowImageAdapter(this);
                    adapter.setListener(new ShowImageAdapter.onItemClick() {
                        @Override
                        public void click(int i) {
                            ImagePagerDialog dialog = ImagePagerDialog.newInstance();
                            dialog.setData(i, images);
                            dialog.show(getSupportFragmentManager(), "show_image");
                        }
                    });
                    recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
                    recyclerView.setAdapter(adapter);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
                    // The list is sized for one row of 230 scaled units and doubled beyond three
                    // images; with 3 columns, 4 images give two rows, so 460.
                    layoutParams.height = (int) ScaleScreenHelperFactory.getInstance().getSize(230);
                    if (length > 3) {
                        layoutParams.height *= 2;
                    }
                    recyclerView.setLayoutParams(layoutParams);
                    adapter.setData(images);
                }

                List<ApplyDetailsBean.ObjectBean.ListAuditSetBean> structuredAuditSet = bean.getObject().getListAuditSet();
                List<ApplyDetailsBean.ObjectBean.ApplyPeople> unstructuredList = bean.getObject().getListAuditRecord();

                // Each audit record's time, result and remark are copied onto the approver whose
                // auditUserId equals the record's createUserId. The break stops at the first
                // matching approver, and a later record for the same user overwrites an earlier
                // one.
                if(unstructuredList!=null){
                    int structuredLength = (structuredAuditSet == null) ? 0 : structuredAuditSet.size();
                    int unstructuredLength = unstructuredList.size();

                    for (int i = 0; i < unstructuredLength; i++) {
                        for (int j = 0; j < structuredLength; j++) {
                            if(unstructuredList.get(i).getCreateUserId()==structuredAuditSet.get(j).getAuditUserId()){
                                structuredAuditSet.get(j).setCreateTime(unstructuredList.get(i).getCreateTime());
                                structuredAuditSet.get(j).setAuditResult(unstructuredList.get(i).getAuditResult());
                                structuredAuditSet.get(j).setRemark(unstructuredList.get(i).getRemark());
                                break;
                            }
                        }
                    }

                }


                // The adapter shows the audit set merged with the records above, and the list is
                // sized to its content.
                DetailApprovalPeopleAdapter adapter = new DetailApprovalPeopleAdapter(this, bean.getObject().getListAuditSet());
                listApprovalMsg.setAdapter(adapter);
                ViewUtils.setListViewHeight(listApprovalMsg);
            }
            showCopyPeopleList(bean);
        }
    }


    /**
     * ADD and RESUBMIT share the same title; the other modes each have their own.
     */
    private void showTitle(){
        switch (enterType){
            case ADD:
            case RESUBMIT:
                titleBar.setCenterTv("普通申请");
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
     * Besides locking the explanation field and hiding the add-approver area, this sets stopClick,
     * which onViewClicked uses to tell an audit from a submit.
     */
    private void stopInput(){
        stopClick = true;
        etLeaveExplain.setFocusable(false);
        etLeaveExplain.setClickable(false);
        etLeaveExplain.setEnabled(false);
        etLeaveExplain.setHint("");
        llApprovalPeopleAdd.setVisibility(View.GONE);
    }


    /**
     * Checks run in order: an empty explanation is reported first, then an empty approver list,
     * and nothing is sent while either fails. Ids are joined with commas, so 12 and 34 give
     * "12,34"; no copy recipients give "".
     */
    private void checkSubimtApply(){
        String approvalType = "1";

        String content = etLeaveExplain.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            Toast.makeShortText("请输入申请说明");
        }else if(approvalPeopleBeans==null||approvalPeopleBeans.size()==0){
            Toast.makeShortText("请选择审批人");
        } else {
            int length = approvalPeopleBeans.size();
            StringBuffer sb = new StringBuffer();
            for(int i=0;i<length;i++){
                if(i==length-1){
                    sb.append(approvalPeopleBeans.get(i).getId());
                }else {
                    sb.append(approvalPeopleBeans.get(i).getId()).append(",");
                }
            }

            int copyPeopleSize = copyPeopleBeans.size();
            StringBuffer copyBuffer = new StringBuffer();
            for(int i=0;i<copyPeopleSize;i++){
                if(i==copyPeopleSize-1){
                    copyBuffer.append(copyPeopleBeans.get(i).getId());
                }else {
                    copyBuffer.append(copyPeopleBeans.get(i).getId()).append(",");
                }
            }

            String attendanceId = BaseApplication.basePreferences.getAttendanceId();
            jsonObject = new JsonObject();
            jsonObject.addProperty("approvalType",approvalType);
            jsonObject.addProperty("applicantAttendanceNo",attendanceId);
            jsonObject.addProperty("approvalContent",content);
            jsonObject.addProperty("auditOfficePersonnelIds",sb.toString());
            jsonObject.addProperty("copyOfficePersonnelIds",copyBuffer.toString());

            // Without images the request is sent at once; otherwise a progress indicator is shown,
            // and sending continues in onUploadListener.onSuccess.
            if(mImgPathList==null||mImgPathList.size()==0){
                addApply(jsonObject.toString(), "Normal");
            }else {
                showSubmitProgress();
                new UploadImageUtils(mImgPathList, onUploadListener).uploadImage();
            }
        }
    }


    /**
     * Builds the comma-joined imageUrls value. Any upload host already inside a URL is removed
     * before the host is put in front, so "/img/a.jpg" and host+"/img/a.jpg" both become
     * host+"/img/a.jpg". No attachments give "".
     */
    private String addImageUrl(){
        int length=(attachments==null)?0:attachments.size();
        StringBuffer sb = new StringBuffer();
        if(length!=0){
            for(int i=0;i<length;i++){
                if(i==length-1){
                    sb.append(HttpDatas.uploadImageHost+attachments.get(i).getUrl().replace(HttpDatas.uploadImageHost, ""));
                } else {
                    sb.append(HttpDatas.uploadImageHost+attachments.get(i).getUrl().replace(HttpDatas.uploadImageHost, "")).append(",");
                }
            }
        }
        return sb.toString();
    }

    /**
     * Handles the confirm button and the review-option row. The confirm button's label selects one
     * of four actions: submit, audit, open review or open resubmit.
     */
    @OnClick({R.id.bn_confirm,R.id.ll_review_option})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_confirm:
                String bnConfirmText = bnConfirm.getText().toString().trim();
                if(bnConfirmText.equals("确定")){
                    // A label of 确定 with stopClick set can only come from REVIEW mode, because the
                    // detail modes relabel the button or hide it.
                    if(stopClick){//审批
                        String result = tvReviewOption.getText().toString().trim();
                        if(TextUtils.isEmpty(result)){
                            Toast.makeShortText("请选择批复意见");
                            return;
                        }
                        String reviewOption;
                        // 同意 maps to "0"; any other chosen text maps to "1", and that value
                        // requires a non-empty remark before auditApproval is called.
                        if(result.equals("同意")){
                            reviewOption = "0";
                        }else {
                            reviewOption = "1";
                        }
                        String remark = etRemark.getText().toString().trim();
                        if(reviewOption.equals("1")&&TextUtils.isEmpty(remark)){
                            Toast.makeShortText("请输入审批备注");
                            return;
                        }
                        auditApproval(reviewOption,remark);
                    }else {
                        checkSubimtApply();
                    }
                    return;
                }

                // 审批 opens this activity in REVIEW mode for the same approvalId; the other label,
                // 重提申请, opens it in RESUBMIT mode.
                if(bnConfirmText.equals("审批")){
                    Intent intent = new Intent();
                    intent.putExtra("key_enter_type", ApplyMatterActivity.EnterType.REVIEW.ordinal());
                    intent.putExtra("key_id", approvalId);
                    intent.setClass(getBaseContext(), ApplyOfNormalActivity.class);
                    // Request codes 10010 and 10011 are matched in onActivityResult to tell a
                    // finished review from a finished resubmission.
                    startActivityForResult(intent, 10010);
                }else {
                    Intent intent = new Intent();
                    intent.putExtra("key_enter_type", ApplyMatterActivity.EnterType.RESUBMIT.ordinal());
                    intent.putExtra("key_id", approvalId);
                    intent.setClass(getBaseContext(), ApplyOfNormalActivity.class);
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
        // After a successful review the button is hidden, reviewSuccess is set so the back action
        // reports RESULT_OK, and the details are fetched again to show the new audit state.
        if (resultCode == Activity.RESULT_OK && requestCode == 10010) {
            reviewSuccess = true;
            bnConfirm.setVisibility(View.GONE);
            getDetails();
        }else if (resultCode == Activity.RESULT_OK && requestCode == 10011) {
            // A successful resubmission closes this detail screen as well, passing RESULT_OK back
            // to its caller.
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
