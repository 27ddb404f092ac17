/*
 * Lists daily-account detail rows, colouring the residual amount by sign and marking settled
 * entries. Both the amount colour and the settled look are set on every bind, in both branches, so
 * a recycled row never keeps the previous bean's styling. The adapter keeps its own Context
 * because the holder needs it to resolve colour resources. A row tap hands the bound bean to
 * listener.onItemClick.
 */
package com.lc.fywl.finance.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.finance.beans.EveryDaySettlementDetailBean;

public class EveryDaySettlementDetailsListAdapter extends BaseAdapter<EveryDaySettlementDetailBean, EveryDaySettlementDetailsListAdapter.ViewHolder> {
    /**
     * Kept separately from BaseAdapter so the inner holder can reach getResources for the row
     * colours.
     */
    private Context context;
    public EveryDaySettlementDetailsListAdapter(Context context) {
        super(context);
        this.context=context;
    }

    @Override
    protected ViewHolder viewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_everyday_settlement_deatils;
    }

    class ViewHolder extends BaseViewHolder<EveryDaySettlementDetailBean> {
        @BindView(R.id.tv_daily_account_number)
        TextView tvDailyAccountNumber;
        @BindView(R.id.tv_business_number)
        TextView tvBusinessNumber;
        @BindView(R.id.tv_source)
        TextView tvSource;
        @BindView(R.id.tv_daily_account_date)
        TextView tvDailyAccountDate;
        @BindView(R.id.tv_summary)
        TextView tvSummary;
        @BindView(R.id.tv_residual_amount)
        TextView tvResidualAmount;
        @BindView(R.id.ll_bg)
        LinearLayout llBg;
        @BindView(R.id.iv_finish)
        ImageView ivFinish;
        private View rootView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            rootView = view;
        }

        @Override
        public void loadDatas(final EveryDaySettlementDetailBean everyDaySettlementBean) {
            // These getters are passed straight to setText; a null value shows as empty text on a
            // TextView.
            tvDailyAccountNumber.setText(everyDaySettlementBean.getDailyAccountNumber());
            tvBusinessNumber.setText(everyDaySettlementBean.getBusinessNumber());
            tvSummary.setText(everyDaySettlementBean.getSummary());
            tvDailyAccountDate.setText(everyDaySettlementBean.getDailyAccountDate());
            // The sign is detected by searching the text for a minus rather than by parsing a
            // number. "-120.50" turns red, while "300" and a null amount both turn green. Null is
            // tested first so contains is never called on null.
            if (everyDaySettlementBean.getResidualAmount()!=null&&everyDaySettlementBean.getResidualAmount().contains("-")) {
                tvResidualAmount.setTextColor(context.getResources().getColor(R.color.red500));
            } else {
                tvResidualAmount.setTextColor(context.getResources().getColor(R.color.green500));
            }
            tvResidualAmount.setText(everyDaySettlementBean.getResidualAmount());
            tvSource.setText(everyDaySettlementBean.getSource());
            // Only a closeInfo exactly equal to 结清 gives the light blue background and the visible
            // icon; null or any other text gives white and hides the icon, which also resets a
            // recycled row.
            if (everyDaySettlementBean.getCloseInfo()!=null&&everyDaySettlementBean.getCloseInfo().equals("结清")){
                llBg.setBackgroundColor(context.getResources().getColor(R.color.lightblue50));
                ivFinish.setVisibility(View.VISIBLE);
            }else {
                llBg.setBackgroundColor(context.getResources().getColor(R.color.white));
                ivFinish.setVisibility(View.GONE);
            }
            // Replaced on every bind so a tap always reports the bean this row currently shows.
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(everyDaySettlementBean);
                }
            });
        }

    }
}
