/*
 * ButterKnife binder for CollectionDeleteDialog. It assigns the two buttons, the title and the
 * reason field to the dialog's fields, and it attaches click listeners that send both buttons to
 * onViewClicked, which tells them apart by view id. It keeps its own references to the two button
 * views so that unbind can detach those listeners. unbind nulls the dialog's fields and its own
 * references, and a second call throws.
 */
package com.lc.fywl.finance.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class CollectionDeleteDialog_ViewBinding implements Unbinder {
  private CollectionDeleteDialog target;

  /**
   * Held so unbind can remove the click listeners even after the dialog's fields are cleared.
   */
  private View bnDeleteView;
  private View bnCancelView;

  @UiThread
  public CollectionDeleteDialog_ViewBinding(final CollectionDeleteDialog target, View source) {
    this.target = target;

    View view;
    // The view is looked up once and cast separately, because the same view both fills a field and
    // gets a listener.
    view = Utils.findRequiredView(source, R.id.bn_delete, "field 'bnDelete' and method 'onViewClicked'");
    target.bnDelete = Utils.castView(view, R.id.bn_delete, "field 'bnDelete'", Button.class);
    bnDeleteView = view;
    // The debouncing listener drops extra taps that arrive in quick succession, so a rapid double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_cancel, "field 'bnCancel' and method 'onViewClicked'");
    target.bnCancel = Utils.castView(view, R.id.bn_cancel, "field 'bnCancel'", Button.class);
    bnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The dialog's dropEdit field is bound to the view with id et_cause.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.dropEdit = Utils.findRequiredViewAsType(source, R.id.et_cause, "field 'dropEdit'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionDeleteDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bnDelete = null;
    target.bnCancel = null;
    target.txtTitle = null;
    target.dropEdit = null;

    // Detaching the listeners stops the old views from holding references back to the dialog after
    // unbind.
    bnDeleteView.setOnClickListener(null);
    bnDeleteView = null;
    bnCancelView.setOnClickListener(null);
    bnCancelView = null;
  }
}
