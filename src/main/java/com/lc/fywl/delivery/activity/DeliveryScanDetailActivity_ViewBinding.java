/*
 * Connects a DeliveryScanDetailActivity to its layout by finding eight required views by id and
 * writing them into the activity's package-private fields. Only the title's back area gets a
 * listener, which calls onViewClicked. unbind nulls every field and detaches that listener, and it
 * throws if called twice.
 */
package com.lc.fywl.delivery.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.ScanRecyclerView;

public class DeliveryScanDetailActivity_ViewBinding implements Unbinder {
  private DeliveryScanDetailActivity target;

  private View titleBackLayoutView;

  @UiThread
  public DeliveryScanDetailActivity_ViewBinding(DeliveryScanDetailActivity target) {
    // Searches from the decor view, so the activity must already have its content view set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeliveryScanDetailActivity_ViewBinding(
      final DeliveryScanDetailActivity target, View source) {
    this.target = target;

    View view;
    // The back area is stored both in the activity and in titleBackLayoutView, so its listener can
    // still be removed after the activity's field is nulled.
    view = Utils.findRequiredView(source, R.id.title_back_layout, "field 'titleBackLayout' and method 'onViewClicked'");
    target.titleBackLayout = Utils.castView(view, R.id.title_back_layout, "field 'titleBackLayout'", FrameLayout.class);
    titleBackLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleCenterTv = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'titleCenterTv'", TextView.class);
    target.titleRightTv = Utils.findRequiredViewAsType(source, R.id.title_right_tv, "field 'titleRightTv'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", FrameLayout.class);
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    // A missing id or a view of another class throws IllegalStateException here, naming the quoted
    // field.
    target.rvScanInfo = Utils.findRequiredViewAsType(source, R.id.rv_scan_info, "field 'rvScanInfo'", ScanRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryScanDetailActivity target = this.target;
    // target is nulled on the next line, so this check makes a second unbind fail instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBackLayout = null;
    target.titleCenterTv = null;
    target.titleRightTv = null;
    target.ivSearch = null;
    target.rlRight = null;
    target.head = null;
    target.llHead = null;
    target.rvScanInfo = null;

    titleBackLayoutView.setOnClickListener(null);
    titleBackLayoutView = null;
  }
}
