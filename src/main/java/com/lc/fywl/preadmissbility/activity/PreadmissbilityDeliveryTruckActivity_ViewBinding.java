/*
 * Connects an activity's layout to its fields and click handlers. The constructor looks up each
 * required view under a root view, stores it in the activity's fields, and attaches debounced
 * click listeners that call the matching activity methods. unbind() undoes this by nulling those
 * fields and removing the listeners, and it may run only once per binding. The scan row has no
 * activity field, so this class alone holds its view so the listener can be removed later.
 */
package com.lc.fywl.preadmissbility.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.common.views.VerticalXRecyclerView;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

public class PreadmissbilityDeliveryTruckActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind() clears it; a null value marks the binding as already
   * released.
   */
  private PreadmissbilityDeliveryTruckActivity target;

  /**
   * These views are kept here, apart from the activity's fields, so unbind() can still reach them
   * to remove their listeners after those fields are nulled.
   */
  private View bnReceiverView;

  private View bnNumberView;

  private View queDingView;

  private View bianJiView;

  private View rlScanView;

  public PreadmissbilityDeliveryTruckActivity_ViewBinding(PreadmissbilityDeliveryTruckActivity target) {
    // Uses the window's decor view as the root so lookups search the whole activity layout; the
    // content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public PreadmissbilityDeliveryTruckActivity_ViewBinding(final PreadmissbilityDeliveryTruckActivity target,
                                                          View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field description if the id is missing from the
    // layout or the view has a different type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // One lookup serves both the field and the click listener; castView then checks that the view
    // is a Button.
    view = Utils.findRequiredView(source, R.id.bn_receiver, "field 'bnReceiver' and method 'onBnReceiverClicked'");
    target.bnReceiver = Utils.castView(view, R.id.bn_receiver, "field 'bnReceiver'", Button.class);
    bnReceiverView = view;
    // The anonymous listener holds the final target, so each click calls that activity's handler;
    // the debouncing base suppresses rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnReceiverClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_number, "field 'bnNumber' and method 'onBnNumberClicked'");
    target.bnNumber = Utils.castView(view, R.id.bn_number, "field 'bnNumber'", Button.class);
    bnNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnNumberClicked();
      }
    });
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bn_queding, "field 'mBtnQueDing' and method 'onQueDingClicked'");
    target.mBtnQueDing = Utils.castView(view, R.id.bn_queding, "field 'mBtnQueDing'", Button.class);
    queDingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQueDingClicked();
      }
    });
    target.mEtReceiver = Utils.findRequiredViewAsType(source, R.id.et_receiver, "field 'mEtReceiver'", AutoCompleteTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", VerticalXRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bn_bianji, "field 'mBtBianJi' and method 'onClickBianJi'");
    target.mBtBianJi = Utils.castView(view, R.id.bn_bianji, "field 'mBtBianJi'", Button.class);
    bianJiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBianJi();
      }
    });
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    target.mTvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'mTvWeight'", TextView.class);
    target.mTvValume = Utils.findRequiredViewAsType(source, R.id.tv_valume, "field 'mTvValume'", TextView.class);
    target.mTvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'mTvFreight'", TextView.class);
    target.mTvCollectMoney = Utils.findRequiredViewAsType(source, R.id.tv_collect_money, "field 'mTvCollectMoney'", TextView.class);
    target.mTvCodMoney = Utils.findRequiredViewAsType(source, R.id.tv_cod_money, "field 'mTvCodMoney'", TextView.class);
    // This lookup binds only a click method, so the view is kept in rlScanView and in no activity
    // field.
    view = Utils.findRequiredView(source, R.id.rl_scan, "method 'onRlScanClicked'");
    rlScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlScanClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PreadmissbilityDeliveryTruckActivity target = this.target;
    // A second unbind() call, or one after release, fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so a later call is caught by the check
    // above.
    this.target = null;

    target.titleBar = null;
    target.bnReceiver = null;
    target.bnNumber = null;
    target.etNumber = null;
    target.mBtnQueDing = null;
    target.mEtReceiver = null;
    target.recyclerView = null;
    target.mBtBianJi = null;
    target.mTvTotal = null;
    target.mTvNum = null;
    target.mTvWeight = null;
    target.mTvValume = null;
    target.mTvFreight = null;
    target.mTvCollectMoney = null;
    target.mTvCodMoney = null;

    // Removing each listener drops the anonymous listeners that hold the activity, so views that
    // outlive the binding no longer keep it reachable.
    bnReceiverView.setOnClickListener(null);
    bnReceiverView = null;
    bnNumberView.setOnClickListener(null);
    bnNumberView = null;
    queDingView.setOnClickListener(null);
    queDingView = null;
    bianJiView.setOnClickListener(null);
    bianJiView = null;
    rlScanView.setOnClickListener(null);
    rlScanView = null;
  }
}
