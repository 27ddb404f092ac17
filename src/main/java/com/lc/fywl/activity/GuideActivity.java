/*
 * Shows onboarding pages and, when the user reaches the end, sends them to login or to the main
 * navigation screen. Two preference flags decide whether to show the full five-page sequence or
 * only the last page. Both flags are then set to true before the screen finishes.
 */
package com.lc.fywl.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.utils.LoginUtils;
import com.lc.fywl.view.GuideView;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.pager.Guide;

public class GuideActivity extends BaseFragmentActivity {
    @BoundView(R.id.guide_view)
    private GuideView mGuideView;

    private boolean oldGuideIsShow;
    private boolean newGuideIsShow;

    /**
     * 启动当前Activity
     * @param activity
     */
    public static void showActivity(Context activity) {
        // Delegates to the base class helper showVerifyActivity.
        showVerifyActivity(activity, GuideActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);

        //判断是新版引导，还是老版引导
        newGuideIsShow = BaseApplication.basePreferences.getGuideNew();
        oldGuideIsShow = BaseApplication.basePreferences.getGuide();
        // Only the old guide seen and not the new one: show just guide05; every other combination
        // shows all five pages.
        if (oldGuideIsShow && !newGuideIsShow) {
            mGuideView.addLayoutId(R.layout.guide05);
        } else {
            mGuideView.addLayoutId(R.layout.guide01, R.layout.guide02,
                    R.layout.guide03, R.layout.guide04, R.layout.guide05);
        }

        // The end listener is tied to the go_home view inside the pages.
        mGuideView.setOnEndListener(R.id.go_home, new Guide.OnEndListener() {
            @Override
            public void onEnd() {
                if (LoginUtils.isLogin()) {
                    //已经登录
                    if (oldGuideIsShow && !newGuideIsShow) {
                        // In the old-guide-only case, a logged-in user is logged out and sent to
                        // login with an extra flag for updating order data.
                        LoginUtils.setLogin(false);
                        Intent intent = new Intent(GuideActivity.this, LoginActivity.class);
                        intent.putExtra("START_THIS_KEY", 4097);
                        intent.putExtra("STATE_UPDATE_CREATEORDER_DATA", true);
                        startActivity(intent);
                    } else {
                        NewNavigationActivity.showActivity(GuideActivity.this);
                    }
                } else {
                    //没有登录
                    Intent intent = new Intent(GuideActivity.this, LoginActivity.class);
                    intent.putExtra("START_THIS_KEY", 4097);
                    startActivity(intent);
                }
                // Both flags are set on every route, after the next screen is started.
                BaseApplication.basePreferences.setGuide(true);
                BaseApplication.basePreferences.setGuideNew(true);
                finish();
            }
        });
    }
}
