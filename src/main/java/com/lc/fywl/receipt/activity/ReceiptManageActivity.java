/*
 * Hosts two receipt-list fragments in a pager, the sent tab at index 0 and the arrived tab at
 * index 1, with tab strips that switch pages and are recoloured on each page change. The title bar
 * closes the screen, opens the scan screen, or opens a search dialog seeded with the current tab.
 * The dialog's result is routed by its type to a listener that the matching fragment registers
 * through the setter methods. On creation it also fetches a server setting whose value decides
 * canApplyFlag, exposed through isCanApplyFlag.
 */
package com.lc.fywl.receipt.activity;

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
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.receipt.bean.ReceiptSearchBean;
import com.lc.fywl.receipt.dialog.SearchReceiptDialog;
import com.lc.fywl.receipt.fragment.ReceiveGoodsReceiptFragment;
import com.lc.fywl.receipt.fragment.SendGoodsReceiptFragment;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar6;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.libinternet.transport.beans.CreateOrderDefultSettingBean;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.fragment.navigation.NavigationManager;
import com.zcx.helper.fragment.navigation.NavigationManagerFactory;
import com.zcx.helper.fragment.navigation.OnNavigationChangeCallBack;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReceiptManageActivity extends BaseFragmentActivity {

    @BindView(R.id.alpha)
    View alpha;
    /**
     * Carries the BoundView annotation for the same id as journalArrive; these BoundView fields
     * are the views setTable recolours on page changes.
     */
    @BoundView(isClick = true, value = R.id.journal_arrive)
    private LinearLayout journal_arrive;
    @BoundView(isClick = true, value = R.id.journal_send)
    private LinearLayout journal_send;
    LinearLayout linearTab;
    @BindView(R.id.journal_viewpager)
    ViewPager journalViewpager;
    //回单到达
    @BindView(R.id.journal_arrive)
    LinearLayout journalArrive;
    //回单发出
    @BindView(R.id.journal_send)
    LinearLayout journalSend;
    @BindView(R.id.titleBar)
    TitleBar6 titleBar;
    private NavigationManager<Fragment> mNavigationManager;
    private SendGoodsReceiptFragment sendGoodsReceiptFragment;
    /**
     * Only the first colour is used, for both the selected tab's text and its underline.
     */
    private final String[] mIndicatorColorSelected = {"#2ea1f1", "#14ad51"};
    private String mColorTextBlack = "#7a7a7a";
    private SearchReceiptDialog searchDialog;
    private ReceiveGoodsReceiptFragment receiveGoodsReceiptFragment;
    /**
     * Set through the setters below; the search callback calls the matching one directly, so it
     * must be registered before a search of that type arrives.
     */
    private OnSearchSendListener onSearchSendListener;
    private OnSearchReceiveListener onSearchReceiveListener;
    // tab位置 0:发出，1:到达
    private int tabNo = 0;
    /**
     * Stays false until the setting request succeeds; any response except a setting value of 否,
     * including a null bean, sets it true.
     */
    private boolean canApplyFlag = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife binds after setContentView so the ids resolve; the settings request starts
        // before the views are set up, and its result arrives later on the main thread.
        setContentView(R.layout.activity_receipt_manage);
        ButterKnife.bind(this);
        getOtherSetting();
        initView();
    }

    private void initView() {
        titleBar.setCenterTv("回单管理");
        // init View
        mNavigationManager = NavigationManagerFactory.createV4Pager(ReceiptManageActivity.this,
                (ViewPager) findViewById(R.id.journal_viewpager));
        // addFragment receives only the classes of these instances, and their order fixes the
        // pages: sent at index 0, arrived at index 1.
        sendGoodsReceiptFragment = new SendGoodsReceiptFragment();
        receiveGoodsReceiptFragment = new ReceiveGoodsReceiptFragment();
        mNavigationManager.addFragment(new Class[]{sendGoodsReceiptFragment.getClass(), receiveGoodsReceiptFragment.getClass()});
        titleBar.showRight(true);
        titleBar.setRightTv("扫描");
        titleBar.setHelpTv(R.mipmap.sousuo2);
        // The title bar reports which part was tapped: 0 closes the screen, 1 opens the scan
        // screen and 2 opens the search dialog.
        titleBar.setOnClickTitleBarListener(new TitleBar6.OnClickTitleBarListener() {
            @Override
            public void onClick(byte point) {
                switch (point) {
                    case 0:
                        finish();
                        break;
                    case 1:
                        startActivity(new Intent(ReceiptManageActivity.this, ReceiptScanActivity.class));
                        break;
                    case 2:
                        // A new dialog is built on each tap and given the current tabNo, so it
                        // opens on the tab the user is viewing.
                        searchDialog = SearchReceiptDialog.newInstance(tabNo);
                        searchDialog.setOnSearchClickListener(new SearchReceiptDialog.OnSearchClickListener() {
                            @Override
                            public void search(int type, ReceiptSearchBean receiptSearchBean, int billStatus,
                                               String startTime, String endTime) {
                                // Type 0 goes to the sent listener and type 1 to the arrived
                                // listener; any other type is dropped.
                                switch (type) {
                                    case 0:
                                        onSearchSendListener.search(receiptSearchBean, billStatus, startTime, endTime);
                                        break;
                                    case 1:
                                        onSearchReceiveListener.search(receiptSearchBean, billStatus, startTime, endTime);
                                        break;
                                }
                            }
                        });
                        searchDialog.show(getSupportFragmentManager(), "search");
                        break;
                }
            }
        });
        // Recolours both tabs on every page change and records the index in tabNo. The tab at
        // index i gets the selected colour for text and underline, and the other gets grey text
        // and a fully transparent underline. For i = 1, journal_send gets #7a7a7a and #00000000,
        // and journal_arrive gets #2ea1f1 for both.
        mNavigationManager.setOnNavigationChangeCallBack(new OnNavigationChangeCallBack<Fragment>() {
            @Override
            public void onNavigationChange(Fragment fragment, int i) {
                tabNo = i;
                setTable(journal_send, i == 0 ? mIndicatorColorSelected[0] : mColorTextBlack,
                        i == 0 ? mIndicatorColorSelected[0] : "#00000000");
                setTable(journal_arrive, i == 1 ? mIndicatorColorSelected[0] : mColorTextBlack,
                        i == 1 ? mIndicatorColorSelected[0] : "#00000000");
            }
        });
    }

    /**
     * Tab clicks set tabNo and show the page; the tab colours are changed in onNavigationChange,
     * not here.
     */
    @OnClick({R.id.journal_arrive, R.id.journal_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.journal_send:
                tabNo = 0;
                mNavigationManager.show(SendGoodsReceiptFragment.class);
                break;
            case R.id.journal_arrive:
                tabNo = 1;
                mNavigationManager.show(ReceiveGoodsReceiptFragment.class);
                break;
        }
    }

    /**
     * Expects the tab layout's first child to be a TextView and its second to be the underline
     * view; both colour strings must be in a form Color.parseColor accepts, such as #RRGGBB or
     * #AARRGGBB.
     */
    private void setTable(ViewGroup linearLayout, String leftColor, String rightColor) {
        ((TextView) linearLayout.getChildAt(0)).setTextColor(Color.parseColor(leftColor));
        linearLayout.getChildAt(1).setBackgroundColor(Color.parseColor(rightColor));
    }

    /**
     * 设置回单已送出搜索条件监听
     */
    public void setOnSearchSendListener(OnSearchSendListener onSearchSendListener) {
        this.onSearchSendListener = onSearchSendListener;
    }

    /**
     * 设置回单已达到搜索条件监听
     */
    public void setOnSearchReceiveListener(OnSearchReceiveListener onSearchReceiveListener) {
        this.onSearchReceiveListener = onSearchReceiveListener;
    }

    /**
     * 已送出
     */
    public interface OnSearchSendListener {
        void search(ReceiptSearchBean receiptSearchBean, int billStatus, String startTime, String endTime);
    }

    /**
     * 已到达
     */
    public interface OnSearchReceiveListener {
        void search(ReceiptSearchBean receiptSearchBean, int billStatus, String startTime, String endTime);
    }

    //查询回单管理未做之前标记可以做现有标记
    private void getOtherSetting() {
        // Requests one named setting; HttpResultAnalyze and then ListAnalyze unwrap the response
        // into a single CreateOrderDefultSettingBean, with network work on the io scheduler and
        // callbacks on the main thread.
        Map<String, String> map = new HashMap<>();
        map.put("setName", "回单管理未做之前标记可以做现有标记");
        HttpManager.getINSTANCE().getReceiptBusiness().getOtherSetting(map).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).flatMap(new HttpResultAnalyze<>()).flatMap(new ListAnalyze<>()).subscribe(
                new OtherSubscriber<CreateOrderDefultSettingBean>(this) {

                    @Override
                    public void onStart() {
                        super.onStart();
                        // A progress indicator is shown at start and dismissed on failure, on auth
                        // error or on completion.
                        showProgress();
                    }

                    @Override
                    public void onFailed(String errorStr) throws Exception {
                        dismiss();
                    }

                    @Override
                    public void onSuccess(CreateOrderDefultSettingBean value) throws Exception {
                        // Only an explicit setting value of 否 keeps the flag false; a null bean or
                        // any other value, such as 是, sets it true.
                        if (value != null && "否".equals(value.getSetValue())) {
                            canApplyFlag = false;
                        } else {
                            canApplyFlag = true;
                        }
                    }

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
     * Reflects the last successful response, or false before any response has arrived.
     */
    public boolean isCanApplyFlag() {
        return canApplyFlag;
    }
}
