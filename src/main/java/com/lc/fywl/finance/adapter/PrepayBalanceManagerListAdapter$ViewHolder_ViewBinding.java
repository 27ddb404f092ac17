/*
 * Fills the four text fields of a PrepayBalanceManagerListAdapter.ViewHolder by looking up their
 * IDs inside a row, and unbind clears them again.
 */
package com.lc.fywl.finance.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class PrepayBalanceManagerListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PrepayBalanceManagerListAdapter.ViewHolder target;

  public PrepayBalanceManagerListAdapter$ViewHolder_ViewBinding(
      PrepayBalanceManagerListAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing ID or a wrong view type throws during construction, with the quoted field name in
    // the message.
    target.tv_companyName = Utils.findRequiredViewAsType(source, R.id.tv_companyName, "field 'tv_companyName'", TextView.class);
    target.tv_limitMoney = Utils.findRequiredViewAsType(source, R.id.tv_limitMoney, "field 'tv_limitMoney'", TextView.class);
    target.tv_hintMoney = Utils.findRequiredViewAsType(source, R.id.tv_hintMoney, "field 'tv_hintMoney'", TextView.class);
    target.tv_balance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tv_balance'", TextView.class);
  }

  @Override
  public void unbind() {
    PrepayBalanceManagerListAdapter.ViewHolder target = this.target;
    // Nulling target first makes a repeated unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each view reference is dropped so the holder no longer keeps the row's views.
    target.tv_companyName = null;
    target.tv_limitMoney = null;
    target.tv_hintMoney = null;
    target.tv_balance = null;
  }
}
