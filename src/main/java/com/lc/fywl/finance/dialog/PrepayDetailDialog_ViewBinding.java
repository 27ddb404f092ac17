/*
 * Connects PrepayDetailDialog's view fields to the views of its inflated layout and later
 * disconnects them. The constructor looks up each view by id in source, checks its type and writes
 * it into the matching field of target. unbind clears target first and then nulls every field, so
 * the dialog holds no view references after teardown. Each binder serves exactly one bind, and
 * calling unbind a second time throws.
 */
package com.lc.fywl.finance.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class PrepayDetailDialog_ViewBinding implements Unbinder {
  /**
   * This field is null once unbind has run, and that is what makes a repeated unbind fail.
   */
  private PrepayDetailDialog target;

  public PrepayDetailDialog_ViewBinding(PrepayDetailDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field from the quoted text,
    // when the id is absent from source or the view is not of the given class. The layout must
    // therefore contain all seventeen ids.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tv_input_output_direction = Utils.findRequiredViewAsType(source, R.id.tv_input_output_direction, "field 'tv_input_output_direction'", TextView.class);
    target.tv_payment_holder = Utils.findRequiredViewAsType(source, R.id.tv_payment_holder, "field 'tv_payment_holder'", TextView.class);
    target.tv_input_money = Utils.findRequiredViewAsType(source, R.id.tv_input_money, "field 'tv_input_money'", TextView.class);
    target.tv_shou_company = Utils.findRequiredViewAsType(source, R.id.tv_shou_company, "field 'tv_shou_company'", TextView.class);
    target.tv_output_money = Utils.findRequiredViewAsType(source, R.id.tv_output_money, "field 'tv_output_money'", TextView.class);
    target.tv_account_book_name = Utils.findRequiredViewAsType(source, R.id.tv_account_book_name, "field 'tv_account_book_name'", TextView.class);
    target.tv_residual_amount = Utils.findRequiredViewAsType(source, R.id.tv_residual_amount, "field 'tv_residual_amount'", TextView.class);
    target.tv_account = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tv_account'", TextView.class);
    target.tv_after = Utils.findRequiredViewAsType(source, R.id.tv_after, "field 'tv_after'", TextView.class);
    target.tv_create_company_name = Utils.findRequiredViewAsType(source, R.id.tv_create_company_name, "field 'tv_create_company_name'", TextView.class);
    target.tv_charge_state = Utils.findRequiredViewAsType(source, R.id.tv_charge_state, "field 'tv_charge_state'", TextView.class);
    target.tv_check_company_name = Utils.findRequiredViewAsType(source, R.id.tv_check_company_name, "field 'tv_check_company_name'", TextView.class);
    target.tv_check_operator = Utils.findRequiredViewAsType(source, R.id.tv_check_operator, "field 'tv_check_operator'", TextView.class);
    target.tv_check_date = Utils.findRequiredViewAsType(source, R.id.tv_check_date, "field 'tv_check_date'", TextView.class);
    target.tv_check_remark = Utils.findRequiredViewAsType(source, R.id.tv_check_remark, "field 'tv_check_remark'", TextView.class);
  }

  @Override
  public void unbind() {
    PrepayDetailDialog target = this.target;
    // Reading target into a local and nulling the field before clearing the views makes a second
    // call see null and throw instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the references lets the views be garbage-collected after the view hierarchy is
    // destroyed, even while the dialog object itself stays alive.
    target.titleBar = null;
    target.tvCompanyName = null;
    target.tv_input_output_direction = null;
    target.tv_payment_holder = null;
    target.tv_input_money = null;
    target.tv_shou_company = null;
    target.tv_output_money = null;
    target.tv_account_book_name = null;
    target.tv_residual_amount = null;
    target.tv_account = null;
    target.tv_after = null;
    target.tv_create_company_name = null;
    target.tv_charge_state = null;
    target.tv_check_company_name = null;
    target.tv_check_operator = null;
    target.tv_check_date = null;
    target.tv_check_remark = null;
  }
}
