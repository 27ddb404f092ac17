/*
 * Attaches the code, state, scan time and operator text views of the RealTimeScanListAdapter
 * holder, found by id in the row view, and detaches them on unbind. Each lookup requires the view,
 * so a row layout without one of these ids fails in the holder's constructor rather than at bind
 * time.
 */
package com.lc.fywl.scan.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class RealTimeScanListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RealTimeScanListAdapter.ViewHolder target;

  public RealTimeScanListAdapter$ViewHolder_ViewBinding(RealTimeScanListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvScanTime = Utils.findRequiredViewAsType(source, R.id.tv_scan_time, "field 'tvScanTime'", TextView.class);
    target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tvOperator'", TextView.class);
  }

  @Override
  public void unbind() {
    RealTimeScanListAdapter.ViewHolder target = this.target;
    // Unbind works once; the second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCode = null;
    target.tvState = null;
    target.tvScanTime = null;
    target.tvOperator = null;
  }
}
