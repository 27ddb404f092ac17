/*
 * Binds the eight text views of a PrepayDetailAccountListAdapter.ViewHolder to a row by resource
 * ID and releases them in unbind. The holder creates this object through ButterKnife.bind in its
 * constructor.
 */
package com.lc.fywl.finance.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class PrepayDetailAccountListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PrepayDetailAccountListAdapter.ViewHolder target;

  public PrepayDetailAccountListAdapter$ViewHolder_ViewBinding(
      PrepayDetailAccountListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the ID is absent from the row or the view is not a TextView,
    // with the quoted field name in the message. The layout must therefore contain all eight IDs.
    target.tv_dailyAccountNumber = Utils.findRequiredViewAsType(source, R.id.tv_dailyAccountNumber, "field 'tv_dailyAccountNumber'", TextView.class);
    target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_startplace = Utils.findRequiredViewAsType(source, R.id.tv_startplace, "field 'tv_startplace'", TextView.class);
    target.tv_endplace = Utils.findRequiredViewAsType(source, R.id.tv_endplace, "field 'tv_endplace'", TextView.class);
    target.tv_account = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tv_account'", TextView.class);
    target.tv_chargemoney = Utils.findRequiredViewAsType(source, R.id.tv_chargemoney, "field 'tv_chargemoney'", TextView.class);
    target.tv_operationRemark = Utils.findRequiredViewAsType(source, R.id.tv_operationRemark, "field 'tv_operationRemark'", TextView.class);
  }

  @Override
  public void unbind() {
    PrepayDetailAccountListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws. On the first call the holder fields
    // are then nulled, so the row's views are no longer referenced from the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_dailyAccountNumber = null;
    target.tv_company = null;
    target.tv_time = null;
    target.tv_startplace = null;
    target.tv_endplace = null;
    target.tv_account = null;
    target.tv_chargemoney = null;
    target.tv_operationRemark = null;
  }
}
