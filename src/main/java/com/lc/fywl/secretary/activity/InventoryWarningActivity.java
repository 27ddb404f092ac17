/*
 * Shows stock warning entries in a RecyclerView. onCreate binds the views, then initViews sets up
 * the title bar and the adapter, then initDatas loads the data; the search button runs initDatas
 * again. Each load empties myList on start and appends each StockWarn. On completion it sorts the
 * list and gives it to the adapter, and on failure it gives the adapter whatever was collected. An
 * auth error opens a login dialog that reloads after login.
 */
package com.lc.fywl.secretary.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.secretary.adapter.StockWarnListAdapter;
import com.lc.fywl.secretary.dialog.SecretaryHelpDialog;
import com.lc.fywl.secretary.view.MyLinearLayoutManager;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.secretary.beans.StockWarn;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 库存预警
 */
public class InventoryWarningActivity extends BaseFragmentActivity {

    private static final String TAG = "InventoryWarningActivity";
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.bn_search)
    Button bnSearch;


    private StockWarnListAdapter myAdapter;
    private TextView textView;
    /**
     * Holds the rows of the current load only; it is emptied whenever a request starts.
     */
    private List<StockWarn> myList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inventory_warning);
        ButterKnife.bind(this);
        init();
        // Must run before initDatas because the request callbacks use myAdapter, which is created
        // here.
        initViews();
        initDatas();
    }



    private void initDatas() {
        HttpManager.getINSTANCE().getIncomeReportBusiness().getStockWarnList()
                .flatMap(new HttpResultAnalyze())
                .flatMap(new ListAnalyze())
                .subscribe(new OtherSubscriber<StockWarn>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // Emptying the list here means a reload, such as from the search button,
                        // never keeps earlier entries.
                        myList.clear();

                        showProgress();
                    }

                    @Override
                    public void onFailed(String errorMessage) {
                        // On failure the adapter still gets the list, which may be empty or partly
                        // filled, so the screen matches what was received.
                        myAdapter.setData(myList);
                        dismiss();
                        myAdapter.notifyDataSetChanged();
                        Toast.makeShortText(errorMessage);
                    }

                    @Override
                    public void onSuccess(StockWarn bean) {
                        myList.add(bean);
                    }

                    @Override
                    public void onAuthError(String errorMessage) {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        dismiss();
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // After a successful login the list is requested again right away.
                                initDatas();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        // Collections.sort uses StockWarn's own natural ordering, so the display
                        // order comes from its compareTo.
                        Collections.sort(myList);
                        myAdapter.setData(myList);
                        dismiss();
                        myAdapter.notifyDataSetChanged();
                    }
                });
    }


    private void initViews() {

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);


        // Empty-state text that fills its parent, sized through ScaleScreenHelperFactory from 30
        // scaled units.
        textView = new TextView(this);
        textView.setText(R.string.no_data_message);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(30));
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.BLACK);
        textView.setLayoutParams(layoutParams);

        titleBar.setCenterTv("库存预警");
        titleBar.setRightIv(R.mipmap.help_ico);
        titleBar.showRightIv(true);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte flag) {
                // Flag 0 closes the screen and flag 1 opens the help dialog.
                switch (flag) {
                    case 0:
                        finish();
                        break;
                    case 1:
                        SecretaryHelpDialog.newInstance("库存预警").show(getSupportFragmentManager(), "details");
                        break;
                }
            }
        });

        MyLinearLayoutManager myLinearLayoutManager = new MyLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(myLinearLayoutManager);

        myAdapter = new StockWarnListAdapter(InventoryWarningActivity.this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(myAdapter);
        // The adapter gets the still-empty list now; the rows arrive when initDatas completes.
        myAdapter.setData(myList);
    }

    private void init() {

    }







    @OnClick(R.id.bn_search)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_search:
                initDatas();
                break;
        }
    }
}
