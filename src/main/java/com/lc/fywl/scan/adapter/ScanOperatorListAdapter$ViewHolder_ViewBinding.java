/*
 * Connects a ScanOperatorListAdapter row holder to its layout. The constructor finds the operator,
 * expected-count and actual-count text views and the row's RelativeLayout by id, and unbind nulls
 * the same four fields. Unbinding twice throws because the first call clears the stored holder.
 */
package com.lc.fywl.scan.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class ScanOperatorListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ScanOperatorListAdapter.ViewHolder target;

  public ScanOperatorListAdapter$ViewHolder_ViewBinding(
      ScanOperatorListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tvOperator'", TextView.class);
    target.tvMustNum = Utils.findRequiredViewAsType(source, R.id.tv_must_num, "field 'tvMustNum'", TextView.class);
    target.tvActualNum = Utils.findRequiredViewAsType(source, R.id.tv_actual_num, "field 'tvActualNum'", TextView.class);
    // The holder's constructor reads rlItem's background right after binding, so this lookup has
    // to succeed first.
    target.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ScanOperatorListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOperator = null;
    target.tvMustNum = null;
    target.tvActualNum = null;
    target.rlItem = null;
  }
}
