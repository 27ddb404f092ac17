/*
 * Shows a list of per-company daily account rows for a chosen date range and summary option,
 * fetched from the income report service. onCreate binds the views, then initView sets up the
 * title bar, list adapter and choice popup, sets both dates to today and starts the first load.
 * initPopDatas fills the popup's three options; the popup only reads them when the summary button
 * is clicked. A change of start date, end date or summary option updates the matching field and
 * calls initDatas. initDatas rebuilds the query from startDateStr, endDateStr and summary_str and
 * refills myList from the response.
 */
package com.lc.fywl.secretary.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.secretary.adapter.DailyAccountListAdapter;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.widgets.ChoosePop;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.secretary.beans.DailyAccount;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Its dismiss callback does nothing but hide the alpha overlay that is shown behind the summary
 * popup.
 */
public class PointsRankingActivity extends BaseFragmentActivity implements PopupWindow.OnDismissListener {


    @BindView(R.id.title_bar)
    TitleBar titleBar;
    /**
     * Rows of the current result. The same list instance is handed to the adapter; it is cleared
     * when each request starts and appended to once per emitted item.
     */
    private List<DailyAccount> myList = new ArrayList<>();
    private DailyAccountListAdapter myAdapter;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.linear_lable)
    LinearLayout linearLable;
    @BindView(R.id.bn_start_date)
    Button bnStartDate;
    @BindView(R.id.bn_end_date)
    Button bnEndDate;
    @BindView(R.id.bn_summary)
    Button bnSummary;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.alpha)
    View alpha;
    private ChoosePop<WaybillPopBean> choosePop;

    /**
     * Options for the summary popup. The first starts checked, and changeCheck keeps a single
     * chosen option checked.
     */
    private List<WaybillPopBean> chooseList = new ArrayList<>();

    /**
     * Both dates are held as yyyy-MM-dd text. initDatas strips the dashes before sending, and
     * getStartDate parses both values back, so they must keep this format.
     */
    private String endDateStr;
    private String startDateStr;
    /**
     * Sent unchanged as the summary query value. It starts as the text of the popup's first option
     * and is replaced by the title of whichever option is picked.
     */
    private String summary_str = "全部";


    /**
     * Query parameters reused across requests; cleared before each rebuild so no stale key
     * survives.
     */
    private Map<String, String> myMap = new HashMap<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_points_ranking);
        ButterKnife.bind(this);

        initView();
        initPopDatas();
    }

    private void initView() {
        titleBar.setCenterTv("网点收入排序");
        titleBar.showRight(false);
        // Position 0 is handled as the back action and closes the screen; other positions are
        // ignored.
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte position) {
                if (position == 0) {
                    finish();
                }
            }
        });

        myAdapter = new DailyAccountListAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(myAdapter);
        myAdapter.setData(myList);

        choosePop = new ChoosePop<>(this);
        choosePop.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean data) {
                // Uncheck every option and check the chosen one before its title becomes both the
                // button text and the summary filter.
                changeCheck(data, chooseList);

                String title = data.getTitle();
                bnSummary.setText(title);
                summary_str = title;

                //刷新
                Handler handler = new Handler();
                // The reload runs one second after the pick, not immediately. A new Handler is
                // created for each pick, so two picks within a second queue two loads.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initDatas();
                    }
                }, 1000);
            }
        });

        Date nowTime = new Date(System.currentTimeMillis());
        SimpleDateFormat sdFormatter = new SimpleDateFormat("yyyy-MM-dd");
        // Both dates default to today in yyyy-MM-dd form before the first load.
        startDateStr = sdFormatter.format(nowTime);
        endDateStr = startDateStr;
        initDatas();
    }


    /**
     * Clears the check flag on each bean in list, then sets it on data. If data is one of those
     * beans, it ends up the single checked option.
     */
    private void changeCheck(WaybillPopBean data, List<WaybillPopBean> list) {
        for (WaybillPopBean bean : list) {
            bean.setCheck(false);
        }
        data.setCheck(true);
    }

    private void initPopDatas() {
        chooseList.add(new WaybillPopBean("全部", true));
        chooseList.add(new WaybillPopBean("发货", false));
        chooseList.add(new WaybillPopBean("到货", false));
    }


    /**
     * Rebuilds the query and restarts the request. Dates go from yyyy-MM-dd to yyyyMMdd by
     * dropping both dashes. The response list is split into single DailyAccount items: onStart
     * empties myList and shows progress, onSuccess appends each item, and onCompleted hands myList
     * to the adapter, hides progress and refreshes. On failure the list is emptied and the error
     * text is shown. On an auth error a login dialog opens, and a successful login calls initDatas
     * again with the same filters.
     */
    private void initDatas() {
        myMap.clear();
        myMap.put("startDate", startDateStr.replace("-", ""));
        myMap.put("endDate", endDateStr.replace("-", ""));
        myMap.put("summary", summary_str);

        myAdapter.setData(myList);

        // The network call runs on the io scheduler and results are observed on the main thread,
        // so the callbacks below can touch views and myList directly.
        HttpManager.getINSTANCE().getIncomeReportBusiness().getDailyAccountByCompanyList(myMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultAnalyze<List<DailyAccount>>())
                .flatMap(new ListAnalyze<DailyAccount>())
                .subscribe(new OtherSubscriber<DailyAccount>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // Emptied on start so rows from an earlier request are not mixed with the
                        // new ones.
                        myList.clear();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String errorMsg) throws Exception {
                        myList.clear();
                        myAdapter.notifyDataSetChanged();
                        dismiss();
                        Toast.makeShortText(errorMsg);
                    }

                    @Override
                    public void onSuccess(DailyAccount dailyAccount) throws Exception {
                        // Rows accumulate here without a refresh; the adapter is notified only
                        // once, in onCompleted or onFailed.
                        myList.add(dailyAccount);
                    }

                    @Override
                    public void onAuthError(String errorMsg) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        dismiss();
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // Retries with the same dates and summary once the user has logged
                                // in again.
                                initDatas();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        myAdapter.setData(myList);
                        dismiss();
                        myAdapter.notifyDataSetChanged();
                    }
                });
    }


    @OnClick({R.id.bn_end_date, R.id.bn_start_date, R.id.bn_summary})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_end_date:
                getEndDate();
                break;
            case R.id.bn_start_date:
                getStartDate();
                break;
            case R.id.bn_summary:
                // The options, with their current check flags, are given to the popup on every
                // open, and the alpha view is passed along as its overlay.
                choosePop.setDatas(chooseList);
                choosePop.show(view, alpha);
                break;
        }
    }


    /**
     * Opens a year-month-day picker for the end date. It reads the start date from the start
     * button's text, not from startDateStr. It only opens when that text splits on dashes into
     * exactly three parts, as it does after a start date is picked; otherwise it shows a prompt to
     * pick the start date first. The range runs from that start date to now, with now preselected.
     */
    private void getEndDate() {
        String[] stringBuffer = bnStartDate.getText().toString().split("-");
        if (3 == stringBuffer.length) {
            //起始日期
            Calendar startDate = Calendar.getInstance();
            // The month text is 1-based, so one is subtracted for Calendar's 0-based months; a
            // month part of 03 becomes field value 2.
            startDate.set(Integer.parseInt(stringBuffer[0]), Integer.parseInt(stringBuffer[1]) - 1, Integer.parseInt(stringBuffer[2]));
            //终止时间
            Calendar endDate = Calendar.getInstance();

            //时间选择器
            TimePickerView pvStartTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    SimpleDateFormat sdFormatter = new SimpleDateFormat("yyyy-MM-dd");
                    String endDate = sdFormatter.format(date);
                    bnEndDate.setText(endDate);
                    // Kept in yyyy-MM-dd form so getStartDate can parse it as the start picker's
                    // upper bound.
                    endDateStr = endDate;

                    initDatas();
                }
            })
                    .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                    .setRangDate(startDate, endDate)
                    .setDate(endDate)
                    .build();
            pvStartTime.show();
        } else {
            Toast.makeLongText("请先选择开始时间");
        }
    }


    /**
     * Opens a year-month-day picker for the start date. It is limited to between ten years before
     * today and the current end date, with the current start date preselected. Picking a date
     * updates the button text and startDateStr, then reloads.
     */
    private void getStartDate() {
        Date nowTime = new Date(System.currentTimeMillis());
        SimpleDateFormat sdFormatter = new SimpleDateFormat("yyyy-MM-dd");
        String nowDate = sdFormatter.format(nowTime);
        String[] split = nowDate.split("-");
        //起始日期
        Calendar startDate = Calendar.getInstance();
        // Only the year is reduced by ten, so the earliest selectable day is the same month and
        // day ten years back.
        startDate.set(Integer.parseInt(split[0]) - 10, Integer.parseInt(split[1]) - 1, Integer.parseInt(split[2]));
        //终止时间
        Calendar endDate = Calendar.getInstance();

        String[] stringBuffer = endDateStr.split("-");

        // The upper bound comes from endDateStr, so the start date cannot be picked later than the
        // chosen end date.
        endDate.set(Integer.parseInt(stringBuffer[0]), Integer.parseInt(stringBuffer[1]) - 1, Integer.parseInt(stringBuffer[2]));
        GregorianCalendar calendar = new GregorianCalendar();// 日历类
        // 为时间选择器页面设置日期
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date mDate = null;
        try {
            // startDateStr is written in this class only through the same yyyy-MM-dd pattern, at
            // setup and on each pick.
            mDate = simpleDateFormat.parse(startDateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar.setTime(mDate);


        // 时间选择器
        TimePickerView pvStartTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat sdFormatter = new SimpleDateFormat("yyyy-MM-dd");
                String startData = sdFormatter.format(date);
                bnStartDate.setText(startData);
                startDateStr = startData;

                initDatas();

            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setRangDate(startDate, endDate)
                .setDate(calendar)
                .build();

        pvStartTime.show();

    }

    @Override
    public void onDismiss() {
        alpha.setVisibility(View.GONE);
    }
}
