/*
 * Shows daily settlement records as list rows and reports taps on them. layoutId names
 * item_everyday_settlement_manager as the row layout, and viewHolder wraps a row view in a holder.
 * loadDatas then copies one EveryDaySettlementBean into the row's text views, picks a status image
 * from the operator fields, and attaches click and long-click handlers that pass the same bean to
 * listeners held outside this class. The left and right halves of a row report to separate click
 * listeners but share one long-click listener.
 */
package com.lc.fywl.finance.adapter;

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
import com.lc.libinternet.finance.beans.EveryDaySettlementBean;

/**
 * description ： 管理层------开单日结算查询----------适配器
 */
public class EveryDaySettlementManagerAdapter extends BaseAdapter<EveryDaySettlementBean, EveryDaySettlementManagerAdapter.ViewHolder> {

    public EveryDaySettlementManagerAdapter(Context context) {
        super(context);
    }

    @Override
    protected ViewHolder viewHolder(View root) {
        return new ViewHolder(root);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_everyday_settlement_manager;
    }

    /**
     * Binding happens in the constructor, so every view field is set before loadDatas runs. The
     * fields are package-visible so the binding class can assign them.
     */
    class ViewHolder extends BaseViewHolder<EveryDaySettlementBean> {
        private View root;
        ImageView ivCheck;
        TextView tvRecordNumber;
        TextView tvRecordDate;//回单日期
        TextView tvSendCompany;//发车公司
        TextView tvRecordCompany;//回单操作公司
        TextView tvRecordCount;//本次新单数量
        TextView textView2;
        TextView tvThisShouldAmount;//本次应回单金额
        TextView tvThisNotReturn;//本次未回单金额
        TextView tvThisAlreadyReturn;//本次已回单金额
        TextView tvThisResidualAmount;//本次结余
        TextView tvCloseRecordCount;//累计结单票数
        TextView tvInputMoney;//累计收入
        TextView tvOutputMoney;//累计支出
        TextView tvBeforeResidualAmount;//累计结余
        TextView tvOnlineAmount;//在线增值支付
        TextView tvOfflineAmount;//线下增值支付
        LinearLayout llState;

        LinearLayout llLeft;
        LinearLayout llRight;

        public ViewHolder(View root) {
            super(root);
            ButterKnife.bind(this, root);
            this.root = root;
        }

        @Override
        public void loadDatas(EveryDaySettlementBean everyDaySettlementBean) {
            // The check image shows the bean's own selection flag, so the selection is kept in the
            // data rather than in the reused view.
            ivCheck.setSelected(everyDaySettlementBean.isSelected());
            tvRecordNumber.setText(everyDaySettlementBean.getReturnMoneyNumber());
            tvRecordDate.setText(everyDaySettlementBean.getSettlementDate());
            tvSendCompany.setText(everyDaySettlementBean.getSendCompanyName());
            tvRecordCompany.setText(everyDaySettlementBean.getDailyAccountCompanyName());
            tvRecordCount.setText(everyDaySettlementBean.getRecordCount());
            tvThisResidualAmount.setText(everyDaySettlementBean.getThisResidualAmount());
            tvCloseRecordCount.setText(everyDaySettlementBean.getCloseRecordCount());
            tvInputMoney.setText(everyDaySettlementBean.getInputMoney());
            tvOutputMoney.setText(everyDaySettlementBean.getOutputMoney());
            tvBeforeResidualAmount.setText(everyDaySettlementBean.getBeforeResidualAmount());
            tvThisShouldAmount.setText(everyDaySettlementBean.getThisShouldReturn());
            tvThisNotReturn.setText(everyDaySettlementBean.getThisNotReturn());
            tvThisAlreadyReturn.setText(everyDaySettlementBean.getThisAlreadyReturn());
            tvOnlineAmount.setText(everyDaySettlementBean.getOnlinePay());
            tvOfflineAmount.setText(everyDaySettlementBean.getOfflinePay());

            // The status image follows a priority order: a non-empty recheck operator wins over a
            // check operator, which wins over a reject operator. For example, with recheck empty
            // and both check and reject set, the row gets img_checked. Resource 0 removes the
            // background, so a reused row does not keep an earlier row's status image.
            if (!TextUtils.isEmpty(everyDaySettlementBean.getRecheckOperator()))
                llState.setBackgroundResource(R.mipmap.img_rechecked);
            else if (!TextUtils.isEmpty(everyDaySettlementBean.getCheckOperator()))
                llState.setBackgroundResource(R.mipmap.img_checked);
            else if (!TextUtils.isEmpty(everyDaySettlementBean.getRejectOperator()))
                llState.setBackgroundResource(R.mipmap.img_rejected);
            else
                llState.setBackgroundResource(0);

            // The listeners are replaced on every bind and capture this bean, so after recycling a
            // tap reports the row's current item, not the one first shown in it.
            llLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listenerLeft.onItemClick(everyDaySettlementBean);
                }
            });

            llRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listenerRight.onItemClick(everyDaySettlementBean);
                }
            });

            // Returning true consumes the long press only when a long-click listener exists.
            // Returning false leaves the press unconsumed for normal touch handling.
            llLeft.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (longClickListener != null) {
                        longClickListener.onItemLongClick(everyDaySettlementBean);
                        return true;
                    }
                    return false;
                }
            });

            llRight.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    if (longClickListener != null) {
                        longClickListener.onItemLongClick(everyDaySettlementBean);
                        return true;
                    }
                    return false;
                }
            });
        }
    }
}
