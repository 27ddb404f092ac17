/*
 * Displays StockWarn records in a RecyclerView by giving BaseAdapter the item_stock_warn_list
 * layout and a ViewHolder factory. Each ViewHolder binds its views through ButterKnife once.
 * loadDatas then fills them from one record: some values are set directly, while stock, difference
 * and max are turned into text by string concatenation. Rows are striped by position, and the
 * difference column is colored by its sign. The adapter's context provides the stripe colors.
 */
package com.lc.fywl.secretary.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.secretary.beans.StockWarn;

public class StockWarnListAdapter extends BaseAdapter<StockWarn,StockWarnListAdapter.ViewHolder> {

    private Context context;

    public StockWarnListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected StockWarnListAdapter.ViewHolder viewHolder(View view) {
        return new StockWarnListAdapter.ViewHolder(view);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_stock_warn_list;
    }

    class ViewHolder extends BaseViewHolder<StockWarn> {

        @BindView(R.id.tv_stock_station)
        TextView tvStockStation;
        @BindView(R.id.tv_quota_set_type)
        TextView tvQuotaSetType;
        @BindView(R.id.tv_quota)
        TextView tvQuota;
        @BindView(R.id.tv_stock)
        TextView tvStock;
        @BindView(R.id.tv_differe)
        TextView tvDiffere;
        @BindView(R.id.tv_average)
        TextView tvAverage;
        @BindView(R.id.tv_max)
        TextView tvMax;
        @BindView(R.id.tv_rate)
        TextView tvRate;
        @BindView(R.id.ll_bg)
        LinearLayout llBg;
        private View root;

        public ViewHolder(View root) {
            super(root);
            ButterKnife.bind(this, root);
            this.root = root;
        }

        @Override
        public void loadDatas(StockWarn stockWarn) {

            // Striping follows the adapter position: even rows are white and odd rows light blue,
            // so row 3 is light blue.
            if (getAdapterPosition() % 2 == 1) {
                llBg.setBackgroundColor(context.getResources().getColor(R.color.lightblue50));
            } else {
                llBg.setBackgroundColor(context.getResources().getColor(R.color.white));
            }

            tvStockStation.setText(stockWarn.getStockStation());
            tvQuotaSetType.setText(stockWarn.getQuotaSetType());
            tvQuota.setText(stockWarn.getQuota());
            tvStock.setText("" + stockWarn.getStock());
            // A difference of -5 or 0 gets the green color and 5 gets red. The color is set on
            // every bind, so a recycled row never keeps the previous record's color.
            if (0 >= stockWarn.getDiffere()) {//小于等于0绿色显示
                tvDiffere.setTextColor(Color.parseColor("#228b22"));
            } else {
                tvDiffere.setTextColor(Color.RED);
            }
            tvDiffere.setText("" + stockWarn.getDiffere());

            // Average and rate are passed to setText without conversion, unlike stock and max.
            tvAverage.setText(stockWarn.getAverage());
            tvMax.setText("" + stockWarn.getMax());
            tvRate.setText(stockWarn.getRate());
        }
    }
}
