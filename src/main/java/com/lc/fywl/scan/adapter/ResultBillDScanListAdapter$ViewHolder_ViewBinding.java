/*
 * Wires the five text fields of the ResultBillDScanListAdapter holder, for code, company, scan
 * time, operator and scan type, to views in a row and clears them on unbind. ButterKnife.bind in
 * the holder's constructor reaches this class by name. The row layout must therefore hold every id
 * used here, or the lookup throws with the field named in the message.
 */
package com.lc.fywl.scan.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class ResultBillDScanListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ResultBillDScanListAdapter.ViewHolder target;

  public ResultBillDScanListAdapter$ViewHolder_ViewBinding(
      ResultBillDScanListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvScanTime = Utils.findRequiredViewAsType(source, R.id.tv_scan_time, "field 'tvScanTime'", TextView.class);
    target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tvOperator'", TextView.class);
    target.tvScanType = Utils.findRequiredViewAsType(source, R.id.tv_scan_type, "field 'tvScanType'", TextView.class);
  }

  @Override
  public void unbind() {
    ResultBillDScanListAdapter.ViewHolder target = this.target;
    // A cleared binding cannot be unbound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCode = null;
    target.tvCompany = null;
    target.tvScanTime = null;
    target.tvOperator = null;
    target.tvScanType = null;
  }
}
