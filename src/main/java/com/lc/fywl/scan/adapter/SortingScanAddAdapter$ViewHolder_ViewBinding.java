/*
 * Wires a SortingScanAddAdapter row holder to the views of its inflated item layout, and later
 * detaches them. The constructor looks up each view id in the given source view, checks the view's
 * class and stores it in the matching holder field. unbind clears the holder reference and then
 * nulls every one of those fields. unbind works only once per binding object, so a second call
 * fails instead of doing nothing.
 */
package com.lc.fywl.scan.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class SortingScanAddAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private SortingScanAddAdapter.ViewHolder target;

  @UiThread
  public SortingScanAddAdapter$ViewHolder_ViewBinding(SortingScanAddAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: if the id is absent from source or the view is not of the stated
    // class, ButterKnife fails at once, and the quoted field name goes into that failure's
    // message.
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvKai = Utils.findRequiredViewAsType(source, R.id.tv_kai, "field 'tvKai'", TextView.class);
    target.tvXie = Utils.findRequiredViewAsType(source, R.id.tv_xie, "field 'tvXie'", TextView.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    target.tvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'tvGoodsNumber'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvVolume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'tvVolume'", TextView.class);
    target.tvMustNum = Utils.findRequiredViewAsType(source, R.id.tv_must_num, "field 'tvMustNum'", TextView.class);
    target.tvActualNum = Utils.findRequiredViewAsType(source, R.id.tv_actual_num, "field 'tvActualNum'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.rlInfo = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'rlInfo'", RelativeLayout.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SortingScanAddAdapter.ViewHolder target = this.target;
    // target is read and cleared before any field is touched, so a second call sees null and
    // throws here without changing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the holder with no view references after unbind; the list matches,
    // one for one, the sixteen fields set in the constructor.
    target.tvCode = null;
    target.tvPlace = null;
    target.tvDate = null;
    target.tvKai = null;
    target.tvXie = null;
    target.ll1 = null;
    target.tvGoodsNumber = null;
    target.tvGoodsName = null;
    target.tvNumber = null;
    target.tvWeight = null;
    target.tvVolume = null;
    target.tvMustNum = null;
    target.tvActualNum = null;
    target.tvState = null;
    target.rlInfo = null;
    target.llInfo = null;
  }
}
