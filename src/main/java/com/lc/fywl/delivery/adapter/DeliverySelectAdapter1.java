/*
 * Adapter that shows one delivery record per row in the item_delivery_send layout and reports row
 * and header taps to a listener. BaseAdapter creates each ViewHolder through viewHolder() and
 * fills it with loadDatas. loadDatas sets every text and visibility from a DeliverySelect1 and
 * reinstalls both click listeners each time. The preadmissbility flag, fixed at construction,
 * picks which bill number heads the row.
 */
package com.lc.fywl.delivery.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.delivery.bean.DeliverySelect1;

public class DeliverySelectAdapter1 extends BaseAdapter<DeliverySelect1, DeliverySelectAdapter1.ViewHolder> {
    private OnItemClickListener listener;
    private boolean preadmissbility;//是否受理点

    /**
     * With this constructor preadmissbility keeps its default of false, so rows show the
     * consignment bill number.
     */
    public DeliverySelectAdapter1(Context context, DeliverySelectAdapter1.OnItemClickListener listener) {
        super(context);
        this.listener = listener;
    }

    public DeliverySelectAdapter1(Context context, boolean preadmissbility, DeliverySelectAdapter1.OnItemClickListener listener) {
        super(context);
        this.preadmissbility = preadmissbility;
        this.listener = listener;
    }

    @Override
    protected DeliverySelectAdapter1.ViewHolder viewHolder(View root) {
        return new DeliverySelectAdapter1.ViewHolder(root);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_delivery_send;
    }

    public interface OnItemClickListener extends com.lc.fywl.adapter.BaseAdapter.OnItemClickListener<DeliverySelect1> {
        void onHeadClick(DeliverySelect1 data);
    }

    /**
     * An inner class, not static, so loadDatas can read the adapter's preadmissbility and
     * listener.
     */
    protected class ViewHolder extends BaseViewHolder<DeliverySelect1> {
        ImageView ivCheck;
        TextView tvCode;
        ImageView ivVip;
        ImageView ivType;
        TextView tvTime;
        RelativeLayout llHead;
        TextView tvKai;
        TextView tvXie;
        LinearLayout ll1;
        TextView tvDays;
        TextView tvFa;
        TextView tvDao;
        LinearLayout ll2;
        TextView tvDischarge;
        TextView tvFreight;
        TextView tvDaishou;
        TextView tvDeliveryMethod;
        TextView tvPayment;
        TextView tvGoodsNameNumber;
        TextView tvWeight;
        TextView tvVolume;
        TextView tvGoodsNo;
        LinearLayout llScan;

        private final View root;

        public ViewHolder(View root) {
            super(root);
            // Binding must come before any field is used, because llScan is null until ButterKnife
            // has run the generated binding.
            ButterKnife.bind(this, root);
            this.root = root;
            // The scan area is hidden once at creation, and loadDatas never shows it again.
            llScan.setVisibility(View.GONE);
        }

        @Override
        public void loadDatas(DeliverySelect1 data) {
            // Selection state comes from the data item, so a recycled holder shows the right check
            // mark on each bind.
            ivCheck.setSelected(data.isSelected());
            // With preadmissbility true the header shows the order bill number after the 受理单号
            // label. Otherwise it shows the consignment bill number after 票号.
            if (preadmissbility) {
                tvCode.setText("受理单号：" + data.getOrderBillNumber());
            } else {
                tvCode.setText("票号：" + data.getConsignmentBillNumber());
            }
            tvDao.setText(data.getConsignee() + "：" + data.getConsigneeMobileTelephone());
            tvDays.setText(data.getReceiveCompany());
            // Cleared on every bind so a recycled row never keeps earlier text in this field.
            tvDischarge.setText("");
            tvGoodsNo.setText(data.getGoodsNumber());
            // The VIP icon shows only when the one-card code is non-empty, and null counts as
            // empty.
            ivVip.setVisibility(TextUtils.isEmpty(data.getOneCardCode()) ? View.GONE : View.VISIBLE);
            // TextUtils.equals accepts null, so a missing receipt flag hides the icon rather than
            // throwing.
            ivType.setVisibility(TextUtils.equals(data.getIsReceipt(), "是") ? View.VISIBLE : View.GONE);
            tvTime.setText(data.getConsignmentBillDate());
            tvKai.setText(data.getPlaceOfLoading());
            tvXie.setText(data.getUnloadPlace());
            tvFa.setText(data.getConsignor());
            // Plain string concatenation turns a null total into the text null, giving 运费：null.
            tvFreight.setText("运费：" + data.getTotalTransportCost());
            tvDaishou.setText("代收：" + data.getCollectionGoodsValue());
            tvPayment.setText(data.getPaymentMethod());
            String goodsPickupMethod = data.getGoodsPickupMethod();
            tvDeliveryMethod.setText(TextUtils.isEmpty(goodsPickupMethod) ? "" : goodsPickupMethod);
            tvGoodsNameNumber.setText(data.getGoodsName() + ":" + data.getTotalNumberOfPackages());
            tvWeight.setText("重：" + data.getTotalWeight());
            tvVolume.setText("体:" + data.getTotalVolume());

            // Listeners are replaced on each bind so they capture the current data item. The whole
            // row goes to onItemClick and the header goes to onHeadClick.
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(data);
                }
            });
            llHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onHeadClick(data);
                }
            });
        }
    }
}
