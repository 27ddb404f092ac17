/*
 * Lets the user pick an unloading seal code (a transport bill) from a paged server list that can
 * be filtered, and returns the picked records to the calling screen. The recycler's refresh and
 * load-more callbacks drive search(). search() builds its query from the filter fields set by the
 * advanced search dialog and appends each returned record to billCodeBeans, which the adapter
 * shows. Tapping a row runs checkExist, which checks the row against the records the caller
 * already chose (choosedBeans) and against those picked here (thisChooseBeans). A row without a
 * removal batch number is returned at once; a row with one makes getBillCodeBindData fetch the
 * records of that bill and return those instead.
 */
package com.lc.fywl.scan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.scan.adapter.RealTimeLoadingScanCodeAdapter;
import com.lc.fywl.scan.dialog.ChooseBillCodeSeniorSearchDialog;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.scan.beans.RealTimeScanCodeBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action1;

/**
 * 选择封车码单据界面
 */
public class RealTimeScanChooseBillCodeActivity extends BaseFragmentActivity {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.recyclerView)
    VerticalXRecyclerView recyclerView;
    /**
     * Records the caller already chose, passed in the "beans" extra; they are read only by the
     * checks in checkExist and are never returned.
     */
    private List<RealTimeScanCodeBean> choosedBeans = new ArrayList<>();
    /**
     * Records picked on this screen; setResultOK returns exactly this list.
     */
    private List<RealTimeScanCodeBean> thisChooseBeans = new ArrayList<>();
    /**
     * Search results gathered across pages; the adapter holds this same list object, which is
     * cleared on refresh and re-set after each page loads.
     */
    private List<RealTimeScanCodeBean> billCodeBeans = new ArrayList<>();
    /**
     * One-based page index sent to the server; allPage is overwritten from each response's total
     * page count.
     */
    private int pageNumber = 1;
    private int allPage;

    /**
     * Filters from the advanced search dialog; search() leaves empty ones out of the query.
     */
    private String startDate;
    private String endDate;
    private String carNumber;
    private String billCode = "";
    private String uploadPlace;
    private String type;

    /**
     * Taken from index 3 of the stored user info; checkExist only accepts rows whose receiving
     * company equals this value.
     */
    private String currCompanyName;
    private RealTimeLoadingScanCodeAdapter realTimeLoadingScanCodeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_real_time_loading_scan_choose_billcode);
        ButterKnife.bind(this);

        // List of records the caller has already chosen.
        choosedBeans = (List<RealTimeScanCodeBean>) getIntent().getExtras().getSerializable("beans");
        Bundle extras = getIntent().getExtras();

        String[] userInfo = BaseApplication.basePreferences.getUserInfo();
        if (userInfo != null) {
            currCompanyName = userInfo[3];
        }

        initView();
    }

    private void initView() {
        titleBar.setCenterTv("选择卸车封车码");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte index) {
                switch (index) {
                    case 0:
                        finish();
                        break;
                    case 1:
                        // Opens the advanced search dialog. On search it stores all six filters
                        // and calls refresh(), which runs onRefresh and so restarts from page 1
                        // with the new filters.
                        ChooseBillCodeSeniorSearchDialog searchDialog = ChooseBillCodeSeniorSearchDialog.newInstance("2");
                        searchDialog.show(getSupportFragmentManager(), "choose_bill_senior_search");
                        searchDialog.setOnSearchListener(new ChooseBillCodeSeniorSearchDialog.onSearchListener() {
                            @Override
                            public void search(String startDate, String endDate, String carNumber, String billCode, String uploadPlace, String type) {
                                RealTimeScanChooseBillCodeActivity.this.startDate = startDate;
                                RealTimeScanChooseBillCodeActivity.this.endDate = endDate;
                                RealTimeScanChooseBillCodeActivity.this.carNumber = carNumber;
                                RealTimeScanChooseBillCodeActivity.this.billCode = billCode;
                                RealTimeScanChooseBillCodeActivity.this.uploadPlace = uploadPlace;
                                RealTimeScanChooseBillCodeActivity.this.type = type;
                                recyclerView.refresh();
                            }
                        });
                        break;
                }
            }
        });
        titleBar.showRightIv(true);

        // Adapter in mode 1 with editing on, bound to billCodeBeans. A tap goes through
        // checkExist, and its boolean result is ignored.
        realTimeLoadingScanCodeAdapter = new RealTimeLoadingScanCodeAdapter(RealTimeScanChooseBillCodeActivity.this, 1);
        realTimeLoadingScanCodeAdapter.setEdit(true);
        realTimeLoadingScanCodeAdapter.setData(billCodeBeans);
        recyclerView.setAdapter(realTimeLoadingScanCodeAdapter);
        realTimeLoadingScanCodeAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<RealTimeScanCodeBean>() {
            @Override
            public void onItemClick(RealTimeScanCodeBean realTimeScanCodeBean) {
                checkExist(realTimeScanCodeBean);
            }
        });
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Resets to page 1 and clears old rows before querying, so a refresh does not
                // append duplicates.
                pageNumber = 1;
                billCodeBeans.clear();
                search();
            }

            @Override
            public void onLoadMore() {
                // Pre-increments the page number. For example, with allPage = 3 and pageNumber at
                // 3, the next load-more makes it 4, which is more than 3, so no request is sent
                // and loading just ends. onRefresh later resets the number to 1.
                if (++pageNumber <= allPage) {
                    search();
                } else {
                    recyclerView.loadMoreComplete();
                }
            }
        });
        // Runs the first query through onRefresh.
        recyclerView.refresh();

    }

    /**
     * The JSON "transportCode" always carries refresh "否" and scanType "卸车", plus each filter that
     * is not empty. endDate is sent only when startDate is set, even if endDate itself is empty.
     * Results come 10 per page.
     */
    private void search() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("refresh", "否");
        jsonObject.addProperty("scanType", "卸车");
        if (!TextUtils.isEmpty(carNumber)) {
            jsonObject.addProperty("carNumber", carNumber);
        }
        if (!TextUtils.isEmpty(uploadPlace)) {
            jsonObject.addProperty("transportBeginPlace", uploadPlace);
        }
        if (!TextUtils.isEmpty(billCode)) {
            jsonObject.addProperty("transportBillCode", billCode);
        }
        if (!TextUtils.isEmpty(type)) {
            jsonObject.addProperty("transportBillType", type);
        }
        Map<String, String> map = new HashMap<>();
        map.put("transportCode", jsonObject.toString());
        if (!TextUtils.isEmpty(startDate)) {
            map.put("startDate", startDate);
            map.put("endDate", endDate);
        }
        map.put("pageNumber", pageNumber + "");
        map.put("pageSize", "10");

        // doOnNext reads the total page count before the result is unwrapped. The two flatMaps
        // then turn the response into one onSuccess call per record. onCompleted re-sets the
        // adapter data so the list redraws once per page.
        HttpManager.getINSTANCE().getScanBusiness()
                .realTimelist(map)
                .doOnNext(new Action1<HttpResult<List<RealTimeScanCodeBean>>>() {
                    @Override
                    public void call(HttpResult<List<RealTimeScanCodeBean>> listHttpResult) {
                        allPage = listHttpResult.getTotalPageCount();
                    }
                })
                .flatMap(new HttpResultAnalyze<>())
                .flatMap(new ListAnalyze<RealTimeScanCodeBean>())
                .subscribe(new OtherSubscriber<RealTimeScanCodeBean>(RealTimeScanChooseBillCodeActivity.this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onFailed(String error) throws Exception {
                        Toast.makeShortText(error);
                        recyclerView.hideProgress();
                        // Re-sets the data even on failure, so rows from earlier pages stay on
                        // screen.
                        realTimeLoadingScanCodeAdapter.setData(billCodeBeans);
                    }

                    @Override
                    public void onSuccess(RealTimeScanCodeBean realTimeScanCode) throws Exception {
                        billCodeBeans.add(realTimeScanCode);
                    }

                    // When the session has expired, asks the user to log in again, then repeats
                    // the same page request after a successful login.
                    @Override
                    public void onAuthError(String errorMsg) throws Exception {
                        recyclerView.hideProgress();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                search();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        recyclerView.hideProgress();
                        realTimeLoadingScanCodeAdapter.setData(billCodeBeans);
                    }
                });

    }

    /**
     * Puts thisChooseBeans under "choosed", sets RESULT_OK and closes the screen.
     */
    private void setResultOK() {
        Intent data = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("choosed", (Serializable) thisChooseBeans);
        data.putExtras(bundle);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    /**
     * Checks run in the order written. The first failing check shows a toast and returns false.
     * The method returns true once the row is accepted, whether it is returned at once or its
     * bill's records are fetched first.
     */
    private boolean checkExist(RealTimeScanCodeBean realTimeScanCode) {
        if (TextUtils.isEmpty(realTimeScanCode.getCarNumber())) {
            Toast.makeShortText("车牌号不可以为空");
            return false;
        }
        if (TextUtils.isEmpty(realTimeScanCode.getDriverName())) {
            Toast.makeShortText("司机姓名不可以为空");
            return false;
        }
        if (TextUtils.isEmpty(realTimeScanCode.getDriverTelephone())) {
            Toast.makeShortText("司机电话不可以为空");
            return false;
        }

        // The row's receiving station must be the current user's company.
        if (!realTimeScanCode.getReceiveCompany().equals(currCompanyName)) {
            Toast.makeShortText("到站必须是当前网点");
            return false;
        }
        // "已用" marks a seal code whose unloading is already finished.
        if (realTimeScanCode.getRemoveCanUsed().equals("已用")) {
            Toast.makeShortText("封车码已卸车完成");
            return false;
        }
        // If the caller has already chosen records, a row that already has a removal batch number
        // cannot be added to them.
        int size = choosedBeans.size();
        if (size != 0) {
            String removeBatchNumber = realTimeScanCode.getRemoveBatchNumber();
            if (!TextUtils.isEmpty(removeBatchNumber)) {
                Toast.makeShortText("当前已选择数据不能追加正在扫描数据");
                return false;
            }
        }
        // Against every record the caller chose, the row must have a different bill code but the
        // same car number and the same bill type.
        for (int i = 0; i < size; i++) {
            if (choosedBeans.get(i).getTransportBillCode().equals(realTimeScanCode.getTransportBillCode())) {
                Toast.makeShortText("当前已选择数据封车码已存在");
                return false;
            }
            if (!choosedBeans.get(i).getCarNumber().equals(realTimeScanCode.getCarNumber())) {
                Toast.makeShortText("车牌号码不一致");
                return false;
            }
            if (!choosedBeans.get(i).getTransportBillType().equals(realTimeScanCode.getTransportBillType())) {
                Toast.makeShortText("装车类型不一致");
                return false;
            }
        }

        // Applies the same rules to this screen's picks. Only the first pick's batch number is
        // checked here.
        int size1 = thisChooseBeans.size();
        if (size1 != 0 && !TextUtils.isEmpty(thisChooseBeans.get(0).getRemoveBatchNumber())) {
            Toast.makeShortText("当前已选择数据不能追加正在扫描数据");
            return false;
        }
        for (int i = 0; i < size1; i++) {
            if (thisChooseBeans.get(i).getTransportBillCode().equals(realTimeScanCode.getTransportBillCode())) {
                Toast.makeShortText("当前已选择数据封车码已存在");
                return false;
            }
            if (!thisChooseBeans.get(i).getCarNumber().equals(realTimeScanCode.getCarNumber())) {
                Toast.makeShortText("车牌号码不一致");
                return false;
            }
            if (!thisChooseBeans.get(i).getTransportBillType().equals(realTimeScanCode.getTransportBillType())) {
                Toast.makeShortText("装车类型不一致");
                return false;
            }
        }

        // With no batch number, only this row is returned. Otherwise its bill's records are
        // fetched and returned.
        String removeBatchNumber = realTimeScanCode.getRemoveBatchNumber();
        if (TextUtils.isEmpty(removeBatchNumber)) {
            thisChooseBeans.add(realTimeScanCode);
            setResultOK();
            return true;
        }

        getBillCodeBindData(realTimeScanCode);
        return true;
    }


    /**
     * Asks for page 1 with size 100, filtered by this row's bill code, and adds every record
     * received to thisChooseBeans. The tapped record is not added itself; only the server's
     * records are.
     */
    private void getBillCodeBindData(final RealTimeScanCodeBean realTimeScanCode) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("transportBillCode", realTimeScanCode.getTransportBillCode());
        jsonObject.addProperty("refresh", "否");
        jsonObject.addProperty("scanType", "卸车");

        Map<String, String> map = new HashMap<>();
        map.put("transportCode", jsonObject.toString());
        map.put("pageNumber", "1");
        map.put("pageSize", "100");
        HttpManager.getINSTANCE().getScanBusiness().realTimelist(map)
                .flatMap(new HttpResultAnalyze<List<RealTimeScanCodeBean>>())
                .flatMap(new ListAnalyze<RealTimeScanCodeBean>())
                .subscribe(new OtherSubscriber<RealTimeScanCodeBean>(RealTimeScanChooseBillCodeActivity.this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // Shows the activity's progress indicator, which dismiss() hides on
                        // failure, on an expired session, or on completion.
                        showProgress();
                    }

                    @Override
                    public void onFailed(String error) throws Exception {
                        Toast.makeShortText(error);
                        dismiss();
                    }

                    @Override
                    public void onSuccess(RealTimeScanCodeBean realTimeScanCode) throws Exception {
                        thisChooseBeans.add(realTimeScanCode);
                    }

                    @Override
                    public void onAuthError(String errorMsg) throws Exception {
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // After logging in again, runs the same fetch for the same row.
                                getBillCodeBindData(realTimeScanCode);
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                        // Returns only when at least one record was collected. If the fetch comes
                        // back empty, the screen stays open.
                        if (thisChooseBeans.size() != 0) {
                            setResultOK();
                        }
                    }
                });
    }
}
