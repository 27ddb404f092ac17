/*
 * Attaches the four views of an outside-record row to the holder's fields and clears them again.
 * It follows ButterKnife's Unbinder contract.
 */
package com.lc.fywl.office.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class SignStatisticsOutsideRecordListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by the first unbind.
   */
  private SignStatisticsOutsideRecordListAdapter.ViewHolder target;

  public SignStatisticsOutsideRecordListAdapter$ViewHolder_ViewBinding(
      SignStatisticsOutsideRecordListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if item_outside_record lacks this id or the
    // view is not a TextView.
    target.tvLate = Utils.findRequiredViewAsType(source, R.id.tv_late, "field 'tvLate'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SignStatisticsOutsideRecordListAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLate = null;
    target.tvTime = null;
    target.tvDuration = null;
    target.ll_root = null;
  }
}
