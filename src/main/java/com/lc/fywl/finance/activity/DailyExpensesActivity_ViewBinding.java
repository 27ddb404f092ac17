/*
 * Wires a DailyExpensesActivity to its layout. Each required view is looked up by id and stored in
 * the activity's fields, and five of them get click listeners that call the activity's handlers.
 * Back, search and add each have their own no-argument handler. The two tab layouts share
 * onViewClicked and pass the clicked view so the activity can switch on its id. unbind nulls the
 * fields, detaches the listeners and is allowed only once.
 */
package com.lc.fywl.finance.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;

public class DailyExpensesActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a second call.
   */
  private DailyExpensesActivity target;

  /**
   * Kept so unbind can remove the listeners after the activity's fields are cleared.
   */
  private View titleBackLayoutClickable;
  private View rlRightClickable;
  private View rlAddClickable;
  private View llDetailClickable;
  private View llSummaryClickable;

  public DailyExpensesActivity_ViewBinding(DailyExpensesActivity target) {
    // Searches the whole window, so this constructor is usable only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public DailyExpensesActivity_ViewBinding(final DailyExpensesActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent, naming the field and the handler in the message; castView then
    // throws if the view is not a FrameLayout.
    view = Utils.findRequiredView(source, R.id.title_back_layout, "field 'titleBackLayout' and method 'onTitleBackLayoutClicked'");
    target.titleBackLayout = Utils.castView(view, R.id.title_back_layout, "field 'titleBackLayout'", FrameLayout.class);
    titleBackLayoutClickable = view;
    // Debounced, so a rapid double tap on back calls onTitleBackLayoutClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTitleBackLayoutClicked();
      }
    });
    target.titleCenterTv = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'titleCenterTv'", TextView.class);
    target.titleRightTv = Utils.findRequiredViewAsType(source, R.id.title_right_tv, "field 'titleRightTv'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_right, "field 'rlRight' and method 'onRlRightClicked'");
    target.rlRight = Utils.castView(view, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    rlRightClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRlRightClicked();
      }
    });
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_add, "field 'rlAdd' and method 'onRlAddClicked'");
    target.rlAdd = Utils.castView(view, R.id.rl_add, "field 'rlAdd'", RelativeLayout.class);
    rlAddClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRlAddClicked();
      }
    });
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_detail, "field 'llDetail' and method 'onViewClicked'");
    target.llDetail = Utils.castView(view, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    llDetailClickable = view;
    // Passes the view itself, which DailyExpensesActivity.onViewClicked matches against
    // R.id.ll_detail and R.id.ll_summary.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_summary, "field 'llSummary' and method 'onViewClicked'");
    target.llSummary = Utils.castView(view, R.id.ll_summary, "field 'llSummary'", LinearLayout.class);
    llSummaryClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llTopBn = Utils.findRequiredViewAsType(source, R.id.ll_top_bn, "field 'llTopBn'", LinearLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    DailyExpensesActivity target = this.target;
    // A repeat call stops here before touching the already nulled click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBackLayout = null;
    target.titleCenterTv = null;
    target.titleRightTv = null;
    target.ivSearch = null;
    target.rlRight = null;
    target.ivAdd = null;
    target.rlAdd = null;
    target.titlebar = null;
    target.llDetail = null;
    target.llSummary = null;
    target.llTopBn = null;
    target.viewpager = null;

    // Removing the listeners drops the anonymous callbacks that hold the activity.
    titleBackLayoutClickable.setOnClickListener(null);
    titleBackLayoutClickable = null;
    rlRightClickable.setOnClickListener(null);
    rlRightClickable = null;
    rlAddClickable.setOnClickListener(null);
    rlAddClickable = null;
    llDetailClickable.setOnClickListener(null);
    llDetailClickable = null;
    llSummaryClickable.setOnClickListener(null);
    llSummaryClickable = null;
  }
}
