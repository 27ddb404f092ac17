/*
 * Connects the ten view fields of OperPermissionManagerListAdapter.ViewHolder to views found by id
 * in a row layout, and clears them again on unbind. ButterKnife.bind in the holder's constructor
 * finds this class by the holder's binary name plus the _ViewBinding suffix and calls this
 * constructor with the holder and its root view.
 */
package com.lc.fywl.finance.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class OperPermissionManagerListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, which is how a second unbind is detected.
   */
  private OperPermissionManagerListAdapter.ViewHolder target;

  /**
   * Each lookup searches source's view hierarchy for the id and throws IllegalStateException
   * naming the quoted field if the view is absent or not of the requested class, so a layout
   * lacking any of these ids fails as soon as the holder is built.
   */
  public OperPermissionManagerListAdapter$ViewHolder_ViewBinding(OperPermissionManagerListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Lookups run in field order, so the first failing id ends the constructor with the exception
    // and leaves every later field unset.
    target.tv_consignmentBillNumber = Utils.findRequiredViewAsType(source, R.id.tv_consignmentBillNumber, "field 'tv_consignmentBillNumber'", TextView.class);
    target.tv_create_date = Utils.findRequiredViewAsType(source, R.id.tv_create_date, "field 'tv_create_date'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_reason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tv_reason'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.rela_title = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'rela_title'", RelativeLayout.class);
    target.iv_choose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'iv_choose'", ImageView.class);
  }

  @Override
  public void unbind() {
    OperPermissionManagerListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before nulling the fields makes any repeat call fail at the check
    // above.
    this.target = null;

    target.tv_consignmentBillNumber = null;
    target.tv_create_date = null;
    target.tv_content = null;
    target.tv_company = null;
    target.tv_money = null;
    target.tv_name = null;
    target.tv_reason = null;
    target.tv_state = null;
    target.rela_title = null;
    target.iv_choose = null;
  }
}
