/*
 * Shows OnlineOrderBean entries as rows of item_online_order_list, always in a single detailed
 * format. The base adapter receives the row layout from layoutId and a holder factory from
 * viewHolder. Each ViewHolder binds its TextViews once; loadDatas then rewrites all of them for
 * the bean it is given and routes row clicks to the listener with that bean.
 */
package com.lc.fywl.valueadded.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.valueadded.beans.OnlineOrderBean;

public class OnLineOrderAdapter extends BaseAdapter<OnlineOrderBean, OnLineOrderAdapter.ViewHolder> {
    public OnLineOrderAdapter(Context context) {
        super(context);
    }

    @Override
    protected ViewHolder viewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int layoutId() {
        // The holder's bindings expect this layout to contain all thirteen TextView ids.
        return R.layout.item_online_order_list;
    }

    protected class ViewHolder extends BaseViewHolder<OnlineOrderBean> {
        private final View root;
        @BindView(R.id.tv_code)
        TextView tvCode;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_fa)
        TextView tvFa;
        @BindView(R.id.tv_dao)
        TextView tvDao;
        @BindView(R.id.tv_destination)
        TextView tvDestination;
        @BindView(R.id.tv_freight)
        TextView tvFreight;
        @BindView(R.id.tv_daishou)
        TextView tvDaishou;
        @BindView(R.id.tv_delivery_method)
        TextView tvDeliveryMethod;
        @BindView(R.id.tv_payment)
        TextView tvPayment;
        @BindView(R.id.tv_goods_name_number)
        TextView tvGoodsNameNumber;
        @BindView(R.id.tv_weight)
        TextView tvWeight;
        @BindView(R.id.tv_volume)
        TextView tvVolume;
        @BindView(R.id.tv_manage_state)
        TextView tvManageState;

        public ViewHolder(View root) {
            super(root);
            // Fills the @BindView fields before loadDatas runs, since loadDatas relies on them
            // being set.
            ButterKnife.bind(OnLineOrderAdapter.ViewHolder.this, root);
            this.root = root;
        }

        @Override
        public void loadDatas(final OnlineOrderBean onlineOrderBean) {
            tvCode.setText("发货码：" + onlineOrderBean.gethBackupString3());
            // Needs a non-null order status. Only the exact text 已制单 maps to 已接单, and every other
            // value maps to 待接单.
            if (onlineOrderBean.getOrderStatus().equals("已制单")) {
                tvManageState.setText("已接单");
            } else {
                tvManageState.setText("待接单");
            }
            tvTime.setText(onlineOrderBean.getCreateTime());
            tvFa.setText(onlineOrderBean.getConsignor());
            tvDao.setText(onlineOrderBean.getConsignee());
            tvDestination.setText(onlineOrderBean.getReceiveCompany());
            tvFreight.setText("");
            tvDaishou.setText("代收货款：" + onlineOrderBean.getCollectionGoodsValue());
            tvPayment.setText("");
            tvDeliveryMethod.setText(onlineOrderBean.getGoodsPickupMethod());
            // A null weight or volume still shows its prefix: a null weight gives 重： and 3.5 gives
            // 重：3.5.
            tvWeight.setText(onlineOrderBean.getTotalWeight() != null ? "重：" + onlineOrderBean.getTotalWeight() : "重：");
            tvVolume.setText(onlineOrderBean.getTotalVolume() == null ? "体：" : "体:" + onlineOrderBean.getTotalVolume());
            tvGoodsNameNumber.setText(onlineOrderBean.getGoodsName() + ":" + onlineOrderBean.getTotalNumberOfPackages());
            // Overrides the empty payment text set above, and a null method stays empty.
            tvPayment.setText(onlineOrderBean.getPaymentMethod() != null ? onlineOrderBean.getPaymentMethod() : "");
            // Reset on every bind so the row reports the bean it now shows. The final parameter
            // makes the capture by the anonymous class legal.
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(onlineOrderBean);
                }
            });
        }
    }
}
