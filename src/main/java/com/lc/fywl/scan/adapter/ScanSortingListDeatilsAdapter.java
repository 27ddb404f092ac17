/*
 * Shows sorting list detail rows. The adapter keeps the list passed to its constructor and
 * inflates one row per holder. On bind it hands the position to the holder, which reads the record
 * from the adapter's list and sets code, number, state and time. Views are found with findViewById
 * rather than through annotation binding.
 */
package com.lc.fywl.scan.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.scan.beans.SortingListDetails;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class ScanSortingListDeatilsAdapter extends RecyclerView.Adapter<ScanSortingListDeatilsAdapter.ViewHolder> {

    private Context context;
    /**
     * The list is held by reference, not copied, so the item count and row content follow changes
     * the caller makes to it. A null list makes getItemCount throw.
     */
    private List<SortingListDetails> list;

    public ScanSortingListDeatilsAdapter(Context context, List<SortingListDetails> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(((LayoutInflater)context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_sorting_list_details,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ScanSortingListDeatilsAdapter.ViewHolder holder, int position) {
       // Passes the position rather than the record, so the holder reads the adapter's list at
       // bind time through the inner class's access to the outer field.
       holder.loadDatas(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        private TextView code,num,state,time;

        public ViewHolder(View itemView) {
            super(itemView);
            ScaleScreenHelperFactory.getInstance().loadView((ViewGroup)itemView);
            // findViewById returns null for an id absent from the row; the failure only shows as
            // an exception later, in loadDatas.
            code = itemView.findViewById(R.id.tv_code);
            num = itemView.findViewById(R.id.tv_num);
            state = itemView.findViewById(R.id.tv_state);
            time  = itemView.findViewById(R.id.tv_time);
        }

        public void loadDatas(int position){
            // The position must be below list.size(), or get throws IndexOutOfBoundsException.
            SortingListDetails details = list.get(position);
            code.setText(details.getCode());
            num.setText(details.getNum());
            state.setText(details.getState());
            time.setText(details.getTime());
        }
    }

}
