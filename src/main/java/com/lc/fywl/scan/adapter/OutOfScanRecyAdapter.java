/*
 * Shows the scattered-order entries gathered for one outbound item as a list with the newest entry
 * first, and gives each row a button that deletes its entry. The host supplies the backing list
 * and a listener. inputData appends an entry and refreshes the view. A delete removes the entry
 * from that same list, refreshes, then calls setHeji so the host can recompute from the shorter
 * list.
 */
package com.lc.fywl.scan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.libinternet.scan.beans.ScanExclusiveOrderData;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.LinkedList;
import java.util.List;

/**
 * 出库操作：单个商品出库
 */

public class OutOfScanRecyAdapter extends RecyclerView.Adapter<OutOfScanRecyAdapter.ViewHolder> {
    private Context context;
    /**
     * Both constructor paths overwrite this empty list with the caller's list, so adds and removes
     * here change the host's list directly.
     */
    private List<ScanExclusiveOrderData.SubInfoDTO> list = new LinkedList<>();
    private OutOfScanRecyAdapter.OnItemClickListener listener;
    public OutOfScanRecyAdapter(Context context, List<ScanExclusiveOrderData.SubInfoDTO> list, OutOfScanRecyAdapter.OnItemClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }
    /**
     * Empties the list without notifying the RecyclerView, so the screen updates only after a
     * later inputData or notify call.
     */
    public void clear(){
        list.clear();
    }
    public void inputData(ScanExclusiveOrderData.SubInfoDTO data){
        list.add(data);
        notifyDataSetChanged();
    }
    @Override
    public OutOfScanRecyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_out_ware_scan, parent, false);
        ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) view);
        OutOfScanRecyAdapter.ViewHolder viewHolder = new OutOfScanRecyAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(OutOfScanRecyAdapter.ViewHolder holder, int position) {
        // Binds in reverse so the last added entry shows on top: with three entries, adapter
        // position 0 reads list index 2 and position 2 reads index 0.
        holder.loadDatas(list.size()-1-position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_handle_xlh;
        private TextView tv_handle_num;
        private TextView tv_handle_oper;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_handle_xlh = itemView.findViewById(R.id.tv_handle_xlh);
            tv_handle_num = itemView.findViewById(R.id.tv_handle_num);
            tv_handle_oper = itemView.findViewById(R.id.tv_handle_oper);
        }

        public void loadDatas(final int position) {
            ScanExclusiveOrderData.SubInfoDTO data = list.get(position);
            tv_handle_xlh.setText((data.scatteredOrder));
            tv_handle_num.setText(data.quantity+"");

            tv_handle_oper.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The captured value is a list index, not an adapter position;
                    // notifyDataSetChanged rebinds every row, so the remaining rows capture fresh
                    // indexes after the removal.
                    list.remove(position);
                    notifyDataSetChanged();
                    listener.setHeji();
                }
            });
        }

    }
    public interface OnItemClickListener {
        void setHeji();

    }
}
