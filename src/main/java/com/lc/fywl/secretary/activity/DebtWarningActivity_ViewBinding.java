// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.secretary.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects DebtWarningActivity's titleBar and recyclerView fields and its bn_search click to views
 * found under a source view; unbind reverses this.
 */
public class DebtWarningActivity_ViewBinding implements Unbinder {
  private DebtWarningActivity target;

  /**
   * Keeps the bn_search view. The target has no field for it, so unbind can still detach its
   * listener.
   */
  private View view2131362490;

  @UiThread
  public DebtWarningActivity_ViewBinding(DebtWarningActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DebtWarningActivity_ViewBinding(final DebtWarningActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view is not of the given class.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bn_search, "method 'onViewClicked'");
    view2131362490 = view;
    // The debouncing listener drops a burst of rapid taps, so a quick double tap does not start
    // two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DebtWarningActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recyclerView = null;

    // Removing the listener means the view no longer holds a reference to the activity.
    view2131362490.setOnClickListener(null);
    view2131362490 = null;
  }
}
