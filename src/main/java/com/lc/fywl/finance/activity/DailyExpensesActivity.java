/*
 * Hosts a two-page pager under a title bar with back, search and add actions. Position 0 is a
 * detail fragment and position 1 is a summary fragment. Fragments register OnListener callbacks
 * through the setters. Search results, add confirmations and back presses then reach the activity
 * through IDailyexpensesManager or the key handler, and each is forwarded only to the listener of
 * the page currently shown. Tab clicks switch pages, and page changes recolor the two tabs.
 */
package com.lc.fywl.finance.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fywl.BaseFragment;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.finance.bean.DailyExpensesSearchBean;
import com.lc.fywl.finance.bean.IDailyexpensesManager;
import com.lc.fywl.finance.dialog.AddDailyExpensesDialog;
import com.lc.fywl.finance.dialog.SearchDailyExpensesDialog;
import com.lc.fywl.finance.fragment.DailyexpensesDetailFragment;
import com.lc.fywl.finance.fragment.DailyexpensesSummaryFragment;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.utils.Toast;

import java.util.ArrayList;
import java.util.List;

public class DailyExpensesActivity extends BaseFragmentActivity implements IDailyexpensesManager {
    FrameLayout titleBackLayout;
    TextView titleCenterTv;
    TextView titleRightTv;
    ImageView ivSearch;
    RelativeLayout rlRight;
    ImageView ivAdd;
    RelativeLayout rlAdd;
    RelativeLayout titlebar;
    LinearLayout llDetail;
    LinearLayout llSummary;
    LinearLayout llTopBn;
    ViewPager viewpager;
    public OnListener deatilOnLitener;
    public OnListener summaryOnLitener;
    /**
     * Only the first entry is read; it is the selected color for both tabs.
     */
    private final String[] mIndicatorColorSelected = {"#2ea1f1", "#14ad51", "#2ea1f1", "#f1852e"};
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bind, because binding searches the window's decor view and
        // throws on any missing id.
        setContentView(R.layout.activity_daily_expenses);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleCenterTv.setText("日常费用");
        viewpager.setAdapter(new MainPagerAdapter(getSupportFragmentManager()));
        viewpager.setCurrentItem(0);
        // Registered after setCurrentItem(0), so it does not fire for the first page; the initial
        // tab colors come from the layout.
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(final int position) {
                // The selected tab gets #2ea1f1 for both its text and its indicator, while the
                // other tab gets #333333 text and a fully transparent indicator. For position 1,
                // llDetail turns gray with no underline and llSummary turns blue.
                setTable(llDetail, position == 0 ? mIndicatorColorSelected[0] :
                        "#333333", position == 0 ? mIndicatorColorSelected[0] : "#00000000");
                setTable(llSummary, position == 1 ? mIndicatorColorSelected[0] :
                        "#333333", position == 1 ? mIndicatorColorSelected[0] : "#00000000");
            }

            @Override
            public void onPageScrollStateChanged(final int state) {

            }
        });
    }

    /**
     * Expects child 0 of the tab to be a TextView and child 1 to be the indicator view. Color
     * strings must be forms Color.parseColor accepts, such as #RRGGBB or #AARRGGBB.
     */
    private void setTable(ViewGroup viewGroup, String colorStr, String bgColorStr) {
        ((TextView) viewGroup.getChildAt(0)).setTextColor(Color.parseColor(colorStr));
        viewGroup.getChildAt(1).setBackgroundColor(Color.parseColor(bgColorStr));
    }

    public void onRlRightClicked() {
        SearchDailyExpensesDialog.newInstance().show(getSupportFragmentManager(), "search");
    }

    /**
     * On the detail page, a listener whose onBack returns true keeps the activity open; in every
     * other case the activity finishes.
     */
    public void onTitleBackLayoutClicked() {
        if (viewpager.getCurrentItem() == 0) {
            if (deatilOnLitener != null) {
                if (deatilOnLitener.onBack()) {
                    return;
                }
            }
        }

        finish();
    }

    public void onRlAddClicked() {
        // Without the add permission, only a toast is shown and no dialog opens.
        if (RightSettingUtil.getFinance_daily_expenses_add())
            AddDailyExpensesDialog.newInstance(1).show(getSupportFragmentManager(), "add_account");
        else
            Toast.makeLongText(R.string.no_authority_add);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_detail:
                viewpager.setCurrentItem(0);
                break;
            case R.id.ll_summary:
                viewpager.setCurrentItem(1);
                break;
        }
    }

    @Override
    public void searchAccountManager(DailyExpensesSearchBean dailyExpensesSearchBean, String startDate, String endDate) {
        // Only the visible page's listener receives the search, with every "-" removed from both
        // date strings. If page 0 is showing but no detail listener is registered, the page-1
        // check also fails and the search is dropped.
        if (viewpager.getCurrentItem() == 0) {
            if (deatilOnLitener != null) {
                deatilOnLitener.onSearch(dailyExpensesSearchBean, startDate.replace("-", ""), endDate.replace("-", ""));
                return;
            }
        }
        if (viewpager.getCurrentItem() == 1) {
            if (summaryOnLitener != null)
                summaryOnLitener.onSearch(dailyExpensesSearchBean, startDate.replace("-", ""), endDate.replace("-", ""));
        }
    }

    @Override
    public void addSuccess() {
        // Same routing as searchAccountManager: the detail listener on page 0, otherwise the
        // summary listener on page 1.
        if (viewpager.getCurrentItem() == 0) {
            if (deatilOnLitener != null) {
                deatilOnLitener.onAddSuccess();
                return;
            }
        }
        if (viewpager.getCurrentItem() == 1) {
            if (summaryOnLitener != null)
                summaryOnLitener.onAddSuccess();
        }
    }

    /**
     * Creates a fresh fragment whenever the pager asks for a position, and appends each one to
     * fragmentList. A state adapter may destroy and recreate pages, so getItem can run more than
     * once per position.
     */
    private class MainPagerAdapter extends FragmentStatePagerAdapter {
        Fragment currentFragment;

        public MainPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // getCount limits positions to 0 and 1, so the null default is never returned.
            BaseFragment fragment = null;
            switch (position) {
                case 0:
                    fragment = DailyexpensesDetailFragment.newInstance();
                    fragmentList.add(fragment);
                    break;
                case 1:
                    fragment = DailyexpensesSummaryFragment.newInstance();
                    fragmentList.add(fragment);
                    break;
            }
            return fragment;
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            // Records the page the pager treats as primary before the superclass updates its
            // state.
            currentFragment = (Fragment) object;
            super.setPrimaryItem(container, position, object);
        }

        @Override
        public int getCount() {

            return 2;
        }
    }

    public void setSummaryOnLitener(OnListener summaryOnLitener) {
        this.summaryOnLitener = summaryOnLitener;
    }

    public void setDeatilOnLitener(OnListener deatilOnLitener) {
        this.deatilOnLitener = deatilOnLitener;
    }

    public interface OnListener {
        /**
         * 查询
         */
        void onSearch(DailyExpensesSearchBean dailyExpensesSearchBean, String startDate, String endDate);

        /**
         * 添加成功
         */
        void onAddSuccess();

        /**
         * 返回键
         *
         * @return true：交给外面处理 false：结束页面
         */
        boolean onBack();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Acts only on ACTION_DOWN of the back key while page 0 is showing; everything else goes
        // to the superclass.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    if (viewpager.getCurrentItem() == 0) {
                        if (deatilOnLitener != null) {
                            if (deatilOnLitener.onBack())
                                return true;
                        }
                    }
                    break;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
