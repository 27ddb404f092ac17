/*
 * Shows a confirm dialog for a batch of prepayment recharge records. On confirm it sends the whole
 * batch and a remark to the server as audit, cancel-audit or refuse, chosen by an int type.
 * newInstance stores the list and type in the arguments, and initViews reads them back and shows
 * the count and summed input money. title() turns the type into the heading and toast text. A
 * click on sure serializes the list with Gson and calls approve, which picks the endpoint and
 * reports the outcome on the main thread; only a successful reply notifies the listener and closes
 * the dialog.
 */
package com.lc.fywl.finance.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseCenterDialog;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.finance.beans.RechargeListBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 预付款充值审批：1 审核，2 取消审核，3 拒绝
 */
public class PrepayChargeApproveFragment extends BaseCenterDialog {
    private static final String KEY_LIST = "KEY_LIST";
    private static final String KEY_TYPE = "KEY_TYPE";

    @BindView(R.id.txt_versionTitle)
    TextView txtVersionTitle;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_inSum)
    TextView tvInSum;
    @BindView(R.id.et_remark)
    EditText etRemark;

    /**
     * Read from the arguments in initViews; it must be non-null, because the summing loop iterates
     * it.
     */
    private ArrayList<RechargeListBean> list;
    /**
     * 1 means audit and 2 means cancel audit; any other value is treated as refuse, both by
     * title() and by approve.
     */
    private int type;
    /**
     * Optional and set only through setOnApproveListener; it is not kept in the arguments, so it
     * lives only in this instance.
     */
    private OnApproveListener listener;

    public static PrepayChargeApproveFragment newInstance(ArrayList<RechargeListBean> list, int type) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(KEY_LIST, list);
        args.putInt(KEY_TYPE, type);
        PrepayChargeApproveFragment fragment = new PrepayChargeApproveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnApproveListener(OnApproveListener listener) {
        this.listener = listener;
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_prepay_charge_approve;
    }

    @Override
    protected void initViews(View view) {
        ButterKnife.bind(this, view);
        list = getArguments().getParcelableArrayList(KEY_LIST);
        type = getArguments().getInt(KEY_TYPE);
        // Sums each record's input money as a double; for records of "100" and "50.5", inSum is
        // 150.5 and String.valueOf gives "150.5" before Utils.subZeroAndDot formats it.
        double inSum = 0;
        for (RechargeListBean bean : list) {
            inSum += Utils.s2d(bean.getInputMoney());
        }
        txtVersionTitle.setText(title());
        tvNumber.setText("已选择记录" + list.size() + "条");
        tvInSum.setText("充值合计：" + Utils.subZeroAndDot(String.valueOf(inSum)) + "元");
    }

    private String title() {
        return type == 1 ? "审核" : type == 2 ? "取消审核" : "拒绝";
    }

    @OnClick({R.id.tv_cancel, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_sure:
                // The remark is trimmed, so a remark of only spaces is sent as an empty string.
                approve(new Gson().toJson(list), etRemark.getText().toString().trim());
                break;
        }
    }

    private void approve(final String advance, final String remark) {
        Observable<HttpResult<Object>> observable;
        if (type == 1) {
            observable = HttpManager.getINSTANCE().getAccountManagerHttpBusiness().rechargeCheck(advance, remark);
        } else if (type == 2) {
            observable = HttpManager.getINSTANCE().getAccountManagerHttpBusiness().rechargeCancelCheck(advance, remark);
        } else {
            observable = HttpManager.getINSTANCE().getAccountManagerHttpBusiness().rechargeRefuseCheck(advance, remark);
        }
        // The request runs on an io thread and its result is delivered on the main thread, where
        // the toasts and dismiss must happen.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onSuccess(HttpResult<Object> result) throws Exception {
                        // A reply code other than 200 shows the server message and leaves the
                        // dialog open, so the user can retry or cancel.
                        if (result.getCode() != 200) {
                            Toast.makeShortText(result.getMsg());
                            return;
                        }
                        Toast.makeShortText(title() + "成功");
                        if (listener != null) {
                            listener.approveFinished();
                        }
                        dismiss();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(title() + "失败:" + msg);
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        // After a successful login, the same request is sent again with the
                        // captured JSON and remark, so the user does not need to confirm a second
                        // time.
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getChildFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                approve(advance, remark);
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    public interface OnApproveListener {
        void approveFinished();
    }
}
