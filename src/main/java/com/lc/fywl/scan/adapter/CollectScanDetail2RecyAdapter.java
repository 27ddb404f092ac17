/*
 * Renders one group of scan records as rows of barcode, scan time and operator, last-added record
 * first. CollectScanDetail1RecyAdapter creates one of these per group on each bind and passes the
 * group list directly, so inputData and clear here change that group too.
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

public class CollectScanDetail2RecyAdapter extends RecyclerView.Adapter<CollectScanDetail2RecyAdapter.ViewHolder> {
    private Context context;
    private List<ScanDataBean> list = new LinkedList<>();

    public CollectScanDetail2RecyAdapter(Context context, List<ScanDataBean> list) {
        this.context = context;
        this.list = list;
    }

    public void clear(){
        list.clear();
    }

    /**
     * Appends and redraws, and the added record shows at position 0.
     */
    public void inputData(ScanDataBean scanDataBean) {
        this.list.add(scanDataBean);

        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The item root must be a ViewGroup for the cast below, and RecyclerView attaches the row
        // itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_collect_scan_detail2, parent, false);
        ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) view);
        return new ViewHolder(view);
    }

    /**
     * Example: with 3 records, position 2 reads index 0.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // newest entries are shown first
        holder.loadDatas(list.size() - 1 - position);
    }

    @Override
    public int getItemCount() {
        // Returns zero for a null list, which happens when the outer adapter passes a null group.
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_bar_code, tv_time, tv_opt_name;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_bar_code = itemView.findViewById(R.id.tv_bar_code);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_opt_name = itemView.findViewById(R.id.tv_opt_name);
        }

        public void loadDatas(int position){
            ScanDataBean scanDataBean = list.get(position);
            tv_bar_code.setText(scanDataBean.barcode);
            tv_time.setText(scanDataBean.scanTimeShow);
            tv_opt_name.setText(scanDataBean.scanOperator);
        }
    }
}
