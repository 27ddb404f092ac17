// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.finance.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Puts AccountManagerActivity's views into its fields, wires five click areas to its handlers, and
 * undoes both in unbind.
 */
public class AccountManagerActivity_ViewBinding implements Unbinder {
  private AccountManagerActivity target;

  /**
   * Each of these fields holds a view that got a click listener, so that unbind can remove exactly
   * those listeners.
   */
  private View view2131362004;

  private View view2131362005;

  private View view2131362000;

  private View view2131362003;

  private View view2131362002;

  @UiThread
  public AccountManagerActivity_ViewBinding(AccountManagerActivity target) {
    // Lookups are rooted at the window's decor view, so the content view must already be set.
    // onCreate calls bind after setContentView, which this needs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountManagerActivity_ViewBinding(final AccountManagerActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes the required lookup throw an IllegalStateException naming the field, and
    // a view of the wrong type fails in the cast. A layout that drifts from these fields therefore
    // fails at bind time.
    target.titleCenterTv = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'titleCenterTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_detail, "field 'llDetail' and method 'onViewClicked'");
    target.llDetail = Utils.castView(view, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    view2131362004 = view;
    // Both tab layouts call the same onViewClicked with the tapped view, and the activity picks
    // the page by its id. The debouncing listener drops a second tap that arrives before the first
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_summary, "field 'llSummary' and method 'onViewClicked'");
    target.llSummary = Utils.castView(view, R.id.ll_summary, "field 'llSummary'", LinearLayout.class);
    view2131362005 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    // The back, search and add areas have no field on the activity; the view is kept here only so
    // its listener can be cleared.
    view = Utils.findRequiredView(source, R.id.title_back_layout, "method 'onTitleBackLayoutClicked'");
    view2131362000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleBackLayoutClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_right, "method 'onRlRightClicked'");
    view2131362003 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlRightClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add, "method 'onRlAddClicked'");
    view2131362002 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlAddClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountManagerActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterTv = null;
    target.llDetail = null;
    target.llSummary = null;
    target.viewpager = null;

    // Clearing the listeners detaches the anonymous listeners, which reach the activity through
    // the captured target parameter, from the views.
    view2131362004.setOnClickListener(null);
    view2131362004 = null;
    view2131362005.setOnClickListener(null);
    view2131362005 = null;
    view2131362000.setOnClickListener(null);
    view2131362000 = null;
    view2131362003.setOnClickListener(null);
    view2131362003 = null;
    view2131362002.setOnClickListener(null);
    view2131362002 = null;
  }
}
