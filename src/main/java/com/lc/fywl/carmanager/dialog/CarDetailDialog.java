/*
 * Shows one vehicle's details in a bottom-sheet dialog, keyed by a single string passed in through
 * the arguments bundle. After the views are bound, the dialog sends that key to the car-manager
 * service on an IO thread and fills the form fields on the main thread. It also offers a show/hide
 * toggle for an extra section, plus delete and edit actions that are each gated by a permission
 * check. A successful delete is reported to the hosting activity, which must implement
 * ICarManager, and the dialog then closes. A successful edit in the child dialog reruns the same
 * fetch to refresh the fields.
 */
package com.lc.fywl.carmanager.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.lc.common.utils.Log;
import com.lc.fywl.R;
import com.lc.fywl.carmanager.ICarManager;
import com.lc.fywl.carmanager.beans.CarDetailBean;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.utils.Toast;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.carmanager.bean.CarInfo;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Depends on BaseBottomDialog to call layoutID and initViews and to supply rootView, showProgress
 * and dismissProgress. Every request in this class reuses the key held in data.
 */
public class CarDetailDialog extends BaseBottomDialog {

    /**
     * Bundle key under which newInstance stores the vehicle key and onCreate reads it back, so
     * both must use this same constant.
     */
    private static final String KEY_DATA = "KEY_DATA";
    private static final String TAG = "CarDetailDialog";
    @BindView(R.id.title_back_layout)
    FrameLayout titleBackLayout;
    @BindView(R.id.title_center_tv)
    TextView titleCenterTv;
    @BindView(R.id.title_right_tv)
    TextView titleRightTv;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.et_car_order_number)
    EditText etCarOrderNumber;
    @BindView(R.id.et_car_number)
    EditText etCarNumber;
    @BindView(R.id.bn_application_range)
    Button bnApplicationRange;
    @BindView(R.id.bn_car_status)
    Button bnCarStatus;
    @BindView(R.id.et_car_owner_name)
    EditText etCarOwnerName;
    @BindView(R.id.et_car_owner_phone)
    EditText etCarOwnerPhone;
    @BindView(R.id.et_car_owner_id_card)
    EditText etCarOwnerIdCard;
    @BindView(R.id.et_car_owner_address)
    EditText etCarOwnerAddress;
    @BindView(R.id.et_driver_name)
    EditText etDriverName;
    @BindView(R.id.et_driver_phone)
    EditText etDriverPhone;
    @BindView(R.id.et_driver_id_card)
    EditText etDriverIdCard;
    @BindView(R.id.et_driver_address)
    EditText etDriverAddress;
    @BindView(R.id.et_driver_license)
    EditText etDriverLicense;
    @BindView(R.id.et_passenger_name)
    EditText etPassengerName;
    @BindView(R.id.et_passenger_phone)
    EditText etPassengerPhone;
    @BindView(R.id.et_passenger_id_card)
    EditText etPassengerIdCard;
    @BindView(R.id.et_passenger_address)
    EditText etPassengerAddress;
    @BindView(R.id.et_passenger_license)
    EditText etPassengerLicense;
    @BindView(R.id.et_operation_license)
    EditText etOperationLicense;
    @BindView(R.id.bn_car_model)
    Button bnCarModel;
    @BindView(R.id.bn_car_purpose)
    Button bnCarPurpose;
    @BindView(R.id.et_engine_number)
    EditText etEngineNumber;
    @BindView(R.id.et_trailer_number)
    EditText etTrailerNumber;
    @BindView(R.id.et_frame_number)
    EditText etFrameNumber;
    @BindView(R.id.bn_car_type)
    Button bnCarType;
    @BindView(R.id.et_driving_license_number)
    EditText etDrivingLicenseNumber;
    @BindView(R.id.bn_car_brand)
    Button bnCarBrand;
    @BindView(R.id.et_purchase_date)
    EditText etPurchaseDate;
    @BindView(R.id.et_dead_weight)
    EditText etDeadWeight;
    @BindView(R.id.et_load_limited_weight)
    EditText etLoadLimitedWeight;
    @BindView(R.id.et_vehicle_height)
    EditText etVehicleHeight;
    @BindView(R.id.et_vehicle_length)
    EditText etVehicleLength;
    @BindView(R.id.et_car_width)
    EditText etCarWidth;
    @BindView(R.id.et_license_plate_color)
    EditText etLicensePlateColor;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.et_commercial_insurance_order_number)
    EditText etCommercialInsuranceOrderNumber;
    @BindView(R.id.bn_commercial_insurance_company)
    Button bnCommercialInsuranceCompany;
    @BindView(R.id.et_commercial_insurance_money)
    EditText etCommercialInsuranceMoney;
    @BindView(R.id.et_commercial_insurance_term)
    EditText etCommercialInsuranceTerm;
    @BindView(R.id.et_unscientific_insurance_order_number)
    EditText etUnscientificInsuranceOrderNumber;
    @BindView(R.id.bn_unscientific_insurance_company)
    Button bnUnscientificInsuranceCompany;
    @BindView(R.id.et_unscientific_insurance_money)
    EditText etUnscientificInsuranceMoney;
    @BindView(R.id.et_unscientific_insurance_term)
    EditText etUnscientificInsuranceTerm;
    @BindView(R.id.bn_reserve_information1)
    Button bnReserveInformation1;
    @BindView(R.id.bn_reserve_information2)
    Button bnReserveInformation2;
    @BindView(R.id.bn_reserve_information3)
    Button bnReserveInformation3;
    @BindView(R.id.bn_reserve_information4)
    Button bnReserveInformation4;
    /**
     * Returned by ButterKnife.bind in initViews and released in onDestroyView, so it is non-null
     * only after the views have been bound.
     */
    Unbinder unbinder;
    @BindView(R.id.rl_delete)
    RelativeLayout rlDelete;
    @BindView(R.id.rl_edit)
    RelativeLayout rlEdit;
    @BindView(R.id.ll_hide)
    LinearLayout llHide;
    /**
     * Vehicle key read from the arguments in onCreate. It is sent to getCarInfo, deleteCar and
     * EditCarDialog, shown in the delete prompt, and passed to deleteSuccess.
     */
    private String data;
    /**
     * Host activity seen through its ICarManager interface, set in onAttach and used only to
     * report a successful delete.
     */
    private ICarManager carManager;
    @BindView(R.id.tv_car_order_number)
    TextView tvCarOrderNumber;
    @BindView(R.id.tv_car_number)
    TextView tvCarNumber;
    @BindView(R.id.tv_application_range)
    TextView tvApplicationRange;
    @BindView(R.id.tv_car_status)
    TextView tvCarStatus;
    @BindView(R.id.tv_car_owner_name)
    TextView tvCarOwnerName;
    @BindView(R.id.tv_car_owner_phone)
    TextView tvCarOwnerPhone;
    @BindView(R.id.tv_car_owner_id_card)
    TextView tvCarOwnerIdCard;
    @BindView(R.id.tv_car_owner_address)
    TextView tvCarOwnerAddress;
    @BindView(R.id.tv_driver_name)
    TextView tvDriverName;
    @BindView(R.id.tv_driver_phone)
    TextView tvDriverPhone;
    @BindView(R.id.tv_driver_id_card)
    TextView tvDriverIdCard;
    @BindView(R.id.tv_driver_address)
    TextView tvDriverAddress;
    @BindView(R.id.tv_driver_license)
    TextView tvDriverLicense;
    @BindView(R.id.tv_passenger_name)
    TextView tvPassengerName;
    @BindView(R.id.tv_passenger_phone)
    TextView tvPassengerPhone;
    @BindView(R.id.tv_passenger_id_card)
    TextView tvPassengerIdCard;
    @BindView(R.id.tv_passenger_address)
    TextView tvPassengerAddress;
    @BindView(R.id.tv_passenger_license)
    TextView tvPassengerLicense;
    @BindView(R.id.tv_operation_license)
    TextView tvOperationLicense;
    @BindView(R.id.tv_car_model)
    TextView tvCarModel;
    @BindView(R.id.tv_car_purpose)
    TextView tvCarPurpose;
    @BindView(R.id.tv_engine_number)
    TextView tvEngineNumber;
    @BindView(R.id.tv_trailer_number)
    TextView tvTrailerNumber;
    @BindView(R.id.tv_frame_number)
    TextView tvFrameNumber;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.tv_driving_license_number)
    TextView tvDrivingLicenseNumber;
    @BindView(R.id.tv_car_brand)
    TextView tvCarBrand;
    @BindView(R.id.tv_purchase_date)
    TextView tvPurchaseDate;
    @BindView(R.id.tv_dead_weight)
    TextView tvDeadWeight;
    @BindView(R.id.tv_load_limited_weight)
    TextView tvLoadLimitedWeight;
    @BindView(R.id.tv_vehicle_height)
    TextView tvVehicleHeight;
    @BindView(R.id.tv_vehicle_length)
    TextView tvVehicleLength;
    @BindView(R.id.tv_car_width)
    TextView tvCarWidth;
    @BindView(R.id.tv_license_plate_color)
    TextView tvLicensePlateColor;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_commercial_insurance_order_number)
    TextView tvCommercialInsuranceOrderNumber;
    @BindView(R.id.tv_commercial_insurance_company)
    TextView tvCommercialInsuranceCompany;
    @BindView(R.id.tv_commercial_insurance_money)
    TextView tvCommercialInsuranceMoney;
    @BindView(R.id.tv_commercial_insurance_term)
    TextView tvCommercialInsuranceTerm;
    @BindView(R.id.tv_unscientific_insurance_order_number)
    TextView tvUnscientificInsuranceOrderNumber;
    @BindView(R.id.tv_unscientific_insurance_company)
    TextView tvUnscientificInsuranceCompany;
    @BindView(R.id.tv_unscientific_insurance_money)
    TextView tvUnscientificInsuranceMoney;
    @BindView(R.id.tv_unscientific_insurance_term)
    TextView tvUnscientificInsuranceTerm;
    @BindView(R.id.tv_reserve_information1)
    TextView tvReserveInformation1;
    @BindView(R.id.tv_reserve_information2)
    TextView tvReserveInformation2;
    @BindView(R.id.tv_reserve_information3)
    TextView tvReserveInformation3;
    @BindView(R.id.tv_reserve_information4)
    TextView tvReserveInformation4;
    @BindView(R.id.bn_show)
    Button bnShow;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.iv_search)
    ImageView ivSearch;

    /**
     * Factory that puts the key into the arguments bundle. A dialog built without it has no
     * arguments, so getArguments() returns null and onCreate fails.
     */
    public static CarDetailDialog newInstance(String data) {
        Bundle args = new Bundle();
        args.putString(KEY_DATA, data);
        CarDetailDialog fragment = new CarDetailDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutID() {
        return R.layout.fragment_car_detail;
    }

    /**
     * The cast throws ClassCastException at attach time if the host activity does not implement
     * ICarManager. This makes the requirement fail early instead of at delete time.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.carManager = (ICarManager) activity;
    }

    /**
     * Reads the key once per fragment instance. Because it comes from the arguments bundle, it is
     * still available when the system recreates the fragment.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        data = getArguments().getString(KEY_DATA);
        Log.d(TAG, "--> data = " + data);
    }

    @Override
    protected void initViews(View view) {
        this.unbinder = ButterKnife.bind(this, rootView);
        titleCenterTv.setText("车辆详情");
        initDatas();
    }

    /**
     * Loads the vehicle and fills the form. It is called once from initViews and again after every
     * successful edit, so each call overwrites all displayed values with fresh server data.
     */
    private void initDatas() {
        // The key is wrapped in a CarDetailBean and serialized with Gson, so the request body is
        // JSON rather than the raw key string.
        CarDetailBean carDetailBean = new CarDetailBean(data);
        String json = new Gson().toJson(carDetailBean);
        // The flatMap step turns the server's wrapped response into the CarInfo the subscriber
        // expects. subscribeOn(io) keeps the network call off the UI thread, and
        // observeOn(mainThread) is needed because the callbacks below write to views.
        HttpManager.getINSTANCE().getCarManagerBusiness().getCarInfo(json)
                .flatMap(new HttpResultNotListAnalyze<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<CarInfo>(this) {
                    // Shows the progress indicator before the request starts. One of the hide
                    // calls below must run afterward, or the indicator stays up.
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    // Shows the server or network error text and hides the progress indicator
                    // here, since the fields are left as they were.
                    @Override
                    public void onFailed(String err) throws Exception {
                        Toast.makeShortText(err);
                        dismissProgress();
                    }

                    // Copies each CarInfo getter into its matching form control, one field per
                    // line. The progress indicator is not hidden here; onCompleted does that after
                    // success.
                    @Override
                    public void onSuccess(CarInfo carInfo) throws Exception {
                        etCarOrderNumber.setText(carInfo.getCarCode());
                        etCarNumber.setText(carInfo.getCarNumber());
                        bnApplicationRange.setText(carInfo.getApplyRange());
                        bnCarStatus.setText(carInfo.getCarStatus());
                        etCarOwnerName.setText(carInfo.getCarOwnerName());
                        etCarOwnerPhone.setText(carInfo.getCarOwnerMobileTelephoneNumber());
                        etCarOwnerIdCard.setText(carInfo.getCarOwnerIdCard());
                        etCarOwnerAddress.setText(carInfo.getCarOwnerAddress());
                        etDriverName.setText(carInfo.getDriverName());
                        etDriverPhone.setText(carInfo.getDriverMobileTelephoneNumber());
                        etDriverIdCard.setText(carInfo.getDriverIdCard());
                        etDriverAddress.setText(carInfo.getDriverAddress());
                        etDriverLicense.setText(carInfo.getDriverLicenseNumber());
                        etPassengerName.setText(carInfo.getCopilotName());
                        etPassengerPhone.setText(carInfo.getCopilotMobileTelephoneNumber());
                        etPassengerIdCard.setText("接口无此字段返回");
                        etPassengerAddress.setText(carInfo.getCopilotAddress());
                        etPassengerLicense.setText(carInfo.getCopilotLicenseNumber());
                        etOperationLicense.setText(carInfo.getRunLicenseNo());
                        bnCarModel.setText(carInfo.getCarModelNumber());
                        bnCarPurpose.setText(carInfo.getCarUse());
                        etEngineNumber.setText(carInfo.getEngineNumber());
                        etTrailerNumber.setText(carInfo.getTrailerNumber());
                        etFrameNumber.setText(carInfo.getCarFrameNumber());
                        bnCarType.setText(carInfo.getCarType());
                        etDrivingLicenseNumber.setText(carInfo.getDrivingLicense());
                        bnCarBrand.setText(carInfo.getCarMakeCompany());
                        etPurchaseDate.setText(carInfo.getBuyDate());
                        etDeadWeight.setText(carInfo.getCarWeight());
                        etLoadLimitedWeight.setText(carInfo.getCarMaxWeight());
                        etVehicleHeight.setText(carInfo.getCarHigh());
                        etVehicleLength.setText(carInfo.getCarLength());
                        etCarWidth.setText(carInfo.getCarWidth());
                        etLicensePlateColor.setText(carInfo.getCarNumberColor());
                        etRemark.setText(carInfo.getCarRemark());
                        etCommercialInsuranceOrderNumber.setText(carInfo.getCommercialInsuranceNumber());
                        bnCommercialInsuranceCompany.setText(carInfo.getCommercialInsuranceCompany());
                        etCommercialInsuranceMoney.setText(carInfo.getCommercialInsuranceCost());
                        etCommercialInsuranceTerm.setText(carInfo.getCommercialInsuranceEndDate());
                        // The unscientific-insurance controls are filled from the
                        // compulsory-insurance getters, which mirror the commercial block above.
                        etUnscientificInsuranceOrderNumber.setText(carInfo.getCompulsoryInsuranceNumber());
                        bnUnscientificInsuranceCompany.setText(carInfo.getCompulsoryInsuranceCompany());
                        etUnscientificInsuranceMoney.setText(carInfo.getCompulsoryInsuranceCost());
                        etUnscientificInsuranceTerm.setText(carInfo.getCompulsoryInsuranceEndDate());
                        bnReserveInformation1.setText(carInfo.getCarBackupInfo1());
                        bnReserveInformation2.setText(carInfo.getCarBackupInfo2());
                        bnReserveInformation3.setText(carInfo.getCarBackupInfo3());
                        bnReserveInformation4.setText(carInfo.getCarBackupInfo4());
                    }

                    // An expired login shows the fixed login_outdate message instead of the server
                    // text, then hides the progress indicator.
                    @Override
                    public void onAuthError(String err) throws Exception {
                        Toast.makeShortText(R.string.login_outdate);
                        dismissProgress();
                    }

                    // Hides the progress indicator when the stream finishes, which is what closes
                    // it on the success path.
                    @Override
                    public void onCompleted() {
                        dismissProgress();
                    }
                });
    }

    /**
     * Releases the ButterKnife bindings after the base class has torn the view down. The unbinder
     * is only set once initViews has run.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.unbinder.unbind();
    }

    /**
     * Uses the button's selected state as the visibility flag for llHide: selected means shown.
     */
    @OnClick(R.id.bn_show)
    public void onViewClicked() {
        // For example, if bnShow is not selected, this branch is skipped and llHide becomes
        // VISIBLE. The flip below then marks bnShow selected, so the next click hides the section
        // again.
        if (bnShow.isSelected()) {
            llHide.setVisibility(View.GONE);
        } else {
            llHide.setVisibility(View.VISIBLE);
        }
        // Flipping the state after the visibility change keeps the button and the section in step
        // on every click.
        bnShow.setSelected(!bnShow.isSelected());
    }

    /**
     * 返回
     */

    @OnClick(R.id.title_back_layout)
    public void onTitleBackLayoutClicked() {
        // Closes only this dialog. Nothing is reported to the host, so returning this way does not
        // count as a delete.
        dismiss();
    }

    /**
     * Runs in three stages: a permission check, a confirmation prompt that names the key, and then
     * the delete request, which is sent only from the prompt's positive button.
     */
    @OnClick(R.id.rl_delete)
    public void onRlDeleteClicked() {
        // Without the delete right, a denial message is shown and no prompt or request is made.
        if (!RightSettingUtil.getCarmanager_delete()) {
            Toast.makeShortText(R.string.delete_denied);
            return;
        }
        // The prompt's title includes data so the user sees which vehicle will be removed. The
        // negative button has a null listener, so pressing it only closes the prompt.
        new AlertDialog.Builder(getActivity())
                .setTitle("确定删除" + data + "吗？")
                .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Unlike initDatas, no flatMap is applied here, so the subscriber receives
                        // the whole HttpResult and must check its code itself.
                        HttpManager.getINSTANCE().getCarManagerBusiness().deleteCar(data)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new OtherSubscriber<HttpResult<Object>>(CarDetailDialog.this) {
                                    @Override
                                    public void onStart() {
                                        super.onStart();
                                        showProgress();
                                    }

                                    @Override
                                    public void onFailed(String err) throws Exception {
                                        Toast.makeShortText(err);
                                        dismissProgress();
                                    }

                                    // The server message is shown whatever the code. Only code 200
                                    // counts as deleted, in which case the host is told via
                                    // deleteSuccess(data) and this dialog closes. For example, a
                                    // result with code 500 shows its message and leaves the dialog
                                    // open.
                                    @Override
                                    public void onSuccess(HttpResult<Object> result) throws Exception {
                                        Toast.makeShortText(result.getMsg());
                                        if (result.getCode() == 200) {
                                            carManager.deleteSuccess(data);
                                            dismiss();
                                        }
                                    }

                                    // On an auth error this handler only hides the progress
                                    // indicator and shows no message, unlike the load path.
                                    @Override
                                    public void onAuthError(String err) throws Exception {
                                        dismissProgress();
                                    }

                                    @Override
                                    public void onCompleted() {
                                        dismissProgress();
                                    }
                                });

                    }
                })
                .setNegativeButton("取消", null)
                .create()
                .show();
    }

    /**
     * Runs in two stages: a permission check, then an edit dialog opened for the same key, whose
     * save callback refreshes this screen.
     */
    @OnClick(R.id.rl_edit)
    public void onRlEditClicked() {
        // Without the update right, a denial message is shown and the edit dialog is never
        // created.
        if (!RightSettingUtil.getCarmanager_update()) {
            Toast.makeShortText(R.string.edit_denied);
            return;
        }
        // Uses the child fragment manager so the edit dialog is nested under this dialog, with
        // "edit" as its fragment tag.
        EditCarDialog dialog = EditCarDialog.newInstance(data);
        dialog.show(getChildFragmentManager(), "edit");
        // The listener is attached right after show(). On a successful save it reruns initDatas,
        // so the form reflects the edited values without reopening this dialog.
        dialog.setListener(new EditCarDialog.OnSaveClickListener() {
            @Override
            public void onSaveSuccess() {
                /**
                 * 刷新本界面信息
                 */
                initDatas();
            }
        });
    }
}
