/*
 * Lists bill detail entries with barcode and input type and lets the user tick them, newest first.
 * Entries whose hava field equals "是" are drawn checked, disabled and with a grey box, and clicks
 * on them do nothing. On other rows a click toggles the entry's check flag, and unticking a
 * checked row also unticks the external CheckBox given through putOut. Every toggle redraws all
 * rows, so each checkbox is reset from its entry on the next bind.
 */
package com.lc.fywl.scan.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.libinternet.scan.beans.BillInfoBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.LinkedList;
import java.util.List;

public class CollectRepairRecyAdapter extends RecyclerView.Adapter<CollectRepairRecyAdapter.ViewHolder> {
    private Context context;
    private List<BillInfoBean.DetailsInfoDTO> list = new LinkedList<>();
    /**
     * External CheckBox supplied through putOut. It must be set before a checked row is clicked,
     * since the click handler calls setChecked on it.
     */
    private CheckBox outBc;

    public CollectRepairRecyAdapter(Context context, List<BillInfoBean.DetailsInfoDTO> list) {
        this.context = context;
        this.list = list;
    }

    public void clear(){
        list.clear();
    }

    /**
     * Appends to the caller's list, and the reversed binding shows it first.
     */
    public void inputData(BillInfoBean.DetailsInfoDTO scanDataBean) {
        this.list.add(scanDataBean);

        notifyDataSetChanged();
    }

    public void putOut(CheckBox outBc) {
        this.outBc = outBc;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_collect_repair, parent, false);
        ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) view);
        return new ViewHolder(view);
    }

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
        private TextView tv_bar_code, tv_from, tv_time;
        private CheckBox cb_item;
        private RelativeLayout rl_item;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_bar_code = itemView.findViewById(R.id.tv_bar_code);
            cb_item = itemView.findViewById(R.id.cb_item);
            tv_from = itemView.findViewById(R.id.tv_from);
            rl_item = itemView.findViewById(R.id.rl_item);
        }

        public void loadDatas(int position) {
            BillInfoBean.DetailsInfoDTO scanDataBean = list.get(position);
            tv_bar_code.setText(scanDataBean.barcode);
            tv_from.setText(scanDataBean.inputType);
            // The locked branch below overrides this display state without changing the entry's
            // own check flag.
            cb_item.setChecked(scanDataBean.isCheck());
            // items already present are locked as checked and greyed out
            if("是".equals(scanDataBean.hava)){
                cb_item.setChecked(true);
                cb_item.setEnabled(false);
                Drawable drawable_details = context.getResources().getDrawable(R.drawable.scan_checked_grey);
                // setCompoundDrawables uses the drawable's current bounds, so they are set to its
                // minimum size first; without bounds it would not be drawn.
                drawable_details.setBounds(0,0, drawable_details.getMinimumWidth(), drawable_details.getMinimumHeight());
                cb_item.setCompoundDrawables(drawable_details,null,null,null);
            }else{
                cb_item.setEnabled(true);
                Drawable drawable_details = context.getResources().getDrawable(R.drawable.scan_checked);
                drawable_details.setBounds(0,0, drawable_details.getMinimumWidth(), drawable_details.getMinimumHeight());
                cb_item.setCompoundDrawables(drawable_details,null,null,null);
            }
            // Replaced on every bind because holders are recycled, and it captures this row's
            // entry.
            rl_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if("是".equals(scanDataBean.hava)){
                        return;
                    }
                    // Only a click that unchecks a row touches outBc; checking a row leaves it as
                    // it is.
                    if (scanDataBean.isCheck()) {
                        outBc.setChecked(false);
                    }
                    scanDataBean.setCheck(!scanDataBean.isCheck());
                    // Redraws all rows so the checkbox picks up the new flag through loadDatas.
                    notifyDataSetChanged();
                }
            });
        }
    }
}
