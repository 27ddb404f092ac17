/*
 * Lists manually added barcodes, showing serial, barcode, type and content per row. The adapter
 * owns its list: setData replaces the contents with a copy of the given items and redraws every
 * row, so later changes to the caller's list are not seen. Each holder gets its views through
 * ButterKnife when it is created and fills them from the bean at bind time.
 */
package com.lc.fywl.scan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.scan.beans.ManualAddBarcodeBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.List;

public class ManualAddBarcodeAdapter extends RecyclerView.Adapter<ManualAddBarcodeAdapter.ViewHolder> {

    private List<ManualAddBarcodeBean> list = new ArrayList<>();

    private Context context;

    public ManualAddBarcodeAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clearing first means an empty list leaves the adapter empty rather than keeping old rows.
     */
    public void setData(List<ManualAddBarcodeBean> data) {
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public ManualAddBarcodeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.item_add_barcode, parent, false);

        return new ManualAddBarcodeAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ManualAddBarcodeAdapter.ViewHolder holder, int position) {

        holder.loadDatas(list.get(position));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvSn;

        TextView tvBarcode;

        TextView tvType;

        TextView tvContent;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) view);
        }

        public void loadDatas(ManualAddBarcodeBean bean) {
            // String.valueOf hands setText text; an int passed directly would pick the resource-id
            // overload instead.
            tvSn.setText(String.valueOf(bean.getSn()));
            tvBarcode.setText(bean.getBarcode());
            tvType.setText(bean.getType());
            tvContent.setText(bean.getContent());
        }
    }

}
