/*
 * Groups scan records: each item of the outer list is itself a list of ScanDataBean. Each group is
 * shown as a business number header above a nested vertical list of that group's scans. The newest
 * group appears on top, and the header comes from the group's first bean. The nested list is drawn
 * by a fresh CollectScanDetail2RecyAdapter over that same group list, which in turn reverses the
 * group's own order.
 */
package com.lc.fywl.scan.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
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

public class CollectScanDetail1RecyAdapter extends RecyclerView.Adapter<CollectScanDetail1RecyAdapter.ViewHolder> {
    private Context context;
    private List<List<ScanDataBean>> list = new LinkedList<>();

    public CollectScanDetail1RecyAdapter(Context context, List<List<ScanDataBean>> list) {
        this.context = context;
        this.list = list;
    }

    public void clear(){
        list.clear();
    }

    /**
     * Adds a whole group at the end, and the reversed binding shows it first.
     */
    public void inputData(List<ScanDataBean> scanDataBean) {
        this.list.add(scanDataBean);

        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_collect_scan_detail1, parent, false);
        ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) view);
        return new ViewHolder(view);
    }

    /**
     * Example: with 3 groups, position 0 binds group index 2.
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

        private TextView tv_business_number;
        private RecyclerView rv_scan_info2;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_business_number = itemView.findViewById(R.id.tv_business_number);
            rv_scan_info2 = itemView.findViewById(R.id.rv_scan_info2);
            // The layout manager is set once per holder; only the adapter changes when the holder
            // is rebound.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rv_scan_info2.setLayoutManager(layoutManager);
        }

        public void loadDatas(int position){
            // A null or empty group leaves the header untouched, so get(0) is never called on an
            // empty group.
            if(list.get(position) != null && list.get(position).size() > 0) {
                ScanDataBean scanDataBean = list.get(position).get(0);
                tv_business_number.setText(scanDataBean.businessNumber);
            }
            // The group list is passed as is, so the inner adapter shares it; a null group gives
            // zero inner rows through its getItemCount check.
            CollectScanDetail2RecyAdapter adapter = new CollectScanDetail2RecyAdapter(context, list.get(position));
            rv_scan_info2.setAdapter(adapter);
        }
    }
}
