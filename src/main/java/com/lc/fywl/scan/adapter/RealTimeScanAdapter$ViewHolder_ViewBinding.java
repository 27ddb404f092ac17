/*
 * Connects a RealTimeScanAdapter row holder to the views of its row layout. The constructor looks
 * up eight views by id in the row's root view and stores them in the holder's fields, and unbind
 * later clears those same fields. The binding keeps the holder it filled so that unbind knows what
 * to clear; a second unbind finds that reference null and throws.
 */
package com.lc.fywl.scan.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class RealTimeScanAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RealTimeScanAdapter.ViewHolder target;

  public RealTimeScanAdapter$ViewHolder_ViewBinding(RealTimeScanAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: if the id is missing or the view has another class, the call fails
    // and its message names the field.
    target.tvBillNumber = Utils.findRequiredViewAsType(source, R.id.tv_bill_number, "field 'tvBillNumber'", TextView.class);
    target.tvReceiveCompany = Utils.findRequiredViewAsType(source, R.id.tv_receive_company, "field 'tvReceiveCompany'", TextView.class);
    target.tvMust = Utils.findRequiredViewAsType(source, R.id.tv_must, "field 'tvMust'", TextView.class);
    target.tvActual = Utils.findRequiredViewAsType(source, R.id.tv_actual, "field 'tvActual'", TextView.class);
    target.tvNot = Utils.findRequiredViewAsType(source, R.id.tv_not, "field 'tvNot'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    target.tvActualLable = Utils.findRequiredViewAsType(source, R.id.tv_actual_lable, "field 'tvActualLable'", TextView.class);
    target.tvManual = Utils.findRequiredViewAsType(source, R.id.tv_manual, "field 'tvManual'", TextView.class);
  }

  @Override
  public void unbind() {
    RealTimeScanAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before clearing the fields is what makes any later unbind fail the
    // check above instead of clearing a holder twice.
    this.target = null;

    target.tvBillNumber = null;
    target.tvReceiveCompany = null;
    target.tvMust = null;
    target.tvActual = null;
    target.tvNot = null;
    target.llItem = null;
    target.tvActualLable = null;
    target.tvManual = null;
  }
}
