/*
 * Binds the five views of a shop list row (image, name, price, buy button, company name) into a
 * ShopAdapter.ViewHolder by resource id, and unbind clears them again.
 */
package com.lc.fywl.shop.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class ShopAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopAdapter.ViewHolder target;

  public ShopAdapter$ViewHolder_ViewBinding(ShopAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // The buy view is cast to Button, so bn_buy in the layout must be a Button or a subclass,
    // otherwise the lookup throws.
    target.bnBuy = Utils.findRequiredViewAsType(source, R.id.bn_buy, "field 'bnBuy'", Button.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopAdapter.ViewHolder target = this.target;
    // Nulling target before the fields makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvName = null;
    target.tvPrice = null;
    target.bnBuy = null;
    target.tvCompanyName = null;
  }
}
