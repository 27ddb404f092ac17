// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.scan.activity;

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
 * Assigns RealTimeScanChooseBillCodeActivity's titleBar and recyclerView from the source view and
 * clears them in unbind. No click listeners are set.
 */
public class RealTimeScanChooseBillCodeActivity_ViewBinding implements Unbinder {
  private RealTimeScanChooseBillCodeActivity target;

  @UiThread
  public RealTimeScanChooseBillCodeActivity_ViewBinding(RealTimeScanChooseBillCodeActivity target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RealTimeScanChooseBillCodeActivity_ViewBinding(RealTimeScanChooseBillCodeActivity target,
      View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    // Throws if recyclerView is missing or is not a VerticalXRecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", VerticalXRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RealTimeScanChooseBillCodeActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recyclerView = null;
  }
}
