/*
 * Connects FinishedFragment to its inflated layout. The constructor looks up each required view by
 * id, stores it in the fragment's fields, and wires four buttons to the fragment's single
 * onViewClicked handler through debouncing listeners. unbind reverses this: it nulls the
 * fragment's fields and then detaches the listeners. It may be called only once, and only after
 * the constructor has saved the view references it reads.
 */
package com.lc.fywl.driver.fragment;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;

public class FinishedFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; once it is null the binding counts as released,
   * which is what the guard in unbind checks.
   */
  private FinishedFragment target;

  /**
   * Kept apart from the fragment's own fields so that unbind can still reach these views to detach
   * their listeners after it has nulled the fragment's references.
   */
  private View bnReceiverCompanyView;
  private View bnDischargeView;
  private View bnCreateOrderPlaceView;
  private View bnDateView;

  /**
   * target is final because each anonymous listener captures it. A missing id, or a view of the
   * wrong class, makes the lookup throw, and the message carries the quoted field description.
   */
  public FinishedFragment_ViewBinding(final FinishedFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_driver_task_list, "field 'recyclerView'", VerticalXRecyclerView.class);
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
    view = Utils.findRequiredView(source, R.id.bn_receiver_company, "field 'bnReceiverCompany' and method 'onViewClicked'");
    target.bnReceiverCompany = Utils.castView(view, R.id.bn_receiver_company, "field 'bnReceiverCompany'", Button.class);
    bnReceiverCompanyView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled.
    // All four buttons call the same method, which gets only the clicked view to tell them apart.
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
    view = Utils.findRequiredView(source, R.id.bn_create_order_place, "field 'bnCreateOrderPlace' and method 'onViewClicked'");
    target.bnCreateOrderPlace = Utils.castView(view, R.id.bn_create_order_place, "field 'bnCreateOrderPlace'", Button.class);
    bnCreateOrderPlaceView = view;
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
  }

  @Override
  public void unbind() {
    FinishedFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.alpha = null;
    target.bnReceiverCompany = null;
    target.bnDischarge = null;
    target.bnCreateOrderPlace = null;
    target.bnDate = null;

    bnReceiverCompanyView.setOnClickListener(null);
    bnReceiverCompanyView = null;
    bnDischargeView.setOnClickListener(null);
    bnDischargeView = null;
    bnCreateOrderPlaceView.setOnClickListener(null);
    bnCreateOrderPlaceView = null;
    bnDateView.setOnClickListener(null);
    bnDateView = null;
  }
}
