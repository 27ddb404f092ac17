/*
 * Connects the twenty views of an order-settlement list row to the matching fields of
 * EveryDayOrderSettlementDetailsListAdapter.ViewHolder, and clears those fields again on request.
 * The constructor looks up each view by id in the given row view, casts it and stores it straight
 * into the holder. unbind is the only way back: it drops the stored holder and every view
 * reference. A binding object is therefore good for one bind and one unbind. A second unbind
 * throws rather than being ignored.
 */
package com.lc.fywl.finance.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.finance.adapter.EveryDayOrderSettlementDetailsListAdapter.ViewHolder;

public class EveryDayOrderSettlementDetailsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; non-null from construction until unbind, and the null value is
   * what marks the bindings as cleared.
   */
  private ViewHolder target;

  /**
   * Every lookup searches source for the id and casts the result to the given class. A missing id,
   * or a view of another class, makes Utils throw IllegalStateException, and the quoted field text
   * is what names the culprit in that message. So a row layout lacking any one of these ids fails
   * as soon as the holder is bound, not later when the field is first read.
   */
  public EveryDayOrderSettlementDetailsListAdapter$ViewHolder_ViewBinding(ViewHolder target,
      View source) {
    this.target = target;

    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
    target.tvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'tvGoodsNumber'", TextView.class);
    target.rlFirst = Utils.findRequiredViewAsType(source, R.id.rl_first, "field 'rlFirst'", RelativeLayout.class);
    target.tvSender = Utils.findRequiredViewAsType(source, R.id.tv_sender, "field 'tvSender'", TextView.class);
    target.tvReceiver = Utils.findRequiredViewAsType(source, R.id.tv_receiver, "field 'tvReceiver'", TextView.class);
    target.tvReceivePerson = Utils.findRequiredViewAsType(source, R.id.tv_receive_person, "field 'tvReceivePerson'", TextView.class);
    target.rlSecond = Utils.findRequiredViewAsType(source, R.id.rl_second, "field 'rlSecond'", RelativeLayout.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.tvCollection = Utils.findRequiredViewAsType(source, R.id.tv_collection, "field 'tvCollection'", TextView.class);
    target.tvType1 = Utils.findRequiredViewAsType(source, R.id.tv_type_1, "field 'tvType1'", TextView.class);
    target.tvType2 = Utils.findRequiredViewAsType(source, R.id.tv_type_2, "field 'tvType2'", TextView.class);
    target.rlThird = Utils.findRequiredViewAsType(source, R.id.rl_third, "field 'rlThird'", RelativeLayout.class);
    target.tvParts = Utils.findRequiredViewAsType(source, R.id.tv_parts, "field 'tvParts'", TextView.class);
    target.tvArrivalAllPaycost = Utils.findRequiredViewAsType(source, R.id.tv_arrival_all_paycost, "field 'tvArrivalAllPaycost'", TextView.class);
    target.tvResidualAmount = Utils.findRequiredViewAsType(source, R.id.tv_residual_amount, "field 'tvResidualAmount'", TextView.class);
    target.tvProcessMode = Utils.findRequiredViewAsType(source, R.id.tv_process_mode, "field 'tvProcessMode'", TextView.class);
    target.tvTransferCompanyReceive = Utils.findRequiredViewAsType(source, R.id.tv_transfer_company_receive, "field 'tvTransferCompanyReceive'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and set to null before any view is cleared, so calling unbind
    // twice reaches the check and throws instead of clearing an already empty holder.
    ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every view field to null stops the holder from keeping the row's views reachable
    // after unbind; the holder must not be used to show data afterwards, as any setText on these
    // fields would then fail.
    target.tvCode = null;
    target.tvTime = null;
    target.tvStart = null;
    target.tvEnd = null;
    target.tvGoodsNumber = null;
    target.rlFirst = null;
    target.tvSender = null;
    target.tvReceiver = null;
    target.tvReceivePerson = null;
    target.rlSecond = null;
    target.tvFreight = null;
    target.tvCollection = null;
    target.tvType1 = null;
    target.tvType2 = null;
    target.rlThird = null;
    target.tvParts = null;
    target.tvArrivalAllPaycost = null;
    target.tvResidualAmount = null;
    target.tvProcessMode = null;
    target.tvTransferCompanyReceive = null;
  }
}
