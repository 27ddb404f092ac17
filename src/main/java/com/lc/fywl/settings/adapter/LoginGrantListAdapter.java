/*
 * Renders login-grant requests as list rows in one of two layouts, chosen by an adapter-wide flag.
 * With setFinish(true), each row shows the finished section and ignores taps. Otherwise each row
 * shows the pending section with a check mark and forwards taps to the adapter's item listener.
 * The flag is read at bind time, so rows already shown keep their layout until they are bound
 * again.
 */
package com.lc.fywl.settings.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.logingrant.beans.LoginGrantBean;

public class LoginGrantListAdapter extends BaseAdapter<LoginGrantBean, LoginGrantListAdapter.ViewHolder> {

    /**
     * Shared by every row. False, the default, selects the pending layout.
     */
    private boolean isFinish;

    public void setFinish(boolean finish) {
        isFinish = finish;
    }

    public LoginGrantListAdapter(Context context) {
        super(context);
    }

    @Override
    protected ViewHolder viewHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_login_grant;
    }

    class ViewHolder extends BaseViewHolder<LoginGrantBean> {
        ImageView imageCheck;
        TextView tvContentWaite;
        TextView tvCreatePeopleWaite;
        TextView tvCreateTimeWaite;
        LinearLayout llWaite;
        TextView tvContentFinish;
        TextView tvCreatePeople;
        TextView tvApplyPeople;
        TextView tvApplyDate;
        TextView tvCreateDateFinish;
        LinearLayout llFinish;
        ImageView imageResult;
        private View root;

        public ViewHolder(View convertView) {
            super(convertView);
            ButterKnife.bind(this, convertView);
            this.root = convertView;
        }

        @Override
        public void loadDatas(final LoginGrantBean loginGrantBean) {
            if (isFinish) {
                llFinish.setVisibility(View.VISIBLE);
                llWaite.setVisibility(View.GONE);
                // Removes any listener this view may still carry from an earlier pending bind, so
                // finished rows don't respond to taps.
                root.setOnClickListener(null);

                tvContentFinish.setText("申请内容：" + loginGrantBean.getMessageTitle());
                tvCreatePeople.setText("申请操作员：" + loginGrantBean.getCreateOperator());
                tvApplyPeople.setText("审批操作员：" + loginGrantBean.getOperatorName());
                // Only the first 10 characters of each time string are shown. For example, a value
                // of yyyy-MM-dd HH:mm:ss becomes yyyy-MM-dd. A string shorter than 10 characters
                // throws StringIndexOutOfBoundsException.
                tvApplyDate.setText("审批时间：" + loginGrantBean.getLookTime().substring(0, 10));
                tvCreateDateFinish.setText("申请时间：" + loginGrantBean.getCreateTime().substring(0, 10));
                // Empty or null reply text leaves the icon unchanged. Any non-empty reply other
                // than the exact literal 通过 gets the reject icon.
                if (!TextUtils.isEmpty(loginGrantBean.getReplyContent())) {
                    if (loginGrantBean.getReplyContent().equals("通过")) {
                        imageResult.setImageResource(R.mipmap.via);
                    } else {
                        imageResult.setImageResource(R.mipmap.reject);
                    }
                }
            } else {
                llFinish.setVisibility(View.GONE);
                llWaite.setVisibility(View.VISIBLE);

                // The check mark's selected state is redrawn from the bean's check flag on each
                // bind.
                imageCheck.setSelected(loginGrantBean.isCheck());
                root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps are ignored when no listener is set. The bean captured by this bind
                        // is the one reported.
                        if (listener != null) {
                            listener.onItemClick(loginGrantBean);
                        }
                    }
                });

                tvContentWaite.setText("申请内容：" + loginGrantBean.getMessageTitle());
                tvCreatePeopleWaite.setText("申请操作员：" + loginGrantBean.getCreateOperator());
                tvCreateTimeWaite.setText("申请时间：" + loginGrantBean.getCreateTime().substring(0, 10));
            }
        }
    }
}
