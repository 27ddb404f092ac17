/*
 * Links OffLineOrderSettleFragment's recyclerOrderSettle field to the recycler_order_settle view
 * in the root view passed to the constructor, and clears that field again on unbind.
 */
package com.lc.fywl.finance.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;

public class OffLineOrderSettleFragment_ViewBinding implements Unbinder {
  private OffLineOrderSettleFragment target;

  public OffLineOrderSettleFragment_ViewBinding(OffLineOrderSettleFragment target, View source) {
    this.target = target;

    target.recyclerOrderSettle = Utils.findRequiredViewAsType(source, R.id.recycler_order_settle, "field 'recyclerOrderSettle'", VerticalXRecyclerView.class);
  }

  @Override
  public void unbind() {
    OffLineOrderSettleFragment target = this.target;
    // Because target is set to null on the first unbind, any second call fails here instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerOrderSettle = null;
  }
}
