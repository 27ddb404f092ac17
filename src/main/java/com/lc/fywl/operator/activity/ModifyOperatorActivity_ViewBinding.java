/*
 * Binds the views of a ModifyOperatorActivity layout to the activity's fields and hooks the
 * company row, the status row and the confirm button to the activity's click methods, then undoes
 * all of it in unbind. Each constructor looks up every view by id under a root view, and Utils
 * reports the quoted field description when a view is absent or of the wrong type. The three
 * clickable views are also kept in this object so unbind can detach their listeners after the
 * activity's fields are cleared. unbind works once; a second call throws IllegalStateException.
 */
package com.lc.fywl.operator.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class ModifyOperatorActivity_ViewBinding implements Unbinder {
  private ModifyOperatorActivity target;

  /**
   * Held here, not only in the activity, because unbind nulls the activity's fields before it
   * removes these listeners.
   */
  private View llCompanyView;

  private View llStatusView;

  private View btnConfirmView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * or every required lookup fails.
   */
  public ModifyOperatorActivity_ViewBinding(ModifyOperatorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyOperatorActivity_ViewBinding(final ModifyOperatorActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.etCompany = Utils.findRequiredViewAsType(source, R.id.et_company, "field 'etCompany'", EditText.class);
    // Reused for each clickable view: it is found untyped first, so the same object gets the cast
    // field and the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_company, "field 'llCompany' and method 'onCompanyClicked'");
    target.llCompany = Utils.castView(view, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
    llCompanyView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap calls
    // onCompanyClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompanyClicked();
      }
    });
    target.tvOperatorName = Utils.findRequiredViewAsType(source, R.id.tv_operatorName, "field 'tvOperatorName'", TextView.class);
    target.etOperatorName = Utils.findRequiredViewAsType(source, R.id.et_operatorName, "field 'etOperatorName'", EditText.class);
    target.llOperatorName = Utils.findRequiredViewAsType(source, R.id.ll_operatorName, "field 'llOperatorName'", LinearLayout.class);
    target.tvOperatorNo = Utils.findRequiredViewAsType(source, R.id.tv_operatorNo, "field 'tvOperatorNo'", TextView.class);
    target.etOperatorNo = Utils.findRequiredViewAsType(source, R.id.et_operatorNo, "field 'etOperatorNo'", EditText.class);
    target.llOperatorNo = Utils.findRequiredViewAsType(source, R.id.ll_operatorNo, "field 'llOperatorNo'", LinearLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.etStatus = Utils.findRequiredViewAsType(source, R.id.et_status, "field 'etStatus'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_status, "field 'llStatus' and method 'onStatusClicked'");
    target.llStatus = Utils.castView(view, R.id.ll_status, "field 'llStatus'", LinearLayout.class);
    llStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStatusClicked();
      }
    });
    // Confirm is wired the same way, so a fast double tap does not run onConfirmClicked twice.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onConfirmClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ModifyOperatorActivity target = this.target;
    // A null target marks bindings already released, which makes a repeated unbind fail loudly
    // instead of silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvCompany = null;
    target.etCompany = null;
    target.llCompany = null;
    target.tvOperatorName = null;
    target.etOperatorName = null;
    target.llOperatorName = null;
    target.tvOperatorNo = null;
    target.etOperatorNo = null;
    target.llOperatorNo = null;
    target.tvStatus = null;
    target.etStatus = null;
    target.llStatus = null;
    target.btnConfirm = null;

    // The anonymous listeners capture the final target, so removing them stops these views from
    // keeping the activity reachable.
    llCompanyView.setOnClickListener(null);
    llCompanyView = null;
    llStatusView.setOnClickListener(null);
    llStatusView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
