/*
 * A ButterKnife binder for AccountDetailActivity. A constructor looks up every @BindView id in a
 * source view and assigns the typed view to the matching activity field. unbind() sets all those
 * fields back to null and lets the binder be used only once. The fields and ids here must match
 * the activity's @BindView declarations one for one; adding or removing a bound view in the
 * activity needs the same change here.
 */
package com.lc.fywl.finance.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class AccountDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); it becomes null there, and that is what marks the
   * binding as cleared.
   */
  private AccountDetailActivity target;

  /**
   * With no source view given, the activity's decor view is used, so ids are searched across the
   * whole window hierarchy.
   */
  public AccountDetailActivity_ViewBinding(AccountDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required. If an id is missing or the view has the wrong type,
   * findRequiredViewAsType throws, and the quoted field description is included in its message to
   * name the failing field.
   */
  public AccountDetailActivity_ViewBinding(AccountDetailActivity target, View source) {
    this.target = target;

    target.tvDailyAccountNumber = Utils.findRequiredViewAsType(source, R.id.tv_dailyAccountNumber, "field 'tvDailyAccountNumber'", TextView.class);
    target.tvDailyAccountOperator = Utils.findRequiredViewAsType(source, R.id.tv_dailyAccountOperator, "field 'tvDailyAccountOperator'", TextView.class);
    target.tvDailyAccountDate = Utils.findRequiredViewAsType(source, R.id.tv_dailyAccountDate, "field 'tvDailyAccountDate'", TextView.class);
    target.tvCheckDate = Utils.findRequiredViewAsType(source, R.id.tv_checkDate, "field 'tvCheckDate'", TextView.class);
    target.tvBusinessNumber = Utils.findRequiredViewAsType(source, R.id.tv_businessNumber, "field 'tvBusinessNumber'", TextView.class);
    target.tvBatchNumber = Utils.findRequiredViewAsType(source, R.id.tv_batchNumber, "field 'tvBatchNumber'", TextView.class);
    target.tvBookname = Utils.findRequiredViewAsType(source, R.id.tv_bookname, "field 'tvBookname'", TextView.class);
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
    target.tvSummary = Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'tvSummary'", TextView.class);
    target.tvSendCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_sendCompanyName, "field 'tvSendCompanyName'", TextView.class);
    target.tvReceiveCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_receiveCompanyName, "field 'tvReceiveCompanyName'", TextView.class);
    target.tvInputMoney = Utils.findRequiredViewAsType(source, R.id.tv_inputMoney, "field 'tvInputMoney'", TextView.class);
    target.tvInputOutputDirection = Utils.findRequiredViewAsType(source, R.id.tv_inputOutputDirection, "field 'tvInputOutputDirection'", TextView.class);
    target.tvOutputMoney = Utils.findRequiredViewAsType(source, R.id.tv_outputMoney, "field 'tvOutputMoney'", TextView.class);
    target.tvYue = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'tvYue'", TextView.class);
    target.tvDailyAccountCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_dailyAccountCompanyName, "field 'tvDailyAccountCompanyName'", TextView.class);
    target.tvVoucherNumber = Utils.findRequiredViewAsType(source, R.id.tv_voucherNumber, "field 'tvVoucherNumber'", TextView.class);
    target.tvDoPerson = Utils.findRequiredViewAsType(source, R.id.tv_doPerson, "field 'tvDoPerson'", TextView.class);
    target.tvPayNumeber = Utils.findRequiredViewAsType(source, R.id.tv_pay_numeber, "field 'tvPayNumeber'", TextView.class);
    target.tvPayDate = Utils.findRequiredViewAsType(source, R.id.tv_pay_date, "field 'tvPayDate'", TextView.class);
    target.tyPayType = Utils.findRequiredViewAsType(source, R.id.ty_pay_type, "field 'tyPayType'", TextView.class);
    target.tvScanType = Utils.findRequiredViewAsType(source, R.id.tv_scan_type, "field 'tvScanType'", TextView.class);
    target.tvPayExtraCost = Utils.findRequiredViewAsType(source, R.id.tv_pay_extra_cost, "field 'tvPayExtraCost'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    target.tvPayState = Utils.findRequiredViewAsType(source, R.id.tv_pay_state, "field 'tvPayState'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
  }

  /**
   * A second call throws IllegalStateException. The target reference is cleared before the fields,
   * so a repeated call is caught even though the fields are already null.
   */
  @Override
  public void unbind() {
    AccountDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDailyAccountNumber = null;
    target.tvDailyAccountOperator = null;
    target.tvDailyAccountDate = null;
    target.tvCheckDate = null;
    target.tvBusinessNumber = null;
    target.tvBatchNumber = null;
    target.tvBookname = null;
    target.tvSource = null;
    target.tvSummary = null;
    target.tvSendCompanyName = null;
    target.tvReceiveCompanyName = null;
    target.tvInputMoney = null;
    target.tvInputOutputDirection = null;
    target.tvOutputMoney = null;
    target.tvYue = null;
    target.tvDailyAccountCompanyName = null;
    target.tvVoucherNumber = null;
    target.tvDoPerson = null;
    target.tvPayNumeber = null;
    target.tvPayDate = null;
    target.tyPayType = null;
    target.tvScanType = null;
    target.tvPayExtraCost = null;
    target.tvPayMoney = null;
    target.tvPayState = null;
    target.tvRemark = null;
    target.titleBar = null;
  }
}
