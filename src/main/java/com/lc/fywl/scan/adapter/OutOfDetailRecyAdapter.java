/*
 * Lists SubInfoDTO entries in reverse order of addition. Each row shows the scattered order, the
 * quantity and a text chosen by state. The constructor keeps the caller's list, so inputData and
 * clear change that list too.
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

public class OutOfDetailRecyAdapter extends RecyclerView.Adapter<OutOfDetailRecyAdapter.ViewHolder> {
    private List<ScanExclusiveOrderData.SubInfoDTO> list = new LinkedList<>();
    private Context context;

    public OutOfDetailRecyAdapter(Context context,List<ScanExclusiveOrderData.SubInfoDTO> list) {
        this.context = context;
        this.list=list;
    }
    /**
     * Does not notify the adapter; the rows change on the next refresh.
     */
    public void clear(){
        list.clear();
    }
    public void inputData(ScanExclusiveOrderData.SubInfoDTO data){
        list.add(data);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_out_ware_detail, parent, false);
        ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) inflate);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // newest entries are shown first
        holder.loadDatas(list.size()-1-position);
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty view instead of an exception.
        return list==null?0:list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_handle_num;
        private TextView tv_handle_xlh;
        private TextView tv_handle_oper;


        public ViewHolder(View itemView) {
            super(itemView);
            tv_handle_xlh = (TextView) itemView.findViewById(R.id.tv_handle_xlh);
            tv_handle_num = (TextView) itemView.findViewById(R.id.tv_handle_num);
            tv_handle_oper = (TextView) itemView.findViewById(R.id.tv_handle_oper);
        }

        public void loadDatas(int position) {
            ScanExclusiveOrderData.SubInfoDTO data=list.get(position);
            tv_handle_xlh.setText(data.scatteredOrder);
            // Concatenation turns the int into text, because setText with an int would be read as
            // a resource id.
            tv_handle_num.setText(data.quantity+"");
            // State 0 shows the scan label; any other value shows the manual-entry label.
            tv_handle_oper.setText(data.state==0?"扫描":"手输");
        }
    }
}
