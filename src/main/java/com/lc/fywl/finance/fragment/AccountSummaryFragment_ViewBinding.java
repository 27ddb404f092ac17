/*
 * Connects AccountSummaryFragment to its inflated layout. The constructor finds each required view
 * by id and stores it, cast to the right type, in the fragment's matching field. The group button
 * and both date fields also get a click listener that calls onViewClicked. Those three views are
 * kept here so that unbind can remove their listeners. unbind clears every field the constructor
 * set and can succeed only once per binding.
 */
package com.lc.fywl.finance.fragment;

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

public class AccountSummaryFragment_ViewBinding implements Unbinder {
  /**
   * Kept until unbind, which sets it to null so that a second unbind can be detected.
   */
  private AccountSummaryFragment target;

  private View bnGroupView;
  private View bnStartDateView;
  private View bnEndDateView;

  public AccountSummaryFragment_ViewBinding(final AccountSummaryFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with a message naming the field and method if the id is not in the
    // layout. The layout ids and the fragment fields therefore have to match.
    view = Utils.findRequiredView(source, R.id.bn_group, "field 'bnGroup' and method 'onViewClicked'");
    target.bnGroup = Utils.castView(view, R.id.bn_group, "field 'bnGroup'", Button.class);
    bnGroupView = view;
    // The debouncing listener ignores repeated clicks that come before the previous click has been
    // handled, so a quick double tap opens only one popup or picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_start_date, "field 'bnStartDate' and method 'onViewClicked'");
    target.bnStartDate = Utils.castView(view, R.id.bn_start_date, "field 'bnStartDate'", TextView.class);
    bnStartDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_end_date, "field 'bnEndDate' and method 'onViewClicked'");
    target.bnEndDate = Utils.castView(view, R.id.bn_end_date, "field 'bnEndDate'", TextView.class);
    bnEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views with no click handler are only looked up and cast to their field's type. A wrong type
    // is reported against the field named in the message.
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTabResidualAmount = Utils.findRequiredViewAsType(source, R.id.tv_tab_residualAmount, "field 'tvTabResidualAmount'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvTabEnterAmount = Utils.findRequiredViewAsType(source, R.id.tv_tab_enter_Amount, "field 'tvTabEnterAmount'", TextView.class);
    target.tvEnterAmount = Utils.findRequiredViewAsType(source, R.id.tv_enter_Amount, "field 'tvEnterAmount'", TextView.class);
    target.tvTabOutAmount = Utils.findRequiredViewAsType(source, R.id.tv_tab_out_Amount, "field 'tvTabOutAmount'", TextView.class);
    target.tvOutAmount = Utils.findRequiredViewAsType(source, R.id.tv_out_Amount, "field 'tvOutAmount'", TextView.class);
    target.tvOfflineAmountLable = Utils.findRequiredViewAsType(source, R.id.tv_offline_amount_lable, "field 'tvOfflineAmountLable'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.rlFirst = Utils.findRequiredViewAsType(source, R.id.rl_first, "field 'rlFirst'", RelativeLayout.class);
    target.relaSum = Utils.findRequiredViewAsType(source, R.id.rela_sum, "field 'relaSum'", RelativeLayout.class);
    target.rlCount = Utils.findRequiredViewAsType(source, R.id.rl_count, "field 'rlCount'", RelativeLayout.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
  }

  @Override
  public void unbind() {
    AccountSummaryFragment target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the view fields to null releases the fragment's references to the layout. Fragment
    // code that uses these fields must not run after unbind.
    target.bnGroup = null;
    target.bnStartDate = null;
    target.bnEndDate = null;
    target.llHead = null;
    target.line3 = null;
    target.ivIcon = null;
    target.tvTabResidualAmount = null;
    target.tvCount = null;
    target.tvTabEnterAmount = null;
    target.tvEnterAmount = null;
    target.tvTabOutAmount = null;
    target.tvOutAmount = null;
    target.tvOfflineAmountLable = null;
    target.tvMoney = null;
    target.rlFirst = null;
    target.relaSum = null;
    target.rlCount = null;
    target.line = null;
    target.recyclerView = null;
    target.alpha = null;

    // Listeners are removed from the kept views so that clicks no longer reach the fragment.
    bnGroupView.setOnClickListener(null);
    bnGroupView = null;
    bnStartDateView.setOnClickListener(null);
    bnStartDateView = null;
    bnEndDateView.setOnClickListener(null);
    bnEndDateView = null;
  }
}
