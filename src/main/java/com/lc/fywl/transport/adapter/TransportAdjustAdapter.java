/*
 * Shows stock records as loading-adjust rows with a check mark for the selected state and a
 * summary of bill, parties, charges, weight and volume. Each bind sets the row texts from the
 * record and attaches a click that hands the record to the base adapter's listener. Changing the
 * selection is left to that listener, which must update the record and redraw for the check mark
 * to follow.
 */
package com.lc.fywl.transport.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.transport.beans.TransportDetailReceiveList;

/**
 * 装车调整列表：到站的库存运单，勾选图标表示是否装车，点击一行交给 listener 切换选择。
 */
public class TransportAdjustAdapter extends BaseAdapter<TransportDetailReceiveList, TransportAdjustAdapter.ViewHolder> {

    public TransportAdjustAdapter(Context context) {
        super(context);
    }

    @Override
    protected int layoutId() {
        // Shares its row layout with other lists, so some views are switched on here.
        return R.layout.item_simple_order_list4;
    }

    @Override
    protected ViewHolder viewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * A holder is reused for other records as the list scrolls, so every bind resets all views.
     */
    class ViewHolder extends BaseViewHolder<TransportDetailReceiveList> {
        @BindView(R.id.iv_check)
        ImageView ivCheck;
        @BindView(R.id.tv_code)
        TextView tvCode;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_kai)
        TextView tvKai;
        @BindView(R.id.tv_xie)
        TextView tvXie;
        @BindView(R.id.tv_goods_number)
        TextView tvGoodsNumber;
        @BindView(R.id.tv_fa)
        TextView tvFa;
        @BindView(R.id.tv_dao)
        TextView tvDao;
        @BindView(R.id.tv_freight)
        TextView tvFreight;
        @BindView(R.id.tv_daishou)
        TextView tvDaishou;
        @BindView(R.id.tv_goods_name_number)
        TextView tvGoodsNameNumber;
        @BindView(R.id.tv_weight)
        TextView tvWeight;
        @BindView(R.id.tv_volume)
        TextView tvVolume;
        @BindView(R.id.tv_stock_station)
        TextView tvStockStation;

        ViewHolder(View view) {
            super(view);
            // Runs the generated binding, which fills the annotated fields from this row view.
            ButterKnife.bind(this, view);
        }

        @Override
        public void loadDatas(final TransportDetailReceiveList data) {
            // The check icon is shown explicitly, so the shared layout's default visibility has no
            // effect here.
            ivCheck.setVisibility(View.VISIBLE);
            // Selected state only mirrors the record; tapping does not change it here.
            ivCheck.setSelected(data.isSelected());
            tvCode.setText("票号：" + data.getConsignmentBillNumber());
            tvTime.setText(data.getConsignmentBillDate());
            tvKai.setText(data.getSendCompany());
            tvXie.setText(data.getUnloadPlace());
            tvGoodsNumber.setText(data.getGoodsNumber());
            tvFa.setText(data.getConsignor());
            // Example: consignee A with phone 123 shows "A:123"; a null part prints as "null".
            tvDao.setText(data.getConsignee() + ":" + data.getConsigneeMobileTelephone());
            tvFreight.setText("运费：" + data.getTotalTransportCost());
            tvDaishou.setText("代收：" + data.getCollectionGoodsValue());
            // Goods name and package count, e.g. "Box:5".
            tvGoodsNameNumber.setText(data.getGoodsName() + ":" + data.getTotalNumberOfPackages());
            tvWeight.setText("重：" + data.getTotalWeight());
            tvVolume.setText("体：" + data.getTotalVolume());
            tvStockStation.setText(data.getStockStation());
            // Set on each bind so the click reports the record currently shown, not one from an
            // earlier use of the holder.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener set, taps do nothing.
                    if (listener != null) {
                        listener.onItemClick(data);
                    }
                }
            });
        }
    }
}
