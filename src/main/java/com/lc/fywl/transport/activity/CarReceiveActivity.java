/*
 * Builds a vehicle-arrival screen with four filter buttons above a pull-to-refresh list. onCreate
 * binds the views first, then init creates the four filter popups, then initViews sets up the
 * title bar and the list adapter. Each button handler opens its popup anchored to that button,
 * along with the shared alpha view. Picking a sender city or a date range clears the list field
 * and asks the recycler view to refresh. Picking a status or a type only logs the chosen title.
 */
package com.lc.fywl.transport.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lc.common.utils.Log;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.bean.CarReceiveListBean;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.transport.adapter.CarReceiveListAdapter;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.widgets.ChooseDate;
import com.lc.fywl.widgets.ChoosePop;
import com.lc.fywl.widgets.ChooseSenderCountry;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆到达
 */
public class CarReceiveActivity extends BaseFragmentActivity {

    private static final String TAG = "CarReceiveActivity";

    TitleBar titleBar;
    Button bnSend;
    Button bnStatus;
    Button bnType;
    Button bnDate;
    VerticalXRecyclerView recyclerView;
    View alpha;

    private CarReceiveListAdapter adapter;

    private ChooseSenderCountry chooseSenderCountry;
    private ChoosePop<WaybillPopBean> choostStatus;
    private ChoosePop<WaybillPopBean> chooseType;
    private ChooseDate chooseDate;

    /**
     * Cleared by the sender-city and date listeners before each refresh.
     */
    private List<CarReceiveListBean> list = new ArrayList<>();
    private List<WaybillPopBean> typeList = new ArrayList<>();
    private List<WaybillPopBean> statusList = new ArrayList<>();
    /**
     * The range bounds from the date popup's callback are saved here; the single date argument of
     * that callback is not kept.
     */
    private String startDate;// 日期
    private String endDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_receive);
        // Binding must run before init and initViews. initViews calls titleBar and recyclerView
        // directly, and the listeners set up in init reach recyclerView.
        ButterKnife.bind(this);

        init();
        initViews();
    }

    private void init() {
        // 选择发件城市
        chooseSenderCountry = new ChooseSenderCountry(this);
        chooseSenderCountry.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean waybillPopBean) {
                list.clear();
                recyclerView.refresh();
            }
        });
        // 选择日期
        chooseDate = new ChooseDate(this);
        chooseDate.setListener(new ChooseDate.OnDateClickListener() {
            @Override
            public void onDateClick(String date, String startDate, String endDate) {
                CarReceiveActivity.this.startDate = startDate;
                CarReceiveActivity.this.endDate = endDate;
                list.clear();
                recyclerView.refresh();
            }
        });
        // 状态
        String[] strings = getResources().getStringArray(R.array.car_receive);
        for (int i = 0; i < strings.length; i++) {
            statusList.add(new WaybillPopBean(strings[i], i == 0));
        }
        choostStatus = new ChoosePop<>(this);
        choostStatus.setDatas(statusList);
        choostStatus.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean bean) {
                Log.d(TAG, "--> status = " + bean.getTitle());
            }
        });
        // 类型
        String[] type = getResources().getStringArray(R.array.car_receive_type);
        for (int i = 0; i < type.length; i++) {
            typeList.add(new WaybillPopBean(type[i], i == 0));
        }
        chooseType = new ChoosePop<>(this);
        chooseType.setDatas(typeList);
        chooseType.setListener(new ChoosePop.OnItemClickListener() {
            @Override
            public void onItemClick(WaybillPopBean bean) {
                Log.d(TAG, "--> type = " + bean.getTitle());
            }
        });
    }

    private void initViews() {
        titleBar.setCenterTv("车辆到达");
        titleBar.showRightIv(true);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte id) {
                // Only id 0 is handled, and it closes the screen; other ids are ignored.
                if (id == 0) finish();
            }
        });

        adapter = new CarReceiveListAdapter(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
            }
        });
    }

    /**
     * Each handler shows its popup against the clicked button and passes the shared alpha view;
     * the popups were all created in init, so the handlers rely on onCreate having finished.
     */
    public void onBnSendClicked() {
        chooseSenderCountry.show(bnSend, alpha);
    }

    public void onBnStatusClicked() {
        choostStatus.show(bnStatus, alpha);
    }

    public void onBnTypeClicked() {
        chooseType.show(bnType, alpha);
    }

    public void onBnDateClicked() {
        chooseDate.show(bnDate, alpha);
    }
}
