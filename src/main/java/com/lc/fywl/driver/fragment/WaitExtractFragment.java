/*
 * Shows a driver's tasks that are waiting for pickup as a paged, filterable list, and lets the
 * driver look up, print and confirm the pickup of a task. The list is loaded by updateDatas using
 * the date range and place filters that the query popup callbacks set, and each filter change
 * calls recyclerView.refresh(), which drives onRefresh and reloads from page 1. To confirm a
 * pickup, onSureClick checks the extract right and the sign-in flag, stores the chosen task in
 * driverTaskListBean, and then starts location through getClient. The location listener passes the
 * stored task and coordinates to taskPick, or opens ChooseLocationActivity when the fix is
 * unusable, and that activity's result comes back through onActivityResult to taskPick.
 * driverTaskListBeans is the one list that the adapter, search and taskPick all read or change.
 */
package com.lc.fywl.driver.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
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
import com.lc.fywl.init.utils.PrintSettingUtil;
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

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Implements the popup dismiss listener so that closing DriverTaskQueryPop hides the overlay that
 * was passed to it in show().
 */
public class WaitExtractFragment extends LazyFragment implements PopupWindow.OnDismissListener {

    /**
     * Passed with the camera permission request in showCamera.
     */
    private static final int REQUEST_CAMERA = 0x101;
    /**
     * Request code for CaptureActivity; onActivityResult matches it together with the scan result
     * code.
     */
    private static final int REQUEST_SCAN = 0x100;

    @BindView(R.id.bn_send)
    Button bnSend;
    @BindView(R.id.bn_unload)
    Button bnUnload;
    @BindView(R.id.bn_discharge)
    Button bnDischarge;
    @BindView(R.id.bn_date)
    Button bnDate;
    @BindView(R.id.et_no)
    EditText etNo;
    @BindView(R.id.image_scan)
    ImageView imageScan;
    @BindView(R.id.image_search)
    ImageView imageSearch;
    @BindView(R.id.recyclerView)
    VerticalXRecyclerView recyclerView;
    View alpha;
    private DriverTaskActivity activity;
    Unbinder unbinder;
    /**
     * Total page count from the last list response; onLoadMore compares curPage against it.
     */
    private int allPage;
    /**
     * One-based page number sent as pageNumber; onRefresh resets it to 1 and onLoadMore increments
     * it.
     */
    private int curPage;
    private DriverTaskListAdapter driverTaskListAdapter;
    private String startDate;
    private String endDate;
    /**
     * Task chosen in onSureClick, held across the asynchronous location callback or the
     * ChooseLocationActivity round trip so that taskPick knows which order to pick up.
     */
    private DriverTaskListBean driverTaskListBean;
    /**
     * A single list instance that is handed to the adapter by setData, searched by search,
     * appended to by updateDatas and trimmed by taskPick.
     */
    private List<DriverTaskListBean> driverTaskListBeans = new ArrayList<>();
    private DriverTaskQueryPop driverTaskQueryPop;
    /**
     * Filter values sent to the task list query; an empty string stands for the "全部" (all) choice.
     */
    private String placeOfLoading = "";
    private String receiveCompany = "";
    private String unloadPlace = "";
    private DetailDialog detailDialog;
    /**
     * Set from outside through setUpdateSuccess and consumed once by onResume, which closes the
     * open detail dialog.
     */
    private boolean isUpdateSuccess = false;
    /**
     * Created on the first pickup in getClient and reused afterwards.
     */
    LocationClient mLocClient;
    // 定位监听函数
    public MyLocationListenner myListener = new MyLocationListenner();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wait_extract, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host must be a DriverTaskActivity, because printing and task count refresh are
        // delegated to it.
        activity = (DriverTaskActivity) getActivity();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        etNo.requestFocus();
        etNo.requestFocusFromTouch();
        etNo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL covers a hardware Enter key as well as the keyboard search action; an
                // empty number consumes the event after the hint, while a search returns false and
                // leaves further handling to the view.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    String no = etNo.getText().toString().trim();
                    if (TextUtils.isEmpty(no)) {
                        Toast.makeShortText("请输入或扫描单号");
                        return true;
                    }
                    search(no);
                }
                return false;
            }
        });
        // Same range as the "最近7天" (last 7 days) choice below, so the first load uses it until the
        // date filter changes.
        startDate = Utils.todayDateLastWeek(7);//默认最近7天
        endDate = Utils.todayDate();
        driverTaskQueryPop = new DriverTaskQueryPop(getActivity());
        driverTaskQueryPop.setOnDismissListener(this);
        driverTaskQueryPop.setOnDataChangedListener(new DriverTaskQueryPop.OnDataChangedListener() {
            @Override
            public void onCreatePlaceChange(View v) {
                // The chosen label is stored as a view tag under R.id.waybill_manager_id; "全部"
                // becomes "" so that the query drops this filter, and refresh() reloads from page
                // 1 with the new value.
                String text = (String) v.getTag(R.id.waybill_manager_id);
                if (text.equals("全部")) {
                    text = "";
                }
                placeOfLoading = text;
                driverTaskQueryPop.dismiss();
                recyclerView.refresh();
            }

            @Override
            public void onUploadChange(View v) {
                String text = (String) v.getTag(R.id.waybill_manager_id);
                if (text.equals("全部")) {
                    text = "";
                }
                receiveCompany = text;
                driverTaskQueryPop.dismiss();
                recyclerView.refresh();
            }

            @Override
            public void onDischargeChange(View v) {
                String text = (String) v.getTag(R.id.waybill_manager_id);
                if (text.equals("全部")) {
                    text = "";
                }
                unloadPlace = text;
                driverTaskQueryPop.dismiss();
                recyclerView.refresh();
            }

            @Override
            public void onDateChanged(View v) {
                String text = (String) v.getTag(R.id.waybill_manager_id);
                if (text.equals("全部")) {
                    text = "";
                }
                // Maps a date label to startDate/endDate, for example "昨天" (yesterday) sets both
                // bounds to Utils.todayDateLastWeek(1); "" (all) uses a fixed start date up to
                // today, and an unknown label leaves the current range in place.
                switch (text) {
                    case "今天":
                        startDate = Utils.todayDate();
                        endDate = Utils.todayDate();
                        break;
                    case "昨天":
                        startDate = Utils.todayDateLastWeek(1);
                        endDate = Utils.todayDateLastWeek(1);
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
                        startDate = "20180101";
                        endDate = Utils.todayDate();
                        break;
                    default:
                        break;
                }
                driverTaskQueryPop.dismiss();
                recyclerView.refresh();
            }
        });
        // The wait-extract list type selects the button set and callbacks this adapter shows for
        // each row.
        driverTaskListAdapter = new DriverTaskListAdapter(getActivity(), DriverTaskListAdapter.ListType.TYPE_WAIT_EXTRACT);
        driverTaskListAdapter.setOnBtnClickListener(new DriverTaskListAdapter.OnBtnClickListener() {
            @Override
            public void onCallPhoneClick(DriverTaskListBean driverTaskListBean) {
                // Without a contact number the dial is skipped and only a message is shown.
                if (TextUtils.isEmpty(driverTaskListBean.getContactTelephone())) {
                    Toast.makeShortText("手机号不存在");
                    return;
                }
                Utils.callPhone(getActivity(), driverTaskListBean.getContactTelephone());
            }

            @Override
            public void onPrintOrderClick(DriverTaskListBean driverTaskListBean) {
                // Printing is gated by the print setting, and the host activity prints by order
                // bill number.
                if (!PrintSettingUtil.isDriverWaitEextractOrderPrint()) {
                    Toast.makeShortText(R.string.right_edit);
                    return;
                }
                activity.printOrder(driverTaskListBean.getOrderBillNumber());
            }

            @Override
            public void onPrintLableClick(DriverTaskListBean driverTaskListBean) {
                if (!PrintSettingUtil.isDriverWaitExtractBarcodePrint()) {
                    Toast.makeShortText(R.string.right_edit);
                    return;
                }
                activity.printLable(driverTaskListBean.getOrderBillNumber());
            }

            @Override
            public void onSureClick(DriverTaskListBean driverTaskListBean) {
                // Three gates in order: the extract right, then the sign-in flag (isSigned may
                // open the sign dialog), and only then the task is stored and location starts; the
                // pickup request itself is sent later from the location path.
                if (!RightSettingUtil.getDriver_wait_extract_extract()) {
                    Toast.makeShortText(R.string.right_edit);
                    return;
                }
                if (!isSigned()) {
                    return;
                }
                WaitExtractFragment.this.driverTaskListBean = driverTaskListBean;
                getClient();
            }

            @Override
            public void onCheckClick(DriverTaskListBean driverTaskListBean) {

            }
        });
        driverTaskListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<DriverTaskListBean>() {
            @Override
            public void onItemClick(DriverTaskListBean driverTaskListBean) {
                // The detail dialog is opened with the "taskPick" mode, the order bill number and
                // editIntValue converted to a string.
                detailDialog = DriverTaskDetailDialog.newInstance("taskPick",driverTaskListBean.getOrderBillNumber(),driverTaskListBean.getEditIntValue() + "");
                detailDialog.show(getChildFragmentManager(), "driver_task_detail");
            }
        });
        // The adapter shares this list instance, so the later clear and add calls act on the same
        // data that the adapter holds.
        driverTaskListAdapter.setData(driverTaskListBeans);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(driverTaskListAdapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Without the query right the pull spinner is stopped and the list is left as it
                // is.
                if (!RightSettingUtil.getDriver_wait_extract_query()) {
                    recyclerView.hideProgress();
                    Toast.makeShortText(R.string.right_instrution);
                    return;
                }
                // Resets paging and empties the list before the request, because onSuccess only
                // appends rows.
                curPage = 1;
                driverTaskListBeans.clear();
                updateDatas();
            }

            @Override
            public void onLoadMore() {
                // Example: with allPage 3 and curPage 3, the page becomes 4, 4 > 3, and loading
                // just completes with no request; curPage stays at 4 until the next refresh.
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
     * Looks up only the rows already loaded, without a network call, and opens the detail dialog
     * of the first task whose manual number or second external number equals the input.
     */
    private void search(String no) {
        List<DriverTaskListBean> list = driverTaskListBeans == null ? new ArrayList<DriverTaskListBean>() : driverTaskListBeans;
        DriverTaskListBean driverTaskListBean = null;
        for (int i = 0, len = list.size(); i < len; i++) {
            // The equals calls are made on the typed number, so a task with a null manual number
            // or external number simply does not match.
            if (no.equals(list.get(i).getManualNumber()) || no.equals(list.get(i).getExternalNumber2())) {
                driverTaskListBean = list.get(i);
                break;
            }
        }
        if (driverTaskListBean == null) {
            Toast.makeShortText("未查询到该单号");
            return;
        }
        detailDialog = DriverTaskDetailDialog.newInstance("taskPick",driverTaskListBean.getOrderBillNumber(),driverTaskListBean.getEditIntValue() + "");
        detailDialog.show(getChildFragmentManager(), "driver_task_detail");
    }

    /**
     * Shows progress, builds the client once with GPS on and the "bd09ll" coordinate type, then
     * registers the listener and starts it; the listener unregisters itself on the first callback,
     * so repeated presses do not stack listeners.
     */
    private void getClient() {
        showProgress();
        if (mLocClient == null) {
            // The privacy agreement flag is set before the client is constructed.
            LocationClient.setAgreePrivacy(true);
            try {
                mLocClient = new LocationClient(getActivity());
            } catch (Exception e) {
            }
            LocationClientOption option = new LocationClientOption();
            option.setOpenGps(true);
            option.setCoorType("bd09ll");
            mLocClient.setLocOption(option);
        }
        mLocClient.registerLocationListener(myListener);
        mLocClient.start();
    }

    /**
     * Posts a JSON array with a single object, for example
     * [{"orderBillNumber":"A1","editIntValue":"3"}], together with the coordinates.
     */
    private void taskPick(final DriverTaskListBean driverTaskListBean, double longitude, double latitude) {
        List<Map<String,String>> list = new ArrayList<>();
        Map<String,String> map = new HashMap<>();
        map.put("orderBillNumber",driverTaskListBean.getOrderBillNumber());
        map.put("editIntValue",driverTaskListBean.getEditIntValue() + "");
        list.add(map);
        String content = new Gson().toJson(list);
        HttpManager.getINSTANCE().getDriverTaskInternetBusiness().postTaskPick(content,longitude,latitude).subscribeOn(Schedulers.io())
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
                    public void onNext(HttpResult<Object> httpResult) {
                        dismissProgress();
                        // Success needs both code 200 and the message "SUCCESS"; the row is then
                        // removed locally without a reload, and the activity refreshes its task
                        // counts.
                        if (httpResult.getCode() == 200 && TextUtils.equals(httpResult.getMsg(), "SUCCESS")) {
                            Toast.makeShortText("提货成功！");
                            // Removes by equals against the same bean instance taken from this
                            // list, so exactly that row goes.
                            driverTaskListBeans.remove(driverTaskListBean);
                            driverTaskListAdapter.setData(driverTaskListBeans);
                            activity.initTaskCount();
                        } else {
                            // On any other result, the response content is shown as the error
                            // text.
                            Toast.makeShortText(httpResult.getContent().toString());
                        }
                    }
                });
    }

    /**
     * Public reload hook; the null check covers calls made while no view is bound.
     */
    public void updateData() {
        if (recyclerView != null) {
            recyclerView.refresh();
        }
    }

    public void setUpdateSuccess(boolean updateSuccess) {
        isUpdateSuccess = updateSuccess;
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }

    /**
     * Requests one page of 20 tasks in the "待提货" (awaiting pickup) state, with the current date
     * range and filters and an empty manual number. doOnNext records the page count, the two
     * flatMaps unwrap the result and then split the list into single tasks, onSuccess appends each
     * one, and onCompleted pushes the whole list to the adapter.
     */
    private void updateDatas() {
        Map<String, String> map = new HashMap<>();
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("dataType", "待提货");
        map.put("pageSize", 20 + "");
        map.put("pageNumber", curPage + "");
        map.put("placeOfLoading", placeOfLoading);
        map.put("receiveCompany", receiveCompany);
        map.put("unloadPlace", unloadPlace);
        map.put("manualNumber", "");
        Observable<HttpResult<List<DriverTaskListBean>>> observable = HttpManager.getINSTANCE().getDriverTaskInternetBusiness().getTaskList(map);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<HttpResult<List<DriverTaskListBean>>>() {
                    @Override
                    public void call(HttpResult<List<DriverTaskListBean>> httpResult) {
                        // Read from the raw result before HttpResultAnalyze unwraps it, since the
                        // count is not available after the list is split.
                        allPage = httpResult.getTotalPageCount();
                    }
                })
                .flatMap(new HttpResultAnalyze<List<DriverTaskListBean>>())
                .flatMap(new ListAnalyze<DriverTaskListBean>())
                .subscribe(new OtherSubscriber<DriverTaskListBean>(WaitExtractFragment.this) {
                    @Override
                    public void onFailed(String reason) throws Exception {
                        // A failure on page 1 empties the list, while a failure on a later page
                        // keeps the rows already shown.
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
                    public void onAuthError(String msg) throws Exception {
                        recyclerView.hideProgress();
                        // When authorization fails, a login dialog is shown, and a successful
                        // login repeats the same request with the unchanged curPage and filters.
                        final LoginDialog loginDialog = LoginDialog.newInstance();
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
                        driverTaskListAdapter.setData(driverTaskListBeans);
                    }

                });
    }

    @Override
    public void onDismiss() {
        // alpha is the dimming overlay handed to the popup in show(), bound by
        // WaitExtractFragment_ViewBinding (R.id.alpha).
        alpha.setVisibility(View.GONE);
    }

    @OnClick({R.id.bn_send, R.id.bn_unload, R.id.bn_discharge, R.id.bn_date, R.id.image_search,R.id.image_scan})
    public void onViewClicked(View view) {
        // Each filter button opens the same popup with its own index (1 to 4) to pick which option
        // list it shows, anchored to the button, with the overlay view.
        switch (view.getId()) {
            case R.id.bn_send:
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
                // Same empty check and lookup as the keyboard search action.
                String no = etNo.getText().toString().trim();
                if (TextUtils.isEmpty(no)) {
                    Toast.makeShortText("请输入或扫描单号");
                    return;
                }
                search(no);
                break;
            default:
                break;
        }
    }

    public void showCamera() {
        // Without camera permission it only requests it and returns; the scanner opens only when
        // permission is already granted.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
            return;
        } else {
            Intent intent = new Intent(getActivity(), CaptureActivity.class);
            startActivityForResult(intent, REQUEST_SCAN);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Closes the detail dialog once after an update reported through setUpdateSuccess; the
        // flag is cleared on every resume.
        if (isUpdateSuccess && detailDialog != null) {
            detailDialog.dismiss();
        }
        isUpdateSuccess = false;
    }

    /**
     * Request code 10050 is matched in onActivityResult to read the chosen coordinates.
     */
    private void startChooseLocationActivity() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), ChooseLocationActivity.class);
        startActivityForResult(intent, 10050);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 161: result code of a successful QR scan
        if (requestCode == REQUEST_SCAN && resultCode == 161) {
            // The scanned text arrives under "qr_scan_result"; it is looked up first and then
            // shown in the number field.
            String no = data.getExtras().getString("qr_scan_result");
            search(no);
            etNo.setText(no);
        } else if (requestCode == 10050 && resultCode == Activity.RESULT_OK) {
            // Coordinates picked by hand arrive as doubles under key_longitude and key_latitude
            // and are used for the task stored in onSureClick.
            Bundle bundle = data.getExtras();
            double longitude = bundle.getDouble("key_longitude");
            double latitude = bundle.getDouble("key_latitude");
            showProgress();
            taskPick(driverTaskListBean, longitude, latitude);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private boolean isSigned() {
        // The sign-in flag is stored per user under the current user name plus "_isLocation" and
        // defaults to false. When the flag is false, the sign dialog is shown, its confirm opens
        // TraceMainActivity, and false is returned so that the pickup stops here.
        boolean isLocation = BaseApplication.basePreferences.getBoolean(BaseApplication.basePreferences.getCurUserName() + "_isLocation", false);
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

    /**
     * 百度地图定位回调
     */
    public class MyLocationListenner implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // Stops and unregisters on the first callback, so that each getClient call gives one
            // location reading.
            mLocClient.stop();
            mLocClient.unRegisterLocationListener(myListener);
            // With no usable fix, the user picks the position by hand. The result comes back in
            // onActivityResult under request code 10050 and reuses the same stored task.
            if (!Utils.isUsableLocation(location)) {
                Toast.makeShortText("定位失败，请选择您的当前位置");
                dismissProgress();
                startChooseLocationActivity();
                return;
            }
            // A usable fix sends the pickup directly with the device coordinates.
            taskPick(driverTaskListBean, location.getLongitude(), location.getLatitude());
        }
    }

}
