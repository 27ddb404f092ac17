/*
 * Settings screen that toggles debug logging, opens an error-report upload dialog and clears the
 * app's cached data. Clearing starts from a confirmation dialog. cleanCache first logs out through
 * exit(). Only if that succeeds does it open the login screen, broadcast CLEAN_CACHE, wipe
 * preferences and the database session through saveOldData, and finish. saveOldData keeps a chosen
 * set of settings, plus the first stored user's name and password, by reading them before the wipe
 * and writing them back afterwards.
 */
package com.lc.fywl.settings;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.common.utils.LogToFile;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.activity.LoginActivity;
import com.lc.fywl.message.utils.JPushBandUtil;
import com.lc.fywl.settings.dialog.DebugUploadDialog;
import com.lc.fywl.utils.LoginUtils;
import com.lc.fywl.view.BlueCheckView;
import com.lc.fywl.view.TitleBar;
import com.lc.greendaolibrary.dao.user.UserInfo;
import com.lc.greendaolibrary.gen.UserInfoDao;
import com.zcx.helper.view.AppCheck;

import java.util.List;

public class ErrorManagerActivity extends BaseFragmentActivity {

    /**
     * Action of the broadcast that cleanCache sends after the login screen has been started and
     * before the data wipe.
     */
    public static final String CLEAN_CACHE = "com.lc.fywl.settings.clear.cache";

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.ll_clear_cache)
    LinearLayout llClearCache;
    @BindView(R.id.ll_error_report)
    LinearLayout llErrorReport;
    @BindView(R.id.ll_system_debug)
    LinearLayout llSystemDebug;
    @BindView(R.id.check_view_debug)
    BlueCheckView checkViewDebug;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error_manager);
        ButterKnife.bind(this);
        initView();
    }


    private void initView() {
        titleBar.setCenterTv("异常处理");
        // Byte 0 is the only title-bar target handled; any other target is ignored.
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte target) {
                if (target == 0) {
                    finish();
                }
            }
        });
        // The switch starts from the stored debug flag, and each change is written both to
        // preferences and to the static LogToFile.SAVE flag.
        checkViewDebug.setCheck(BaseApplication.basePreferences.getIsDebug());
        checkViewDebug.setOnCheckChangeListener(new AppCheck.OnCheckChangeListener() {
            @Override
            public void onCheckChange(View v, boolean checked) {
                BaseApplication.basePreferences.setIsDebug(checked);
                LogToFile.SAVE = checked;
            }
        });
    }

    /**
     * ll_system_debug is not handled here; its check view reacts through the listener set in
     * initView.
     */
    @OnClick({R.id.ll_clear_cache, R.id.ll_error_report})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_clear_cache:
                // Clearing wipes stored data, so it starts only from the positive button; the
                // negative button just dismisses the dialog.
                new AlertDialog.Builder(this)
                        .setTitle("是否确定清除缓存？")
                        .setPositiveButton("是", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                cleanCache();
                            }
                        })
                        .setNegativeButton("否", null)
                        .show();
                break;
            case R.id.ll_error_report:
                DebugUploadDialog.newInstance().show(getSupportFragmentManager(), "debug_upload");
                break;
        }
    }

    private void cleanCache() {
        // If exit() reports that the logout did not take effect, nothing else happens and the
        // activity stays open.
        if (exit()) {
            Intent intent = new Intent(this, LoginActivity.class);
            intent.putExtra("START_THIS_KEY", 4098);
            startActivity(intent);
            sendBroadcast(new Intent(CLEAN_CACHE));
            // saveOldData runs on this thread before finish(), so the wipe is complete by the time
            // the activity closes.
            saveOldData();
            finish();
        }
    }

    /**
     * Logs out by unbinding push, clearing the login flag and token, and resetting the init flag,
     * then reads the state back. It returns true only when LoginUtils reports logged out and the
     * stored token equals the empty string.
     */
    private boolean exit() {
        JPushBandUtil.delete(this);
        LoginUtils.setLogin(false);
        BaseApplication.basePreferences.setToken("");
        BaseApplication.basePreferences.setIsInit(false);
        return !LoginUtils.isLogin() && BaseApplication.basePreferences.getToken().equals("");
    }

    /**
     * Every kept value must be read into a local before clear() runs below, since each one is
     * written back only after the wipe.
     */
    private void saveOldData() {
        //清除前保留版本、服务器地址、租户和登录选项
        String oldVersion = BaseApplication.basePreferences.getVersionName();
        String oldHttp = BaseApplication.basePreferences.getBankingCode();
        String oldTenent = BaseApplication.basePreferences.getTenant();
        boolean isRemeber = BaseApplication.basePreferences.getIsSaveLastUserPsd();
        boolean isRemeberMobile = BaseApplication.basePreferences.getIsSaveLastMobilePsd();
        boolean isLastLoginMoblie = BaseApplication.basePreferences.getIsLastLoginTypeIsMobile();

        UserInfoDao userInfoDao = ((BaseApplication) getApplication())
                .getDaoSession().getUserInfoDao();
        // The user rows are read into memory before the session is cleared, so the first row's
        // name and password remain available after the wipe.
        List<UserInfo> list = userInfoDao.queryBuilder().list();

        // The preference store is wiped first, then the DaoSession's cached entities are dropped;
        // the user table rows are removed later by deleteAll().
        BaseApplication.basePreferences.clear();
        ((BaseApplication) getApplication()).getDaoSession().clear();

        // The guide flags are forced to true rather than restored from their old values.
        BaseApplication.basePreferences.setGuide(true);
        BaseApplication.basePreferences.setGuideNew(true);
        BaseApplication.basePreferences.setTenant(oldTenent);
        BaseApplication.basePreferences.setBankingCode(oldHttp);
        BaseApplication.basePreferences.setVersionName(oldVersion);
        BaseApplication.basePreferences.setIsSaveLastUserPsd(isRemeber);
        BaseApplication.basePreferences.setIsSaveLastMobilePsd(isRemeberMobile);
        BaseApplication.basePreferences.setIsLastLoginTypeIsMobile(isLastLoginMoblie);

        // With no stored user, only the preference values restored above survive the reset.
        if (list == null || list.size() == 0) {
            return;
        }

        // Only the first row is carried over; any other rows are removed by deleteAll() below.
        UserInfo userInfo = list.get(0);
        UserInfo newUserInfo = new UserInfo();

        newUserInfo.setUserName(userInfo.getUserName());
        newUserInfo.setPassword(userInfo.getPassword());

        // The six ids come from the clock. If every call returned 1000, userId, otherUserInfoId
        // and otherDeliverySettingId would all be 1000 and the rest 1001, 1002 and 1003, giving
        // idinfo "1000|1000|1000|1001|1002|1003".
        Long userId = System.currentTimeMillis();
        Long otherUserInfoId = System.currentTimeMillis();
        Long otherDeliverySettingId = System.currentTimeMillis();
        Long otherSortBargeSettingId = System.currentTimeMillis() + 1;
        Long otherNonDedecatedLineId = System.currentTimeMillis() + 2;
        Long otherShopSearchRecordId = System.currentTimeMillis() + 3;
        String idinfo = userId + "|" + otherUserInfoId + "|" + otherDeliverySettingId + "|" + otherSortBargeSettingId + "|" + otherNonDedecatedLineId + "|" + otherShopSearchRecordId;

        // The pipe-joined ids are stored under the old user's name.
        BaseApplication.basePreferences.setUserIDInfo(userInfo.getUserName(), idinfo);

        // Old rows are deleted before the insert, so the table ends with only the rebuilt user.
        userInfoDao.deleteAll();

        newUserInfo.setUserId(userId);
        // The preference user id is set to the same value as the new row's id.
        BaseApplication.basePreferences.setUserId(userId);

        newUserInfo.setOtherUserInfoId(otherUserInfoId);

        newUserInfo.setOtherDeliverySettingId(otherDeliverySettingId);

        newUserInfo.setOtherSortBargeSettingId(otherSortBargeSettingId);

        newUserInfo.setOtherNonDedecatedLineId(otherNonDedecatedLineId);

        newUserInfo.setOtherShopSearchRecordId(otherShopSearchRecordId);
        // The insert runs last, after every id field has been set.
        userInfoDao.insert(newUserInfo);
    }

}
