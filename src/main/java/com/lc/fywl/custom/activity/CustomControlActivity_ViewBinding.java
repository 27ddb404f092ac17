/*
 * Connects CustomControlActivity's fields to views found by id and clears them on unbind. The
 * one-argument constructor searches the activity window's decor view. The two-argument one looks
 * up each required view, assigns it to the matching field, and sends taps on the back area, center
 * title and right title to the activity's single onViewClicked, which tells them apart by view id.
 * unbind reverses all of this and may run only once.
 */
package com.lc.fywl.custom.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.custom.view.DragGridView;
import com.lc.fywl.custom.view.MyGridView;

public class CustomControlActivity_ViewBinding implements Unbinder {
  private CustomControlActivity target;

  /**
   * The three clickable views are also kept here so unbind can remove their listeners after the
   * activity fields are nulled.
   */
  private View titleBackLayoutView;

  private View titleCenterTvView;

  private View titleRightTvView;

  public CustomControlActivity_ViewBinding(CustomControlActivity target) {
    // The decor view is the window's root, so every view in the activity's content layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  public CustomControlActivity_ViewBinding(final CustomControlActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming this description if the id is absent, and
    // castView does the same if the view is not a FrameLayout.
    view = Utils.findRequiredView(source, R.id.title_back_layout, "field 'titleBackLayout' and method 'onViewClicked'");
    target.titleBackLayout = Utils.castView(view, R.id.title_back_layout, "field 'titleBackLayout'", FrameLayout.class);
    titleBackLayoutView = view;
    // Each debouncing listener ignores clicks that arrive before its re-enable task runs on the
    // main thread, then passes the clicked view on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_center_tv, "field 'titleCenterTv' and method 'onViewClicked'");
    target.titleCenterTv = Utils.castView(view, R.id.title_center_tv, "field 'titleCenterTv'", TextView.class);
    titleCenterTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right_tv, "field 'titleRightTv' and method 'onViewClicked'");
    target.titleRightTv = Utils.castView(view, R.id.title_right_tv, "field 'titleRightTv'", TextView.class);
    titleRightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The grids get no listeners here; the activity only sets their adapters later in initView.
    target.gridViewHome = Utils.findRequiredViewAsType(source, R.id.gridView_home, "field 'gridViewHome'", DragGridView.class);
    target.gridViewYyzx = Utils.findRequiredViewAsType(source, R.id.gridView_yyzx, "field 'gridViewYyzx'", MyGridView.class);
    target.gridViewYwcx = Utils.findRequiredViewAsType(source, R.id.gridView_ywcx, "field 'gridViewYwcx'", MyGridView.class);
    target.gridViewCwgl = Utils.findRequiredViewAsType(source, R.id.gridView_cwgl, "field 'gridViewCwgl'", MyGridView.class);
    target.gridViewMsbg = Utils.findRequiredViewAsType(source, R.id.gridView_msbg, "field 'gridViewMsbg'", MyGridView.class);
    target.gridViewGsgl = Utils.findRequiredViewAsType(source, R.id.gridView_gsgl, "field 'gridViewGsgl'", MyGridView.class);
    target.gridViewZzfw = Utils.findRequiredViewAsType(source, R.id.gridView_zzfw, "field 'gridViewZzfw'", MyGridView.class);
    target.gridViewSjyy = Utils.findRequiredViewAsType(source, R.id.gridView_sjyy, "field 'gridViewSjyy'", MyGridView.class);
  }

  @Override
  public void unbind() {
    CustomControlActivity target = this.target;
    // Clearing target before anything else makes a second unbind throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBackLayout = null;
    target.titleCenterTv = null;
    target.titleRightTv = null;
    target.gridViewHome = null;
    target.gridViewYyzx = null;
    target.gridViewYwcx = null;
    target.gridViewCwgl = null;
    target.gridViewMsbg = null;
    target.gridViewGsgl = null;
    target.gridViewZzfw = null;
    target.gridViewSjyy = null;

    // Removing the listeners drops each view's reference to the activity.
    titleBackLayoutView.setOnClickListener(null);
    titleBackLayoutView = null;
    titleCenterTvView.setOnClickListener(null);
    titleCenterTvView = null;
    titleRightTvView.setOnClickListener(null);
    titleRightTvView = null;
  }
}
