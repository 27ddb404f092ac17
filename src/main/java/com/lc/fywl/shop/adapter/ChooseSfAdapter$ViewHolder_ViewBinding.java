/*
 * Finds tv_name in a row view and stores it as tvName on ChooseSfAdapter.ViewHolder; unbind clears
 * it again.
 */
package com.lc.fywl.shop.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class ChooseSfAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChooseSfAdapter.ViewHolder target;

  public ChooseSfAdapter$ViewHolder_ViewBinding(ChooseSfAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    ChooseSfAdapter.ViewHolder target = this.target;
    // Nulling the target before clearing the field makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
