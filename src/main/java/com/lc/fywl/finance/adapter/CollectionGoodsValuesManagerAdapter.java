/*
 * Shows the list of collection-payment records. Each row comes from the item layout and is filled
 * by ViewHolder.loadDatas from one CollectionGoodsValueList. The holder binds its TextViews
 * through Butter Knife in its constructor, writes labelled text into them, and wires row click and
 * long click to the listener and longClickListener that BaseAdapter holds.
 */
package com.lc.fywl.finance.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.fywl.finance.bean.CollectionGoodsValueList;

/**
 * 代收发放管理列表
 */
public class CollectionGoodsValuesManagerAdapter extends BaseAdapter<CollectionGoodsValueList, CollectionGoodsValuesManagerAdapter.ViewHolder> {

    public CollectionGoodsValuesManagerAdapter(Context context) {
        super(context);
    }

    @Override
    protected ViewHolder viewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_collection_goods_values_manager;
    }

    class ViewHolder extends BaseViewHolder<CollectionGoodsValueList> {
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_give_date)
        TextView tvGiveDate;
        @BindView(R.id.tv_batch_number)
        TextView tvBatchNumber;
        @BindView(R.id.tv_give_type)
        TextView tvGiveType;
        @BindView(R.id.tv_account_holder)
        TextView tvAccountHolder;
        @BindView(R.id.tv_collection_value)
        TextView tvCollectionValue;
        @BindView(R.id.tv_settlement_money)
        TextView tvSettlementMoney;
        private final View root;

        public ViewHolder(View root) {
            super(root);
            // Fills the @BindView fields; this must happen before loadDatas, which uses all of
            // them.
            ButterKnife.bind(this, root);
            // The row root is kept so that each bind can attach click handlers to the whole row.
            this.root = root;
        }

        @Override
        public void loadDatas(final CollectionGoodsValueList data) {
            // Values are joined as they are, so a null field from the bean shows as the text null,
            // for example 票号：null.
            tvNumber.setText("票号：" + data.getConsignmentBillNumber_CVA());
            tvGiveDate.setText(data.getGiveDate());
            tvBatchNumber.setText("批次号：" + data.getBatchNumber_CVA());
            tvGiveType.setText("发放方式：" + data.getGiveType());
            tvAccountHolder.setText("户名：" + data.getAccountHolder_CVA() + " " + data.getBankName_CVA());
            tvCollectionValue.setText("代收货款：" + data.getCollectionGoodsValue_CVA());
            tvSettlementMoney.setText("实付金额：" + data.getSettlementMoney());
            // Listeners are replaced on every bind and capture this call's data, so a recycled row
            // reports its current record. listener is checked at click time, so it can be set
            // after binding.
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(data);
                    }
                }
            });
            root.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (longClickListener != null) {
                        longClickListener.onItemLongClick(data);
                        // Returning true consumes the long press. When no longClickListener is
                        // set, the method returns false, and Android still delivers a normal click
                        // on release, which reaches onItemClick.
                        return true;
                    }
                    return false;
                }
            });
        }
    }
}
