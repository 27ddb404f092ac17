/*
 * Shows only the barcode of each ScanDataBean in the caller's list, with the last-added bean on
 * top. inputData appends and redraws, clear empties the shared list, and binding reverses the
 * position before the holder reads it.
 */
package com.lc.fywl.scan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.libinternet.scan.beans.ScanDataBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.LinkedList;
import java.util.List;

public class CollectOneSyncRecyAdapter extends RecyclerView.Adapter<CollectOneSyncRecyAdapter.ViewHolder> {
    private Context context;
    private List<ScanDataBean> list = new LinkedList<>();

    public CollectOneSyncRecyAdapter(Context context, List<ScanDataBean> list) {
        this.context = context;
        this.list = list;


    }

    public void clear(){
        list.clear();
    }

    /**
     * Appends to the end, which binding places at position 0.
     */
    public void inputData(ScanDataBean scanDataBean) {
        this.list.add(scanDataBean);

        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is not attached to the parent here, and the cast below requires the item
        // layout's root to be a ViewGroup.
        View view = LayoutInflater.from(context).inflate(R.layout.item_collect_one_sync, parent, false);
        ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) view);
        return new ViewHolder(view);
    }

    /**
     * Example: with 4 barcodes, position 0 reads index 3 and position 3 reads index 0.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // newest entries are shown first
        holder.loadDatas(list.size() - 1 - position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_bar_code;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_bar_code = itemView.findViewById(R.id.tv_bar_code);
        }

        public void loadDatas(int position){
            ScanDataBean scanDataBean = list.get(position);
            // Concatenating "" turns a null barcode into the text "null" instead of passing null
            // to setText.
            tv_bar_code.setText(scanDataBean.barcode + "");
        }
    }

}
