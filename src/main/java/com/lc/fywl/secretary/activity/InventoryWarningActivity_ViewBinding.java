/*
 * Connects InventoryWarningActivity's title bar, search button and RecyclerView to views found by
 * id under a root view, and routes clicks on the search button to the activity's onViewClicked.
 * The clicked button is also kept in bnSearchView so unbind can detach its listener after clearing
 * the activity's fields. unbind works only once, because a second call finds target already null
 * and throws IllegalStateException.
 */
package com.lc.fywl.secretary.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class InventoryWarningActivity_ViewBinding implements Unbinder {
  private InventoryWarningActivity target;

  /**
   * Holds the search button apart from the activity's field so unbind can still reach it to remove
   * the listener once target's fields are nulled.
   */
  private View bnSearchView;

  @UiThread
  public InventoryWarningActivity_ViewBinding(InventoryWarningActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must be set
    // before this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InventoryWarningActivity_ViewBinding(final InventoryWarningActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.bn_search, "field 'bnSearch' and method 'onViewClicked'");
    target.bnSearch = Utils.castView(view, R.id.bn_search, "field 'bnSearch'", Button.class);
    bnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InventoryWarningActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.bnSearch = null;
    target.recyclerView = null;

    bnSearchView.setOnClickListener(null);
    bnSearchView = null;
  }
}
