/*
 * Lists the edit history of one consignment bill. The bill bean passed in under the "bean" extra
 * is put first in the list. Records fetched from the server for its bill number are appended, and
 * the whole list goes to the adapter when the request stream completes. Setup order matters: views
 * are bound before initViews, and the adapter exists before recyclerView.refresh(), because
 * refresh fires onRefresh, which calls initDatas. Tapping a row opens a detail dialog, and
 * onDestroy cancels any pending request.
 */
package com.lc.fywl.waybill.activity;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.adapter.EditBillRecordAdapter;
import com.lc.fywl.waybill.dialog.EditOperateRecordDetailDialog;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.order.bean.EditOperateRecordBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 货运单修改记录明细
 */
public class EditConsignmentBillRecordActivity extends BaseFragmentActivity {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.rv_waybill_manager)
    VerticalXRecyclerView recyclerView;
    private EditBillRecordAdapter adapter;
    private Subscription orderBusinessSubscription;
    /**
     * Shared buffer: each refresh clears it and seeds it with billBean, onSuccess appends to it,
     * and onCompleted or onAuthError pushes it to the adapter.
     */
    private List<EditOperateRecordBean.ListBean> list = new ArrayList<>();
    private EditOperateRecordBean.ListBean billBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_consigment_bill_record);
        ButterKnife.bind(this);
        // The launching intent must carry a serializable EditOperateRecordBean.ListBean under
        // "bean", because it is used straight away with no null check.
        billBean = (EditOperateRecordBean.ListBean) getIntent().getSerializableExtra("bean");
        // The incoming bean is marked with setOldBill(true) before it is placed at the head of the
        // list.
        billBean.setOldBill(true);
        initViews();
    }

    private void initDatas() {
        Map<String, String> map = new HashMap<>();
        // The request is keyed only by the bill number of the bean that was passed in.
        map.put("consignmentBillNumber", billBean.getConsignmentBillNumber());
        // The network call runs on the io scheduler and delivers on the main thread, so callbacks
        // can touch views. HttpResultAnalyze unwraps the response into a list, and ListAnalyze
        // then emits each record on its own.
        orderBusinessSubscription = HttpManager.getINSTANCE().getOrderBusiness().getEdittBillRecord(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultAnalyze<List<EditOperateRecordBean.ListBean>>())
                .flatMap(new ListAnalyze<EditOperateRecordBean.ListBean>())
                .subscribe(new OtherSubscriber<EditOperateRecordBean.ListBean>(this) {
                    @Override
                    public void onFailed(String message) throws Exception {
                        // On failure the spinner stops and the server message is shown; the
                        // adapter is not updated here, so it keeps its previous contents.
                        recyclerView.hideProgress();
                        Toast.makeLongText(message);
                    }

                    @Override
                    public void onSuccess(EditOperateRecordBean.ListBean data) throws Exception {
                        // Records only accumulate here; nothing is shown until onCompleted.
                        list.add(data);
                    }

                    @Override
                    public void onAuthError(String message) throws Exception {
                        // When the session has expired, only the original bill is displayed before
                        // the login dialog opens.
                        list.clear();
                        list.add(billBean);
                        adapter.setData(list);
                        adapter.notifyDataSetChanged();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        recyclerView.hideProgress();
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // refresh() triggers onRefresh again, which reseeds the list and
                                // repeats the request with the new login.
                                recyclerView.refresh();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        if (textView.getPaint() != null) {
                            decorView.removeView(textView);
                        }
                        // Example: if the server returns three records, the adapter receives four
                        // rows, with the original bill first.
                        adapter.setData(list);
                        recyclerView.hideProgress();
                    }
                });
    }

    private void initViews() {
        titleBar.setCenterTv("货运单修改记录明细");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte number) {
                // Title bar button 0 closes the screen; other button numbers are ignored.
                if (number == 0) {
                    finish();
                }
            }
        });
        adapter = new EditBillRecordAdapter(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Clearing before seeding keeps repeated pulls from duplicating rows and keeps the
                // original bill as row one.
                list.clear();
                list.add(billBean);
                initDatas();
            }

            @Override
            public void onLoadMore() {
                // Load-more is disabled below, so if it ever fires it is simply completed at once.
                recyclerView.loadMoreComplete();
            }
        });
        recyclerView.setLoadingMoreEnabled(false);
        // This starts the first load: refresh shows the progress header and invokes onRefresh
        // above.
        recyclerView.refresh();

        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<EditOperateRecordBean.ListBean>() {
            @Override
            public void onItemClick(EditOperateRecordBean.ListBean data) {
                EditOperateRecordDetailDialog dialog = EditOperateRecordDetailDialog
                        .newInstance(data);
                dialog.setBaseFragmentActivity(EditConsignmentBillRecordActivity.this);
                dialog.show(getSupportFragmentManager(), "DelOperateRecordDetailDialog");
            }
        });
    }

    @Override
    protected void onDestroy() {
        // orderBusinessSubscription is set only once initDatas has run, hence the null check;
        // unsubscribing stops later callbacks from touching the views of a destroyed activity.
        if (orderBusinessSubscription != null && !orderBusinessSubscription.isUnsubscribed()) {
            orderBusinessSubscription.unsubscribe();
            orderBusinessSubscription = null;
        }
        super.onDestroy();
    }
}
