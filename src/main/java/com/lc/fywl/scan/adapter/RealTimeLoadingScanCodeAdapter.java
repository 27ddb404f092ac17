/*
 * Lists scanned bill codes for either loading or unloading, with an optional selection mode. The
 * type given to the constructor decides whether the load or the unload operator and scan time are
 * shown. isEdit decides whether the choose column is visible and whether row clicks reach the
 * adapter's listener. setEdit only changes the flag, so rows change mode when they are next bound.
 */
package com.lc.fywl.scan.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.scan.beans.RealTimeScanCodeBean;

public class RealTimeLoadingScanCodeAdapter extends BaseAdapter<RealTimeScanCodeBean, RealTimeLoadingScanCodeAdapter.ViewHolder> {
    /**
     * Edit-mode flag, read again on every bind.
     */
    private boolean isEdit;
    //区分装车或卸车，0装车，1卸车
    private int type;

    /**
     * type is fixed for the life of the adapter; loadDatas treats any value other than 0 the same
     * as 1.
     */
    public RealTimeLoadingScanCodeAdapter(Context context, int type) {
        super(context);
        this.type = type;
    }

    /**
     * Nothing is redrawn here; rows already on screen keep their old mode until they are bound
     * again.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    @Override
    protected ViewHolder viewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_real_time_loading_scan_code;
    }

    class ViewHolder extends BaseViewHolder<RealTimeScanCodeBean> {
        @BindView(R.id.iv_choose)
        ImageView ivChoose;
        @BindView(R.id.linear_choose)
        LinearLayout linearChoose;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_transport_type)
        TextView tvTransportType;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.rela_check)
        RelativeLayout relaCheck;
        @BindView(R.id.tv_send_company)
        TextView tvSendCompany;
        @BindView(R.id.tv_recevier_company)
        TextView tvRecevierCompany;
        @BindView(R.id.tv_car_number)
        TextView tvCarNumber;
        @BindView(R.id.ll_2)
        LinearLayout ll2;
        @BindView(R.id.tv_transport_line)
        TextView tvTransportLine;
        @BindView(R.id.tv_send_date)
        TextView tvSendDate;
        @BindView(R.id.ll_1)
        LinearLayout ll1;
        @BindView(R.id.tv_scan_operator)
        TextView tvScanOperator;
        @BindView(R.id.tv_scan_date)
        TextView tvScanDate;
        @BindView(R.id.ll_3)
        LinearLayout ll3;
        @BindView(R.id.ll_order)
        LinearLayout llOrder;


        private View root;

        public ViewHolder(View root) {
            super(root);
            ButterKnife.bind(this, root);
            this.root = root;
        }

        @Override
        public void loadDatas(RealTimeScanCodeBean scanBillCodeBean) {

            // The choose column is shown only in edit mode.
            linearChoose.setVisibility(isEdit ? View.VISIBLE : View.GONE);
            tvNumber.setText(scanBillCodeBean.getTransportBillCode());
            tvTransportType.setText(scanBillCodeBean.getTransportBillType());
            tvDate.setText(scanBillCodeBean.getCreateTime());
            tvSendCompany.setText(scanBillCodeBean.getTransportBeginPlace());
            tvRecevierCompany.setText(scanBillCodeBean.getReceiveCompany());
            // The literal is compared first, so a null status shows the line value. When it
            // equals the literal, the same literal is shown instead of the line value.
            if ("\u5168\u90e8".equals(scanBillCodeBean.getTransportBillLineStatus()))
                tvTransportLine.setText("\u5168\u90e8");
            else
                tvTransportLine.setText(scanBillCodeBean.getTransportBillLine());
            // The send date and car number are copied as they are, with no formatting.
            tvSendDate.setText(scanBillCodeBean.getReadySendTime());
            tvCarNumber.setText(scanBillCodeBean.getCarNumber());
            // With type 0 the load operator and load start time are shown; with type 1 or any
            // other value the removal operator and time are shown instead.
            tvScanOperator.setText(type == 0 ? scanBillCodeBean.getLoadScanOperator() : scanBillCodeBean.getRemoveScanOperator());
            tvScanDate.setText(type == 0 ? scanBillCodeBean.getLoadStartScanTime() : scanBillCodeBean.getRemoveStartScanTime());
            // Selection state comes from the bean, so it survives rebinding.
            ivChoose.setSelected(scanBillCodeBean.isSelect());
            // In edit mode the whole row is clickable. Otherwise the click listener is removed, so
            // a recycled row that was bound in edit mode stops reacting to clicks.
            if (isEdit) {
                root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is checked for null, so rows can be clicked before a
                        // listener is set.
                        if (listener != null)
                            listener.onItemClick(scanBillCodeBean);
                    }
                });
            } else {
                root.setOnClickListener(null);
            }


        }
    }

}
