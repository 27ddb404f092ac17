/*
 * Shows an account query screen with two swipeable pages, detail at position 0 and summary at
 * position 1, and forwards search and add-success events to whichever page is showing. Each page
 * registers its OnListener through one of the two setters. current() then picks the listener for
 * the visible page, so an event that arrives before that page has registered is dropped rather
 * than queued. Only the detail page is asked whether it wants to consume a back press, both from
 * the title back button and from the hardware back key.
 */
package com.lc.fywl.finance.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.finance.IAccountManager;
import com.lc.fywl.finance.bean.AccountSearchData;
import com.lc.fywl.finance.dialog.AddAccountDialog;
import com.lc.fywl.finance.dialog.SearchDailyAccountDialog;
import com.lc.fywl.finance.fragment.AccountDetailFragment;
import com.lc.fywl.finance.fragment.AccountSummaryFragment;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.utils.Toast;

/**
 * 账务查询：明细（0）和汇总（1）两页；查询和记账成功的结果交给当前页
 */
public class AccountManagerActivity extends BaseFragmentActivity implements IAccountManager {
    @BindView(R.id.title_center_tv)
    TextView titleCenterTv;
    @BindView(R.id.ll_detail)
    LinearLayout llDetail;
    @BindView(R.id.ll_summary)
    LinearLayout llSummary;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * Both listeners stay null until their setter is called; every reader checks for null first.
     */
    private OnListener deatilOnLitener;
    private OnListener summaryOnLitener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_manager);
        ButterKnife.bind(this);
        titleCenterTv.setText("账务查询");
        // FragmentPagerAdapter calls getItem only when a position is first needed, so newInstance
        // runs once per page while the fragment manager keeps that fragment.
        viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Any position other than 0 yields a summary page; raising getCount would
                // therefore add more summary pages.
                return position == 0 ? AccountDetailFragment.newInstance() : AccountSummaryFragment.newInstance();
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setTable(llDetail, position == 0);
                setTable(llSummary, position == 1);
            }
        });
        // onPageSelected does not fire for the page shown at start, so the highlight for page 0 is
        // set here by hand.
        setTable(llDetail, true);
        setTable(llSummary, false);
    }

    /**
     * Expects child 0 to be a TextView label and child 1 an underline view. A selected tab gets
     * blue text and a blue underline; an unselected one gets grey text and a fully transparent
     * underline.
     */
    private void setTable(ViewGroup tab, boolean selected) {
        ((TextView) tab.getChildAt(0)).setTextColor(Color.parseColor(selected ? "#2ea1f1" : "#333333"));
        tab.getChildAt(1).setBackgroundColor(Color.parseColor(selected ? "#2ea1f1" : "#00000000"));
    }

    /**
     * Returns null when the visible page has not registered yet.
     */
    private OnListener current() {
        return viewpager.getCurrentItem() == 0 ? deatilOnLitener : summaryOnLitener;
    }

    @OnClick({R.id.ll_detail, R.id.ll_summary})
    public void onViewClicked(View view) {
        // Any id other than ll_detail selects page 1; setCurrentItem fires onPageSelected, which
        // recolours both tabs.
        viewpager.setCurrentItem(view.getId() == R.id.ll_detail ? 0 : 1);
    }

    @OnClick(R.id.title_back_layout)
    public void onTitleBackLayoutClicked() {
        // The detail page gets first refusal: if onBack returns true the screen stays open. On the
        // summary page, or with no listener, it closes.
        if (viewpager.getCurrentItem() == 0 && deatilOnLitener != null && deatilOnLitener.onBack()) {
            return;
        }
        finish();
    }

    @OnClick(R.id.rl_right)
    public void onRlRightClicked() {
        SearchDailyAccountDialog.newInstance().show(getSupportFragmentManager(), "search");
    }

    @OnClick(R.id.rl_add)
    public void onRlAddClicked() {
        // Without the add right, only a toast is shown and no dialog opens.
        if (RightSettingUtil.getFinance_accoutmanager_add()) {
            AddAccountDialog.newInstance(1).show(getSupportFragmentManager(), "add_account");
        } else {
            Toast.makeLongText(R.string.no_authority_add);
        }
    }

    @Override
    public void searchAccountManager(AccountSearchData condtion, String startTime, String endTime) {
        // A search made while the visible page has no listener is lost.
        if (current() != null) {
            current().onSearch(condtion, startTime, endTime);
        }
    }

    @Override
    public void addSuccess() {
        if (current() != null) {
            current().onAddSuccess();
        }
    }

    public void setDeatilOnLitener(OnListener deatilOnLitener) {
        this.deatilOnLitener = deatilOnLitener;
    }

    public void setSummaryOnLitener(OnListener summaryOnLitener) {
        this.summaryOnLitener = summaryOnLitener;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Same rule as the title back button, but for the hardware back key; returning true stops
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && viewpager.getCurrentItem() == 0
                && deatilOnLitener != null && deatilOnLitener.onBack()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 明细页和汇总页各自实现：查询、记账成功、返回键（true 表示已处理）
     */
    public interface OnListener {
        void onSearch(AccountSearchData bean, String startDate, String endDate);

        void onAddSuccess();

        boolean onBack();
    }
}
