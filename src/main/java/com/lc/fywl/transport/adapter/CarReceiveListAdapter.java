/*
 * Supplies rows inflated from item_transport for a list of CarReceiveListBean items. The view
 * holder binds no data, so each row shows the layout as inflated, whatever the item holds.
 */
package com.lc.fywl.transport.adapter;

import android.content.Context;
import android.view.View;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.fywl.bean.CarReceiveListBean;

/**
 * 车辆到达列表（CarReceiveActivity）的适配器。CarReceiveListBean 还没有字段，行只是到车列表的空行。
 */
public class CarReceiveListAdapter extends BaseAdapter<CarReceiveListBean, CarReceiveListAdapter.ViewHolder> {

    public CarReceiveListAdapter(Context context) {
        super(context);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_transport;
    }

    @Override
    protected ViewHolder viewHolder(View view) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseViewHolder<CarReceiveListBean> {
        ViewHolder(View view) {
            super(view);
        }

        /**
         * Empty, so item content never reaches the row and no click listener is set.
         */
        @Override
        public void loadDatas(CarReceiveListBean data) {
        }
    }
}
