/*
 * Binds the views of the online pay dialog layout into the fields of DeliveryOnlinePayDialog and
 * sends clicks on its three buttons to the dialog's onViewClicked. The constructor looks up each
 * view by id and fails if any view is missing or has the wrong type. It keeps the three clickable
 * views in its own fields. unbind must come after the constructor and may run only once: it clears
 * the dialog's fields, detaches the click listeners, and throws if called again.
 */
package com.lc.fywl.delivery.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalRecyclerView;
import com.lc.fywl.R;

public class DeliveryOnlinePayDialog_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null value is how a second unbind call is detected.
   */
  private DeliveryOnlinePayDialog target;

  /**
   * Kept only so unbind can remove the click listener from the cancel button; the two fields below
   * do the same for the other two buttons.
   */
  private View view2131296416;

  private View view2131296645;

  private View view2131296530;

  public DeliveryOnlinePayDialog_ViewBinding(final DeliveryOnlinePayDialog target, View source) {
    this.target = target;

    View view;
    target.spPayType = Utils.findRequiredViewAsType(source, R.id.sp_pay_type, "field 'spPayType'", Spinner.class);
    // The spPaymode field takes the view with id recycler_view, cast to VerticalRecyclerView, so
    // the layout must hold that view type under that id.
    target.spPaymode = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'spPaymode'", VerticalRecyclerView.class);
    target.tvInoutmoney = Utils.findRequiredViewAsType(source, R.id.tv_inoutmoney, "field 'tvInoutmoney'", TextView.class);
    target.tvExtraCost = Utils.findRequiredViewAsType(source, R.id.tv_extra_cost, "field 'tvExtraCost'", TextView.class);
    target.tvPaymoney = Utils.findRequiredViewAsType(source, R.id.tv_paymoney, "field 'tvPaymoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bn_cancel_pay, "field 'bnCancelPay' and method 'onViewClicked'");
    target.bnCancelPay = Utils.castView(view, R.id.bn_cancel_pay, "field 'bnCancelPay'", Button.class);
    view2131296416 = view;
    // All three buttons call the same onViewClicked, which tells them apart by view id; the
    // debouncing listener drops clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_underline_pay, "field 'bnUnderlinePay' and method 'onViewClicked'");
    target.bnUnderlinePay = Utils.castView(view, R.id.bn_underline_pay, "field 'bnUnderlinePay'", Button.class);
    view2131296645 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_online_pay, "field 'bnOnlinePay' and method 'onViewClicked'");
    target.bnOnlinePay = Utils.castView(view, R.id.bn_online_pay, "field 'bnOnlinePay'", Button.class);
    view2131296530 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.spScanmode = Utils.findRequiredViewAsType(source, R.id.sp_scanmode, "field 'spScanmode'", Spinner.class);
  }

  @Override
  public void unbind() {
    DeliveryOnlinePayDialog target = this.target;
    // The target is set to null before the fields are cleared, so a repeat call fails here instead
    // of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spPayType = null;
    target.spPaymode = null;
    target.tvInoutmoney = null;
    target.tvExtraCost = null;
    target.tvPaymoney = null;
    target.bnCancelPay = null;
    target.bnUnderlinePay = null;
    target.bnOnlinePay = null;
    target.spScanmode = null;

    view2131296416.setOnClickListener(null);
    view2131296416 = null;
    view2131296645.setOnClickListener(null);
    view2131296645 = null;
    view2131296530.setOnClickListener(null);
    view2131296530 = null;
  }
}
