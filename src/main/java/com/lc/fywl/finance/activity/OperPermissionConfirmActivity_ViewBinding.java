/*
 * Connects OperPermissionConfirmActivity's view fields to the views of its layout by id and wires
 * three buttons to its methods; unbind undoes both. The constructor must run after the content
 * view is set, since every lookup is required and fails if an id is not found under the source
 * view. The three clicked views are kept in fields only so unbind can remove their listeners.
 */
package com.lc.fywl.finance.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class OperPermissionConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; null afterwards marks the binding as released.
   */
  private OperPermissionConfirmActivity target;

  private View btnAcceptCompanyView;
  private View btnSetContentView;
  private View btnConfrimView;

  /**
   * Uses the window's decor view as the lookup root, so the whole activity view tree is searched.
   */
  public OperPermissionConfirmActivity_ViewBinding(OperPermissionConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OperPermissionConfirmActivity_ViewBinding(final OperPermissionConfirmActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup also checks the view's class, so a layout view of another type fails
    // here rather than at first use.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvConsignmentBillNumber = Utils.findRequiredViewAsType(source, R.id.tv_consignmentBillNumber, "field 'tvConsignmentBillNumber'", TextView.class);
    target.tvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_goodsNumber, "field 'tvGoodsNumber'", TextView.class);
    target.tvManualNumber = Utils.findRequiredViewAsType(source, R.id.tv_manualNumber, "field 'tvManualNumber'", TextView.class);
    target.tvOpenPlace = Utils.findRequiredViewAsType(source, R.id.tv_openPlace, "field 'tvOpenPlace'", TextView.class);
    target.tvSendCompany = Utils.findRequiredViewAsType(source, R.id.tv_sendCompany, "field 'tvSendCompany'", TextView.class);
    target.tvReceiveCompany = Utils.findRequiredViewAsType(source, R.id.tv_receiveCompany, "field 'tvReceiveCompany'", TextView.class);
    target.tvDischargePlace = Utils.findRequiredViewAsType(source, R.id.tv_dischargePlace, "field 'tvDischargePlace'", TextView.class);
    target.tvConfirmTime = Utils.findRequiredViewAsType(source, R.id.tv_confirmTime, "field 'tvConfirmTime'", TextView.class);
    target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tvOperator'", TextView.class);
    target.etApplicant = Utils.findRequiredViewAsType(source, R.id.et_applicant, "field 'etApplicant'", EditText.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    // Buttons with a click handler are found as a plain View first, so one reference is cast to
    // the field type and also kept for removing the listener.
    view = Utils.findRequiredView(source, R.id.btn_acceptCompany, "field 'btnAcceptCompany' and method 'onbnCreateCompanyClicked'");
    target.btnAcceptCompany = Utils.castView(view, R.id.btn_acceptCompany, "field 'btnAcceptCompany'", Button.class);
    btnAcceptCompanyView = view;
    // The debouncing listener ignores clicks that follow one another too quickly, so a double tap
    // does not open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onbnCreateCompanyClicked();
      }
    });
    target.etApplyReason = Utils.findRequiredViewAsType(source, R.id.et_applyReason, "field 'etApplyReason'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_setContent, "field 'btnSetContent' and method 'onTvProcessModeClicked'");
    target.btnSetContent = Utils.castView(view, R.id.btn_setContent, "field 'btnSetContent'", Button.class);
    btnSetContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvProcessModeClicked();
      }
    });
    target.etConfirmRemark = Utils.findRequiredViewAsType(source, R.id.et_confirmRemark, "field 'etConfirmRemark'", EditText.class);
    // This button calls confirm, which reads every edit field bound above.
    view = Utils.findRequiredView(source, R.id.btn_confrim, "field 'btnConfrim' and method 'confirm'");
    target.btnConfrim = Utils.castView(view, R.id.btn_confrim, "field 'btnConfrim'", Button.class);
    btnConfrimView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
  }

  @Override
  public void unbind() {
    OperPermissionConfirmActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.titleBar = null;
    target.tvConsignmentBillNumber = null;
    target.tvGoodsNumber = null;
    target.tvManualNumber = null;
    target.tvOpenPlace = null;
    target.tvSendCompany = null;
    target.tvReceiveCompany = null;
    target.tvDischargePlace = null;
    target.tvConfirmTime = null;
    target.tvOperator = null;
    target.etApplicant = null;
    target.etMoney = null;
    target.btnAcceptCompany = null;
    target.etApplyReason = null;
    target.btnSetContent = null;
    target.etConfirmRemark = null;
    target.btnConfrim = null;

    // Removing the listeners stops the views from holding anonymous listeners that reference the
    // activity.
    btnAcceptCompanyView.setOnClickListener(null);
    btnAcceptCompanyView = null;
    btnSetContentView.setOnClickListener(null);
    btnSetContentView = null;
    btnConfrimView.setOnClickListener(null);
    btnConfrimView = null;
  }
}
