/*
 * Renders the user's own applications as rows of type name and number, each with a resubmit
 * button. A row tap goes to the inherited listener and a button tap goes to listenerRight, each
 * receiving the bound row; either may be null, and the tap then does nothing. typeName is static,
 * so ApplyManagerAdapter reuses it for the same mapping.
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
 * 我的申请列表：点行看详情，右侧按钮重提申请
 */
public class ApplyRecordAdapter extends BaseAdapter<ApplyListBean.ObjectBean.RowsBean, ApplyRecordAdapter.ViewHolder> {

    public ApplyRecordAdapter(Context context) {
        super(context);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_apply;
    }

    @Override
    protected ViewHolder viewHolder(View item) {
        return new ViewHolder(item);
    }

    /**
     * 申请类型(approvalType)对应的名称，与筛选条件的编号一致
     */
    public static String typeName(int approvalType) {
        // Codes 1 to 7 map to fixed names; for example, 3 gives 报销申请. 0, negatives and anything
        // above 7 fall to the generic 申请.
        switch (approvalType) {
            case 1:
                return "普通申请";
            case 2:
                return "付款申请";
            case 3:
                return "报销申请";
            case 4:
                return "借款申请";
            case 5:
                return "差旅报销";
            case 6:
                return "加班申请";
            case 7:
                return "请假申请";
            default:
                return "申请";
        }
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
            tvCause.setText(typeName(data.getApprovalType()));
            tvContent.setText("申请编号：" + data.getApprovalId());
            // Only the text is set here; the button's visibility is whatever the item_apply layout
            // gives, since this adapter never changes it.
            bnRight.setText("重提申请");
            // data is final, so each handler carries the row it was bound with. Rebinding a reused
            // view replaces the handler with one for the new row.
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
