/*
 * Binds AccountSummaryBean entries to rows of item_summary_manager through BaseAdapter. Each row
 * shows income, expense, record count and balance as returned by the bean, plus one label chosen
 * from the grouping fields the bean has filled.
 */
package com.lc.fywl.finance.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.finance.beans.AccountSummaryBean;

public class AccountSummaryistAdapter extends BaseAdapter<AccountSummaryBean, AccountSummaryistAdapter.ViewHolder> {

    public AccountSummaryistAdapter(Context context) {
        super(context);
    }

    @Override
    protected ViewHolder viewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_summary_manager;
    }

    protected class ViewHolder extends BaseViewHolder<AccountSummaryBean> {
        TextView tvLable;
        TextView tvInputAmount;
        TextView tvOutputAmount;
        TextView tvRecordCount;
        TextView tvMoney;

        private final View root;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
            root = v;
        }


        /**
         * Amounts and count are shown as the getters return them, with no parsing or arithmetic.
         */
        @Override
        public void loadDatas(AccountSummaryBean bean) {
            tvInputAmount.setText("收入金额：" + bean.getInputMoney());
            tvOutputAmount.setText("支出金额：" + bean.getOutputMoney());
            tvRecordCount.setText("记录数：" + bean.getRecordCount());
            tvMoney.setText("余额：" + bean.getResidualAmount());

            // The label takes the first non-empty field in this order: summary, company, date,
            // operator. A bean with both a summary and a company shows only the summary. If all
            // four are empty, this call leaves tvLable unchanged.
            if (!TextUtils.isEmpty(bean.getSummary())) {
                tvLable.setText("摘要：" + bean.getSummary());
            } else if (!TextUtils.isEmpty(bean.getDailyAccountCompanyName())) {
                tvLable.setText("记账公司：" + bean.getDailyAccountCompanyName());
            } else if (!TextUtils.isEmpty(bean.getDailyAccountDate())) {
                tvLable.setText("记账时间：" + bean.getDailyAccountDate());
            } else if (!TextUtils.isEmpty(bean.getDailyAccountOperator())) {
                tvLable.setText("记账操作员：" + bean.getDailyAccountOperator());
            }
        }
    }
}
