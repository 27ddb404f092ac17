/*
 * Connects the fields of DailyExpensesDetailsListAdapter.ViewHolder to views in the row layout and
 * clears them again on unbind. Each lookup is required and typed, so a missing id or a mismatched
 * view class throws as soon as the holder is bound. Field names mostly follow their ids, for
 * example imageCheck to image_check and relaTitle to rela_title.
 */
package com.lc.fywl.finance.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class DailyExpensesDetailsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind runs, null after it.
   */
  private DailyExpensesDetailsListAdapter.ViewHolder target;

  public DailyExpensesDetailsListAdapter$ViewHolder_ViewBinding(
      DailyExpensesDetailsListAdapter.ViewHolder target, View source) {
    // source is the row root; every lookup below searches its subtree.
    this.target = target;

    target.tv_dailyAccountNumber = Utils.findRequiredViewAsType(source, R.id.tv_dailyAccountNumber, "field 'tv_dailyAccountNumber'", TextView.class);
    target.tv_businessNumber = Utils.findRequiredViewAsType(source, R.id.tv_businessNumber, "field 'tv_businessNumber'", TextView.class);
    target.tv_accountBookName = Utils.findRequiredViewAsType(source, R.id.tv_accountBookName, "field 'tv_accountBookName'", TextView.class);
    target.tv_dailyAccountCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_dailyAccountCompanyName, "field 'tv_dailyAccountCompanyName'", TextView.class);
    target.tv_createOperator = Utils.findRequiredViewAsType(source, R.id.tv_createOperator, "field 'tv_createOperator'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_residualAmount = Utils.findRequiredViewAsType(source, R.id.tv_residualAmount, "field 'tv_residualAmount'", TextView.class);
    target.tv_dailyAccountDate = Utils.findRequiredViewAsType(source, R.id.tv_dailyAccountDate, "field 'tv_dailyAccountDate'", TextView.class);
    target.imageCheck = Utils.findRequiredViewAsType(source, R.id.image_check, "field 'imageCheck'", ImageView.class);
    target.relaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'relaTitle'", RelativeLayout.class);
    target.imageState = Utils.findRequiredViewAsType(source, R.id.image_state, "field 'imageState'", ImageView.class);
  }

  @Override
  public void unbind() {
    DailyExpensesDetailsListAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is nulled here; the two lists must stay in step when
    // views are added or removed.
    target.tv_dailyAccountNumber = null;
    target.tv_businessNumber = null;
    target.tv_accountBookName = null;
    target.tv_dailyAccountCompanyName = null;
    target.tv_createOperator = null;
    target.tv_time = null;
    target.tv_residualAmount = null;
    target.tv_dailyAccountDate = null;
    target.imageCheck = null;
    target.relaTitle = null;
    target.imageState = null;
  }
}
