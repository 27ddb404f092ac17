/*
 * Lists the driver's finished tasks in a paged, pull-to-refresh list and lets the user filter them
 * by loading place, receiving company, unloading place and date range. Each filter button opens
 * the same DriverTaskQueryPop, and a choice there stores its value in a field and refreshes the
 * list. A refresh resets to page 1 and clears the shared bean list. updateDatas then sends every
 * filter field with the page number, collects each returned bean into that list and hands the list
 * to the adapter once the stream completes. Row buttons can call the contact or open
 * CreateOrder2Activity, whose OK result refreshes the list again.
 */
package com.lc.fywl.driver.fragment;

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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.LazyFragment;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.driver.activity.DriverTaskActivity;
import com.lc.fywl.driver.adapter.DriverTaskListAdapter;
import com.lc.fywl.driver.dialog.DriverTaskDetailDialog;
import com.lc.fywl.driver.view.DriverTaskQueryPop;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.waybill.activity.CreateOrder2Activity;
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

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/*
 * 已完成
 * */
public class FinishedFragment extends LazyFragment implements PopupWindow.OnDismissListener {

    Unbinder unbinder;
    @BindView(R.id.recycler_view)
    VerticalXRecyclerView recyclerView;
    @BindView(R.id.bn_create_order_place)
    Button bnCreateOrderPlace;

    @BindView(R.id.bn_receiver_company)
    Button bnReceiverCompany;

    @BindView(R.id.bn_discharge)
    Button bnDischarge;

    @BindView(R.id.bn_date)
    Button bnDate;

    @BindView(R.id.alpha)
    View alpha;

    private DriverTaskQueryPop driverTaskQueryPop;

    /**
     * curPage is the 1-based page last requested; allPage is the total page count from the latest
     * response and stays 0 until one arrives.
     */
    private int curPage;
    private int allPage;

    private DriverTaskListAdapter driverTaskListAdapter;

    /**
     * Holds the rows built up across pages: onRefresh and first-page failures empty it, onSuccess
     * appends to it and onCompleted passes it to the adapter.
     */
    private List<DriverTaskListBean> driverTaskListBeans = new ArrayList<>();

    private String startDate;
    private String endDate;

    /**
     * An empty filter value means no restriction, and the popup's 全部 choice maps to it.
     */
    private String placeOfLoading = "";
    private String receiveCompany = "";
    private String unloadPlace = "";

    /**
     * Request code for CreateOrder2Activity, checked in onActivityResult.
     */
    public static final int KEY_CREATE_ORDER_SUCCESS = 1001;

    private DriverTaskActivity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_finished, null);

        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = (DriverTaskActivity) getActivity();

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The initial range is the same pair that the 最近7天 choice sets later.
        startDate = Utils.todayDateLastWeek(7);
        endDate = Utils.todayDate();

        driverTaskQueryPop = new DriverTaskQueryPop(getActivity());
        // Registered so that onDismiss runs on every close of the popup, whichever way it closes.
        driverTaskQueryPop.setOnDismissListener(this);
        driverTaskQueryPop.setOnDataChangedListener(new DriverTaskQueryPop.OnDataChangedListener() {
            @Override
            public void onCreatePlaceChange(View view) {
                // The chosen text travels as the view's tag under R.id.waybill_manager_id; each of
                // the four callbacks reads it the same way, stores it and refreshes.
                String place = (String) view.getTag(R.id.waybill_manager_id);
                if (place.equals("全部")) {
                    place = "";
                }
                placeOfLoading = place;
                driverTaskQueryPop.dismiss();
                recyclerView.refresh();
            }

            @Override
            public void onUploadChange(View view) {
                String upload = (String) view.getTag(R.id.waybill_manager_id);
                if (upload.equals("全部")) {
                    upload = "";
                }
                receiveCompany = upload;
                driverTaskQueryPop.dismiss();
                recyclerView.refresh();
            }

            @Override
            public void onDischargeChange(View view) {
                String discharge = (String) view.getTag(R.id.waybill_manager_id);
                if (discharge.equals("全部")) {
                    discharge = "";
                }
                unloadPlace = discharge;
                driverTaskQueryPop.dismiss();
                recyclerView.refresh();
            }

            @Override
            public void onDateChanged(View view) {
                String date = (String) view.getTag(R.id.waybill_manager_id);
                if (date.equals("全部")) {
                    date = "";
                }
                // Once 全部 is mapped to an empty string, that case widens the range to start at
                // 20180101. There is no default branch, so a label not listed here leaves both
                // dates as they were, yet the list still refreshes.
                switch (date) {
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

                }
                driverTaskQueryPop.dismiss();
                recyclerView.refresh();
            }
        });

        driverTaskListAdapter = new DriverTaskListAdapter(getActivity(), DriverTaskListAdapter.ListType.TYPE_FINISH);
        driverTaskListAdapter.setOnBtnClickListener(new DriverTaskListAdapter.OnBtnClickListener() {
            @Override
            public void onCallPhoneClick(DriverTaskListBean listBean) {
                // A blank or missing number shows a toast instead of dialing.
                if (TextUtils.isEmpty(listBean.getContactTelephone())) {
                    Toast.makeShortText("手机号不存在");
                    return;
                }
                Utils.callPhone(getActivity(), listBean.getContactTelephone());

            }

            @Override
            public void onCheckClick(DriverTaskListBean listBean) {

            }

            @Override
            public void onPrintLableClick(DriverTaskListBean listBean) {

            }

            @Override
            public void onPrintOrderClick(DriverTaskListBean listBean) {

            }

            @Override
            public void onSureClick(DriverTaskListBean listBean) {
                // Creating an order needs the finished-create-order right from RightSettingUtil;
                // without it only a toast is shown.
                if (!RightSettingUtil.getDriver_finished_create_order()) {
                    Toast.makeShortText(R.string.right_instrution);
                    return;
                }
                Intent intentToCreateOrder = new Intent(getActivity(), CreateOrder2Activity.class);
                Bundle bundleToCreateOrder = new Bundle();
                // The whole task bean is passed as a Serializable under this key for the order
                // screen to read.
                bundleToCreateOrder.putSerializable("KEY_DATA_FROM_DRIVER_TASK", listBean);
                intentToCreateOrder.putExtras(bundleToCreateOrder);

                startActivityForResult(intentToCreateOrder, KEY_CREATE_ORDER_SUCCESS);
            }
        });
        driverTaskListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<DriverTaskListBean>() {
            @Override
            public void onItemClick(DriverTaskListBean listBean) {
                // Opens the detail dialog in the taskOver mode with the bill number and the edit
                // value converted to text.
                DriverTaskDetailDialog
                        .newInstance("taskOver", listBean.getOrderBillNumber(), listBean.getEditIntValue() + "")
                        .show(getChildFragmentManager(), "driver_task_detail");
            }
        });
        driverTaskListAdapter.setData(driverTaskListBeans);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(driverTaskListAdapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Without the query right, the spinner is hidden and nothing is fetched, so the
                // list keeps its earlier rows.
                if (!RightSettingUtil.getDriver_finished_query()) {
                    recyclerView.hideProgress();
                    Toast.makeShortText(R.string.right_instrution);
                    return;
                }
                // A permitted refresh restarts from page 1 with an empty list, so the response
                // replaces the rows rather than extending them.
                curPage = 1;
                driverTaskListBeans.clear();

                updateDatas();
            }

            @Override
            public void onLoadMore() {
                // curPage is advanced before the check. With allPage 3 and curPage 3 it becomes 4,
                // no request is sent and loading just stops. curPage stays past the end until the
                // next refresh resets it to 1.
                curPage++;
                if (curPage <= allPage) {
                    updateDatas();
                } else {
                    recyclerView.loadMoreComplete();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores the results of any other request; only RESULT_OK from the order screen reloads
        // the list.
        if (requestCode != KEY_CREATE_ORDER_SUCCESS) {
            return;
        }
        if (resultCode == getActivity().RESULT_OK) {
            updateData();
        }
    }

    public void updateData() {
        // recyclerView is null before ButterKnife binds it and after unbind clears it, so a call
        // outside the view's life does nothing.
        if (recyclerView != null) {
            recyclerView.refresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView; the bound views are not usable after this.
        unbinder.unbind();

    }

    /**
     * Fetches page curPage with the current date range and filters, 20 rows per page, on an io
     * thread, and handles the result on the main thread.
     */
    private void updateDatas() {
        Map<String, String> map = new HashMap<>();
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("dataType", "已完成");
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
                        // Runs before the result is unwrapped, so the page total is stored even if
                        // a later step fails or the list is empty.
                        allPage = listHttpResult.getTotalPageCount();
                    }
                })
                .flatMap(new HttpResultAnalyze<List<DriverTaskListBean>>())
                .flatMap(new ListAnalyze<DriverTaskListBean>())
                .subscribe(new OtherSubscriber<DriverTaskListBean>(this) {
                    @Override
                    public void onFailed(String message) throws Exception {
                        // On page 1 a failure leaves an empty list; on later pages the rows
                        // already loaded stay.
                        if (curPage == 1) {
                            driverTaskListBeans.clear();
                            driverTaskListAdapter.setData(driverTaskListBeans);
                        }
                        recyclerView.hideProgress();
                    }

                    @Override
                    public void onSuccess(DriverTaskListBean data) throws Exception {
                        // Each emitted bean is only appended here; the adapter sees the new rows
                        // in onCompleted.
                        driverTaskListBeans.add(data);
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        // On an auth error the spinner stops and a login dialog opens; a
                        // successful login repeats the same page request.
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
                        // The adapter is updated once per request, after every bean of the page is
                        // in the list.
                        driverTaskListAdapter.setData(driverTaskListBeans);
                    }
                });
    }

    @OnClick({R.id.bn_create_order_place, R.id.bn_receiver_company, R.id.bn_discharge, R.id.bn_date})
    public void onViewClicked(View view) {

        // Each button opens the same popup with its own selector, 1 to 4, and the alpha view,
        // which onDismiss hides again.
        switch (view.getId()) {

            case R.id.bn_create_order_place:
                driverTaskQueryPop.show(1, view, alpha);
                break;

            case R.id.bn_receiver_company:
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

    /**
     * 窗口消失后把阴影去除
     */
    @Override
    public void onDismiss() {
        alpha.setVisibility(View.GONE);
    }

    /**
     * Nothing is loaded here; every fetch in this class goes through updateDatas, which is called
     * from onRefresh, onLoadMore and the login retry.
     */
    @Override
    protected void lazyLoad() {

    }
}
