// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.fastsearch.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the title bar and the VerticalXRecyclerView of FastWaybillManagerActivity, and clears both
 * on unbind.
 */
public class FastWaybillManagerActivity_ViewBinding implements Unbinder {
  private FastWaybillManagerActivity target;

  @UiThread
  public FastWaybillManagerActivity_ViewBinding(FastWaybillManagerActivity target) {
    // Uses the window's decor view as the search root, so the two ids may sit anywhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FastWaybillManagerActivity_ViewBinding(FastWaybillManagerActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // Fails with an IllegalStateException if the layout lacks this id or its view is not a
    // VerticalXRecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", VerticalXRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FastWaybillManagerActivity target = this.target;
    // Calling unbind twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recyclerView = null;
  }
}
