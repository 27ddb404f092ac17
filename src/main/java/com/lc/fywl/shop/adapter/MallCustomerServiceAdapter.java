/*
 * Shows each customer-service entry as "客服电话：" plus its phone number on the item_classify layout,
 * and hands the tapped entry to the listener inherited from BaseAdapter. What is done with the
 * number is left to that listener.
 */
package com.lc.fywl.shop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.shop.bean.MallCustormerServiceBean;

/**
 * 商城客服电话列表，点击一行拨打电话
 */
public class MallCustomerServiceAdapter extends BaseAdapter<MallCustormerServiceBean.ObjectBean, MallCustomerServiceAdapter.ViewHolder> {

    public MallCustomerServiceAdapter(Context context) {
        super(context);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_classify;
    }

    @Override
    protected ViewHolder viewHolder(View item) {
        return new ViewHolder(item);
    }

    class ViewHolder extends BaseViewHolder<MallCustormerServiceBean.ObjectBean> {
        private final TextView tvContent;

        ViewHolder(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_content);
        }

        @Override
        public void loadDatas(final MallCustormerServiceBean.ObjectBean data) {
            // Only the phone number is taken from the bean; the prefix is fixed text.
            tvContent.setText("客服电话：" + data.getCustomerPhone());
            // Reattached on each bind so a recycled row passes its current entry; with no listener
            // set, the tap does nothing.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(data);
                    }
                }
            });
        }
    }
}
