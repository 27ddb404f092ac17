// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.finance.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar8;
import java.lang.IllegalStateException;
import java.lang.Override;

public class OperPermissionMainActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is cleared on unbind, after which another unbind throws.
   */
  private OperPermissionMainActivity target;

  /**
   * These three fields keep the ll_confirmed, ll_forconfirm and ll_refused containers so that
   * their listeners can be removed in unbind.
   */
  private View view2131166661;

  private View view2131166662;

  private View view2131166663;

  @UiThread
  public OperPermissionMainActivity_ViewBinding(final OperPermissionMainActivity target,
      View source) {
    this.target = target;

    View view;
    // The title bar is cast to TitleBar8, so the layout's title_bar must be that widget type or
    // binding throws.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar8.class);
    target.linearTab = Utils.findRequiredViewAsType(source, R.id.lin_tab, "field 'linearTab'", LinearLayout.class);
    // alpha is held as a bare View; view_alpha needs no particular widget type.
    target.alpha = Utils.findRequiredView(source, R.id.view_alpha, "field 'alpha'");
    // The three containers share one handler. Each passes itself as p0, so onViewClicked learns
    // which container was tapped.
    view = Utils.findRequiredView(source, R.id.ll_confirmed, "field 'llConfirmed' and method 'onViewClicked'");
    target.llConfirmed = Utils.castView(view, R.id.ll_confirmed, "field 'llConfirmed'", LinearLayout.class);
    view2131166661 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_forconfirm, "field 'llForconfirm' and method 'onViewClicked'");
    target.llForconfirm = Utils.castView(view, R.id.ll_forconfirm, "field 'llForconfirm'", LinearLayout.class);
    view2131166662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_refused, "field 'llRefused' and method 'onViewClicked'");
    target.llRefused = Utils.castView(view, R.id.ll_refused, "field 'llRefused'", LinearLayout.class);
    view2131166663 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The ViewPager is only stored. This binder sets no adapter on it and does not link it to the
    // three containers.
    target.journalViewpager = Utils.findRequiredViewAsType(source, R.id.journal_viewpager, "field 'journalViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperPermissionMainActivity target = this.target;
    // Throws if the bindings were already cleared, so unbind may run at most once per binder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.linearTab = null;
    target.alpha = null;
    target.llConfirmed = null;
    target.llForconfirm = null;
    target.llRefused = null;
    target.journalViewpager = null;

    // Listeners are removed after the fields are nulled. The binder's own references stay valid
    // until this point, so this order works.
    view2131166661.setOnClickListener(null);
    view2131166661 = null;
    view2131166662.setOnClickListener(null);
    view2131166662 = null;
    view2131166663.setOnClickListener(null);
    view2131166663 = null;
  }
}
