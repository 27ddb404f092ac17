// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.pay.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the title bar and date buttons of PayRecordSearchDialog and routes all three buttons to
 * its onClick(View), which branches on the clicked id.
 */
public class PayRecordSearchDialog_ViewBinding implements Unbinder {
  private PayRecordSearchDialog target;

  private View view2131362124;

  private View view2131362876;

  private View view2131362250;

  /**
   * There is no single-argument constructor; the caller passes in the dialog's root view to
   * search.
   */
  @UiThread
  public PayRecordSearchDialog_ViewBinding(final PayRecordSearchDialog target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onClick'");
    target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", Button.class);
    view2131362124 = view;
    // Clicks pass through the debouncing listener, which drops a repeat click that arrives before
    // the first one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_finish_date, "field 'bnFinishDate' and method 'onClick'");
    target.bnFinishDate = Utils.castView(view, R.id.bn_finish_date, "field 'bnFinishDate'", Button.class);
    view2131362876 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // bn_search has no field on the dialog. Only its listener is set, and the view is stored here
    // for unbind.
    view = Utils.findRequiredView(source, R.id.bn_search, "method 'onClick'");
    view2131362250 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayRecordSearchDialog target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.bnStartDate = null;
    target.bnFinishDate = null;

    // Listeners come off each stored button, so stray clicks no longer reach a dialog whose fields
    // are cleared.
    view2131362124.setOnClickListener(null);
    view2131362124 = null;
    view2131362876.setOnClickListener(null);
    view2131362876 = null;
    view2131362250.setOnClickListener(null);
    view2131362250 = null;
  }
}
