/*
 * Lists SMS payment records grouped by sortDate, with a header on the first row of each group.
 * Rows reuse the pay record layout. setShowList keeps a private copy for getPositionForSection and
 * gives the same records to BaseAdapter. Each holder compares its position with that lookup. Taps
 * on a row go to the inherited item listener. Taps on the search view go to the separate
 * OnSearchClickListener, which receives no row data.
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
import com.lc.libinternet.financepay.bean.SMSPayRecordBean;

import java.util.ArrayList;
import java.util.List;

public class SmSRecordAdapter extends BaseAdapter<SMSPayRecordBean.ObjectBean.RowsBean,SmSRecordAdapter.ViewHolder> {
    /**
     * Holds the size of list and limits the loop in getPositionForSection.
     */
    private int listSize;
    private String mobile,serviceTime,companyName;
    private List<SMSPayRecordBean.ObjectBean.RowsBean> list = new ArrayList<>();
    private OnSearchClickListener onSearchClickListener;

    public SmSRecordAdapter(Context mContext, String mobile, String serviceTime, String companyName) {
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
     * Scans in order and returns the first index whose sortDate equals s, else -1. An empty list
     * always gives -1, and s must not be null.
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
     * Refills the private copy before setData, so header lookups match the shown records.
     */
    public void setShowList(List<SMSPayRecordBean.ObjectBean.RowsBean> list) {
        this.list.clear();
        this.list.addAll(list);
        listSize = list == null ? 0 : list.size();
        super.setData(list);
    }
    /**
     * May be set at any time, because each tap reads the current field rather than a value
     * captured at bind time.
     */
    public void setOnSearchClickListener(OnSearchClickListener onSearchClickListener){
        this.onSearchClickListener = onSearchClickListener;
    }
    protected class ViewHolder extends BaseViewHolder<SMSPayRecordBean.ObjectBean.RowsBean> {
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
        public void loadDatas(final SMSPayRecordBean.ObjectBean.RowsBean objectBean) {
            final String sortDate = objectBean.getSortDate();
            imageIcon.setImageResource(R.mipmap.sms_icon_details);
            // With sortDates [#, M1, M1], the lookup for M1 returns 1. The header then shows only
            // for the holder whose getPosition() is 2, and the next M1 row hides it.
            if (getPosition()-1 == getPositionForSection(sortDate)) {
                tvMonth.setVisibility(View.VISIBLE);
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
                tvDate.setText("");
            }
            // Unlike the pay record list, the amount is shown with its sign as stored.
            tvMoney.setText(objectBean.getAmounts()+"元");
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
            // The handler is attached on every bind. Every row triggers the same onSearch call, so
            // the callback cannot tell which row was tapped.
            tvSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onSearchClickListener != null) {
                        onSearchClickListener.onSearch();
                    }
                }
            });
        }
    }
    /**
     * Callback for the search view of any row, called with no arguments.
     */
    public interface OnSearchClickListener{
        void onSearch();
    }
}
