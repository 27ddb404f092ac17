// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.finance.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Assigns the title bar and sixteen text views of PrepayChargeDetailDialog from a view tree and
 * clears them on unbind; no click handlers are attached, so no view references are kept here.
 */
public class PrepayChargeDetailDialog_ViewBinding implements Unbinder {
  /**
   * The only state: set by the constructor and cleared by the first unbind, which makes that call
   * the last valid one.
   */
  private PrepayChargeDetailDialog target;

  @UiThread
  public PrepayChargeDetailDialog_ViewBinding(PrepayChargeDetailDialog target, View source) {
    this.target = target;

    // Every lookup throws an IllegalStateException naming the field if the id is missing or the
    // view is of another type. The layout must therefore define all seventeen ids with matching
    // classes, and the dialog fails at first bind instead of later in initDatas.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvInputOutputDirection = Utils.findRequiredViewAsType(source, R.id.tv_input_output_direction, "field 'tvInputOutputDirection'", TextView.class);
    target.tvPaymentHolder = Utils.findRequiredViewAsType(source, R.id.tv_payment_holder, "field 'tvPaymentHolder'", TextView.class);
    target.tvInputMoney = Utils.findRequiredViewAsType(source, R.id.tv_input_money, "field 'tvInputMoney'", TextView.class);
    // The field tvShouCompany is bound to tv_shou_company; renaming either side means updating
    // this pair together.
    target.tvShouCompany = Utils.findRequiredViewAsType(source, R.id.tv_shou_company, "field 'tvShouCompany'", TextView.class);
    target.tvOutputMoney = Utils.findRequiredViewAsType(source, R.id.tv_output_money, "field 'tvOutputMoney'", TextView.class);
    target.tvAccountBookName = Utils.findRequiredViewAsType(source, R.id.tv_account_book_name, "field 'tvAccountBookName'", TextView.class);
    target.tvResidualAmount = Utils.findRequiredViewAsType(source, R.id.tv_residual_amount, "field 'tvResidualAmount'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.tvAfter = Utils.findRequiredViewAsType(source, R.id.tv_after, "field 'tvAfter'", TextView.class);
    target.tvCreateCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_create_company_name, "field 'tvCreateCompanyName'", TextView.class);
    target.tvChargeState = Utils.findRequiredViewAsType(source, R.id.tv_charge_state, "field 'tvChargeState'", TextView.class);
    target.tvCheckCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_check_company_name, "field 'tvCheckCompanyName'", TextView.class);
    target.tvCheckOperator = Utils.findRequiredViewAsType(source, R.id.tv_check_operator, "field 'tvCheckOperator'", TextView.class);
    target.tvCheckDate = Utils.findRequiredViewAsType(source, R.id.tv_check_date, "field 'tvCheckDate'", TextView.class);
    target.tvCheckRemark = Utils.findRequiredViewAsType(source, R.id.tv_check_remark, "field 'tvCheckRemark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrepayChargeDetailDialog target = this.target;
    // Throws on a second unbind, which is what the dialog's onDestroyView hits if it runs twice
    // for one binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the dialog's references to the old views, and any later access
    // surfaces as a NullPointerException rather than writing to a stale view.
    target.titleBar = null;
    target.tvCompanyName = null;
    target.tvInputOutputDirection = null;
    target.tvPaymentHolder = null;
    target.tvInputMoney = null;
    target.tvShouCompany = null;
    target.tvOutputMoney = null;
    target.tvAccountBookName = null;
    target.tvResidualAmount = null;
    target.tvAccount = null;
    target.tvAfter = null;
    target.tvCreateCompanyName = null;
    target.tvChargeState = null;
    target.tvCheckCompanyName = null;
    target.tvCheckOperator = null;
    target.tvCheckDate = null;
    target.tvCheckRemark = null;
  }
}
