/*
 * Shows a dialog form for editing an existing car record: it loads the record from the server,
 * lets the user change it, and posts the edited record back. The caller passes a record string
 * through newInstance, and onCreate keeps it. initViews first fills the picker option lists from
 * the local database and string-array resources. It then requests the car details and copies the
 * returned values into EditTexts and choice Buttons. Choice buttons change through
 * ChooseCenterListDialog pickers, date fields through a date picker, and the application range
 * through ChooseRangeActivity and its result. onSaveClicked reads the form back into the shared
 * addDatas object, posts it as JSON, and on a 200 reply notifies the registered
 * OnSaveClickListener and closes.
 */
package com.lc.fywl.carmanager.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.pickerview.TimePickerView;
import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.lc.common.utils.Log;
import com.lc.fywl.R;
import com.lc.fywl.bean.CenterSelectBean;
import com.lc.fywl.carmanager.activity.ChooseRangeActivity;
import com.lc.fywl.carmanager.beans.CarDetailBean;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.dialog.ChooseCenterListDialog;
import com.lc.fywl.utils.Toast;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.AllCountry;
import com.lc.greendaolibrary.dao.carmanager.CarModle;
import com.lc.greendaolibrary.dao.carmanager.CarPurpose;
import com.lc.greendaolibrary.dao.carmanager.CarType;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.carmanager.bean.CarInfo;
import com.lc.libinternet.carmanager.bean.CarList;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The view fields are the form's text inputs, its choice buttons and its labels. A choice button's
 * text is both what the user sees and what is submitted, so anything that changes a button's text
 * changes the saved record.
 */
public class EditCarDialog extends BaseBottomDialog {


    /**
     * Handle returned by ButterKnife.bind in initViews and released in onDestroyView.
     */
    Unbinder unbinder;
    Button bnShow;
    LinearLayout llHide;
    TextView tvApplicationRange;
    EditText etCarNumber;
    EditText etCarOrderNumber;
    Button bnCarStatus;
    EditText etCarOwnerName;
    EditText etCarOwnerPhone;
    EditText etCarOwnerIdCard;
    EditText etCarOwnerAddress;
    EditText etDriverName;
    EditText etDriverPhone;
    EditText etDriverIdCard;
    EditText etDriverAddress;
    EditText etDriverLicense;
    EditText etPassengerName;
    EditText etPassengerPhone;
    EditText etPassengerIdCard;
    EditText etPassengerAddress;
    EditText etPassengerLicense;
    EditText etOperationLicense;
    Button bnCarModel;
    Button bnCarPurpose;
    EditText etEngineNumber;
    EditText etTrailerNumber;
    EditText etFrameNumber;
    Button bnCarType;
    EditText etDrivingLicenseNumber;
    Button bnCarBrand;
    EditText etPurchaseDate;
    EditText etDeadWeight;
    EditText etLoadLimitedWeight;
    EditText etVehicleHeight;
    EditText etVehicleLength;
    EditText etCarWidth;
    EditText etLicensePlateColor;
    EditText etRemark;
    Button bnCommercialInsuranceCompany;
    EditText etCommercialInsuranceOrderNumber;
    EditText etCommercialInsuranceMoney;
    EditText etCommercialInsuranceTerm;
    Button bnUnscientificInsuranceCompany;
    EditText etUnscientificInsuranceOrderNumber;
    EditText etUnscientificInsuranceMoney;
    EditText etUnscientificInsuranceTerm;
    Button bnReserveInformation1;
    Button bnReserveInformation2;
    Button bnReserveInformation3;
    Button bnReserveInformation4;
    RelativeLayout rlTitleBar;
    FrameLayout titleBackLayout;
    TextView titleCenterTv;
    TextView titleRightTv;
    Button bnApplicationRange;
    TextView tvCarBrand;
    TextView tvCarModel;
    TextView tvCarNumber;
    TextView tvCarOrderNumber;
    TextView tvCarOwnerAddress;
    TextView tvCarOwnerIdCard;
    TextView tvCarOwnerName;
    TextView tvCarOwnerPhone;
    TextView tvCarPurpose;
    TextView tvCarStatus;
    TextView tvCarType;
    TextView tvCarWidth;
    TextView tvCommercialInsuranceCompany;
    TextView tvCommercialInsuranceMoney;
    TextView tvCommercialInsuranceOrderNumber;
    TextView tvCommercialInsuranceTerm;
    TextView tvDeadWeight;
    TextView tvDriverAddress;
    TextView tvDriverIdCard;
    TextView tvDriverLicense;
    TextView tvDriverName;
    TextView tvDriverPhone;
    TextView tvDrivingLicenseNumber;
    TextView tvEngineNumber;
    TextView tvFrameNumber;
    TextView tvLicensePlateColor;
    TextView tvLoadLimitedWeight;
    TextView tvOperationLicense;
    TextView tvPassengerAddress;
    TextView tvPassengerIdCard;
    TextView tvPassengerLicense;
    TextView tvPassengerName;
    TextView tvPassengerPhone;
    TextView tvPurchaseDate;
    TextView tvRemark;
    TextView tvReserveInformation1;
    TextView tvReserveInformation2;
    TextView tvReserveInformation3;
    TextView tvReserveInformation4;
    TextView tvTrailerNumber;
    TextView tvUnscientificInsuranceCompany;
    TextView tvUnscientificInsuranceMoney;
    TextView tvUnscientificInsuranceOrderNumber;
    TextView tvUnscientificInsuranceTerm;
    TextView tvVehicleHeight;
    TextView tvVehicleLength;
    /**
     * Option lists for the picker dialogs. They are filled once in initChooseDatas and only read
     * afterwards. When a list is empty, its button shows a no-data toast instead of opening a
     * picker.
     */
    private List<CenterSelectBean> carTypeList = new ArrayList<>();
    private List<CenterSelectBean> carBrandList = new ArrayList<>();
    private List<CenterSelectBean> commercialInsuranceCompanyList = new ArrayList<>();
    private List<CenterSelectBean> unscientificInsuranceCompanyList = new ArrayList<>();
    private List<CenterSelectBean> carStatusList = new ArrayList<>();
    private List<CenterSelectBean> carModleList = new ArrayList<>();
    private List<CenterSelectBean> carPurposeList = new ArrayList<>();

    /**
     * Receives onSaveSuccess after a save answered with code 200. When it is null, a successful
     * save neither notifies anyone nor closes the dialog.
     */
    private OnSaveClickListener listener;

    /**
     * Request body for postEditCar. initDatas sets only its car id. onSaveClicked overwrites the
     * other fields from the form on every press, so repeated saves reuse this one object and keep
     * the same id.
     */
    private CarList addDatas = new CarList();

    /**
     * Province names from the AllCountry table, replaced by the chosen ranges when
     * ChooseRangeActivity returns a result.
     */
    private ArrayList<String> rangeList = new ArrayList<>();
    /**
     * Names each followed by "|". It starts with every AllCountry name and is rebuilt from the
     * chosen ranges in onActivityResult.
     */
    private StringBuilder rangeStringBuilder = new StringBuilder();
    /**
     * Every AllCountry name as "name|", built once and never changed afterwards, so it always
     * holds the whole region set that "全部" stands for.
     */
    private StringBuilder allRangeStringBuilder = new StringBuilder();
    /**
     * 保存数据成功回调
     */
    public interface OnSaveClickListener {
        /**
         * Called on the main thread once the server accepts the edit, just before the dialog
         * dismisses itself.
         */
        void onSaveSuccess();
    }


    private static final String TAG = "CarDetailDialog";

    /**
     * Extra key under which onActivityResult reads the list of chosen ranges from the returned
     * Intent.
     */
    public static final String KEY_RANGE = "KEY_RANGE";

    /**
     * Argument key for the record string; onCreate copies the value into data, and initDatas
     * builds the detail request from it.
     */
    private static final String KEY_DATA = "KEY_DATA";
    private String data;



    /**
     * Stores the record string in the dialog's arguments. Create the dialog through this method:
     * onCreate reads getArguments() without a check, and a fragment with no arguments gets null
     * there.
     */
    public static EditCarDialog newInstance(String params) {
        Bundle args = new Bundle();
        args.putString(KEY_DATA, params);
        EditCarDialog fragment = new EditCarDialog();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int layoutID() {
        return R.layout.fragment_add_car;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);


    }

    /**
     * Keeps the record string for initDatas and logs it for debugging.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        data = getArguments().getString(KEY_DATA);

        Log.d(TAG, "--> data = " + data);
    }

    /**
     * Sets the title, then loads the choice options before the car details. The options step
     * writes default names onto the purpose, model and type buttons. A successful detail request
     * replaces those defaults with server values, so the defaults remain only if loading fails.
     */
    @Override
    protected void initViews(View view) {
        unbinder = ButterKnife.bind(this, rootView);
        titleCenterTv.setText("车辆修改");
        initChooseDatas();
        initDatas();

    }

    //初始化选择内容
    private void initChooseDatas() {
        // All option sources are read synchronously on the current thread through the shared
        // greenDAO session.
        DbManager manager = DbManager.getINSTANCE(getActivity());
        List<AllCountry> countries = manager.getDaoSession().getAllCountryDao().loadAll();
        for (AllCountry country : countries) {
            rangeList.add(country.getCnName());//添加省份信息

            // Both builders get the same "name|" text here. For names A and B each holds "A|B|",
            // and the trailing "|" is trimmed where the full list is sent.
            rangeStringBuilder.append(country.getCnName()).append("|");
            allRangeStringBuilder.append(country.getCnName()).append("|");
        }


        String[] carBrands = getActivity().getResources().getStringArray(R.array.car_namager_brand);
        for (String carBrand : carBrands) {
            carBrandList.add(new CenterSelectBean(carBrand, false));
        }


        // One company array fills two lists with separate CenterSelectBean objects, so the
        // commercial and compulsory pickers share no bean.
        String[] insuranceCompany = getActivity().getResources().getStringArray(R.array.car_manger_insurance_company);
        for (String s : insuranceCompany) {
            commercialInsuranceCompanyList.add(new CenterSelectBean(s, false));
        }
        for (String s : insuranceCompany) {
            unscientificInsuranceCompanyList.add(new CenterSelectBean(s, false));
        }


        // Car status options come only from the string array; there is no default, so the button
        // keeps its layout text until the server value arrives.
        String[] carStatus = getActivity().getResources().getStringArray(R.array.car_manager_status);
        for (String s : carStatus) {
            carStatusList.add(new CenterSelectBean(s, false));
        }


        // Purpose, model and type rows carry a default flag, and a default row's name is written
        // onto its button. If several rows are flagged, the last one loaded wins. Each bean keeps
        // both the display name and the stored value.
        List<CarPurpose> purposeList = manager.getDaoSession().getCarPurposeDao().loadAll();
        for (CarPurpose carPurpose : purposeList) {
            boolean is_default = carPurpose.getIs_default();
            if (is_default) {
                bnCarPurpose.setText(carPurpose.getName());
            }
            carPurposeList.add(new CenterSelectBean(is_default,carPurpose.getName(),carPurpose.getValue()));
        }


        // Same default handling as the purpose rows, for car models.
        List<CarModle> carModles = manager.getDaoSession().getCarModleDao().loadAll();
        for (CarModle carModle : carModles) {
            boolean is_default = carModle.getIs_default();
            if (is_default) {
                bnCarModel.setText(carModle.getName());
            }
            carModleList.add(new CenterSelectBean(is_default,carModle.getName(),carModle.getValue()));
        }

        // Same default handling again, for car types.
        List<CarType> carTypes = manager.getDaoSession().getCarTypeDao().loadAll();
        for (CarType carType : carTypes) {
            boolean is_default = carType.getIs_default();
            if (is_default) {
                bnCarType.setText(carType.getName());
            }
            carTypeList.add(new CenterSelectBean(is_default,carType.getName(),carType.getValue()));
        }
    }


    /**
     * Requests the car details for the record passed to newInstance and fills the form when they
     * arrive.
     */
    private void initDatas() {
        CarDetailBean detailBean = new CarDetailBean(data);
        // The car id goes onto addDatas here because onSaveClicked never sets it; this is the only
        // source of the id that the edit post sends.
        addDatas.setCarId(detailBean.getCarId());
        // The detail bean itself is serialized as the request body.
        String json = new Gson().toJson(detailBean);
        // The call runs on the io scheduler and delivers callbacks on the main thread, so the
        // subscriber can touch views directly. flatMap through HttpResultNotListAnalyze turns the
        // response into the single CarInfo that onSuccess receives.
        HttpManager.getINSTANCE().getCarManagerBusiness().getCarInfo(json)
                .flatMap(new HttpResultNotListAnalyze<CarInfo>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<CarInfo>(this) {
                    // The progress indicator appears when the subscription starts. onFailed,
                    // onAuthError and onCompleted each dismiss it, while onSuccess leaves that to
                    // onCompleted.
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String message) throws Exception {
                        Toast.makeShortText(message);
                        dismissProgress();
                    }

                    @Override
                    public void onSuccess(CarInfo carInfo) throws Exception {
                        // The views filled here are the same ones onSaveClicked reads back, so a
                        // value the user does not touch is resubmitted as loaded.
                        etCarOrderNumber.setText(carInfo.getCarCode());
                        etCarNumber.setText(carInfo.getCarNumber());
                        // The range text is kept as the server sends it.
                        // onBnApplicationRangeClicked later passes it on as the current selection
                        // unless it reads "全部".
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

                        // These server values replace the defaults that initChooseDatas put on the
                        // model, purpose and type buttons.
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
                        etUnscientificInsuranceOrderNumber.setText(carInfo.getCompulsoryInsuranceNumber());
                        bnUnscientificInsuranceCompany.setText(carInfo.getCompulsoryInsuranceCompany());
                        etUnscientificInsuranceMoney.setText(carInfo.getCompulsoryInsuranceCost());
                        etUnscientificInsuranceTerm.setText(carInfo.getCompulsoryInsuranceEndDate());

                        // The reserve buttons are filled for display only; onSaveClicked does not
                        // read them back.
                        bnReserveInformation1.setText(carInfo.getCarBackupInfo1());
                        bnReserveInformation2.setText(carInfo.getCarBackupInfo2());
                        bnReserveInformation3.setText(carInfo.getCarBackupInfo3());
                        bnReserveInformation4.setText(carInfo.getCarBackupInfo4());


                    }

                    // A session-expired reply shows the login-outdated message instead of the
                    // server text.
                    @Override
                    public void onAuthError(String message) throws Exception {
                        Toast.makeShortText(R.string.login_outdate);
                        dismissProgress();
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgress();
                    }
                });
    }

    /**
     * Releases the bindings made in initViews. It relies on initViews having run, since unbinder
     * is null until then.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Expands or collapses llHide. bnShow's selected state records whether the section is open:
     * when it is selected the section is hidden, and the flag is then flipped so the two stay in
     * step.
     */
    public void onViewClicked() {
        if (bnShow.isSelected()){
            llHide.setVisibility(View.GONE);
        }else {
            llHide.setVisibility(View.VISIBLE);
        }
        bnShow.setSelected(!bnShow.isSelected());
    }

    /**
     * Closes the dialog without saving, so edits not yet posted are dropped.
     */
    public void onTitleBackLayoutClicked() {
        dismiss();
    }

    /**
     * Opens ChooseRangeActivity with the current range and waits for a result under request code
     * 11930, which onActivityResult handles.
     */
    public void onBnApplicationRangeClicked() {
        Intent intent = new Intent(getActivity(), ChooseRangeActivity.class);
        Bundle bundle = new Bundle();
        // "全部" stands for every region, so the full list is sent with its trailing "|" removed.
        // For example "A|B|" becomes "A|B". With no country row an empty string is passed.
        if ("全部".equals(bnApplicationRange.getText().toString().trim())) {
            bundle.putString(ChooseRangeActivity.KEY_CHOOSE_CITIES, allRangeStringBuilder.length() == 0 ? "" : allRangeStringBuilder.substring(0, allRangeStringBuilder.length() - 1));
        } else {
            // Otherwise the button text is passed as it is. After a server load or an earlier
            // pick, that text is the current selection.
            bundle.putString(ChooseRangeActivity.KEY_CHOOSE_CITIES, bnApplicationRange.getText().toString());
        }
        bundle.putBoolean("editCarDialogFlag",true);
        intent.putExtras(bundle);
        // This request code must match the constant checked in onActivityResult.
        startActivityForResult(intent, 11930);
    }

    /**
     * Applies a range chosen in ChooseRangeActivity. Only a result for request 11930 with
     * RESULT_OK and a non-null Intent is handled, so cancelling leaves the range unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (11930 == requestCode && Activity.RESULT_OK == resultCode && null != data) {
            ArrayList<String> selectRangeList = data.getExtras().getStringArrayList(KEY_RANGE);
            // Cleared and refilled so rangeList holds exactly the returned selection.
            rangeList.clear();
            rangeList.addAll(selectRangeList);
            // An empty selection is shown as "全部". onBnApplicationRangeClicked turns that back
            // into the full region list the next time the picker opens.
            if (selectRangeList.size() == 0) {
                bnApplicationRange.setText("全部");
            } else {
                rangeStringBuilder.delete(0, rangeStringBuilder.length() - 1);
                for (String city : selectRangeList) {
                    rangeStringBuilder.append(city).append("|");
                }
                bnApplicationRange.setText(rangeStringBuilder.substring(1, rangeStringBuilder.length() - 1));
            }
        }
    }

    /**
     * The picker handlers below share one pattern. With an empty option list they toast and
     * return. Otherwise they show ChooseCenterListDialog over that list under their own fragment
     * tag and write the picked text onto the button, where onSaveClicked later reads it.
     */
    public void onBnCarStatusClicked() {
        if (carStatusList.size() == 0) {
            Toast.makeShortText(R.string.no_data_message);
            return;
        }
        ChooseCenterListDialog dialog = ChooseCenterListDialog.newInstance("选择车辆状态", 1);
        dialog.show(carStatusList, getChildFragmentManager(), "status");
        // The listener is attached after show; the picked text reaches the button only through
        // this callback.
        dialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String message) {
                bnCarStatus.setText(message);
            }
        });
    }

    /**
     * Model options come from the CarModle table loaded in initChooseDatas.
     */
    public void onBnCarModelClicked() {
        if (carModleList.size() == 0) {
            Toast.makeShortText(R.string.no_data_message);
            return;
        }
        ChooseCenterListDialog dialog = ChooseCenterListDialog.newInstance("选择车辆型号", 1);
        dialog.show(carModleList, getChildFragmentManager(), "model");
        dialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String message) {
                bnCarModel.setText(message);
            }
        });
    }

    /**
     * Purpose options come from the CarPurpose table.
     */
    public void onBnCarPurposeClicked() {
        if (carPurposeList.size() == 0) {
            Toast.makeShortText(R.string.no_data_message);
            return;
        }
        ChooseCenterListDialog dialog = ChooseCenterListDialog.newInstance("选择车辆用途", 1);
        dialog.show(carPurposeList, getChildFragmentManager(), "purpose");
        dialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String message) {
                bnCarPurpose.setText(message);
            }
        });
    }

    /**
     * Type options come from the CarType table.
     */
    public void onBnCarTypeClicked() {
        if (carTypeList.size() == 0) {
            Toast.makeShortText(R.string.no_data_message);
            return;
        }
        ChooseCenterListDialog dialog = ChooseCenterListDialog.newInstance("选择车辆类型", 1);
        dialog.show(carTypeList, getChildFragmentManager(), "type");
        dialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String message) {
                bnCarType.setText(message);
            }
        });
    }

    /**
     * Brand options come from the brand string array, not from the database.
     */
    public void onBnCarBrandClicked() {
        if (carBrandList.size() == 0) {
            Toast.makeShortText(R.string.no_data_message);
            return;
        }
        ChooseCenterListDialog dialog = ChooseCenterListDialog.newInstance("选择车辆品牌", 1);
        dialog.show(carBrandList, getChildFragmentManager(), "brand");
        dialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String message) {
                bnCarBrand.setText(message);
            }
        });
    }

    /**
     * The commercial and compulsory pickers each use their own list, built from one company array.
     */
    public void onBnCommercialInsuranceCompanyClicked() {
        if (commercialInsuranceCompanyList.size() == 0) {
            Toast.makeShortText(R.string.no_data_message);
            return;
        }
        ChooseCenterListDialog dialog = ChooseCenterListDialog.newInstance("选择商险保险公司", 1);
        dialog.show(commercialInsuranceCompanyList, getChildFragmentManager(), "commercial");
        dialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String message) {
                bnCommercialInsuranceCompany.setText(message);
            }
        });
    }

    public void onBnUnscientificInsuranceCompanyClicked() {
        if (unscientificInsuranceCompanyList.size() == 0) {
            Toast.makeShortText(R.string.no_data_message);
            return;
        }
        ChooseCenterListDialog dialog = ChooseCenterListDialog.newInstance("选择强险保险公司", 1);
        dialog.show(unscientificInsuranceCompanyList, getChildFragmentManager(), "unscientific");
        dialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String message) {
                bnUnscientificInsuranceCompany.setText(message);
            }
        });
    }

    /**
     * Each date picker shows only year, month and day, the first three setType flags, as a dialog.
     * The chosen date is written as yyyy-MM-dd text, which onSaveClicked submits unchanged.
     */
    public void onEtCommercialInsuranceTermClicked() {
        TimePickerView pvTime = new TimePickerView.Builder(getContext(), new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                // A new formatter is made for each selection and uses the device's default locale
                // and time zone.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String timeString = format.format(date);
                etCommercialInsuranceTerm.setText(timeString);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true).build();
        pvTime.show();
    }

    /**
     * Same picker setup as the insurance term, writing into the purchase date field; it is built
     * with the activity as context.
     */
    public void onEtpurchasedateClicked() {
        TimePickerView pvTime = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String timeString = format.format(date);
                etPurchaseDate.setText(timeString);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true).build();
        pvTime.show();
    }

    /**
     * Same picker setup, writing into the compulsory insurance term field.
     */
    public void onEtUnscientificInsuranceTermClicked() {
        TimePickerView pvTime = new TimePickerView.Builder(getContext(), new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {

                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String timeString = format.format(date);
                etUnscientificInsuranceTerm.setText(timeString);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true).build();
        pvTime.show();
    }

    /**
     * 提交车辆修改信息
     */
    public void onSaveClicked() {

        // Form state is copied into addDatas field by field, and the car id set in initDatas stays
        // in place. Button texts are saved as shown, so a choice field holds whatever name the
        // picker or the server left there.
        addDatas.setCarCode(etCarOrderNumber.getText().toString());
        addDatas.setCarNumber(etCarNumber.getText().toString());
        // The range is sent as the button text, so an empty selection is saved as "全部".
        addDatas.setApplyRange(bnApplicationRange.getText().toString());
        addDatas.setCarStatus(bnCarStatus.getText().toString());
        addDatas.setCarOwnerName(etCarOwnerName.getText().toString());
        addDatas.setCarOwnerMobileTelephoneNumber(etCarOwnerPhone.getText().toString());
        addDatas.setCarOwnerIdCard(etCarOwnerIdCard.getText().toString());
        addDatas.setCarOwnerAddress(etCarOwnerAddress.getText().toString());
        addDatas.setDriverName(etDriverName.getText().toString());
        addDatas.setDriverMobileTelephoneNumber(etDriverPhone.getText().toString());
        addDatas.setDriverIdCard(etDriverIdCard.getText().toString());
        addDatas.setDriverAddress(etDriverAddress.getText().toString());
        addDatas.setDriverLicenseNumber(etDriverLicense.getText().toString());
        addDatas.setCopilotName(etPassengerName.getText().toString());
        addDatas.setCopilotMobileTelephoneNumber(etPassengerPhone.getText().toString());
        addDatas.setCopilotAddress(etPassengerAddress.getText().toString());
        addDatas.setCopilotLicenseNumber(etPassengerLicense.getText().toString());
        addDatas.setRunLicenseNo(etOperationLicense.getText().toString());

        addDatas.setCarModelNumber(bnCarModel.getText().toString());
        addDatas.setCarUse(bnCarPurpose.getText().toString());
        addDatas.setEngineNumber(etEngineNumber.getText().toString());
        addDatas.setTrailerNumber(etTrailerNumber.getText().toString());
        addDatas.setCarFrameNumber(etFrameNumber.getText().toString());
        addDatas.setCarType(bnCarType.getText().toString());
        addDatas.setDrivingLicense(etDrivingLicenseNumber.getText().toString());
        addDatas.setCarMakeCompany(bnCarBrand.getText().toString());

        addDatas.setBuyDate(etPurchaseDate.getText().toString());
        addDatas.setCarWeight(etDeadWeight.getText().toString());
        addDatas.setCarMaxWeight(etLoadLimitedWeight.getText().toString());
        addDatas.setCarHigh(etVehicleHeight.getText().toString());
        addDatas.setCarLength(etVehicleLength.getText().toString());
        addDatas.setCarWidth(etCarWidth.getText().toString());
        addDatas.setCarNumberColor(etLicensePlateColor.getText().toString());
        addDatas.setCarRemark(etRemark.getText().toString());

        addDatas.setCommercialInsuranceNumber(etCommercialInsuranceOrderNumber.getText().toString());
        addDatas.setCommercialInsuranceCompany(bnCommercialInsuranceCompany.getText().toString());
        addDatas.setCommercialInsuranceCost(etCommercialInsuranceMoney.getText().toString());
        addDatas.setCommercialInsuranceEndDate(etCommercialInsuranceTerm.getText().toString());
        addDatas.setCompulsoryInsuranceNumber(etUnscientificInsuranceOrderNumber.getText().toString());
        addDatas.setCompulsoryInsuranceCompany(bnUnscientificInsuranceCompany.getText().toString());
        addDatas.setCompulsoryInsuranceCost(etUnscientificInsuranceMoney.getText().toString());
        addDatas.setCompulsoryInsuranceEndDate(etUnscientificInsuranceTerm.getText().toString());
        // Serialized with a default Gson, which omits null fields. Every field set above comes
        // from getText().toString(), so none of them is null.
        String json = new Gson().toJson(addDatas);
        // Prints the outgoing body through XLog's JSON output.
        XLog.json(json);
        // Unlike initDatas, this reply is not flatMapped, so onSuccess receives the raw HttpResult
        // and checks its code itself.
        HttpManager.getINSTANCE().getCarManagerBusiness().postEditCar(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String message) throws Exception {
                        Toast.makeShortText(message);
                        dismissProgress();
                    }

                    // The progress indicator is closed here and in onFailed and onAuthError,
                    // because onCompleted does nothing for this request.
                    @Override
                    public void onSuccess(HttpResult<Object> objectHttpResult) throws Exception {
                        dismissProgress();
                        // Only code 200 counts as saved. Any other code shows the server message
                        // and keeps the form open for another try.
                        if (200 == objectHttpResult.getCode()) {
                            Toast.makeShortText(objectHttpResult.getMsg());
                            // Notifying the listener and dismissing happen together, so the dialog
                            // stays open after a successful save if no listener was registered.
                            if (listener != null) {
                                listener.onSaveSuccess();
                                dismiss();
                            }
                        } else {
                            Toast.makeShortText(objectHttpResult.getMsg());
                        }

                    }

                    // Auth errors show a fixed re-login message rather than the server's text.
                    @Override
                    public void onAuthError(String message) throws Exception {
                        Toast.makeShortText("登录失败，请重新登录");
                        dismissProgress();
                    }

                    @Override
                    public void onCompleted() {

                    }
                });

    }


    /**
     * Register the listener before saving; it is read when the save reply arrives.
     */
    public void setListener(OnSaveClickListener listener) {
        this.listener = listener;
    }

}
