/*
 * Connects CheckOutSearchAdapter.ViewHolder's seven TextView fields to views in an inflated item
 * row, and disconnects them again. The constructor looks each view up by id in source and casts it
 * to TextView. unbind clears the holder reference and sets each field back to null.
 */
package com.lc.fywl.secretary.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class CheckOutSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CheckOutSearchAdapter.ViewHolder target;

    /**
     * Each lookup is required: if an id is missing from source, ButterKnife throws, and the quoted
     * field description names the field in that error.
     */
    @UiThread
    public CheckOutSearchAdapter$ViewHolder_ViewBinding(CheckOutSearchAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tv_businessNumber = Utils.findRequiredViewAsType(source, R.id.tv_businessNumber, "field 'tv_businessNumber'", TextView.class);
        target.tv_createTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tv_createTime'", TextView.class);
        target.tv_settlementName = Utils.findRequiredViewAsType(source, R.id.tv_settlementName, "field 'tv_settlementName'", TextView.class);
        target.tv_goodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_goodsNumber, "field 'tv_goodsNumber'", TextView.class);
        target.tv_TotalReceivableMoney = Utils.findRequiredViewAsType(source, R.id.tv_TotalReceivableMoney, "field 'tv_TotalReceivableMoney'", TextView.class);
        target.tv_decreaseReceivableMoney = Utils.findRequiredViewAsType(source, R.id.tv_decreaseReceivableMoney, "field 'tv_decreaseReceivableMoney'", TextView.class);
        target.tv_moneyInOutType = Utils.findRequiredViewAsType(source, R.id.tv_moneyInOutType, "field 'tv_moneyInOutType'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CheckOutSearchAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_businessNumber = null;
        target.tv_createTime = null;
        target.tv_settlementName = null;
        target.tv_goodsNumber = null;
        target.tv_TotalReceivableMoney = null;
        target.tv_decreaseReceivableMoney = null;
        target.tv_moneyInOutType = null;
    }
}
