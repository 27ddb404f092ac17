/*
 * Lets the user edit the bank details attached to one member card. It loads the card record by the
 * number passed in the intent, pre-fills the bank, province, city and branch fields, and lets the
 * user re-pick bank, province and city from lists parsed out of JSON stored in
 * BaseApplication.basePreferences. It then writes the choices back into the same record and posts
 * it as JSON. The loaded record and the code and name fields below are shared state: getBankInfo
 * seeds them, the dialog callbacks overwrite them, and submit reads them. A province must be
 * chosen before a city, and choosing a province wipes the city.
 */
package com.lc.fywl.waybill.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.bean.SortLetterBean;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.dialog.choosedialog.ChooseDialog;
import com.lc.fywl.utils.PinyinUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.dialog.OneCardChooseDialog;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.init.beans.YB_BankCodeBean;
import com.lc.libinternet.init.beans.YB_ProvinceCityCodeBean;
import com.lc.libinternet.order.bean.VipCardQueryBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 一卡通信息修改
 */
public class OneCardEidtActivity extends BaseFragmentActivity {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.et_FbankName)
    AutoCompleteTextView etFbankName;
    @BindView(R.id.bn_confirm)
    Button bnConfirm;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_province_name)
    TextView tvProvinceName;
    @BindView(R.id.tv_city_name)
    TextView tvCityName;

    /**
     * Card number read from the "cardNumber" intent extra in onCreate and passed to getBankInfo
     * once.
     */
    private String cardNumber;
    /**
     * Record loaded by getBankInfo, null until a load succeeds; submit assumes it is set. submit
     * edits this same object in place and serializes it whole, so fields the server returned but
     * this screen never touches go back as they came.
     */
    private VipCardQueryBean vipCardQueryBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_card_edit);
        ButterKnife.bind(this);
        cardNumber = getIntent().getStringExtra("cardNumber");
        initViews();
        getBankInfo(cardNumber);
    }

    private void initViews() {
        titleBar.setCenterTv("一卡通信息修改");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte width) {
                // Only a byte value of 0 from the title bar closes the screen; other values are
                // ignored.
                if (width == 0) {
                    OneCardEidtActivity.this.finish();
                }
            }
        });
    }

    @OnClick(R.id.bn_confirm)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_confirm:
                submit();
                break;
        }
    }

    /**
     * Fetches the card record by number with the progress indicator shown. The response passes
     * through HttpResultAnalyze and then ListAnalyze, so the subscriber receives a
     * VipCardQueryBean. A record counts as valid only if its one-card customer id is non-empty;
     * anything else, or a failed call, is reported as a wrong card number and closes the screen.
     */
    private void getBankInfo(String cardNumber) {
        showProgress();
        HttpManager.getINSTANCE().getOrderBusiness()
                .getMemberVipByID(cardNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultAnalyze<>())
                .flatMap(new ListAnalyze<VipCardQueryBean>())
                .subscribe(new OtherSubscriber<VipCardQueryBean>(OneCardEidtActivity.this) {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onAuthError(String error) throws Exception {
                        // On an expired login the progress is hidden and a login dialog opens; a
                        // successful login reruns the same lookup with the same card number.
                        dismiss();
                        com.lc.fywl.utils.Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                getBankInfo(cardNumber);
                            }
                        });
                    }

                    @Override
                    public void onFailed(String message) throws Exception {
                        dismiss();
                        com.lc.fywl.utils.Toast.makeShortText("卡号错误");
                        OneCardEidtActivity.this.finish();
                    }

                    @Override
                    public void onSuccess(VipCardQueryBean item) throws Exception {
                        dismiss();
                        // Each field is copied only when its name is non-empty. For example, a
                        // record with a province but a blank city name leaves cityName and
                        // cityCode null, so an account not starting with "62" must pick a city
                        // before submit accepts it.
                        if (item != null && !TextUtils.isEmpty(item.getOneCardCustomerId())) {
                            vipCardQueryBean = item;
                            if (!TextUtils.isEmpty(item.getYBProvinceName())) {
                                tvProvinceName.setText(item.getYBProvinceName());
                                // Name and code are stored as a pair, so submit can send both even
                                // if the user never opens the province dialog.
                                provinceName = item.getYBProvinceName();
                                provinceCode = item.getYBProvinceCode();
                            }
                            if (!TextUtils.isEmpty(item.getYBCityName())) {
                                tvCityName.setText(item.getYBCityName());
                                cityName = item.getYBCityName();
                                cityCode = item.getYBCityCode();
                            }
                            if (!TextUtils.isEmpty(item.getYBBankName())) {
                                tvBankName.setText(item.getYBBankName());
                                chooseBankName = item.getYBBankName();
                                // The bank code is taken from the item's bank code here. If the
                                // user does not re-pick the bank, this value is what submit()
                                // sends as YBBankCode.
                                chooseBankCode = item.getYBBankCode();
                            }
                            if (!TextUtils.isEmpty(item.getYBBankBranchName())) {
                                // The branch name goes into the editable field, and submit reads
                                // it back from there rather than from the record.
                                etFbankName.setText(item.getYBBankBranchName());
                            }
                        } else {
                            com.lc.fywl.utils.Toast.makeShortText("卡号错误");
                            OneCardEidtActivity.this.finish();
                        }
                    }
                });
    }

    /**
     * Validates the current selection, copies it into vipCardQueryBean and posts the whole record
     * as JSON through editOneCard.
     */
    private void submit() {
        String bankName = etFbankName.getText().toString().trim();
        // Accounts whose number begins with "62" skip the province, city and branch checks; every
        // other account needs all three. The head-office bank name below is required in all cases.
        if (!vipCardQueryBean.getAccount().startsWith("62")) {
            if (TextUtils.isEmpty(provinceName)) {
                Toast.makeShortText("请选择省份");
                return;
            }
            if (TextUtils.isEmpty(cityName)) {
                Toast.makeShortText("请选择城市");
                return;
            }
            if (TextUtils.isEmpty(bankName)) {
                Toast.makeShortText("请输入支行名称");
                return;
            }
        }
        if (TextUtils.isEmpty(chooseBankName)) {
            com.lc.fywl.utils.Toast.makeShortText("请选择总行名称");
            return;
        }
        // An empty branch field does not overwrite the record, so a blank entry on a "62" account
        // keeps the branch name already stored.
        if (!TextUtils.isEmpty(bankName))
            vipCardQueryBean.setYBBankBranchName(bankName);
        // Bank code and name are always written, taken from the prefilled values or from the last
        // dialog pick.
        vipCardQueryBean.setYBBankCode(chooseBankCode);
        vipCardQueryBean.setYBBankName(chooseBankName);
        // Province and city are written only when their code is non-empty, so an unset code leaves
        // the record's existing values in place.
        if (!TextUtils.isEmpty(provinceCode)) {
            vipCardQueryBean.setYBProvinceCode(provinceCode);
            vipCardQueryBean.setYBProvinceName(provinceName);
        }
        if (!TextUtils.isEmpty(cityCode)) {
            vipCardQueryBean.setYBCityCode(cityCode);
            vipCardQueryBean.setYBCityName(cityName);
        }
        // Gson serializes every non-transient field of the record, not only the ones edited above.
        String s = new Gson().toJson(vipCardQueryBean);
        HttpManager.getINSTANCE().getOrderBusiness()
                .editOneCard(s)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(OneCardEidtActivity.this) {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        // Progress appears when the subscription starts, before the request goes
                        // out.
                        showProgress();
                    }

                    @Override
                    public void onFailed(String message) throws Exception {
                        com.lc.fywl.utils.Toast.makeShortText(message);
                        dismiss();
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> item) throws Exception {
                        // A save counts as successful only when the code is 200 and the message
                        // matches the exact success text. Any other message is shown and the
                        // screen stays open for another attempt.
                        if (item.getCode() == 200 && item.getMsg().equals("保存成功")) {
                            com.lc.fywl.utils.Toast.makeShortText("修改成功");
                            // RESULT_OK tells the activity that started this one that the edit was
                            // saved.
                            OneCardEidtActivity.this.setResult(Activity.RESULT_OK);
                            OneCardEidtActivity.this.finish();
                        } else {
                            com.lc.fywl.utils.Toast.makeShortText(item.getMsg());
                        }
                        dismiss();
                    }

                    @Override
                    public void onAuthError(String error) throws Exception {
                        dismiss();
                        com.lc.fywl.utils.Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // After re-login, submit runs again, re-validating and re-sending
                                // the field values current at that moment.
                                submit();
                            }
                        });
                    }
                });
    }

    /**
     * Option lists for the three choosers, held as SortLetterBean rows. The bank and province
     * lists are filled once and then reused; the city list is rebuilt on every open.
     */
    private List<SortLetterBean> yb_bankCodeBeans = new ArrayList<>();
    private List<SortLetterBean> yb_ProvinceBeans = new ArrayList<>();
    private List<SortLetterBean> yb_CityBeans = new ArrayList<>();

    @OnClick({R.id.tv_bank_name, R.id.tv_city_name, R.id.tv_province_name})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_province_name:
                chooseProvince();
                break;
            case R.id.tv_city_name:
                chooseCity();
                break;
            case R.id.tv_bank_name:
                showBankNameDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Province names already added during a province load. The stored entries carry a province and
     * a city together, so one province name can appear in many entries.
     */
    private List<String> provinceTemp = new ArrayList<>();
    /**
     * Current selection, shared by the prefill in getBankInfo, the dialog callbacks and submit;
     * each code and its name are always set together.
     */
    private String provinceCode;
    private String cityCode;
    private String provinceName;
    private String cityName;
    private String chooseBankCode;
    private String chooseBankName;

    /**
     * Builds the province list only while it is empty, then opens the dialog; later calls reuse
     * the built list.
     */
    private void chooseProvince() {
        if (yb_ProvinceBeans == null || yb_ProvinceBeans.size() == 0) {
            provinceTemp.clear();
            // The JSON string is parsed on the calling thread before the Observable exists.
            // subscribeOn only moves the emission of items that are already parsed.
            Observable.from((List<YB_ProvinceCityCodeBean>) new Gson().fromJson(BaseApplication.basePreferences.getYB_ProvinceCityCode(), new TypeToken<List<YB_ProvinceCityCodeBean>>() {
            }.getType()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<YB_ProvinceCityCodeBean>() {
                        @Override
                        public void onStart() {
                            super.onStart();
                            showProgress();
                        }

                        @Override
                        public void onCompleted() {
                            // The dialog opens only after every entry has been processed, so it
                            // shows the complete list.
                            dismiss();
                            realShowProvinceDialog();
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();

                        }

                        @Override
                        public void onNext(YB_ProvinceCityCodeBean yb_bankCodeBean) {
                            // Keeps the first entry for each province name. For example, two
                            // entries for cities of the same province yield one province row,
                            // carrying the first entry's province code.
                            if (provinceTemp.contains(yb_bankCodeBean.getProvinceName())) {
                                return;
                            }
                            provinceTemp.add(yb_bankCodeBean.getProvinceName());
                            yb_ProvinceBeans.add(new SortLetterBean(PinyinUtils.getAlpha(yb_bankCodeBean.getProvinceName()),
                                    yb_bankCodeBean.getProvinceName(),
                                    yb_bankCodeBean.getProvinceName(),
                                    yb_bankCodeBean.getProvinceCode(),
                                    yb_bankCodeBean.getProvinceName(),
                                    PinyinUtils.getPinYinHeadChar(yb_bankCodeBean.getProvinceName())));
                        }
                    });
        } else {
            realShowProvinceDialog();
        }
    }

    /**
     * Rebuilds the city list on every open, keeping only entries whose province code equals the
     * current provinceCode, so the list always follows the latest province pick.
     */
    private void chooseCity() {
        // Without a province code there is nothing to filter the cities on.
        if (TextUtils.isEmpty(provinceCode)) {
            com.lc.fywl.utils.Toast.makeShortText("请先选择省份");
            return;
        }
        // Clearing first stops cities of an earlier province from staying in the list.
        yb_CityBeans.clear();
        Observable.from((List<YB_ProvinceCityCodeBean>) new Gson().fromJson(BaseApplication.basePreferences.getYB_ProvinceCityCode(), new TypeToken<List<YB_ProvinceCityCodeBean>>() {
        }.getType()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<YB_ProvinceCityCodeBean>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                        realShowCityDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(YB_ProvinceCityCodeBean yb_bankCodeBean) {
                        // Only entries of the selected province become rows; entries for other
                        // provinces are dropped.
                        if (yb_bankCodeBean.getProvinceCode().equals(provinceCode)) {
                            yb_CityBeans.add(new SortLetterBean(PinyinUtils.getAlpha(yb_bankCodeBean.getCityName()),
                                    yb_bankCodeBean.getCityName(),
                                    yb_bankCodeBean.getCityName(),
                                    yb_bankCodeBean.getCityCode(),
                                    yb_bankCodeBean.getCityName(),
                                    PinyinUtils.getPinYinHeadChar(yb_bankCodeBean.getCityName())));
                        }
                    }
                });
    }

    /**
     * Uses the same load-once pattern as chooseProvince for the bank list, without de-duplicating
     * names.
     */
    private void showBankNameDialog() {
        if (yb_bankCodeBeans == null || yb_bankCodeBeans.size() == 0) {
            Observable.from((List<YB_BankCodeBean>) new Gson().fromJson(BaseApplication.basePreferences.getYB_BankCode(), new TypeToken<List<YB_BankCodeBean>>() {
            }.getType()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<YB_BankCodeBean>() {
                        @Override
                        public void onStart() {
                            super.onStart();
                            showProgress();
                        }

                        @Override
                        public void onCompleted() {
                            dismiss();
                            realShowBankNameDialog();
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();

                        }

                        @Override
                        public void onNext(YB_BankCodeBean yb_bankCodeBean) {
                            // The bank code is also passed as the last constructor argument, where
                            // the province and city rows pass pinyin head letters instead.
                            yb_bankCodeBeans.add(new SortLetterBean(PinyinUtils.getAlpha(yb_bankCodeBean.getBankName()),
                                    yb_bankCodeBean.getBankName(),
                                    yb_bankCodeBean.getBankName(),
                                    yb_bankCodeBean.getBankCode(),
                                    yb_bankCodeBean.getBankName(),
                                    yb_bankCodeBean.getBankCode()));
                        }
                    });
        } else {
            realShowBankNameDialog();
        }
    }

    private void realShowBankNameDialog() {
        OneCardChooseDialog dialog = OneCardChooseDialog.newInstance("总行名称");
        dialog.setYb_bankCodeBeans(yb_bankCodeBeans);
        dialog.show(getSupportFragmentManager(), "choose_bank_name_list");
        dialog.setListener(new ChooseDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SortLetterBean carOwnerBean) {
                // The row's name and company code become the selected bank, which submit sends as
                // YBBankName and YBBankCode.
                OneCardEidtActivity.this.chooseBankName = carOwnerBean.getCnName();
                OneCardEidtActivity.this.chooseBankCode = carOwnerBean.getCompanyCode();
                tvBankName.setText(carOwnerBean.getCnName());
            }
        });
    }

    private void realShowProvinceDialog() {
        OneCardChooseDialog dialog = OneCardChooseDialog.newInstance("省份");
        dialog.setYb_bankCodeBeans(yb_ProvinceBeans);
        // All three choosers are shown under the same fragment tag.
        dialog.show(getSupportFragmentManager(), "choose_bank_name_list");
        dialog.setListener(new ChooseDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SortLetterBean carOwnerBean) {
                OneCardEidtActivity.this.provinceName = carOwnerBean.getCnName();
                OneCardEidtActivity.this.provinceCode = carOwnerBean.getCompanyCode();
                tvProvinceName.setText(carOwnerBean.getCnName());
                // A new province makes the old city invalid, so the city selection and its label
                // are cleared. Accounts that need a city are refused by submit until one is picked
                // again.
                cityName = "";
                cityCode = "";
                tvCityName.setText("");
            }
        });
    }

    private void realShowCityDialog() {
        OneCardChooseDialog dialog = OneCardChooseDialog.newInstance("城市");
        // Uses the list that chooseCity has just rebuilt for the current province.
        dialog.setYb_bankCodeBeans(yb_CityBeans);
        dialog.show(getSupportFragmentManager(), "choose_bank_name_list");
        dialog.setListener(new ChooseDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SortLetterBean carOwnerBean) {
                OneCardEidtActivity.this.cityName = carOwnerBean.getCnName();
                OneCardEidtActivity.this.cityCode = carOwnerBean.getCompanyCode();
                tvCityName.setText(carOwnerBean.getCnName());
            }
        });
    }
}
