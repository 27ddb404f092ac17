/*
 * Lists daily-expense summary rows from AccountSummaryBean items. Each holder binds its views
 * through Butter Knife. loadDatas writes the record count and the money, then picks one label from
 * the bean's grouping fields.
 */
package com.lc.fywl.finance.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.finance.beans.AccountSummaryBean;

/**
 * 日常费用汇总列表：每行为一个分组（三级科目、记账公司、记账时间或记账操作员）的记录数和费用金额
 */
public class DailyExpensesSummaryistAdapter extends BaseAdapter<AccountSummaryBean, DailyExpensesSummaryistAdapter.ViewHolder> {

    public DailyExpensesSummaryistAdapter(Context context) {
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

    class ViewHolder extends BaseViewHolder<AccountSummaryBean> {
        @BindView(R.id.tv_lable)
        TextView tvLable;
        @BindView(R.id.tv_input_amount)
        TextView tvInputAmount;
        @BindView(R.id.tv_output_amount)
        TextView tvOutputAmount;
        @BindView(R.id.tv_record_count)
        TextView tvRecordCount;
        @BindView(R.id.tv_money)
        TextView tvMoney;

        public ViewHolder(View v) {
            super(v);
            // Fills the @BindView fields that loadDatas writes to.
            ButterKnife.bind(this, v);
        }

        @Override
        public void loadDatas(AccountSummaryBean bean) {
            // Both amount views are hidden on every bind, so only the count and money lines show
            // in this list.
            tvInputAmount.setVisibility(View.GONE);
            tvOutputAmount.setVisibility(View.GONE);
            tvRecordCount.setText("记录数：" + bean.getRecordCount());
            tvMoney.setText("费用金额：" + bean.getDailyCostMoney());
            // The first non-empty field wins, checked in the order subject, company, date,
            // operator; TextUtils.isEmpty treats null and the empty string alike. For example, an
            // empty subject with company A gives 记账公司：A even if the date is also set. If all four
            // are empty, this method sets no label text.
            if (!TextUtils.isEmpty(bean.getThirdLevelSubject())) {
                tvLable.setText("三级科目：" + bean.getThirdLevelSubject());
            } else if (!TextUtils.isEmpty(bean.getDailyCostCompanyName())) {
                tvLable.setText("记账公司：" + bean.getDailyCostCompanyName());
            } else if (!TextUtils.isEmpty(bean.getDailyCostDate())) {
                tvLable.setText("记账时间：" + bean.getDailyCostDate());
            } else if (!TextUtils.isEmpty(bean.getDailyCostOperator())) {
                tvLable.setText("记账操作员：" + bean.getDailyCostOperator());
            }
        }
    }
}
