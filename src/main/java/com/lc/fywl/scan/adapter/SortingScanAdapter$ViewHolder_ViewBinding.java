/*
 * Binds the nine text views of a sorting scan row holder by id when constructed, and on unbind
 * clears all of them together with its own holder reference. The holder can be unbound only once;
 * a repeated call throws because target is already null.
 */
package com.lc.fywl.scan.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class SortingScanAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SortingScanAdapter.ViewHolder target;

  public SortingScanAdapter$ViewHolder_ViewBinding(SortingScanAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Required lookups throw, with the quoted field in the message, if the row layout lacks the id
    // or the view is not a TextView. Views bound before the failing one stay set on the holder.
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvRightNum = Utils.findRequiredViewAsType(source, R.id.tv_right_num, "field 'tvRightNum'", TextView.class);
    target.tvRightMustNum = Utils.findRequiredViewAsType(source, R.id.tv_right_must_num, "field 'tvRightMustNum'", TextView.class);
    target.tvScanType = Utils.findRequiredViewAsType(source, R.id.tv_scan_type, "field 'tvScanType'", TextView.class);
    target.tvErrorNum = Utils.findRequiredViewAsType(source, R.id.tv_error_num, "field 'tvErrorNum'", TextView.class);
    target.tvRightActualNum = Utils.findRequiredViewAsType(source, R.id.tv_right_actual_num, "field 'tvRightActualNum'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tvOperator'", TextView.class);
  }

  @Override
  public void unbind() {
    SortingScanAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNum = null;
    target.tvRightNum = null;
    target.tvRightMustNum = null;
    target.tvScanType = null;
    target.tvErrorNum = null;
    target.tvRightActualNum = null;
    target.tvDate = null;
    target.tvState = null;
    target.tvOperator = null;
  }
}
