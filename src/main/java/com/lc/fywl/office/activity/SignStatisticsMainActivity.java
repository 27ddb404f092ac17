/*
 * Shows only the personal attendance statistics: a title bar whose code 0 closes the screen, and a
 * MeStatisticsFragment placed in fl_content.
 */
package com.lc.fywl.office.activity;

import android.os.Bundle;

import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.office.fragment.MeStatisticsFragment;
import com.lc.fywl.view.TitleBar;

/**
 * 个人考勤统计(非领导)：只有"我的统计"一页
 */
public class SignStatisticsMainActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_statistics);
        TitleBar titleBar = (TitleBar) findViewById(R.id.title_bar);
        titleBar.setCenterTv("考勤统计");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte b) {
                if (b == 0) {
                    finish();
                }
            }
        });
        // Added only on a fresh start; after recreation the fragment manager restores the fragment
        // itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_content, new MeStatisticsFragment()).commit();
        }
    }
}
