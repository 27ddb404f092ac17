/*
 * Connects MonthlyArriveFragment's TextView fields to the views of its inflated layout, and later
 * disconnects them. The constructor looks up each field's view by resource id in the given source
 * view and stores it directly into the fragment. unbind clears those same fields, and it must run
 * after the constructor and only once per binding.
 */
package com.lc.fywl.secretary.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class MonthlyArriveFragment_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; unbind uses null here to mean the bindings are
   * already cleared.
   */
  private MonthlyArriveFragment target;

  /**
   * Each lookup throws if the id is absent from source or the view is not a TextView, and the
   * quoted field name goes into that error message. The fragment's fields must be non-private so
   * these direct assignments compile.
   */
  public MonthlyArriveFragment_ViewBinding(MonthlyArriveFragment target, View source) {
    this.target = target;

    target.mTvTake = Utils.findRequiredViewAsType(source, R.id.tv_Take, "field 'mTvTake'", TextView.class);
    target.mTvDelivery = Utils.findRequiredViewAsType(source, R.id.tv_Delivery, "field 'mTvDelivery'", TextView.class);
    target.mTvTurn = Utils.findRequiredViewAsType(source, R.id.tv_Turn, "field 'mTvTurn'", TextView.class);
    target.mTvSurplus = Utils.findRequiredViewAsType(source, R.id.tv_Surplus, "field 'mTvSurplus'", TextView.class);
    target.mTvTotalInputMoney = Utils.findRequiredViewAsType(source, R.id.tv_TotalInputMoney, "field 'mTvTotalInputMoney'", TextView.class);
    target.mTvTotalOutputMoney = Utils.findRequiredViewAsType(source, R.id.tv_TotalOutputMoney, "field 'mTvTotalOutputMoney'", TextView.class);
    target.mTvTotalBalance = Utils.findRequiredViewAsType(source, R.id.tv_TotalBalance, "field 'mTvTotalBalance'", TextView.class);
    target.mTvTotalTransportCost = Utils.findRequiredViewAsType(source, R.id.tv_TotalTransportCost, "field 'mTvTotalTransportCost'", TextView.class);
    target.mTvDotOverYiHui = Utils.findRequiredViewAsType(source, R.id.tv_DotOverYiHui, "field 'mTvDotOverYiHui'", TextView.class);
    target.mTvDotOverYingHui = Utils.findRequiredViewAsType(source, R.id.tv_DotOverYingHui, "field 'mTvDotOverYingHui'", TextView.class);
    target.mTvCloseRecordCount = Utils.findRequiredViewAsType(source, R.id.tv_CloseRecordCount, "field 'mTvCloseRecordCount'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled before any fragment field is cleared, so a second
    // unbind throws instead of repeating the work.
    MonthlyArriveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment no longer references the arrive-layout views.
    target.mTvTake = null;
    target.mTvDelivery = null;
    target.mTvTurn = null;
    target.mTvSurplus = null;
    target.mTvTotalInputMoney = null;
    target.mTvTotalOutputMoney = null;
    target.mTvTotalBalance = null;
    target.mTvTotalTransportCost = null;
    target.mTvDotOverYiHui = null;
    target.mTvDotOverYingHui = null;
    target.mTvCloseRecordCount = null;
  }
}
