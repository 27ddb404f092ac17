/*
 * Lists scanned result bills by handing BaseAdapter a row layout id and a holder factory, and each
 * holder writes a bill's bar code and scan time into the row's two text views. A holder binds its
 * views once in the constructor, and loadDatas only sets text, so a recycled row is simply
 * overwritten by the next bill.
 */
package com.lc.fywl.scan.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.greendaolibrary.dao.scan.ScanResultBill;

public class ResultBillScanAdapter extends BaseAdapter<ScanResultBill, ResultBillScanAdapter.ViewHolder> {

    public ResultBillScanAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected ResultBillScanAdapter.ViewHolder viewHolder(View view) {
        return new ResultBillScanAdapter.ViewHolder(view);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_result_bill_scan_list;
    }

    protected class ViewHolder extends BaseViewHolder<ScanResultBill> {

        protected Context context;

        @BindView(R.id.tv_code)
        TextView tvCode;
        @BindView(R.id.tv_scan_time)
        TextView tvScanTime;
        private final View root;


        public ViewHolder(View itemView) {
            super(itemView);

            // Binding happens once per holder and before any loadDatas call, so the two text views
            // are non-null when data arrives.
            ButterKnife.bind(this, itemView);
            root = itemView;
        }

        @Override
        public void loadDatas(final ScanResultBill scanResultBill) {
            // A null bean throws here; a null getter value shows as empty text, since
            // TextView.setText treats null as empty.
            tvCode.setText(scanResultBill.getBarCode());
            tvScanTime.setText(scanResultBill.getScanTime());
        }
    }
}
