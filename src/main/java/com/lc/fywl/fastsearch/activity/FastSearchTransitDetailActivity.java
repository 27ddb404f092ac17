/*
 * Shows an order's transfer (transit) record in a fast-search detail screen. onCreate() sets the
 * layout, binds the annotated views and calls initView(). initView() wires the title bar's back
 * action and copies fields of an OrderTrailAllBean.DeliverySendData into the value labels. That
 * object arrives as a Parcelable extra under DELIVERY_BILLZZ_DATA; without the extra, the labels
 * are left unchanged.
 */
package com.lc.fywl.fastsearch.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.order.bean.OrderTrailAllBean;

public class FastSearchTransitDetailActivity extends BaseFragmentActivity {

    /**
     * Key the caller uses for the extra. The value must be a Parcelable DeliverySendData for the
     * cast from getParcelableExtra to succeed.
     */
    public static final String DELIVERY_BILLZZ_DATA = "DELIVERY_BILLZZ_DATA";


    @BindView(R.id.image_guide) ImageView imageGuide;
    @BindView(R.id.ll_content) LinearLayout llContent;
    @BindView(R.id.scroll_view) ScrollView scrollView;
    @BindView(R.id.iv_bao) ImageView ivBao;
    @BindView(R.id.title_bar) TitleBar titleBar;
    @BindView(R.id.rl_parent) RelativeLayout rlParent;
    @BindView(R.id.tv_company_tab) TextView tvCompanyTab;
    @BindView(R.id.tv_company) TextView tvCompany;
    @BindView(R.id.tv_transit_no_tab) TextView tvTransitNoTab;
    @BindView(R.id.tv_transit_no) TextView tvTransitNo;
    @BindView(R.id.tv_sendphone_tab) TextView tvSendphoneTab;
    @BindView(R.id.tv_sendphone) TextView tvSendphone;
    @BindView(R.id.tv_arrivephone_tab) TextView tvArrivephoneTab;
    @BindView(R.id.tv_arrivephone) TextView tvArrivephone;
    @BindView(R.id.tv_status_tab) TextView tvStatusTab;
    @BindView(R.id.tv_status) TextView tvStatus;
    @BindView(R.id.tv_transit_time_tab) TextView tvTransitTimeTab;
    @BindView(R.id.tv_transit_time) TextView tvTransitTime;
    @BindView(R.id.tv_operator_tab) TextView tvOperatorTab;
    @BindView(R.id.tv_operator) TextView tvOperator;
    @BindView(R.id.tv_transit_fee_tab) TextView tvTransitFeeTab;
    @BindView(R.id.tv_transit_fee) TextView tvTransitFee;
    @BindView(R.id.tv_remark_tab) TextView tvRemarkTab;
    @BindView(R.id.tv_remark) TextView tvRemark;

    /**
     * Holds the extra read in initView(); it is null when none was passed.
     */
    private OrderTrailAllBean.DeliverySendData deliveryBillZZData;

    private void initView() {
        // Uses the same fixed title text as the send-goods detail screen.
        titleBar.setCenterTv("发货信息");
        titleBar.showRight(false);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte type) {
                // 0 is the left (back) button
                if (type == 0) {
                    finish();
                }
            }
        });

        // Returns early on a missing extra. The title bar is already wired at this point, so the
        // user can still go back.
        deliveryBillZZData = getIntent().getParcelableExtra(DELIVERY_BILLZZ_DATA);
        if (deliveryBillZZData == null) {
            return;
        }
        // All nine value labels read straight from this one object with no formatting, so each
        // shows exactly what its getter returns.
        tvCompany.setText(deliveryBillZZData.getTransferCompanyReceive());
        tvTransitNo.setText(deliveryBillZZData.getTransferNumber());
        tvSendphone.setText(deliveryBillZZData.getTransferCompanySendPhone());
        tvArrivephone.setText(deliveryBillZZData.getTransferCompanyArrivePhone());
        tvStatus.setText(deliveryBillZZData.getCurrentStatus());
        tvTransitTime.setText(deliveryBillZZData.getzZCreateTime());
        tvOperator.setText(deliveryBillZZData.getjBR1CreateOperator());
        tvTransitFee.setText(deliveryBillZZData.getTransferCostReal());
        tvRemark.setText(deliveryBillZZData.getDeliveryRemark());
    }

    /**
     * setContentView(), then bind(), then initView(): each step needs the one before it, since
     * bind() searches the inflated layout and initView() uses the bound fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transit_detail);
        ButterKnife.bind(this);
        initView();
    }

}
