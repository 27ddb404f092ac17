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
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the settlement details screen: a title bar, a ViewPager and four clickable LinearLayouts
 * that all call target.onViewClicked(View).
 */
public class EveryDaySettlementDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private EveryDaySettlementDetailsActivity target;

  /**
   * Each view field below keeps one clickable layout so unbind can remove its listener.
   */
  private View view2131166265;

  private View view2131166264;

  private View view2131166266;

  private View view2131166263;

  @UiThread
  public EveryDaySettlementDetailsActivity_ViewBinding(final EveryDaySettlementDetailsActivity target,
      View source) {
    // Every lookup below throws IllegalStateException naming the field if its id is missing or the
    // view has the wrong class.
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.linear_settlement_order, "field 'linearSettlementOrder' and method 'onViewClicked'");
    target.linearSettlementOrder = Utils.castView(view, R.id.linear_settlement_order, "field 'linearSettlementOrder'", LinearLayout.class);
    view2131166265 = view;
    // All four layouts share the same handler, so onViewClicked must tell them apart by the View's
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_online, "field 'linearOnline' and method 'onViewClicked'");
    target.linearOnline = Utils.castView(view, R.id.linear_online, "field 'linearOnline'", LinearLayout.class);
    view2131166264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The ll_offine id is stored in the field named linearOffine; a rename on either side must
    // keep this pairing.
    view = Utils.findRequiredView(source, R.id.ll_offine, "field 'linearOffine' and method 'onViewClicked'");
    target.linearOffine = Utils.castView(view, R.id.ll_offine, "field 'linearOffine'", LinearLayout.class);
    view2131166266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_everyday_settlement, "field 'linearEverydaySettlement' and method 'onViewClicked'");
    target.linearEverydaySettlement = Utils.castView(view, R.id.linear_everyday_settlement, "field 'linearEverydaySettlement'", LinearLayout.class);
    view2131166263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call finds target already null and throws instead of clearing views twice.
    EveryDaySettlementDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.viewpager = null;
    target.linearSettlementOrder = null;
    target.linearOnline = null;
    target.linearOffine = null;
    target.linearEverydaySettlement = null;

    // Clearing each listener drops the path from a layout back to the activity through the
    // captured target.
    view2131166265.setOnClickListener(null);
    view2131166265 = null;
    view2131166264.setOnClickListener(null);
    view2131166264 = null;
    view2131166266.setOnClickListener(null);
    view2131166266 = null;
    view2131166263.setOnClickListener(null);
    view2131166263 = null;
  }
}
