/*
 * Shows one summary row per company for daily settlement: record counts, money in and out,
 * residual amounts and online and offline payment totals. The adapter supplies the row layout and
 * holder factory to BaseAdapter. The holder binds its views once, then copies the bean's values
 * into them on each loadDatas call. Tapping the row reports the bean through listener.onItemClick.
 */
package com.lc.fywl.finance.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.finance.beans.EveryDaySettlementBean;

public class EveryDaySettlementHomeListAdapter extends BaseAdapter<EveryDaySettlementBean, EveryDaySettlementHomeListAdapter.ViewHolder> {
    public EveryDaySettlementHomeListAdapter(Context context) {
        super(context);
    }

    @Override
    protected ViewHolder viewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int layoutId() {
        // The one row layout; it must hold all thirteen ids the holder binds.
        return R.layout.item_everyday_settlement_home;
    }

    class ViewHolder extends BaseViewHolder<EveryDaySettlementBean> {

        @BindView(R.id.tv_company)
        TextView tvCompany;
        @BindView(R.id.tv_record_count)
        TextView tvRecordCount;
        @BindView(R.id.tv_this_residual_amount)
        TextView tvThisResidualAmount;
        @BindView(R.id.tv_close_record_count)
        TextView tvCloseRecordCount;
        @BindView(R.id.tv_input_money)
        TextView tvInputMoney;
        @BindView(R.id.tv_output_money)
        TextView tvOutputMoney;
        @BindView(R.id.tv_before_residual_amount)
        TextView tvBeforeResidualAmount;
        @BindView(R.id.tv_this_should_amount)
        TextView tvThisShouldAmount;
        @BindView(R.id.tv_this_not_return)
        TextView tvThisNotReturn;
        @BindView(R.id.tv_this_already_return)
        TextView tvThisAlreadyReturn;
        @BindView(R.id.tv_close_record_money)
        TextView tvCloseRecordMoney;
        @BindView(R.id.tv_online_amount)
        TextView tvOnlineAmount;
        @BindView(R.id.tv_offline_amount)
        TextView tvOfflineAmount;
        /**
         * Whole row view, kept so the click handler covers the entire row.
         */
        private View root;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            root = view;
        }

        @Override
        public void loadDatas(final EveryDaySettlementBean everyDaySettlementBean) {
            // Each getter result goes straight to setText, so the text comes unchanged from the
            // bean. The should-amount view shows getThisShouldReturn as it stands.
            tvCompany.setText(everyDaySettlementBean.getSendCompanyName());
            tvRecordCount.setText(everyDaySettlementBean.getRecordCount());
            tvThisResidualAmount.setText(everyDaySettlementBean.getThisResidualAmount());
            tvCloseRecordCount.setText(everyDaySettlementBean.getCloseRecordCount());
            tvInputMoney.setText(everyDaySettlementBean.getInputMoney());
            tvOutputMoney.setText(everyDaySettlementBean.getOutputMoney());
            tvBeforeResidualAmount.setText(everyDaySettlementBean.getBeforeResidualAmount());
            tvThisShouldAmount.setText(everyDaySettlementBean.getThisShouldReturn());
            tvThisNotReturn.setText(everyDaySettlementBean.getThisNotReturn());
            tvThisAlreadyReturn.setText(everyDaySettlementBean.getThisAlreadyReturn());
            // Only this value is concatenated with an empty string, which turns whatever type the
            // getter returns into text and a null into "null".
            tvCloseRecordMoney.setText(""+everyDaySettlementBean.getCloseResidualAmount());
            tvOnlineAmount.setText(everyDaySettlementBean.getOnlinePay());
            tvOfflineAmount.setText(everyDaySettlementBean.getOfflinePay());
            // Set again on every bind so a recycled row reports the bean it now shows; the final
            // parameter lets the anonymous class capture it.
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(everyDaySettlementBean);
                }
            });
        }
    }
}
