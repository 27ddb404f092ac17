// Generated code from Butter Knife. Do not modify!
package com.lc.fywl.fastsearch.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds every view of WaybillOverviewActivity and hooks eight section layouts to its onViewClicked
 * method; unbind reverses both. Only the two-argument constructor exists here, so the caller must
 * pass the root view to search.
 */
public class WaybillOverviewActivity_ViewBinding implements Unbinder {
  private WaybillOverviewActivity target;

  /**
   * These view fields each keep a view that received a click listener, so unbind can still reach
   * it after the matching target field has been set to null.
   */
  private View view2131167304;

  private View view2131167308;

  private View view2131167309;

  private View view2131167306;

  private View view2131167303;

  private View view2131167305;

  private View view2131167310;

  private View view2131167272;

  /**
   * target is final because the anonymous listeners below capture it; each listener therefore
   * holds a reference to the activity until unbind removes it.
   */
  @UiThread
  public WaybillOverviewActivity_ViewBinding(final WaybillOverviewActivity target, View source) {
    this.target = target;

    // Reused for every clickable section: each block assigns it, stores it in its own field and
    // sets the listener, and the listeners read the clicked view from their parameter, not from
    // this variable.
    View view;
    // Plain fields use findRequiredViewAsType, which throws IllegalStateException naming the field
    // when the id is missing or the view has the wrong type; a layout change that drops or retypes
    // one of these ids therefore fails at bind time rather than later.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.tvConsignmentBillNumber = Utils.findRequiredViewAsType(source, R.id.tv_consignmentBillNumber, "field 'tvConsignmentBillNumber'", TextView.class);
    target.tvWaybillstatus = Utils.findRequiredViewAsType(source, R.id.tv_waybillstatus, "field 'tvWaybillstatus'", TextView.class);
    target.tvOpenplace = Utils.findRequiredViewAsType(source, R.id.tv_openplace, "field 'tvOpenplace'", TextView.class);
    target.tvConsignor = Utils.findRequiredViewAsType(source, R.id.tv_consignor, "field 'tvConsignor'", TextView.class);
    target.tvPickupMode = Utils.findRequiredViewAsType(source, R.id.tv_pickupMode, "field 'tvPickupMode'", TextView.class);
    target.tvCollectionMoney = Utils.findRequiredViewAsType(source, R.id.tv_collectionMoney, "field 'tvCollectionMoney'", TextView.class);
    target.tvArrivalFee = Utils.findRequiredViewAsType(source, R.id.tv_arrivalFee, "field 'tvArrivalFee'", TextView.class);
    target.tvOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_openTime, "field 'tvOpenTime'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tvGoodsName'", TextView.class);
    target.tvArrivalCompany = Utils.findRequiredViewAsType(source, R.id.tv_arrivalCompany, "field 'tvArrivalCompany'", TextView.class);
    target.tvConsignee = Utils.findRequiredViewAsType(source, R.id.tv_consignee, "field 'tvConsignee'", TextView.class);
    target.tvFeeSum = Utils.findRequiredViewAsType(source, R.id.tv_feeSum, "field 'tvFeeSum'", TextView.class);
    target.tvPayMode = Utils.findRequiredViewAsType(source, R.id.tv_payMode, "field 'tvPayMode'", TextView.class);
    target.tvArrivalPay = Utils.findRequiredViewAsType(source, R.id.tv_arrivalPay, "field 'tvArrivalPay'", TextView.class);
    // llAllocate, like llChange and llScan further down, is bound without a listener, so taps on
    // it reach no handler in this class.
    target.llAllocate = Utils.findRequiredViewAsType(source, R.id.ll_allocate, "field 'llAllocate'", LinearLayout.class);
    // Clickable sections take two steps: findRequiredView returns the raw View, which is kept for
    // listener teardown, and castView then checks that it is a LinearLayout before it is stored in
    // the activity.
    view = Utils.findRequiredView(source, R.id.ll_pickup, "field 'llPickup' and method 'onViewClicked'");
    target.llPickup = Utils.castView(view, R.id.ll_pickup, "field 'llPickup'", LinearLayout.class);
    // The view is stored before its listener is set, so once the constructor returns, every view
    // that has a listener can also be reached from unbind.
    view2131167304 = view;
    // DebouncingOnClickListener drops further clicks until the main thread has run its posted
    // re-enable, and that flag is static and shared by every such listener, so a quick second tap
    // on any section is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight sections share one handler, so onViewClicked must tell them apart by the view
        // it is passed, for example by its id.
        target.onViewClicked(p0);
      }
    });
    target.tvPickupPeople = Utils.findRequiredViewAsType(source, R.id.tv_pickupPeople, "field 'tvPickupPeople'", TextView.class);
    target.tvPaygoodsTime = Utils.findRequiredViewAsType(source, R.id.tv_paygoods_time, "field 'tvPaygoodsTime'", TextView.class);
    target.tvCollectmoneySum = Utils.findRequiredViewAsType(source, R.id.tv_collectmoney_sum, "field 'tvCollectmoneySum'", TextView.class);
    // llSendgoods is wired the same way, with its own listener object and its own stored view for
    // teardown.
    view = Utils.findRequiredView(source, R.id.ll_sendgoods, "field 'llSendgoods' and method 'onViewClicked'");
    target.llSendgoods = Utils.castView(view, R.id.ll_sendgoods, "field 'llSendgoods'", LinearLayout.class);
    view2131167308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDispatchcarNo = Utils.findRequiredViewAsType(source, R.id.tv_dispatchcarNo, "field 'tvDispatchcarNo'", TextView.class);
    target.tvDelivergoodsDriver = Utils.findRequiredViewAsType(source, R.id.tv_delivergoodsDriver, "field 'tvDelivergoodsDriver'", TextView.class);
    target.tvDispatchcarTime = Utils.findRequiredViewAsType(source, R.id.tv_dispatchcarTime, "field 'tvDispatchcarTime'", TextView.class);
    target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tvOperator'", TextView.class);
    target.tvDelivergoodsFee = Utils.findRequiredViewAsType(source, R.id.tv_delivergoodsFee, "field 'tvDelivergoodsFee'", TextView.class);
    target.tvOperateTime = Utils.findRequiredViewAsType(source, R.id.tv_operateTime, "field 'tvOperateTime'", TextView.class);
    // llTransit follows the same pattern; a missing or non-LinearLayout view here throws, and the
    // message carries the field and method named in the description string.
    view = Utils.findRequiredView(source, R.id.ll_transit, "field 'llTransit' and method 'onViewClicked'");
    target.llTransit = Utils.castView(view, R.id.ll_transit, "field 'llTransit'", LinearLayout.class);
    view2131167309 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTransitNo = Utils.findRequiredViewAsType(source, R.id.tv_transitNo, "field 'tvTransitNo'", TextView.class);
    target.tvTransitCompany = Utils.findRequiredViewAsType(source, R.id.tv_transitCompany, "field 'tvTransitCompany'", TextView.class);
    target.tvTransitTime = Utils.findRequiredViewAsType(source, R.id.tv_transitTime, "field 'tvTransitTime'", TextView.class);
    target.tvTransitFee = Utils.findRequiredViewAsType(source, R.id.tv_transitFee, "field 'tvTransitFee'", TextView.class);
    // llReturn gets its own listener object as well, all forwarding to the one onViewClicked
    // method.
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'llReturn' and method 'onViewClicked'");
    target.llReturn = Utils.castView(view, R.id.ll_return, "field 'llReturn'", LinearLayout.class);
    view2131167306 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvReturnNo = Utils.findRequiredViewAsType(source, R.id.tv_returnNo, "field 'tvReturnNo'", TextView.class);
    target.tvReturnCompany = Utils.findRequiredViewAsType(source, R.id.tv_returnCompany, "field 'tvReturnCompany'", TextView.class);
    target.tvReturnTime = Utils.findRequiredViewAsType(source, R.id.tv_returnTime, "field 'tvReturnTime'", TextView.class);
    target.tvReturnMoney = Utils.findRequiredViewAsType(source, R.id.tv_returnMoney, "field 'tvReturnMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_collect, "field 'llCollect' and method 'onViewClicked'");
    target.llCollect = Utils.castView(view, R.id.ll_collect, "field 'llCollect'", LinearLayout.class);
    view2131167303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCollectMoney = Utils.findRequiredViewAsType(source, R.id.tv_collectMoney, "field 'tvCollectMoney'", TextView.class);
    target.tvDeductionFee = Utils.findRequiredViewAsType(source, R.id.tv_deductionFee, "field 'tvDeductionFee'", TextView.class);
    target.tvDuesCollection = Utils.findRequiredViewAsType(source, R.id.tv_duesCollection, "field 'tvDuesCollection'", TextView.class);
    // The field tvGiveType is bound to the id tv_givetype; ids and field names differ in case here
    // and in several other lines, so a rename must follow the id, not the field.
    target.tvGiveType = Utils.findRequiredViewAsType(source, R.id.tv_givetype, "field 'tvGiveType'", TextView.class);
    target.tvSendmoneyPlace = Utils.findRequiredViewAsType(source, R.id.tv_sendmoney_place, "field 'tvSendmoneyPlace'", TextView.class);
    target.tvSendmoneyTime = Utils.findRequiredViewAsType(source, R.id.tv_sendmoney_time, "field 'tvSendmoneyTime'", TextView.class);
    target.tvRefusePayment = Utils.findRequiredViewAsType(source, R.id.tv_refusePayment, "field 'tvRefusePayment'", TextView.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_serviceName, "field 'tvServiceName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_receipt, "field 'llReceipt' and method 'onViewClicked'");
    target.llReceipt = Utils.castView(view, R.id.ll_receipt, "field 'llReceipt'", LinearLayout.class);
    view2131167305 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvReceiptNo = Utils.findRequiredViewAsType(source, R.id.tv_receiptNo, "field 'tvReceiptNo'", TextView.class);
    target.tvAcquiringTime = Utils.findRequiredViewAsType(source, R.id.tv_acquiringTime, "field 'tvAcquiringTime'", TextView.class);
    target.tvReceiptTime = Utils.findRequiredViewAsType(source, R.id.tv_receiptTime, "field 'tvReceiptTime'", TextView.class);
    target.tvReturnFactoryTime = Utils.findRequiredViewAsType(source, R.id.tv_returnFactoryTime, "field 'tvReturnFactoryTime'", TextView.class);
    // llChange, llScan and createOrderSv are only looked up as containers; nothing in this class
    // sets a listener or content on them.
    target.llChange = Utils.findRequiredViewAsType(source, R.id.ll_change, "field 'llChange'", LinearLayout.class);
    target.tvModifyOperator = Utils.findRequiredViewAsType(source, R.id.tv_modifyOperator, "field 'tvModifyOperator'", TextView.class);
    target.tvModifyTime = Utils.findRequiredViewAsType(source, R.id.tv_modifyTime, "field 'tvModifyTime'", TextView.class);
    target.tvModifyRemark = Utils.findRequiredViewAsType(source, R.id.tv_modifyRemark, "field 'tvModifyRemark'", TextView.class);
    target.llScan = Utils.findRequiredViewAsType(source, R.id.ll_scan, "field 'llScan'", LinearLayout.class);
    target.createOrderSv = Utils.findRequiredViewAsType(source, R.id.create_order_sv, "field 'createOrderSv'", ScrollView.class);
    // llWaybill and llTrace are the last two clickable sections; each still gets a separate
    // listener, all calling the same method.
    view = Utils.findRequiredView(source, R.id.ll_waybill, "field 'llWaybill' and method 'onViewClicked'");
    target.llWaybill = Utils.castView(view, R.id.ll_waybill, "field 'llWaybill'", LinearLayout.class);
    view2131167310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four trace text fields are bound before llTrace itself; the order of these lookups does
    // not matter, because each one only reads the source tree.
    target.tvOperatePlace = Utils.findRequiredViewAsType(source, R.id.tv_operatePlace, "field 'tvOperatePlace'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.tvTraceOperator = Utils.findRequiredViewAsType(source, R.id.tv_traceOperator, "field 'tvTraceOperator'", TextView.class);
    target.tvTraceOperateTime = Utils.findRequiredViewAsType(source, R.id.tv_traceOperateTime, "field 'tvTraceOperateTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_trace, "field 'llTrace' and method 'onViewClicked'");
    target.llTrace = Utils.castView(view, R.id.ll_trace, "field 'llTrace'", LinearLayout.class);
    view2131167272 = view;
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
    // unbind throws if it is called twice; target is cleared before the fields so that the check
    // catches any repeat call.
    WaybillOverviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field keeps the activity from holding the view tree after unbinding;
    // activity code that runs later will see null in all of them.
    target.titleBar = null;
    target.tvConsignmentBillNumber = null;
    target.tvWaybillstatus = null;
    target.tvOpenplace = null;
    target.tvConsignor = null;
    target.tvPickupMode = null;
    target.tvCollectionMoney = null;
    target.tvArrivalFee = null;
    target.tvOpenTime = null;
    target.tvGoodsName = null;
    target.tvArrivalCompany = null;
    target.tvConsignee = null;
    target.tvFeeSum = null;
    target.tvPayMode = null;
    target.tvArrivalPay = null;
    target.llAllocate = null;
    target.llPickup = null;
    target.tvPickupPeople = null;
    target.tvPaygoodsTime = null;
    target.tvCollectmoneySum = null;
    target.llSendgoods = null;
    target.tvDispatchcarNo = null;
    target.tvDelivergoodsDriver = null;
    target.tvDispatchcarTime = null;
    target.tvOperator = null;
    target.tvDelivergoodsFee = null;
    target.tvOperateTime = null;
    target.llTransit = null;
    target.tvTransitNo = null;
    target.tvTransitCompany = null;
    target.tvTransitTime = null;
    target.tvTransitFee = null;
    target.llReturn = null;
    target.tvReturnNo = null;
    target.tvReturnCompany = null;
    target.tvReturnTime = null;
    target.tvReturnMoney = null;
    target.llCollect = null;
    target.tvCollectMoney = null;
    target.tvDeductionFee = null;
    target.tvDuesCollection = null;
    target.tvGiveType = null;
    target.tvSendmoneyPlace = null;
    target.tvSendmoneyTime = null;
    target.tvRefusePayment = null;
    target.tvServiceName = null;
    target.llReceipt = null;
    target.tvReceiptNo = null;
    target.tvAcquiringTime = null;
    target.tvReceiptTime = null;
    target.tvReturnFactoryTime = null;
    target.llChange = null;
    target.tvModifyOperator = null;
    target.tvModifyTime = null;
    target.tvModifyRemark = null;
    target.llScan = null;
    target.createOrderSv = null;
    target.llWaybill = null;
    target.tvOperatePlace = null;
    target.tvDescription = null;
    target.tvTraceOperator = null;
    target.tvTraceOperateTime = null;
    target.llTrace = null;

    // Listeners are removed through the stored views because the target fields were nulled above;
    // removing them breaks the link from each view back to the activity captured in its listener.
    view2131167304.setOnClickListener(null);
    // Each stored view is then dropped, so this binding object keeps no views either.
    view2131167304 = null;
    view2131167308.setOnClickListener(null);
    view2131167308 = null;
    view2131167309.setOnClickListener(null);
    view2131167309 = null;
    view2131167306.setOnClickListener(null);
    view2131167306 = null;
    view2131167303.setOnClickListener(null);
    view2131167303 = null;
    view2131167305.setOnClickListener(null);
    view2131167305 = null;
    view2131167310.setOnClickListener(null);
    view2131167310 = null;
    view2131167272.setOnClickListener(null);
    view2131167272 = null;
  }
}
