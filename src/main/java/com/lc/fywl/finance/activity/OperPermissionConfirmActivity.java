/*
 * Shows one operation-permission application passed in through the launching Intent and lets the
 * user edit its applicant, amount, accepting company, reason, setting content and remark before
 * submitting it. onCreate reads the bean and the TYPE flag before initView fills the views from
 * that bean, so both must be set before launch. confirm copies the view text back into the same
 * bean, serializes it with Gson and passes the JSON to confirmInsert. That request runs on an IO
 * thread and reports back on the main thread, and on success the screen sets RESULT_OK and closes.
 */
package com.lc.fywl.finance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.bean.CenterSelectBean;
import com.lc.fywl.bean.SortLetterBean;
import com.lc.fywl.dialog.ChooseCenterListDialog;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.dialog.choosedialog.ChooseAllCompanyDialog;
import com.lc.fywl.dialog.choosedialog.ChooseDialog;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.finance.beans.OperPermissionApplyBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OperPermissionConfirmActivity extends BaseFragmentActivity {

    // 操作类型：0 确认，1 修改
    public static final String TYPE = "TYPE";

    /**
     * View fields are filled by the binding class when ButterKnife.bind runs in onCreate; they are
     * null before that and after unbind.
     */
    TitleBar titleBar;
    EditText etApplicant;
    TextView tvConsignmentBillNumber;
    TextView tvGoodsNumber;
    TextView tvManualNumber;
    TextView tvOpenPlace;
    TextView tvSendCompany;
    TextView tvReceiveCompany;
    TextView tvDischargePlace;
    TextView tvConfirmTime;
    TextView tvOperator;
    EditText etMoney;
    Button btnAcceptCompany;
    EditText etApplyReason;
    Button btnSetContent;
    EditText etConfirmRemark;
    Button btnConfrim;

   // 默认为新增
    private int typeFlag = 0;
    /**
     * Taken from the Intent and then changed in place by confirm, so the same instance is
     * serialized on every submit.
     */
    private OperPermissionApplyBean operPermissionApplyBean;
    public static final String OPERPERMISSIONAPPLYBEAN = "OPERPERMISSIONAPPLYBEAN";
    /**
     * Fixed choices for the setting-content dialog; each starts unselected.
     */
    private List<CenterSelectBean> setContentList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oper_permission_confirm);
        ButterKnife.bind(this);
        initSetContentList();
        // Read before initView, which reads a field of this bean for almost every view, so the
        // screen needs this extra at launch.
        operPermissionApplyBean = getIntent().getParcelableExtra(OPERPERMISSIONAPPLYBEAN);
        // A missing TYPE falls back to 0, the confirm mode.
        typeFlag = getIntent().getIntExtra(TYPE, 0);
        initView();
    }
    /**
    * @Description: 弹出接收公司选择框
    */
    public void onbnCreateCompanyClicked() {
        // The picked company's Chinese name replaces the button text, which confirm then submits
        // as the confirming company name.
        ChooseDialog dialog = ChooseAllCompanyDialog.newInstance("接收公司");
        dialog.show(getSupportFragmentManager(), "create_company");
        dialog.setListener(new ChooseDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SortLetterBean bean) {
                String cnName = bean.getCnName();
                btnAcceptCompany.setText(cnName);
            }
        });
    }

    private void initView(){
        // Only 0 and 1 change the title and button label; any other value keeps the layout's own
        // text.
        if (typeFlag == 0){
            titleBar.setCenterTv("操作权限申请确认");
            btnConfrim.setText("确认");
        } else if (typeFlag == 1){
            titleBar.setCenterTv("操作权限申请修改确认");
            btnConfrim.setText("修改");
        }
        titleBar.showRight(false);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte flag) {
                // Only flag 0 closes the screen; other title-bar events do nothing here.
                if (flag == 0){
                    finish();
                }
            }
        });
        tvConsignmentBillNumber.setText(operPermissionApplyBean.getConsignmentBillNumber());
        tvGoodsNumber.setText(operPermissionApplyBean.getGoodsNumber());
        tvManualNumber.setText(operPermissionApplyBean.getManualNumber());
        tvOpenPlace.setText(operPermissionApplyBean.getPlaceOfLoading());
        tvSendCompany.setText(operPermissionApplyBean.getSendCompany());
        tvReceiveCompany.setText(operPermissionApplyBean.getReceiveCompany());
        tvDischargePlace.setText(operPermissionApplyBean.getUnloadPlace());
        tvConfirmTime.setText(operPermissionApplyBean.getConfirmTime());
        // The operator is the first entry of the stored user info, not a bean value; confirm sends
        // this text back as the confirming operator.
        tvOperator.setText(BaseApplication.basePreferences.getUserInfo()[0]);
        etApplicant.setText(operPermissionApplyBean.getApplicant());
        etMoney.setText(operPermissionApplyBean.getSetCost());
        // The button starts with the bean's receiving company, so submitting without picking one
        // confirms that company.
        btnAcceptCompany.setText(operPermissionApplyBean.getReceiveCompany());
        etApplyReason.setText(operPermissionApplyBean.getApplicationReason());
        btnSetContent.setText(operPermissionApplyBean.getSetContent());
        etConfirmRemark.setText(operPermissionApplyBean.getConfirmRemarks());
    }
    private void initSetContentList(){
        // Clearing first keeps exactly four entries if this runs again.
        setContentList.clear();
        CenterSelectBean bean = new CenterSelectBean("垫付货款出库单调整必须发货公司确认", false);
        setContentList.add(bean);
        bean = new CenterSelectBean("垫付运费出库单调整必须发货公司确认", false);
        setContentList.add(bean);
        bean = new CenterSelectBean("到付运费出库单调整必须发货公司确认", false);
        setContentList.add(bean);
        bean = new CenterSelectBean("代收货款出库单调整必须发货公司确认", false);
        setContentList.add(bean);
    }
    /**
     * 设置内容选择
     */
    public void onTvProcessModeClicked() {
        // The chosen text goes straight onto the button, which confirm reads when submitting.
        ChooseCenterListDialog dialog = ChooseCenterListDialog.newInstance("选择设置内容", 1);
        dialog.show(setContentList, getSupportFragmentManager(), "set_content");
        dialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String item) {
                btnSetContent.setText(item);
            }
        });

    }
    /**
     * Runs on the confirm button click. The bean is overwritten from the views before the request,
     * so if it fails the bean already holds the unsent edits.
     */
    void confirm() {
        operPermissionApplyBean.setApplicant(etApplicant.getText().toString());
        operPermissionApplyBean.setSetCost(etMoney.getText().toString());
        operPermissionApplyBean.setConfirmCompanyName(btnAcceptCompany.getText().toString());
        operPermissionApplyBean.setApplicationReason(etApplyReason.getText().toString());
        // The label 全部 (all) is sent as an empty setting content; any other label is sent as
        // shown.
        if ("全部".equals(btnSetContent.getText().toString())) {
            operPermissionApplyBean.setSetContent("");
        } else {
            operPermissionApplyBean.setSetContent(btnSetContent.getText().toString());
        }
        operPermissionApplyBean.setConfirmOperator(tvOperator.getText().toString());
        operPermissionApplyBean.setConfirmRemarks(etConfirmRemark.getText().toString());
        Gson gson = new Gson();
        String confirmList = gson.toJson(operPermissionApplyBean);
        // Only typeFlag 1 submits as 修改 (modify); 0 and every other value submit as 添加 (add).
        String confirmType = typeFlag == 1 ? "修改" : "添加";
        confirmInsert(confirmType, confirmList);
    }

    /**
     * 确认保存单据信息
     */
    private void confirmInsert(final String confirmType, final String confirmList){
        // Callbacks arrive on the main thread, so the handlers below may update views and show
        // toasts.
        HttpManager.getINSTANCE().getAccountManagerHttpBusiness().confirmInsert(confirmType, confirmList)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onFailed(String error) throws Exception {
                        // Each result handler dismisses the progress shown in onStart.
                        dismiss();
                        Toast.makeShortText("操作失败:" + error);
                    }
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }
                    @Override
                    public void onSuccess(HttpResult<Object> objectHttpResult) throws Exception {
                        int code = objectHttpResult.getCode();
                        dismiss();
                        // Code 200 alone is not enough: the message must also contain 成功
                        // (success); otherwise the server message is shown and the screen stays
                        // open.
                        if (code == 200 && objectHttpResult.getMsg().indexOf("成功") >= 0) {
                            Toast.makeShortText("操作成功！");
                            Intent intent = new Intent();
                            // The result Intent carries no extras; the caller only learns that the
                            // submit succeeded.
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            Toast.makeShortText(objectHttpResult.getMsg());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onAuthError(String error) throws Exception {
                        dismiss();
                        Toast.makeShortText(OperPermissionConfirmActivity.this.getString(R.string.login_outdate));
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(OperPermissionConfirmActivity.this.getSupportFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // The retry reuses the captured type and JSON, so edits made while
                                // logging in are not sent.
                                confirmInsert(confirmType, confirmList);
                            }
                        });
                    }
                });

    }
}
