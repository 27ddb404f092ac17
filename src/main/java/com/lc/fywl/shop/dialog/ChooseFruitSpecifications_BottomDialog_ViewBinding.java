/*
 * Binds the views of ChooseFruitSpecifications_BottomDialog. The constructor looks up each of the
 * eight view fields in the inflated tree and assigns it to the dialog, and unbind clears them
 * again. One binding instance can be unbound only once.
 */
package com.lc.fywl.shop.dialog;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ChooseFruitSpecifications_BottomDialog_ViewBinding implements Unbinder {
  private ChooseFruitSpecifications_BottomDialog target;

  /**
   * findRequiredViewAsType throws if an id is missing from source or the view is not of the
   * expected class. A layout change that drops one of these ids therefore fails here, at bind
   * time.
   */
  public ChooseFruitSpecifications_BottomDialog_ViewBinding(
      ChooseFruitSpecifications_BottomDialog target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tv_plus = Utils.findRequiredViewAsType(source, R.id.tv_plus, "field 'tv_plus'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.tv_sub = Utils.findRequiredViewAsType(source, R.id.tv_sub, "field 'tv_sub'", TextView.class);
    target.bn_sure = Utils.findRequiredViewAsType(source, R.id.bn_sure, "field 'bn_sure'", Button.class);
    target.lvFs = Utils.findRequiredViewAsType(source, R.id.lv_fs, "field 'lvFs'", VerticalXRecyclerView.class);
    target.roundedImageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'roundedImageView'", RoundedImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared before the fields are nulled, so a second unbind call hits the null check
    // and throws IllegalStateException. Nulling the fields stops the dialog from holding views
    // after its view is destroyed.
    ChooseFruitSpecifications_BottomDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPrice = null;
    target.tv_plus = null;
    target.tv_number = null;
    target.tv_sub = null;
    target.bn_sure = null;
    target.lvFs = null;
    target.roundedImageView = null;
  }
}
