/*
 * Binds shipment route records (OrderRouteBean.ObjectBean.ListBean) into item_waybill_trace rows
 * that make up a timeline. Each bind splits the status-change timestamp into a date and a time,
 * and builds a description from the region, the person and the note. It always uses the loading
 * icon and hides the timeline connector for a record flagged as the last one. determinIcon holds a
 * separate mapping that picks an icon from the type name of an OrderTrailAllBean.GoodsTrackedData
 * record.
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
import com.lc.libinternet.order.bean.OrderRouteBean;
import com.lc.libinternet.order.bean.OrderTrailAllBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * Each list item is one route record. The base adapter creates rows through layoutId and
 * viewHolder and binds each one with loadDatas.
 */
public class WaybillTraceAdapter extends BaseAdapter<OrderRouteBean.ObjectBean.ListBean, WaybillTraceAdapter.ViewHolder> {

    public WaybillTraceAdapter(Context context) {
        super(context);
    }

    @Override
    protected ViewHolder viewHolder(View view) {
        // Called by the base adapter for each view inflated from layoutId().
        return new ViewHolder(view);
    }


    @Override
    protected int layoutId() {
        // The tv_description, tv_date, tv_time, iv_icon and iv_line ids used by ViewHolder must
        // all exist in this layout.
        return R.layout.item_waybill_trace;
    }

    /**
     * One timeline entry. iv_line is the connector drawn toward the next entry.
     */
    protected class ViewHolder extends BaseViewHolder<OrderRouteBean.ObjectBean.ListBean> {
        private View rootView;
        /**
         * 描述
         */
        private TextView tv_description;
        /**
         * 日期
         */
        private TextView tv_date;
        /**
         * 时间
         */
        private TextView tv_time;
        /**
         * 图标
         */
        private ImageView iv_icon;
        /**
         * 时间树
         */
        private ImageView iv_line;

        public ViewHolder(View rootView) {
            super(rootView);
            // Scales the row's child views before they are looked up; the cast requires the layout
            // root to be a ViewGroup.
            ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) rootView);
            this.rootView = rootView;
            this.tv_description = (TextView) rootView.findViewById(R.id.tv_description);
            this.tv_date = (TextView) rootView.findViewById(R.id.tv_date);
            this.tv_time = (TextView) rootView.findViewById(R.id.tv_time);
            this.iv_icon = (ImageView) rootView.findViewById(R.id.iv_icon);
            this.iv_line = (ImageView) rootView.findViewById(R.id.iv_line);
        }

        @Override
        public void loadDatas(OrderRouteBean.ObjectBean.ListBean t) {
            // Leaves both date and time unchanged when the timestamp is null or empty.
            if (!TextUtils.isEmpty(t.getStatusChangeDateTime())) {
                // Assumes a "yyyy-MM-dd HH:mm:ss" style value, so the first 10 characters give the
                // date part.
                tv_date.setText(t.getStatusChangeDateTime().substring(0, 10));
                // Skips the separator at index 10, leaving "HH:mm:ss" as the time. A non-empty
                // timestamp shorter than 11 characters would throw here.
                tv_time.setText(t.getStatusChangeDateTime().substring(11));
            }

            // Produces "[region-person]note". Null parts are concatenated as the text "null".
            tv_description.setText("[" + t.getCountrySubdivisionName() + "-" + t.getNameOfPerson() + "]" + t.getShippingNote());
            // Every route record gets the same loading icon here; the type-based choice in
            // determinIcon is not applied.
            iv_icon.setImageResource(R.mipmap.tracking_information_loading_and_loading);
            // The last record hides the connector so the timeline ends at this entry.
            if (t.isLastRecord()) {
                iv_line.setVisibility(View.GONE);
            }
        }


        /**
         * Compares the type name against fixed labels and sets the matching icon. Each equals call
         * is made on the constant, so a null type name matches no branch and leaves the icon as it
         * was.
         */
        private void determinIcon(OrderTrailAllBean.GoodsTrackedData record) {
            if ("货运单".equals(record.getTypename())) {
                iv_icon.setImageResource(R.mipmap.tracking_information_way_bill);
            } else if ("提货单".equals(record.getTypename())) {
                iv_icon.setImageResource(R.mipmap.tracking_information_bill_of_lading);
            } else if ("装车配载".equals(record.getTypename())) {
                iv_icon.setImageResource(R.mipmap.tracking_information_loading_and_loading);
            } else if ("装车配载_签收".equals(record.getTypename())) {
                iv_icon.setImageResource(R.mipmap.tracking_information_loading_and_loading_signature);
            } else if ("付货".equals(record.getTypename())) {
                iv_icon.setImageResource(R.mipmap.tracking_information_payment_of_goods);
            } else if ("送货派车".equals(record.getTypename())) {
                iv_icon.setImageResource(R.mipmap.tracking_information_delivery_van);
            } else if ("送货".equals(record.getTypename())) {
                iv_icon.setImageResource(R.mipmap.tracking_information_delivery);
            } else if ("现金".equals(record.getTypename())) {
                iv_icon.setImageResource(R.mipmap.tracking_information_cash);
            } else if ("返货".equals(record.getTypename())) {
                iv_icon.setImageResource(R.mipmap.tracking_information_return_goods);
            } else if ("银行".equals(record.getTypename())) {
                iv_icon.setImageResource(R.mipmap.tracking_information_bank);
            } else if ("缺损".equals(record.getTypename())) {
                iv_icon.setImageResource(R.mipmap.tracking_information_defect);
            } else if ("提货单_签收".equals(record.getTypename())) {
                iv_icon.setImageResource(R.mipmap.tracking_information_bill_of_lading_receipt);
            } else if ("直接配送".equals(record.getTypename())) {
                iv_icon.setImageResource(R.mipmap.tracking_information_direct_delivery);
            } else if ("转非专线".equals(record.getTypename())) {
                // This type shares the direct-delivery icon with "直接配送" and "直接配送处理".
                iv_icon.setImageResource(R.mipmap.tracking_information_direct_delivery);
            } else if ("转营业部".equals(record.getTypename())) {
                iv_icon.setImageResource(R.mipmap.tracking_information_transfer_department);
            } else if ("网点结算".equals(record.getTypename())) {
                iv_icon.setImageResource(R.mipmap.tracking_information_dot_settlement);
            } else if ("代理业务".equals(record.getTypename())) {
                iv_icon.setImageResource(R.mipmap.tracking_information_agency_business);
            } else if ("转营业部_签收".equals(record.getTypename())) {
                // Reuses the loading-with-signature icon, the same one used by "装车配载_签收".
                iv_icon.setImageResource(R.mipmap.tracking_information_loading_and_loading_signature);
            } else if ("付货_结算".equals(record.getTypename())) {
                // The settlement variants of payment, delivery and transfer all share the cash
                // icon with "现金".
                iv_icon.setImageResource(R.mipmap.tracking_information_cash);
            } else if ("送货_结算".equals(record.getTypename())) {
                iv_icon.setImageResource(R.mipmap.tracking_information_cash);
            } else if ("转非专线_结算".equals(record.getTypename())) {
                iv_icon.setImageResource(R.mipmap.tracking_information_cash);
            } else if ("中转派车".equals(record.getTypename())) {
                iv_icon.setImageResource(R.mipmap.tracking_information_transfer_car);
            } else if ("直接配送处理".equals(record.getTypename())) {
                iv_icon.setImageResource(R.mipmap.tracking_information_direct_delivery);
            } else if ("返库".equals(record.getTypename())) {
                iv_icon.setImageResource(R.mipmap.tracking_information_return_towarehouse);
            } else if ("预受理单".equals(record.getTypename())) {
                iv_icon.setImageResource(R.mipmap.tracking_information_prereceipt_processing);
            } else if ("司机任务确认".equals(record.getTypename())) {
                iv_icon.setImageResource(R.mipmap.tracking_information_driver_task_confirmation);
            } else if ("司机任务提货".equals(record.getTypename())) {
                iv_icon.setImageResource(R.mipmap.tracking_information_driver_task_pick_up);
            } else if ("司机任务交接".equals(record.getTypename())) {
                iv_icon.setImageResource(R.mipmap.tracking_information_driver_task_handover);
            }

            // Only hides the connector; nothing in this method makes it visible again.
            if (record.isLastRecord()) {
                iv_line.setVisibility(View.GONE);
            }
        }
    }
}
