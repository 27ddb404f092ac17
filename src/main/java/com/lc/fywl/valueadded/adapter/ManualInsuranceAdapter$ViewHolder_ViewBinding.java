/*
 * Fills the twenty view fields of the manual insurance row holder from a row view, and releases
 * them later. Each lookup finds a view by id in the item_insurance layout and checks its class, so
 * a missing view or a view of the wrong class stops construction straight away. unbind first drops
 * the stored holder, then nulls every view field so the holder stops referring to the row's views.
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

public class ManualInsuranceAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind nulls it, and that null is what makes a later unbind fail.
   */
  private ManualInsuranceAdapter.ViewHolder target;

  public ManualInsuranceAdapter$ViewHolder_ViewBinding(ManualInsuranceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvCollection = Utils.findRequiredViewAsType(source, R.id.tv_collection, "field 'tvCollection'", TextView.class);
    target.tvCloudid = Utils.findRequiredViewAsType(source, R.id.tv_cloudid, "field 'tvCloudid'", TextView.class);
    target.tvPremium = Utils.findRequiredViewAsType(source, R.id.tv_premium, "field 'tvPremium'", TextView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // The layout must hold the project's CircleView at iv_circle, because the lookup checks that
    // class.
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
    // The view at ll_parent must be a LinearLayout for this class check to pass.
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    target.ivBao = Utils.findRequiredViewAsType(source, R.id.iv_bao, "field 'ivBao'", ImageView.class);
    // The id tv_shouli_number feeds the field tvShowliNumber. The spellings differ, so renaming
    // the id or the field means changing this line and the holder's annotation together.
    target.tvShowliNumber = Utils.findRequiredViewAsType(source, R.id.tv_shouli_number, "field 'tvShowliNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    ManualInsuranceAdapter.ViewHolder target = this.target;
    // A repeated unbind throws IllegalStateException, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields nulled here mirror the lookups in the constructor one for one. Adding or removing
    // a view means editing both places.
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
