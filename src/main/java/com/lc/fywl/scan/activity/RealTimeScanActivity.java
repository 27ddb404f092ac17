/*
 * Lets the user pick seal codes for a real-time loading or unloading session, then starts that
 * session. Loading fetches a paged, pull-to-refresh list of codes, and tapping a row toggles it in
 * chosen after several consistency checks. Unloading receives codes from
 * RealTimeScanChooseBillCodeActivity through onActivityResult. Both paths collect into chosen,
 * which showInfo summarises. start joins the chosen codes, asks the server for a batch, and on
 * success saveMain writes or reuses the local NewScanMain and its TransportBillCode rows before
 * RealTimeScanListActivity opens with that main id.
 */
package com.lc.fywl.scan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.base.BasePreferences;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.scan.adapter.RealTimeLoadingScanCodeAdapter;
import com.lc.fywl.scan.adapter.TransportBillcodeLoadAdapter;
import com.lc.fywl.scan.utils.ContinueScanUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.TitleBar;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.scan.NewScanMain;
import com.lc.greendaolibrary.dao.scan.TransportBillCode;
import com.lc.greendaolibrary.dao.user.UserInfo;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.greendaolibrary.gen.NewScanMainDao;
import com.lc.greendaolibrary.gen.TransportBillCodeDao;
import com.lc.greendaolibrary.gen.UserInfoDao;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.scan.beans.RealTimeScaCreateBatchNumber;
import com.lc.libinternet.scan.beans.RealTimeScanCodeBean;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.libinternet.subscribers.SimpleSubscriber;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action1;

/**
 * 实时装车（type 0）/ 实时卸车（type 1）：选封车码（装车从可装车的封车码中勾选，卸车经选择卸车封车码页面），
 * 开始扫描时向服务器取批次号，建本机主表和封车码，进入实时扫描列表。
 */
public class RealTimeScanActivity extends BaseFragmentActivity {

    /**
     * Request code that onActivityResult matches to the choose page's result.
     */
    private static final int REQUEST_CHOOSE = 1;

    /**
     * Read once from the type extra, defaulting to 0. Any value other than 0 takes the unloading
     * path.
     */
    private int type;
    private VerticalXRecyclerView recyclerView;
    private TextView tvInfo;
    /**
     * Accumulates every page fetched so far for the loading list. Only a refresh clears it.
     */
    private List<RealTimeScanCodeBean> billCodes = new ArrayList<>();
    /**
     * Selected codes in selection order. Element 0 fixes the car number and bill type that later
     * loading picks must match, and saveMain copies its details into a new main record.
     */
    private List<RealTimeScanCodeBean> chosen = new ArrayList<>();
    private TransportBillcodeLoadAdapter loadAdapter;
    private RealTimeLoadingScanCodeAdapter unloadAdapter;
    /**
     * Page to request next, starting at 1. onLoadMore increments it before the bound check.
     */
    private int pageNumber = 1;
    /**
     * Total page count from the latest response; it stays 0 until the first response arrives.
     */
    private int allPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_real_time_scan);
        type = getIntent().getIntExtra("type", 0);
        TitleBar titleBar = (TitleBar) findViewById(R.id.title_bar);
        titleBar.setCenterTv(type == 0 ? "实时装车" : "实时卸车");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte id) {
                if (id == 0) {
                    finish();
                }
            }
        });
        tvInfo = (TextView) findViewById(R.id.tv_info);
        recyclerView = (VerticalXRecyclerView) findViewById(R.id.recycler_view);
        Button bnChoose = (Button) findViewById(R.id.bn_choose);
        if (type == 0) {
            // Loading picks codes directly from this list, so the separate choose button is
            // hidden.
            bnChoose.setVisibility(View.GONE);
            loadAdapter = new TransportBillcodeLoadAdapter(this);
            loadAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<RealTimeScanCodeBean>() {
                @Override
                public void onItemClick(RealTimeScanCodeBean bean) {
                    choose(bean);
                }
            });
            recyclerView.setAdapter(loadAdapter);
            recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
                @Override
                public void onRefresh() {
                    // A refresh starts over from page 1 and drops the selection, because the beans
                    // it referred to are discarded along with billCodes.
                    pageNumber = 1;
                    billCodes.clear();
                    chosen.clear();
                    search();
                }

                @Override
                public void onLoadMore() {
                    // For example, with allPage 3 and page 3 already loaded, pageNumber becomes 4,
                    // so no request is made and the footer simply stops loading.
                    if (++pageNumber <= allPage) {
                        search();
                    } else {
                        recyclerView.loadMoreComplete();
                    }
                }
            });
            // Starts the initial load through the refresh listener above.
            recyclerView.refresh();
        } else {
            // Unloading shows only the codes returned by the choose page, so paging and
            // pull-to-refresh are turned off.
            unloadAdapter = new RealTimeLoadingScanCodeAdapter(this, 1);
            recyclerView.setAdapter(unloadAdapter);
            recyclerView.setLoadingMoreEnabled(false);
            recyclerView.setPullRefreshEnabled(false);
            bnChoose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(RealTimeScanActivity.this, RealTimeScanChooseBillCodeActivity.class);
                    Bundle bundle = new Bundle();
                    // Sends the current selection to the choose page. The Serializable cast
                    // requires the list and its beans to serialise at runtime.
                    bundle.putSerializable("beans", (Serializable) chosen);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, REQUEST_CHOOSE);
                }
            });
        }
        findViewById(R.id.bn_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start();
            }
        });
        // Shows the empty-selection prompt before anything is chosen.
        showInfo();
    }

    /**
     * 装车可装的封车码，每页 10 条。
     */
    private void search() {
        JsonObject jsonObject = new JsonObject();
        // This filter object is sent as a JSON string inside the transportCode form field, asking
        // for 装车 codes with refresh set to 否.
        jsonObject.addProperty("refresh", "否");
        jsonObject.addProperty("scanType", "装车");
        Map<String, String> map = new HashMap<>();
        map.put("transportCode", jsonObject.toString());
        map.put("pageNumber", String.valueOf(pageNumber));
        map.put("pageSize", "10");
        HttpManager.getINSTANCE().getScanBusiness().realTimelist(map)
                .doOnNext(new Action1<HttpResult<List<RealTimeScanCodeBean>>>() {
                    @Override
                    public void call(HttpResult<List<RealTimeScanCodeBean>> result) {
                        // Reads the page count before the envelope is unwrapped, because the later
                        // steps pass on only the list items.
                        allPage = result.getTotalPageCount();
                    }
                })
                .flatMap(new HttpResultAnalyze<List<RealTimeScanCodeBean>>())
                .flatMap(new ListAnalyze<RealTimeScanCodeBean>())
                .subscribe(new OtherSubscriber<RealTimeScanCodeBean>(this) {
                    @Override
                    public void onSuccess(RealTimeScanCodeBean bean) throws Exception {
                        // Items are appended, so each page extends billCodes instead of replacing
                        // it.
                        billCodes.add(bean);
                    }

                    @Override
                    public void onCompleted() {
                        recyclerView.hideProgress();
                        // The whole accumulated list is handed over once per page, after all of
                        // that page's items have been added.
                        loadAdapter.setData(billCodes);
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        recyclerView.hideProgress();
                        // On failure, the items gathered from earlier pages are still shown.
                        loadAdapter.setData(billCodes);
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        recyclerView.hideProgress();
                        Toast.makeShortText(msg);
                    }
                });
    }

    /**
     * 装车勾选 / 取消一个封车码；同一批只能是同一车辆、同一封车类型，已封车的不能再装。
     */
    private void choose(RealTimeScanCodeBean bean) {
        // Tapping a selected code removes it without running any checks.
        if (bean.isSelect()) {
            bean.setSelect(false);
            chosen.remove(bean);
        } else {
            // The checks run in this order. The first one that fails shows its message and leaves
            // the selection unchanged.
            if (TextUtils.isEmpty(bean.getCarNumber())) {
                Toast.makeShortText("车牌号不可以为空");
                return;
            }
            if ("已用".equals(bean.getCanUsed())) {
                Toast.makeShortText("封车码已封车完成");
                return;
            }
            // Only the first chosen code is compared. Every added code passed this same check, so
            // all chosen codes share one car number; for example, if the first pick has car number
            // X, a later pick with Y is refused.
            if (chosen.size() > 0 && !chosen.get(0).getCarNumber().equals(bean.getCarNumber())) {
                Toast.makeShortText("车牌号码不一致");
                return;
            }
            // TextUtils.equals treats two null types as equal, so codes with no type can be chosen
            // together.
            if (chosen.size() > 0 && !TextUtils.equals(chosen.get(0).getTransportBillType(), bean.getTransportBillType())) {
                Toast.makeShortText("装车类型不一致");
                return;
            }
            bean.setSelect(true);
            chosen.add(bean);
        }
        // Redraws all rows so the toggled row shows its new select state.
        loadAdapter.notifyDataSetChanged();
        showInfo();
    }

    private void showInfo() {
        // The shown car number comes from the first chosen code. For example, with two codes
        // chosen, the text reads 车牌号：<car>  已选2个封车码.
        tvInfo.setText(chosen.isEmpty() ? "请选择封车码" : "车牌号：" + chosen.get(0).getCarNumber() + "  已选" + chosen.size() + "个封车码");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result carrying data is applied; backing out of the choose page keeps the
        // current selection.
        if (requestCode == REQUEST_CHOOSE && resultCode == Activity.RESULT_OK && data != null) {
            List<RealTimeScanCodeBean> beans = (List<RealTimeScanCodeBean>) data.getExtras().getSerializable("choosed");
            if (beans != null) {
                // Returned codes are appended to the existing selection.
                chosen.addAll(beans);
            }
            // Only the unloading path launches with REQUEST_CHOOSE, so unloadAdapter is set here.
            unloadAdapter.setData(chosen);
            showInfo();
        }
    }

    /**
     * 取批次号后建本机主表和封车码，并按服务器的未用封车码标记已用的，有未用的才进入扫描。
     */
    private void start() {
        // Nothing is sent until at least one code is chosen.
        if (chosen.isEmpty()) {
            Toast.makeShortText("请先选择封车码");
            return;
        }
        final String scanType = type == 0 ? "装车" : "卸车";
        StringBuilder codes = new StringBuilder();
        for (RealTimeScanCodeBean bean : chosen) {
            // Joins the codes with | and no leading separator, so codes A, B and C give A|B|C.
            codes.append(codes.length() == 0 ? "" : "|").append(bean.getTransportBillCode());
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("scanType", scanType);
        // The operator is the first user-info entry.
        jsonObject.addProperty("scanOperator", BaseApplication.basePreferences.getUserInfo()[0]);
        jsonObject.addProperty("scanTime", Utils.getCuttTime());
        jsonObject.addProperty("transportBillCode", codes.toString());
        HttpManager.getINSTANCE().getScanBusiness().realTimeUpdate(jsonObject.toString())
                .subscribe(new SimpleSubscriber<HttpResult<RealTimeScaCreateBatchNumber>, RealTimeScaCreateBatchNumber>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                    }

                    @Override
                    public void onSuccess(RealTimeScaCreateBatchNumber data) throws Exception {
                        dismiss();
                        // The local record is written before the unused-code check, so it exists
                        // even when scanning cannot continue.
                        long mainID = saveMain(scanType, data);
                        ContinueScanUtils scanUtils = new ContinueScanUtils(RealTimeScanActivity.this, data.getUnUsedData(), mainID);
                        // ContinueScanUtils receives the server's unused codes and the new main
                        // id. If it reports that nothing can proceed, the user stays on this page.
                        if (!scanUtils.checkCanEnterNextPage()) {
                            Toast.makeShortText("封车码已封车完成，不能继续扫描");
                            return;
                        }
                        Intent intent = new Intent(RealTimeScanActivity.this, RealTimeScanListActivity.class);
                        intent.putExtra("scanMainID", mainID);
                        startActivity(intent);
                        // Closing here means pressing back on the scan list does not return to
                        // this selection page.
                        finish();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        dismiss();
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        dismiss();
                        // Auth errors show the login_outdate string instead of the server message.
                        Toast.makeShortText(getString(R.string.login_outdate));
                    }
                });
    }

    /**
     * Returns the main id to scan under. An existing NewScanMain for this batch number and user is
     * reused; otherwise a new one is created. Each chosen code is then stored under that main at
     * most once.
     */
    private long saveMain(String scanType, RealTimeScaCreateBatchNumber data) {
        DaoSession daoSession = DbManager.getINSTANCE(this).getDaoSession();
        UserInfo userInfo = daoSession.getUserInfoDao().queryBuilder()
                .where(UserInfoDao.Properties.UserName.eq(BasePreferences.getINSTANCE().getCurUserName())).unique();
        RealTimeScanCodeBean first = chosen.get(0);
        // Falls back to the device's current time when the server sends no start time. The same
        // value is stamped on a new main record and on every new code row.
        String beginScanTime = TextUtils.isEmpty(data.getStartScanTime()) ? Utils.getCuttTime() : data.getStartScanTime();
        NewScanMain main = daoSession.getNewScanMainDao().queryBuilder()
                .where(NewScanMainDao.Properties.BatchNumber.eq(data.getBatchNumber()),
                        NewScanMainDao.Properties.UserId.eq(userInfo.getUserId())).unique();
        if (main == null) {
            main = new NewScanMain();
            // The new main id is the current time in milliseconds.
            main.setMainID(System.currentTimeMillis());
            main.setBatchNumber(data.getBatchNumber());
            main.setScanType(scanType);
            // Car, driver and bill type come from the first chosen code, which choose() keeps
            // consistent with the rest when loading.
            main.setTransportBillType(first.getTransportBillType());
            main.setBeginScanTime(beginScanTime);
            main.setScanCompany(BaseApplication.basePreferences.getUserInfo()[3]);
            main.setCarNumber(first.getCarNumber());
            main.setDriverName(first.getDriverName());
            main.setUserId(userInfo.getUserId());
            daoSession.getNewScanMainDao().insert(main);
        }
        for (RealTimeScanCodeBean bean : chosen) {
            // Skips a code already stored under this main, so starting the same batch again does
            // not duplicate rows. For example, choosing A and B after A was saved inserts only B.
            long exist = daoSession.getTransportBillCodeDao().queryBuilder()
                    .where(TransportBillCodeDao.Properties.MainTableID.eq(main.getMainID()),
                            TransportBillCodeDao.Properties.TransportBillCode.eq(bean.getTransportBillCode())).count();
            if (exist > 0) {
                continue;
            }
            TransportBillCode code = new TransportBillCode();
            code.setMainTableID(main.getMainID());
            code.setTransportBillCode(bean.getTransportBillCode());
            code.setTransportBillType(bean.getTransportBillType());
            code.setSendCompany(bean.getTransportBeginPlace());
            code.setReceiverCompany(bean.getReceiveCompany());
            code.setLine(bean.getTransportBillLine());
            code.setSendCarDate(bean.getReadySendTime());
            code.setCreateTime(bean.getCreateTime());
            code.setBeginScanTime(beginScanTime);
            // New codes start with no close time, marked 未用 and not uploaded.
            code.setCloseTime("");
            code.setCanUsed("未用");
            code.setIsUpLoad(false);
            daoSession.getTransportBillCodeDao().insert(code);
        }
        return main.getMainID();
    }
}
