/*
 * Lists recharge records (RechargeListBean) as rows of item_prepay_charge_manager, with
 * BaseAdapter taking the layout id and holder factory from the overrides here. Each ViewHolder
 * binds its views through ButterKnife when built, and loadDatas fills a row with its selection
 * state, a status label coloured by its text, the creation time and labelled details. Clicks on
 * the top area of a row go to listenerLeft and clicks on the bottom area go to listenerRight, each
 * with the bound record.
 */
package com.lc.fywl.finance.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.finance.beans.RechargeListBean;

public class PrepayChargeManagerListAdapter extends BaseAdapter<RechargeListBean, PrepayChargeManagerListAdapter.ViewHolder> {
    public PrepayChargeManagerListAdapter(Context context) {
        super(context);
    }

    @Override
    protected ViewHolder viewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_prepay_charge_manager;
    }

    protected class ViewHolder extends BaseViewHolder<RechargeListBean> {

        TextView tv_chargenet;
        TextView tv_chargeState;
        TextView tv_chargepeople;
        TextView tv_chargemoney;
        TextView tv_chargecompany;
        TextView tv_time;
        ImageView ivCheck;
        RelativeLayout rlTop;
        RelativeLayout rlBottom;

        private final View root;

        public ViewHolder(View root) {
            super(root);
            ButterKnife.bind(this, root);
            this.root = root;
        }

        @Override
        public void loadDatas(RechargeListBean rechargeListBean) {
            // The record's selected flag becomes ivCheck's selected state.
            ivCheck.setSelected(rechargeListBean.isSelected());
            String chargeState = rechargeListBean.getChargeState();
            tv_chargeState.setText(chargeState);
            // The status text picks the background: approved (已审核) gets green #33CC00, pending
            // review (待审核) orange #f3a162, rejected (拒绝) red #d73b53. Any other text, null
            // included since equals is called on the literal, leaves the background as it was.
            if ("已审核".equals(chargeState)) {
                tv_chargeState.setBackgroundColor(Color.parseColor("#33CC00"));
            } else if ("待审核".equals(chargeState)) {
                tv_chargeState.setBackgroundColor(Color.parseColor("#f3a162"));
            } else if ("拒绝".equals(chargeState)) {
                tv_chargeState.setBackgroundColor(Color.parseColor("#d73b53"));
            }
            tv_time.setText(rechargeListBean.getCreateTime());
            // The labels read recharge outlet, payer and transaction amount; the amount shown is
            // the value from getResidualAmount.
            tv_chargenet.setText("充值网点：" + rechargeListBean.getCompanyName());
            tv_chargepeople.setText("交款人：" + rechargeListBean.getPaymentHolder());
            tv_chargemoney.setText("交易金额：" + rechargeListBean.getResidualAmount());
            // Joins the creating company and operator with a full-width colon, so company A and
            // operator B give "A：B".
            tv_chargecompany.setText(rechargeListBean.getCreateCompanyName() + "：" + rechargeListBean.getCreateOperator());
            // Each bind replaces the previous handlers on rlTop and rlBottom, so both report the
            // record bound most recently.
            rlTop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listenerLeft.onItemClick(rechargeListBean);
                }
            });
            rlBottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listenerRight.onItemClick(rechargeListBean);
                }
            });
        }
    }
}
