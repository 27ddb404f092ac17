/*
 * Binds the views of a car-editing dialog layout into fields of an EditCarDialog and routes taps
 * on fourteen of them to the dialog's handler methods. The constructor walks the source view tree
 * once, in layout-field order, assigning each field and attaching a debounced click listener
 * wherever a handler exists. It keeps its own references to the clicked views and to the target,
 * because unbind first nulls the target's fields and then still needs those views to detach
 * listeners. unbind may run once per instance; the target reference doubles as the "still bound"
 * flag.
 */
package com.lc.fywl.carmanager.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;

/**
 * One instance serves one dialog for one bind cycle: construct it with the dialog and its root
 * view, then call unbind exactly once when the views are to be released.
 */
public class EditCarDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and uses that null to reject a
   * second call.
   */
  private EditCarDialog target;

  /**
   * Each of these fourteen fields holds the view that received a click listener in the
   * constructor, so unbind can remove that listener after the target's own fields have already
   * been set to null.
   */
  private View titleBackLayoutClickView;

  private View titleRightClickView;

  private View applicationRangeClickView;

  private View carStatusClickView;

  private View carModelClickView;

  private View carPurposeClickView;

  private View carTypeClickView;

  private View carBrandClickView;

  private View purchaseDateClickView;

  private View commercialInsuranceCompanyClickView;

  private View commercialInsuranceTermClickView;

  private View unscientificInsuranceCompanyClickView;

  private View unscientificInsuranceTermClickView;

  private View showClickView;

  /**
   * Every lookup is required: if any id is absent from source, or the found view is not of the
   * requested class, the library throws IllegalStateException and construction stops partway,
   * leaving the earlier target fields assigned and no Unbinder to undo them.
   */
  public EditCarDialog_ViewBinding(EditCarDialog target, View source) {
    this.target = target;

    // Reused for each view that gets both a field and a click handler, so the same object can be
    // cast, stored for unbind and given a listener.
    View view;
    // The description string only feeds the exception message when the id is missing; it names
    // both the field and the handler so the failure points at the binding that needs the view.
    view = Utils.findRequiredView(source, R.id.title_back_layout, "field 'titleBackLayout' and method 'onTitleBackLayoutClicked'");
    // castView checks the found view against FrameLayout and throws IllegalStateException on a
    // mismatch, so the layout must keep this id on a FrameLayout or a subclass of it.
    target.titleBackLayout = Utils.castView(view, R.id.title_back_layout, "field 'titleBackLayout'", FrameLayout.class);
    titleBackLayoutClickView = view;
    // DebouncingOnClickListener drops a click if another debounced click was accepted and the
    // re-enable it posts to the main thread has not yet run; that state is shared by every such
    // listener, so tapping back and save in the same frame fires only the first handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This refers to the constructor parameter captured by the anonymous class, not the field,
        // so clearing this.target in unbind does not stop calls; only detaching the listener in
        // unbind does.
        target.onTitleBackLayoutClicked();
      }
    });
    // Views with no handler use findRequiredViewAsType, which does the lookup and the type check
    // in one call and keeps no extra reference here.
    target.titleCenterTv = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'titleCenterTv'", TextView.class);
    // The right-hand title text acts as the save action: its taps go to onSaveClicked, debounced
    // like the other handlers.
    view = Utils.findRequiredView(source, R.id.title_right_tv, "field 'titleRightTv' and method 'onSaveClicked'");
    target.titleRightTv = Utils.castView(view, R.id.title_right_tv, "field 'titleRightTv'", TextView.class);
    titleRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClicked();
      }
    });
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    // From here the form is mostly label and input pairs: a TextView caption next to an EditText
    // the dialog reads or fills itself, with no listener attached by this class.
    target.tvCarOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_order_number, "field 'tvCarOrderNumber'", TextView.class);
    target.etCarOrderNumber = Utils.findRequiredViewAsType(source, R.id.et_car_order_number, "field 'etCarOrderNumber'", EditText.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.etCarNumber = Utils.findRequiredViewAsType(source, R.id.et_car_number, "field 'etCarNumber'", EditText.class);
    target.tvApplicationRange = Utils.findRequiredViewAsType(source, R.id.tv_application_range, "field 'tvApplicationRange'", TextView.class);
    // Choice fields such as application range are Buttons rather than EditTexts; tapping one calls
    // the matching dialog method, which decides how the value is picked.
    view = Utils.findRequiredView(source, R.id.bn_application_range, "field 'bnApplicationRange' and method 'onBnApplicationRangeClicked'");
    target.bnApplicationRange = Utils.castView(view, R.id.bn_application_range, "field 'bnApplicationRange'", Button.class);
    applicationRangeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnApplicationRangeClicked();
      }
    });
    target.tvCarStatus = Utils.findRequiredViewAsType(source, R.id.tv_car_status, "field 'tvCarStatus'", TextView.class);
    // Same pattern as the application range button: keep the view for unbind, then route taps to
    // onBnCarStatusClicked.
    view = Utils.findRequiredView(source, R.id.bn_car_status, "field 'bnCarStatus' and method 'onBnCarStatusClicked'");
    target.bnCarStatus = Utils.castView(view, R.id.bn_car_status, "field 'bnCarStatus'", Button.class);
    carStatusClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnCarStatusClicked();
      }
    });
    // The owner, driver and passenger blocks that follow are all plain text pairs; adding a
    // handler to one of them would need a stored click view here and a matching detach in unbind.
    target.tvCarOwnerName = Utils.findRequiredViewAsType(source, R.id.tv_car_owner_name, "field 'tvCarOwnerName'", TextView.class);
    target.etCarOwnerName = Utils.findRequiredViewAsType(source, R.id.et_car_owner_name, "field 'etCarOwnerName'", EditText.class);
    target.tvCarOwnerPhone = Utils.findRequiredViewAsType(source, R.id.tv_car_owner_phone, "field 'tvCarOwnerPhone'", TextView.class);
    target.etCarOwnerPhone = Utils.findRequiredViewAsType(source, R.id.et_car_owner_phone, "field 'etCarOwnerPhone'", EditText.class);
    target.tvCarOwnerIdCard = Utils.findRequiredViewAsType(source, R.id.tv_car_owner_id_card, "field 'tvCarOwnerIdCard'", TextView.class);
    target.etCarOwnerIdCard = Utils.findRequiredViewAsType(source, R.id.et_car_owner_id_card, "field 'etCarOwnerIdCard'", EditText.class);
    target.tvCarOwnerAddress = Utils.findRequiredViewAsType(source, R.id.tv_car_owner_address, "field 'tvCarOwnerAddress'", TextView.class);
    target.etCarOwnerAddress = Utils.findRequiredViewAsType(source, R.id.et_car_owner_address, "field 'etCarOwnerAddress'", EditText.class);
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
    target.etDriverName = Utils.findRequiredViewAsType(source, R.id.et_driver_name, "field 'etDriverName'", EditText.class);
    target.tvDriverPhone = Utils.findRequiredViewAsType(source, R.id.tv_driver_phone, "field 'tvDriverPhone'", TextView.class);
    target.etDriverPhone = Utils.findRequiredViewAsType(source, R.id.et_driver_phone, "field 'etDriverPhone'", EditText.class);
    target.tvDriverIdCard = Utils.findRequiredViewAsType(source, R.id.tv_driver_id_card, "field 'tvDriverIdCard'", TextView.class);
    target.etDriverIdCard = Utils.findRequiredViewAsType(source, R.id.et_driver_id_card, "field 'etDriverIdCard'", EditText.class);
    target.tvDriverAddress = Utils.findRequiredViewAsType(source, R.id.tv_driver_address, "field 'tvDriverAddress'", TextView.class);
    target.etDriverAddress = Utils.findRequiredViewAsType(source, R.id.et_driver_address, "field 'etDriverAddress'", EditText.class);
    target.tvDriverLicense = Utils.findRequiredViewAsType(source, R.id.tv_driver_license, "field 'tvDriverLicense'", TextView.class);
    target.etDriverLicense = Utils.findRequiredViewAsType(source, R.id.et_driver_license, "field 'etDriverLicense'", EditText.class);
    target.tvPassengerName = Utils.findRequiredViewAsType(source, R.id.tv_passenger_name, "field 'tvPassengerName'", TextView.class);
    target.etPassengerName = Utils.findRequiredViewAsType(source, R.id.et_passenger_name, "field 'etPassengerName'", EditText.class);
    target.tvPassengerPhone = Utils.findRequiredViewAsType(source, R.id.tv_passenger_phone, "field 'tvPassengerPhone'", TextView.class);
    target.etPassengerPhone = Utils.findRequiredViewAsType(source, R.id.et_passenger_phone, "field 'etPassengerPhone'", EditText.class);
    target.tvPassengerIdCard = Utils.findRequiredViewAsType(source, R.id.tv_passenger_id_card, "field 'tvPassengerIdCard'", TextView.class);
    target.etPassengerIdCard = Utils.findRequiredViewAsType(source, R.id.et_passenger_id_card, "field 'etPassengerIdCard'", EditText.class);
    target.tvPassengerAddress = Utils.findRequiredViewAsType(source, R.id.tv_passenger_address, "field 'tvPassengerAddress'", TextView.class);
    target.etPassengerAddress = Utils.findRequiredViewAsType(source, R.id.et_passenger_address, "field 'etPassengerAddress'", EditText.class);
    target.tvPassengerLicense = Utils.findRequiredViewAsType(source, R.id.tv_passenger_license, "field 'tvPassengerLicense'", TextView.class);
    target.etPassengerLicense = Utils.findRequiredViewAsType(source, R.id.et_passenger_license, "field 'etPassengerLicense'", EditText.class);
    target.tvOperationLicense = Utils.findRequiredViewAsType(source, R.id.tv_operation_license, "field 'tvOperationLicense'", TextView.class);
    target.etOperationLicense = Utils.findRequiredViewAsType(source, R.id.et_operation_license, "field 'etOperationLicense'", EditText.class);
    target.tvCarModel = Utils.findRequiredViewAsType(source, R.id.tv_car_model, "field 'tvCarModel'", TextView.class);
    // Car model, purpose, type and brand are each bound as a Button with its own handler,
    // following the same find, cast, store and listen steps.
    view = Utils.findRequiredView(source, R.id.bn_car_model, "field 'bnCarModel' and method 'onBnCarModelClicked'");
    target.bnCarModel = Utils.castView(view, R.id.bn_car_model, "field 'bnCarModel'", Button.class);
    carModelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnCarModelClicked();
      }
    });
    target.tvCarPurpose = Utils.findRequiredViewAsType(source, R.id.tv_car_purpose, "field 'tvCarPurpose'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bn_car_purpose, "field 'bnCarPurpose' and method 'onBnCarPurposeClicked'");
    target.bnCarPurpose = Utils.castView(view, R.id.bn_car_purpose, "field 'bnCarPurpose'", Button.class);
    carPurposeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnCarPurposeClicked();
      }
    });
    // Engine, trailer and frame numbers are free-text inputs with no click handling.
    target.tvEngineNumber = Utils.findRequiredViewAsType(source, R.id.tv_engine_number, "field 'tvEngineNumber'", TextView.class);
    target.etEngineNumber = Utils.findRequiredViewAsType(source, R.id.et_engine_number, "field 'etEngineNumber'", EditText.class);
    target.tvTrailerNumber = Utils.findRequiredViewAsType(source, R.id.tv_trailer_number, "field 'tvTrailerNumber'", TextView.class);
    target.etTrailerNumber = Utils.findRequiredViewAsType(source, R.id.et_trailer_number, "field 'etTrailerNumber'", EditText.class);
    target.tvFrameNumber = Utils.findRequiredViewAsType(source, R.id.tv_frame_number, "field 'tvFrameNumber'", TextView.class);
    target.etFrameNumber = Utils.findRequiredViewAsType(source, R.id.et_frame_number, "field 'etFrameNumber'", EditText.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bn_car_type, "field 'bnCarType' and method 'onBnCarTypeClicked'");
    target.bnCarType = Utils.castView(view, R.id.bn_car_type, "field 'bnCarType'", Button.class);
    carTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnCarTypeClicked();
      }
    });
    target.tvDrivingLicenseNumber = Utils.findRequiredViewAsType(source, R.id.tv_driving_license_number, "field 'tvDrivingLicenseNumber'", TextView.class);
    target.etDrivingLicenseNumber = Utils.findRequiredViewAsType(source, R.id.et_driving_license_number, "field 'etDrivingLicenseNumber'", EditText.class);
    target.tvCarBrand = Utils.findRequiredViewAsType(source, R.id.tv_car_brand, "field 'tvCarBrand'", TextView.class);
    // Brand selection routes to onBnCarBrandClicked; its stored view is detached in unbind
    // alongside the other picker buttons.
    view = Utils.findRequiredView(source, R.id.bn_car_brand, "field 'bnCarBrand' and method 'onBnCarBrandClicked'");
    target.bnCarBrand = Utils.castView(view, R.id.bn_car_brand, "field 'bnCarBrand'", Button.class);
    carBrandClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnCarBrandClicked();
      }
    });
    target.tvPurchaseDate = Utils.findRequiredViewAsType(source, R.id.tv_purchase_date, "field 'tvPurchaseDate'", TextView.class);
    // Purchase date is an EditText that still gets a click handler, so a tap calls
    // onEtpurchasedateClicked (spelled as it stands) while the field keeps its EditText type for
    // the value shown.
    view = Utils.findRequiredView(source, R.id.et_purchase_date, "field 'etPurchaseDate' and method 'onEtpurchasedateClicked'");
    target.etPurchaseDate = Utils.castView(view, R.id.et_purchase_date, "field 'etPurchaseDate'", EditText.class);
    purchaseDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEtpurchasedateClicked();
      }
    });
    // Weight, size, plate colour and remark inputs are plain EditText pairs without handlers.
    target.tvDeadWeight = Utils.findRequiredViewAsType(source, R.id.tv_dead_weight, "field 'tvDeadWeight'", TextView.class);
    target.etDeadWeight = Utils.findRequiredViewAsType(source, R.id.et_dead_weight, "field 'etDeadWeight'", EditText.class);
    target.tvLoadLimitedWeight = Utils.findRequiredViewAsType(source, R.id.tv_load_limited_weight, "field 'tvLoadLimitedWeight'", TextView.class);
    target.etLoadLimitedWeight = Utils.findRequiredViewAsType(source, R.id.et_load_limited_weight, "field 'etLoadLimitedWeight'", EditText.class);
    target.tvVehicleHeight = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_height, "field 'tvVehicleHeight'", TextView.class);
    target.etVehicleHeight = Utils.findRequiredViewAsType(source, R.id.et_vehicle_height, "field 'etVehicleHeight'", EditText.class);
    target.tvVehicleLength = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_length, "field 'tvVehicleLength'", TextView.class);
    target.etVehicleLength = Utils.findRequiredViewAsType(source, R.id.et_vehicle_length, "field 'etVehicleLength'", EditText.class);
    target.tvCarWidth = Utils.findRequiredViewAsType(source, R.id.tv_car_width, "field 'tvCarWidth'", TextView.class);
    target.etCarWidth = Utils.findRequiredViewAsType(source, R.id.et_car_width, "field 'etCarWidth'", EditText.class);
    target.tvLicensePlateColor = Utils.findRequiredViewAsType(source, R.id.tv_license_plate_color, "field 'tvLicensePlateColor'", TextView.class);
    target.etLicensePlateColor = Utils.findRequiredViewAsType(source, R.id.et_license_plate_color, "field 'etLicensePlateColor'", EditText.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    // Commercial insurance uses three kinds of binding: free-text order number and money, a Button
    // for the company with a handler, and an EditText term that also takes clicks.
    target.tvCommercialInsuranceOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_commercial_insurance_order_number, "field 'tvCommercialInsuranceOrderNumber'", TextView.class);
    target.etCommercialInsuranceOrderNumber = Utils.findRequiredViewAsType(source, R.id.et_commercial_insurance_order_number, "field 'etCommercialInsuranceOrderNumber'", EditText.class);
    target.tvCommercialInsuranceCompany = Utils.findRequiredViewAsType(source, R.id.tv_commercial_insurance_company, "field 'tvCommercialInsuranceCompany'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bn_commercial_insurance_company, "field 'bnCommercialInsuranceCompany' and method 'onBnCommercialInsuranceCompanyClicked'");
    target.bnCommercialInsuranceCompany = Utils.castView(view, R.id.bn_commercial_insurance_company, "field 'bnCommercialInsuranceCompany'", Button.class);
    commercialInsuranceCompanyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnCommercialInsuranceCompanyClicked();
      }
    });
    target.tvCommercialInsuranceMoney = Utils.findRequiredViewAsType(source, R.id.tv_commercial_insurance_money, "field 'tvCommercialInsuranceMoney'", TextView.class);
    target.etCommercialInsuranceMoney = Utils.findRequiredViewAsType(source, R.id.et_commercial_insurance_money, "field 'etCommercialInsuranceMoney'", EditText.class);
    target.tvCommercialInsuranceTerm = Utils.findRequiredViewAsType(source, R.id.tv_commercial_insurance_term, "field 'tvCommercialInsuranceTerm'", TextView.class);
    // As with the purchase date, the term is an EditText whose taps go to a handler, here
    // onEtCommercialInsuranceTermClicked.
    view = Utils.findRequiredView(source, R.id.et_commercial_insurance_term, "field 'etCommercialInsuranceTerm' and method 'onEtCommercialInsuranceTermClicked'");
    target.etCommercialInsuranceTerm = Utils.castView(view, R.id.et_commercial_insurance_term, "field 'etCommercialInsuranceTerm'", EditText.class);
    commercialInsuranceTermClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEtCommercialInsuranceTermClicked();
      }
    });
    // The unscientific insurance block repeats the commercial insurance bindings one for one, with
    // its own ids, fields and handlers.
    target.tvUnscientificInsuranceOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_unscientific_insurance_order_number, "field 'tvUnscientificInsuranceOrderNumber'", TextView.class);
    target.etUnscientificInsuranceOrderNumber = Utils.findRequiredViewAsType(source, R.id.et_unscientific_insurance_order_number, "field 'etUnscientificInsuranceOrderNumber'", EditText.class);
    target.tvUnscientificInsuranceCompany = Utils.findRequiredViewAsType(source, R.id.tv_unscientific_insurance_company, "field 'tvUnscientificInsuranceCompany'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bn_unscientific_insurance_company, "field 'bnUnscientificInsuranceCompany' and method 'onBnUnscientificInsuranceCompanyClicked'");
    target.bnUnscientificInsuranceCompany = Utils.castView(view, R.id.bn_unscientific_insurance_company, "field 'bnUnscientificInsuranceCompany'", Button.class);
    unscientificInsuranceCompanyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnUnscientificInsuranceCompanyClicked();
      }
    });
    target.tvUnscientificInsuranceMoney = Utils.findRequiredViewAsType(source, R.id.tv_unscientific_insurance_money, "field 'tvUnscientificInsuranceMoney'", TextView.class);
    target.etUnscientificInsuranceMoney = Utils.findRequiredViewAsType(source, R.id.et_unscientific_insurance_money, "field 'etUnscientificInsuranceMoney'", EditText.class);
    target.tvUnscientificInsuranceTerm = Utils.findRequiredViewAsType(source, R.id.tv_unscientific_insurance_term, "field 'tvUnscientificInsuranceTerm'", TextView.class);
    // Last EditText with a click handler; its view is kept in unscientificInsuranceTermClickView
    // for unbind.
    view = Utils.findRequiredView(source, R.id.et_unscientific_insurance_term, "field 'etUnscientificInsuranceTerm' and method 'onEtUnscientificInsuranceTermClicked'");
    target.etUnscientificInsuranceTerm = Utils.castView(view, R.id.et_unscientific_insurance_term, "field 'etUnscientificInsuranceTerm'", EditText.class);
    unscientificInsuranceTermClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEtUnscientificInsuranceTermClicked();
      }
    });
    // The four reserve-information Buttons are bound without click handlers, so taps on them reach
    // nothing through this class and have no stored click view to detach.
    target.tvReserveInformation1 = Utils.findRequiredViewAsType(source, R.id.tv_reserve_information_1, "field 'tvReserveInformation1'", TextView.class);
    target.bnReserveInformation1 = Utils.findRequiredViewAsType(source, R.id.bn_reserve_information_1, "field 'bnReserveInformation1'", Button.class);
    target.tvReserveInformation2 = Utils.findRequiredViewAsType(source, R.id.tv_reserve_information_2, "field 'tvReserveInformation2'", TextView.class);
    target.bnReserveInformation2 = Utils.findRequiredViewAsType(source, R.id.bn_reserve_information_2, "field 'bnReserveInformation2'", Button.class);
    target.tvReserveInformation3 = Utils.findRequiredViewAsType(source, R.id.tv_reserve_information_3, "field 'tvReserveInformation3'", TextView.class);
    target.bnReserveInformation3 = Utils.findRequiredViewAsType(source, R.id.bn_reserve_information_3, "field 'bnReserveInformation3'", Button.class);
    target.tvReserveInformation4 = Utils.findRequiredViewAsType(source, R.id.tv_reserve_information_4, "field 'tvReserveInformation4'", TextView.class);
    target.bnReserveInformation4 = Utils.findRequiredViewAsType(source, R.id.bn_reserve_information_4, "field 'bnReserveInformation4'", Button.class);
    // Bound as a LinearLayout; no handler here, the dialog decides what to do with this container.
    target.llHide = Utils.findRequiredViewAsType(source, R.id.ll_hide, "field 'llHide'", LinearLayout.class);
    // The show button's taps go to onViewClicked; this is the fourteenth and last listener the
    // constructor attaches.
    view = Utils.findRequiredView(source, R.id.bn_show, "field 'bnShow' and method 'onViewClicked'");
    target.bnShow = Utils.castView(view, R.id.bn_show, "field 'bnShow'", Button.class);
    showClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  /**
   * Releases the dialog's view references and removes every listener the constructor attached, so
   * the view tree no longer reaches the dialog through them.
   */
  @Override
  public void unbind() {
    // Read into a local so the field can be cleared at once while the rest of the method still
    // nulls the dialog's fields through the local.
    EditCarDialog target = this.target;
    // A second call, or a call after the field was cleared by a first one, fails here before
    // touching anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other work so the guard above rejects any later call, whichever step
    // below might fail.
    this.target = null;

    // Sets each view field the constructor assigned back to null, in the same order; any dialog
    // code that reads these fields after unbind will get null.
    target.titleBackLayout = null;
    target.titleCenterTv = null;
    target.titleRightTv = null;
    target.rlTitleBar = null;
    target.tvCarOrderNumber = null;
    target.etCarOrderNumber = null;
    target.tvCarNumber = null;
    target.etCarNumber = null;
    target.tvApplicationRange = null;
    target.bnApplicationRange = null;
    target.tvCarStatus = null;
    target.bnCarStatus = null;
    target.tvCarOwnerName = null;
    target.etCarOwnerName = null;
    target.tvCarOwnerPhone = null;
    target.etCarOwnerPhone = null;
    target.tvCarOwnerIdCard = null;
    target.etCarOwnerIdCard = null;
    target.tvCarOwnerAddress = null;
    target.etCarOwnerAddress = null;
    target.tvDriverName = null;
    target.etDriverName = null;
    target.tvDriverPhone = null;
    target.etDriverPhone = null;
    target.tvDriverIdCard = null;
    target.etDriverIdCard = null;
    target.tvDriverAddress = null;
    target.etDriverAddress = null;
    target.tvDriverLicense = null;
    target.etDriverLicense = null;
    target.tvPassengerName = null;
    target.etPassengerName = null;
    target.tvPassengerPhone = null;
    target.etPassengerPhone = null;
    target.tvPassengerIdCard = null;
    target.etPassengerIdCard = null;
    target.tvPassengerAddress = null;
    target.etPassengerAddress = null;
    target.tvPassengerLicense = null;
    target.etPassengerLicense = null;
    target.tvOperationLicense = null;
    target.etOperationLicense = null;
    target.tvCarModel = null;
    target.bnCarModel = null;
    target.tvCarPurpose = null;
    target.bnCarPurpose = null;
    target.tvEngineNumber = null;
    target.etEngineNumber = null;
    target.tvTrailerNumber = null;
    target.etTrailerNumber = null;
    target.tvFrameNumber = null;
    target.etFrameNumber = null;
    target.tvCarType = null;
    target.bnCarType = null;
    target.tvDrivingLicenseNumber = null;
    target.etDrivingLicenseNumber = null;
    target.tvCarBrand = null;
    target.bnCarBrand = null;
    target.tvPurchaseDate = null;
    target.etPurchaseDate = null;
    target.tvDeadWeight = null;
    target.etDeadWeight = null;
    target.tvLoadLimitedWeight = null;
    target.etLoadLimitedWeight = null;
    target.tvVehicleHeight = null;
    target.etVehicleHeight = null;
    target.tvVehicleLength = null;
    target.etVehicleLength = null;
    target.tvCarWidth = null;
    target.etCarWidth = null;
    target.tvLicensePlateColor = null;
    target.etLicensePlateColor = null;
    target.tvRemark = null;
    target.etRemark = null;
    target.tvCommercialInsuranceOrderNumber = null;
    target.etCommercialInsuranceOrderNumber = null;
    target.tvCommercialInsuranceCompany = null;
    target.bnCommercialInsuranceCompany = null;
    target.tvCommercialInsuranceMoney = null;
    target.etCommercialInsuranceMoney = null;
    target.tvCommercialInsuranceTerm = null;
    target.etCommercialInsuranceTerm = null;
    target.tvUnscientificInsuranceOrderNumber = null;
    target.etUnscientificInsuranceOrderNumber = null;
    target.tvUnscientificInsuranceCompany = null;
    target.bnUnscientificInsuranceCompany = null;
    target.tvUnscientificInsuranceMoney = null;
    target.etUnscientificInsuranceMoney = null;
    target.tvUnscientificInsuranceTerm = null;
    target.etUnscientificInsuranceTerm = null;
    target.tvReserveInformation1 = null;
    target.bnReserveInformation1 = null;
    target.tvReserveInformation2 = null;
    target.bnReserveInformation2 = null;
    target.tvReserveInformation3 = null;
    target.bnReserveInformation3 = null;
    target.tvReserveInformation4 = null;
    target.bnReserveInformation4 = null;
    target.llHide = null;
    target.bnShow = null;

    // Listeners are removed through the stored views because the dialog's fields were just nulled;
    // removing them drops the anonymous listeners, which hold the dialog, from the views.
    titleBackLayoutClickView.setOnClickListener(null);
    titleBackLayoutClickView = null;
    titleRightClickView.setOnClickListener(null);
    titleRightClickView = null;
    applicationRangeClickView.setOnClickListener(null);
    applicationRangeClickView = null;
    carStatusClickView.setOnClickListener(null);
    carStatusClickView = null;
    carModelClickView.setOnClickListener(null);
    carModelClickView = null;
    carPurposeClickView.setOnClickListener(null);
    carPurposeClickView = null;
    carTypeClickView.setOnClickListener(null);
    carTypeClickView = null;
    carBrandClickView.setOnClickListener(null);
    carBrandClickView = null;
    purchaseDateClickView.setOnClickListener(null);
    purchaseDateClickView = null;
    commercialInsuranceCompanyClickView.setOnClickListener(null);
    commercialInsuranceCompanyClickView = null;
    commercialInsuranceTermClickView.setOnClickListener(null);
    commercialInsuranceTermClickView = null;
    unscientificInsuranceCompanyClickView.setOnClickListener(null);
    unscientificInsuranceCompanyClickView = null;
    unscientificInsuranceTermClickView.setOnClickListener(null);
    unscientificInsuranceTermClickView = null;
    // Last of the fourteen detach-and-clear pairs, matching the show button bound at the end of
    // the constructor.
    showClickView.setOnClickListener(null);
    showClickView = null;
  }
}
