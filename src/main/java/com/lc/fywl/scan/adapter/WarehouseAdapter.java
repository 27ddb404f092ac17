/*
 * Displays ScanWarehouse scan records in a RecyclerView, most recently added first, and forwards
 * row taps to a listener. The adapter keeps its own list: setDatas replaces its contents and
 * refreshes, while insertData appends without a refresh. Binding reads positions from the end of
 * the list. The holder writes six labelled values and sets a click handler for the whole row.
 */
package com.lc.fywl.scan.adapter;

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
import com.lc.fywl.scan.beans.ScanWarehouse;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class WarehouseAdapter extends RecyclerView.Adapter<WarehouseAdapter.ViewHolder> {
    private Context context;
    private OnItemClickListener listener;
    /**
     * Kept in insertion order; the display order is the reverse.
     */
    private List<ScanWarehouse> list = new ArrayList<>();

    public WarehouseAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setDatas(List<ScanWarehouse> list){
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * There is no notify call here, so the added record stays off screen until something refreshes
     * the adapter.
     */
    public void insertData(ScanWarehouse data){
        list.add(data);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.item_warehouse_scan, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        // Position 0 maps to the last index. With 2 records, positions 0 and 1 show indices 1 and
        // 0.
        viewHolder.loadDatas(list.get(list.size() - 1 - position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    protected class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.tv_votes)
        TextView tvVotes;
        @BindView(R.id.tv_pieces)
        TextView tvPieces;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_place)
        TextView tvPlace;
        @BindView(R.id.tv_operator)
        TextView tvOperator;

        private final View itemView;

        public ViewHolder(View itemView) {
            super(itemView);
            // itemView is stored before binding here. It is only used in loadDatas, so this order
            // has no effect on the result.
            this.itemView = itemView;
            // The cast requires the root of item_warehouse_scan to be a ViewGroup.
            ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) itemView);
            ButterKnife.bind(this, itemView);
        }

        public void loadDatas(final ScanWarehouse warehouse) {
            tvNum.setText("编号："+warehouse.getNumber());
            tvVotes.setText("票数："+warehouse.getVotes());
            tvPieces.setText("件数："+warehouse.getPieces());
            tvDate.setText("扫描日期："+warehouse.getDate());
            tvPlace.setText("扫描地点："+warehouse.getPlace());
            tvOperator.setText("扫描操作员："+warehouse.getOperators());

            // Replaced at every bind so that a reused row reports the record it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(warehouse);
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ScanWarehouse bean);
    }

}
