/*
 * Shows OrderNumber records as the rows of a real-time scan screen, one row per order, with the
 * expected count, the scanned count and the count still left. The base adapter inflates
 * item_real_time_scan through layoutId and builds holders through viewHolder. Each holder's
 * loadDatas fills its row from the outer adapter's settings: scanType picks which company is
 * shown, forceMap marks rows for a tinted background, and showManual with minManualNumber decides
 * whether a manual button appears. Taps go to the OnItemClickListener passed in, and long presses
 * go to longClickListener, which this class reads but does not declare.
 */
package com.lc.fywl.scan.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.greendaolibrary.dao.scan.OrderNumber;

import java.util.HashMap;

public class RealTimeScanAdapter extends BaseAdapter<OrderNumber,RealTimeScanAdapter.ViewHolder> {

    private Context context;
    public RealTimeScanAdapter.OnItemClickListener listener;
    private String scanType;
    /**
     * Lookup table for isForce. It stays null until setForceMap is called, and while it is null no
     * row is marked.
     */
    private HashMap<String,String> forceMap;
    private boolean showManual;
    /**
     * Threshold on an order's count for showing the manual button; zero turns the threshold off.
     */
    private int minManualNumber;

    public RealTimeScanAdapter(Context context,String scanType,RealTimeScanAdapter.OnItemClickListener listener,boolean showManual,int minManualNumber) {
        super(context);
        this.context = context;
        this.showManual = showManual;
        this.scanType = scanType;
        this.listener = listener;
        this.minManualNumber = minManualNumber;
    }

    public void setForceMap(HashMap<String, String> forceMap) {
        this.forceMap = forceMap;
    }

    @Override
    protected int layoutId() {
        return R.layout.item_real_time_scan;
    }

    @Override
    protected ViewHolder viewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * Joins transport bill code, order number and main table id with underscores to form the key.
     * It returns true only when the map holds that key and the stored value equals the order
     * number itself; a missing key, an empty value or any other value gives false.
     */
    private boolean isForce(OrderNumber orderNumber){
        if(forceMap == null) return false;


        String key = orderNumber.getTransportBillCode() + "_" + orderNumber.getOrderNumber() + "_" + orderNumber.getMainTableID();//车次+单号+mainTableId
        String orderNumberStr = forceMap.get(key);
        if(!TextUtils.isEmpty(orderNumberStr) && orderNumberStr.equals(orderNumber.getOrderNumber())){
            return true;
        }
        return false;
    }

    protected class ViewHolder extends BaseViewHolder<OrderNumber> {
        @BindView(R.id.tv_bill_number)
        TextView tvBillNumber;
        @BindView(R.id.tv_receive_company)
        TextView tvReceiveCompany;
        @BindView(R.id.tv_must)
        TextView tvMust;
        @BindView(R.id.tv_actual)
        TextView tvActual;
        @BindView(R.id.tv_not)
        TextView tvNot;
        @BindView(R.id.ll_item)
        LinearLayout llItem;
        @BindView(R.id.tv_actual_lable)
        TextView tvActualLable;
        @BindView(R.id.tv_manual)
        TextView tvManual;

        private final View root;

        public ViewHolder(View root) {
            super(root);
            ButterKnife.bind(this, root);
            this.root = root;
        }

        @Override
        public void loadDatas(OrderNumber bean) {

            // A blank goods number is replaced by an empty string, so such a row shows the order
            // number followed by " | " and nothing after it.
            tvBillNumber.setText(bean.getOrderNumber() + " | " + (TextUtils.isEmpty(bean.getGoodsNumber()) ? "" : bean.getGoodsNumber()));

            tvReceiveCompany.setText(scanType.equals("装车") ? bean.getReceiverCompany() : bean.getSendCompany());

            tvMust.setText(bean.getCount() + "");


            // The scanned figure turns red whenever the scanned and expected counts differ, in
            // either direction. Both branches set the colour so that a recycled row never keeps a
            // previous order's red.
            if(bean.getCount().intValue() != bean.getShouldScan().intValue()){
                tvActualLable.setTextColor(Color.RED);
                tvActual.setTextColor(Color.RED);
            }else{
                tvActualLable.setTextColor(context.getResources().getColor(R.color.text_666));
                tvActual.setTextColor(context.getResources().getColor(R.color.text_666));
            }

            // Both branches set a background so that a reused row loses any tint left by a
            // previous order.
            if(isForce(bean)){
                llItem.setBackgroundColor(Color.parseColor("#fee5c0"));
            }else{
                llItem.setBackgroundColor(Color.parseColor("#ffffff"));

            }

            // A positive manual count is appended in brackets: shouldScan 8 with manual 2 shows
            // "8(2)". A null or zero manual count shows just "8".
            if(bean.getManual() != null && bean.getManual()>0){
                tvActual.setText(bean.getShouldScan() + "(" + bean.getManual() + ")");
            }else{
                tvActual.setText(bean.getShouldScan() + "" );
            }


            // The remaining count is clamped at zero, so over-scanning never shows a negative
            // number: count 10 with shouldScan 12 gives n = -2, and the row shows 0.
            int n =  bean.getCount() - bean.getShouldScan();
            tvNot.setText((n<0?0:n) + "");

            llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(bean);
                }
            });

            // Returning true consumes the long press even when no long-click listener is set, so
            // the row's click handler does not also run.
            llItem.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if(longClickListener!=null){
                        longClickListener.onItemLongClick(bean);
                    }

                    return true;
                }
            });

            // The manual button appears only when it is enabled, the order is not fully scanned,
            // and either no minimum is set or the count reaches it. With minManualNumber 5,
            // shouldScan 1 and count 3 it stays hidden; with count 6 it shows.
            if(showManual && bean.getShouldScan() < bean.getCount() && (minManualNumber == 0 || bean.getCount() >= minManualNumber)){
                tvManual.setVisibility(View.VISIBLE);
                tvManual.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onManualClick(bean);
                    }
                });
            }else{
                tvManual.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Callbacks for a tap on a row and a tap on its manual button; both receive that row's
     * OrderNumber.
     */
    public interface OnItemClickListener {
        void onItemClick(OrderNumber item);

        void onManualClick(OrderNumber item);
    }
}
