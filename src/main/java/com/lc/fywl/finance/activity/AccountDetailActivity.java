/*
 * Shows one daily account entry. onCreate reads the entry id from the intent, sets up the title
 * bar and a progress overlay, then requests the detail over HTTP. On the main thread the response
 * is turned into an AccountDetail, and each field is written to a labelled TextView. A balance is
 * computed from the income and expense strings. The progress overlay is shown when the subscriber
 * starts and dismissed on completion or error.
 */
package com.lc.fywl.finance.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.ProgressView;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.finance.beans.AccountDetail;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;

import rx.android.schedulers.AndroidSchedulers;

public class AccountDetailActivity extends BaseFragmentActivity{
    /**
     * Intent extra key under which callers must put the entry id as a String; without it the
     * screen shows a toast and finishes.
     */
    public static final String KEY_DAILYACCOUNT_ID = "KEY_DAILYACCOUNT_ID";
    @BindView(R.id.tv_dailyAccountNumber)
    TextView tvDailyAccountNumber;
    @BindView(R.id.tv_dailyAccountOperator)
    TextView tvDailyAccountOperator;
    @BindView(R.id.tv_dailyAccountDate)
    TextView tvDailyAccountDate;
    @BindView(R.id.tv_checkDate)
    TextView tvCheckDate;
    @BindView(R.id.tv_businessNumber)
    TextView tvBusinessNumber;
    @BindView(R.id.tv_batchNumber)
    TextView tvBatchNumber;
    @BindView(R.id.tv_bookname)
    TextView tvBookname;
    @BindView(R.id.tv_source)
    TextView tvSource;
    @BindView(R.id.tv_summary)
    TextView tvSummary;
    @BindView(R.id.tv_sendCompanyName)
    TextView tvSendCompanyName;
    @BindView(R.id.tv_receiveCompanyName)
    TextView tvReceiveCompanyName;
    @BindView(R.id.tv_inputMoney)
    TextView tvInputMoney;
    @BindView(R.id.tv_inputOutputDirection)
    TextView tvInputOutputDirection;
    @BindView(R.id.tv_outputMoney)
    TextView tvOutputMoney;
    @BindView(R.id.tv_yue)
    TextView tvYue;
    @BindView(R.id.tv_dailyAccountCompanyName)
    TextView tvDailyAccountCompanyName;
    @BindView(R.id.tv_voucherNumber)
    TextView tvVoucherNumber;
    @BindView(R.id.tv_doPerson)
    TextView tvDoPerson;
    @BindView(R.id.tv_pay_numeber)
    TextView tvPayNumeber;
    @BindView(R.id.tv_pay_date)
    TextView tvPayDate;
    @BindView(R.id.ty_pay_type)
    TextView tyPayType;
    @BindView(R.id.tv_scan_type)
    TextView tvScanType;
    @BindView(R.id.tv_pay_extra_cost)
    TextView tvPayExtraCost;
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.tv_pay_state)
    TextView tvPayState;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.title_bar)
    TitleBar titleBar;

    /**
     * Set only from the intent in init() and used as the single argument of the detail request.
     */
    private String dailyAccountId;
    /**
     * Created in initViews() and used by the subscriber, so initViews() must run before
     * initDatas().
     */
    private ProgressView progressView;

    /**
     * The order is fixed: binding fills the view fields, init() reads the id, initViews() creates
     * progressView, and initDatas() uses both the id and the views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_detail);
        ButterKnife.bind(this);
        init();
        initViews();
        initDatas();
    }

    /**
     * The id can be missing because there are no extras at all or because the key is absent; both
     * cases leave dailyAccountId null and take the toast and finish path.
     */
    private void init() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            dailyAccountId = bundle.getString(KEY_DAILYACCOUNT_ID);
        }
        if (dailyAccountId == null) {
            Toast.makeShortText("数据加载失败，请重试");
            finish();
        }

    }

    private void initViews() {
        titleBar.setCenterTv("账务详情");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte btn) {
                // 0 is the back button
                if (btn==0)
                    finish();
            }
        });
        // Attached to the window's decor view, so the progress indicator covers the whole screen
        // and not only the content layout.
        progressView = new ProgressView(this, (ViewGroup) getWindow().getDecorView());
    }

    private void initDatas() {
        // observeOn comes before flatMap, so both the response analysis and every subscriber
        // callback run on the main thread. That is required because onSuccess writes straight into
        // TextViews.
        HttpManager.getINSTANCE().getAccountManagerHttpBusiness().getAccountDetail(dailyAccountId)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultNotListAnalyze<AccountDetail>())
                .subscribe(new OtherSubscriber<AccountDetail>(this){

                    @Override
                    public void onStart() {
                        super.onStart();
                        // Shown on start and hidden in onCompleted or onError.
                        progressView.showProgress();
                    }

                    @Override
                    public void onSuccess(AccountDetail accountDetail) throws Exception {
                        // Raw strings kept for the balance calculation below; they are shown
                        // unchanged in their own rows.
                        String inputMoney = accountDetail.getInputMoney();
                        String outputMoney = accountDetail.getOutputMoney();
                        tvDailyAccountDate.setText("记账日期："+accountDetail.getDailyAccountDate());
                        // A null check date is shown as an empty value instead of the text "null"
                        // that string concatenation would produce.
                        tvCheckDate.setText("审核日期："+(accountDetail.getCheckDate()==null?"":accountDetail.getCheckDate()));
                        tvBusinessNumber.setText("业务编号："+accountDetail.getBusinessNumber());
                        tvBatchNumber.setText("批量编号："+accountDetail.getBatchNumber());
                        tvBookname.setText("账簿名称："+accountDetail.getAccountBookName());
                        tvSource.setText("来源："+accountDetail.getSource());
                        tvSummary.setText("摘要："+accountDetail.getSummary());
                        tvSendCompanyName.setText("发货公司："+accountDetail.getSendCompanyName());
                        tvReceiveCompanyName.setText("到货公司："+accountDetail.getReceiveCompanyName());
                        tvInputMoney.setText("收入金额："+accountDetail.getInputMoney());
                        tvInputOutputDirection.setText("收支方向："+accountDetail.getInputOutputDirection());
                        tvOutputMoney.setText("支出金额："+accountDetail.getOutputMoney());
                        // The balance is income minus expense, both parsed as doubles. For example
                        // "100.5" and "20" give 80.5, which becomes "80.5" before subZeroAndDot.
                        // Double.parseDouble throws NullPointerException on null and
                        // NumberFormatException on non-numeric text, and that exception leaves
                        // onSuccess, which declares throws Exception.
                        tvYue.setText("余额："+ Utils.subZeroAndDot(""+(Double.parseDouble(inputMoney)-Double.parseDouble(outputMoney))));
                        tvDailyAccountCompanyName.setText("记账公司："+accountDetail.getDailyAccountCompanyName());
                        tvDailyAccountNumber.setText("日记账编号："+accountDetail.getDailyAccountNumber());
                        tvDailyAccountOperator.setText("记账操作员："+accountDetail.getDailyAccountOperator());
                        tvVoucherNumber.setText("凭证编号："+accountDetail.getVoucherNumber());
                        tvDoPerson.setText("经办人："+accountDetail.getDoPerson());
                        // The payment fields from here on go through replitNull before
                        // concatenation, unlike the fields above, which are concatenated as they
                        // come.
                        tvPayNumeber.setText("支付编号："+replitNull(accountDetail.getTradeNo()));
                        tvPayDate.setText("支付时间："+replitNull(accountDetail.getPayDate()));
                        tyPayType.setText("支付方式："+replitNull(accountDetail.getPayMode()));
                        tvScanType.setText("扫码方式："+replitNull(accountDetail.getScanMode()));
                        tvPayExtraCost.setText("支付手续费："+replitNull(accountDetail.getPayExtraCost()));
                        tvPayMoney.setText("支付金额："+replitNull(accountDetail.getPayMoney()));
                        tvPayState.setText("支付状态："+replitNull(accountDetail.getPayStatus()));
                        tvRemark.setText("备注："+replitNull(accountDetail.getRemark()));
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {

                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {

                    }

                    // Hides the overlay that onStart showed after a normal finish.
                    @Override
                    public void onCompleted() {
                        progressView.dismiss();
                    }

                    // The overlay is dismissed before the superclass handles the error, so it is
                    // not left on screen whatever that handling does.
                    @Override
                    public void onError(Throwable e) {
                        progressView.dismiss();
                        super.onError(e);
                    }
                });
    }
}
