// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.waybill.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binding that fills the dialog's grid field from its inflated layout and clears it
 * again on unbind.
 */
public class ChooseGoodsNameDialog_ViewBinding implements Unbinder {
  private ChooseGoodsNameDialog target;

  @UiThread
  public ChooseGoodsNameDialog_ViewBinding(ChooseGoodsNameDialog target, View source) {
    this.target = target;

    // Throws if the layout has no grid_goods_name view or that view is not a GridView, so the
    // layout and the field type must stay in step.
    target.gridGoodsName = Utils.findRequiredViewAsType(source, R.id.grid_goods_name, "field 'gridGoodsName'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseGoodsNameDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridGoodsName = null;
  }
}
