/*
 * Binds message-category rows. BaseAdapter inflates item_message for each row, and
 * ViewHolder.loadDatas shows the icon, title, latest content and unread dot from a MessageBean. It
 * forwards a tap on the row, with its bean, to BaseAdapter's listener when one is set.
 */
package com.lc.fywl.message.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.fywl.message.beans.MessageBean;

/**
 * 消息分类列表：图标、名称、最新一条内容，有未读时显示红点
 */
public class MessageAdapter extends BaseAdapter<MessageBean, MessageAdapter.ViewHolder> {

    public MessageAdapter(Context context) {
        super(context);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_message;
    }

    @Override
    protected ViewHolder viewHolder(View item) {
        return new ViewHolder(item);
    }

    class ViewHolder extends BaseViewHolder<MessageBean> {
        final ImageView ivIcon;
        final TextView tvTitle;
        final TextView tvContent;
        final View vNew;

        ViewHolder(View itemView) {
            super(itemView);
            ivIcon = (ImageView) itemView.findViewById(R.id.iv_icon);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvContent = (TextView) itemView.findViewById(R.id.tv_content);
            vNew = itemView.findViewById(R.id.v_new);
        }

        @Override
        public void loadDatas(final MessageBean data) {
            // Only positive ids are applied; with 0 the ImageView keeps whatever image it
            // currently has.
            if (data.getIcon() > 0) {
                ivIcon.setImageResource(data.getIcon());
            }
            tvTitle.setText(data.getTitle());
            tvContent.setText(data.getContent());
            // The dot is set visible or gone on every bind, so a recycled row never keeps a stale
            // state.
            vNew.setVisibility(data.isHaveNew() ? View.VISIBLE : View.GONE);
            // The listener is replaced on every bind so it reports the row's current bean.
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
