/*
 * Connects the over-date dialog to its layout. The constructor stores the title text view and the
 * pay and sure buttons in the dialog. It sends debounced taps on both buttons to onViewClicked,
 * which receives the tapped view. unbind clears the fields and listeners in reverse and throws if
 * the binding was already cleared.
 */
package com.lc.fywl.dialog.bindmobile;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class OverDateDialog_ViewBinding implements Unbinder {
  private OverDateDialog target;

  /**
   * These keep the clickable views after unbind nulls bnPay and bnSure, so the listeners can still
   * be removed.
   */
  private View bnPayView;
  private View bnSureView;

  public OverDateDialog_ViewBinding(final OverDateDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bn_pay, "field 'bnPay' and method 'onViewClicked'");
    target.bnPay = Utils.castView(view, R.id.bn_pay, "field 'bnPay'", Button.class);
    bnPayView = view;
    // The final target parameter is what this anonymous listener captures; it keeps the dialog
    // reachable until the listener is removed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_sure, "field 'bnSure' and method 'onViewClicked'");
    target.bnSure = Utils.castView(view, R.id.bn_sure, "field 'bnSure'", Button.class);
    bnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    OverDateDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.bnPay = null;
    target.bnSure = null;

    // Both listeners go, so the buttons stop calling into the dialog.
    bnPayView.setOnClickListener(null);
    bnPayView = null;
    bnSureView.setOnClickListener(null);
    bnSureView = null;
  }
}
