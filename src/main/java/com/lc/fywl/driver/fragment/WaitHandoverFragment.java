/*
 * Lists a driver's tasks that are waiting for handover and sends the selected ones to the server
 * along with the driver's position. Pages of tasks are fetched with filters for loading place,
 * receiving company, unload place and a date range, which are chosen in a query popup. All fetched
 * rows are appended to one shared list that the adapter displays. Rows are selected by tapping
 * them, by check-all, or by a typed or scanned number. The handover button checks a right and a
 * per-user sign-in flag, then gets a fix from the Baidu location client or from a location picker
 * screen, and posts the selected rows. On success those rows are removed from the list.
 */
package com.lc.fywl.driver.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.google.gson.Gson;
import com.google.zxing.activity.CaptureActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.LazyFragment;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.dialog.detaildialog.DetailDialog;
import com.lc.fywl.driver.activity.ChooseLocationActivity;
import com.lc.fywl.driver.activity.DriverTaskActivity;
import com.lc.fywl.driver.activity.TraceMainActivity;
import com.lc.fywl.driver.adapter.DriverTaskListAdapter;
import com.lc.fywl.driver.dialog.DriverSignDialog;
import com.lc.fywl.driver.dialog.DriverTaskDetailDialog;
import com.lc.fywl.driver.view.DriverTaskQueryPop;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.driver.bean.DriverTaskListBean;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Implements the popup dismiss listener so that closing the query popup hides the dimming overlay
 * that the filter buttons show.
 */
public class WaitHandoverFragment extends LazyFragment implements PopupWindow.OnDismissListener {

    @BindView(R.id.recycler_view)
    VerticalXRecyclerView recyclerView;
    /**
     * Holds the ButterKnife binding made in onCreateView; it is released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.et_no)
    EditText etNo;
    @BindView(R.id.image_search)
    ImageView imageSearch;
    @BindView(R.id.bn_send)
    Button bnSend;
    @BindView(R.id.bn_unload)
    Button bnUnload;
    @BindView(R.id.bn_discharge)
    Button bnDischarge;
    @BindView(R.id.bn_date)
    Button bnDate;
    @BindView(R.id.alpha)
    View alpha;
    @BindView(R.id.image_check_all)
    ImageView imageCheckAll;
    @BindView(R.id.tv_check_all)
    TextView tvCheckAll;
    @BindView(R.id.bn_handover)
    Button bnHandover;

    /**
     * True when every loaded row is selected. Check-all flips it, and isCheckAll() recomputes it
     * from the rows.
     */
    private boolean isCheckAll = false;
    private DriverTaskListAdapter driverTaskListAdapter;
    /**
     * The one list that the adapter, search, check-all and taskGive all read. Pages are appended
     * to it, a refresh clears it, and a successful handover removes rows from it.
     */
    private List<DriverTaskListBean> driverTaskListBeans = new ArrayList<>();

    /**
     * REQUEST_SCAN tags the capture screen's result. REQUEST_CAMERA goes to the activity-level
     * permission request, and once permission is granted the scan opens on a later tap.
     */
    private static final int REQUEST_SCAN = 256;
    private static final int REQUEST_CAMERA = 257;
    /**
     * Set in onActivityCreated. The handover success path calls it to reload the task counts, so a
     * handover needs this to be set first.
     */
    DriverTaskActivity activity;

    private DriverTaskQueryPop driverTaskQueryPop;
    /**
     * Filter values sent with every page request; an empty string means no filter on that field.
     */
    private String placeOfLoading = "", receiveCompany = "", unloadPlace = "";
    private String startDate;
    private String endDate;
    /**
     * curPage counts from 1 and is reset by each refresh. allPage is the server's total page
     * count, which onLoadMore compares against.
     */
    private int curPage, allPage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wait_handover, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Puts focus on the number field so that typed or scanned text lands there at once.
        etNo.requestFocus();
        etNo.requestFocusFromTouch();
        etNo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL also covers the Enter key, so a hardware Enter searches as well. An
                // empty field consumes the event and shows a hint; after a search the method
                // returns false, so default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    String keyword = etNo.getText().toString().trim();
                    if (TextUtils.isEmpty(keyword)) {
                        Toast.makeShortText("请输入或扫描单号");
                        return true;
                    }
                    search(keyword);
                }
                return false;
            }
        });

        // The initial range is seven days back through today, the same as the seven-day option in
        // the date popup.
        startDate = Utils.todayDateLastWeek(7);
        endDate = Utils.todayDate();

        driverTaskQueryPop = new DriverTaskQueryPop(getActivity());
        driverTaskQueryPop.setOnDismissListener(this);
        driverTaskQueryPop.setOnDataChangedListener(new DriverTaskQueryPop.OnDataChangedListener() {
            @Override
            public void onCreatePlaceChange(View view) {
                // The chosen option label is stored on the view's tag. The "全部" label maps to an
                // empty value, meaning unfiltered, and refresh() then reloads from page 1 through
                // onRefresh.
                String placeOfLoading = (String) view.getTag(R.id.waybill_manager_id);
                if (placeOfLoading.equals("全部")) {
                    placeOfLoading = "";
                }
                WaitHandoverFragment.this.placeOfLoading = placeOfLoading;
                driverTaskQueryPop.dismiss();
                recyclerView.refresh();
            }

            @Override
            public void onUploadChange(View view) {
                String receiveCompany = (String) view.getTag(R.id.waybill_manager_id);
                if (receiveCompany.equals("全部")) {
                    receiveCompany = "";
                }
                WaitHandoverFragment.this.receiveCompany = receiveCompany;
                driverTaskQueryPop.dismiss();
                recyclerView.refresh();
            }

            @Override
            public void onDischargeChange(View view) {
                String unloadPlace = (String) view.getTag(R.id.waybill_manager_id);
                if (unloadPlace.equals("全部")) {
                    unloadPlace = "";
                }
                WaitHandoverFragment.this.unloadPlace = unloadPlace;
                driverTaskQueryPop.dismiss();
                recyclerView.refresh();
            }

            @Override
            public void onDateChanged(View view) {
                String bn_date = (String) view.getTag(R.id.waybill_manager_id);
                if (bn_date.equals("全部")) {
                    bn_date = "";
                }
                // Maps the date label to a start and end date. An empty label (from "全部") uses a
                // fixed early start through today. A label that matches no case leaves both dates
                // unchanged but still refreshes.
                switch (bn_date) {
                    case "":
                        startDate = "20180101";
                        endDate = Utils.todayDate();
                        break;
                    case "今天":
                        startDate = Utils.todayDate();
                        endDate = Utils.todayDate();
                        break;
                    case "最近7天":
                        startDate = Utils.todayDateLastWeek(7);
                        endDate = Utils.todayDate();
                        break;
                    case "昨天":
                        startDate = Utils.todayDateLastWeek(1);
                        endDate = Utils.todayDateLastWeek(1);
                        break;
                    case "最近15天":
                        startDate = Utils.todayDateLastWeek(15);
                        endDate = Utils.todayDate();
                        break;
                    case "最近30天":
                        startDate = Utils.todayDateLastWeek(30);
                        endDate = Utils.todayDate();
                        break;
                }
                driverTaskQueryPop.dismiss();
                recyclerView.refresh();

            }

        });
        // The adapter runs in wait-handover mode. The confirm and print callbacks do nothing on
        // this screen.
        driverTaskListAdapter = new DriverTaskListAdapter(getActivity(), DriverTaskListAdapter.ListType.TYPE_WAIT_HANDOVER);
        driverTaskListAdapter.setOnBtnClickListener(new DriverTaskListAdapter.OnBtnClickListener() {
            @Override
            public void onSureClick(DriverTaskListBean driverTaskListBean) {

            }

            @Override
            public void onPrintOrderClick(DriverTaskListBean driverTaskListBean) {

            }


            @Override
            public void onPrintLableClick(DriverTaskListBean driverTaskListBean) {

            }


            @Override
            public void onCallPhoneClick(DriverTaskListBean driverTaskListBean) {
                // A row with no contact number shows a toast instead of dialing.
                if (TextUtils.isEmpty(driverTaskListBean.getContactTelephone())) {
                    Toast.makeShortText("手机号不存在");
                    return;
                }
                Utils.callPhone(getActivity(), driverTaskListBean.getContactTelephone());
            }

            @Override
            public void onCheckClick(DriverTaskListBean driverTaskListBean) {
                // Each row checkbox change recomputes the check-all icon.
                isCheckAll();
            }

        });

        driverTaskListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<DriverTaskListBean>() {
            @Override
            public void onItemClick(DriverTaskListBean bean) {
                // The dialog is kept in a field so that onResume can dismiss it after
                // setUpdateSuccess(true).
                detailDialog = DriverTaskDetailDialog.newInstance("taskGive", bean.getOrderBillNumber(), bean.getEditIntValue() + "");
                detailDialog.show(getChildFragmentManager(), "driver_task_detail");
            }
        });
        // Passes the shared list itself, so later changes to driverTaskListBeans take effect on
        // the next setData or notify.
        driverTaskListAdapter.setData(driverTaskListBeans);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(driverTaskListAdapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                // Without the query right, the pull spinner is stopped and no request is sent.
                if (RightSettingUtil.getDriver_wait_handover_query()) {
                    curPage = 1;
                    // The list is cleared before page 1 is fetched, so rows from earlier filters
                    // don't linger.
                    driverTaskListBeans.clear();
                    updateDatas();
                } else {
                    recyclerView.hideProgress();
                    Toast.makeShortText(R.string.right_instrution);
                }
            }

            @Override
            public void onLoadMore() {
                // If allPage is 3 and curPage was 3, curPage becomes 4, which is greater than 3,
                // so only loadMoreComplete() runs and no request is sent.
                curPage++;
                if (curPage <= allPage) {
                    updateDatas();
                } else {
                    recyclerView.loadMoreComplete();
                }
            }
        });
    }

    /**
     * Created lazily by getClient and reused on later handovers.
     */
    LocationClient mLocClient;
    public MyLocationListenner myListener = new MyLocationListenner();

    public class MyLocationListenner implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Stops the client and unregisters the listener after the first fix. Each handover tap
            // then yields one callback, and getClient's next registration is not stacked on this
            // one.
            mLocClient.stop();
            mLocClient.unRegisterLocationListener(myListener);
            // A null or failed fix falls back to picking a position by hand; that screen answers
            // through onActivityResult with request code 10050, which runs the same taskGive.
            if (!Utils.isUsableLocation(location)) {
                Toast.makeShortText("定位失败，请选择您的当前位置");
                dismissProgress();
                startChooseLocationActivity();
                return;
            }
            //经度
            double longitude = location.getLongitude();
            // A usable fix goes straight to taskGive with Baidu-system longitude and latitude.
            double latitude = location.getLatitude();
            taskGive(longitude, latitude);
        }

    }

    /**
     * Shows progress, builds the client once with GPS enabled, then registers the listener and
     * starts a location request on every call. The result arrives in MyLocationListenner.
     */
    private void getClient() {
        showProgress();
        if (mLocClient == null) {
            // 声明LocationClient类
            LocationClient.setAgreePrivacy(true);
            try {
                mLocClient = new LocationClient(this.getActivity());
            } catch (Exception e) {
            }
            // 定位初始化
            LocationClientOption option = new LocationClientOption();
            // 使用百度经纬度
            option.setOpenGps(true);
            // Requests coordinates in Baidu's bd09ll latitude/longitude system; those are the
            // values sent to the server.
            option.setCoorType("bd09ll");
            mLocClient.setLocOption(option);
        }
        // 注册监听函数
        mLocClient.registerLocationListener(myListener);
        mLocClient.start();
    }


    /**
     * Builds a JSON array with one map per selected row. For example, rows A (selected), B and C
     * (selected) give two maps, each holding orderBillNumber and editIntValue. With no selection
     * it shows a toast, clears progress and sends nothing.
     */
    private void taskGive(double longitude, double latitude) {
        List<Map<String, String>> taskTransmittals = new ArrayList<>();
        int size = driverTaskListBeans == null ? 0 : driverTaskListBeans.size();
        for (int i = 0; i < size; i++) {
            if (driverTaskListBeans.get(i).isSelect()) {
                Map<String, String> map = new HashMap<>();
                map.put("orderBillNumber", driverTaskListBeans.get(i).getOrderBillNumber());
                map.put("editIntValue", driverTaskListBeans.get(i).getEditIntValue() + "");
                taskTransmittals.add(map);
            }
        }
        if (taskTransmittals.size() == 0) {
            Toast.makeShortText("请选择要交接的任务");
            dismissProgress();
            return;
        }
        Gson gson = new Gson();
        String json = gson.toJson(taskTransmittals);
        // Captures the row count for the callback. On success only the first finalSize rows are
        // scanned for selected rows to remove.
        int finalSize = size;
        HttpManager.getINSTANCE().getDriverTaskInternetBusiness()
                .postTaskGive(json, longitude, latitude)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<HttpResult<Object>>() {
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
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        dismissProgress();
                        Toast.makeShortText("操作失败，请重试");
                    }

                    @Override
                    public void onNext(HttpResult<Object> taskTransmittalResult) {
                        // The request counts as successful only when code is 200 and msg equals
                        // "SUCCESS". Any other reply shows the result's content as a toast.
                        if (taskTransmittalResult.getCode() == 200 && TextUtils.equals(taskTransmittalResult.getMsg(), "SUCCESS")) {
                            Toast.makeShortText("交接成功！");
                            List<DriverTaskListBean> rm = new ArrayList<>();
                            for (int i = 0; i < finalSize; i++) {
                                if (driverTaskListBeans.get(i).isSelect()) {
                                    rm.add(driverTaskListBeans.get(i));
                                }
                            }
                            // Selected rows are collected first and removed afterwards, so the
                            // index loop is not disturbed while the list shrinks.
                            driverTaskListBeans.removeAll(rm);
                            driverTaskListAdapter.setData(driverTaskListBeans);
                            activity.initTaskCount();
                            dismissProgress();
                        } else {
                            Toast.makeShortText(taskTransmittalResult.getContent().toString());
                        }
                    }
                });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The host must be a DriverTaskActivity. Its scan events are routed to search(), just like
        // typed numbers.
        activity = (DriverTaskActivity) getActivity();
        activity.setOnScanListener(new DriverTaskActivity.OnScanListener() {
            @Override
            public void OnScan(String keyword) {
                search(keyword);
            }
        });
    }

    @Override
    protected void lazyLoad() {
        // lazyLoad may run before the view exists, hence the null check before refocusing the
        // number field.
        if (etNo != null) {
            etNo.requestFocus();
            etNo.requestFocusFromTouch();
        }
    }

    /**
     * Public hook that triggers a refresh (back to page 1); it is safe to call before the view is
     * created.
     */
    public void updateData() {
        if (recyclerView != null) {
            recyclerView.refresh();
        }
    }


    /**
     * Builds the query for the current page: the date range, a fixed data type, 20 rows per page,
     * the three filters and an empty manual number. It then streams the result into the shared
     * list.
     */
    private void updateDatas() {
        Map<String, String> map = new HashMap<>();
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("dataType", "待交接");
        map.put("pageSize", "20");
        map.put("pageNumber", curPage + "");
        map.put("placeOfLoading", placeOfLoading);
        map.put("receiveCompany", receiveCompany);
        map.put("unloadPlace", unloadPlace);

        map.put("manualNumber", "");

        HttpManager.getINSTANCE().getDriverTaskInternetBusiness()
                .getTaskList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<HttpResult<List<DriverTaskListBean>>>() {
                    @Override
                    public void call(HttpResult<List<DriverTaskListBean>> listHttpResult) {
                        // Records the total page count before the result is unwrapped, so
                        // onLoadMore knows where paging ends.
                        allPage = listHttpResult.getTotalPageCount();
                    }
                })
                .flatMap(new HttpResultAnalyze<List<DriverTaskListBean>>())
                .flatMap(new ListAnalyze<DriverTaskListBean>())
                .subscribe(new OtherSubscriber<DriverTaskListBean>(this) {

                    @Override
                    public void onFailed(String message) throws Exception {
                        // Only a failure on page 1 empties the list; a failed later page keeps the
                        // rows already loaded.
                        if (curPage == 1) {
                            driverTaskListBeans.clear();
                            driverTaskListAdapter.setData(driverTaskListBeans);
                        }
                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onSuccess(DriverTaskListBean driverTaskListBean) throws Exception {
                        driverTaskListBeans.add(driverTaskListBean);
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        // On an auth error the login dialog is shown, and a successful login
                        // re-runs the same page request with the same curPage.
                        recyclerView.hideProgress();
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getChildFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                updateDatas();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        recyclerView.hideProgress();
                        // The adapter is refreshed once, when the stream completes, rather than
                        // once per row.
                        driverTaskListAdapter.setData(driverTaskListBeans);
                    }
                });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Searches only the loaded rows and selects the first row whose manual number or second
     * external number equals the keyword. Other selections are kept. With no match it shows a
     * toast and leaves selections unchanged.
     */
    private void search(String keyword) {
        boolean isSearch = false;
        int size = driverTaskListBeans == null ? 0 : driverTaskListBeans.size();
        for (int i = 0; i < size; i++) {
            if (keyword.equals(driverTaskListBeans.get(i).getManualNumber()) ||
                    keyword.equals(driverTaskListBeans.get(i).getExternalNumber2())) {
                driverTaskListBeans.get(i).setSelect(true);
                isSearch = true;
                break;
            }
        }
        if (!isSearch) {
            Toast.makeShortText("未查询到该单号");
        } else {
            driverTaskListAdapter.setData(driverTaskListBeans);
            isCheckAll();
        }
    }

    @OnClick({R.id.bn_send, R.id.bn_unload, R.id.bn_discharge, R.id.bn_date, R.id.image_scan, R.id.image_search, R.id.tv_check_all, R.id.image_check_all, R.id.bn_handover})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_send:
                // Modes 1 to 4 pick the popup's option set. The alpha view is the dimming overlay
                // that onDismiss hides again.
                driverTaskQueryPop.show(1, view, alpha);
                break;
            case R.id.bn_unload:
                driverTaskQueryPop.show(2, view, alpha);
                break;
            case R.id.bn_discharge:
                driverTaskQueryPop.show(3, view, alpha);
                break;
            case R.id.bn_date:

                driverTaskQueryPop.show(4, view, alpha);
                break;
            case R.id.image_scan:
                showCamera();
                break;
            case R.id.image_search:
                String keyword = etNo.getText().toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    Toast.makeShortText("请输入或扫描单号");
                    return;
                }
                search(keyword);
                break;
            case R.id.image_check_all:
            case R.id.tv_check_all:
                // Flips the flag and applies it to every row. For example, with two of three rows
                // selected and the flag false, all three become selected.
                isCheckAll = !isCheckAll;
                imageCheckAll.setSelected(isCheckAll);
                int size = driverTaskListBeans == null ? 0 : driverTaskListBeans.size();
                for (int i = 0; i < size; i++) {
                    driverTaskListBeans.get(i).setSelect(isCheckAll);
                }
                driverTaskListAdapter.notifyDataSetChanged();
                break;
            case R.id.bn_handover:
                // Handover requires the handover right and then the sign-in flag. Only after both
                // checks pass does a location request start.
                if (RightSettingUtil.getDriver_wait_handover_handover()) {
                    if (!isSigned()) {
                        return;
                    }
                    getClient();
                } else {
                    Toast.makeShortText(R.string.right_edit);
                }
                break;
        }
    }

    public void showCamera() {
        if (ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{android.Manifest.permission.CAMERA}, REQUEST_CAMERA);
        } else {
            Intent i = new Intent(getActivity(), CaptureActivity.class);
            startActivityForResult(i, REQUEST_SCAN);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 161 from the capture screen carries a scan. The result is searched
        // first and then shown in the number field.
        if (requestCode == REQUEST_SCAN && resultCode == 161) { // 二维码
            Bundle bundle = data.getExtras();
            String scanResult = bundle.getString("qr_scan_result");
            search(scanResult);
            etNo.setText(scanResult);
        } else if (requestCode == 10050 && resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            double longitude = bundle.getDouble("key_longitude");
            double latitude = bundle.getDouble("key_latitude");
            showProgress();
            taskGive(longitude, latitude);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Counts selected rows and sets check-all only when every row is selected. For example, 3 rows
     * with 2 selected turns it off. An empty list has 0 rows and 0 selected, which also turns the
     * icon on.
     */
    public void isCheckAll() {
        int size = driverTaskListBeans == null ? 0 : driverTaskListBeans.size();
        int count = 0;
        for (int i = 0; i < size; i++) {
            if (driverTaskListBeans.get(i).isSelect()) {
                count++;
            }
        }
        if (size == count) {
            isCheckAll = true;
        } else {
            isCheckAll = false;
        }
        imageCheckAll.setSelected(isCheckAll);
    }

    @Override
    public void onDismiss() {
        alpha.setVisibility(View.GONE);
    }

    private boolean isUpdateSuccess = false;
    private DetailDialog detailDialog;

    /**
     * Set from outside after a task edit succeeds; it is read in onResume.
     */
    public void setUpdateSuccess(boolean updateSuccess) {
        this.isUpdateSuccess = updateSuccess;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Dismisses the detail dialog once if an update was reported. The flag is cleared on every
        // resume, so it never carries over.
        if (isUpdateSuccess && detailDialog != null) {
            detailDialog.dismiss();
        }
        isUpdateSuccess = false;
    }

    /**
     * Opens the location picker under request code 10050, which onActivityResult handles.
     */
    private void startChooseLocationActivity() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), ChooseLocationActivity.class);
        startActivityForResult(intent, 10050);
    }

    /**
     * Reads a per-user boolean stored under the current user name plus "_isLocation". When the
     * flag is false, it shows the sign dialog, which opens the trace screen, and returns false so
     * that the handover stops.
     */
    private boolean isSigned() {
        String curUserName = BaseApplication.basePreferences.getCurUserName();
        boolean isLocation = BaseApplication.basePreferences.getBoolean(curUserName + "_isLocation", false);
        if (!isLocation) {
            DriverSignDialog driverSignDialog = DriverSignDialog.newInstance();
            driverSignDialog.show(getChildFragmentManager(), "driver_sign");
            driverSignDialog.setListener(new DriverSignDialog.OnSureLisener() {
                @Override
                public void sign() {
                    startActivity(new Intent(getActivity(), TraceMainActivity.class));
                }
            });
        }
        return isLocation;
    }
}
