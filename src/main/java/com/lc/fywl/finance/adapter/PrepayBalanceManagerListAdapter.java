/*
 * Shows prepaid account balances per company as list rows. Each row gets a labelled company name,
 * limit, prompt amount and balance, and testNull turns missing values into empty text. The balance
 * text is coloured by comparing it with the two thresholds.
 */
package com.lc.fywl.finance.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.finance.beans.BalanceListBean;

/**
 * description ： 预付款管理-预收款余额管理-------适配器
 */
public class PrepayBalanceManagerListAdapter extends BaseAdapter<BalanceListBean, PrepayBalanceManagerListAdapter.ViewHolder> {

    public PrepayBalanceManagerListAdapter(Context context) {
        super(context);
    }

    @Override
    protected ViewHolder viewHolder(View root) {
        return new ViewHolder(root);
    }

    /**
     * Maps both null and the literal string "null" to an empty string, so a label is never
     * followed by the word null. Any other value passes through unchanged.
     */
    private String testNull(String target) {
        return target == null || "null".equals(target) ? "" : target;
    }

    @Override
    protected int layoutId() {
        return R.layout.item_prepay_balance_manager;
    }

    protected class ViewHolder extends BaseViewHolder<BalanceListBean> {

        TextView tv_companyName, tv_limitMoney, tv_hintMoney, tv_balance;
        private final View root;

        public ViewHolder(View root) {
            super(root);
            ButterKnife.bind(this, root);
            this.root = root;
        }

        @Override
        public void loadDatas(BalanceListBean data) {
            tv_companyName.setText("公司名称：" + testNull(data.getCompanyName()));
            tv_limitMoney.setText("限制金额：" + testNull(data.getLimitCost()));
            tv_hintMoney.setText("提示金额：" + testNull(data.getPromptCost()));
            tv_balance.setText("余额：" + testNull(data.getResidualAmount()));
            // 余额颜色：不高于限制金额为红，不高于提示金额为橙，否则为蓝；数值无法解析时保持原色
            try {
                // All three values must parse, and any exception from the parses, including one
                // from a null value, skips the colouring. For example, with limit 100 and prompt
                // 500, a balance of 300 is above the limit but not above the prompt, so it turns
                // orange; a balance of 80 turns red.
                double residualAmount = Double.parseDouble(data.getResidualAmount());
                double promptCost = Double.parseDouble(data.getPromptCost());
                double limitCost = Double.parseDouble(data.getLimitCost());
                if (residualAmount <= limitCost)
                    tv_balance.setTextColor(Color.parseColor("#d63b53"));
                else if (residualAmount <= promptCost)
                    tv_balance.setTextColor(Color.parseColor("#f3a162"));
                else if (residualAmount > limitCost)
                    tv_balance.setTextColor(Color.parseColor("#44a9f4"));
            } catch (Exception e) {
            }


        }
    }


}
