/*
 * Bottom-sheet form for entering a new vehicle and posting it to the server. When the view is
 * built, choice lists are filled from local greenDAO tables and string-array resources, and
 * default choices are written into their buttons. Each picker button opens a list or date chooser,
 * and the pick is written back as the button's text; the apply range comes from a separate
 * activity started for a result. On save, the text of the fields is copied into one CarList,
 * serialized to JSON and posted on an IO thread. A reply with code 200 notifies the host activity,
 * which must implement ICarManager, and closes the dialog.
 */
package com.lc.fywl.carmanager.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.TimePickerView;
import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.lc.fywl.R;
import com.lc.fywl.bean.CenterSelectBean;
import com.lc.fywl.carmanager.ICarManager;
import com.lc.fywl.carmanager.activity.ChooseRangeActivity;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.dialog.ChooseCenterListDialog;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.utils.Toast;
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

/**
 * Inherits rootView, showProgress, dismissProgress and the layoutID hook from BaseBottomDialog;
 * views are bound by ButterKnife onto the annotated fields at the end of the class.
 */
public class AddCarDialog extends BaseBottomDialog {
    /**
     * Request code for the range chooser; onActivityResult acts only on results that carry it.
     */
    private static final int REQUEST_RANGE = 256;
    public static final int TYPE_ADD = 1;
    /**
     * Argument key under which newInstance stores the mode and onCreate reads it back.
     */
    private static final String KEY_TYPE = "KEY_TYPE";
    /**
     * Host activity, cast in onAttach; told through addSuccess once the server accepts the car.
     */
    private ICarManager carManager;

    /**
     * Factory that puts the type into the arguments Bundle. onCreate reads it with getArguments,
     * which is null for a dialog built with the bare constructor, so callers should go through
     * here.
     */
    public static AddCarDialog newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, type);
        AddCarDialog dialog = new AddCarDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * The cast throws ClassCastException if the host activity does not implement ICarManager, so
     * only such activities can show this dialog.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        carManager = (ICarManager) activity;
    }

    /**
     * Mode passed through newInstance, e.g. TYPE_ADD; restored from the arguments in onCreate, so
     * it is available again when the fragment is re-created.
     */
    private int type;
    /**
     * Handle from ButterKnife.bind in initViews; released in onDestroyView.
     */
    Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getArguments().getInt(KEY_TYPE);
    }

    @Override
    protected int layoutID() {
        return R.layout.fragment_add_car;
    }

    /**
     * Binding must come first: the setText calls and initChooseDatas write to bound buttons, which
     * are null until bind returns. The status button starts at "可用" without marking any entry in
     * carStatusList as checked.
     */
    @Override
    protected void initViews(View view) {
        unbinder = ButterKnife.bind(this, rootView);
        titleCenterTv.setText("车辆添加");
        bnCarStatus.setText("可用");
        initChooseDatas();
    }

    private ChoosePop<WaybillPopBean> chooseCarReserveInformation1;
    private ChoosePop<WaybillPopBean> chooseCarReserveInformation2;
    private ChoosePop<WaybillPopBean> chooseCarReserveInformation3;
    private ChoosePop<WaybillPopBean> chooseCarReserveInformation4;

    private List<WaybillPopBean> carReserveInformation1List = new ArrayList<>();
    private List<WaybillPopBean> carReserveInformation2List = new ArrayList<>();
    private List<WaybillPopBean> carReserveInformation3List = new ArrayList<>();
    private List<WaybillPopBean> carReserveInformation4List = new ArrayList<>();

    /**
     * Chooser lists of CenterSelectBean, filled in initChooseDatas and handed to
     * ChooseCenterListDialog by the click handlers below.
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
     * AllCountry ids, added in the same order as the names in rangeStringBuilder.
     */
    private ArrayList<String> rangeList = new ArrayList<>();
    /**
     * Every AllCountry name followed by "|"; rows named A and B give "A|B|", and the button shows
     * the same text without its last character.
     */
    private StringBuilder rangeStringBuilder = new StringBuilder();

    /**
     * Fills the chooser lists from local tables or resources and sets the initial button texts; it
     * writes to bound views, so it may only run after ButterKnife.bind.
     */
    private void initChooseDatas() {
        // Each AllCountry row adds its id to rangeList and its name to the joined range text.
        for (AllCountry date : DbManager.getINSTANCE(getActivity()).getDaoSession().getAllCountryDao().loadAll()) {
            rangeList.add(date.getMId());
            rangeStringBuilder.append(date.getCnName()).append("|");
        }
        // Drop the trailing "|" separator
        if (rangeStringBuilder.length() > 0) {
            // With no AllCountry rows the button keeps the text the layout gives it, and the save
            // check below compares that text with "选择应用范围".
            bnApplicationRange.setText(rangeStringBuilder.substring(0, rangeStringBuilder.length() - 1));
        }

        String[] brandList = getActivity().getResources().getStringArray(R.array.car_namager_brand);
        for (String s : brandList) {
            carBrandList.add(new CenterSelectBean(s, false));
        }
        String[] companyList = getActivity().getResources().getStringArray(R.array.car_manger_insurance_company);
        for (String s : companyList) {
            commercialInsuranceCompanyList.add(new CenterSelectBean(s, false));
        }
        // The same company array builds a second list of new beans, so the commercial and
        // compulsory choosers never share bean objects or their checked flags.
        for (String s : companyList) {
            unscientificInsuranceCompanyList.add(new CenterSelectBean(s, false));
        }
        // Names from the SenderCountry table, each added unchecked.
        for (SenderCountry date : DbManager.getINSTANCE(getActivity()).getDaoSession().getSenderCountryDao().loadAll()) {
            applicationRangeList.add(new CenterSelectBean(date.getCnName(), false));
        }
        String[] statusList = getActivity().getResources().getStringArray(R.array.car_manager_status);
        for (String s : statusList) {
            carStatusList.add(new CenterSelectBean(s, false));
        }
        // is_default both marks the bean checked and writes the name into the button; with several
        // default rows, the last one loaded sets the button text. The bean keeps the row's name
        // and value.
        for (CarPurpose date : DbManager.getINSTANCE(getActivity()).getDaoSession().getCarPurposeDao().loadAll()) {
            boolean checked = date.getIs_default();
            if (checked) {
                bnCarPurpose.setText(date.getName());
            }
            carPurposeList.add(new CenterSelectBean(checked, date.getName(), date.getValue()));
        }
        // Same default handling as the purpose loop, here for car models.
        for (CarModle date : DbManager.getINSTANCE(getActivity()).getDaoSession().getCarModleDao().loadAll()) {
            boolean checked = date.getIs_default();
            if (checked) {
                bnCarModel.setText(date.getName());
            }
            carModleList.add(new CenterSelectBean(checked, date.getName(), date.getValue()));
        }
        // Same default handling again, for car types.
        for (CarType date : DbManager.getINSTANCE(getActivity()).getDaoSession().getCarTypeDao().loadAll()) {
            boolean checked = date.getIs_default();
            if (checked) {
                bnCarType.setText(date.getName());
            }
            carTypeList.add(new CenterSelectBean(checked, date.getName(), date.getValue()));
        }
    }

    /**
     * Releases the ButterKnife bindings after the base class has torn down the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.bn_application_range)
    public void onBnApplicationRangeClicked() {
        // Opens the range chooser with REQUEST_RANGE, so the chosen result comes back tagged with
        // that request code. The flag makes the chooser return the range instead of starting
        // AddCarActivity, and it needs the current range: the button's, with "全部" sent as every
        // country name.
        Intent intent = new Intent(getActivity(), ChooseRangeActivity.class);
        String shown = bnApplicationRange.getText().toString();
        // "全部" is replaced by the builder's full text, which still ends in "|", e.g. "A|B|"; any
        // other button text is passed exactly as shown.
        intent.putExtra(ChooseRangeActivity.KEY_CHOOSE_CITIES, "全部".equals(shown) ? rangeStringBuilder.toString() : shown);
        intent.putExtra("editCarDialogFlag", true);
        startActivityForResult(intent, REQUEST_RANGE);
    }

    /**
     * A cancelled chooser, another request code or a null Intent leaves the button unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Shows the chosen range as AddCarActivity.onNewIntent does; an empty choice is "全部".
        if (requestCode == REQUEST_RANGE && resultCode == Activity.RESULT_OK && data != null) {
            // The chooser must put a string list under EditCarDialog.KEY_RANGE; a missing extra
            // yields null, and isEmpty would then throw. A list of A and B is shown as "A|B".
            ArrayList<String> chosen = data.getStringArrayListExtra(EditCarDialog.KEY_RANGE);
            bnApplicationRange.setText(chosen.isEmpty() ? "全部" : TextUtils.join("|", chosen));
        }
    }

    /**
     * Every list chooser below follows the same steps: an empty list gives a toast and no dialog;
     * otherwise a ChooseCenterListDialog is shown over the list under its own child-fragment tag,
     * and the string it hands back replaces the button text, which is what save sends.
     */
    @OnClick(R.id.bn_car_status)
    public void onBnCarStatusClicked() {
        if (carStatusList.size() == 0) {
            Toast.makeShortText(R.string.no_data_message);
            return;
        }
        ChooseCenterListDialog statusDialog = ChooseCenterListDialog.newInstance("选择车辆状态", 1);
        statusDialog.show(carStatusList, getChildFragmentManager(), "status");
        statusDialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String bean) {
                bnCarStatus.setText(bean);
            }
        });
    }

    /**
     * The returned string becomes the button text and is sent as carModelNumber.
     */
    @OnClick(R.id.bn_car_model)
    public void onBnCarModelClicked() {
        if (carModleList.size() == 0) {
            Toast.makeShortText(R.string.no_data_message);
            return;
        }
        ChooseCenterListDialog modelDialog = ChooseCenterListDialog.newInstance("选择车辆型号", 1);
        modelDialog.show(carModleList, getChildFragmentManager(), "model");
        modelDialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String bean) {
                bnCarModel.setText(bean);
            }
        });
    }

    /**
     * The returned string is sent as carUse on save.
     */
    @OnClick(R.id.bn_car_purpose)
    public void onBnCarPurposeClicked() {
        if (carPurposeList.size() == 0) {
            Toast.makeShortText(R.string.no_data_message);
            return;
        }
        ChooseCenterListDialog purposeDialog = ChooseCenterListDialog.newInstance("选择车辆用途", 1);
        purposeDialog.show(carPurposeList, getChildFragmentManager(), "purpose");
        purposeDialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String bean) {
                bnCarPurpose.setText(bean);
            }
        });
    }

    /**
     * The returned string is sent as carType on save.
     */
    @OnClick(R.id.bn_car_type)
    public void onBnCarTypeClicked() {
        if (carTypeList.size() == 0) {
            Toast.makeShortText(R.string.no_data_message);
            return;
        }
        ChooseCenterListDialog typeDialog = ChooseCenterListDialog.newInstance("选择车辆类型", 1);
        typeDialog.show(carTypeList, getChildFragmentManager(), "type");
        typeDialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String bean) {
                bnCarType.setText(bean);
            }
        });
    }

    /**
     * Brands come from the car_namager_brand array; the choice is sent as carMakeCompany.
     */
    @OnClick(R.id.bn_car_brand)
    public void onBnCarBrandClicked() {
        if (carBrandList.size() == 0) {
            Toast.makeShortText(R.string.no_data_message);
            return;
        }
        ChooseCenterListDialog brandDialog = ChooseCenterListDialog.newInstance("选择车辆品牌", 1);
        brandDialog.show(carBrandList, getChildFragmentManager(), "brand");
        brandDialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String bean) {
                bnCarBrand.setText(bean);
            }
        });
    }

    /**
     * Works on commercialInsuranceCompanyList, separate from the compulsory list, so a pick here
     * only changes the commercial button.
     */
    @OnClick(R.id.bn_commercial_insurance_company)
    public void onBnCommercialInsuranceCompanyClicked() {
        if (commercialInsuranceCompanyList.size() == 0) {
            Toast.makeShortText(R.string.no_data_message);
            return;
        }
        ChooseCenterListDialog commercialDialog = ChooseCenterListDialog.newInstance("选择商险保险公司", 1);
        commercialDialog.show(commercialInsuranceCompanyList, getChildFragmentManager(), "commercial");
        commercialDialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String bean) {
                bnCommercialInsuranceCompany.setText(bean);
            }
        });
    }

    /**
     * The choice is sent as compulsoryInsuranceCompany.
     */
    @OnClick(R.id.bn_unscientific_insurance_company)
    public void onBnUnscientificInsuranceCompanyClicked() {
        if (unscientificInsuranceCompanyList.size() == 0) {
            Toast.makeShortText(R.string.no_data_message);
            return;
        }
        ChooseCenterListDialog unscientificDialog = ChooseCenterListDialog.newInstance("选择强险保险公司", 1);
        unscientificDialog.show(unscientificInsuranceCompanyList, getChildFragmentManager(), "unscientific");
        unscientificDialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String bean) {
                bnUnscientificInsuranceCompany.setText(bean);
            }
        });
    }

    /**
     * The selected state of bnShow records whether llHide is open: from unselected, a click shows
     * the section and marks the button selected, and the next click hides it again.
     */
    @OnClick(R.id.bn_show)
    public void onBnShowClicked() {
        if (bnShow.isSelected()) {
            llHide.setVisibility(View.GONE);
        } else {
            llHide.setVisibility(View.VISIBLE);
        }
        bnShow.setSelected(!bnShow.isSelected());
    }

    // Collects the form fields and submits the new car
    @OnClick(R.id.bn_save)
    public void onViewClicked() {
        // The apply range is the one required field; every other field is sent as typed, including
        // empty text.
        if (TextUtils.equals(bnApplicationRange.getText().toString(), "选择应用范围")) {
            Toast.makeShortText("请选择应用范围");
            return;
        }
        // Each setter copies the current text of one view into the shared addDatas; buttons
        // contribute their displayed choice, e.g. the status button sends "可用" unless another
        // status was picked.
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
        // The whole CarList is serialized to JSON, logged, and passed to postAddCar as one string.
        String param = new Gson().toJson(addDatas);
        XLog.json(param);
        // The request runs on an IO thread and its callbacks on the main thread, since they show
        // toasts and dismiss the dialog.
        HttpManager.getINSTANCE().getCarManagerBusiness().postAddCar(param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    // Progress appears when the subscription starts; each of the failure, reply
                    // and auth-error callbacks below dismisses it.
                    @Override
                    public void onStart() {
                        super.onStart();
                        AddCarDialog.this.showProgress();
                    }

                    @Override
                    public void onFailed(String errorMsg) throws Exception {
                        Toast.makeShortText(errorMsg);
                        AddCarDialog.this.dismissProgress();
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> bean) throws Exception {
                        AddCarDialog.this.dismissProgress();
                        // Only code 200 counts as success: the host is notified through
                        // addSuccess, then the dialog closes. Any other code keeps the form open
                        // and shows the server's message.
                        if (bean.getCode() == 200) {
                            Toast.makeShortText("添加成功");
                            carManager.addSuccess();
                            AddCarDialog.this.dismiss();
                        } else {
                            Toast.makeShortText(bean.getMsg());
                        }
                    }

                    // An auth error shows a fixed re-login message instead of the server's text.
                    @Override
                    public void onAuthError(String errorMsg) throws Exception {
                        Toast.makeShortText("登录失败，请重新登录");
                        AddCarDialog.this.dismissProgress();
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * Tapping the field opens a date-only picker: the flags enable year, month and day and disable
     * hour, minute and second. The pick is written as yyyy-MM-dd text, which save sends as
     * commercialInsuranceEndDate.
     */
    @OnClick(R.id.et_commercial_insurance_term)
    public void onEtCommercialInsuranceTermClicked() {
        TimePickerView dayPickerView = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String time = sdf.format(date);
                etCommercialInsuranceTerm.setText(time);
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).setDecorView((ViewGroup) rootView)
                .build();
        dayPickerView.show();
    }

    /**
     * Same date-only picker setup, writing the compulsory-insurance end date that save sends as
     * compulsoryInsuranceEndDate.
     */
    @OnClick(R.id.et_unscientific_insurance_term)
    public void onEtUnscientificInsuranceTermClicked() {
        TimePickerView dayPickerView2 = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String time = sdf.format(date);
                etUnscientificInsuranceTerm.setText(time);
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).setDecorView((ViewGroup) rootView)
                .build();
        dayPickerView2.show();
    }

    /**
     * Closes the dialog without sending anything.
     */
    @OnClick(R.id.title_back_layout)
    public void onTitleBackLayoutClicked() {
        dismiss();
    }

    @OnClick(R.id.bn_reserve_information_1)
    public void onBnReserveInformation1Clicked() {
    }

    @OnClick(R.id.bn_reserve_information_2)
    public void onBnReserveInformation2Clicked() {
    }

    @OnClick(R.id.bn_reserve_information_3)
    public void onBnReserveInformation3Clicked() {
    }

    @OnClick(R.id.bn_reserve_information_4)
    public void onBnReserveInformation4Clicked() {
    }

    /**
     * Its selection state doubles as the open flag for llHide; see onBnShowClicked.
     */
    @BindView(R.id.bn_show)
    Button bnShow;
    /**
     * Section shown and hidden by bnShow.
     */
    @BindView(R.id.ll_hide)
    LinearLayout llHide;
    @BindView(R.id.title_back_layout) FrameLayout titleBackLayout;
    @BindView(R.id.title_center_tv)
    TextView titleCenterTv;
    @BindView(R.id.title_right_tv)
    TextView titleRightTv;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.bn_reserve_information_1)
    Button bnReserveInformation1;
    @BindView(R.id.tv_reserve_information_1)
    TextView tvReserveInformation1;
    @BindView(R.id.bn_reserve_information_2)
    Button bnReserveInformation2;
    @BindView(R.id.tv_reserve_information_2)
    TextView tvReserveInformation2;
    @BindView(R.id.bn_reserve_information_3)
    Button bnReserveInformation3;
    @BindView(R.id.tv_reserve_information_3)
    TextView tvReserveInformation3;
    @BindView(R.id.bn_reserve_information_4)
    Button bnReserveInformation4;
    @BindView(R.id.tv_reserve_information_4)
    TextView tvReserveInformation4;
    @BindView(R.id.et_car_number)
    EditText etCarNumber;
    /**
     * Its text is both the display and the value saved as applyRange: the joined names, "全部", or
     * the layout's initial text.
     */
    @BindView(R.id.bn_application_range)
    Button bnApplicationRange;
    /**
     * Starts at "可用" from initViews; changed by the status chooser.
     */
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
    /**
     * Its text is sent as carCode.
     */
    @BindView(R.id.et_car_order_number)
    EditText etCarOrderNumber;
    @BindView(R.id.bn_commercial_insurance_company)
    Button bnCommercialInsuranceCompany;
    @BindView(R.id.et_commercial_insurance_money)
    EditText etCommercialInsuranceMoney;
    /**
     * Filled by the date picker as yyyy-MM-dd text; sent as commercialInsuranceEndDate.
     */
    @BindView(R.id.et_commercial_insurance_term)
    EditText etCommercialInsuranceTerm;
    @BindView(R.id.et_commercial_insurance_order_number)
    EditText etCommercialInsuranceOrderNumber;
    @BindView(R.id.bn_unscientific_insurance_company)
    Button bnUnscientificInsuranceCompany;
    @BindView(R.id.et_unscientific_insurance_money)
    EditText etUnscientificInsuranceMoney;
    /**
     * Filled by the second date picker; sent as compulsoryInsuranceEndDate.
     */
    @BindView(R.id.et_unscientific_insurance_term)
    EditText etUnscientificInsuranceTerm;
    @BindView(R.id.et_unscientific_insurance_order_number)
    EditText etUnscientificInsuranceOrderNumber;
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
    @BindView(R.id.tv_car_brand)
    TextView tvCarBrand;
    @BindView(R.id.tv_purchase_date)
    TextView tvPurchaseDate;
    @BindView(R.id.tv_dead_weight)
    TextView tvDeadWeight;
    @BindView(R.id.tv_load_limited_weight)
    TextView tvLoadLimitedWeight;
    @BindView(R.id.tv_car_height)
    TextView tvVehicleHeight;
    @BindView(R.id.tv_car_length)
    TextView tvVehicleLength;
    @BindView(R.id.tv_car_width)
    TextView tvCarWidth;
    @BindView(R.id.tv_commercial_insurance_company)
    TextView tvCommercialInsuranceCompany;
    @BindView(R.id.tv_commercial_insurance_money)
    TextView tvCommercialInsuranceMoney;
    @BindView(R.id.tv_commercial_insurance_term)
    TextView tvCommercialInsuranceTerm;
    @BindView(R.id.tv_commercial_insurance_order_number)
    TextView tvCommercialInsuranceOrderNumber;
    @BindView(R.id.tv_unscientific_insurance_company)
    TextView tvUnscientificInsuranceCompany;
    @BindView(R.id.tv_unscientific_insurance_money)
    TextView tvUnscientificInsuranceMoney;
    @BindView(R.id.tv_unscientific_insurance_term)
    TextView tvUnscientificInsuranceTerm;
    @BindView(R.id.tv_unscientific_insurance_order_number)
    TextView tvUnscientificInsuranceOrderNumber;
    @BindView(R.id.tv_driving_license_number)
    TextView tvDrivingLicenseNumber;
    @BindView(R.id.tv_car_status)
    TextView tvCarStatus;
    @BindView(R.id.tv_application_range)
    TextView tvApplicationRange;
    @BindView(R.id.tv_car_order_number)
    TextView tvCarOrderNumber;
    @BindView(R.id.tv_engine_number)
    TextView tvEngineNumber;
    @BindView(R.id.tv_trailer_number)
    TextView tvTrailerNumber;
    @BindView(R.id.tv_frame_number)
    TextView tvFrameNumber;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.tv_car_number)
    TextView tvCarNumber;
    @BindView(R.id.tv_license_plate_color)
    TextView tvLicensePlateColor;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    /**
     * A single CarList reused by every save tap; each tap overwrites the fields it sets before
     * serializing.
     */
    private CarList addDatas = new CarList();
}
