/*
 * Shows the driver's tasks that still await confirmation as a paged pull-to-refresh list, filtered
 * by loading place, receiving company, unload place and a date range, and lets the driver confirm
 * a task. The filters live in fields that the query popup's callbacks change; each callback then
 * calls recyclerView.refresh(), whose onRefresh resets to page 1 and calls updateDatas with the
 * current filters. Confirming a row runs a chain of asynchronous steps: permission check, sign-in
 * check, arrival-time picker, a single location fix (or a position picked by hand in
 * ChooseLocationActivity), and finally taskConfirm. The chosen row and arrival time are kept in
 * fields so that each later step can read them.
 */
package com.lc.fywl.driver.fragment;

import android.app.Activity;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.LazyFragment;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.dialog.LoginDialog;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 司机端任务界面  待确认fragment
 */
public class WaitConfirmFragment extends LazyFragment implements PopupWindow.OnDismissListener {

    @BindView(R.id.recyclerView)
    VerticalXRecyclerView recyclerView;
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

    private DriverTaskListAdapter driverTaskListAdapter;

    private DriverTaskQueryPop driverTaskQueryPop;

    /**
     * Backing list shared with the adapter: refresh clears it, each page's beans are appended to
     * it, and a successful confirm removes the confirmed bean from it.
     */
    private List<DriverTaskListBean> driverTaskListBeans = new ArrayList<>();

    /**
     * Total page count from the last list response; onLoadMore compares curPage against it to
     * decide whether another request is needed.
     */
    private int allPage;
    /**
     * 1-based page number sent as pageNumber; onRefresh resets it to 1.
     */
    private int curPage;

    private String startDate;
    private String endDate;
    /**
     * Empty string means no filter; the popup callbacks store "" when the "全部" entry is picked.
     */
    private String placeOfLoading = "";
    private String receiveCompany = "";
    private String unloadPlace = "";

    /**
     * Keeps the automatic first load to a single run per fragment instance, even if the view is
     * created again.
     */
    private boolean isFirst = true;//是否第一次执行


    Unbinder unbinder;

    private DriverTaskActivity activity;

    LocationClient mLocClient;
    public MyLocationListenner myListener = new MyLocationListenner();
    /**
     * Row picked for confirmation, held across the time picker, location callback and activity
     * result so that taskConfirm receives it at the end.
     */
    private DriverTaskListBean driverTaskListBean;
    /**
     * Arrival time chosen in the picker, in yyyy-MM-dd HH:mm:ss form, sent with the confirm
     * request.
     */
    private String predictArriveDate;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wait_confirm, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host must be a DriverTaskActivity, otherwise this cast throws; taskConfirm later
        // calls initTaskCount on it.
        activity = (DriverTaskActivity) getActivity();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //设置默认时间为最近一周
        startDate = Utils.todayDateLastWeek(7);
        endDate = Utils.todayDate();

        driverTaskQueryPop = new DriverTaskQueryPop(getActivity());
        driverTaskQueryPop.setOnDismissListener(this);
        driverTaskQueryPop.setOnDataChangedListener(new DriverTaskQueryPop.OnDataChangedListener() {
            @Override
            public void onCreatePlaceChange(View view) {
                String text = (String) view.getTag(R.id.waybill_manager_id);
                // Each filter callback reads the chosen text from the view tag, stores it, closes
                // the popup and triggers a refresh, so the list always reloads from page 1 with
                // the new filter.
                placeOfLoading = text.equals("全部") ? "" : text;
                driverTaskQueryPop.dismiss();
                recyclerView.refresh();
            }

            @Override
            public void onUploadChange(View view) {
                String text = (String) view.getTag(R.id.waybill_manager_id);
                receiveCompany = text.equals("全部") ? "" : text;
                driverTaskQueryPop.dismiss();
                recyclerView.refresh();
            }

            @Override
            public void onDischargeChange(View view) {
                String text = (String) view.getTag(R.id.waybill_manager_id);
                unloadPlace = text.equals("全部") ? "" : text;
                driverTaskQueryPop.dismiss();
                recyclerView.refresh();
            }

            @Override
            public void onDateChanged(View view) {
                String text = (String) view.getTag(R.id.waybill_manager_id);
                text = text.equals("全部") ? "" : text;
                // "全部" has already been turned into "", so the first case sets the widest range,
                // starting at 20180101; any label not listed leaves startDate and endDate
                // unchanged but still refreshes.
                switch (text) {
                    case "":
                        startDate = "20180101";
                        endDate = Utils.todayDate();
                        break;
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
                    default:
                        break;
                }

                driverTaskQueryPop.dismiss();
                recyclerView.refresh();
            }
        });

        driverTaskListAdapter = new DriverTaskListAdapter(getActivity(), DriverTaskListAdapter.ListType.TYPE_WAIT_CONFIRM);

        driverTaskListAdapter.setOnBtnClickListener(new DriverTaskListAdapter.OnBtnClickListener() {
            @Override
            public void onSureClick(DriverTaskListBean driverTaskListBean) {
                //点击确认
                if (!RightSettingUtil.getDriver_wait_confirm_confirm()) {
                    Toast.makeShortText(R.string.right_edit);
                    return;
                }

                if (!isSigned()) {
                    return;
                }

                WaitConfirmFragment.this.driverTaskListBean = driverTaskListBean;

                // Earliest selectable time is one hour from now; passing null as the end leaves
                // the range open-ended.
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.HOUR_OF_DAY, 1);
                TimePickerView timePickerView = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        //选择预计到达时间回调
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        predictArriveDate = sdf.format(date);
                        // Starts the location fix; the result arrives in MyLocationListenner,
                        // which goes on to taskConfirm or to the manual position chooser.
                        getClient();
                    }
                })
                        .setType(new boolean[]{true, true, true, true, true, false})
                        .setRangDate(calendar, null)
                        .setTitleText("预计到达时间")
                        .build();
                timePickerView.show();
            }

            @Override
            public void onCheckClick(DriverTaskListBean driverTaskListBean) {
            }

            @Override
            public void onPrintOrderClick(DriverTaskListBean driverTaskListBean) {

            }

            @Override
            public void onPrintLableClick(DriverTaskListBean driverTaskListBean) {

            }

            @Override
            public void onCallPhoneClick(DriverTaskListBean driverTaskListBean) {//打电话
                // An empty or null contact number shows a toast instead of dialing.
                if (TextUtils.isEmpty(driverTaskListBean.getContactTelephone())) {
                    Toast.makeShortText("手机号不存在");
                    return;
                }

                Utils.callPhone(getActivity(), driverTaskListBean.getContactTelephone());
            }
        });

        driverTaskListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<DriverTaskListBean>() {
            @Override
            public void onItemClick(DriverTaskListBean driverTaskListBean) {
                // Opens the detail dialog in "taskConfirm" mode with the order number and
                // editIntValue, the latter turned into a string.
                DriverTaskDetailDialog.newInstance("taskConfirm", driverTaskListBean.getOrderBillNumber(), driverTaskListBean.getEditIntValue() + "").show(getChildFragmentManager(), "driver_task_detail");
            }
        });

        // Adapter and fragment share the same list instance; later setData calls pass it again
        // after it changes.
        driverTaskListAdapter.setData(driverTaskListBeans);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(driverTaskListAdapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Without the query permission the spinner is hidden and the list keeps its
                // current rows.
                if (!RightSettingUtil.getDriver_wait_confirm_query()) {
                    recyclerView.hideProgress();
                    Toast.makeShortText(R.string.right_instrution);
                    return;
                }

                curPage = 1;
                // The list is cleared before the request, so rows from the previous filter never
                // mix with page 1 of the new one.
                driverTaskListBeans.clear();
                updateDatas();
            }

            @Override
            public void onLoadMore() {
                // Example: with allPage = 3, load-more requests pages 2 and 3; the next call makes
                // curPage 4, which is greater than 3, so loading just stops without a request.
                // curPage keeps climbing on further calls until a refresh resets it to 1.
                curPage++;
                if (curPage <= allPage) {
                    updateDatas();
                } else {
                    recyclerView.loadMoreComplete();
                }
            }
        });

        // updateData refreshes through the same onRefresh path, so the first load also passes the
        // permission check.
        if (isFirst) {
            isFirst = false;
            updateData();
        }

        // Builds the location client early with GPS on and the bd09ll coordinate type; getClient
        // only rebuilds it when the field is null.
        LocationClient.setAgreePrivacy(true);
        try {
            mLocClient = new LocationClient(getActivity());
        } catch (Exception e) {

        }
        mLocClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);// 打开gps
        option.setCoorType("bd09ll"); // 设置坐标类型
        mLocClient.setLocOption(option);
    }

    private void getClient() {
        // The progress shown here is dismissed either in the location callback (fix unusable) or
        // by the confirm request's subscriber.
        showProgress();

        if (mLocClient == null) {
            LocationClient.setAgreePrivacy(true);
            try {
                mLocClient = new LocationClient(getActivity());
            } catch (Exception e) {
            }
            LocationClientOption option = new LocationClientOption();
            option.setOpenGps(true);// 打开gps
            option.setCoorType("bd09ll"); // 设置坐标类型
            mLocClient.setLocOption(option);
        }
        // The listener is registered again on each call because onReceiveLocation unregisters it
        // after the first fix, making every confirm a single fix.
        mLocClient.registerLocationListener(myListener);
        mLocClient.start();
    }

    private void taskConfirm(DriverTaskListBean driverTaskListBean, double longitude, double latitude) {
        // Sends a one-element JSON array, for example
        // [{"orderBillNumber":"A1","editIntValue":"3"}], with editIntValue turned into a string.
        List<Map<String, Object>> mListData = new ArrayList<>();
        Map<String, Object> map = new HashMap<>();
        map.put("orderBillNumber", driverTaskListBean.getOrderBillNumber());
        map.put("editIntValue", driverTaskListBean.getEditIntValue() + "");
        mListData.add(map);
        Gson gson = new Gson();
        String json = gson.toJson(mListData);

        HttpManager.getINSTANCE().getDriverTaskInternetBusiness()
                .postTaskConfirm(json, longitude, latitude, predictArriveDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<HttpResult<Object>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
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
                        // Success needs both code 200 and the message "SUCCESS"; any other result
                        // shows the server message and leaves the row in the list.
                        if (httpResult.getCode() == 200 && TextUtils.equals(httpResult.getMsg(), "SUCCESS")) {
                            Toast.makeShortText("确认成功，快去提货吧！");
                            // Removal uses the bean passed into this call, i.e. the row that was
                            // being confirmed when the request started.
                            WaitConfirmFragment.this.driverTaskListBeans.remove(driverTaskListBean);
                            driverTaskListAdapter.setData(driverTaskListBeans);
                            activity.initTaskCount();
                        } else {
                            Toast.makeShortText(httpResult.getMsg());
                        }
                    }
                });
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * 销毁
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * 请求数据
     */
    private void updateDatas() {
        // pageSize is fixed at 20 and dataType at "待确认"; empty filter fields are still sent as
        // empty strings.
        Map<String, String> params = new HashMap<>();

        params.put("startDate", startDate);
        params.put("endDate", endDate);
        params.put("dataType", "待确认");
        params.put("pageSize", "20");
        params.put("pageNumber", curPage + "");
        params.put("placeOfLoading", placeOfLoading);
        params.put("receiveCompany", receiveCompany);
        params.put("unloadPlace", unloadPlace);
        params.put("manualNumber", "");

        HttpManager.getINSTANCE().getDriverTaskInternetBusiness()
                .getTaskList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<HttpResult<List<DriverTaskListBean>>>() {
                    @Override
                    public void call(HttpResult<List<DriverTaskListBean>> listHttpResult) {
                        allPage = listHttpResult.getTotalPageCount();
                    }
                })
                .flatMap(new HttpResultAnalyze<List<DriverTaskListBean>>())
                .flatMap(new ListAnalyze<DriverTaskListBean>())
                .subscribe(new OtherSubscriber<DriverTaskListBean>(this) {
                    @Override
                    public void onFailed(String message) throws Exception {
                        // On page 1 a failure empties the list; on later pages the rows already
                        // loaded stay.
                        if (curPage == 1) {
                            driverTaskListBeans.clear();
                            driverTaskListAdapter.setData(driverTaskListBeans);
                        }

                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onSuccess(DriverTaskListBean data) throws Exception {
                        driverTaskListBeans.add(data);
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        recyclerView.hideProgress();
                        //登陆失效
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getChildFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // After a successful login the same page is requested again with
                                // the same filters.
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
        // The dimming view handed to the popup in onViewClicked is hidden whenever the popup
        // closes.
        alpha.setVisibility(View.GONE);
    }

    @OnClick({R.id.bn_send, R.id.bn_unload, R.id.bn_discharge, R.id.bn_date})
    public void onViewClicked(View view) {
        // Each button opens the same popup with its own index (1 to 4) and passes alpha as the
        // dimming view; the selection comes back through the OnDataChangedListener callbacks.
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
        }
    }

    public void updateData() {
        // recyclerView is null before ButterKnife binds it and after unbind, so the host can call
        // this at any time without a crash.
        if (recyclerView != null) {
            recyclerView.refresh();
        }
    }


    public class MyLocationListenner implements BDLocationListener {
        @Override
        public void onReceiveLocation(final BDLocation location) {
            // Stopping and unregistering right away makes each getClient call yield one location.
            mLocClient.stop();
            mLocClient.unRegisterLocationListener(myListener);

            // If no usable location comes back, the user picks a position by hand, and the confirm
            // continues in onActivityResult with request code 10050.
            if (!Utils.isUsableLocation(location)) {
                Toast.makeShortText("定位失败，请选择您的当前位置");
                dismissProgress();
                startChooseLocationActivity();
                return;
            }

            // Uses the row stored by onSureClick and the arrival time stored by the picker
            // callback.
            taskConfirm(driverTaskListBean, location.getLongitude(), location.getLatitude());
        }
    }

    /**
     * 启动选择经纬度活动
     */
    private void startChooseLocationActivity() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), ChooseLocationActivity.class);
        startActivityForResult(intent, 10050);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelling the chooser does nothing, so the row is not confirmed and no progress is
        // shown.
        if (requestCode == 10050 && resultCode == Activity.RESULT_OK) {
            //选择经纬度
            Bundle bundles = data.getExtras();

            double longitude = bundles.getDouble("key_longitude");
            double latitude = bundles.getDouble("key_latitude");

            // Progress is shown again here because the location callback dismissed it before
            // starting the chooser.
            showProgress();

            taskConfirm(driverTaskListBean, longitude, latitude);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private boolean isSigned(){
        // Sign-in state is a per-user preference keyed by the current user name plus
        // "_isLocation", defaulting to false.
        boolean isSigned = BaseApplication.basePreferences.getBoolean(BaseApplication.basePreferences.getCurUserName() + "_isLocation", false);
        if (!isSigned) {
            // When not signed in, a dialog offers to open TraceMainActivity, and false is returned
            // so the confirm stops; the driver has to press confirm again afterwards.
            DriverSignDialog driverSignDialog = DriverSignDialog.newInstance();
            driverSignDialog.show(getChildFragmentManager(), "driver_sign");
            driverSignDialog.setListener(new DriverSignDialog.OnSureLisener() {
                @Override
                public void sign() {
                    startActivity(new Intent(getActivity(), TraceMainActivity.class));
                }
            });
        }

        return isSigned;
    }

}
