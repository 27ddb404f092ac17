// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.finance.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects a PrepayRechargeSearchDialog to its layout: the constructor finds each view, stores it
 * in the dialog's fields and sends the four buttons' clicks to the dialog's onViewClicked, and
 * unbind reverses all of it exactly once.
 */
public class PrepayRechargeSearchDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the binding as already cleared.
   */
  private PrepayRechargeSearchDialog target;

  /**
   * These four view fields keep the clickable views themselves, so unbind can still remove their
   * listeners after the dialog's own fields have been nulled.
   */
  private View view2131165504;

  private View view2131166178;

  private View view2131166395;

  private View view2131166970;

  /**
   * Every lookup is required: a layout lacking any of these ids fails here, and the quoted text
   * names the missing field.
   */
  @UiThread
  public PrepayRechargeSearchDialog_ViewBinding(final PrepayRechargeSearchDialog target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // findRequiredView gives a plain View; castView then checks that it is a Button before the
    // dialog field is set.
    view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onViewClicked'");
    target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", Button.class);
    view2131165504 = view;
    // All four buttons call the same onViewClicked with the tapped view, so the dialog tells them
    // apart by id. The debouncing listener drops any click that comes before its posted re-enable
    // has run, across all such listeners.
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
    // The two company fields get no listener, so unbind only nulls them.
    target.etCreateCompany = Utils.findRequiredViewAsType(source, R.id.et_create_company, "field 'etCreateCompany'", AutoCompleteTextView.class);
    target.etSendCompany = Utils.findRequiredViewAsType(source, R.id.et_send_company, "field 'etSendCompany'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.bn_search, "field 'bnSearch' and method 'onViewClicked'");
    target.bnSearch = Utils.castView(view, R.id.bn_search, "field 'bnSearch'", Button.class);
    view2131166395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_direction, "field 'bn_direction' and method 'onViewClicked'");
    target.bn_direction = Utils.castView(view, R.id.bn_direction, "field 'bn_direction'", Button.class);
    view2131166970 = view;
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
    PrepayRechargeSearchDialog target = this.target;
    // Calling unbind a second time throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.bnStartDate = null;
    target.bnFinishDate = null;
    target.etCreateCompany = null;
    target.etSendCompany = null;
    target.bnSearch = null;
    target.bn_direction = null;

    // Each listener captures the dialog, so it is removed to keep the dialog from staying
    // reachable through its view.
    view2131165504.setOnClickListener(null);
    view2131165504 = null;
    view2131166178.setOnClickListener(null);
    view2131166178 = null;
    view2131166395.setOnClickListener(null);
    view2131166395 = null;
    view2131166970.setOnClickListener(null);
    view2131166970 = null;
  }
}
