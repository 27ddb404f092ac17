/*
 * Looks up the delete/edit activity's title bar, two LinearLayout rows and scroll view in a view
 * tree and stores them in the activity's fields. Clicks on both rows go to the activity's
 * onViewClicked. The constructor must run after the layout is inflated, because each lookup is
 * required and throws when its id is absent. unbind reverses everything, and it can run only once.
 */
package com.lc.fywl.waybill.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class DelEditManActivity_ViewBinding implements Unbinder {
  private DelEditManActivity target;

  /**
   * Kept here so unbind can detach the listener without reading the activity's fields, which it
   * clears first.
   */
  private View llDelClickView;
  private View llEditClickView;

  public DelEditManActivity_ViewBinding(DelEditManActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public DelEditManActivity_ViewBinding(final DelEditManActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.ll_del, "field 'llDel' and method 'onViewClicked'");
    target.llDel = Utils.castView(view, R.id.ll_del, "field 'llDel'", LinearLayout.class);
    llDelClickView = view;
    // Both rows share one handler, so onViewClicked must tell them apart from the passed view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_edit, "field 'llEdit' and method 'onViewClicked'");
    target.llEdit = Utils.castView(view, R.id.ll_edit, "field 'llEdit'", LinearLayout.class);
    llEditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    DelEditManActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of working on an already released
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.llDel = null;
    target.llEdit = null;
    target.scrollView = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the rows no
    // longer keep it reachable.
    llDelClickView.setOnClickListener(null);
    llDelClickView = null;
    llEditClickView.setOnClickListener(null);
    llEditClickView = null;
  }
}
