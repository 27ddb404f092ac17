/*
 * Lets the user pick arrival-stock records from a server list and return them to the caller. The
 * caller passes a date range and a JSON filter, plus the list already chosen under "bean". Pages
 * of 10 are fetched into list, which the adapter shows. Tapping a row toggles its check flag, but
 * a row whose consignment bill number is already in the caller's list cannot be newly checked. The
 * footer shows the checked bill count and package total. Save returns the checked records under
 * "bean" with RESULT_OK.
 */
package com.lc.fywl.scan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.scan.adapter.ReceiverSignAdapter;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.receivestock.beans.ReceiveStock;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChooseReceiverSignActivity extends BaseFragmentActivity {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.rv_waybill_manager)
    VerticalXRecyclerView rvWaybillManager;
    @BindView(R.id.rl_foot)
    LinearLayout rlFoot;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.ll_option_layout)
    LinearLayout llOptionLayout;
    @BindView(R.id.tv_order_number_count)
    TextView tvOrderNumberCount;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.bn_edit)
    Button bnEdit;
    @BindView(R.id.bn_save)
    Button bnSave;

    private ReceiverSignAdapter receiverSignAdapter;

    private String startDate;
    private String endDate;
    /**
     * Every loaded page is appended here. Check flags live on the records themselves, so
     * selections survive load-more but are lost on refresh, which clears the list.
     */
    private List<ReceiveStock> list = new ArrayList<>();
    /**
     * Replaced in onCreate by the caller's already-chosen records. It is only read, for the
     * duplicate check.
     */
    private List<ReceiveStock> showList = new ArrayList<>();
    /**
     * The page last requested. It starts at 1 on refresh, and a failed load-more rolls it back.
     */
    private int curPage;
    private String json;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_receiver_sign);
        ButterKnife.bind(this);
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");
        json = getIntent().getStringExtra("json");
        showList = (List<ReceiveStock>) getIntent().getSerializableExtra("bean");
        initView();
    }

    private void initView() {

        titleBar.setCenterTv("选择到货数据");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte i) {
                switch (i) {
                    case 0:
                        finish();
                        break;
                }
            }
        });
        receiverSignAdapter = new ReceiverSignAdapter(this);
        rvWaybillManager.setAdapter(receiverSignAdapter);
        receiverSignAdapter.setCheck(true);
        // The adapter gets the same list instance that initDatas appends to, and onCompleted
        // passes it again once a page arrives.
        receiverSignAdapter.setData(list);
        receiverSignAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ReceiveStock>() {
            @Override
            public void onItemClick(ReceiveStock receiveStock) {
                // Unchecking is always allowed. Only a change from unchecked to checked is blocked
                // for bills the caller already has.
                if (!receiveStock.isCheck() && showListHasBean(receiveStock.getConsignmentBillNumber())) {
                    Toast.makeShortText("此票已选择，请选择其他数据");
                    return;
                }
                receiveStock.setCheck(!receiveStock.isCheck());
                receiverSignAdapter.notifyDataSetChanged();
                countSum();
            }
        });
        rvWaybillManager.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                curPage = 1;
                list.clear();
                receiverSignAdapter.notifyDataSetChanged();
                initDatas();
            }

            @Override
            public void onLoadMore() {
                curPage++;
                initDatas();
            }
        });
        // XRecyclerView.refresh() calls the onRefresh listener above, so this starts the first
        // load of page 1.
        rvWaybillManager.refresh();
    }



    private void initDatas() {
        // Asks for page curPage with 10 rows per page. Each record emitted after HttpResultAnalyze
        // and ListAnalyze is appended in onSuccess. The adapter is updated once, in onCompleted.
        HttpManager.getINSTANCE().getReceiveStockBusiness().getReceiveStock("到货库存", json, "10", curPage + "", startDate, endDate)
            .flatMap(new HttpResultAnalyze())
            .flatMap(new ListAnalyze())
            .subscribe(new OtherSubscriber<ReceiveStock>(this) {
                @Override
                public void onFailed(String error) {
                    // Rolls back a failed load-more so the next one asks for the same page again.
                    // For example, a failed page 3 resets curPage to 2, and the next load-more
                    // asks for 3 again. Page 1 is never reduced.
                    if (curPage > 1) {
                        curPage--;
                    }
                    rvWaybillManager.hideProgress();
                    Toast.makeShortText(error);
                }

                @Override
                public void onStart() {
                    super.onStart();

                }

                @Override
                public void onSuccess(ReceiveStock receiveStock) {
                    list.add(receiveStock);
                }


                @Override
                public void onAuthError(String error) {
                    // Drops what was loaded. After a successful login the same curPage is
                    // requested again.
                    list.clear();
                    Toast.makeShortText(R.string.login_outdate);
                    rvWaybillManager.hideProgress();
                    LoginDialog dialog = LoginDialog.newInstance();
                    dialog.show(getSupportFragmentManager(), "LoginDialog");
                    dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                        @Override
                        public void loginSuccess() {
                            initDatas();
                        }
                    });
                }

                @Override
                public void onCompleted() {
                    rvWaybillManager.hideProgress();
                    receiverSignAdapter.setData(list);
                }

            });
    }

    /**
     * 统计数据
     */
    private void countSum() {
        // Walks the whole list, not only the current page. For example, two checked records with 3
        // and 5 packages show 票数：2 and 件数：8. The package total must parse as an integer, or
        // Integer.parseInt throws.
        int size = list.size();
        int countNum = 0;
        int number = 0;
        for (int i = 0; i < size; i++) {
            if (list.get(i).isCheck()) {
                number += Integer.parseInt(list.get(i).getTotalNumberOfPackages());
                countNum++;
            }
        }
        tvOrderNumberCount.setText("票数：" + countNum);
        tvCount.setText("件数：" + number);


    }

    private boolean showListHasBean(String billNumber) {
        int size = showList.size();
        for (int i = 0; i < size; i++) {
            // Records are matched by consignment bill number only. The loop stops at the first
            // match.
            if (showList.get(i).getConsignmentBillNumber().equals(billNumber)) {
                return true;
            }
        }
        return false;
    }

    @OnClick({R.id.bn_edit, R.id.bn_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bn_edit:
                // Closing without calling setResult leaves the caller with the default cancelled
                // result.
                finish();
                break;
            case R.id.bn_save:
                setResult();
                break;
        }
    }

    /**
     * This no-argument method is the class's own, and it calls the Activity setResult(int, Intent)
     * overload. When nothing is checked, it shows a toast and the screen stays open.
     */
    private void setResult() {
        int size = list.size();
        List<ReceiveStock> list1 = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            if (list.get(i).isCheck()) {
                list1.add(list.get(i));
            }

        }
        if (list1.size() == 0) {
            Toast.makeShortText("请选择到货数据");
            return;
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", (Serializable) list1);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }
}
