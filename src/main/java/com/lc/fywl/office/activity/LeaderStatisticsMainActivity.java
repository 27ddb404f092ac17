/*
 * Shows department and personal attendance statistics as two pager pages with two tab headers
 * above them. Butter Knife binds the views and routes header clicks to onViewClicked, which asks
 * the navigation manager for the matching fragment. The navigation callback then recolors both
 * headers from the reported position.
 */
package com.lc.fywl.office.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.office.fragment.DepartmentStatisticsFragment;
import com.lc.fywl.office.fragment.MeStatisticsFragment;
import com.lc.fywl.view.TitleBar;
import com.zcx.helper.fragment.navigation.NavigationManager;
import com.zcx.helper.fragment.navigation.NavigationManagerFactory;
import com.zcx.helper.fragment.navigation.OnNavigationChangeCallBack;

/**
 * 领导的考勤统计：部门统计(0)和我的统计(1)两页
 */
public class LeaderStatisticsMainActivity extends BaseFragmentActivity {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.journal_department)
    LinearLayout journalDepartment;
    @BindView(R.id.journal_me)
    LinearLayout journalMe;
    @BindView(R.id.linear_tab)
    LinearLayout linearTab;
    @BindView(R.id.alpha)
    View alpha;
    @BindView(R.id.journal_viewpager)
    ViewPager journalViewpager;

    /**
     * Created only after ButterKnife.bind, because it needs the bound journalViewpager.
     */
    private NavigationManager<Fragment> mNavigationManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leader_statistics);
        // Must follow setContentView, since binding looks up the annotated ids in the inflated
        // layout and throws if one is missing.
        ButterKnife.bind(this);
        titleBar.setCenterTv("考勤统计");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte b) {
                // Only code 0 is handled, and it closes the screen.
                if (b == 0) {
                    finish();
                }
            }
        });
        mNavigationManager = NavigationManagerFactory.createV4Pager(this, journalViewpager);
        mNavigationManager.setOnNavigationChangeCallBack(new OnNavigationChangeCallBack<Fragment>() {
            @Override
            public void onNavigationChange(Fragment fragment, int currentPosition) {
                // Position 0 selects journalDepartment and position 1 selects journalMe; each call
                // leaves one header selected and the other not.
                setTable(journalDepartment, currentPosition == 0);
                setTable(journalMe, currentPosition == 1);
            }
        });
        // The order in which fragments are added must keep department first and personal second to
        // match the position checks in the callback.
        mNavigationManager.addFragment(DepartmentStatisticsFragment.class, MeStatisticsFragment.class);
        mNavigationManager.show(DepartmentStatisticsFragment.class);
    }

    /**
     * Same layout rule as the other statistics tabs: the first child must be a TextView, and the
     * second child's background becomes blue or fully transparent.
     */
    private void setTable(ViewGroup tab, boolean selected) {
        ((TextView) tab.getChildAt(0)).setTextColor(Color.parseColor(selected ? "#2ea1f1" : "#7a7a7a"));
        tab.getChildAt(1).setBackgroundColor(Color.parseColor(selected ? "#2ea1f1" : "#00000000"));
    }

    @OnClick({R.id.journal_department, R.id.journal_me})
    public void onViewClicked(View view) {
        // Any id other than the two headers falls through with no effect.
        switch (view.getId()) {
            case R.id.journal_department:
                mNavigationManager.show(DepartmentStatisticsFragment.class);
                break;
            case R.id.journal_me:
                mNavigationManager.show(MeStatisticsFragment.class);
                break;
        }
    }
}
