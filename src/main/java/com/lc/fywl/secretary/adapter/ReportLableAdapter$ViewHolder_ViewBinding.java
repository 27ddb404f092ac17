/*
 * Looks up the single name TextView of a ReportLableAdapter.ViewHolder under its item view and
 * stores it on the holder. unbind nulls it again and throws IllegalStateException if called a
 * second time.
 */
package com.lc.fywl.secretary.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class ReportLableAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReportLableAdapter.ViewHolder target;

  @UiThread
  public ReportLableAdapter$ViewHolder_ViewBinding(ReportLableAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Fails at bind time if the item layout lacks tv_name or that view is not a TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportLableAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
