/*
 * Lists transport lines for picking, one TransportLineBean per row from item_transport_line_list.
 * Each holder binds its views with ButterKnife, shows the bean's companies and lines, and mirrors
 * its selection flag on the choose icon. Tapping a row toggles the flag on the bean itself, so the
 * chosen lines are read later from the beans.
 */
package com.lc.fywl.scan.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.transportbillcode.bean.TransportLineBean;

public class TransportLineListAdapter extends BaseAdapter<TransportLineBean, TransportLineListAdapter.ViewHolder> {
    public TransportLineListAdapter(Context context) {
        super(context);
    }

    @Override
    protected ViewHolder viewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_transport_line_list;
    }


    class ViewHolder extends BaseViewHolder<TransportLineBean> {
        ImageView ivChoose;
        TextView tvSendCompany;
        TextView tvReceiverCompany;
        TextView tvTransportLine;
        private View root;

        public ViewHolder(View root) {
            super(root);
            ButterKnife.bind(this, root);
            this.root = root;
        }


        @Override
        public void loadDatas(TransportLineBean transportLineBean) {
            // Set on every bind so a recycled row shows this bean's selection, not the last one it
            // displayed.
            ivChoose.setSelected(transportLineBean.isSelected());
            tvSendCompany.setText(transportLineBean.getSendCompany());
            tvReceiverCompany.setText(transportLineBean.getReceiveCompany());
            tvTransportLine.setText(transportLineBean.getLines());
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Flips the flag on the bean and updates only this icon, without notifying the
                    // adapter or any listener. For example, an unselected line becomes selected on
                    // one tap and unselected on the next, and a rebind keeps that state because
                    // loadDatas reads isSelected.
                    transportLineBean.setSelected(!transportLineBean.isSelected());
                    ivChoose.setSelected(transportLineBean.isSelected());
                }
            });
        }
    }
}
