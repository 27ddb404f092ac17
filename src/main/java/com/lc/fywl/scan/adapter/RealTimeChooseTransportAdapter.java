/*
 * Lists transport bill codes to choose from and marks the one matching chooseCode. BaseAdapter
 * supplies the row layout from layoutId and holders from viewHolder. The holder then shows the
 * code with sender and receiver companies and forwards clicks to the base adapter's listener.
 * Changing chooseCode redraws every row so the mark moves to the new match.
 */
package com.lc.fywl.scan.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.greendaolibrary.dao.scan.TransportBillCode;

public class RealTimeChooseTransportAdapter extends BaseAdapter<TransportBillCode, RealTimeChooseTransportAdapter.ViewHolder> {

    /**
     * Null or empty means no row is marked.
     */
    private String chooseCode;


    public RealTimeChooseTransportAdapter(Context context) {
        super(context);
    }

    public void setChooseCode(String chooseCode) {
        this.chooseCode = chooseCode;
        notifyDataSetChanged();
    }

    @Override
    protected ViewHolder viewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_force_choose_billcode;
    }


    class ViewHolder extends BaseViewHolder<TransportBillCode> {

        ImageView ivChoose;

        LinearLayout linearChoose;

        TextView tvNumber;

        private View root;

        public ViewHolder(View root) {
            super(root);
            ButterKnife.bind(this, root);
            this.root = root;
        }

        @Override
        public void loadDatas(final TransportBillCode scanBillCodeBean) {


            // Example: chooseCode "A1" marks only the row whose transport bill code equals "A1";
            // the comparison is exact and case-sensitive.
            if (!TextUtils.isEmpty(chooseCode) &&
                    chooseCode.equals(scanBillCodeBean.getTransportBillCode())) {
                ivChoose.setSelected(true);
            } else {
                ivChoose.setSelected(false);
            }

            // Joins the three values with two spaces each, e.g. code, sender and receiver "A1",
            // "X", "Y" give "A1  X  Y".
            tvNumber.setText(scanBillCodeBean.getTransportBillCode() + "  " + scanBillCodeBean.getSendCompany() + "  " + scanBillCodeBean.getReceiverCompany());

            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(scanBillCodeBean);
                    }
                }
            });
        }


    }
}
