// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.scan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the title bar, the two linear layouts and the view pager into the activity, and routes
 * taps on linear_single, linear_more and bn_confirm to onViewClicked.
 */
public class AddTransportBillCodeActivity_ViewBinding implements Unbinder {
  private AddTransportBillCodeActivity target;

  /**
   * These three fields keep linear_single, linear_more and bn_confirm, in that order, solely so
   * that unbind can detach their listeners.
   */
  private View view2131165498;

  private View view2131165497;

  private View view2131165387;

  /**
   * Only the constructor taking an explicit root exists here, so the caller supplies the view to
   * search. Every id must be present, or an IllegalStateException naming the field is thrown.
   */
  @UiThread
  public AddTransportBillCodeActivity_ViewBinding(final AddTransportBillCodeActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.linear_single, "field 'linearSingle' and method 'onViewClicked'");
    target.linearSingle = Utils.castView(view, R.id.linear_single, "field 'linearSingle'", LinearLayout.class);
    view2131165498 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_more, "field 'linearMore' and method 'onViewClicked'");
    target.linearMore = Utils.castView(view, R.id.linear_more, "field 'linearMore'", LinearLayout.class);
    view2131165497 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    // bn_confirm is bound only for its click; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.bn_confirm, "method 'onViewClicked'");
    view2131165387 = view;
    // Debouncing drops a tap that follows another too closely, so a quick double press on confirm
    // reaches onViewClicked once.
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
    AddTransportBillCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.linearSingle = null;
    target.linearMore = null;
    target.viewpager = null;

    view2131165498.setOnClickListener(null);
    view2131165498 = null;
    view2131165497.setOnClickListener(null);
    view2131165497 = null;
    view2131165387.setOnClickListener(null);
    view2131165387 = null;
  }
}
