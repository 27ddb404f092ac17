/*
 * Binds the views of the prepay recharge screen to fields of PrepayAddRechargeActivity and wires
 * two click handlers, in the ButterKnife Unbinder pattern. The constructor looks up each required
 * view by id from a source view, assigns it to the activity's field, and attaches debounced
 * listeners to the confirm button and the charge-direction row. unbind may be called only once; it
 * nulls every bound field and detaches both listeners, so the activity no longer holds any of
 * these views.
 */
package com.lc.fywl.finance.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class PrepayAddRechargeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being populated; unbind sets it to null, and that null is how a second unbind
   * call is detected.
   */
  private PrepayAddRechargeActivity target;

  /**
   * Kept only so unbind can remove the click listener set here, because the matching activity
   * field is nulled separately.
   */
  private View btnConfirmView;

  private View llChargedirectionView;

  public PrepayAddRechargeActivity_ViewBinding(PrepayAddRechargeActivity target) {
    // Form for an activity: the whole window decor view is searched, so every id below must exist
    // somewhere in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public PrepayAddRechargeActivity_ViewBinding(final PrepayAddRechargeActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, and names the
    // field from the quoted description. A layout change therefore fails here at bind time rather
    // than later.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.atvCompany = Utils.findRequiredViewAsType(source, R.id.atv_company, "field 'atvCompany'", AutoCompleteTextView.class);
    target.atvAccountName = Utils.findRequiredViewAsType(source, R.id.atv_accountName, "field 'atvAccountName'", AutoCompleteTextView.class);
    target.etBankAccount = Utils.findRequiredViewAsType(source, R.id.et_bankAccount, "field 'etBankAccount'", EditText.class);
    target.atvBankName = Utils.findRequiredViewAsType(source, R.id.atv_bankName, "field 'atvBankName'", AutoCompleteTextView.class);
    // Despite its name, this view is cast only to EditText, so the layout may use either an
    // EditText or an auto-complete field for it.
    target.atvChargedirection = Utils.findRequiredViewAsType(source, R.id.atv_chargedirection, "field 'atvChargedirection'", EditText.class);
    target.etPayPeople = Utils.findRequiredViewAsType(source, R.id.et_pay_people, "field 'etPayPeople'", EditText.class);
    target.etPayMoney = Utils.findRequiredViewAsType(source, R.id.et_pay_money, "field 'etPayMoney'", EditText.class);
    target.etCurrentMoney = Utils.findRequiredViewAsType(source, R.id.et_current_money, "field 'etCurrentMoney'", EditText.class);
    // The view is looked up untyped first so the same instance can be cast into the field and also
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'addRecharge'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap does
    // not call addRecharge twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addRecharge();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chargedirection, "field 'll_chargedirection' and method 'onChargeDirectionClicked'");
    target.ll_chargedirection = Utils.castView(view, R.id.ll_chargedirection, "field 'll_chargedirection'", LinearLayout.class);
    llChargedirectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChargeDirectionClicked();
      }
    });
    // These spacer views are bound as plain View with no type check.
    target.vLeft = Utils.findRequiredView(source, R.id.v_left, "field 'vLeft'");
    target.ivCompanyArrow = Utils.findRequiredViewAsType(source, R.id.iv_company_arrow, "field 'ivCompanyArrow'", ImageView.class);
    target.vRight = Utils.findRequiredView(source, R.id.v_right, "field 'vRight'");
    target.vLeft2 = Utils.findRequiredView(source, R.id.v_left2, "field 'vLeft2'");
    target.ivAccountArrow = Utils.findRequiredViewAsType(source, R.id.iv_account_arrow, "field 'ivAccountArrow'", ImageView.class);
    target.vRight2 = Utils.findRequiredView(source, R.id.v_right2, "field 'vRight2'");
    target.vLeft3 = Utils.findRequiredView(source, R.id.v_left3, "field 'vLeft3'");
    target.ivBankArrow = Utils.findRequiredViewAsType(source, R.id.iv_bank_arrow, "field 'ivBankArrow'", ImageView.class);
    target.vRight3 = Utils.findRequiredView(source, R.id.v_right3, "field 'vRight3'");
  }

  @Override
  public void unbind() {
    PrepayAddRechargeActivity target = this.target;
    // Guards against unbinding twice; target is cleared before the fields, so the check still
    // holds if a later step fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.atvCompany = null;
    target.atvAccountName = null;
    target.etBankAccount = null;
    target.atvBankName = null;
    target.atvChargedirection = null;
    target.etPayPeople = null;
    target.etPayMoney = null;
    target.etCurrentMoney = null;
    target.btnConfirm = null;
    target.ll_chargedirection = null;
    target.vLeft = null;
    target.ivCompanyArrow = null;
    target.vRight = null;
    target.vLeft2 = null;
    target.ivAccountArrow = null;
    target.vRight2 = null;
    target.vLeft3 = null;
    target.ivBankArrow = null;
    target.vRight3 = null;

    // Listeners are detached through the separately kept references, because the activity's own
    // fields were already nulled above.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    llChargedirectionView.setOnClickListener(null);
    llChargedirectionView = null;
  }
}
