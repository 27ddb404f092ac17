/*
 * Connects PreadmissbilitySendCartFailDialog to its layout. It finds the hint text and the three
 * buttons under the source view and routes each button's clicks to the matching dialog method:
 * copy, btnYes or btnNo. The click views are kept so that unbind can detach their listeners.
 * unbind also clears the dialog's view fields, and it throws if called a second time.
 */
package com.lc.fywl.preadmissbility.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class PreadmissbilitySendCartFailDialog_ViewBinding implements Unbinder {
  private PreadmissbilitySendCartFailDialog target;

  /**
   * The same view as btn_copy, held here so that unbind can remove its listener after the dialog's
   * field has been cleared.
   */
  private View copyClickView;

  private View yesClickView;

  private View noClickView;

  @UiThread
  public PreadmissbilitySendCartFailDialog_ViewBinding(final PreadmissbilitySendCartFailDialog target,
      View source) {
    this.target = target;

    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    View view;
    // Found as a plain View first, then castView checks that it is a Button. Both messages name
    // the field for diagnostics.
    view = Utils.findRequiredView(source, R.id.btn_copy, "field 'btn_copy' and method 'copy'");
    target.btn_copy = Utils.castView(view, R.id.btn_copy, "field 'btn_copy'", Button.class);
    copyClickView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession. A double tap
    // therefore calls copy only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copy();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_yes, "field 'btn_yes' and method 'btnYes'");
    target.btn_yes = Utils.castView(view, R.id.btn_yes, "field 'btn_yes'", Button.class);
    yesClickView = view;
    // Routes to btnYes, which edits the activity's list and dismisses the dialog, so repeated
    // clicks are worth suppressing here too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnYes();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_no, "field 'btn_no' and method 'btnNo'");
    target.btn_no = Utils.castView(view, R.id.btn_no, "field 'btn_no'", Button.class);
    noClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnNo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PreadmissbilitySendCartFailDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call fails at the guard above.
    this.target = null;

    target.tv_hint = null;
    target.btn_copy = null;
    target.btn_yes = null;
    target.btn_no = null;

    // Listeners are removed so that the views no longer call back into the dialog after unbind.
    copyClickView.setOnClickListener(null);
    copyClickView = null;
    yesClickView.setOnClickListener(null);
    yesClickView = null;
    noClickView.setOnClickListener(null);
    noClickView = null;
  }
}
