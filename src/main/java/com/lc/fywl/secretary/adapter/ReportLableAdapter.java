/*
 * Renders ReportLableBean items as selectable labels. Each ViewHolder shows the bean's name and
 * styles it by isCheck, swapping the text and background colors and choosing a different scaled
 * text size. When the adapter has a listener at bind time, a tap on the row passes the bound bean
 * back through listener.onItemClick. The adapter's context supplies the color resources.
 */
package com.lc.fywl.secretary.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.fywl.secretary.model.ReportLableBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class ReportLableAdapter extends BaseAdapter<ReportLableBean,ReportLableAdapter.ViewHolder> {

    private Context context;
    public ReportLableAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected ReportLableAdapter.ViewHolder viewHolder(View view) {
        return new ReportLableAdapter.ViewHolder(view);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_report_lable;
    }

    class ViewHolder extends BaseViewHolder<ReportLableBean> {


        @BindView(R.id.tv_name)
        TextView tvName;
        private View root;

        public ViewHolder(View root) {
            super(root);
            ButterKnife.bind(this, root);
            this.root = root;
        }

        @Override
        public void loadDatas(final ReportLableBean reportLableBean) {

            tvName.setText(reportLableBean.getName());
            if (reportLableBean.isCheck()) {
                tvName.setTextColor(context.getResources().getColor(R.color.white));
                tvName.setBackgroundColor(context.getResources().getColor(R.color.app_blue));
                // Sizes go through the screen-scaling helper and are applied in raw pixels, 30 for
                // a checked label and 27 otherwise. Both branches set color, background and size,
                // so a recycled holder never keeps the other state's style.
                tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ScaleScreenHelperFactory.getInstance().getSize(30));

            } else {
                tvName.setTextColor(context.getResources().getColor(R.color.app_blue));
                tvName.setBackgroundColor(context.getResources().getColor(R.color.white));
                tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ScaleScreenHelperFactory.getInstance().getSize(27));
            }

            // When a listener exists, the new handler replaces any earlier one on this row, so a
            // tap reports the bean from this bind.
            if (listener != null) {
                root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClick(reportLableBean);
                    }
                });
            }
        }
    }
}
