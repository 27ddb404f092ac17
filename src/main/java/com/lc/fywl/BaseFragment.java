/*
 * Base fragment that passes progress-dialog calls to its host when the host is a
 * BaseFragmentActivity. On every resume it reloads two overdue flags and the current mobile number
 * from preferences. checkOverdueEnterHome shows a pay dialog when a mobile is bound and a
 * bind-mobile-and-pay dialog otherwise. checkOverdueUnBandMobileEnterHome shows a toast. Both
 * return their flag, and because the cached values are refreshed only in onResume, the checks
 * reflect preferences as of the last resume.
 */
package com.lc.fywl;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import com.lc.fywl.activity.BindMobileActivity;
import com.lc.fywl.dialog.bindmobile.BindMobileAndPayMessageDialog;
import com.lc.fywl.dialog.bindmobile.OverDateDialog;
import com.lc.fywl.pay.PayCostOfUseAppActivity;
import com.lc.fywl.utils.EditTextUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.greendaolibrary.dao.user.UserInfo;
import com.zcx.helper.fragment.AppV4Fragment;

import java.util.List;

public class BaseFragment extends AppV4Fragment {

    /**
     * Stays null when the host is not a BaseFragmentActivity, and the progress helpers then do
     * nothing.
     */
    protected BaseFragmentActivity fragmentActivity;

    /**
     * 是否在登录时预警日期后进入主页
     */
    public boolean isOverdueEnterHome = false;
    /**
     * 是否在登录时月结到期并没有绑定手机号后进入主页
     */
    public boolean isOverdueUnBandMobileEnterHome = false;

    private String mobile;

    @Override
    protected int layoutId() {
        return 0;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof BaseFragmentActivity) {
            fragmentActivity = (BaseFragmentActivity) activity;
        }
    }

    protected void showProgress() {
        if (fragmentActivity != null) {
            fragmentActivity.showProgress();
        }
    }

    protected void dismissProgress() {
        if (fragmentActivity != null) {
            fragmentActivity.dismiss();
        }
    }

    /**
     * Null, empty and non-numeric input all give -1 because the exception is caught, so "abc" and
     * "-1" both return -1 while "1.5" returns 1.5.
     */
    public double parseDouble(String value) {
        try {
            return Double.parseDouble(value);
        } catch (Exception e) {
            return -1;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads the static preferences set in BaseApplication.onCreate.
        isOverdueEnterHome = BaseApplication.basePreferences.getOverdueEnterHome();
        isOverdueUnBandMobileEnterHome = BaseApplication.basePreferences.getOverdueUnBandMobileEnterHome();
        mobile = BaseApplication.basePreferences.getCurUserMobile();
    }

    /**
     * 判断是否在登录时预警日期后进入主页，是则弹出缴费或绑定手机号提示
     *
     * @return isOverdueEnterHome
     */
    public boolean checkOverdueEnterHome() {
        if (isOverdueEnterHome) {//预警
            // A non-empty stored mobile picks the pay dialog; an empty or null one picks the
            // bind-and-pay dialog.
            if (!TextUtils.isEmpty(mobile)) {//已绑定手机号
                OverDateDialog overDateDialog = OverDateDialog.newInstance("");
                // Both branches show their dialog under the tag "select_pay".
                overDateDialog.show(getChildFragmentManager(), "select_pay");
                overDateDialog.setListener(new OverDateDialog.OnSureLisener() {
                    @Override
                    public void surePay() {
                        Intent intent = new Intent();
                        intent.setClass(getActivity(), PayCostOfUseAppActivity.class);
                        startActivity(intent);
                    }
                });
            } else {//未绑定手机号
                BindMobileAndPayMessageDialog mobileAndPayMessageDialog = BindMobileAndPayMessageDialog.newInstance("");
                mobileAndPayMessageDialog.show(getChildFragmentManager(), "select_pay");
                try {
                    // If formatting the stored expiry time throws, the exception is only printed
                    // and the rest of the dialog setup still runs.
                    mobileAndPayMessageDialog.setDate(Utils.showYMD(BaseApplication.basePreferences.getLastExpireTime()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mobileAndPayMessageDialog.setMobile("");
                mobileAndPayMessageDialog.setCancelCanEnter(true);
                mobileAndPayMessageDialog.setListener(new BindMobileAndPayMessageDialog.OnSureLisener() {
                    @Override
                    public void surePay() {
                        String tenantCode = BaseApplication.basePreferences.getBankingCode();
                        String tenantCodePass = BaseApplication.basePreferences.getBankingCodePassword();
                        // Without a tenant code the user gets a toast and no screen is opened.
                        if (TextUtils.isEmpty(tenantCode)) {
                            Toast.makeShortText("请联系星河工作人员维护金融代码");
                            return;
                        }
                        //读取本地保存的用户信息
                        List<UserInfo> userInfoDaoList = ((BaseApplication) (getActivity().getApplication())).getDaoSession().getUserInfoDao().queryBuilder().list();
                        String pwd;
                        if (userInfoDaoList == null || userInfoDaoList.size() == 0)
                            return;
                        else {
                            UserInfo userInfo = userInfoDaoList.get(0);
                            pwd = userInfo.getPassword();
                            Intent intent = new Intent();
                            intent.setClass(getActivity(), BindMobileActivity.class);
                            // The user name passed on is element 0 of the stored user info array.
                            intent.putExtra("user_name", BaseApplication.basePreferences.getUserInfo()[0]);
                            intent.putExtra("user_password", pwd);
                            intent.putExtra("tenant_code", tenantCode);
                            intent.putExtra("tenant_code_pass", tenantCodePass);
                            intent.putExtra("home_enter_bind_success_to_pay", true);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void cancle() {
                    }

                    @Override
                    public void overdueEnterHome() {

                    }
                });
            }
        }
        return isOverdueEnterHome;
    }

    /**
     * 判断是否在登录时月结到期并没有绑定手机号后进入主页，是则提示
     *
     * @return isOverdueUnBandMobileEnterHome
     */
    public boolean checkOverdueUnBandMobileEnterHome() {
        if (isOverdueUnBandMobileEnterHome) {
            // Shows the same fixed string resource on every call while the flag is true.
            Toast.makeShortText(R.string.overdue_unbind_mobile_enter_home_msg);
        }
        return isOverdueUnBandMobileEnterHome;
    }

    /**
     * 禁止EditText输入表情
     */
    public void setInputEmoji(EditText editText) {
        EditTextUtils.emojiInput(editText);
    }
}
