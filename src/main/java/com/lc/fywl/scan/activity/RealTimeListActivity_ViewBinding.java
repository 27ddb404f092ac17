// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.scan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Assigns RealTimeListActivity's fields from views found under the source view and routes clicks
 * on the two tab containers to onViewClicked. unbind reverses all of this and may be called only
 * once.
 */
public class RealTimeListActivity_ViewBinding implements Unbinder {
  private RealTimeListActivity target;

  /**
   * Kept so unbind can remove the click listener from the rl_loading view.
   */
  private View view2131363684;

  /**
   * Kept so unbind can remove the click listener from the rl_unload view.
   */
  private View view2131363687;

  @UiThread
  public RealTimeListActivity_ViewBinding(RealTimeListActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RealTimeListActivity_ViewBinding(final RealTimeListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type. The quoted
    // text names the field in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.tvLoading = Utils.findRequiredViewAsType(source, R.id.tvLoading, "field 'tvLoading'", TextView.class);
    target.viewLoading = Utils.findRequiredView(source, R.id.viewLoading, "field 'viewLoading'");
    // One lookup supplies both the rlLoading field and the view that receives the click listener.
    view = Utils.findRequiredView(source, R.id.rl_loading, "field 'rlLoading' and method 'onViewClicked'");
    target.rlLoading = Utils.castView(view, R.id.rl_loading, "field 'rlLoading'", RelativeLayout.class);
    view2131363684 = view;
    // A debouncing listener drops a click that follows too closely on another, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUnload = Utils.findRequiredViewAsType(source, R.id.tvUnload, "field 'tvUnload'", TextView.class);
    target.viewUnload = Utils.findRequiredView(source, R.id.viewUnload, "field 'viewUnload'");
    view = Utils.findRequiredView(source, R.id.rl_unload, "field 'rlUnload' and method 'onViewClicked'");
    target.rlUnload = Utils.castView(view, R.id.rl_unload, "field 'rlUnload'", RelativeLayout.class);
    view2131363687 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RealTimeListActivity target = this.target;
    // A second call fails loudly, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvLoading = null;
    target.viewLoading = null;
    target.rlLoading = null;
    target.tvUnload = null;
    target.viewUnload = null;
    target.rlUnload = null;
    target.viewpager = null;

    // Removing the listeners stops these views from holding a reference to the activity through
    // the callbacks.
    view2131363684.setOnClickListener(null);
    view2131363684 = null;
    view2131363687.setOnClickListener(null);
    view2131363687 = null;
  }
}
