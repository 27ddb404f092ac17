/*
 * Binds the nine text views of a sampling row holder from the row view by id, and unbind reverses
 * this by dropping the holder reference and nulling every field. The constructor fills the fields
 * that the holder's loadDatas later writes to. After unbind those fields are null, so the holder
 * must not be loaded again.
 */
package com.lc.fywl.scan.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class SamplingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SamplingAdapter.ViewHolder target;

  public SamplingAdapter$ViewHolder_ViewBinding(SamplingAdapter.ViewHolder target, View source) {
    this.target = target;

    // Lookups run in field order and stop at the first id missing from the row layout, throwing an
    // error that names the quoted field; fields assigned before that point stay set.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'tvGoodsNumber'", TextView.class);
    target.tvActualNumber = Utils.findRequiredViewAsType(source, R.id.tv_actual_number, "field 'tvActualNumber'", TextView.class);
    target.tvActualRemarks = Utils.findRequiredViewAsType(source, R.id.tv_actual_remarks, "field 'tvActualRemarks'", TextView.class);
    target.tvUnusualNumber = Utils.findRequiredViewAsType(source, R.id.tv_unusual_number, "field 'tvUnusualNumber'", TextView.class);
    target.tvUnusualRemarks = Utils.findRequiredViewAsType(source, R.id.tv_unusual_remarks, "field 'tvUnusualRemarks'", TextView.class);
    target.tvSamplingRemarks = Utils.findRequiredViewAsType(source, R.id.tv_sampling_remarks, "field 'tvSamplingRemarks'", TextView.class);
  }

  @Override
  public void unbind() {
    SamplingAdapter.ViewHolder target = this.target;
    // A second unbind throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.tvTime = null;
    target.tvGoodsName = null;
    target.tvGoodsNumber = null;
    target.tvActualNumber = null;
    target.tvActualRemarks = null;
    target.tvUnusualNumber = null;
    target.tvUnusualRemarks = null;
    target.tvSamplingRemarks = null;
  }
}
