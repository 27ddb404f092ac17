/*
 * Refreshes the server addresses and company settings kept in the application's shared preferences
 * by looking up the stored company code on the server. updateUrl issues the query on the io
 * scheduler. On a successful result the subscriber writes tenant, account set, root URLs, order
 * and other URLs, company id, charge flag, contact details, socket URL and top company code, then
 * calls HttpManager.update and notifies the listener. The listener must be set before updateUrl
 * runs, since both the success and request-failure paths call it without a null check.
 */
package com.lc.fywl.init.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.lc.common.base.BasePreferences;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.utils.Toast;
import com.lc.libinternet.GetServiceUrlHttpResult;
import com.lc.libinternet.HttpDatas;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.login.beans.AppOauthTengYunBean;
import com.lc.libinternet.login.beans.CompanyCodeBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import rx.schedulers.Schedulers;

public class UpdateUrlUtil {

    private Activity activity;
    /**
     * Taken from the application-wide static preferences at construction, so writes here land in
     * the same object other code reads through that static field.
     */
    private BasePreferences preference;
    private OnUpdateUrlSuccessListener onUpdateUrlListener;

    public UpdateUrlUtil(Activity activity) {
        this.activity = activity;
        preference = BaseApplication.basePreferences;
    }

    public void setOnUpdateUrlListener(OnUpdateUrlSuccessListener onUpdateUrlListener) {
        this.onUpdateUrlListener = onUpdateUrlListener;
    }

    public void updateUrl() {
        final String companycode = preference.getBankingCode();
        HttpDatas.loginDomainName = "";
        HttpManager.getINSTANCE().getLoginBusiness().queryCompanyByCompanyCode(companycode).subscribeOn(Schedulers.io())
                .subscribe(new OtherSubscriber<GetServiceUrlHttpResult<CompanyCodeBean>>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onFailed(String errorMsg) throws Exception {
                        // A failed request still calls onSuccess, so the caller proceeds with
                        // whatever values the preferences already held.
                        onUpdateUrlListener.onSuccess();
                    }

                    @Override
                    public void onSuccess(GetServiceUrlHttpResult<CompanyCodeBean> companyCode) throws Exception {
                        if (companyCode.isSuccess()) {
                            AppOauthTengYunBean appOauthTengyunBean = new AppOauthTengYunBean();
                            appOauthTengyunBean.tenant = companyCode.getObject().getF6OrganizationCode();
                            appOauthTengyunBean.accountSet = companyCode.getObject().getF6AccountSet();
                            appOauthTengyunBean.appRootUrl = companyCode.getObject().getWebUrl();
                            appOauthTengyunBean.companyId = companyCode.getObject().getCompanyId();
                            appOauthTengyunBean.code = companyCode.getObject().getCompanyCode();
                            appOauthTengyunBean.message = companyCode.getMessage();
                            appOauthTengyunBean.appRootUrlTwo = companyCode.getObject().getWebUrlTwo();


                            // Tenant, account set and company id replace stored values only when
                            // the server sends a non-empty string, while the company code is
                            // always rewritten with the one that was queried.
                            if (!TextUtils.isEmpty(appOauthTengyunBean.tenant))
                                preference.setTenant(appOauthTengyunBean.tenant);
                            if (!TextUtils.isEmpty(appOauthTengyunBean.accountSet))
                                preference.setAccountSet(appOauthTengyunBean.accountSet);
                            preference.setBankingCode(companycode);
                            String appRootUrl = appOauthTengyunBean.appRootUrl;

                            if (!TextUtils.isEmpty(appRootUrl)) {
                                String[] split = appRootUrl.split("#");
                                if (split.length == 1) {
                                    preference.setAppRootUrl1(resetUrl(split[0]));
                                    preference.setAppRootUrl2("");
                                    preference.setAppRootUrl3("");
                                } else if (split.length == 2) {
                                    preference.setAppRootUrl1(resetUrl(split[0]));
                                    preference.setAppRootUrl2(resetUrl(split[1]));
                                    preference.setAppRootUrl3("");
                                } else if (split.length == 3) {
                                    preference.setAppRootUrl1(resetUrl(split[0]));
                                    preference.setAppRootUrl2(resetUrl(split[1]));
                                    preference.setAppRootUrl3(resetUrl(split[2]));
                                }
                            }
                            // A non-empty webUrlTwo overwrites slot 2 from the split, and it is
                            // stored without the scheme that resetUrl would add.
                            if (!TextUtils.isEmpty(appOauthTengyunBean.appRootUrlTwo))
                                preference.setAppRootUrl2(appOauthTengyunBean.appRootUrlTwo);
                            if (!TextUtils.isEmpty(companyCode.getObject().getOrderUrl())) {

                                preference.setAppOrderUrl(companyCode.getObject().getOrderUrl());
                            }
                            if (!TextUtils.isEmpty(companyCode.getObject().getOrderUrlTwo())) {

                                preference.setAppOrderUrlTwo(companyCode.getObject().getOrderUrlTwo());
                            }

                            // The active order URL prefers orderUrl and falls back to orderUrlTwo.
                            // Unlike the two fields above, it is written even when both are empty;
                            // the other URL below follows the same rule.
                            preference.setAppOrderUseUrl(TextUtils.isEmpty(companyCode.getObject().getOrderUrl()) ?
                                    companyCode.getObject().getOrderUrlTwo() : companyCode.getObject().getOrderUrl());

                            if (!TextUtils.isEmpty(companyCode.getObject().getOtherUrl())) {

                                preference.setAppOtherUrl(companyCode.getObject().getOtherUrl());
                            }
                            if (!TextUtils.isEmpty(companyCode.getObject().getOtherUrlTwo())) {

                                preference.setAppOtherUrlTwo(companyCode.getObject().getOtherUrlTwo());
                            }

                            preference.setAppOtherUseUrl(TextUtils.isEmpty(companyCode.getObject().getOtherUrl()) ?
                                    companyCode.getObject().getOtherUrlTwo() : companyCode.getObject().getOtherUrl());

                            if (!TextUtils.isEmpty(appOauthTengyunBean.companyId))
                                preference.setCompanyId(appOauthTengyunBean.companyId);

                            // Charging is enabled only when appCharge is exactly "1"; an empty,
                            // null or any other value stores false.
                            preference.setChargeIsOpen(!TextUtils.isEmpty(companyCode.getObject().getAppCharge()) && companyCode.getObject().getAppCharge().equals("1"));

                            // The active root URL is slot 1, so the first '#'-separated address
                            // wins. If webUrl was empty, slot 1 keeps its earlier value and that
                            // value is used.
                            preference.setAppRootUrl(preference.getAppRootUrl1());


                            // These contact, socket and top company values are written without the
                            // emptiness checks used above.
                            preference.setOfficePersonnelName(companyCode.getObject().getOfficePersonnelName());
                            preference.setOfficePersonnelPhone(companyCode.getObject().getOfficePersonnelPhone());

                            preference.setSocketSerivceUrl(companyCode.getObject().getPdaUrl());

                            preference.setTopCompanyCode(companyCode.getObject().getTopCompanyCode());

                            // HttpManager is refreshed only after every preference above is
                            // written, and the listener is notified last.
                            HttpManager.getINSTANCE().update();

                            onUpdateUrlListener.onSuccess();

                        } else {
                            // A result that is not successful shows its message and leaves the
                            // listener uncalled, as does an auth error below.
                            Toast.makeShortText(companyCode.getMessage());
                        }
                    }

                    @Override
                    public void onAuthError(String error) throws Exception {
                        Toast.makeShortText(error);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    private String resetUrl(String url) {
        if (url.startsWith("https://") || url.startsWith("http://"))
            return url;
        else return "http://" + url;
    }

    /**
     * Single callback fired both after a completed refresh and after a failed request.
     */
    public interface OnUpdateUrlSuccessListener {
        void onSuccess();
    }
}
