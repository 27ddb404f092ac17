/*
 * Finds the real-time scan list dialog's title bar, list, refresh and back texts and bottom bar
 * inside a root view, stores them in the dialog's fields, and sends both text clicks to the
 * dialog's onViewClicked. Every lookup happens in the constructor, so a missing or wrongly typed
 * view throws there, before the dialog uses any field. Calling unbind afterwards undoes this work,
 * and it may run only once.
 */
package com.lc.fywl.scan.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class RealTimeScanListDialog_ViewBinding implements Unbinder {
  private RealTimeScanListDialog target;

  /**
   * The clickable views are also kept here, because unbind nulls the dialog's fields first and
   * still needs these to detach the listeners.
   */
  private View tvRefreshView;
  private View tvBackView;

  public RealTimeScanListDialog_ViewBinding(RealTimeScanListDialog target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", VerticalXRecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_refresh, "field 'tvRefresh' and method 'onViewClicked'");
    target.tvRefresh = Utils.castView(view, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
    tvRefreshView = view;
    // Refresh and back share one handler, so onViewClicked gets the clicked view and must branch
    // on it to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RealTimeScanListDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first makes a second unbind call hit the exception above instead of touching
    // nulled views.
    this.target = null;

    target.titleBar = null;
    target.recyclerView = null;
    target.tvRefresh = null;
    target.tvBack = null;
    target.llBottom = null;

    // Each listener's anonymous class holds the dialog, so removing it stops the view from keeping
    // the dialog reachable.
    tvRefreshView.setOnClickListener(null);
    tvRefreshView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
