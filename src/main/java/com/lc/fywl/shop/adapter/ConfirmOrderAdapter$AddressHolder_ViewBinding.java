/*
 * ButterKnife binding for ConfirmOrderAdapter.AddressHolder, run by ButterKnife.bind in its
 * constructor: it fills the name-phone, area and address TextViews and the clickable rlAddress
 * container, and unbind releases all four.
 */
package com.lc.fywl.shop.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class ConfirmOrderAdapter$AddressHolder_ViewBinding implements Unbinder {
  private ConfirmOrderAdapter.AddressHolder target;

  public ConfirmOrderAdapter$AddressHolder_ViewBinding(ConfirmOrderAdapter.AddressHolder target,
      View source) {
    this.target = target;

    target.tvNamePhone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvNamePhone'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // rlAddress is looked up as a LinearLayout, so the view with id rl_address must be one, or the
    // required lookup fails.
    target.rlAddress = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'rlAddress'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ConfirmOrderAdapter.AddressHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNamePhone = null;
    target.tvArea = null;
    target.tvAddress = null;
    target.rlAddress = null;
  }
}
