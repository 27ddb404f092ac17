/*
 * Lists account correction entries for prepaid balances. layoutId names
 * item_prepay_reversecharge_manager as the row layout, and viewHolder wraps a row view in a
 * holder. loadDatas writes the bill number, time, and outgoing and incoming company into the row,
 * adds labelled values for the income/expense name, transaction type and income amount, and
 * forwards taps on the row to the adapter's listener.
 */
package com.lc.fywl.finance.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.finance.beans.ReversechargeListBean;

/**
 * description ： 预付款管理-预收款余额管理-账户冲正----------适配器
 */
public class PrepayReverseChargeListAdapter extends BaseAdapter<ReversechargeListBean, PrepayReverseChargeListAdapter.ViewHolder> {


    @Override
    protected PrepayReverseChargeListAdapter.ViewHolder viewHolder(View root) {
        return new ViewHolder(root);
    }

    public PrepayReverseChargeListAdapter(Context context) {
        super(context);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_prepay_reversecharge_manager;
    }

    /**
     * Views are bound in the constructor, so loadDatas can use every field. root is kept as the
     * click target for the whole row.
     */
    protected class ViewHolder extends BaseViewHolder<ReversechargeListBean> {

        TextView  tv_consignmentBillNumber, tv_time,//左
        tv_startplace, tv_endplace, tv_chargename, tv_transtype, tv_chargecompany;//中
        private final View root;

        public ViewHolder(View root) {
            super(root);
            ButterKnife.bind(this, root);
            this.root = root;
        }

        @Override
        public void loadDatas(ReversechargeListBean data) {
            tv_consignmentBillNumber.setText(data.getConsignmentBillNumber());
            tv_time.setText(data.getCreateTime());
            tv_startplace.setText(data.getOutputCompany());
            tv_endplace.setText(data.getInputCompany());
            tv_chargename.setText("收支名称：" + data.getMoneyInOutName());
            tv_transtype.setText("交易类型：" + data.getTransactionType());
            tv_chargecompany.setText("收入金额：" + data.getInputMoney());
            // If no listener is set at bind time, no click handler is attached. Otherwise the
            // handler captures this entry, so a tap reports the row's current data.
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
