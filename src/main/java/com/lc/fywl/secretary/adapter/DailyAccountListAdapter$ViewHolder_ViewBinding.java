/*
 * Fills the seven view fields of a DailyAccountListAdapter.ViewHolder, six TextViews and the row's
 * background LinearLayout, by id under the given item view, and clears them again in unbind. There
 * are no click listeners, so unbind only resets fields. It refuses a second call by checking
 * target, which it nulls before clearing.
 */
package com.lc.fywl.secretary.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class DailyAccountListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DailyAccountListAdapter.ViewHolder target;

  @UiThread
  public DailyAccountListAdapter$ViewHolder_ViewBinding(DailyAccountListAdapter.ViewHolder target,
      View source) {
    // The holder's fields are written directly from this class, so Java requires that they not be
    // private in ViewHolder.
    this.target = target;

    // Each lookup fails at once if the id is missing or the view is not a TextView, instead of
    // leaving a null field.
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvSummary = Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'tvSummary'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvDod = Utils.findRequiredViewAsType(source, R.id.tv_dod, "field 'tvDod'", TextView.class);
    target.tvYoy = Utils.findRequiredViewAsType(source, R.id.tv_yoy, "field 'tvYoy'", TextView.class);
    target.tvAverage = Utils.findRequiredViewAsType(source, R.id.tv_average, "field 'tvAverage'", TextView.class);
    target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyAccountListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompanyName = null;
    target.tvSummary = null;
    target.tvMoney = null;
    target.tvDod = null;
    target.tvYoy = null;
    target.tvAverage = null;
    target.llBg = null;
  }
}
