/*
 * Binds ten count TextViews of OperatingCenterFragment by id and later releases them, following
 * ButterKnife's binder pattern. The constructor assigns the target's fields directly from the
 * source view, so it must run after the layout is inflated; unbind clears the same fields. A
 * binder works only once: after unbind its target reference is null, and a second unbind throws.
 */
package com.lc.fywl.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class OperatingCenterFragment_ViewBinding implements Unbinder {
  private OperatingCenterFragment target;

  /**
   * Utils.findRequiredViewAsType throws an IllegalStateException naming the field when an id is
   * missing from source or is not a TextView, so a layout change that drops or retypes one of
   * these ids fails here, at bind time.
   */
  @UiThread
  public OperatingCenterFragment_ViewBinding(OperatingCenterFragment target, View source) {
    this.target = target;

    target.stowageDepartUrbanNumTv = Utils.findRequiredViewAsType(source, R.id.stowage_depart_urban_num_tv, "field 'stowageDepartUrbanNumTv'", TextView.class);
    target.stowageDepartArteryNumTv = Utils.findRequiredViewAsType(source, R.id.stowage_depart_artery_num_tv, "field 'stowageDepartArteryNumTv'", TextView.class);
    target.carArriveTodayNumTv = Utils.findRequiredViewAsType(source, R.id.car_arrive_today_num_tv, "field 'carArriveTodayNumTv'", TextView.class);
    target.carArriveUnarrivedNumTv = Utils.findRequiredViewAsType(source, R.id.car_arrive_unarrived_num_tv, "field 'carArriveUnarrivedNumTv'", TextView.class);
    target.shortSettlementTodayNumTv = Utils.findRequiredViewAsType(source, R.id.short_settlement_today_num_tv, "field 'shortSettlementTodayNumTv'", TextView.class);
    target.shortSettlementOweNumTv = Utils.findRequiredViewAsType(source, R.id.short_settlement_owe_num_tv, "field 'shortSettlementOweNumTv'", TextView.class);
    target.payGoodsTodayNumTv = Utils.findRequiredViewAsType(source, R.id.pay_goods_today_num_tv, "field 'payGoodsTodayNumTv'", TextView.class);
    target.specialLineTodayNumTv = Utils.findRequiredViewAsType(source, R.id.special_line_today_num_tv, "field 'specialLineTodayNumTv'", TextView.class);
    target.specialLineUnsettlementNumTv = Utils.findRequiredViewAsType(source, R.id.special_line_unsettlement_num_tv, "field 'specialLineUnsettlementNumTv'", TextView.class);
    target.exceptionManagementTodayNumTv = Utils.findRequiredViewAsType(source, R.id.exception_management_today_num_tv, "field 'exceptionManagementTodayNumTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperatingCenterFragment target = this.target;
    // Copying target into a local and clearing this.target first means a repeated call is detected
    // and rejected rather than silently run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old view tree; they stay null
    // until a new binder is created.
    target.stowageDepartUrbanNumTv = null;
    target.stowageDepartArteryNumTv = null;
    target.carArriveTodayNumTv = null;
    target.carArriveUnarrivedNumTv = null;
    target.shortSettlementTodayNumTv = null;
    target.shortSettlementOweNumTv = null;
    target.payGoodsTodayNumTv = null;
    target.specialLineTodayNumTv = null;
    target.specialLineUnsettlementNumTv = null;
    target.exceptionManagementTodayNumTv = null;
  }
}
