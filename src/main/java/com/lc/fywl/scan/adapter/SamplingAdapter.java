/*
 * Shows sampling records in a RecyclerView. setDatas copies the given records into the adapter's
 * own list and refreshes; onCreateViewHolder inflates one row per holder; onBindViewHolder passes
 * the record at each position to its holder, which formats nine fields as text. The item count
 * follows the internal copy, so later changes to the caller's list do not appear until setDatas is
 * called again.
 */
package com.lc.fywl.scan.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.scan.beans.Sampling;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class SamplingAdapter extends RecyclerView.Adapter<SamplingAdapter.ViewHolder> {

    /**
     * This list is the adapter's own copy of the records. It starts empty, so no rows show until
     * setDatas runs.
     */
    private List<Sampling> list = new ArrayList<>();
    private Context context;

    public SamplingAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the whole content and redraws every row. A null argument throws from addAll after
     * the old records are already cleared.
     */
    public void setDatas(List<Sampling> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, so the RecyclerView attaches the row itself while the
        // parent still supplies the layout params.
        return new ViewHolder(((LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_sampling,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull SamplingAdapter.ViewHolder holder, int position) {
        holder.loadDatas(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_goods_name)
        TextView tvGoodsName;
        @BindView(R.id.tv_goods_number)
        TextView tvGoodsNumber;
        @BindView(R.id.tv_actual_number)
        TextView tvActualNumber;
        @BindView(R.id.tv_actual_remarks)
        TextView tvActualRemarks;
        @BindView(R.id.tv_unusual_number)
        TextView tvUnusualNumber;
        @BindView(R.id.tv_unusual_remarks)
        TextView tvUnusualRemarks;
        @BindView(R.id.tv_sampling_remarks)
        TextView tvSamplingRemarks;

        public ViewHolder(View itemView) {
            super(itemView);
            // The cast requires the layout's root to be a ViewGroup. Scaling runs before
            // ButterKnife binds the text views.
            ScaleScreenHelperFactory.getInstance().loadView((ViewGroup)itemView);
            ButterKnife.bind(this,itemView);
        }

        public void loadDatas(Sampling sampling){
            // Labelled fields join a fixed prefix with the getter's value, so a null value appears
            // as the text "null". The time and goods number are set without a prefix.
            tvNumber.setText("编号："+sampling.getNumber());
            tvTime.setText(sampling.getTime());
            tvGoodsName.setText("货物名称："+sampling.getGoodsName());
            tvGoodsNumber.setText(sampling.getGoodsNumber());
            tvActualNumber.setText("实际数量："+sampling.getActualNumber());
            tvActualRemarks.setText("实际备注："+sampling.getActualRemarks());
            tvUnusualNumber.setText("异常数量："+sampling.getUnusualNumber());
            tvUnusualRemarks.setText("异常备注："+sampling.getUnusualRemarks());
            tvSamplingRemarks.setText("抽检备注："+sampling.getSamplingRemarks());
        }
    }
}
