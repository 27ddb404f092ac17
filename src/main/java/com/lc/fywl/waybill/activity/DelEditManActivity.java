/*
 * Menu screen with two entries. Each entry opens its own management screen only if the current
 * user holds the matching query right; otherwise it shows a no-right message. The title bar's
 * command 0 closes the screen.
 */
package com.lc.fywl.waybill.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.ButterKnife;

import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;

/**
 * 货运单修改管理：进入运单删除记录，或货运单修改（审核）管理，各自要有对应的查询权限。
 */
public class DelEditManActivity extends BaseFragmentActivity {
    TitleBar titleBar;
    LinearLayout llDel;
    LinearLayout llEdit;
    ScrollView scrollView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_del_edit_man);
        ButterKnife.bind(this);
        titleBar.setCenterTv("货运单修改管理");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte b) {
                if (b == 0) {
                    finish();
                }
            }
        });
    }

    /**
     * Dispatches on the clicked view's id: ll_del needs the delete-query right and opens
     * DelOperateRecordActivity, and ll_edit needs the edit-query right and opens
     * ModifyWaybillManageActivity. Any other id does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_del:
                // The right is checked on every click rather than once on create.
                if (RightSettingUtil.getRightSetting(RightSettingUtil.waybill_edit_manager_del_query)) {
                    startActivity(new Intent(this, DelOperateRecordActivity.class));
                } else {
                    Toast.makeShortText(R.string.right_instrution);
                }
                break;
            case R.id.ll_edit:
                if (RightSettingUtil.getRightSetting(RightSettingUtil.waybill_edit_manager_edit_query)) {
                    startActivity(new Intent(this, ModifyWaybillManageActivity.class));
                } else {
                    Toast.makeShortText(R.string.right_instrution);
                }
                break;
        }
    }
}
