// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.finance.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds ChangeExtraCostActivity's title bar and its two tab labels, and sends both label clicks to
 * onViewClicked.
 */
public class ChangeExtraCostActivity_ViewBinding implements Unbinder {
  private ChangeExtraCostActivity target;

  /**
   * These fields keep the two labels that got listeners, so unbind can detach them.
   */
  private View view2131362221;

  private View view2131362222;

  @UiThread
  public ChangeExtraCostActivity_ViewBinding(ChangeExtraCostActivity target) {
    // Lookups are rooted at the window's decor view, so the content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeExtraCostActivity_ViewBinding(final ChangeExtraCostActivity target, View source) {
    this.target = target;

    View view;
    // titleBar gets only a field; its clicks go through the listener the activity sets on it.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.tv_single, "field 'tvSingle' and method 'onViewClicked'");
    target.tvSingle = Utils.castView(view, R.id.tv_single, "field 'tvSingle'", TextView.class);
    view2131362221 = view;
    // Both labels call the same handler with the tapped view, and the activity chooses the page by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    view2131362222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeExtraCostActivity target = this.target;
    // A second unbind throws because target was cleared on the first call; the listeners are then
    // detached so the labels no longer hold the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvSingle = null;
    target.tvAll = null;

    view2131362221.setOnClickListener(null);
    view2131362221 = null;
    view2131362222.setOnClickListener(null);
    view2131362222 = null;
  }
}
