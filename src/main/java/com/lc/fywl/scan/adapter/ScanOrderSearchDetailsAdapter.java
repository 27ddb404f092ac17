/*
 * Lists per-scan detail records of an order through BaseAdapter, supplying its row layout and
 * holders. Each holder binds its views once at construction. loadDatas then copies a record's
 * serial, scan time, transport bill code, scan company with operator, upload time and state into
 * the row. These rows set no click handling.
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
import com.lc.libinternet.scan.beans.ScanOrderSearchDetailBean;

public class ScanOrderSearchDetailsAdapter extends BaseAdapter<ScanOrderSearchDetailBean, ScanOrderSearchDetailsAdapter.ViewHolder> {
    public ScanOrderSearchDetailsAdapter(Context context) {
        super(context);
    }

    @Override
    protected ViewHolder viewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_scan_order_search_details;
    }

    class ViewHolder extends BaseViewHolder<ScanOrderSearchDetailBean> {
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_fentchema)
        TextView tvFentchema;
        @BindView(R.id.tv_scan_info)
        TextView tvScanInfo;
        @BindView(R.id.tv_upload_time)
        TextView tvUploadTime;
        @BindView(R.id.tv_state)
        TextView tvState;
        private View root;

        public ViewHolder(final View root) {
            super(root);
            ButterKnife.bind(this, root);
            this.root = root;
        }

        @Override
        public void loadDatas(final ScanOrderSearchDetailBean data) {
            // Values go straight to setText, so a null getter value leaves that view empty.
            tvNumber.setText(data.getSn());
            tvDate.setText(data.getScanTime());
            tvFentchema.setText(data.getTransportBillCode());
            // Company and operator are joined by a full-width colon; a null part is shown as the
            // text "null".
            tvScanInfo.setText(data.getScanCompany() + "：" + data.getScanOperator());
            tvUploadTime.setText(data.getUploadTime());
            tvState.setText(data.getState());
        }
    }
}
