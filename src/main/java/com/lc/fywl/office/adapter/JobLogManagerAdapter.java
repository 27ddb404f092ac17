/*
 * Turns job-log entries into list rows. The base adapter inflates item_job_log, wraps it in a
 * ViewHolder and calls loadDatas with each RowsBean. Each bind shows the author and the time,
 * shows an unread badge driven by readFlag, and shows either the review text or a fixed
 * placeholder chosen by commentState. Tapping a row marks the bean read in memory, hides the badge
 * at once and passes the bean to listener.onItemClick.
 */
package com.lc.fywl.office.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.office.beans.WorkLogResultBean;

public class JobLogManagerAdapter extends BaseAdapter<WorkLogResultBean.ObjectBean.RowsBean, JobLogManagerAdapter.ViewHolder> {

    private static final String TAG = "jobLogManagerAdapter";
    /**
     * Kept so the inner holder can resolve colours and drawables through its outer adapter
     * instance.
     */
    protected Context context;

    public JobLogManagerAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected ViewHolder viewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_job_log;
    }

    protected class ViewHolder extends BaseViewHolder<WorkLogResultBean.ObjectBean.RowsBean> {
        private final View root;

        ImageView ivHead;
        TextView tvCreateUserName;
        TextView tvCreateTime;
        TextView tvCommentContentLabel;
        TextView tvCommentContent;
        ImageView ivComment;
        ImageView ivSignTime;
        TextView tvCommentOther;
        LinearLayout llParent;
        TextView tvUnread;

        public ViewHolder(View root) {
            super(root);
            // Fills the ten view fields through the matching _ViewBinding class. loadDatas depends
            // on this having succeeded.
            ButterKnife.bind(this, root);
            this.root = root;
        }

        @Override
        public void loadDatas(WorkLogResultBean.ObjectBean.RowsBean bean) {
            // A readFlag of 1 hides the badge. Any other value, such as 0, shows it.
            tvUnread.setVisibility(bean.getReadFlag()==1?View.GONE:View.VISIBLE);
            tvCreateUserName.setText(bean.getCreateUserName());
            tvCreateTime.setText(bean.getCreateTime());
            // A commentState of 0 shows the placeholder in text_999 with the no-comment icon. Any
            // other value shows getCommentContent() in text_666 with the comment icon.
            if(bean.getCommentState()==0){
                tvCommentContent.setText("日志未点评！");
                tvCommentContent.setTextColor(context.getResources().getColor(R.color.text_999));
                ivComment.setImageDrawable(context.getResources().getDrawable(R.mipmap.journal_no_comment));
            }else{
                tvCommentContent.setText(bean.getCommentContent());
                tvCommentContent.setTextColor(context.getResources().getColor(R.color.text_666));
                ivComment.setImageDrawable(context.getResources().getDrawable(R.mipmap.journal_comment));
            }
            // With workTime "W" and reviewer name "N" this line shows "W 日志由N点评".
            // getOfficePersonnel() must not return null here.
            tvCommentOther.setText(bean.getWorkTime()+" 日志由"+bean.getOfficePersonnel().getOfficePersonnelName()+"点评");
            // The listener is set again on every bind, so a recycled row reports the bean it now
            // shows.
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Writing readFlag into the bean keeps the badge hidden when this row is bound
                    // again. Hiding the view directly updates the screen without waiting for a
                    // rebind.
                    bean.setReadFlag(1);
                    tvUnread.setVisibility(View.GONE);
                    listener.onItemClick(bean);
                }
            });
        }
    }
}
