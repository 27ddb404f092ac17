/*
 * Shows an order's tracking records as timeline rows from item_order_trace. Each row has a status
 * time, a shipping note and a fixed icon. Each holder first rescales its layout with
 * ScaleScreenHelperFactory and then looks up its child views by id. loadDatas fills those views
 * from one record and hides the connecting line on the record marked last.
 */
package com.lc.fywl.shop.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.order.bean.OrderRouteBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class GoodsTraceAdapter extends BaseAdapter<OrderRouteBean.ObjectBean.ListBean, GoodsTraceAdapter.ViewHolder> {
    public GoodsTraceAdapter(Context context) {
        super(context);
    }

    @Override
    protected ViewHolder viewHolder(View rootView) {

        return new ViewHolder(rootView);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_order_trace;
    }

    protected class ViewHolder extends BaseViewHolder<OrderRouteBean.ObjectBean.ListBean> {

        private View rootView;
        private TextView tv_description, tv_date, tv_time;
        private ImageView iv_icon, iv_line;

        public ViewHolder(View rootView) {
            super(rootView);
            // Scaling runs once per holder, before the views are looked up. The cast means the
            // item layout's root must be a ViewGroup, or a ClassCastException is thrown.
            ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) rootView);
            this.rootView = rootView;
            tv_description = rootView.findViewById(R.id.tv_description);
            tv_date = rootView.findViewById(R.id.tv_date);
            tv_time = rootView.findViewById(R.id.tv_time);
            iv_icon = rootView.findViewById(R.id.iv_icon);
            iv_line = rootView.findViewById(R.id.iv_line);
        }

        @Override
        public void loadDatas(OrderRouteBean.ObjectBean.ListBean listBean) {

            // The time string is shown exactly as the record gives it, with no formatting here.
            tv_time.setText(listBean.getStatusChangeDateTime());
            tv_description.setText(listBean.getShippingNote());

            // Every record gets the same icon, whatever its status.
            iv_icon.setImageResource(R.mipmap.tracking_information_loading_and_loading);

            // 最后一条记录
            if (listBean.isLastRecord()) {
                iv_line.setVisibility(View.GONE);
            }
        }

    }
}
