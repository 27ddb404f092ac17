/*
 * Attaches the five views of a statistics row to the holder's fields and clears them again under
 * ButterKnife's Unbinder contract.
 */
package com.lc.fywl.office.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class SignStatisticsPeopleListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is null after unbind.
   */
  private SignStatisticsPeopleListAdapter.ViewHolder target;

  /**
   * Runs from ButterKnife.bind inside the holder's constructor, before any loadDatas call.
   */
  public SignStatisticsPeopleListAdapter$ViewHolder_ViewBinding(
      SignStatisticsPeopleListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTimes = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tvTimes'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    // rlLeft is both a styled background and the click target, so its lookup must succeed.
    target.rlLeft = Utils.findRequiredViewAsType(source, R.id.rl_left, "field 'rlLeft'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SignStatisticsPeopleListAdapter.ViewHolder target = this.target;
    // Only the first unbind succeeds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvTimes = null;
    target.tvDetail = null;
    target.tvDescription = null;
    target.rlLeft = null;
  }
}
