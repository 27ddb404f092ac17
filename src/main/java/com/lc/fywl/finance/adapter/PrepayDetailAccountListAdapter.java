/*
 * Lists the account detail entries of a prepaid balance. Each row shows bill number, company,
 * time, the outgoing and incoming companies, the amount, the balance after settlement, and the
 * operation remark followed by its income/expense name. A tap on the whole row hands the entry to
 * the adapter's listener.
 */
package com.lc.fywl.finance.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.finance.beans.DetailAccountListBean;

/**
 * description ： 预付款管理-预收款余额管理-账户明细----------适配器
 */
public class PrepayDetailAccountListAdapter extends BaseAdapter<DetailAccountListBean, PrepayDetailAccountListAdapter.ViewHolder> {

    public PrepayDetailAccountListAdapter(Context context) {
        super(context);
    }

    @Override
    protected ViewHolder viewHolder(View root) {
        return new ViewHolder(root);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_prepay_detailed_account;
    }

    protected class ViewHolder extends BaseViewHolder<DetailAccountListBean> {

        TextView tv_dailyAccountNumber, tv_company, tv_time,//左
                tv_startplace, tv_endplace, tv_account, tv_chargemoney, tv_operationRemark;//右
        private final View root;

        public ViewHolder(View root) {
            super(root);
            ButterKnife.bind(this, root);
            this.root = root;
        }

        @Override
        public void loadDatas(DetailAccountListBean data) {
            tv_dailyAccountNumber.setText(data.getConsignmentBillNumber());
            tv_company.setText(data.getCompanyName());
            tv_time.setText(data.getCreateTime());
            tv_startplace.setText(data.getOutputCompany());
            tv_endplace.setText(data.getInputCompany());
            // The labelled amounts are built by string concatenation, so a null getter result
            // shows as the text null after the label.
            tv_account.setText("金额：" + data.getResidualAmount());
            tv_chargemoney.setText("结算后余额：" + data.getBalanceAfterSettlement());
            tv_operationRemark.setText(data.getOperationRemark() + " " +data.getMoneyInOutName());
            // The click handler is attached only when a listener is set at bind time. It captures
            // this entry, so a tap reports the row's current data.
            if (listener != null)
                root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClick(data);
                    }
                });
        }
    }

}
