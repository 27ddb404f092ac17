/*
 * Shows DebtBean records as rows of the item_debt_warn layout, on top of a shared BaseAdapter that
 * asks for a layout id and a holder for each row view. Each holder binds its views through
 * ButterKnife when it is created. loadDatas then fills them for one record: it picks the
 * background by adapter position, copies seven bean values into text fields, and colours the rate
 * field by whether the rate is exactly zero.
 */
package com.lc.fywl.secretary.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.secretary.beans.DebtBean;

public class DebtWarnAdapter extends BaseAdapter<DebtBean, DebtWarnAdapter.ViewHolder> {

    /**
     * Kept for colour resource lookups made inside the inner holder.
     */
    private Context context;

    public DebtWarnAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected ViewHolder viewHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_debt_warn;
    }
    /**
     * Declared as a non-static inner class so it can reach the adapter's context.
     */
    class ViewHolder extends BaseViewHolder<DebtBean> {

        TextView tvCompany;
        TextView tvDayAverageGive;
        TextView tvDayAverageReturn;
        TextView tvReturnUnpaid;
        TextView tvCanGiveDay;
        TextView tvNotReturnMoney;
        TextView tvNotReturnMoneyLimit;
        TextView tvDiffere;
        LinearLayout llBg;
        private View root;
        public ViewHolder(View itemView) {
            super(itemView);
            // Runs the generated ViewBinding, which fills the view fields. This has to happen
            // before loadDatas uses them.
            ButterKnife.bind(this, itemView);
            root = itemView;
        }

        @Override
        public void loadDatas(DebtBean debtBean) {
            // Odd positions get light blue and even positions get white. For example, position 3
            // is light blue and position 4 is white.
            if(getAdapterPosition() % 2 == 1){
                llBg.setBackgroundColor(context.getResources().getColor(R.color.lightblue50));
            }else{
                llBg.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
            // Concatenating with "" turns each value into text, so a null value shows as the word
            // "null".
            tvCompany.setText(""+debtBean.getSettlementName());
            tvDayAverageGive.setText(""+debtBean.getSettlementTelephone());
            tvDayAverageReturn.setText(""+debtBean.getMoneyInOutName());
            tvReturnUnpaid.setText(""+debtBean.getTotalReceivableMoney());
            tvCanGiveDay.setText(""+debtBean.getLimit());
            tvNotReturnMoney.setText(""+debtBean.getDiffere());
            tvNotReturnMoneyLimit.setText(""+debtBean.getLongDay());

            // Only an exact 0.0 rate turns green. Any other value, whether small, negative or
            // large, shows red.
            if (0.0 == debtBean.getRate()){
                //绿色
                tvDiffere.setTextColor(Color.parseColor("#228b22"));
            }else {
                //红色
                tvDiffere.setTextColor(Color.RED);
            }
            tvDiffere.setText(""+debtBean.getRate());

        }
    }
}
