/*
 * Lists ReceiveStock records for receiver signing. Each row shows bill number and date, loading
 * and unloading places, goods number, goods name with package count, and the storage location. An
 * adapter-wide isCheck flag decides whether rows show a check icon that reflects each record's own
 * check state. Row clicks pass the bound record to the listener held by BaseAdapter, if one is
 * set.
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
import com.lc.libinternet.receivestock.beans.ReceiveStock;

public class ReceiverSignAdapter extends BaseAdapter<ReceiveStock, ReceiverSignAdapter.ViewHolder> {

    private boolean isCheck;

    /**
     * Does not redraw; rows on screen take the new mode only when next bound, so the caller
     * notifies the adapter itself.
     */
    public void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public ReceiverSignAdapter(Context context) {
        super(context);
    }

    @Override
    protected ViewHolder viewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_receiver_sign;
    }

    class ViewHolder extends BaseViewHolder<ReceiveStock> {

        ImageView ivCheck;

        TextView tvNumber;

        TextView tvDate;

        TextView tvKai;

        TextView tvXie;

        TextView tvGoodsNumber;

        TextView tvGoodsInfo;

        TextView tvScanCount;

        private View root;

        public ViewHolder(View root) {
            super(root);
            ButterKnife.bind(this, root);
            this.root = root;
        }

        @Override
        public void loadDatas(final ReceiveStock bean) {

            if (isCheck) {
                ivCheck.setVisibility(View.VISIBLE);
                // Selected state mirrors the record, so a change to a record's flag shows after
                // that row is rebound.
                ivCheck.setSelected(bean.isCheck());
            } else {
                // GONE frees the icon's space when check mode is off.
                ivCheck.setVisibility(View.GONE);
            }

            tvNumber.setText(bean.getConsignmentBillNumber());
            tvDate.setText(bean.getConsignmentBillDate());
            tvKai.setText(bean.getPlaceOfLoading());
            tvXie.setText(bean.getUnloadPlace());
            tvGoodsNumber.setText(bean.getGoodsNumber());
            tvGoodsInfo.setText(bean.getGoodsName() + "：" + bean.getTotalNumberOfPackages());
            // Storehouse, area and position are joined by dashes after a fixed label, e.g. "A",
            // "2", "05" give the label then "A-2-05".
            tvScanCount.setText("库位：" + bean.getStorehouse() + "-" + bean.getReservoirArea() +
                    "-" + bean.getReservoirPosition());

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
