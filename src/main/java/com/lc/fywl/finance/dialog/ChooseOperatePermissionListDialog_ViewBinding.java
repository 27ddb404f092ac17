/*
 * ButterKnife binder for ChooseOperatePermissionListDialog. It finds the list and container views
 * in the inflated layout and writes them into the dialog's fields, and unbind nulls them again.
 */
package com.lc.fywl.finance.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class ChooseOperatePermissionListDialog_ViewBinding implements Unbinder {
  private ChooseOperatePermissionListDialog target;

  @UiThread
  public ChooseOperatePermissionListDialog_ViewBinding(ChooseOperatePermissionListDialog target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type.
    target.selectRecyView = Utils.findRequiredViewAsType(source, R.id.select_recy_view, "field 'selectRecyView'", RecyclerView.class);
    target.dataLayout = Utils.findRequiredViewAsType(source, R.id.data_layout, "field 'dataLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseOperatePermissionListDialog target = this.target;
    // A second unbind throws, because target was already cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectRecyView = null;
    target.dataLayout = null;
  }
}
