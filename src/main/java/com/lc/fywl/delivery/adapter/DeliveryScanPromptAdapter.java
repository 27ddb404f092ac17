/*
 * Lists scan prompt entries through BaseAdapter, building each row from item_scan_info and filling
 * it from a ScanBeans. Unlike DeliveryScanAdapter, it keeps the list order, applies no colors and
 * shows the time text exactly as stored. The constructor puts its listener into the inherited
 * listener field. That listener's interface adds a header-click callback to the base item click.
 */
package com.lc.fywl.delivery.adapter;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.fywl.scan.beans.listbeans.IScanBeans;
import com.lc.fywl.scan.beans.listbeans.ScanBeans;

/**
 * 扫码提示信息
 *
 */
public class DeliveryScanPromptAdapter extends BaseAdapter<IScanBeans, DeliveryScanPromptAdapter.ViewHolder> {
    public DeliveryScanPromptAdapter(Context context, OnItemClickListener listener) {
        super(context);
        // Stored in the field inherited from BaseAdapter, so the base class can reach the
        // listener.
        this.listener = listener;
    }

    @Override
    protected ViewHolder viewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_scan_info;
    }

    protected class ViewHolder extends BaseViewHolder<IScanBeans> {
        @BindView(R.id.tv_scan_bar_code)
        EditText tvScanBarCode;
        @BindView(R.id.tv_scan_state)
        TextView tvScanState;
        @BindView(R.id.tv_scan_num)
        TextView tvScanNum;
        @BindView(R.id.tv_scan_time)
        TextView tvScanTime;
        @BindView(R.id.ll_head)
        LinearLayout llHead;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The count view is hidden for every row and never filled by loadDatas.
            tvScanNum.setVisibility(View.GONE);
        }

        @Override
        public void loadDatas(IScanBeans iScanBeans) {
            // Every item is cast to ScanBeans, so an IScanBeans of any other class would throw a
            // ClassCastException here.
            ScanBeans beans = (ScanBeans) iScanBeans;
            tvScanBarCode.setText(beans.getBarCode());
            tvScanState.setText(beans.getState());
            // The time is shown unformatted, unlike DeliveryScanAdapter, which cuts out and
            // formats the clock part.
            tvScanTime.setText(beans.getTime());
        }
    }

    /**
     * item点击
     */
    public interface OnItemClickListener extends BaseAdapter.OnItemClickListener<IScanBeans> {
        /**
         * 点击表头
         */
        void onHeadClick();
    }
}
