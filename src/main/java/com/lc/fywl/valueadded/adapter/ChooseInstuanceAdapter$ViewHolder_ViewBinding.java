/*
 * Connects the insurance-choice row holder to its row view. The constructor looks up the name and
 * coupon-icon TextViews by id and stores them in the holder. unbind later clears both fields and
 * the stored holder.
 */
package com.lc.fywl.valueadded.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class ChooseInstuanceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChooseInstuanceAdapter.ViewHolder target;

  public ChooseInstuanceAdapter$ViewHolder_ViewBinding(ChooseInstuanceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCouponIcon = Utils.findRequiredViewAsType(source, R.id.tv_coupon_icon, "field 'tvCouponIcon'", TextView.class);
  }

  @Override
  public void unbind() {
    ChooseInstuanceAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvCouponIcon = null;
  }
}
