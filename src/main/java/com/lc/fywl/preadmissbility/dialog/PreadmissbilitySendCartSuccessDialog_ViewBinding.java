// Generated code from Butter Knife. Do not modify!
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
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds PreadmissbilitySendCartSuccessDialog's hint text and two buttons, sending btn_copy clicks
 * to copy and btn_confirm clicks to confirm; unbind undoes all of it.
 */
public class PreadmissbilitySendCartSuccessDialog_ViewBinding implements Unbinder {
  private PreadmissbilitySendCartSuccessDialog target;

  /**
   * Kept only so unbind can detach the listeners from btn_copy and btn_confirm.
   */
  private View view2131364836;

  private View view2131362100;

  @UiThread
  public PreadmissbilitySendCartSuccessDialog_ViewBinding(final PreadmissbilitySendCartSuccessDialog target,
      View source) {
    this.target = target;

    View view;
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_copy, "field 'btn_copy' and method 'copy'");
    target.btn_copy = Utils.castView(view, R.id.btn_copy, "field 'btn_copy'", Button.class);
    view2131364836 = view;
    // Both buttons use the debouncing listener, so a double tap runs copy or confirm once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copy();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btn_confirm' and method 'confirm'");
    target.btn_confirm = Utils.castView(view, R.id.btn_confirm, "field 'btn_confirm'", Button.class);
    view2131362100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PreadmissbilitySendCartSuccessDialog target = this.target;
    // A second unbind throws here, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_hint = null;
    target.btn_copy = null;
    target.btn_confirm = null;

    // The click handlers hold the dialog through the constructor parameter, so detaching them is
    // what cuts that link.
    view2131364836.setOnClickListener(null);
    view2131364836 = null;
    view2131362100.setOnClickListener(null);
    view2131362100 = null;
  }
}
