/*
 * Shows the fields of one prepay account entry in a read-only detail dialog. newInstance parcels
 * the entry into the arguments, and onCreate reads it back into mBean. initViews binds the views
 * and wires the title bar, and initDatas copies the entry's getters into the text views. initDatas
 * uses both mBean and the bound views, so it can only run after onCreate and initViews.
 * onDestroyView releases the bindings.
 */
package com.lc.fywl.finance.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lc.fywl.R;
import com.lc.fywl.dialog.detaildialog.DetailDialog;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.finance.beans.DetailAccountListBean;

/**
 * 预付款详情
 */

public class PrepayDetailDialog extends DetailDialog {
        /**
         * These fields carry no annotations here. They are package-private so the binder class in
         * the same package can assign them on bind and null them on unbind.
         */
        TitleBar titleBar;
        TextView tvCompanyName;
        TextView tv_input_output_direction;
        TextView tv_payment_holder;

        TextView tv_input_money;
        TextView tv_shou_company;
        TextView tv_output_money;
        TextView tv_account_book_name;

        TextView tv_residual_amount;
        TextView tv_account;
        TextView tv_after;
        TextView tv_create_company_name;
        TextView tv_charge_state;
        TextView tv_check_company_name;
        TextView tv_check_operator;
        TextView tv_check_date;
        TextView tv_check_remark;


        Unbinder unbinder;
        private DetailAccountListBean mBean;

        public static PrepayDetailDialog newInstance(DetailAccountListBean bean) {
                Bundle args = new Bundle();
                // The key must match the one onCreate reads. For any other key getParcelable
                // returns null, and initDatas would then fail on its first getter.
                args.putParcelable("RechargeListBean", bean);
                PrepayDetailDialog fragment = new PrepayDetailDialog();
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
                // Binds against rootView rather than the view parameter. The returned Unbinder is
                // kept so onDestroyView can clear the fields.
                unbinder = ButterKnife.bind(this, rootView);
                titleBar.setCenterTv("详情");

                titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
                        @Override
                        public void onClick(byte d) {
                                // Only code 0 closes the dialog, hiding any progress indicator
                                // first. Every other code is ignored.
                                switch (d) {
                                        case 0:
                                                dismissProgress();
                                                dismiss();
                                                break;
                                }
                        }
                });
        }

        @Override
        protected void initDatas() {
                tvCompanyName.setText(mBean.getCompanyName());
                tv_input_output_direction.setText(mBean.getMoneyInOutName());
                tv_payment_holder.setText(mBean.getOutputCompany());

                tv_input_money.setText(mBean.getInputMoney());
                tv_shou_company.setText(mBean.getInputCompany());
                tv_output_money.setText(mBean.getOutputMoney());
                tv_account_book_name.setText(mBean.getSource());

                tv_residual_amount.setText(mBean.getResidualAmount());
                tv_account.setText(mBean.getBalanceBeforeSettlement());
                tv_after.setText(mBean.getBalanceAfterSettlement());
                // Several views show values other than their names suggest: tv_create_company_name
                // shows the settlement number, and tv_charge_state shows the opposite number. The
                // tv_check_* views show the creating company, operator, creation time and remark.
                tv_create_company_name.setText(mBean.getSettlementNumber());

                tv_charge_state.setText(mBean.getOppositeNumber());
                tv_check_company_name.setText(mBean.getCreateCompanyName());

                tv_check_operator.setText(mBean.getCreateOperator());

                tv_check_date.setText(mBean.getCreateTime());
                tv_check_remark.setText(mBean.getOperationRemark());
        }

        @Override
        public void onDestroyView() {
                super.onDestroyView();
                // A second unbind on the same binder throws, so this relies on one onDestroyView
                // per bind.
                unbinder.unbind();
        }

        @Override
        protected int layoutID() {
                return R.layout.dialog_charge_detail;
        }
}
