/*
 * Looks up every label of the insurance detail dialog by resource id under a given source view and
 * stores each one in the matching field of the dialog. unbind releases them all. The constructor
 * must run after the layout holding these ids has been inflated. unbind may be called once, and
 * after that the binding keeps no reference to the dialog.
 */
package com.lc.fywl.valueadded.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class InsuranceDetailDialog_ViewBinding implements Unbinder {
  private InsuranceDetailDialog target;

  /**
   * Each lookup throws if its id is absent under source or the view is not of the requested type.
   * The quoted field text is what that error names, so a missing tv_date reports field 'tvDate'.
   */
  public InsuranceDetailDialog_ViewBinding(InsuranceDetailDialog target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvCloudid = Utils.findRequiredViewAsType(source, R.id.tv_cloudid, "field 'tvCloudid'", TextView.class);
    target.tvAmt = Utils.findRequiredViewAsType(source, R.id.tv_amt, "field 'tvAmt'", TextView.class);
    target.tvPremium = Utils.findRequiredViewAsType(source, R.id.tv_premium, "field 'tvPremium'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvInsuranceDate = Utils.findRequiredViewAsType(source, R.id.tv_insurance_date, "field 'tvInsuranceDate'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
    target.tvDischarge = Utils.findRequiredViewAsType(source, R.id.tv_discharge, "field 'tvDischarge'", TextView.class);
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
    target.tvDriverPhone = Utils.findRequiredViewAsType(source, R.id.tv_driver_phone, "field 'tvDriverPhone'", TextView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    target.tvTickets = Utils.findRequiredViewAsType(source, R.id.tv_tickets, "field 'tvTickets'", TextView.class);
    target.tvNumberPackages = Utils.findRequiredViewAsType(source, R.id.tv_number_packages, "field 'tvNumberPackages'", TextView.class);
    target.tvTransportCost = Utils.findRequiredViewAsType(source, R.id.tv_transport_cost, "field 'tvTransportCost'", TextView.class);
    target.tvCollectionGoodsvalue = Utils.findRequiredViewAsType(source, R.id.tv_collection_goodsvalue, "field 'tvCollectionGoodsvalue'", TextView.class);
    target.tvAdvanceTransportcost = Utils.findRequiredViewAsType(source, R.id.tv_advance_transportcost, "field 'tvAdvanceTransportcost'", TextView.class);
    target.tvAdvanceGoodsvalue = Utils.findRequiredViewAsType(source, R.id.tv_advance_goodsvalue, "field 'tvAdvanceGoodsvalue'", TextView.class);
    // This is the last binding. Any new label must be added both here and in unbind, or the dialog
    // keeps a stale reference after unbinding.
    target.tvShouliNumber = Utils.findRequiredViewAsType(source, R.id.tv_shouli_number, "field 'tvShouliNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    InsuranceDetailDialog target = this.target;
    // Guards against a double unbind: the first call sets target to null, so a second call sees
    // null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer refers to the dialog even while the
    // local copy is still used below.
    this.target = null;

    // Sets to null exactly the 22 fields assigned in the constructor, in the same order.
    target.titleBar = null;
    target.tvCloudid = null;
    target.tvAmt = null;
    target.tvPremium = null;
    target.tvNumber = null;
    target.tvDate = null;
    target.tvInsuranceDate = null;
    target.tvType = null;
    target.tvState = null;
    target.tvSend = null;
    target.tvDischarge = null;
    target.tvDriverName = null;
    target.tvDriverPhone = null;
    target.tvCarNumber = null;
    target.tvContact = null;
    target.tvTickets = null;
    target.tvNumberPackages = null;
    target.tvTransportCost = null;
    target.tvCollectionGoodsvalue = null;
    target.tvAdvanceTransportcost = null;
    target.tvAdvanceGoodsvalue = null;
    target.tvShouliNumber = null;
  }
}
