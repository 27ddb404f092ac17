/*
 * Connects the nine view fields of PrepayChargeManagerListAdapter.ViewHolder to views in a row
 * layout by id, and nulls them on unbind. ButterKnife.bind in the holder's constructor locates
 * this class by the holder's binary name with the _ViewBinding suffix and calls this constructor
 * with the holder and its root view.
 */
package com.lc.fywl.finance.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class PrepayChargeManagerListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PrepayChargeManagerListAdapter.ViewHolder target;

  public PrepayChargeManagerListAdapter$ViewHolder_ViewBinding(
      PrepayChargeManagerListAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws IllegalStateException naming the quoted
    // field, ending construction of the holder.
    target.tv_chargenet = Utils.findRequiredViewAsType(source, R.id.tv_chargenet, "field 'tv_chargenet'", TextView.class);
    target.tv_chargeState = Utils.findRequiredViewAsType(source, R.id.tv_chargeState, "field 'tv_chargeState'", TextView.class);
    target.tv_chargepeople = Utils.findRequiredViewAsType(source, R.id.tv_chargepeople, "field 'tv_chargepeople'", TextView.class);
    target.tv_chargemoney = Utils.findRequiredViewAsType(source, R.id.tv_chargemoney, "field 'tv_chargemoney'", TextView.class);
    target.tv_chargecompany = Utils.findRequiredViewAsType(source, R.id.tv_chargecompany, "field 'tv_chargecompany'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    // Field names differ from ids from here on: ivCheck, rlTop and rlBottom come from iv_check,
    // rl_top and rl_bottom.
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PrepayChargeManagerListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns a second unbind into IllegalStateException before any field is
    // touched.
    this.target = null;

    target.tv_chargenet = null;
    target.tv_chargeState = null;
    target.tv_chargepeople = null;
    target.tv_chargemoney = null;
    target.tv_chargecompany = null;
    target.tv_time = null;
    target.ivCheck = null;
    target.rlTop = null;
    target.rlBottom = null;
  }
}
