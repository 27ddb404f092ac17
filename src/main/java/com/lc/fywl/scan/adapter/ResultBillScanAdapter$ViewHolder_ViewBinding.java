/*
 * Wires the two text views of a bill-scan row holder to their views in the row, and clears them
 * again on unbind. The constructor must run before the holder writes any text.
 */
package com.lc.fywl.scan.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class ResultBillScanAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ResultBillScanAdapter.ViewHolder target;

  public ResultBillScanAdapter$ViewHolder_ViewBinding(ResultBillScanAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an error naming the quoted field if the row lacks the id or the view is
    // not a TextView.
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvScanTime = Utils.findRequiredViewAsType(source, R.id.tv_scan_time, "field 'tvScanTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ResultBillScanAdapter.ViewHolder target = this.target;
    // Only one unbind is allowed; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCode = null;
    target.tvScanTime = null;
  }
}
