/*
 * Lists daily expense records (DailyExpensesListBean) with an optional multi-select mode.
 * loadDatas turns each record into labelled text lines. It shows a check or recheck stamp based on
 * the operator fields. In selection mode, a tap on the title row flips the bean's select flag.
 * Taps and long presses on the whole row pass the bean to the listeners inherited from
 * BaseAdapter, when those are set. setSelect switches the mode and rebinds every row.
 */
package com.lc.fywl.finance.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.finance.beans.DailyExpensesListBean;

public class DailyExpensesDetailsListAdapter extends BaseAdapter<DailyExpensesListBean, DailyExpensesDetailsListAdapter.ViewHolder> {

    /**
     * Selection mode; false until setSelect(true) is called.
     */
    private boolean isSelect;

    public DailyExpensesDetailsListAdapter(Context context) {
        super(context);
    }

    @Override
    protected DailyExpensesDetailsListAdapter.ViewHolder viewHolder(View view) {
        return new DailyExpensesDetailsListAdapter.ViewHolder(view);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_daily_dexpenses_details;
    }

    protected class ViewHolder extends BaseViewHolder<DailyExpensesListBean> {


        @BindView(R.id.tv_dailyAccountNumber)
        TextView tv_dailyAccountNumber;
        @BindView(R.id.tv_businessNumber)
        TextView tv_businessNumber;
        @BindView(R.id.tv_accountBookName)
        TextView tv_accountBookName;
        @BindView(R.id.tv_dailyAccountCompanyName)
        TextView tv_dailyAccountCompanyName;
        @BindView(R.id.tv_createOperator)
        TextView tv_createOperator;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_residualAmount)
        TextView tv_residualAmount;
        @BindView(R.id.tv_dailyAccountDate)
        TextView tv_dailyAccountDate;
        @BindView(R.id.image_state)
        ImageView imageState;
        @BindView(R.id.image_check)
        ImageView imageCheck;
        @BindView(R.id.rela_title)
        RelativeLayout relaTitle;

        private final View root;

        public ViewHolder(View root) {
            super(root);
            ButterKnife.bind(this, root);
            this.root = root;
        }

        @Override
        public void loadDatas(DailyExpensesListBean bean) {
            tv_dailyAccountNumber.setText("费用编号：" + bean.getDailyCostNumber());
            // The three subject levels are joined with "-"; a null level appears as "null" through
            // string concatenation.
            tv_businessNumber.setText("科目：" + bean.getFirstLevelSubject() + "-" + bean.getSecondLevelSubject() + "-" + bean.getThirdLevelSubject());
            tv_accountBookName.setText("收支计入：" + bean.getAccountBookName());
            tv_dailyAccountCompanyName.setText("记账公司：" + bean.getDailyCostCompanyName());
            tv_createOperator.setText("记账操作员：" + bean.getCreateOperator());
            // Shows only the first ten characters of the create time. A null value or one shorter
            // than ten characters throws during binding; the same holds for the cost date below.
            tv_time.setText(bean.getCreateTime().substring(0, 10));
            tv_dailyAccountDate.setText("记账日期：" + bean.getDailyCostDate().substring(0, 10));
            tv_residualAmount.setText("费用金额：" + bean.getDailyCostMoney());
            // The checkbox mirrors bean.isSelect, so a selection kept on the bean survives
            // recycling. A tap on the title flips it but notifies neither the adapter nor any
            // handler.
            if (isSelect) {
                imageCheck.setVisibility(View.VISIBLE);
                imageCheck.setSelected(bean.isSelect());
                relaTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bean.setSelect(!bean.isSelect());
                        imageCheck.setSelected(bean.isSelect());
                    }
                });
            } else {
                imageCheck.setVisibility(View.GONE);
            }
            // No check operator hides the stamp. A check operator without a recheck operator shows
            // img_checked. Both operators show img_rechecked.
            if (TextUtils.isEmpty(bean.getCheckOperator())) {
                imageState.setVisibility(View.GONE);
            } else if (TextUtils.isEmpty(bean.getRecheckOperator())) {
                imageState.setVisibility(View.VISIBLE);
                imageState.setImageResource(R.mipmap.img_checked);
            } else {
                imageState.setVisibility(View.VISIBLE);
                imageState.setImageResource(R.mipmap.img_rechecked);
            }
            // The row listeners are attached only if the adapter listeners exist at bind time;
            // rows bound earlier keep whatever they had.
            if (longClickListener != null) {
                root.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Returns false when there is no listener, so the long press is not
                        // consumed.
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
                        listener.onItemClick(bean);
                    }
                });
            }
        }
    }

    /**
     * Calls notifyDataSetChanged so that visible rows rebind and show or hide their checkboxes at
     * once.
     */
    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
        notifyDataSetChanged();
    }


}
