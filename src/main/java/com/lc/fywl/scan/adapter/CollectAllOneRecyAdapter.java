/*
 * Shows scanned ScanDataBean entries as rows with a business number, a barcode and a checkbox,
 * with the last-added entry at the top. The adapter works on the caller's own list: inputData
 * appends to it and redraws, and clear empties that same list. onBindViewHolder turns each screen
 * position into a reversed list index for the holder. The holder's loadDatas fills the row and
 * wires a click on the top area that flips the bean's check flag.
 */
package com.lc.fywl.scan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.libinternet.scan.beans.ScanDataBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.LinkedList;
import java.util.List;

public class CollectAllOneRecyAdapter extends RecyclerView.Adapter<CollectAllOneRecyAdapter.ViewHolder> {
    private Context context;
    /**
     * Replaced by the list passed to either constructor, so the adapter and its caller share one
     * list object.
     */
    private List<ScanDataBean> list = new LinkedList<>();
    private OnItemClickListener listener;

    public CollectAllOneRecyAdapter(Context context, List<ScanDataBean> list) {
        this.context = context;
        this.list = list;
    }

    public CollectAllOneRecyAdapter(Context context, List<ScanDataBean> list, OnItemClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    /**
     * Empties the shared list in place and sends no change notification, so the caller decides
     * when the view is redrawn.
     */
    public void clear(){
        list.clear();
    }

    /**
     * Appends at the list end, and because binding reverses indices the new entry appears at
     * position 0.
     */
    public void inputData(ScanDataBean scanDataBean) {
        this.list.add(scanDataBean);

        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the cast below needs
        // the layout's root to be a ViewGroup.
        View view = LayoutInflater.from(context).inflate(R.layout.item_collect_all_one, parent, false);
        ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) view);
        return new ViewHolder(view);
    }

    /**
     * Example: with 3 entries, position 0 reads index 2 and position 2 reads index 0.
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
        private TextView tv_bar_code;
        private CheckBox cb_bar_code;
        private LinearLayout ll_top;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_business_number = itemView.findViewById(R.id.tv_business_number);
            tv_bar_code = itemView.findViewById(R.id.tv_bar_code);
            cb_bar_code = itemView.findViewById(R.id.cb_bar_code);
            ll_top = itemView.findViewById(R.id.ll_top);
        }

        public void loadDatas(int position) {
            ScanDataBean scanDataBean = list.get(position);
            tv_business_number.setText(scanDataBean.businessNumber);
            tv_bar_code.setText(scanDataBean.barcode);
            cb_bar_code.setChecked(scanDataBean.isCheck());
            // A new listener is set on every bind because holders are recycled, and it captures
            // this row's bean. It updates the checkbox directly rather than notifying the adapter,
            // since only this row changes.
            ll_top.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    scanDataBean.setCheck(!scanDataBean.isCheck());
                    cb_bar_code.setChecked(scanDataBean.isCheck());
                }
            });
        }
    }

    /**
     * Callback contract taken by the three-argument constructor and kept in listener.
     */
    public interface OnItemClickListener {
        void onAllListener();

        void onScanDetailListener(int position);

        void selectBusinessNumber();
    }
}
