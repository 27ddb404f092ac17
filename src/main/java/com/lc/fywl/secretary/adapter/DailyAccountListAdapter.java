/*
 * Shows DailyAccount items in a RecyclerView by giving BaseAdapter the item_daily_account layout
 * and a factory for its ViewHolder. Each ViewHolder binds its views with ButterKnife in the
 * constructor. In loadDatas it writes the account's company, summary and four figures into its
 * TextViews and stripes the row background. The adapter's context is kept to resolve the stripe
 * colors from resources.
 */
package com.lc.fywl.secretary.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.fywl.R;
import com.lc.fywl.adapter.BaseAdapter;
import com.lc.fywl.adapter.BaseViewHolder;
import com.lc.libinternet.secretary.beans.DailyAccount;

public class DailyAccountListAdapter extends BaseAdapter<DailyAccount,DailyAccountListAdapter.ViewHolder> {


    /**
     * Used by the inner ViewHolder to read color resources.
     */
    private Context context;

    public DailyAccountListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected DailyAccountListAdapter.ViewHolder viewHolder(View view) {
        return new DailyAccountListAdapter.ViewHolder(view);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_daily_account;
    }

    class ViewHolder extends BaseViewHolder<DailyAccount> {

        @BindView(R.id.tv_company_name)
        TextView tvCompanyName;
        @BindView(R.id.tv_summary)
        TextView tvSummary;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.tv_dod)
        TextView tvDod;
        @BindView(R.id.tv_yoy)
        TextView tvYoy;
        @BindView(R.id.tv_average)
        TextView tvAverage;
        @BindView(R.id.ll_bg)
        LinearLayout llBg;
        private View root;

        public ViewHolder(View root) {
            super(root);
            ButterKnife.bind(this, root);
            this.root = root;
        }

        @Override
        public void loadDatas(DailyAccount dailyAccount) {

            // Rows alternate by position: 0 is white, 1 is light blue and 2 is white again. A
            // holder with no position yet gets -1, and -1 % 2 is -1 in Java, so it falls to the
            // white branch.
            if (getAdapterPosition() % 2 == 1) {
                llBg.setBackgroundColor(context.getResources().getColor(R.color.lightblue50));
            } else {
                llBg.setBackgroundColor(context.getResources().getColor(R.color.white));
            }

            tvCompanyName.setText(dailyAccount.getCompany());
            tvSummary.setText(dailyAccount.getSummary());
            // Concatenating with "" turns each figure into a String before it reaches setText.
            tvMoney.setText(""+dailyAccount.getMoney());
            tvDod.setText(""+dailyAccount.getDod());
            tvYoy.setText(""+dailyAccount.getYoy());
            tvAverage.setText(""+dailyAccount.getAverage());

        }
    }
    
}
