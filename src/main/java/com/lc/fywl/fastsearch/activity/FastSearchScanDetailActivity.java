/*
 * Shows one scan-log entry on a read-only screen. onCreate inflates the layout, binds the
 * annotated fields through ButterKnife, and calls initView. initView sets the title bar's close
 * action, then copies twelve scan values from the launching Intent into text views. The values
 * include the scan type, business type, bill number, line, bar code, state, operator and times.
 * The entry comes as a Parcelable extra under SCAN_LOG_DATA. If that extra is missing, no view
 * text is changed.
 */
package com.lc.fywl.fastsearch.activity;

import android.os.Bundle;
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

public class FastSearchScanDetailActivity extends BaseFragmentActivity {

    /**
     * Intent extra key for the OrderTrailAllBean.ScanLogData parcel shown on this screen.
     */
    public static final String SCAN_LOG_DATA = "SCAN_LOG_DATA";

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_business)
    TextView tvBusiness;
    @BindView(R.id.tv_dispatchcar_no_tab)
    TextView tvDispatchcarNoTab;
    /**
     * The field and resource names speak of a close-car number; the value shown here is the
     * consignment bill number.
     */
    @BindView(R.id.tv_close_carno)
    TextView tvCloseCarno;
    @BindView(R.id.tv_receiver_tab)
    TextView tvReceiverTab;
    @BindView(R.id.tv_line)
    TextView tvLine;
    @BindView(R.id.tv_account_tab)
    TextView tvAccountTab;
    @BindView(R.id.tv_bar_no)
    TextView tvBarNo;
    @BindView(R.id.tv_sendmoney_tab)
    TextView tvSendmoneyTab;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_driver_tab)
    TextView tvDriverTab;
    @BindView(R.id.tv_sth_order)
    TextView tvSthOrder;
    @BindView(R.id.tv_phone_tab)
    TextView tvPhoneTab;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_dispatchcar_time_tab)
    TextView tvDispatchcarTimeTab;
    @BindView(R.id.tv_scan_place)
    TextView tvScanPlace;
    @BindView(R.id.tv_status_tab)
    TextView tvStatusTab;
    @BindView(R.id.tv_operator)
    TextView tvOperator;
    @BindView(R.id.tv_delivergoods_fee_tab)
    TextView tvDelivergoodsFeeTab;
    @BindView(R.id.tv_scan_time)
    TextView tvScanTime;
    @BindView(R.id.tv_operate_time_tab)
    TextView tvOperateTimeTab;
    @BindView(R.id.tv_upload_time)
    TextView tvUploadTime;
    @BindView(R.id.tv_operator_tab)
    TextView tvOperatorTab;
    @BindView(R.id.tv_delivergoods_oilfee_tab)
    TextView tvDelivergoodsOilfeeTab;
    @BindView(R.id.rl_parent)
    RelativeLayout rlParent;

    /**
     * Read from the Intent in initView. It is null when no entry was passed.
     */
    private OrderTrailAllBean.ScanLogData scanLogData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before binding, because the binder throws if any annotated id is not found in
        // the window.
        setContentView(R.layout.activity_scan_detail);
        ButterKnife.bind(this);
        // Called after binding because it uses titleBar and the value views.
        initView();
    }

    private void initView() {
        titleBar.setCenterTv("扫描信息");
        titleBar.showRight(false);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte code) {
                // Code 0 closes the screen. The right action is hidden and other codes are
                // ignored.
                if (code == 0) {
                    finish();
                }
            }
        });

        scanLogData = getIntent().getParcelableExtra(SCAN_LOG_DATA);

        // With no entry, initView ends after the title bar setup and the layout text stays.
        if (scanLogData == null) {
            return;
        }

        tvType.setText(scanLogData.getScanType());
        // The transport bill type is shown in the business view.
        tvBusiness.setText(scanLogData.getTransportBillType());
        tvCloseCarno.setText(scanLogData.getConsignmentBillNumber());
        tvLine.setText(scanLogData.getTransportBillLine());
        tvBarNo.setText(scanLogData.getBarCodeNumber());
        tvStatus.setText(scanLogData.getState());
        // tvSthOrder shows getSn and tvCount shows getManualNumber. Check these getters, not the
        // view names, when moving or reusing a value.
        tvSthOrder.setText(scanLogData.getSn());
        tvCount.setText(scanLogData.getManualNumber());
        // The scan company fills the scan-place view.
        tvScanPlace.setText(scanLogData.getScanCompany());
        tvOperator.setText(scanLogData.getScanOperator());
        // The scan time and upload time are shown as the getters return them. Nothing here formats
        // them.
        tvScanTime.setText(scanLogData.getScanTime());
        tvUploadTime.setText(scanLogData.getUploadTime());
    }
}
