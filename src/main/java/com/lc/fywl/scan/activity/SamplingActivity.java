/*
 * Lists the current user's sampling records from the local database, filtered by entry place,
 * sender, receiver and a scan-date range picked from pop-up lists. onCreate binds the views and
 * then calls initChooseList, which loads the sender and receiver country names and the date
 * options; only when that load completes does initData run the first query. Each later pick stores
 * a filter value, or a date range through changeDates, and reruns initData. initData reads those
 * fields inside its filter steps, turns each matching record into an adapter bean, and hands the
 * rebuilt list to the adapter.
 */
package com.lc.fywl.scan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.common.base.BasePreferences;
import com.lc.common.utils.Log;
import com.lc.common.views.VerticalRecyclerView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.scan.adapter.SamplingAdapter;
import com.lc.fywl.scan.beans.Sampling;
import com.lc.fywl.view.ProgressView;
import com.lc.fywl.view.StockTakingPopupWindow;
import com.lc.fywl.view.TitleBar;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.ReceiveCountry;
import com.lc.greendaolibrary.dao.SenderCountry;
import com.lc.greendaolibrary.dao.user.UserInfo;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.greendaolibrary.gen.UserInfoDao;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 量方抽检记录activity
 */
public class SamplingActivity extends BaseFragmentActivity {
    private static final String TAG = "SamplingActivity";

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.recycler_view)
    VerticalRecyclerView recyclerView;
    @BindView(R.id.bn_receiver_company)
    Button bnReceiverCompany;//收货公司
    @BindView(R.id.bn_create_place)
    Button bnCreatePlace;//入仓国
    @BindView(R.id.bn_sender_company)
    Button bnSenderCompany;//发货公司
    @BindView(R.id.bn_scan_date)
    Button bnScanDate;//扫描日期

    private SamplingAdapter adapter;
    private ProgressView progressView;
    /**
     * Display list shared with the adapter; each initData run clears it and refills it before
     * passing it back through setDatas.
     */
    private List<Sampling> list = new ArrayList<>();
    private DaoSession daoSession;

    /**
     * Option lists for the pop-ups: the two country lists are filled once by initChooseList, and
     * time is replaced by a resource array when that load starts.
     */
    private List<String> senderCountrys = new ArrayList<>();
    private List<String> receiverCountrys = new ArrayList<>();
    private List<String> time = new ArrayList<>();
    private String today;//当天日期

    /**
     * Filter values taken from pop-up picks; null or empty means the filter lets every record
     * through.
     */
    private String curSenderCountry;
    private String curReceiverCountry;
    private String curCreateCountry;

    /**
     * Inclusive range bounds in yyyy-MM-dd form, read by compareDate at filter time; both start as
     * today's date.
     */
    private String startDate;//起始日
    private String endDate;//结束日

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sampling);
        ButterKnife.bind(this);
        initViews();
        initChooseList();
    }

    /**
     * Starts the date range at today, then loads both country tables and merges them into one
     * stream, so initData runs only after every name has been collected.
     */
    private void initChooseList() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String format = dateFormat.format(System.currentTimeMillis());
        today = format;
        startDate = format;
        endDate = format;
        daoSession = DbManager.getINSTANCE(this).getDaoSession();
        Observable<SenderCountry> senderCountryObservable = daoSession.getSenderCountryDao().rx().loadAll()
                .flatMap(new Func1<List<SenderCountry>, Observable<SenderCountry>>() {
                    @Override
                    public Observable<SenderCountry> call(List<SenderCountry> senderCountries) {
                        return Observable.from(senderCountries);
                    }
                });
        Observable<ReceiveCountry> receiveCountryObservable = daoSession.getReceiveCountryDao().rx().loadAll().
                flatMap(new Func1<List<ReceiveCountry>, Observable<ReceiveCountry>>() {
                    @Override
                    public Observable<ReceiveCountry> call(List<ReceiveCountry> receiveCountries) {
                        return Observable.from(receiveCountries);
                    }
                });
        // mergeDelayError holds back an error from either load until the other has finished; on
        // error the progress view is dismissed and initData is never called.
        Observable.mergeDelayError(senderCountryObservable, receiveCountryObservable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Runs when the chain is subscribed, so the date options are in place
                        // before any country name arrives.
                        time = Arrays.asList(getResources().getStringArray(R.array.create_date));
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // Progress stays up through onCompleted; the initData subscriber shows it
                        // again and dismisses it.
                        progressView.showProgress();
                    }

                    @Override
                    public void onCompleted() {
                        initData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        progressView.dismiss();
                    }

                    @Override
                    public void onNext(Object o) {
                        // Runs on the main thread because of observeOn, so the option lists are
                        // only changed there.
                        if (o instanceof SenderCountry) {
                            senderCountrys.add(((SenderCountry) o).getCnName());
                        }
                        if (o instanceof ReceiveCountry) {
                            receiverCountrys.add(((ReceiveCountry) o).getCnName());
                        }
                    }
                });
    }

    /**
     * unique() emits the matching user or null; a null user is dropped, so the stream completes
     * empty and the adapter gets an empty list.
     */
    private void initData() {
        daoSession.getUserInfoDao().queryBuilder()
                .where(UserInfoDao.Properties.UserName.eq(BasePreferences.getINSTANCE().getCurUserName()))
                .rx().unique()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new Func1<UserInfo, Boolean>() {
                    @Override
                    public Boolean call(UserInfo userInfo) {
                        return userInfo != null;
                    }
                })
                .flatMap(new Func1<UserInfo, Observable<com.lc.greendaolibrary.dao.scan.Sampling>>() {
                    @Override
                    public Observable<com.lc.greendaolibrary.dao.scan.Sampling> call(UserInfo userInfo) {
                        // Clears the cached to-many list so that getSamplings reads the relation
                        // from the database again and picks up records saved since the last load.
                        userInfo.resetSamplings();
                        List<com.lc.greendaolibrary.dao.scan.Sampling> samplings = userInfo.getSamplings();
                        return Observable.from(samplings);
                    }
                })
                .filter(new Func1<com.lc.greendaolibrary.dao.scan.Sampling, Boolean>() {
                    @Override
                    public Boolean call(com.lc.greendaolibrary.dao.scan.Sampling sampling) {
                        return sampling != null;
                    }
                })
                .filter(new Func1<com.lc.greendaolibrary.dao.scan.Sampling, Boolean>() {
                    @Override
                    public Boolean call(com.lc.greendaolibrary.dao.scan.Sampling sampling) {
                        // These filters run on the main thread after observeOn and read the
                        // current filter fields at evaluation time. The entry-place filter
                        // compares against createPlace, the sender filter against senderCompany
                        // and the receiver filter against receiverCompany.
                        return TextUtils.isEmpty(curCreateCountry) || TextUtils.equals(curCreateCountry, sampling.getCreatePlace());
                    }
                })
                .filter(new Func1<com.lc.greendaolibrary.dao.scan.Sampling, Boolean>() {
                    @Override
                    public Boolean call(com.lc.greendaolibrary.dao.scan.Sampling sampling) {
                        return TextUtils.isEmpty(curSenderCountry)||TextUtils.equals(curSenderCountry, sampling.getSenderCompany());
                    }
                })
                .filter(new Func1<com.lc.greendaolibrary.dao.scan.Sampling, Boolean>() {
                    @Override
                    public Boolean call(com.lc.greendaolibrary.dao.scan.Sampling sampling) {
                        Log.d(TAG, "--> call:curReciverCountry = " + curReceiverCountry + ",sampling.getReceiverCompany() = " + sampling.getReceiverCompany());
                        return TextUtils.isEmpty(curReceiverCountry)||TextUtils.equals(curReceiverCountry, sampling.getReceiverCompany());
                    }
                })
                .filter(new Func1<com.lc.greendaolibrary.dao.scan.Sampling, Boolean>() {
                    @Override
                    public Boolean call(com.lc.greendaolibrary.dao.scan.Sampling sampling) {
                        // A null scanTime, or one shorter than six characters, throws at this
                        // point and ends the stream through onError.
                        String scanTime = sampling.getScanTime();
                        // drop the trailing time part, keeping the yyyyMMdd date
                        String substring = scanTime.substring(0, scanTime.length() - 6);
                        try {
                            // Example: a 14-character scanTime keeps its first 8 characters, which
                            // compareDate parses as yyyyMMdd.
                            return compareDate(substring);
                        } catch (ParseException e) {
                            e.printStackTrace();
                            // Rethrown unchecked because Func1 cannot throw a checked exception;
                            // the stream then ends in onError without calling setDatas.
                            throw new RuntimeException(e);
                        }
                    }
                })
                .flatMap(new Func1<com.lc.greendaolibrary.dao.scan.Sampling, Observable<Sampling>>() {
                    @Override
                    public Observable<Sampling> call(com.lc.greendaolibrary.dao.scan.Sampling sampling) {
                        // The scan ID fills both the numeric id and its string form in the display
                        // bean.
                        return Observable.just(new Sampling(sampling.getScanID(), String.valueOf(sampling.getScanID()),
                                sampling.getScanTime(),
                                sampling.getGoodsName(),
                                sampling.getGoodsNumber(),
                                sampling.getActualNumber(),
                                sampling.getActualRemark(),
                                sampling.getErrorNumber(),
                                sampling.getErrorRemard(),
                                sampling.getRemark()));
                    }
                })
                .subscribe(new Subscriber<Sampling>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        progressView.showProgress();
                        // Clearing the list here means a rerun starts empty and does not append to
                        // the previous result.
                        list.clear();
                    }

                    @Override
                    public void onCompleted() {
                        progressView.dismiss();
                        // Only a completed run pushes the list to the adapter.
                        adapter.setDatas(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        progressView.dismiss();
                    }

                    @Override
                    public void onNext(Sampling sampling) {
                        list.add(sampling);
                    }
                });
    }

    /**
     * 判断日期是否在范围内
     */
    private boolean compareDate(String currentDate) throws ParseException {
        String start = startDate;
        String end = endDate;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Date date1 = dateFormat.parse(start);
        Date date2 = dateFormat.parse(end);
        // Parsed with the default locale, unlike the two bounds, which are parsed with the China
        // locale.
        Date date = new SimpleDateFormat("yyyyMMdd").parse(currentDate);
        return date.getTime() >= date1.getTime() && date.getTime() <= date2.getTime();
    }

    private void initViews() {
        progressView = new ProgressView(this, (ViewGroup) getWindow().getDecorView());
        titleBar.setCenterTv("量方抽检记录");
        titleBar.setRightIv(R.drawable.ic_add_circle_outline_white_24dp);
        titleBar.showRightIv(true);
        // Location 0 closes this screen and location 1 opens ScanSamplingActivity to record a new
        // sample; other values do nothing.
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte location) {
                if (location == 0) {
                    finish();
                }
                if (location == 1) {
                    Intent intent = new Intent(SamplingActivity.this, ScanSamplingActivity.class);
                    startActivity(intent);
                }
            }
        });
        // The adapter receives the still-empty list here and is filled later by initData.
        adapter = new SamplingAdapter(this);
        recyclerView.setAdapter(adapter);
        adapter.setDatas(list);
    }

    @OnClick({R.id.bn_receiver_company, R.id.bn_create_place, R.id.bn_sender_company, R.id.bn_scan_date})
    public void onViewClicked(View view) {
        // Each pop-up saves the picked value into its filter field and then reruns initData with
        // every current filter applied together.
        switch (view.getId()) {
            case R.id.bn_create_place://入仓国
                // The entry-place pop-up offers the sender country names.
                new StockTakingPopupWindow(this, new StockTakingPopupWindow.OnItemClickListener() {
                    @Override
                    public void onItemClick(String name) {
                        curCreateCountry = name;
                        initData();
                    }
                }).show(view, senderCountrys);
                break;
            case R.id.bn_receiver_company://收货国
                new StockTakingPopupWindow(this, new StockTakingPopupWindow.OnItemClickListener() {
                    @Override
                    public void onItemClick(String name) {
                        curReceiverCountry = name;
                        initData();
                    }
                }).show(view, receiverCountrys);
                break;
            case R.id.bn_scan_date://扫描日期
                new StockTakingPopupWindow(this, new StockTakingPopupWindow.OnItemClickListener() {
                    @Override
                    public void onItemClick(String name) {
                        changeDates(name);
                        initData();
                    }
                }).show(view, time);
                break;
            case R.id.bn_sender_company://发货公司
                new StockTakingPopupWindow(this, new StockTakingPopupWindow.OnItemClickListener() {
                    @Override
                    public void onItemClick(String name) {
                        curSenderCountry = name;
                        initData();
                    }
                }).show(view, senderCountrys);
                break;
        }
    }

    /**
     * Rebuilds a Calendar from today's year, month and day, offsets it by num days, and writes the
     * range bounds. Example: "最近7天" sets num to -7, so startDate is seven days before today and
     * endDate is today. "昨天" sets both bounds to yesterday. "今天", or any label not listed, leaves
     * num at 0, so both bounds are today.
     */
    private void changeDates(String name) {
        long timeMillis = System.currentTimeMillis();
        String curDage = new SimpleDateFormat("yyyy-MM-dd").format(timeMillis);
        Log.d(TAG, "--> changeDates:curDage = " + curDage);

        String[] dates = curDage.split("-");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.valueOf(dates[0]));
        // Calendar months start at 0, so one is subtracted from the parsed month.
        calendar.set(Calendar.MONTH, Integer.valueOf(dates[1]) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.valueOf(dates[2]));

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        int num = 0;
        switch (name) {
            case "今天":
                startDate = dateFormat.format(calendar.getTime());
                break;
            case "昨天":
                num = -1;
                break;
            case "最近7天":
                num = -7;
                break;
            case "最近15天":
                num = -15;
                break;
            case "最近30天":
                num = -30;
                break;
        }
        // Calendar.add rolls across month and year ends, so a 30-day offset from early in a month
        // lands in the month before.
        calendar.add(Calendar.DAY_OF_MONTH, num);
        startDate = dateFormat.format(calendar.getTime());
        if (num == -1) {
            endDate = dateFormat.format(calendar.getTime());
        } else {
            endDate =dateFormat.format(timeMillis);
        }
        Log.d(TAG, "--> changeDates:startDate = " + startDate + ",endDate = " +endDate );
    }
}
