/*
 * Binds the four views of the order detail header row into an OrderDetailAdapter.HeaderHolder,
 * finding each by id in the row's root, and unbind nulls them again so the holder drops its hold
 * on the layout.
 */
package com.lc.fywl.shop.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class OrderDetailAdapter$HeaderHolder_ViewBinding implements Unbinder {
  private OrderDetailAdapter.HeaderHolder target;

  public OrderDetailAdapter$HeaderHolder_ViewBinding(OrderDetailAdapter.HeaderHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another class makes this lookup throw, which stops construction of
    // the holder.
    target.rlDelete = Utils.findRequiredViewAsType(source, R.id.rl_delete, "field 'rlDelete'", RelativeLayout.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailAdapter.HeaderHolder target = this.target;
    // Only the first unbind succeeds, because target is nulled before the fields and a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlDelete = null;
    target.tvOrderNumber = null;
    target.tvCreateTime = null;
    target.tvOrderState = null;
  }
}
