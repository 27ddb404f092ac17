/*
 * Shows a daily report split into a send page and an arrive page, both fed by one JournalBean
 * fetched here. onCreate binds the views and sets up the branch popup, the pager and the title
 * bar, then requests data for all branches over today's date. Each fetch reads the start and
 * finish date buttons, sends summary, startDate and endDate, stores the result in bean and calls
 * both registered listeners. The fragments then pull the data through getBean. A navigation
 * callback recolors the two tabs whenever the pager changes page.
 */
package com.lc.fywl.secretary.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.secretary.dialog.SecretaryHelpDialog;
import com.lc.fywl.secretary.fragment.JournalArriveFragment;
import com.lc.fywl.secretary.fragment.JournalSendFragment;
import com.lc.fywl.secretary.view.JournalPop;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.secretary.beans.JournalBean;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.zcx.helper.bound.BoundView;
import com.zcx.helper.fragment.navigation.NavigationManager;
import com.zcx.helper.fragment.navigation.NavigationManagerFactory;
import com.zcx.helper.fragment.navigation.OnNavigationChangeCallBack;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import rx.schedulers.Schedulers;

/**
 * Des 日报
 * 发件和到件两个页面共用同一份数据,分别通过两个监听通知刷新
 */
public class JournalActivity extends BaseFragmentActivity implements View.OnClickListener, PopupWindow.OnDismissListener {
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
     * Registered by the send and arrive pages; either may be null, and onSuccess skips a null
     * listener.
     */
    private OnJournalSDataChangeListener slistener;
    private OnJournalADataChangeListener alistener;
    @BindView(R.id.bn_send)
    Button mBn;
    @BindView(R.id.alpha)
    View alpha;
    private JournalPop pop;
    /**
     * Request parameters reused across fetches; getNetData overwrites all three keys each time, so
     * no earlier value is carried into a new request.
     */
    private Map<String, String> map = new HashMap<>();
    /**
     * Latest successful response; it stays null until the first request succeeds, so callers of
     * getBean must handle null.
     */
    private JournalBean bean;
    /**
     * Start date as last sent, in yyyyMMdd form without dashes; getEndDate treats null as no start
     * date chosen yet.
     */
    private String startDate;
    private String endDate;
    @BindView(R.id.bn_start_date)
    Button bnStartDate;
    @BindView(R.id.bn_finish_date)
    Button bnFinishDate;


    public interface OnJournalSDataChangeListener {
        void onJournalDataChange();
    }

    public interface OnJournalADataChangeListener {
        void onJournalDataChange();
    }

    public JournalBean getBean() {
        return bean;
    }

    /**
     * Today's date as yyyy-MM-dd, used to preset both date buttons.
     */
    String date;

    /**
     * Branch filter sent as summary; an empty string means all branches.
     */
    String dotName;
    JournalSendFragment journalSendFragment;
    JournalArriveFragment journalArriveFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must run before initViews, which uses the bound buttons, and init must
        // run before the pager callback can fire, because it supplies the grey text color.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_journal);
        ButterKnife.bind(this);
        Log.d("JournalActivity", "onCreate");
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
        // Both date buttons are filled before the first request because getNetData reads its date
        // range back from their text.
        date = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        bnStartDate.setText(date);
        bnFinishDate.setText(date);
        /**
         * 网点选择pop
         */
        pop = new JournalPop(this);
        mBn.setOnClickListener(this);
        pop.setOnDismissListener(this);
        pop.setOnChangedListener(new JournalPop.OnChangedListener() {
            @Override
            public void onCompanyChanged(View v) {
                // The chosen branch name comes from the view tag; getNetData(false) turns the
                // label 全部 into an empty filter.
                dotName = (String) v.getTag(R.id.waybill_manager_id);
                pop.dismiss();
                getNetData(false);
            }
        });
        /**
         * 滑动的相关控制的
         */
        mNavigationManager = NavigationManagerFactory.createV4Pager(this,
                (ViewPager) findViewById(R.id.journal_viewpager));
        /**
         * 标题栏的一些信息
         */
        mTitleBar.setCenterTv("日报");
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
                    SecretaryHelpDialog.newInstance("日报").show(getSupportFragmentManager(), "details");
                }
            }
        });
        journalSendFragment = new JournalSendFragment();
        journalArriveFragment = new JournalArriveFragment();
        // Registers the two pages by class; index 0 is send and 1 is arrive, matching the
        // positions checked in the navigation callback.
        mNavigationManager.addFragment(new Class[]{journalSendFragment.getClass(), journalArriveFragment.getClass()});
        // When there is no saved pager state to restore, the send tab is selected as the default
        // page.
        if (!mNavigationManager.show(savedInstanceState))
            onClick(mSend_Tab);

        /**
         * 页面切换时更新两个标签的文字和指示线颜色
         */
        mNavigationManager.setOnNavigationChangeCallBack(new OnNavigationChangeCallBack<Fragment>() {
            @Override
            public void onNavigationChange(Fragment data, int position) {
                // The selected tab gets the first indicator color for both text and underline; the
                // other tab gets grey text and a fully transparent underline.
                setTable(mSend_Tab, position == 0 ? mIndicatorColorSelected[0] : mColorTextBlack, position == 0 ? mIndicatorColorSelected[0] : "#00000000");
                setTable(mArrive_Tab, position == 1 ? mIndicatorColorSelected[0] : mColorTextBlack, position == 1 ? mIndicatorColorSelected[0] : "#00000000");

            }
        });
    }

    /**
     * isFirst true resets the branch filter to all branches; false keeps the popup choice. Date
     * text in yyyy-MM-dd form becomes yyyyMMdd by dropping every dash before it is sent.
     */
    private void getNetData(boolean isFirst) {

        if (isFirst) {
            /**
             * 首次进入时统计全部网点
             */
            dotName = "";
        } else {
            /**
             * 选择全部时,传""
             */
            if (dotName.equals("全部"))
                dotName = "";
        }
        startDate = bnStartDate.getText().toString();
        startDate = startDate.replace("-", "");
        endDate = bnFinishDate.getText().toString();
        endDate = endDate.replace("-", "");
        map.put("summary", dotName);
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        showProgress();
        // The call is subscribed on the IO scheduler and unwrapped by HttpResultNotListAnalyze
        // before it reaches the subscriber, which handles failure, success and expired login
        // separately.
        HttpManager.getINSTANCE().getJournalBusiness().getJournalData(map).subscribeOn(Schedulers.io())
                .flatMap(new HttpResultNotListAnalyze())
                .subscribe(new OtherSubscriber<JournalBean>(this) {
                    @Override
                    public void onFailed(String message) throws Exception {
                        Toast.makeShortText(message);
                        JournalActivity.this.dismiss();
                    }

                    @Override
                    public void onSuccess(JournalBean journalBean) throws Exception {
                        // The bean is stored before notifying, so listeners that call getBean see
                        // the new data.
                        bean = journalBean;
                        JournalActivity.this.dismiss();
                        if (slistener != null)

                            slistener.onJournalDataChange();
                        if (alistener != null)
                            alistener.onJournalDataChange();
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        // On an expired login a login dialog is shown, and its success callback
                        // only closes the progress indicator.
                        final LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                JournalActivity.this.dismiss();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {

                    }
                });

    }

    private void init() {
        mColorTextBlack = "#7a7a7a";
    }

    /**
     * Expects the tab layout to hold a TextView at child 0 and the underline view at child 1; any
     * other layout would fail the cast or the lookup.
     */
    private void setTable(ViewGroup group, String colorText, String colorLine) {
        TextView t = (TextView) group.getChildAt(0);
        View v = group.getChildAt(1);
        t.setTextColor(Color.parseColor(colorText));
        v.setBackgroundColor(Color.parseColor(colorLine));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.bn_send:
                pop.show(v, alpha);
                break;
            case R.id.journal_send:
                mNavigationManager.show(JournalSendFragment.class);
                break;
            case R.id.journal_arrive:
                mNavigationManager.show(JournalArriveFragment.class);
                break;

        }
    }

    @OnClick({R.id.bn_finish_date, R.id.bn_start_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_finish_date:
                getEndDate();
                break;
            case R.id.bn_start_date:
                getStartDate();
                break;
        }
    }

    @Override
    public void onDismiss() {
        alpha.setVisibility(View.GONE);
    }

    public void setOnJournalSDataChangeListener(OnJournalSDataChangeListener listener) {
        this.slistener = listener;
    }

    public void setOnJournalADataChangeListener(OnJournalADataChangeListener listener) {
        this.alistener = listener;
    }

    /**
     * Opens a year-month-day picker limited to the range from ten years before today up to now.
     * Picking a date writes it as yyyy-MM-dd onto the finish button and refetches.
     */
    private void getEndDate() {
        if (startDate == null) {
            android.widget.Toast.makeText(context, "请先选择起始时间", android.widget.Toast.LENGTH_SHORT).show();
        } else {
            Date d = new Date(System.currentTimeMillis());
            String now = new SimpleDateFormat("yyyy-MM-dd").format(d);
            String str[] = now.split("-");
            Calendar calendar = Calendar.getInstance();
            // Calendar months are zero-based, so the month taken from the formatted text is
            // reduced by one. For month 03 this sets month index 2, with the year ten lower than
            // today's.
            calendar.set(Integer.parseInt(str[0]) - 10, Integer.parseInt(str[1]) - 1, Integer.parseInt(str[2]));
            Calendar maxDate = Calendar.getInstance();
            final Calendar selectedDate = Calendar.getInstance();
            String date = bnFinishDate.getText().toString().trim();
            String[] dateAry = date.split("-");
            // Preselects the first day of the month shown on the finish button.
            selectedDate.set(Integer.parseInt(dateAry[0]), Integer.parseInt(dateAry[1]) - 1, 1);

            boolean[] type = new boolean[]{true, true, true, false, false, false};
            //时间选择器
            TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    String pattern = "yyyy-MM-dd";
                    SimpleDateFormat format = new SimpleDateFormat(pattern);
                    String time = format.format(date);
                    endDate = time;
                    bnFinishDate.setText(endDate);

                    // initDatas calls getNetData(true), so choosing a new date also resets the
                    // branch filter to all branches.
                    initDatas();
                }
            })
                    .setType(type)//只显示年月日
                    .setRangDate(calendar, maxDate)//起始终止年月日设定
                    .setDate(selectedDate)
                    .build();

            pvTime.setDate(Calendar.getInstance());
            pvTime.show();
        }


    }

    /**
     * Same picker setup as getEndDate but bound to the start button, with no precondition. The
     * range again runs from ten years back up to today.
     */
    private void getStartDate() {
        Date d = new Date(System.currentTimeMillis());
        String now = new SimpleDateFormat("yyyy-MM-dd").format(d);
        String str[] = now.split("-");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Integer.parseInt(str[0]) - 10, Integer.parseInt(str[1]) - 1, Integer.parseInt(str[2]));
        Calendar maxDate = Calendar.getInstance();
        final Calendar selectedDate = Calendar.getInstance();
        String date = bnStartDate.getText().toString().trim();
        String[] dateAry = date.split("-");
        selectedDate.set(Integer.parseInt(dateAry[0]), Integer.parseInt(dateAry[1]) - 1, 1);

        boolean[] type = new boolean[]{true, true, true, false, false, false};
        //时间选择器
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String pattern = "yyyy-MM-dd";
                SimpleDateFormat format = new SimpleDateFormat(pattern);
                String time = format.format(date);
                startDate = time;
                bnStartDate.setText(startDate);

                // Refetches through getNetData(true), which resets the branch filter to all
                // branches.
                initDatas();

            }
        })
                .setType(type)//只显示年月日
                .setRangDate(calendar, maxDate)//起始终止年月日设定
                .setDate(selectedDate)
                .build();

        pvTime.setDate(Calendar.getInstance());
        pvTime.show();
    }

    private void getDate() {
    }
}
