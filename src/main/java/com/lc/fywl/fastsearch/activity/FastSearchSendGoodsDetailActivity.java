/*
 * Shows the details of one shipment dispatch opened from a fast-search result. onCreate() inflates
 * the layout, binds the annotated views with ButterKnife and then calls initView(). initView()
 * sets up the title bar and fills the value labels from an OrderTrailAllBean.SendData passed in
 * the starting Intent under SEND_DATA. That object carries two parts, a transport record and a
 * delivery record, and each label takes its text from one of them. The *Tab views are bound but
 * not changed here, so they keep the text given by the layout.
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

public class FastSearchSendGoodsDetailActivity extends BaseFragmentActivity {

    /**
     * Intent extra key under which the caller must put a Parcelable SendData; initView() reads it
     * under this exact name.
     */
    public static final String SEND_DATA = "SEND_DATA";

    @BindView(R.id.image_guide) ImageView imageGuide;
    @BindView(R.id.ll_content) LinearLayout llContent;
    @BindView(R.id.scroll_view) ScrollView scrollView;
    @BindView(R.id.iv_bao) ImageView ivBao;
    @BindView(R.id.tv_dispatchcar_no_tab) TextView tvDispatchcarNoTab;
    @BindView(R.id.tv_dispatchcar_no) TextView tvDispatchcarNo;
    @BindView(R.id.tv_dispatchcar_time_tab) TextView tvDispatchcarTimeTab;
    @BindView(R.id.tv_dispatchcar_time) TextView tvDispatchcarTime;
    @BindView(R.id.tv_driver_tab) TextView tvDriverTab;
    @BindView(R.id.tv_driver) TextView tvDriver;
    @BindView(R.id.tv_driver_phone_tab) TextView tvDriverPhoneTab;
    @BindView(R.id.tv_driver_phone) TextView tvDriverPhone;
    @BindView(R.id.tv_status_tab) TextView tvStatusTab;
    @BindView(R.id.tv_status) TextView tvStatus;
    @BindView(R.id.tv_dispatch_operator_tab) TextView tvDispatchOperatorTab;
    @BindView(R.id.tv_dispatch_operator) TextView tvDispatchOperator;
    @BindView(R.id.tv_delivergoods_fee_tab) TextView tvDelivergoodsFeeTab;
    @BindView(R.id.tv_delivergoods_fee) TextView tvDelivergoodsFee;
    @BindView(R.id.tv_delivergoods_oilfee_tab) TextView tvDelivergoodsOilfeeTab;
    @BindView(R.id.tv_delivergoods_oilfee) TextView tvDelivergoodsOilfee;
    @BindView(R.id.tv_operator_tab) TextView tvOperatorTab;
    @BindView(R.id.tv_operator) TextView tvOperator;
    @BindView(R.id.tv_operate_time_tab) TextView tvOperateTimeTab;
    @BindView(R.id.tv_operate_time) TextView tvOperateTime;
    @BindView(R.id.tv_remark_tab) TextView tvRemarkTab;
    @BindView(R.id.tv_remark) TextView tvRemark;
    @BindView(R.id.rl_parent) RelativeLayout rlParent;
    @BindView(R.id.title_bar) TitleBar titleBar;

    /**
     * Data read from the Intent in initView(); it stays null when the extra was absent.
     */
    private OrderTrailAllBean.SendData sendData;

    private void initView() {
        titleBar.setCenterTv("发货信息");
        // Hides the right-hand title bar action; the click listener below reacts only to type 0
        // anyway.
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

        // With no SEND_DATA extra the method returns here, and the value labels keep whatever the
        // layout gives them.
        sendData = getIntent().getParcelableExtra(SEND_DATA);
        if (sendData == null) {
            return;
        }
        // Bill number, start time, driver, driver phone, dispatch operator and remark come from
        // the transport part. Status, both fees, operator and operate time come from the delivery
        // part. Both parts are read on every call once sendData is present.
        tvDispatchcarNo.setText(sendData.getTransportSendData().getTransportBillNumber());
        tvDispatchcarTime.setText(sendData.getTransportSendData().getTransportStartDate());
        tvDriver.setText(sendData.getTransportSendData().getDriverName());
        tvDriverPhone.setText(sendData.getTransportSendData().getDriverTelephone());
        tvStatus.setText(sendData.getDeliverySendData().getCurrentStatus());
        tvDispatchOperator.setText(sendData.getTransportSendData().getCreateOperator());
        tvDelivergoodsFee.setText(sendData.getDeliverySendData().getSendCarCost());
        tvDelivergoodsOilfee.setText(sendData.getDeliverySendData().getSendOilCost());
        tvOperator.setText(sendData.getDeliverySendData().getCreateOperator());
        tvOperateTime.setText(sendData.getDeliverySendData().getCreateTime());
        tvRemark.setText(sendData.getTransportSendData().getTransportBillRemark());
    }

    /**
     * Order matters here. setContentView() must run before ButterKnife.bind() so the views exist
     * in the window, and bind() must run before initView() so the fields are not null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sendgoods_detail);
        ButterKnife.bind(this);
        initView();
    }

}
