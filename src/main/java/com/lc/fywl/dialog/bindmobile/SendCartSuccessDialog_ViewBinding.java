/*
 * Connects the send-success dialog to its layout. The constructor stores the hint text view and
 * the copy and confirm buttons in the dialog. The copy button calls the dialog's copy and the
 * confirm button calls confirm, each debounced and without passing the view. unbind nulls the
 * three fields and removes both listeners, throwing if called a second time.
 */
package com.lc.fywl.dialog.bindmobile;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class SendCartSuccessDialog_ViewBinding implements Unbinder {
  private SendCartSuccessDialog target;

  /**
   * Kept so unbind can still detach the listeners after it nulls btn_copy and btn_confirm.
   */
  private View btnCopyView;
  private View btnConfirmView;

  public SendCartSuccessDialog_ViewBinding(final SendCartSuccessDialog target, View source) {
    this.target = target;

    View view;
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_copy, "field 'btn_copy' and method 'copy'");
    target.btn_copy = Utils.castView(view, R.id.btn_copy, "field 'btn_copy'", Button.class);
    btnCopyView = view;
    // A fast double tap is debounced, so copy does not run twice from one burst of taps.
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
    SendCartSuccessDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_hint = null;
    target.btn_copy = null;
    target.btn_confirm = null;

    // Detaching breaks the link from the buttons back to the dialog through the captured target.
    btnCopyView.setOnClickListener(null);
    btnCopyView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
