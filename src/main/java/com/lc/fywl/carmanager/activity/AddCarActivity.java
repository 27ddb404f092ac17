/*
 * Collects a new vehicle record from a form and posts it to the server as JSON. The pick lists are
 * filled once at creation from the local database and string resources, and car purpose, model and
 * type start on their default entries. Most single-choice fields open a list dialog that writes
 * the chosen text back onto a button. Car purpose goes through a separate selection screen whose
 * answer arrives in onActivityResult, and the application range comes back from
 * ChooseRangeActivity through onNewIntent. On submit, the text of the form's inputs and buttons is
 * copied into one CarList, serialized with Gson and sent, and a 200 reply leaves this screen.
 */
package com.lc.fywl.carmanager.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.bean.CenterSelectBean;
import com.lc.fywl.carmanager.ICarManager;
import com.lc.fywl.dialog.ChooseCenterListDialog;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.waybill.activity.SelectDialogActivity;
import com.lc.fywl.waybill.adapter.SelectDialogAdapter;
import com.lc.fywl.widgets.ChoosePop;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.AllCountry;
import com.lc.greendaolibrary.dao.SenderCountry;
import com.lc.greendaolibrary.dao.carmanager.CarModle;
import com.lc.greendaolibrary.dao.carmanager.CarPurpose;
import com.lc.greendaolibrary.dao.carmanager.CarType;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.carmanager.bean.CarList;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddCarActivity extends BaseFragmentActivity {

    /**
     * Extras key under which onNewIntent expects the chosen range names as a string list; an empty
     * list is shown as all ranges.
     */
    public static final String KEY_RANGE = "KEY_RANGE";
    private static final int REQUEST_RANGE = 0x100;
    public static final int TYPE_ADD = 0x001;

    /**
     * Input and button fields are read as plain text by onViewClicked, so whatever a selector
     * button currently shows is the value that gets submitted.
     */
    TextView titleCenterTv;
    TextView titleRightTv;
    RelativeLayout rlTitleBar;
    FrameLayout titleBackLayout;
    TextView tvCarOrderNumber;
    TextView tvPassengerIdCard;
    EditText etPassengerIdCard;
    EditText etCarOrderNumber;
    TextView tvCarNumber;
    EditText etCarNumber;
    TextView tvApplicationRange;
    Button bnApplicationRange;
    TextView tvCarStatus;
    Button bnCarStatus;
    TextView tvCarOwnerName;
    EditText etCarOwnerName;
    TextView tvCarOwnerPhone;
    EditText etCarOwnerPhone;
    TextView tvCarOwnerIdCard;
    EditText etCarOwnerIdCard;
    TextView tvCarOwnerAddress;
    EditText etCarOwnerAddress;
    TextView tvDriverName;
    EditText etDriverName;
    TextView tvDriverPhone;
    EditText etDriverPhone;
    TextView tvDriverIdCard;
    EditText etDriverIdCard;
    TextView tvDriverAddress;
    EditText etDriverAddress;
    TextView tvDriverLicense;
    EditText etDriverLicense;
    TextView tvPassengerName;
    EditText etPassengerName;
    TextView tvPassengerPhone;
    EditText etPassengerPhone;
    TextView tvPassengerAddress;
    EditText etPassengerAddress;
    TextView tvPassengerLicense;
    EditText etPassengerLicense;
    TextView tvOperationLicense;
    EditText etOperationLicense;
    TextView tvCarPurpose;
    Button bnCarPurpose;
    TextView tvEngineNumber;
    EditText etEngineNumber;
    TextView tvTrailerNumber;
    EditText etTrailerNumber;
    TextView tvFrameNumber;
    EditText etFrameNumber;
    TextView tvCarType;
    Button bnCarType;
    TextView tvDrivingLicenseNumber;
    EditText etDrivingLicenseNumber;
    TextView tvCarModel;
    Button bnCarModel;
    TextView tvCarBrand;
    Button bnCarBrand;
    TextView tvPurchaseDate;
    EditText etPurchaseDate;
    TextView tvDeadWeight;
    EditText etDeadWeight;
    TextView tvLoadLimitedWeight;
    EditText etLoadLimitedWeight;
    TextView tvVehicleHeight;
    EditText etVehicleHeight;
    TextView tvVehicleLength;
    EditText etVehicleLength;
    TextView tvCarWidth;
    EditText etCarWidth;
    TextView tvLicensePlateColor;
    EditText etLicensePlateColor;
    TextView tvRemark;
    EditText etRemark;
    Button bnReserveInformation1;
    TextView tvReserveInformation1;
    Button bnReserveInformation2;
    TextView tvReserveInformation2;
    Button bnReserveInformation3;
    TextView tvReserveInformation3;
    Button bnReserveInformation4;
    TextView tvReserveInformation4;
    TextView tvCommercialInsuranceOrderNumber;
    EditText etCommercialInsuranceOrderNumber;
    TextView tvCommercialInsuranceCompany;
    Button bnCommercialInsuranceCompany;
    TextView tvCommercialInsuranceMoney;
    EditText etCommercialInsuranceMoney;
    TextView tvCommercialInsuranceTerm;
    EditText etCommercialInsuranceTerm;
    TextView tvUnscientificInsuranceOrderNumber;
    EditText etUnscientificInsuranceOrderNumber;
    TextView tvUnscientificInsuranceCompany;
    Button bnUnscientificInsuranceCompany;
    TextView tvUnscientificInsuranceMoney;
    EditText etUnscientificInsuranceMoney;
    TextView tvUnscientificInsuranceTerm;
    EditText etUnscientificInsuranceTerm;
    Button bnShow;
    LinearLayout llHide;
    Unbinder unbinder;

    private ChoosePop<WaybillPopBean> chooseCarReserveInformation1;
    private ChoosePop<WaybillPopBean> chooseCarReserveInformation2;
    private ChoosePop<WaybillPopBean> chooseCarReserveInformation3;
    private ChoosePop<WaybillPopBean> chooseCarReserveInformation4;

    private List<WaybillPopBean> carReserveInformation1List = new ArrayList<>();
    private List<WaybillPopBean> carReserveInformation2List = new ArrayList<>();
    private List<WaybillPopBean> carReserveInformation3List = new ArrayList<>();
    private List<WaybillPopBean> carReserveInformation4List = new ArrayList<>();

    /**
     * Option lists for the choice dialogs, built once in initChooseDatas and never rebuilt; for
     * each list with a click handler, an empty list makes the button show a no-data toast instead
     * of opening anything.
     */
    private List<CenterSelectBean> carTypeList = new ArrayList<>();
    private List<CenterSelectBean> carBrandList = new ArrayList<>();
    private List<CenterSelectBean> commercialInsuranceCompanyList = new ArrayList<>();
    private List<CenterSelectBean> unscientificInsuranceCompanyList = new ArrayList<>();
    private List<CenterSelectBean> applicationRangeList = new ArrayList<>();
    private List<CenterSelectBean> carStatusList = new ArrayList<>();
    private List<CenterSelectBean> carModleList = new ArrayList<>();
    private List<CenterSelectBean> carPurposeList = new ArrayList<>();

    /**
     * Names of the currently selected application ranges; onNewIntent replaces them with the
     * chooser's result.
     */
    private ArrayList<String> rangeList = new ArrayList<>();
    /**
     * The same names joined as "A|B|", ending in "|" whenever it is non-empty;
     * onBnApplicationRangeClicked cuts that last character before handing the string to the
     * chooser.
     */
    private StringBuilder rangeStringBuilder = new StringBuilder();

    private ICarManager carManager;
    /**
     * Reused on every submit: onViewClicked overwrites each field it sets before serializing, so a
     * retry after a failed request sends the current form contents.
     */
    private CarList addDatas = new CarList();
    private int type;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The extras must hold a KEY_RANGE string list, because both the extras and the list are
        // read without null checks.
        ArrayList<String> arrayList = intent.getExtras().getStringArrayList(KEY_RANGE);
        rangeList.clear();
        rangeList.addAll(arrayList);
        // An empty result shows 全部 (all) but leaves rangeStringBuilder untouched, so the chooser
        // reopens with the previous joined string.
        if (arrayList.size() == 0) {
            bnApplicationRange.setText("全部");
        } else {
            // Rebuild the joined string: the list [A, B] gives builder "A|B|" and button text
            // "A|B".
            rangeStringBuilder.delete(0, rangeStringBuilder.length());
            for (String s : arrayList) {
                rangeStringBuilder.append(s).append("|");
            }
            bnApplicationRange.setText(rangeStringBuilder.substring(0, rangeStringBuilder.length() - 1));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_add_car);
        // initViews reads the view fields, so it must run after binding.
        unbinder = ButterKnife.bind(this);
        initViews();
    }

    protected void initViews() {
        titleCenterTv.setText("车辆添加");
        // Default status before any choice; it is submitted as-is unless the user picks another.
        bnCarStatus.setText("可用");
        initChooseDatas();
    }

    private void initChooseDatas() {
        // At first every country in the AllCountry table counts as selected, which is why the
        // button reads 全部 rather than the joined names.
        List<AllCountry> list = DbManager.getINSTANCE(this).getDaoSession().getAllCountryDao().loadAll();
        //选择应用范围
        for (AllCountry allCountry : list) {
            rangeList.add(allCountry.getCnName());
            rangeStringBuilder.append(allCountry.getCnName()).append("|");
        }
        bnApplicationRange.setText("全部");

        //车辆品牌
        String[] carBrands = getResources().getStringArray(R.array.car_namager_brand);
        for (String s : carBrands) {
            carBrandList.add(new CenterSelectBean(s, false));
        }
        //保险公司
        String[] carInsurances = getResources().getStringArray(R.array.car_manger_insurance_company);
        // The same resource array fills two lists of separate bean objects, one for each
        // insurance-company dialog.
        for (String s : carInsurances) {
            commercialInsuranceCompanyList.add(new CenterSelectBean(s, false));
        }
        for (String s : carInsurances) {
            unscientificInsuranceCompanyList.add(new CenterSelectBean(s, false));
        }
        //应用范围
        List<SenderCountry> countries = DbManager.getINSTANCE(this).getDaoSession().getSenderCountryDao().loadAll();
        for (SenderCountry senderCountry : countries) {
            applicationRangeList.add(new CenterSelectBean(senderCountry.getCnName(), false));
        }
        //车辆状态
        String[] status = getResources().getStringArray(R.array.car_manager_status);
        for (String s : status) {
            carStatusList.add(new CenterSelectBean(s, false));
        }
        //车辆用途
        List<CarPurpose> carPurposes = DbManager.getINSTANCE(this).getDaoSession().getCarPurposeDao().loadAll();
        for (CarPurpose carPurpose : carPurposes) {
            // A default entry's name is preset on the button; with several defaults the last one
            // loaded wins, and with none the button keeps its layout text. The bean also keeps the
            // default flag and the entry's value.
            boolean isDefault = carPurpose.getIs_default();
            if (isDefault) {
                bnCarPurpose.setText(carPurpose.getName());
            }
            carPurposeList.add(new CenterSelectBean(isDefault, carPurpose.getName(), carPurpose.getValue()));
        }
        //车型号
        List<CarModle> carModles = DbManager.getINSTANCE(this).getDaoSession().getCarModleDao().loadAll();
        for (CarModle carModle : carModles) {
            // Same default rule as for car purpose: the last default loaded sets the button text.
            boolean isDefault = carModle.getIs_default();
            if (isDefault) {
                bnCarModel.setText(carModle.getName());
            }
            carModleList.add(new CenterSelectBean(isDefault, carModle.getName(), carModle.getValue()));
        }
        //车辆类型
        List<CarType> carTypes = DbManager.getINSTANCE(this).getDaoSession().getCarTypeDao().loadAll();
        for (CarType carType : carTypes) {
            // Same default rule again, applied to the car type button.
            boolean isDefault = carType.getIs_default();
            if (isDefault) {
                bnCarType.setText(carType.getName());
            }
            carTypeList.add(new CenterSelectBean(isDefault, carType.getName(), carType.getValue()));
        }
    }

    /**
     * Opens the range chooser with the current selection minus its trailing "|"; if the builder is
     * empty, an empty string is passed.
     */
    public void onBnApplicationRangeClicked() {
        Intent intent = new Intent(this, ChooseRangeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(ChooseRangeActivity.KEY_CHOOSE_CITIES, rangeStringBuilder.length() == 0 ? "" : rangeStringBuilder.substring(0, rangeStringBuilder.length() - 1));
        intent.putExtras(bundle);
        // Plain startActivity with no result: the chosen ranges come back through onNewIntent,
        // which Android calls only when this existing instance is relaunched, so the launch mode
        // or the chooser's intent flags must allow that.
        startActivity(intent);
    }

    public void onBnCarStatusClicked() {
        // An empty option list shows a no-data toast and opens nothing; the model, type, brand and
        // insurance choosers use the same guard.
        if (carStatusList.size() == 0) {
            Toast.makeShortText(R.string.no_data_message);
            return;
        }
        ChooseCenterListDialog listDialog = ChooseCenterListDialog.newInstance("选择车辆状态", 1);
        listDialog.show(carStatusList, getSupportFragmentManager(), "status");
        // The listener is set after show() is called; the dialog is built only when the show
        // transaction runs, so the late assignment still takes effect.
        listDialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String position) {
                // The string the dialog returns goes straight onto the button, and onViewClicked
                // later submits that text.
                bnCarStatus.setText(position);
            }
        });
    }

    public void onBnCarModelClicked() {
        if (carModleList.size() == 0) {
            Toast.makeShortText(R.string.no_data_message);
            return;
        }
        ChooseCenterListDialog listDialog = ChooseCenterListDialog.newInstance("选择车辆型号", 1);
        listDialog.show(carModleList, getSupportFragmentManager(), "model");
        listDialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String position) {
                bnCarModel.setText(position);
            }
        });
    }

    public void onBnCarPurposeClicked() {
        if (carPurposeList.size() == 0) {
            Toast.makeShortText(R.string.no_data_message);
            return;
        }
        // Car purpose uses SelectDialogActivity instead of a list dialog; onActivityResult only
        // acts on results carrying key_type 20, the type passed here.
        SelectDialogActivity.showActivityForResult(this, (byte) 20);
    }

    public void onBnCarTypeClicked() {
        if (carTypeList.size() == 0) {
            Toast.makeShortText(R.string.no_data_message);
            return;
        }
        ChooseCenterListDialog listDialog = ChooseCenterListDialog.newInstance("选择车辆类型", 1);
        listDialog.show(carTypeList, getSupportFragmentManager(), "type");
        listDialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String position) {
                bnCarType.setText(position);
            }
        });
    }

    public void onBnCarBrandClicked() {
        if (carBrandList.size() == 0) {
            Toast.makeShortText(R.string.no_data_message);
            return;
        }
        ChooseCenterListDialog listDialog = ChooseCenterListDialog.newInstance("选择车辆品牌", 1);
        listDialog.show(carBrandList, getSupportFragmentManager(), "brand");
        listDialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String position) {
                bnCarBrand.setText(position);
            }
        });
    }

    public void onBnCommercialInsuranceCompanyClicked() {
        if (commercialInsuranceCompanyList.size() == 0) {
            Toast.makeShortText(R.string.no_data_message);
            return;
        }
        ChooseCenterListDialog listDialog = ChooseCenterListDialog.newInstance("选择商险保险公司", 1);
        listDialog.show(commercialInsuranceCompanyList, getSupportFragmentManager(), "commercial");
        listDialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String position) {
                bnCommercialInsuranceCompany.setText(position);
            }
        });
    }

    public void onBnReserveInformation1Clicked() {
    }

    public void onBnReserveInformation2Clicked() {
    }

    public void onBnReserveInformation3Clicked() {
    }

    public void onBnReserveInformation4Clicked() {
    }

    public void onBnUnscientificInsuranceCompanyClicked() {
        if (unscientificInsuranceCompanyList.size() == 0) {
            Toast.makeShortText(R.string.no_data_message);
            return;
        }
        ChooseCenterListDialog listDialog = ChooseCenterListDialog.newInstance("选择强险保险公司", 1);
        listDialog.show(unscientificInsuranceCompanyList, getSupportFragmentManager(), "unscientific");
        listDialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String position) {
                bnUnscientificInsuranceCompany.setText(position);
            }
        });
    }

    public void onBnShowClicked() {
        // The selected flag tracks whether llHide is showing: when selected a click hides it,
        // otherwise it shows it, and then the flag flips.
        if (bnShow.isSelected()) {
            llHide.setVisibility(View.GONE);
        } else {
            llHide.setVisibility(View.VISIBLE);
        }
        bnShow.setSelected(!bnShow.isSelected());
    }

    public void onViewClicked() {
        // Submission stops while the range button still shows the choose-range placeholder text.
        if (TextUtils.equals(bnApplicationRange.getText().toString(), "选择应用范围")) {
            Toast.makeShortText("请选择应用范围");
            return;
        }

        // Each value is the widget's raw text with no trimming or validation: empty inputs go out
        // as empty strings, and the range goes out as the button text, such as 全部 or "A|B".
        addDatas.setCarCode(etCarOrderNumber.getText().toString());
        addDatas.setCarNumber(etCarNumber.getText().toString());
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
        // The whole record is serialized to JSON and logged before it is posted.
        String addCar = new Gson().toJson(addDatas);
        XLog.json(addCar);
        // The request runs on the IO scheduler and its callbacks run on the main thread, so the
        // handlers below may touch views and show toasts.
        HttpManager.getINSTANCE().getCarManagerBusiness().postAddCar(addCar)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {

                    @Override
                    public void onStart() {
                        super.onStart();
                        // The progress indicator stays up until onFailed, onAuthError or onSuccess
                        // dismisses it, because onCompleted does nothing.
                        AddCarActivity.this.showProgress();
                    }

                    @Override
                    public void onFailed(String error) throws Exception {
                        Toast.makeShortText(error);
                        AddCarActivity.this.dismiss();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onAuthError(String error) throws Exception {
                        Toast.makeShortText("登录失败，请重新登录");
                        AddCarActivity.this.dismiss();
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> stringHttpResult) throws Exception {
                        AddCarActivity.this.dismiss();
                        // Only code 200 counts as success; any other code shows the server's
                        // message and keeps the form filled for another try.
                        if (stringHttpResult.getCode() == 200) {
                            Toast.makeShortText("添加成功");
                            // With query permission the user is sent back to the car list
                            // (singleTask, so this screen closes) with KEY_ADD_STATE=1, which
                            // refreshes it; without it this screen closes.
                            if (RightSettingUtil.getCarmanager_query()){
                                Intent intent = new Intent(AddCarActivity.this, CarManagerActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putInt("KEY_ADD_STATE", 1);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            } else {
                                finish();
                            }
                        } else {
                            Toast.makeShortText(stringHttpResult.getMsg());
                        }
                    }
                });
    }

    public void onEtCommercialInsuranceTermClicked() {
        TimePickerView pvCustomLunar = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Only year, month and day can be picked (the first three type flags), and the
                // date is formatted as zero-padded yyyy-MM-dd in the default time zone.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String time = sdf.format(date);
                etCommercialInsuranceTerm.setText(time);
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).build();
        pvCustomLunar.show();
    }

    public void onEtpurchasedateClicked() {
        TimePickerView pvCustomLunar = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Same day-only picker and date format as for the commercial insurance term.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String time = sdf.format(date);
                etPurchaseDate.setText(time);
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).build();
        pvCustomLunar.show();
    }

    public void onEtUnscientificInsuranceTermClicked() {
        TimePickerView pvCustomLunar = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Same day-only picker and date format as for the commercial insurance term.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String time = sdf.format(date);
                etUnscientificInsuranceTerm.setText(time);
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).build();
        pvCustomLunar.show();
    }

    public List<CenterSelectBean> getCarPurposeList() {
        // Returns the live list rather than a copy, so callers share its contents with the
        // dialogs.
        return carPurposeList;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results with request code 8472 and RESULT_OK are handled; anything else, including
        // a cancel, leaves the purpose button unchanged.
        if (requestCode == 8472 && resultCode == RESULT_OK) {
            // key_type defaults to 0 when it is absent, which matches no branch.
            byte type = data.getByteExtra("key_type", (byte) 0);
            // 20: car purpose selection
            if (type == 20) {
                // The selection arrives as a serialized list of items; a null list is treated as
                // empty.
                List<SelectDialogAdapter.Item> list = (List<SelectDialogAdapter.Item>) data.getSerializableExtra("key_name");
                int size = list == null ? 0 : list.size();
                String names = "";
                String ids = "";
                // Joins with commas: items (A,1) and (B,2) give names "A,B" and ids "1,2", while
                // an empty selection sets the button to an empty string.
                for (int i = 0; i < size; i++) {
                    if (i == 0) {
                        names += list.get(i).name;
                        ids = list.get(i).value;
                    } else {
                        names += "," + list.get(i).name;
                        ids += "," + list.get(i).value;
                    }
                }
                // Only the names reach the button, so onViewClicked submits the comma-joined names
                // as the car use.
                bnCarPurpose.setText(names);
            }
        }
    }

    public void onTitleBackLayoutClicked() {
        finish();
    }
}
