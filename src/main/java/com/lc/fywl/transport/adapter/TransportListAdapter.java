/*
 * Shows transport records as list rows built from item_transport, one TransportListBean per row.
 * The base adapter gets the layout from layoutId and wraps each row view through viewHolder; the
 * holder's constructor binds its annotated view fields, and loadDatas then writes one bean into
 * them. The isSend flag, fixed at construction, decides for all rows whether margin and
 * flowing-water lines appear. A row's insurance value picks its background and badge, and a tap
 * hands the row's bean to listener.onItemClick.
 */
package com.lc.fywl.transport.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.fywl.transport.bean.TransportListBean;
import com.lc.fywl.view.CircleView;

public class TransportListAdapter extends BaseAdapter<TransportListBean, TransportListAdapter.ViewHolder> {

    /**
     * True shows the margin and flowing-water lines on every row; false hides them.
     */
    private boolean isSend;

    public TransportListAdapter(Context context, boolean isSend) {
        super(context);
        this.isSend = isSend;
    }

    @Override
    protected TransportListAdapter.ViewHolder viewHolder(View view) {
        return new TransportListAdapter.ViewHolder(view);
    }

    @Override
    protected int layoutId() {
        // This layout must contain every id bound in ViewHolder, or binding throws.
        return R.layout.item_transport;
    }

    /**
     * An inner, non-static class so loadDatas can read the adapter's isSend flag.
     */
    protected class ViewHolder extends BaseViewHolder<TransportListBean> {

        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.iv_circle)
        CircleView ivCircle;
        @BindView(R.id.tv_send)
        TextView tvSend;
        @BindView(R.id.iv_arrow)
        ImageView ivArrow;
        @BindView(R.id.tv_discharge)
        TextView tvDischarge;
        @BindView(R.id.tv_car_number)
        TextView tvCarNumber;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.tv_driver)
        TextView tvDriver;
        @BindView(R.id.tv_votes)
        TextView tvVotes;
        @BindView(R.id.tv_pieces)
        TextView tvPieces;
        @BindView(R.id.tv_weight)
        TextView tvWeight;
        @BindView(R.id.tv_volume)
        TextView tvVolume;
        @BindView(R.id.tv_freight)
        TextView tvFreight;
        @BindView(R.id.ll_parent)
        LinearLayout llParent;
        @BindView(R.id.iv_bao)
        ImageView ivBao;
        @BindView(R.id.tv_transport_margin)
        TextView tvTransportMargin;
        @BindView(R.id.tv_flowing_water)
        TextView tvFlowingWater;


        /**
         * Kept so loadDatas can attach the row-wide click listener.
         */
        private final View root;

        public ViewHolder(View root) {
            super(root);
            // Must run before loadDatas; until then every bound field is null.
            ButterKnife.bind(this, root);
            this.root = root;
        }

        @Override
        public void loadDatas(TransportListBean t) {
            tvNumber.setText(t.getNumber());
            // Values are padded with one space on each side, e.g. type X shows as " X ".
            tvType.setText(" " + t.getType() + " ");
            tvDate.setText(t.getDate());
            tvSend.setText(t.getSend());
            tvDischarge.setText(t.getDischarge());
            tvCarNumber.setText(" " + t.getCarNumber() + " ");
            tvState.setText(" " + t.getState() + " ");
            tvDriver.setText(" " + t.getDirverName() + " ");
            // Each number gets a label prefix, e.g. 3 votes shows as 票数：3; a getter returning null
            // would show the text null.
            tvVotes.setText("票数：" + t.getVotes());
            tvPieces.setText("件数：" + t.getPieces());
            tvWeight.setText("重：" + t.getWeight());
            tvVolume.setText("体：" + t.getVolume());
            tvFreight.setText("运费：" + t.getFreight());
            // The else branch only hides the two views and never fills them.
            if (isSend) {
                tvTransportMargin.setText("装车毛利：" + t.getTransportMargin());
                tvFlowingWater.setText("流水：" + t.getFlowingWater());
            } else {
                tvTransportMargin.setVisibility(View.GONE);
                tvFlowingWater.setVisibility(View.GONE);
            }

            // isInsurance() returns a String compared with "是", so it must not be null or this
            // line throws NullPointerException.
            if (t.isInsurance().equals("是")) {
                // Insured rows get a light blue background, argb 255/225/241/252, and show the
                // ivBao badge. Any other value gives white with the badge hidden. Both branches
                // set both properties, so a reused row never keeps the previous bean's look.
                llParent.setBackgroundColor(Color.argb(255, 225, 241, 252));
                ivBao.setVisibility(View.VISIBLE);
            } else {
                llParent.setBackgroundColor(Color.WHITE);
                ivBao.setVisibility(View.GONE);
            }

            // A new listener is set on each bind and captures this call's bean t, so a tap reports
            // the bean currently shown. listener is not null-checked here and must be set before
            // rows are tapped.
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(t);
                }
            });
        }
    }
}
