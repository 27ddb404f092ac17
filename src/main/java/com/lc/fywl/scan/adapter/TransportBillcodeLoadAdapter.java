/*
 * Lists transport bills in rows built from item_transport_billcode_load, one RealTimeScanCodeBean
 * per row. The base adapter gets the row layout and holder factory through layoutId and
 * viewHolder. Each holder binds its views with ButterKnife, copies the bean's fields into them,
 * and mirrors the bean's selection flag on the choose icon. A tap passes the bean to the adapter's
 * listener, and the listener decides what selection means.
 */
package com.lc.fywl.scan.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.scan.beans.RealTimeScanCodeBean;

public class TransportBillcodeLoadAdapter extends BaseAdapter<RealTimeScanCodeBean, TransportBillcodeLoadAdapter.ViewHolder> {
    public TransportBillcodeLoadAdapter(Context context) {
        super(context);

    }

    @Override
    protected ViewHolder viewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_transport_billcode_load;
    }

    class ViewHolder extends BaseViewHolder<RealTimeScanCodeBean> {

        ImageView ivChoose;
        LinearLayout linearChoose;
        TextView tvNumber;
        TextView tvTransportType;
        TextView tvDate;
        RelativeLayout relaCheck;
        TextView tvSendCompany;
        TextView tvRecevierCompany;
        TextView tvCarNumber;
        LinearLayout ll2;
        TextView tvTransportLine;
        TextView tvSendDate;
        LinearLayout ll1;
        TextView tvScanOperator;
        TextView tvScanDate;
        LinearLayout ll3;
        LinearLayout llOrder;

        private View root;

        public ViewHolder(View root) {
            super(root);
            // Fills all view fields before loadDatas can run. Any field is null until this call.
            ButterKnife.bind(this, root);
            this.root = root;
        }

        @Override
        public void loadDatas(RealTimeScanCodeBean bean) {
            tvNumber.setText(bean.getTransportBillCode());
            tvTransportType.setText(bean.getTransportBillType());
            tvDate.setText(bean.getCreateTime());
            tvSendCompany.setText(bean.getTransportBeginPlace());
            tvRecevierCompany.setText(bean.getReceiveCompany());
            // This text is replaced by the line-status check below.
            tvTransportLine.setText(bean.getTransportBillLine());
            tvSendDate.setText(bean.getReadySendTime());
            tvCarNumber.setText(bean.getCarNumber());
            tvScanOperator.setText(bean.getLoadScanOperator());
            tvScanDate.setText(bean.getLoadStartScanTime());
            // The constant is compared first, so a null line status shows the bill line.
            if ("全部".equals(bean.getTransportBillLineStatus())) {
                tvTransportLine.setText("全部");
            } else {
                tvTransportLine.setText(bean.getTransportBillLine());
            }
            // Both branches set the state because a recycled holder may still show the previous
            // row's selection.
            if (bean.isSelect()) {
                ivChoose.setSelected(true);
            } else {
                ivChoose.setSelected(false);
            }
            // The row never changes its own selection. It only reports the bean, and a null
            // listener makes the tap do nothing.
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(bean);
                    }
                }
            });
        }
    }

}
