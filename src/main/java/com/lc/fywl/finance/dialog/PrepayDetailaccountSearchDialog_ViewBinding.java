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
 * Binds the title bar, date buttons, two company inputs, number input, two option buttons and
 * search button of PrepayDetailaccountSearchDialog, and routes all five buttons to its
 * onViewClicked.
 */
public class PrepayDetailaccountSearchDialog_ViewBinding implements Unbinder {
  private PrepayDetailaccountSearchDialog target;

  /**
   * One field per clickable view, kept so unbind can detach each listener in the same order they
   * were attached.
   */
  private View view2131165504;

  private View view2131166178;

  private View view2131167425;

  private View view2131167664;

  private View view2131166395;

  @UiThread
  public PrepayDetailaccountSearchDialog_ViewBinding(final PrepayDetailaccountSearchDialog target,
      View source) {
    this.target = target;

    View view;
    // Fails with an IllegalStateException naming the field when the id is absent or the view is
    // not a TitleBar.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // For views that are both fields and click targets, the view is found once untyped for the
    // listener, then castView checks that it is a Button before storing it, so a type mismatch
    // still fails at bind time.
    view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onViewClicked'");
    target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", Button.class);
    view2131165504 = view;
    // Every listener forwards to the same onViewClicked, so the dialog must branch on the view id;
    // the debouncing listener ignores a repeat click until the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_finish_date, "field 'bnFinishDate' and method 'onViewClicked'");
    target.bnFinishDate = Utils.castView(view, R.id.bn_finish_date, "field 'bnFinishDate'", Button.class);
    view2131166178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both company inputs must be AutoCompleteTextView in the layout; a plain EditText there would
    // fail the type check.
    target.et_inCompany = Utils.findRequiredViewAsType(source, R.id.et_in_company, "field 'et_inCompany'", AutoCompleteTextView.class);
    target.et_outCompany = Utils.findRequiredViewAsType(source, R.id.et_out_company, "field 'et_outCompany'", AutoCompleteTextView.class);
    target.et_number = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'et_number'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bn_daishou, "field 'bn_daishou' and method 'onViewClicked'");
    target.bn_daishou = Utils.castView(view, R.id.bn_daishou, "field 'bn_daishou'", Button.class);
    view2131167425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_numbertype, "field 'bn_numbertype' and method 'onViewClicked'");
    target.bn_numbertype = Utils.castView(view, R.id.bn_numbertype, "field 'bn_numbertype'", Button.class);
    view2131167664 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The search button is stored on the dialog as bnSearch as well as held here, so unbind clears
    // it both as a field and as a listener target.
    view = Utils.findRequiredView(source, R.id.bn_search, "field 'bnSearch' and method 'onViewClicked'");
    target.bnSearch = Utils.castView(view, R.id.bn_search, "field 'bnSearch'", Button.class);
    view2131166395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PrepayDetailaccountSearchDialog target = this.target;
    // A second unbind throws, because target is nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.bnStartDate = null;
    target.bnFinishDate = null;
    target.et_inCompany = null;
    target.et_outCompany = null;
    target.et_number = null;
    target.bn_daishou = null;
    target.bn_numbertype = null;
    target.bnSearch = null;

    // Removing each listener drops the views' hold on the dialog through the anonymous listeners,
    // which capture target.
    view2131165504.setOnClickListener(null);
    view2131165504 = null;
    view2131166178.setOnClickListener(null);
    view2131166178 = null;
    view2131167425.setOnClickListener(null);
    view2131167425 = null;
    view2131167664.setOnClickListener(null);
    view2131167664 = null;
    view2131166395.setOnClickListener(null);
    view2131166395 = null;
  }
}
