/*
 * Connects OnlinePayDialog's view fields to views in the inflated layout by ID and sends taps on
 * its three pay buttons to one onViewClicked, which tells them apart by view ID. unbind clears the
 * fields and detaches the listeners. As with other Butter Knife bindings, a missing ID or a wrong
 * view type throws during construction.
 */
package com.lc.fywl.waybill.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalRecyclerView;
import com.lc.fywl.R;

public class OnlinePayDialog_ViewBinding implements Unbinder {
  private OnlinePayDialog target;

  /**
   * The three clickable views are kept so unbind can remove their listeners.
   */
  private View underlinePayView;
  private View onlinePayView;
  private View scanPayView;

  public OnlinePayDialog_ViewBinding(final OnlinePayDialog target, View source) {
    this.target = target;

    View view;
    // The spPaymode field is bound to the view with ID recycler_view as a VerticalRecyclerView,
    // not a Spinner.
    target.spPaymode = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'spPaymode'", VerticalRecyclerView.class);
    target.spScanmode = Utils.findRequiredViewAsType(source, R.id.sp_scanmode, "field 'spScanmode'", Spinner.class);
    target.spPayType = Utils.findRequiredViewAsType(source, R.id.sp_pay_type, "field 'spPayType'", Spinner.class);
    target.tvInoutmoney = Utils.findRequiredViewAsType(source, R.id.tv_inoutmoney, "field 'tvInoutmoney'", TextView.class);
    target.tvExtraCost = Utils.findRequiredViewAsType(source, R.id.tv_extra_cost, "field 'tvExtraCost'", TextView.class);
    target.tvPaymoney = Utils.findRequiredViewAsType(source, R.id.tv_paymoney, "field 'tvPaymoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bn_underline_pay, "field 'bnUnderlinePay' and method 'onViewClicked'");
    target.bnUnderlinePay = Utils.castView(view, R.id.bn_underline_pay, "field 'bnUnderlinePay'", Button.class);
    underlinePayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onViewClicked(clickView);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_online_pay, "field 'bnOnlinePay' and method 'onViewClicked'");
    target.bnOnlinePay = Utils.castView(view, R.id.bn_online_pay, "field 'bnOnlinePay'", Button.class);
    onlinePayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onViewClicked(clickView);
      }
    });
    // The field name bn_scan_pay must match the field in OnlinePayDialog exactly, because it is
    // assigned directly.
    view = Utils.findRequiredView(source, R.id.bn_scan_pay, "field 'bn_scan_pay' and method 'onViewClicked'");
    target.bn_scan_pay = Utils.castView(view, R.id.bn_scan_pay, "field 'bn_scan_pay'", Button.class);
    scanPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onViewClicked(clickView);
      }
    });
  }

  @Override
  public void unbind() {
    OnlinePayDialog target = this.target;
    // Calling unbind twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spPaymode = null;
    target.spScanmode = null;
    target.spPayType = null;
    target.tvInoutmoney = null;
    target.tvExtraCost = null;
    target.tvPaymoney = null;
    target.bnUnderlinePay = null;
    target.bnOnlinePay = null;
    target.bn_scan_pay = null;

    // Detaching the listeners lets the views stop holding a reference to the dialog.
    underlinePayView.setOnClickListener(null);
    underlinePayView = null;
    onlinePayView.setOnClickListener(null);
    onlinePayView = null;
    scanPayView.setOnClickListener(null);
    scanPayView = null;
  }
}
