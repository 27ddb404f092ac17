/*
 * Displays collection warning rows per company, with striped backgrounds and a colour-coded
 * difference figure. The adapter keeps its context to resolve colour resources, supplies the row
 * layout and creates a ViewHolder for each view. loadDatas sets the row background, copies each
 * value of the CollectionWarn bean into its TextView, then colours the difference.
 */
package com.lc.fywl.secretary.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.secretary.beans.CollectionWarn;

public class CollectionWarnAdapter extends BaseAdapter<CollectionWarn, CollectionWarnAdapter.ViewHolder> {
    /**
     * Kept for the colour lookups in ViewHolder.loadDatas, which, as an inner class, reaches it
     * through the adapter instance.
     */
    private Context context;

    public CollectionWarnAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected ViewHolder viewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_collection_warn;
    }

    class ViewHolder extends BaseViewHolder<CollectionWarn> {

        @BindView(R.id.tv_company)
        TextView tvCompany;
        @BindView(R.id.tv_day_average_give)
        TextView tvDayAverageGive;
        @BindView(R.id.tv_day_average_return)
        TextView tvDayAverageReturn;
        @BindView(R.id.tv_return_unpaid)
        TextView tvReturnUnpaid;
        @BindView(R.id.tv_can_give_day)
        TextView tvCanGiveDay;
        @BindView(R.id.tv_not_return_money)
        TextView tvNotReturnMoney;
        @BindView(R.id.tv_not_return_money_limit)
        TextView tvNotReturnMoneyLimit;
        @BindView(R.id.tv_differe)
        TextView tvDiffere;
        @BindView(R.id.ll_bg)
        LinearLayout llBg;
        private View root;

        public ViewHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
            root = inflate;
        }

        @Override
        public void loadDatas(final CollectionWarn datas) {
            // Stripes rows by adapter position: odd rows get lightblue50 and even rows white, so
            // positions 0, 1 and 2 show white, light blue, white.
            if (getAdapterPosition() % 2 == 1) {
                llBg.setBackgroundColor(context.getResources().getColor(R.color.lightblue50));
            } else {
                llBg.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
            tvCompany.setText(datas.getCompany());
            tvDayAverageGive.setText(datas.getDayAverageGive());
            tvDayAverageReturn.setText(datas.getDayAverageReturn());
            tvReturnUnpaid.setText(datas.getReturnUnpaid());
            tvCanGiveDay.setText(datas.getCanGiveDay());
            tvNotReturnMoney.setText(datas.getNotReturnMoney());
            tvNotReturnMoneyLimit.setText(datas.getNotReturnMoneyLimit());
            // 差额 不大于0为绿色
            if (0F >= datas.getDiffere()) {
                tvDiffere.setTextColor(Color.parseColor("#228b22"));
            } else {
                tvDiffere.setTextColor(Color.RED);
            }
            // Appending an empty string turns the value into text, so setText shows the number
            // itself.
            tvDiffere.setText(datas.getDiffere() + "");
        }
    }
}
