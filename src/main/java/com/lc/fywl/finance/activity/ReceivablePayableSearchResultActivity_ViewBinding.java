/*
 * Binds each annotated view field of the search-result activity to its view in the layout, and
 * routes taps on the confirm button to onViewClicked. The constructor looks up and casts every
 * view and attaches the click listener. unbind reverses this by nulling the fields and detaching
 * the listener, and it may run only once per binding.
 */
package com.lc.fywl.finance.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class ReceivablePayableSearchResultActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, where setting it to null marks the binding as cleared.
   */
  private ReceivablePayableSearchResultActivity target;

  /**
   * Kept so that unbind can remove the click listener from the confirm button.
   */
  private View bnConfirmView;

  @UiThread
  public ReceivablePayableSearchResultActivity_ViewBinding(ReceivablePayableSearchResultActivity target) {
    // Uses the window's decor view as the root, so ids anywhere in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceivablePayableSearchResultActivity_ViewBinding(final ReceivablePayableSearchResultActivity target,
      View source) {
    this.target = target;

    // Throws if the id is absent or the view has a different type. The quoted text names the field
    // in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bn_confirm, "field 'bnConfirm' and method 'onViewClicked'");
    target.bnConfirm = Utils.castView(view, R.id.bn_confirm, "field 'bnConfirm'", Button.class);
    bnConfirmView = view;
    // The debouncing listener drops a click that arrives right after another, so a quick double
    // tap does not return the result twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llFoot = Utils.findRequiredViewAsType(source, R.id.ll_foot, "field 'llFoot'", LinearLayout.class);
    target.tvAllCount = Utils.findRequiredViewAsType(source, R.id.tv_all_count, "field 'tvAllCount'", TextView.class);
    target.tvReceivableCount = Utils.findRequiredViewAsType(source, R.id.tv_receivable_count, "field 'tvReceivableCount'", TextView.class);
    target.tvPayableCount = Utils.findRequiredViewAsType(source, R.id.tv_payable_count, "field 'tvPayableCount'", TextView.class);
    target.tvArrearage = Utils.findRequiredViewAsType(source, R.id.tv_arrearage, "field 'tvArrearage'", TextView.class);
    target.tvThisReceivableMoney = Utils.findRequiredViewAsType(source, R.id.tv_this_receivable_money, "field 'tvThisReceivableMoney'", TextView.class);
    target.tvThisPayableMoney = Utils.findRequiredViewAsType(source, R.id.tv_this_payable_money, "field 'tvThisPayableMoney'", TextView.class);
    target.tvAllExtraCost = Utils.findRequiredViewAsType(source, R.id.tv_all_extraCost, "field 'tvAllExtraCost'", TextView.class);
    target.tvSettlementMoney = Utils.findRequiredViewAsType(source, R.id.tv_settlement_money, "field 'tvSettlementMoney'", TextView.class);
    target.rlCount = Utils.findRequiredViewAsType(source, R.id.rl_count, "field 'rlCount'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceivablePayableSearchResultActivity target = this.target;
    // A second unbind on the same binding fails here instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.bnConfirm = null;
    target.llFoot = null;
    target.tvAllCount = null;
    target.tvReceivableCount = null;
    target.tvPayableCount = null;
    target.tvArrearage = null;
    target.tvThisReceivableMoney = null;
    target.tvThisPayableMoney = null;
    target.tvAllExtraCost = null;
    target.tvSettlementMoney = null;
    target.rlCount = null;
    target.recyclerView = null;

    // Detaching the listener means the button no longer holds a reference to the activity through
    // the click callback.
    bnConfirmView.setOnClickListener(null);
    bnConfirmView = null;
  }
}
