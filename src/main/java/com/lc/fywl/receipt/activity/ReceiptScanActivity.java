/*
 * Shows two scan fragments in a pager, sent at index 0 and arrived at index 1, reusing the
 * receipt-manage layout. The fragment field tracks the current page, and the title bar's right
 * button calls edit on it. Tab clicks move the pager, and the page-change listener then updates
 * the current fragment and restyles the tabs through showViewByIndex. It also fetches the same
 * named server setting as the manage screen to decide canApplyFlag.
 */
package com.lc.fywl.receipt.activity;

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
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.maillist.adapter.TabFragmentPagerAdapter;
import com.lc.fywl.receipt.fragment.ReceiveReceiptScanFragment;
import com.lc.fywl.receipt.fragment.SendReceiptScanFragment;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar6;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.libinternet.transport.beans.CreateOrderDefultSettingBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

//回单扫描页面
public class ReceiptScanActivity extends BaseFragmentActivity {

  View alpha;
  //回单到达
  @BindView(R.id.journal_arrive)
  LinearLayout journalArrive;
  //回单发出
  @BindView(R.id.journal_send)
  LinearLayout journalSend;
  LinearLayout linearTab;
  @BindView(R.id.journal_viewpager)
  ViewPager viewpager;
  @BindView(R.id.titleBar)
  TitleBar6 titleBar;
  /**
   * Holds the pages in pager order; onPageSelected indexes it directly, so its order must match
   * the tab indices.
   */
  private List<Fragment> list;
  int myArg0;
  /**
   * Index of the tab that is currently styled; it starts at 0, so selecting page 0 before any
   * other page draws nothing.
   */
  private int showIndex = 0;
  private TabFragmentPagerAdapter adapter;
  /**
   * Resolved in initView: selected text and underline share the app blue, unselected text uses the
   * grey resource, and the unselected underline is 0, a fully transparent colour.
   */
  private int unSelectTvColor;
  private int selectTvColor;
  private int unSelectLineColor;
  /**
   * The page the edit button acts on; it starts as the sent fragment to match current item 0 and
   * is replaced on every page selection.
   */
  Fragment fragment;
  private boolean canApplyFlag = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_receipt_manage);
    ButterKnife.bind(this);
    getOtherSetting();
    initView();
  }

  private void initView() {
    titleBar.setCenterTv("回单管理");
    titleBar.showRight(true);
    titleBar.setRightTv("编辑");
    titleBar.showHelpIv(false);
    titleBar.setOnClickTitleBarListener(new TitleBar6.OnClickTitleBarListener() {
      @Override
      public void onClick(byte point) {
        switch (point) {
          case 0:
            finish();
            break;

          case 1:
            // edit is dispatched by the fragment's class, so a page of any other type is ignored.
            if (fragment instanceof SendReceiptScanFragment) {
              ((SendReceiptScanFragment) fragment).edit();
            } else if (fragment instanceof ReceiveReceiptScanFragment) {
              ((ReceiveReceiptScanFragment) fragment).edit();
            }
            break;
        }
      }
    });
    selectTvColor = getResources().getColor(R.color.app_blue);
    unSelectTvColor = getResources().getColor(R.color.text_666);
    unSelectLineColor = 0;
    viewpager.setOnPageChangeListener(new MyPagerChangeListener());
    list = new ArrayList<>();
    //发件扫描Fragment
    fragment = new SendReceiptScanFragment();
    list.add(fragment);
    list.add(new ReceiveReceiptScanFragment());
    adapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), list);
    viewpager.setAdapter(adapter);
    // Item 0 is the default, so the sent fragment assigned above is already the edit target.
    viewpager.setCurrentItem(0);
  }

  /**
   * Clicks only move the pager; the edit target and tab styles change in onPageSelected.
   */
  @OnClick({R.id.journal_arrive, R.id.journal_send})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.journal_send:
        viewpager.setCurrentItem(0);
        break;
      case R.id.journal_arrive:
        viewpager.setCurrentItem(1);
        break;
    }
  }

  public class MyPagerChangeListener implements ViewPager.OnPageChangeListener {

    @Override
    public void onPageSelected(int arg0) {
      // Styles are updated first, then the page index and edit target are recorded.
      showViewByIndex(arg0);
      myArg0 = arg0;
      fragment = list.get(arg0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
  }

  /**
   * 根据位置切换标签的选中样式
   */
  private void showViewByIndex(int showIndex) {

    // Returns early when this tab is already the styled one, so repeated selections do not redraw.
    if (showIndex == this.showIndex) return;
    this.showIndex = showIndex;
    //恢复之前的颜色样式
    cleanSelectStyle();
    // For example, moving from 0 to 1 first resets both tabs to grey text and a transparent
    // underline, then colours the arrived tab's text and underline blue; any index other than 0 or
    // 1 leaves both tabs reset.
    switch (showIndex) {
      case 0:
        setTable(journalSend, selectTvColor, selectTvColor);
        break;
      case 1:
        setTable(journalArrive, selectTvColor, selectTvColor);
        break;
    }
  }

  private void cleanSelectStyle() {
    setTable(journalSend, unSelectTvColor, unSelectLineColor);
    setTable(journalArrive, unSelectTvColor, unSelectLineColor);
  }

  /**
   * Takes resolved colour ints rather than strings; the first child must be a TextView and the
   * second is the underline.
   */
  private void setTable(ViewGroup linearLayout, int leftColor, int rightColor) {
    ((TextView) linearLayout.getChildAt(0)).setTextColor(leftColor);
    linearLayout.getChildAt(1).setBackgroundColor(rightColor);
  }

  //查询回单管理未做之前标记可以做现有标记
  private void getOtherSetting() {
    // The network call runs on the io scheduler with callbacks on the main thread; progress is
    // shown at start and dismissed on failure, on auth error or on completion.
    Map<String, String> map = new HashMap<>();
    map.put("setName", "回单管理未做之前标记可以做现有标记");
    HttpManager.getINSTANCE().getReceiptBusiness().getOtherSetting(map).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread()).flatMap(new HttpResultAnalyze<>())
        .flatMap(new ListAnalyze<>())
        .subscribe(new OtherSubscriber<CreateOrderDefultSettingBean>(this) {

          @Override
          public void onStart() {
            super.onStart();
            showProgress();
          }

          @Override
          public void onFailed(String errorStr) throws Exception {
            dismiss();
          }

          @Override
          public void onSuccess(CreateOrderDefultSettingBean value) throws Exception {
            // Only a setting value of 否 leaves canApplyFlag false; a null bean or any other value
            // sets it true.
            if (value != null && "否".equals(value.getSetValue())) {
              canApplyFlag = false;
            } else {
              canApplyFlag = true;
            }
          }

          // After an expired login, the same request is sent again once the login dialog reports
          // success.
          @Override
          public void onAuthError(String errorStr) throws Exception {
            dismiss();
            Toast.makeShortText(getString(R.string.login_outdate));
            LoginDialog loginDialog = LoginDialog.newInstance();
            loginDialog.show(getSupportFragmentManager(), "LoginDialog");
            loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
              @Override
              public void loginSuccess() {
                getOtherSetting();
              }
            });
          }

          @Override
          public void onCompleted() {
            dismiss();
          }
        });
  }

  /**
   * False until a successful response sets it.
   */
  public boolean isCanApplyFlag() {
    return canApplyFlag;
  }
}
