/*
 * Binds the twelve views of an AccountManagerListAdapter row to its ViewHolder fields and clears
 * them again in unbind. ButterKnife.bind locates this class from the holder's class name.
 */
package com.lc.fywl.finance.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

/**
 * Keeps the holder between binding and unbind so unbind can null its fields.
 */
public class AccountManagerListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private AccountManagerListAdapter.ViewHolder target;

    /**
     * Each lookup uses the view ID from the row layout and casts to the field's type.
     * Utils.findRequiredViewAsType throws if a view is missing or has the wrong type, and the
     * quoted field name appears in that error.
     */
    public AccountManagerListAdapter$ViewHolder_ViewBinding(AccountManagerListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tv_dailyAccountNumber = Utils.findRequiredViewAsType(source, R.id.tv_dailyAccountNumber, "field 'tv_dailyAccountNumber'", TextView.class);
        target.tv_businessNumber = Utils.findRequiredViewAsType(source, R.id.tv_businessNumber, "field 'tv_businessNumber'", TextView.class);
        target.tv_accountBookName = Utils.findRequiredViewAsType(source, R.id.tv_accountBookName, "field 'tv_accountBookName'", TextView.class);
        target.tv_dailyAccountCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_dailyAccountCompanyName, "field 'tv_dailyAccountCompanyName'", TextView.class);
        target.tv_createOperator = Utils.findRequiredViewAsType(source, R.id.tv_createOperator, "field 'tv_createOperator'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_residualAmount = Utils.findRequiredViewAsType(source, R.id.tv_residualAmount, "field 'tv_residualAmount'", TextView.class);
        target.imageCheck = Utils.findRequiredViewAsType(source, R.id.image_check, "field 'imageCheck'", ImageView.class);
        target.relaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'relaTitle'", RelativeLayout.class);
        target.imageState = Utils.findRequiredViewAsType(source, R.id.image_state, "field 'imageState'", ImageView.class);
        target.tvPayState = Utils.findRequiredViewAsType(source, R.id.tv_pay_state, "field 'tvPayState'", TextView.class);
        target.tvAbstract = Utils.findRequiredViewAsType(source, R.id.tv_abstract, "field 'tvAbstract'", TextView.class);
    }

    @Override
    public void unbind() {
        AccountManagerListAdapter.ViewHolder target = this.target;
        // unbind can run only once; a second call throws because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field releases the holder's references to the row views.
        target.tv_dailyAccountNumber = null;
        target.tv_businessNumber = null;
        target.tv_accountBookName = null;
        target.tv_dailyAccountCompanyName = null;
        target.tv_createOperator = null;
        target.tv_time = null;
        target.tv_residualAmount = null;
        target.imageCheck = null;
        target.relaTitle = null;
        target.imageState = null;
        target.tvPayState = null;
        target.tvAbstract = null;
    }
}
