/*
 * Lists per-operator scan figures from RealTimeOperatorBean: the operator's name and its expected
 * and actual values. A row whose bean carries a colour gets the single background colour given to
 * the adapter as bgColor. Every other row shows the background its layout came with, which each
 * holder records when it is created.
 */
package com.lc.fywl.scan.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.fywl.scan.beans.RealTimeOperatorBean;

public class ScanOperatorListAdapter extends BaseAdapter<RealTimeOperatorBean, ScanOperatorListAdapter.ViewHolder> {
    private String bgColor;
    private Context context;

    public ScanOperatorListAdapter(Context context,String bgColor) {
        super(context);
        this.bgColor = bgColor;
        this.context = context;
    }

    @Override
    protected int layoutId() {
        return R.layout.item_scan_operator_list;
    }

    @Override
    protected ViewHolder viewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public long getItemId(int position) {
        // Every position reports id 0, so item ids cannot tell rows apart.
        return 0;
    }

    protected class ViewHolder extends BaseViewHolder<RealTimeOperatorBean> {
        @BindView(R.id.tv_operator)
        TextView tvOperator;
        @BindView(R.id.tv_must_num)
        TextView tvMustNum;
        @BindView(R.id.tv_actual_num)
        TextView tvActualNum;
        @BindView(R.id.rl_item)
        RelativeLayout rlItem;

        private final View root;
        private final Drawable defaultBackground;

        public ViewHolder(View root) {
            super(root);
            ButterKnife.bind(this, root);
            this.root = root;
            // The background is captured once, right after binding, so a holder recycled from a
            // coloured row can get the layout's own background back. Read later, it would return
            // the colour set by an earlier bind.
            this.defaultBackground = rlItem.getBackground();
        }

        @Override
        public void loadDatas(RealTimeOperatorBean bean) {
            // Only the presence of the bean's colour matters; the value applied is bgColor, which
            // must parse or parseColor throws. Rows without a colour get the layout's own background
            // back.
            if(bean.getColor()!=null && !bean.getColor().equals("")){
                rlItem.setBackgroundColor(Color.parseColor(bgColor));
            } else {
                rlItem.setBackground(defaultBackground);
            }
            tvOperator.setText(bean.getOperator());
            tvMustNum.setText(bean.getMust());
            tvActualNum.setText(bean.getAcual());
        }

    }

}
