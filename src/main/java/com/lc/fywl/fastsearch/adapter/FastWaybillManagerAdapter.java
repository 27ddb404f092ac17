/*
 * Binds waybill list rows from OrderTrailAllListBean into the item_waybill_manager layout. The
 * base adapter gets the row layout from layoutId and wraps each inflated view through viewHolder.
 * Each ViewHolder looks up its widgets once in its constructor, and loadDatas fills them for every
 * bound item. loadDatas trims trailing decimal zeros from freight, collection, weight and volume
 * text through subZeroAndDot. It also shows or hides labels depending on whether fields are empty.
 * The showTvWaitNoticeGive flag is read during binding, so a change affects only rows bound after
 * it is set.
 */
package com.lc.fywl.fastsearch.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.order.bean.OrderTrailAllListBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * Rows are typed by OrderTrailAllListBean, and the concrete ViewHolder below is handed back to the
 * generic base adapter.
 */
public class FastWaybillManagerAdapter extends BaseAdapter<OrderTrailAllListBean, FastWaybillManagerAdapter.ViewHolder> {
    private final static String TAG = FastWaybillManagerAdapter.class.getSimpleName();
    /**
     * Defaults to false, so the wait-for-pickup-notice label stays hidden unless a caller turns it
     * on.
     */
    private boolean showTvWaitNoticeGive = false;

    /**
     * Takes effect only when loadDatas next runs for a row, so already-bound rows keep their old
     * visibility until they are rebound or the list is refreshed.
     */
    public void setShowTvWaitNoticeGive(boolean showTvWaitNoticeGive) {
        this.showTvWaitNoticeGive = showTvWaitNoticeGive;
    }

    public FastWaybillManagerAdapter(Context context) {
        super(context);
    }

    @Override
    protected ViewHolder viewHolder(View view) {
        // Called by the base adapter with a view inflated from layoutId().
        return new ViewHolder(view);
    }

    // 去掉小数末尾多余的 0 和小数点
    private String subZeroAndDot(String s) {
        // A result above zero requires a dot that is not the first character, so integers such as
        // "100" keep their zeros and a string like ".50" is returned unchanged.
        if (s.indexOf(".") > 0) {
            // Although the quantifier is lazy, the end anchor makes it take the whole trailing run
            // of zeros, so "12.500" becomes "12.5" and "12.00" becomes "12.".
            s = s.replaceAll("0+?$", "");
            // Drops a dot left dangling by the previous step, turning "12." into "12".
            s = s.replaceAll("[.]$", "");
        }
        return s;
    }

    @Override
    protected int layoutId() {
        // The widget ids looked up in ViewHolder must exist in this layout.
        return R.layout.item_waybill_manager;
    }

    /**
     * Holds direct references to the row widgets so that each bind avoids repeated findViewById
     * calls.
     */
    protected class ViewHolder extends BaseViewHolder<OrderTrailAllListBean> {
        private View rootView;

        /**
         * 编号
         */
        private TextView code;
        /**
         * 时间
         */
        private TextView time;
        /**
         * 起点站
         */
        private TextView start;
        /**
         * 目的地
         */
        private TextView end;

        /**
         * 数量
         */
        private TextView goodsNumber;
        /**
         * 发货人
         */
        private TextView sender;
        /**
         * 收货人
         */
        private TextView receiver;
        /**
         * 运费
         */
        private TextView freight;
        /**
         * 代收
         */
        private TextView collection;
        /**
         * 类型一：支付方式
         */
        private TextView type1;
        /**
         * 类型二：送货方式
         */
        private TextView type2;
        /**
         * 总份数：
         */
        private TextView parts;
        /**
         * 总体重：
         */
        private TextView weight;
        /**
         * 总体积：
         */
        private TextView valume;
        /**
         * vip
         */
        private ImageView vip;
        /**
         * 收件类型
         */
        private ImageView type;
        /**
         * 微信图标
         */
        private ImageView weixin;
        /**
         * 当前状态
         */
        private TextView tvGoodsState;
        /**
         * 打印量
         */
        private TextView tvPrintCount;
        /**
         * 等待通知提货
         */
        private TextView tvWaitNoticeGive;

        /**
         * 付款状态
         */
        private TextView tvPayStatus;

        public ViewHolder(View rootView) {
            super(rootView);
            // Runs the scaling helper over the whole row before the widgets are looked up; this
            // requires the inflated root to be a ViewGroup.
            ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) rootView);
            this.rootView = rootView;
            code = (TextView) rootView.findViewById(R.id.tv_code);
            time = (TextView) rootView.findViewById(R.id.tv_time);
            start = (TextView) rootView.findViewById(R.id.tv_start);
            end = (TextView) rootView.findViewById(R.id.tv_end);
            goodsNumber = (TextView) rootView.findViewById(R.id.tv_goods_number);
            sender = (TextView) rootView.findViewById(R.id.tv_sender);
            receiver = (TextView) rootView.findViewById(R.id.tv_receiver);
            freight = (TextView) rootView.findViewById(R.id.tv_freight);
            collection = (TextView) rootView.findViewById(R.id.tv_collection);
            type1 = (TextView) rootView.findViewById(R.id.tv_type_1);
            type2 = (TextView) rootView.findViewById(R.id.tv_type_2);
            parts = (TextView) rootView.findViewById(R.id.tv_parts);
            weight = (TextView) rootView.findViewById(R.id.tv_weight);
            valume = (TextView) rootView.findViewById(R.id.tv_valume);
            vip = (ImageView) rootView.findViewById(R.id.iv_vip);
            type = (ImageView) rootView.findViewById(R.id.iv_type);
            weixin = (ImageView) rootView.findViewById(R.id.iv_weixin);
            tvGoodsState = (TextView) rootView.findViewById(R.id.tv_goods_state);
            tvPrintCount = (TextView) rootView.findViewById(R.id.tv_print_count);
            tvWaitNoticeGive = (TextView) rootView.findViewById(R.id.tv_wait_notice_give);
            tvPayStatus = (TextView) rootView.findViewById(R.id.tv_pay_status);
        }

        @Override
        public void loadDatas(OrderTrailAllListBean waybillManager) {
            // The long-click handler is attached only if the inherited listener exists at bind
            // time, and it captures this row's bean.
            if (longClickListener != null) {
                rootView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        // Re-checks the field when the click happens, because it may have been
                        // cleared after binding. Returning true consumes the long press, so no
                        // ordinary click follows it.
                        if (longClickListener != null) {
                            longClickListener.onItemLongClick(waybillManager);
                            return true;
                        }
                        return false;
                    }
                });
            }
            // The tap handler is attached only when an item-click listener is present during
            // binding.
            if (listener != null) {
                rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onItemClick(waybillManager);
                    }
                });
            }

            // 显示是否等待通知提货的标签
            if (showTvWaitNoticeGive && !TextUtils.isEmpty(waybillManager.getWaitNoticeGive())
                    && waybillManager.getWaitNoticeGive().equals("是")) {
                // All three conditions must hold: the adapter flag is on, the field is non-empty,
                // and the field equals "是" exactly.
                tvWaitNoticeGive.setVisibility(View.VISIBLE);
            } else {
                tvWaitNoticeGive.setVisibility(View.GONE);
            }
            // The bill number is shown after a fixed prefix, with no null check on the value.
            code.setText("票号：" + waybillManager.getConsignmentBillNumber());
            time.setText(waybillManager.getCreateTime());
            //起点站
            start.setText(waybillManager.getSendCompany());
            //目的地
            end.setText(waybillManager.getUnloadPlace());
            goodsNumber.setText(waybillManager.getGoodsNumber());
            sender.setText(waybillManager.getConsignor());
            receiver.setText(waybillManager.getConsignee());
            //打印量不显示
            tvPrintCount.setVisibility(View.INVISIBLE);
            //总运费
            freight.setText("运费：" + subZeroAndDot(waybillManager.getTotalTransportCost()));
            // 代收货款
            collection.setText("代收：" + (waybillManager.getCollectionGoodsValue().equals("null") ? "0" : subZeroAndDot(waybillManager.getCollectionGoodsValue())));
            // 当前状态
            if (!TextUtils.isEmpty(waybillManager.getCurrentStatus())) {
                tvGoodsState.setVisibility(View.VISIBLE);
                tvGoodsState.setText(waybillManager.getCurrentStatus() + "");
            } else {
                tvGoodsState.setVisibility(View.GONE);
            }

            // 支付方式标签
            if (TextUtils.isEmpty(waybillManager.getPaymentMethod())) {
                // INVISIBLE keeps the payment label's space in the row, unlike the delivery label
                // below, which uses GONE and collapses.
                type1.setVisibility(View.INVISIBLE);
            } else {
                type1.setVisibility(View.VISIBLE);
                type1.setText(waybillManager.getPaymentMethod() + "");
            }
            // 送货方式标签
            if (TextUtils.isEmpty(waybillManager.getGoodsPickupMethod())) {
                type2.setVisibility(View.GONE);
            } else {
                type2.setVisibility(View.VISIBLE);
                type2.setText(waybillManager.getGoodsPickupMethod() + "");
            }

            // Both a null and the literal text "null" become an empty name, so the parts line
            // begins with ":" in those cases.
            String GoodName = "";
            if (waybillManager.getGoodsName() != null) {
                if (!waybillManager.getGoodsName().equals("null")) {
                    GoodName = waybillManager.getGoodsName();
                }
            }
            // The package count is used without a check, so a missing value shows up as "null"
            // after the colon.
            String GoodNumber = waybillManager.getTotalNumberOfPackages();

            // Builds text such as "name:3" from the goods name and the package count.
            parts.setText(GoodName + ":" + GoodNumber);
            // Weight and volume go through the same zero trimming as freight, so "1.500" is shown
            // as "1.5".
            weight.setText("重：" + (subZeroAndDot(waybillManager.getTotalWeight()) + ""));
            valume.setText("体：" + (subZeroAndDot(waybillManager.getTotalVolume()) + ""));
            // The VIP badge, the receipt-type icon, the WeChat icon and the pay status are hidden
            // on every bind, whatever the bean holds.
            vip.setVisibility(View.GONE);
            //收件类型
            type.setVisibility(View.GONE);
            weixin.setVisibility(View.GONE);
            // 付款状态
            tvPayStatus.setVisibility(View.GONE);
        }
    }
}
