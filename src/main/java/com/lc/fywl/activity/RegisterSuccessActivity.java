/*
 * Shows the end of registration. The confirm button and the title bar's back action both call
 * setBtnConfirm, which brings the login screen forward with FLAG_ACTIVITY_CLEAR_TOP and closes
 * this screen.
 */
package com.lc.fywl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

/**
 * 注册成功
 */
public class RegisterSuccessActivity extends BaseFragmentActivity {

    @BindView(R.id.title_bar)
    TitleBar titleBar;

    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_success);
        ButterKnife.bind(this);
        initView();
    }


    private void initView() {
        titleBar.setCenterTv("注册成功");

        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte backTitle) {
                // Back on the title bar does the same as confirm rather than just finishing, so
                // the user does not return to the registration steps this way.
                if (backTitle == 0) {
                    setBtnConfirm();
                }
            }
        });
    }

    @OnClick(R.id.btn_confirm)
    void setBtnConfirm() {
        Intent intent = new Intent(this, LoginActivity.class);
        // With CLEAR_TOP, if a LoginActivity is already in the task, the activities above it are
        // removed instead of a new copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
