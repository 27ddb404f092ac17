/*
 * Lists the current user's inbound or outbound scan records whose start date falls inside a chosen
 * range, and lets the user begin a new scan session. onCreate runs init (type from the intent,
 * today as both dates), then initViews (title bar, date buttons, adapter), then initDatas.
 * initDatas reads the user's WarehouseMain records, filters them by type and date, and turns each
 * into a ScanWarehouse row for the adapter. The date buttons' text, not the startDate and endDate
 * fields, sets the range that compareDate checks, and the search button reruns the query. The
 * title bar's add icon confirms operator and outlet, saves a new WarehouseMain through saveMain
 * and opens WarehouseScanActivity, while tapping a row opens WarehouseScanDetailActivity.
 */
package com.lc.fywl.scan.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.zalmeren.scanlibrary.Scan;
import com.lc.common.base.BasePreferences;
import com.lc.common.utils.Log;
import com.lc.common.views.VerticalRecyclerView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.fragment.ConfirmScanFragment;
import com.lc.fywl.scan.adapter.WarehouseAdapter;
import com.lc.fywl.scan.beans.ScanWarehouse;
import com.lc.fywl.view.ProgressView;
import com.lc.fywl.view.TitleBar;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.scan.WarehouseMain;
import com.lc.greendaolibrary.dao.scan.WarehouseSub;
import com.lc.greendaolibrary.dao.user.UserInfo;
import com.lc.greendaolibrary.gen.SenderCountryDao;
import com.lc.greendaolibrary.gen.UserInfoDao;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * @描述 返库/出库记录界面
 */
public class ScanWarehouseActivity extends BaseFragmentActivity {


    private static final String TAG = "ScanWarehouseActivity";
    /**
     * 类型：入仓
     */
    public static final int TYPE_IN = 1;

    /**
     * 类型：出仓
     */
    public static final int TYPE_OUT = 2;

    /**
     * 类型的key值
     */
    public static final String KEY_TYPE = "KEY_TYPE";

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.bn_start_date)
    Button bnStartDate;
    @BindView(R.id.bn_end_date)
    Button bnEndDate;
    @BindView(R.id.bn_search)
    Button bnSearch;
    @BindView(R.id.recycler_view)
    VerticalRecyclerView recyclerView;

    /**
     * Set once in init from the KEY_TYPE extra. Every check compares it with TYPE_IN, so any other
     * value, including 0 when the extra is absent, is handled as outbound.
     */
    private int type;//标志：入仓/出仓
    private WarehouseAdapter adapter;
    /**
     * Filled by the query subscriber and handed to the adapter on completion; cleared at the start
     * of each query so reruns do not append to old rows.
     */
    private List<ScanWarehouse> list = new ArrayList<>();
    private ProgressView progressView;//加载弹窗


    /**
     * Both start as today's date in yyyy-MM-dd for the button labels. The pickers later store the
     * chosen date without dashes, and compareDate reads the buttons rather than these fields.
     */
    private String startDate;//选择的开始时间
    private String endDate;//选择的结束时间

    /**
     * @描述 生命周期开始
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_warehouse);
        ButterKnife.bind(this);

        // init must run before initViews, which reads type for the title and startDate/endDate for
        // the button labels.
        init();
        initViews();
        initDatas();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Clears DbManager and queries again, so the list is rebuilt when the user comes back from
        // the scan or detail screens.
        DbManager.getINSTANCE(this).clear();
        initDatas();
    }

    /**
     * @描述 加载当前用户符合类型和日期范围的扫描记录
     */
    private void initDatas() {
        Log.d(TAG, "--> initDatas");
        // The user lookup runs on an IO thread, but observeOn switches to the main thread before
        // the filters, so filtering, mapping and date parsing all run on the main thread.
        DbManager.getINSTANCE(this)
                .getDaoSession()
                .getUserInfoDao()
                .queryBuilder()
                .where(UserInfoDao.Properties.UserName.eq(BasePreferences.getINSTANCE().getCurUserName()))
                .rx()
                .unique()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new Func1<UserInfo, Boolean>() {
                    @Override
                    public Boolean call(UserInfo userInfo) {
                        // When no UserInfo matches the current user name nothing passes, the
                        // subscriber completes and the adapter gets an empty list.
                        return userInfo != null;
                    }
                })
                .flatMap(new Func1<UserInfo, Observable<WarehouseMain>>() {
                    @Override
                    public Observable<WarehouseMain> call(UserInfo userInfo) {
                        // Each WarehouseMain linked to the user becomes its own emission for the
                        // filters below.
                        return Observable.from(userInfo.getWarehouseMains());
                    }
                })
                .filter(new Func1<WarehouseMain, Boolean>() {
                    @Override
                    public Boolean call(WarehouseMain main) {
                        return main != null;
                    }
                })
                .filter(new Func1<WarehouseMain, Boolean>() {
                    @Override
                    public Boolean call(WarehouseMain main) {
                        String scanType = main.getScanType();
                        // Keeps records whose scan type matches the screen: "入库" for TYPE_IN,
                        // otherwise "出库", the same strings saveMain writes.
                        String wars = ScanWarehouseActivity.this.type == TYPE_IN ? "入库" : "出库";
                        return TextUtils.equals(wars, scanType);
                    }
                })
                //过滤时间
                .filter(new Func1<WarehouseMain, Boolean>() {
                    @Override
                    public Boolean call(WarehouseMain main) {
                        // beginScanTime is written as yyyyMMddHHmmss, so dropping the last six
                        // characters leaves yyyyMMdd; for example 20170922143015 becomes 20170922.
                        String date = main.getBeginScanTime();
                        //去除时分秒
                        String result = date.substring(0, date.length() - 6);
                        try {
                            // A ParseException is rethrown unchecked, which ends the stream
                            // through onErrorResumeNext below.
                            return compareDate(result);
                        } catch (ParseException e) {
                            e.printStackTrace();
                            throw new RuntimeException(e);
                        }


                    }
                })
                .flatMap(new Func1<WarehouseMain, Observable<ScanWarehouse>>() {
                    @Override
                    public Observable<ScanWarehouse> call(WarehouseMain main) {
                        // Builds one list row. The main id serves as the row id and, as text, as
                        // the document number.
                        ScanWarehouse warehouse = new ScanWarehouse();
                        warehouse.setId(main.getMainID());
                        warehouse.setNumber(String.valueOf(main.getMainID()));//单据号
                        String date1 = main.getBeginScanTime();
                        //去除时分秒
                        String result = date1.substring(0, date1.length() - 6);
                        warehouse.setDate(result);
                        warehouse.setPlace(main.getScanCompany());
                        warehouse.setOperators(main.getScanOperator());
                        String type = main.getScanType();
                        // Compares against "入库", the value saveMain stores for inbound records,
                        // so inbound records get type 1 and outbound records type 2.
                        int type1 = type.equals("入库") ? 1 : 2;
                        warehouse.setType(type1);
                        // Votes count distinct bar codes, kept in first-seen order by the set
                        // check, while pieces add up every sub record's number.
                        List<WarehouseSub> subList = main.getWarehouseSubs();
                        long pieces = 0;
                        Set<String> tempSet = new HashSet<>();
                        List<String> barCodes = new ArrayList<>();
                        for (WarehouseSub sub : subList) {
                            if (tempSet.add(sub.getBarCode())) {
                                barCodes.add(sub.getBarCode());
                            }
                        }
                        for (WarehouseSub sub : subList) {
                            String number = sub.getNumber();
                            // A missing number counts as one piece. For subs with bar codes A, A,
                            // B and numbers null, 2, 3 the row shows 2 votes and 6 pieces. A
                            // non-numeric number throws and ends the stream.
                            if (number == null) {
                                number = "1";
                            }
                            pieces += Long.parseLong(number);
                        }
                        long votes = barCodes.size();
                        warehouse.setVotes(String.valueOf(votes));
                        warehouse.setPieces(String.valueOf(pieces));
                        return Observable.just(warehouse);
                    }
                }).onErrorResumeNext(new Func1<Throwable, Observable<? extends ScanWarehouse>>() {
                    @Override
                    public Observable<? extends ScanWarehouse> call(Throwable throwable) {
                        // Any upstream error is swapped for an empty stream. onCompleted still
                        // runs, the progress view closes, and the adapter shows the rows collected
                        // before the error.
                        return Observable.empty();

                    }
                })
                .subscribe(new Subscriber<ScanWarehouse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // onStart runs on the calling thread as soon as subscribe is called, so
                        // the old rows are dropped and the progress view appears before any record
                        // arrives.
                        list.clear();
                        progressView.showProgress();
                    }

                    @Override
                    public void onCompleted() {
                        progressView.dismiss();
                        // The adapter receives the activity's own list instance, which the next
                        // query clears and refills.
                        adapter.setDatas(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        progressView.dismiss();
                    }

                    @Override
                    public void onNext(ScanWarehouse warehouse) {
                        list.add(warehouse);
                    }
                });
    }

    /**
     * @描述 测试时间比较
     */
    private void testCompareDate() throws ParseException {
        startDate = "2017-09-01";
        endDate = "2017-09-30";
        String[] testDates = {"20170820", "20170922", "20170715", "20171007", "20180101","20170901"};
        for (String s : testDates) {
            Log.d(TAG, "--> testCompareDate:s = " + s + ",result = " + compareDate(s));
        }
    }

    /**
     * Returns true when inputDate, in yyyyMMdd, lies between the start and end button dates
     * inclusive. All three parse to midnight, so with 2017-09-01 to 2017-09-30, 20170930 passes
     * and 20171001 fails. Unparseable button text or input throws ParseException.
     */
    private boolean compareDate(String inputDate) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Date date1 = sdf.parse(bnStartDate.getText().toString());
        Date date2 = sdf.parse(bnEndDate.getText().toString());
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyyMMdd");
        Date date3 = sdf1.parse(inputDate);

        long higerDate = date1.getTime();
        long lowerDate = date2.getTime();
        long curDate = date3.getTime();
        return curDate >= higerDate && curDate <= lowerDate;
    }


    /**
     * @描述 初始化视图
     */
    private void initViews() {
        // The progress overlay attaches to the window's decor view. The title text chosen here and
        // the add icon's actions depend on type.
        progressView = new ProgressView(this, (ViewGroup) (getWindow().getDecorView()));
        //设置标题、右侧图标、回调
        titleBar.setCenterTv(type == TYPE_IN ? "返库扫描记录" : "出库扫描记录");
        titleBar.setRightIv(R.drawable.ic_add_circle_outline_white_24dp);
        titleBar.showRightIv(true);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte positon) {
                //返回buttton
                if (positon == 0) finish();
                //右侧图片button
                if (positon == 1) {
                    // Position 1 is the add icon. The dialog shows the operator from preferences
                    // and the outlet whose DefaultValue is "true", and only a successful
                    // confirmation starts a new session.
                    ConfirmScanFragment fragment = ConfirmScanFragment.newInstance(
                            "确认扫描相关信息",
                            "操作员：" + BaseApplication.basePreferences.getUserInfo()[0],
                            "当前网点：" + (((BaseApplication) getApplication())
                                    .getDaoSession()
                                    .getSenderCountryDao()
                                    .queryBuilder()
                                    .where(SenderCountryDao.Properties.DefaultValue.eq("true")).build().unique()).getCnName()
                    );
                    fragment.show(getSupportFragmentManager(), "confirm");
                    fragment.setListener(new ConfirmScanFragment.OnGetCodeSuccessListener() {
                        @Override
                        public void getCodeSuccess() {
                            //保存扫描主信息记录，开启入库/出库扫描界面
                            saveMain();
                            // saveMain runs before the scan screen opens, so the new WarehouseMain
                            // is already inserted and its id already handed to Scan.
                            Intent intent = new Intent(ScanWarehouseActivity.this, WarehouseScanActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("KEY_TITLE", type == TYPE_IN ? "入库扫描" : "出库扫描");
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    });

                }


            }
        });
        //设置日期按钮的文字
        bnStartDate.setText(startDate);
        bnEndDate.setText(endDate);


        // A row tap opens the detail screen with this screen's type and the row's main id under
        // KEY_MAIN_ID.
        adapter = new WarehouseAdapter(this, new WarehouseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ScanWarehouse scanWarehouse) {
                //开启扫描详情界面
                Intent intent = new Intent(ScanWarehouseActivity.this, WarehouseScanDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt(KEY_TYPE, type);
                bundle.putLong("KEY_MAIN_ID", scanWarehouse.getId());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * @描述 保存扫描主信息记录
     */
    private void saveMain() {
        // Looks up the current user synchronously on the calling thread, the main thread here, to
        // stamp the new record with its user id.
        UserInfo userInfo = DbManager.getINSTANCE(this)
                .getDaoSession()
                .getUserInfoDao()
                .queryBuilder()
                .where(UserInfoDao.Properties.UserName.eq(BasePreferences.getINSTANCE().getCurUserName()))
                .unique();

        WarehouseMain main = new WarehouseMain();
        // The current time in milliseconds serves as the main id, and initDatas later shows the
        // same value as the document number.
        long mainId = System.currentTimeMillis();
        main.setMainID(mainId);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);
        String currentTime = sdf.format(System.currentTimeMillis());
        main.setBeginScanTime(currentTime);//开始时间
        main.setEditTime("");
        main.setEndTime("");
        main.setScanCompany(((BaseApplication) getApplication())
                .getDaoSession()
                .getSenderCountryDao()
                .queryBuilder()
                .where(SenderCountryDao.Properties.DefaultValue.eq("true")).build().unique().getCnName());//设置默认网点
        main.setScanOperator(BaseApplication.basePreferences.getUserInfo()[0]);
        main.setState(0);
        main.setUserId(userInfo.getUserId());
        // Stores the same type strings that the initDatas filter matches, so the new record
        // appears in this screen's list.
        String type = this.type == ScanWarehouseActivity.TYPE_IN ? "入库" : "出库";
        main.setScanType(type);
        main.setIsUpload("0");

        // The id goes to Scan's initWarehouse only after the insert.
        DbManager.getINSTANCE(this).getDaoSession().getWarehouseMainDao().insert(main);
        //把main_id存进扫描单例里面
        Scan.getINSTANCE().initWarehouse(mainId);
    }

    private void init() {
        // The caller must supply extras; a missing KEY_TYPE reads as 0.
        type = getIntent().getExtras().getInt(KEY_TYPE);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        //设置起始时间为当天时间
        long curTime = System.currentTimeMillis();
        // Both dates start as today, so the first query shows only records begun today.
        startDate = sdf.format(curTime);
        endDate = sdf.format(curTime);
    }

    @OnClick({R.id.bn_start_date, R.id.bn_end_date, R.id.bn_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_start_date:
                getStartDate();
                break;
            case R.id.bn_end_date:
                getEndDate();
                break;
            // Search reruns the full query with whatever dates the buttons show now.
            case R.id.bn_search:
                initDatas();
                break;

        }
    }

    /**
     * @描述 选择结束日期，范围从起始日期到今天
     */
    private void getEndDate() {
        // The end picker's lower bound comes from the start button text. Without three
        // dash-separated parts, the user is asked to pick a start date first.
        String[] dates = bnStartDate.getText().toString().split("-");
        if (dates.length == 3) {
            Calendar startCalendar = Calendar.getInstance();
            // Calendar months are zero-based, so 2017-09-05 becomes set(2017, 8, 5).
            startCalendar.set(Integer.parseInt(dates[0]), Integer.parseInt(dates[1]) - 1, Integer.parseInt(dates[2]));

            long curTime = System.currentTimeMillis();
            Calendar endCalendar = Calendar.getInstance();
            // The picker shows year, month and day only, and limits the end date to between the
            // start date and now.
            TimePickerView pvCustomTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                @SuppressLint("SimpleDateFormat")
                @Override
                public void onTimeSelect(Date date, View v) {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    String dateString = sdf.format(date);

                    // The button keeps the yyyy-MM-dd form that compareDate parses, while the
                    // field gets the same date without dashes.
                    bnEndDate.setText(dateString);

                    dateString = dateString.replace("-", "");

                    endDate = dateString;

                }
            }).setType(new boolean[]{true, true, true, false, false, false})
                    .setRangDate(startCalendar, endCalendar)
                    .build();
            pvCustomTime.show();
        } else {
            Toast.makeText(this, "请先选择起始时间", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * @描述 选择起始日期
     */
    private void getStartDate() {
        // Unlike the end picker, this one sets no range. A start later than the current end date
        // is accepted and then matches no record.
        final TimePickerView pvCustomTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @SuppressLint("SimpleDateFormat")
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String dateString = sdf.format(date);
                bnStartDate.setText(dateString);
                dateString = dateString.replace("-", "");
                startDate = dateString;


            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .build();
        pvCustomTime.show();
    }

}
