/*
 * Looks up MonthlyActivity's title bar, date button, alpha view and send button under a root view
 * and stores them on the activity, and unbind sets those fields back to null. No click listeners
 * are attached, so there is no saved view to detach and unbind only clears fields. A second unbind
 * throws IllegalStateException.
 */
package com.lc.fywl.secretary.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class MonthlyActivity_ViewBinding implements Unbinder {
  private MonthlyActivity target;

  @UiThread
  public MonthlyActivity_ViewBinding(MonthlyActivity target) {
    // The decor view is the lookup root, so the layout must already be in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MonthlyActivity_ViewBinding(MonthlyActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mBnDate = Utils.findRequiredViewAsType(source, R.id.bn_date, "field 'mBnDate'", Button.class);
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
    target.mBn = Utils.findRequiredViewAsType(source, R.id.bn_send, "field 'mBn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonthlyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mBnDate = null;
    target.alpha = null;
    target.mBn = null;
  }
}
