/*
 * Shows the details of one return-money record on a read-only screen. onCreate inflates the
 * layout, binds the annotated fields through FastSearchReturnDetailActivity_ViewBinding, and calls
 * initView. initView wires the title bar's close action, then copies the record's number, dates,
 * amount, company, status, operator and remark from the launching Intent into text views. The
 * record arrives as a Parcelable extra under RETURN_MONEY_DATA. Without that extra, the layout's
 * own text remains.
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

public class FastSearchReturnDetailActivity extends BaseFragmentActivity {

    /**
     * Intent extra key for the OrderTrailAllBean.ReturnMoneyData parcel this screen displays.
     */
    public static final String RETURN_MONEY_DATA = "RETURN_MONEY_DATA";

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_money_total_tab)
    TextView tvMoneyTotalTab;
    @BindView(R.id.tv_return_no)
    TextView tvReturnNo;
    @BindView(R.id.tv_give_time_tab)
    TextView tvGiveTimeTab;
    @BindView(R.id.tv_return_time)
    TextView tvReturnTime;
    @BindView(R.id.tv_deduction_tab)
    TextView tvDeductionTab;
    @BindView(R.id.tv_return_money)
    TextView tvReturnMoney;
    @BindView(R.id.tv_moremoney_tab)
    TextView tvMoremoneyTab;
    @BindView(R.id.tv_return_company)
    TextView tvReturnCompany;
    @BindView(R.id.tv_indemnity_tab)
    TextView tvIndemnityTab;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_collection_more_tab)
    TextView tvCollectionMoreTab;
    @BindView(R.id.tv_operator)
    TextView tvOperator;
    @BindView(R.id.tv_pickup_people_tab)
    TextView tvPickupPeopleTab;
    @BindView(R.id.tv_audit_time)
    TextView tvAuditTime;
    @BindView(R.id.tv_operator_tab)
    TextView tvOperatorTab;
    @BindView(R.id.tv_reaudit_time)
    TextView tvReauditTime;
    @BindView(R.id.tv_remark_tab)
    TextView tvRemarkTab;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.iv_bao)
    ImageView ivBao;
    @BindView(R.id.rl_parent)
    RelativeLayout rlParent;
    @BindView(R.id.image_guide)
    ImageView imageGuide;

    /**
     * Filled from the Intent in initView. It stays null when the extra is missing.
     */
    private OrderTrailAllBean.ReturnMoneyData returnMoneyData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before binding, because the binder searches the window for every annotated id,
        // image_guide included, and throws if one is not in this layout.
        setContentView(R.layout.activity_return_detail);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleBar.setCenterTv("回款信息");
        titleBar.showRight(false);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte code) {
                // Only code 0 finishes the activity. The right action is hidden, so other codes
                // have no effect here.
                if (code == 0) {
                    finish();
                }
            }
        });

        returnMoneyData = getIntent().getParcelableExtra(RETURN_MONEY_DATA);
        // Returning early leaves every value view with its layout text.
        if (returnMoneyData == null) {
            return;
        }

        tvReturnNo.setText(returnMoneyData.getReturnMoneyNumber());
        // The settlement date fills the return-time view.
        tvReturnTime.setText(returnMoneyData.getSettlementDate());
        // The residual amount, not a total, fills the return-money view.
        tvReturnMoney.setText(returnMoneyData.getResidualAmount());
        tvReturnCompany.setText(returnMoneyData.getDailyAccountCompanyName());
        tvStatus.setText(returnMoneyData.getCurrentStatus());
        tvOperator.setText(returnMoneyData.getCreateOperator());
        // The check date and recheck date go to the audit-time and re-audit-time views.
        tvAuditTime.setText(returnMoneyData.getCheckDate());
        tvReauditTime.setText(returnMoneyData.getRecheckDate());
        tvRemark.setText(returnMoneyData.getRemark());

    }
}
