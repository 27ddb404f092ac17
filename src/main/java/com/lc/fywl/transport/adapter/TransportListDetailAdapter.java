/*
 * Lists TransportListDetail items as rows built from item_simple_order_list4. The base adapter
 * takes the layout from layoutId and wraps each row via viewHolder. The holder binds its views in
 * its constructor, and loadDatas then fills one item into them. Two flags fixed at construction
 * shape every row: preadmissbility picks which bill number is shown, and isSendMessage shows a
 * check mark and enables taps that report the item. Tapping the consignee line places a phone call
 * through Utils.callPhone. A long press is routed to the separate OnItemLongClickListener set by
 * setListener.
 */
package com.lc.fywl.transport.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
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
import com.lc.fywl.utils.Utils;
import com.lc.libinternet.transport.beans.TransportListDetail;

public class TransportListDetailAdapter extends BaseAdapter<TransportListDetail, TransportListDetailAdapter.ViewHolder> {

    /**
     * True labels each row with the order bill number; false uses the consignment bill number.
     */
    private boolean preadmissbility;
    /**
     * True shows the check mark and makes rows report taps; false hides it, and rows get no tap
     * listener.
     */
    private boolean isSendMessage;
    /**
     * Long-press callback, kept apart from the tap listener; may stay null.
     */
    private OnItemLongClickListener listener2;

    /**
     * Both flags default to false, giving consignment numbers with no check mark or tap handling.
     */
    public TransportListDetailAdapter(Context context) {
        super(context);
    }

    public TransportListDetailAdapter(Context context, boolean preadmissbility) {
        super(context);
        this.preadmissbility = preadmissbility;
    }

    public TransportListDetailAdapter(Context context, boolean preadmissbility, boolean isSendMessage) {
        super(context);
        this.preadmissbility = preadmissbility;
        this.isSendMessage = isSendMessage;
    }

    @Override
    protected TransportListDetailAdapter.ViewHolder viewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * May be called at any time; each long press reads the field when it happens.
     */
    public void setListener(OnItemLongClickListener listener2) {
        this.listener2 = listener2;
    }

    @Override
    protected int layoutId() {
        // This layout must contain every id bound in ViewHolder.
        return R.layout.item_simple_order_list4;
    }

    /**
     * An inner, non-static class so loadDatas can read the adapter's flags, context and listener2.
     */
    protected class ViewHolder extends BaseViewHolder<TransportListDetail> {

        @BindView(R.id.iv_check)
        ImageView ivCheck;
        @BindView(R.id.tv_code)
        TextView tvCode;
        @BindView(R.id.iv_vip)
        ImageView ivVip;
        @BindView(R.id.iv_type)
        ImageView ivType;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.ll_head)
        RelativeLayout llHead;
        @BindView(R.id.tv_kai)
        TextView tvKai;
        @BindView(R.id.tv_xie)
        TextView tvXie;
        @BindView(R.id.ll_1)
        LinearLayout ll1;
        @BindView(R.id.tv_goods_number)
        TextView tvGoodsNumber;
        @BindView(R.id.tv_fa)
        TextView tvFa;
        @BindView(R.id.tv_dao)
        TextView tvDao;
        @BindView(R.id.ll_2)
        LinearLayout ll2;
        @BindView(R.id.tv_freight)
        TextView tvFreight;
        @BindView(R.id.tv_daishou)
        TextView tvDaishou;
        @BindView(R.id.tv_delivery_method)
        TextView tvDeliveryMethod;
        @BindView(R.id.tv_payment)
        TextView tvPayment;
        @BindView(R.id.tv_goods_name_number)
        TextView tvGoodsNameNumber;
        @BindView(R.id.tv_weight)
        TextView tvWeight;
        @BindView(R.id.tv_volume)
        TextView tvVolume;
        @BindView(R.id.tv_stock_station)
        TextView tvStockStation;

        private View root;
        public ViewHolder(View root) {
            super(root);
            this.root = root;
            ButterKnife.bind(this, root);
        }

        @Override
        public void loadDatas(TransportListDetail transportListDetail) {
            // The flag is fixed per adapter, so every row takes the same branch and no row needs
            // its tap listener removed.
            ivCheck.setVisibility(isSendMessage ? View.VISIBLE : View.GONE);
            if (isSendMessage) {
                // The mark follows the item's isSelect() each time the row is bound.
                ivCheck.setSelected(transportListDetail.isSelect());
                root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Guarded, so a tap does nothing if no listener has been set.
                        if (listener != null)
                            listener.onItemClick(transportListDetail);
                    }
                });
            }


            // Example: with preadmissbility true, order bill number N shows as 受理单号：N.
            if (preadmissbility) {
                tvCode.setText("受理单号：" + transportListDetail.getOrderBillNumber());
            } else {
                tvCode.setText("票号：" + transportListDetail.getConsignmentBillNumber());
            }

            // TextUtils.isEmpty treats null and "" alike, so either hides the VIP icon.
            ivVip.setVisibility(TextUtils.isEmpty(transportListDetail.getOneCardCode()) ? View.GONE : View.VISIBLE);
            // TextUtils.equals is null-safe, so a null receipt value simply hides the icon.
            ivType.setVisibility(TextUtils.equals(transportListDetail.getIsReceipt(), "是") ? View.VISIBLE : View.GONE);
            tvTime.setText(transportListDetail.getCreateTime());
            tvKai.setText(transportListDetail.getSendCompany());
            tvXie.setText(transportListDetail.getUnloadPlace());
            tvGoodsNumber.setText(transportListDetail.getGoodsNumber());
            tvFa.setText(transportListDetail.getConsignor());
            // Consignee and phone are joined with a colon; a null value would print as null.
            tvDao.setText(transportListDetail.getConsignee() + ":" + transportListDetail.getConsigneeMobileTelephone());
            tvFreight.setText("运费：" + transportListDetail.getTotalTransportCost());
            tvDaishou.setText("代收：" + transportListDetail.getCollectionGoodsValue());
            tvPayment.setText(transportListDetail.getPaymentMethod());
            tvDeliveryMethod.setText(transportListDetail.getGoodsPickupMethod());
            // Goods name and package count are joined with a colon, e.g. name A with 5 packages
            // shows A:5.
            tvGoodsNameNumber.setText(transportListDetail.getGoodsName() + ":" + transportListDetail.getTotalNumberOfPackages());
            tvWeight.setText("重：" + transportListDetail.getTotalWeight());
            tvVolume.setText("体：" + transportListDetail.getTotalVolume());

            // Hidden for every row, whatever the item holds.
            tvStockStation.setVisibility(View.GONE);
            tvDao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // context is cast to Activity, so the adapter must be created with an Activity
                    // context or a tap on this line throws ClassCastException.
                    Utils.callPhone((Activity) context, transportListDetail.getConsigneeMobileTelephone());
                }
            });

            // Set on every bind so it captures the current item, and reads listener2 at the moment
            // of the press.
            root.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (listener2 != null) {
                        listener2.onLongClick(transportListDetail);
                        // Returning true consumes the long press, so Android does not also deliver
                        // a click.
                        return true;
                    }
                    // With no long-press listener the event is left unhandled for the system.
                    return false;
                }
            });
        }
    }

    /**
     * Receives the item whose row was long-pressed; registered through setListener.
     */
    public interface OnItemLongClickListener {
        void onLongClick(TransportListDetail item);
    }
}
