/*
 * Binds the child views of one list-row layout into the fields of
 * PreadmissbilityListAdapter.ViewHolder, and releases them again. The constructor looks up each id
 * in the row's root view with Utils.findRequiredViewAsType, which fails with an error naming the
 * field when a view is absent or has the wrong type. unbind clears every field. It may run only
 * once per binding, because the held target is set to null and a second call finds nothing left to
 * clear.
 */
package com.lc.fywl.preadmissbility.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class PreadmissbilityListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It stays non-null until unbind runs, and unbind uses that null as its
   * already-cleared marker.
   */
  private PreadmissbilityListAdapter.ViewHolder target;

  @UiThread
  public PreadmissbilityListAdapter$ViewHolder_ViewBinding(PreadmissbilityListAdapter.ViewHolder target,
      View source) {
    // The target is stored before any lookup, so that unbind can reach the holder whose fields
    // were assigned.
    this.target = target;

    // Each lookup searches under source, the row's root view. The quoted field name is used only
    // in the failure message, so it should match the field being assigned.
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivGreen = Utils.findRequiredViewAsType(source, R.id.iv_green, "field 'ivGreen'", ImageView.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
    target.ivArrow1 = Utils.findRequiredViewAsType(source, R.id.iv_arrow1, "field 'ivArrow1'", ImageView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
    target.tvManualNumber = Utils.findRequiredViewAsType(source, R.id.tv_manual_number, "field 'tvManualNumber'", TextView.class);
    target.rlFirst = Utils.findRequiredViewAsType(source, R.id.rl_first, "field 'rlFirst'", RelativeLayout.class);
    target.ivRed = Utils.findRequiredViewAsType(source, R.id.iv_red, "field 'ivRed'", ImageView.class);
    target.tvSender = Utils.findRequiredViewAsType(source, R.id.tv_sender, "field 'tvSender'", TextView.class);
    target.ivArrow2 = Utils.findRequiredViewAsType(source, R.id.iv_arrow2, "field 'ivArrow2'", ImageView.class);
    target.tvReceiver = Utils.findRequiredViewAsType(source, R.id.tv_receiver, "field 'tvReceiver'", TextView.class);
    target.tvGoodsState = Utils.findRequiredViewAsType(source, R.id.tv_goods_state, "field 'tvGoodsState'", TextView.class);
    target.rlSecond = Utils.findRequiredViewAsType(source, R.id.rl_second, "field 'rlSecond'", RelativeLayout.class);
    target.ivRed4 = Utils.findRequiredViewAsType(source, R.id.iv_red4, "field 'ivRed4'", ImageView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvType1 = Utils.findRequiredViewAsType(source, R.id.tv_type_1, "field 'tvType1'", TextView.class);
    target.tvType2 = Utils.findRequiredViewAsType(source, R.id.tv_type_2, "field 'tvType2'", TextView.class);
    // The rela_* containers are bound as RelativeLayout. A layout that uses another view type for
    // these ids fails the type check here.
    target.relaAddress = Utils.findRequiredViewAsType(source, R.id.rela_address, "field 'relaAddress'", RelativeLayout.class);
    target.ivRed3 = Utils.findRequiredViewAsType(source, R.id.iv_red3, "field 'ivRed3'", ImageView.class);
    target.tvParts = Utils.findRequiredViewAsType(source, R.id.tv_parts, "field 'tvParts'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvValume = Utils.findRequiredViewAsType(source, R.id.tv_valume, "field 'tvValume'", TextView.class);
    target.relaThrid = Utils.findRequiredViewAsType(source, R.id.rela_thrid, "field 'relaThrid'", RelativeLayout.class);
    target.ivRed5 = Utils.findRequiredViewAsType(source, R.id.iv_red5, "field 'ivRed5'", ImageView.class);
    target.tvCollection = Utils.findRequiredViewAsType(source, R.id.tv_collection, "field 'tvCollection'", TextView.class);
    target.tvChangeNormal = Utils.findRequiredViewAsType(source, R.id.tv_change_normal, "field 'tvChangeNormal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is read into a local first, so that the instance field can be cleared before the
    // per-field nulling.
    PreadmissbilityListAdapter.ViewHolder target = this.target;
    // A repeated unbind is refused rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling drops this holder's references to the row's views, and must cover every field
    // assigned in the constructor.
    target.tvCode = null;
    target.tvTime = null;
    target.ivGreen = null;
    target.tvStart = null;
    target.ivArrow1 = null;
    target.tvEnd = null;
    target.tvManualNumber = null;
    target.rlFirst = null;
    target.ivRed = null;
    target.tvSender = null;
    target.ivArrow2 = null;
    target.tvReceiver = null;
    target.tvGoodsState = null;
    target.rlSecond = null;
    target.ivRed4 = null;
    target.tvAddress = null;
    target.tvType1 = null;
    target.tvType2 = null;
    target.relaAddress = null;
    target.ivRed3 = null;
    target.tvParts = null;
    target.tvWeight = null;
    target.tvValume = null;
    target.relaThrid = null;
    target.ivRed5 = null;
    target.tvCollection = null;
    target.tvChangeNormal = null;
  }
}
