package com.lc.fywl.valueadded.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.dialog.simple.SimpleDialog;
import com.lc.fywl.finance.dialog.ChooseNoSearchDialog;
import com.lc.fywl.scan.beans.SimpleDialogBean;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.valueadded.IInsuranceManager;
import com.lc.fywl.valueadded.bean.InsuranceSendBean;
import com.lc.fywl.valueadded.utils.MoneyUtil;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.activity.SelectDialogActivity;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.carmanager.bean.CarInfo;
import com.lc.libinternet.financepay.bean.BalanceV2Bean;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.libinternet.valueadded.beans.InsuranceBalance;
import com.lc.libinternet.valueadded.beans.InsuranceCalculateResultBean;
import com.lc.libinternet.valueadded.beans.InsuranceCodeListBean;
import com.lc.libinternet.valueadded.beans.InsuranceUserBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The view fields below are filled by ButterKnife.bind in initViews and released in onDestroyView,
 * so they must only be touched between those two calls.
 */
public class InsuranceSendDialog extends BaseBottomDialog {
    private final static String TAG = InsuranceSendDialog.class.getSimpleName();
    TitleBar titleBar;
    LinearLayout llTop;
    TextView tvSendCompany;
    ImageView imageChooseMoreReceiver;
    LinearLayout llChooseReceiverCompany;
    TextView tvReceiveCompany;
    TextView tvTickets;
    TextView tvTotalNumberOfPackages;
    TextView tvTotalWeight;
    TextView tvTotalVolume;
    TextView tvTotalTransportCost;
    TextView tvReceivablesCost;
    TextView tvCollectionGoodsValue;
    TextView tvInsuranceAmount;
    EditText evDriverName;
    EditText evDriverTelephone;
    EditText evCarNumber;
    TextView tvCarNumberTab;
    LinearLayout llTaibao;
    EditText etRoadLicenseNumber;
    EditText etFrameNumber;
    EditText etTransportVehiclesApprovedTotal;
    LinearLayout llBottom;
    RelativeLayout llBottom1;
    TextView tvInsuranceCode;
    ImageView imageChooseInsuranceCode;
    TextView tvInsureName;
    ImageView imageChooseInsureName;
    TextView tvPassiveInsureName;
    ImageView imageChoosePassiveInsureName;
    RelativeLayout llTop2;
    TextView tvRateCost;
    TextView tvPayCost;
    EditText etInsureCost;
    EditText etDriverNumber;
    Button bnSend;
    LinearLayout foot;
    TextView tvAmountInWordsTab;
    TextView tvAmountInWords;
    LinearLayout llCouponInfo;
    TextView tvWantUseAmount;
    TextView tvWantUseCoupon;
    TextView tvAfterUseCoupon;
    TextView tvCouponIcon;
    Unbinder unbinder;
    /**
     * Host activity, cast in onAttach; its sendSuccess is called only after the server accepts an
     * order and the user presses OK on the result message.
     */
    private IInsuranceManager insuranceManager;
    /**
     * Shipment summary shown in the read-only fields and used for the quote and the upload; each
     * send click writes the driver name, phone and plate from the form back into it.
     */
    private InsuranceSendBean insuranceSendBean = new InsuranceSendBean();
    private InsuranceBalance.OtherSetBean otherSetBean;
    /**
     * Destination used both for the quote and as toArea in the upload; it starts from the bean and
     * is replaced by either destination picker.
     */
    private String receiverCompany;


    //投保数据================================================================================
    private List<InsuranceCodeListBean.ObjectBean> insuranceCodeList;
    /**
     * Currently selected insurance code. It stays null until auto-selection or a user pick, which
     * is why the choosers, calculate and addInsurance check it before use.
     */
    private InsuranceCodeListBean.ObjectBean insuranceCodeBean;

    /**
     * Applicant records from the server for the current code; insuranceUserChooseList is rebuilt
     * from this list each time the chooser opens.
     */
    private List<InsuranceUserBean.ObjectBean> insuranceUserList = new ArrayList<>();
    private List<WaybillPopBean> insuranceUserChooseList = new ArrayList<>();
    /**
     * Chosen applicant; reset to null whenever the list is reloaded and set to the first record
     * when a load returns entries, so a null here blocks submission.
     */
    private InsuranceUserBean.ObjectBean insuranceUserbean;

    /**
     * Same structure as the applicant fields, but for the insured party, which is loaded with role
     * "1".
     */
    private List<InsuranceUserBean.ObjectBean> insurancePassiveUserList = new ArrayList<>();
    private List<WaybillPopBean> insurancePassiveUserChooseList = new ArrayList<>();
    private InsuranceUserBean.ObjectBean insurancePassiveUserbean;


    /**
     * Last successful quote. It is non-null only while the button shows "确认投保", and addInsurance
     * reads the premium and rate from it rather than working them out again.
     */
    private InsuranceCalculateResultBean.ObjectBean calculateBean;

    /**
     * Kept as a field rather than a local because saveInsurance may run later, from the notice
     * confirmation callback, after addInsurance has returned.
     */
    private HashMap<String, Object> uploadData;
    /**
     * Vehicle record found by plate number; showTaiBaoInfo uses it only to fill vehicle fields
     * that are still empty.
     */
    private CarInfo carInfoBean;

    /**
     * The arguments bundle is empty; all shipment data must come in through setTransportBean.
     */
    public static InsuranceSendDialog newInstance() {
        Bundle args = new Bundle();
        InsuranceSendDialog fragment = new InsuranceSendDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Must be called before the view is built, because initViews → initDatas reads
     * insuranceSendBean straight away.
     */
    public void setTransportBean(InsuranceSendBean insuranceSendBean, InsuranceBalance.OtherSetBean otherSetBean) {
        this.insuranceSendBean = insuranceSendBean;
        this.otherSetBean = otherSetBean;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        insuranceManager = (IInsuranceManager) activity;
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_insurance_send;
    }

    @Override
    protected void initViews(View rootView) {
        unbinder = ButterKnife.bind(this, rootView);
        titleBar.setCenterTv("电子投保");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte position) {
                // Only title-bar position 0 is handled; it clears any visible progress indicator
                // before closing so the indicator does not outlive the dialog.
                if (position == 0) {
                    dismissProgress();
                    dismiss();
                }
            }
        });
        initDatas();
        etInsureCost.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tvRateCost.setText("");
                tvPayCost.setText("");
                calculateBean = null;
                bnSend.setText("计算保费");
            }
        });
        getInsuranceCodeList();
    }

    /**
     * Looks up the vehicle by plate with a body such as {"carNumber":"<plate>"}. On success it
     * stores the record and refreshes the vehicle section. Failures and auth errors are left
     * silent, so the form simply keeps whatever values it had.
     */
    private void initCarData(String carNumber) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("carNumber", carNumber);
        // HttpResultNotListAnalyze unwraps the single CarInfo from the response. The result is
        // observed on the main thread because onSuccess writes to views.
        HttpManager.getINSTANCE().getCarManagerBusiness()
                .getCarInfo(jsonObject.toString())
                .flatMap(new HttpResultNotListAnalyze<CarInfo>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<CarInfo>(InsuranceSendDialog.this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onSuccess(CarInfo carInfo) throws Exception {
                        carInfoBean = carInfo;
                        showTaiBaoInfo();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                    }
                });
    }

    /**
     * Copies the bean into the form. Concatenating each numeric getter with "" turns it into text,
     * which also keeps an int value from being taken as a string resource id by
     * TextView.setText(int).
     */
    private void initDatas() {
        receiverCompany = insuranceSendBean.getReceiveCompany();
        tvSendCompany.setText(insuranceSendBean.getSendCompany());
        tvReceiveCompany.setText(receiverCompany);
        tvTickets.setText(insuranceSendBean.getTickets() + "");
        tvTotalNumberOfPackages.setText(insuranceSendBean.getTotalNumberOfPackages() + "");
        tvTotalWeight.setText(insuranceSendBean.getTotalWeight() + "");
        tvReceivablesCost.setText(insuranceSendBean.getReceivablesCost() + "");
        tvCollectionGoodsValue.setText(insuranceSendBean.getCollectionGoodsValue() + "");
        tvInsuranceAmount.setText(insuranceSendBean.getInsuranceAmount() + "");
        tvTotalTransportCost.setText(insuranceSendBean.getTotalTransportCost() + "");
        tvTotalVolume.setText(insuranceSendBean.getTotalVolume() + "");
        evDriverName.setText(insuranceSendBean.getDriverName());
        evDriverTelephone.setText(insuranceSendBean.getDriverTelephone());
        evCarNumber.setText(insuranceSendBean.getCarNumber());
        etDriverNumber.setText(insuranceSendBean.getDriverLicenseNumber());
        etRoadLicenseNumber.setText(insuranceSendBean.getRunLicenseNo());
        etFrameNumber.setText(insuranceSendBean.getCarFrameNumber());

        // With more than one possible destination, the chooser arrow is shown and the picker
        // activity opens at once so the user picks where the goods go. With zero or one
        // destination, the bean's receive company stays.
        if (insuranceSendBean.getReceiveCompanys().size() > 1) {
            imageChooseMoreReceiver.setVisibility(View.VISIBLE);
            Intent intent = new Intent();
            intent.setClass(getActivity(), SelectDialogActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("receiver_company_list", (Serializable) insuranceSendBean.getReceiveCompanys());
            // Key type 0x13 is echoed back by the picker, and onActivityResult only acts on that
            // value together with request code 0x2118.
            intent.putExtra("key_type", (byte) 0x13);
            intent.putExtras(bundle);
            startActivityForResult(intent, 0x2118);
        }
        // The vehicle lookup runs only when the bean already carries a plate; a plate typed later
        // does not trigger a lookup.
        if (!TextUtils.isEmpty(insuranceSendBean.getCarNumber())) {
            initCarData(insuranceSendBean.getCarNumber());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker keeps the destination that
        // came from the bean.
        if (requestCode == 0x2118 && resultCode == Activity.RESULT_OK) {
            // Only key type 0x13 is handled. A new destination changes the price, so it clears the
            // quote in the same way the amount watcher does.
            switch (data.getByteExtra("key_type", (byte) 0x00)) {
                case 0x13:
                    receiverCompany = data.getStringExtra("key_value");
                    tvReceiveCompany.setText(receiverCompany);
                    tvRateCost.setText("");
                    tvPayCost.setText("");
                    calculateBean = null;
                    bnSend.setText("计算保费");
                    break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Click dispatcher by view id. The code chooser opens from its arrow, its text and the coupon
     * icon alike.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_choose_insurance_code:
            case R.id.tv_coupon_icon:
            case R.id.tv_insurance_code:
                showInsuranceCodeListChooseList();
                break;
            case R.id.image_choose_insure_name:
            case R.id.tv_insure_name:
                showInsuranceUserListChooseList();
                break;
            case R.id.image_choose_passive_insure_name:
            case R.id.tv_passive_insure_name:
                showInsurancePassiveUserListChooseList();
                break;
            case R.id.bn_send:
                // The plate check runs before either phase, so neither a quote nor a submission is
                // attempted without a plate.
                if (evCarNumber.length() == 0) {
                    Toast.makeShortText("车号不能为空！");
                    return;
                }

                // The button label is the phase flag. It reads "计算保费" after any reset and "确认投保"
                // only after a successful quote, so addInsurance can rely on calculateBean being
                // non-null.
                if (bnSend.getText().toString().equals("计算保费")) {
                    //计算
                    calculate();
                } else {
                    //投保
                    addInsurance();
                }
                // Runs after the phase call whatever its outcome, including a failed check, so the
                // bean always holds the latest driver values typed into the form.
                insuranceSendBean.setDriverName(String.valueOf(evDriverName.getText()));
                insuranceSendBean.setDriverTelephone(String.valueOf(evDriverTelephone.getText()));
                insuranceSendBean.setCarNumber(String.valueOf(evCarNumber.getText()));
                String temp = new Gson().toJson(insuranceSendBean, InsuranceSendBean.class);

                break;
            case R.id.ll_choose_receiver_company:
                // In-dialog destination chooser over the same list the picker activity uses; a
                // pick resets the quote because the destination is part of the price request.
                ChooseNoSearchDialog chooseNoSearchDialog = ChooseNoSearchDialog.newInstance("到站");
                chooseNoSearchDialog.setList(insuranceSendBean.getReceiveCompanys());
                chooseNoSearchDialog.show(getChildFragmentManager(), "choose_bankcard_name_list");
                chooseNoSearchDialog.setListener(new SimpleDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(SimpleDialogBean bean) {
                        receiverCompany = bean.getName();
                        tvReceiveCompany.setText(bean.getName());
                        tvRateCost.setText("");
                        tvPayCost.setText("");
                        calculateBean = null;
                        bnSend.setText("计算保费");
                    }
                });
                break;
        }
    }

    /**
     * Refuses to open when no codes were loaded, for example after the code-list request failed or
     * returned an empty list.
     */
    private void showInsuranceCodeListChooseList() {
        if (insuranceCodeList == null || insuranceCodeList.size() == 0) {
            Toast.makeShortText("未设置险种，请联系实施人员");
            return;
        }
        ChooseInstuanceDialog chooseInstuanceDialog = ChooseInstuanceDialog.newInstance();

        chooseInstuanceDialog.update(insuranceCodeList);
        chooseInstuanceDialog.show(getChildFragmentManager(), "choose_InsuranceCode");
        chooseInstuanceDialog.setListener(new ChooseInstuanceDialog.OnItemClickListener() {
            @Override
            public void onItemClick(InsuranceCodeListBean.ObjectBean objectBean) {
                // Passes the display name (company name followed by insurance name) and the code
                // id as a string; setInsuranceCode needs both to find the record again.
                setInsuranceCode(objectBean.getInsuranceCompany().getInsuranceCompanyName() + objectBean.getInsuranceName(), objectBean.getInsuranceCodeId() + "");
            }
        });
    }

    /**
     * Finds the code whose display name and id both match, so two codes with the same display name
     * are told apart by id. When nothing matches, insuranceCodeBean keeps its previous value. It
     * then refreshes everything that depends on the code: the vehicle section, the quote (only if
     * an amount is present), both party lists (which clears the current picks) and the coupon
     * rows.
     */
    private void setInsuranceCode(String code, String value) {
        int size = insuranceCodeList == null ? 0 : insuranceCodeList.size();
        for (int i = 0; i < size; i++) {
            if (code.equals(insuranceCodeList.get(i).getInsuranceCompany().getInsuranceCompanyName() + insuranceCodeList.get(i).getInsuranceName()) && value.equals(insuranceCodeList.get(i).getInsuranceCodeId() + "")) {
                insuranceCodeBean = insuranceCodeList.get(i);
                tvInsuranceCode.setText(code);
                break;
            }
        }
        showTaiBaoInfo();
        // Quotes again at once when an amount is already entered, so the shown price follows the
        // newly picked code without another button press.
        if (!etInsureCost.getText().toString().trim().equals("")) {
            insuranceCalculate();
        }
        getInsurancUserList();
        getInsurancPassiveUserList();

        // Coupon rows appear only when the code supports coupons (flag 1) and has a non-zero
        // balance; for example, flag 1 with balance 0 hides them.
        if (insuranceCodeBean.getCouponFlag() == 1 && insuranceCodeBean.getCouponBalance() != 0) {
            llCouponInfo.setVisibility(View.VISIBLE);
            tvCouponIcon.setVisibility(View.VISIBLE);
        } else {
            llCouponInfo.setVisibility(View.GONE);
            tvCouponIcon.setVisibility(View.GONE);
        }
    }


    /**
     * Does nothing until a code is selected. For the one company code checked here, it shows the
     * vehicle section and fills road licence, frame number and load limit from carInfoBean, but
     * only where the field is still empty, so values from the bean or typed by the user are kept.
     * It is called from the car-info callback, setInsuranceCode and showDefultInsurance, so in
     * those paths the fields fill whichever of the car lookup and the code selection finishes
     * last.
     */
    private void showTaiBaoInfo() {
        if (insuranceCodeBean == null) {
            return;
        }
        //太保险种显示车辆信息输入；否则隐藏
        if (insuranceCodeBean.getInsuranceCompany().getInsuranceCompanyCode().equals("taibao")) {
            llTaibao.setVisibility(View.VISIBLE);
            //填写默认值
            if (carInfoBean != null) {
                if (TextUtils.isEmpty(etRoadLicenseNumber.getText().toString().trim()))
                    etRoadLicenseNumber.setText(carInfoBean.getRunLicenseNo());
                if (TextUtils.isEmpty(etFrameNumber.getText().toString().trim()))
                    etFrameNumber.setText(carInfoBean.getCarFrameNumber());
                if (TextUtils.isEmpty(etTransportVehiclesApprovedTotal.getText().toString().trim()))
                    etTransportVehiclesApprovedTotal.setText(carInfoBean.getCarMaxWeight());
            }
        } else {
            llTaibao.setVisibility(View.GONE);
        }
    }

    /**
     * Loads applicants (role "0") for the selected code, using the banking code and password saved
     * in preferences. The current pick and label are cleared first so an applicant belonging to a
     * previous code cannot be submitted. On an auth error it shows the login dialog and repeats
     * this same call after a successful login.
     */
    private void getInsurancUserList() {
        insuranceUserList.clear();
        tvInsureName.setText("");
        insuranceUserbean = null;
        String userCode = BaseApplication.basePreferences.getBankingCode();
        String password = BaseApplication.basePreferences.getBankingCodePassword();
        HttpManager.getINSTANCE().getManualInsuranceHttpBusiness()
                .insuranceUserList(userCode, password, "0", insuranceCodeBean.getInsuranceCodeId())
                .subscribeOn(Schedulers.io())
                .subscribe(new OtherSubscriber<InsuranceUserBean>(this) {
                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                        dismissProgress();
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getChildFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                getInsurancUserList();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onSuccess(InsuranceUserBean response) throws Exception {
                        // An unsuccessful or empty result leaves insuranceUserbean null, which
                        // later makes addInsurance stop with "请选择投保人".
                        if (!response.isSuccess() || response.getObject() == null || response.getObject().size() == 0) {
                            dismissProgress();
                            Toast.makeShortText("未查找到投保人信息");
                            return;
                        }
                        insuranceUserList = response.getObject();
                        // Preselects the first applicant so the common case needs no manual pick.
                        insuranceUserbean = insuranceUserList.get(0);
                        tvInsureName.setText(insuranceUserbean.getInsuranceUserName() + "");
                    }
                });
    }

    /**
     * Loads the insured parties (role "1") for the selected code, with the same clearing, login
     * retry and first-entry preselection as the applicant load.
     */
    private void getInsurancPassiveUserList() {
        insurancePassiveUserList.clear();
        insurancePassiveUserbean = null;
        tvPassiveInsureName.setText("");
        String userCode = BaseApplication.basePreferences.getBankingCode();
        String password = BaseApplication.basePreferences.getBankingCodePassword();
        HttpManager.getINSTANCE().getManualInsuranceHttpBusiness()
                .insuranceUserList(userCode, password, "1", insuranceCodeBean.getInsuranceCodeId())
                .subscribeOn(Schedulers.io())
                .subscribe(new OtherSubscriber<InsuranceUserBean>(this) {
                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                        dismissProgress();
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        dismissProgress();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getChildFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                getInsurancPassiveUserList();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onSuccess(InsuranceUserBean response) throws Exception {
                        // Dismisses the shared progress indicator on every response, which closes
                        // the indicator shown by the code-list request once the auto-selection
                        // chain reaches this load.
                        dismissProgress();
                        if (!response.isSuccess() || response.getObject() == null || response.getObject().size() == 0) {
                            Toast.makeShortText("未查找到被投保人信息");
                            return;
                        }
                        insurancePassiveUserList = response.getObject();
                        insurancePassiveUserbean = insurancePassiveUserList.get(0);
                        tvPassiveInsureName.setText(insurancePassiveUserbean.getInsuranceUserName() + "");
                    }
                });
    }

    /**
     * Requires a selected code, because the party lists belong to a code. Each time it opens, it
     * rebuilds the choice entries from the current server list as name plus id string, none
     * pre-checked.
     */
    private void showInsuranceUserListChooseList() {
        if (insuranceCodeBean == null) {
            Toast.makeShortText("请先选择险种");
            return;
        }
        insuranceUserChooseList.clear();
        int size = insuranceUserList == null ? 0 : insuranceUserList.size();
        for (int i = 0; i < size; i++) {
            insuranceUserChooseList.add(new WaybillPopBean(insuranceUserList.get(i).getInsuranceUserName(), insuranceUserList.get(i).getInsuranceUserId() + "", false));
        }
        ChooseNoSearchDialog chooseNoSearchDialog = ChooseNoSearchDialog.newInstance("投保人");
        chooseNoSearchDialog.setList(insuranceUserChooseList);
        chooseNoSearchDialog.show(getChildFragmentManager(), "choose_InsuranceUser");
        chooseNoSearchDialog.setListener(new SimpleDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SimpleDialogBean bean) {
                setInsuranceUser(bean.getName(), bean.getValue());
            }
        });
    }

    /**
     * Matches on both name and id, so same-named applicants are told apart; when no entry matches,
     * the previous pick and label stay.
     */
    private void setInsuranceUser(String code, String value) {
        int size = insuranceUserList == null ? 0 : insuranceUserList.size();
        for (int i = 0; i < size; i++) {
            if (code.equals(insuranceUserList.get(i).getInsuranceUserName()) && value.equals(insuranceUserList.get(i).getInsuranceUserId() + "")) {
                insuranceUserbean = insuranceUserList.get(i);
                tvInsureName.setText(code);
                break;
            }
        }
    }

    /**
     * Insured-party counterpart of the applicant chooser, reading from insurancePassiveUserList.
     */
    private void showInsurancePassiveUserListChooseList() {
        if (insuranceCodeBean == null) {
            Toast.makeShortText("请先选择险种");
            return;
        }
        insurancePassiveUserChooseList.clear();
        int size = insurancePassiveUserList == null ? 0 : insurancePassiveUserList.size();
        for (int i = 0; i < size; i++) {
            insurancePassiveUserChooseList.add(new WaybillPopBean(insurancePassiveUserList.get(i).getInsuranceUserName(), insurancePassiveUserList.get(i).getInsuranceUserId() + "", false));
        }
        ChooseNoSearchDialog chooseNoSearchDialog = ChooseNoSearchDialog.newInstance("被投保人");
        chooseNoSearchDialog.setList(insurancePassiveUserChooseList);
        chooseNoSearchDialog.show(getChildFragmentManager(), "choose_InsurancePassiveUser");
        chooseNoSearchDialog.setListener(new SimpleDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SimpleDialogBean bean) {
                setInsurancePassiveUser(bean.getName(), bean.getValue());
            }
        });

    }

    /**
     * Same name-and-id match as setInsuranceUser, applied to the insured list and label.
     */
    private void setInsurancePassiveUser(String code, String value) {
        int size = insurancePassiveUserList == null ? 0 : insurancePassiveUserList.size();
        for (int i = 0; i < size; i++) {
            if (code.equals(insurancePassiveUserList.get(i).getInsuranceUserName()) && value.equals(insurancePassiveUserList.get(i).getInsuranceUserId() + "")) {
                insurancePassiveUserbean = insurancePassiveUserList.get(i);
                tvPassiveInsureName.setText(code);
                break;
            }
        }
    }

    /**
     * Checks the code and the amount before asking for a quote; the first missing item produces a
     * toast and nothing is sent.
     */
    private void calculate() {
        if (insuranceCodeBean == null) {
            Toast.makeShortText("请选择险种");
        } else if (etInsureCost.getText().toString().trim().equals("")) {
            Toast.makeShortText("请输入保险金额");
        } else {
            insuranceCalculate();
        }
    }

    /**
     * Sends the company id, code id, trimmed amount text, origin and current destination. The
     * result decides the phase: success moves the button to "确認投保" state and fills the coupon
     * split, while any other response clears the quote back to phase one.
     */
    private void insuranceCalculate() {

        String userCode = BaseApplication.basePreferences.getBankingCode();
        String password = BaseApplication.basePreferences.getBankingCodePassword();
        String insuranceAmount = etInsureCost.getText().toString().trim();
        HttpManager.getINSTANCE().getManualInsuranceHttpBusiness()
                .insuranceCalculate(userCode, password, insuranceCodeBean.getInsuranceCompany().getInsuranceCompanyId() + "", insuranceCodeBean.getInsuranceCodeId() + "", insuranceAmount,
                        insuranceSendBean.getSendCompany(), receiverCompany)
                .subscribeOn(Schedulers.io())
                .subscribe(new OtherSubscriber<InsuranceCalculateResultBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                        dismissProgress();
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        dismissProgress();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getChildFragmentManager(), "LoginDialog");
                        // After a successful re-login the quote is requested again with the form
                        // values as they are at that moment.
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                insuranceCalculate();
                            }
                        });
                    }

                    @Override
                    public void onSuccess(InsuranceCalculateResultBean response) throws Exception {
                        dismissProgress();
                        if (response.isSuccess() && response.getObject() != null) {
                            calculateBean = response.getObject();
                            // The rate is shown as a percentage with at most three decimals and no
                            // trailing zeros; for example a premium rate of 0.0035 becomes 0.35,
                            // formats as "0.350" and shows as "0.35%".
                            tvRateCost.setText(subZeroAndDot(String.format("%.3f", calculateBean.getPremiumRate() * 100)) + "%");
                            tvPayCost.setText(Utils.subZeroAndDot(calculateBean.getPremium() + ""));
                            // This is the only place the button enters the confirm phase, and it
                            // happens together with setting calculateBean.
                            bnSend.setText("确认投保");
                            // Spells out the amount exactly as typed, not as returned by the
                            // server.
                            tvAmountInWords.setText(MoneyUtil.toChineseChar(String.valueOf(etInsureCost.getText())));

                            // Splits the payment between coupon and wallet. With a coupon amount
                            // of 30 and a coupon balance of 20, tmp is 10, so 20 is shown as
                            // coupon, balanceAmount + 10 as wallet and 0 remains. With a coupon
                            // amount of 15 and a balance of 20, 15 is coupon, balanceAmount is
                            // wallet and 5 remains.
                            double tmp = calculateBean.getCouponAmount() - insuranceCodeBean.getCouponBalance();
                            //券额超出券余额时，超出部分计入钱包扣款
                            if (tmp > 0) {
                                //计算金额
                                tvWantUseCoupon.setText(Utils.subZeroAndDot(insuranceCodeBean.getCouponBalance() + ""));
                                tvWantUseAmount.setText(Utils.subZeroAndDot((calculateBean.getBalanceAmount() + tmp) + ""));
                                tvAfterUseCoupon.setText(0 + "");
                            } else {
                                tvWantUseCoupon.setText(Utils.subZeroAndDot(calculateBean.getCouponAmount() + ""));
                                tvWantUseAmount.setText(Utils.subZeroAndDot(calculateBean.getBalanceAmount() + ""));
                                tvAfterUseCoupon.setText(Utils.subZeroAndDot((insuranceCodeBean.getCouponBalance() - calculateBean.getCouponAmount()) + ""));
                            }

                        } else { //计算保费失败时清空这些数
                            // Clears the coupon split too, so no figures from an earlier quote
                            // remain next to an empty premium.
                            tvRateCost.setText("");
                            tvPayCost.setText("");
                            calculateBean = null;
                            bnSend.setText("计算保费");

                            tvWantUseCoupon.setText("");
                            tvWantUseAmount.setText("");
                            tvAfterUseCoupon.setText("");
                            Toast.makeShortText(response.getMessage() + "");
                        }
                    }
                });
    }


    /**
     * Trims trailing zeros, and then a trailing dot, from a decimal string: "12.500" gives "12.5"
     * and "3.000" gives "3". Strings without a dot after the first character are returned
     * unchanged, for example "100" or ".50", because indexOf must be greater than 0.
     */
    public static String subZeroAndDot(String s) {
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");
            s = s.replaceAll("[.]$", "");
        }
        return s;
    }

    /**
     * Loads every insurance code available to the saved banking account and starts auto-selection.
     * The progress indicator shown in onStart is closed further down the chain, by the fallback
     * branch here, by the balance query or by the insured-party load.
     */
    private void getInsuranceCodeList() {
        String userCode = BaseApplication.basePreferences.getBankingCode();
        String password = BaseApplication.basePreferences.getBankingCodePassword();
        HttpManager.getINSTANCE().getManualInsuranceHttpBusiness()
                .insuranceCodeList(userCode, password)
                .subscribeOn(Schedulers.io())
                .subscribe(new OtherSubscriber<InsuranceCodeListBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                        dismissProgress();
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        dismissProgress();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getChildFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                getInsuranceCodeList();
                            }
                        });
                    }

                    // Runs when the request stream completes; only then do the driver, plate,
                    // licence and amount fields become focusable for typing.
                    @Override
                    public void onCompleted() {
                        //让输入框获取焦点
                        evCarNumber.setFocusable(true);
                        evCarNumber.setFocusableInTouchMode(true);
                        evDriverName.setFocusable(true);
                        evDriverName.setFocusableInTouchMode(true);
                        evDriverTelephone.setFocusable(true);
                        evDriverTelephone.setFocusableInTouchMode(true);
                        etDriverNumber.setFocusable(true);
                        etDriverNumber.setFocusableInTouchMode(true);
                        etInsureCost.setFocusable(true);
                        etInsureCost.setFocusableInTouchMode(true);

                    }

                    @Override
                    public void onSuccess(InsuranceCodeListBean insuranceCodeListBean) throws Exception {
                        // A failed or empty result leaves insuranceCodeList as it was, so the code
                        // chooser then refuses to open.
                        if (insuranceCodeListBean.isSuccess() && insuranceCodeListBean.getObject() != null && insuranceCodeListBean.getObject().size() != 0) {
                            insuranceCodeList = insuranceCodeListBean.getObject();
                            int size = insuranceCodeList == null ? 0 : insuranceCodeList.size();
                            // Reset before the search so the null check below can tell whether a
                            // coupon code was found.
                            insuranceCodeBean = null;
                            //优先选用带优惠券的险种
                            for (int i = 0; i < size; i++) {
                                // The first coupon-capable code wins provisionally; queryBalanceV2
                                // then decides whether it keeps the selection or falls back to the
                                // default code.
                                if (insuranceCodeList.get(i).getCouponFlag() == 1) {
                                    insuranceCodeBean = insuranceCodeList.get(i);
                                    tvInsuranceCode.setText(insuranceCodeBean.getInsuranceCompany().getInsuranceCompanyName() + insuranceCodeBean.getInsuranceName());
                                    queryBalanceV2(insuranceCodeBean);
                                    break;
                                }
                            }

                            //如果没有，按默认险种显示
                            if (insuranceCodeBean == null) {
                                llCouponInfo.setVisibility(View.GONE);
                                showDefultInsurance();
                                // Closes the progress here because no balance query will run on
                                // this path.
                                dismissProgress();
                            }

                        } else {
                            dismissProgress();
                            Toast.makeShortText(insuranceCodeListBean.getMessage() + "");
                        }
                    }
                });
    }


    /**
     * Picks the first code with default flag 1, otherwise the first code in the list. For example,
     * with codes [A(default 0), B(default 1)] B is chosen, and if no code is flagged A is chosen.
     * It overwrites any earlier selection, including a coupon code whose balance turned out to be
     * zero, and then refreshes the vehicle section, the label and both party lists.
     */
    private void showDefultInsurance() {
        int size = insuranceCodeList == null ? 0 : insuranceCodeList.size();
        insuranceCodeBean = null;
        for (int i = 0; i < size; i++) {
            if (insuranceCodeList.get(i).getDefaultFlag() == 1) {
                insuranceCodeBean = insuranceCodeList.get(i);
                break;
            }
        }
        if (size != 0 && insuranceCodeBean == null) {
            insuranceCodeBean = insuranceCodeList.get(0);
        }
        if (insuranceCodeBean != null) {
            showTaiBaoInfo();
            tvInsuranceCode.setText(insuranceCodeBean.getInsuranceCompany().getInsuranceCompanyName() + insuranceCodeBean.getInsuranceName());
            getInsurancUserList();
            getInsurancPassiveUserList();
        }
    }

    /**
     * Reads the coupon balance for the given code and writes it into that code object, where
     * setInsuranceCode and the quote split read it later. The insure type is the literal "保险". On
     * an auth error it retries with the same code object after login.
     */
    private void queryBalanceV2(InsuranceCodeListBean.ObjectBean objectBean) {
        String username = BaseApplication.basePreferences.getBankingCode();
        String password = BaseApplication.basePreferences.getBankingCodePassword();
        String insureType = "保险";

        HttpManager.getINSTANCE().getFinancePayQueryHttpBusiness()
                .queryBalanceV2(username, password, insureType, objectBean.getInsuranceCompany().getInsuranceCompanyId(), objectBean.getInsuranceCodeId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<BalanceV2Bean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onFailed(String msg) {
                        dismissProgress();
                    }

                    @Override
                    public void onAuthError(String msg) {
                        dismissProgress();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getChildFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                queryBalanceV2(objectBean);
                            }
                        });

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onSuccess(BalanceV2Bean balanceBean) {
                        if (balanceBean.isSuccess() && balanceBean.getObject() != null) {
                            // With consume model "总账户扣款" the balance comes from the company-level
                            // account object; any other model uses the balance on the response
                            // object itself.
                            String consumeModel = balanceBean.getObject().getConsumeModel();
                            if (consumeModel.equals("总账户扣款")) {
                                objectBean.setCouponBalance(balanceBean.getObject().getConsumeCompanyBalance().getCouponBalanceX());
                            } else {
                                objectBean.setCouponBalance(balanceBean.getObject().getCouponBalance());
                            }
                            // A zero balance makes the coupon code pointless, so the coupon rows
                            // are hidden and selection falls back to the default code. Otherwise
                            // the coupon code stays and its party lists are loaded. An
                            // unsuccessful response changes nothing here.
                            if (objectBean.getCouponBalance() == 0) {
                                llCouponInfo.setVisibility(View.GONE);
                                tvCouponIcon.setVisibility(View.GONE);
                                //选择默认险种
                                showDefultInsurance();
                            } else {
                                tvCouponIcon.setVisibility(View.VISIBLE);
                                llCouponInfo.setVisibility(View.VISIBLE);
                                getInsurancUserList();
                                getInsurancPassiveUserList();
                            }
                        }
                    }
                });
    }


    /**
     * Checks the form in a fixed order and stops at the first missing item with a toast: driver
     * name, phone, plate, licence, code, vehicle fields where required, then applicant and
     * insured. Only after every check passes does it fill uploadData and go on to saving. It
     * relies on calculateBean being non-null, which the button phase guarantees because this
     * method is only reached from the "确认投保" state.
     */
    private void addInsurance() {
        uploadData = new HashMap<>();
        String driverName = evDriverName.getText().toString().trim();
        if (TextUtils.isEmpty(driverName)) {
            Toast.makeShortText("请输入司机姓名");
            return;
        }
        String driverTelephone = evDriverTelephone.getText().toString().trim();
        if (TextUtils.isEmpty(driverTelephone)) {
            Toast.makeShortText("请输入司机电话");
            return;
        }
        String carNumber = evCarNumber.getText().toString().trim();
        if (TextUtils.isEmpty(carNumber)) {
            Toast.makeShortText("请输入车牌号");
            return;
        }
        String drivingLicenceNumber = etDriverNumber.getText().toString().trim();
        if (TextUtils.isEmpty(drivingLicenceNumber)) {
            Toast.makeShortText("请输入驾驶证号");
            return;
        }
        if (insuranceCodeBean == null) {
            Toast.makeShortText("请选择险种");
            return;
        }

        //如果是太保，运营证号， 车架号， 限载重量输入
        if (insuranceCodeBean.getInsuranceCompany().getInsuranceCompanyCode().equals("taibao")) {
            if (TextUtils.isEmpty(etRoadLicenseNumber.getText().toString().trim())) {
                Toast.makeShortText("请输入营运证号");
                return;
            } else if (TextUtils.isEmpty(etFrameNumber.getText().toString().trim())) {
                Toast.makeShortText("请输入车架号");
                return;
            } else if (TextUtils.isEmpty(etTransportVehiclesApprovedTotal.getText().toString().trim())) {
                Toast.makeShortText("请输入限载重量");
                return;
            } else {
                double value = Double.parseDouble(etTransportVehiclesApprovedTotal.getText().toString().trim());
                if (value > Integer.MAX_VALUE) {
                    Toast.makeShortText("输入的限载重量有误，请重新输入");
                    return;
                }
            }
            uploadData.put("roadLicenseNumber", "" + etRoadLicenseNumber.getText().toString().trim());
            uploadData.put("frameNumber", "" + etFrameNumber.getText().toString().trim());
            uploadData.put("transportVehiclesApprovedTotal", "" + etTransportVehiclesApprovedTotal.getText().toString().trim());
        } else {
            uploadData.put("roadLicenseNumber", "");
            uploadData.put("frameNumber", "");
            uploadData.put("transportVehiclesApprovedTotal", "");
        }

        if (insuranceUserbean == null) {
            Toast.makeShortText("请选择投保人");
            return;
        }
        if (insurancePassiveUserbean == null) {
            Toast.makeShortText("请选择被投保人");
            return;
        }

        // The concatenations with "" turn null values into the text "null" instead of leaving the
        // key absent or null.
        uploadData.put("consignmentNumber", "" + insuranceSendBean.getDeliveryNo());
        uploadData.put("fromArea", "" + insuranceSendBean.getSendCompany());
        uploadData.put("toArea", "" + receiverCompany);
        String deliveryTime;
        // A preference decides whether the consignment time is the current moment or the send time
        // carried by the shipment bean.
        if (BaseApplication.basePreferences.getTransportStartDateByNow()) {
            deliveryTime = Utils.getConsignmentTimeDate();
        } else {
            String data = insuranceSendBean.getSendTime();
            deliveryTime = data;
        }
        uploadData.put("consignmentTime", "" + deliveryTime);

        uploadData.put("goodsNames", insuranceSendBean.getGoodsName());
        // Fields the form does not collect are sent with the literal "无".
        uploadData.put("goodsType", "无");    //货物类型
        uploadData.put("sumInsured", "" + etInsureCost.getText().toString().trim());
        // Premium and rate are taken from the last quote, so they match what the user saw before
        // confirming.
        uploadData.put("premium", calculateBean.getPremium());  //计算接口返回的保费
        uploadData.put("premiumRate", calculateBean.getPremiumRate()); //计算接口反回的费率
        uploadData.put("insuranceCodeId", insuranceCodeBean.getInsuranceCodeId());


        // Any bill flag other than 0 is sent as "是"; for example 0 gives "否" and 2 gives "是".
        uploadData.put("billFlag", "" + (insuranceCodeBean.getBillFlag() == 0 ? "否" : "是"));   //是否开票，0：否，其他：是
        uploadData.put("notifyUrl", "无");

        uploadData.put("applicantUserCode", "" + insuranceUserbean.getInsuranceUserCode());
        uploadData.put("applicantUserName", "" + insuranceUserbean.getInsuranceUserName());

        uploadData.put("applicantUserGender", insuranceUserbean.getInsuranceUserGender());
        uploadData.put("applicantUserBirthday", "" + insuranceUserbean.getInsuranceUserBirthday());
        uploadData.put("applicantIdType", insuranceUserbean.getInsuranceIdType());
        uploadData.put("applicantIdNo", "" + insuranceUserbean.getInsuranceIdNo());
        uploadData.put("applicantPhone", "" + insuranceUserbean.getInsurancePhone());
        uploadData.put("applicantCell", "" + insuranceUserbean.getInsuranceCell());
        uploadData.put("applicantZip", "" + insuranceUserbean.getInsuranceZip());
        uploadData.put("applicantAddress", "" + insuranceUserbean.getInsuranceAddress());
        uploadData.put("applicantEmail", "" + insuranceUserbean.getInsuranceEmail());
        uploadData.put("applicantIdValidStart", insuranceUserbean.getIdValidStart());
        uploadData.put("applicantIdValidEnd", insuranceUserbean.getIdValidEnd());
        uploadData.put("applicantUnitProperties", insuranceUserbean.getUnitProperties());
        uploadData.put("applicantRecognizeeLinkMan", insuranceUserbean.getRecognizeeLinkMan());
        uploadData.put("applicantOverseasFlag", insuranceUserbean.getOverseasFlag());

        uploadData.put("insuredIdValidStart", insurancePassiveUserbean.getIdValidStart());
        uploadData.put("insuredIdValidEnd", insurancePassiveUserbean.getIdValidEnd());
        uploadData.put("insuredUnitProperties", insurancePassiveUserbean.getUnitProperties());
        uploadData.put("insuredRecognizeeLinkMan", insurancePassiveUserbean.getRecognizeeLinkMan());
        uploadData.put("insuredOverseasFlag", insurancePassiveUserbean.getOverseasFlag());

        uploadData.put("insuredUserCode", "" + insurancePassiveUserbean.getInsuranceUserCode());
        uploadData.put("insuredUserName", "" + insurancePassiveUserbean.getInsuranceUserName());

        uploadData.put("insuredUserGender", insurancePassiveUserbean.getInsuranceUserGender());
        uploadData.put("insuredUserBirthday", "" + insurancePassiveUserbean.getInsuranceUserBirthday());
        uploadData.put("insuredIdType", insurancePassiveUserbean.getInsuranceIdType());
        uploadData.put("insuredIdNo", "" + insurancePassiveUserbean.getInsuranceIdNo());
        uploadData.put("insuredPhone", "" + insurancePassiveUserbean.getInsurancePhone());
        uploadData.put("insuredCell", "" + insurancePassiveUserbean.getInsuranceCell());
        uploadData.put("insuredZip", "" + insurancePassiveUserbean.getInsuranceZip());
        uploadData.put("insuredAddress", "" + insurancePassiveUserbean.getInsuranceAddress());
        uploadData.put("insuredEmail", "" + insurancePassiveUserbean.getInsuranceEmail());


        uploadData.put("vehicleNumber", "" + carNumber);   // 车牌号
        // The plate type code is always sent as "0", whatever the plate entered.
        uploadData.put("licenseplateTypeCode", "0");    // 车牌类型
        uploadData.put("driver", "" + driverName);
        uploadData.put("driverLicense", "" + drivingLicenceNumber);
        uploadData.put("driverPhone", "" + driverTelephone);

        // Package count and ticket count go in with the getters' own types, while weight and
        // volume are sent as strings.
        uploadData.put("orderQuantity", insuranceSendBean.getTotalNumberOfPackages());
        uploadData.put("orderWeight", "" + insuranceSendBean.getTotalWeight());
        uploadData.put("orderCube", "" + insuranceSendBean.getTotalVolume());
        uploadData.put("orderCount", insuranceSendBean.getTickets());

        uploadData.put("remark", "");


        // The detail list always holds exactly one entry; it repeats the package count and goods
        // name, and its weight and volume are fixed at "0".
        List<HashMap<String, Object>> detailedList = new ArrayList<>();
        HashMap<String, Object> detailedMap = new HashMap<>();
        detailedMap.put("shippingNoteNumber", "无");
        detailedMap.put("originalDocumentNumber", "无");
        detailedMap.put("goodsNumber", "无");
        detailedMap.put("consignor", "无");
        detailedMap.put("consignorCode", "无");
        detailedMap.put("consignorPhone", "无");
        detailedMap.put("placeOfLoading", "无");
        detailedMap.put("consignee", "无");
        detailedMap.put("consigneeCode", "无");
        detailedMap.put("consigneePhone", "无");
        detailedMap.put("goodsReceiptPlace", "无");

        detailedMap.put("orderQuantity", insuranceSendBean.getTotalNumberOfPackages());
        detailedMap.put("orderWeight", "0");
        detailedMap.put("orderCube", "0");
        detailedMap.put("goodsName", "" + insuranceSendBean.getGoodsName());
        detailedMap.put("packageType", "0");
        detailedList.add(detailedMap);
        uploadData.put("detailedList", detailedList);


        // When the code has both notice titles and notice URLs, the order is saved only after the
        // user confirms in the notice dialog. Otherwise it is saved at once.
        if (!TextUtils.isEmpty(insuranceCodeBean.getNoticeTitles()) && !TextUtils.isEmpty(insuranceCodeBean.getNoticeUrls())) {
            InsuranceSureDialog insuranceSureDialog = InsuranceSureDialog.newInstance();
            insuranceSureDialog.setInsuranceCodeId(insuranceCodeBean);
            insuranceSureDialog.show(getChildFragmentManager(), "insurance_sure");
            insuranceSureDialog.setListener(new InsuranceSureDialog.OnSureLisener() {
                @Override
                public void sure() {
                    saveInsurance();
                }
            });
        } else {
            saveInsurance();
        }
    }

    /**
     * Posts uploadData as JSON. A response code of 200 means the platform has accepted the order,
     * which is not yet a policy, so a non-cancelable message is shown that closes the dialog on
     * OK. Any other code shows the server message in a cancelable box and leaves the form open for
     * correction.
     */
    private void saveInsurance() {
        String json = new Gson().toJson(uploadData);
        HttpManager.getINSTANCE().getInsuranceHttpBusiness()
                .doSend(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(InsuranceSendDialog.this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showSubmitProgress();
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgress();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                        dismissProgress();
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> httpResult) throws Exception {
                        dismissProgress();
                        if (httpResult.getCode() == 200) {
                            showErrorDialog("保险平台已受理，请稍后确认投保结果，未获得保单号视同投保失败!", false);
                        } else {
                            showErrorDialog(httpResult.getMsg(), true);
                        }
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        // Unlike the lookups, an auth error here offers no login retry; the user
                        // has to press send again after logging in.
                        Toast.makeShortText(R.string.login_outdate);
                        dismissProgress();
                    }
                });

    }

    /**
     * The flag does two jobs: it makes the box cancelable, and when false it makes OK report
     * success to the host and close this dialog. The success path passes false so the user cannot
     * dismiss the message without the dialog closing.
     */
    private void showErrorDialog(String message, boolean cancle) {
        new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        if (!cancle) {
                            insuranceManager.sendSuccess();
                            dismiss();
                        }
                    }
                })
                .setCancelable(cancle)
                .show();
    }
}
