// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import com.lc.fywl.view.BlueCheckView;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds AboutActivity's title, version text, rows, debug switch and the clear-cache click. Four
 * rows (service mobile, error report, check version, clear cache) call onViewClicked(View), which
 * must branch on the view passed. ll_clear_cache is bound only for its click and has no field on
 * the activity.
 */
public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  /**
   * These four fields keep the clickable rows, so unbind can remove each listener even where the
   * activity has no field for the view.
   */
  private View view2131361972;

  private View view2131361970;

  private View view2131361968;

  private View view2131361969;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // Searches from the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    // Saved so unbind can clear the activity's fields and reject a second call.
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    // The quoted text names the field and method in the exception thrown when the id is absent.
    view = Utils.findRequiredView(source, R.id.ll_service_mobile, "field 'llServiceMobile' and method 'onViewClicked'");
    target.llServiceMobile = Utils.castView(view, R.id.ll_service_mobile, "field 'llServiceMobile'", LinearLayout.class);
    view2131361972 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked row is forwarded, so one handler serves all four rows.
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
    view = Utils.findRequiredView(source, R.id.ll_check_version, "field 'llCheckVersion' and method 'onViewClicked'");
    target.llCheckVersion = Utils.castView(view, R.id.ll_check_version, "field 'llCheckVersion'", LinearLayout.class);
    view2131361968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llNewVersionMsg, llSystemDebug and checkViewDebug are bound for display only, with no
    // listeners.
    target.llNewVersionMsg = Utils.findRequiredViewAsType(source, R.id.ll_new_version_msg, "field 'llNewVersionMsg'", LinearLayout.class);
    target.llSystemDebug = Utils.findRequiredViewAsType(source, R.id.ll_system_debug, "field 'llSystemDebug'", LinearLayout.class);
    target.checkViewDebug = Utils.findRequiredViewAsType(source, R.id.check_view_debug, "field 'checkViewDebug'", BlueCheckView.class);
    // Looked up only to attach the click, so the activity gets no field for this row.
    view = Utils.findRequiredView(source, R.id.ll_clear_cache, "method 'onViewClicked'");
    view2131361969 = view;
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
    AboutActivity target = this.target;
    // A second unbind throws an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eight fields are nulled so the activity drops its view references.
    target.titleBar = null;
    target.tvVersion = null;
    target.llServiceMobile = null;
    target.llErrorReport = null;
    target.llCheckVersion = null;
    target.llNewVersionMsg = null;
    target.llSystemDebug = null;
    target.checkViewDebug = null;

    // The four listeners are removed through the kept views, which covers the clear-cache row that
    // has no field.
    view2131361972.setOnClickListener(null);
    view2131361972 = null;
    view2131361970.setOnClickListener(null);
    view2131361970 = null;
    view2131361968.setOnClickListener(null);
    view2131361968 = null;
    view2131361969.setOnClickListener(null);
    view2131361969 = null;
  }
}
