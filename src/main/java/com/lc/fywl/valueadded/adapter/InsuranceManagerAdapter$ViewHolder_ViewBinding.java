/*
 * Fills the twenty view fields of the transport insurance row holder from a row view, and clears
 * them again. The constructor keeps the holder, then looks up each view by id and checks its
 * class. A missing view or a view of the wrong class fails at once, before the holder is used.
 * unbind sets the stored holder to null, then nulls every field so the holder no longer keeps the
 * views alive.
 */
package com.lc.fywl.valueadded.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.CircleView;

public class InsuranceManagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It becomes null once unbind has run, which is how a repeated unbind
   * is detected.
   */
  private InsuranceManagerAdapter.ViewHolder target;

  public InsuranceManagerAdapter$ViewHolder_ViewBinding(InsuranceManagerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvCollection = Utils.findRequiredViewAsType(source, R.id.tv_collection, "field 'tvCollection'", TextView.class);
    target.tvCloudid = Utils.findRequiredViewAsType(source, R.id.tv_cloudid, "field 'tvCloudid'", TextView.class);
    target.tvPremium = Utils.findRequiredViewAsType(source, R.id.tv_premium, "field 'tvPremium'", TextView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // This view is checked against the project's CircleView class, so the layout must use that
    // class at iv_circle.
    target.ivCircle = Utils.findRequiredViewAsType(source, R.id.iv_circle, "field 'ivCircle'", CircleView.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.tvDischarge = Utils.findRequiredViewAsType(source, R.id.tv_discharge, "field 'tvDischarge'", TextView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvDriver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tvDriver'", TextView.class);
    target.tvVotes = Utils.findRequiredViewAsType(source, R.id.tv_votes, "field 'tvVotes'", TextView.class);
    target.tvPieces = Utils.findRequiredViewAsType(source, R.id.tv_pieces, "field 'tvPieces'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    // The view at ll_parent must be a LinearLayout, because the lookup checks its class.
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    target.ivBao = Utils.findRequiredViewAsType(source, R.id.iv_bao, "field 'ivBao'", ImageView.class);
    // The field tvShowliNumber is bound to the id tv_shouli_number. The two spellings differ, so
    // renaming either one means changing this lookup and the holder's annotation together.
    target.tvShowliNumber = Utils.findRequiredViewAsType(source, R.id.tv_shouli_number, "field 'tvShowliNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    InsuranceManagerAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws IllegalStateException rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is cleared here. A field added to one list must also be
    // added to the other.
    target.tvCollection = null;
    target.tvCloudid = null;
    target.tvPremium = null;
    target.ivCheck = null;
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
    target.tvFreight = null;
    target.llParent = null;
    target.ivBao = null;
    target.tvShowliNumber = null;
  }
}
