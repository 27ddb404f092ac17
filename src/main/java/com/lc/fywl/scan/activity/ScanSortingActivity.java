/*
 * Shows the current user's goods-sorting scan records from the local greenDAO database, filtered
 * by scan type and by a start and end day. The filter lives in the type, startDate and endDate
 * fields. The type popup and the two date pickers each update one of these fields and call
 * recyclerView.refresh(), whose listener reruns initDatas. initDatas builds one summary bean per
 * SortingMain, counting right and wrong barcodes from its order lists and SortingSub rows, and
 * hands the collected list to the adapter on completion. Tapping a record opens
 * ScanSortingAddActivity with its main id and upload flag, and returning to this screen reloads
 * the list.
 */
package com.lc.fywl.scan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.utils.Log;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.scan.adapter.SortingScanAdapter;
import com.lc.fywl.scan.beans.SortingScanListBean;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.scan.dialog.ScanSortingAddDialog;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.ProgressView;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.widgets.ChoosePop;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.scan.SortingMain;
import com.lc.greendaolibrary.dao.scan.SortingOrderList;
import com.lc.greendaolibrary.dao.user.UserInfo;
import com.lc.greendaolibrary.gen.SortingMainDao;
import com.lc.greendaolibrary.gen.SortingSubDao;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.greendao.query.WhereCondition;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 描述: 货物分拣记录
 */
public class ScanSortingActivity extends BaseFragmentActivity {
    private static final String TAG = "ScanSortingActivity";
    @BindView(R.id.title_bar)
    TitleBar titleBar; //标题
    @BindView(R.id.bn_type)
    Button bnType; //业务类型
    @BindView(R.id.bn_start_date)
    Button bnStartDate; //开始日期
    @BindView(R.id.bn_end_date)
    Button bnEndDate; //截至日期
    @BindView(R.id.recycler_view)
    VerticalXRecyclerView recyclerView;
    @BindView(R.id.alpha)
    View alpha;

    /**
     * Rows collected by the query subscriber; they are cleared when each load starts and given to
     * the adapter only when the load completes.
     */
    private List<SortingScanListBean> list = new ArrayList<>();
    private ProgressView progressView; //进度加载框
    private SortingScanAdapter adapter;
    private ChoosePop<WaybillPopBean> typePop; //业务类型筛选
    private List<WaybillPopBean> typePopList = new ArrayList<>(); //业务类型筛选数据源
    /**
     * Both days are kept as yyyy-MM-dd text; initDatas appends a time of day to each before
     * parsing.
     */
    private String startDate; //开始时间
    private String endDate;   //结束时间
    /**
     * An empty string and the popup's first title both mean no type filter in initDatas.
     */
    private String type;      //类型

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_sorting);
        // Views must be bound before init and initViews use them. init runs first because
        // initViews writes startDate and endDate onto the date buttons, and initDatas runs last
        // because it needs the adapter and the type filter.
        ButterKnife.bind(this);
        init();
        initViews();
        //刷新数据开始时间结束时间都是系统时间
        try {
            // initDatas throws before subscribing, so a parse failure only prints a stack trace
            // and leaves the list empty.
            initDatas();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads whenever the screen comes back to the front, so records added or changed in the
        // screens it opens show up here.
        DbManager.getINSTANCE(this).clear();
        try {
            initDatas();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void initDatas() throws ParseException {
        // The stored id string must contain '|': the user id is the text before the first one,
        // e.g. 'abc|1' gives 'abc'. Without a '|', indexOf returns -1 and substring throws.
        final String userId = BaseApplication.basePreferences.getUserIDInfo(BaseApplication.basePreferences.getUserInfo()[0]).substring(0, BaseApplication.basePreferences.getUserIDInfo(BaseApplication.basePreferences.getUserInfo()[0]).indexOf("|"));
        final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The range covers whole days, from midnight of the start day to 23:59:59 of the end day
        // inclusive, so equal start and end days select one full day. Text not in yyyy-MM-dd form
        // throws ParseException here.
        final Date begin_date = format.parse(startDate + " 00:00:00");
        final Date end_date = format.parse(endDate + " 23:59:59");

        //查询当前用户的分拣记录
        DbManager.getINSTANCE(this).getDaoSession().getUserInfoDao().queryBuilder().rx().unique()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Func1<UserInfo, Observable<SortingMain>>() {
                    // Only the user lookup runs on the io scheduler. observeOn comes before both
                    // flatMaps, so the sorting queries in them run on the main thread.
                    @Override
                    public Observable<SortingMain> call(UserInfo userInfo) {
                        // All conditions given to where are ANDed. With no type chosen, ScanType
                        // <> type is used, which keeps records of every type except one literally
                        // equal to the sentinel ('' or '全部'). Otherwise only records of exactly
                        // that type match.
                        WhereCondition allCondition = SortingMainDao.Properties.ScanType.notEq(type);
                        WhereCondition typeCondition = SortingMainDao.Properties.ScanType.eq(type); //扫描类型
                        //根据扫描类型,开始结束时间,操作人信息查询
                        return Observable.from(DbManager.getINSTANCE(ScanSortingActivity.this).getDaoSession()
                                .getSortingMainDao().queryBuilder()
                                .where(SortingMainDao.Properties.BeginScanTime.ge(begin_date),
                                        SortingMainDao.Properties.BeginScanTime.le(end_date),
                                        type.equals("") || type.equals("全部") ? allCondition : typeCondition,
                                        SortingMainDao.Properties.UserId.eq(userId))
                                .list());
                    }
                })
                .flatMap(new Func1<SortingMain, Observable<SortingScanListBean>>() {
                    // Turns one SortingMain into its list row. Orders with data state "0" count as
                    // right: their number is summed into rightMustNum, and the matching state-0
                    // SortingSub rows are counted into rightActualNum. Every other order adds to
                    // errorNum. E.g. order A (state "0", number "3", 2 matching sub rows) plus
                    // order B (state "1") gives rightNum 1, rightMustNum 3, rightActualNum 2,
                    // errorNum 1.
                    @Override
                    public Observable<SortingScanListBean> call(SortingMain sortingMain) {
                        //遍历正确数量，总数量，错误数量
                        int rightNum = 0, rightActualNum = 0, errorNum = 0, rightMustNum = 0;
                        // A null data state or a non-numeric number throws inside this step, which
                        // ends the whole load through onError.
                        for (SortingOrderList sorting : sortingMain.getOrderLists()) {
                            //将订单的状态获得到,根据状态判断是否正确
                            if (sorting.getDataState().equals("0")) {
                                //正确的情况
                                rightMustNum += Integer.valueOf(sorting.getNumber());
                                // Runs one count query per right barcode, matching on main id,
                                // barcode and state 0; the result is the number of scanned sub
                                // rows, not a stored total.
                                rightActualNum += DbManager.getINSTANCE(ScanSortingActivity.this).getDaoSession()
                                        .getSortingSubDao().queryBuilder()
                                        .where(SortingSubDao.Properties.MainID.eq(sortingMain.getMainID()),
                                                SortingSubDao.Properties.BarCode.eq(sorting.getBarCode()),
                                                SortingSubDao.Properties.State.eq(0)
                                        ).list().size(); //正确的数量
                                rightNum++;    //正确的条码
                            } else {
                                //错误的情况
                                errorNum++;    //错误的条码
                            }
                        }

                        // Every count is stored as a string, and the scan time uses the same
                        // pattern as the query range.
                        SortingScanListBean bean = new SortingScanListBean();
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        bean.setDate(dateFormat.format(sortingMain.getBeginScanTime()));
                        bean.setMainId(String.valueOf(sortingMain.getMainID()));
                        bean.setUpload(sortingMain.getIsUpload());
                        bean.setErrorNum(String.valueOf(errorNum));
                        bean.setNumber(sortingMain.getNumber());
                        bean.setOperator(sortingMain.getScanOperator());
                        bean.setRightActualNum(String.valueOf(rightActualNum));
                        bean.setRightNum(String.valueOf(rightNum));
                        bean.setRightMustNum(String.valueOf(rightMustNum));
                        // The type and state labels are padded with one space on each side.
                        bean.setScanType(" " + sortingMain.getScanType() + " ");
                        // The upload flag picks the label: uploaded or not uploaded.
                        if (sortingMain.getIsUpload()) {
                            bean.setState(" 已上传 ");
                        } else {
                            bean.setState(" 未上传 ");
                        }
                        return Observable.just(bean);
                    }
                }).subscribe(new Subscriber<SortingScanListBean>() {
            // onStart runs when subscribe is called, before any record is emitted, so rows from a
            // previous load are dropped first.
            @Override
            public void onStart() {
                super.onStart();
                DbManager.getINSTANCE(ScanSortingActivity.this).clear();
                list.clear();
            }

            @Override
            public void onCompleted() {
                // The adapter receives the rows only after every record has been summarized; a
                // failed load never reaches this point.
                adapter.setDatas(list);
                recyclerView.hideProgress();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                // Appending "" turns a null message into the text null instead of passing null to
                // the toast.
                Toast.makeShortText(e.getMessage() + "");
                e.printStackTrace();
            }

            @Override
            public void onNext(SortingScanListBean sortingScanListBean) {
                Log.d(TAG, "--> onNext");
                list.add(sortingScanListBean);
            }
        });
    }

    private void initViews() {
        progressView = new ProgressView(ScanSortingActivity.this, (ViewGroup) getWindow().getDecorView());

        //标题
        titleBar.setCenterTv("货物分拣记录");
        titleBar.setRightIv(R.drawable.ic_add_circle_outline_white_24dp);
        titleBar.showRightIv(true);
        // The title bar reports which part was tapped: 0 closes the screen and 1 opens the
        // add-sorting dialog.
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte id) {
                if (id == 0) {
                    finish();
                }
                if (id == 1) {
                    //进入添加分拣界面
                    ScanSortingAddDialog.newInstance().show(getSupportFragmentManager(), "add_sorting");
                }
            }
        });

        //业务类型筛选
        String[] types = getResources().getStringArray(R.array.scan_sorting_type);
        // The first popup entry is the preselected all-types choice, and the resource types follow
        // unselected.
        typePopList.add(new WaybillPopBean("全部", true));
        for (int i = 0; i < types.length; i++) {
            typePopList.add(new WaybillPopBean(types[i], false));
        }
        typePop = new ChoosePop<>(this);
        typePop.setDatas(typePopList);
        typePop.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean bean) {
                // The chosen title becomes the filter; picking the all-types entry sets type to
                // its title, which initDatas treats like the empty value.
                type = bean.getTitle();
                // refresh() drives the loading listener's onRefresh below, which reloads with the
                // new filter.
                recyclerView.refresh();
            }
        });

        //日期选择
        bnStartDate.setText(startDate);
        bnEndDate.setText(endDate);

        //查询单据
        recyclerView.setLoadingMoreEnabled(false);
        // Paging is off, so only pull-to-refresh and refresh() calls reload.
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // The old rows are cleared before querying so the list shows empty while the new
                // load runs.
                list.clear();
                adapter.notifyDataSetChanged();
                try {
                    initDatas();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onLoadMore() {
                // There is nothing to page; this only ends any load-more state.
                recyclerView.loadMoreComplete();
            }
        });
        // Tapping a row opens ScanSortingAddActivity for that record, passing its main id as the
        // string extra "MainId" and its upload flag as the boolean extra "IsUpload".
        adapter = new SortingScanAdapter(this, new SortingScanAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(SortingScanListBean bean) {
                Intent intent = new Intent(ScanSortingActivity.this, ScanSortingAddActivity.class);
                Bundle extras = new Bundle();
                extras.putString("MainId", bean.getMainId());
                extras.putBoolean("IsUpload", bean.isUpload());
                intent.putExtras(extras);
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private void init() {
        Bundle extras = getIntent().getExtras();
        // Both days default to today in yyyy-MM-dd, so the first load shows today's records of
        // every type.
        startDate = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(System.currentTimeMillis());
        endDate = startDate;
        type = ""; //为空初始化为点击全部
    }

    /**
     * Builds the end-day picker's lower bound from the start button's text, so that text must
     * split on '-' into three parts. Otherwise the user is asked to pick a start day first.
     */
    private void getEndDate() {
        String[] split = bnStartDate.getText().toString().split("-");
        if (split.length == 3) {
            // This local Calendar shadows the startDate field. Calendar months count from zero,
            // hence the minus one.
            Calendar startDate = Calendar.getInstance();
            startDate.set(Integer.parseInt(split[0]), Integer.parseInt(split[1]) - 1, Integer.parseInt(split[2]));

            Calendar nowDate = Calendar.getInstance();

            // The picker is limited to the range from the start day to now, so the end day can't
            // come before the start or after today. A choice updates the button and the field,
            // then reloads.
            TimePickerView timePickerView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    String time = sdf.format(date);
                    bnEndDate.setText(time);
                    endDate = time;
                    recyclerView.refresh();
                }
            })
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setRangDate(startDate, nowDate)
                    .build();
            timePickerView.show();
        } else {
            Toast.makeShortText("请先选择起始时间");
        }
    }

    private void getStartDate() {
        // Shows only year, month and day columns, with no range set. A choice updates the button
        // and the field, then reloads.
        TimePickerView timePickerView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String time = sdf.format(date);
                bnStartDate.setText(time);
                startDate = time;
                recyclerView.refresh();
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();
        timePickerView.show();
    }

    /**
     * ButterKnife binds this to three buttons. The type button opens the popup anchored to itself
     * and passes the alpha view along.
     */
    @OnClick({R.id.bn_type, R.id.bn_start_date, R.id.bn_end_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_type:
                typePop.show(bnType, alpha);
                break;
            case R.id.bn_start_date:
                getStartDate();
                break;
            case R.id.bn_end_date:
                getEndDate();
                break;
        }
    }
}
