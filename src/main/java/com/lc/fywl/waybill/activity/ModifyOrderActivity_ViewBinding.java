/*
 * Finds three OrderPrintCheckView fields of ModifyOrderActivity in a view tree, by default the
 * window's decor view, and assigns them. unbind() clears those fields and drops the target.
 */
package com.lc.fywl.waybill.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.waybill.view.OrderPrintCheckView;

public class ModifyOrderActivity_ViewBinding implements Unbinder {
  private ModifyOrderActivity target;

  public ModifyOrderActivity_ViewBinding(ModifyOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyOrderActivity_ViewBinding(ModifyOrderActivity target, View source) {
    this.target = target;

    target.printOrderCv = Utils.findRequiredViewAsType(source, R.id.print_order_cv1, "field 'printOrderCv'", OrderPrintCheckView.class);
    target.mPrintReciptCv = Utils.findRequiredViewAsType(source, R.id.print_receipt_cv, "field 'mPrintReciptCv'", OrderPrintCheckView.class);
    target.printLabelCv = Utils.findRequiredViewAsType(source, R.id.print_label_cv1, "field 'printLabelCv'", OrderPrintCheckView.class);
  }

  @Override
  public void unbind() {
    ModifyOrderActivity target = this.target;
    // A second unbind() call throws, because the target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.printOrderCv = null;
    target.mPrintReciptCv = null;
    target.printLabelCv = null;
  }
}
