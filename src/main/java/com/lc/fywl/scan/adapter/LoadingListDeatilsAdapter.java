/*
 * Shows loading list detail records in a RecyclerView, one row per LoadingListDetails with code,
 * barcode, state and time. The adapter keeps the caller's list by reference, so the row count and
 * row contents are read from it at layout and bind time. After the caller changes that list, it
 * has to notify the adapter itself. Rows are inflated in onCreateViewHolder and filled by the
 * holder's loadDatas at the position RecyclerView asks for.
 */
package com.lc.fywl.scan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.scan.beans.LoadingListDetails;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class LoadingListDeatilsAdapter extends RecyclerView.Adapter<LoadingListDeatilsAdapter.ViewHolder> {
    private Context context;

    private List<LoadingListDetails> list;

    public LoadingListDeatilsAdapter(Context context, List<LoadingListDetails> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public LoadingListDeatilsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating with attachToRoot false lets the row take its layout params from the
        // RecyclerView without being added to it; RecyclerView attaches it later.
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.item_loading_list_details, parent, false);
        return new LoadingListDeatilsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LoadingListDeatilsAdapter.ViewHolder holder, int position) {
        holder.loadDatas(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Inner rather than static, so loadDatas can read the adapter's list directly by position.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView code;
        private TextView barCode;
        private TextView state;
        private TextView time;

        public ViewHolder(View view) {
            super(view);
            // The cast means the row layout's root must be a ViewGroup, or creating a holder
            // throws ClassCastException.
            ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) view);
            code = view.findViewById(R.id.tv_code);
            barCode = view.findViewById(R.id.tv_bar_code);
            state = view.findViewById(R.id.tv_state);
            time = view.findViewById(R.id.tv_time);
        }

        public void loadDatas(int i) {
            LoadingListDetails item = list.get(i);
            code.setText(item.getCode());
            barCode.setText(item.getBarCode());
            state.setText(item.getState());
            time.setText(item.getTime());

        }
    }
}
