/*
 * Shows a list of ReceiveStock records in a RecyclerView, one inflated row per holder. Each row is
 * filled by ViewHolder.loadDatas from the record at the bound position. The adapter owns the
 * context, the list and two listeners. The click listener is required. Setting the long-click
 * listener also changes each row: the time field shows getNotArrivedBillDate, the stock station is
 * hidden and long presses are reported. Both listeners receive only the row view, whose tag holds
 * the position. subZeroAndDot trims trailing zeros from numeric text before it is shown.
 */
package com.lc.fywl.stock.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.libinternet.receivestock.beans.ReceiveStock;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class ReceiverStockAdapter extends RecyclerView.Adapter<ReceiverStockAdapter.ViewHolder> {

    /**
     * Tag for the goods-name debug line written in loadDatas.
     */
    private static final String TAG = "WaybillManagerAdapter";

    private Context context;
    /**
     * Kept by reference from the caller. getItemCount and loadDatas read it directly, so edits to
     * the list need a notify call on the adapter before rows change.
     */
    private List<ReceiveStock> list;

    /**
     * Must be non-null, because every row click calls it with no check.
     */
    private OnItemClickListener onItemClickListener;
    /**
     * Optional. When non-null, loadDatas changes the time text, hides the stock station and adds a
     * long-click handler to each row it binds.
     */
    private OnItemLongClickListener onItemLongClickListener;

    public ReceiverStockAdapter(Context context, List<ReceiveStock> list, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Only rows bound after this call see the new listener; rows already shown keep their state
     * until they are rebound.
     */
    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing the parent with attach set to false lets the row take layout params from the
        // RecyclerView without being added to it here.
        View mQuitReviewView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_simple_order_list4, viewGroup, false);
        return new ViewHolder(mQuitReviewView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        viewHolder.loadDatas(i);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Non-static, so each holder reads the adapter's list, listeners and subZeroAndDot.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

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
        @BindView(R.id.tv_stock_station)
        TextView tvStockStation;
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
        @BindView(R.id.tv_wait_notice_give)
        TextView tvWaitNoticeGive;
        @BindView(R.id.tv_atStockDay)
        TextView tvAtStockDay;
        private View rootView;

        public ViewHolder(View view) {
            super(view);
            // Runs the screen-scaling helper on the row before the fields are bound; the cast
            // needs the row's root to be a ViewGroup.
            ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) view);
            ButterKnife.bind(this, view);
            rootView = view;
        }

        public void loadDatas(final int i) {
            // i must be a valid index into list, because get throws otherwise.
            final ReceiveStock waybill = list.get(i);
            // Stores the position on the row so that a listener, which gets only the view, can
            // find the record.
            rootView.setTag(i);
            // A new listener replaces the old one on each bind, because holders are reused for
            // other positions.
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickListener.onItemClick(view);
                }
            });
            //待通知给货
            if (!TextUtils.isEmpty(waybill.getWaitNoticeGive()) && waybill.getWaitNoticeGive().equals("是")) {
                // The flag shows only when the value is exactly 是. Null, empty or any other value
                // hides it, and the else branch resets any visibility left over from an earlier
                // bind.
                tvWaitNoticeGive.setVisibility(View.VISIBLE);
            } else {
                tvWaitNoticeGive.setVisibility(View.GONE);
            }
            tvCode.setText("票号：" + waybill.getConsignmentBillNumber());
            tvKai.setText(waybill.getPlaceOfLoading());
            tvXie.setText(waybill.getUnloadPlace());
            tvAtStockDay.setText(waybill.getAtStockDay());
            tvGoodsNumber.setText(waybill.getGoodsNumber());
            tvFa.setText(waybill.getConsignor());
            tvDao.setText(waybill.getConsignee());
            // 运费
            tvFreight.setText("运费：" + subZeroAndDot(waybill.getTotalTransportCost()));
            // 代收
            tvDaishou.setText("代收：" + waybill.getCollectionGoodsValue());
            // 库存地点
            tvStockStation.setText("库存地点：" + waybill.getStockStation());

            String paymentMethod = waybill.getPaymentMethod();
            // 支付方式显示
            tvPayment.setText(paymentMethod);
            // Only null hides the payment label; an empty string still leaves it visible, with no
            // text.
            if (paymentMethod == null) {
                tvPayment.setVisibility(View.GONE);
            } else {
                tvPayment.setVisibility(View.VISIBLE);
            }

            // 提货方式显示
            tvDeliveryMethod.setVisibility(waybill.getGoodsPickupMethod() == null ? View.GONE : View.VISIBLE);
            // A null pickup method becomes empty text, which avoids the literal text null and
            // leaves no stale text on a reused row.
            tvDeliveryMethod.setText(waybill.getGoodsPickupMethod() == null ? "" : waybill.getGoodsPickupMethod());

            String goodsName = "";// 货名
            // getGoodsName must not return null, since equals is called on it. The literal string
            // null is shown as an empty name.
            if (!waybill.getGoodsName().equals("null")) {
                goodsName = waybill.getGoodsName();
            }

            // For example, the name Box with 3 packages shows as Box:3, and the name null with 3
            // packages shows as :3.
            String num = String.valueOf(waybill.getTotalNumberOfPackages());// 件数
            Log.d(TAG, "--> goodsName = " + goodsName + ",num = " + num);
            tvGoodsNameNumber.setText(goodsName + ":" + num);
            // 重
            tvWeight.setText("重：" + subZeroAndDot(String.valueOf(waybill.getTotalWeight())));
            // 体
            tvVolume.setText("体：" + subZeroAndDot(String.valueOf(waybill.getTotalVolume())));
            // 回单类型
            ivType.setVisibility(TextUtils.equals(waybill.getIsReceipt(), "是") ? View.VISIBLE : View.GONE);
            // 是否显示会员卡标记
            if (TextUtils.isEmpty(waybill.getOneCardCode()) || "null".equals(waybill.getOneCardCode().trim()) || "0".equals(waybill.getOneCardCode().trim())) {
                // The badge is hidden when the code is empty or trims to null or 0. For example, "
                // 0 " hides it and "12" shows it.
                ivVip.setVisibility(View.GONE);
            } else {
                ivVip.setVisibility(View.VISIBLE);
            }

            // Whether a long-click listener is set decides which date the time field shows and
            // whether rows respond to long presses.
            if (onItemLongClickListener != null) {
                tvTime.setText(waybill.getNotArrivedBillDate());
                tvStockStation.setVisibility(View.GONE);
                rootView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        onItemLongClickListener.onItemLongClick(view);
                        // Returning true uses up the long press, so no click is sent after it.
                        return true;
                    }
                });
            } else {
                // With no long-click listener, the row shows getInDate instead.
                tvTime.setText(waybill.getInDate());
            }
        }
    }

    /**
     * Removes trailing zeros after a decimal point, then a dot left at the end. For example,
     * "12.50" becomes "12.5", and "12.00" loses "00" and then the dot to give "12". Text with no
     * dot, such as "100", or with the dot first, such as ".50", is returned unchanged. A null
     * argument throws.
     */
    private String subZeroAndDot(String s) {
        int i = s.indexOf(".");
        if (i > 0) {
            s = s.replaceAll("0+?$", "");
            s = s.replaceAll("[.]$", "");
        }
        return s;
    }

    /**
     * The view passed in is the row root, and its tag holds the row position as an Integer.
     */
    public interface OnItemClickListener {
        void onItemClick(View view);
    }

    /**
     * Gets the long-pressed row root, whose tag holds the position.
     */
    public interface OnItemLongClickListener {
        void onItemLongClick(View view);
    }
}
