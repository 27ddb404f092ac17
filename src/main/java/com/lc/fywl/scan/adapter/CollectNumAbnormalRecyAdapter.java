/*
 * Lists per-business-number scan tallies with the company name, the count still expected and the
 * loaded sum, newest entry first. Rows come from the caller's list, which inputData appends to and
 * clear empties in place. Binding reverses the index before the holder reads the bean.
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

public class CollectNumAbnormalRecyAdapter extends RecyclerView.Adapter<CollectNumAbnormalRecyAdapter.ViewHolder> {
    private Context context;
    private List<ScanDataBean> list = new LinkedList<>();

    public CollectNumAbnormalRecyAdapter(Context context, List<ScanDataBean> list) {
        this.context = context;
        this.list = list;
    }

    public void clear(){
        list.clear();
    }

    /**
     * New entries go to the list end and show at the top after the full redraw.
     */
    public void inputData(ScanDataBean scanDataBean) {
        this.list.add(scanDataBean);

        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to the parent, and its root must be a ViewGroup
        // for the cast below.
        View view = LayoutInflater.from(context).inflate(R.layout.item_collect_num_abnormal, parent, false);
        ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) view);
        return new ViewHolder(view);
    }

    /**
     * Example: with 5 entries, position 1 reads index 3.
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
        private TextView tv_company_name;
        private TextView tv_business_number, tv_ying_scan, tv_shi_scan;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_company_name = itemView.findViewById(R.id.tv_company_name);
            tv_business_number = itemView.findViewById(R.id.tv_business_number);
            tv_ying_scan = itemView.findViewById(R.id.tv_ying_scan);
            tv_shi_scan = itemView.findViewById(R.id.tv_shi_scan);
        }

        public void loadDatas(int position) {
            ScanDataBean scanDataBean = list.get(position);
            tv_company_name.setText(scanDataBean.companyName);
            tv_business_number.setText(scanDataBean.businessNumber);
            // The expected-remaining count is packages plus assembled boxes minus scans, e.g. 10 +
            // 2 - 3 = 9. Appending "" makes a String, so setText does not treat the int as a
            // resource id.
            tv_ying_scan.setText((scanDataBean.totalNumberofPackages + scanDataBean.assembledBoxCount - scanDataBean.scanCount) + "");
            tv_shi_scan.setText(scanDataBean.loadSum + "");

        }
    }
}
