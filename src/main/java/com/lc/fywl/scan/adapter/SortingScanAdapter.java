/*
 * Shows sorting scan batches newest first. setDatas and insertData place beans at the end of an
 * internal list, and onBindViewHolder maps each screen position to the mirrored list index, so the
 * last bean added fills the top row. Each holder writes nine values and sets a row click that
 * passes its bean to the OnItemClickListener given at construction.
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
import com.lc.fywl.scan.beans.SortingScanListBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class SortingScanAdapter extends RecyclerView.Adapter<SortingScanAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(SortingScanListBean item);
    }

    /**
     * The oldest bean is at index 0 and the newest at the end; the display order is the reverse.
     */
    private List<SortingScanListBean> list = new ArrayList<>();

    private Context context;
    private OnItemClickListener listener;

    public SortingScanAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        // Row clicks call this listener directly, so it must be non-null before any row is tapped.
        listener = onItemClickListener;
    }

    /**
     * Replaces the whole content. A null argument throws from addAll after the old beans are
     * already cleared.
     */
    public void setDatas(List<SortingScanListBean> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends to the end, which the mirrored mapping shows at position 0. This method does not
     * call notifyDataSetChanged, so the rows update when the adapter is next notified.
     */
    public void insertData(SortingScanListBean bean) {
        list.add(bean);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(((LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_sorting_scan, parent, false));
    }

    /**
     * With three beans, positions 0, 1 and 2 read indices 2, 1 and 0. Positions run from 0 to size
     * minus 1, so the index always stays inside the list.
     */
    @Override
    public void onBindViewHolder(@NonNull SortingScanAdapter.ViewHolder holder, int position) {
        // newest entries are shown first
        holder.loadDatas(list.get(list.size() - 1 - position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.tv_right_num)
        TextView tvRightNum;
        @BindView(R.id.tv_right_must_num)
        TextView tvRightMustNum;
        @BindView(R.id.tv_scan_type)
        TextView tvScanType;
        @BindView(R.id.tv_error_num)
        TextView tvErrorNum;
        @BindView(R.id.tv_right_actual_num)
        TextView tvRightActualNum;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.tv_operator)
        TextView tvOperator;

        /**
         * Shadows RecyclerView.ViewHolder's own itemView with the same view, and is assigned
         * before scaling and binding.
         */
        private final View itemView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            // The cast requires the row layout's root to be a ViewGroup. Scaling runs before
            // ButterKnife binds the text views.
            ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) itemView);
            ButterKnife.bind(this, itemView);
        }

        public void loadDatas(final SortingScanListBean listBean) {
            // Each labelled value is a fixed prefix plus the getter's result, so a null shows as
            // the text "null". Scan type, date and state are set without a prefix.
            tvNum.setText("编号：" + listBean.getNumber());
            tvRightNum.setText("正常票数：" + listBean.getRightNum());
            tvRightMustNum.setText("正常应扫：" + listBean.getRightMustNum());
            tvScanType.setText(listBean.getScanType());
            tvErrorNum.setText("异常票数：" + listBean.getErrorNum());
            tvRightActualNum.setText("正常扫描：" + listBean.getRightActualNum());
            tvDate.setText(listBean.getDate());
            tvState.setText(listBean.getState());
            tvOperator.setText("扫描操作员：" + listBean.getOperator());
            // Set again on every bind, so a recycled row reports the bean it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(listBean);
                }
            });
        }
    }
}
