/*
 * Hosts two fragments in a ViewPager through a NavigationManager: ModifiedWaybillManageFragment
 * first and UnCheckedWaybillManageFragment second. Tab clicks ask the manager to show a fragment.
 * Each navigation change, whether it comes from a click or a swipe, runs the callback, which
 * recolours the tabs so that the tab for the current position carries the highlight.
 */
package com.lc.fywl.waybill.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.fragment.ModifiedWaybillManageFragment;
import com.lc.fywl.waybill.fragment.UnCheckedWaybillManageFragment;
import com.zcx.helper.fragment.navigation.NavigationManager;
import com.zcx.helper.fragment.navigation.NavigationManagerFactory;
import com.zcx.helper.fragment.navigation.OnNavigationChangeCallBack;

public class ModifyWaybillManageActivity extends BaseFragmentActivity {
    LinearLayout journalDepartment;
    LinearLayout journalMe;
    LinearLayout linearTab;
    ViewPager journalViewpager;
    View alpha;
    TitleBar titleBar;
    private NavigationManager<Fragment> mNavigationManager;
    private ModifiedWaybillManageFragment modifiedWaybillManageFragment;
    private UnCheckedWaybillManageFragment unCheckedWaybillManageFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modifywaybil_manage);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleBar.setCenterTv("货运单修改记录");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte b) {
                if (b == 0)
                    finish();
            }
        });
        mNavigationManager = NavigationManagerFactory.createV4Pager(this, (ViewPager) findViewById(R.id.journal_viewpager));
        modifiedWaybillManageFragment = new ModifiedWaybillManageFragment();
        unCheckedWaybillManageFragment = new UnCheckedWaybillManageFragment();
        // The order of the classes sets the pager positions: position 0 is the modified list and
        // position 1 is the unchecked list. The colour logic in the callback below depends on this
        // order.
        mNavigationManager.addFragment(new Class[]{modifiedWaybillManageFragment.getClass(), unCheckedWaybillManageFragment
                .getClass()});
        mNavigationManager.setOnNavigationChangeCallBack(new OnNavigationChangeCallBack<Fragment>() {
            @Override
            public void onNavigationChange(Fragment fragment, int position) {
                // The second child of each tab layout is used as its indicator. At position 0 the
                // first tab's indicator gets the highlight colour and the other's is set to
                // transparent, and any other position reverses this.
                if (position == 0) {
                    journalDepartment.getChildAt(1).setBackgroundColor(Color.parseColor("#7ecfff"));
                    journalMe.getChildAt(1).setBackgroundColor(Color.parseColor("#00000000"));
                } else {
                    journalDepartment.getChildAt(1).setBackgroundColor(Color.parseColor("#00000000"));
                    journalMe.getChildAt(1).setBackgroundColor(Color.parseColor("#7ecfff"));
                }
            }
        });
    }

    /**
     * Each tab shows its fragment by class, so a tap and a swipe both end up in the same
     * navigation callback.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.journal_department:
                mNavigationManager.show(ModifiedWaybillManageFragment.class);
                break;
            case R.id.journal_me:
                mNavigationManager.show(UnCheckedWaybillManageFragment.class);
                break;
            default:
                break;
        }
    }
}
