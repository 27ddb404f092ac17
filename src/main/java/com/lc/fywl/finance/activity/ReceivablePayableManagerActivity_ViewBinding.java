/*
 * Connects the activity to its layout. It looks up each required view by id, casts it, stores it
 * in the activity's package-visible fields, and wires the three filter buttons to their click
 * methods through DebouncingOnClickListener, which drops rapid repeated clicks. unbind reverses
 * this by nulling the fields and detaching the listeners, and it can run only once per instance.
 */
package com.lc.fywl.finance.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class ReceivablePayableManagerActivity_ViewBinding implements Unbinder {
  private ReceivablePayableManagerActivity target;

  private View bnMoneyInOutNameClickView;

  private View bnMoneyInOutTypeClickView;

  private View bnSettlementDateClickView;

  public ReceivablePayableManagerActivity_ViewBinding(ReceivablePayableManagerActivity target) {
    // Binds against the window's decor view, so the ids are looked up in the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public ReceivablePayableManagerActivity_ViewBinding(final ReceivablePayableManagerActivity target,
      View source) {
    this.target = target;

    // findRequiredView throws if an id is missing from the layout, and the quoted text names the
    // field, and the method where there is one, in the error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bn_moneyInOutName, "field 'bnMoneyInOutName' and method 'onBnMoneyInOutNameClicked'");
    target.bnMoneyInOutName = Utils.castView(view, R.id.bn_moneyInOutName, "field 'bnMoneyInOutName'", Button.class);
    // The clicked view is kept so that unbind can remove its listener later.
    bnMoneyInOutNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnMoneyInOutNameClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_moneyInOutType, "field 'bnMoneyInOutType' and method 'onBnMoneyInOutTypeClicked'");
    target.bnMoneyInOutType = Utils.castView(view, R.id.bn_moneyInOutType, "field 'bnMoneyInOutType'", Button.class);
    bnMoneyInOutTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnMoneyInOutTypeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_settlementDate, "field 'bnSettlementDate' and method 'onBnSettlementDateClicked'");
    target.bnSettlementDate = Utils.castView(view, R.id.bn_settlementDate, "field 'bnSettlementDate'", Button.class);
    bnSettlementDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnSettlementDateClicked();
      }
    });
    // alpha is bound as a plain View and passed as the second argument to each chooser's show
    // call.
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
    target.tvThisPayableMoney = Utils.findRequiredViewAsType(source, R.id.tv_thisPayableMoney, "field 'tvThisPayableMoney'", TextView.class);
    target.tvThisReceivableMoney = Utils.findRequiredViewAsType(source, R.id.tv_thisReceivableMoney, "field 'tvThisReceivableMoney'", TextView.class);
    target.tvReceivablePayableReal = Utils.findRequiredViewAsType(source, R.id.tv_receivablePayableReal, "field 'tvReceivablePayableReal'", TextView.class);
    target.tvAllExtraCost = Utils.findRequiredViewAsType(source, R.id.tv_allExtraCost, "field 'tvAllExtraCost'", TextView.class);
  }

  @Override
  public void unbind() {
    ReceivablePayableManagerActivity target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recyclerView = null;
    target.bnMoneyInOutName = null;
    target.bnMoneyInOutType = null;
    target.bnSettlementDate = null;
    target.alpha = null;
    target.tvThisPayableMoney = null;
    target.tvThisReceivableMoney = null;
    target.tvReceivablePayableReal = null;
    target.tvAllExtraCost = null;

    // Removing the listeners drops the anonymous classes that hold a reference to the activity.
    bnMoneyInOutNameClickView.setOnClickListener(null);
    bnMoneyInOutNameClickView = null;
    bnMoneyInOutTypeClickView.setOnClickListener(null);
    bnMoneyInOutTypeClickView = null;
    bnSettlementDateClickView.setOnClickListener(null);
    bnSettlementDateClickView = null;
  }
}
