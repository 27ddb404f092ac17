/*
 * Renders an approval chain, one row per approver, with a status icon, coloured status text, the
 * remark after "审批意见：", the approver's name and the creation time. The constructor first runs
 * setListState, which rewrites the caller's beans so that every approver after the first rejection
 * shows as stopped. getView then reads auditResult for each position. setListState runs only at
 * construction, so entries changed or added later are not re-marked.
 */
package com.lc.fywl.office.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.fywl.R;
import com.lc.libinternet.office.beans.ApplyDetailsBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class DetailApprovalPeopleAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<ApplyDetailsBean.ObjectBean.ListAuditSetBean> list;

    public DetailApprovalPeopleAdapter(Context context, List<ApplyDetailsBean.ObjectBean.ListAuditSetBean> list) {
        this.list = list;
        // This must run before any getView so the stopped state is in place; it changes the passed
        // beans themselves.
        setListState();
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_detail_approval_people, null);
        TextView name = (TextView) view.findViewById(R.id.tv_name);
        ImageView imageState = (ImageView) view.findViewById(R.id.image_state);
        TextView state = (TextView) view.findViewById(R.id.tv_opinion);
        TextView date = (TextView) view.findViewById(R.id.tv_date);
        TextView remark = (TextView) view.findViewById(R.id.tv_remark);
        ApplyDetailsBean.ObjectBean.ListAuditSetBean ls = list.get(position);
        // Result codes map as follows: 0 is agreed, 1 is rejected, 99 is stopped, and any other
        // value is pending.
        if (ls.getAuditResult() == 0) {
            imageState.setImageResource(R.mipmap.agree);
            state.setText("同意");
            state.setTextColor(parent.getResources().getColor(R.color.color_60decb));
        } else if (ls.getAuditResult() == 1) {
            imageState.setImageResource(R.mipmap.rejected);
            state.setTextColor(parent.getResources().getColor(R.color.color_f9523b));
            state.setText("已拒绝");
        } else if (ls.getAuditResult() == 99) {
            imageState.setImageResource(R.mipmap.not_pass);
            state.setText("停止审批");
            state.setTextColor(parent.getResources().getColor(R.color.color_f8c65c));
        } else {
            imageState.setImageResource(R.mipmap.not_pass);
            state.setText("待审批");
            state.setTextColor(parent.getResources().getColor(R.color.color_f8c65c));
        }
        // A null or empty remark leaves only the prefix.
        remark.setText("审批意见：" + (TextUtils.isEmpty(ls.getRemark()) ? "" : ls.getRemark()));
        // A null name shows as the text "null".
        name.setText("" + ls.getAuditUserName());
        date.setText(!TextUtils.isEmpty(ls.getCreateTime()) ? ls.getCreateTime() : "");
        ScaleScreenHelperFactory.getInstance().loadView((ViewGroup) view);
        return view;
    }

    // Every approver after a rejection is marked as stopped (99)
    private void setListState() {
        int size = list == null ? 0 : list.size();
        boolean isRejected = false;
        // The flag is set only after the current index is handled, so the rejecting approver keeps
        // 1: results [0,1,2,2] become [0,1,99,99], and [0,1,1] becomes [0,1,99].
        for (int i = 0; i < size; i++) {
            if (isRejected) {
                list.get(i).setAuditResult(99);
            }
            if (list.get(i).getAuditResult() == 1) {
                isRejected = true;
            }
        }
    }
}
