/*
 * Shows a dialog where the user enters a company code plus optional tenant, account set and root
 * URL, looks the code up over the network and stores the returned connection settings in the
 * shared BasePreferences. onCreateDialog fills the inputs from those preferences. The confirm
 * button checks the code and asks before replacing a different stored one, then calls
 * changeBankingCode, whose subscriber writes the preferences, notifies OnGetTenantSuccessListener
 * and calls HttpManager.update. If the lookup fails, the values typed by hand are stored instead.
 * A reset link wipes preferences and local data after confirmation and notifies ResetDataSuccess.
 */
package com.lc.fywl.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lc.common.base.BasePreferences;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.lc.fywl.message.utils.JPushBandUtil;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.BlueCheckView;
import com.lc.fywl.view.ProgressView;
import com.lc.greendaolibrary.DbManager;
import com.lc.libinternet.GetServiceUrlHttpResult;
import com.lc.libinternet.HttpDatas;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.login.beans.AppOauthTengYunBean;
import com.lc.libinternet.login.beans.CompanyCodeBean;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.view.AppCheck;

import rx.schedulers.Schedulers;

/**
 * 修改页面
 */

public class CodeFragment extends DialogFragment {
    /**
     * Read when the confirm button is pressed; tenant, account set and URL are trimmed there, but
     * the code is used as typed.
     */
    private EditText etCode, etTenant, etAccountSet, etUrl;
    private TextView tvReset;

    /**
     * Holds the manual inputs; visible only while the switch below is checked.
     */
    private LinearLayout linearInput;
    /**
     * Its checked state also decides whether a lookup answer lacking tenant or root URL is still
     * accepted.
     */
    private BlueCheckView blueCheckView;
    /**
     * Attached to the activity's decor view rather than the dialog; shown in the lookup's onStart
     * and hidden in onFailed, onAuthError and onCompleted.
     */
    private ProgressView progressView;

    /**
     * Optional; called after a successful lookup, or after the typed values are saved when the
     * lookup fails.
     */
    private OnGetTenantSuccessListener listener;

    /**
     * The arguments Bundle stays empty: every value shown comes from BasePreferences when the
     * dialog is built.
     */
    public static CodeFragment newInstance() {
        Bundle args = new Bundle();

        CodeFragment fragment = new CodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(OnGetTenantSuccessListener listener) {
        this.listener = listener;
    }

    /**
     * Optional; notified once a confirmed reset has cleared all stored data.
     */
    private ResetDataSuccess resetDataSuccess;

    public void setResetDataSuccess(ResetDataSuccess resetDataSuccess) {
        this.resetDataSuccess = resetDataSuccess;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Held in a final local so every anonymous listener below reads and writes the same
        // preferences object.
        final BasePreferences basePreferences = BaseApplication.basePreferences;
        progressView = new ProgressView(getActivity(), (ViewGroup) getActivity().getWindow().getDecorView());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_layout_code, null);
        ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) view);


        etCode = ((EditText) view.findViewById(R.id.et_code));
        etCode.setText(basePreferences.getBankingCode());
        // Puts the cursor after the prefilled code; this relies on getBankingCode returning a
        // non-null string, as the comparison in the confirm handler does too.
        etCode.setSelection(basePreferences.getBankingCode().length());
        etTenant = ((EditText) view.findViewById(R.id.et_tenant));
        etTenant.setText(basePreferences.getTenant());
        etAccountSet = ((EditText) view.findViewById(R.id.et_account_set));
        etAccountSet.setText(basePreferences.getAccountSet());
        etUrl = ((EditText) view.findViewById(R.id.et_url));
        etUrl.setText(basePreferences.getAppRootUrl());
        tvReset = ((TextView) view.findViewById(R.id.tv_reset));

        linearInput = view.findViewById(R.id.linear_input);
        blueCheckView = view.findViewById(R.id.layout_switch);
        // Only toggles visibility; the confirm handler reads the manual fields even while they are
        // hidden.
        blueCheckView.setOnCheckChangeListener(new AppCheck.OnCheckChangeListener() {
            @Override
            public void onCheckChange(View view, boolean isCheck) {
                linearInput.setVisibility(isCheck ? View.VISIBLE : View.GONE);
            }
        });
        // Resetting first asks for confirmation; choosing "no" does nothing.
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(getActivity()).setTitle("是否确认重置？").setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Empties the inputs, then unbinds push, clears preferences, the DAO
                        // session cache and all database data, and only after those clears calls
                        // HttpManager.update.
                        etCode.setText("");
                        etAccountSet.setText("");
                        etTenant.setText("");
                        etUrl.setText("");
                        JPushBandUtil.delete(getActivity());
                        BaseApplication.basePreferences.clear();
                        ((BaseApplication) getActivity().getApplication()).getDaoSession().clear();
                        DbManager.getINSTANCE(getActivity()).deleteAllData();
                        HttpManager.getINSTANCE().update();
                        Toast.makeText(getActivity(), "重置成功", Toast.LENGTH_SHORT).show();
                        // Written after clear(), so the emptied preferences still hold the current
                        // version code and have both guide flags set to true.
                        BaseApplication.basePreferences.setVersionName(String.valueOf(Utils.getVersionCode(getActivity())));

                        BaseApplication.basePreferences.setGuide(true);
                        BaseApplication.basePreferences.setGuideNew(true);

                        if (resetDataSuccess != null) {
                            resetDataSuccess.onResetDataSuccess();
                        }
                    }
                }).setNegativeButton("否", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).show();
            }
        });

        Button bnOk = ((Button) view.findViewById(R.id.bn_code));

        bnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty code only shows a toast; no request is made.
                if (TextUtils.isEmpty(etCode.getText())) {
                    Toast.makeText(getActivity(), "请输入金融代码", Toast.LENGTH_SHORT).show();
                } else {
                    final String code = etCode.getText().toString();
                    String preCode = basePreferences.getBankingCode();
                    final String tenant = etTenant.getText().toString().trim();
                    final String accountSet = etAccountSet.getText().toString().trim();
                    final String url = etUrl.getText().toString().trim();

                    // A prompt appears only when a non-empty stored code differs from the typed
                    // one, e.g. stored "A1" and typed "B2"; an empty or identical stored code goes
                    // straight to the lookup with isChangeCode false.
                    if (!preCode.equals("") && !preCode.equals(code)) {
                        new AlertDialog.Builder(getActivity()).setTitle("当前金融代码为" + preCode + ",是否替换？").setPositiveButton("替换", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Saved user info is deleted before the lookup starts, so it is
                                // gone even if the lookup then fails.
                                DbManager.getINSTANCE(getActivity()).getDaoSession().getUserInfoDao().deleteAll();
                                changeBankingCode(code, tenant, accountSet, url, true);
                            }
                        }).setNegativeButton("取消", null).show();
                    } else {
                        changeBankingCode(code, tenant, accountSet, url, false);
                    }
                }
            }

            // Clears HttpDatas.loginDomainName, then queries the company for the code on the io
            // scheduler; isChangeCode is passed on to the listener unchanged.
            private void changeBankingCode(final String code, final String tenant, final String accountSet, final String url, final boolean isChangeCode) {
                HttpDatas.loginDomainName = "";
                HttpManager.getINSTANCE().getLoginBusiness().queryCompanyByCompanyCode(code).subscribeOn(Schedulers.io())
                        .subscribe(new OtherSubscriber<GetServiceUrlHttpResult<CompanyCodeBean>>(this) {
                            @Override
                            public void onStart() {
                                super.onStart();
                                progressView.showProgress();
                            }

                            @Override
                            public void onSuccess(final GetServiceUrlHttpResult<CompanyCodeBean> result) throws Exception {
                                // The dialog is closed as soon as an answer arrives, whatever it
                                // contains.
                                dismiss();
                                if (result.isSuccess()) {
                                    // Gathers the response fields that the checks and writes below
                                    // use.
                                    AppOauthTengYunBean bean = new AppOauthTengYunBean();
                                    bean.tenant = result.getObject().getF6OrganizationCode();
                                    bean.accountSet = result.getObject().getF6AccountSet();
                                    bean.appRootUrl = result.getObject().getWebUrl();
                                    bean.companyId = result.getObject().getCompanyId();
                                    bean.code = result.getObject().getCompanyCode();
                                    bean.message = result.getMessage();
                                    bean.appRootUrlTwo = result.getObject().getWebUrlTwo();
                                    // These three are cleared before the checks, so either early
                                    // return below leaves no tenant, account set or code stored.
                                    basePreferences.setTenant("");
                                    basePreferences.setAccountSet("");
                                    basePreferences.setBankingCode("");
                                    // A company code of "FAIL" means the server message is shown
                                    // and nothing more is saved.
                                    if (bean.code.equals("FAIL")) {
                                        Toast.makeText(getActivity(), bean.message, Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    // A missing tenant or root URL is rejected only while the
                                    // manual switch is off; with it on, the typed values fill the
                                    // gaps below.
                                    if ((bean.tenant == null || bean.tenant.equals("") || bean.appRootUrl == null || TextUtils.isEmpty(bean.appRootUrl)) && !blueCheckView.isCheck()) {
                                        Toast.makeText(getActivity(), "请联系星河工作人员开通APP服务！", Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    // Server values win and typed values are the fallback, e.g. an
                                    // empty server tenant with "T1" typed stores "T1".
                                    if (TextUtils.isEmpty(bean.tenant)) {
                                        basePreferences.setTenant(tenant);
                                    } else {
                                        basePreferences.setTenant(bean.tenant);
                                    }
                                    if (TextUtils.isEmpty(bean.accountSet)) {
                                        basePreferences.setAccountSet(accountSet);
                                    } else {
                                        basePreferences.setAccountSet(bean.accountSet);
                                    }
                                    basePreferences.setBankingCode(code);
                                    // The root URL comes from the server, or else from the typed
                                    // URL; if both are empty the three URL slots keep their old
                                    // values.
                                    String ips = bean.appRootUrl;
                                    if (TextUtils.isEmpty(ips)) {
                                        ips = url;
                                    }
                                    // up to three root urls separated by '#'
                                    if (!TextUtils.isEmpty(ips)) {
                                        String[] domainsNames = ips.split("#");
                                        int length = domainsNames.length;
                                        if (length == 1) {
                                            basePreferences.setAppRootUrl1(resetUrl(domainsNames[0]));
                                            basePreferences.setAppRootUrl2("");
                                            basePreferences.setAppRootUrl3("");
                                        } else if (length == 2) {
                                            basePreferences.setAppRootUrl1(resetUrl(domainsNames[0]));
                                            basePreferences.setAppRootUrl2(resetUrl(domainsNames[1]));
                                            basePreferences.setAppRootUrl3("");
                                        } else if (length == 3) {
                                            basePreferences.setAppRootUrl1(resetUrl(domainsNames[0]));
                                            basePreferences.setAppRootUrl2(resetUrl(domainsNames[1]));
                                            basePreferences.setAppRootUrl3(resetUrl(domainsNames[2]));
                                        }
                                    }
                                    if (!TextUtils.isEmpty(bean.appRootUrlTwo)) {
                                        basePreferences.setAppRootUrl2(bean.appRootUrlTwo);
                                    }
                                    // Each order URL is saved only when present; the URL in use is
                                    // the first one, or the second when the first is empty.
                                    if (!TextUtils.isEmpty(result.getObject().getOrderUrl())) {
                                        basePreferences.setAppOrderUrl(result.getObject().getOrderUrl());
                                    }
                                    if (!TextUtils.isEmpty(result.getObject().getOrderUrlTwo())) {
                                        basePreferences.setAppOrderUrlTwo(result.getObject().getOrderUrlTwo());
                                    }
                                    basePreferences.setAppOrderUseUrl(TextUtils.isEmpty(result.getObject().getOrderUrl()) ?
                                            result.getObject().getOrderUrlTwo() : result.getObject().getOrderUrl());
                                    // Same rule as the order URLs: each one is saved only when
                                    // present, and the URL in use prefers the first.
                                    if (!TextUtils.isEmpty(result.getObject().getOtherUrl())) {
                                        basePreferences.setAppOtherUrl(result.getObject().getOtherUrl());
                                    }
                                    if (!TextUtils.isEmpty(result.getObject().getOtherUrlTwo())) {
                                        basePreferences.setAppOtherUrlTwo(result.getObject().getOtherUrlTwo());
                                    }
                                    basePreferences.setAppOtherUseUrl(TextUtils.isEmpty(result.getObject().getOtherUrl()) ?
                                            result.getObject().getOtherUrlTwo() : result.getObject().getOtherUrl());
                                    // Charging is on only when the server value is exactly "1";
                                    // null, empty or any other value turns it off.
                                    basePreferences.setChargeIsOpen(!TextUtils.isEmpty(result.getObject().getAppCharge())
                                            && result.getObject().getAppCharge().equals("1"));
                                    // The active root URL is always slot 1, which keeps its
                                    // previous value when no URL was given.
                                    basePreferences.setAppRootUrl(basePreferences.getAppRootUrl1());
                                    basePreferences.setOfficePersonnelName(result.getObject().getOfficePersonnelName());
                                    basePreferences.setOfficePersonnelPhone(result.getObject().getOfficePersonnelPhone());
                                    basePreferences.setSocketSerivceUrl(result.getObject().getPdaUrl());
                                    // The listener gets the server's tenant, not the typed
                                    // fallback stored above, so it may receive an empty value.
                                    if (listener != null) {
                                        listener.getTenantSuccess(bean.tenant, isChangeCode);
                                    }
                                    basePreferences.setTopCompanyCode(result.getObject().getTopCompanyCode());
                                    // Called after every preference write, so the update sees all
                                    // of them.
                                    HttpManager.getINSTANCE().update();
                                } else {
                                    // The unknown-company message is replaced by a wrong-code
                                    // message; any other message is shown as sent.
                                    if (!TextUtils.isEmpty(result.getMessage()) && result.getMessage().equals("未查询到所属公司!")) {
                                        com.lc.fywl.utils.Toast.makeShortText("抱歉，金融代码错误，请核实!");
                                    } else {
                                        com.lc.fywl.utils.Toast.makeShortText(result.getMessage());
                                    }
                                }
                            }

                            @Override
                            public void onFailed(String msg) throws Exception {
                                progressView.dismiss();
                                if (TextUtils.isEmpty(tenant) && TextUtils.isEmpty(accountSet) && TextUtils.isEmpty(url)) {
                                    Toast.makeText(getActivity(), "获取数据失败请检查您的网络或联系星河工作人员解决！", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                                if (!TextUtils.isEmpty(tenant)) {
                                    basePreferences.setTenant(tenant);
                                }
                                if (!TextUtils.isEmpty(accountSet)) {
                                    basePreferences.setAccountSet(accountSet);
                                }
                                basePreferences.setBankingCode(code);
                                if (!TextUtils.isEmpty(url)) {
                                    basePreferences.setAppRootUrl(url);
                                }
                                if (listener != null) {
                                    listener.getTenantSuccess(tenant, isChangeCode);
                                }
                                HttpManager.getINSTANCE().update();
                                dismiss();
                            }

                            @Override
                            public void onAuthError(String errorMessage) throws Exception {
                                // After an auth error the message is shown and the dialog closes
                                // without saving anything.
                                progressView.dismiss();
                                com.lc.fywl.utils.Toast.makeShortText(errorMessage);
                                dismiss();
                            }

                            @Override
                            public void onCompleted() {
                                // Runs when the request completes and hides the progress view.
                                progressView.dismiss();
                                dismiss();
                            }
                        });
            }
        });


        // A transparent window background lets the layout's own background show.
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).setView(view).create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return alertDialog;
    }

    private String resetUrl(String ip) {
        if (ip.startsWith("http://") || ip.startsWith("https://")) {
            return ip;
        }
        return "http://" + ip;
    }

    /**
     * isChange is true only when the user confirmed replacing a different, non-empty stored code.
     */
    public interface OnGetTenantSuccessListener {
        void getTenantSuccess(String tenant, boolean isChange);
    }

    public interface ResetDataSuccess {
        void onResetDataSuccess();
    }
}
