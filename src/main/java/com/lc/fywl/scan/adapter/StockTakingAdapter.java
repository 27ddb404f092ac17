/*
 * Lists StockTaking records in a RecyclerView with the latest added first, and passes tapped
 * records to a listener. setDatas replaces the adapter's own list and refreshes; insertData only
 * appends. onBindViewHolder maps each position from the end of the list. The holder then writes
 * six labelled fields and sets the row's click handler.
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
import com.lc.fywl.scan.beans.StockTaking;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class StockTakingAdapter extends RecyclerView.Adapter<StockTakingAdapter.ViewHolder> {
    private Context context;
    private OnItemClickListener listener;
    private List<StockTaking> list = new ArrayList<>();

    public StockTakingAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Copies the records into the internal list, so the caller's list can change later without
     * affecting the display.
     */
    public void setDatas(List<StockTaking> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends without notifying, so the row is shown only after a later refresh, such as from
     * setDatas.
     */
    public void insertData(StockTaking taking){
        list.add(taking);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.item_stock_taking, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        // Reverse mapping: with 4 records, position 0 shows index 3, the last one appended.
        viewHolder.loadView(list.get(list.size() - 1 - position));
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
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_operator)
        TextView tvOperator;
        @BindView(R.id.tv_votes)
        TextView tvVotes;
        @BindView(R.id.tv_pieces)
        TextView tvPieces;

        private final View itemView;

        public ViewHolder(View itemView) {
            super(itemView);
            // The cast requires the inflated root of item_stock_taking to be a ViewGroup.
            ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }

        public void loadView(final StockTaking stockTaking) {
            tvNumber.setText("编号："+stockTaking.getNumber());
            tvTime.setText(stockTaking.getTime());
            tvType.setText("盘点库存："+stockTaking.getType());
            tvOperator.setText(stockTaking.getOperator());
            tvVotes.setText("票数："+stockTaking.getVotes());
            tvPieces.setText("件数："+stockTaking.getPieces());

            // Re-registered at every bind so that a reused row reports the record it now displays.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(stockTaking);
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(StockTaking stockTaking);
    }

}
