/*
 * Binds contact-detail rows into a list. BaseAdapter inflates item_contacts_details for each row
 * and passes the view to a ViewHolder, whose loadDatas fills the label and value. isMobile decides
 * both whether the phone icon shows and whether the row reacts to taps. Taps are forwarded to the
 * listener inherited from BaseAdapter, and only when one is set.
 */
package com.lc.fywl.maillist.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.fywl.maillist.bean.ContactsDetailsListBean;

/**
 * 联系人详情的一行：标签和内容；号码行带电话图标，点了交给监听去拨打
 */
public class ContactsDetailsAdapter extends BaseAdapter<ContactsDetailsListBean, ContactsDetailsAdapter.ViewHolder> {

    public ContactsDetailsAdapter(Context context) {
        super(context);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_contacts_details;
    }

    @Override
    protected ViewHolder viewHolder(View item) {
        return new ViewHolder(item);
    }

    class ViewHolder extends BaseViewHolder<ContactsDetailsListBean> {
        final TextView tvLable;
        final TextView tvValue;
        final ImageView ivPhone;

        ViewHolder(View itemView) {
            super(itemView);
            tvLable = (TextView) itemView.findViewById(R.id.tv_lable);
            tvValue = (TextView) itemView.findViewById(R.id.tv_value);
            ivPhone = (ImageView) itemView.findViewById(R.id.iv_phone);
        }

        @Override
        public void loadDatas(final ContactsDetailsListBean data) {
            tvLable.setText(data.getLable());
            tvValue.setText(data.getValue());
            // Icon visibility and clickability both follow isMobile, so the icon appears exactly
            // on the rows that respond to a tap.
            ivPhone.setVisibility(data.isMobile() ? View.VISIBLE : View.GONE);
            if (data.isMobile()) {
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The null check lets the adapter run without a listener; taps are then
                        // ignored.
                        if (listener != null) {
                            listener.onItemClick(data);
                        }
                    }
                });
            } else {
                // Holders are reused across rows. A non-phone row must clear any listener left
                // from a phone row it showed earlier, or tapping it would report that earlier
                // row's data.
                itemView.setOnClickListener(null);
            }
        }
    }
}
