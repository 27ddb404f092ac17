/*
 * Connects the thirteen text views of a per-company daily settlement summary row to
 * EveryDaySettlementHomeListAdapter.ViewHolder. The constructor fills the holder's fields by id
 * lookup. unbind clears them, and it may run only once, because a second call finds the target
 * already null and throws.
 */
package com.lc.fywl.finance.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.finance.adapter.EveryDaySettlementHomeListAdapter.ViewHolder;

public class EveryDaySettlementHomeListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ViewHolder target;

  public EveryDaySettlementHomeListAdapter$ViewHolder_ViewBinding(ViewHolder target,
      View source) {
    // The holder is stored before any lookup; if a lookup then throws, this binding still points
    // at a half-filled holder.
    this.target = target;

    // A missing id, or a view that is not a TextView, makes the lookup throw IllegalStateException
    // naming the quoted field.
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvRecordCount = Utils.findRequiredViewAsType(source, R.id.tv_record_count, "field 'tvRecordCount'", TextView.class);
    target.tvThisResidualAmount = Utils.findRequiredViewAsType(source, R.id.tv_this_residual_amount, "field 'tvThisResidualAmount'", TextView.class);
    target.tvCloseRecordCount = Utils.findRequiredViewAsType(source, R.id.tv_close_record_count, "field 'tvCloseRecordCount'", TextView.class);
    target.tvInputMoney = Utils.findRequiredViewAsType(source, R.id.tv_input_money, "field 'tvInputMoney'", TextView.class);
    target.tvOutputMoney = Utils.findRequiredViewAsType(source, R.id.tv_output_money, "field 'tvOutputMoney'", TextView.class);
    target.tvBeforeResidualAmount = Utils.findRequiredViewAsType(source, R.id.tv_before_residual_amount, "field 'tvBeforeResidualAmount'", TextView.class);
    target.tvThisShouldAmount = Utils.findRequiredViewAsType(source, R.id.tv_this_should_amount, "field 'tvThisShouldAmount'", TextView.class);
    target.tvThisNotReturn = Utils.findRequiredViewAsType(source, R.id.tv_this_not_return, "field 'tvThisNotReturn'", TextView.class);
    target.tvThisAlreadyReturn = Utils.findRequiredViewAsType(source, R.id.tv_this_already_return, "field 'tvThisAlreadyReturn'", TextView.class);
    target.tvCloseRecordMoney = Utils.findRequiredViewAsType(source, R.id.tv_close_record_money, "field 'tvCloseRecordMoney'", TextView.class);
    target.tvOnlineAmount = Utils.findRequiredViewAsType(source, R.id.tv_online_amount, "field 'tvOnlineAmount'", TextView.class);
    target.tvOfflineAmount = Utils.findRequiredViewAsType(source, R.id.tv_offline_amount, "field 'tvOfflineAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is copied locally and nulled first, so repeated unbind calls throw instead of
    // clearing twice.
    ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompany = null;
    target.tvRecordCount = null;
    target.tvThisResidualAmount = null;
    target.tvCloseRecordCount = null;
    target.tvInputMoney = null;
    target.tvOutputMoney = null;
    target.tvBeforeResidualAmount = null;
    target.tvThisShouldAmount = null;
    target.tvThisNotReturn = null;
    target.tvThisAlreadyReturn = null;
    target.tvCloseRecordMoney = null;
    target.tvOnlineAmount = null;
    target.tvOfflineAmount = null;
  }
}
