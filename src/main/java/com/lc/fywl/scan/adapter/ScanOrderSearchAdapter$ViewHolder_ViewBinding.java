/*
 * Binds the seven text views of an order search row holder by id, and unbind clears the holder
 * reference and every field. Construction must come before the holder fills its views. Unbind
 * works once: a second call finds target null and throws.
 */
package com.lc.fywl.scan.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class ScanOrderSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ScanOrderSearchAdapter.ViewHolder target;

  public ScanOrderSearchAdapter$ViewHolder_ViewBinding(ScanOrderSearchAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Any id missing from the row layout, or not a TextView, makes the lookup throw with an error
    // naming the quoted field.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvKai = Utils.findRequiredViewAsType(source, R.id.tv_kai, "field 'tvKai'", TextView.class);
    target.tvXie = Utils.findRequiredViewAsType(source, R.id.tv_xie, "field 'tvXie'", TextView.class);
    target.tvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'tvGoodsNumber'", TextView.class);
    target.tvGoodsInfo = Utils.findRequiredViewAsType(source, R.id.tv_goods_info, "field 'tvGoodsInfo'", TextView.class);
    target.tvScanCount = Utils.findRequiredViewAsType(source, R.id.tv_scan_count, "field 'tvScanCount'", TextView.class);
  }

  @Override
  public void unbind() {
    ScanOrderSearchAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.tvDate = null;
    target.tvKai = null;
    target.tvXie = null;
    target.tvGoodsNumber = null;
    target.tvGoodsInfo = null;
    target.tvScanCount = null;
  }
}
