/*
 * Lists the current user's "卸车" scan batches from the local greenDAO database, one row per
 * transport bill code, filtered by bill type, unload state and a date range picked from three
 * popups. Pull-to-refresh runs initDatas, which reads NewScanMain, then TransportBillCode,
 * OrderNumber and ScanBarCode, and turns each code into a RealTimeAllBean carrying expected,
 * scanned and missing counts. Ticking row headers rebuilds ids and sealIds, and these turn the two
 * action buttons on or off. The continue action posts the batch's codes to the server and can open
 * RealTimeScanListActivity. The seal action opens RealTimeSealDialog and reloads the list after it
 * submits.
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
 * Implements PopupWindow.OnDismissListener so that onDismiss can hide the alpha overlay view.
 */
public class RealTimeUnLoadFragment extends LazyFragment implements PopupWindow.OnDismissListener {

    @BindView(R.id.bn_type)
    Button bnType;
    @BindView(R.id.bn_status)
    Button bnStatus;
    @BindView(R.id.bn_date)
    Button bnDate;
    @BindView(R.id.tv_continue)
    TextView tvContinue;
    @BindView(R.id.tv_seal)
    TextView tvSeal;
    @BindView(R.id.recyclerView)
    VerticalXRecyclerView recyclerView;
    @BindView(R.id.alpha)
    View alpha;
    /**
     * Created in onCreateView and released in onDestroyView, after the pending load has been
     * cancelled.
     */
    Unbinder unbinder;

    private RealTimeLoadingAdapter adapter;
    private DaoSession daoSession;
    /**
     * Rows currently shown. The load subscriber fills it, it is handed to the adapter on
     * completion, and both button handlers read the check flags from it.
     */
    private List<RealTimeAllBean> list;
    /**
     * Distinct MainIDs of the checked rows. More than one entry disables the continue button.
     */
    private List<Long> ids;
    /**
     * Distinct car numbers of the checked rows. More than one entry disables the seal button.
     */
    private List<String> sealIds;
    /**
     * Bill type filter. Both "" and "全部" mean no filtering in initDatas.
     */
    private String  type = "";
    private List<WaybillPopBean> typePopList = new ArrayList<>();
    private List<WaybillPopBean> statusPopList = new ArrayList<>();
    private List<WaybillPopBean> datePopList = new ArrayList<>();
    /**
     * Date bounds, possibly held without dashes. initDatas inserts dashes before building the time
     * conditions, and changeDates resets both values.
     */
    private String startDate;
    private String endDate;
    private ChoosePop<WaybillPopBean> typePop;
    /**
     * Unload state filter. Only "已卸车" and "未卸车" narrow the query; any other value matches all
     * codes.
     */
    private String status = "";
    private ChoosePop<WaybillPopBean> statusPop;
    private ChoosePop<WaybillPopBean> datePop;
    /**
     * Row background colours, cycled per NewScanMain record rather than per code.
     */
    private String[]bgList = {"#d9ebcc","#c1d1ff","#fee5c0","#dbb3e7"};
    /**
     * Shared by both button branches and reset before each scan of the list, so a stale true from
     * an earlier click cannot block a later one.
     */
    boolean isClose = false;
    /**
     * Kept so onDestroyView can cancel a load that is still running.
     */
    private Subscription loadSubscription;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_real_time_list_loading, null);
        unbinder =ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        list = new ArrayList<>();
        daoSession = DbManager.getINSTANCE(getContext()).getDaoSession();

        initView();
        initPops();

        QueryBuilder.LOG_SQL = true;
        QueryBuilder.LOG_VALUES = true;
    }

    private void initView() {
        ids = new ArrayList<>();
        sealIds = new ArrayList<>();
        // Both bounds start at today, which matches the "今天" entry preselected in the date popup.
        startDate = endDate = Utils.todayDate();
        tvSeal.setText("卸车");

        adapter = new RealTimeLoadingAdapter(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        // Only pull-to-refresh is used; onLoadMore is left empty because every load fetches the
        // whole result.
        recyclerView.setLoadingMoreEnabled(false);

        // The listener has to be set before refresh() is called below, because that call triggers
        // onRefresh and therefore the first initDatas; lazyLoad does nothing.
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
        recyclerView.refresh();

        adapter.setOnContentClickListener(new RealTimeLoadingAdapter.OnContentListener<RealTimeAllBean>() {
            @Override
            public void onHeadClick(RealTimeAllBean bean, boolean isCheck) {
                // Stores the flag on the list element, then rebuilds both sets from scratch so
                // that unticking a row also takes effect. Example: two checked rows with the same
                // MainID but different car numbers give ids size 1, so continue is enabled, and
                // sealIds size 2, so seal is disabled.
                list.get(list.indexOf(bean)).setCheck(isCheck);
                ids.clear();
                sealIds.clear();
                for (RealTimeAllBean bean1:list){
                    if (bean1.isCheck()) {
                        if (!ids.contains(bean1.getMainID())){
                            ids.add(bean1.getMainID());
                        }
                        if (!sealIds.contains(bean1.getCarNumber())){
                            sealIds.add(bean1.getCarNumber());
                        }
                    }
                }
                if (ids.size() > 1){
                    tvContinue.setBackgroundColor(getResources().getColor(R.color.gray_999));
                    tvContinue.setEnabled(false);
                }else {
                    tvContinue.setBackgroundColor(getResources().getColor(R.color.app_blue));
                    tvContinue.setEnabled(true);
                }
                if (sealIds.size() > 1){
                    tvSeal.setBackgroundColor(getResources().getColor(R.color.gray_999));
                    tvSeal.setEnabled(false);
                }else {
                    tvSeal.setBackgroundColor(getResources().getColor(R.color.bn_deepBlue));
                    tvSeal.setEnabled(true);
                }
            }

            @Override
            public void onInfoClick(RealTimeAllBean bean) {
                // Opens the detail dialog for the tapped row.
                RealTimeScanListDialog dialog = RealTimeScanListDialog.newInstance(bean);
                dialog.show(getFragmentManager(),"RealTimeScanListDialog");
            }
        });
    }

    private void initPops(){
        String [] array = getResources().getStringArray(R.array.scan_type);
        // Each popup starts with a preselected catch-all entry followed by the entries of its
        // string array.
        typePopList.add(new WaybillPopBean("全部",true));
        for (int i = 0; i < array.length; i++) {
            typePopList.add(new WaybillPopBean(array[i],false));
        }
        typePop = new ChoosePop(getContext());
        typePop.setDatas(typePopList);
        typePop.setListener(new ChoosePop.OnItemClickListener<WaybillPopBean>() {
            @Override
            public void onItemClick(WaybillPopBean bean) {
                // The chosen title becomes the filter value, and refresh reloads through
                // onRefresh.
                type = bean.getTitle();
                recyclerView.refresh();
            }
        });

        String [] statusArray = getResources().getStringArray(R.array.scan_unload_state);
        statusPopList.add(new WaybillPopBean("全部",true));
        for (int i = 0; i < statusArray.length; i++) {
            statusPopList.add(new WaybillPopBean(statusArray[i],false));
        }
        statusPop = new ChoosePop(getContext());
        statusPop.setDatas(statusPopList);
        statusPop.setListener(new ChoosePop.OnItemClickListener<WaybillPopBean>() {
            @Override
            public void onItemClick(WaybillPopBean bean) {
                status = bean.getTitle();
                recyclerView.refresh();
            }
        });

        String[] arrayDate = getResources().getStringArray(R.array.scan_time);
        datePopList.add(new WaybillPopBean("今天",true));
        for (String s : arrayDate) {
            datePopList.add(new WaybillPopBean(s, false));
        }
        datePop = new ChoosePop(getContext());
        datePop.setDatas(datePopList);
        datePop.setListener(new ChoosePop.OnItemClickListener<WaybillPopBean>() {
            @Override
            public void onItemClick(WaybillPopBean bean) {
                // changeDates maps the title to start and end dates; a title it does not match
                // leaves both unchanged.
                changeDates(bean.getTitle());
                recyclerView.refresh();
            }
        });
    }

    @Override
    protected void lazyLoad() {

    }

    /**
     * 卸车
     */
    private void initDatas() {
        // ids is cleared because every reloaded bean comes back with check set to false.
        ids.clear();
        WhereCondition where1;
        WhereCondition where3;
        WhereCondition where2;
        WhereCondition where4;
        // For "" or "全部", notEq(type) keeps every row whose type differs from that exact string,
        // so it acts as an empty filter while still supplying a condition.
        if (type.equals("") || type.equals("全部")){
            where1 = NewScanMainDao.Properties.TransportBillType.notEq(type);
        }else {
            where1 = NewScanMainDao.Properties.TransportBillType.eq(type);
        }
        // "已卸车" keeps codes with a non-empty CloseTime and "未卸车" keeps empty ones. Otherwise
        // MainTableID notEq("") serves as a broad condition, so where2 always has a value.
        if (status.equals("已卸车")) {
            where2 = TransportBillCodeDao.Properties.CloseTime.notEq("");
        }else if (status.equals("未卸车")){
            where2 = TransportBillCodeDao.Properties.CloseTime.eq("");
        }else {
            where2 = TransportBillCodeDao.Properties.MainTableID.notEq("");
        }
        // Only startDate is tested, but both dates are converted: characters 0–4, 4–6 and 6–8 are
        // joined with dashes. Once converted, later loads skip this step.
        if (!startDate.contains("-")){
            startDate = startDate.substring(0,4) + "-" + startDate.substring(4,6) + "-" + startDate.substring(6,8);
            endDate = endDate.substring(0,4) + "-" + endDate.substring(4,6) + "-" + endDate.substring(6,8);
        }
        // Inclusive whole-day bounds, compared as strings against BeginScanTime, so the stored
        // times must use the same dashed layout.
        where3 = NewScanMainDao.Properties.BeginScanTime.ge(startDate + " 00:00:00");
        where4 = NewScanMainDao.Properties.BeginScanTime.le(endDate + " 23:59:59");
        // The current user's name is resolved to a userId, which limits the main records to that
        // user.
        UserInfo userInfo = daoSession.getUserInfoDao().queryBuilder()
                .where(UserInfoDao.Properties.UserName.eq(BasePreferences.getINSTANCE().getCurUserName())).unique();
        long userId = userInfo.getUserId();

        // 获取实体信息
        loadSubscription = daoSession.getNewScanMainDao().queryBuilder().where(where3, where4,
                NewScanMainDao.Properties.ScanType.eq("卸车"),
                where1, NewScanMainDao.Properties.UserId.eq(userId))
                .orderDesc(NewScanMainDao.Properties.BeginScanTime, NewScanMainDao.Properties.MainID)
                .rx()
                .list()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Func1<List<NewScanMain>, Observable<TransportBillCode>>() {
                    @Override
                    public Observable<TransportBillCode> call(List<NewScanMain> list) {
                        // codeId counts main records, not codes, so every code under one record
                        // shares a colour. For example, the third record gets bgList[2] and the
                        // fifth wraps back to bgList[0].
                        int codeId = 0;
                        List<TransportBillCode> tList = new ArrayList<>();
                        for (NewScanMain scanMain : list) {
                            // Codes of this main record that pass the state filter, newest first.
                            List<TransportBillCode> codeList = daoSession.getTransportBillCodeDao().queryBuilder()
                                    .where(TransportBillCodeDao.Properties.MainTableID.eq(scanMain.getMainID()),
                                            where2).orderDesc(TransportBillCodeDao.Properties.BeginScanTime,
                                            TransportBillCodeDao.Properties.MainTableID).list();
                            for (int j = 0; j < codeList.size(); j++) {
                                // Parent values are carried on the code entity for the next step:
                                // the car number, the batch number in scanOperator, and the colour
                                // in createTime.
                                codeList.get(j).setCarNumber(scanMain.getCarNumber());
                                codeList.get(j).setScanOperator(scanMain.getBatchNumber());
                                codeList.get(j).setCreateTime(bgList[codeId % 4]);
                            }
                            codeId++;
                            tList.addAll(codeList);
                        }

                        // Emits the collected codes one at a time, so each one becomes its own
                        // bean below.
                        return Observable.from(tList);
                    }
                })
                .flatMap(new Func1<TransportBillCode, Observable<RealTimeAllBean>>() {
                    @Override
                    public Observable<RealTimeAllBean> call(TransportBillCode transportBillCode) {
                        RealTimeAllBean bean = new RealTimeAllBean();
                        int count = 0;
                        int actualNum = 0;
                        // Order numbers belonging to this bill code within the same main record.
                        List<OrderNumber> list2 = daoSession.getOrderNumberDao().queryBuilder()
                                .where(OrderNumberDao.Properties.MainTableID.eq(
                                        transportBillCode.getMainTableID()),
                                        OrderNumberDao.Properties.TransportBillCode
                                                .eq(transportBillCode.getTransportBillCode()))
                                .list();
                        for (OrderNumber orderNumber : list2) {
                            // An order number's count is added only when at least one scan row
                            // exists for its barcode under the same main record and code.
                            long vCount = daoSession.getScanBarCodeDao()
                                    .queryBuilder().where(ScanBarCodeDao.Properties.MainTableID.eq(transportBillCode.getMainTableID()), ScanBarCodeDao.Properties.BarCodeNumber.eq(orderNumber.getBarCodeNumber()), ScanBarCodeDao.Properties.TransportBillCode.eq(transportBillCode.getTransportBillCode())).count();
                            if (vCount != 0) {
                                count += orderNumber.getCount();
                            }
                        }
                        // actualNum counts this code's scan rows whose state is 0, 4 or 5.
                        List<ScanBarCode> scanBarCodeList = daoSession.getScanBarCodeDao()
                                .queryBuilder()
                                .where(ScanBarCodeDao.Properties.MainTableID.eq(transportBillCode.getMainTableID()),
                                        ScanBarCodeDao.Properties.TransportBillCode.eq(transportBillCode.getTransportBillCode()))
                                .list();
                        for (ScanBarCode scanBarCode : scanBarCodeList) {
                            if (scanBarCode.getState() == 0 ||
                                    scanBarCode.getState() == 4 || scanBarCode.getState() == 5) {
                                actualNum++;
                            }
                        }
                        bean.setTransportBillCode(transportBillCode.getTransportBillCode());
                        bean.setTransportBillType(transportBillCode.getTransportBillType());
                        bean.setBeginScanTime(transportBillCode.getBeginScanTime());
                        bean.setCarNumber(transportBillCode.getCarNumber());
                        bean.setCloseTime(transportBillCode.getCloseTime());
                        bean.setCheck(false);
                        bean.setLine(transportBillCode.getLine());
                        bean.setMainID(transportBillCode.getMainTableID());
                        // The batch number comes back out of scanOperator, where the previous step
                        // placed it.
                        bean.setBatchNumber(transportBillCode.getScanOperator());
                        bean.setMaskNum(count);
                        bean.setCanUsed(transportBillCode.getCanUsed());
                        bean.setActualNum(actualNum);
                        // Example: orders with counts 3 and 2, of which only the first has a scan
                        // row, give count 3. If its scan rows have states 0, 0 and 1, actualNum is
                        // 2 and notNum is 1.
                        bean.setNotNum(count - actualNum);
                        bean.setSendCompany(transportBillCode.getSendCompany());
                        bean.setReceiverCompany(transportBillCode.getReceiverCompany());
                        bean.setScanType("卸车");
                        bean.setSendCarDate(transportBillCode.getSendCarDate());
                        // The colour comes back out of createTime, where the previous step placed
                        // it.
                        bean.setColor(transportBillCode.getCreateTime());
                        return Observable.just(bean);
                    }
                }).subscribe(new Subscriber<RealTimeAllBean>() {
            @Override
            public void onStart() {
                super.onStart();
                // Clearing here also covers the seal dialog's onSubmit, which calls initDatas
                // without the clear that onRefresh performs.
                list.clear();
            }

            @Override
            public void onCompleted() {
                // The adapter receives the list only after every row has been emitted, so a
                // partial list is never shown.
                recyclerView.hideProgress();
                adapter.setData(list);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                // Errors are only logged.
                e.printStackTrace();
            }

            @Override
            public void onNext(RealTimeAllBean realTimeAllBean) {
                list.add(realTimeAllBean);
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
        // Cancels the load before unbinding, so its callbacks no longer reach the unbound views.
        if (loadSubscription != null) {
            loadSubscription.unsubscribe();
        }
        unbinder.unbind();
    }

    @Override
    public void onDismiss() {
        alpha.setVisibility(View.GONE);
    }

    private void changeDates(String date){
        switch (date){
            case "今天":
                // Each case sets endDate to today; only startDate varies, using the day offsets
                // given to todayDateLastWeek.
                startDate = Utils.todayDate();
                endDate = Utils.todayDate();
                break;
            case "最近15天":
                startDate = Utils.todayDateLastWeek(15);
                endDate = Utils.todayDate();
                break;
            case "昨天":
                startDate = Utils.todayDateLastWeek(1);
                endDate = Utils.todayDate();
                break;
            case "最近7天":
                startDate = Utils.todayDateLastWeek(7);
                endDate = Utils.todayDate();
                break;
            // An empty title selects a fixed start date and today as the end.
            case "":
                startDate = "20180101";
                endDate = Utils.todayDate();
                break;
            case "最近30天":
                startDate = Utils.todayDateLastWeek(30);
                endDate = Utils.todayDate();
                break;
        }
    }

    @OnClick({R.id.bn_type, R.id.bn_status, R.id.bn_date, R.id.tv_continue, R.id.tv_seal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_type:
                typePop.show(bnType,alpha);
                break;
            case R.id.bn_status:
                statusPop.show(bnStatus,alpha);
                break;
            case R.id.bn_date:
                datePop.show(bnDate,alpha);
                break;
            case R.id.tv_continue:
                // Both actions need at least one checked row.
                if (ids.size() == 0){
                    Toast.makeShortText("请先选择数据!");
                    break;
                }
                // Any checked row whose canUsed is "已用" stops the action with a toast naming its
                // code.
                isClose = false;
                for (RealTimeAllBean bean : list) {
                    if (bean.isCheck() && bean.getCanUsed().equals("已用")){
                        Toast.makeShortText("封车码：" + bean.getTransportBillCode() + ",已封车!");
                        isClose = true;
                        break;
                    }
                }
                if (!isClose){
                    // The button is enabled only while ids holds at most one entry, so ids.get(0)
                    // is the single selected batch.
                    checkContinue(ids.get(0));
                }
                break;
            case R.id.tv_seal:
                if (ids.size() == 0){
                    Toast.makeShortText("请先选择数据!");
                    break;
                }
                // datas collects the checked rows in list order. The loop stops at the first "已用"
                // row, and in that case the dialog is not opened.
                List<RealTimeAllBean> datas = new ArrayList<>();
                isClose = false;
                for (RealTimeAllBean allBean : list){
                    if (allBean.isCheck()){
                        if (allBean.getCanUsed().equals("已用")){
                            Toast.makeShortText("封车码：" + allBean.getTransportBillCode() + ",已卸车!");
                            isClose = true;
                            break;
                        }
                        datas.add(allBean);
                    }
                }
                if (!isClose){
                    RealTimeSealDialog dialog = RealTimeSealDialog.newInstance(datas);
                    dialog.show(getFragmentManager(),"RealTimeSealDialog");
                    // After the dialog submits, the list is reloaded so that the changed rows show
                    // their new state.
                    dialog.setListener(new RealTimeSealDialog.OnListener() {
                        @Override
                        public void onSubmit() {
                            initDatas();
                        }
                    });
                }
                break;
        }
    }

    /**
     * 获取主表下的封车码，以"|"拼接
     *
     * @param mainID 主表ID
     * @return 封车码
     */
    private String getCodeNumber(long mainID) {
        // Joins every code under the main record with "|" and drops the trailing separator, so
        // codes X and Y give "X|Y". At least one code is expected; with none, substring(0, -1)
        // throws.
        List<TransportBillCode> list = daoSession.getTransportBillCodeDao().queryBuilder()
                .where(TransportBillCodeDao.Properties.MainTableID.eq(mainID)).list();
        int size = list.size();
        StringBuffer builder = new StringBuffer();
        for (int i = 0; i < size; i++) {
            builder.append(list.get(i).getTransportBillCode()).append("|");
        }
        String barCodeStr = builder.substring(0, builder.length() - 1).toString();
        return barCodeStr;
    }

    /**
     * Asks the server whether the selected batch may continue scanning and, if so, opens
     * RealTimeScanListActivity with the batch id.
     */
    private void checkContinue(final long id) {
        String code = getCodeNumber(id);
        // The request body holds the scan type, the operator, the current time and the joined code
        // string.
        JsonObject object = new JsonObject();
        object.addProperty("scanType", "卸车");
        // The operator is the first element of the stored user info array.
        object.addProperty("scanOperator", BaseApplication.basePreferences.getUserInfo()[0]);
        object.addProperty("scanTime", Utils.getCuttTime());
        object.addProperty("transportBillCode", code);
        HttpManager.getINSTANCE().getScanBusiness().realTimeUpdate(object.toString())
                .subscribe(new SimpleSubscriber<HttpResult<RealTimeScaCreateBatchNumber>, RealTimeScaCreateBatchNumber>(this) {

                    @Override
                    public void onStart() {
                        super.onStart();
                        // A progress indicator is shown here and dismissed on completion, on
                        // failure and on an auth error.
                        showProgress();
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgress();
                    }

                    @Override
                    public void onFailed(String errorMsg) throws Exception {
                        Toast.makeShortText(errorMsg);
                        dismissProgress();
                    }

                    @Override
                    public void onSuccess(RealTimeScaCreateBatchNumber data) throws Exception {
                        // 跳转界面，携带合法数据
                        ContinueScanUtils utils = new ContinueScanUtils(getActivity(), data.getUnUsedData(), id);
                        // If ContinueScanUtils rejects the unused data returned for this id, a
                        // toast is shown and no page opens.
                        boolean flag = utils.checkCanEnterNextPage();
                        if (flag) {
                            // When any code is already used, a confirmation dialog listing the
                            // used and unused codes is shown first; otherwise the list page opens
                            // directly.
                            String useCode = utils.getUsedCodeStr("已用");
                            if (!TextUtils.isEmpty(useCode)) {
                                String unUseCode = utils.getUsedCodeStr("未用");
                                final RealTimeUserSureDialog dialog = RealTimeUserSureDialog.newInstance("当前批次的封车码" + useCode + "已用，封车码" + unUseCode + "未用，是否继续扫描", "是", "否");
                                dialog.show(getChildFragmentManager(),"realTimeUserSureDialog");
                                dialog.setListener(new RealTimeUserSureDialog.OnListener() {
                                    @Override
                                    public void onSubmit() {
                                        Intent intent = new Intent(getActivity(), RealTimeScanListActivity.class);
                                        // The list page receives the main record id under
                                        // "scanMainID".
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
                            Toast.makeShortText("封车码已卸车完成，不能继续扫描");
                        }
                    }

                    @Override
                    public void onAuthError(String errorMsg) throws Exception {
                        // On an auth error a login dialog is shown; after a successful login the
                        // same id is checked again through checkContinue.
                        dismissProgress();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getChildFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // 登录成功后重新检查
                                checkContinue(id);
                            }
                        });
                    }
                });
    }
}
