/*
 * Shows return-goods records as list rows. The base adapter is given the row layout and a holder
 * factory, and each holder fills its eleven text views from one ReturnGoodsListBean in loadDatas.
 * A tap on a row hands that row's bean to the adapter's listener when one is set.
 */
package com.lc.fywl.returngoods.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.returngoods.bean.ReturnGoodsListBean;

/**
 * 返货列表：票号、出库日期、线路、收发货人、货物和费用，已标记的行显示标记人
 */
public class ReturnGoodsListAdapter extends BaseAdapter<ReturnGoodsListBean, ReturnGoodsListAdapter.ViewHolder> {

    public ReturnGoodsListAdapter(Context context) {
        super(context);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_return_goods;
    }

    @Override
    protected ViewHolder viewHolder(View item) {
        return new ViewHolder(item);
    }

    /**
     * Looks up all eleven views once, when the holder is created, so rebinding a reused row only
     * sets text.
     */
    class ViewHolder extends BaseViewHolder<ReturnGoodsListBean> {
        private final TextView tvCode;
        private final TextView tvStatus;
        private final TextView tvTime;
        private final TextView tvStart;
        private final TextView tvEnd;
        private final TextView tvSender;
        private final TextView tvReceiver;
        private final TextView tvParts;
        private final TextView tvFreight;
        private final TextView tvCollection;
        private final TextView tvReturnCost;

        ViewHolder(View itemView) {
            super(itemView);
            tvCode = itemView.findViewById(R.id.tv_code);
            tvStatus = itemView.findViewById(R.id.tv_status);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvStart = itemView.findViewById(R.id.tv_start);
            tvEnd = itemView.findViewById(R.id.tv_end);
            tvSender = itemView.findViewById(R.id.tv_sender);
            tvReceiver = itemView.findViewById(R.id.tv_receiver);
            tvParts = itemView.findViewById(R.id.tv_parts);
            tvFreight = itemView.findViewById(R.id.tv_freight);
            tvCollection = itemView.findViewById(R.id.tv_collection);
            tvReturnCost = itemView.findViewById(R.id.tv_return_cost);
        }

        /**
         * Rebinds every view, including the status visibility, because a reused row would
         * otherwise keep the previous bean's values.
         */
        @Override
        public void loadDatas(final ReturnGoodsListBean data) {
            tvCode.setText("票号：" + data.getConsignmentBillNumber());
            // TextUtils.isEmpty treats null and "" alike, so the status line shows only when a
            // marked operator name is present.
            if (TextUtils.isEmpty(data.getReturnGoodsBillMarkedOperator())) {
                tvStatus.setVisibility(View.GONE);
            } else {
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText("已标记：" + data.getReturnGoodsBillMarkedOperator());
            }
            tvTime.setText(data.getDeliveryDate());
            tvStart.setText(data.getPlaceOfLoading());
            tvEnd.setText(data.getUnloadPlace());
            tvSender.setText(data.getConsignor());
            tvReceiver.setText(data.getConsignee());
            // A null or empty goods name is replaced by "", so 5 packages with no name read ":5"
            // rather than "null:5".
            tvParts.setText((TextUtils.isEmpty(data.getGoodsName()) ? "" : data.getGoodsName()) + ":" + data.getTotalNumberOfPackages());
            tvFreight.setText("运费：" + data.getTotalTransportCost());
            tvCollection.setText("代收：" + data.getCollectionGoodsValue());
            tvReturnCost.setText("返货费：" + data.getReturnGoodsCost());
            // Each bind installs a new listener that replaces the old one. The captured final data
            // makes a tap report this row's bean, and listener is checked at tap time, so a
            // listener set later still receives it.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(data);
                    }
                }
            });
        }
    }
}
