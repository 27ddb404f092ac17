/*
 * Binds home-page category tiles. BaseAdapter inflates item_contacts_home for each tile, and
 * ViewHolder.loadDatas sets the icon and name and forwards a tap on the whole tile, with its bean,
 * to BaseAdapter's listener when one is set.
 */
package com.lc.fywl.maillist.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.fywl.maillist.bean.ContactsHomeBean;

/**
 * 通讯录首页的分类格子：图标和名称
 */
public class ContactsHomeAdapter extends BaseAdapter<ContactsHomeBean, ContactsHomeAdapter.ViewHolder> {

    public ContactsHomeAdapter(Context context) {
        super(context);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_contacts_home;
    }

    @Override
    protected ViewHolder viewHolder(View item) {
        return new ViewHolder(item);
    }

    class ViewHolder extends BaseViewHolder<ContactsHomeBean> {
        final ImageView ivIcon;
        final TextView tvName;

        ViewHolder(View itemView) {
            super(itemView);
            ivIcon = (ImageView) itemView.findViewById(R.id.iv_icon);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
        }

        @Override
        public void loadDatas(final ContactsHomeBean data) {
            // getIcon is an int resource id passed straight to setImageResource.
            ivIcon.setImageResource(data.getIcon());
            tvName.setText(data.getName());
            // A fresh listener is attached on every bind, so the captured data always matches the
            // item the recycled view now shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a listener, taps are ignored.
                    if (listener != null) {
                        listener.onItemClick(data);
                    }
                }
            });
        }
    }
}
