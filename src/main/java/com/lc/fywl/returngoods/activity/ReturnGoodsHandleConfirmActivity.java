/*
 * Shows one return-goods record passed in the intent, lets the user set a deduction, recovered
 * freight, compensation, a remark and two yes/no/no-need choices, then submits the record and
 * optionally prints it. The intent's ReturnGoodsDetailsBean is the shared state: the deduction
 * watcher and the confirm branch write into it, and handle() serializes it. getSetting() uses
 * server settings to preset, and possibly lock, the deduction field and both choice buttons. After
 * a successful submit, checkPrint() picks a route to print(), which starts PrintService.
 * PrinterStateReceiver passes the service's PRINTER_STATE broadcasts to printHandler, which
 * updates a dialog and finishes the screen.
 */
package com.lc.fywl.returngoods.activity;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.init.utils.PrintSettingUtil;
import com.lc.fywl.init.utils.RightSettingUtil;
import com.lc.fywl.preadmissbility.activity.PreadmissbilitySendCarListActivity;
import com.lc.fywl.settings.utils.PrintSetInfoDialogUtil;
import com.lc.fywl.utils.EditTextUtils;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.SearchPop;
import com.lc.fywl.view.TitleBar;
import com.lc.fywl.waybill.view.OrderPrintCheckView;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.funcs.HttpResultNotListAnalyze;
import com.lc.libinternet.returngoods.bean.ReturnGoodsDetailsBean;
import com.lc.libinternet.returngoods.bean.ReturnGoodsSettingBean;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.newprinterlibrary.common.PrinterDatas;
import com.lc.newprinterlibrary.printer.PrintService;
import com.lc.newprinterlibrary.ui.PrinterStateDialog;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReturnGoodsHandleConfirmActivity extends BaseFragmentActivity {
    /**
     * Intent extra key under which the caller must put a Serializable ReturnGoodsDetailsBean;
     * onCreate casts it and initViews dereferences it at once, so the screen cannot start without
     * it.
     */
    public static final String KEY_DATA = "KEY_DATA";

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_bill_number)
    TextView tvBillNumber;
    @BindView(R.id.tv_advance_goods_value)
    TextView tvAdvanceGoodsValue;
    @BindView(R.id.tv_goods_number)
    TextView tvGoodsNumber;
    @BindView(R.id.tv_advance_transport_cost)
    TextView tvAdvanceTransportCost;
    @BindView(R.id.tv_manual_number)
    TextView tvManualNumber;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_duoshoujine)
    TextView tvDuoshoujine;
    @BindView(R.id.tv_goods_count)
    TextView tvGoodsCount;
    @BindView(R.id.tv_receive_number_of_packages)
    TextView tvReceiveNumberOfPackages;
    @BindView(R.id.tv_un_receive_number_of_packages)
    TextView tvUnReceiveNumberOfPackages;
    @BindView(R.id.tv_consignor)
    TextView tvConsignor;
    @BindView(R.id.tv_receive_company)
    TextView tvReceiveCompany;
    @BindView(R.id.tv_return_goods_cost)
    TextView tvReturnGoodsCost;
    @BindView(R.id.et_return_goods_dec)
    EditText etReturnGoodsDec;
    @BindView(R.id.et_huishouyunfei)
    EditText etHuishouyunfei;
    @BindView(R.id.et_peifujine)
    EditText etPeifujine;
    /**
     * Bound to the bn_shifoupeikuan view; its label is what the confirm branch submits as
     * advanceTransportCostHadReturn.
     */
    @BindView(R.id.bn_shifoupeikuan)
    Button bnDianFuyunFei;
    /**
     * Bound to bn_huidanqianshou; its label is submitted as advanceGoodsValueHadReturn, so the
     * server receives whatever getSetting() or chooseSecond last wrote here.
     */
    @BindView(R.id.bn_huidanqianshou)
    Button bnDianFuHuoKuan;
    Button bnConfirm;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.print_label_cv)
    OrderPrintCheckView printLabelCv;
    @BindView(R.id.print_label_layout)
    FrameLayout printLabelLayout;
    @BindView(R.id.ll_foot)
    LinearLayout llFoot;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    /**
     * Record received from the intent and changed in place: the deduction watcher updates
     * returnGoodsDec, the confirm branch copies the form into it, and handle() sends it whole,
     * including on a retry after re-login.
     */
    private ReturnGoodsDetailsBean returnGoodsDetailsBean;

    /**
     * Popup for bnDianFuyunFei; picking an item copies its text onto that button and closes the
     * popup.
     */
    private SearchPop chooseBnFirst;
    /**
     * Popup for bnDianFuHuoKuan, working the same way as chooseBnFirst.
     */
    private SearchPop chooseSecond;
    /**
     * Option list shared by both popups; initViews fills it once, and the fixed strings
     * getSetting() puts on the buttons are these same entries.
     */
    private List<String> chooseList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return_goods_handle);
        ButterKnife.bind(this);
        // The cast relies on the caller having put a ReturnGoodsDetailsBean under KEY_DATA; a
        // missing extra leaves this field null.
        returnGoodsDetailsBean = (ReturnGoodsDetailsBean) getIntent().getSerializableExtra(KEY_DATA);
        initViews();
        // The settings request is asynchronous; until it answers, the deduction field and both
        // choice buttons keep the state given by the layout and initViews.
        getSetting();
        // Created here because onResume registers this instance and onPause unregisters the same
        // one; onCreate runs before the first onResume, so the field is set by then.
        receiver = new PrinterStateReceiver();

    }

    private void initViews() {
        this.titleBar.setCenterTv("返货处理");
        this.titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte clickPart) {
                // Part 0 is the only title-bar area handled; it closes the screen without setting
                // a result.
                if (clickPart == 0) {
                    finish();
                }
            }
        });
        // Each value is concatenated with an empty string, so numeric and text getters alike
        // become a String for setText.
        tvBillNumber.setText("" + returnGoodsDetailsBean.getConsignmentBillNumber());
        tvAdvanceGoodsValue.setText("" + returnGoodsDetailsBean.getAdvanceGoodsValue());
        tvGoodsNumber.setText("" + returnGoodsDetailsBean.getGoodsNumber());
        tvAdvanceTransportCost.setText("" + returnGoodsDetailsBean.getAdvanceTransportCost());
        tvManualNumber.setText("" + returnGoodsDetailsBean.getManualNumber());
        tvReturnGoodsCost.setText("" + returnGoodsDetailsBean.getReturnGoodsCost());
        tvGoodsName.setText("" + returnGoodsDetailsBean.getGoodsName());
        tvDuoshoujine.setText("" + returnGoodsDetailsBean.getTransferCostRealAdd());
        tvGoodsCount.setText("" + returnGoodsDetailsBean.getTotalNumberOfPackages());
        tvReceiveNumberOfPackages.setText("" + returnGoodsDetailsBean.getReceiveNumberOfPackages());
        tvUnReceiveNumberOfPackages.setText("" + returnGoodsDetailsBean.getUnReceiveNumberOfPackages());
        tvConsignor.setText("" + returnGoodsDetailsBean.getConsignor());
        tvReceiveCompany.setText("" + returnGoodsDetailsBean.getReceiveCompany());
        // These are the yes, no and no-need-to-recover options that both popups show.
        chooseList.add("是");
        chooseList.add("否");
        chooseList.add("无需收回");
        chooseBnFirst = new SearchPop(this);
        chooseBnFirst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The popup's adapter is a SearchPop.WayBillAdapter, and the item text at the
                // clicked position becomes the button label.
                SearchPop.WayBillAdapter adapter = (SearchPop.WayBillAdapter) parent.getAdapter();
                String s = adapter.getItem(position);
                bnDianFuyunFei.setText(s);
                chooseBnFirst.dismiss();

            }
        });
        chooseSecond = new SearchPop(this);
        chooseSecond.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SearchPop.WayBillAdapter adapter = (SearchPop.WayBillAdapter) parent.getAdapter();
                String s = adapter.getItem(position);
                bnDianFuHuoKuan.setText(s);
                chooseSecond.dismiss();

            }
        });

        // Every change to the deduction is mirrored into the bean and immediately recomputes the
        // recovered freight field, overwriting anything the user typed there.
        etReturnGoodsDec.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field or a lone decimal point cannot be parsed, so both count as a
                // deduction of 0; for example, typing "." keeps recovered freight equal to the
                // full return freight.
                if (s != null && !s.toString().equals(".") && !s.toString().equals("")) {
                    returnGoodsDetailsBean.setReturnGoodsDec(Double.parseDouble(s.toString()));
                } else {
                    returnGoodsDetailsBean.setReturnGoodsDec(0);
                }
                showHuiShowYunFei();
            }
        });
        EditTextUtils.onlyDouble(etReturnGoodsDec);
        EditTextUtils.onlyDouble(etHuishouyunfei);
        EditTextUtils.onlyDouble(etPeifujine);
        // Recovered freight starts at the full return freight, as if the deduction were 0, before
        // any watcher event fires.
        etHuishouyunfei.setText("" + returnGoodsDetailsBean.getReturnGoodsCost());
        // The print check box starts from the stored default. Both the box and its surrounding
        // layout stop taking clicks when the setting forbids changing it.
        printLabelCv.setCheck(PrintSettingUtil.isReturnGoodsPrintDefult());
        boolean returnGoodsPrintCanChange = PrintSettingUtil.isReturnGoodsPrintCanChange();
        printLabelCv.setClickable(returnGoodsPrintCanChange);
        printLabelLayout.setClickable(returnGoodsPrintCanChange);
    }

    /**
     * Recovered freight is return freight minus deduction; for example, 50.0 - 12.5 gives 37.5.
     * The difference goes through Utils.subZeroAndDot before it is shown.
     */
    private void showHuiShowYunFei() {
        etHuishouyunfei.setText("" + Utils.subZeroAndDot(String.valueOf((returnGoodsDetailsBean.getReturnGoodsCost() - returnGoodsDetailsBean.getReturnGoodsDec()))));
    }

    /**
     * HttpResultNotListAnalyze unwraps the response into a single ReturnGoodsSettingBean, which
     * reaches onSuccess on the main thread.
     */
    private void getSetting() {
        HttpManager.getINSTANCE().getReturnGoodsBusiness()
                .returnGoodsGetSeting()
                .subscribeOn(Schedulers.io())
                .flatMap(new HttpResultNotListAnalyze<ReturnGoodsSettingBean>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<ReturnGoodsSettingBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        // On failure, a toast shows the message and the form stays usable, with
                        // the field and buttons in their unconfigured state.
                        Toast.makeShortText(msg);
                        dismiss();
                    }

                    @Override
                    public void onSuccess(ReturnGoodsSettingBean returnGoodsSettingBean) throws Exception {
                        boolean insertReturnGoodsDec = false;
                        // The deduction field becomes editable only when the setting is exactly
                        // "是"; an empty or any other value leaves it disabled.
                        if (!TextUtils.isEmpty(returnGoodsSettingBean.getReturnGoodsCanInsertReturnGoodsDec()) && returnGoodsSettingBean.getReturnGoodsCanInsertReturnGoodsDec().equals("是")) {
                            insertReturnGoodsDec = true;
                        }
                        etReturnGoodsDec.setClickable(insertReturnGoodsDec);
                        etReturnGoodsDec.setFocusable(insertReturnGoodsDec);
                        etReturnGoodsDec.setEnabled(insertReturnGoodsDec);
                        // Goods-value button: with no positive advance value, or an advGoodsReturn
                        // other than "是", it is fixed to "无需收回" and locked. Otherwise a status of
                        // "是" forces "是", locked when the enabled flag is also "是". Any other
                        // status shows the setting's had-return value.
                        if (returnGoodsDetailsBean.getAdvanceGoodsValue() > 0) {
                            if (returnGoodsDetailsBean.getAdvGoodsReturn().equals("是")) {
                                if (returnGoodsSettingBean.getAdvanceGoodsValueStatus().equals("是")) {
                                    bnDianFuHuoKuan.setText("是");
                                    if (returnGoodsSettingBean.getAdvanceGoodsValueStatusEnabled().equals("是")) {
                                        stopClick(bnDianFuHuoKuan);

                                    }
                                } else {
                                    // Example: advance value 100, advGoodsReturn "是", status "否"
                                    // and an empty had-return setting give a selectable button
                                    // reading "否".
                                    bnDianFuHuoKuan.setText(TextUtils.isEmpty(returnGoodsSettingBean.getAdvanceGoodsValueHadReturn()) ? "否" : returnGoodsSettingBean.getAdvanceGoodsValueHadReturn());
                                }
                            } else {
                                bnDianFuHuoKuan.setText("无需收回");
                                stopClick(bnDianFuHuoKuan);
                            }
                        } else {
                            bnDianFuHuoKuan.setText("无需收回");
                            stopClick(bnDianFuHuoKuan);
                        }
                        // The same decision tree for advance transport cost, driving
                        // bnDianFuyunFei from the transport-cost fields of the record and the
                        // settings.
                        if (returnGoodsDetailsBean.getAdvanceTransportCost() > 0) {
                            if (returnGoodsDetailsBean.getAdvTransCost().equals("是")) {
                                if (returnGoodsSettingBean.getAdvanceTransportCostStatus().equals("是")) {
                                    bnDianFuyunFei.setText("是");
                                    if (returnGoodsSettingBean.getAdvanceTransportCostStatusEnabled().equals("是")) {
                                        stopClick(bnDianFuyunFei);
                                    }
                                } else {
                                    // The ternary is written the other way round from the
                                    // goods-value branch but gives the same rule: the setting's
                                    // value if non-empty, else "否".
                                    bnDianFuyunFei.setText(!TextUtils.isEmpty(returnGoodsSettingBean.getAdvanceTransportCostHadReturn()) ? returnGoodsSettingBean.getAdvanceTransportCostHadReturn() : "否");
                                }
                            } else {
                                bnDianFuyunFei.setText("无需收回");
                                stopClick(bnDianFuyunFei);
                            }
                        } else {
                            bnDianFuyunFei.setText("无需收回");
                            stopClick(bnDianFuyunFei);
                        }
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                getSetting();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        // dismiss() here and in onFailed closes the progress shown in onStart,
                        // whichever way the request ends.
                        dismiss();
                    }
                });
    }

    private void stopClick(Button button) {
        button.setClickable(false);
        button.setFocusable(false);
        button.setEnabled(false);
    }

    @OnClick({R.id.bn_shifoupeikuan, R.id.bn_huidanqianshou, R.id.bn_confirm,
            R.id.print_label_layout})

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bn_shifoupeikuan:
                chooseBnFirst.show(chooseList, bnDianFuyunFei);
                break;
            case R.id.bn_huidanqianshou:
                chooseSecond.show(chooseList, bnDianFuHuoKuan);
                break;
            case R.id.bn_confirm:
                // Recovered freight is required, must parse as a number and may not exceed the
                // return freight; for example, with return freight 30, entering 35 shows the error
                // and nothing is sent.
                String trim = etHuishouyunfei.getText().toString().trim();
                if (TextUtils.isEmpty(trim) || trim.equals(".")) {
                    Toast.makeShortText("请输入收回运费");
                    return;
                }
                double huanshouyunfei = Double.parseDouble(trim);
                if (huanshouyunfei > returnGoodsDetailsBean.getReturnGoodsCost()) {
                    Toast.makeShortText("收回运费不能大于返货运费！");
                    return;
                }
                // Compensation only has to be non-empty; like recovered freight, it is stored in
                // the bean as the trimmed string.
                String trim1 = etPeifujine.getText().toString().trim();
                if (TextUtils.isEmpty(trim1)) {
                    Toast.makeShortText("请输入赔付金额");
                    return;
                }
                // Gson leaves null fields out by default, so turning a null operator or check date
                // into an empty string makes those keys appear in the request.
                if (TextUtils.isEmpty(returnGoodsDetailsBean.getMarkedOperator1())) {
                    returnGoodsDetailsBean.setMarkedOperator1("");
                }
                returnGoodsDetailsBean.setReturnGoodsCountermand(trim);
                returnGoodsDetailsBean.setReturnGoodsPaymentCost(trim1);
                returnGoodsDetailsBean.setReturnGoodsBillRemark(etRemark.getText().toString().trim());
                // Both choices are sent as button labels, so each value is whichever string the
                // settings or a popup last put on that button.
                returnGoodsDetailsBean.setAdvanceTransportCostHadReturn(bnDianFuyunFei.getText().toString().trim());
                returnGoodsDetailsBean.setAdvanceGoodsValueHadReturn(bnDianFuHuoKuan.getText().toString().trim());


                if (TextUtils.isEmpty(returnGoodsDetailsBean.getCheckDate())) {
                    returnGoodsDetailsBean.setCheckDate("");
                }
                // handle() is reached only after every check above has passed.
                handle();
                break;
            case R.id.print_label_layout:
                // The helper gets the stored printer address and the current check state; when it
                // returns true the click is consumed and the box keeps its state, otherwise the
                // click toggles it.
                boolean b = PrintSetInfoDialogUtil.showSetPrintDialog(BaseApplication.basePreferences.getPrinterThirteenAddress(), printLabelCv.isCheck(), "司机任务订单", this);
                if (b) {
                    return;
                }
                printLabelCv.setCheck(!printLabelCv.isCheck());
                break;
        }
    }

    /**
     * Submits the record as a one-element JSON array. Unlike getSetting() there is no analyze
     * step, so onSuccess receives the raw HttpResult and checks its code itself.
     */
    private void handle() {
        Gson gson = new Gson();

        // The body is the bean's Gson form wrapped in brackets, carrying every non-null field set
        // by the confirm branch.
        String arr = "[" + gson.toJson(returnGoodsDetailsBean) + "]";
        HttpManager.getINSTANCE().getReturnGoodsBusiness()
                .returnGoodsInsert(arr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }

                    @Override
                    public void onFailed(String msg) throws Exception {
                        Toast.makeShortText(msg);
                        dismiss();
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> httpResult) throws Exception {
                        dismiss();
                        // Only code 200 counts as success; any other code shows the server message
                        // and leaves the screen open for another attempt.
                        if (httpResult.getCode() == 200) {
                            Toast.makeShortText("操作成功");
                            // The content is parsed as JSON text, and its returnGoodsBatchNumber
                            // becomes billNumber, the number later handed to the print service.
                            org.json.JSONObject r =
                                    new org.json.JSONObject(httpResult.getContent().toString());
                            billNumber = r.getString("returnGoodsBatchNumber");
                            checkPrint();
                        } else {

                            Toast.makeShortText(httpResult.getMsg());
                        }
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        // After re-login, handle() resends the same bean, already filled from the
                        // form.
                        dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                handle();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        dismiss();
                    }
                });

    }

    /**
     * Runs after a successful submit; each branch either finishes with RESULT_OK or enters the
     * print route, whose outcome then decides how the screen ends.
     */
    private void checkPrint() {
        if (printLabelCv.isCheck()) {
            //勾选了  进行打印
            if (TextUtils.isEmpty(billNumber)) {
                // Without a batch number there is nothing to print, so the screen closes as
                // successful.
                setResult(RESULT_OK);
                finish();
                return;
            }
            // The thirteen address that print() reads decides the route: one containing
            // "192.168." goes straight to print(), anything else goes through the Bluetooth checks.
            if (BaseApplication.basePreferences.getPrinterThirteenAddress().contains("192.168.")) {
                //网络打印
                print();

            } else {
                //蓝牙打印
                isBluetoothOpen();

            }
        } else {
            // Printing was not requested, so success is reported to the caller and the screen
            // closes.
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The receiver is registered on every resume and unregistered in onPause; the print
        // service reports progress through the "PRINTER_STATE" action and these extras.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("PRINTER_STATE");
        registerReceiver(receiver, intentFilter);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairing this with the registration in onResume means broadcasts reach the handler only
        // while the screen is resumed.
        unregisterReceiver(receiver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    //region 打印
    private static final int REQUEST_BLUETOOTH = 103;

    // 打印服务广播的状态值
    private static final int STATE_CONNECTING = -1;
    private static final int STATE_PRINTING = -2;
    private static final int STATE_PRINT_OVER = -4;
    private static final int STATE_GET_PRINT_DATA = -5;
    private static final int STATE_GET_PRINT_DATA_ERROR = -6;
    private static final int STATE_CONNECT_ERROR = -7;

    /**
     * Shared by print() and printHandler; whichever runs first creates it, and print() shows it
     * before starting the service.
     */
    private PrinterStateDialog printerStateDialog;
    /**
     * Created in onCreate and registered for PRINTER_STATE between onResume and onPause.
     */
    private PrinterStateReceiver receiver;

    private class PrinterStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing KEY_STATE yields 0, which matches no case in printHandler, and a missing
            // KEY_NUM yields -1; such a broadcast only makes sure the dialog exists.
            int state = intent.getIntExtra("KEY_STATE", 0);
            int numOfOrder = intent.getIntExtra("KEY_NUM", -1);
            // The state travels in what and the order number in arg1, which is how printHandler
            // reads them back.
            Message msg = Message.obtain();
            msg.what = state;
            msg.arg1 = numOfOrder;
            printHandler.sendMessage(msg);
        }
    }

    /**
     * Created with the no-argument constructor while the activity is constructed, so it runs on
     * that thread's Looper, the main thread, where the dialog and finish calls must run.
     */
    private Handler printHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // The dialog is also created here, so a broadcast that arrives before print() created
            // one still has a dialog to update.
            if (printerStateDialog == null) {
                printerStateDialog = new PrinterStateDialog();
                printerStateDialog.show(getSupportFragmentManager(), PrinterStateDialog.class.getSimpleName());
            }

            // Built for every message but started only in the two error states, and only when
            // RightSettingUtil.getPreadmissbility_sendcar_query() returns true.
            Intent intent = new Intent(ReturnGoodsHandleConfirmActivity.this, PreadmissbilitySendCarListActivity.class);
            switch (msg.what) {
                // A connection or data failure ends printing: the dialog closes, a toast explains,
                // the optional list screen opens and this screen finishes.
                case STATE_CONNECT_ERROR://打印机连接失败
                    printerStateDialog.dismiss();
                    Toast.makeShortText("打印机连接失败，请重试");
                    if (RightSettingUtil.getPreadmissbility_sendcar_query()) {
                        startActivity(intent);
                    }
                    finish();
                    break;
                case STATE_GET_PRINT_DATA_ERROR://服务器返回数据解析失败
                    printerStateDialog.dismiss();
                    Toast.makeShortText("数据解析失败，请重试");
                    if (RightSettingUtil.getPreadmissbility_sendcar_query()) {
                        startActivity(intent);
                    }
                    finish();
                    break;
                // Only a finished print reports RESULT_OK to the caller; the error cases
                // finish without setting a result.
                case STATE_PRINT_OVER://打印完成
                    printerStateDialog.dismiss();
                    setResult(RESULT_OK);
                    finish();
                    break;
                // Progress states only change the dialog text and keep the screen open.
                case STATE_CONNECTING://正在连接打印机
                    printerStateDialog.setState("正在连接打印机...");
                    break;
                case STATE_GET_PRINT_DATA://正在获取打印数据
                    printerStateDialog.setState("正在获取打印数据...");
                    break;
                case STATE_PRINTING://正在打印
                    int num = msg.arg1;
                    // arg1 carries the KEY_NUM extra; for example, 2 shows 正在打印第2返货单, and a
                    // broadcast without it shows -1.
                    printerStateDialog.setState("正在打印第" + num + "返货单");
                    break;
            }
        }
    };

    /**
     * Only BLUETOOTH is checked, but BLUETOOTH and BLUETOOTH_ADMIN are requested together under
     * REQUEST_BLUETOOTH; the flow then continues in onRequestPermissionsResult.
     */
    private void isBluetoothOpen() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH) != PackageManager.PERMISSION_GRANTED) {
            String bluetoothPermission = Manifest.permission.BLUETOOTH;
            String adminPermission = Manifest.permission.BLUETOOTH_ADMIN;
            ActivityCompat.requestPermissions(this, new String[]{bluetoothPermission, adminPermission}, REQUEST_BLUETOOTH);
        } else {
            // A null default adapter means the device has no Bluetooth; the screen finishes
            // without setResult after optionally opening the send-car list.
            if (BluetoothAdapter.getDefaultAdapter() == null) {
                Toast.makeShortText("该设备不支持蓝牙");
                if (RightSettingUtil.getPreadmissbility_sendcar_query()) {
                    startActivity(new Intent(ReturnGoodsHandleConfirmActivity.this, PreadmissbilitySendCarListActivity.class));
                }
                finish();
                return;
            }


            // When Bluetooth is off, print() is not called here; the system enable dialog is
            // started, and the user's answer comes back as an activity result under
            // REQUEST_ENABLE_BT.
            if (!BluetoothAdapter.getDefaultAdapter().isEnabled()) {
                Intent sDevicesIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(sDevicesIntent, REQUEST_ENABLE_BT);
            } else {
                print();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_BLUETOOTH:
                // Two permissions are requested together, so grantResults has two entries and
                // both must be granted, otherwise the denial message shows.
                if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    // Once both permissions are granted, the same adapter checks as in
                    // isBluetoothOpen run before printing.
                    if (BluetoothAdapter.getDefaultAdapter() == null) {
                        Toast.makeShortText("该设备不支持蓝牙");
                        if (RightSettingUtil.getPreadmissbility_sendcar_query()) {
                            startActivity(new Intent(ReturnGoodsHandleConfirmActivity.this, PreadmissbilitySendCarListActivity.class));
                        }
                        finish();
                        return;
                    }

                    if (!BluetoothAdapter.getDefaultAdapter().isEnabled()) {
                        Intent sDevicesIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                        startActivityForResult(sDevicesIntent, REQUEST_ENABLE_BT);
                    } else {
                        print();
                    }
                } else
                    Toast.makeShortText("打印必须先获取蓝牙权限");
                break;
        }
    }

    /**
     * Request code for the system enable-Bluetooth dialog, distinct from REQUEST_BLUETOOTH (103)
     * so the two callbacks can be told apart.
     */
    private static final int REQUEST_ENABLE_BT = 102;
    /**
     * Batch number returned by the submit; checkPrint() tests it for emptiness and print() passes
     * it to the print service.
     */
    private String billNumber;

    /**
     * Hands the stored printer address and brand, the login token and billNumber to PrintService;
     * with no stored address, the screen ends as successful without printing.
     */
    private void print() {
        String printerAddress =
                BaseApplication.basePreferences.getPrinterThirteenAddress();
        int brand = BaseApplication.basePreferences.getPrinterBrandThirteen();

        JsonObject object = new JsonObject();
        object.addProperty("billNumber", billNumber);
        object.addProperty("type", "返货管理");

        // The network route in checkPrint cannot reach here with an empty address, since it
        // requires "192.168." in it; the Bluetooth route can, and then the else branch ends the
        // screen.
        if (!printerAddress.equals("")) {
            //region 显示打印弹窗
            if (printerStateDialog == null)
                printerStateDialog = PrinterStateDialog.newInstance();
            printerStateDialog.show(getSupportFragmentManager(), "printer_state");
            //endregion

            PrinterDatas printerDatas = new PrinterDatas(BaseApplication.basePreferences.getToken(),
                    billNumber, null, null, null, -1, -1);
            // Only the token, billNumber, address and brand are supplied; the other PrinterDatas
            // arguments are left null or -1.
            printerDatas.setPrintThirteenAddress(printerAddress);
            printerDatas.setBrand13(brand);

            Intent intent = new Intent(getApplicationContext(), PrintService.class);
            Bundle bundle = new Bundle();
            // The job is passed as a Parcelable under KEY_PRINT_DATA; the receiver registered in
            // onResume turns the resulting PRINTER_STATE broadcasts into dialog updates.
            bundle.putParcelable("KEY_PRINT_DATA", printerDatas);
            intent.putExtras(bundle);
            startService(intent);
        } else {
            Toast.makeShortText("请先设置返货管理打印机");
            setResult(RESULT_OK);
            finish();
        }
    }

    //endregion


}
