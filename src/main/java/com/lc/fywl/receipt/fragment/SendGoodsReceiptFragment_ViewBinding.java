/*
 * Wires a fragment's layout views into its fields and click handling, and later undoes that
 * wiring. The constructor looks up each required view by id in the inflated layout and stores it
 * on the fragment. Seven buttons also get a debounced listener that forwards to the fragment's
 * single onViewClicked method. Those seven views are kept here so that unbind() can detach their
 * listeners after clearing every fragment field. unbind() may run only once per binding.
 */
package com.lc.fywl.receipt.fragment;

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

public class SendGoodsReceiptFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind() runs; a null value marks the binding as already cleared and
   * makes a second unbind() throw.
   */
  private SendGoodsReceiptFragment target;

  /**
   * Only the seven views that receive click listeners are retained here, because unbind() must
   * reach them again to remove the listeners; views with no listener are stored only on the
   * fragment.
   */
  private View arriveCompanyView;
  private View statusMarkView;
  private View openTimeView;
  private View receiptView;
  private View cancelReceiptView;
  private View factoryView;
  private View cancelFactoryView;

  /**
   * The source view must already hold the inflated layout, since every lookup below is required
   * and fails with an exception naming the field if the id is absent.
   */
  public SendGoodsReceiptFragment_ViewBinding(final SendGoodsReceiptFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener, which is why the description names the
    // field and the method; the cast step then checks that the view is a Button.
    arriveCompanyView = view = Utils.findRequiredView(source, R.id.bn_arrive_company, "field 'bnArriveCompany' and method 'onViewClicked'");
    target.bnArriveCompany = Utils.castView(view, R.id.bn_arrive_company, "field 'bnArriveCompany'", Button.class);
    // The debounced listener suppresses rapid repeat clicks before forwarding, and passes the
    // clicked view so the shared onViewClicked can tell the seven buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    statusMarkView = view = Utils.findRequiredView(source, R.id.bn_status_mark, "field 'bnStatusMark' and method 'onViewClicked'");
    target.bnStatusMark = Utils.castView(view, R.id.bn_status_mark, "field 'bnStatusMark'", Button.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    openTimeView = view = Utils.findRequiredView(source, R.id.bn_open_time, "field 'bnOpenTime' and method 'onViewClicked'");
    target.bnOpenTime = Utils.castView(view, R.id.bn_open_time, "field 'bnOpenTime'", Button.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // From here to rlFoot the views are bound as fields only, each checked against its declared
    // type, with no click handling.
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    // line3 and alpha are bound as plain View, so no type cast is applied to them.
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTotalTab = Utils.findRequiredViewAsType(source, R.id.tv_total_tab, "field 'tvTotalTab'", TextView.class);
    target.tvWeightTab = Utils.findRequiredViewAsType(source, R.id.tv_weight_tab, "field 'tvWeightTab'", TextView.class);
    target.tvFreightTab = Utils.findRequiredViewAsType(source, R.id.tv_freight_tab, "field 'tvFreightTab'", TextView.class);
    target.tvCollectMoneyTab = Utils.findRequiredViewAsType(source, R.id.tv_collect_money_tab, "field 'tvCollectMoneyTab'", TextView.class);
    target.tvValumeTab = Utils.findRequiredViewAsType(source, R.id.tv_valume_tab, "field 'tvValumeTab'", TextView.class);
    target.tvNumTab = Utils.findRequiredViewAsType(source, R.id.tv_num_tab, "field 'tvNumTab'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvSigningNum = Utils.findRequiredViewAsType(source, R.id.tv_signing_num, "field 'tvSigningNum'", TextView.class);
    target.tvAcquiringNum = Utils.findRequiredViewAsType(source, R.id.tv_acquiring_num, "field 'tvAcquiringNum'", TextView.class);
    target.tvFactoryNum = Utils.findRequiredViewAsType(source, R.id.tv_factory_num, "field 'tvFactoryNum'", TextView.class);
    target.tvReceiptNum = Utils.findRequiredViewAsType(source, R.id.tv_receipt_num, "field 'tvReceiptNum'", TextView.class);
    target.rlFoot = Utils.findRequiredViewAsType(source, R.id.rl_foot, "field 'rlFoot'", RelativeLayout.class);
    receiptView = view = Utils.findRequiredView(source, R.id.bn_receipt, "field 'bnReceipt' and method 'onViewClicked'");
    target.bnReceipt = Utils.castView(view, R.id.bn_receipt, "field 'bnReceipt'", Button.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    cancelReceiptView = view = Utils.findRequiredView(source, R.id.bn_cancel_receipt, "field 'bnCancelReceipt' and method 'onViewClicked'");
    target.bnCancelReceipt = Utils.castView(view, R.id.bn_cancel_receipt, "field 'bnCancelReceipt'", Button.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    factoryView = view = Utils.findRequiredView(source, R.id.bn_factory, "field 'bnFactory' and method 'onViewClicked'");
    target.bnFactory = Utils.castView(view, R.id.bn_factory, "field 'bnFactory'", Button.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    cancelFactoryView = view = Utils.findRequiredView(source, R.id.bn_cancel_factory, "field 'bnCancelFactory' and method 'onViewClicked'");
    target.bnCancelFactory = Utils.castView(view, R.id.bn_cancel_factory, "field 'bnCancelFactory'", Button.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llBtns = Utils.findRequiredViewAsType(source, R.id.ll_btns, "field 'llBtns'", LinearLayout.class);
    // The recyclerView field is filled from the rv_permission_manager id and must be a
    // VerticalXRecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_permission_manager, "field 'recyclerView'", VerticalXRecyclerView.class);
    target.alpha = Utils.findRequiredView(source, R.id.alpha, "field 'alpha'");
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field cleared first, so the rest of the method still
    // works on the fragment while any later call hits the guard.
    SendGoodsReceiptFragment target = this.target;
    // A second call on the same binding fails here rather than touching already-cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field assigned in the constructor keeps the fragment from holding the old
    // view tree after its views are gone.
    target.bnArriveCompany = null;
    target.bnStatusMark = null;
    target.bnOpenTime = null;
    target.llHead = null;
    target.line3 = null;
    target.ivIcon = null;
    target.tvTotalTab = null;
    target.tvWeightTab = null;
    target.tvFreightTab = null;
    target.tvCollectMoneyTab = null;
    target.tvValumeTab = null;
    target.tvNumTab = null;
    target.tvTotal = null;
    target.tvSigningNum = null;
    target.tvAcquiringNum = null;
    target.tvFactoryNum = null;
    target.tvReceiptNum = null;
    target.rlFoot = null;
    target.bnReceipt = null;
    target.bnCancelReceipt = null;
    target.bnFactory = null;
    target.bnCancelFactory = null;
    target.llBtns = null;
    target.recyclerView = null;
    target.alpha = null;

    // Each listener captured the fragment, so removing the listeners breaks the path from the
    // views back to the fragment; each field here is nulled after its listener is removed.
    arriveCompanyView.setOnClickListener(null);
    arriveCompanyView = null;
    statusMarkView.setOnClickListener(null);
    statusMarkView = null;
    openTimeView.setOnClickListener(null);
    openTimeView = null;
    receiptView.setOnClickListener(null);
    receiptView = null;
    cancelReceiptView.setOnClickListener(null);
    cancelReceiptView = null;
    factoryView.setOnClickListener(null);
    factoryView = null;
    cancelFactoryView.setOnClickListener(null);
    cancelFactoryView = null;
  }
}
