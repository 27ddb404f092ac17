/*
 * Adds a one-card account record. The form collects text fields, and dialogs set the card type,
 * the card state, the opening bank, the head-office bank, the province and the city. The
 * opening-bank list comes from a server dictionary request. The head-office bank, province and
 * city lists come from JSON held in BaseApplication.basePreferences, and each list is built on
 * first use and then reused, except the city list, which is rebuilt every time. submit checks the
 * required fields, turns the form and the chosen bank, province and city codes into JSON for
 * addOneCard, and on success hands the saved bean back to the calling activity before finishing.
 */
package com.lc.fywl.waybill.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.bean.SortLetterBean;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.dialog.choosedialog.ChooseDialog;
import com.lc.fywl.dialog.simple.SimpleDialog;
import com.lc.fywl.finance.dialog.ChooseNoSearchDialog;
import com.lc.fywl.scan.beans.SimpleDialogBean;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.utils.PinyinUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.dialog.OneCardChooseDialog;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.finance.beans.BankCardNameBean;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.init.beans.YB_BankCodeBean;
import com.lc.libinternet.init.beans.YB_ProvinceCityCodeBean;
import com.lc.libinternet.order.bean.OneCardAddBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 新增一卡通
 */

public class OneCardAddActivity extends BaseFragmentActivity {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.edit_one_card_no)
    AutoCompleteTextView editOneCardNo;
    @BindView(R.id.tv_one_card_no_count)
    TextView tvOneCardNoCount;
    @BindView(R.id.tv_card_type)
    TextView tvCardType;
    @BindView(R.id.edit_ic_card_no)
    AutoCompleteTextView editIcCardNo;
    @BindView(R.id.tv_card_state)
    TextView tvCardState;
    @BindView(R.id.edit_mobile)
    AutoCompleteTextView editMobile;
    @BindView(R.id.edit_id_card)
    AutoCompleteTextView editIdCard;
    @BindView(R.id.tv_id_card_count)
    TextView tvIdCardCount;
    @BindView(R.id.edit_create_people_name)
    AutoCompleteTextView editCreatePeopleName;
    @BindView(R.id.edit_phone_number)
    AutoCompleteTextView editPhoneNumber;
    @BindView(R.id.tv_phone_number_count)
    TextView tvPhoneNumberCount;
    @BindView(R.id.edit_bank_card_no)
    AutoCompleteTextView editBankCardNo;
    @BindView(R.id.tv_bank_no_count)
    TextView tvBankCardNoCount;
    @BindView(R.id.et_fbank_name)
    AutoCompleteTextView etFbankName;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.edit_create_bank_no)
    AutoCompleteTextView editCreateBankNo;
    @BindView(R.id.tv_create_bank_name)
    TextView tvCreateBankName;
    @BindView(R.id.edit_create_bank_name)
    AutoCompleteTextView editCreateBankName;
    @BindView(R.id.tv_province_name)
    TextView tvProvinceName;
    @BindView(R.id.tv_city_name)
    TextView tvCityName;

    @BindView(R.id.et_customer_address)
    EditText editCustomerAddress;

    @BindView(R.id.et_customer_business)
    EditText edit_CustomerBusiness;

    @BindView(R.id.et_remarks)
    EditText editRemarks;
    @BindView(R.id.bn_confirm)
    Button bnConfirm;
    @BindView(R.id.receive_arrow_iv)
    ImageView receiveArrowIv;

    /**
     * Filled together in getDictionaryBank, so index i in this display list and index i in
     * bankList refer to the same bank, and getBankNameIndex relies on that. A non-empty list also
     * serves as the cache that skips the next dictionary request.
     */
    private List<WaybillPopBean> bankCardNameBeans = new ArrayList<>();
    private List<BankCardNameBean> bankList = new ArrayList<>();
    /**
     * Head-office bank entries, built once from the stored bank-code JSON and reused by
     * showBankNameDialog while they are non-empty.
     */
    private List<SortLetterBean> yb_bankCodeBeans = new ArrayList<>();

    /**
     * The province list is built once and then reused. The city list below it is cleared and
     * rebuilt from the current province on every chooseCity call.
     */
    private List<SortLetterBean> yb_ProvinceBeans = new ArrayList<>();
    private List<SortLetterBean> yb_CityBeans = new ArrayList<>();

    /**
     * Province names already added to yb_ProvinceBeans, used to skip repeated rows of the same
     * province.
     */
    private List<String> provinceTemp = new ArrayList<>();

    /**
     * Replaced with a new instance on every submit call, and the success callback returns
     * whichever instance the latest submit built.
     */
    private OneCardAddBean oneCardAddBean;

    /**
     * Written by both chooseBankCardName and realShowBankNameDialog, so whichever selection ran
     * last supplies the bank code and name that submit sends.
     */
    private String chooseBankCode;
    private String chooseBankName;

    /**
     * Set only by the province and city dialogs and null until a choice is made. Choosing a
     * province resets the city fields to empty strings.
     */
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_card_add);
        ButterKnife.bind(this);
        initViews();
    }

    /**
     * Sets the title and the back action, attaches the live length counters, and picks the
     * keyboard type for the one-card number from the launching intent.
     */
    private void initViews() {
        titleBar.setCenterTv("一卡通信息添加");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte index) {
                // Index 0 of the title bar closes the screen without setting a result.
                if (index == 0) {
                    finish();
                }
            }
        });

        // Each of these four fields shows its current length in the TextView paired with it.
        setInputCountListener(editOneCardNo, tvOneCardNoCount);
        setInputCountListener(editPhoneNumber, tvPhoneNumberCount);
        setInputCountListener(editBankCardNo, tvBankCardNoCount);
        setInputCountListener(editIdCard, tvIdCardCount);

        // The extra defaults to false, so unless the caller sets it the one-card number accepts
        // digits only.
        if (getIntent().getBooleanExtra("oneCardCodeCanInputNotNumber", false)) {
            editOneCardNo.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            editOneCardNo.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
    }

    @OnClick({R.id.tv_card_state, R.id.bn_confirm, R.id.tv_card_type, R.id.tv_create_bank_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_card_type:
                //选择卡/存折
                chooseCardType();
                break;
            case R.id.tv_card_state:
                //选择卡状态
                chooseCardState();
                break;
            case R.id.tv_create_bank_name:
                //选择开户银行
                getDictionaryBank();
                break;
            case R.id.bn_confirm:
                //提交
                submit();
                break;
        }
    }

    /**
     * After every edit, writes the text's character count into countTv; for example, typing "1380"
     * shows "4". The count is of the raw text, so spaces count even though submit trims them.
     */
    private void setInputCountListener(AutoCompleteTextView editText, final TextView countTv) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null) {
                    countTv.setText("0");
                } else {
                    countTv.setText("" + s.length());
                }
            }
        });
    }

    /**
     * 提交
     */
    private void submit() {
        // A fresh bean on each call, so a retry after login is built from whatever the form holds
        // at that moment.
        oneCardAddBean = new OneCardAddBean();

        // The required fields are checked in a fixed order: one-card number, account holder,
        // phone, account, then opening bank. The first missing or invalid one shows a toast and
        // stops the submit, so no request is sent.
        String oneCardCode = editOneCardNo.getText().toString().trim();
        if (TextUtils.isEmpty(oneCardCode)) {
            Toast.makeShortText("请输入一卡通号");
            return;
        }
        oneCardAddBean.setOneCardCode(oneCardCode);
        String oneCardName = editCreatePeopleName.getText().toString().trim();
        if (TextUtils.isEmpty(oneCardName)) {
            Toast.makeShortText("请输入开户人");
            return;
        }
        oneCardAddBean.setOneCardName(oneCardName);

        String phoneNumber = editPhoneNumber.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNumber)) {
            Toast.makeShortText("请输入手机号码");
            return;
        }
        // The check counts characters of the trimmed text only. For example, a 10-character entry
        // is rejected and any 11-character entry passes.
        if (phoneNumber.length() != 11) {
            Toast.makeShortText("请输入11位手机号码");
            return;
        }
        oneCardAddBean.setMobileTelephoneNumber(phoneNumber);

        String bankNo = editBankCardNo.getText().toString().trim();
        if (TextUtils.isEmpty(bankNo)) {
            Toast.makeShortText("请输入账号");
            return;
        }
        oneCardAddBean.setAccount(bankNo);

        // Read from the label that only the opening-bank dialog sets, so the user must make a
        // choice there before submitting.
        String bankName = tvCreateBankName.getText().toString().trim();
        if (TextUtils.isEmpty(bankName)) {
            Toast.makeShortText("请选择开户银行");
            return;
        }
        oneCardAddBean.setBankName(bankName);

        //身份证
        oneCardAddBean.setIdCard(editIdCard.getText().toString().trim());

        //开户行
        oneCardAddBean.setAllBankName(editCreateBankName.getText().toString().trim());
        //联行号
        oneCardAddBean.setBankId(editCreateBankNo.getText().toString().trim());

        //状态
        oneCardAddBean.setStatus(tvCardState.getText().toString().trim());
        //账号类型
        oneCardAddBean.setAccountType(tvCardType.getText().toString().trim());
        //ic卡号
        oneCardAddBean.setIcCardNumber(editIcCardNo.getText().toString().trim());
        //固定电话
        oneCardAddBean.setTelephoneNumber(editMobile.getText().toString().trim());
        //备注
        oneCardAddBean.setRemark(editRemarks.getText().toString().trim());
        // 银行卡联系人地址
        oneCardAddBean.setCustomerAddress(editCustomerAddress.getText().toString().trim());

        //经营范围
        oneCardAddBean.setCustomerBusiness(edit_CustomerBusiness.getText().toString().trim());

        //支行名称
        oneCardAddBean.setyBBankBranchName(etFbankName.getText().toString().trim());
        // Bank, province and city codes come from the dialog state rather than the form fields.
        // Values never chosen stay null, and Gson by default leaves null fields out of the JSON.
        oneCardAddBean.setyBBankCode(chooseBankCode);
        oneCardAddBean.setyBBankName(chooseBankName);
        oneCardAddBean.setyBProvinceCode(provinceCode);
        oneCardAddBean.setyBProvinceName(provinceName);
        oneCardAddBean.setyBCityCode(cityCode);
        oneCardAddBean.setyBCityName(cityName);

        // The same JSON string is logged and then sent as the request body.
        String json = new Gson().toJson(oneCardAddBean);
        XLog.json(json);

        // The request runs on the io scheduler, and its callbacks run on the main thread, where
        // the views and setResult are used.
        HttpManager.getINSTANCE().getOrderBusiness()
                .addOneCard(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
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
                        dismiss();
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> result) throws Exception {
                        // Success needs both code 200 and that exact message text. A 200 response
                        // with any other message goes to the else branch and only shows the
                        // message.
                        if (result.getCode() == 200 && result.getMsg().equals("保存成功")) {
                            //添加成功
                            Toast.makeShortText("添加成功");
                            Intent intent = new Intent();
                            Bundle bundle = new Bundle();
                            // Returns the submitted bean to the caller under the key "oneCardBean"
                            // with RESULT_OK.
                            bundle.putSerializable("oneCardBean", oneCardAddBean);
                            intent.putExtras(bundle);
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        } else {
                            Toast.makeShortText(result.getMsg());
                        }

                        // Runs in both branches, including after finish() on success, so the
                        // progress indicator is always closed.
                        dismiss();
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        // After the session expires, a login dialog is shown, and a successful
                        // login calls submit again, which re-validates and re-reads the form.
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                submit();
                            }
                        });
                    }
                });
    }

    /**
     * 获取字典银行列表
     */
    private void getDictionaryBank() {
        // The dictionary is fetched only while the cached display list is empty. After that, the
        // dialog opens straight from memory.
        if (bankCardNameBeans != null && bankCardNameBeans.size() != 0) {
            chooseBankCardName();
            return;
        }

        HttpManager.getINSTANCE().getCollectionGoodsHttpBusiness()
                .getDictionaryBank()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultAnalyze<List<BankCardNameBean>>())
                .flatMap(new ListAnalyze<BankCardNameBean>())
                .subscribe(new OtherSubscriber<BankCardNameBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();

                        // The dialog opens only after every item has been added. An empty response
                        // opens an empty dialog and leaves the cache empty, so the next tap sends
                        // the request again.
                        chooseBankCardName();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        dismiss();
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onSuccess(BankCardNameBean bankCardNameBean) throws Exception {
                        // Both lists are appended in the same step, which keeps their indexes
                        // aligned for getBankNameIndex.
                        bankList.add(bankCardNameBean);
                        bankCardNameBeans.add(new WaybillPopBean(bankCardNameBean.getBankName(), false));
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                getDictionaryBank();
                            }
                        });
                    }
                });
    }

    /**
     * 选择开户银行
     */
    private void chooseBankCardName() {
        // Opens the opening-bank list. The selected name is mapped back to its BankCardNameBean,
        // which fills in the head-office bank name and code when it has them.
        ChooseNoSearchDialog dialog = ChooseNoSearchDialog.newInstance("开户银行");
        dialog.setList(bankCardNameBeans);
        dialog.show(getSupportFragmentManager(), "choose_bankcard_name_list");
        dialog.setListener(new SimpleDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SimpleDialogBean simpleDialogBean) {
                // The dialog returns only the display name, so the matching position is found to
                // reach the full record in bankList.
                int index = getBankNameIndex(simpleDialogBean.getName());
                if (index != -1) {
                    BankCardNameBean bankCardNameBeans = bankList.get(index);
                    // The head-office name and code are taken only when both are present.
                    // Otherwise both are cleared, so a stale pair from an earlier choice is never
                    // sent.
                    if (!TextUtils.isEmpty(bankCardNameBeans.getHeadOfficeName()) && !TextUtils.isEmpty(bankCardNameBeans.getyBBankCode())) {
                        chooseBankName = bankCardNameBeans.getHeadOfficeName();
                        chooseBankCode = bankCardNameBeans.getyBBankCode();
                        tvBankName.setText(chooseBankName);
                    } else {
                        chooseBankName = "";
                        chooseBankCode = "";
                        tvBankName.setText("");
                    }
                } else {
                    chooseBankName = "";
                    chooseBankCode = "";
                    tvBankName.setText("");
                }

                // Set in every case, and it is the value submit reads and requires as the bank
                // name.
                tvCreateBankName.setText(simpleDialogBean.getName());
            }
        });
    }

    /**
     * Linear search for the first entry whose title equals bankName, returning -1 when none match
     * or the list is empty. For example, with titles [A, B, A] a search for "A" returns 0.
     */
    private int getBankNameIndex(String bankName) {
        int bankNameSize = bankCardNameBeans == null ? 0 : bankCardNameBeans.size();
        for (int i = 0; i < bankNameSize; i++) {
            WaybillPopBean simpleDialogBean = bankCardNameBeans.get(i);
            if (simpleDialogBean.getTitle().equals(bankName)) {
                return i;
            }
        }

        return -1;
    }

    /**
     * 选择卡/存折
     */
    private void chooseCardType() {
        // Two fixed options, and the chosen text is sent as the account type exactly as displayed.
        List<WaybillPopBean> list = new ArrayList<>();
        list.add(new WaybillPopBean("卡", false));
        list.add(new WaybillPopBean("存折", false));

        ChooseNoSearchDialog dialog = ChooseNoSearchDialog.newInstance("账号类型");
        dialog.setList(list);
        dialog.show(getSupportFragmentManager(), "choose_bankcard_type_list");
        dialog.setListener(new SimpleDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SimpleDialogBean simpleDialogBean) {
                tvCardType.setText(simpleDialogBean.getName());
            }
        });
    }

    /**
     * 选择卡状态
     */
    private void chooseCardState() {
        // Two fixed options, and the chosen text is sent as the status exactly as displayed.
        List<WaybillPopBean> list = new ArrayList<>();
        list.add(new WaybillPopBean("正常", false));
        list.add(new WaybillPopBean("停用", false));

        ChooseNoSearchDialog dialog = ChooseNoSearchDialog.newInstance("状态");
        dialog.setList(list);
        dialog.show(getSupportFragmentManager(), "choose_bankcard_state_list");
        dialog.setListener(new SimpleDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SimpleDialogBean simpleDialogBean) {
                tvCardState.setText(simpleDialogBean.getName());
            }
        });
    }

    /**
     * Sends taps on the head-office bank, province and city labels to their selectors.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_bank_name:
                showBankNameDialog();
                break;
            case R.id.tv_province_name:
                chooseProvince();
                break;
            case R.id.tv_city_name:
                chooseCity();
                break;
        }
    }

    /**
     * 选择省份
     */
    private void chooseProvince() {
        if (yb_ProvinceBeans != null && yb_ProvinceBeans.size() != 0) {
            realShowProvinceDialog();
            return;
        }

        // Cleared because the province cache is empty at this point, so the de-duplication starts
        // again with the rebuild.
        provinceTemp.clear();
        // The Gson parse runs on the calling thread while the argument to Observable.from is
        // evaluated. subscribeOn only moves the emission of the parsed rows.
        Observable.from((List<YB_ProvinceCityCodeBean>) new Gson()
                .fromJson(BaseApplication.basePreferences.getYB_ProvinceCityCode(), new TypeToken<List<YB_ProvinceCityCodeBean>>() {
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
                        realShowProvinceDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(YB_ProvinceCityCodeBean bankCardNameBeans) {
                        // Several rows can share a province, so only the first row seen for each
                        // province name creates an entry.
                        if (provinceTemp.contains(bankCardNameBeans.getProvinceName())) {
                            return;
                        }
                        provinceTemp.add(bankCardNameBeans.getProvinceName());
                        // Each entry carries the province name, its pinyin initial letter, its
                        // pinyin head characters and its code. The selection handler later reads
                        // the name and code back through getCnName and getCompanyCode.
                        yb_ProvinceBeans.add(new SortLetterBean(PinyinUtils.getAlpha(bankCardNameBeans.getProvinceName()), bankCardNameBeans.getProvinceName(), bankCardNameBeans.getProvinceName(), bankCardNameBeans.getProvinceCode(), bankCardNameBeans.getProvinceName(),
                                PinyinUtils.getPinYinHeadChar(bankCardNameBeans.getProvinceName())));
                    }
                });
    }

    /**
     * 选择城市
     */
    private void chooseCity() {
        // Cities are filtered by the chosen province code, so a province has to be chosen first.
        if (TextUtils.isEmpty(provinceCode)) {
            Toast.makeShortText("请先选择省份");
            return;
        }
        // Cleared on every call, so the list always matches the current province and never holds
        // cities from an earlier one.
        yb_CityBeans.clear();
        Observable.from((List<YB_ProvinceCityCodeBean>) new Gson()
                .fromJson(BaseApplication.basePreferences.getYB_ProvinceCityCode(), new TypeToken<List<YB_ProvinceCityCodeBean>>() {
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
                    public void onNext(YB_ProvinceCityCodeBean bankCardNameBeans) {
                        // Keeps rows whose province code equals the chosen one. For example, rows
                        // with province codes [A, A, B] and provinceCode A give two cities.
                        if (bankCardNameBeans.getProvinceCode().equals(provinceCode)) {
                            yb_CityBeans.add(new SortLetterBean(PinyinUtils.getAlpha(bankCardNameBeans.getCityName()), bankCardNameBeans.getCityName(), bankCardNameBeans.getCityName(), bankCardNameBeans.getCityCode(), bankCardNameBeans.getCityName(),
                                    PinyinUtils.getPinYinHeadChar(bankCardNameBeans.getCityName())));
                        }
                    }
                });
    }

    /**
     * 选择银行
     */
    private void showBankNameDialog() {
        // The stored bank-code JSON is parsed only while this cache is empty.
        if (yb_bankCodeBeans != null && yb_bankCodeBeans.size() != 0) {
            realShowBankNameDialog();
            return;
        }

        Observable.from((List<YB_BankCodeBean>) new Gson()
                .fromJson(BaseApplication.basePreferences.getYB_BankCode(), new TypeToken<List<YB_BankCodeBean>>() {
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
                    public void onNext(YB_BankCodeBean bankCardNameBeans) {
                        // The last argument here is the bank code, where the province and city
                        // entries pass the pinyin head characters.
                        yb_bankCodeBeans.add(new SortLetterBean(PinyinUtils.getAlpha(bankCardNameBeans.getBankName()), bankCardNameBeans.getBankName(), bankCardNameBeans.getBankName(), bankCardNameBeans.getBankCode(), bankCardNameBeans.getBankName(),
                                bankCardNameBeans.getBankCode()));
                    }
                });
    }

    /**
     * Head-office bank picker. The selection overwrites the bank name and code that
     * chooseBankCardName may have set, but it leaves the opening-bank label unchanged.
     */
    private void realShowBankNameDialog() {
        OneCardChooseDialog chooseDialog = OneCardChooseDialog.newInstance("总行名称");
        chooseDialog.setYb_bankCodeBeans(yb_bankCodeBeans);
        chooseDialog.show(getSupportFragmentManager(), "choose_bank_name_list");
        chooseDialog.setListener(new ChooseDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SortLetterBean sortLetterBean) {
                chooseBankName = sortLetterBean.getCnName();
                chooseBankCode = sortLetterBean.getCompanyCode();
                tvBankName.setText(sortLetterBean.getCnName());
            }
        });
    }

    /**
     * Choosing a province clears the city name, code and label, because the city list depends on
     * the province and an earlier city could belong to another province.
     */
    private void realShowProvinceDialog() {
        OneCardChooseDialog chooseDialog = OneCardChooseDialog.newInstance("省份");
        chooseDialog.setYb_bankCodeBeans(yb_ProvinceBeans);
        // All three selectors show their dialogs under the same fragment tag.
        chooseDialog.show(getSupportFragmentManager(), "choose_bank_name_list");
        chooseDialog.setListener(new ChooseDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SortLetterBean sortLetterBean) {
                provinceName = sortLetterBean.getCnName();
                provinceCode = sortLetterBean.getCompanyCode();
                tvProvinceName.setText(sortLetterBean.getCnName());

                cityName = "";
                cityCode = "";
                tvCityName.setText("");
            }
        });
    }

    /**
     * Shows the cities filtered for the current province. The choice sets the city name and code
     * that submit sends.
     */
    private void realShowCityDialog() {
        OneCardChooseDialog chooseDialog = OneCardChooseDialog.newInstance("城市");
        chooseDialog.setYb_bankCodeBeans(yb_CityBeans);
        chooseDialog.show(getSupportFragmentManager(), "choose_bank_name_list");
        chooseDialog.setListener(new ChooseDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SortLetterBean sortLetterBean) {
                cityName = sortLetterBean.getCnName();
                cityCode = sortLetterBean.getCompanyCode();
                tvCityName.setText(sortLetterBean.getCnName());
            }
        });
    }
}
