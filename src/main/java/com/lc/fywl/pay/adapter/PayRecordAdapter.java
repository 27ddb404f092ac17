/*
 * Lists payment records grouped by their sortDate key, with a header only on the first row of each
 * group. setShowList keeps a private copy for getPositionForSection and hands the same records to
 * BaseAdapter. Each holder then compares its position with that lookup. The mobile, company name
 * and serviceTime from the constructor are the same on every row.
 */
package com.lc.fywl.pay.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.fywl.utils.Utils;
import com.lc.libinternet.financepay.bean.QueryUnPayOrderBean;

import java.util.ArrayList;
import java.util.List;

public class PayRecordAdapter extends BaseAdapter<QueryUnPayOrderBean.ObjectBean,PayRecordAdapter.ViewHolder> {
    /**
     * Mirrors the size of list and bounds the search in getPositionForSection.
     */
    private int listSize;
    private String mobile,serviceTime,companyName;
    private List<QueryUnPayOrderBean.ObjectBean> list = new ArrayList<>();

    public PayRecordAdapter(Context mContext, String mobile, String serviceTime, String companyName) {
        super(mContext);
        this.mobile = mobile;
        this.companyName = companyName;
        this.serviceTime = serviceTime;
    }

    @Override
    protected ViewHolder viewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_pay_record;
    }

    /**
     * Returns the index of the first record whose sortDate equals s, or -1 when none matches or no
     * list was set. s must not be null.
     */
    public int getPositionForSection(String s) {
        for (int i = 0; i < listSize; i++) {
            if (s.equals(list.get(i).getSortDate())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Copies the records before passing them to setData, so section lookups and shown rows use the
     * same contents.
     */
    public void setShowList(List<QueryUnPayOrderBean.ObjectBean> list) {
        this.list.clear();
        this.list.addAll(list);
        listSize = list == null ? 0 : list.size();
        super.setData(list);
    }

    protected class ViewHolder extends BaseViewHolder<QueryUnPayOrderBean.ObjectBean> {
        @BindView(R.id.tv_month)
        TextView tvMonth;
        @BindView(R.id.image_icon)
        ImageView imageIcon;
        @BindView(R.id.tv_company_name)
        TextView tvCompanyName;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.tv_mobile)
        TextView tvMobile;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_pay_state)
        TextView tvPayState;
        @BindView(R.id.tv_search)
        TextView tvSearch;
        private final View root;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            root = itemView;
        }


        @Override
        public void loadDatas(final QueryUnPayOrderBean.ObjectBean objectBean) {
            final String sortDate = objectBean.getSortDate();
            imageIcon.setImageResource(R.mipmap.service_icon);
            // For sortDates [#, #, M1], the lookup for M1 gives 2, so that header shows only when
            // getPosition() returns 3.
            if (getPosition()-1 == getPositionForSection(sortDate)) {
                tvMonth.setVisibility(View.VISIBLE);
                // The "#" key gets a fixed label. Other keys are formatted by
                // Utils.getPayRecordLable against serviceTime.
                if(sortDate.equals("#")){
                    tvMonth.setText("未支付");
                }else{
                    tvMonth.setText(Utils.getPayRecordLable(sortDate,serviceTime));
                }
            } else {
                tvMonth.setVisibility(View.GONE);
            }
            tvCompanyName.setText(companyName);
            tvMobile.setText(""+mobile);
            if (!TextUtils.isEmpty(objectBean.getAuditTime())){
                tvDate.setText(""+ Utils.changeDateForShowRecord(objectBean.getAuditTime(),serviceTime));
            }else{
                // Clearing the text stops a row bound earlier with a date from keeping it for a
                // record without an audit time.
                tvDate.setText("");
            }
            // The amount is shown with its sign flipped, so -50 displays as 50 followed by the
            // unit.
            tvMoney.setText(-objectBean.getAmounts()+"元");
            // Only stateFlag 999 shows the success label. Every other value shows the failure
            // label.
            tvPayState.setText(objectBean.getStateFlag()==999 ? "缴费成功":"缴费失败");
            if (root != null) {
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
