// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.secretary.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import com.lc.fywl.secretary.view.VHTableView;
import com.lc.fywl.view.TitleBar8;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Wires the CapacityReportActivity fields to views found under a given root and routes eight
 * clickable views to the activity's onViewClicked(View); unbind undoes both.
 */
public class CapacityReportActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind, so a second unbind finds null and throws
   * instead of clearing twice.
   */
  private CapacityReportActivity target;

  /**
   * Each of these fields keeps one clicked view only so unbind can remove its listener; in
   * declaration order they hold bn_order_status, bn_start_date, bn_end_date, bn_create_place,
   * bn_receive_company, ll_send, ll_receiver and bn_group.
   */
  private View view2131165515;

  private View view2131165504;

  private View view2131165503;

  private View view2131165513;

  private View view2131165516;

  private View view2131165518;

  private View view2131165517;

  private View view2131165514;

  /**
   * Only a constructor taking an explicit root exists, so the caller picks the view tree to
   * search. Every id below must be present in that tree with the stated type, otherwise the Utils
   * lookups throw, quoting the field or method name given here.
   */
  @UiThread
  public CapacityReportActivity_ViewBinding(final CapacityReportActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar8.class);
    view = Utils.findRequiredView(source, R.id.bn_order_status, "field 'bnOrderStatus' and method 'onViewClicked'");
    target.bnOrderStatus = Utils.castView(view, R.id.bn_order_status, "field 'bnOrderStatus'", Button.class);
    view2131165515 = view;
    // DebouncingOnClickListener drops clicks that follow too closely on an earlier one and passes
    // the clicked view on, so onViewClicked must tell the eight sources apart by p0's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onViewClicked'");
    target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", Button.class);
    view2131165504 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_end_date, "field 'bnEndDate' and method 'onViewClicked'");
    target.bnEndDate = Utils.castView(view, R.id.bn_end_date, "field 'bnEndDate'", Button.class);
    view2131165503 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_create_place, "field 'bnCreatePlace' and method 'onViewClicked'");
    target.bnCreatePlace = Utils.castView(view, R.id.bn_create_place, "field 'bnCreatePlace'", Button.class);
    view2131165513 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_receive_company, "field 'bnReceiveCompany' and method 'onViewClicked'");
    target.bnReceiveCompany = Utils.castView(view, R.id.bn_receive_company, "field 'bnReceiveCompany'", Button.class);
    view2131165516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // alpha is bound as a plain View and vhtTable as VHTableView; neither gets a click handler.
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
    target.vhtTable = Utils.findRequiredViewAsType(source, R.id.vht_table, "field 'vhtTable'", VHTableView.class);
    view = Utils.findRequiredView(source, R.id.ll_send, "field 'llSend' and method 'onViewClicked'");
    target.llSend = Utils.castView(view, R.id.ll_send, "field 'llSend'", LinearLayout.class);
    view2131165518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_receiver, "field 'llReceiver' and method 'onViewClicked'");
    target.llReceiver = Utils.castView(view, R.id.ll_receiver, "field 'llReceiver'", LinearLayout.class);
    view2131165517 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // bn_group is wired to onViewClicked but stored in no activity field, so only view2131165514
    // keeps it for unbind.
    view = Utils.findRequiredView(source, R.id.bn_group, "method 'onViewClicked'");
    view2131165514 = view;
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
    CapacityReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the views, so any use of them after
    // unbind meets null.
    target.titleBar = null;
    target.bnOrderStatus = null;
    target.bnStartDate = null;
    target.bnEndDate = null;
    target.bnCreatePlace = null;
    target.bnReceiveCompany = null;
    target.alpha = null;
    target.vhtTable = null;
    target.llSend = null;
    target.llReceiver = null;

    // Removing each listener breaks the link from the view back to target through the anonymous
    // listener; all eight stored views must have been set by the constructor, or this throws
    // NullPointerException.
    view2131165515.setOnClickListener(null);
    view2131165515 = null;
    view2131165504.setOnClickListener(null);
    view2131165504 = null;
    view2131165503.setOnClickListener(null);
    view2131165503 = null;
    view2131165513.setOnClickListener(null);
    view2131165513 = null;
    view2131165516.setOnClickListener(null);
    view2131165516 = null;
    view2131165518.setOnClickListener(null);
    view2131165518 = null;
    view2131165517.setOnClickListener(null);
    view2131165517 = null;
    view2131165514.setOnClickListener(null);
    view2131165514 = null;
  }
}
