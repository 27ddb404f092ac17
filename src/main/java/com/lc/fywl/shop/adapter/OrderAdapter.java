/*
 * Binds each OrderListBean to an order card with its number, state text, picture, name, item count
 * and total, then shows only the buttons the order type allows. Row, pay, cancel and delete taps
 * go to the listener passed to the constructor, each carrying the row's bean.
 */
package com.lc.fywl.shop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.fywl.shop.beans.OrderListBean;
import com.lc.fywl.utils.Utils;

/**
 * 商城订单列表：待付款的订单可付款、取消，已取消或已完成的订单可删除
 */
public class OrderAdapter extends BaseAdapter<OrderListBean, OrderAdapter.ViewHolder> {
    /**
     * Required: the click handlers call it without a null check, so an adapter built with null
     * throws on any tap.
     */
    private final OnItemClickListener onItemClickListener;

    public OrderAdapter(Context context, OnItemClickListener onItemClickListener) {
        super(context);
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected int layoutId() {
        return R.layout.item_order;
    }

    @Override
    protected ViewHolder viewHolder(View item) {
        return new ViewHolder(item);
    }

    class ViewHolder extends BaseViewHolder<OrderListBean> {
        private final TextView tvOrderNumber;
        private final TextView tvState;
        private final ImageView ivPic;
        private final TextView tvName;
        private final TextView tvCount;
        private final TextView tvMoney;
        private final Button bnCancel;
        private final Button bnPay;
        private final Button bnDelete;

        ViewHolder(View itemView) {
            super(itemView);
            tvOrderNumber = itemView.findViewById(R.id.tv_order_number);
            tvState = itemView.findViewById(R.id.tv_state);
            ivPic = itemView.findViewById(R.id.iv_pic);
            tvName = itemView.findViewById(R.id.tv_name);
            tvCount = itemView.findViewById(R.id.tv_count);
            tvMoney = itemView.findViewById(R.id.tv_money);
            bnCancel = itemView.findViewById(R.id.bn_cancel);
            bnPay = itemView.findViewById(R.id.bn_pay);
            bnDelete = itemView.findViewById(R.id.bn_delete);
        }

        @Override
        public void loadDatas(final OrderListBean data) {
            tvOrderNumber.setText("订单号：" + data.getOrderNumber());
            tvState.setText(data.getState());
            // Glide loads the picture asynchronously and shows common_def_photos_n if loading
            // fails.
            Glide.with(context).load(data.getPicUrl()).error(R.mipmap.common_def_photos_n).into(ivPic);
            tvName.setText(data.getName());
            // Reads, for example, "共3件商品" for a goods count of 3.
            tvCount.setText("共" + data.getGoodsCount() + "件商品");
            // The total is formatted by Utils.formatStringTwoDecimal and prefixed with ￥.
            tvMoney.setText("￥" + Utils.formatStringTwoDecimal(data.getTotalMoney()));
            // Pay shows for unpaid and prepay orders, cancel for unpaid only, and delete for
            // canceled or finished. For example, a TYPE_PREPAY order shows pay alone, and a type
            // outside these four shows no button.
            boolean unpaid = data.getType() == OrderListBean.TYPE_UNPAID || data.getType() == OrderListBean.TYPE_PREPAY;
            boolean closed = data.getType() == OrderListBean.TYPE_CANCELED || data.getType() == OrderListBean.TYPE_FINISHED;
            // All three visibilities are set on every bind because a recycled holder keeps
            // whatever the previous order left visible.
            bnPay.setVisibility(unpaid ? View.VISIBLE : View.GONE);
            bnCancel.setVisibility(data.getType() == OrderListBean.TYPE_UNPAID ? View.VISIBLE : View.GONE);
            bnDelete.setVisibility(closed ? View.VISIBLE : View.GONE);
            // A fresh handler per bind captures this order, so a tap on a reused card reports the
            // order now shown.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(data);
                }
            });
            // Hidden buttons keep their handler but cannot be tapped while GONE.
            bnPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onPayClick(data);
                }
            });
            bnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onCancelClick(data);
                }
            });
            bnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onDeleteClick(data);
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(OrderListBean bean);

        void onDeleteClick(OrderListBean bean);

        void onCancelClick(OrderListBean bean);

        void onPayClick(OrderListBean bean);
    }
}
