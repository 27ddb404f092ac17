/*
 * Shows DeliverySelect records in the item_simple_order_list layout and sends taps to one listener
 * with three callbacks: the whole row, the header area and the scan area. The base adapter gets
 * its holders from viewHolder() and its row layout from layoutId(). Each holder binds its views
 * with ButterKnife when it is built and fills them in loadDatas. The type given at construction
 * decides the scan row: type 2 shows the package count and a scanned count from the DeliveryScan
 * singleton, and any other type hides the row.
 */
package com.lc.fywl.delivery.adapter;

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
import com.lc.fywl.delivery.scan.DeliveryScan;
import com.lc.libinternet.delivery.bean.DeliverySelect;

public class DeliverySelectAdapter extends BaseAdapter<DeliverySelect, DeliverySelectAdapter.ViewHolder> {

    /**
     * Must be non-null, because every click handler set in loadDatas calls it without a check.
     */
    private OnItemClickListener listener;

    /**
     * Fixed per adapter and compared only with 2, so all rows of one adapter treat the scan row
     * the same way.
     */
    private int type;

    /**
     * Adds header and scan taps to the base item-tap callback; onItemClick itself comes from the
     * base interface.
     */
    public interface OnItemClickListener extends BaseAdapter.OnItemClickListener<DeliverySelect> {
        void onHeadClick(DeliverySelect deliverySelect);

        void onScanClick(DeliverySelect deliverySelect);
    }

    public DeliverySelectAdapter(Context context, int type, OnItemClickListener listener) {
        super(context);
        this.listener = listener;
        this.type = type;
    }

    @Override
    protected ViewHolder viewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_simple_order_list;
    }

    /**
     * Its annotated fields are filled by the matching ViewBinding class and stay null until
     * ButterKnife.bind runs.
     */
    protected class ViewHolder extends BaseViewHolder<DeliverySelect> {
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
        @BindView(R.id.tv_days)
        TextView tvDays;
        @BindView(R.id.tv_fa)
        TextView tvFa;
        @BindView(R.id.tv_dao)
        TextView tvDao;
        @BindView(R.id.ll_2)
        LinearLayout ll2;
        @BindView(R.id.tv_discharge)
        TextView tvDischarge;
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
        @BindView(R.id.tv_scan_goods)
        TextView tvScanGoods;
        @BindView(R.id.tv_scan_num)
        TextView tvScanNum;
        @BindView(R.id.ll_scan)
        LinearLayout llScan;
        @BindView(R.id.tv_wait_notice_give)
        TextView tvWaitNoticeGive;
        @BindView(R.id.tv_pay_mode)
        TextView tvPayMode;
        @BindView(R.id.tv_goods_no)
        TextView tvGoodsNo;

        /**
         * Kept so loadDatas can put the whole-row click listener on the item view itself.
         */
        private final View root;

        public ViewHolder(View view) {
            super(view);
            // Binding must come before any loadDatas call, since every view field is null until
            // then.
            ButterKnife.bind(this, view);
            root = view;
        }

        @Override
        public void loadDatas(DeliverySelect deliverySelect) {

            // The label shows only when the value equals the literal "是" exactly; null, empty or
            // any other text hides it.
            if (!TextUtils.isEmpty(deliverySelect.getWaitNoticeGive())) {
                if (deliverySelect.getWaitNoticeGive().equals("是")) {
                    tvWaitNoticeGive.setVisibility(View.VISIBLE);
                } else {
                    tvWaitNoticeGive.setVisibility(View.GONE);
                }
            } else {
                tvWaitNoticeGive.setVisibility(View.GONE);
            }

            // The row's checked state is shown through the selected state of the check image, not
            // through a separate view.
            ivCheck.setSelected(deliverySelect.isSelected());
            tvCode.setText("票号：" + deliverySelect.getConsignmentBillNumber());
            // The VIP icon shows whenever a one-card code is present, whatever its value.
            ivVip.setVisibility(!TextUtils.isEmpty(deliverySelect.getOneCardCode()) ? View.VISIBLE : View.GONE);
            // TextUtils.equals accepts null, so a record without the receipt field just hides the
            // icon.
            ivType.setVisibility(TextUtils.equals(deliverySelect.getIsReceipt(), "是") ? View.VISIBLE : View.GONE);
            tvTime.setText(deliverySelect.getInDate());
            tvKai.setText(deliverySelect.getPlaceOfLoading());
            tvXie.setText(deliverySelect.getUnloadPlace());
            tvDays.setText(deliverySelect.getAtStockDay());
            tvFa.setText(deliverySelect.getConsignor());
            tvDao.setText(deliverySelect.getConsignee());
            tvDischarge.setText(deliverySelect.getReceiveCompany());
            tvFreight.setText("运费：" + deliverySelect.getTotalTransportCost());
            tvDaishou.setText("代收：" + deliverySelect.getCollectionGoodsValue());

            // The pay-mode label appears only when the type is non-empty, so rows without it leave
            // no blank space.
            String collectionGoodsValueType=deliverySelect.getCollectionGoodsValueType();
            if(!TextUtils.isEmpty(collectionGoodsValueType)){
                tvPayMode.setVisibility(View.VISIBLE);
                tvPayMode.setText(""+collectionGoodsValueType);
            }else{
                tvPayMode.setVisibility(View.GONE);
            }

            tvPayment.setText(deliverySelect.getPaymentMethod());
            String deliveryMethod = deliverySelect.getGoodsPickupMethod();
            // A null pickup method becomes an empty string so the view shows nothing.
            tvDeliveryMethod.setText(TextUtils.isEmpty(deliveryMethod) ? "" : deliveryMethod);
            // Name and package count are joined with a colon, for example name "Box" and count "3"
            // give "Box:3".
            tvGoodsNameNumber.setText(deliverySelect.getGoodsName() + ":" + deliverySelect.getTotalNumberOfPackages());
            tvWeight.setText("重：" + deliverySelect.getTotalWeight());
            tvVolume.setText("体:" + deliverySelect.getTotalVolume());

            tvGoodsNo.setText(deliverySelect.getGoodsNumber());

            // New listeners are set on every bind and capture this call's record, so a reused row
            // reports the record it now shows.
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(deliverySelect);
                }
            });

            llHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onHeadClick(deliverySelect);
                }
            });

            llScan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onScanClick(deliverySelect);
                }
            });


            // Only type 2 fills the scan row; its visibility is not set here, so it keeps the
            // layout's own setting.
            if (2 == type) {
                tvScanGoods.setText(deliverySelect.getTotalNumberOfPackages());

                // When the static canScan flag is off the count shows 0 without asking the
                // singleton.
                if (DeliveryScan.canScan) {
                    // The scanned count is looked up by the record's bar code number and turned
                    // into text by appending it to an empty string.
                    tvScanNum.setText(DeliveryScan.getINSTANCE().getScanNum(deliverySelect.getBarCodeNumber()) + "");
                } else {
                    tvScanNum.setText("0");
                }
            } else {
                // Nothing in this class makes the row visible again, which holds because type
                // never changes for an adapter.
                llScan.setVisibility(View.GONE);
            }
        }
    }
}
