/*
 * Lists SubInfoDTO entries newest first, showing each entry's scattered order and quantity, with
 * the operation text acting as a delete button. A delete removes the entry from the list shared
 * with the caller, then requests a rebind of all rows. Only then does it call setHeji on the
 * listener, so the host reads the shortened list.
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

public class OutOfHandleRecyAdapter extends RecyclerView.Adapter<OutOfHandleRecyAdapter.ViewHolder> {


    public interface OnItemClickListener {
        void setHeji();
    }
    private List<ScanExclusiveOrderData.SubInfoDTO> list = new LinkedList<>();
    private Context context;
    private OnItemClickListener listener;

    public OutOfHandleRecyAdapter(Context context,List<ScanExclusiveOrderData.SubInfoDTO> list, OnItemClickListener listener) {
        this.context = context;
        this.list=list;
        this.listener = listener;
    }
    public void clear(){
        list.clear();
    }
    /**
     * Appends to the end of the list, which the reversed binding shows at the top.
     */
    public void inputData(ScanExclusiveOrderData.SubInfoDTO data){
        list.add(data);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_out_ware_handle, parent, false);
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

        /**
         * position is a list index, not an adapter position, and the click handler below captures
         * it.
         */
        public void loadDatas(final int position) {
            ScanExclusiveOrderData.SubInfoDTO data=list.get(position);
            tv_handle_xlh.setText(list.get(position).scatteredOrder);
            tv_handle_num.setText(list.get(position).quantity+"");
            tv_handle_oper.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // After a removal, the indices captured by other rows are stale. Rebinding
                    // every row gives each handler a fresh index before further clicks.
                    list.remove(position);
                    notifyDataSetChanged();
                    // Runs after the list has shrunk and the rebind has been requested, so the
                    // host sees the new contents.
                    listener.setHeji();
                }
            });
        }
    }
}
