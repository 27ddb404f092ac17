/*
 * Binds the views of a layout to the fields of a CarDetailDialog, sends four clicks to its handler
 * methods, and undoes all of it on unbind. The constructor looks up each view by resource id under
 * the given source view and casts it to the field's type, stopping at the first lookup that fails.
 * For the back layout, delete, edit and show views it also keeps the view in this object and
 * attaches a debouncing click listener that calls the matching handler on the dialog. unbind
 * clears every field set on the dialog, detaches the four listeners and drops its own references.
 * It may succeed only once per binding; a second call throws.
 */
package com.lc.fywl.carmanager.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.fywl.R;

/**
 * Implements ButterKnife's Unbinder, so the dialog can keep this object as a handle and release
 * the bindings later through unbind without knowing which fields or listeners were set.
 */
public class CarDetailDialog_ViewBinding implements Unbinder {
    /**
     * The dialog whose fields this object fills. unbind sets it to null, and that null is also how
     * a repeated unbind call is detected.
     */
    private CarDetailDialog target;

    /**
     * These four fields keep the views that got click listeners. unbind nulls the dialog's own
     * fields before it detaches the listeners, so at that point these are the only references left
     * to the clickable views.
     */
    private View titleBackLayoutView;
    private View rlDeleteView;
    private View rlEditView;
    private View bnShowView;

    /**
     * source is the root whose descendants are searched by id. Fields are assigned in the order
     * written, so if a lookup or cast throws partway through, the fields before it are already set
     * and the earlier listeners are already attached.
     */
    public CarDetailDialog_ViewBinding(CarDetailDialog target, View source) {
        this.target = target;

        // One local is reused for each clickable view. The view is found once and then serves both
        // the field cast and the listener registration, so the field and the listener always refer
        // to the same view.
        View view;
        // The description names both the field and the handler method because this single lookup
        // backs both. ButterKnife puts this text into the exception it throws when the id is
        // missing.
        view = Utils.findRequiredView(source, R.id.title_back_layout, "field 'titleBackLayout' and method 'onTitleBackLayoutClicked'");
        // castView checks the found view against FrameLayout and throws when the type does not
        // match, naming only the field in the message.
        target.titleBackLayout = Utils.castView(view, R.id.title_back_layout, "field 'titleBackLayout'", FrameLayout.class);
        // Kept so that unbind can remove this listener after the dialog's titleBackLayout field
        // has already been cleared.
        titleBackLayoutView = view;
        // DebouncingOnClickListener ignores a click that follows the previous one too quickly, so
        // a fast double tap on the back area runs the handler once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The listener captures the constructor parameter, not this.target. It therefore
                // keeps pointing at the dialog even after unbind nulls the field, and only
                // removing the listener in unbind stops these calls.
                target.onTitleBackLayoutClicked();
            }
        });
        // findRequiredViewAsType does the lookup and the cast in one step. It is used for views
        // that need a field but no click handler.
        target.titleCenterTv = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'titleCenterTv'", TextView.class);
        target.titleRightTv = Utils.findRequiredViewAsType(source, R.id.title_right_tv, "field 'titleRightTv'", TextView.class);
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        // The delete view follows the same find, cast, store, listen sequence as the back layout,
        // with its handler named in the description.
        view = Utils.findRequiredView(source, R.id.rl_delete, "field 'rlDelete' and method 'onRlDeleteClicked'");
        target.rlDelete = Utils.castView(view, R.id.rl_delete, "field 'rlDelete'", RelativeLayout.class);
        rlDeleteView = view;
        // Each listener is a separate anonymous instance, so the three title-bar actions are wired
        // independently and each calls only its own handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The click goes to onRlDeleteClicked on the dialog. The clicked view passed in as
                // p0 is not forwarded.
                target.onRlDeleteClicked();
            }
        });
        target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
        // The edit view is wired like delete. Its saved reference in rlEditView lets unbind detach
        // the listener.
        view = Utils.findRequiredView(source, R.id.rl_edit, "field 'rlEdit' and method 'onRlEditClicked'");
        target.rlEdit = Utils.castView(view, R.id.rl_edit, "field 'rlEdit'", RelativeLayout.class);
        rlEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The click goes to onRlEditClicked with no arguments.
                target.onRlEditClicked();
            }
        });
        // rlTitleBar is looked up after its children. Each lookup searches source on its own, so
        // the order of these assignments does not affect which view is found.
        target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
        // From here the form fields come in pairs that share a suffix. The first of each pair is a
        // TextView prefixed tv, and the second is an EditText prefixed et or a Button prefixed bn.
        target.tvCarOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_order_number, "field 'tvCarOrderNumber'", TextView.class);
        target.etCarOrderNumber = Utils.findRequiredViewAsType(source, R.id.et_car_order_number, "field 'etCarOrderNumber'", EditText.class);
        target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
        target.etCarNumber = Utils.findRequiredViewAsType(source, R.id.et_car_number, "field 'etCarNumber'", EditText.class);
        target.tvApplicationRange = Utils.findRequiredViewAsType(source, R.id.tv_application_range, "field 'tvApplicationRange'", TextView.class);
        // The Button fields bound here receive no listener from this class. Any click behaviour
        // for them has to be set up by the dialog after binding.
        target.bnApplicationRange = Utils.findRequiredViewAsType(source, R.id.bn_application_range, "field 'bnApplicationRange'", Button.class);
        target.tvCarStatus = Utils.findRequiredViewAsType(source, R.id.tv_car_status, "field 'tvCarStatus'", TextView.class);
        target.bnCarStatus = Utils.findRequiredViewAsType(source, R.id.bn_car_status, "field 'bnCarStatus'", Button.class);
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
        target.bnCarModel = Utils.findRequiredViewAsType(source, R.id.bn_car_model, "field 'bnCarModel'", Button.class);
        target.tvCarPurpose = Utils.findRequiredViewAsType(source, R.id.tv_car_purpose, "field 'tvCarPurpose'", TextView.class);
        target.bnCarPurpose = Utils.findRequiredViewAsType(source, R.id.bn_car_purpose, "field 'bnCarPurpose'", Button.class);
        target.tvEngineNumber = Utils.findRequiredViewAsType(source, R.id.tv_engine_number, "field 'tvEngineNumber'", TextView.class);
        target.etEngineNumber = Utils.findRequiredViewAsType(source, R.id.et_engine_number, "field 'etEngineNumber'", EditText.class);
        target.tvTrailerNumber = Utils.findRequiredViewAsType(source, R.id.tv_trailer_number, "field 'tvTrailerNumber'", TextView.class);
        target.etTrailerNumber = Utils.findRequiredViewAsType(source, R.id.et_trailer_number, "field 'etTrailerNumber'", EditText.class);
        target.tvFrameNumber = Utils.findRequiredViewAsType(source, R.id.tv_frame_number, "field 'tvFrameNumber'", TextView.class);
        target.etFrameNumber = Utils.findRequiredViewAsType(source, R.id.et_frame_number, "field 'etFrameNumber'", EditText.class);
        target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
        target.bnCarType = Utils.findRequiredViewAsType(source, R.id.bn_car_type, "field 'bnCarType'", Button.class);
        target.tvDrivingLicenseNumber = Utils.findRequiredViewAsType(source, R.id.tv_driving_license_number, "field 'tvDrivingLicenseNumber'", TextView.class);
        target.etDrivingLicenseNumber = Utils.findRequiredViewAsType(source, R.id.et_driving_license_number, "field 'etDrivingLicenseNumber'", EditText.class);
        target.tvCarBrand = Utils.findRequiredViewAsType(source, R.id.tv_car_brand, "field 'tvCarBrand'", TextView.class);
        target.bnCarBrand = Utils.findRequiredViewAsType(source, R.id.bn_car_brand, "field 'bnCarBrand'", Button.class);
        target.tvPurchaseDate = Utils.findRequiredViewAsType(source, R.id.tv_purchase_date, "field 'tvPurchaseDate'", TextView.class);
        target.etPurchaseDate = Utils.findRequiredViewAsType(source, R.id.et_purchase_date, "field 'etPurchaseDate'", EditText.class);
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
        // The insurance groups each bind four pairs: an order number, a company chosen through a
        // Button, a money field and a term field, all as EditText except the company.
        target.tvCommercialInsuranceOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_commercial_insurance_order_number, "field 'tvCommercialInsuranceOrderNumber'", TextView.class);
        target.etCommercialInsuranceOrderNumber = Utils.findRequiredViewAsType(source, R.id.et_commercial_insurance_order_number, "field 'etCommercialInsuranceOrderNumber'", EditText.class);
        target.tvCommercialInsuranceCompany = Utils.findRequiredViewAsType(source, R.id.tv_commercial_insurance_company, "field 'tvCommercialInsuranceCompany'", TextView.class);
        target.bnCommercialInsuranceCompany = Utils.findRequiredViewAsType(source, R.id.bn_commercial_insurance_company, "field 'bnCommercialInsuranceCompany'", Button.class);
        target.tvCommercialInsuranceMoney = Utils.findRequiredViewAsType(source, R.id.tv_commercial_insurance_money, "field 'tvCommercialInsuranceMoney'", TextView.class);
        target.etCommercialInsuranceMoney = Utils.findRequiredViewAsType(source, R.id.et_commercial_insurance_money, "field 'etCommercialInsuranceMoney'", EditText.class);
        target.tvCommercialInsuranceTerm = Utils.findRequiredViewAsType(source, R.id.tv_commercial_insurance_term, "field 'tvCommercialInsuranceTerm'", TextView.class);
        target.etCommercialInsuranceTerm = Utils.findRequiredViewAsType(source, R.id.et_commercial_insurance_term, "field 'etCommercialInsuranceTerm'", EditText.class);
        target.tvUnscientificInsuranceOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_unscientific_insurance_order_number, "field 'tvUnscientificInsuranceOrderNumber'", TextView.class);
        target.etUnscientificInsuranceOrderNumber = Utils.findRequiredViewAsType(source, R.id.et_unscientific_insurance_order_number, "field 'etUnscientificInsuranceOrderNumber'", EditText.class);
        target.tvUnscientificInsuranceCompany = Utils.findRequiredViewAsType(source, R.id.tv_unscientific_insurance_company, "field 'tvUnscientificInsuranceCompany'", TextView.class);
        target.bnUnscientificInsuranceCompany = Utils.findRequiredViewAsType(source, R.id.bn_unscientific_insurance_company, "field 'bnUnscientificInsuranceCompany'", Button.class);
        target.tvUnscientificInsuranceMoney = Utils.findRequiredViewAsType(source, R.id.tv_unscientific_insurance_money, "field 'tvUnscientificInsuranceMoney'", TextView.class);
        target.etUnscientificInsuranceMoney = Utils.findRequiredViewAsType(source, R.id.et_unscientific_insurance_money, "field 'etUnscientificInsuranceMoney'", EditText.class);
        target.tvUnscientificInsuranceTerm = Utils.findRequiredViewAsType(source, R.id.tv_unscientific_insurance_term, "field 'tvUnscientificInsuranceTerm'", TextView.class);
        target.etUnscientificInsuranceTerm = Utils.findRequiredViewAsType(source, R.id.et_unscientific_insurance_term, "field 'etUnscientificInsuranceTerm'", EditText.class);
        // The four reserve-information pairs use Buttons as their second view, numbered 1 to 4 in
        // both the field names and the resource ids.
        target.tvReserveInformation1 = Utils.findRequiredViewAsType(source, R.id.tv_reserve_information_1, "field 'tvReserveInformation1'", TextView.class);
        target.bnReserveInformation1 = Utils.findRequiredViewAsType(source, R.id.bn_reserve_information_1, "field 'bnReserveInformation1'", Button.class);
        target.tvReserveInformation2 = Utils.findRequiredViewAsType(source, R.id.tv_reserve_information_2, "field 'tvReserveInformation2'", TextView.class);
        target.bnReserveInformation2 = Utils.findRequiredViewAsType(source, R.id.bn_reserve_information_2, "field 'bnReserveInformation2'", Button.class);
        target.tvReserveInformation3 = Utils.findRequiredViewAsType(source, R.id.tv_reserve_information_3, "field 'tvReserveInformation3'", TextView.class);
        target.bnReserveInformation3 = Utils.findRequiredViewAsType(source, R.id.bn_reserve_information_3, "field 'bnReserveInformation3'", Button.class);
        target.tvReserveInformation4 = Utils.findRequiredViewAsType(source, R.id.tv_reserve_information_4, "field 'tvReserveInformation4'", TextView.class);
        target.bnReserveInformation4 = Utils.findRequiredViewAsType(source, R.id.bn_reserve_information_4, "field 'bnReserveInformation4'", Button.class);
        // llHide is bound with no listener. Only bnShow, bound next, gets a click handler in this
        // section.
        target.llHide = Utils.findRequiredViewAsType(source, R.id.ll_hide, "field 'llHide'", LinearLayout.class);
        // bnShow is the fourth and last clickable view. Its handler is onViewClicked, a name that
        // does not follow the field name the way the other three handlers do.
        view = Utils.findRequiredView(source, R.id.bn_show, "field 'bnShow' and method 'onViewClicked'");
        target.bnShow = Utils.castView(view, R.id.bn_show, "field 'bnShow'", Button.class);
        // Stored for unbind, like the other three clickable views.
        bnShowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The show button's click goes to onViewClicked on the dialog with no arguments.
                target.onViewClicked();
            }
        });
    }

    /**
     * Detaches everything the constructor attached. After this call the dialog's bound fields are
     * null, so any dialog code that reads them must not run.
     */
    @Override
    public void unbind() {
        // The field is copied into a local first, so the dialog's fields can still be cleared
        // through the local after this.target is set to null on the next line.
        CarDetailDialog target = this.target;
        // A second call finds target already null and throws IllegalStateException instead of
        // clearing anything again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the fields are cleared, so even if a later step threw, another unbind call
        // would still be rejected.
        this.target = null;

        // Each field that the constructor assigned is set back to null in the same order. A field
        // added to the constructor needs a matching line here, or the dialog keeps a reference to
        // that view after unbinding.
        target.titleBackLayout = null;
        target.titleCenterTv = null;
        target.titleRightTv = null;
        target.ivSearch = null;
        target.rlDelete = null;
        target.ivAdd = null;
        target.rlEdit = null;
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

        // Listeners are removed through the saved views, because the dialog fields that pointed at
        // them were nulled above. Removing them stops the captured dialog from receiving clicks.
        titleBackLayoutView.setOnClickListener(null);
        titleBackLayoutView = null;
        rlDeleteView.setOnClickListener(null);
        rlDeleteView = null;
        rlEditView.setOnClickListener(null);
        rlEditView = null;
        // The show button is detached last. After this, this object holds no view and no dialog
        // reference.
        bnShowView.setOnClickListener(null);
        bnShowView = null;
    }
}
