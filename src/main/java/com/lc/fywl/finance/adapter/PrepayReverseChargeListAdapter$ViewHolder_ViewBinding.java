/*
 * Connects a PrepayReverseChargeListAdapter.ViewHolder to the seven text views of one row by
 * resource ID, and unbind drops those references. The holder's constructor creates this object
 * through ButterKnife.bind, so the fields are ready before data is shown.
 */
package com.lc.fywl.finance.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class PrepayReverseChargeListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PrepayReverseChargeListAdapter.ViewHolder target;

  public PrepayReverseChargeListAdapter$ViewHolder_ViewBinding(
      PrepayReverseChargeListAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing ID or a view that is not a TextView throws during construction, with the quoted
    // field name in the message.
    target.tv_consignmentBillNumber = Utils.findRequiredViewAsType(source, R.id.tv_consignmentBillNumber, "field 'tv_consignmentBillNumber'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_startplace = Utils.findRequiredViewAsType(source, R.id.tv_startplace, "field 'tv_startplace'", TextView.class);
    target.tv_endplace = Utils.findRequiredViewAsType(source, R.id.tv_endplace, "field 'tv_endplace'", TextView.class);
    target.tv_chargename = Utils.findRequiredViewAsType(source, R.id.tv_chargename, "field 'tv_chargename'", TextView.class);
    target.tv_transtype = Utils.findRequiredViewAsType(source, R.id.tv_transtype, "field 'tv_transtype'", TextView.class);
    target.tv_chargecompany = Utils.findRequiredViewAsType(source, R.id.tv_chargecompany, "field 'tv_chargecompany'", TextView.class);
  }

  @Override
  public void unbind() {
    PrepayReverseChargeListAdapter.ViewHolder target = this.target;
    // Clearing target first turns any second unbind into an exception instead of a repeated clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the holder no longer references the row's views.
    target.tv_consignmentBillNumber = null;
    target.tv_time = null;
    target.tv_startplace = null;
    target.tv_endplace = null;
    target.tv_chargename = null;
    target.tv_transtype = null;
    target.tv_chargecompany = null;
  }
}
