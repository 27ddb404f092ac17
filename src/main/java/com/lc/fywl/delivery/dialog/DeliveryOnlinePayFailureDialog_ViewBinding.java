// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.delivery.dialog;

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
 * Binds DeliveryOnlinePayFailureDialog's title and three pay buttons to their views, and routes
 * all three clicks to the same onViewClicked(View) with the clicked view.
 */
public class DeliveryOnlinePayFailureDialog_ViewBinding implements Unbinder {
  private DeliveryOnlinePayFailureDialog target;

  /**
   * The button views are kept so that unbind can detach their click listeners.
   */
  private View view_bn_cancel_pay;

  private View view_bn_underline_pay;

  private View view_bn_online_pay;

  @UiThread
  public DeliveryOnlinePayFailureDialog_ViewBinding(final DeliveryOnlinePayFailureDialog target, View source) {
    this.target = target;

    View view;
    // The findRequired and cast helpers throw if an id is missing or has the wrong type, so the
    // dialog layout must contain all four views.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bn_cancel_pay, "field 'bnCancelPay' and method 'onViewClicked'");
    target.bnCancelPay = Utils.castView(view, R.id.bn_cancel_pay, "field 'bnCancelPay'", Button.class);
    view_bn_cancel_pay = view;
    // The debouncing listener suppresses rapid repeat clicks before the dialog's handler runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_underline_pay, "field 'bnUnderlinePay' and method 'onViewClicked'");
    target.bnUnderlinePay = Utils.castView(view, R.id.bn_underline_pay, "field 'bnUnderlinePay'", Button.class);
    view_bn_underline_pay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_online_pay, "field 'bnOnlinePay' and method 'onViewClicked'");
    target.bnOnlinePay = Utils.castView(view, R.id.bn_online_pay, "field 'bnOnlinePay'", Button.class);
    view_bn_online_pay = view;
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
    DeliveryOnlinePayFailureDialog target = this.target;
    // A second unbind throws instead of silently repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and listeners drops the references between the dialog and its views once
    // its view is gone.
    target.tvTitle = null;
    target.bnCancelPay = null;
    target.bnUnderlinePay = null;
    target.bnOnlinePay = null;

    view_bn_cancel_pay.setOnClickListener(null);
    view_bn_cancel_pay = null;
    view_bn_underline_pay.setOnClickListener(null);
    view_bn_underline_pay = null;
    view_bn_online_pay.setOnClickListener(null);
    view_bn_online_pay = null;
  }
}
