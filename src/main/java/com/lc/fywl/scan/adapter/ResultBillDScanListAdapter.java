/*
 * Lists scan details of a result bill, one ResultBillDetailsBean per row, showing barcode,
 * scanning company, scan time, operator and scan type as given. BaseAdapter inflates the layout
 * from layoutId and creates holders through viewHolder. Each holder binds its views with
 * ButterKnife when created and copies the bean's values into them on every bind.
 */
package com.lc.fywl.scan.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.scan.beans.ResultBillDetailsBean;

public class ResultBillDScanListAdapter extends BaseAdapter<ResultBillDetailsBean, ResultBillDScanListAdapter.ViewHolder> {

    public ResultBillDScanListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected ViewHolder viewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_result_bill_d_scan_list;
    }

    protected class ViewHolder extends BaseViewHolder<ResultBillDetailsBean> {
        TextView tvCode;
        TextView tvCompany;
        TextView tvScanTime;
        TextView tvOperator;
        TextView tvScanType;

        public ViewHolder(View root) {
            super(root);
            // Binding before any loadDatas call makes sure the five text fields are set when rows
            // are first filled.
            ButterKnife.bind(this, root);
            this.root = root;
        }

        @Override
        public void loadDatas(ResultBillDetailsBean data) {
            tvCode.setText(data.getBarCode());
            tvCompany.setText(data.getScanCompany());
            tvScanTime.setText(data.getScanTime());
            tvOperator.setText(data.getScanOperator());
            tvScanType.setText(data.getScanType());
        }

        protected Context context;
        private final View root;

    }


}
