/*
 * Wires the views of a goods row in the order detail list into an OrderDetailAdapter.GoodsHolder
 * and later releases them. The constructor looks up each view by resource id in the row's root and
 * stores it in the holder's matching field, and unbind clears the same seven fields so the holder
 * no longer references the layout.
 */
package com.lc.fywl.shop.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class OrderDetailAdapter$GoodsHolder_ViewBinding implements Unbinder {
  private OrderDetailAdapter.GoodsHolder target;

  public OrderDetailAdapter$GoodsHolder_ViewBinding(OrderDetailAdapter.GoodsHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, and
    // the quoted field name goes into that error message.
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.rlSelect = Utils.findRequiredViewAsType(source, R.id.rl_select, "field 'rlSelect'", RelativeLayout.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tv_fs = Utils.findRequiredViewAsType(source, R.id.tv_fs, "field 'tv_fs'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailAdapter.GoodsHolder target = this.target;
    // Nulling target before the fields means a second unbind fails here instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSelect = null;
    target.rlSelect = null;
    target.ivPic = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvNumber = null;
    target.tv_fs = null;
  }
}
