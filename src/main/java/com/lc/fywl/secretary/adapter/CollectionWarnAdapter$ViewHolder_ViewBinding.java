/*
 * Connects CollectionWarnAdapter.ViewHolder's eight TextView fields and its row background
 * LinearLayout to views in an inflated item, and disconnects them on unbind. Each lookup goes by
 * resource id in source, with a cast to the field's type. unbind drops the holder reference, then
 * nulls each field, so the holder no longer keeps the row's views.
 */
package com.lc.fywl.secretary.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class CollectionWarnAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CollectionWarnAdapter.ViewHolder target;

    /**
     * Every lookup is required. A missing id makes ButterKnife throw, and the quoted field name
     * identifies which binding failed.
     */
    @UiThread
    public CollectionWarnAdapter$ViewHolder_ViewBinding(CollectionWarnAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
        target.tvDayAverageGive = Utils.findRequiredViewAsType(source, R.id.tv_day_average_give, "field 'tvDayAverageGive'", TextView.class);
        target.tvDayAverageReturn = Utils.findRequiredViewAsType(source, R.id.tv_day_average_return, "field 'tvDayAverageReturn'", TextView.class);
        target.tvReturnUnpaid = Utils.findRequiredViewAsType(source, R.id.tv_return_unpaid, "field 'tvReturnUnpaid'", TextView.class);
        target.tvCanGiveDay = Utils.findRequiredViewAsType(source, R.id.tv_can_give_day, "field 'tvCanGiveDay'", TextView.class);
        target.tvNotReturnMoney = Utils.findRequiredViewAsType(source, R.id.tv_not_return_money, "field 'tvNotReturnMoney'", TextView.class);
        target.tvNotReturnMoneyLimit = Utils.findRequiredViewAsType(source, R.id.tv_not_return_money_limit, "field 'tvNotReturnMoneyLimit'", TextView.class);
        target.tvDiffere = Utils.findRequiredViewAsType(source, R.id.tv_differe, "field 'tvDiffere'", TextView.class);
        target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CollectionWarnAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCompany = null;
        target.tvDayAverageGive = null;
        target.tvDayAverageReturn = null;
        target.tvReturnUnpaid = null;
        target.tvCanGiveDay = null;
        target.tvNotReturnMoney = null;
        target.tvNotReturnMoneyLimit = null;
        target.tvDiffere = null;
        target.llBg = null;
    }
}
