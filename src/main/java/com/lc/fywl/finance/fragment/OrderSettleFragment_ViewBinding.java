/*
 * Connects the fragment's recyclerOrderSettle field to the view with id recycler_order_settle in
 * the inflated layout, and clears that field again on unbind.
 */
package com.lc.fywl.finance.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;

public class OrderSettleFragment_ViewBinding implements Unbinder {
  private OrderSettleFragment target;

  public OrderSettleFragment_ViewBinding(OrderSettleFragment target, View source) {
    this.target = target;

    // Throws if the layout has no such view or it is not a VerticalXRecyclerView.
    target.recyclerOrderSettle = Utils.findRequiredViewAsType(source, R.id.recycler_order_settle, "field 'recyclerOrderSettle'", VerticalXRecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderSettleFragment target = this.target;
    // A binding can be cleared once; a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerOrderSettle = null;
  }
}
