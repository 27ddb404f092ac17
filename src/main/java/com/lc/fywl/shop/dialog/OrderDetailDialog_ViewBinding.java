// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.shop.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds OrderDetailDialog's title bar, list, footer and three buttons. All three buttons funnel
 * into onViewClicked with the clicked view. unbind clears the fields and the three listeners.
 */
public class OrderDetailDialog_ViewBinding implements Unbinder {
  private OrderDetailDialog target;

  /**
   * Holds the bn_left view for listener removal. view2131365229 holds bn_right and view2131365230
   * holds bn_serch.
   */
  private View view2131365228;

  private View view2131365229;

  private View view2131365230;

  /**
   * Runs on the main thread. The ids titleBar and recyclerView are camel-case here, so the layout
   * must use exactly those names, or the lookup throws IllegalStateException.
   */
  @UiThread
  public OrderDetailDialog_ViewBinding(final OrderDetailDialog target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", VerticalXRecyclerView.class);
    // The view is stored raw because the same instance becomes bnLeft and also receives the
    // listener.
    view = Utils.findRequiredView(source, R.id.bn_left, "field 'bnLeft' and method 'onViewClicked'");
    target.bnLeft = Utils.castView(view, R.id.bn_left, "field 'bnLeft'", Button.class);
    view2131365228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three buttons call this same method, so it must branch on p0, the clicked view.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_right, "field 'bnRight' and method 'onViewClicked'");
    target.bnRight = Utils.castView(view, R.id.bn_right, "field 'bnRight'", Button.class);
    view2131365229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field keeps the name bn_serch, matching the id, and is bound in the same two steps as
    // the other buttons.
    view = Utils.findRequiredView(source, R.id.bn_serch, "field 'bn_serch' and method 'onViewClicked'");
    target.bn_serch = Utils.castView(view, R.id.bn_serch, "field 'bn_serch'", Button.class);
    view2131365230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlFoot = Utils.findRequiredViewAsType(source, R.id.rl_foot, "field 'rlFoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call finds target null and throws, so unbind must run exactly once per binding.
    OrderDetailDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recyclerView = null;
    target.bnLeft = null;
    target.bnRight = null;
    target.bn_serch = null;
    target.rlFoot = null;

    // Listeners are detached in the order the buttons were bound, each one through its saved view.
    view2131365228.setOnClickListener(null);
    view2131365228 = null;
    view2131365229.setOnClickListener(null);
    view2131365229 = null;
    view2131365230.setOnClickListener(null);
    view2131365230 = null;
  }
}
