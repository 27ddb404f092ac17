/*
 * Binds the views of a car-entry form to the fields of an AddCarDialog and routes clicks on
 * selected views to the matching handler methods on that dialog. The constructor takes the layout
 * root, looks up each view by id, checks its type, stores it in the target's field and, for
 * clickable views, attaches a listener that calls the target's handler. Each clickable view is
 * also kept in a field of this binding, so that unbind can detach its listener. Call the
 * constructor once, after the layout is in place, and call unbind at most once, after which the
 * target's view fields are null.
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
 * Implements the Unbinder contract with one lifetime: binding happens in the constructor and
 * teardown in unbind, with no way to rebind the same instance afterward.
 */
public class AddCarDialog_ViewBinding implements Unbinder {
  /**
   * The form being bound; non-null from construction until unbind, which sets it to null and uses
   * that null as the sign that teardown has already happened.
   */
  private AddCarDialog target;

  /**
   * Reference to each view that got a click listener, held here as a plain View because unbind
   * nulls the target's typed fields before it removes listeners. There are seventeen such
   * references, one per handler, and only clickable views get one; label and input views with no
   * handler are stored only on the target.
   */
  private View titleBackLayoutView;

  /**
   * Holds title_right_tv, whose clicks go to the target's onViewClicked rather than a method named
   * after the view, so search by this field when tracing that handler.
   */
  private View titleRightView;

  private View bnApplicationRangeView;

  private View bnCarStatusView;

  private View bnCarModelView;

  private View bnCarPurposeView;

  private View bnCarTypeView;

  private View bnCarBrandView;

  private View bnCommercialInsuranceCompanyView;

  /**
   * An EditText kept here only because it was given a click listener; it is unbound and cleared
   * the same way as the buttons around it.
   */
  private View etCommercialInsuranceTermView;

  private View bnUnscientificInsuranceCompanyView;

  /**
   * Same role as etCommercialInsuranceTermView, for the second insurance group's term input.
   */
  private View etUnscientificInsuranceTermView;

  private View bnReserveInformation1View;

  private View bnReserveInformation2View;

  private View bnReserveInformation3View;

  private View bnReserveInformation4View;

  /**
   * The last stored clickable view; unbind detaches it last as well, so the stored fields and the
   * unbind block follow the same order.
   */
  private View bnShowView;

  /**
   * Lookups run top to bottom, and each one throws IllegalStateException if the id is missing from
   * source or the view has the wrong class. A failure partway through leaves the earlier target
   * fields and listeners set and the later ones unset, with no rollback, so any layout id renamed
   * here must also be renamed in the layout.
   */
  public AddCarDialog_ViewBinding(final AddCarDialog target, View source) {
    this.target = target;

    // One scratch local reused for every clickable view, so each block must assign it before
    // storing it; reading it before the next assignment would give the previous view.
    View view;
    // The quoted description text is only used to build the error message. If title_back_layout
    // were absent, the exception would name both the field and the handler, which points to the
    // layout as the place to fix.
    view = Utils.findRequiredView(source, R.id.title_back_layout, "field 'titleBackLayout' and method 'onTitleBackLayoutClicked'");
    // castView checks that the view found is a FrameLayout before the assignment, so a type
    // mismatch fails here with the same described message rather than as a ClassCastException
    // later in the dialog's own code.
    target.titleBackLayout = Utils.castView(view, R.id.title_back_layout, "field 'titleBackLayout'", FrameLayout.class);
    // Saved before the listener is attached so that unbind can reach this view even after
    // target.titleBackLayout has been nulled.
    titleBackLayoutView = view;
    // ButterKnife's debouncing listener drops a click that arrives before clicks are re-enabled
    // after the previous one is handled. A fast double tap therefore calls the handler once, not
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures target (hence the final parameter), so until unbind
        // clears it the view holds a reference to the form. The handler takes no arguments, which
        // is why the clicked view p0 is ignored.
        target.onTitleBackLayoutClicked();
      }
    });
    // Views with no handler use the combined find-and-cast call and are not kept in this binding,
    // because unbind has no listener to remove from them.
    target.titleCenterTv = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'titleCenterTv'", TextView.class);
    // Clicking the right-hand title text calls onViewClicked. Unlike the other handlers, its name
    // does not say which view triggers it.
    view = Utils.findRequiredView(source, R.id.title_right_tv, "field 'titleRightTv' and method 'onViewClicked'");
    target.titleRightTv = Utils.castView(view, R.id.title_right_tv, "field 'titleRightTv'", TextView.class);
    titleRightView = view;
    // Example trace: a tap on title_right_tv goes through DebouncingOnClickListener.onClick, then
    // doClick below, then target.onViewClicked(), unless it lands within the debounce window of an
    // earlier tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The title bar container is bound only as a field and takes no clicks here; its children
    // above handle those.
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    // From here on the form mostly uses tv/et pairs: a TextView label followed by the EditText
    // that holds the entered value. Each pair is bound in layout order with no listeners.
    target.tvCarOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_order_number, "field 'tvCarOrderNumber'", TextView.class);
    target.etCarOrderNumber = Utils.findRequiredViewAsType(source, R.id.et_car_order_number, "field 'etCarOrderNumber'", EditText.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.etCarNumber = Utils.findRequiredViewAsType(source, R.id.et_car_number, "field 'etCarNumber'", EditText.class);
    target.tvApplicationRange = Utils.findRequiredViewAsType(source, R.id.tv_application_range, "field 'tvApplicationRange'", TextView.class);
    // Unlike the text pairs, the application range is picked with a Button whose click goes to
    // onBnApplicationRangeClicked. The target, not this binding, decides what that click does.
    view = Utils.findRequiredView(source, R.id.bn_application_range, "field 'bnApplicationRange' and method 'onBnApplicationRangeClicked'");
    target.bnApplicationRange = Utils.castView(view, R.id.bn_application_range, "field 'bnApplicationRange'", Button.class);
    bnApplicationRangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnApplicationRangeClicked();
      }
    });
    target.tvCarStatus = Utils.findRequiredViewAsType(source, R.id.tv_car_status, "field 'tvCarStatus'", TextView.class);
    // Car status follows the same label-plus-button pattern as application range, with its own
    // stored view so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.bn_car_status, "field 'bnCarStatus' and method 'onBnCarStatusClicked'");
    target.bnCarStatus = Utils.castView(view, R.id.bn_car_status, "field 'bnCarStatus'", Button.class);
    bnCarStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnCarStatusClicked();
      }
    });
    // Owner details: name, phone, ID card and address, each a label and an input bound in that
    // order.
    target.tvCarOwnerName = Utils.findRequiredViewAsType(source, R.id.tv_car_owner_name, "field 'tvCarOwnerName'", TextView.class);
    target.etCarOwnerName = Utils.findRequiredViewAsType(source, R.id.et_car_owner_name, "field 'etCarOwnerName'", EditText.class);
    target.tvCarOwnerPhone = Utils.findRequiredViewAsType(source, R.id.tv_car_owner_phone, "field 'tvCarOwnerPhone'", TextView.class);
    target.etCarOwnerPhone = Utils.findRequiredViewAsType(source, R.id.et_car_owner_phone, "field 'etCarOwnerPhone'", EditText.class);
    target.tvCarOwnerIdCard = Utils.findRequiredViewAsType(source, R.id.tv_car_owner_id_card, "field 'tvCarOwnerIdCard'", TextView.class);
    target.etCarOwnerIdCard = Utils.findRequiredViewAsType(source, R.id.et_car_owner_id_card, "field 'etCarOwnerIdCard'", EditText.class);
    target.tvCarOwnerAddress = Utils.findRequiredViewAsType(source, R.id.tv_car_owner_address, "field 'tvCarOwnerAddress'", TextView.class);
    target.etCarOwnerAddress = Utils.findRequiredViewAsType(source, R.id.et_car_owner_address, "field 'etCarOwnerAddress'", EditText.class);
    // Driver details repeat the owner block's four pairs and add a licence pair.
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
    // Passenger details mirror the driver block field for field, including the licence pair.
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
    // The operation licence pair is plain text entry with no handler.
    target.tvOperationLicense = Utils.findRequiredViewAsType(source, R.id.tv_operation_license, "field 'tvOperationLicense'", TextView.class);
    target.etOperationLicense = Utils.findRequiredViewAsType(source, R.id.et_operation_license, "field 'etOperationLicense'", EditText.class);
    target.tvCarModel = Utils.findRequiredViewAsType(source, R.id.tv_car_model, "field 'tvCarModel'", TextView.class);
    // Car model is chosen through a button handled by onBnCarModelClicked.
    view = Utils.findRequiredView(source, R.id.bn_car_model, "field 'bnCarModel' and method 'onBnCarModelClicked'");
    target.bnCarModel = Utils.castView(view, R.id.bn_car_model, "field 'bnCarModel'", Button.class);
    bnCarModelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnCarModelClicked();
      }
    });
    target.tvCarPurpose = Utils.findRequiredViewAsType(source, R.id.tv_car_purpose, "field 'tvCarPurpose'", TextView.class);
    // Car purpose follows the same button-with-handler pattern as car model just above.
    view = Utils.findRequiredView(source, R.id.bn_car_purpose, "field 'bnCarPurpose' and method 'onBnCarPurposeClicked'");
    target.bnCarPurpose = Utils.castView(view, R.id.bn_car_purpose, "field 'bnCarPurpose'", Button.class);
    bnCarPurposeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnCarPurposeClicked();
      }
    });
    // Engine, trailer and frame numbers are plain label and input pairs with no handlers.
    target.tvEngineNumber = Utils.findRequiredViewAsType(source, R.id.tv_engine_number, "field 'tvEngineNumber'", TextView.class);
    target.etEngineNumber = Utils.findRequiredViewAsType(source, R.id.et_engine_number, "field 'etEngineNumber'", EditText.class);
    target.tvTrailerNumber = Utils.findRequiredViewAsType(source, R.id.tv_trailer_number, "field 'tvTrailerNumber'", TextView.class);
    target.etTrailerNumber = Utils.findRequiredViewAsType(source, R.id.et_trailer_number, "field 'etTrailerNumber'", EditText.class);
    target.tvFrameNumber = Utils.findRequiredViewAsType(source, R.id.tv_frame_number, "field 'tvFrameNumber'", TextView.class);
    target.etFrameNumber = Utils.findRequiredViewAsType(source, R.id.et_frame_number, "field 'etFrameNumber'", EditText.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    // Car type uses a button whose click goes to onBnCarTypeClicked.
    view = Utils.findRequiredView(source, R.id.bn_car_type, "field 'bnCarType' and method 'onBnCarTypeClicked'");
    target.bnCarType = Utils.castView(view, R.id.bn_car_type, "field 'bnCarType'", Button.class);
    bnCarTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnCarTypeClicked();
      }
    });
    target.tvDrivingLicenseNumber = Utils.findRequiredViewAsType(source, R.id.tv_driving_license_number, "field 'tvDrivingLicenseNumber'", TextView.class);
    target.etDrivingLicenseNumber = Utils.findRequiredViewAsType(source, R.id.et_driving_license_number, "field 'etDrivingLicenseNumber'", EditText.class);
    target.tvCarBrand = Utils.findRequiredViewAsType(source, R.id.tv_car_brand, "field 'tvCarBrand'", TextView.class);
    // Car brand is the last button in the vehicle section; its click goes to onBnCarBrandClicked.
    view = Utils.findRequiredView(source, R.id.bn_car_brand, "field 'bnCarBrand' and method 'onBnCarBrandClicked'");
    target.bnCarBrand = Utils.castView(view, R.id.bn_car_brand, "field 'bnCarBrand'", Button.class);
    bnCarBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnCarBrandClicked();
      }
    });
    target.tvPurchaseDate = Utils.findRequiredViewAsType(source, R.id.tv_purchase_date, "field 'tvPurchaseDate'", TextView.class);
    // Purchase date is bound as a plain EditText with no click listener, unlike the two insurance
    // term inputs further down.
    target.etPurchaseDate = Utils.findRequiredViewAsType(source, R.id.et_purchase_date, "field 'etPurchaseDate'", EditText.class);
    // Weight and dimension inputs (dead weight, load limit, height, length, width) are bound as
    // text fields. Nothing here restricts their content to numbers; any such check would be in the
    // layout or the target.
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
    // Licence plate colour is free-text input here rather than a button-driven choice.
    target.tvLicensePlateColor = Utils.findRequiredViewAsType(source, R.id.tv_license_plate_color, "field 'tvLicensePlateColor'", TextView.class);
    target.etLicensePlateColor = Utils.findRequiredViewAsType(source, R.id.et_license_plate_color, "field 'etLicensePlateColor'", EditText.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    // First insurance group: order number, company, money and term. Company is a button and term
    // is a clickable EditText; order number and money are plain inputs.
    target.tvCommercialInsuranceOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_commercial_insurance_order_number, "field 'tvCommercialInsuranceOrderNumber'", TextView.class);
    target.etCommercialInsuranceOrderNumber = Utils.findRequiredViewAsType(source, R.id.et_commercial_insurance_order_number, "field 'etCommercialInsuranceOrderNumber'", EditText.class);
    target.tvCommercialInsuranceCompany = Utils.findRequiredViewAsType(source, R.id.tv_commercial_insurance_company, "field 'tvCommercialInsuranceCompany'", TextView.class);
    // The insurance company button's click is routed to onBnCommercialInsuranceCompanyClicked.
    view = Utils.findRequiredView(source, R.id.bn_commercial_insurance_company, "field 'bnCommercialInsuranceCompany' and method 'onBnCommercialInsuranceCompanyClicked'");
    target.bnCommercialInsuranceCompany = Utils.castView(view, R.id.bn_commercial_insurance_company, "field 'bnCommercialInsuranceCompany'", Button.class);
    bnCommercialInsuranceCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnCommercialInsuranceCompanyClicked();
      }
    });
    target.tvCommercialInsuranceMoney = Utils.findRequiredViewAsType(source, R.id.tv_commercial_insurance_money, "field 'tvCommercialInsuranceMoney'", TextView.class);
    target.etCommercialInsuranceMoney = Utils.findRequiredViewAsType(source, R.id.et_commercial_insurance_money, "field 'etCommercialInsuranceMoney'", EditText.class);
    target.tvCommercialInsuranceTerm = Utils.findRequiredViewAsType(source, R.id.tv_commercial_insurance_term, "field 'tvCommercialInsuranceTerm'", TextView.class);
    // An EditText that also gets a click listener. Setting an OnClickListener on an Android View
    // makes it clickable, so taps on this input reach onEtCommercialInsuranceTermClicked as well
    // as the normal text-editing behaviour.
    view = Utils.findRequiredView(source, R.id.et_commercial_insurance_term, "field 'etCommercialInsuranceTerm' and method 'onEtCommercialInsuranceTermClicked'");
    // castView checks for EditText here, so if the layout changed this to a non-editable view,
    // binding would fail at this line.
    target.etCommercialInsuranceTerm = Utils.castView(view, R.id.et_commercial_insurance_term, "field 'etCommercialInsuranceTerm'", EditText.class);
    etCommercialInsuranceTermView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEtCommercialInsuranceTermClicked();
      }
    });
    // Second insurance group, built exactly like the first: plain order number and money inputs, a
    // company button and a clickable term EditText, each with its own handler.
    target.tvUnscientificInsuranceOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_unscientific_insurance_order_number, "field 'tvUnscientificInsuranceOrderNumber'", TextView.class);
    target.etUnscientificInsuranceOrderNumber = Utils.findRequiredViewAsType(source, R.id.et_unscientific_insurance_order_number, "field 'etUnscientificInsuranceOrderNumber'", EditText.class);
    target.tvUnscientificInsuranceCompany = Utils.findRequiredViewAsType(source, R.id.tv_unscientific_insurance_company, "field 'tvUnscientificInsuranceCompany'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bn_unscientific_insurance_company, "field 'bnUnscientificInsuranceCompany' and method 'onBnUnscientificInsuranceCompanyClicked'");
    target.bnUnscientificInsuranceCompany = Utils.castView(view, R.id.bn_unscientific_insurance_company, "field 'bnUnscientificInsuranceCompany'", Button.class);
    bnUnscientificInsuranceCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnUnscientificInsuranceCompanyClicked();
      }
    });
    target.tvUnscientificInsuranceMoney = Utils.findRequiredViewAsType(source, R.id.tv_unscientific_insurance_money, "field 'tvUnscientificInsuranceMoney'", TextView.class);
    target.etUnscientificInsuranceMoney = Utils.findRequiredViewAsType(source, R.id.et_unscientific_insurance_money, "field 'etUnscientificInsuranceMoney'", EditText.class);
    target.tvUnscientificInsuranceTerm = Utils.findRequiredViewAsType(source, R.id.tv_unscientific_insurance_term, "field 'tvUnscientificInsuranceTerm'", TextView.class);
    // Like the first group's term input, this EditText is clickable and calls
    // onEtUnscientificInsuranceTermClicked when tapped.
    view = Utils.findRequiredView(source, R.id.et_unscientific_insurance_term, "field 'etUnscientificInsuranceTerm' and method 'onEtUnscientificInsuranceTermClicked'");
    target.etUnscientificInsuranceTerm = Utils.castView(view, R.id.et_unscientific_insurance_term, "field 'etUnscientificInsuranceTerm'", EditText.class);
    etUnscientificInsuranceTermView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEtUnscientificInsuranceTermClicked();
      }
    });
    // Four reserve-information rows follow, each a label plus a button with its own numbered
    // handler; the ids, field names and handler names all share the same digit.
    target.tvReserveInformation1 = Utils.findRequiredViewAsType(source, R.id.tv_reserve_information_1, "field 'tvReserveInformation1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bn_reserve_information_1, "field 'bnReserveInformation1' and method 'onBnReserveInformation1Clicked'");
    target.bnReserveInformation1 = Utils.castView(view, R.id.bn_reserve_information_1, "field 'bnReserveInformation1'", Button.class);
    bnReserveInformation1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnReserveInformation1Clicked();
      }
    });
    target.tvReserveInformation2 = Utils.findRequiredViewAsType(source, R.id.tv_reserve_information_2, "field 'tvReserveInformation2'", TextView.class);
    // Row 2 of the reserve information; its click goes to onBnReserveInformation2Clicked.
    view = Utils.findRequiredView(source, R.id.bn_reserve_information_2, "field 'bnReserveInformation2' and method 'onBnReserveInformation2Clicked'");
    target.bnReserveInformation2 = Utils.castView(view, R.id.bn_reserve_information_2, "field 'bnReserveInformation2'", Button.class);
    bnReserveInformation2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnReserveInformation2Clicked();
      }
    });
    target.tvReserveInformation3 = Utils.findRequiredViewAsType(source, R.id.tv_reserve_information_3, "field 'tvReserveInformation3'", TextView.class);
    // Row 3 of the reserve information; its click goes to onBnReserveInformation3Clicked.
    view = Utils.findRequiredView(source, R.id.bn_reserve_information_3, "field 'bnReserveInformation3' and method 'onBnReserveInformation3Clicked'");
    target.bnReserveInformation3 = Utils.castView(view, R.id.bn_reserve_information_3, "field 'bnReserveInformation3'", Button.class);
    bnReserveInformation3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnReserveInformation3Clicked();
      }
    });
    target.tvReserveInformation4 = Utils.findRequiredViewAsType(source, R.id.tv_reserve_information_4, "field 'tvReserveInformation4'", TextView.class);
    // Row 4 of the reserve information; its click goes to onBnReserveInformation4Clicked.
    view = Utils.findRequiredView(source, R.id.bn_reserve_information_4, "field 'bnReserveInformation4' and method 'onBnReserveInformation4Clicked'");
    target.bnReserveInformation4 = Utils.castView(view, R.id.bn_reserve_information_4, "field 'bnReserveInformation4'", Button.class);
    bnReserveInformation4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnReserveInformation4Clicked();
      }
    });
    // llHide is bound only as a LinearLayout field. Any change to its visibility happens in the
    // target's code, not here.
    target.llHide = Utils.findRequiredViewAsType(source, R.id.ll_hide, "field 'llHide'", LinearLayout.class);
    // bnShow is the last clickable view bound. Its handler onBnShowClicked is the only link this
    // binding gives between that button and the target.
    view = Utils.findRequiredView(source, R.id.bn_show, "field 'bnShow' and method 'onBnShowClicked'");
    target.bnShow = Utils.castView(view, R.id.bn_show, "field 'bnShow'", Button.class);
    bnShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBnShowClicked();
      }
    });
  }

  /**
   * Teardown runs in three steps: mark the binding cleared, null every view field on the target,
   * then detach and drop the listeners. Detaching matters because each listener captures the
   * target, so a view that outlives the form would otherwise keep it reachable.
   */
  @Override
  public void unbind() {
    // Copied to a local because the field is nulled on the next lines, while the assignments below
    // still need the object.
    AddCarDialog target = this.target;
    // A second call finds the field already null and throws IllegalStateException("Bindings
    // already cleared."), so callers must make sure unbind runs only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work so that a repeat call is caught by the check above, even if it
    // happens while this method is still running.
    this.target = null;

    // After these assignments, any target code that reads a view field gets null, so that code
    // must not run after unbind or must check for null first.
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
    // The container and show button are nulled last, matching their binding order in the
    // constructor.
    target.llHide = null;
    target.bnShow = null;

    // The target fields are already null, so listeners are removed through the references this
    // binding stored. Each call drops the listener's captured reference to the target for that
    // view.
    titleBackLayoutView.setOnClickListener(null);
    // Dropping the binding's own reference after detaching means neither the binding nor the view
    // keeps the other alive.
    titleBackLayoutView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    bnApplicationRangeView.setOnClickListener(null);
    bnApplicationRangeView = null;
    bnCarStatusView.setOnClickListener(null);
    bnCarStatusView = null;
    // The vehicle section's buttons (model, purpose, type, brand) are detached in the order they
    // were bound.
    bnCarModelView.setOnClickListener(null);
    bnCarModelView = null;
    bnCarPurposeView.setOnClickListener(null);
    bnCarPurposeView = null;
    bnCarTypeView.setOnClickListener(null);
    bnCarTypeView = null;
    bnCarBrandView.setOnClickListener(null);
    bnCarBrandView = null;
    // Both insurance groups detach their company button and term input in pairs, as they were
    // bound.
    bnCommercialInsuranceCompanyView.setOnClickListener(null);
    bnCommercialInsuranceCompanyView = null;
    etCommercialInsuranceTermView.setOnClickListener(null);
    etCommercialInsuranceTermView = null;
    bnUnscientificInsuranceCompanyView.setOnClickListener(null);
    bnUnscientificInsuranceCompanyView = null;
    etUnscientificInsuranceTermView.setOnClickListener(null);
    etUnscientificInsuranceTermView = null;
    // The four reserve-information buttons are detached one by one, each followed by dropping its
    // stored reference.
    bnReserveInformation1View.setOnClickListener(null);
    bnReserveInformation1View = null;
    bnReserveInformation2View.setOnClickListener(null);
    bnReserveInformation2View = null;
    bnReserveInformation3View.setOnClickListener(null);
    bnReserveInformation3View = null;
    bnReserveInformation4View.setOnClickListener(null);
    bnReserveInformation4View = null;
    // bnShow is the last stored view. After this line all seventeen stored references are null and
    // no listener from this binding remains attached.
    bnShowView.setOnClickListener(null);
    bnShowView = null;
  }
}
