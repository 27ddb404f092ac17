/*
 * Shows the collection details of one waybill, taken from an OrderTrailAllBean.CollectData
 * Parcelable in the launching Intent. onCreate sets the layout and binds the view fields through
 * ButterKnife before initView runs, because initView writes straight into those fields. initView
 * sets the title bar, hooks button 0 to finish, and copies each data getter into its value view.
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

public class FastSearchCollectionDetailActivity extends BaseFragmentActivity {

    /**
     * Intent extra key under which the caller must put the CollectData Parcelable.
     */
    public static final String COLLECT_DATA = "COLLECT_DATA";

    TitleBar titleBar;
    TextView tvDispatchcarNoTab;
    TextView tvCollectMoney;
    TextView tvDispatchcarTimeTab;
    TextView tvRefusePayment;
    TextView tvDriverTab;
    TextView tvDeductionFee;
    TextView tvDriverPhoneTab;
    TextView tvServiceFee;
    TextView tvStatusTab;
    TextView tvDuesCollection;
    TextView tvDispatchOperatorTab;
    TextView tvStatus;
    TextView tvDelivergoodsFeeTab;
    TextView tvGiveType;
    TextView tvDelivergoodsOilfeeTab;
    TextView tvSendmoneyPlace;
    TextView tvSendmoneyTab;
    TextView tvSendmoneyTime;
    TextView tvOperateTimeTab;
    TextView tvOnecard;
    TextView tvReceiverTab;
    TextView tvReceiver;
    TextView tvPhoneTab;
    TextView tvPhone;
    TextView tvAccountTab;
    TextView tvAccount;
    TextView tvOperatorTab;
    TextView tvOperator;
    TextView tvRemarkTab;
    TextView tvRemark;
    LinearLayout llContent;
    ScrollView scrollView;
    ImageView ivBao;
    RelativeLayout rlParent;
    ImageView imageGuide;
    /**
     * Set once in initView from the Intent; stays null when the extra is absent.
     */
    private OrderTrailAllBean.CollectData collectData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection_detail);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleBar.setCenterTv("代收信息");
        titleBar.showRight(false);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte which) {
                // Index 0 is the only click that closes the screen.
                if (which == 0) {
                    finish();
                }
            }
        });
        collectData = getIntent().getParcelableExtra(COLLECT_DATA);
        // A missing extra leaves every value view with its layout default text.
        if (collectData == null) {
            return;
        }
        // Each value goes to setText exactly as the getter returns it, with no formatting here.
        // The *Tab label views are not touched in this method and keep their layout text.
        tvCollectMoney.setText(collectData.getCollectionGoodsValue());
        tvRefusePayment.setText(collectData.getCollectionGoodsValueDec());
        tvDeductionFee.setText(collectData.getDeductionTransportCost());
        tvServiceFee.setText(collectData.getExtraCost());
        tvDuesCollection.setText(collectData.getPaymentCollection());
        tvStatus.setText(collectData.getDataStatus());
        tvGiveType.setText(collectData.getGiveType());
        tvSendmoneyPlace.setText(collectData.getGiveCompanyName());
        tvSendmoneyTime.setText(collectData.getGiveDate());
        tvOnecard.setText(collectData.getOneCardCode());
        tvReceiver.setText(collectData.getAccountHolder());
        tvPhone.setText(collectData.getShortMessageMobileTelephone());
        tvAccount.setText(collectData.getAccount());
        tvOperator.setText(collectData.getCreateOperator());
        tvRemark.setText(collectData.getGiveRemark());
    }

}
