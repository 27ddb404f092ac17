/*
 * Adapter for transport bill code records, built on the app's BaseAdapter, to which it supplies
 * the row layout id and a factory for row holders. Each holder binds its views with ButterKnife.
 * In loadDatas, the holder copies text fields from the bean, some with a fixed label prefix, and
 * mirrors the bean's selected flag on the choose icon. A tap on a row's check area is forwarded to
 * the listener registered through setOnHeadClick.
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
import com.lc.libinternet.transportbillcode.bean.TransportBillCodeBean;

/**
 * 车次单adapter
 */

public class TransportBillcodeAdapter extends BaseAdapter<TransportBillCodeBean, TransportBillcodeAdapter.ViewHolder> {

    /**
     * Listener for taps on a row's check area. It is read when the tap happens, so setOnHeadClick
     * must have been called before any tap.
     */
    private OnItemClickListener onHeadClick;

    public TransportBillcodeAdapter(Context context) {
        super(context);
    }

    @Override
    protected int layoutId() {
        // Layout used for each row. It must contain every id that the holder's binding looks up.
        return R.layout.item_transport_billcode;
    }

    @Override
    protected ViewHolder viewHolder(View view) {
        // Holder factory handed to BaseAdapter for each row view.
        return new ViewHolder(view);
    }

    /**
     * Callback reporting the record whose check area was tapped.
     */
    public interface OnItemClickListener {
        void onHeadClick(TransportBillCodeBean transportBillCodeBean);
    }

    public void setOnHeadClick(OnItemClickListener onHeadClick) {
        this.onHeadClick = onHeadClick;
    }

    class ViewHolder extends BaseViewHolder<TransportBillCodeBean> {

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
        @BindView(R.id.tv_transport_line)
        TextView tvTransportLine;
        @BindView(R.id.ll_1)
        LinearLayout ll1;
        @BindView(R.id.tv_send_company)
        TextView tvSendCompany;
        @BindView(R.id.tv_car_number)
        TextView tvCarNumber;
        @BindView(R.id.ll_2)
        LinearLayout ll2;
        @BindView(R.id.tv_receiver_company)
        TextView tvReceiverCompany;
        @BindView(R.id.tv_driver)
        TextView tvDriver;
        @BindView(R.id.ll_3)
        LinearLayout ll3;
        @BindView(R.id.ll_order)
        LinearLayout llOrder;
        @BindView(R.id.rela_check)
        RelativeLayout relaCheck;

        private View root;

        /**
         * Binds the annotated fields to views inside root. Unlike the other holders in this
         * package, it does not pass the root to the scale helper.
         */
        public ViewHolder(View root) {
            super(root);
            ButterKnife.bind(this, root);
            this.root = root;
        }

        @Override
        public void loadDatas(final TransportBillCodeBean transportBillCodeBean) {
            // The selected state is taken from the bean at every bind, so a reused row never keeps
            // the previous record's selection.
            ivChoose.setSelected(transportBillCodeBean.isSelected());
            tvNumber.setText(transportBillCodeBean.getTransportBillCode());
            tvTransportType.setText(transportBillCodeBean.getTransportBillType());
            tvDate.setText(transportBillCodeBean.getCreateTime());
            tvTransportLine.setText(transportBillCodeBean.getTransportBillLine());
            tvSendCompany.setText(
                    "装车地点：" + transportBillCodeBean.getTransportBeginPlace());
            tvCarNumber.setText("车号：" + transportBillCodeBean.getCarNumber());
            tvReceiverCompany.setText("车辆到站：" + transportBillCodeBean.getReceiveCompany());
            // Joins the driver's name and telephone with a full-width colon. For example, name "A"
            // and phone "123" give "A：123".
            tvDriver.setText(transportBillCodeBean.getDriverName()
                    + "：" + transportBillCodeBean.getDriverTelephone());

            // Only the check area is clickable here, not the whole row. The listener is replaced
            // at each bind, so it reports the current bean.
            relaCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onHeadClick.onHeadClick(transportBillCodeBean);
                }
            });
        }
    }

}
