/*
 * Adapts a work log's reply entries (ChildListBean) to rows of item_reply_list by overriding
 * viewHolder and layoutId from the project BaseAdapter. Each ViewHolder binds its annotated views
 * through ButterKnife in its constructor. loadDatas then fills in the replier's name, the reply
 * content and the time. Tapping the reply container passes the row's bean to listener.onItemClick.
 */
package com.lc.fywl.office.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.office.beans.WorkLogResultBean;

public class JobLogReplyAdapter extends BaseAdapter<WorkLogResultBean.ObjectBean.RowsBean.ChildListBean, JobLogReplyAdapter.ViewHolder> {

    public JobLogReplyAdapter(Context context) {
        super(context);
    }

    @Override
    protected ViewHolder viewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_reply_list;
    }

    class ViewHolder extends BaseViewHolder<WorkLogResultBean.ObjectBean.RowsBean.ChildListBean> {
        @BindView(R.id.tv_reply_label)
        TextView tvReplyLabel;
        @BindView(R.id.tv_reply)
        TextView tvReply;
        @BindView(R.id.iv_reply)
        ImageView ivReply;
        @BindView(R.id.iv_reply_name)
        ImageView ivReplyName;
        @BindView(R.id.tv_reply_name)
        TextView tvReplyName;
        @BindView(R.id.tv_reply_time)
        TextView tvReplyTime;
        @BindView(R.id.ll_reply)
        RelativeLayout llReply;

        private View root;

        public ViewHolder(View v) {
            super(v);
            // This must follow super(v); the annotated fields stay null until the bind runs.
            ButterKnife.bind(this, v);
            root = v;
        }

        @Override
        public void loadDatas(WorkLogResultBean.ObjectBean.RowsBean.ChildListBean bean) {
            // getReplyPerson must be non-null for every bean, and the name is shown after the "回复人
            // ： " label.
            tvReplyName.setText("回复人 ： " + bean.getReplyPerson().getOfficePersonnelName());
            tvReply.setText(bean.getReplyContent());
            tvReplyTime.setText(bean.getCreateTime());

            // Each load sets a new listener that replaces the previous one, so a reused holder
            // reports its current bean. The bean parameter is effectively final, which lets the
            // anonymous class capture it.
            llReply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(bean);
                }
            });
        }
    }
}
