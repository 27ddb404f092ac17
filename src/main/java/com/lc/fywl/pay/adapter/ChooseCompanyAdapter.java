/*
 * Shows PayChooseCompanyBean rows, each with a company name, its code in brackets, and a type
 * line. A tap passes the bean to the listener inherited from BaseAdapter. BaseAdapter takes the
 * row layout from layoutId and builds holders through viewHolder. Each holder cleans the bean's
 * text fields before showing them.
 */
package com.lc.fywl.pay.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.financepay.bean.QueryUnPayOrderBean;
import com.lc.libinternet.login.beans.PayChooseCompanyBean;

import java.util.ArrayList;
import java.util.List;

public class ChooseCompanyAdapter extends BaseAdapter<PayChooseCompanyBean, ChooseCompanyAdapter.ViewHolder> {
    private List<QueryUnPayOrderBean.ObjectBean> list = new ArrayList<>();

    public ChooseCompanyAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected ViewHolder viewHolder(View v) {
        return new ViewHolder(v);
    }


    @Override
    protected int layoutId() {
        return R.layout.item_choose_company;
    }

    protected class ViewHolder extends BaseViewHolder<PayChooseCompanyBean> {
        @BindView(R.id.tv_company)
        TextView tvCompany;
        @BindView(R.id.tv_type)
        TextView tvType;
        private final View root;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            root = itemView;
        }

        @Override
        public void loadDatas(final PayChooseCompanyBean objectBean) {
            if (TextUtils.isEmpty(objectBean.getTenantCode())||objectBean.getTenantCode().equals("null")){
                objectBean.setTenantCode("");
            }
            if (TextUtils.isEmpty(objectBean.getCnName())||objectBean.getCnName().equals("null")){
                objectBean.setCnName("");
            }
            if (TextUtils.isEmpty(objectBean.getRemark())||objectBean.getRemark().equals("null")){
                objectBean.setRemark("");
            }
            // With name "A" and code "null", the cleanup turns the code into "" and the row reads
            // "A()".
            tvCompany.setText(objectBean.getCnName()+"("+objectBean.getTenantCode()+")");
            tvType.setText("短信类型："+objectBean.getRemark());
            if (root != null) {
                // The click handler is set again on every bind, so a reused holder reports the
                // bean it shows now. With no listener set, taps do nothing.
                root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onItemClick(objectBean);
                        }
                    }
                });
            }
        }
    }
}
