// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.transport.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lc.common.views.CloseScrollViewPager;
import com.lc.fywl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects the TransportAddActivity view pager field to its layout view and clears it again on
 * unbind.
 */
public class TransportAddActivity_ViewBinding implements Unbinder {
  private TransportAddActivity target;

  @UiThread
  public TransportAddActivity_ViewBinding(TransportAddActivity target, View source) {
    this.target = target;

    // Fails at once if the layout has no viewPager or it is not a CloseScrollViewPager.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", CloseScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransportAddActivity target = this.target;
    // Guards against a second unbind, which would otherwise silently pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
