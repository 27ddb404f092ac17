// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import com.lc.fywl.view.BlueCheckView;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds ErrorManagerActivity's title bar, two clickable rows (clear cache and error report) and
 * the debug row and switch. Both clickable rows call onViewClicked(View), which must tell them
 * apart by the view it receives. Here ll_clear_cache is also stored in the llClearCache field.
 */
public class ErrorManagerActivity_ViewBinding implements Unbinder {
  private ErrorManagerActivity target;

  /**
   * Holds the ll_clear_cache view, so unbind can detach its listener.
   */
  private View view2131361969;

  /**
   * Holds the ll_error_report view for the same purpose.
   */
  private View view2131361970;

  @UiThread
  public ErrorManagerActivity_ViewBinding(ErrorManagerActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ErrorManagerActivity_ViewBinding(final ErrorManagerActivity target, View source) {
    // Kept for unbind, which clears the fields through it and detects repeated calls.
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // One lookup both fills llClearCache, checked to be a LinearLayout, and becomes the click
    // source.
    view = Utils.findRequiredView(source, R.id.ll_clear_cache, "field 'llClearCache' and method 'onViewClicked'");
    target.llClearCache = Utils.castView(view, R.id.ll_clear_cache, "field 'llClearCache'", LinearLayout.class);
    view2131361969 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Forwarding p0 lets the shared handler tell the two rows apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_error_report, "field 'llErrorReport' and method 'onViewClicked'");
    target.llErrorReport = Utils.castView(view, R.id.ll_error_report, "field 'llErrorReport'", LinearLayout.class);
    view2131361970 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llSystemDebug and checkViewDebug get no listeners here; any response to taps on them must be
    // set by the activity.
    target.llSystemDebug = Utils.findRequiredViewAsType(source, R.id.ll_system_debug, "field 'llSystemDebug'", LinearLayout.class);
    target.checkViewDebug = Utils.findRequiredViewAsType(source, R.id.check_view_debug, "field 'checkViewDebug'", BlueCheckView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ErrorManagerActivity target = this.target;
    // Throws if bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.llClearCache = null;
    target.llErrorReport = null;
    target.llSystemDebug = null;
    target.checkViewDebug = null;

    // Listeners are removed through the stored views, because the matching activity fields were
    // nulled above.
    view2131361969.setOnClickListener(null);
    view2131361969 = null;
    view2131361970.setOnClickListener(null);
    view2131361970 = null;
  }
}
