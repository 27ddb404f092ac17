/*
 * Shows the details of one receipt bill on a read-only screen. onCreate inflates the layout and
 * has ButterKnife fill the annotated view fields through
 * FastSearchReceiptDetailActivity_ViewBinding. initView then sets up the title bar and copies the
 * bill's number, dates and remarks from the launching Intent into the text views. The bill arrives
 * as a Parcelable extra under RECEIPT_BILL_DATA. If that extra is absent, every value view keeps
 * the text its layout defines.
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

public class FastSearchReceiptDetailActivity extends BaseFragmentActivity {

    /**
     * Intent extra key. A caller must put the OrderTrailAllBean.ReceiptBillData parcel under this
     * key for anything to be shown.
     */
    public static final String RECEIPT_BILL_DATA = "RECEIPT_BILL_DATA";

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_dispatchcar_no_tab)
    TextView tvDispatchcarNoTab;
    @BindView(R.id.tv_receipt_no)
    TextView tvReceiptNo;
    @BindView(R.id.tv_driver_tab)
    TextView tvDriverTab;
    @BindView(R.id.tv_sign_time)
    TextView tvSignTime;
    @BindView(R.id.tv_status_tab)
    TextView tvStatusTab;
    @BindView(R.id.tv_receipt_time)
    TextView tvReceiptTime;
    @BindView(R.id.tv_delivergoods_fee_tab)
    TextView tvDelivergoodsFeeTab;
    @BindView(R.id.tv_receipt_remark)
    TextView tvReceiptRemark;
    @BindView(R.id.tv_sendmoney_tab)
    TextView tvSendmoneyTab;
    @BindView(R.id.tv_acquiring_time)
    TextView tvAcquiringTime;
    @BindView(R.id.tv_receiver_tab)
    TextView tvReceiverTab;
    @BindView(R.id.tv_acquiring_remark)
    TextView tvAcquiringRemark;
    @BindView(R.id.tv_remark_tab)
    TextView tvRemarkTab;
    @BindView(R.id.tv_return_time)
    TextView tvReturnTime;
    @BindView(R.id.tv_return_remark_tab)
    TextView tvReturnRemarkTab;
    @BindView(R.id.tv_return_remark)
    TextView tvReturnRemark;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.iv_bao)
    ImageView ivBao;
    @BindView(R.id.rl_parent)
    RelativeLayout rlParent;

    /**
     * Read once from the Intent in initView. It stays null when the extra was not supplied.
     */
    private OrderTrailAllBean.ReceiptBillData receiptBillData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before binding. The binder looks up every annotated id in
        // the window and throws if one is missing.
        setContentView(R.layout.activity_receipt_detail);
        ButterKnife.bind(this);
        // Runs after binding because initView dereferences titleBar and the text views.
        initView();
    }

    private void initView() {
        titleBar.setCenterTv("回单信息");
        titleBar.showRight(false);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte code) {
                // Code 0 closes the screen. The right-hand action is hidden above, and any other
                // code is ignored.
                if (code == 0) {
                    finish();
                }
            }
        });

        receiptBillData = getIntent().getParcelableExtra(RECEIPT_BILL_DATA);
        // Without a bill the method stops here, so the value views are neither filled nor cleared.
        if (receiptBillData == null) {
            return;
        }

        // Each getter's result goes straight to setText. A null result shows as empty text in that
        // view.
        tvReceiptNo.setText(receiptBillData.getReceiptNumber());
        tvSignTime.setText(receiptBillData.getSignBillMarkedDate());
        tvReceiptTime.setText(receiptBillData.getReceiptBillMarkedDate());
        tvReceiptRemark.setText(receiptBillData.getReceiptBillRemark());
        // The collect-bill date and remark go to the views named for acquiring.
        tvAcquiringTime.setText(receiptBillData.getCollectBillMarkedDate());
        tvAcquiringRemark.setText(receiptBillData.getCollectBillRemark());
        tvReturnTime.setText(receiptBillData.getReturnMarkedDate());
        tvReturnRemark.setText(receiptBillData.getReturnRemark());
    }
}
