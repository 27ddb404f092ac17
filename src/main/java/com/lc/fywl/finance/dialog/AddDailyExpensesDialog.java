/*
 * Shows a bottom dialog for entering one daily-expense record and posts it to the server as JSON.
 * When the dialog is created it loads the daily-expense account subjects and links every
 * third-level subject to its second- and first-level parents, giving the rows the subject picker
 * shows. initViews fills in defaults (today's date, companies from the stored user info and the
 * local database), loads the handler and approver name lists, and looks up car and driver for a
 * typed business number. Saving has two paths. With no images it calls saveAccount directly; with
 * images it first uploads them through UploadImageUtils, and the upload callback keeps the
 * attachments and then calls saveAccount. Both paths fill the shared bean with hasEmptyAndSetPare
 * before sending, and a successful add is reported to the host activity.
 */
package com.lc.fywl.finance.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lc.common.base.BasePreferences;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.R;
import com.lc.fywl.bean.Attachment;
import com.lc.fywl.bean.CenterSelectBean;
import com.lc.fywl.bean.SortLetterBean;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.dialog.ChooseCenterListDialog;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.dialog.choosedialog.ChooseAllCompanyDialog;
import com.lc.fywl.dialog.choosedialog.ChooseDialog;
import com.lc.fywl.dialog.others.TimePickerDialog;
import com.lc.fywl.finance.activity.DailyExpensesActivity;
import com.lc.fywl.finance.bean.IDailyexpensesManager;
import com.lc.fywl.finance.bean.SubjectBean;
import com.lc.fywl.fragment.ImageSelectorFragment;
import com.lc.fywl.utils.EditTextUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.UploadImageUtils;
import com.lc.fywl.view.ProgressView;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.adapter.CreateOtderAdapter;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.ReceiveCountry;
import com.lc.greendaolibrary.dao.SendCountry;
import com.lc.greendaolibrary.dao.SenderCountry;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.greendaolibrary.gen.SenderCountryDao;
import com.lc.libinternet.HttpDatas;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.finance.beans.AccountSubject;
import com.lc.libinternet.finance.beans.DailyExpensesAddBean;
import com.lc.libinternet.finance.beans.DailyExpensesBaseInfoBean;
import com.lc.libinternet.funcs.HttpResultAnalyze;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.libinternet.transport.beans.TransportDetail;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Bottom dialog built on BaseBottomDialog. The base class supplies rootView and calls layoutID and
 * initViews.
 */
public class AddDailyExpensesDialog extends BaseBottomDialog {
    public static final int TYPE_ADD = 1;
    private static final String KEY_TYPE = "KEY_TYPE";
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.bn_bookname)
    Button bnBookname;
    @BindView(R.id.bn_account_date)
    Button bnAccountDate;
    @BindView(R.id.et_jingbanren)
    EditText etJingbanren;
    @BindView(R.id.et_shenpiren)
    EditText etShenpiren;
    @BindView(R.id.et_pingzhengid)
    EditText etPingzhengid;
    @BindView(R.id.et_yewuid)
    EditText etYewuid;
    @BindView(R.id.tv_car_number)
    TextView tvCarNumber;
    @BindView(R.id.tv_driver_name)
    TextView tvDriverName;
    @BindView(R.id.bn_accountcompany)
    Button bnAccountcompany;
    @BindView(R.id.bn_sendcompany)
    Button bnSendcompany;
    @BindView(R.id.bn_receivecompany)
    Button bnReceivecompany;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.bn_firstsubject)
    Button bnFirst;
    @BindView(R.id.btn_secondsubject)
    Button btnSecondsubject;
    @BindView(R.id.bn_thirdsubject)
    Button bnThirdsubject;
    @BindView(R.id.btn_firstsubject)
    Button btnFirstsubject;
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.order_add_notes_gv_picture)
    RecyclerView gvPicture;
    /**
     * Local paths of the chosen images, shared by reference with mImgAdapter and the image
     * selector. When it is non-empty, saving uploads the images first.
     */
    private List<String> mImgPathList = new ArrayList<>();
    private CreateOtderAdapter mImgAdapter;
    Unbinder unbinder;
    /**
     * Entries built by splitting the stored account-book-name preference on "|". Shown by the
     * book-name picker.
     */
    private List<CenterSelectBean> accountBookNameList = new ArrayList<>();
    /**
     * Receiving companies read from the local ReceiveCountry table, all unselected.
     */
    private List<CenterSelectBean> receiveCompanyList = new ArrayList<>();
    /**
     * Sending companies read from the local SendCountry table for the send-company picker.
     */
    private List<CenterSelectBean> senderCountryList = new ArrayList<>();
    /**
     * Handler names filled asynchronously by initDoPerson. The picker shows whatever has arrived
     * when it opens.
     */
    private List<CenterSelectBean> doPersonList = new ArrayList<>();
    private List<CenterSelectBean> approvalPersonList = new ArrayList<>();
    /**
     * Raw subjects grouped by level as they stream in. onCompleted joins the three lists into
     * subjectList.
     */
    private List<AccountSubject> firstAccountSubjectList = new ArrayList<>();
    private List<AccountSubject> secondAccountSubjectList = new ArrayList<>();
    private List<AccountSubject> thirdAccountSubjectList = new ArrayList<>();
    /**
     * Fully resolved first/second/third subject-name rows. These are the only choices the
     * third-subject picker offers.
     */
    private List<SubjectBean> subjectList = new ArrayList<>();
    /**
     * Host activity, set in onAttach. It is told about a successful add before the dialog closes.
     */
    private IDailyexpensesManager accountManager;
    /**
     * Date text in yyyy-MM-dd. initChooseDatas sets it, and initViews reads it right after that
     * call.
     */
    private String today;
    /**
     * One request bean reused for every save attempt. Each validation overwrites the fields it
     * sets, so values from an earlier attempt stay only in fields that are not set again.
     */
    private DailyExpensesAddBean bean = new DailyExpensesAddBean();
    /**
     * Full-window progress overlay created in initViews. The network callbacks that show or hide
     * it rely on initViews having run.
     */
    private ProgressView progressView;

    /**
     * Factory that stores the type code in the fragment arguments, so it survives fragment
     * re-creation.
     */
    public static AddDailyExpensesDialog newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, type);
        AddDailyExpensesDialog dialog = new AddDailyExpensesDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a DailyExpensesActivity. Attaching to any other activity makes this
        // cast throw ClassCastException.
        accountManager = (DailyExpensesActivity) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subjects start loading before the view exists. That works because the callbacks only
        // fill lists and touch no views.
        initDailyAccountSubject();
    }

    /**
     * Fetches the daily-expense account subjects, one item per callback. Each item is sorted into
     * a list by its level, and the hierarchy is joined when the stream completes.
     */
    private void initDailyAccountSubject() {
        JsonObject object = new JsonObject();
        // Request body that asks only for subjects of the daily-expense type.
        object.addProperty("subjectType", "日常费用");
        HttpManager.getINSTANCE().getAccountManagerHttpBusiness().getAccountSubject(object.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultAnalyze())
                .flatMap(new ListAnalyze())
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
                        // Fresh objects copy only the fields each level needs. First-level entries
                        // keep no parent id because nothing above them is looked up.
                        AccountSubject first = new AccountSubject();
                        AccountSubject second = new AccountSubject();
                        AccountSubject third = new AccountSubject();
                        // A level of "1" goes to the first list and "2" to the second. Any other
                        // level text is treated as third level.
                        if (subjectLevel.equals("1")) {
                            first.setSubjectId(subjectId);
                            first.setSubjectName(subjectName);
                            firstAccountSubjectList.add(first);
                        } else if (subjectLevel.equals("2")) {
                            second.setSubjectId(subjectId);
                            second.setSubjectParId(subjectParId);
                            second.setSubjectName(subjectName);
                            secondAccountSubjectList.add(second);
                        } else {
                            third.setSubjectId(subjectId);
                            third.setSubjectParId(subjectParId);
                            third.setSubjectName(subjectName);
                            thirdAccountSubjectList.add(third);
                        }
                    }

                    // An expired login shows the login dialog. After a successful login the whole
                    // subject load is started again.
                    @Override
                    public void onAuthError(String msg) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getChildFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                initDailyAccountSubject();
                            }
                        });
                    }

                    // Nested join by id. For example, third T with parent id B, second B with id B
                    // and parent id A, and first A with id A give the row {A, B, T}. If several
                    // chains match, the last match found overwrites the names.
                    @Override
                    public void onCompleted() {
                        // Link each third-level subject to its second- and first-level parents
                        for (int i = 0; i < thirdAccountSubjectList.size(); i++) {
                            SubjectBean bean = new SubjectBean();
                            String subjectParId = thirdAccountSubjectList.get(i).getSubjectParId();
                            for (int j = 0; j < secondAccountSubjectList.size(); j++) {
                                // Despite its name, this holds the parent id of the second-level
                                // subject. It is compared with first-level ids below.
                                String subjectId = secondAccountSubjectList.get(j).getSubjectParId();
                                if (subjectParId.equals(secondAccountSubjectList.get(j).getSubjectId())) {
                                    for (int k = 0; k < firstAccountSubjectList.size(); k++) {
                                        if (subjectId.equals(firstAccountSubjectList.get(k).getSubjectId())) {
                                            bean.setThirdSubjectName(thirdAccountSubjectList.get(i).getSubjectName());
                                            bean.setSecondSubjectName(secondAccountSubjectList.get(j).getSubjectName());
                                            bean.setFirstSubjectName(firstAccountSubjectList.get(k).getSubjectName());
                                        }
                                    }
                                }
                            }
                            // The first name is set together with the other two only when a full
                            // chain matched. Third-level subjects with a broken chain are
                            // therefore dropped.
                            if (bean.getFirstSubjectName() != null) {
                                subjectList.add(bean);
                            }
                        }
                    }
                });
    }


    @Override
    protected void initViews(View view) {
        // Binds against rootView from the base class. The binding is released in onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        titleBar.setCenterTv("日常费用添加");
        titleBar.setRightTv("保存");
        titleBar.showRight(true);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte position) {
                // Position 0 hides any progress and closes the dialog without saving.
                if (position == 0) {
                    dismissProgress();
                    dismiss();
                }
                // Position 1 is the right-hand save text enabled above.
                if (position == 1) {
                    // Without images the form is validated and sent at once. With images it is
                    // validated before uploading so an invalid form uploads nothing. saveAccount
                    // validates again after the upload.
                    if (mImgPathList == null || mImgPathList.size() == 0) {
                        saveAccount();
                    } else {
                        if (hasEmptyAndSetPare()) {
                            return;
                        }
                        UploadImageUtils uploadImageUtils = new UploadImageUtils(mImgPathList,
                                onUploadListener);
                        uploadImageUtils.uploadImage();
                    }
                }
            }
        });

        // The overlay is attached to the activity's decor view, so it covers the whole window and
        // not only the dialog.
        progressView = new ProgressView(getContext(),(ViewGroup) getActivity().getWindow().getDecorView());

        // Must run before the date is set on the next line, because it is what sets today.
        initChooseDatas();
        bnAccountDate.setText(today);
        // Element 3 of the stored user info is shown as the accounting company. It also seeds the
        // sending company, unless element 4 matches the department literal below.
        String[] userInfo = BaseApplication.basePreferences.getUserInfo();
        if (userInfo != null) {
            bnAccountcompany.setText(userInfo[3]);
            // A null or empty element 4 becomes "" so the equals check below cannot throw.
            String company_dept = TextUtils.isEmpty(userInfo[4]) ? "" : userInfo[4];
            if (company_dept.equals("营业部")) {
                DaoSession daoSession = DbManager.getINSTANCE(getActivity()).getDaoSession();
                // limit(1) with unique() yields at most one SenderCountry whose CnName equals
                // element 3, or null. When one is found its superior name replaces element 3 as
                // the sending company.
                SenderCountry senderCountry = daoSession.getSenderCountryDao().queryBuilder()
                        .where(SenderCountryDao.Properties.CnName.eq(userInfo[3])).limit(1).unique();
                if (senderCountry == null) {
                    bnSendcompany.setText(userInfo[3]);
                } else {
                    bnSendcompany.setText(senderCountry.getSuperiorName());
                }
            } else {
                bnSendcompany.setText(userInfo[3]);
            }
        }

        // Leaving the business-number field looks up car and driver for the typed number. A blank
        // number clears both labels instead.
        etYewuid.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    String transportBillNo = etYewuid.getText().toString().trim();
                    if (TextUtils.isEmpty(transportBillNo)) {
                        tvCarNumber.setText("");
                        tvDriverName.setText("");
                    } else {
                        getCarInfo(transportBillNo);
                    }
                }
            }
        });

        etYewuid.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                return false;
            }
        });

        // Enter is handled only on ACTION_DOWN and consumed by returning true, so a blank number
        // gives a prompt rather than a lookup. Other keys return false and reach the EditText
        // normally.
        etYewuid.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && KeyEvent.ACTION_DOWN == event.getAction()) {
                    String transportBillNo = etYewuid.getText().toString().trim();
                    if (TextUtils.isEmpty(transportBillNo)) {
                        Toast.makeShortText("请输入业务编号");
                    } else {
                        getCarInfo(transportBillNo);
                    }
                    return true;
                }
                return false;
            }
        });

        EditTextUtils.onlyDouble(etMoney);

        // Both name lists load in parallel with the rest of setup. Failures are silent and leave
        // the lists empty.
        initDoPerson();
        initApprovalPerson();

        // The adapter works on the same list object, so appending to mImgPathList and notifying is
        // enough to redraw.
        mImgAdapter = new CreateOtderAdapter(getContext(), mImgPathList);
        mImgAdapter.setOnItemClickListener(new CreateOtderAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v) {
                // The selector receives the current paths. The paths it returns are appended, so
                // the list grows with each selection.
                ImageSelectorFragment fragment = ImageSelectorFragment.newInstance(mImgPathList);
                fragment.show(getFragmentManager(), "chooseImage");
                fragment.setOnChooseImageListener(new ImageSelectorFragment.OnChooseImageListener() {
                    @Override
                    public void chooseImage(List<String> imgPathList) {
                        mImgPathList.addAll(imgPathList);
                        mImgAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onDeleteClick(View v) {
                // Each delete button carries its image path as the view tag, and that tag selects
                // the entry the adapter removes.
                String tag = (String) v.getTag();
                mImgAdapter.removeDatas(tag);
            }
        });
        // Images scroll in one horizontal row.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        gvPicture.setLayoutManager(manager);
        gvPicture.setAdapter(mImgAdapter);
    }

    /**
     * Attachments returned by the latest upload, read by addImageUrl.
     */
    private List<Attachment> mAttachmentSet = new ArrayList<>();
    private UploadImageUtils.OnUploadListener onUploadListener = new UploadImageUtils.OnUploadListener() {
        @Override
        public void onSuccess(List<Attachment> attachmentSet) {
            // Cleared before refilling, so a repeated upload replaces the earlier attachments
            // instead of adding to them.
            mAttachmentSet.clear();
            mAttachmentSet.addAll(attachmentSet);
            saveAccount();
        }

        @Override
        public void onError(String msg) {
            // An upload error closes the whole dialog and shows the message as a long toast, so
            // nothing is saved.
            dismiss();
            Toast.makeLongText(msg);
        }
    };

    /**
     * Copies up to three attachment URLs into pictureUrl1 to pictureUrl3 in order. Any attachments
     * after the third are not sent. A URL that lacks the upload host prefix gets it, so "a.jpg"
     * becomes uploadImageHost + "a.jpg", while a URL already starting with the host is kept as is.
     */
    private void addImageUrl(DailyExpensesAddBean bean) {
        int size = mAttachmentSet == null ? 0 : mAttachmentSet.size();
        if (size != 0) {
            for (int i = 0; i < size; i++) {
                if (i == 0) {
                    if (mAttachmentSet.get(i).getUrl().startsWith(HttpDatas.uploadImageHost)) {
                        bean.setPictureUrl1(mAttachmentSet.get(i).getUrl());
                    } else {
                        bean.setPictureUrl1(HttpDatas.uploadImageHost + mAttachmentSet.get(i).getUrl());
                    }
                } else if (i == 1) {
                    if (mAttachmentSet.get(i).getUrl().startsWith(HttpDatas.uploadImageHost)) {
                        bean.setPictureUrl2(mAttachmentSet.get(i).getUrl());
                    } else {
                        bean.setPictureUrl2(HttpDatas.uploadImageHost + mAttachmentSet.get(i).getUrl());
                    }
                } else if (i == 2) {
                    if (mAttachmentSet.get(i).getUrl().startsWith(HttpDatas.uploadImageHost)) {
                        bean.setPictureUrl3(mAttachmentSet.get(i).getUrl());
                    } else {
                        bean.setPictureUrl3(HttpDatas.uploadImageHost + mAttachmentSet.get(i).getUrl());
                    }
                }
            }
        }
    }

    /**
     * Validates the form into the bean, adds the image URLs and posts the bean as JSON. The dialog
     * closes only when the server answers with code 200.
     */
    private void saveAccount() {
        if (hasEmptyAndSetPare()) {
            return;
        }

        // Runs after validation so the URLs land in the bean that was just filled. With no upload,
        // mAttachmentSet is empty and the URL fields stay unchanged.
        addImageUrl(bean);

        Gson gson = new Gson();
        String json = gson.toJson(bean);
        HttpManager.getINSTANCE().getAccountManagerHttpBusiness().dailyExpensesAdd(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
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
                    public void onSuccess(HttpResult<Object> objectHttpResult) throws Exception {
                        dismissProgress();
                        // On code 200 the host is notified and the dialog closes. Any other code
                        // shows the server message and leaves the form open for correction.
                        if (objectHttpResult.getCode() == 200) {
                            Toast.makeShortText("添加成功");
                            if (accountManager != null) {
                                accountManager.addSuccess();
                            }
                            dismiss();
                        } else {
                            Toast.makeShortText(objectHttpResult.getMsg());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // The overlay is hidden on completion as well, which covers the non-200
                        // path where onSuccess keeps the dialog.
                        progressView.dismiss();
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        progressView.dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getChildFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {

                            }
                        });
                    }
                });
    }

    /**
     * Returns true and shows a toast for the first missing required value, checking money, third
     * subject, handler and approver in that order. Otherwise it copies every field into the bean
     * and returns false. Fields before the failing check have already been written into the bean.
     */
    private boolean hasEmptyAndSetPare() {
        // Raw untrimmed texts are read, so a value made only of spaces counts as filled.
        String money = etMoney.getText().toString();
        String bookname = bnBookname.getText().toString();
        String doPerson = etJingbanren.getText().toString();
        String approvalPerson = etShenpiren.getText().toString();
        String pingzhengid = etPingzhengid.getText().toString();
        String yewuid = etYewuid.getText().toString();
        String accountcompany = bnAccountcompany.getText().toString();
        String sendcompany = bnSendcompany.getText().toString();
        String receivecompany = bnReceivecompany.getText().toString();
        String remark = etRemark.getText().toString();
        String accountDate = bnAccountDate.getText().toString();
        String firstsubject = btnFirstsubject.getText().toString();
        String secondsubject = btnSecondsubject.getText().toString();
        String thirdsubject = bnThirdsubject.getText().toString();
        if (TextUtils.isEmpty(money)) {
            Toast.makeShortText("请输入费用金额");
            return true;
        } else {
            bean.setMoney(money);
        }
        // The third-subject button still shows its prompt text until a subject is picked. Picking
        // sets all three subject buttons together, so the first and second names are copied from
        // there.
        if (thirdsubject.equals("请选择三级科目")) {
            Toast.makeShortText("请选择三级科目");
            return true;
        } else {
            bean.setFirstLevelSubject(firstsubject);
            bean.setSecondLevelSubject(secondsubject);
            bean.setThirdLevelSubject(thirdsubject);
        }
        if (TextUtils.isEmpty(doPerson)) {
            Toast.makeShortText("请输入或选择经办人");
            return true;
        } else {
            bean.setDoPerson(doPerson);
        }
        if (TextUtils.isEmpty(approvalPerson)) {
            Toast.makeShortText("请输入或选择审批人");
            return true;
        } else {
            bean.setApprovalPerson(approvalPerson);
        }
        // The book name is sent exactly as the button shows it, even if it was never changed.
        bean.setAccountBookName(bookname);
        bean.setDoPerson(doPerson);
        bean.setApprovalPerson(approvalPerson);
        bean.setVoucherNumber(pingzhengid);
        bean.setBusinessNumber(yewuid);
        // A company button that still shows the placeholder literal leaves its bean field unset.
        if (!accountcompany.equals("选择公司")) {
            bean.setDailyCostCompanyName(accountcompany);
        }
        if (!sendcompany.equals("选择公司")) {
            bean.setSendCompanyName(sendcompany);
        }
        if (!receivecompany.equals("选择公司")) {
            bean.setReceiveCompanyName(receivecompany);
        }
        bean.setRemark(remark);
        // The date is sent as button text. It is yyyy-MM-dd unless the picker put in another
        // value.
        bean.setDailyCostDate(accountDate);
        return false;
    }

    /**
     * Prepares picker data from preferences and the local database and records today's date. It
     * must run before the date button is filled.
     */
    private void initChooseDatas() {
        String bookName = BasePreferences.getINSTANCE().getAccountBookName();
        // split takes a regex, so "|" is escaped. A value of "A|B" gives the two entries A and B.
        String[] split = bookName.split("\\|");
        for (String str : split) {
            accountBookNameList.add(new CenterSelectBean(str, false));
        }

        // Reads the receiving and sending companies from the session held by the application
        // object.
        DaoSession daoSession = ((BaseApplication) getActivity().getApplication()).getDaoSession();
        List<ReceiveCountry> receiveCountries = daoSession.getReceiveCountryDao().queryBuilder().list();
        if (receiveCountries.size() > 0) {
            for (ReceiveCountry country : receiveCountries) {
                receiveCompanyList.add(new CenterSelectBean(country.getCnName(), false));
            }
        }
        List<SendCountry> senderCountries = daoSession.getSendCountryDao().queryBuilder().list();
        if (senderCountries.size() > 0) {
            for (SendCountry senderCountry : senderCountries) {
                senderCountryList.add(new CenterSelectBean(senderCountry.getCnName(), false));
            }
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // Formats the current time as yyyy-MM-dd, for example 2020-03-05, using the CHINA locale.
        today = simpleDateFormat.format(System.currentTimeMillis());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings once the view is gone. Callbacks that arrive later must not
        // rely on the bound views.
        unbinder.unbind();
    }

    /**
     * Fetches the handler names, which arrive as one "|"-separated string, and adds one unselected
     * entry per non-empty piece. For example "a||b" gives a and b. After a re-login the request is
     * repeated.
     */
    private void initDoPerson() {
        HttpManager.getINSTANCE().getAccountManagerHttpBusiness().getDailyexpensesBaseInfo("doPerson")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultNotListAnalyze())
                .subscribe(new OtherSubscriber<DailyExpensesBaseInfoBean>(this) {
                    @Override
                    public void onSuccess(DailyExpensesBaseInfoBean dailyExpensesBaseInfoBean) throws Exception {
                        if (dailyExpensesBaseInfoBean != null && dailyExpensesBaseInfoBean.getDoPerson() != null) {
                            String doperson = dailyExpensesBaseInfoBean.getDoPerson();
                            String[] split = doperson.split("\\|");
                            int length = split == null ? 0 : split.length;
                            for (int i = 0; i < length; i++) {
                                if (!TextUtils.isEmpty(split[i])) {
                                    doPersonList.add(new CenterSelectBean(split[i], false));
                                }
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    // A failure is ignored, so the handler picker stays empty while the field can
                    // still be typed by hand.
                    @Override
                    public void onFailed(String msg) throws Exception {

                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getChildFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                initDoPerson();
                            }
                        });
                    }
                });
    }

    /**
     * Looks up the transport bill for the given number and shows its car number and driver name. A
     * null or empty value becomes an empty label. The number is final so the login retry can
     * repeat the same lookup.
     */
    private void getCarInfo(final String billNumber) {
        Map<String, String> param = new HashMap<>();
        param.put("transportBillNumber", billNumber);
        HttpManager.getINSTANCE().getTransportBusiness().getTransportDetail(param)
                .flatMap(new HttpResultNotListAnalyze())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<TransportDetail>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        progressView.showProgress();
                    }

                    @Override
                    public void onCompleted() {
                        progressView.dismiss();
                    }

                    @Override
                    public void onFailed(String msg) {
                        Toast.makeShortText(msg);
                        progressView.dismiss();
                    }

                    @Override
                    public void onSuccess(TransportDetail transportDetail) {
                        String carNumber = TextUtils.isEmpty(transportDetail.getCarNumber()) ? "" : transportDetail.getCarNumber();
                        String driverName = TextUtils.isEmpty(transportDetail.getDriverName()) ? "" : transportDetail.getDriverName();
                        tvCarNumber.setText(carNumber);
                        tvDriverName.setText(driverName);
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        progressView.dismiss();
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getChildFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                // Repeats the lookup for the same bill number after a successful
                                // login.
                                getCarInfo(billNumber);
                            }
                        });
                    }
                });
    }

    /**
     * Same flow as initDoPerson, for the approver names under the "approvalPerson" key.
     */
    private void initApprovalPerson() {
        HttpManager.getINSTANCE().getAccountManagerHttpBusiness().getDailyexpensesBaseInfo("approvalPerson")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new HttpResultNotListAnalyze())
                .subscribe(new OtherSubscriber<DailyExpensesBaseInfoBean>(this) {
                    @Override
                    public void onSuccess(DailyExpensesBaseInfoBean dailyExpensesBaseInfoBean) throws Exception {
                        if (dailyExpensesBaseInfoBean != null && dailyExpensesBaseInfoBean.getApprovalPerson() != null) {
                            String approval = dailyExpensesBaseInfoBean.getApprovalPerson();
                            String[] split = approval.split("\\|");
                            int length = split == null ? 0 : split.length;
                            for (int i = 0; i < length; i++) {
                                if (!TextUtils.isEmpty(split[i])) {
                                    approvalPersonList.add(new CenterSelectBean(split[i], false));
                                }
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onFailed(String msg) throws Exception {

                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getChildFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                initApprovalPerson();
                            }
                        });
                    }
                });
    }

    /**
     * Layout that the base dialog inflates into rootView.
     */
    @Override
    protected int layoutID() {
        return R.layout.dialog_add_daily_expenses;
    }

    /**
     * Opens the single-choice list of account book names and shows the chosen name on the button.
     * hasEmptyAndSetPare later reads it from there.
     */
    public void onBnBooknameClicked() {
        final ChooseCenterListDialog dialog = ChooseCenterListDialog.newInstance("收支计入", 1);
        dialog.show(accountBookNameList, getChildFragmentManager(), "bookname");
        dialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String selectName) {
                bnBookname.setText(selectName);
            }
        });
    }

    /**
     * Opens the date picker with mode 1 and writes the chosen date text onto the date button.
     */
    public void onBnAccountDateClicked() {
        TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(1);
        timePickerDialog.show(getChildFragmentManager(), "picker");
        timePickerDialog.setListener(new TimePickerDialog.OnTimeClickListener() {
            @Override
            public void onTimeClick(String selectDate) {
                bnAccountDate.setText(selectDate);
            }
        });
    }

    /**
     * Picks from all companies and shows the Chinese name of the chosen entry as the accounting
     * company.
     */
    public void onBnAccountcompanyClicked() {
        final ChooseDialog dialog = ChooseAllCompanyDialog.newInstance("记账公司");
        dialog.show(getChildFragmentManager(), "choose");
        dialog.setListener(new ChooseDialog.OnItemClickListener() {
            @Override
            public void onItemClick(SortLetterBean data) {
                bnAccountcompany.setText(data.getCnName());
            }
        });
    }

    /**
     * Offers the sending companies loaded from the local database.
     */
    public void onBnSendcompanyClicked() {
        final ChooseCenterListDialog dialog = ChooseCenterListDialog.newInstance("选择发货公司", 1);
        dialog.show(senderCountryList, getChildFragmentManager(), "send_company");
        dialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String selected) {
                bnSendcompany.setText(selected);
            }
        });
    }

    /**
     * Offers the receiving companies loaded from the local database.
     */
    public void onBnReceivecompanyClicked() {
        final ChooseCenterListDialog dialog = ChooseCenterListDialog.newInstance("选择到货公司", 1);
        dialog.show(receiveCompanyList, getChildFragmentManager(), "receive_company");
        dialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String selected) {
                bnReceivecompany.setText(selected);
            }
        });
    }

    /**
     * Only resolved rows from subjectList are offered. A pick fills all three subject buttons at
     * once, and this listener closes the picker itself.
     */
    public void onBnThirdsubjectClicked() {
        final ChooseSubjectDialog dialog = ChooseSubjectDialog.newInstance("选择三级科目");
        dialog.show(subjectList, getChildFragmentManager(), "third_subject");
        dialog.setListener(new ChooseSubjectDialog.OnItemSelectedListener() {
            @Override
            public void onItemSelected(SubjectBean selected) {
                bnThirdsubject.setText(selected.getThirdSubjectName());
                btnFirstsubject.setText(selected.getFirstSubjectName());
                btnSecondsubject.setText(selected.getSecondSubjectName());
                dialog.dismiss();
            }
        });
    }

    /**
     * The first and second subjects come only from the third-subject pick, so tapping them just
     * shows a prompt.
     */
    public void onBtnFirstsubjectClicked() {
        Toast.makeShortText("请先选择三级科目");
    }

    public void onBtnSecondsubjectClicked() {
        Toast.makeShortText("请先选择三级科目");
    }

    /**
     * Handles the add-image icon and the two pickers that fill the handler and approver text
     * fields. Those fields still accept typed names.
     */
    @OnClick({R.id.order_add_notes_iv, R.id.tv_choose_jingbanren, R.id.tv_choose_shenpiren})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.order_add_notes_iv:
                // Same selection flow as the adapter's item click. The chosen paths are appended
                // and the strip redraws.
                ImageSelectorFragment fragment = ImageSelectorFragment.newInstance(mImgPathList);
                fragment.show(getFragmentManager(), "chooseImage");
                fragment.setOnChooseImageListener(new ImageSelectorFragment.OnChooseImageListener() {
                    @Override
                    public void chooseImage(List<String> imgPathList) {
                        mImgPathList.addAll(imgPathList);
                        mImgAdapter.notifyDataSetChanged();
                    }
                });
                break;
            case R.id.tv_choose_jingbanren:
                final ChooseCenterListDialog dialog = ChooseCenterListDialog.newInstance("选择经办人", 1);
                dialog.show(doPersonList, getChildFragmentManager(), "do_person");
                dialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(String selected) {
                        etJingbanren.setText(selected);
                    }
                });
                break;
            case R.id.tv_choose_shenpiren:
                final ChooseCenterListDialog approvalDialog = ChooseCenterListDialog.newInstance("选择审批人", 1);
                approvalDialog.show(approvalPersonList, getChildFragmentManager(), "approval_person");
                approvalDialog.setListener(new ChooseCenterListDialog.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(String selected) {
                        etShenpiren.setText(selected);
                    }
                });
                break;
        }
    }
}
