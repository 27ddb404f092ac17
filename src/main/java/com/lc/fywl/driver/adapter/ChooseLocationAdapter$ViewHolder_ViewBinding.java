/*
 * Connects a ChooseLocationAdapter.ViewHolder to its item layout: the constructor fills the
 * holder's name and address TextViews from the source view, and unbind clears them.
 */
package com.lc.fywl.driver.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class ChooseLocationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChooseLocationAdapter.ViewHolder target;

  public ChooseLocationAdapter$ViewHolder_ViewBinding(ChooseLocationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the source view or the view is not a
    // TextView, so a layout mismatch shows up as soon as the holder is bound.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    ChooseLocationAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvAddress = null;
  }
}
