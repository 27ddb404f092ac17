/*
 * Connects a dialog with a title and two buttons to its layout. The constructor stores the title
 * text view and both buttons in the dialog's fields. Taps on either button go to the dialog's
 * shared onViewClicked, which gets the tapped view to decide what to do. unbind reverses every
 * step and throws on a second call.
 */
package com.lc.fywl.dialog.bindmobile;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class BindMobileAndPayMessageDialog_ViewBinding implements Unbinder {
  private BindMobileAndPayMessageDialog target;

  /**
   * Views that hold listeners, kept here so unbind can detach them after the dialog's fields are
   * cleared.
   */
  private View bnPayView;
  private View bnSureView;

  public BindMobileAndPayMessageDialog_ViewBinding(final BindMobileAndPayMessageDialog target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bn_pay, "field 'bnPay' and method 'onViewClicked'");
    target.bnPay = Utils.castView(view, R.id.bn_pay, "field 'bnPay'", Button.class);
    bnPayView = view;
    // Pay and sure share one handler, so telling them apart is onViewClicked's job, by the view
    // passed in.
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
    BindMobileAndPayMessageDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.bnPay = null;
    target.bnSure = null;

    // The listener views are nulled after detaching so this binding no longer holds the layout.
    bnPayView.setOnClickListener(null);
    bnPayView = null;
    bnSureView.setOnClickListener(null);
    bnSureView = null;
  }
}
