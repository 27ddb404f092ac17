/*
 * Binds DriverSignDialog's back and sign buttons: the constructor stores each Button in the dialog
 * and routes its clicks to the dialog's onViewClicked, and unbind nulls both fields and detaches
 * both listeners.
 */
package com.lc.fywl.driver.dialog;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class DriverSignDialog_ViewBinding implements Unbinder {
  private DriverSignDialog target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View bnBackView;

  private View bnSignView;

  public DriverSignDialog_ViewBinding(final DriverSignDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bn_back, "field 'bnBack' and method 'onViewClicked'");
    target.bnBack = Utils.castView(view, R.id.bn_back, "field 'bnBack'", Button.class);
    bnBackView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap does not reach
    // onViewClicked twice; both buttons share onViewClicked, which must tell them apart by the
    // view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_sign, "field 'bnSign' and method 'onViewClicked'");
    target.bnSign = Utils.castView(view, R.id.bn_sign, "field 'bnSign'", Button.class);
    bnSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DriverSignDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bnBack = null;
    target.bnSign = null;

    bnBackView.setOnClickListener(null);
    bnBackView = null;
    bnSignView.setOnClickListener(null);
    bnSignView = null;
  }
}
