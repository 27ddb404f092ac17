/*
 * Shows one operation-permission application, received as a Parcelable intent extra, and lets the
 * user reject it (TYPE 0, also the default) or confirm its deletion (TYPE 1). initView labels the
 * screen for the mode, fills it from the bean and, in reject mode, locks the editable fields.
 * confirm requires a remark, copies the edited fields back into the bean and serializes it as a
 * one-element JSON array. It passes that array to confirmDel together with the action word and the
 * remark. confirmDel sends the request on an IO thread; on success it returns RESULT_OK and
 * closes, and on an expired login it prompts a login and repeats the request.
 */
package com.lc.fywl.finance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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

public class OperPermissionRefuseActivity extends BaseFragmentActivity {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_consignmentBillNumber)
    TextView tvConsignmentBillNumber;
    @BindView(R.id.tv_goodsNumber)
    TextView tvGoodsNumber;
    @BindView(R.id.tv_manualNumber)
    TextView tvManualNumber;
    @BindView(R.id.tv_openPlace)
    TextView tvOpenPlace;
    @BindView(R.id.tv_sendCompany)
    TextView tvSendCompany;
    @BindView(R.id.tv_receiveCompany)
    TextView tvReceiveCompany;
    @BindView(R.id.tv_dischargePlace)
    TextView tvDischargePlace;
    @BindView(R.id.tv_confirmTimeLabel)
    TextView tvConfirmTimeLabel;
    @BindView(R.id.tv_confirmTime)
    TextView tvConfirmTime;
    @BindView(R.id.tv_operator)
    TextView tvOperator;
    @BindView(R.id.et_applicant)
    EditText etApplicant;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.btn_acceptCompany)
    Button btnAcceptCompany;
    @BindView(R.id.et_applyReason)
    EditText etApplyReason;
    @BindView(R.id.btn_setContent)
    Button btnSetContent;
    @BindView(R.id.btn_confrim)
    Button btnConfrim;
    @BindView(R.id.tv_confirmRemarkLabel)
    TextView tvConfirmRemarkLabel;
    @BindView(R.id.et_confirmRemark)
    EditText etConfirmRemark;

    /**
     * The application being handled. It is read in onCreate, changed in place in confirm and then
     * sent.
     */
    private OperPermissionApplyBean operPermissionApplyBean;
    /**
     * 0 means reject and 1 means delete. Any other value gets no labels from the switch in
     * initView.
     */
    private int typeFlag = 0;
    /**
     * Choices for the set-content dialog, built in onCreate.
     */
    private List<CenterSelectBean> setContentList = new ArrayList<>();
    /**
     * Intent extra keys the starting code uses to pass the bean and the mode.
     */
    public static final String OPERPERMISSIONAPPLYBEAN = "OPERPERMISSIONAPPLYBEAN";
    public static final String TYPE = "TYPE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oper_permission_refuse);
        ButterKnife.bind(this);
        initSetContentList();
        // The bean and the mode must be read before initView, which dereferences the bean and
        // branches on typeFlag. A missing TYPE extra falls back to 0, reject mode.
        operPermissionApplyBean = getIntent().getParcelableExtra(OPERPERMISSIONAPPLYBEAN);
        typeFlag = getIntent().getIntExtra(TYPE, 0);
        initView();
    }

    @OnClick(R.id.btn_acceptCompany)
    public void onbnCreateCompanyClicked() {
        // The chosen company name only updates the button text; confirm later reads that text as
        // the confirming company name.
        ChooseDialog chooseAllCompanyDialog = ChooseAllCompanyDialog.newInstance("接收公司");
        chooseAllCompanyDialog.show(getSupportFragmentManager(), "create_company");
        chooseAllCompanyDialog.setListener(new ChooseDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SortLetterBean bean) {
                String companyName = bean.getCnName();
                btnAcceptCompany.setText(companyName);
            }
        });


    }

    private void initView() {
        switch (typeFlag) {
            case 0:
                titleBar.setCenterTv("操作权限申请驳回");
                btnConfrim.setText("驳回");
                tvConfirmTimeLabel.setText("驳回时间:");
                // Only the asterisk turns red. The empty yellow argument produces an empty span,
                // so no text is yellow.
                tvConfirmRemarkLabel.setText(textChangeColor("驳回原因*:", "", "*"));
                break;
            case 1:
                titleBar.setCenterTv("操作权限申请删除确认");
                btnConfrim.setText("删除");
                tvConfirmTimeLabel.setText("修改时间:");
                tvConfirmRemarkLabel.setText(textChangeColor("删除备注*:", "", "*"));

                break;
        }
        titleBar.showRight(false);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte b) {
                if (b == 0) {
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
        // Reject mode shows the rejection date; any other mode shows the bean's edit time.
        if (typeFlag == 0) {
            tvConfirmTime.setText(operPermissionApplyBean.getRejectDate());
        } else {
            tvConfirmTime.setText(operPermissionApplyBean.getEditTime_CRC());
        }
        // The operator shown is the first entry of the user info held in the base preferences.
        tvOperator.setText(BaseApplication.basePreferences.getUserInfo()[0]);
        etApplicant.setText(operPermissionApplyBean.getApplicant());
        etMoney.setText(operPermissionApplyBean.getSetCost());
        // The company button starts with the receiving company. Unless the user changes it, that
        // value is sent by confirm as the confirming company.
        btnAcceptCompany.setText(operPermissionApplyBean.getReceiveCompany());
        etApplyReason.setText(operPermissionApplyBean.getApplicationReason());
        btnSetContent.setText(operPermissionApplyBean.getSetContent());
        // In reject mode the details are read-only, so confirm sends them back as loaded. In
        // delete mode they stay editable and any edits are sent.
        if (typeFlag == 0) {
            etApplicant.setEnabled(false);
            etApplicant.setFocusable(false);
            etApplyReason.setEnabled(false);
            etApplyReason.setFocusable(false);
            etMoney.setEnabled(false);
            etMoney.setFocusable(false);
            btnAcceptCompany.setEnabled(false);
            btnAcceptCompany.setClickable(false);
            btnSetContent.setEnabled(false);
            btnSetContent.setClickable(false);
        }

    }

    private void initSetContentList() {
        // Clearing first keeps the list at exactly four unselected entries even if this method
        // runs again.
        setContentList.clear();
        CenterSelectBean bean = new CenterSelectBean("垫付货款出库单调整必须发货公司确认", false);
        setContentList.add(bean);
        CenterSelectBean bean1 = new CenterSelectBean("垫付运费出库单调整必须发货公司确认", false);
        setContentList.add(bean1);
        CenterSelectBean bean2 = new CenterSelectBean("到付运费出库单调整必须发货公司确认", false);
        setContentList.add(bean2);
        CenterSelectBean bean3 = new CenterSelectBean("代收货款出库单调整必须发货公司确认", false);
        setContentList.add(bean3);
    }

    @OnClick(R.id.btn_setContent)
    public void onTvProcessModeClicked() {
        ChooseCenterListDialog userRouteCenterListDialog = ChooseCenterListDialog.newInstance("选择设置内容", 1);
        userRouteCenterListDialog.show(setContentList, getSupportFragmentManager(), "set_content");
        // Picking an option only sets the button text; confirm turns that text into the bean's set
        // content.
        userRouteCenterListDialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String chooseContent) {
                btnSetContent.setText(chooseContent);

            }
        });
    }

    @OnClick(R.id.btn_confrim)
    void confirm() {
        // A remark is required in both modes. If it is empty, the toast names the field for the
        // current mode and nothing is sent.
        if (TextUtils.isEmpty(etConfirmRemark.getText().toString())) {
            if (typeFlag == 0) {
                Toast.makeShortText("驳回原因不能为空");
                return;
            } else {
                Toast.makeShortText("删除备注不能为空");
                return;
            }
        }
        // Edited values overwrite the bean in place, so the same object carries the changes into
        // the request.
        operPermissionApplyBean.setApplicant(etApplicant.getText().toString());
        operPermissionApplyBean.setSetCost(etMoney.getText().toString());
        operPermissionApplyBean.setConfirmCompanyName(btnAcceptCompany.getText().toString());
        operPermissionApplyBean.setApplicationReason(etApplyReason.getText().toString());
        // The label 全部 stands for no specific content and is sent as an empty string.
        if ("全部".equals(btnSetContent.getText().toString())) {
            operPermissionApplyBean.setSetContent("");
        } else {
            operPermissionApplyBean.setSetContent(btnSetContent.getText().toString());

        }
        // The bean is wrapped in a list so the JSON is an array holding one application, e.g.
        // [{...}].
        List<OperPermissionApplyBean> list = new ArrayList<>();
        list.add(operPermissionApplyBean);
        String confrimList = new Gson().toJson(list);
        // Only typeFlag 1 sends the delete word; every other value sends the reject word.
        String deleteType = (typeFlag == 1) ? "删除" : "驳回";
        String remark = etConfirmRemark.getText().toString();
        confirmDel(deleteType, confrimList, remark);
    }

    /**
     * The arguments are final so the auth-error handler can resend the identical request after a
     * new login.
     */
    private void confirmDel(final String deleteType, final String confirmList, final String remark) {
        // The request subscribes on the IO scheduler and results are delivered on the main thread,
        // where toasts, setResult and finish run.
        HttpManager.getINSTANCE().getAccountManagerHttpBusiness()
                .confirmDel(deleteType, confirmList, remark)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onAuthError(String s) throws Exception {
                        // Closes the progress view shown in onStart before asking for a fresh
                        // login. A successful login repeats this call, which shows the progress
                        // view again.
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                confirmDel(deleteType, confirmList, remark);
                            }
                        });
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onFailed(String errMsg) throws Exception {
                        dismiss();
                        Toast.makeShortText("操作失败:" + errMsg);

                    }

                    @Override
                    public void onSuccess(HttpResult<Object> httpResult) throws Exception {
                        // Success requires both code 200 and a message containing 成功. Otherwise
                        // the server message is shown and the screen stays open so the user can
                        // try again.
                        int code = httpResult.getCode();
                        dismiss();
                        if (code == 200 && httpResult.getMsg().indexOf("成功") >= 0) {
                            Toast.makeShortText("操作成功！");
                            // RESULT_OK with an empty intent tells the starting activity that the
                            // action went through.
                            Intent returnIntent = new Intent();
                            setResult(RESULT_OK, returnIntent);
                            finish();
                        } else {
                            Toast.makeShortText(httpResult.getMsg());
                        }
                    }
                });

    }

    /**
     * Colors the first occurrence of each marker text. For example, content "驳回原因*:" with redText
     * "*" and an empty yellowText gives a red span [4,5) and an empty yellow span [0,0). redText
     * must occur in content: indexOf would otherwise return -1, and setSpan rejects a negative
     * start.
     */
    private SpannableStringBuilder textChangeColor(String content, String yellowText, String redText) {
        SpannableStringBuilder style = new SpannableStringBuilder(content);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.yellow));
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(getResources().getColor(R.color.red));

        int beganYellowTextPos = content.indexOf(yellowText);
        int yellowLength = yellowText.length();
        style.setSpan(foregroundColorSpan, beganYellowTextPos, beganYellowTextPos + yellowLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        int beganRedPos = content.indexOf(redText);
        int redLength = redText.length();
        style.setSpan(foregroundColorSpan1, beganRedPos, beganRedPos + redLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return style;
    }

}
