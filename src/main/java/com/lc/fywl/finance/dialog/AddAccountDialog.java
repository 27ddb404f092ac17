/*
 * Shows a dialog form for entering one daily account record, fills its pick lists, and posts the
 * record as JSON to the account service. On create it requests the account settings and the full
 * subject list; subjects arrive one at a time, are sorted into three level lists, and are joined
 * into complete first/second/third chains once the stream completes. When the views are built it
 * loads directions, book names and companies from resources, preferences and the local database,
 * presets the date and companies, and prefetches summary names. Most buttons open a chooser that
 * writes the pick back into a label, and saveAccount reads those labels, checks them and sends the
 * bean. An expired login opens a LoginDialog, and most requests repeat themselves after a
 * successful login.
 */
package com.lc.fywl.finance.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lc.common.base.BasePreferences;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.lc.fywl.bean.CenterSelectBean;
import com.lc.fywl.bean.SortLetterBean;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.dialog.ChooseCenterListDialog;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.dialog.choosedialog.ChooseDialog;
import com.lc.fywl.dialog.choosedialog.ChooseSenderDialog;
import com.lc.fywl.dialog.others.TimePickerDialog;
import com.lc.fywl.finance.IAccountManager;
import com.lc.fywl.finance.activity.AccountManagerActivity;
import com.lc.fywl.finance.activity.ReceivablePayableAddActivity;
import com.lc.fywl.finance.bean.AccountAddBean;
import com.lc.fywl.finance.bean.SubjectBean;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.ProgressView;
import com.lc.fywl.view.TitleBar;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.ReceiveCountry;
import com.lc.greendaolibrary.dao.SendCountry;
import com.lc.greendaolibrary.dao.SenderCountry;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.greendaolibrary.gen.SenderCountryDao;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.finance.beans.AccountSubject;
import com.lc.libinternet.finance.beans.DailyAccountSeting;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.order.bean.CBackupStringBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddAccountDialog extends BaseBottomDialog {

    public static final int TYPE_ADD = 1;

    /**
     * Bundle key under which newInstance stores the type and onCreate reads it back.
     */
    private static final String KEY_TYPE = "KEY_TYPE";
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.bn_direction)
    Button bnDirection;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.bn_abstract)
    Button bnAbstract;
    @BindView(R.id.et_abstract)
    EditText etAbstract;
    @BindView(R.id.bn_bookname)
    Button bnBookname;
    @BindView(R.id.et_jingbanren)
    EditText etJingbanren;
    @BindView(R.id.et_shenpiren)
    EditText etShenpiren;
    @BindView(R.id.et_pingzhengid)
    EditText etPingzhengid;
    @BindView(R.id.et_yewuid)
    EditText etYewuid;
    @BindView(R.id.bn_accountcompany)
    Button bnAccountcompany;
    @BindView(R.id.bn_sendcompany)
    Button bnSendcompany;
    @BindView(R.id.bn_receivecompany)
    Button bnReceivecompany;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.bn_account_date)
    Button bnAccountDate;
    @BindView(R.id.btn_firstsubject)
    Button btnFirstsubject;
    @BindView(R.id.btn_secondsubject)
    Button btnSecondsubject;
    @BindView(R.id.bn_thirdsubject)
    Button bnThirdsubject;
    Button bnFirst;

    Unbinder unbinder;
    Unbinder unbinder1;

    private ProgressView progressView;

    private int type;
    /**
     * Choice lists handed to ChooseCenterListDialog; each entry starts unselected and is built in
     * initChooseDatas, except abstractList, which getReturnByTypeList refills from the server.
     */
    private List<CenterSelectBean> directionList = new ArrayList<>();
    private List<CenterSelectBean> abstractList = new ArrayList<>();
    private List<CenterSelectBean> accountBookNameList = new ArrayList<>();
    private List<CenterSelectBean> receiveCompanyList = new ArrayList<>();

    private List<CenterSelectBean> senderCountryList = new ArrayList<>();
    /**
     * Subjects sorted by level as each AccountSubject arrives in initDailyAccountSubject; they
     * hold only the id, parent id and name copied from the response.
     */
    private List<AccountSubject> firstAccountSubjectList = new ArrayList<>();
    private List<AccountSubject> secondAccountSubjectList = new ArrayList<>();
    private List<AccountSubject> thirdAccountSubjectList = new ArrayList<>();
    /**
     * Complete three-level chains built from the three level lists when the subject stream
     * completes; this is the list the third-level chooser shows.
     */
    private List<SubjectBean> subjectList = new ArrayList<>();
    /**
     * Date text preset into the date button, set by initChooseDatas before initViews writes it
     * into bnAccountDate.
     */
    private String today;
    /**
     * Host callback told after a successful save; stays null when the host is neither of the two
     * activities checked in onAttach, and the save then just closes the dialog.
     */
    private IAccountManager accountManager;

    /**
     * Creates the dialog with the given type packed into its arguments, so the value is read back
     * from the Bundle in onCreate.
     */
    public static AddAccountDialog newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        AddAccountDialog fragment = new AddAccountDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Only these two host activities are taken as the callback target; any other host leaves
        // accountManager unset.
        if (activity instanceof ReceivablePayableAddActivity) {
            accountManager = (IAccountManager) activity;
        } else if (activity instanceof AccountManagerActivity) {
            accountManager = (AccountManagerActivity) activity;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is expected to hold KEY_TYPE, which newInstance always puts there.
        type = getArguments().getInt(KEY_TYPE);
        // Both requests start here, before the views are built, so their results reach the form
        // asynchronously on the main thread.
        dailyAccountGetSeting();
        initDailyAccountSubject();

    }

    /**
     * Loads the summary names of the dictionary type passed to returnByType; the list is flattened
     * so onSuccess runs once per entry and onCompleted once at the end. With isShowChooseDialog
     * true the chooser opens as soon as loading finishes, with false the names are only cached in
     * abstractList.
     */
    private void getReturnByTypeList(final boolean isShowChooseDialog) {
        HttpManager.getINSTANCE().getOrderBusiness().returnByType("日记账摘要")
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultAnalyze<List<CBackupStringBean>>())
                .flatMap(new ListAnalyze<CBackupStringBean>())
                .subscribe(new OtherSubscriber<CBackupStringBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // Clearing on start makes each load replace the cached names rather than
                        // append to them.
                        abstractList.clear();
                        // progressView must already exist here, which is why initViews creates it
                        // before calling initChooseDatas.
                        progressView.showProgress();
                    }

                    @Override
                    public void onFailed(String msg) {
                        // On failure the progress view is hidden and abstractList keeps whatever
                        // entries arrived, so a later click on the summary button with an empty
                        // list tries again.
                        progressView.dismiss();
                    }

                    @Override
                    public void onSuccess(CBackupStringBean bean) {
                        abstractList.add(new CenterSelectBean(bean.getDataDictionaryName(), false));
                    }

                    @Override
                    public void onAuthError(String authError) {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        final LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getChildFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // Repeats the load with the same flag once the user has logged in
                                // again.
                                getReturnByTypeList(isShowChooseDialog);
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        progressView.dismiss();
                        if (isShowChooseDialog) {
                            // The chooser writes the picked name into the summary text field, not
                            // into the button, so the user can still edit it.
                            ChooseCenterListDialog dialog = ChooseCenterListDialog.newInstance("选择摘要名称", 1);
                            dialog.show(abstractList, getChildFragmentManager(), "direction");
                            dialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(String name) {
                                    etAbstract.setText(name);
                                }
                            });
                        }
                    }
                });
    }

    //初始化三级科目
    private void initDailyAccountSubject() {
        // Requests every subject of the subject type named in this property in one call; the
        // response is split into single AccountSubject items by ListAnalyze.
        JsonObject o = new JsonObject();
        o.addProperty("subjectType", "财务总账");
        HttpManager.getINSTANCE().getAccountManagerHttpBusiness().getAccountSubject(o.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultAnalyze<List<AccountSubject>>())
                .flatMap(new ListAnalyze<AccountSubject>())
                .subscribe(new OtherSubscriber<AccountSubject>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                    }

                    @Override
                    public void onSuccess(AccountSubject accountSubject) throws Exception {
                        String subjectLevel = accountSubject.getSubjectLevel();
                        String subjectName = accountSubject.getSubjectName();
                        String subjectId = accountSubject.getSubjectId();
                        String subjectParId = accountSubject.getSubjectParId();
                        AccountSubject firstAccountSubject = new AccountSubject();
                        AccountSubject secondAccountSubject = new AccountSubject();
                        AccountSubject thirdAccountSubject = new AccountSubject();
                        // A level of "1" or "2" picks the first or second list; any other level
                        // value goes to the third-level list.
                        if (subjectLevel.equals("1")) {
                            firstAccountSubject.setSubjectId(subjectId);
                            firstAccountSubject.setSubjectName(subjectName);
                            firstAccountSubjectList.add(firstAccountSubject);
                        } else if (subjectLevel.equals("2")) {
                            secondAccountSubject.setSubjectId(subjectId);
                            secondAccountSubject.setSubjectParId(subjectParId);
                            secondAccountSubject.setSubjectName(subjectName);
                            secondAccountSubjectList.add(secondAccountSubject);
                        } else {
                            thirdAccountSubject.setSubjectId(subjectId);
                            thirdAccountSubject.setSubjectParId(subjectParId);
                            thirdAccountSubject.setSubjectName(subjectName);
                            thirdAccountSubjectList.add(thirdAccountSubject);
                        }

                    }

                    @Override
                    public void onAuthError(String authError) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        final LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getChildFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // Reloads the subjects after a new login; the level lists keep
                                // items already received.
                                initDailyAccountSubject();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        // Joins the levels by id: a third-level subject's parent id must equal a
                        // second-level subject's id, and that subject's parent id must equal a
                        // first-level subject's id. For example first {id A, Costs}, second {id B,
                        // parent A, Travel} and third {id C, parent B, Fuel} give one SubjectBean
                        // Costs/Travel/Fuel. The work grows with the product of the three list
                        // sizes.
                        for (int i = 0; i < thirdAccountSubjectList.size(); i++) {
                            SubjectBean subjectBean = new SubjectBean();
                            String subjectParId = thirdAccountSubjectList.get(i).getSubjectParId();
                            for (int j = 0; j < secondAccountSubjectList.size(); j++) {
                                String subjectId2 = secondAccountSubjectList.get(j).getSubjectParId();
                                String subjectId2Test = secondAccountSubjectList.get(j).getSubjectId();
                                if (subjectParId.equals(subjectId2Test)) {
                                    for (int k = 0; k < firstAccountSubjectList.size(); k++) {
                                        String subjectId1Test = firstAccountSubjectList.get(k).getSubjectId();
                                        if (subjectId2.equals(subjectId1Test)) {
                                            // If several parents match, the last matching pair in
                                            // list order wins, because each match overwrites the
                                            // names set before.
                                            subjectBean.setThirdSubjectName(thirdAccountSubjectList.get(i).getSubjectName());
                                            subjectBean.setSecondSubjectName(secondAccountSubjectList.get(j).getSubjectName());
                                            subjectBean.setFirstSubjectName(firstAccountSubjectList.get(k).getSubjectName());
                                        }
                                    }
                                }
                            }
                            // A third-level subject with no matching second- and first-level
                            // parent leaves the first name null and is dropped here, so only
                            // complete chains reach the chooser.
                            if (subjectBean.getFirstSubjectName() != null) {
                                subjectList.add(subjectBean);
                            }

                        }
                    }
                });
    }

    @Override
    protected int layoutID() {
        return R.layout.dialog_add_account;
    }

    @Override
    protected void initViews(View view) {
        // rootView is the inflated layout given by layoutID; binding must happen before any bound
        // view below is used.
        unbinder = ButterKnife.bind(this, rootView);
        titleBar.setCenterTv("日记账添加");
        titleBar.setRightTv("保存");
        titleBar.showRight(true);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte tag) {
                // Tag 0 closes the dialog without saving and tag 1 starts saveAccount; other tags
                // do nothing.
                if (tag == 0) {
                    dismissProgress();
                    dismiss();
                }
                if (tag == 1) {
                    saveAccount();
                }
            }
        });
        // The progress overlay is attached to the activity's decor view, so it covers the whole
        // screen rather than only this dialog.
        progressView = new ProgressView(getContext(), (ViewGroup) getActivity().getWindow().getDecorView());
        // Must run before the next line, since it is what sets today.
        initChooseDatas();
        bnAccountDate.setText(today);
        // Index 3 of the stored user info fills the account company, and index 4 decides how the
        // send company is preset; with no stored info both buttons keep their layout text.
        String[] infos = BaseApplication.basePreferences.getUserInfo();
        if (infos != null) {
            bnAccountcompany.setText(infos[3]);
            String departName = TextUtils.isEmpty(infos[4]) ? "" : infos[4];
            // For this department value the send company becomes the superior of the local
            // SenderCountry whose CnName equals infos[3]; with no such record, or any other
            // department, infos[3] is used as is.
            if (departName.equals("营业部")) {
                SenderCountry senderCountry = DbManager.getINSTANCE(getActivity()).getDaoSession().getSenderCountryDao()
                        .queryBuilder()
                        .where(SenderCountryDao.Properties.CnName.eq(infos[3]))
                        .limit(1).unique();
                if (senderCountry == null) {
                    bnSendcompany.setText(infos[3]);
                } else {
                    String superiorName = senderCountry.getSuperiorName();
                    bnSendcompany.setText(superiorName);
                }

            } else {
                bnSendcompany.setText(infos[3]);
            }

        }
    }

    /**
     * Reads every label and field, stops with a toast at the first invalid input, and only then
     * posts; nothing is sent while the amount or summary fails its check.
     */
    private void saveAccount() {
        String direction = bnDirection.getText().toString();
        String money = etMoney.getText().toString();
        String bnAbstract = etAbstract.getText().toString();
        String bnBookname = this.bnBookname.getText().toString();
        String etJingbanren = this.etJingbanren.getText().toString();
        String etShenpiren = this.etShenpiren.getText().toString();
        String etPingzhengid = this.etPingzhengid.getText().toString();
        String etYewuid = this.etYewuid.getText().toString();
        String bnAccountcompany = this.bnAccountcompany.getText().toString();
        String bnSendcompany = this.bnSendcompany.getText().toString();
        String bnReceivecompany = this.bnReceivecompany.getText().toString();
        String etRemark = this.etRemark.getText().toString();
        String bnAccountDate = this.bnAccountDate.getText().toString();
        String btnFirstsubject = this.btnFirstsubject.getText().toString();
        String btnSecondsubject = this.btnSecondsubject.getText().toString();
        String bnThirdsubject = this.bnThirdsubject.getText().toString();
        Map<String, Object> map = new HashMap<>();
        AccountAddBean bean = new AccountAddBean();
        bean.setInputOutputDirection(direction);
        // Both an empty amount and text that Double.valueOf can't parse show the same toast; for
        // example "12.50" is stored as 12.5 while "12,50" stops the save.
        if (TextUtils.isEmpty(money)) {
            Toast.makeShortText("请输入收支金额");
            return;
        }
        try {
            bean.setMoney(Double.valueOf(money));
        } catch (NumberFormatException e) {
            Toast.makeShortText("请输入收支金额");
            return;
        }
        // The summary is required. Its text must not be empty and must differ from the summary
        // button's label text.
        if (!TextUtils.isEmpty(bnAbstract) && !bnAbstract.equals("选择摘要")) {
            bean.setSummary(bnAbstract);
        } else {
            Toast.makeShortText("摘要不能为空");
            return;
        }
        // The three subject levels are set together or not at all, keyed on the third-level label,
        // because the first and second labels only change through the third-level chooser.
        if (!bnThirdsubject.equals("请选择三级科目")) {
            bean.setFirstLevelSubject(btnFirstsubject);
            bean.setSecondLevelSubject(btnSecondsubject);
            bean.setThirdLevelSubject(bnThirdsubject);
        }

        bean.setAccountBookName(bnBookname);
        bean.setDoPerson(etJingbanren);
        bean.setApprovalPerson(etShenpiren);
        bean.setVoucherNumber(etPingzhengid);
        bean.setBusinessNumber(etYewuid);
        // A label still showing the placeholder "选择公司" means no company was picked, and that
        // company field is left unset on the bean.
        if (!bnAccountcompany.equals("选择公司")) {
            bean.setDailyAccountCompanyName(bnAccountcompany);
        }
        if (!bnSendcompany.equals("选择公司")) {
            bean.setSendCompanyName(bnSendcompany);
        }
        if (!bnReceivecompany.equals("选择公司")) {
            bean.setReceiveCompanyName(bnReceivecompany);
        }
        bean.setRemark(etRemark);
        bean.setDailyAccountDate(bnAccountDate);
        // The record number is sent as an empty string here.
        bean.setDailyAccountNumber("");
        Gson g = new Gson();
        // The whole bean is serialized with a default Gson and posted as a JSON string.
        String gL = g.toJson(bean);
        HttpManager.getINSTANCE().getAccountManagerHttpBusiness().postAddAccount(gL)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
            @Override
            public void onStart() {
                super.onStart();
                progressView.showProgress();
            }

            @Override
            public void onFailed(String msg) throws Exception {
                Toast.makeShortText(msg);
                progressView.dismiss();
            }

            @Override
            public void onSuccess(HttpResult<Object> result) throws Exception {
                dismissProgress();
                // Only code 200 counts as a saved record; any other code leaves the dialog open
                // and shows the server's message so the user can correct and retry.
                if (result.getCode() == 200) {
                    Toast.makeShortText("添加成功");
                    if (accountManager != null) {
                        // Lets the host refresh its list before the dialog closes.
                        accountManager.addSuccess();
                    }
                    progressView.dismiss();
                    AddAccountDialog.this.dismiss();
                } else {
                    progressView.dismiss();
                    Toast.makeShortText(result.getMsg());
                }
            }

            @Override
            public void onAuthError(String authError) throws Exception {
                // After a new login the save is not repeated; the user must press save again.
                progressView.dismiss();
                Toast.makeShortText(getString(R.string.login_outdate));
                final LoginDialog loginDialog = LoginDialog.newInstance();
                loginDialog.show(getChildFragmentManager(), "LoginDialog");
                loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                    @Override
                    public void loginSuccess() {

                    }
                });
            }

            @Override
            public void onCompleted() {

            }
        });


    }

    /**
     * Builds the local pick lists and today's date, then starts a silent summary prefetch; it runs
     * from initViews and needs getActivity to be non-null.
     */
    private void initChooseDatas() {

        String[] directionArray = getActivity().getResources().getStringArray(R.array.account_direction_no_all);
        for (String direction :
                directionArray) {
            directionList.add(new CenterSelectBean(direction, false));
        }
        String allBookName = BasePreferences.getINSTANCE().getAccountBookName();
        // The preference value holds book names separated by '|', so "Cash|Bank" yields two
        // entries; an empty value yields one empty entry.
        String[] bookNames = allBookName.split("\\|");
        for (String bookName :
                bookNames) {
            accountBookNameList.add(new CenterSelectBean(bookName, false));
        }
        // Receiving and sending companies come from the local database tables, not the network, so
        // an empty table leaves that chooser empty.
        DaoSession daoSession = ((BaseApplication) getActivity().getApplication()).getDaoSession();
        List<ReceiveCountry> receiveCountries = daoSession.getReceiveCountryDao().queryBuilder().list();
        if (receiveCountries.size() > 0) {
            for (ReceiveCountry receiveCountry :
                    receiveCountries) {
                receiveCompanyList.add(new CenterSelectBean(receiveCountry.getCnName(), false));
            }
        }
        List<SendCountry> senderCountries = daoSession.getSendCountryDao().queryBuilder().list();
        if (senderCountries.size() > 0) {
            for (SendCountry sendCountry : senderCountries) {
                senderCountryList.add(new CenterSelectBean(sendCountry.getCnName(), false));
            }
        }
        // Formats the current time as a four-digit year, month and day joined by dashes, the same
        // text later posted as the record date unless the user picks another.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        today = format.format(System.currentTimeMillis());
        // False only caches the names; the chooser opens later when the summary button is pressed.
        getReturnByTypeList(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in initViews.
        unbinder.unbind();
    }

    @OnClick(R.id.bn_direction)
    public void onBnDirectionClicked() {
        final ChooseCenterListDialog dialog = ChooseCenterListDialog.newInstance("选择收支方向", 1);
        dialog.show(directionList, getChildFragmentManager(), "direction");
        dialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String name) {
                bnDirection.setText(name);
            }
        });
    }

    @OnClick(R.id.bn_abstract)
    public void onBnAbstractClicked() {
        // An empty cache means the prefetch has not finished or failed, so it loads again and
        // opens the chooser when the load completes.
        if (abstractList.size() == 0) {
            getReturnByTypeList(true);
        } else {
            final ChooseCenterListDialog dialog = ChooseCenterListDialog.newInstance("选择摘要名称", 1);
            dialog.show(abstractList, getChildFragmentManager(), "direction");
            dialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
                @Override
                public void onItemSelected(String name) {
                    etAbstract.setText(name);
                }
            });
        }
    }

    @OnClick(R.id.bn_bookname)
    public void onBnBooknameClicked() {
        final ChooseCenterListDialog dialog = ChooseCenterListDialog.newInstance("选择账簿名称", 1);
        dialog.show(accountBookNameList, getChildFragmentManager(), "bookname");
        dialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String name) {
                bnBookname.setText(name);
            }
        });
    }

    @OnClick(R.id.bn_account_date)
    public void onBnAccountDateClicked() {
        TimePickerDialog dialog = TimePickerDialog.newInstance(1);
        dialog.show(getChildFragmentManager(), "picker");
        dialog.setListener(new TimePickerDialog.OnTimeClickListener() {
            @Override
            public void onTimeClick(String time) {
                bnAccountDate.setText(time);
            }
        });
    }

    @OnClick(R.id.bn_accountcompany)
    public void onBnAccountcompanyClicked() {
        // Unlike the other company buttons, this one uses ChooseSenderDialog and takes the picked
        // bean's CnName.
        final ChooseDialog dialog = ChooseSenderDialog.newInstance("选择记账公司");
        dialog.show(getChildFragmentManager(), "sender");
        dialog.setListener(new ChooseDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SortLetterBean bean) {
                String name = bean.getCnName();
                bnAccountcompany.setText(name);
            }
        });
    }

    @OnClick(R.id.bn_sendcompany)
    public void onBnSendcompanyClicked() {
        final ChooseCenterListDialog dialog = ChooseCenterListDialog.newInstance("选择发货公司", 1);
        dialog.show(senderCountryList, getChildFragmentManager(), "send_company");
        dialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String name) {
                bnSendcompany.setText(name);
            }
        });
    }

    @OnClick(R.id.bn_receivecompany)
    public void onBnReceivecompanyClicked() {
        final ChooseCenterListDialog dialog = ChooseCenterListDialog.newInstance("选择到货公司", 1);
        dialog.show(receiveCompanyList, getChildFragmentManager(), "receive_company");
        dialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String name) {
                bnReceivecompany.setText(name);
            }
        });
    }

    @OnClick(R.id.bn_thirdsubject)
    public void onBnThirdsubjectClicked() {
        // Shows subjectList as it stands; if the subject stream has not completed yet, the list is
        // still empty or partly built.
        final ChooseSubjectDialog dialog = ChooseSubjectDialog.newInstance("选择三级科目");
        dialog.show(subjectList, getChildFragmentManager(), "third_subject");
        dialog.setListener(new ChooseSubjectDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(SubjectBean subjectBean) {
                bnThirdsubject.setText(subjectBean.getThirdSubjectName());
                btnFirstsubject.setText(subjectBean.getFirstSubjectName());
                btnSecondsubject.setText(subjectBean.getSecondSubjectName());
                dialog.dismiss();
            }
        });
    }

    /**
     * Fetches the daily account settings; a single object is expected, so HttpResultNotListAnalyze
     * is used instead of the list pipeline.
     */
    private void dailyAccountGetSeting() {
        HttpManager.getINSTANCE().getAccountManagerHttpBusiness().getDailyAccountSeting().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultNotListAnalyze<DailyAccountSeting>())
                .subscribe(new OtherSubscriber<DailyAccountSeting>(this) {


                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText("加载设置失败");
                    }

                    @Override
                    public void onSuccess(DailyAccountSeting result) throws Exception {
                        // When the date-limit setting equals "否" the date button is disabled, so
                        // the record keeps the date preset in initViews.
                        if (result.getLimitDailyAccountDate().equals("否")) {
                            bnAccountDate.setEnabled(false);
                        }
                    }

                    @Override
                    public void onAuthError(String authError) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        final LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getChildFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // Asks for the settings again after a new login so the date rule
                                // is still applied.
                                dailyAccountGetSeting();

                            }
                        });
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    @OnClick(R.id.btn_firstsubject)
    public void onBtnFirstsubjectClicked() {
        Toast.makeShortText("请先选择三级科目");
    }

    @OnClick(R.id.btn_secondsubject)
    public void onBtnSecondsubjectClicked() {
        Toast.makeShortText("请先选择三级科目");
    }
}
