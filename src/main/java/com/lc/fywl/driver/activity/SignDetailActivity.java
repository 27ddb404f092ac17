/*
 * Shows one driver check-in record that arrives in the launching intent under "selectBean". Its
 * type, time and place fill three text views, and a title-bar click reported as 0 closes the
 * screen.
 */
package com.lc.fywl.driver.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.driver.bean.SignSelectBean;

/**
 * 一条司机签到记录的详情：签到类型、时间、地点
 */
public class SignDetailActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_detail);
        TitleBar titleBar = (TitleBar) findViewById(R.id.title_bar);
        titleBar.setCenterTv("签到详情");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte b) {
                if (b == 0) {
                    finish();
                }
            }
        });
        // The record must be Serializable, because it is read with getSerializableExtra and cast.
        SignSelectBean selectBean = (SignSelectBean) getIntent().getSerializableExtra("selectBean");
        // With no record there is nothing to show, so the screen closes and returns before any
        // text view is touched.
        if (selectBean == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.tv_type)).setText(selectBean.getSignInType());
        ((TextView) findViewById(R.id.tv_signtime)).setText("签到时间：" + selectBean.getSignInTime());
        ((TextView) findViewById(R.id.tv_signadress)).setText("签到地点：" + selectBean.getLocation());
    }
}
