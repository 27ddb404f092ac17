/*
 * Shows real-time scan records, one ScanBarCode per row, with barcode, a state label, scan time
 * and operator. BaseAdapter inflates the layout named by layoutId and asks viewHolder for the
 * holder. ButterKnife fills the holder's views in its constructor before any loadDatas call.
 */
package com.lc.fywl.scan.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.greendaolibrary.dao.scan.ScanBarCode;

public class RealTimeScanListAdapter extends BaseAdapter<ScanBarCode, RealTimeScanListAdapter.ViewHolder> {

    public RealTimeScanListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected ViewHolder viewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_real_time_scan_list;
    }

    protected class ViewHolder extends BaseViewHolder<ScanBarCode> {
        TextView tvCode;

        @Override
        public void loadDatas(ScanBarCode data) {
            tvCode.setText(data.getBarCode());
            String stateStr;
            // States 0, 2, 4 and 5 each get their own label, 6 and 7 share one, and any other code
            // is shown as its number, e.g. state 3 gives "3".
            switch (data.getState()) {
                default:
                    stateStr = "" + data.getState();
                    break;
                case 0:
                    stateStr = "正常";
                    break;
                case 2:
                    stateStr = "重复";
                    break;
                case 4:
                    stateStr = "强扫";
                    break;
                case 5:
                    stateStr = "贴重";
                    break;
                case 6:
                    stateStr = "日志";
                    break;
                case 7:
                    stateStr = "日志";
                    break;
            }
            tvState.setText(stateStr);
            tvScanTime.setText(data.getScanTime());
            tvOperator.setText(data.getScanOperator());
        }

        /**
         * Declared after loadDatas but bound in the constructor like tvCode, so they are set
         * before the first bind.
         */
        TextView tvState;
        TextView tvScanTime;
        TextView tvOperator;
        protected Context context;
        private final View root;

        public ViewHolder(View root) {
            super(root);
            ButterKnife.bind(this, root);
            this.root = root;
        }
    }
}
