/*
 * Shows one row per waybill with its number, date, route, sender and receiver, and goods with
 * package count, and passes the tapped bill to the item click listener from BaseAdapter. It uses
 * the same row layout as LoseDamageListAdapter but has no status to show.
 */
package com.lc.fywl.losedamage.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.order.bean.OrderListBean;

/**
 * 异常处理中可登记异常的运单列表
 */
public class LoseDamageHandleAdapter extends BaseAdapter<OrderListBean, LoseDamageHandleAdapter.ViewHolder> {

    public LoseDamageHandleAdapter(Context context) {
        super(context);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_lose_damage;
    }

    @Override
    protected ViewHolder viewHolder(View item) {
        return new ViewHolder(item);
    }

    /**
     * Looks up all six text views once when it is built and fills them again on every bind.
     */
    class ViewHolder extends BaseViewHolder<OrderListBean> {
        private final TextView tvCode;
        private final TextView tvStatus;
        private final TextView tvTime;
        private final TextView tvLine;
        private final TextView tvPeople;
        private final TextView tvParts;

        ViewHolder(View itemView) {
            super(itemView);
            tvCode = itemView.findViewById(R.id.tv_code);
            tvStatus = itemView.findViewById(R.id.tv_status);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvLine = itemView.findViewById(R.id.tv_line);
            tvPeople = itemView.findViewById(R.id.tv_people);
            tvParts = itemView.findViewById(R.id.tv_parts);
        }

        @Override
        public void loadDatas(final OrderListBean data) {
            tvCode.setText("票号：" + data.getConsignmentBillNumber());
            // The status line is hidden on every bind because waybills carry no loss or damage
            // state.
            tvStatus.setVisibility(View.GONE);
            tvTime.setText(data.getConsignmentBillDate());
            tvLine.setText(data.getPlaceOfLoading() + " → " + data.getUnloadPlace());
            tvPeople.setText(data.getConsignor() + " → " + data.getConsignee());
            // Shown as name:count, for example "box:12".
            tvParts.setText(data.getGoodsName() + ":" + data.getTotalNumberOfPackages());
            // The listener is set again on each bind, so a recycled row always reports the bill it
            // shows now.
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
