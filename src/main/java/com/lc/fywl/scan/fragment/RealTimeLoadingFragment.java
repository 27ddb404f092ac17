/*
 * Lists the current user's loading ("装车") scan batches from the local greenDAO database and lets
 * the user continue scanning or seal a batch. Three ChoosePop filters (type, seal status, date
 * range) write into fields and call recyclerView.refresh(). The refresh listener runs initDatas,
 * which queries NewScanMain rows, expands each into its TransportBillCode rows and builds one
 * RealTimeAllBean per bill with planned and scanned piece counts. Row checkbox clicks keep the ids
 * and sealIds selections that decide whether the continue and seal buttons are enabled. Continue
 * asks the server through checkContinue before it opens RealTimeScanListActivity; seal opens
 * RealTimeSealDialog and reloads the list after a submit.
 */
package com.lc.fywl.scan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.base.BasePreferences;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.LazyFragment;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.scan.activity.RealTimeScanListActivity;
import com.lc.fywl.scan.adapter.RealTimeLoadingAdapter;
import com.lc.fywl.scan.beans.RealTimeAllBean;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.scan.dialog.RealTimeScanListDialog;
import com.lc.fywl.scan.dialog.RealTimeSealDialog;
import com.lc.fywl.scan.dialog.RealTimeUserSureDialog;
import com.lc.fywl.scan.utils.ContinueScanUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.widgets.ChoosePop;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.scan.NewScanMain;
import com.lc.greendaolibrary.dao.scan.OrderNumber;
import com.lc.greendaolibrary.dao.scan.ScanBarCode;
import com.lc.greendaolibrary.dao.scan.TransportBillCode;
import com.lc.greendaolibrary.dao.user.UserInfo;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.greendaolibrary.gen.NewScanMainDao;
import com.lc.greendaolibrary.gen.OrderNumberDao;
import com.lc.greendaolibrary.gen.ScanBarCodeDao;
import com.lc.greendaolibrary.gen.TransportBillCodeDao;
import com.lc.greendaolibrary.gen.UserInfoDao;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.scan.beans.RealTimeScaCreateBatchNumber;
import com.lc.libinternet.subscribers.SimpleSubscriber;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Views are bound by ButterKnife in onCreateView and released in onDestroyView, so view fields are
 * only usable between those two callbacks.
 */
public class RealTimeLoadingFragment extends LazyFragment implements PopupWindow.OnDismissListener {


    Unbinder unbinder;
    @BindView(R.id.bn_type)
    Button bnType;
    @BindView(R.id.bn_status)
    Button bnStatus;
    @BindView(R.id.bn_date)
    Button bnDate;
    @BindView(R.id.recycler_view)
    VerticalXRecyclerView recyclerView;
    @BindView(R.id.tv_continue)
    TextView tvContinue;
    View alpha;
    @BindView(R.id.tv_seal)
    TextView tvSeal;
    /**
     * Shows the rows of list; initDatas hands this same list instance to the adapter when a load
     * completes.
     */
    private RealTimeLoadingAdapter adapter;
    /**
     * Rows of the current load; onHeadClick and the click handlers read their check flags, so it
     * must match what the adapter shows.
     */
    private List<RealTimeAllBean> list;
    private List<WaybillPopBean> typePopList = new ArrayList<>();
    private List<WaybillPopBean> statusPopList = new ArrayList<>();
    private List<WaybillPopBean> datePopList = new ArrayList<>();
    private ChoosePop<WaybillPopBean> typePop;
    private ChoosePop<WaybillPopBean> statusPop;
    private ChoosePop<WaybillPopBean> datePop;
    /**
     * An empty string or the "全部" title means no type filter in initDatas.
     */
    private String type = "";
    /**
     * "已封车" and "未封车" select sealed or unsealed bills; any other value, including the initial
     * empty string, applies no status filter.
     */
    private String status = "";
    /**
     * Either yyyyMMdd as set by changeDates, or yyyy-MM-dd once initDatas has converted it.
     */
    private String startDate;
    private String endDate;
    private DaoSession daoSession;
    /**
     * Background colours handed out in turn to scan main records so that bills from the same batch
     * share a colour; the first record gets index 0, the fifth wraps back to index 0.
     */
    private String[] bgList = {"#d9ebcc", "#c1d1ff", "#fee5c0", "#dbb3e7"};
    /**
     * Distinct main IDs of the checked rows; continue only works when this holds exactly one
     * entry.
     */
    private List<Long> ids;
    /**
     * Distinct car numbers of the checked rows; sealing is enabled only when at most one car is
     * involved.
     */
    private List<String> sealIds;
    /**
     * Kept so onDestroyView can cancel a load still in flight.
     */
    private Subscription loadSubscription;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the fragment container does not supply layout params to
        // the root view.
        View view = inflater.inflate(R.layout.fragment_real_time_list_loading, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * list and daoSession are set before initView because initView triggers a refresh that runs
     * initDatas, which needs both.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        list = new ArrayList<>();
        daoSession = DbManager.getINSTANCE(getContext()).getDaoSession();
        initView();
        initPops();
        // These static greenDAO flags switch on SQL and argument logging for every query builder
        // in the process, not just this fragment's.
        QueryBuilder.LOG_SQL = true;
        QueryBuilder.LOG_VALUES = true;
    }

    /**
     * ids and sealIds must exist before the refresh at the end of this method, because initDatas
     * clears ids.
     */
    private void initView() {
        ids = new ArrayList<>();
        sealIds = new ArrayList<>();

        //记录日期范围
        startDate = Utils.todayDate();
        // The default range is a single day, today, which matches the pre-selected "今天" entry in
        // the date pop.
        endDate = startDate;

        tvSeal.setText("封车");
        adapter = new RealTimeLoadingAdapter(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        // Every matching row is loaded in one query, so paging is turned off and onLoadMore stays
        // empty.
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                list.clear();
                initDatas();
            }

            @Override
            public void onLoadMore() {

            }
        });
        // Starts the first load; the refresh reaches initDatas through the listener above.
        recyclerView.refresh();


        adapter.setOnContentClickListener(new RealTimeLoadingAdapter.OnContentListener<RealTimeAllBean>() {

            @Override
            public void onHeadClick(RealTimeAllBean bean, boolean isChecked) {
                list.get(list.indexOf(bean)).setCheck(isChecked);
                ids.clear();
                sealIds.clear();

                for (RealTimeAllBean allBean : list) {
                    if (allBean.isCheck()) {
                        if (!ids.contains(allBean.getMainID()))
                            ids.add(allBean.getMainID());
                        if (!sealIds.contains(allBean.getCarNumber()))
                            sealIds.add(allBean.getCarNumber());
                    }
                }
                // Two checked rows from one batch give one ID and keep continue enabled; rows from
                // two batches disable it. An empty selection also leaves it enabled, and the click
                // handler then shows a toast.
                if (ids.size() > 1) {
                    tvContinue.setBackgroundColor(getResources().getColor(R.color.gray_999));
                    tvContinue.setEnabled(false);
                } else {
                    tvContinue.setBackgroundColor(getResources().getColor(R.color.app_blue));
                    tvContinue.setEnabled(true);
                }
                // The same rule applies to sealing, keyed by car number instead of main ID.
                if (sealIds.size() > 1) {
                    tvSeal.setBackgroundColor(getResources().getColor(R.color.gray_999));
                    tvSeal.setEnabled(false);
                } else {
                    tvSeal.setBackgroundColor(getResources().getColor(R.color.bn_deepBlue));
                    tvSeal.setEnabled(true);
                }
            }

            @Override
            public void onInfoClick(RealTimeAllBean bean) {
                // Tapping the info part of a row opens a dialog with that row's scan details.
                RealTimeScanListDialog.newInstance(bean).show(getFragmentManager(), "RealTimeScanListDialog");
            }
        });

    }

    /**
     * 初始化类型、状态、时间选择
     */
    private void initPops() {
        //初始化类型
        String[] types = getResources().getStringArray(R.array.scan_type);// 类型
        // The "全部" entry comes first and is pre-selected; choosing it stores "全部" in type, which
        // initDatas treats as no filter.
        typePopList.add(new WaybillPopBean("全部", true));
        for (int i = 0; i < types.length; i++) {
            typePopList.add(new WaybillPopBean(types[i], false));
        }
        typePop = new ChoosePop<>(getContext());
        typePop.setDatas(typePopList);
        typePop.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean result) {
                // The selected title is stored as the filter value and the list reloads through
                // the refresh listener.
                type = result.getTitle();
                recyclerView.refresh();
            }
        });


        //初始化装车状态
        String[] status = getResources().getStringArray(R.array.scan_loading_state);// 状态
        statusPopList.add(new WaybillPopBean("全部", true));
        for (int i = 0; i < status.length; i++) {
            statusPopList.add(new WaybillPopBean(status[i], false));
        }

        statusPop = new ChoosePop<>(getContext());
        statusPop.setDatas(statusPopList);
        statusPop.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean result) {
                // The qualified name is needed because the local array named status hides the
                // field in this method.
                RealTimeLoadingFragment.this.status = result.getTitle();
                recyclerView.refresh();
            }
        });


        //初始化时间
        String[] times = getResources().getStringArray(R.array.scan_time);// 时间
        // The date pop starts with "今天" selected, matching the range set in initView.
        datePopList.add(new WaybillPopBean("今天", true));
        for (String time : times) {
            datePopList.add(new WaybillPopBean(time, false));
        }

        datePop = new ChoosePop<>(getContext());
        datePop.setDatas(datePopList);
        datePop.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean result) {
                // Recomputes startDate and endDate in yyyyMMdd form; initDatas converts them again
                // on the reload.
                changeDates(result.getTitle());
                recyclerView.refresh();
            }
        });


    }

    /**
     * Builds every filter, queries batches on a background thread and then works out per-bill
     * counts. Callers are the refresh listener and the seal dialog's submit callback.
     */
    private void initDatas() {
        list.clear();
        ids.clear();

        WhereCondition typeCondition;
        WhereCondition statusCondition;
        // With no type filter the condition is notEq of the current value, so only rows whose type
        // equals that value are left out.
        if (type.equals("") || type.equals("全部"))
            typeCondition = NewScanMainDao.Properties.TransportBillType.notEq(type);
        else
            typeCondition = NewScanMainDao.Properties.TransportBillType.eq(type);
        // A bill counts as sealed when its CloseTime is not an empty string; the default branch
        // compares MainTableID to "" so that the query always has a status condition.
        if (status.equals("已封车"))
            statusCondition = TransportBillCodeDao.Properties.CloseTime.notEq("");
        else if (status.equals("未封车"))
            statusCondition = TransportBillCodeDao.Properties.CloseTime.eq("");
        else
            statusCondition = TransportBillCodeDao.Properties.MainTableID.notEq("");

        //yyyyMMdd 转为 yyyy-MM-dd
        if (!startDate.contains("-")) {
            startDate = startDate.substring(0, 4) + "-" + startDate.substring(4, 6) + "-" + startDate.substring(6, 8);
            endDate = endDate.substring(0, 4) + "-" + endDate.substring(4, 6) + "-" + endDate.substring(6, 8);
        }
        // Adding times of day makes the range inclusive of both whole days, e.g. 2018-01-01
        // 00:00:00 through the end date at 23:59:59.
        WhereCondition begin = NewScanMainDao.Properties.BeginScanTime.ge(startDate + " 00:00:00");
        WhereCondition end = NewScanMainDao.Properties.BeginScanTime.le(endDate + " 23:59:59");
        // The current user is looked up by the stored user name; unique() expects at most one
        // match, and its ID limits the batches to this user.
        UserInfo userInfo = daoSession.getUserInfoDao().queryBuilder()
                .where(UserInfoDao.Properties.UserName.eq(BasePreferences.getINSTANCE().getCurUserName()))
                .unique();
        final WhereCondition finalStatusCondition = statusCondition;

        // All conditions in one where call are ANDed. Ordering newest first, then by main ID, also
        // fixes which colour each batch receives.
        loadSubscription = daoSession.getNewScanMainDao().queryBuilder()
                .where(begin, end,
                        NewScanMainDao.Properties.ScanType.eq("装车"), typeCondition,
                        NewScanMainDao.Properties.UserId.eq(userInfo.getUserId())
                )
                .orderDesc(NewScanMainDao.Properties.BeginScanTime, NewScanMainDao.Properties.MainID)
                .rx()
                .list()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Func1<List<NewScanMain>, Observable<TransportBillCode>>() {
                    @Override
                    public Observable<TransportBillCode> call(List<NewScanMain> newScanMains) {
                        // For each batch, loads its bills with the status filter and marks them
                        // with the batch's car number, batch number and colour. These go into
                        // unused entity fields (scanOperator holds the batch number, createTime
                        // holds the colour), and the second flatMap reads them back out.
                        List<TransportBillCode> allTransportBillCode = new ArrayList<>();
                        int count = 0;
                        for (NewScanMain newScanMain : newScanMains) {
                            List<TransportBillCode> transportBillCodes = daoSession.getTransportBillCodeDao().queryBuilder().where(TransportBillCodeDao.Properties.MainTableID.eq(newScanMain.getMainID()), finalStatusCondition).list();
                            for (int i = 0; i < transportBillCodes.size(); i++) {
                                transportBillCodes.get(i).setCarNumber(newScanMain.getCarNumber());
                                transportBillCodes.get(i).setScanOperator(newScanMain.getBatchNumber());
                                transportBillCodes.get(i).setCreateTime(bgList[count % 4]);
                            }
                            allTransportBillCode.addAll(transportBillCodes);
                            // count advances once per batch, not per bill, so all bills of one
                            // batch share a colour.
                            count++;
                        }
                        return Observable.from(allTransportBillCode);
                    }


                })
                .flatMap(new Func1<TransportBillCode, Observable<RealTimeAllBean>>() {
                    @Override
                    public Observable<RealTimeAllBean> call(TransportBillCode bill) {
                        // maskSize sums the order counts of orders whose barcode has at least one
                        // scan record for this batch and bill. With orders of 3 and 2 pieces that
                        // are both scanned, it is 5.
                        RealTimeAllBean allBean = new RealTimeAllBean();
                        int maskSize = 0;
                        List<OrderNumber> orderNumbers = daoSession.getOrderNumberDao().queryBuilder().where(OrderNumberDao.Properties.MainTableID.eq(bill.getMainTableID()),
                                OrderNumberDao.Properties.TransportBillCode.eq(bill.getTransportBillCode())).list();
                        for (OrderNumber orderNumber : orderNumbers) {
                            if (daoSession.getScanBarCodeDao().queryBuilder()
                                    .where(ScanBarCodeDao.Properties.MainTableID.eq(bill.getMainTableID())
                                            , ScanBarCodeDao.Properties.BarCodeNumber.eq(orderNumber.getBarCodeNumber())
                                            , ScanBarCodeDao.Properties.TransportBillCode.eq(bill.getTransportBillCode())).count() != 0) {
                                maskSize += orderNumber.getCount();
                            }
                        }
                        // actualSize counts scan records whose state is 0, 4 or 5. With 4 such
                        // records and maskSize 5, the row shows 1 piece not yet loaded.
                        int actualSize = 0;

                        List<ScanBarCode> barCodes = daoSession.getScanBarCodeDao().queryBuilder().where(ScanBarCodeDao.Properties.MainTableID.eq(bill.getMainTableID()), ScanBarCodeDao.Properties.TransportBillCode.eq(bill.getTransportBillCode())).list();
                        for (ScanBarCode barCode : barCodes) {
                            if (barCode.getState() == 0 || barCode.getState() == 4 || barCode.getState() == 5) {
                                actualSize++;
                            }
                        }
                        allBean.setTransportBillCode(bill.getTransportBillCode());
                        allBean.setTransportBillType(bill.getTransportBillType());
                        allBean.setBeginScanTime(bill.getBeginScanTime());
                        allBean.setCarNumber(bill.getCarNumber());
                        allBean.setCloseTime(bill.getCloseTime());
                        allBean.setCheck(false);
                        allBean.setLine(bill.getLine());
                        allBean.setMainID(bill.getMainTableID());
                        // The batch number travels through scanOperator and the colour through
                        // createTime, as set in the first flatMap.
                        allBean.setBatchNumber(bill.getScanOperator());
                        allBean.setMaskNum(maskSize);
                        allBean.setCanUsed(bill.getCanUsed());
                        allBean.setActualNum(actualSize);
                        allBean.setNotNum(maskSize - actualSize);
                        allBean.setSendCompany(bill.getSendCompany());
                        allBean.setReceiverCompany(bill.getReceiverCompany());
                        allBean.setScanType("装车");
                        allBean.setSendCarDate(bill.getSendCarDate());
                        allBean.setColor(bill.getCreateTime());

                        return Observable.just(allBean);
                    }
                })
                .subscribe(new Subscriber<RealTimeAllBean>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // Clears again when the subscription starts, so only rows from this load
                        // are collected.
                        list.clear();
                    }

                    @Override
                    public void onCompleted() {
                        recyclerView.hideProgress();
                        // The adapter gets the whole list only on completion, so the screen
                        // updates once per load rather than once per row.
                        adapter.setData(list);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed load is only logged, and the previous adapter data stays on
                        // screen.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(RealTimeAllBean bill) {
                        list.add(bill);
                    }


                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels a load still running so its callbacks don't reach views that are about to be
        // unbound.
        if (loadSubscription != null) {
            loadSubscription.unsubscribe();
        }
        unbinder.unbind();
    }


    @Override
    public void onDismiss() {
        alpha.setVisibility(View.GONE);
    }

    /**
     * Turns a date pop title into a yyyyMMdd range ending today. A title that matches no case
     * leaves the previous range unchanged.
     */
    private void changeDates(String date) {
        switch (date) {
            case "今天":
                startDate = Utils.todayDate();
                endDate = Utils.todayDate();
                break;
            case "昨天":
                // "昨天" begins one day back and ends today, so it covers two days.
                startDate = Utils.todayDateLastWeek(1);
                endDate = Utils.todayDate();
                break;

            case "最近7天":
                startDate = Utils.todayDateLastWeek(7);
                endDate = Utils.todayDate();
                break;
            case "最近15天":
                startDate = Utils.todayDateLastWeek(15);
                endDate = Utils.todayDate();
                break;
            case "最近30天":
                startDate = Utils.todayDateLastWeek(30);
                endDate = Utils.todayDate();
                break;
            case "":
                // An empty title widens the range to a fixed start date through today.
                startDate = "20180101";
                endDate = Utils.todayDate();
                break;
        }
    }

    /**
     * Set by onViewClicked when any checked row is already "已用"; it is reset on each continue or
     * seal click.
     */
    boolean isClose;

    @OnClick({R.id.bn_type, R.id.bn_status, R.id.bn_date, R.id.tv_continue, R.id.tv_seal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_type:
                typePop.show(bnType, alpha);
                break;
            case R.id.bn_status:
                statusPop.show(bnStatus, alpha);
                break;
            case R.id.bn_date:
                datePop.show(bnDate, alpha);
                break;
            case R.id.tv_continue:
                // Continue needs a selection; onHeadClick has already disabled the button when
                // more than one batch is checked.
                if (ids.size() == 0) {
                    Toast.makeShortText("请先选择数据!");
                    return;
                }

                isClose = false;
                for (RealTimeAllBean allBean : list) {
                    // Stops at the first checked row whose seal code is already used and names it
                    // in the toast.
                    if (allBean.isCheck() && allBean.getCanUsed().equals("已用")) {
                        Toast.makeShortText("封车码：" + allBean.getTransportBillCode() + ",已封车!");
                        isClose = true;
                        break;
                    }
                }
                if (isClose) {
                    return;
                }
                // Only the first ID is used, since the button can be enabled only with a single
                // batch selected.
                checkContinue(ids.get(0));
                break;
            case R.id.tv_seal:
                if (ids.size() == 0) {
                    Toast.makeShortText("请先选择数据!");
                    return;
                }

                // This local list holds just the checked rows to seal and hides the field, so the
                // loop reads the field as this.list.
                List<RealTimeAllBean> list = new ArrayList<>();
                isClose = false;
                for (RealTimeAllBean allBean : this.list) {
                    if (!allBean.isCheck())
                        continue;
                    if (allBean.getCanUsed().equals("已用")) {
                        Toast.makeShortText("封车码：" + allBean.getTransportBillCode() + ",已封车!");
                        isClose = true;
                        break;
                    }
                    list.add(allBean);
                }
                if (isClose)
                    return;
                RealTimeSealDialog dialog = RealTimeSealDialog.newInstance(list);
                dialog.show(getFragmentManager(), "RealTimeSealDialog");
                dialog.setListener(new RealTimeSealDialog.OnListener() {
                    @Override
                    public void onSubmit() {
                        // After a seal is submitted the list reloads directly, without the
                        // pull-to-refresh animation.
                        initDatas();
                    }
                });
                break;
        }
    }

    /**
     * Joins all bill codes of one batch with "|", e.g. codes A and B give "A|B"; the final
     * substring drops the trailing separator.
     */
    private String getCodeNumber(long mainId) {// 获取拼串 的运单
        List<TransportBillCode> codes = daoSession.getTransportBillCodeDao().queryBuilder().where(TransportBillCodeDao.Properties.MainTableID.eq(mainId)).list();
        int size = codes.size();
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < size; i++) {
            buffer.append(codes.get(i).getTransportBillCode()).append("|");
        }
        return buffer.substring(0, buffer.length() - 1).toString();
    }

    /**
     * Sends the batch's bill codes, the operator and the current time to the server. The reply
     * decides whether scanning of batch id may continue.
     */
    private void checkContinue(long id) {
        String codeNumber = getCodeNumber(id);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("scanType", "装车");
        // The operator is the first element of the user info that the application preferences
        // store.
        jsonObject.addProperty("scanOperator", BaseApplication.basePreferences.getUserInfo()[0]);
        jsonObject.addProperty("scanTime", Utils.getCuttTime());
        jsonObject.addProperty("transportBillCode", codeNumber);

        HttpManager.getINSTANCE().getScanBusiness()
                .realTimeUpdate(jsonObject.toString())
                .subscribe(new SimpleSubscriber<HttpResult<RealTimeScaCreateBatchNumber>, RealTimeScaCreateBatchNumber>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgress();
                    }

                    @Override
                    public void onFailed(String value) throws Exception {
                        Toast.makeShortText(value);
                        dismissProgress();
                    }

                    @Override
                    public void onSuccess(RealTimeScaCreateBatchNumber data) throws Exception {

                        // ContinueScanUtils checks the server's unused-code data against this
                        // batch; if it rejects the batch, every seal code is already sealed.
                        ContinueScanUtils scanUtils = new ContinueScanUtils(getActivity(), data.getUnUsedData(), id);
                        boolean canPass = scanUtils.checkCanEnterNextPage();
                        if (canPass) {
                            String used = scanUtils.getUsedCodeStr("已用");
                            // When some codes of the batch are already used, the user must confirm
                            // first; otherwise the scan list opens directly with the batch ID as
                            // "scanMainID".
                            if (!TextUtils.isEmpty(used)) {
                                RealTimeUserSureDialog dialog = RealTimeUserSureDialog.newInstance("当前批次的封车码" + used + "已用，封车码" + scanUtils.getUsedCodeStr("未用") + "未用，是否继续扫描", "是", "否");
                                dialog.show(getChildFragmentManager(), "realTimeUserSureDialog");
                                dialog.setListener(new RealTimeUserSureDialog.OnListener() {
                                    @Override
                                    public void onSubmit() {
                                        Intent intent = new Intent(getActivity(), RealTimeScanListActivity.class);
                                        intent.putExtra("scanMainID", id);
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                            } else {
                                Intent intent = new Intent(getActivity(), RealTimeScanListActivity.class);
                                intent.putExtra("scanMainID", id);
                                startActivity(intent);
                            }
                        } else {
                            Toast.makeShortText("封车码已封车完成，不能继续扫描");
                        }
                    }

                    @Override
                    public void onAuthError(String value) throws Exception {
                        dismissProgress();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getChildFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                checkContinue(id);
                            }
                        });
                    }
                });
    }


    @Override
    protected void lazyLoad() {

    }
}
