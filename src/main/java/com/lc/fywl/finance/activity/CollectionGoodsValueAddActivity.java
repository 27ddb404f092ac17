/*
 * Collects the payee details for a payout of the collection rows chosen on the previous screen and
 * submits them. The intent supplies the rows as a JSON array string, the payout type and a
 * password, and they are passed unchanged to the add call. Type 银行 shows the bank section; any
 * other value shows the cash section. The holder and agent fields query the server as the user
 * types, and a picked result fills the nearby fields. An ID card reader presenter can also fill
 * the agent's name and ID through the IGetIDView callbacks. On success the screen returns
 * RESULT_OK and closes; an expired login opens a login dialog and resends the same payload.
 */
package com.lc.fywl.finance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fy56.hardware_resource.senrui.GetIDPresenter;
import com.fy56.hardware_resource.senrui.IGetIDView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lc.common.base.BasePreferences;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.finance.adapter.SearchAccountResultAdapter;
import com.lc.fywl.finance.adapter.SearchOptionPeopleResultAdapter;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.IDCardEditText;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.finance.beans.AccountSearch;
import com.lc.libinternet.finance.beans.CollectionGoodsAddReceiver;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 代收发放：填写领款信息后发放（collectionGoodsValue/add）。银行发放填户名、开户行、账号、一卡通号，
 * 户名可按已有账户搜索；现金发放填代领人、电话、证件号，代领人可搜索，证件号可读身份证
 */
public class CollectionGoodsValueAddActivity extends BaseFragmentActivity implements IGetIDView {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.ll_bank)
    LinearLayout llBank;
    @BindView(R.id.et_account_holder)
    AutoCompleteTextView etAccountHolder;
    @BindView(R.id.et_bank_name)
    EditText etBankName;
    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.et_one_card_code)
    EditText etOneCardCode;
    @BindView(R.id.ll_cash)
    LinearLayout llCash;
    @BindView(R.id.et_option_name)
    AutoCompleteTextView etOptionName;
    @BindView(R.id.edit_id_card)
    IDCardEditText editIdCard;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_remark)
    EditText etRemark;

    /**
     * JSON array string of the selected rows, passed to the add request unchanged.
     */
    private String collectionGoodsValue;
    /**
     * Payout type; 银行 selects the bank path, and every other value, null included, selects the
     * cash path.
     */
    private String type;
    /**
     * Passed unchanged to the add request and not read anywhere else in this class.
     */
    private String exceedPassWord;
    private GetIDPresenter mGetIDPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection_goods_value_add);
        // The presenter is created before binding and lives as long as the activity;
        // onActivityResult, onStop and onDestroy below forward to it, and its results come back
        // through setIdAndName and the progress callbacks.
        mGetIDPresenter = new GetIDPresenter(this, this);
        ButterKnife.bind(this);
        collectionGoodsValue = getIntent().getStringExtra("collectionGoodsValue");
        type = getIntent().getStringExtra("type");
        exceedPassWord = getIntent().getStringExtra("exceedPassWord");
        // A null type shows as "null发放", because Java string concatenation turns null into the
        // text "null".
        titleBar.setCenterTv(type + "发放");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte b) {
                // Only code 0 from the title bar closes the screen; every other code is ignored.
                if (b == 0) {
                    finish();
                }
            }
        });
        // Gson parsing fails with an exception if the extra is missing or is not a JSON array; for
        // example "[{…},{…},{…}]" shows 发放票数：3.
        tvCount.setText("发放票数：" + new JsonParser().parse(collectionGoodsValue).getAsJsonArray().size());
        boolean bank = "银行".equals(type);
        llBank.setVisibility(bank ? View.VISIBLE : View.GONE);
        llCash.setVisibility(bank ? View.GONE : View.VISIBLE);
        // A threshold of 1 lets the dropdown open after a single typed character.
        etAccountHolder.setThreshold(1);
        etAccountHolder.addTextChangedListener(new SearchWatcher(true));
        // A picked account fills all four bank fields and also the phone field, which both
        // sections share.
        etAccountHolder.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AccountSearch account = (AccountSearch) parent.getItemAtPosition(position);
                // setText fires the SearchWatcher again, and because the field still has focus
                // this starts one more search for the chosen holder's name.
                etAccountHolder.setText(account.getAccountHolder());
                etBankName.setText(account.getBankName());
                etAccount.setText(account.getAccount());
                etOneCardCode.setText(account.getOneCardCode());
                etPhone.setText(account.getMobileTelephoneNumber());
            }
        });
        etOptionName.setThreshold(1);
        etOptionName.addTextChangedListener(new SearchWatcher(false));
        // A picked agent fills the name, the ID card and the shared phone field.
        etOptionName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AccountSearch option = (AccountSearch) parent.getItemAtPosition(position);
                etOptionName.setText(option.getContactName());
                editIdCard.setText(option.getIdCard());
                etPhone.setText(option.getMobileTelephoneNumber());
            }
        });
    }

    /**
     * 输入户名或代领人时按输入的文字查已有的账户、代领人
     */
    private class SearchWatcher implements TextWatcher {
        /**
         * True watches the account holder field and searches accounts; false watches the agent
         * field and searches agents.
         */
        private final boolean account;

        SearchWatcher(boolean account) {
            this.account = account;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            AutoCompleteTextView view = account ? etAccountHolder : etOptionName;
            // Empty text sends no query, so clearing the field leaves the old suggestions in
            // place. A field without focus sends none either, so text set from code, such as a
            // card read while another field has focus, does not trigger a search.
            if (s.length() == 0 || !view.hasFocus()) {
                return;
            }
            search(account, s.toString());
        }
    }

    /**
     * Each call builds a one-parameter query, accountHolder=<text> or attn=<text>, runs it on the
     * io scheduler and delivers the result on the main thread.
     */
    private void search(final boolean account, String text) {
        Observable<HttpResult<List<AccountSearch>>> observable = account
                ? HttpManager.getINSTANCE().getCollectionGoodsHttpBusiness().getAccountHolder("accountHolder=" + text)
                : HttpManager.getINSTANCE().getCollectionGoodsHttpBusiness().getOptionHolder("attn=" + text);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultAnalyze<List<AccountSearch>>())
                .subscribe(new OtherSubscriber<List<AccountSearch>>(this) {
                    @Override
                    public void onSuccess(List<AccountSearch> list) throws Exception {
                        // Every response replaces the field's adapter with a new one and opens the
                        // dropdown, so the list shown is the response that arrived last.
                        if (account) {
                            etAccountHolder.setAdapter(new SearchAccountResultAdapter(CollectionGoodsValueAddActivity.this, R.layout.item_search_account_result, list));
                            etAccountHolder.showDropDown();
                        } else {
                            etOptionName.setAdapter(new SearchOptionPeopleResultAdapter(CollectionGoodsValueAddActivity.this, R.layout.item_search_option_people, list));
                            etOptionName.showDropDown();
                        }
                    }

                    // Failed searches and expired logins are ignored here, so the suggestions
                    // simply stay as they were.
                    @Override
                    public void onFailed(String msg) throws Exception {
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    @OnClick(R.id.bn_sure)
    public void onViewClicked() {
        // Builds the "other" JSON object for the add call, for example
        // {"doPerson":"…","idCard":"…","shortMessageMobileTelephone":"…","giveRemark":"…"} on the
        // cash path.
        JsonObject other = new JsonObject();
        if ("银行".equals(type)) {
            // The bank path requires only the holder and the account; the bank name and one-card
            // code may be sent as empty strings.
            if (TextUtils.isEmpty(etAccountHolder.getText().toString().trim()) || TextUtils.isEmpty(etAccount.getText().toString().trim())) {
                Toast.makeShortText("请输入户名和账号");
                return;
            }
            other.addProperty("accountHolder", etAccountHolder.getText().toString().trim());
            other.addProperty("bankName", etBankName.getText().toString().trim());
            other.addProperty("account", etAccount.getText().toString().trim());
            other.addProperty("oneCardCode", etOneCardCode.getText().toString().trim());
        } else {
            // The cash path requires only the agent's name; the ID card is optional.
            if (TextUtils.isEmpty(etOptionName.getText().toString().trim())) {
                Toast.makeShortText("请输入代领人");
                return;
            }
            other.addProperty("doPerson", etOptionName.getText().toString().trim());
            // The ID number is read from the textIdCardNumber field inside IDCardEditText, not
            // from the wrapper view.
            other.addProperty("idCard", editIdCard.textIdCardNumber.getText().toString().trim());
        }
        // Phone and remark are added on both paths, and may be empty.
        other.addProperty("shortMessageMobileTelephone", etPhone.getText().toString().trim());
        other.addProperty("giveRemark", etRemark.getText().toString().trim());
        give(other.toString());
    }

    /**
     * other is final so the login retry below can resend exactly the same payload.
     */
    private void give(final String other) {
        HttpManager.getINSTANCE().getCollectionGoodsHttpBusiness()
                .getCollectionGoodsAdd(collectionGoodsValue, other, type, exceedPassWord)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<CollectionGoodsAddReceiver>>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showSubmitProgress();
                    }

                    @Override
                    public void onSuccess(HttpResult<CollectionGoodsAddReceiver> result) throws Exception {
                        // A reply that arrives with a code other than 200 only shows its message.
                        // The screen stays open, and onCompleted closes the progress dialog.
                        if (result.getCode() != 200) {
                            Toast.makeShortText(result.getMsg());
                            return;
                        }
                        Toast.makeShortText("发放成功");
                        // RESULT_OK tells the calling screen that the payout went through.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        // The progress dialog is closed here as well as in onCompleted, so it also
                        // closes on the error path.
                        dismiss();
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        // After a successful login the request runs again with the same other
                        // string.
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                give(other);
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                    }
                });
    }

    public GetIDPresenter getIDPresenter() {
        return mGetIDPresenter;
    }

    @Override
    public String startDeviceList() {
        // Gives the presenter the reader address stored in BasePreferences.
        return BasePreferences.getINSTANCE().getSenRuiAddress();
    }

    @Override
    public void showProgressDialog() {
        showProgress();
    }

    @Override
    public void hideProgressDialog() {
        dismiss();
    }

    @Override
    public void successProgressDialog() {
        Toast.makeShortText("扫描成功");
    }

    /**
     * Called by the presenter when a card has been read. Setting the agent name starts a search
     * only if that field has focus.
     */
    @Override
    public void setIdAndName(String name, String idNo) {
        etOptionName.setText(name);
        editIdCard.setText(idNo);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the Bluetooth-enable result is forwarded; data may be null if that screen sent no
        // intent back.
        if (requestCode == GetIDPresenter.REQUEST_ENABLE_BLUETOOTH) {
            mGetIDPresenter.onActivityResult(data);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        mGetIDPresenter.onStop();
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before super.onDestroy tears the activity down.
        mGetIDPresenter.onDestroy();
        super.onDestroy();
    }
}
