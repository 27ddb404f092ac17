/*
 * Shows one row per recorded loss or damage with its bill number, the type and the process state,
 * record time, route, sender and receiver, and goods. A tap passes the whole record to the
 * listener from BaseAdapter, which the activity uses to open the detail dialog.
 */
package com.lc.fywl.losedamage.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.losedamage.beans.LoseDamageList;

/**
 * 异常管理列表：已登记的货损货差记录，显示异常类型和处理情况
 */
public class LoseDamageListAdapter extends BaseAdapter<LoseDamageList, LoseDamageListAdapter.ViewHolder> {

    public LoseDamageListAdapter(Context context) {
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

    class ViewHolder extends BaseViewHolder<LoseDamageList> {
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
        public void loadDatas(final LoseDamageList data) {
            tvCode.setText("票号：" + data.getConsignmentBillNumber());
            // Set to visible on each bind because the shared row layout is hidden by the handle
            // adapter's rows.
            tvStatus.setVisibility(View.VISIBLE);
            // Type and state are joined with two spaces on one line.
            tvStatus.setText(data.getLoseDamageType() + "  " + data.getProcessState());
            tvTime.setText(data.getCreateTime_LDI());
            tvLine.setText(data.getPlaceOfLoading() + " → " + data.getUnloadPlace());
            tvPeople.setText(data.getConsignor() + " → " + data.getConsignee());
            tvParts.setText(data.getGoodsName() + ":" + data.getTotalNumberOfPackages());
            // Each bind replaces the listener, so a recycled row reports its current record, not
            // an earlier one.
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
