/*
 * Connects WarehouseScanActivity's tvRecondCount, tvRecondSuccessCount and tvRecondErrorCount
 * fields to text views found by id under a root view; unbind sets them back to null.
 */
package com.lc.fywl.scan.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class WarehouseScanActivity_ViewBinding implements Unbinder {
  private WarehouseScanActivity target;

  @UiThread
  public WarehouseScanActivity_ViewBinding(WarehouseScanActivity target) {
    // The window's decor view serves as the root, so it must already hold the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WarehouseScanActivity_ViewBinding(WarehouseScanActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not a TextView.
    target.tvRecondCount = Utils.findRequiredViewAsType(source, R.id.tv_recond_count, "field 'tvRecondCount'", TextView.class);
    target.tvRecondSuccessCount = Utils.findRequiredViewAsType(source, R.id.tv_recond_success_count, "field 'tvRecondSuccessCount'", TextView.class);
    target.tvRecondErrorCount = Utils.findRequiredViewAsType(source, R.id.tv_recond_error_count, "field 'tvRecondErrorCount'", TextView.class);
  }

  @Override
  public void unbind() {
    WarehouseScanActivity target = this.target;
    // Calling unbind twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRecondCount = null;
    target.tvRecondSuccessCount = null;
    target.tvRecondErrorCount = null;
  }
}
