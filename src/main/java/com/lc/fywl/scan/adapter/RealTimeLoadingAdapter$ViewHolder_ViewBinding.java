/*
 * Wires each view field of a RealTimeLoadingAdapter.ViewHolder to the view with the matching id in
 * a row's layout, and clears those fields again on unbind. The constructor does every lookup at
 * once against the given root view, so the holder's fields are usable as soon as it returns.
 * unbind may be called once per binding; after it the holder refers to no view and this object no
 * longer refers to the holder.
 */
package com.lc.fywl.scan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;

public class RealTimeLoadingAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in; unbind sets this to null, which is how a cleared binding is
   * recognised.
   */
  private RealTimeLoadingAdapter.ViewHolder target;

  public RealTimeLoadingAdapter$ViewHolder_ViewBinding(RealTimeLoadingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source's view tree for the id and casts the view to the given class. A
    // missing id or a wrong type throws, with the quoted field text in the message, so the layout
    // must hold all twenty ids.
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    target.tvTransportBillCode = Utils.findRequiredViewAsType(source, R.id.tv_transport_bill_code, "field 'tvTransportBillCode'", TextView.class);
    target.tvTransportBillType = Utils.findRequiredViewAsType(source, R.id.tv_transport_bill_type, "field 'tvTransportBillType'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvTransportBeginPlace = Utils.findRequiredViewAsType(source, R.id.tv_transport_begin_place, "field 'tvTransportBeginPlace'", TextView.class);
    target.tvReceiveCompany = Utils.findRequiredViewAsType(source, R.id.tv_receive_company, "field 'tvReceiveCompany'", TextView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.ivLine = Utils.findRequiredViewAsType(source, R.id.iv_line, "field 'ivLine'", ImageView.class);
    target.tvTransportBillLine = Utils.findRequiredViewAsType(source, R.id.tv_transport_bill_line, "field 'tvTransportBillLine'", TextView.class);
    target.tvReadySendTime = Utils.findRequiredViewAsType(source, R.id.tv_ready_send_time, "field 'tvReadySendTime'", TextView.class);
    target.ivMust = Utils.findRequiredViewAsType(source, R.id.iv_must, "field 'ivMust'", ImageView.class);
    target.tvMust = Utils.findRequiredViewAsType(source, R.id.tv_must, "field 'tvMust'", TextView.class);
    target.tvActual = Utils.findRequiredViewAsType(source, R.id.tv_actual, "field 'tvActual'", TextView.class);
    target.tvShowDetail = Utils.findRequiredViewAsType(source, R.id.tv_show_detail, "field 'tvShowDetail'", TextView.class);
    // The view with this id must be a VerticalXRecyclerView or a subclass, or the cast check
    // fails.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", VerticalXRecyclerView.class);
    target.llShowDetail = Utils.findRequiredViewAsType(source, R.id.ll_show_detail, "field 'llShowDetail'", LinearLayout.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", RelativeLayout.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.imageSign = Utils.findRequiredViewAsType(source, R.id.image_sign, "field 'imageSign'", ImageView.class);
  }

  @Override
  public void unbind() {
    RealTimeLoadingAdapter.ViewHolder target = this.target;
    // A second unbind finds null here and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is dropped before its fields are cleared, so this binding object stops
    // keeping the holder reachable.
    this.target = null;

    // After these assignments, holder code that touches a view field gets a NullPointerException,
    // so no row may be bound after unbind.
    target.ivCheck = null;
    target.tvTransportBillCode = null;
    target.tvTransportBillType = null;
    target.tvCreateTime = null;
    target.tvTransportBeginPlace = null;
    target.tvReceiveCompany = null;
    target.tvCarNumber = null;
    target.ivLine = null;
    target.tvTransportBillLine = null;
    target.tvReadySendTime = null;
    target.ivMust = null;
    target.tvMust = null;
    target.tvActual = null;
    target.tvShowDetail = null;
    target.recyclerView = null;
    target.llShowDetail = null;
    target.llItem = null;
    target.rlHead = null;
    target.llInfo = null;
    target.imageSign = null;
  }
}
