/*
 * Lets the user record a prepayment top-up for a company: it loads option lists from the server,
 * offers them through three autocomplete fields and their picker dialogs, and posts the entered
 * values as JSON. onCreate binds the views, wires the click handlers, starts the settings request
 * and installs focus and cursor behaviour. The server reply fills companyList, bankList,
 * accountList and chargeBalanceList, which the dropdowns and dialogs then read. Choosing a company
 * looks up its residual amount in chargeBalanceList to show as the current balance. A touch
 * anywhere while the company field is focused or showing suggestions clears the typed text unless
 * it exactly matches a listed company. An expired login opens a login dialog, and a successful
 * login reruns the request that failed.
 */
package com.lc.fywl.finance.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.adapter.ChargeCompanyAdapter;
import com.lc.fywl.bean.CenterSelectBean;
import com.lc.fywl.bean.SortLetterBean;
import com.lc.fywl.dialog.ChooseCenterListDialog;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.dialog.choosedialog.ChooseDialog;
import com.lc.fywl.finance.bean.RechargeAddBean;
import com.lc.fywl.finance.dialog.ChargeCompanyChooseDialog;
import com.lc.fywl.utils.EditTextUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.finance.beans.RechargeSetingBean;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/*
 * Description:  财务充值添加界面
 */
public class PrepayAddRechargeActivity extends BaseFragmentActivity
        implements View.OnClickListener {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    @BindView(R.id.iv_company_arrow)
    ImageView ivCompanyArrow;
    @BindView(R.id.iv_bank_arrow)
    ImageView ivBankArrow;
    @BindView(R.id.iv_account_arrow)
    ImageView ivAccountArrow;
    @BindView(R.id.v_left)
    View vLeft;
    @BindView(R.id.v_right)
    View vRight;
    @BindView(R.id.v_left2)
    View vLeft2;
    @BindView(R.id.v_right2)
    View vRight2;
    @BindView(R.id.v_left3)
    View vLeft3;
    @BindView(R.id.v_right3)
    View vRight3;

    @BindView(R.id.atv_company)
    AutoCompleteTextView atvCompany;
    @BindView(R.id.et_bankAccount)
    EditText etBankAccount;
    @BindView(R.id.et_currentMoney)
    EditText etCurrentMoney;

    @BindView(R.id.atv_bank_name)
    AutoCompleteTextView atvBankName;
    @BindView(R.id.ll_chargedirection)
    LinearLayout ll_chargedirection;
    @BindView(R.id.atv_chargedirection)
    EditText atvChargedirection;

    @BindView(R.id.et_payMoney)
    EditText etPayMoney;
    @BindView(R.id.et_payPeople)
    EditText etPayPeople;
    @BindView(R.id.atv_account_name)
    AutoCompleteTextView atvAccountName;

    /**
     * Holds the subscription of the add request; only addRecharge assigns it.
     */
    private Subscription subscription;
    /*收支方向列表*/
    private List<CenterSelectBean> chargeDirectionList = new ArrayList<>();

    /**
     * Replaced by the list from the settings reply; while it is empty, picking a company leaves
     * the balance field unchanged.
     */
    private List<RechargeSetingBean.ChargeBalance> chargeBalanceList = new ArrayList<>();
    /**
     * Filled by splitting the reply's pipe-separated strings; each successful settings load
     * appends to these lists without clearing them first.
     */
    private ArrayList<String> companyList = new ArrayList<>();
    private ArrayList<String> bankList = new ArrayList<>();
    private ArrayList<String> accountList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_recharge);
        // Binding must come before initViews and loadInitData, which both use the bound fields.
        ButterKnife.bind(this);
        initViews();
        rechargeSeting();
        loadInitData();
    }

    private void initViews() {
        titleBar.setCenterTv("预付款充值");
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte direction) {
                // Only direction 0 closes the screen; other title-bar taps are ignored.
                if (direction == 0) {
                    finish();
                }
            }
        });
        // Fills in the payer with the logged-in phone user's name; the field stays editable.
        etPayPeople.setText(BaseApplication.basePreferences.getCurPhoneUserName());

        // Each of these views is dispatched by id in onClick to the company, account-book or bank
        // picker.
        vLeft.setOnClickListener(this);
        vRight.setOnClickListener(this);
        ivCompanyArrow.setOnClickListener(this);
        vLeft2.setOnClickListener(this);
        ivBankArrow.setOnClickListener(this);
        vRight2.setOnClickListener(this);
        vLeft3.setOnClickListener(this);
        ivAccountArrow.setOnClickListener(this);
        vRight3.setOnClickListener(this);
        // Limits the pay amount to decimal-number input.
        EditTextUtils.onlyDouble(etPayMoney);
    }

    private void rechargeSeting() {

        // observeOn comes before flatMap, so HttpResultNotListAnalyze unwraps the reply on the
        // main thread before onSuccess or onFailed touches the views.
        HttpManager.getINSTANCE().getAccountManagerHttpBusiness()
                .rechargeSeting()
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultNotListAnalyze<RechargeSetingBean>())
                .subscribe(new OtherSubscriber<RechargeSetingBean>(this) {

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onSuccess(RechargeSetingBean body) throws Exception {

                        // Kept for both company pickers, which match the chosen name against these
                        // entries to show that company's residual amount.
                        chargeBalanceList = body.getChargeBalanceList();

                        String companyNameList = body.getCompanyNameList();

                        // The pipe is escaped because split takes a regular expression: "A|B|C"
                        // yields A, B and C, while an empty string yields a single empty entry.
                        for (String company : companyNameList.split("\\|")) {

                            companyList.add(company);
                        }

                        // Suggestions use the platform's one-line list row layout.
                        ChargeCompanyAdapter adapter = new ChargeCompanyAdapter(PrepayAddRechargeActivity.this, android.R.layout.simple_list_item_1, companyList);
                        atvCompany.setAdapter(adapter);

                        atvCompany.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                                ChargeCompanyAdapter adapter = (ChargeCompanyAdapter) parent.getAdapter();
                                String item = adapter.getItem(position);
                                atvCompany.setText(item);

                                // Scans in order: a matching name shows its residual amount and
                                // stops, and each non-matching entry before it clears the field.
                                // For example, with [X, Y] and Y picked, X clears the field and Y
                                // fills it. With no match the field ends empty; with an empty list
                                // it keeps its old text.
                                for (int i = 0;i<chargeBalanceList.size();i++)
                                {
                                    RechargeSetingBean.ChargeBalance chargeBalance = chargeBalanceList.get(i);
                                    if (item.equals(chargeBalance.getCompanyName()))
                                    {
                                        etCurrentMoney.setText(chargeBalance.getResidualAmount());
                                        break;
                                    }else {
                                        etCurrentMoney.setText("");
                                    }
                                }
                            }
                        });

                        // Bank names get the same split-and-adapter treatment, but choosing one
                        // only sets the text.
                        String bankNameList = body.getBankNameList();

                        for (String bank : bankNameList.split("\\|")) {

                            bankList.add(bank);
                        }


                        ChargeCompanyAdapter adapter1 = new ChargeCompanyAdapter(PrepayAddRechargeActivity.this, android.R.layout.simple_list_item_1, bankList);
                        atvBankName.setAdapter(adapter1);

                        atvBankName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                                ChargeCompanyAdapter adapter = (ChargeCompanyAdapter) parent.getAdapter();
                                String item = adapter.getItem(position);
                                atvBankName.setText(item);

                            }
                        });


                        // Account-book names follow the same pattern as the banks.
                        String accountBookList = body.getAccountBookList();

                        for (String account : accountBookList.split("\\|")) {

                            accountList.add(account);
                        }


                        ChargeCompanyAdapter adapter2 = new ChargeCompanyAdapter(PrepayAddRechargeActivity.this, android.R.layout.simple_list_item_1, accountList);
                        atvAccountName.setAdapter(adapter2);

                        atvAccountName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                                ChargeCompanyAdapter adapter = (ChargeCompanyAdapter) parent.getAdapter();
                                String item = adapter.getItem(position);
                                atvAccountName.setText(item);

                            }
                        });


                    }

                    @Override
                    public void onAuthError(String authError) throws Exception {

                        // After the user logs in again, the whole settings load is rerun.
                        Toast.makeShortText(getString(R.string.login_outdate));
                        final LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                rechargeSeting();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {

                    }
                });


    }

    private void loadInitData() {

        // After changeSelection, a tap on each field focuses it and puts the cursor at the end of
        // its text.
        changeSelection(atvCompany);
        changeSelection(atvAccountName);
        changeSelection(atvBankName);
        changeSelection(atvChargedirection);

        // Threshold 1 makes suggestions appear after the first typed character.
        atvCompany.setThreshold(1);
        atvCompany.setFocusable(true);
        atvCompany.setFocusableInTouchMode(true);

        atvAccountName.setThreshold(1);
        atvAccountName.setFocusable(true);
        atvAccountName.setFocusableInTouchMode(true);

        atvBankName.setThreshold(1);
        atvBankName.setFocusable(true);
        atvBankName.setFocusableInTouchMode(true);


        // The two fixed direction options shown by onChargeDirectionClicked; neither starts
        // selected.
        chargeDirectionList.add(new CenterSelectBean("充值", false));
        chargeDirectionList.add(new CenterSelectBean("取消充值", false));
    }


    public void onChargeDirectionClicked() {
        // Shows chargeDirectionList, and the chosen label is written into the direction field.
        ChooseCenterListDialog dialog = ChooseCenterListDialog.newInstance("选择收支方向", 1);
        dialog.show(chargeDirectionList, getSupportFragmentManager(), "status");
        dialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String item) {

                atvChargedirection.setText(item);

            }
        });

    }

    /**
     * Gives the field click and touch listeners that focus it and put the cursor after the last
     * character, so tapping never leaves the cursor mid-text.
     */
    private void changeSelection(final EditText editText) {
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (v instanceof AutoCompleteTextView) {
                    AutoCompleteTextView completeTextView = (AutoCompleteTextView) v;
                    completeTextView.setThreshold(1);
                }

                editText.requestFocus();
                editText.setSelection(editText.getText().length());


            }
        });
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                editText.requestFocus();
                editText.setSelection(editText.getText().length());

                // Returning false leaves the touch to the view's own handling, so its click
                // listener and normal text editing still run.
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.iv_company_arrow:
            case R.id.v_left:
            case R.id.v_right:
                // The picker is built from companyList as it is now, so it is empty if opened
                // before the settings reply has arrived.
                ChargeCompanyChooseDialog dialog = ChargeCompanyChooseDialog.newInstance("公司名称",  companyList);
                dialog.show(getSupportFragmentManager(), "choose");
                dialog.setListener(new ChooseDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(SortLetterBean sortLetterBean) {

                        atvCompany.setText(sortLetterBean.getCnName());

                        // Same balance lookup as the dropdown's: the first matching name fills the
                        // balance, and no match leaves it empty.
                        for (int i = 0;i<chargeBalanceList.size();i++)
                        {
                            RechargeSetingBean.ChargeBalance chargeBalance = chargeBalanceList.get(i);
                            if (sortLetterBean.getCnName().equals(chargeBalance.getCompanyName()))
                            {
                                etCurrentMoney.setText(chargeBalance.getResidualAmount());
                                break;
                            }else {
                                etCurrentMoney.setText("");
                            }
                        }
                    }
                });
                break;

            case R.id.iv_account_arrow:
            case R.id.v_left2:
            case R.id.v_right2:

                // The account-book picker only writes the chosen name; no balance depends on it.
                ChargeCompanyChooseDialog dialog2 = ChargeCompanyChooseDialog.newInstance("账簿名称",  accountList);
                dialog2.show(getSupportFragmentManager(), "choose");
                dialog2.setListener(new ChooseDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(SortLetterBean sortLetterBean) {
                        atvAccountName.setText(sortLetterBean.getCnName());
                    }
                });
                break;
            case R.id.iv_bank_arrow:
            case R.id.v_left3:
            case R.id.v_right3:
                // The bank picker, like the account-book one, only writes the chosen name into its
                // field.
                ChargeCompanyChooseDialog dialog3 = ChargeCompanyChooseDialog.newInstance("交易银行",  bankList);
                dialog3.show(getSupportFragmentManager(), "choose");
                dialog3.setListener(new ChooseDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(SortLetterBean sortLetterBean) {
                        atvBankName.setText(sortLetterBean.getCnName());
                    }
                });
                break;

        }
    }

    /**
     * Returns true after a toast when a required field is empty. Only the company name and pay
     * amount are required, so the other fields may be sent empty. The company is checked first, so
     * when both are empty only its message shows.
     */
    private boolean testBlank() {
        if (TextUtils.isEmpty(atvCompany.getText().toString())) {
            Toast.makeShortText("公司名称不能为空");
            return true;
        }


        if (TextUtils.isEmpty(etPayMoney.getText().toString())) {
            Toast.makeShortText("交款金额不能为空");
            return true;
        }
        return false;
    }

    /**
     * Validates the input, copies each field's text into a RechargeAddBean, serialises it with
     * Gson and posts it. The request runs on the io scheduler and its results are handled on the
     * main thread.
     */
    void addRecharge() {
        if (testBlank()) {
            return;
        }

        RechargeAddBean body = new RechargeAddBean();

        body.setCompanyName(atvCompany.getText().toString());
        body.setAccountBookName(atvAccountName.getText().toString());
        body.setAccount(etBankAccount.getText().toString());
        body.setBankName(atvBankName.getText().toString());
        body.setInputOutputDirection(atvChargedirection.getText().toString());
        body.setPaymentHolder(etPayPeople.getText().toString());
        body.setInputMoney(etPayMoney.getText().toString());

        Gson gson = new Gson();
        String param = gson.toJson(body);
        subscription = HttpManager.getINSTANCE().getAccountManagerHttpBusiness()
                .rechargeAdd(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    // The progress indicator appears when the subscription starts and is dismissed
                    // on the failure, success and auth-error paths.
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        dismiss();
                        Toast.makeShortText("添加失败:" + msg);
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> body) throws Exception {
                        dismiss();
                        int code = body.getCode();
                        // A delivered reply can still report failure through its code, and only
                        // 200 counts as success; code 500 with message m shows "添加失败:500,m".
                        if (code != 200) {

                            Toast.makeShortText("添加失败:" + code + "," + body.getMsg());
                        } else {
                            Toast.makeShortText("添加成功！");
                            // Returns RESULT_OK to the caller, with an intent carrying an empty
                            // bundle, before closing.
                            Intent intent = new Intent();
                            Bundle args = new Bundle();
                            intent.putExtras(args);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }

                    @Override
                    public void onAuthError(String authError) {
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        final LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // After logging in again, the add runs from the start, including
                                // validation, with the fields' current text.
                                addRecharge();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }


    /**
     * Checks whether typed company text is exactly one of the entries in companyList. The
     * background step only passes its single argument through, or returns null for any other
     * argument count, so all matching happens in onPostExecute on the main thread.
     */
    private class SearchReceiveCountry extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... params) {

            if (companyList != null && params.length == 1) {

                return params[0];


            } else {
                return null;
            }
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            // Empty text, or text that matches no entry, clears both the company and balance
            // fields. With companyList [ABC], typing AB is cleared and typing ABC is kept.
            if (!TextUtils.isEmpty(s)) {

                if (companyList != null) {
                    for (int i = 0; i < companyList.size(); i++) {
                        if (companyList.get(i).equals(s)) {
                            // The adapter is detached while the text is set, because setText with
                            // an adapter attached would filter and could reopen the dropdown; a
                            // new adapter over companyList is then attached.
                            atvCompany.setAdapter(null);
                            atvCompany.setText(s);
                            ChargeCompanyAdapter adapter = new ChargeCompanyAdapter(PrepayAddRechargeActivity.this, android.R.layout.simple_list_item_1, companyList);
                            atvCompany.setAdapter(adapter);
                            // Returning here skips the clearing below, and the balance field keeps
                            // whatever it already shows.
                            return;
                        }
                    }
                }

                atvCompany.setText("");
                etCurrentMoney.setText("");
            } else {
                atvCompany.setText("");
                etCurrentMoney.setText("");
            }
        }


    }

    /**
     * On each ACTION_DOWN, before the touched view gets the event, the company text is checked
     * while the field shows suggestions or has focus. super is still called, so the touch reaches
     * its target as usual.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        if (ev.getAction() == MotionEvent.ACTION_DOWN) {

            if (atvCompany.isPopupShowing()) {
                atvCompany.dismissDropDown();
                String c = atvCompany.getText().toString();
                SearchReceiveCountry searchReceiveCountry = new SearchReceiveCountry();
                searchReceiveCountry.execute(c);
            }
            if (atvCompany.hasFocus()) {
                atvCompany.dismissDropDown();
                String c = atvCompany.getText().toString();
                SearchReceiveCountry searchReceiveCountry = new SearchReceiveCountry();
                searchReceiveCountry.execute(c);
            }
        }


        return super.dispatchTouchEvent(ev);
    }
}
