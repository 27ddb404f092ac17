/*
 * Connects a SignListAdapter.ViewHolder to its item layout, storing the date TextView found in the
 * source view on bind and clearing it on unbind.
 */
package com.lc.fywl.driver.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class SignListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SignListAdapter.ViewHolder target;

  public SignListAdapter$ViewHolder_ViewBinding(SignListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    SignListAdapter.ViewHolder target = this.target;
    // Clearing this.target before the fields makes a second unbind call throw instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
  }
}
