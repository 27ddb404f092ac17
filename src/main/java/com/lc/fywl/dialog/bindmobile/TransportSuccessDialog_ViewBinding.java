/*
 * Connects the transport-success dialog to its layout. The constructor stores the hint text view
 * and the copy and confirm buttons in the dialog's fields. The buttons are routed to the
 * no-argument copy and confirm methods through debounced listeners. unbind must follow
 * construction and run once: it nulls the fields, detaches the listeners and throws if target is
 * already gone.
 */
package com.lc.fywl.dialog.bindmobile;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class TransportSuccessDialog_ViewBinding implements Unbinder {
  private TransportSuccessDialog target;

  /**
   * Each saved view is the one that holds a listener, so unbind can still reach it once the
   * dialog's fields are null.
   */
  private View btnCopyView;
  private View btnConfirmView;

  public TransportSuccessDialog_ViewBinding(final TransportSuccessDialog target, View source) {
    this.target = target;

    View view;
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    // Looked up untyped first so the same view can go into btn_copy and also receive the listener.
    view = Utils.findRequiredView(source, R.id.btn_copy, "field 'btn_copy' and method 'copy'");
    target.btn_copy = Utils.castView(view, R.id.btn_copy, "field 'btn_copy'", Button.class);
    btnCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.copy();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btn_confirm' and method 'confirm'");
    target.btn_confirm = Utils.castView(view, R.id.btn_confirm, "field 'btn_confirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.confirm();
      }
    });
  }

  @Override
  public void unbind() {
    TransportSuccessDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_hint = null;
    target.btn_copy = null;
    target.btn_confirm = null;

    // Listeners are removed before their holders are nulled; doing it the other way round would
    // throw a NullPointerException.
    btnCopyView.setOnClickListener(null);
    btnCopyView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
