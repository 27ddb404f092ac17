/*
 * Finds the four views a SimpleHolder needs in its row view and stores them in the holder's
 * fields, then sets those fields back to null on unbind. The constructor must run before the
 * holder reads its fields, and unbind may run only once for each binding.
 */
package com.lc.fywl.shop.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class ShoppingCartAdapter$SimpleHolder_ViewBinding implements Unbinder {
  private ShoppingCartAdapter.SimpleHolder target;

  @UiThread
  public ShoppingCartAdapter$SimpleHolder_ViewBinding(ShoppingCartAdapter.SimpleHolder target,
      View source) {
    this.target = target;

    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    // The holder's llTitle field is filled from the linear_company_name id, the same id the edit
    // row binds as llCompanyName.
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.linear_company_name, "field 'llTitle'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingCartAdapter.SimpleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind hits the check above and throws.
    this.target = null;

    target.ivSelect = null;
    target.llContent = null;
    target.tvCompanyName = null;
    target.llTitle = null;
  }
}
