/*
 * Shows the pickup details of one waybill from an OrderTrailAllBean.DeliverySendData Parcelable in
 * the launching Intent. onCreate sets the layout and binds the fields through ButterKnife, then
 * calls initView, which needs those fields. initView configures the title bar and copies each
 * getter into its value view.
 */
package com.lc.fywl.fastsearch.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.order.bean.OrderTrailAllBean;

public class FastSearchPickupDetailActivity extends BaseFragmentActivity {

    /**
     * Intent extra key for the DeliverySendData Parcelable.
     */
    public static final String DELIVERY_SEND_DATA = "DELIVERY_SEND_DATA";

    TitleBar titleBar;
    TextView tvMoneyTotalTab;
    TextView tvMoneyTotal;
    TextView tvGiveTimeTab;
    TextView tvGiveTime;
    TextView tvDeductionTab;
    TextView tvDeduction;
    TextView tvMoremoneyTab;
    TextView tvMoremoney;
    TextView tvIndemnityTab;
    TextView tvIndemnity;
    TextView tvCollectionMoreTab;
    TextView tvCollectionMore;
    TextView tvPickupPeopleTab;
    TextView tvPickupPeople;
    TextView tvOperatorTab;
    TextView tvOperator;
    TextView tvRemarkTab;
    TextView tvRemark;
    LinearLayout llContent;
    ScrollView scrollView;
    ImageView ivBao;
    RelativeLayout rlParent;
    ImageView imageGuide;
    private OrderTrailAllBean.DeliverySendData deliverySendData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pickup_detail);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleBar.setCenterTv("提货信息");
        titleBar.showRight(false);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte which) {
                // Button index 0 finishes the screen; any other index does nothing.
                if (which == 0) {
                    finish();
                }
            }
        });
        deliverySendData = getIntent().getParcelableExtra(DELIVERY_SEND_DATA);
        // Without the extra, every value view keeps its layout text.
        if (deliverySendData == null) {
            return;
        }
        // Values are shown exactly as the getters return them. The *Tab labels are left with their
        // layout text.
        tvMoneyTotal.setText(deliverySendData.getSumInputMoney());
        tvGiveTime.setText(deliverySendData.getCreateTime());
        tvDeduction.setText(deliverySendData.getArrivePayTransportCostChange());
        tvMoremoney.setText(deliverySendData.getAddReceivableCost());
        tvIndemnity.setText(deliverySendData.getReparationCost());
        tvCollectionMore.setText(deliverySendData.getCollectionGoodsValueAdd());
        tvPickupPeople.setText(deliverySendData.getReceivePerson());
        tvOperator.setText(deliverySendData.getCreateOperator());
        tvRemark.setText(deliverySendData.getReceiveRemark());
    }

}
