/*
 * Shows operation permission applications (OperPermissionApplyBean) as rows of
 * item__oper_permission, giving BaseAdapter that layout id and a factory for its ViewHolder. Each
 * holder binds its view fields through ButterKnife when constructed; loadDatas then writes the
 * bean's values into them as labelled text and attaches click, long-click and title-click handlers
 * that call listener, longClickListener and listenerLeft. The handlers capture the bean passed to
 * the latest loadDatas, so a reused holder reports its current item.
 */
package com.lc.fywl.finance.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.finance.beans.OperPermissionApplyBean;

public class OperPermissionManagerListAdapter extends BaseAdapter<OperPermissionApplyBean, OperPermissionManagerListAdapter.ViewHolder> {
    public OperPermissionManagerListAdapter(Context context) {
        super(context);
    }

    @Override
    protected ViewHolder viewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int layoutId() {
        return R.layout.item__oper_permission;
    }

    protected class ViewHolder extends BaseViewHolder<OperPermissionApplyBean> {

        TextView tv_consignmentBillNumber;
        TextView tv_create_date;
        TextView tv_content;
        TextView tv_company;
        TextView tv_money;
        TextView tv_name;
        TextView tv_reason;
        TextView tv_state;
        RelativeLayout rela_title;
        ImageView iv_choose;
        private final View root;

        public ViewHolder(View root) {
            super(root);
            // Binding must happen before loadDatas, because it is what fills the view fields that
            // every setText call below uses.
            ButterKnife.bind(this, root);
            this.root = root;
        }

        @Override
        public void loadDatas(OperPermissionApplyBean bean) {
            tv_consignmentBillNumber.setText(bean.getConsignmentBillNumber());
            tv_create_date.setText(bean.getCreateTime_CRC());
            // The Chinese prefixes label set content, applying company, amount, applicant and
            // reason; each getter result is appended through string concatenation.
            tv_content.setText("设置内容：" + bean.getSetContent());
            tv_company.setText("申请公司：" + bean.getCreateCompanyName_CRC());
            tv_money.setText("金额：" + bean.getSetCost());
            tv_name.setText("申请人：" + bean.getApplicant());
            tv_reason.setText("申请原因：" + bean.getApplicationReason());
            // Prefixing an empty string converts the status to a String, so setText receives it as
            // text and not through another overload.
            tv_state.setText("" + bean.getStatus());
            iv_choose.setSelected(bean.isCheck());
            // No long-click handler is attached while longClickListener is null; the inner check
            // covers it becoming null later, and returning false then leaves the press unconsumed,
            // whereas true consumes it.
            if (longClickListener != null)
                root.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        if (longClickListener != null) {
                            longClickListener.onItemLongClick(bean);
                            return true;
                        }
                        return false;
                    }
                });
            // setOnClickListener replaces any earlier handler on root, so after reuse a click
            // reports only the newly bound bean.
            if (listener != null) {
                root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onItemClick(bean);
                    }
                });
            }
            // A click on the title area reports the bean to listenerLeft; when that listener is
            // absent the choice icon is set to GONE, which also removes the space it takes in the
            // layout.
            if (listenerLeft != null) {
                rela_title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listenerLeft.onItemClick(bean);
                    }
                });
            } else
                iv_choose.setVisibility(View.GONE);
        }
    }
}
