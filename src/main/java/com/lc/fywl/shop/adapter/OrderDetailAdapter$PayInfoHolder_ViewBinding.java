/*
 * Binds the five pay-info views (name and phone, area, address, pay way, total) into an
 * OrderDetailAdapter.PayInfoHolder by id from the row's root, and unbind releases them.
 */
package com.lc.fywl.shop.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class OrderDetailAdapter$PayInfoHolder_ViewBinding implements Unbinder {
  private OrderDetailAdapter.PayInfoHolder target;

  public OrderDetailAdapter$PayInfoHolder_ViewBinding(OrderDetailAdapter.PayInfoHolder target,
      View source) {
    this.target = target;

    target.tvNamePhone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvNamePhone'", TextView.class);
    // tvArea is bound even though the holder hides it on every bind, so the layout must still
    // contain this id or the constructor throws.
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvPayWay = Utils.findRequiredViewAsType(source, R.id.tv_pay_way, "field 'tvPayWay'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailAdapter.PayInfoHolder target = this.target;
    // A second unbind throws here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNamePhone = null;
    target.tvArea = null;
    target.tvAddress = null;
    target.tvPayWay = null;
    target.tvPayMoney = null;
  }
}
