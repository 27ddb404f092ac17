/*
 * Shows the details of one prepayment recharge record read-only, one labelled line per property.
 * newInstance puts the record into the arguments, and onCreate reads it back into mBean. initViews
 * binds the views and sets up the title bar, then initDatas writes the labelled values, so it
 * needs both mBean and the bound views. onDestroyView releases the bindings that initViews
 * created.
 */
package com.lc.fywl.finance.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.dialog.detaildialog.DetailDialog;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.finance.beans.RechargeListBean;

/**
 * 预付款充值详情
 */
public class PrepayChargeDetailDialog extends DetailDialog {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_input_output_direction)
    TextView tvInputOutputDirection;
    @BindView(R.id.tv_payment_holder)
    TextView tvPaymentHolder;
    @BindView(R.id.tv_input_money)
    TextView tvInputMoney;
    @BindView(R.id.tv_shou_company)
    TextView tvShouCompany;
    @BindView(R.id.tv_output_money)
    TextView tvOutputMoney;
    @BindView(R.id.tv_account_book_name)
    TextView tvAccountBookName;
    @BindView(R.id.tv_residual_amount)
    TextView tvResidualAmount;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_after)
    TextView tvAfter;
    @BindView(R.id.tv_create_company_name)
    TextView tvCreateCompanyName;
    @BindView(R.id.tv_charge_state)
    TextView tvChargeState;
    @BindView(R.id.tv_check_company_name)
    TextView tvCheckCompanyName;
    @BindView(R.id.tv_check_operator)
    TextView tvCheckOperator;
    @BindView(R.id.tv_check_date)
    TextView tvCheckDate;
    @BindView(R.id.tv_check_remark)
    TextView tvCheckRemark;

    /**
     * Set in initViews and released in onDestroyView; releasing it a second time for the same
     * binding throws.
     */
    Unbinder unbinder;
    /**
     * Read in onCreate from the key "RechargeListBean", which must match the key newInstance
     * writes.
     */
    private RechargeListBean mBean;

    public static PrepayChargeDetailDialog newInstance(RechargeListBean bean) {
        Bundle args = new Bundle();
        args.putParcelable("RechargeListBean", bean);
        PrepayChargeDetailDialog fragment = new PrepayChargeDetailDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBean = getArguments().getParcelable("RechargeListBean");
    }

    @Override
    protected void initViews(View view) {
        unbinder = ButterKnife.bind(this, rootView);
        titleBar.setCenterTv("充值详情");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte d) {
                // Only code 0 from the title bar closes the dialog; any other code is ignored.
                if (d == 0) {
                    dismiss();
                }
            }
        });
    }

    @Override
    protected void initDatas() {
        // Each value is joined to its label by string concatenation, so a null property is shown
        // as the text "null" rather than failing.
        tvCompanyName.setText("充值公司：" + mBean.getCompanyName());
        tvInputOutputDirection.setText("收支方向：" + mBean.getInputOutputDirection());
        tvPaymentHolder.setText("付款人：" + mBean.getPaymentHolder());
        tvInputMoney.setText("收入金额：" + mBean.getInputMoney());
        // This view, named for a company, shows the bank name.
        tvShouCompany.setText("银行：" + mBean.getBankName());
        tvOutputMoney.setText("支出金额：" + mBean.getOutputMoney());
        tvAccountBookName.setText("账簿名称：" + mBean.getAccountBookName());
        tvResidualAmount.setText("余额：" + mBean.getResidualAmount());
        tvAccount.setText("账号：" + mBean.getAccount());
        // tvAfter holds the charge remark, under the label for remarks.
        tvAfter.setText("备注：" + mBean.getChargeRemark());
        // The creation company, operator and time share one line, separated by single spaces.
        tvCreateCompanyName.setText("建立公司：" + mBean.getCreateCompanyName() + " " + mBean.getCreateOperator() + " " + mBean.getCreateTime());
        tvChargeState.setText("状态：" + mBean.getChargeState());
        tvCheckCompanyName.setText("审核公司：" + mBean.getCheckCompanyName());
        tvCheckOperator.setText("审核人：" + mBean.getCheckOperator());
        tvCheckDate.setText("审核日期：" + mBean.getCheckDate());
        tvCheckRemark.setText("审核备注：" + mBean.getCheckRemark());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every bound view field, so initDatas must not run after this unless initViews
        // binds again.
        unbinder.unbind();
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_charge_detail;
    }
}
