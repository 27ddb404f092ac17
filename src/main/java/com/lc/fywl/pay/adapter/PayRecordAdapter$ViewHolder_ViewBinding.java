/*
 * Connects a PayRecordAdapter.ViewHolder to the eight views of a pay record row. The constructor
 * finds each required view by id inside the row and casts it to the field's type, failing at once
 * if one is absent. unbind later clears all eight fields and forgets the holder, so the holder no
 * longer holds the row's views.
 */
package com.lc.fywl.pay.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class PayRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PayRecordAdapter.ViewHolder target;

    /**
     * Ids are resolved only under source, the row root passed in, so same-named ids in other rows
     * are never picked up.
     */
    public PayRecordAdapter$ViewHolder_ViewBinding(PayRecordAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
        target.imageIcon = Utils.findRequiredViewAsType(source, R.id.image_icon, "field 'imageIcon'", ImageView.class);
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvPayState = Utils.findRequiredViewAsType(source, R.id.tv_pay_state, "field 'tvPayState'", TextView.class);
        target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    }

    @Override
    public void unbind() {
        PayRecordAdapter.ViewHolder target = this.target;
        // Calling unbind twice throws, because target is already null after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMonth = null;
        target.imageIcon = null;
        target.tvCompanyName = null;
        target.tvMoney = null;
        target.tvMobile = null;
        target.tvDate = null;
        target.tvPayState = null;
        target.tvSearch = null;
    }
}
