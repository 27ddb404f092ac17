/*
 * Shows DeliverySelect1 records as rows built from item_delivery_order_list, and uses BaseAdapter
 * to get the layout id and a new ViewHolder for each row. Each holder binds its views with
 * ButterKnife when it is built, and loadDatas copies one record's fields into them. The
 * preadmissbility flag, fixed at construction, picks which bill number the code line shows and
 * whether the days field is visible. The scanned count comes from the shared DeliveryScan instance
 * only while its static canScan flag is set. Taps on the whole row and taps on the head area both
 * go to the listener given to the constructor.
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
import com.lc.libinternet.delivery.bean.DeliverySelect1;

public class DeliverySelectAdapter2 extends BaseAdapter<DeliverySelect1, DeliverySelectAdapter2.ViewHolder> {

    /**
     * Receives both row and head clicks; the click lambdas call it directly, so it must be
     * non-null by the time a row is tapped.
     */
    private OnItemClickListener listener;
    /**
     * When true, rows show the order bill number and hide the days field; the two-argument
     * constructor leaves it false.
     */
    private boolean preadmissbility = false;

    public DeliverySelectAdapter2(Context context, OnItemClickListener listener) {
        super(context);
        this.listener = listener;
    }

    public DeliverySelectAdapter2(Context context, boolean preadmissbility, OnItemClickListener listener) {
        super(context);
        this.preadmissbility = preadmissbility;
        this.listener = listener;
    }


    @Override
    protected ViewHolder viewHolder(View root) {
        return new ViewHolder(root);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_delivery_order_list;
    }

    protected class ViewHolder extends BaseViewHolder<DeliverySelect1> {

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

        private final View root;

        public ViewHolder(View root) {
            super(root);
            ButterKnife.bind(this, root);
            this.root = root;
        }

        @Override
        public void loadDatas(DeliverySelect1 deliverySelect) {
            // isShow only decides whether the check icon is shown (GONE also frees its space);
            // isActivitySelect sets the selected state separately, so a hidden icon still keeps
            // its selection.
            if (deliverySelect.isShow()) {
                ivCheck.setVisibility(View.VISIBLE);
            } else {
                ivCheck.setVisibility(View.GONE);
            }
            tvTime.setText(deliverySelect.getConsignmentBillDate());
            ivCheck.setSelected(deliverySelect.isActivitySelect());

            // The days field becomes INVISIBLE rather than GONE, so it keeps its space and the row
            // layout stays the same in both modes.
            if (preadmissbility) {
                tvCode.setText("受理单号：" + deliverySelect.getOrderBillNumber());
                tvDays.setVisibility(View.INVISIBLE);
            } else {
                tvCode.setText("票号：" + deliverySelect.getConsignmentBillNumber());
                tvDays.setVisibility(View.VISIBLE);
            }

            // A non-empty one-card code shows the vip icon; both null and an empty string hide it.
            boolean isVip = !TextUtils.isEmpty(deliverySelect.getOneCardCode());
            ivVip.setVisibility(isVip ? View.VISIBLE : View.GONE);
            // TextUtils.equals handles null, so a missing receipt flag just hides the icon instead
            // of throwing.
            ivType.setVisibility(TextUtils.equals(deliverySelect.getIsReceipt(), "是") ? View.VISIBLE : View.GONE);
            tvKai.setText(deliverySelect.getPlaceOfLoading());
            tvXie.setText(deliverySelect.getUnloadPlace());
            tvFa.setText(deliverySelect.getConsignor());
            tvDao.setText(deliverySelect.getConsignee());
            tvDischarge.setText(deliverySelect.getReceiveCompany());
            // The amounts are added after fixed label prefixes; for example, a total transport
            // cost of 120 gives the label followed by 120.
            tvFreight.setText("运费："+String.valueOf(deliverySelect.getTotalTransportCost()));
            tvDaishou.setText("代收："+String.valueOf(deliverySelect.getCollectionGoodsValue()));
            tvPayment.setText(deliverySelect.getPaymentMethod());
            //提货方式
            String pickupMethod = deliverySelect.getGoodsPickupMethod();
            // A null or empty pickup method becomes an empty string, so the text is set the same
            // way in both cases.
            tvDeliveryMethod.setText(TextUtils.isEmpty(pickupMethod) ? "" : pickupMethod);
            // Goods name and package count are joined with a colon; for example, a name Box with 3
            // packages shows as Box:3.
            tvGoodsNameNumber.setText(deliverySelect.getGoodsName() + ":" + deliverySelect.getTotalNumberOfPackages());
            tvWeight.setText("重："+String.valueOf(deliverySelect.getTotalWeight()));
            tvVolume.setText("体:"+deliverySelect.getTotalVolume());
            // Listeners are set again on every bind, so a reused row always reports the record it
            // is showing now, not the one it was first built for.
            root.setOnClickListener(view -> listener.onItemClick(deliverySelect));
            tvScanGoods.setText(deliverySelect.getTotalNumberOfPackages() + "");
            // canScan is a static flag read at bind time; when it is false the count shows 0 and
            // the DeliveryScan instance is never asked, otherwise the count is looked up by the
            // record's bar code number.
            if (DeliveryScan.canScan) {
                tvScanNum.setText(DeliveryScan.getINSTANCE().getScanNum(deliverySelect.getBarCodeNumber()) + "");
            } else {
                tvScanNum.setText("0");
            }

            // Head taps go to onHeadClick rather than onItemClick, so the listener can tell the
            // header area apart from the rest of the row.
            llHead.setOnClickListener(v -> listener.onHeadClick(deliverySelect));

        }
    }

    /**
     * Adds a head-click callback to the base item-click contract, so one listener handles both
     * kinds of tap.
     */
    public interface OnItemClickListener extends BaseAdapter.OnItemClickListener<DeliverySelect1> {
        void onHeadClick(DeliverySelect1 deliverySelect);
    }
}
