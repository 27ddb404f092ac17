/*
 * Shows the details of one waybill modification record and, when the record still awaits checking,
 * lets the user confirm or cancel it. The record is either already modified or still unchecked,
 * depending on which Parcelable extra the starting Intent carries. onCreate reads those extras and
 * turns local greenDAO settings into flags, then initView fills the header, the print options and
 * the input mode, and calls loadDatas, whose server list feeds initDatas to build old/new rows.
 * For unchecked records, confirm and cancel go through checkeditcheck/canceleditcheck first when
 * the PC-sync setting is on, then reach operateCheckAdd/operateCancelCheck, which return RESULT_OK
 * and finish. sendVerification makes a fresh six-digit code, sends it with a change summary, and
 * starts the 90-second TimeCount that locks the resend button.
 */
package com.lc.fywl.waybill.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.init.utils.PrintSettingUtil;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.view.ModifyWaybillDetailItemView;
import com.lc.fywl.waybill.view.OrderPrintCheckView;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.CreateOrderOtherSetting;
import com.lc.greendaolibrary.gen.CreateOrderOtherSettingDao;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.order.bean.ModifiedWaybillRecordBean;
import com.lc.libinternet.order.bean.OperateRecordBean;
import com.lc.libinternet.order.bean.UnCheckedWaybillRecordBean;
import com.lc.libinternet.subscribers.OtherSubscriber;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 货运单修改详情
 */

public class ModifyWaybillDetailActivity extends BaseFragmentActivity {
    /**
     * Keys of the result Intent built after a successful confirm or cancel; the caller reads the
     * record id, the three print choices and the waybill number back with these same strings.
     */
    public static final String RECORD_ID = "RECORD_ID";//记录id
    public static final String PRINT_BILL = "PRINT_BILL";//打印运单
    public static final String PRINT_BARCODE = "PRINT_BARCODE";//打印条码
    public static final String PRINT_RECIPT = "PRINT_RECIPT";//打印回单

    public static final String ORDER_NUMBER = "ORDER_NUMBER";//运单号

    @BindView(R.id.tv_operateRecordNumber)
    TextView tvOperateRecordNumber;
    @BindView(R.id.tv_createNo)
    TextView tvCreateNo;
    @BindView(R.id.tv_modifyTime)
    TextView tvModifyTime;
    @BindView(R.id.tv_consignmentBillNumber)
    TextView tvConsignmentBillNumber;
    @BindView(R.id.tv_goodsNo)
    TextView tvGoodsNo;
    @BindView(R.id.tv_modifyReason)
    TextView tvModifyReason;
    @BindView(R.id.tv_modifyOperator)
    TextView tvModifyOperator;
    @BindView(R.id.tv_modifyCompany)
    TextView tvModifyCompany;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_aftRepairUser)
    TextView tvLable;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.iv_print_order)
    OrderPrintCheckView printOrderCv;
    @BindView(R.id.iv_print_label)
    OrderPrintCheckView printLabelCv;
    @BindView(R.id.iv_print_receipt)
    OrderPrintCheckView printReciptCv;
    @BindView(R.id.ll_valid_no)
    LinearLayout llValidno;
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.foot)
    LinearLayout foot;
    @BindView(R.id.print_order_layout)
    FrameLayout printOrderLayout;
    @BindView(R.id.print_label_layout)
    FrameLayout printLabelLayout;
    @BindView(R.id.frame_print_receipt)
    FrameLayout framePrintRecipt;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    /**
     * Change rows returned by the detail request; loadDatas clears it, the success callback fills
     * it, and both initDatas and createMsg read it.
     */
    private List<OperateRecordBean> list = new ArrayList<>();
    /**
     * Non-null only for records still awaiting a check; it makes the footer and code row visible,
     * and every check, cancel and send-code request reads its ids without a null test.
     */
    private UnCheckedWaybillRecordBean unCheckedWaybillRecordBean;
    /**
     * When present it takes priority in initView for the header fields and recordId, and the
     * unchecked record is then not read there.
     */
    private ModifiedWaybillRecordBean modifiedWaybillRecordBean;
    /**
     * Operate record id or check record id, whichever bean filled the header; it is the only
     * argument of the detail request.
     */
    private String recordId;
    private TimeCount time;
    /**
     * Holds the code the typed input must equal on save; it starts from the unchecked record and
     * is overwritten by createRandom every time a code is sent.
     */
    private String verificationCode = "";
    /**
     * Becomes true only when the setting named "业务修改后发送短信验证" has the value "是"; an empty value
     * returns early and leaves it false.
     */
    private boolean isNotSendSms = false;
    /**
     * True only when the setting named "App货运单修改功能同步PC端" is "是"; it selects the extra pre-check
     * requests on save and cancel.
     */
    private boolean appSyncPcSetting = false;
    /**
     * Decides whether the input field holds a verification code (true) or a check remark (false);
     * it stays true unless initView's sync branch clears it.
     */
    private boolean hasCode= true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modifywaybill_detail);
        ButterKnife.bind(this);
        modifiedWaybillRecordBean = getIntent().getParcelableExtra("modifiedWaybillRecordBean");
        unCheckedWaybillRecordBean = getIntent().getParcelableExtra("unCheckedWaybillRecordBean");
        if (null != unCheckedWaybillRecordBean) {
            // Keeping the record's own code lets a code delivered earlier be typed in without
            // sending a new one.
            verificationCode = unCheckedWaybillRecordBean.getVerificationCode();
        }
        // 90000 ms total with 1000 ms ticks, so the resend label counts down from about 90 seconds
        // and the button stays disabled until onFinish.
        time = new TimeCount(90000, 1000);//构造CountDownTimer对象
        // Must run before initView, because initView reads appSyncPcSetting and isNotSendSms to
        // compute hasCode.
        initSetting();
        initView();
    }

    private void initSetting() {
        BaseApplication app = (BaseApplication) getApplication();
        CreateOrderOtherSettingDao settingDao = app.getDaoSession().getCreateOrderOtherSettingDao();
        List<CreateOrderOtherSetting> others = settingDao.loadAll();
        // A null result from loadAll is treated as an empty table, so both flags keep their
        // defaults.
        int size = null == others ? 0 : others.size();
        for (int i = 0; i < size; i++) {
            setDefultValue(others.get(i));
        }
    }

    /**
     * 设置默认值
     *
     * @param orderOtherSetting
     */
    private void setDefultValue(CreateOrderOtherSetting orderOtherSetting) {
        String setValue = orderOtherSetting.getSetValue();
        String setName = orderOtherSetting.getSetName();
        // Setting rows are matched by exact name; rows with any other name are ignored, and a
        // later row with the same name overwrites the earlier result for isNotSendSms.
        if (setName.equals("业务修改后发送短信验证")) {
            if (TextUtils.isEmpty(setValue)) {
                return;
            }
            isNotSendSms = setValue.equals("是");
        } else if (setName.equals("App货运单修改功能同步PC端")) {
            if (!TextUtils.isEmpty(setValue)) {
                if (setValue.equals("是")) {
                    appSyncPcSetting = true;
                }
            }
        }
    }

    private void initView() {
        titleBar.setCenterTv("货运单修改详情");
        titleBar.showRight(false);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte state) {
                // Only state 0 closes the screen; other title-bar states do nothing here.
                if (state == 0) {
                    finish();
                }
            }
        });

        // The code/remark row and the confirm/cancel footer exist only for unchecked records; a
        // modified record is shown read-only.
        if (null != unCheckedWaybillRecordBean) {
            llValidno.setVisibility(View.VISIBLE);
            foot.setVisibility(View.VISIBLE);
        } else {
            llValidno.setVisibility(View.GONE);
            foot.setVisibility(View.GONE);
        }
        if (null != modifiedWaybillRecordBean) {
            recordId = modifiedWaybillRecordBean.getOperateRecordId();
            tvOperateRecordNumber.setText(modifiedWaybillRecordBean.getOperateRecordNumber());
            tvModifyTime.setText(modifiedWaybillRecordBean.getOperateRecordTime());
            tvConsignmentBillNumber.setText(modifiedWaybillRecordBean.getConsignmentBillNumber());
            tvGoodsNo.setText(modifiedWaybillRecordBean.getGoodsNumber());
            tvModifyCompany.setText(modifiedWaybillRecordBean.getOperateRecordCompanyName());
            tvModifyOperator.setText(modifiedWaybillRecordBean.getOperateRecordOperator());
            tvModifyReason.setText(modifiedWaybillRecordBean.getOperateRecordReasion());
        } else {
            recordId = unCheckedWaybillRecordBean.getCheckRecordId();
            tvOperateRecordNumber.setText(unCheckedWaybillRecordBean.getCheckRecordNumber());
            tvModifyTime.setText(unCheckedWaybillRecordBean.getCheckRecordTime());
            tvConsignmentBillNumber.setText(unCheckedWaybillRecordBean.getConsignmentBillNumber());
            tvGoodsNo.setText(unCheckedWaybillRecordBean.getGoodsNumber());
            tvModifyCompany.setText(unCheckedWaybillRecordBean.getCheckRecordCompanyName());
            tvModifyOperator.setText(unCheckedWaybillRecordBean.getCheckRecordOperator());
            tvModifyReason.setText(unCheckedWaybillRecordBean.getCheckRecordReasion());
        }
        // Each print option has two settings: one gives the initial tick, the other whether the
        // user may change it; both the layout and the check view get the same clickable flag so
        // neither can toggle it when changing is disallowed.
        boolean printOrderCheck = PrintSettingUtil.isModifyWaybillPrintDefultCheck();
        printOrderCv.setCheck(printOrderCheck);
        boolean printOrderStatus = PrintSettingUtil.isModifyWaybillPrintChange();
        printOrderLayout.setClickable(printOrderStatus);
        printOrderCv.setClickable(printOrderStatus);

        boolean printLabelCheck = PrintSettingUtil.isModifyBarcodePrintDefultCheck();
        printLabelCv.setCheck(printLabelCheck);
        boolean printLabelStatus = PrintSettingUtil.isModifyBarcodePrintChange();
        printLabelLayout.setClickable(printLabelStatus);
        printLabelCv.setClickable(printLabelStatus);
        // The request is asynchronous, so the change rows appear later, after the rest of initView
        // has run.
        loadDatas();

        // The receipt option is shown only when the "打印回单码" setting is "是"; otherwise the frame
        // keeps its layout visibility and printReciptCv keeps its own check state, which is still
        // written into the confirm result.
        CreateOrderOtherSetting printSetting = DbManager.getINSTANCE(getApplicationContext()).getDaoSession().getCreateOrderOtherSettingDao().queryBuilder().where(CreateOrderOtherSettingDao.Properties.SetName.eq("打印回单码")).limit(1).unique();
        if (null != printSetting) {
            String setValue = printSetting.getSetValue();
            String setName = printSetting.getSetName();
            if (!TextUtils.isEmpty(setValue) && setName.equals("打印回单码")) {
                if (setValue.equals("是")) {
                    framePrintRecipt.setVisibility(View.VISIBLE);
                    boolean printReceiptCheck = PrintSettingUtil.isWaybillPrintReceiptCheck();
                    printReciptCv.setCheck(printReceiptCheck);
                    boolean receiptStatus = PrintSettingUtil.isWaybillPrintReceiptChange();
                    framePrintRecipt.setClickable(receiptStatus);
                    printReciptCv.setClickable(receiptStatus);
                }
            }
        }

        // hasCode only changes for unchecked records with sync on: if isNotSendSms is true, a code
        // is required only when the record already carries one; if it is false, no code is
        // required. With sync off hasCode stays true.
        if(appSyncPcSetting){
            if(null!=unCheckedWaybillRecordBean){
                if(isNotSendSms){
                    if(TextUtils.isEmpty(unCheckedWaybillRecordBean.getVerificationCode())){
                        hasCode = false;
                    }else {
                        hasCode =true;
                    }
                }else {
                    hasCode =false;
                }
            }
        }

        // In remark mode the field is relabelled for a check remark and the send-code button is
        // hidden; INVISIBLE keeps its space so the layout does not shift.
        if(!hasCode){
            tvLable.setText("审核备注");
            etSearch.setHint("请输入运单修改审核备注");
            tvCreateNo.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Clearing list first means that a retry after login does not append the same rows to it a
     * second time.
     */
    private void loadDatas() {
        list.clear();
        if (null != unCheckedWaybillRecordBean) {
            // Unchecked records use the check-detail endpoint, modified ones the operate-detail
            // endpoint; both feed the same list and initDatas.
            HttpManager.getINSTANCE().getOrderBusiness().operateDetailsCheck(recordId).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new OtherSubscriber<HttpResult<List<OperateRecordBean>>>(this) {

                @Override
                public void onFailed(String error) throws Exception {
                    Toast.makeShortText(error);
                }

                @Override
                public void onSuccess(HttpResult<List<OperateRecordBean>> result) throws Exception {
                    list.addAll(result.getContent());
                    initDatas();
                }

                @Override
                public void onAuthError(String error) throws Exception {
                    Toast.makeShortText("登录信息已过期，请重新登录");
                    Toast.makeShortText(getString(R.string.login_outdate));
                    LoginDialog dialog = LoginDialog.newInstance();
                    dialog.show(getSupportFragmentManager(), "LoginDialog");
                    dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                        @Override
                        public void loginSuccess() {
                            // After a successful re-login the same load is repeated with the
                            // current recordId.
                            loadDatas();
                        }
                    });
                }

                @Override
                public void onCompleted() {

                }
            });
        } else {
            HttpManager.getINSTANCE().getOrderBusiness().operateDetails(recordId).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new OtherSubscriber<HttpResult<List<OperateRecordBean>>>(this) {

                @Override
                public void onFailed(String error) throws Exception {
                    Toast.makeShortText(error);
                }

                @Override
                public void onSuccess(HttpResult<List<OperateRecordBean>> result) throws Exception {
                    list.addAll(result.getContent());
                    initDatas();
                }

                @Override
                public void onAuthError(String error) throws Exception {
                    Toast.makeShortText("登录信息已过期，请重新登录");
                    Toast.makeShortText(getString(R.string.login_outdate));
                    LoginDialog dialog = LoginDialog.newInstance();
                    dialog.show(getSupportFragmentManager(), "LoginDialog");
                    dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                        @Override
                        public void loginSuccess() {
                            loadDatas();
                        }
                    });
                }

                @Override
                public void onCompleted() {

                }
            });
        }

    }

    private void initDatas() {
        // An empty result adds no rows, so llContent keeps only its layout content.
        if (list == null || list.size() == 0) {
            return;
        }

        for (int i = 0; i < list.size(); i++) {
            OperateRecordBean bean = list.get(i);
            ModifyWaybillDetailItemView view = new ModifyWaybillDetailItemView(this);
            view.tvOldTab.setText("原" + bean.getOperateRecordType());
            view.tvOldValue.setText(bean.getOperateRecordOld());
            view.tvNewTab.setText("新" + bean.getOperateRecordType());
            view.tvNewValue.setText(bean.getOperateRecordNew());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Each row is inserted at index 0, so the display order is reversed: a list [A, B, C]
            // shows C, B, A from top to bottom.
            llContent.addView(view, 0, params);
        }
    }

    @OnClick({R.id.tv_cancel, R.id.tv_save, R.id.tv_createNo, R.id.print_order_layout, R.id.print_label_layout, R.id.frame_print_receipt})
    void onViewClicked(View view) {
        // The remark sent to the server; it stays empty unless the field is in remark mode.
        String hintStr = "";
        switch (view.getId()) {
            case R.id.print_order_layout:
                printOrderCv.setCheck(!printOrderCv.isCheck());
                break;
            case R.id.print_label_layout:
                printLabelCv.setCheck(!printLabelCv.isCheck());
                break;
            case R.id.frame_print_receipt:
                printReciptCv.setCheck(!printReciptCv.isCheck());
                break;
            case R.id.tv_save:
                // Three save paths: sync with code checks the code and then pre-checks; sync
                // without code sends the trimmed text as the remark; no sync checks the code and
                // confirms directly.
                if(appSyncPcSetting){
                    if(hasCode){
                        if (TextUtils.isEmpty(etSearch.getText().toString())) {
                            Toast.makeShortText("验证码不能为空！");
                            return;
                        }
                        // An exact, untrimmed comparison, so "123456 " does not match a code of
                        // "123456".
                        if (!etSearch.getText().toString().equals(verificationCode)) {
                            Toast.makeShortText("验证码不匹配！");
                            return;
                        }
                        // In code mode hintStr is still empty, so the confirm carries an empty
                        // remark.
                        checkeditcheck(hintStr);
                    }else {
                        hintStr = etSearch.getText().toString().trim();
                        checkeditcheck(hintStr);
                    }
                }else {
                    if (TextUtils.isEmpty(etSearch.getText().toString())) {
                        Toast.makeShortText("验证码不能为空！");
                        return;
                    }
                    if (!etSearch.getText().toString().equals(verificationCode)) {
                        Toast.makeShortText("验证码不匹配！");
                        return;
                    }
                    operateCheckAdd(hintStr);
                }
                break;
            case R.id.tv_cancel:
                // Cancelling never needs a code; the typed text goes along as the remark only in
                // remark mode.
                if(appSyncPcSetting){
                    if(!hasCode){
                        hintStr = etSearch.getText().toString().trim();
                    }
                    canceleditcheck(hintStr);
                }else {
                    operateCancelCheck(hintStr);
                }
                break;
            case R.id.tv_createNo:
                sendVerification();
                break;
        }
    }

    /**
     * A pre-check before cancelling: only a reply with code 200 and message "成功" opens the cancel
     * confirmation, and any other reply shows the server message instead.
     */
    private void canceleditcheck(final String remark) {
        HttpManager.getINSTANCE().getOrderBusiness().canceleditcheck(unCheckedWaybillRecordBean.getCheckRecordId()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
            @Override
            public void onStart() {
                super.onStart();
                showProgress();
            }

            @Override
            public void onFailed(String error) throws Exception {
                Toast.makeShortText(error);
                dismiss();
            }

            @Override
            public void onSuccess(HttpResult<Object> result) throws Exception {
                dismiss();
                // The progress dialog is dismissed before the confirmation dialog appears, because
                // the cancel request shows its own progress.
                if(result.getCode()==200&&result.getMsg().equals("成功")){
                    operateCancelCheck(remark);
                }else {
                    Toast.makeShortText(result.getMsg());
                }
            }

            @Override
            public void onAuthError(String error) throws Exception {
                dismiss();
                Toast.makeShortText(getString(R.string.login_outdate));
                LoginDialog dialog = LoginDialog.newInstance();
                dialog.show(getSupportFragmentManager(), "LoginDialog");
                dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                    @Override
                    public void loginSuccess() {
                        // After re-login the pre-check is repeated with the same remark.
                        canceleditcheck(remark);
                    }
                });
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * A pre-check before confirming: only code 200 with message "成功" goes on to operateCheckAdd,
     * and any other reply shows the message and closes the progress.
     */
    private void checkeditcheck(final String remark) {
        HttpManager.getINSTANCE().getOrderBusiness().checkeditcheck(unCheckedWaybillRecordBean.getCheckRecordId()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
            @Override
            public void onStart() {
                super.onStart();
                showProgress();
            }

            @Override
            public void onFailed(String error) throws Exception {
                Toast.makeShortText(error);
                dismiss();
            }

            @Override
            public void onSuccess(HttpResult<Object> result) throws Exception {
               // On this path the progress dialog is left open; operateCheckAdd shows it again in
               // onStart and closes it in its own callbacks.
               if(result.getCode()==200&&result.getMsg().equals("成功")){
                   operateCheckAdd(remark);
                }else {
                   Toast.makeShortText(result.getMsg());
                   dismiss();
               }
            }

            @Override
            public void onAuthError(String error) throws Exception {
                dismiss();
                Toast.makeShortText(getString(R.string.login_outdate));
                LoginDialog dialog = LoginDialog.newInstance();
                dialog.show(getSupportFragmentManager(), "LoginDialog");
                dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                    @Override
                    public void loginSuccess() {
                        checkeditcheck(remark);
                    }
                });
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * 核实
     */
    private void operateCheckAdd(final String remark) {
        // The request body is {"checkRecordId": ..., "checkRemark": ...}; the code itself is not
        // sent, since it was already compared on the client.
        JsonObject object = new JsonObject();
        object.addProperty("checkRecordId", unCheckedWaybillRecordBean.getCheckRecordId());
        object.addProperty("checkRemark", remark);
        HttpManager.getINSTANCE().getOrderBusiness().operateCheckAdd(object.toString()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
            @Override
            public void onStart() {
                super.onStart();
                showProgress();
            }

            @Override
            public void onFailed(String error) throws Exception {
                Toast.makeShortText(error);
                dismiss();
            }

            @Override
            public void onSuccess(HttpResult<Object> result) throws Exception {
                // Any reply that reaches onSuccess counts as saved; the print flags are read from
                // the check views at this moment, not when the screen opened.
                dismiss();
                Toast.makeShortText("保存成功");

                Intent intent = new Intent();
                intent.putExtra(RECORD_ID, unCheckedWaybillRecordBean.getCheckRecordId());//记录id
                intent.putExtra(PRINT_BILL, printOrderCv.isCheck());//是否打印运单
                intent.putExtra(PRINT_BARCODE, printLabelCv.isCheck());//条码
                intent.putExtra(PRINT_RECIPT, printReciptCv.isCheck());//回单
                intent.putExtra(ORDER_NUMBER, unCheckedWaybillRecordBean.getConsignmentBillNumber());
                // The caller receives RESULT_OK with the record id, the three print choices and
                // the waybill number, and acts on the print choices after this screen closes.
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onAuthError(String error) throws Exception {
                dismiss();
                Toast.makeShortText(getString(R.string.login_outdate));
                LoginDialog dialog = LoginDialog.newInstance();
                dialog.show(getSupportFragmentManager(), "LoginDialog");
                dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                    @Override
                    public void loginSuccess() {
                        operateCheckAdd(remark);
                    }
                });
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    private void operateCancelCheck(final String remark) {
        // Nothing is sent until the positive button is pressed; the negative button only closes
        // the dialog.
        new AlertDialog.Builder(this).setTitle("确定撤销吗？").setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                JsonObject object = new JsonObject();
                object.addProperty("checkRecordId", unCheckedWaybillRecordBean.getCheckRecordId());
                JsonArray array = new JsonArray();
                array.add(object);
                JsonObject jsonObject = new JsonObject();
                object.addProperty("remark", remark);

                // The check record ids go as a JSON array string and the second argument as a
                // separate JSON object string.
                HttpManager.getINSTANCE().getOrderBusiness().operateCancelCheck(array.toString(), jsonObject.toString())
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new OtherSubscriber<HttpResult<Object>>(ModifyWaybillDetailActivity.this) {
                            @Override
                            public void onStart() {
                                super.onStart();
                                showProgress();
                            }

                            @Override
                            public void onFailed(String error) throws Exception {
                                Toast.makeShortText(error);
                                dismiss();
                            }

                            @Override
                            public void onSuccess(HttpResult<Object> result) throws Exception {
                                dismiss();
                                Toast.makeShortText("撤销成功");

                                Intent intent = new Intent();
                                // The cancel result carries only RECORD_ID; the print and
                                // order-number keys are not put into it.
                                intent.putExtra(RECORD_ID, unCheckedWaybillRecordBean.getCheckRecordId());
                                setResult(RESULT_OK, intent);
                                finish();
                            }

                            @Override
                            public void onAuthError(String error) throws Exception {
                                dismiss();
                                Toast.makeShortText(getString(R.string.login_outdate));
                                LoginDialog dialog = LoginDialog.newInstance();
                                dialog.show(getSupportFragmentManager(), "LoginDialog");
                                dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                                    @Override
                                    public void loginSuccess() {
                                        operateCancelCheck(remark);
                                    }
                                });
                            }

                            @Override
                            public void onCompleted() {

                            }
                        });
            }
        }).setNegativeButton("取消", null).show();
    }

    /**
     * 拼接修改信息
     *
     * @return
     */
    private String createMsg() {
        StringBuilder builder = new StringBuilder();
        // Each row adds "原" + type + old value + ",新:" + new value + "。"; for example type 重量, old
        // 10, new 12 gives "原重量10,新:12。", and an empty list gives an empty string.
        for (int i = 0; i < list.size(); i++) {
            OperateRecordBean faultMsgBean = list.get(i);
            builder.append("原" + faultMsgBean.getOperateRecordType() + faultMsgBean.getOperateRecordOld() + ",新:" + faultMsgBean.getOperateRecordNew() + "。");
        }
        return builder.toString();
    }

    /**
     * 发送验证码   消耗短信条数
     */
    private void sendVerification() {
        String msg = createMsg();
        // The new code must be generated before the JSON is built so the code sent is the one save
        // later compares; it replaces the record's code even if the send then fails.
        createRandom();

        JsonObject object = new JsonObject();
        object.addProperty("consignmentBillMasterId", unCheckedWaybillRecordBean.getConsignmentBillMasterId());
        object.addProperty("verificationCode", verificationCode);
        object.addProperty("consignmentBillEditInfo", msg);
        Map<String, String> map = new HashMap<>();
        // The server receives a single form field, "verificationData", holding the whole JSON
        // object as a string.
        map.put("verificationData", object.toString());
        HttpManager.getINSTANCE().getOrderBusiness().sendVerification(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new OtherSubscriber<HttpResult<String>>(this) {
            @Override
            public void onStart() {
                super.onStart();
                showProgress();
            }

            @Override
            public void onFailed(String error) throws Exception {
                Toast.makeShortText(error);
                dismiss();
            }

            @Override
            public void onSuccess(HttpResult<String> result) throws Exception {
                Toast.makeShortText("验证码已发送");
                dismiss();

                // The countdown starts only after the server accepts the send, so a failed send
                // leaves the button clickable for an immediate retry.
                time.start();
            }

            @Override
            public void onAuthError(String error) throws Exception {
                dismiss();
                Toast.makeShortText(getString(R.string.login_outdate));
                LoginDialog dialog = LoginDialog.newInstance();
                dialog.show(getSupportFragmentManager(), "LoginDialog");
                dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                    @Override
                    public void loginSuccess() {
                        sendVerification();
                    }
                });
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /*产生随机六位验证码*/
    private void createRandom() {
        // nextInt(900000) yields 0 to 899999, and adding 100000 gives 100000 to 999999, so the
        // code is always six digits; a draw of 0 becomes "100000".
        verificationCode = "" + (100000 + new SecureRandom().nextInt(900000));
    }

    /*时间日期类，用于控制验证码出现的间隔时间*/
    class TimeCount extends CountDownTimer {

        /**
         * Used once with 90 s total and 1 s ticks; each start() restarts the countdown from the
         * full length.
         */
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // The timer can outlive the bound views, so a missing button ends the callback instead
            // of throwing.
            if (null == tvCreateNo) {
                return;
            }
            tvCreateNo.setText("重新获取验证码");
            tvCreateNo.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            if (null == tvCreateNo) {
                return;
            }
            // Integer division drops the fraction: 45500 ms left shows 45s, and the button stays
            // disabled on every tick.
            tvCreateNo.setText("重新获取验证码（" + millisUntilFinished / 1000 + "s)");
            tvCreateNo.setClickable(false);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from updating the button after the activity is destroyed.
        if (time != null) {
            time.cancel();
        }
    }
}
