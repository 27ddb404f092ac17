/*
 * Shows a three-page guide to new features. The only way out is the go_home view, which records in
 * the app preferences that the guide was seen and then closes the screen, because the back key is
 * swallowed.
 */
package com.lc.fywl.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;

import com.lc.fywl.BaseActivity;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.lc.fywl.view.GuideView;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.pager.Guide;

/**
 * 新功能引导
 **/
public class NewFunctionActivity extends BaseActivity {

    @BoundView(R.id.guide_view)
    private GuideView mGuideView;

    /**
     * 显示新功能引导
     */
    public static void showActivity(final Context context) {
        BaseActivity.showVerifyActivity(context, NewFunctionActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        // Pages are shown in the order given here.
        mGuideView.addLayoutId(R.layout.new_function_guide01, R.layout.new_function_guide02, R.layout.new_function_guide03);

        mGuideView.setOnEndListener(R.id.go_home, new Guide.OnEndListener() {
            @Override
            public void onEnd() {
                // The flag is written before finish so the guide counts as seen once the user
                // leaves.
                BaseApplication.basePreferences.setNewFunction(true);
                finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key press so the guide can only be left through go_home; other keys go
        // to the default handling.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
