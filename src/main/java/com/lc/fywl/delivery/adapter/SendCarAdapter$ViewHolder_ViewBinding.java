/*
 * Looks up the seventeen views that a SendCarAdapter row holder needs inside the row view and
 * stores each one in the matching holder field, then sets them back to null on unbind. Each lookup
 * checks both the id and the expected class, and the quoted field name identifies the field when
 * the view is missing or of the wrong type. unbind can run only once, because it clears the holder
 * reference before the fields and a second call finds it null and throws.
 */
package com.lc.fywl.delivery.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.CircleView;

public class SendCarAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it is null after unbind, and that null is what the repeated-unbind check
   * tests.
   */
  private SendCarAdapter.ViewHolder target;

  /**
   * source is the row's root view, and all ids below must be found inside it or construction
   * throws.
   */
  public SendCarAdapter$ViewHolder_ViewBinding(SendCarAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // iv_circle must be the app's CircleView in the row layout, not a plain ImageView, or the type
    // check fails.
    target.ivCircle = Utils.findRequiredViewAsType(source, R.id.iv_circle, "field 'ivCircle'", CircleView.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.tvDischarge = Utils.findRequiredViewAsType(source, R.id.tv_discharge, "field 'tvDischarge'", TextView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tvDriver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tvDriver'", TextView.class);
    target.tvVotes = Utils.findRequiredViewAsType(source, R.id.tv_votes, "field 'tvVotes'", TextView.class);
    target.tvPieces = Utils.findRequiredViewAsType(source, R.id.tv_pieces, "field 'tvPieces'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvVolume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'tvVolume'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    // ll_parent must be a LinearLayout, because the adapter changes this view's background colour
    // for each record.
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    target.ivBao = Utils.findRequiredViewAsType(source, R.id.iv_bao, "field 'ivBao'", ImageView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    // Kept in a local so the fields can still be cleared after the member reference is set to
    // null.
    SendCarAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind call throws at the check above instead of clearing the
    // fields again.
    this.target = null;

    // Setting every view field to null lets the row's views be released even while the holder
    // object stays referenced.
    target.tvNumber = null;
    target.tvDate = null;
    target.ivCircle = null;
    target.tvSend = null;
    target.ivArrow = null;
    target.tvDischarge = null;
    target.tvCarNumber = null;
    target.tv_status = null;
    target.tvDriver = null;
    target.tvVotes = null;
    target.tvPieces = null;
    target.tvWeight = null;
    target.tvVolume = null;
    target.tvFreight = null;
    target.llParent = null;
    target.ivBao = null;
    target.tvPhone = null;
  }
}
