/*
 * Connects the payment-message dialog to its layout. The constructor fills the dialog's title, pay
 * and sure fields from the root view. Taps on both buttons are debounced and go to the one
 * onViewClicked, which is given the tapped view. unbind empties the fields, detaches both
 * listeners and throws on a repeat call.
 */
package com.lc.fywl.dialog.bindmobile;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class PayMessageDialog_ViewBinding implements Unbinder {
  private PayMessageDialog target;

  /**
   * Listener holders separate from the dialog's fields; unbind clears the fields first and then
   * needs these.
   */
  private View bnPayView;
  private View bnSureView;

  public PayMessageDialog_ViewBinding(final PayMessageDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // A missing bn_pay id or a view that is not a Button throws here, naming both the field and
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.bn_pay, "field 'bnPay' and method 'onViewClicked'");
    target.bnPay = Utils.castView(view, R.id.bn_pay, "field 'bnPay'", Button.class);
    bnPayView = view;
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
    PayMessageDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.bnPay = null;
    target.bnSure = null;

    // After this the binding holds no views and the buttons hold no reference to the dialog.
    bnPayView.setOnClickListener(null);
    bnPayView = null;
    bnSureView.setOnClickListener(null);
    bnSureView = null;
  }
}
