/*
 * Attaches PointsRankingActivity's title bar, three buttons, two LinearLayouts, the RecyclerView
 * and the alpha view, found by id under a root view, to its fields. Clicks on the summary,
 * start-date and end-date buttons all go to the one onViewClicked, which must tell them apart by
 * the view it receives. Each of those buttons is also held privately so unbind can remove its
 * listener after nulling the activity's fields. unbind works once and throws IllegalStateException
 * on a repeat call.
 */
package com.lc.fywl.secretary.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class PointsRankingActivity_ViewBinding implements Unbinder {
  private PointsRankingActivity target;

  /**
   * The three saved button views exist only so unbind can reach them once target's own fields are
   * cleared.
   */
  private View bnSummaryView;

  private View bnStartDateView;

  private View bnEndDateView;

  @UiThread
  public PointsRankingActivity_ViewBinding(PointsRankingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PointsRankingActivity_ViewBinding(final PointsRankingActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // findRequiredView followed by castView does one lookup for both the field and the listener,
    // and the description string names both in the failure message if the id is missing.
    view = Utils.findRequiredView(source, R.id.bn_summary, "field 'bnSummary' and method 'onViewClicked'");
    target.bnSummary = Utils.castView(view, R.id.bn_summary, "field 'bnSummary'", Button.class);
    bnSummaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onViewClicked'");
    target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", Button.class);
    bnStartDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_end_date, "field 'bnEndDate' and method 'onViewClicked'");
    target.bnEndDate = Utils.castView(view, R.id.bn_end_date, "field 'bnEndDate'", Button.class);
    bnEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    target.linearLable = Utils.findRequiredViewAsType(source, R.id.linear_lable, "field 'linearLable'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // alpha is bound as a plain View, with no type check.
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PointsRankingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.bnSummary = null;
    target.bnStartDate = null;
    target.bnEndDate = null;
    target.llHead = null;
    target.linearLable = null;
    target.recyclerView = null;
    target.alpha = null;

    // Removing each listener drops the anonymous listener, which holds a reference to the activity
    // through target.
    bnSummaryView.setOnClickListener(null);
    bnSummaryView = null;
    bnStartDateView.setOnClickListener(null);
    bnStartDateView = null;
    bnEndDateView.setOnClickListener(null);
    bnEndDateView = null;
  }
}
