// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.valueadded.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the views of InsuranceManagerActivity through Butter Knife. The constructor finds each
 * required view under source, stores it in the activity's field and wires click listeners. unbind
 * reverses that: it nulls the fields and detaches the listeners.
 */
public class InsuranceManagerActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind; a null target is how a second unbind is detected.
   */
  private InsuranceManagerActivity target;

  /**
   * Each View field below keeps one clickable view so that unbind can remove its listener; only
   * the constructor sets them.
   */
  private View view2131362001;

  private View view2131362150;

  private View view2131362149;

  private View view2131363095;

  private View view2131363097;

  private View view2131362153;

  private View view2131362077;

  private View view2131363094;

  private View view2131362124;

  private View view2131362123;

  private View view2131362154;

  @UiThread
  public InsuranceManagerActivity_ViewBinding(InsuranceManagerActivity target) {
    // Uses the window's decor view as the root, so the lookup covers the whole window and the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id looked up here must exist under source with the stated type. Otherwise
   * findRequiredView or castView throws IllegalStateException naming the field, and no later field
   * is bound.
   */
  @UiThread
  public InsuranceManagerActivity_ViewBinding(final InsuranceManagerActivity target, View source) {
    this.target = target;

    View view;
    // The same view serves as both field and click target, so it is found once, cast, kept for
    // unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.title_back_layout, "field 'titleBackLayout' and method 'onViewClicked'");
    target.titleBackLayout = Utils.castView(view, R.id.title_back_layout, "field 'titleBackLayout'", FrameLayout.class);
    view2131362001 = view;
    // DebouncingOnClickListener drops further clicks until the next main-thread frame, so a double
    // tap reaches onViewClicked once. Its gate is shared by all such listeners, so taps on two
    // buttons in the same frame deliver only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view except bn_send passes the clicked view to onViewClicked(View),
        // which gets that view to tell which one was tapped.
        target.onViewClicked(p0);
      }
    });
    target.titleCenterTv = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'titleCenterTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    view2131362150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    view2131362149 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_insturanced, "field 'llInsturanced' and method 'onViewClicked'");
    target.llInsturanced = Utils.castView(view, R.id.ll_insturanced, "field 'llInsturanced'", LinearLayout.class);
    view2131363095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_uninsturance, "field 'llUninsturance' and method 'onViewClicked'");
    target.llUninsturance = Utils.castView(view, R.id.ll_uninsturance, "field 'llUninsturance'", LinearLayout.class);
    view2131363097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list containers, recycler views, balance texts and alpha are bound without listeners, so
    // they need no stored View field.
    target.llInsturancedList = Utils.findRequiredViewAsType(source, R.id.ll_insturanced_list, "field 'llInsturancedList'", LinearLayout.class);
    target.llUninsturanceList = Utils.findRequiredViewAsType(source, R.id.ll_uninsturance_list, "field 'llUninsturanceList'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", VerticalXRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bn_date, "field 'bnDate' and method 'onViewClicked'");
    target.bnDate = Utils.castView(view, R.id.bn_date, "field 'bnDate'", Button.class);
    view2131362153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_type, "field 'bnType' and method 'onViewClicked'");
    target.bnType = Utils.castView(view, R.id.bn_type, "field 'bnType'", Button.class);
    view2131362077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_discharge, "field 'bnDischarge' and method 'onViewClicked'");
    target.bnDischarge = Utils.castView(view, R.id.bn_discharge, "field 'bnDischarge'", Button.class);
    view2131363094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
    target.tvCouponBalance = Utils.findRequiredViewAsType(source, R.id.tvCouponBalance, "field 'tvCouponBalance'", TextView.class);
    target.tvCouponBalanceTab = Utils.findRequiredViewAsType(source, R.id.tvCouponBalanceTab, "field 'tvCouponBalanceTab'", TextView.class);
    target.recyclerViewDonw = Utils.findRequiredViewAsType(source, R.id.recyclerview_donw, "field 'recyclerViewDonw'", VerticalXRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onViewClicked'");
    target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", Button.class);
    view2131362124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_end_date, "field 'bnEndDate' and method 'onViewClicked'");
    target.bnEndDate = Utils.castView(view, R.id.bn_end_date, "field 'bnEndDate'", Button.class);
    view2131362123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // alpha is bound as a plain View, so no cast is checked.
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
    view = Utils.findRequiredView(source, R.id.bn_send, "field 'bnSend' and method 'onViewClicked'");
    target.bnSend = Utils.castView(view, R.id.bn_send, "field 'bnSend'", Button.class);
    view2131362154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // bn_send calls the no-argument onViewClicked, a different method from the one the other
        // clickable views reach.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InsuranceManagerActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so this binding stops holding the activity even if a later step
    // fails.
    this.target = null;

    // Nulling the fields lets the views be collected while the activity object lives on.
    target.titleBackLayout = null;
    target.titleCenterTv = null;
    target.ivSearch = null;
    target.ivAdd = null;
    target.llInsturanced = null;
    target.llUninsturance = null;
    target.llInsturancedList = null;
    target.llUninsturanceList = null;
    target.recyclerView = null;
    target.bnDate = null;
    target.bnType = null;
    target.bnDischarge = null;
    target.tvBalance = null;
    target.tvCouponBalance = null;
    target.tvCouponBalanceTab = null;
    target.recyclerViewDonw = null;
    target.bnStartDate = null;
    target.bnEndDate = null;
    target.alpha = null;
    target.bnSend = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer refer to the activity.
    view2131362001.setOnClickListener(null);
    view2131362001 = null;
    view2131362150.setOnClickListener(null);
    view2131362150 = null;
    view2131362149.setOnClickListener(null);
    view2131362149 = null;
    view2131363095.setOnClickListener(null);
    view2131363095 = null;
    view2131363097.setOnClickListener(null);
    view2131363097 = null;
    view2131362153.setOnClickListener(null);
    view2131362153 = null;
    view2131362077.setOnClickListener(null);
    view2131362077 = null;
    view2131363094.setOnClickListener(null);
    view2131363094 = null;
    view2131362124.setOnClickListener(null);
    view2131362124 = null;
    view2131362123.setOnClickListener(null);
    view2131362123 = null;
    // Each kept view is detached and nulled as a pair. A new clickable binding needs its own
    // field, a listener in the constructor and a pair here.
    view2131362154.setOnClickListener(null);
    view2131362154 = null;
  }
}
