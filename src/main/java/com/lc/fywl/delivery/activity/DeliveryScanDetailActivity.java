/*
 * Shows the scan records for one bar code in a list, under a header that hides and reappears as
 * the list scrolls. onCreate binds the views, then initHeadDatas reads the bar code from the
 * launching intent. After that, initViews walks the records held by the DeliveryScan singleton and
 * feeds each matching one into the adapter as a row. The order matters, since the filter compares
 * against barCode, which is null until initHeadDatas has run.
 */
package com.lc.fywl.delivery.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.anim.IAnimator;
import com.lc.fywl.anim.ScanAnimHelper;
import com.lc.fywl.delivery.adapter.DeliveryScanAdapter;
import com.lc.fywl.delivery.scan.DeliveryScan;
import com.lc.fywl.scan.beans.listbeans.IScanBeans;
import com.lc.fywl.scan.beans.listbeans.ScanBeans;
import com.lc.fywl.utils.PackingNetworkReceiverView;
import com.lc.fywl.view.ProgressView;
import com.lc.fywl.view.ScanHeadPopupWindow;
import com.lc.fywl.view.ScanRecyclerView;
import com.lc.greendaolibrary.dao.DeliveryScanBean;
import com.lc.greendaolibrary.dao.scan.ScanMain;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DeliveryScanDetailActivity extends BaseFragmentActivity implements View.OnClickListener, ScanHeadPopupWindow.OnItemClickListener {

    private static final String TAG = "DeliveryScanDetail";

    public static final String SCAN_lIST = "SCAN_lIST";
    /**
     * Callers must put the bar code under this extra. A record becomes a row only when its bar
     * code equals this value exactly.
     */
    public static final String KEY_BAR_CODE = "KEY_BAR_CODE";

    public static final String KEY_DATA = "KEY_DATA";

    @BindView(R.id.rv_scan_info)
    ScanRecyclerView rvScanInfo;
    @BindView(R.id.title_back_layout)
    FrameLayout titleBackLayout;
    @BindView(R.id.title_center_tv)
    TextView titleCenterTv;
    @BindView(R.id.title_right_tv)
    TextView titleRightTv;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.head)
    FrameLayout head;
    @BindView(R.id.ll_head)
    LinearLayout llHead;

    /**
     * Passed to the adapter's constructor in initViews; reset clears this same instance.
     */
    private List<IScanBeans> list = new LinkedList<>();
    private DeliveryScanAdapter adapter;
    private Map<String, Integer> colorsMap=new HashMap<>();
    private ScanHeadPopupWindow popupWindow ;
    private ProgressView progressView;
    private String barCode;
    private ScanAnimHelper animHelper ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden whenever this window takes focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.activity_delivery_scan_detail);
        // Must follow setContentView, since binding searches the layout that call installed. Every
        // BindView field is null before this line.
        ButterKnife.bind(this);
        // Created before initViews, which hands it the header view.
        animHelper = new ScanAnimHelper();
        initHeadDatas();
        initViews();
        initDatas();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 设置header数据
     */
    private void initHeadDatas() {
        barCode = getIntent().getExtras().getString(KEY_BAR_CODE);
        titleCenterTv.setText("扫描明细");
        titleRightTv.setVisibility(View.GONE);
    }

    /**
     * 重置
     */
    public void reset(){
        list.clear();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Called on every stop, so it also runs when the screen is only covered by another one,
        // not just when it finishes.
        PackingNetworkReceiverView.getINSTANCE(this).destory();
    }

    /**
     * 初始化
     */
    private void initViews() {
        animHelper.setView(head);
        progressView = new ProgressView(this, (ViewGroup) getWindow().getDecorView());

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvScanInfo.setLayoutManager(layoutManager);
        adapter = new DeliveryScanAdapter(this,list);
        rvScanInfo.setAdapter(adapter);
        popupWindow=new ScanHeadPopupWindow(this,this);
        rvScanInfo.setLayoutManager(layoutManager);
        // Scrolling up hides the header and scrolling down shows it again, both through animHelper
        // on the head view given to setView above.
        rvScanInfo.setOnScrollDirectionListener(new ScanRecyclerView.OnScrollDirectionListener() {
            @Override
            public void scrollToUp() {
                Log.i(TAG, "--> scrollToUp");
                animHelper.startAnim(head, IAnimator.TypeAnim.HIDE);
            }
            @Override
            public void scrollToDown() {
                Log.i(TAG, "--> scrollToDown");
                animHelper.startAnim(head, IAnimator.TypeAnim.SHOW);
            }
        });
        rvScanInfo.setOnClickListener(this);
        // With no matching record the list stays empty. Each row's first value is the bar code
        // with the serial appended, so bar code "A100" and serial 2 give "A1002". State 0 gives 成功
        // and any other state gives 重复. The third value is always "1", and the time is used in its
        // string form.
        for (DeliveryScanBean scanBean:DeliveryScan.getINSTANCE().deliveryScanBeanList){
            System.out.println("scanBean:"+new Gson().toJson(scanBean));
            if (scanBean.getBarCode().equals(barCode)) {
                adapter.inputData(new ScanBeans(scanBean.getBarCode()+scanBean.getSn(),(String.valueOf(scanBean.getState()).equals("0")?"成功":"重复"),"1",String.valueOf(scanBean.getTime())));
            }
        }
        // One full refresh after all rows are added, rather than one per row.
        adapter.notifyDataSetChanged();
    }

    private void initDatas() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rv_scan_info:
                break;
            default:
        }
    }

    @OnClick(R.id.title_back_layout)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onItemClick(ScanMain scanMain) {

    }
}
