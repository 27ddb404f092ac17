/*
 * Binds WaitConfirmFragment to its layout in the same way. The constructor fills the fragment's
 * recycler, four buttons and alpha view from source by id and routes button clicks to
 * onViewClicked, and unbind undoes both steps once.
 */
package com.lc.fywl.driver.fragment;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;

public class WaitConfirmFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the single allowed unbind call.
   */
  private WaitConfirmFragment target;

  /**
   * Private copies of the four clickable views, needed because unbind nulls the fragment's fields
   * before it removes the listeners.
   */
  private View bnSendView;
  private View bnUnloadView;
  private View bnDischargeView;
  private View bnDateView;

  public WaitConfirmFragment_ViewBinding(final WaitConfirmFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_driver_task_list, "field 'recyclerView'", VerticalXRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bn_send, "field 'bnSend' and method 'onViewClicked'");
    target.bnSend = Utils.castView(view, R.id.bn_send, "field 'bnSend'", Button.class);
    bnSendView = view;
    // Each click reaches target.onViewClicked with the pressed view, and the debouncing base class
    // discards a click that comes in while an earlier one is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_unload, "field 'bnUnload' and method 'onViewClicked'");
    target.bnUnload = Utils.castView(view, R.id.bn_unload, "field 'bnUnload'", Button.class);
    bnUnloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_discharge, "field 'bnDischarge' and method 'onViewClicked'");
    target.bnDischarge = Utils.castView(view, R.id.bn_discharge, "field 'bnDischarge'", Button.class);
    bnDischargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_date, "field 'bnDate' and method 'onViewClicked'");
    target.bnDate = Utils.castView(view, R.id.bn_date, "field 'bnDate'", Button.class);
    bnDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // alpha is bound last here but gets no listener, so unbind only nulls it.
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
  }

  @Override
  public void unbind() {
    WaitConfirmFragment target = this.target;
    // Reading the field into a local and then nulling it makes any later call fail with this
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.bnSend = null;
    target.bnUnload = null;
    target.bnDischarge = null;
    target.bnDate = null;
    target.alpha = null;

    // Without this, a click after unbind would still reach onViewClicked on a fragment whose view
    // fields are now null.
    bnSendView.setOnClickListener(null);
    bnSendView = null;
    bnUnloadView.setOnClickListener(null);
    bnUnloadView = null;
    bnDischargeView.setOnClickListener(null);
    bnDischargeView = null;
    bnDateView.setOnClickListener(null);
    bnDateView = null;
  }
}
