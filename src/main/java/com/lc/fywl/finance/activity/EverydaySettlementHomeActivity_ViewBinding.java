/*
 * Connects the settlement activity's view fields and its button handler to views found by ID under
 * a root view, and reverses that on unbind. The constructor looks up each required view, casts it
 * to its field type and stores it in the activity, and it attaches a debounced click listener to
 * the settlement button that calls onViewClicked. unbind nulls every bound field, removes that
 * listener and refuses to run a second time.
 */
package com.lc.fywl.finance.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class EverydaySettlementHomeActivity_ViewBinding implements Unbinder {
  private EverydaySettlementHomeActivity target;

  /**
   * The button is also kept here so unbind can remove its listener after the activity's own field
   * has been nulled.
   */
  private View bnSettlementView;

  public EverydaySettlementHomeActivity_ViewBinding(EverydaySettlementHomeActivity target) {
    // This form searches the activity window's decor view, so it only finds the views after the
    // layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  public EverydaySettlementHomeActivity_ViewBinding(final EverydaySettlementHomeActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws when the ID is not found, and the quoted text names the field in
    // that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.bn_settlement, "field 'bnSettlement' and method 'onViewClicked'");
    target.bnSettlement = Utils.castView(view, R.id.bn_settlement, "field 'bnSettlement'", Button.class);
    bnSettlementView = view;
    // The debouncing listener drops clicks that repeat too quickly, adding to the activity's own
    // disabling of the button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvThisResidualAmount = Utils.findRequiredViewAsType(source, R.id.tv_this_residual_amount, "field 'tvThisResidualAmount'", TextView.class);
    target.tvInputMoney = Utils.findRequiredViewAsType(source, R.id.tv_input_money, "field 'tvInputMoney'", TextView.class);
    target.tvOutputMoney = Utils.findRequiredViewAsType(source, R.id.tv_output_money, "field 'tvOutputMoney'", TextView.class);
    target.tvBeforeResidualAmount = Utils.findRequiredViewAsType(source, R.id.tv_before_residual_amount, "field 'tvBeforeResidualAmount'", TextView.class);
    target.tvThisShouldAmount = Utils.findRequiredViewAsType(source, R.id.tv_this_should_amount, "field 'tvThisShouldAmount'", TextView.class);
    target.tvThisNotReturn = Utils.findRequiredViewAsType(source, R.id.tv_this_not_return, "field 'tvThisNotReturn'", TextView.class);
    target.tvThisAlreadyReturn = Utils.findRequiredViewAsType(source, R.id.tv_this_already_return, "field 'tvThisAlreadyReturn'", TextView.class);
    target.rlCount = Utils.findRequiredViewAsType(source, R.id.rl_count, "field 'rlCount'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);
    target.tvOnlineAmount = Utils.findRequiredViewAsType(source, R.id.tv_online_amount, "field 'tvOnlineAmount'", TextView.class);
    target.tvOfflineAmount = Utils.findRequiredViewAsType(source, R.id.tv_offline_amount, "field 'tvOfflineAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    EverydaySettlementHomeActivity target = this.target;
    // A null target means unbind has already run, so a second call throws instead of clearing
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.bnSettlement = null;
    target.ivIcon = null;
    target.tvCompany = null;
    target.tvThisResidualAmount = null;
    target.tvInputMoney = null;
    target.tvOutputMoney = null;
    target.tvBeforeResidualAmount = null;
    target.tvThisShouldAmount = null;
    target.tvThisNotReturn = null;
    target.tvThisAlreadyReturn = null;
    target.rlCount = null;
    target.recyclerView = null;
    target.tvOnlineAmount = null;
    target.tvOfflineAmount = null;

    // The listener is detached so the button no longer calls back into the activity after
    // unbinding.
    bnSettlementView.setOnClickListener(null);
    bnSettlementView = null;
  }
}
