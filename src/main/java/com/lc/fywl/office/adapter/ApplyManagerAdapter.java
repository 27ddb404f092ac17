/*
 * Shows each approval row as its type name and number. A tap on the row goes to listener and a tap
 * on the approve button goes to listenerRight, both inherited from BaseAdapter and each given the
 * bound row; a null listener makes the tap do nothing. Every bind resets the button's text,
 * visibility and both click handlers, because rows are reused and would otherwise keep the
 * previous row's state. Whether the button shows depends on copyMe together with the row's own
 * isDeatilsShowReviewBn flag.
 */
package com.lc.fywl.office.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.office.beans.ApplyListBean;

/**
 * 审批管理列表：点行看详情；待我审批的行(抄送我的除外)右侧有"审批"按钮
 */
public class ApplyManagerAdapter extends BaseAdapter<ApplyListBean.ObjectBean.RowsBean, ApplyManagerAdapter.ViewHolder> {

    /**
     * Set through setCopyMe; when true, every row hides the approve button. Only rows bound after
     * the change pick it up, since setting it does not refresh the list.
     */
    private boolean copyMe;

    public ApplyManagerAdapter(Context context) {
        super(context);
    }

    public void setCopyMe(boolean copyMe) {
        this.copyMe = copyMe;
    }

    @Override
    protected int layoutId() {
        return R.layout.item_apply;
    }

    @Override
    protected ViewHolder viewHolder(View item) {
        return new ViewHolder(item);
    }

    class ViewHolder extends BaseViewHolder<ApplyListBean.ObjectBean.RowsBean> {
        final TextView tvCause;
        final TextView tvContent;
        final Button bnRight;

        ViewHolder(View itemView) {
            super(itemView);
            tvCause = (TextView) itemView.findViewById(R.id.tv_cause);
            tvContent = (TextView) itemView.findViewById(R.id.tv_content);
            bnRight = (Button) itemView.findViewById(R.id.bn_right);
        }

        @Override
        public void loadDatas(final ApplyListBean.ObjectBean.RowsBean data) {
            tvCause.setText(ApplyRecordAdapter.typeName(data.getApprovalType()));
            tvContent.setText("申请编号：" + data.getApprovalId());
            bnRight.setText("审批");
            // Example: copyMe false and isDeatilsShowReviewBn true give VISIBLE; copyMe true gives
            // GONE whatever the row says.
            bnRight.setVisibility(!copyMe && data.isDeatilsShowReviewBn() ? View.VISIBLE : View.GONE);
            bnRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listenerRight != null) {
                        listenerRight.onItemClick(data);
                    }
                }
            });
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
