/*
 * Binds the views of AddCarActivity's layout to the activity's fields and routes clicks on
 * eighteen of those views to handler methods on the activity. The constructor walks the view tree
 * once. For each id it finds the view under a root view, casts it to the declared widget type and
 * stores it into the activity. Clickable views also get a debounced listener and are remembered in
 * this object's own fields. unbind reverses this: it nulls each activity field, detaches each
 * listener and drops the remembered views. The calls must come in order: construct once after the
 * layout is in place, then call unbind at most once, because a second unbind throws.
 */
package com.lc.fywl.carmanager.activity;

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
 * Implements Butter Knife's Unbinder so the owner can release every binding through one unbind
 * call; the object holds the activity and the clickable views between construction and unbind.
 */
public class AddCarActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; non-null from construction until unbind, and its null value is the only
   * marker unbind uses to detect a repeated call.
   */
  private AddCarActivity target;

  /**
   * Each ...ClickTarget field keeps the exact View that received a listener, so unbind can detach
   * that listener after the activity's own field for the same view has already been set to null.
   */
  private View titleBackLayoutClickTarget;

  private View titleRightTvClickTarget;

  private View bnApplicationRangeClickTarget;

  private View bnCarStatusClickTarget;

  private View bnCarModelClickTarget;

  private View bnCarPurposeClickTarget;

  private View bnCarTypeClickTarget;

  private View bnCarBrandClickTarget;

  /**
   * Unlike most click targets, this one and the two insurance-term targets are EditText views, so
   * a click on the text field itself runs an activity handler.
   */
  private View etPurchaseDateClickTarget;

  private View bnCommercialInsuranceCompanyClickTarget;

  private View etCommercialInsuranceTermClickTarget;

  private View bnUnscientificInsuranceCompanyClickTarget;

  private View etUnscientificInsuranceTermClickTarget;

  private View bnReserveInformation1ClickTarget;

  private View bnReserveInformation2ClickTarget;

  private View bnReserveInformation3ClickTarget;

  private View bnReserveInformation4ClickTarget;

  /**
   * Last of the eighteen remembered click targets; any new clickable binding needs a matching
   * field here, a listener in the constructor and a detach step in unbind.
   */
  private View bnShowClickTarget;

  /**
   * Uses the window's decor view as the lookup root, so the activity must already have set its
   * content view; otherwise the first required lookup fails and the constructor throws.
   */
  public AddCarActivity_ViewBinding(AddCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view that contains every id below; target is final because each
   * anonymous listener captures this parameter directly rather than reading the field.
   */
  public AddCarActivity_ViewBinding(final AddCarActivity target, View source) {
    this.target = target;

    // Reused holder for each view that needs both a field and a listener, so the same instance is
    // cast, stored and given its click handler.
    View view;
    // findRequiredView throws IllegalStateException when the id is absent, and the description
    // naming both the field and the handler method goes into that message; lookups run top to
    // bottom, so a missing id stops binding at that point with earlier fields and listeners
    // already attached.
    view = Utils.findRequiredView(source, R.id.title_back_layout, "field 'titleBackLayout' and method 'onTitleBackLayoutClicked'");
    // castView checks the found view against FrameLayout and throws with the field description if
    // the layout declares a different widget type for this id.
    target.titleBackLayout = Utils.castView(view, R.id.title_back_layout, "field 'titleBackLayout'", FrameLayout.class);
    titleBackLayoutClickTarget = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and re-enables it
    // by posting to the view, so after a tap on any bound view, a second tap on this or another
    // bound view before that post runs is dropped; for example, tapping bnCarModel then bnCarType
    // in the same frame runs only onBnCarModelClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls through the captured target, not this.target, so the handler would still reach the
        // activity after unbind if the listener stayed attached; that is why unbind removes it.
        target.onTitleBackLayoutClicked();
      }
    });
    // Views that need only a field use findRequiredViewAsType, which performs the lookup and the
    // type check in one call and adds no listener.
    target.titleCenterTv = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'titleCenterTv'", TextView.class);
    // The right-hand title text is the only click target routed to the generically named
    // onViewClicked; renaming the activity's handler requires changing this call and the
    // description string together.
    view = Utils.findRequiredView(source, R.id.title_right_tv, "field 'titleRightTv' and method 'onViewClicked'");
    target.titleRightTv = Utils.castView(view, R.id.title_right_tv, "field 'titleRightTv'", TextView.class);
    titleRightTvClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // From here on the form mostly pairs a TextView label with an EditText for each attribute;
    // both are required, so removing either id from the layout makes binding throw.
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.tvCarOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_order_number, "field 'tvCarOrderNumber'", TextView.class);
    target.etCarOrderNumber = Utils.findRequiredViewAsType(source, R.id.et_car_order_number, "field 'etCarOrderNumber'", EditText.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.etCarNumber = Utils.findRequiredViewAsType(source, R.id.et_car_number, "field 'etCarNumber'", EditText.class);
    target.tvApplicationRange = Utils.findRequiredViewAsType(source, R.id.tv_application_range, "field 'tvApplicationRange'", TextView.class);
    // The selection-style attributes (application range, status, model, purpose, type, brand,
    // insurance companies, reserve information) are bound as Buttons with handlers rather than as
    // EditTexts, each alongside its label.
    view = Utils.findRequiredView(source, R.id.bn_application_range, "field 'bnApplicationRange' and method 'onBnApplicationRangeClicked'");
    target.bnApplicationRange = Utils.castView(view, R.id.bn_application_range, "field 'bnApplicationRange'", Button.class);
    // The view is remembered before its listener is set, so the remembered field and the view
    // holding the listener are always the same instance when unbind detaches it.
    bnApplicationRangeClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnApplicationRangeClicked();
      }
    });
    target.tvCarStatus = Utils.findRequiredViewAsType(source, R.id.tv_car_status, "field 'tvCarStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bn_car_status, "field 'bnCarStatus' and method 'onBnCarStatusClicked'");
    target.bnCarStatus = Utils.castView(view, R.id.bn_car_status, "field 'bnCarStatus'", Button.class);
    bnCarStatusClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnCarStatusClicked();
      }
    });
    // Owner, driver and passenger blocks below bind plain label and input pairs; this binding
    // attaches no listener to any of them.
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
    view = Utils.findRequiredView(source, R.id.bn_car_model, "field 'bnCarModel' and method 'onBnCarModelClicked'");
    target.bnCarModel = Utils.castView(view, R.id.bn_car_model, "field 'bnCarModel'", Button.class);
    bnCarModelClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnCarModelClicked();
      }
    });
    target.tvCarPurpose = Utils.findRequiredViewAsType(source, R.id.tv_car_purpose, "field 'tvCarPurpose'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bn_car_purpose, "field 'bnCarPurpose' and method 'onBnCarPurposeClicked'");
    target.bnCarPurpose = Utils.castView(view, R.id.bn_car_purpose, "field 'bnCarPurpose'", Button.class);
    bnCarPurposeClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnCarPurposeClicked();
      }
    });
    target.tvEngineNumber = Utils.findRequiredViewAsType(source, R.id.tv_engine_number, "field 'tvEngineNumber'", TextView.class);
    target.etEngineNumber = Utils.findRequiredViewAsType(source, R.id.et_engine_number, "field 'etEngineNumber'", EditText.class);
    target.tvTrailerNumber = Utils.findRequiredViewAsType(source, R.id.tv_trailer_number, "field 'tvTrailerNumber'", TextView.class);
    target.etTrailerNumber = Utils.findRequiredViewAsType(source, R.id.et_trailer_number, "field 'etTrailerNumber'", EditText.class);
    target.tvFrameNumber = Utils.findRequiredViewAsType(source, R.id.tv_frame_number, "field 'tvFrameNumber'", TextView.class);
    target.etFrameNumber = Utils.findRequiredViewAsType(source, R.id.et_frame_number, "field 'etFrameNumber'", EditText.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    // Car type sits between the frame number and driving licence inputs in lookup order; that
    // order decides only which binding fails first when several ids are missing.
    view = Utils.findRequiredView(source, R.id.bn_car_type, "field 'bnCarType' and method 'onBnCarTypeClicked'");
    target.bnCarType = Utils.castView(view, R.id.bn_car_type, "field 'bnCarType'", Button.class);
    bnCarTypeClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnCarTypeClicked();
      }
    });
    target.tvDrivingLicenseNumber = Utils.findRequiredViewAsType(source, R.id.tv_driving_license_number, "field 'tvDrivingLicenseNumber'", TextView.class);
    target.etDrivingLicenseNumber = Utils.findRequiredViewAsType(source, R.id.et_driving_license_number, "field 'etDrivingLicenseNumber'", EditText.class);
    target.tvCarBrand = Utils.findRequiredViewAsType(source, R.id.tv_car_brand, "field 'tvCarBrand'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bn_car_brand, "field 'bnCarBrand' and method 'onBnCarBrandClicked'");
    target.bnCarBrand = Utils.castView(view, R.id.bn_car_brand, "field 'bnCarBrand'", Button.class);
    bnCarBrandClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnCarBrandClicked();
      }
    });
    target.tvPurchaseDate = Utils.findRequiredViewAsType(source, R.id.tv_purchase_date, "field 'tvPurchaseDate'", TextView.class);
    // The purchase-date input is looked up, cast to EditText and given a click handler, so the
    // activity can read its text and also react to clicks; the handler name's capitalisation,
    // onEtpurchasedateClicked, must match the activity's method exactly.
    view = Utils.findRequiredView(source, R.id.et_purchase_date, "field 'etPurchaseDate' and method 'onEtpurchasedateClicked'");
    target.etPurchaseDate = Utils.castView(view, R.id.et_purchase_date, "field 'etPurchaseDate'", EditText.class);
    etPurchaseDateClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEtpurchasedateClicked();
      }
    });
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
    target.tvCommercialInsuranceOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_commercial_insurance_order_number, "field 'tvCommercialInsuranceOrderNumber'", TextView.class);
    target.etCommercialInsuranceOrderNumber = Utils.findRequiredViewAsType(source, R.id.et_commercial_insurance_order_number, "field 'etCommercialInsuranceOrderNumber'", EditText.class);
    target.tvCommercialInsuranceCompany = Utils.findRequiredViewAsType(source, R.id.tv_commercial_insurance_company, "field 'tvCommercialInsuranceCompany'", TextView.class);
    // The commercial insurance company button binds its field and handler together, and its click
    // target is cleared in unbind alongside the other seventeen.
    view = Utils.findRequiredView(source, R.id.bn_commercial_insurance_company, "field 'bnCommercialInsuranceCompany' and method 'onBnCommercialInsuranceCompanyClicked'");
    target.bnCommercialInsuranceCompany = Utils.castView(view, R.id.bn_commercial_insurance_company, "field 'bnCommercialInsuranceCompany'", Button.class);
    bnCommercialInsuranceCompanyClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnCommercialInsuranceCompanyClicked();
      }
    });
    target.tvCommercialInsuranceMoney = Utils.findRequiredViewAsType(source, R.id.tv_commercial_insurance_money, "field 'tvCommercialInsuranceMoney'", TextView.class);
    target.etCommercialInsuranceMoney = Utils.findRequiredViewAsType(source, R.id.et_commercial_insurance_money, "field 'etCommercialInsuranceMoney'", EditText.class);
    target.tvCommercialInsuranceTerm = Utils.findRequiredViewAsType(source, R.id.tv_commercial_insurance_term, "field 'tvCommercialInsuranceTerm'", TextView.class);
    // Same EditText-with-handler pattern as the purchase date, here for the commercial insurance
    // term.
    view = Utils.findRequiredView(source, R.id.et_commercial_insurance_term, "field 'etCommercialInsuranceTerm' and method 'onEtCommercialInsuranceTermClicked'");
    target.etCommercialInsuranceTerm = Utils.castView(view, R.id.et_commercial_insurance_term, "field 'etCommercialInsuranceTerm'", EditText.class);
    etCommercialInsuranceTermClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEtCommercialInsuranceTermClicked();
      }
    });
    target.tvUnscientificInsuranceOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_unscientific_insurance_order_number, "field 'tvUnscientificInsuranceOrderNumber'", TextView.class);
    target.etUnscientificInsuranceOrderNumber = Utils.findRequiredViewAsType(source, R.id.et_unscientific_insurance_order_number, "field 'etUnscientificInsuranceOrderNumber'", EditText.class);
    target.tvUnscientificInsuranceCompany = Utils.findRequiredViewAsType(source, R.id.tv_unscientific_insurance_company, "field 'tvUnscientificInsuranceCompany'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bn_unscientific_insurance_company, "field 'bnUnscientificInsuranceCompany' and method 'onBnUnscientificInsuranceCompanyClicked'");
    target.bnUnscientificInsuranceCompany = Utils.castView(view, R.id.bn_unscientific_insurance_company, "field 'bnUnscientificInsuranceCompany'", Button.class);
    bnUnscientificInsuranceCompanyClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnUnscientificInsuranceCompanyClicked();
      }
    });
    target.tvUnscientificInsuranceMoney = Utils.findRequiredViewAsType(source, R.id.tv_unscientific_insurance_money, "field 'tvUnscientificInsuranceMoney'", TextView.class);
    target.etUnscientificInsuranceMoney = Utils.findRequiredViewAsType(source, R.id.et_unscientific_insurance_money, "field 'etUnscientificInsuranceMoney'", EditText.class);
    target.tvUnscientificInsuranceTerm = Utils.findRequiredViewAsType(source, R.id.tv_unscientific_insurance_term, "field 'tvUnscientificInsuranceTerm'", TextView.class);
    // Mirrors the commercial insurance term binding for the second insurance block; the two blocks
    // use parallel ids and handler names.
    view = Utils.findRequiredView(source, R.id.et_unscientific_insurance_term, "field 'etUnscientificInsuranceTerm' and method 'onEtUnscientificInsuranceTermClicked'");
    target.etUnscientificInsuranceTerm = Utils.castView(view, R.id.et_unscientific_insurance_term, "field 'etUnscientificInsuranceTerm'", EditText.class);
    etUnscientificInsuranceTermClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEtUnscientificInsuranceTermClicked();
      }
    });
    // The four reserve-information rows repeat one shape: a label plus a Button whose click goes
    // to the numbered handler, 1 through 4, each with its own remembered click target.
    target.tvReserveInformation1 = Utils.findRequiredViewAsType(source, R.id.tv_reserve_information_1, "field 'tvReserveInformation1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bn_reserve_information_1, "field 'bnReserveInformation1' and method 'onBnReserveInformation1Clicked'");
    target.bnReserveInformation1 = Utils.castView(view, R.id.bn_reserve_information_1, "field 'bnReserveInformation1'", Button.class);
    bnReserveInformation1ClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnReserveInformation1Clicked();
      }
    });
    target.tvReserveInformation2 = Utils.findRequiredViewAsType(source, R.id.tv_reserve_information_2, "field 'tvReserveInformation2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bn_reserve_information_2, "field 'bnReserveInformation2' and method 'onBnReserveInformation2Clicked'");
    target.bnReserveInformation2 = Utils.castView(view, R.id.bn_reserve_information_2, "field 'bnReserveInformation2'", Button.class);
    bnReserveInformation2ClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnReserveInformation2Clicked();
      }
    });
    target.tvReserveInformation3 = Utils.findRequiredViewAsType(source, R.id.tv_reserve_information_3, "field 'tvReserveInformation3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bn_reserve_information_3, "field 'bnReserveInformation3' and method 'onBnReserveInformation3Clicked'");
    target.bnReserveInformation3 = Utils.castView(view, R.id.bn_reserve_information_3, "field 'bnReserveInformation3'", Button.class);
    bnReserveInformation3ClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnReserveInformation3Clicked();
      }
    });
    target.tvReserveInformation4 = Utils.findRequiredViewAsType(source, R.id.tv_reserve_information_4, "field 'tvReserveInformation4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bn_reserve_information_4, "field 'bnReserveInformation4' and method 'onBnReserveInformation4Clicked'");
    target.bnReserveInformation4 = Utils.castView(view, R.id.bn_reserve_information_4, "field 'bnReserveInformation4'", Button.class);
    bnReserveInformation4ClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnReserveInformation4Clicked();
      }
    });
    // llHide is bound only as a field, while the bnShow button below gets the handler; this
    // binding itself does not connect the two.
    target.llHide = Utils.findRequiredViewAsType(source, R.id.ll_hide, "field 'llHide'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bn_show, "field 'bnShow' and method 'onBnShowClicked'");
    target.bnShow = Utils.castView(view, R.id.bn_show, "field 'bnShow'", Button.class);
    // bnShow is the last view bound; if every earlier lookup succeeds and a later step here
    // throws, the seventeen earlier listeners stay attached with no binding object returned to
    // unbind them.
    bnShowClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnShowClicked();
      }
    });
  }

  /**
   * Releases the binding; it must run at most once and only after construction completed, since
   * every remembered click target is dereferenced without a null check.
   */
  @Override
  public void unbind() {
    // Reads the field into a local so the field can be cleared first while the rest of the method
    // still reaches the activity.
    AddCarActivity target = this.target;
    // A second call finds target already null and throws here, before touching any view, so
    // repeated unbinds fail loudly instead of silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the field loop means that even if a later step throws, a retry
    // hits the guard above instead of running again.
    this.target = null;

    // Nulling every view field drops the activity's references into the view tree; code in the
    // activity that reads any of these fields after unbind gets null.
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
    // Last field nulled; the list mirrors the constructor's assignments, and each new binding
    // added above needs a matching line here.
    target.bnShow = null;

    // Detaching listeners is needed because each one holds the activity through its captured
    // target; setting the listener to null and then dropping the remembered view releases both
    // references.
    titleBackLayoutClickTarget.setOnClickListener(null);
    titleBackLayoutClickTarget = null;
    titleRightTvClickTarget.setOnClickListener(null);
    titleRightTvClickTarget = null;
    bnApplicationRangeClickTarget.setOnClickListener(null);
    bnApplicationRangeClickTarget = null;
    bnCarStatusClickTarget.setOnClickListener(null);
    bnCarStatusClickTarget = null;
    bnCarModelClickTarget.setOnClickListener(null);
    bnCarModelClickTarget = null;
    bnCarPurposeClickTarget.setOnClickListener(null);
    bnCarPurposeClickTarget = null;
    bnCarTypeClickTarget.setOnClickListener(null);
    bnCarTypeClickTarget = null;
    bnCarBrandClickTarget.setOnClickListener(null);
    bnCarBrandClickTarget = null;
    // The EditText click targets are detached the same way as the buttons; their text content is
    // left untouched.
    etPurchaseDateClickTarget.setOnClickListener(null);
    etPurchaseDateClickTarget = null;
    bnCommercialInsuranceCompanyClickTarget.setOnClickListener(null);
    bnCommercialInsuranceCompanyClickTarget = null;
    etCommercialInsuranceTermClickTarget.setOnClickListener(null);
    etCommercialInsuranceTermClickTarget = null;
    bnUnscientificInsuranceCompanyClickTarget.setOnClickListener(null);
    bnUnscientificInsuranceCompanyClickTarget = null;
    etUnscientificInsuranceTermClickTarget.setOnClickListener(null);
    etUnscientificInsuranceTermClickTarget = null;
    bnReserveInformation1ClickTarget.setOnClickListener(null);
    bnReserveInformation1ClickTarget = null;
    bnReserveInformation2ClickTarget.setOnClickListener(null);
    bnReserveInformation2ClickTarget = null;
    bnReserveInformation3ClickTarget.setOnClickListener(null);
    bnReserveInformation3ClickTarget = null;
    bnReserveInformation4ClickTarget.setOnClickListener(null);
    bnReserveInformation4ClickTarget = null;
    // Last of the eighteen detach pairs; after it this object holds no activity or view
    // references.
    bnShowClickTarget.setOnClickListener(null);
    bnShowClickTarget = null;
  }
}
