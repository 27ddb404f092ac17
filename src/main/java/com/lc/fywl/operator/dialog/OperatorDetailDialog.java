/*
 * Shows a bottom dialog with one operator's details and lets the user change its roles, edit it,
 * delete it, unlock it or reset its password. The operator arrives as a Parcelable argument read
 * in onCreate. The host activity is cast to OperatorManagerActivity in onAttach, and views are
 * bound and filled in initViews through initDatas. The password reset, unlock, role update and
 * delete requests run on the io scheduler, deliver on the main thread and show progress while
 * pending. On an auth error each opens a LoginDialog whose success retries the same action.
 * Successful unlock, delete and edit report back through refreshList with codes 3, 2 and 1.
 */
package com.lc.fywl.operator.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.JsonObject;
import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.operator.activity.ModifyOperatorActivity;
import com.lc.fywl.operator.activity.OperatorManagerActivity;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.common.bean.RoleInfoBean;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.operator.beans.Operator;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class OperatorDetailDialog extends BaseBottomDialog{

    /**
     * Serves both as the argument Bundle key and as the Intent extra key to and from
     * ModifyOperatorActivity, so the edited operator comes back under the same key.
     */
    public static final String KEY_OPERATOR = "KEY_OPERATOR";

    /**
     * Holds the ButterKnife bindings made in initViews; released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_operatorName)
    TextView tvOperatorName;
    @BindView(R.id.tv_useRange)
    TextView tvUseRange;
    @BindView(R.id.tv_operatorJobNumber)
    TextView tvOperatorJobNumber;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_mobileTelephone)
    TextView tvMobileTelephone;
    @BindView(R.id.iv_createCompanyName)
    ImageView ivCreateCompanyName;
    @BindView(R.id.tv_createCompanyName)
    TextView tvCreateCompanyName;
    @BindView(R.id.iv_createOperator)
    ImageView ivCreateOperator;
    @BindView(R.id.tv_createOperator)
    TextView tvCreateOperator;
    @BindView(R.id.tv_createTime)
    TextView tvCreateTime;
    @BindView(R.id.iv_editCompanyName)
    ImageView ivEditCompanyName;
    @BindView(R.id.tv_editCompanyName)
    TextView tvEditCompanyName;
    @BindView(R.id.iv_editOperator)
    ImageView ivEditOperator;
    @BindView(R.id.tv_editOperator)
    TextView tvEditOperator;
    @BindView(R.id.iv_editTime)
    ImageView ivEditTime;
    @BindView(R.id.tv_editTime)
    TextView tvEditTime;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.bn_role)
    Button bnRole;
    @BindView(R.id.bn_edit)
    Button bnEdit;
    @BindView(R.id.bn_delete)
    Button bnDelete;
    @BindView(R.id.foot)
    LinearLayout foot;
    @BindView(R.id.iv_referee_name)
    ImageView ivRefereeName;
    @BindView(R.id.tv_referee_name)
    TextView tvRefereeName;
    @BindView(R.id.ll_pay_record)
    LinearLayout llPayRecord;
    @BindView(R.id.ll_sms)
    LinearLayout llSms;
    @BindView(R.id.ll_insurance)
    LinearLayout llInsurance;
    @BindView(R.id.image_clock)
    ImageView imageClock;
    @BindView(R.id.image_resetpass)
    ImageView imageResetpass;

    /**
     * Request code for the edit screen; onActivityResult reacts only when this code returns
     * together with RESULT_OK.
     */
    private final int EDIT_OPERATOR_SUCCESS = 1001;
    /**
     * Cleared at the start of each load in initRole and refilled from the server before
     * ChooseRoleDialog receives it.
     */
    private List<WaybillPopBean> chooseRoleList = new ArrayList<>();//记录选择的角色

    /**
     * The operator on display; replaced after a successful edit, and its lock flag is changed in
     * place after a successful unlock.
     */
    private Operator operator;
    /**
     * Set by the cast in onAttach, so a host of any other activity type throws ClassCastException
     * when the dialog attaches.
     */
    private OperatorManagerActivity operatorManagerActivity;

    /**
     * Use this rather than the bare constructor, because onCreate reads the operator back from the
     * arguments Bundle and would fail without it.
     */
    public static OperatorDetailDialog newInstance(Operator operator) {

        Bundle args = new Bundle();
        args.putParcelable(KEY_OPERATOR, operator);
        OperatorDetailDialog fragment = new OperatorDetailDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the operator that newInstance stored; every later method reads this field.
        operator = getArguments().getParcelable(KEY_OPERATOR);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        operatorManagerActivity = (OperatorManagerActivity) activity;
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_operator_detail;
    }

    @Override
    protected void initViews(View view) {
        // Binds against rootView, a field of the base dialog, not the view parameter.
        unbinder = ButterKnife.bind(this, rootView);

        titleBar.setCenterTv("操作员详情");
        // Only index 0 of the title bar is handled, and it closes the dialog; other indices do
        // nothing.
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte index) {
                if(index == 0){
                    dismiss();
                }
            }
        });
        // Must run after binding, since initDatas writes straight into the bound views.
        initDatas();

    }

    /**
     * Copies operator fields into the views; it is run again after a successful edit, so it has to
     * overwrite every view, not only fill empty ones. Name, company and job number get a label
     * prefix, and the other fields are shown as they are.
     */
    private void initDatas() {
        tvOperatorName.setText("姓名 : " + operator.getOperatorName());
        tvUseRange.setText("公司 : " + operator.getUseRange());
        tvOperatorJobNumber.setText("工号 : " + operator.getOperatorJobNumber());
        tvStatus.setText(operator.getStatus());
        tvMobileTelephone.setText(operator.getMobileTelephone());
        // Keeps only the first ten characters, so a value shaped like yyyy-MM-dd HH:mm:ss shows as
        // yyyy-MM-dd. It needs a non-null string of at least ten characters, or substring throws.
        // Edit time is shown in full.
        tvCreateTime.setText(operator.getCreateTime().substring(0, 10));
        tvCreateCompanyName.setText(operator.getCreateCompanyName());
        tvCreateOperator.setText(operator.getCreateOperator());
        tvEditTime.setText(operator.getEditTime());
        tvEditCompanyName.setText(operator.getEditCompanyName());
        tvEditOperator.setText(operator.getEditOperator());
        tvRefereeName.setText(operator.getRefereeName());

        // The unlock icon appears only with the unlock right. It shows the clickable image while
        // the operator is locked and the greyed image otherwise; the click handler checks the same
        // flag.
        if(RightSettingUtil.getOperator_manage_unlock()){
            imageClock.setVisibility(View.VISIBLE);
            if(operator.isLockStatus()){
                imageClock.setImageResource(R.mipmap.unlock_can_click);
            }else{
                imageClock.setImageResource(R.mipmap.unlock_unclick);
            }
        }else{
            imageClock.setVisibility(View.GONE);
        }

        // The reset icon is shown or hidden only by the reset-password right and does not depend
        // on the operator's state.
        if(RightSettingUtil.getOperator_manage_resetpass()){
            imageResetpass.setVisibility(View.VISIBLE);
        }else{
            imageResetpass.setVisibility(View.GONE);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in initViews so no destroyed views are kept.
        unbinder.unbind();
    }

    /**
     * One handler for all five clickable views, routed by view id.
     */
    @OnClick({R.id.bn_role, R.id.bn_edit, R.id.bn_delete, R.id.image_clock, R.id.image_resetpass})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_role:

                // Roles are loaded from the server first; the choose dialog opens only after that
                // load completes.
                initRole();

                break;
            case R.id.bn_edit:

                Intent editIntent = new Intent(getActivity(), ModifyOperatorActivity.class);
                editIntent.putExtra(KEY_OPERATOR, operator);
                // The edited operator comes back through onActivityResult under
                // EDIT_OPERATOR_SUCCESS.
                startActivityForResult(editIntent, EDIT_OPERATOR_SUCCESS);

                break;
            case R.id.bn_delete:

                if (operator == null) return;

                delOperator();

                break;
            case R.id.image_clock:
                // Taps on an operator that is not locked are ignored, which matches the greyed
                // icon set in initDatas.
                if(!operator.isLockStatus()){
                    return;
                }
                removeLockDialog();
                break;
            case R.id.image_resetpass:
                reSetPassDialog();
                break;
        }
    }

    /**
     * Asks for confirmation with the operator's name in the title; only the positive button sends
     * the request, and cancel does nothing.
     */
    private void reSetPassDialog() {
        new AlertDialog.Builder(getActivity())
                .setTitle("确定要重置操作员【" + operator.getOperatorName() + "】的密码吗？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        resetPassword();
                    }
                })
                .setNegativeButton("取消", null)
                .create().show();
    }

    /**
     * Sends the operator ID to the reset call. The outcome only shows a toast, and neither the
     * operator nor the host list changes. A body code of 200 means success; any other code is
     * shown together with the server message.
     */
    private void resetPassword() {
        HttpManager.getINSTANCE().getOperatorManagerBusiness().resetPassword(operator.getOperatorID())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(OperatorDetailDialog.this) {
                    @Override
                    public void onFailed(String msg) throws Exception {
                        dismissProgress();
                        Toast.makeShortText("重置失败:" + msg);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        // Progress starts on subscription, and each of onFailed, onSuccess and
                        // onAuthError dismisses it.
                        showProgress();
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> result) throws Exception {

                        dismissProgress();
                        int code = result.getCode();
                        if (code != 200) {
                            Toast.makeShortText("重置失败:" + code + "," + result.getMsg());
                        } else {
                            Toast.makeShortText("重置成功！");
                        }

                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {

                        dismissProgress();
                        Toast.makeShortText(getString(R.string.login_outdate));

                        // After a fresh login the whole resetPassword call runs again for the same
                        // operator.
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                resetPassword();
                            }
                        });

                    }

                    // Left empty; all outcome handling sits in the other callbacks.
                    @Override
                    public void onCompleted() {

                    }
                });
    }

    private void removeLockDialog() {
        new AlertDialog.Builder(getActivity())
                .setTitle("确定要解锁操作员【" + operator.getOperatorName() + "】吗？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        remoreLock();
                    }
                })
                .setNegativeButton("取消", null)
                .create().show();
    }

    /**
     * Sends the unlock request. On code 200 it clears the lock flag locally, switches to the
     * greyed icon so further taps are ignored, and tells the host list with code 3.
     */
    private void remoreLock() {
        HttpManager.getINSTANCE().getOperatorManagerBusiness().removeLock(operator.getOperatorID())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(OperatorDetailDialog.this) {
                    @Override
                    public void onFailed(String msg) throws Exception {
                        dismissProgress();
                        Toast.makeShortText("解锁失败:" + msg);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> result) throws Exception {

                        dismissProgress();
                        int code = result.getCode();
                        if (code != 200) {
                            Toast.makeShortText("解锁失败:" + code + "," + result.getMsg());
                        } else {
                            Toast.makeShortText("解锁成功！");
                            // The flag is cleared before refreshList so the host receives the
                            // operator already marked unlocked.
                            operator.setLockStatus(false);
                            imageClock.setImageResource(R.mipmap.unlock_unclick);
                            operatorManagerActivity.refreshList(operator, 3);
                        }

                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {

                        dismissProgress();
                        Toast.makeShortText(getString(R.string.login_outdate));

                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // The retry calls the request directly, without asking for
                                // confirmation again.
                                remoreLock();
                            }
                        });

                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * Shows ChooseRoleDialog under the child fragment manager and hands it the loaded roles. Its
     * confirmation returns the chosen roles as a single String, which goes unchanged to
     * updateRole.
     */
    private void showChooseRoleDialog() {
        ChooseRoleDialog chooseRoleDialog = ChooseRoleDialog.newInstance("修改角色");
        chooseRoleDialog.show(getChildFragmentManager(), "choose_role");
        // The list is handed over right after show, using the chooseRoleList that initRole has
        // just filled.
        chooseRoleDialog.update(chooseRoleList);
        chooseRoleDialog.setListener(new ChooseRoleDialog.OnSureClick() {
            @Override
            public void onSureClick(String roleList) {
                updateRole(roleList);
            }
        });
    }

    
    //角色
    private void initRole(){
        // HttpResultAnalyze unwraps the response, ListAnalyze emits its items one by one, each
        // RoleInfoBean becomes a WaybillPopBean carrying its name and marked flag, and toList
        // collects them into one list for the main thread.
        HttpManager.getINSTANCE().getCommonBusiness().getRoleInfo(operator.getOperatorName())
                .flatMap(new HttpResultAnalyze())
                .flatMap(new ListAnalyze())
                .map(new Func1<RoleInfoBean, WaybillPopBean>() {
                    @Override
                    public WaybillPopBean call(RoleInfoBean roleInfoBean) {
                        return new WaybillPopBean(roleInfoBean.getRoleName(), roleInfoBean.isMarked());
                    }
                })
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<WaybillPopBean>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // Clearing on each start keeps repeated presses of the role button from
                        // piling up duplicate roles.
                        chooseRoleList.clear();
                    }

                    @Override
                    public void onCompleted() {
                        // The dialog opens only on completion. On error only the stack trace is
                        // printed, so nothing appears, and no progress indicator is used in this
                        // load.
                        showChooseRoleDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(List<WaybillPopBean> waybillPopBeen) {
                        // toList emits a single list, so this runs once per load.
                        chooseRoleList.addAll(waybillPopBeen);

                    }
                });
    }


    /**
     * Builds a JSON body with operatorID and roleList, passing roleList exactly as
     * ChooseRoleDialog returned it, and sends it to the role update call.
     */
    private void updateRole(String roleList) {

        JsonObject object = new JsonObject();
        object.addProperty("operatorID", operator.getOperatorID());
        object.addProperty("roleList", roleList);

        HttpManager.getINSTANCE().getOperatorManagerBusiness().roleUpdate(object.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(OperatorDetailDialog.this) {
                    @Override
                    public void onFailed(String msg) throws Exception {
                        dismissProgress();
                        Toast.makeShortText("修改失败:" + msg);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> result) throws Exception {

                        dismissProgress();

                        // Success only shows a toast; the displayed operator and the host list are
                        // not refreshed after a role change.
                        if (result.getCode() != 200) {
                            Toast.makeShortText("修改失败！" + result.getMsg());
                        } else {
                            Toast.makeShortText("修改成功！");
                        }

                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        dismissProgress();
                        Toast.makeShortText(getString(R.string.login_outdate));

                        LoginDialog loginDialog = LoginDialog.newInstance();
                        // Unlike the other auth-error paths, this one shows the login dialog under
                        // the child fragment manager. The retry reuses the captured roleList.
                        loginDialog.show(getChildFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                updateRole(roleList);
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }


    /**
     * Shows a confirmation first; the delete request is sent only from the positive button.
     */
    private void delOperator() {
        new AlertDialog.Builder(getActivity())
                .setTitle("确定删除吗？")
                .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        HttpManager.getINSTANCE().getOperatorManagerBusiness().operatorDel(operator.getOperatorID())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new OtherSubscriber<HttpResult<Object>>(OperatorDetailDialog.this) {
                                    @Override
                                    public void onFailed(String msg) throws Exception {
                                        dismissProgress();
                                        Toast.makeShortText("删除失败:" + msg);
                                    }

                                    @Override
                                    public void onStart() {
                                        super.onStart();
                                        showProgress();
                                    }

                                    @Override
                                    public void onSuccess(HttpResult<Object> result) throws Exception {

                                        dismissProgress();
                                        int code = result.getCode();
                                        if (code != 200) {
                                            Toast.makeShortText("删除失败:" + code + "," + result.getMsg());
                                        } else {
                                            Toast.makeShortText("删除成功！");

                                            // On success the host removes or updates its entry
                                            // through code 2 and the dialog closes; on failure the
                                            // dialog stays open.
                                            operatorManagerActivity.refreshList(operator, 2);
                                            dismiss();
                                        }

                                    }

                                    @Override
                                    public void onAuthError(String msg) throws Exception {
                                        dismissProgress();
                                        Toast.makeShortText(getString(R.string.login_outdate));

                                        LoginDialog loginDialog = LoginDialog.newInstance();
                                        loginDialog.show(getFragmentManager(), "LoginDialog");
                                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                                            @Override
                                            public void loginSuccess() {
                                                // The retry calls delOperator, so the user confirms
                                                // again rather than the delete being resent at once.
                                                delOperator();
                                            }
                                        });
                                    }

                                    @Override
                                    public void onCompleted() {

                                    }
                                });

                    }
                })
                .setNegativeButton("取消", null)
                .create().show();
    }

    /**
     * After the edit screen returns RESULT_OK, replaces the operator with the returned one,
     * redraws it through initDatas and tells the host with code 1. If the extra is absent, both
     * steps are skipped.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK is a static constant reached through the activity instance; it is the same
        // value as Activity.RESULT_OK.
        if (requestCode == EDIT_OPERATOR_SUCCESS && getActivity().RESULT_OK == resultCode) {

            operator = data.getParcelableExtra(KEY_OPERATOR);
            if (operator != null) {
                initDatas();

                operatorManagerActivity.refreshList(operator, 1);
            }

        }
    }
}
