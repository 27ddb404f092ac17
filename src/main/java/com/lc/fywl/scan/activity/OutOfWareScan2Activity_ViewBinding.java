/*
 * Binds the total label and the confirm button of the second out-of-ware scan screen onto the
 * activity, searching the window's decor view unless another root is given, and nulls both fields
 * on unbind.
 */
package com.lc.fywl.scan.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class OutOfWareScan2Activity_ViewBinding implements Unbinder {
  private OutOfWareScan2Activity target;

  public OutOfWareScan2Activity_ViewBinding(OutOfWareScan2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OutOfWareScan2Activity_ViewBinding(OutOfWareScan2Activity target, View source) {
    this.target = target;

    target.tvHeji = Utils.findRequiredViewAsType(source, R.id.tv_heji, "field 'tvHeji'", TextView.class);
    target.btSureRecord = Utils.findRequiredViewAsType(source, R.id.bt_sure_record, "field 'btSureRecord'", Button.class);
  }

  @Override
  public void unbind() {
    OutOfWareScan2Activity target = this.target;
    // Unbind works once: target is nulled right after this check, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeji = null;
    target.btSureRecord = null;
  }
}
