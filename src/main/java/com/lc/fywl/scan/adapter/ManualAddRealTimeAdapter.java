/*
 * Lists ScanBarCode entries during real-time manual adding and lets the screen delete some of
 * them. setData copies the given items into the adapter's own list and redraws all rows. Each
 * bound row shows the barcode and, depending on the scan operator, either a delete icon or a
 * hidden icon. A click on the delete icon passes that row's ScanBarCode to the OnDeleteListener
 * given in the constructor. Deleting is left to the listener; the adapter changes its list only
 * through setData.
 */
package com.lc.fywl.scan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.greendaolibrary.dao.scan.ScanBarCode;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class ManualAddRealTimeAdapter extends RecyclerView.Adapter<ManualAddRealTimeAdapter.ViewHolder> {

    private List<ScanBarCode> list = new ArrayList<>();
    private Context context;
    /**
     * Set once in the constructor and called without a null check, so a listener must be supplied.
     */
    private OnDeleteListener listener;

    public ManualAddRealTimeAdapter(Context context, OnDeleteListener listener) {
        this.listener = listener;
        this.context = context;
    }

    public void setData(List<ScanBarCode> data) {
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public ManualAddRealTimeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.item_manual_rt_add_barcode, parent, false);

        return new ManualAddRealTimeAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ManualAddRealTimeAdapter.ViewHolder holder, int position) {
        holder.loadDatas(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvBarcode;

        ImageView ivDelete;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) view);
        }

        public void loadDatas(final ScanBarCode barcodeBean) {
            tvBarcode.setText(barcodeBean.getBarCode());

            // Delete is only offered for barcodes without a scan operator
            if (barcodeBean.getScanOperator().equals("")) {
                // A fresh listener is set on every bind because holders are reused and the click
                // must report the bean now shown.
                ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onDelete(barcodeBean);
                    }
                });
                ivDelete.setVisibility(View.VISIBLE);

            } else {
                // INVISIBLE, unlike GONE, still takes up the icon's layout space.
                ivDelete.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Implemented by the owner to remove a barcode; the adapter does not refresh itself
     * afterwards.
     */
    public interface OnDeleteListener {
        void onDelete(ScanBarCode bean);
    }

}
