/*
 * Binds AccountManagerList entries to rows of item_finance_manager through BaseAdapter. Each
 * ViewHolder fills the text fields, computes the balance, and shows a check or recheck badge.
 * setSelect switches every row into or out of a mode where tapping the title row toggles a
 * selection flag stored on the bean. Item click and long-click listeners come from the base
 * adapter and get the bound bean.
 */
package com.lc.fywl.finance.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.finance.beans.AccountManagerList;

public class AccountManagerListAdapter extends BaseAdapter<AccountManagerList, AccountManagerListAdapter.ViewHolder> {
    /**
     * List-wide selection mode. Each row reads it in loadDatas to decide whether to show the
     * checkbox and handle title taps.
     */
    private boolean isSelect;

    public AccountManagerListAdapter(Context context) {
        super(context);
    }

    @Override
    protected ViewHolder viewHolder(View view) {
        return new ViewHolder(view);
    }

    public void setSelect(boolean select) {
        isSelect = select;
        // Rebinds every visible row so the checkbox and title listener follow the new mode at
        // once.
        notifyDataSetChanged();
    }

    @Override
    protected int layoutId() {
        return R.layout.item_finance_manager;
    }


    protected class ViewHolder extends BaseViewHolder<AccountManagerList> {
        TextView tv_dailyAccountNumber;
        TextView tv_businessNumber;
        TextView tv_accountBookName;
        TextView tv_dailyAccountCompanyName;
        TextView tv_createOperator;
        TextView tv_time;
        TextView tv_residualAmount;
        ImageView imageCheck;
        RelativeLayout relaTitle;
        ImageView imageState;
        TextView tvPayState;
        TextView tvAbstract;

        /**
         * The whole row view; loadDatas attaches the item click and long-click listeners to it.
         */
        private final View root;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
            root = v;
        }


        @Override
        public void loadDatas(AccountManagerList bean) {
            String inputMoney = bean.getInputMoney();
            String outputMoney = bean.getOutputMoney();
            tvAbstract.setText("摘要：" + bean.getSummary());
            tv_dailyAccountNumber.setText("日记账编号：" + bean.getDailyAccountNumber());
            tv_businessNumber.setText("业务编号：" + bean.getBusinessNumber());
            tv_accountBookName.setText("账簿名称：" + bean.getAccountBookName());
            tv_dailyAccountCompanyName.setText("记账公司：" + bean.getDailyAccountCompanyName());
            tv_createOperator.setText("账簿操作员：" + bean.getCreateOperator());
            tv_time.setText(bean.getDailyAccountDate());
            // Both money strings must parse as doubles. For example, input "100" and output "40"
            // give 60.0, shown as "余额：60.0".
            tv_residualAmount.setText("余额：" + (Double.parseDouble(inputMoney) - Double.parseDouble(outputMoney)));
            tvPayState.setText(bean.getPayStatus());
            if (isSelect) {
                imageCheck.setVisibility(View.VISIBLE);
                imageCheck.setSelected(bean.isSelect());
                // Tapping the title row flips the bean's own flag, so the choice survives
                // rebinding. The other branch hides the checkbox and removes this listener, leaving the
                // row's taps to the item.
                relaTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bean.setSelect(!bean.isSelect());
                        imageCheck.setSelected(bean.isSelect());
                    }
                });
            } else {
                imageCheck.setVisibility(View.GONE);
                relaTitle.setOnClickListener(null);
                relaTitle.setClickable(false);
            }
            // With no check operator the badge is hidden. A check operator without a recheck
            // operator shows img_checked, and both show img_rechecked. A recheck operator without
            // a check operator still hides the badge.
            if (TextUtils.isEmpty(bean.getCheckOperator())) {
                imageState.setVisibility(View.GONE);
            } else if (TextUtils.isEmpty(bean.getRecheckOperator())) {
                imageState.setVisibility(View.VISIBLE);
                imageState.setImageResource(R.mipmap.img_checked);
            } else {
                imageState.setVisibility(View.VISIBLE);
                imageState.setImageResource(R.mipmap.img_rechecked);
            }

            // A listener is attached only if one exists at bind time. The callback checks again
            // when tapped and returns false, leaving the event unconsumed, if the listener has
            // since become null.
            if (longClickListener != null) {
                root.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (longClickListener != null) {
                            longClickListener.onItemLongClick(bean);
                            return true;
                        }

                        return false;
                    }
                });
            }
            if (listener != null) {
                root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the bean itself, not its position, to the listener.
                        listener.onItemClick(bean);
                    }
                });
            }
        }
    }
}
