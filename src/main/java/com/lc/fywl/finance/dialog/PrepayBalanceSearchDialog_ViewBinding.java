// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.finance.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the title bar, two date buttons, two company inputs, the residual-amount input and button,
 * and the search view of PrepayBalanceSearchDialog, and routes four of them to its onViewClicked.
 */
public class PrepayBalanceSearchDialog_ViewBinding implements Unbinder {
  private PrepayBalanceSearchDialog target;

  /**
   * One field per clickable view, kept only so unbind can detach each listener; the search view
   * has no field on the dialog, so this is the only reference to it here.
   */
  private View view2131362123;

  private View view2131362875;

  private View view2131364499;

  private View view2131362249;

  @UiThread
  public PrepayBalanceSearchDialog_ViewBinding(final PrepayBalanceSearchDialog target,
      View source) {
    this.target = target;

    View view;
    // Throws an IllegalStateException naming the field when the id is missing or the view is not a
    // TitleBar.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // Where one view is both a field and a click target, it is looked up once untyped for the
    // listener and then checked with castView for the field, so a wrong class still fails here.
    view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onViewClicked'");
    target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", Button.class);
    view2131362123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_finish_date, "field 'bnFinishDate' and method 'onViewClicked'");
    target.bnFinishDate = Utils.castView(view, R.id.bn_finish_date, "field 'bnFinishDate'", Button.class);
    view2131362875 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two inputs must be AutoCompleteTextView in the layout; a plain EditText there would
    // fail the type check and throw.
    target.etSendCompany = Utils.findRequiredViewAsType(source, R.id.et_send_company, "field 'etSendCompany'", AutoCompleteTextView.class);
    target.etCreateCompany = Utils.findRequiredViewAsType(source, R.id.et_create_company, "field 'etCreateCompany'", AutoCompleteTextView.class);
    target.et_residualAmount = Utils.findRequiredViewAsType(source, R.id.et_residualAmount, "field 'et_residualAmount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bn_residualAmount, "field 'bn_residualAmount' and method 'onViewClicked'");
    target.bn_residualAmount = Utils.castView(view, R.id.bn_residualAmount, "field 'bn_residualAmount'", Button.class);
    view2131364499 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The search view is only a click target, so it is never assigned to a dialog field.
    view = Utils.findRequiredView(source, R.id.bn_search, "method 'onViewClicked'");
    view2131362249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      // All four listeners call the same onViewClicked, so the dialog must switch on the view id
      // to know which one was pressed.
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PrepayBalanceSearchDialog target = this.target;
    // Unbinding twice throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.bnStartDate = null;
    target.bnFinishDate = null;
    target.etSendCompany = null;
    target.etCreateCompany = null;
    target.et_residualAmount = null;
    target.bn_residualAmount = null;

    // Removing each listener releases the views' hold on the dialog through the anonymous
    // listeners, which capture target.
    view2131362123.setOnClickListener(null);
    view2131362123 = null;
    view2131362875.setOnClickListener(null);
    view2131362875 = null;
    view2131364499.setOnClickListener(null);
    view2131364499 = null;
    view2131362249.setOnClickListener(null);
    view2131362249 = null;
  }
}
