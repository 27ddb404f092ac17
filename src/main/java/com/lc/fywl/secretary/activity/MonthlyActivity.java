/*
 * Shows a monthly report with the same send and arrive pager layout, fetching one MonthlyBean per
 * request and handing it to both pages through listeners and getBean. The first request uses the
 * current month and all branches. Later requests are started by the branch popup or the month
 * picker, and both filters are read back from the button texts. Placeholder texts still on those
 * buttons become an empty branch filter or cause the request to be skipped.
 */
package com.lc.fywl.secretary.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.TimePickerView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.secretary.dialog.SecretaryHelpDialog;
import com.lc.fywl.secretary.fragment.MonthlyArriveFragment;
import com.lc.fywl.secretary.fragment.MonthlySendFragment;
import com.lc.fywl.secretary.view.JournalPop;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.secretary.beans.MonthlyBean;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.fragment.navigation.NavigationManager;
import com.zcx.helper.fragment.navigation.NavigationManagerFactory;
import com.zcx.helper.fragment.navigation.OnNavigationChangeCallBack;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import rx.schedulers.Schedulers;

public class MonthlyActivity extends BaseFragmentActivity implements View.OnClickListener, PopupWindow.OnDismissListener {
    private static final String TAG = "JournalActivity";

    /**
     * 标题栏
     */
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;

    /**
     * 发件
     */
    @BoundView(value = R.id.journal_send, isClick = true)
    private LinearLayout mSend_Tab;
    /**
     * 到件
     */
    @BoundView(value = R.id.journal_arrive, isClick = true)
    private LinearLayout mArrive_Tab;
    /**
     * 选中颜色
     */
    private final String[] mIndicatorColorSelected = {"#2ea1f1", "#14ad51", "#2ea1f1", "#f1852e"};
    /**
     * 未选中文字颜色
     */
    private String mColorTextBlack;

    /**
     * 滑动框架服务
     */
    private NavigationManager<Fragment> mNavigationManager;

    /**
     * Registered by the two monthly pages; a null listener is skipped in onSuccess.
     */
    private OnMonthlySDataChangeListener slistener;
    private OnMonthlyADataChangeListener alistener;
    @BindView(R.id.bn_send)
    Button mBn;
    @BindView(R.id.bn_date)
    Button mBnDate;
    @BindView(R.id.alpha)
    View alpha;
    private JournalPop pop;
    /**
     * Request parameters reused across fetches; summary and month are overwritten on every
     * request.
     */
    private Map<String, String> map = new HashMap<>();
    /**
     * Latest successful response; it stays null until the first request succeeds.
     */
    private MonthlyBean bean;

    public interface OnMonthlySDataChangeListener {
        void onMonthlyDataChange();
    }

    public interface OnMonthlyADataChangeListener {
        void onMonthlyDataChange();
    }

    public MonthlyBean getBean() {
        return bean;
    }

    /**
     * date holds the month as sent, in yyyyMM form; dotName holds the branch filter, where empty
     * means all branches.
     */
    String date, dotName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // ButterKnife.bind must precede initViews, which attaches listeners to the bound buttons.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_monthly);
        ButterKnife.bind(this);

        init();
        initViews(savedInstanceState);
        initDatas();
    }

    /**
     * 网络请求
     */
    private void initDatas() {
        getNetData(true);
    }

    private void initViews(Bundle savedInstanceState) {
        /**
         * 网点选择pop
         */
        pop = new JournalPop(this);
        mBn.setOnClickListener(this);
        mBnDate.setOnClickListener(this);
        pop.setOnDismissListener(this);
        pop.setOnChangedListener(new JournalPop.OnChangedListener() {
            @Override
            public void onCompanyChanged(View v) {
                // The name is copied onto the branch button because getNetData(false) takes the
                // filter from the button text, not from dotName.
                dotName = (String)v.getTag(R.id.waybill_manager_id);
                mBn.setText("" + dotName);
                pop.dismiss();
                getNetData(false);

            }
        });
        /**
         * 滑动的相关控制的
         */
        mNavigationManager = NavigationManagerFactory.createV4Pager(this, (ViewPager) findViewById(R.id.journal_viewpager));
        /**
         * 标题栏的一些信息
         */
        mTitleBar.setCenterTv("月报");
        mTitleBar.setRightIv(R.mipmap.help_ico);
        mTitleBar.showRightIv(true);
        mTitleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte position) {
                /**
                 * 关于返回点击
                 */
                if (position == 0)
                    finish();
                /**
                 * 右侧关于点击
                 */
                if (position == 1) {
                    SecretaryHelpDialog.newInstance("月报").show(getSupportFragmentManager(), "details");
                }
            }
        });
        // Index 0 is the send page and 1 the arrive page, matching the positions used by the
        // navigation callback.
        mNavigationManager.addFragment(new Class[]{MonthlySendFragment.class, MonthlyArriveFragment.class});
        // When there is no saved pager state, the send tab is selected by default.
        if (!mNavigationManager.show(savedInstanceState))
            onClick(mSend_Tab);

        /**
         * 页面切换时更新两个标签的文字和指示线颜色
         */
        mNavigationManager.setOnNavigationChangeCallBack(new OnNavigationChangeCallBack<Fragment>() {
            @Override
            public void onNavigationChange(Fragment data, int position) {
                // The selected tab gets the first indicator color for text and underline; the
                // other tab gets grey text and a transparent underline.
                setTable(mSend_Tab, position == 0 ? mIndicatorColorSelected[0] : mColorTextBlack, position == 0 ? mIndicatorColorSelected[0] : "#00000000");
                setTable(mArrive_Tab, position == 1 ? mIndicatorColorSelected[0] : mColorTextBlack, position == 1 ? mIndicatorColorSelected[0] : "#00000000");

            }
        });
    }

    private void init() {
        mColorTextBlack = "#7a7a7a";
    }

    /**
     * Expects a TextView at child 0 and the underline view at child 1 of each tab layout.
     */
    private void setTable(ViewGroup group, String colorText, String colorLine) {
        TextView t = (TextView) group.getChildAt(0);
        View v = group.getChildAt(1);
        t.setTextColor(Color.parseColor(colorText));
        v.setBackgroundColor(Color.parseColor(colorLine));
    }

    /**
     * The first call formats the current month as yyyy-MM and strips the dash to yyyyMM, with all
     * branches. The date button text is left unchanged, so a branch change made before any month
     * is picked returns without a request.
     */
    private void getNetData(boolean isFirst) {
        if (isFirst) {
            /**
             * 首次进入时,为当前月份/全部网点
             */
            date = new SimpleDateFormat("yyyy-MM").format(new Date());
            date = date.replace("-", "");
            dotName = "";
        } else {
            /**
             * 选择全部或未选网点时,传""
             */
            dotName = mBn.getText().toString();
            if (dotName.equals("全部"))
                dotName = "";
            date = mBnDate.getText().toString();
            date = date.replace("-", "");
            // 网点名 on the button counts as no branch chosen and is sent as empty.
            if (dotName.equals("网点名"))
                dotName = "";
            /**
             * 尚未选择日期时不请求
             */
            if (date.equals("日期"))
                return;
        }
        map.put("summary", dotName);
        map.put("month", date);
        showProgress();
        // Same request path as the daily report, through the monthly endpoint and with MonthlyBean
        // as the result type.
        HttpManager.getINSTANCE().getJournalBusiness().getMonthlyData(map).subscribeOn(Schedulers.io())
                .flatMap(new HttpResultNotListAnalyze())
                .subscribe(new OtherSubscriber<MonthlyBean>(this) {
                    @Override
                    public void onFailed(String message) throws Exception {
                        Toast.makeShortText(message);
                        MonthlyActivity.this.dismiss();
                    }

                    @Override
                    public void onSuccess(MonthlyBean monthlyBean) throws Exception {
                        // Stored before the listeners run, so getBean already returns the new data
                        // when they are called.
                        bean = monthlyBean;
                        MonthlyActivity.this.dismiss();
                        if (slistener != null)

                            slistener.onMonthlyDataChange();
                        if (alistener != null)
                            alistener.onMonthlyDataChange();
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        // On an expired login a login dialog is shown; its success callback only
                        // closes the progress indicator.
                        final LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                MonthlyActivity.this.dismiss();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.journal_send:
                mNavigationManager.show(MonthlySendFragment.class);
                break;
            case R.id.journal_arrive:
                mNavigationManager.show(MonthlyArriveFragment.class);
                break;
            case R.id.bn_send:
                pop.show(v, alpha);
                break;
            case R.id.bn_date:
                getDate();
                break;
        }
    }


    /**
     * Year-month picker with no range limit. The choice is written as yyyy-MM onto the date
     * button, and getNetData(false) then sends it as yyyyMM together with the branch currently
     * shown on the branch button.
     */
    private void getDate() {
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
                String China = format.format(date);
                mBnDate.setText(China);
                getNetData(false);
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})// 只显示年月
                .build();
        pvTime.show();
    }

    @Override
    public void onDismiss() {
        alpha.setVisibility(View.GONE);
    }

    public void setOnMonthlySDataChangeListener(OnMonthlySDataChangeListener listener) {
        this.slistener = listener;
    }

    public void setOnMonthlyADataChangeListener(OnMonthlyADataChangeListener listener) {
        this.alistener = listener;
    }

}
