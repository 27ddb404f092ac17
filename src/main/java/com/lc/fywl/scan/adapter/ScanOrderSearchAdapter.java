/*
 * Lists order search results through BaseAdapter, which gets its row layout and holder factory
 * from the two overrides. Each holder shows a bill's number, date, tvKai and tvXie companies,
 * goods number, goods name with package total, and loaded count. It also makes the whole row a
 * click target that reports the bound bean to the adapter's listener.
 */
package com.lc.fywl.scan.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.scan.beans.ScanOrderSearchBean;

public class ScanOrderSearchAdapter extends BaseAdapter<ScanOrderSearchBean, ScanOrderSearchAdapter.ViewHolder> {
    public ScanOrderSearchAdapter(Context context) {
        super(context);
    }

    @Override
    protected ViewHolder viewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_scan_order_search;
    }

    class ViewHolder extends BaseViewHolder<ScanOrderSearchBean> {
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_kai)
        TextView tvKai;
        @BindView(R.id.tv_xie)
        TextView tvXie;
        @BindView(R.id.tv_goods_number)
        TextView tvGoodsNumber;
        @BindView(R.id.tv_goods_info)
        TextView tvGoodsInfo;
        @BindView(R.id.tv_scan_count)
        TextView tvScanCount;
        private View root;

        public ViewHolder(final View root) {
            super(root);
            ButterKnife.bind(this, root);
            this.root = root;
        }

        @Override
        public void loadDatas(final ScanOrderSearchBean data) {
            tvNumber.setText(data.getConsignmentBillNumber());
            tvDate.setText(data.getConsignmentBillDate());
            tvKai.setText(data.getSendCompany());
            tvXie.setText(data.getReceiveCompany());
            tvGoodsNumber.setText(data.getGoodsNumber());
            // Goods name and package total are joined with a full-width colon; for example, name A
            // and total 5 give "A：5".
            tvGoodsInfo.setText(data.getGoodsName() + "：" + data.getTotalNumberOfPackages());
            tvScanCount.setText("实扫件数：" + data.getLoadSum());
            // The click handler is replaced on every bind, so a recycled row reports the bean it
            // currently shows rather than the one it first held.
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so one set after binding still receives
                    // clicks. With no listener set, the click does nothing.
                    if (listener != null) {
                        listener.onItemClick(data);
                    }
                }
            });
        }
    }
}
