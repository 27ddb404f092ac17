/*
 * Connects TransportScanDetailActivity's title bar, tab strip and pager fields to views found by
 * id under a root view; unbind later sets those fields back to null.
 */
package com.lc.fywl.scan.activity;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.NoTouchScrollViewpager;
import com.lc.fywl.view.TitleBar;

public class TransportScanDetailActivity_ViewBinding implements Unbinder {
  private TransportScanDetailActivity target;

  @UiThread
  public TransportScanDetailActivity_ViewBinding(TransportScanDetailActivity target) {
    // Without an explicit root, the activity window's decor view is searched, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransportScanDetailActivity_ViewBinding(TransportScanDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent or the view has another
    // type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoTouchScrollViewpager.class);
  }

  @Override
  public void unbind() {
    TransportScanDetailActivity target = this.target;
    // A second unbind throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tab = null;
    target.viewPager = null;
  }
}
