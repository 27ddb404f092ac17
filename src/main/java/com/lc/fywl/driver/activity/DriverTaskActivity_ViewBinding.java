// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.driver.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills DriverTaskActivity's title bar, four tab rows and the view pager. Each row has an
 * indicator view and a label, and every row except the finished one has a count. All four rows
 * send clicks to target.onViewClicked, which must tell them apart by the clicked view.
 */
public class DriverTaskActivity_ViewBinding implements Unbinder {
  private DriverTaskActivity target;

  /**
   * The four clickable rows are kept here only so unbind can remove their listeners.
   */
  private View view2131166249;

  private View view2131166250;

  private View view2131166251;

  private View view2131166248;

  @UiThread
  public DriverTaskActivity_ViewBinding(final DriverTaskActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // The view is looked up once and then cast, because the same view is both stored in a field
    // and given a click listener.
    view = Utils.findRequiredView(source, R.id.rela_wait_confirm, "field 'relaWaitConfirm' and method 'onViewClicked'");
    target.relaWaitConfirm = Utils.castView(view, R.id.rela_wait_confirm, "field 'relaWaitConfirm'", RelativeLayout.class);
    view2131166249 = view;
    // Butter Knife's debouncing listener ignores a further click until the current one has been
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked row itself is passed on, which is how the shared handler knows the tab.
        target.onViewClicked(p0);
      }
    });
    target.viewWaitConfirm = Utils.findRequiredView(source, R.id.view_wait_confirm, "field 'viewWaitConfirm'");
    target.tvLableWaitConfirm = Utils.findRequiredViewAsType(source, R.id.tv_lable_wait_confirm, "field 'tvLableWaitConfirm'", TextView.class);
    target.tvWaitConfirmCount = Utils.findRequiredViewAsType(source, R.id.tv_wait_confirm_count, "field 'tvWaitConfirmCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rela_wait_extract, "field 'relaWaitExtract' and method 'onViewClicked'");
    target.relaWaitExtract = Utils.castView(view, R.id.rela_wait_extract, "field 'relaWaitExtract'", RelativeLayout.class);
    view2131166250 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewWaitExtract = Utils.findRequiredView(source, R.id.view_wait_extract, "field 'viewWaitExtract'");
    target.tvLableWaitExtract = Utils.findRequiredViewAsType(source, R.id.tv_lable_wait_extract, "field 'tvLableWaitExtract'", TextView.class);
    target.tvWaitExtractCount = Utils.findRequiredViewAsType(source, R.id.tv_wait_extract_count, "field 'tvWaitExtractCount'", TextView.class);
    // Same pattern as the rows above.
    view = Utils.findRequiredView(source, R.id.rela_wait_handover, "field 'relaWaitHandover' and method 'onViewClicked'");
    target.relaWaitHandover = Utils.castView(view, R.id.rela_wait_handover, "field 'relaWaitHandover'", RelativeLayout.class);
    view2131166251 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewWaitHandover = Utils.findRequiredView(source, R.id.view_wait_handover, "field 'viewWaitHandover'");
    target.tvLableWaitHandover = Utils.findRequiredViewAsType(source, R.id.tv_lable_wait_handover, "field 'tvLableWaitHandover'", TextView.class);
    target.tvWaitHandoverCount = Utils.findRequiredViewAsType(source, R.id.tv_wait_handover_count, "field 'tvWaitHandoverCount'", TextView.class);
    // The finished row is clickable like the others but has no count text view.
    view = Utils.findRequiredView(source, R.id.rela_finished, "field 'relaFinished' and method 'onViewClicked'");
    target.relaFinished = Utils.castView(view, R.id.rela_finished, "field 'relaFinished'", RelativeLayout.class);
    view2131166248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewFinished = Utils.findRequiredView(source, R.id.view_finished, "field 'viewFinished'");
    target.tvLableFinished = Utils.findRequiredViewAsType(source, R.id.tv_lable_finished, "field 'tvLableFinished'", TextView.class);
    // The pager is bound last and has no listener here.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DriverTaskActivity target = this.target;
    // A second unbind throws, because target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every view field stops the activity from keeping its views after unbind.
    target.titleBar = null;
    target.relaWaitConfirm = null;
    target.viewWaitConfirm = null;
    target.tvLableWaitConfirm = null;
    target.tvWaitConfirmCount = null;
    target.relaWaitExtract = null;
    target.viewWaitExtract = null;
    target.tvLableWaitExtract = null;
    target.tvWaitExtractCount = null;
    target.relaWaitHandover = null;
    target.viewWaitHandover = null;
    target.tvLableWaitHandover = null;
    target.tvWaitHandoverCount = null;
    target.relaFinished = null;
    target.viewFinished = null;
    target.tvLableFinished = null;
    target.viewpager = null;

    // Each listener is removed before its field is nulled; otherwise the row would keep a listener
    // that still references the activity.
    view2131166249.setOnClickListener(null);
    view2131166249 = null;
    view2131166250.setOnClickListener(null);
    view2131166250 = null;
    view2131166251.setOnClickListener(null);
    view2131166251 = null;
    view2131166248.setOnClickListener(null);
    view2131166248 = null;
  }
}
