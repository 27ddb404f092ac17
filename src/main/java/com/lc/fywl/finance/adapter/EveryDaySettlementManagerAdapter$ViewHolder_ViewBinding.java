/*
 * Shows one EveryDaySettlementManagerAdapter.ViewHolder its views from one row. The constructor
 * looks up each view by its resource ID inside the row and stores it in the matching holder field.
 * Unbind later drops all of those references. The holder's constructor creates this object through
 * ButterKnife.bind, so the fields are filled before any data is loaded into them. This object
 * keeps only the holder reference, and unbind clears it so that a second unbind is refused.
 */
package com.lc.fywl.finance.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class EveryDaySettlementManagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. It becomes null once unbind has run, which is how a
   * repeated unbind is detected.
   */
  private EveryDaySettlementManagerAdapter.ViewHolder target;

  public EveryDaySettlementManagerAdapter$ViewHolder_ViewBinding(
      EveryDaySettlementManagerAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup searches below source for the ID and casts the view to the given class. It fails
    // with an exception naming the quoted field if the view is missing or of another type, so a
    // row layout lacking any of these twenty IDs breaks construction.
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    target.tvRecordNumber = Utils.findRequiredViewAsType(source, R.id.tv_record_number, "field 'tvRecordNumber'", TextView.class);
    target.tvSendCompany = Utils.findRequiredViewAsType(source, R.id.tv_send_company, "field 'tvSendCompany'", TextView.class);
    target.tvRecordCompany = Utils.findRequiredViewAsType(source, R.id.tv_record_company, "field 'tvRecordCompany'", TextView.class);
    target.tvRecordCount = Utils.findRequiredViewAsType(source, R.id.tv_record_count, "field 'tvRecordCount'", TextView.class);
    target.tvInputMoney = Utils.findRequiredViewAsType(source, R.id.tv_input_money, "field 'tvInputMoney'", TextView.class);
    target.tvBeforeResidualAmount = Utils.findRequiredViewAsType(source, R.id.tv_before_residual_amount, "field 'tvBeforeResidualAmount'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    target.tvThisNotReturn = Utils.findRequiredViewAsType(source, R.id.tv_this_not_return, "field 'tvThisNotReturn'", TextView.class);
    target.llLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    target.tvRecordDate = Utils.findRequiredViewAsType(source, R.id.tv_record_date, "field 'tvRecordDate'", TextView.class);
    target.tvCloseRecordCount = Utils.findRequiredViewAsType(source, R.id.tv_close_record_count, "field 'tvCloseRecordCount'", TextView.class);
    target.tvThisResidualAmount = Utils.findRequiredViewAsType(source, R.id.tv_this_residual_amount, "field 'tvThisResidualAmount'", TextView.class);
    target.tvOutputMoney = Utils.findRequiredViewAsType(source, R.id.tv_output_money, "field 'tvOutputMoney'", TextView.class);
    target.tvThisShouldAmount = Utils.findRequiredViewAsType(source, R.id.tv_this_should_amount, "field 'tvThisShouldAmount'", TextView.class);
    target.tvThisAlreadyReturn = Utils.findRequiredViewAsType(source, R.id.tv_this_already_return, "field 'tvThisAlreadyReturn'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.llState = Utils.findRequiredViewAsType(source, R.id.ll_state, "field 'llState'", LinearLayout.class);
    target.tvOnlineAmount = Utils.findRequiredViewAsType(source, R.id.tv_online_amount, "field 'tvOnlineAmount'", TextView.class);
    target.tvOfflineAmount = Utils.findRequiredViewAsType(source, R.id.tv_offline_amount, "field 'tvOfflineAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    EveryDaySettlementManagerAdapter.ViewHolder target = this.target;
    // Clearing this.target before nulling the fields means a second call finds null here and
    // throws, instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field set in the constructor is nulled here, so the holder no longer keeps the
    // row's views reachable.
    target.ivCheck = null;
    target.tvRecordNumber = null;
    target.tvSendCompany = null;
    target.tvRecordCompany = null;
    target.tvRecordCount = null;
    target.tvInputMoney = null;
    target.tvBeforeResidualAmount = null;
    target.textView2 = null;
    target.tvThisNotReturn = null;
    target.llLeft = null;
    target.tvRecordDate = null;
    target.tvCloseRecordCount = null;
    target.tvThisResidualAmount = null;
    target.tvOutputMoney = null;
    target.tvThisShouldAmount = null;
    target.tvThisAlreadyReturn = null;
    target.llRight = null;
    target.llState = null;
    target.tvOnlineAmount = null;
    target.tvOfflineAmount = null;
  }
}
