/*
 * RecyclerView adapter that lists printers, with each row showing a number, a summary text and a
 * print button. setData replaces the rows, and a tap on a row's print button hands that row's
 * printer to the listener set through setListener.
 */
package com.lc.fywl.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.libinternet.print.bean.PrinterBeanFromInternet;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class ChoosePrintAdapter extends RecyclerView.Adapter<ChoosePrintAdapter.ViewHolder> {
    /**
     * The adapter owns this copy of the rows; setData clears it and copies the given items in.
     */
    private List<PrinterBeanFromInternet> set = new ArrayList<>();
    private Context context;
    private OnItemClickListener listener;


    public ChoosePrintAdapter(Context context) {
        this.context = context;
    }


    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<PrinterBeanFromInternet> data) {
        set.clear();
        set.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public ChoosePrintAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        return new ViewHolder(inflater.inflate(R.layout.item_print_choose, parent, false));
    }


    @Override
    public void onBindViewHolder(ChoosePrintAdapter.ViewHolder holder, int position) {
        holder.loadDatas(set.get(position));
    }

    @Override
    public int getItemCount() {
        return set.size();
    }

    /**
     * An inner class, not a static one, so click handlers can read the adapter's listener field.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_no)
        TextView tvNo;
        @BindView(R.id.tv_count)
        TextView tvCount;
        @BindView(R.id.bn_print)
        Button bnPrint;

        public ViewHolder(View itemView) {
            super(itemView);
            // Scaling runs before binding, and the item root must be a ViewGroup.
            ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) itemView);
            ButterKnife.bind(this, itemView);
        }

        public void loadDatas(final PrinterBeanFromInternet bean) {
            tvNo.setText(bean.getNumber());
            tvCount.setText(bean.getShowStr());
            // The bean is final, so the click handler sends the printer bound at this moment;
            // rebinding the holder for another position replaces the handler.
            bnPrint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is read at click time, so it must be set before any print
                    // button is tapped, and a later setListener still reaches rows already shown.
                    listener.onItemClick(bean);
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(PrinterBeanFromInternet bean);
    }
}
