/*
 * Binds the nine view fields of a debt-warning row holder to views in its row layout, looked up by
 * id, and clears them again on unbind. The constructor fills every field in one pass, and unbind
 * sets each one back to null.
 */
package com.lc.fywl.secretary.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class DebtWarnAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can reach the holder. It is set to null on unbind, which marks this
   * binding as cleared.
   */
  private DebtWarnAdapter.ViewHolder target;

  public DebtWarnAdapter$ViewHolder_ViewBinding(DebtWarnAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the row or names a view of another
    // type. The quoted field name only appears in that error message.
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvDayAverageGive = Utils.findRequiredViewAsType(source, R.id.tv_day_average_give, "field 'tvDayAverageGive'", TextView.class);
    target.tvDayAverageReturn = Utils.findRequiredViewAsType(source, R.id.tv_day_average_return, "field 'tvDayAverageReturn'", TextView.class);
    target.tvReturnUnpaid = Utils.findRequiredViewAsType(source, R.id.tv_return_unpaid, "field 'tvReturnUnpaid'", TextView.class);
    target.tvCanGiveDay = Utils.findRequiredViewAsType(source, R.id.tv_can_give_day, "field 'tvCanGiveDay'", TextView.class);
    target.tvNotReturnMoney = Utils.findRequiredViewAsType(source, R.id.tv_not_return_money, "field 'tvNotReturnMoney'", TextView.class);
    target.tvNotReturnMoneyLimit = Utils.findRequiredViewAsType(source, R.id.tv_not_return_money_limit, "field 'tvNotReturnMoneyLimit'", TextView.class);
    target.tvDiffere = Utils.findRequiredViewAsType(source, R.id.tv_differe, "field 'tvDiffere'", TextView.class);
    target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DebtWarnAdapter.ViewHolder target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompany = null;
    target.tvDayAverageGive = null;
    target.tvDayAverageReturn = null;
    target.tvReturnUnpaid = null;
    target.tvCanGiveDay = null;
    target.tvNotReturnMoney = null;
    target.tvNotReturnMoneyLimit = null;
    target.tvDiffere = null;
    target.llBg = null;
  }
}
