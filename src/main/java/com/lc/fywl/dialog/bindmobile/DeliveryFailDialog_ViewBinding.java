/*
 * Connects the delivery-failure dialog to its layout. The constructor stores two text views and
 * three buttons in the dialog's fields. Unlike the shared-handler dialogs, each button calls its
 * own no-argument method: copy calls copy, yes calls btnYes and no calls btnNo. unbind nulls all
 * five fields and then detaches the three listeners, throwing if run twice.
 */
package com.lc.fywl.dialog.bindmobile;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class DeliveryFailDialog_ViewBinding implements Unbinder {
  private DeliveryFailDialog target;

  /**
   * One saved view per listener, so unbind can reach each of them after the dialog's fields are
   * already null.
   */
  private View btnCopyView;
  private View btnYesView;
  private View btnNoView;

  public DeliveryFailDialog_ViewBinding(final DeliveryFailDialog target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    // The quoted text names both the field and the method, so a missing btn_copy id produces an
    // error that mentions both.
    view = Utils.findRequiredView(source, R.id.btn_copy, "field 'btn_copy' and method 'copy'");
    target.btn_copy = Utils.castView(view, R.id.btn_copy, "field 'btn_copy'", Button.class);
    btnCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler takes no view, so this listener can only ever lead to copy.
        target.copy();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_yes, "field 'btn_yes' and method 'btnYes'");
    target.btn_yes = Utils.castView(view, R.id.btn_yes, "field 'btn_yes'", Button.class);
    btnYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Debounced like the others, so a quick double tap on yes does not run btnYes twice.
        target.btnYes();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_no, "field 'btn_no' and method 'btnNo'");
    target.btn_no = Utils.castView(view, R.id.btn_no, "field 'btn_no'", Button.class);
    btnNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnNo();
      }
    });
  }

  @Override
  public void unbind() {
    DeliveryFailDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_hint = null;
    target.btn_copy = null;
    target.btn_yes = null;
    target.btn_no = null;

    // All three listeners are removed, so no tap reaches the dialog after unbinding.
    btnCopyView.setOnClickListener(null);
    btnCopyView = null;
    btnYesView.setOnClickListener(null);
    btnYesView = null;
    btnNoView.setOnClickListener(null);
    btnNoView = null;
  }
}
