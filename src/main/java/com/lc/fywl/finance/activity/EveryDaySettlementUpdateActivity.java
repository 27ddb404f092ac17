/*
 * Lets the user edit one company return-money record passed in by intent. Its number, company and
 * amount are shown read-only, and five editable fields are filled from it. On confirm, the trimmed
 * edits are written back into the same bean, which is posted as JSON, with network work on the io
 * scheduler and callbacks on the main thread. A progress dialog opened at start is closed on
 * completion, failure or expired login, and after a new login the same bean is posted again.
 */
package com.lc.fywl.finance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.finance.beans.EveryDaySettlementBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 日清日结 修改：改返款单的经办人、汇款日期、账号、汇入账户和备注，提交 companyReturnMoney/update，
 * 成功后广播新的返款单给结算清单页
 */
public class EveryDaySettlementUpdateActivity extends BaseFragmentActivity {
    /**
     * Action of the local broadcast sent on success; receivers must register with
     * LocalBroadcastManager for this exact string and read the edited bean from the extra "bean".
     */
    public static final String ACTION_UPDATE_SUCCESS = "com.lc.fywl.update.everyday.settlement.success";

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_return_money_number)
    TextView tvReturnMoneyNumber;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_this_should_amount)
    TextView tvThisShouldAmount;
    @BindView(R.id.et_do_person)
    EditText etDoPerson;
    @BindView(R.id.et_remit_date)
    EditText etRemitDate;
    @BindView(R.id.et_account_number)
    EditText etAccountNumber;
    @BindView(R.id.et_remit_to_account)
    EditText etRemitToAccount;
    @BindView(R.id.et_remark)
    EditText etRemark;

    /**
     * Taken from the intent's "bean" extra and read at once in onCreate, so callers must supply
     * it; this same object is edited, posted and broadcast.
     */
    private EveryDaySettlementBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_everyday_settlement_update);
        ButterKnife.bind(this);
        bean = (EveryDaySettlementBean) getIntent().getSerializableExtra("bean");
        titleBar.setCenterTv("修改结算");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte b) {
                // Only code 0 from the title bar closes the screen; other codes are ignored here.
                if (b == 0) {
                    finish();
                }
            }
        });
        tvReturnMoneyNumber.setText("返款单号：" + replitNull(bean.getReturnMoneyNumber()));
        tvCompany.setText("发货公司：" + replitNull(bean.getSendCompanyName()));
        tvThisShouldAmount.setText("本次应返：" + replitNull(bean.getThisShouldReturn()));
        etDoPerson.setText(bean.getDoPerson());
        etRemitDate.setText(bean.getRemitDate());
        etAccountNumber.setText(bean.getAccountNumber());
        etRemitToAccount.setText(bean.getRemitToAccount());
        etRemark.setText(bean.getRemark());
    }

    @OnClick(R.id.bn_sure)
    public void onViewClicked() {
        // The bean is changed before the request, so after a failed post it still holds the edits,
        // and a retry sends them again.
        bean.setDoPerson(etDoPerson.getText().toString().trim());
        bean.setRemitDate(etRemitDate.getText().toString().trim());
        bean.setAccountNumber(etAccountNumber.getText().toString().trim());
        bean.setRemitToAccount(etRemitToAccount.getText().toString().trim());
        bean.setRemark(etRemark.getText().toString().trim());
        update();
    }

    private void update() {
        // Sends the whole bean as Gson JSON plus its return-money number as a separate argument;
        // each call serializes the bean's current state.
        HttpManager.getINSTANCE().getEveryDaySettlementBusiness()
                .postCompanyReturnMoneyUpdate(new Gson().toJson(bean), bean.getReturnMoneyNumber())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showSubmitProgress();
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> result) throws Exception {
                        // A delivered answer with a code other than 200 only shows the server's
                        // message and keeps the screen open for another try.
                        if (result.getCode() != 200) {
                            Toast.makeShortText(result.getMsg());
                            return;
                        }
                        Toast.makeShortText("修改成功");
                        // Only in-process receivers see this broadcast, which carries the edited
                        // bean.
                        Intent intent = new Intent(ACTION_UPDATE_SUCCESS);
                        intent.putExtra("bean", bean);
                        LocalBroadcastManager.getInstance(EveryDaySettlementUpdateActivity.this).sendBroadcast(intent);
                        finish();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        dismiss();
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        // Each auth error shows a new login dialog; its success callback calls
                        // update again, which reserializes the bean and shows the progress dialog
                        // once more.
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                update();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        // Closes the dialog opened in onStart when the stream ends normally.
                        dismiss();
                    }
                });
    }
}
