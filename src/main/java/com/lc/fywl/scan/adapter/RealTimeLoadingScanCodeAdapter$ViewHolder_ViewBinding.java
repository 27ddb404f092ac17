/*
 * Wires each view field of a RealTimeLoadingScanCodeAdapter.ViewHolder to the view with the
 * matching id in a row's layout, and clears those fields again on unbind. All lookups happen in
 * the constructor, so the holder is ready when it returns. unbind may run once; after it the
 * holder refers to no view.
 */
package com.lc.fywl.scan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class RealTimeLoadingScanCodeAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled in; set to null by unbind to mark this binding as cleared.
   */
  private RealTimeLoadingScanCodeAdapter.ViewHolder target;

  public RealTimeLoadingScanCodeAdapter$ViewHolder_ViewBinding(
      RealTimeLoadingScanCodeAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup finds the id under source and casts the view to the given class. A missing id or
    // a mismatched type throws, naming the quoted field, so the layout must contain all seventeen
    // ids.
    target.ivChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'ivChoose'", ImageView.class);
    target.linearChoose = Utils.findRequiredViewAsType(source, R.id.linear_choose, "field 'linearChoose'", LinearLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvTransportType = Utils.findRequiredViewAsType(source, R.id.tv_transport_type, "field 'tvTransportType'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.relaCheck = Utils.findRequiredViewAsType(source, R.id.rela_check, "field 'relaCheck'", RelativeLayout.class);
    target.tvSendCompany = Utils.findRequiredViewAsType(source, R.id.tv_send_company, "field 'tvSendCompany'", TextView.class);
    target.tvRecevierCompany = Utils.findRequiredViewAsType(source, R.id.tv_recevier_company, "field 'tvRecevierCompany'", TextView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
    target.tvTransportLine = Utils.findRequiredViewAsType(source, R.id.tv_transport_line, "field 'tvTransportLine'", TextView.class);
    target.tvSendDate = Utils.findRequiredViewAsType(source, R.id.tv_send_date, "field 'tvSendDate'", TextView.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    target.tvScanOperator = Utils.findRequiredViewAsType(source, R.id.tv_scan_operator, "field 'tvScanOperator'", TextView.class);
    target.tvScanDate = Utils.findRequiredViewAsType(source, R.id.tv_scan_date, "field 'tvScanDate'", TextView.class);
    target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'll3'", LinearLayout.class);
    // llOrder is bound here even though the holder's shown code never reads it.
    target.llOrder = Utils.findRequiredViewAsType(source, R.id.ll_order, "field 'llOrder'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RealTimeLoadingScanCodeAdapter.ViewHolder target = this.target;
    // A repeated unbind call fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means this binding no longer keeps the holder reachable.
    this.target = null;

    // With every field null, binding a row after unbind gives a NullPointerException on the first
    // view access.
    target.ivChoose = null;
    target.linearChoose = null;
    target.tvNumber = null;
    target.tvTransportType = null;
    target.tvDate = null;
    target.relaCheck = null;
    target.tvSendCompany = null;
    target.tvRecevierCompany = null;
    target.tvCarNumber = null;
    target.ll2 = null;
    target.tvTransportLine = null;
    target.tvSendDate = null;
    target.ll1 = null;
    target.tvScanOperator = null;
    target.tvScanDate = null;
    target.ll3 = null;
    target.llOrder = null;
  }
}
