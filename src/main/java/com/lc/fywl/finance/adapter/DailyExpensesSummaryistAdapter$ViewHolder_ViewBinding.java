// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.finance.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the five TextViews of one summary row into DailyExpensesSummaryistAdapter.ViewHolder,
 * finding each under the row's view and checking that it is a TextView. With no click handlers,
 * unbind only nulls those fields; it clears the target first and throws IllegalStateException if
 * called again.
 */
public class DailyExpensesSummaryistAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DailyExpensesSummaryistAdapter.ViewHolder target;

  @UiThread
  public DailyExpensesSummaryistAdapter$ViewHolder_ViewBinding(DailyExpensesSummaryistAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, stops binding with IllegalStateException
    // naming the field.
    target.tvLable = Utils.findRequiredViewAsType(source, R.id.tv_lable, "field 'tvLable'", TextView.class);
    target.tvInputAmount = Utils.findRequiredViewAsType(source, R.id.tv_input_amount, "field 'tvInputAmount'", TextView.class);
    target.tvOutputAmount = Utils.findRequiredViewAsType(source, R.id.tv_output_amount, "field 'tvOutputAmount'", TextView.class);
    target.tvRecordCount = Utils.findRequiredViewAsType(source, R.id.tv_record_count, "field 'tvRecordCount'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyExpensesSummaryistAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLable = null;
    target.tvInputAmount = null;
    target.tvOutputAmount = null;
    target.tvRecordCount = null;
    target.tvMoney = null;
  }
}
