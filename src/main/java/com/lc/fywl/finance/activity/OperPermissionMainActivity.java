/*
 * Hosts three fragment pages in a ViewPager managed by a NavigationManager, with a strip of three
 * LinearLayout tabs above it. Tab clicks and page changes both update tabNo, and the page-change
 * callback also repaints the strip through setTable. The title bar's right icon opens
 * SearchOperPermissionDialog for the current tab. The dialog's result is routed by tab index to
 * one of three search listeners, which pages register through the public setters. onActivityResult
 * is forwarded to one optional listener, so a page can react to results of activities it started.
 */
package com.lc.fywl.finance.activity;

import android.content.Intent;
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
import com.lc.fywl.finance.bean.OperPermissionApplySearchBean;
import com.lc.fywl.finance.dialog.SearchOperPermissionDialog;
import com.lc.fywl.finance.fragment.ConfirmedApplyFragment;
import com.lc.fywl.finance.fragment.ForConfirmApplyFragment;
import com.lc.fywl.finance.fragment.RefusedApplyFragment;
import com.lc.fywl.view.TitleBar8;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.fragment.navigation.NavigationManager;
import com.zcx.helper.fragment.navigation.NavigationManagerFactory;
import com.zcx.helper.fragment.navigation.OnNavigationChangeCallBack;

import java.text.SimpleDateFormat;
import java.util.Date;

public class OperPermissionMainActivity extends BaseFragmentActivity {

    @BindView(R.id.title_bar)
    TitleBar8 titleBar;
    @BoundView(value = R.id.ll_confirmed, isClick = true)
    private LinearLayout ll_confirmed;
    @BoundView(value = R.id.ll_forconfirm, isClick = true)
    private LinearLayout ll_forconfirm;
    @BoundView(value = R.id.ll_refused, isClick = true)
    private LinearLayout ll_refused;
    @BindView(R.id.lin_tab)
    LinearLayout linearTab;
    @BindView(R.id.view_alpha)
    View alpha;
    @BindView(R.id.ll_confirmed)
    LinearLayout llConfirmed;
    @BindView(R.id.ll_forconfirm)
    LinearLayout llForconfirm;
    @BindView(R.id.ll_refused)
    LinearLayout llRefused;
    private NavigationManager<Fragment> mNavigationManager;
    private ForConfirmApplyFragment forConfirmApplyFragment;
    private ConfirmedApplyFragment confirmedApplyFragment;
    private RefusedApplyFragment refusedApplyFragment;

    /**
     * Only index 0 is read; it colors both the text and the underline of the selected tab.
     */
    private final String[] mIndicatorColorSelected = /*0:主色  1:分割线**/
            {"#2ea1f1", "#14ad51"};

    /**
     * Text color of every unselected tab.
     */
    private String mColorTextBlack = "#7a7a7a";
    @BindView(R.id.journal_viewpager)
    ViewPager journalViewpager;
    /**
     * Index of the visible page, 0 to 2 in the order the fragments are added. It is passed to the
     * search dialog so the dialog knows which page it searches.
     */
    private int tabNo = 0;

    private SearchOperPermissionDialog searchDialog;
    /**
     * One search callback per page. Each must be set before a search for its page runs, because
     * the calls below invoke them without a null check.
     */
    private OnSearchForConfrimListener onSearchForConfrimListener;
    private OnSearchConfrimedListener onSearchConfrimedListener;
    private OnSearchRefusedListener onSearchRefusedListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oper_permission_main);
        // Binding must happen before initView, which uses titleBar and the other bound views.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleBar.setCenterTv("操作权限申请管理");
        // The pager is looked up again by id; it is the same view as journalViewpager.
        mNavigationManager = NavigationManagerFactory.createV4Pager(this, (ViewPager) findViewById(R.id.journal_viewpager));
        forConfirmApplyFragment = new ForConfirmApplyFragment();
        confirmedApplyFragment = new ConfirmedApplyFragment();
        refusedApplyFragment = new RefusedApplyFragment();
        // Registration order fixes the page positions: 0 is ForConfirmApplyFragment, 1 is
        // ConfirmedApplyFragment and 2 is RefusedApplyFragment. tabNo, the search switch and the
        // page-change callback all rely on this order.
        mNavigationManager.addFragment(forConfirmApplyFragment.getClass(), confirmedApplyFragment.getClass(),
                refusedApplyFragment.getClass());
        titleBar.showRightIv(true);
        titleBar.setOnClickTitleBarListener(new TitleBar8.OnClickTitleBarListener() {
            @Override
            public void onClick(byte b) {
                // Byte 0 closes the screen and 1 opens the search dialog for the current tab; any
                // other value does nothing.
                switch (b) {
                    case 0:
                        finish();
                        break;
                    case 1:
                        searchDialog = SearchOperPermissionDialog.newInstance(tabNo);
                        searchDialog.setOnSearchClickListener(new SearchOperPermissionDialog.OnSearchClickListener() {
                            @Override
                            public void search(int tabNo, OperPermissionApplySearchBean bean, int sortType, String gDateStart, String gDateEnd) {

                                // The dialog hands back its own tab index. For example, 2 sends
                                // the filter bean, sort type and date range to the listener
                                // registered for the refused page.
                                switch (tabNo) {
                                    case 0:
                                        onSearchForConfrimListener.search(bean, sortType, gDateStart, gDateEnd);
                                        break;
                                    case 1:
                                        onSearchConfrimedListener.search(bean, sortType, gDateStart, gDateEnd);
                                        break;
                                    case 2:
                                        onSearchRefusedListener.search(bean, sortType, gDateStart, gDateEnd);
                                        break;
                                }
                            }
                        });
                        searchDialog.show(getSupportFragmentManager(), "search");
                        break;
                }
            }
        });

        mNavigationManager.setOnNavigationChangeCallBack(new OnNavigationChangeCallBack<Fragment>() {
            @Override
            public void onNavigationChange(Fragment fragment, int currentPosition) {
                // Keeps tabNo in step when the page changes by swiping, not only by tab click.
                tabNo = currentPosition;
                // Each tab compares its fixed index with currentPosition. If they match, it is
                // painted selected with blue text and a blue underline; otherwise it gets grey
                // text and an underline made fully transparent by the ARGB value #00000000.
                setTable(ll_forconfirm, (currentPosition == 0) ? mIndicatorColorSelected[0] : mColorTextBlack,
                        (currentPosition == 0) ? mIndicatorColorSelected[0] : "#00000000");

                setTable(ll_confirmed, (currentPosition == 1) ? mIndicatorColorSelected[0] : mColorTextBlack,
                        (currentPosition == 1) ? mIndicatorColorSelected[0] : "#00000000");

                setTable(ll_refused, (currentPosition == 2) ? mIndicatorColorSelected[0] : mColorTextBlack,
                        (currentPosition == 2) ? mIndicatorColorSelected[0] : "#00000000");

                // Switching to page 1 runs a search on that page with a fixed status filter and
                // sort type 1. Today's date, formatted as yyyyMMdd, is used as both the start and
                // the end.
                if (currentPosition == 1) {
                    OperPermissionApplySearchBean bean = new OperPermissionApplySearchBean();
                    bean.setStatus("@待确认");
                    Date date = new Date();
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
                    String gDateStart = simpleDateFormat.format(date);
                    String gDateEnd = simpleDateFormat.format(date);
                    onSearchConfrimedListener.search(bean, 1, gDateStart, gDateEnd);
                }
            }
        });

    }

    /**
     * Assumes the first child of vg is a TextView and the second is the underline view. Any other
     * layout throws a ClassCastException or colors the wrong view.
     */
    private void setTable(ViewGroup vg, String textColor, String underLineColor) {
        ((TextView) vg.getChildAt(0)).setTextColor(Color.parseColor(textColor));
        vg.getChildAt(1).setBackgroundColor(Color.parseColor(underLineColor));
    }

    public interface OnActivityResultListener {
        public void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    /**
     * Holds a single listener; each call to the setter replaces the previous one.
     */
    private OnActivityResultListener onActivityResultListener;

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (onActivityResultListener != null) {
            onActivityResultListener.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void setOnActivityResultListener(OnActivityResultListener onActivityResultListener) {
        this.onActivityResultListener = onActivityResultListener;
    }

    @OnClick(value = {R.id.ll_confirmed, R.id.ll_forconfirm, R.id.ll_refused})
    public void onViewClicked(View view) {
        // Sets tabNo at once and asks the manager to show the page; the page-change callback then
        // repaints the tabs.
        switch (view.getId()) {
            case R.id.ll_confirmed:
                tabNo = 1;
                mNavigationManager.show(ConfirmedApplyFragment.class);
                break;
            case R.id.ll_forconfirm:
                tabNo = 0;
                mNavigationManager.show(ForConfirmApplyFragment.class);
                break;
            case R.id.ll_refused:
                tabNo = 2;
                mNavigationManager.show(RefusedApplyFragment.class);
                break;
        }
    }

    /**
     * The three interfaces share one signature, so the dialog's result can be passed unchanged to
     * whichever page is active.
     */
    public interface OnSearchForConfrimListener {
        void search(OperPermissionApplySearchBean bean, int sortType, String gDateStart, String gDateEnd);
    }

    public interface OnSearchConfrimedListener {
        void search(OperPermissionApplySearchBean bean, int sortType, String gDateStart, String gDateEnd);
    }

    public interface OnSearchRefusedListener {
        void search(OperPermissionApplySearchBean bean, int sortType, String gDateStart, String gDateEnd);
    }

    public void setOnSearchForConfrimListener(OnSearchForConfrimListener onSearchForConfrimListener) {
        this.onSearchForConfrimListener = onSearchForConfrimListener;
    }

    public void setOnSearchConfrimedListener(OnSearchConfrimedListener onSearchConfrimedListener) {
        this.onSearchConfrimedListener = onSearchConfrimedListener;
    }

    public void setOnSearchRefusedListener(OnSearchRefusedListener onSearchRefusedListener) {
        this.onSearchRefusedListener = onSearchRefusedListener;
    }
}
