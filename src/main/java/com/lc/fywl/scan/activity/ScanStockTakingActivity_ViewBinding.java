/*
 * Binds the three count TextViews of ScanStockTakingActivity to their layout views and clears them
 * again on unbind.
 */
package com.lc.fywl.scan.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class ScanStockTakingActivity_ViewBinding implements Unbinder {
  private ScanStockTakingActivity target;

  public ScanStockTakingActivity_ViewBinding(ScanStockTakingActivity target) {
    // With no root given, the lookup starts from the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ScanStockTakingActivity_ViewBinding(ScanStockTakingActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to TextView, failing with a message naming the
    // field if the view is absent.
    target.tvRecondCount = Utils.findRequiredViewAsType(source, R.id.tv_recond_count, "field 'tvRecondCount'", TextView.class);
    target.tvRecondSuccessCount = Utils.findRequiredViewAsType(source, R.id.tv_recond_success_count, "field 'tvRecondSuccessCount'", TextView.class);
    target.tvRecondErrorCount = Utils.findRequiredViewAsType(source, R.id.tv_recond_error_count, "field 'tvRecondErrorCount'", TextView.class);
  }

  @Override
  public void unbind() {
    ScanStockTakingActivity target = this.target;
    // The first unbind nulls target, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRecondCount = null;
    target.tvRecondSuccessCount = null;
    target.tvRecondErrorCount = null;
  }
}
