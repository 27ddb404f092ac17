/*
 * Connects the eight views of a daily-account detail row, including its background layout and a
 * finish icon, to EveryDaySettlementDetailsListAdapter.ViewHolder. The constructor fills the
 * holder's fields by id lookup. unbind nulls them again, and it may run only once per binding.
 */
package com.lc.fywl.finance.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.finance.adapter.EveryDaySettlementDetailsListAdapter.ViewHolder;

public class EveryDaySettlementDetailsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ViewHolder target;

  /**
   * Each lookup throws IllegalStateException naming the quoted field when the id is absent or the
   * view has another class, so a layout gap shows up at bind time.
   */
  public EveryDaySettlementDetailsListAdapter$ViewHolder_ViewBinding(ViewHolder target,
      View source) {
    this.target = target;

    target.tvDailyAccountNumber = Utils.findRequiredViewAsType(source, R.id.tv_daily_account_number, "field 'tvDailyAccountNumber'", TextView.class);
    target.tvBusinessNumber = Utils.findRequiredViewAsType(source, R.id.tv_business_number, "field 'tvBusinessNumber'", TextView.class);
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
    target.tvDailyAccountDate = Utils.findRequiredViewAsType(source, R.id.tv_daily_account_date, "field 'tvDailyAccountDate'", TextView.class);
    target.tvSummary = Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'tvSummary'", TextView.class);
    target.tvResidualAmount = Utils.findRequiredViewAsType(source, R.id.tv_residual_amount, "field 'tvResidualAmount'", TextView.class);
    target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
    target.ivFinish = Utils.findRequiredViewAsType(source, R.id.iv_finish, "field 'ivFinish'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Nulling target before clearing the views makes any later unbind fail the null check and
    // throw.
    ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDailyAccountNumber = null;
    target.tvBusinessNumber = null;
    target.tvSource = null;
    target.tvDailyAccountDate = null;
    target.tvSummary = null;
    target.tvResidualAmount = null;
    target.llBg = null;
    target.ivFinish = null;
  }
}
