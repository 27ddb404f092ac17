// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.waybill.dialog;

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
 * Binds OnlinePayFailureDialog's title and its three buttons; the buttons share one click handler,
 * and unbind clears fields and listeners.
 */
public class OnlinePayFailureDialog_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes a second unbind throw.
   */
  private OnlinePayFailureDialog target;

  private View view2131167616;

  private View view2131167496;

  private View view2131167497;

  @UiThread
  public OnlinePayFailureDialog_ViewBinding(final OnlinePayFailureDialog target, View source) {
    this.target = target;

    View view;
    // The title is only assigned, with no listener; a missing tv_title still aborts binding with
    // IllegalStateException.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // bnLaterPay, bnOnlinePay and bnUnderlinePay all call target.onViewClicked with the tapped
    // button, so the dialog picks its path by which view arrives; debouncing drops rapid repeat
    // taps.
    view = Utils.findRequiredView(source, R.id.bn_later_pay, "field 'bnLaterPay' and method 'onViewClicked'");
    target.bnLaterPay = Utils.castView(view, R.id.bn_later_pay, "field 'bnLaterPay'", Button.class);
    view2131167616 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_online_pay, "field 'bnOnlinePay' and method 'onViewClicked'");
    target.bnOnlinePay = Utils.castView(view, R.id.bn_online_pay, "field 'bnOnlinePay'", Button.class);
    view2131167496 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_underline_pay, "field 'bnUnderlinePay' and method 'onViewClicked'");
    target.bnUnderlinePay = Utils.castView(view, R.id.bn_underline_pay, "field 'bnUnderlinePay'", Button.class);
    view2131167497 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlinePayFailureDialog target = this.target;
    // Checked before any clearing so a double unbind fails with a clear message instead of calling
    // setOnClickListener on already-nulled holders.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.bnLaterPay = null;
    target.bnOnlinePay = null;
    target.bnUnderlinePay = null;

    // Detaching the listeners drops their captured reference to target, so the views no longer
    // point back at the dialog.
    view2131167616.setOnClickListener(null);
    view2131167616 = null;
    view2131167496.setOnClickListener(null);
    view2131167496 = null;
    view2131167497.setOnClickListener(null);
    view2131167497 = null;
  }
}
