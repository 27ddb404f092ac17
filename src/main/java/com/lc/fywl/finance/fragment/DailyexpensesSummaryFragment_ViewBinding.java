/*
 * Connects the summary fragment's view fields to views in its inflated layout and sends clicks on
 * the group, start-date and end-date controls to onViewClicked. The constructor looks up every
 * required view by id and assigns it to the target, and unbind reverses this by nulling the fields
 * and removing the click listeners, so it may be called only once.
 */
package com.lc.fywl.finance.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;

public class DailyexpensesSummaryFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as cleared.
   */
  private DailyexpensesSummaryFragment target;

  /**
   * Kept only so unbind can detach the click listeners it set.
   */
  private View bnGroupView;
  private View bnStartDateView;
  private View bnEndDateView;

  @UiThread
  public DailyexpensesSummaryFragment_ViewBinding(final DailyexpensesSummaryFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, naming the field and method
    // in the message.
    view = Utils.findRequiredView(source, R.id.bn_group, "field 'bnGroup' and method 'onViewClicked'");
    target.bnGroup = Utils.castView(view, R.id.bn_group, "field 'bnGroup'", Button.class);
    bnGroupView = view;
    // ButterKnife's debouncing listener ignores a repeat click that comes before the previous one
    // has been handled, then forwards the view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onViewClicked'");
    target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", TextView.class);
    bnStartDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_end_date, "field 'bnEndDate' and method 'onViewClicked'");
    target.bnEndDate = Utils.castView(view, R.id.bn_end_date, "field 'bnEndDate'", TextView.class);
    bnEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views take no clicks; findRequiredViewAsType also checks the view's type and
    // names the field if it does not match.
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.rlFirst = Utils.findRequiredViewAsType(source, R.id.rl_first, "field 'rlFirst'", RelativeLayout.class);
    target.relaSum = Utils.findRequiredViewAsType(source, R.id.rela_sum, "field 'relaSum'", RelativeLayout.class);
    target.rlCount = Utils.findRequiredViewAsType(source, R.id.rl_count, "field 'rlCount'", RelativeLayout.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
    target.tvTabResidualAmount = Utils.findRequiredViewAsType(source, R.id.tv_tab_residualAmount, "field 'tvTabResidualAmount'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvTabEnterAmount = Utils.findRequiredViewAsType(source, R.id.tv_tab_enter_Amount, "field 'tvTabEnterAmount'", TextView.class);
    target.tvEnterAmount = Utils.findRequiredViewAsType(source, R.id.tv_enter_Amount, "field 'tvEnterAmount'", TextView.class);
    target.tvTabOutAmount = Utils.findRequiredViewAsType(source, R.id.tv_tab_out_Amount, "field 'tvTabOutAmount'", TextView.class);
    target.tvOutAmount = Utils.findRequiredViewAsType(source, R.id.tv_out_Amount, "field 'tvOutAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    DailyexpensesSummaryFragment target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, fragment code that touches these fields gets null.
    target.bnGroup = null;
    target.bnStartDate = null;
    target.bnEndDate = null;
    target.llHead = null;
    target.line3 = null;
    target.ivIcon = null;
    target.rlFirst = null;
    target.relaSum = null;
    target.rlCount = null;
    target.line = null;
    target.recyclerView = null;
    target.alpha = null;
    target.tvTabResidualAmount = null;
    target.tvCount = null;
    target.tvTabEnterAmount = null;
    target.tvEnterAmount = null;
    target.tvTabOutAmount = null;
    target.tvOutAmount = null;

    // Detaching the listeners stops late clicks from calling into the fragment.
    bnGroupView.setOnClickListener(null);
    bnGroupView = null;
    bnStartDateView.setOnClickListener(null);
    bnStartDateView = null;
    bnEndDateView.setOnClickListener(null);
    bnEndDateView = null;
  }
}
