/*
 * Connects an OperatorManagerActivity to the views of its window. The constructor finds a recycler
 * list, three buttons, title-bar parts and layout pieces by id and fills the matching activity
 * fields. Taps on eight of these views go to one onViewClicked, which receives the tapped view.
 * unbind may run once: it nulls all eighteen fields and removes the eight listeners, and a repeat
 * call throws.
 */
package com.lc.fywl.operator.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;

public class OperatorManagerActivity_ViewBinding implements Unbinder {
  private OperatorManagerActivity target;

  /**
   * Views given click listeners, kept so unbind can remove each one; there are eight in all.
   */
  private View bnCompanyClicked;

  private View bnStateClicked;

  private View bnDateClicked;

  private View titleBackLayoutClicked;

  private View titleCenterTvClicked;

  private View titleRightTvClicked;

  private View ivSearchClicked;

  private View rlAddClicked;

  public OperatorManagerActivity_ViewBinding(OperatorManagerActivity target) {
    // Searching from the decor view covers the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public OperatorManagerActivity_ViewBinding(final OperatorManagerActivity target, View source) {
    this.target = target;

    // The field is recyclerView but the id is rv_operator_manager. The lookup throws if that id is
    // missing or is not a VerticalXRecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_operator_manager, "field 'recyclerView'", VerticalXRecyclerView.class);
    View view;
    // Views with a listener are fetched untyped first, then cast, so the same reference can carry
    // the listener and be saved for unbind.
    view = Utils.findRequiredView(source, R.id.bn_company, "field 'bnCompany' and method 'onViewClicked'");
    target.bnCompany = Utils.castView(view, R.id.bn_company, "field 'bnCompany'", Button.class);
    bnCompanyClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eight listeners forward the tapped view to one handler, which must tell them apart
        // by that view.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_state, "field 'bnState' and method 'onViewClicked'");
    target.bnState = Utils.castView(view, R.id.bn_state, "field 'bnState'", Button.class);
    bnStateClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_date, "field 'bnDate' and method 'onViewClicked'");
    target.bnDate = Utils.castView(view, R.id.bn_date, "field 'bnDate'", Button.class);
    bnDateClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // alpha and the two line views are bound as plain View, so no type check applies.
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
    // The title bar's back area, center text and right text are each clickable and routed like the
    // buttons.
    view = Utils.findRequiredView(source, R.id.title_back_layout, "field 'titleBackLayout' and method 'onViewClicked'");
    target.titleBackLayout = Utils.castView(view, R.id.title_back_layout, "field 'titleBackLayout'", FrameLayout.class);
    titleBackLayoutClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_center_tv, "field 'titleCenterTv' and method 'onViewClicked'");
    target.titleCenterTv = Utils.castView(view, R.id.title_center_tv, "field 'titleCenterTv'", TextView.class);
    titleCenterTvClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right_tv, "field 'titleRightTv' and method 'onViewClicked'");
    target.titleRightTv = Utils.castView(view, R.id.title_right_tv, "field 'titleRightTv'", TextView.class);
    titleRightTvClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    ivSearchClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rlRight and ivAdd are bound without listeners; taps on the add area go through rlAdd.
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_add, "field 'rlAdd' and method 'onViewClicked'");
    target.rlAdd = Utils.castView(view, R.id.rl_add, "field 'rlAdd'", RelativeLayout.class);
    rlAddClicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining views are bound only as fields, with nothing to detach later.
    target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    target.rlMessage = Utils.findRequiredViewAsType(source, R.id.rl_message, "field 'rlMessage'", RelativeLayout.class);
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", RelativeLayout.class);
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
  }

  @Override
  public void unbind() {
    OperatorManagerActivity target = this.target;
    // A null target marks bindings already cleared, so unbind runs at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, in the same order.
    target.recyclerView = null;
    target.bnCompany = null;
    target.bnState = null;
    target.bnDate = null;
    target.alpha = null;
    target.titleBackLayout = null;
    target.titleCenterTv = null;
    target.titleRightTv = null;
    target.ivSearch = null;
    target.rlRight = null;
    target.ivAdd = null;
    target.rlAdd = null;
    target.ivMessage = null;
    target.rlMessage = null;
    target.titlebar = null;
    target.llHead = null;
    target.line3 = null;
    target.line2 = null;

    // Each listener captures the activity, so detaching them stops the views from keeping it
    // reachable.
    bnCompanyClicked.setOnClickListener(null);
    bnCompanyClicked = null;
    bnStateClicked.setOnClickListener(null);
    bnStateClicked = null;
    bnDateClicked.setOnClickListener(null);
    bnDateClicked = null;
    titleBackLayoutClicked.setOnClickListener(null);
    titleBackLayoutClicked = null;
    titleCenterTvClicked.setOnClickListener(null);
    titleCenterTvClicked = null;
    titleRightTvClicked.setOnClickListener(null);
    titleRightTvClicked = null;
    ivSearchClicked.setOnClickListener(null);
    ivSearchClicked = null;
    rlAddClicked.setOnClickListener(null);
    rlAddClicked = null;
  }
}
