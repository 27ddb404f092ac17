/*
 * Adapter listing recorded trips: each TraceListBean fills one item_trace_list row with start and
 * end addresses, distance in kilometres, speed in kilometres per hour and the trace date, and
 * tapping the row opens TraceShowActivity for that bean.
 */
package com.lc.fywl.driver.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.fywl.driver.activity.TraceShowActivity;
import com.lc.libinternet.driver.bean.TraceListBean;

/**
 * Describe：轨迹列表
 */
public class TraceListAdapter extends BaseAdapter<TraceListBean, TraceListAdapter.ViewHolder> {

    /**
     * Held for starting TraceShowActivity from row clicks.
     */
    private Context context;

    public TraceListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected ViewHolder viewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_trace_list;
    }


    protected class ViewHolder extends BaseViewHolder<TraceListBean> {

        @BindView(R.id.tv_startaddress)
        TextView tvStartaddress;
        @BindView(R.id.tv_endaddress)
        TextView tvEndaddress;
        @BindView(R.id.tv_distance)
        TextView tvDistance;

        @BindView(R.id.tv_speed)
        TextView tvSpeed;

        @BindView(R.id.tv_start)
        TextView tvStart;
        private final View root;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            root = itemView;
        }

        @Override
        public void loadDatas(final TraceListBean traceListBean) {
            tvStartaddress.setText(traceListBean.getStartAdress());
            tvEndaddress.setText(traceListBean.getEndAdress());
            // Concatenation appends the unit to the raw value, so a distance of 12 displays as
            // 12公里; the speed line likewise appends 公里/时.
            tvDistance.setText(traceListBean.getDistance()+"公里");
            tvSpeed.setText(traceListBean.getSpeed()+"公里/时");
            tvStart.setText(traceListBean.getTraceDate());
            // The handler is replaced on every fill, so a reused holder opens the bean it
            // currently shows; traceListBean is final so the listener can capture it.
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, TraceShowActivity.class);
                    // The bean travels under the key traceListBean, which TraceShowActivity must
                    // use to read it back.
                    intent.putExtra("traceListBean", traceListBean);
                    context.startActivity(intent);
                }
            });

        }
    }

}
