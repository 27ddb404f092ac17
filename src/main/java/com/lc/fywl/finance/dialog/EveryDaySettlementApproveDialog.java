/*
 * Applies one approval action, chosen by the user, to the daily settlement records passed in
 * through the arguments Bundle. Requests go through RxJava, running on the io scheduler with
 * callbacks on the main thread. The approval type picker sets the button text that saveApprove
 * matches later, and the same choice decides whether the remark row shows. Check, cancel check,
 * recheck and cancel recheck send the whole list in one request; reject sends one record per
 * request, each started from the previous success callback. A finished success path calls
 * OnApproveListener.approveFinished, so setOnApproveListener must be called before saving.
 */
package com.lc.fywl.finance.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.lc.fywl.bean.CenterSelectBean;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.dialog.ChooseCenterListDialog;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.ProgressView;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.finance.beans.EveryDaySettlementBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EveryDaySettlementApproveDialog extends BaseBottomDialog {

    /**
     * Bundle key under which newInstance stores the record list and onCreate reads it back.
     */
    private static final String SEL_BEANS = "SEL_BEANS";

    /**
     * Options for the approval type picker, one unselected entry per string in
     * R.array.everyday_settlement_approvetype, filled by initChooseDatas.
     */
    private List<CenterSelectBean> approvetypeList = new ArrayList<>();

    EditText etRemark;
    Button bnApprovetype;
    LinearLayout llRemark;
    TitleBar titleBar;
    TextView tvRemartTitle;

    /**
     * Records being approved; the success callbacks edit their operator fields in place before
     * notifying the listener.
     */
    private ArrayList<EveryDaySettlementBean> selectBeens;

    private OnApproveListener onApproveListener;

    Unbinder unbinder;

    private ProgressView progressView;

    /**
     * Holds the latest reject request; saveApprove checks it so a second reject run is not started
     * while one is pending.
     */
    private Subscription rejectSubscription;
    /**
     * Index of the next record to send to reject; it moves forward by one in each reject success
     * callback.
     */
    private int selectBeensPos = 0;
    /**
     * Number of records in the current reject run whose reply was not code 200 with msg SUCCESS.
     */
    private int failCount = 0;

    /**
     * The list must be non-null and Serializable, since onCreate casts the argument straight back
     * to ArrayList<EveryDaySettlementBean>.
     */
    public static EveryDaySettlementApproveDialog newInstance(ArrayList<EveryDaySettlementBean> enterpriseBeans) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(SEL_BEANS, enterpriseBeans);

        EveryDaySettlementApproveDialog dialog = new EveryDaySettlementApproveDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectBeens = (ArrayList<EveryDaySettlementBean>) getArguments().getSerializable(SEL_BEANS);
    }

    @Override
    protected void initViews(View view) {
        unbinder = ButterKnife.bind(this, rootView);

        // The progress overlay is attached to the activity's decor view rather than to this
        // dialog's own layout.
        progressView = new ProgressView(getContext(), (ViewGroup) (getActivity().getWindow().getDecorView()));

        initChooseDatas();

        titleBar.setCenterTv("日清日结管理审批");
        titleBar.setRightTv("保存");
        titleBar.showRight(true);
        // State 0 hides progress and closes the dialog without saving; state 1 runs saveApprove
        // with the currently chosen type.
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte state) {
                if (state == 0) {
                    dismissProgress();
                    dismiss();
                }
                if (state == 1) {
                    saveApprove();
                }
            }
        });

    }

    private void initChooseDatas() {
        // Each string becomes a CenterSelectBean with its selected flag false.
        for (String str : getActivity().getResources().getStringArray(R.array.everyday_settlement_approvetype)) {
            approvetypeList.add(new CenterSelectBean(str, false));
        }
    }

    /**
     * Opens a single-choice picker over approvetypeList, and the chosen text is written onto
     * bnApprovetype, where saveApprove reads it.
     */
    public void onBnApprovetypeClicked() {
        ChooseCenterListDialog dialog = ChooseCenterListDialog.newInstance("选择审批类型", 1);
        dialog.show(approvetypeList, getChildFragmentManager(), "approvetype");
        dialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String bean) {
                bnApprovetype.setText(bean);
                // Only 审核, 复核 and 驳回 send etRemark to the server, so only those show the remark
                // row; for 驳回 the label changes because reject refuses an empty remark.
                if ("审核".equals(bean) || "复核".equals(bean) || "驳回".equals(bean)) {
                    llRemark.setVisibility(View.VISIBLE);
                    if("驳回".equals(bean)) {
                        tvRemartTitle.setText("驳回原因");
                    } else {
                        tvRemartTitle.setText("备注");
                    }
                } else {
                    llRemark.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Dispatches on the exact button text; if it matches none of the five types, as before any
     * choice is made, nothing is sent.
     */
    private void saveApprove() {
        if ("审核".equals(bnApprovetype.getText().toString())) {
            check();
        } else if ("取消审核".equals(bnApprovetype.getText().toString())) {
            cancelCheck();
        } else if ("复核".equals(bnApprovetype.getText().toString())) {
            reCheck();
        } else if ("取消复核".equals(bnApprovetype.getText().toString())) {
            cancelRecheck();
        } else if ("驳回".equals(bnApprovetype.getText().toString())) {
            // Guards against a double tap starting a second reject run while the previous
            // request's subscription is still active.
            if (rejectSubscription == null || rejectSubscription.isUnsubscribed()) {
                reject();
            }
        }
    }

    private void check() {
        // Plain Gson leaves out null fields, unlike the cancel and reject requests, which use
        // serializeNulls.
        String json = new Gson().toJson(selectBeens);

        // Sends the remark with the whole list in one request; a single reply covers every record.
        HttpManager.getINSTANCE().getEveryDaySettlementBusiness().check(etRemark.getText().toString(), json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        progressView.showProgress();
                    }

                    @Override
                    public void onFailed(String errorMsg) throws Exception {
                        Toast.makeShortText(errorMsg);
                        progressView.dismiss();
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> result) throws Exception {
                        dismissProgress();
                        // Code 200 counts as done only when msg is SUCCESS. Otherwise the server
                        // message is shown and nothing is updated locally.
                        if (result.getCode() == 200 && "SUCCESS".equals(result.getMsg())) {
                            Toast.makeShortText("操作成功");
                            // Only records with an empty check operator get the current phone user
                            // name, so an operator already set is kept.
                            for (int i = 0; i < selectBeens.size(); i++) {
                                if (TextUtils.isEmpty(selectBeens.get(i).getCheckOperator())) {
                                    selectBeens.get(i).setCheckOperator(BaseApplication.basePreferences.getCurPhoneUserName());
                                }
                            }

                            // The listener is told before the dialog closes, so the caller can
                            // refresh using the updated selectBeens.
                            onApproveListener.approveFinished();
                            progressView.dismiss();
                            dismiss();
                        } else {
                            Toast.makeShortText(result.getMsg());
                        }

                    }

                    @Override
                    public void onAuthError(String error) throws Exception {
                        Toast.makeShortText("登录失败，请重新登录");
                        progressView.dismiss();
                    }
                });
    }

    private void cancelCheck() {

        // serializeNulls writes null fields as JSON null instead of dropping them.
        String json = new GsonBuilder().serializeNulls().create().toJson(selectBeens);

        HttpManager.getINSTANCE().getEveryDaySettlementBusiness().cancelCheck(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        progressView.showProgress();
                    }

                    @Override
                    public void onFailed(String errorMsg) throws Exception {
                        Toast.makeShortText(errorMsg);
                        progressView.dismiss();
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> result) throws Exception {
                        dismissProgress();
                        if (result.getCode() == 200 && "SUCCESS".equals(result.getMsg())) {
                            Toast.makeShortText("操作成功");

                            // Clears the check operator on each record that has one, undoing what
                            // check sets locally.
                            for (int i = 0; i < selectBeens.size(); i++) {
                                if (!TextUtils.isEmpty(selectBeens.get(i).getCheckOperator())) {
                                    selectBeens.get(i).setCheckOperator("");
                                }
                            }

                            onApproveListener.approveFinished();
                            progressView.dismiss();
                            dismiss();
                        } else {
                            Toast.makeShortText(result.getMsg());
                        }
                    }

                    @Override
                    public void onAuthError(String error) throws Exception {
                        Toast.makeShortText("登录失败，请重新登录");
                        progressView.dismiss();
                    }
                });
    }

    private void reCheck() {
        // Same flow as check, but it calls reCheck and fills the recheck operator instead of the
        // check operator.
        String json = new Gson().toJson(selectBeens);

        HttpManager.getINSTANCE().getEveryDaySettlementBusiness().reCheck(etRemark.getText().toString(), json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        progressView.showProgress();
                    }

                    @Override
                    public void onFailed(String errorMsg) throws Exception {
                        Toast.makeShortText(errorMsg);
                        progressView.dismiss();
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> result) throws Exception {
                        dismissProgress();
                        if (result.getCode() == 200 && "SUCCESS".equals(result.getMsg())) {
                            Toast.makeShortText("操作成功");

                            // Records that already have a recheck operator keep it; empty ones get
                            // the current phone user name.
                            for (int i = 0; i < selectBeens.size(); i++) {
                                if (TextUtils.isEmpty(selectBeens.get(i).getRecheckOperator())) {
                                    selectBeens.get(i).setRecheckOperator(BaseApplication.basePreferences.getCurPhoneUserName());
                                }
                            }

                            onApproveListener.approveFinished();
                            progressView.dismiss();
                            dismiss();
                        } else {
                            Toast.makeShortText(result.getMsg());
                        }

                    }

                    @Override
                    public void onAuthError(String error) throws Exception {
                        Toast.makeShortText("登录失败，请重新登录");
                        progressView.dismiss();
                    }
                });
    }

    private void cancelRecheck() {

        // Nulls are kept in the JSON, as in cancelCheck.
        String json = new GsonBuilder().serializeNulls().create().toJson(selectBeens);

        HttpManager.getINSTANCE().getEveryDaySettlementBusiness().cancelRecheck(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        progressView.showProgress();
                    }

                    @Override
                    public void onFailed(String errorMsg) throws Exception {
                        Toast.makeShortText(errorMsg);
                        progressView.dismiss();
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> result) throws Exception {
                        dismissProgress();
                        if (result.getCode() == 200 && "SUCCESS".equals(result.getMsg())) {
                            Toast.makeShortText("操作成功");

                            // Clears the recheck operator on each record that has one, the local
                            // reverse of reCheck.
                            for (int i = 0; i < selectBeens.size(); i++) {
                                if (!TextUtils.isEmpty(selectBeens.get(i).getRecheckOperator())) {
                                    selectBeens.get(i).setRecheckOperator("");
                                }
                            }

                            onApproveListener.approveFinished();
                            progressView.dismiss();
                            dismiss();
                        } else {
                            Toast.makeShortText(result.getMsg());
                        }
                    }

                    @Override
                    public void onAuthError(String error) throws Exception {
                        Toast.makeShortText("登录失败，请重新登录");
                        progressView.dismiss();
                    }
                });
    }

    /**
     * 驳回
     */
    private void reject() {
        // An empty reason stops the run before any request; selectBeensPos and failCount stay as
        // they are.
        if(TextUtils.isEmpty(etRemark.getText().toString())) {
            Toast.makeShortText("驳回原因不能为空！");
            return;
        }

        // Only the record at selectBeensPos is serialized, so each request rejects exactly one
        // record.
        String json = new GsonBuilder().serializeNulls().create().toJson(selectBeens.get(selectBeensPos));

        // Reassigned on every step, so the field always refers to the newest request in the chain.
        rejectSubscription = HttpManager.getINSTANCE().getEveryDaySettlementBusiness().reject(etRemark.getText().toString(), json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        progressView.showProgress();
                    }

                    @Override
                    public void onFailed(String errorMsg) throws Exception {
                        Toast.makeShortText(errorMsg);
                        progressView.dismiss();
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> result) throws Exception {
                        dismissProgress();
                        // The index moves forward before the result is judged, so a failed record
                        // is counted and skipped rather than retried.
                        selectBeensPos++;
                        // A record counts as failed if the code is not 200, or if the code is 200
                        // but msg is not SUCCESS.
                        if (result.getCode() == 200) {
                            if(!"SUCCESS".equals(result.getMsg())) {
                                failCount++;
                            }
                        } else {
                            failCount++;
                        }
                        // Calls reject again for the next record from inside this callback, so the
                        // requests run one after another, never in parallel.
                        if(selectBeensPos < selectBeens.size()) {
                            reject();
                        } else {
                            if(failCount > 0) {
                                // With 3 records and 3 failures, the last reply's msg is shown;
                                // with 1 failure out of 3, the count toast shows 1.
                                if (failCount == selectBeens.size()) {
                                    Toast.makeShortText(result.getMsg());
                                } else {
                                    Toast.makeShortText("驳回完成，有【" + failCount + "】条记录不能驳回");
                                }
                            } else {
                                Toast.makeShortText("操作成功");
                            }

                            onApproveListener.approveFinished();
                            dismiss();
                        }
                        // Runs after every record, including the intermediate ones; the next
                        // reject call shows the overlay again in its onStart.
                        progressView.dismiss();
                    }

                    @Override
                    public void onAuthError(String error) throws Exception {
                        Toast.makeShortText("登录失败，请重新登录");
                        progressView.dismiss();
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops a pending reject request so its callbacks don't touch views or call reject again
        // after the view is gone.
        if(rejectSubscription != null && !rejectSubscription.isUnsubscribed()) {
            rejectSubscription.unsubscribe();
            rejectSubscription = null;
        }
    }

    public void setOnApproveListener(OnApproveListener onApproveListener) {
        this.onApproveListener = onApproveListener;
    }

    /**
     * Called once a save finishes with success; for reject, that happens after the last record,
     * even if some records failed.
     */
    public interface OnApproveListener {
        void approveFinished();
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_everyday_settlement_approve;
    }

}
