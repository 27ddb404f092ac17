/*
 * Binds each view of a transport list row to the matching field of a
 * TransportListAdapter.ViewHolder, and later clears those fields again. The constructor looks up
 * every view by resource id under the given source view and casts it to the field's declared type.
 * unbind sets the same fields back to null so the holder stops referencing the views. The holder
 * is kept in target between the two calls, and unbind may run only once per binding.
 */
package com.lc.fywl.transport.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.CircleView;

public class TransportListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; it is non-null from construction until unbind, and null afterwards
   * marks the bindings as cleared.
   */
  private TransportListAdapter.ViewHolder target;

  public TransportListAdapter$ViewHolder_ViewBinding(TransportListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found under source or the view is not of the
    // given class, and the quoted field name goes into that error, so a layout missing any of
    // these ids fails at bind time instead of later in loadDatas.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // The view at iv_circle must be a CircleView, not a plain ImageView, or the cast check throws.
    target.ivCircle = Utils.findRequiredViewAsType(source, R.id.iv_circle, "field 'ivCircle'", CircleView.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.tvDischarge = Utils.findRequiredViewAsType(source, R.id.tv_discharge, "field 'tvDischarge'", TextView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvDriver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tvDriver'", TextView.class);
    target.tvVotes = Utils.findRequiredViewAsType(source, R.id.tv_votes, "field 'tvVotes'", TextView.class);
    target.tvPieces = Utils.findRequiredViewAsType(source, R.id.tv_pieces, "field 'tvPieces'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvVolume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'tvVolume'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    // The row container whose background colour loadDatas switches on insurance status.
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    target.ivBao = Utils.findRequiredViewAsType(source, R.id.iv_bao, "field 'ivBao'", ImageView.class);
    target.tvTransportMargin = Utils.findRequiredViewAsType(source, R.id.tv_transport_margin, "field 'tvTransportMargin'", TextView.class);
    target.tvFlowingWater = Utils.findRequiredViewAsType(source, R.id.tv_flowing_water, "field 'tvFlowingWater'", TextView.class);
  }

  @Override
  public void unbind() {
    TransportListAdapter.ViewHolder target = this.target;
    // A second unbind call fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call hits the check above.
    this.target = null;

    // After this every view field is null, so loadDatas on this holder would throw
    // NullPointerException until it is bound again.
    target.tvNumber = null;
    target.tvType = null;
    target.tvDate = null;
    target.ivCircle = null;
    target.tvSend = null;
    target.ivArrow = null;
    target.tvDischarge = null;
    target.tvCarNumber = null;
    target.tvState = null;
    target.tvDriver = null;
    target.tvVotes = null;
    target.tvPieces = null;
    target.tvWeight = null;
    target.tvVolume = null;
    target.tvFreight = null;
    target.llParent = null;
    target.ivBao = null;
    target.tvTransportMargin = null;
    target.tvFlowingWater = null;
  }
}
