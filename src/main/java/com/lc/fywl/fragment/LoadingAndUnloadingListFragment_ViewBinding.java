// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the list and title bar of the fragment's inflated view into the fragment's fields, and
 * unbind sets both back to null.
 */
public class LoadingAndUnloadingListFragment_ViewBinding implements Unbinder {
  private LoadingAndUnloadingListFragment target;

  @UiThread
  public LoadingAndUnloadingListFragment_ViewBinding(LoadingAndUnloadingListFragment target,
      View source) {
    this.target = target;

    // Both lookups throw if source has no view with that id or the view is of another type, so the
    // layout must contain rv_loading_list and title_bar.
    target.rvLoadingList = Utils.findRequiredViewAsType(source, R.id.rv_loading_list, "field 'rvLoadingList'", RecyclerView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadingAndUnloadingListFragment target = this.target;
    // Reading target into a local before clearing it makes a second unbind fail loudly here
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLoadingList = null;
    target.titleBar = null;
  }
}
