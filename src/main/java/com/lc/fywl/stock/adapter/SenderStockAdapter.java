/*
 * Shows a list of SendStock records in a RecyclerView, with one inflated row per holder filled by
 * ViewHolder.loadDatas from the record at its position. The adapter keeps the context, the list, a
 * required click listener and a flag that controls whether each row's check image is visible. The
 * check image's selected state comes from each record's isCheck. The click listener gets the row
 * view, whose tag holds the position. subZeroAndDot trims trailing zeros from the freight, weight
 * and volume text.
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
import com.lc.fywl.utils.Utils;
import com.lc.libinternet.sendstock.beans.SendStock;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class SenderStockAdapter extends RecyclerView.Adapter<SenderStockAdapter.ViewHolder> {

    /**
     * Tag for the goods-name debug line in loadDatas.
     */
    private static final String TAG = "WaybillManagerAdapter";

    private Context context;
    /**
     * Held by reference, not copied. Changes to it must be followed by a notify call on the
     * adapter before rows update.
     */
    private List<SendStock> list;
    /**
     * When false, each row's check image is hidden. The three-argument constructor leaves it
     * false.
     */
    private boolean showCheckView;

    /**
     * Required, because row clicks call it with no null check.
     */
    private OnItemClickListener onItemClickListener;

    public SenderStockAdapter(Context context, List<SendStock> list, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    public SenderStockAdapter(Context context, List<SendStock> list, OnItemClickListener onItemClickListener, boolean showCheckView) {
        this.context = context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
        this.showCheckView = showCheckView;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates against the parent without attaching, so that the RecyclerView receives a row
        // with the parent's layout params.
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
     * Inner class, so each holder reads the adapter's list, flag, listener and subZeroAndDot.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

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
        @BindView(R.id.tv_atStockDay)
        TextView tvAtStockDay;
        private View rootView;

        public ViewHolder(View view) {
            super(view);
            // Runs the screen-scaling helper on the row before binding; the root must be a
            // ViewGroup for the cast.
            ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) view);
            ButterKnife.bind(this, view);
            rootView = view;
        }

        public void loadDatas(final int i) {
            // i must be a valid index into list.
            final SendStock waybill = list.get(i);
            // The position tag is how the click listener, which only gets the view, finds the
            // record.
            rootView.setTag(i);
            // The listener is replaced on every bind, because holders are reused for other
            // positions.
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickListener.onItemClick(view);
                }
            });
            // Visibility is set on every bind, so a reused row does not keep an earlier state.
            ivCheck.setVisibility(showCheckView ? View.VISIBLE : View.GONE);
            // The selected state reflects the record's isCheck, so changing isCheck shows only
            // after the row is rebound.
            ivCheck.setSelected(waybill.isCheck());
            tvCode.setText("票号：" + waybill.getConsignmentBillNumber());
            // The bill date goes through Utils.formatDate before it is shown.
            tvTime.setText(Utils.formatDate(waybill.getConsignmentBillDate()));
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
            tvStockStation.setText("库存地点："+waybill.getStockStation());

            String paymentMethod = waybill.getPaymentMethod();
            // 支付方式显示
            tvPayment.setText(paymentMethod);
            // Only a null payment method hides the label; an empty string leaves it visible.
            if (paymentMethod == null) {
                tvPayment.setVisibility(View.GONE);
            } else {
                tvPayment.setVisibility(View.VISIBLE);
            }

            // 提货方式显示
            tvDeliveryMethod.setVisibility(waybill.getGoodsPickupMethod() == null ? View.GONE : View.VISIBLE);
            // A null pickup method shows as empty text, which also clears text left on a reused
            // row.
            tvDeliveryMethod.setText(waybill.getGoodsPickupMethod() == null ? "" : waybill.getGoodsPickupMethod());

            String goodsName = "";// 货名
            // getGoodsName must not return null here. The literal string null counts as no name.
            if (!waybill.getGoodsName().equals("null")) {
                goodsName = waybill.getGoodsName();
            }

            // For example, Box with 2 packages shows as Box:2, and no name shows as :2.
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
                // Hidden when the code is empty or trims to null or 0. For example, "0" hides the
                // badge and "A1" shows it.
                ivVip.setVisibility(View.GONE);
            } else {
                ivVip.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Drops trailing zeros after a dot, then a dot left at the end. For example, "3.40" becomes
     * "3.4" and "3.0" becomes "3". Text with no dot, or with the dot at index 0, is returned as
     * is. A null argument throws.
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
     * Gets the clicked row root, whose tag is the row position as an Integer.
     */
    public interface OnItemClickListener {
        void onItemClick(View view);
    }
}
