/*
 * Looks up the three piece-count TextViews in a view tree and assigns them to the activity's
 * fields, then clears them on unbind. The one-argument constructor uses the window's decor view as
 * the source. A missing or wrongly typed view makes findRequiredViewAsType throw.
 */
package com.lc.fywl.scan.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class WarehouseScanDetailActivity_ViewBinding implements Unbinder {
  private WarehouseScanDetailActivity target;

  public WarehouseScanDetailActivity_ViewBinding(WarehouseScanDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WarehouseScanDetailActivity_ViewBinding(WarehouseScanDetailActivity target, View source) {
    this.target = target;

    target.tvRecondCount = Utils.findRequiredViewAsType(source, R.id.tv_recond_count, "field 'tvRecondCount'", TextView.class);
    target.tvRecondSuccessCount = Utils.findRequiredViewAsType(source, R.id.tv_recond_success_count, "field 'tvRecondSuccessCount'", TextView.class);
    target.tvRecondErrorCount = Utils.findRequiredViewAsType(source, R.id.tv_recond_error_count, "field 'tvRecondErrorCount'", TextView.class);
  }

  @Override
  public void unbind() {
    WarehouseScanDetailActivity target = this.target;
    // Unbinding works once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRecondCount = null;
    target.tvRecondSuccessCount = null;
    target.tvRecondErrorCount = null;
  }
}
