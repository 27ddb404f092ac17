/*
 * Binds the five text views of an AccountSummaryistAdapter row to its ViewHolder fields and nulls
 * them in unbind. Each lookup throws if the view is missing or has the wrong type.
 */
package com.lc.fywl.finance.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class AccountSummaryistAdapter$ViewHolder_ViewBinding implements Unbinder {
    private AccountSummaryistAdapter.ViewHolder target;

    public AccountSummaryistAdapter$ViewHolder_ViewBinding(AccountSummaryistAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvLable = Utils.findRequiredViewAsType(source, R.id.tv_lable, "field 'tvLable'", TextView.class);
        target.tvInputAmount = Utils.findRequiredViewAsType(source, R.id.tv_input_amount, "field 'tvInputAmount'", TextView.class);
        target.tvOutputAmount = Utils.findRequiredViewAsType(source, R.id.tv_output_amount, "field 'tvOutputAmount'", TextView.class);
        target.tvRecordCount = Utils.findRequiredViewAsType(source, R.id.tv_record_count, "field 'tvRecordCount'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    }

    @Override
    public void unbind() {
        AccountSummaryistAdapter.ViewHolder target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the holder's references to the row views.
        target.tvLable = null;
        target.tvInputAmount = null;
        target.tvOutputAmount = null;
        target.tvRecordCount = null;
        target.tvMoney = null;
    }
}
