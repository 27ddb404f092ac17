/*
 * Wires an InsuranceSendDialog to its inflated layout. The constructor looks up each view by
 * resource id, casts it to the declared widget type and stores it in the dialog's package-visible
 * fields. For nine of those views it also installs a debounced click listener that forwards to the
 * dialog's single onViewClicked(View), and keeps each of those nine views in its own field. unbind
 * must run at most once, after the dialog is done with its views: it nulls every field the
 * constructor filled and removes every listener it installed, so the dialog no longer holds the
 * view tree.
 */
package com.lc.fywl.valueadded.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;
import com.lc.fywl.view.TitleBar;

/**
 * Implements Unbinder so the dialog can keep this object as one handle and release all bindings
 * with a single call.
 */
public class InsuranceSendDialog_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null value marks the bindings as already
   * released.
   */
  private InsuranceSendDialog target;

  /**
   * Each of these fields holds a view that received a click listener, so unbind can clear exactly
   * those listeners; views bound only as fields have no listener to remove.
   */
  private View bnSendClickedView;
  private View tvInsuranceCodeClickedView;
  private View imageChooseInsuranceCodeClickedView;
  private View tvInsureNameClickedView;
  private View imageChooseInsureNameClickedView;
  private View tvPassiveInsureNameClickedView;
  private View imageChoosePassiveInsureNameClickedView;
  private View llChooseReceiverCompanyClickedView;
  private View tvCouponIconClickedView;

  /**
   * source must be the root of the inflated dialog layout. Every lookup here is a required one, so
   * if any id below is absent or its view is not of the expected class, the library throws and the
   * dialog is left partly bound.
   */
  public InsuranceSendDialog_ViewBinding(InsuranceSendDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType does the lookup and the cast in one step; the quoted string is used
    // only in the error message that names the missing or mistyped field.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    View view;
    // For clickable views the lookup and the cast are split so the same uncast View can be kept
    // for listener removal; the description names both the field and the method, so a failure
    // message points at either one.
    view = Utils.findRequiredView(source, R.id.bn_send, "field 'bnSend' and method 'onViewClicked'");
    target.bnSend = Utils.castView(view, R.id.bn_send, "field 'bnSend'", Button.class);
    // Kept here rather than read back from target.bnSend, because unbind nulls the target fields
    // before it clears listeners and would otherwise find null.
    bnSendClickedView = view;
    // DebouncingOnClickListener drops further clicks until its re-enable step has run on the main
    // thread, so a fast double tap on send reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view itself, so onViewClicked must tell the nine
        // sources apart by view id.
        target.onViewClicked(p0);
      }
    });
    target.tvSendCompany = Utils.findRequiredViewAsType(source, R.id.tv_sendCompany, "field 'tvSendCompany'", TextView.class);
    target.tvReceiveCompany = Utils.findRequiredViewAsType(source, R.id.tv_receiveCompany, "field 'tvReceiveCompany'", TextView.class);
    target.tvTickets = Utils.findRequiredViewAsType(source, R.id.tv_tickets, "field 'tvTickets'", TextView.class);
    target.tvTotalNumberOfPackages = Utils.findRequiredViewAsType(source, R.id.tv_totalNumberOfPackages, "field 'tvTotalNumberOfPackages'", TextView.class);
    target.tvTotalWeight = Utils.findRequiredViewAsType(source, R.id.tv_totalWeight, "field 'tvTotalWeight'", TextView.class);
    target.tvReceivablesCost = Utils.findRequiredViewAsType(source, R.id.tv_receivablesCost, "field 'tvReceivablesCost'", TextView.class);
    target.tvCollectionGoodsValue = Utils.findRequiredViewAsType(source, R.id.tv_collectionGoodsValue, "field 'tvCollectionGoodsValue'", TextView.class);
    target.tvInsuranceAmount = Utils.findRequiredViewAsType(source, R.id.tv_insuranceAmount, "field 'tvInsuranceAmount'", TextView.class);
    target.tvTotalTransportCost = Utils.findRequiredViewAsType(source, R.id.tv_totalTransportCost, "field 'tvTotalTransportCost'", TextView.class);
    target.tvTotalVolume = Utils.findRequiredViewAsType(source, R.id.tv_totalVolume, "field 'tvTotalVolume'", TextView.class);
    target.tvAmountInWords = Utils.findRequiredViewAsType(source, R.id.tv_amountInWords, "field 'tvAmountInWords'", TextView.class);
    target.evDriverName = Utils.findRequiredViewAsType(source, R.id.ev_driverName, "field 'evDriverName'", EditText.class);
    target.evDriverTelephone = Utils.findRequiredViewAsType(source, R.id.ev_driverTelephone, "field 'evDriverTelephone'", EditText.class);
    target.evCarNumber = Utils.findRequiredViewAsType(source, R.id.ev_carNumber, "field 'evCarNumber'", EditText.class);
    // Containers are bound with their concrete classes (llTop as LinearLayout, llTop2 as
    // RelativeLayout); changing a container type in the layout without changing the field type
    // makes this cast fail at bind time.
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.tvCarNumberTab = Utils.findRequiredViewAsType(source, R.id.tv_carNumber_tab, "field 'tvCarNumberTab'", TextView.class);
    target.llTop2 = Utils.findRequiredViewAsType(source, R.id.ll_top2, "field 'llTop2'", RelativeLayout.class);
    target.etDriverNumber = Utils.findRequiredViewAsType(source, R.id.et_driver_number, "field 'etDriverNumber'", EditText.class);
    // The insurance-code text and its image each get their own listener with the same handler, so
    // tapping either one reaches onViewClicked with that view's id.
    view = Utils.findRequiredView(source, R.id.tv_insurance_code, "field 'tvInsuranceCode' and method 'onViewClicked'");
    target.tvInsuranceCode = Utils.castView(view, R.id.tv_insurance_code, "field 'tvInsuranceCode'", TextView.class);
    tvInsuranceCodeClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_choose_insurance_code, "field 'imageChooseInsuranceCode' and method 'onViewClicked'");
    target.imageChooseInsuranceCode = Utils.castView(view, R.id.image_choose_insurance_code, "field 'imageChooseInsuranceCode'", ImageView.class);
    imageChooseInsuranceCodeClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etInsureCost = Utils.findRequiredViewAsType(source, R.id.et_insure_cost, "field 'etInsureCost'", EditText.class);
    target.tvRateCost = Utils.findRequiredViewAsType(source, R.id.tv_rate_cost, "field 'tvRateCost'", TextView.class);
    target.tvPayCost = Utils.findRequiredViewAsType(source, R.id.tv_pay_cost, "field 'tvPayCost'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.tvAmountInWordsTab = Utils.findRequiredViewAsType(source, R.id.tv_amountInWords_tab, "field 'tvAmountInWordsTab'", TextView.class);
    target.llBottom1 = Utils.findRequiredViewAsType(source, R.id.ll_bottom1, "field 'llBottom1'", RelativeLayout.class);
    target.foot = Utils.findRequiredViewAsType(source, R.id.foot, "field 'foot'", LinearLayout.class);
    // Same paired pattern as the insurance code: the insured-name text and its image, and below
    // them the passive-insured-name pair, are all clickable.
    view = Utils.findRequiredView(source, R.id.tv_insure_name, "field 'tvInsureName' and method 'onViewClicked'");
    target.tvInsureName = Utils.castView(view, R.id.tv_insure_name, "field 'tvInsureName'", TextView.class);
    tvInsureNameClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_choose_insure_name, "field 'imageChooseInsureName' and method 'onViewClicked'");
    target.imageChooseInsureName = Utils.castView(view, R.id.image_choose_insure_name, "field 'imageChooseInsureName'", ImageView.class);
    imageChooseInsureNameClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_passive_insure_name, "field 'tvPassiveInsureName' and method 'onViewClicked'");
    target.tvPassiveInsureName = Utils.castView(view, R.id.tv_passive_insure_name, "field 'tvPassiveInsureName'", TextView.class);
    tvPassiveInsureNameClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_choose_passive_insure_name, "field 'imageChoosePassiveInsureName' and method 'onViewClicked'");
    target.imageChoosePassiveInsureName = Utils.castView(view, R.id.image_choose_passive_insure_name, "field 'imageChoosePassiveInsureName'", ImageView.class);
    imageChoosePassiveInsureNameClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // imageChooseMoreReceiver is bound as a field only; no listener is set on it here.
    target.imageChooseMoreReceiver = Utils.findRequiredViewAsType(source, R.id.image_choose_more_receiver, "field 'imageChooseMoreReceiver'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_choose_receiver_company, "field 'llChooseReceiverCompany' and method 'onViewClicked'");
    target.llChooseReceiverCompany = Utils.castView(view, R.id.ll_choose_receiver_company, "field 'llChooseReceiverCompany'", LinearLayout.class);
    llChooseReceiverCompanyClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWantUseCoupon = Utils.findRequiredViewAsType(source, R.id.tv_want_use_coupon, "field 'tvWantUseCoupon'", TextView.class);
    target.tvWantUseAmount = Utils.findRequiredViewAsType(source, R.id.tv_want_use_amount, "field 'tvWantUseAmount'", TextView.class);
    target.tvAfterUseCoupon = Utils.findRequiredViewAsType(source, R.id.tv_after_use_coupon, "field 'tvAfterUseCoupon'", TextView.class);
    target.llCouponInfo = Utils.findRequiredViewAsType(source, R.id.ll_coupon_info, "field 'llCouponInfo'", LinearLayout.class);
    // tvCouponIcon is the last of the nine clickable views; the fields bound after it are plain
    // lookups.
    view = Utils.findRequiredView(source, R.id.tv_coupon_icon, "field 'tvCouponIcon' and method 'onViewClicked'");
    target.tvCouponIcon = Utils.castView(view, R.id.tv_coupon_icon, "field 'tvCouponIcon'", TextView.class);
    tvCouponIconClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etRoadLicenseNumber = Utils.findRequiredViewAsType(source, R.id.et_road_license_number, "field 'etRoadLicenseNumber'", EditText.class);
    target.etFrameNumber = Utils.findRequiredViewAsType(source, R.id.et_frame_number, "field 'etFrameNumber'", EditText.class);
    target.etTransportVehiclesApprovedTotal = Utils.findRequiredViewAsType(source, R.id.et_transport_vehicles_approved_total, "field 'etTransportVehiclesApprovedTotal'", EditText.class);
    // Binding ends with the last field; nothing here reads or fills any view, so text and
    // visibility setup are left to the dialog after binding.
    target.llTaibao = Utils.findRequiredViewAsType(source, R.id.ll_taibao, "field 'llTaibao'", LinearLayout.class);
  }

  /**
   * Releases in a fixed order: mark this binding as cleared, drop the dialog's view references,
   * then detach the listeners from the nine clicked views.
   */
  @Override
  public void unbind() {
    InsuranceSendDialog target = this.target;
    // A second call finds target already null and throws rather than doing nothing, so a double
    // unbind is reported.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected while the dialog object is still alive;
    // dialog code that touches these fields after unbind gets a NullPointerException.
    target.titleBar = null;
    target.bnSend = null;
    target.tvSendCompany = null;
    target.tvReceiveCompany = null;
    target.tvTickets = null;
    target.tvTotalNumberOfPackages = null;
    target.tvTotalWeight = null;
    target.tvReceivablesCost = null;
    target.tvCollectionGoodsValue = null;
    target.tvInsuranceAmount = null;
    target.tvTotalTransportCost = null;
    target.tvTotalVolume = null;
    target.tvAmountInWords = null;
    target.evDriverName = null;
    target.evDriverTelephone = null;
    target.evCarNumber = null;
    target.llTop = null;
    target.tvCarNumberTab = null;
    target.llTop2 = null;
    target.etDriverNumber = null;
    target.tvInsuranceCode = null;
    target.imageChooseInsuranceCode = null;
    target.etInsureCost = null;
    target.tvRateCost = null;
    target.tvPayCost = null;
    target.llBottom = null;
    target.tvAmountInWordsTab = null;
    target.llBottom1 = null;
    target.foot = null;
    target.tvInsureName = null;
    target.imageChooseInsureName = null;
    target.tvPassiveInsureName = null;
    target.imageChoosePassiveInsureName = null;
    target.imageChooseMoreReceiver = null;
    target.llChooseReceiverCompany = null;
    target.tvWantUseCoupon = null;
    target.tvWantUseAmount = null;
    target.tvAfterUseCoupon = null;
    target.llCouponInfo = null;
    target.tvCouponIcon = null;
    target.etRoadLicenseNumber = null;
    target.etFrameNumber = null;
    target.etTransportVehiclesApprovedTotal = null;
    target.llTaibao = null;

    // Each anonymous listener captured target, so removing it breaks the view-to-dialog reference
    // as well; the stored view field is then nulled too.
    bnSendClickedView.setOnClickListener(null);
    bnSendClickedView = null;
    tvInsuranceCodeClickedView.setOnClickListener(null);
    tvInsuranceCodeClickedView = null;
    imageChooseInsuranceCodeClickedView.setOnClickListener(null);
    imageChooseInsuranceCodeClickedView = null;
    tvInsureNameClickedView.setOnClickListener(null);
    tvInsureNameClickedView = null;
    imageChooseInsureNameClickedView.setOnClickListener(null);
    imageChooseInsureNameClickedView = null;
    tvPassiveInsureNameClickedView.setOnClickListener(null);
    tvPassiveInsureNameClickedView = null;
    imageChoosePassiveInsureNameClickedView.setOnClickListener(null);
    imageChoosePassiveInsureNameClickedView = null;
    llChooseReceiverCompanyClickedView.setOnClickListener(null);
    llChooseReceiverCompanyClickedView = null;
    tvCouponIconClickedView.setOnClickListener(null);
    tvCouponIconClickedView = null;
  }
}
