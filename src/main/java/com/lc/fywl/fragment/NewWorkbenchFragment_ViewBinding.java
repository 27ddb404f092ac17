// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills the fragment's single RecyclerView field from the inflated view, and clears it again on
 * unbind.
 */
public class NewWorkbenchFragment_ViewBinding implements Unbinder {
  private NewWorkbenchFragment target;

  @UiThread
  public NewWorkbenchFragment_ViewBinding(NewWorkbenchFragment target, View source) {
    this.target = target;

    // Throws if list_view is missing from source or is not a RecyclerView, so the bind fails fast.
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewWorkbenchFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
  }
}
