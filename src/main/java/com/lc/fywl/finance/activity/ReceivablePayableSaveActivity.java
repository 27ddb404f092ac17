/*
 * Shows the totals of a customer settlement passed in by the caller, lets the user pick an account
 * book, enter a remark and choose whether to print, then posts the settlement to the server.
 * onCreate reads the intent extras and initView fills the summary views from them. The confirm
 * click runs upload, which builds a JSON body and hands it to add for the HTTP call. When the
 * server reports success and printing is selected, printer starts PrintService with the returned
 * batch number. The service's PRINTER_STATE broadcasts pass through PrinterStateReceiver into the
 * handler, which updates the state dialog and finishes with RESULT_OK on the terminal codes.
 */
package com.lc.fywl.finance.activity;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.dialog.simple.SimpleDialog;
import com.lc.fywl.finance.dialog.ChooseNoSearchDialog;
import com.lc.fywl.init.utils.PrintSettingUtil;
import com.lc.fywl.scan.beans.SimpleDialogBean;
import com.lc.fywl.scan.beans.WaybillPopBean;
import com.lc.fywl.settings.utils.PrintSetInfoDialogUtil;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.utils.Utils;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.HttpResult;
import com.lc.libinternet.finance.beans.ReceivablePayableSumBean;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.newprinterlibrary.common.PrinterDatas;
import com.lc.newprinterlibrary.printer.PrintService;
import com.lc.newprinterlibrary.ui.PrinterStateDialog;

import java.util.List;

import org.json.JSONObject;

import rx.schedulers.Schedulers;

public class ReceivablePayableSaveActivity extends BaseFragmentActivity {

    /**
     * These view fields are assigned by the generated ReceivablePayableSaveActivity_ViewBinding
     * when ButterKnife.bind runs in onCreate, and set back to null by its unbind.
     */
    TitleBar titleBar;
    EditText editRemarks;
    TextView tvAllCount;
    TextView tvReceivableCount;
    TextView tvPayableCount;
    TextView tvArrearage;
    TextView tvThisReceivableMoney;
    TextView tvThisPayableMoney;
    TextView tvAllExtraCost;
    ImageView ivChoose;
    LinearLayout linearPrintChoose;
    Button bnConfirm;
    LinearLayout llFoot;
    TextView tvSettlementMoney;
    TextView tvAccountBookLable;
    TextView tvAccountBook;

    /**
     * Totals from the "sumData" extra; initView dereferences it with no null check, so the caller
     * has to supply it.
     */
    private ReceivablePayableSumBean sumBean;
    /**
     * Raw string from the "noProcessData" extra, forwarded unchanged into the request body when it
     * is non-null and non-empty.
     */
    private String noProcessData;
    //打印状态弹窗
    private PrinterStateDialog printerStateDialog;
    /**
     * Created once in onCreate and reused for every register/unregister pair in onResume and
     * onStop.
     */
    private PrinterStateReceiver receiver;
    /**
     * Account books from the "accountBookList" extra; may be null or empty, in which case no
     * default book is filled in.
     */
    private List<WaybillPopBean> accountBookList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receivable_payable_save);
        // Must run after setContentView so the binding can find the views, and before initView,
        // which reads them.
        ButterKnife.bind(this);
        noProcessData = getIntent().getStringExtra("noProcessData");
        sumBean = (ReceivablePayableSumBean) getIntent().getSerializableExtra("sumData");
        accountBookList = (List<WaybillPopBean>) getIntent().getSerializableExtra("accountBookList");
        receiver = new PrinterStateReceiver();
        initView();
    }

    private void initView() {
        titleBar.setCenterTv("客户结账");

        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte position) {
                // Only position 0 is handled; other title bar positions do nothing.
                if (position == 0) {
                    ReceivablePayableSaveActivity.this.finish();
                }
            }
        });

        tvAllCount.setText(sumBean.getAllCount() + "");
        tvAllExtraCost.setText(sumBean.getAllExtraCost() + "");
        tvArrearage.setText(sumBean.getArrearage() + "");
        tvPayableCount.setText(sumBean.getPayableCount() + "");
        tvReceivableCount.setText(sumBean.getReceivableCount() + "");
        tvThisPayableMoney.setText(sumBean.getThisPayableMoney() + "");
        tvThisReceivableMoney.setText(sumBean.getThisReceivableMoney() + "");
        tvSettlementMoney.setText(sumBean.getSettlementMoney() + "");

        // The initial print choice comes from the print settings, not from anything the caller
        // passes.
        ivChoose.setSelected(PrintSettingUtil.isReceivablePayablePrintDefultCheck());

        boolean isChange = PrintSettingUtil.isReceivablePayablePrintChange();

        // This has to come after ButterKnife.bind, because setOnClickListener marks a view
        // clickable again; when changes are not allowed, the default choice from the settings
        // stays fixed.
        linearPrintChoose.setClickable(isChange);
        ivChoose.setClickable(isChange);

        // The first book becomes the default; otherwise the field keeps its layout text and upload
        // refuses to submit while it is empty.
        if(accountBookList != null && accountBookList.size() != 0){
            tvAccountBook.setText(accountBookList.get(0).getTitle());
        }
    }

    /**
     * Shared click handler that the generated binding wires to the print row, the confirm button
     * and the account book label.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linear_print_choose:
                // When the settings helper returns true, the toggle is skipped entirely; otherwise
                // the selection is flipped below.
                if (PrintSetInfoDialogUtil.showSetPrintDialog(BaseApplication.basePreferences.getPrinterFiveAddress(), ivChoose.isSelected(), "结算", this))
                    return;
                ivChoose.setSelected(!ivChoose.isSelected());
                // Turning printing on also asks Bluetooth to switch on so the printer can be
                // reached later; turning it off leaves Bluetooth as it is.
                if (ivChoose.isSelected()) {
                    BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                    if (!bluetoothAdapter.isEnabled()) {
                        bluetoothAdapter.enable();
                    }
                }
                break;
            case R.id.bn_confirm:
                upload();
                break;
            case R.id.tv_account_book_lable:
                ChooseNoSearchDialog chooseNoSearchDialog = ChooseNoSearchDialog.newInstance("账簿名称");
                chooseNoSearchDialog.setList(accountBookList);

                chooseNoSearchDialog.show(getSupportFragmentManager(), "account_book_list");

                // The picked name replaces the account book text, which upload later reads as the
                // book to submit.
                chooseNoSearchDialog.setListener(new SimpleDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(SimpleDialogBean simpleDialogBean) {
                        tvAccountBook.setText(simpleDialogBean.getName());
                    }
                });
                break;
        }
    }

    /**
     * Builds the request from the current views and submits it; it is also re-run after a
     * successful re-login, so it reads everything afresh each time.
     */
    private void upload() {
        String accountBookName = tvAccountBook.getText().toString().trim();
        if(TextUtils.isEmpty(accountBookName)){
            Toast.makeShortText("请选择收支记入");
            return;
        }

        String remarks = editRemarks.getText().toString().trim();
        Utils.hideSoftInput(this, editRemarks);
        JsonObject jsonObject = new JsonObject();
        // The remark is always added, even when empty, while the other two keys go through
        // addKeyAndValue; for example, an empty remark and a null noProcessData give
        // {"settlementRemark":"","accountBookName":"…"}.
        jsonObject.addProperty("settlementRemark", remarks);
        addKeyAndValue(jsonObject, "accountBookName", accountBookName);
        addKeyAndValue(jsonObject, "noProcessData", noProcessData);

        add(jsonObject.toString());
    }

    /**
     * Adds the pair only when the value is neither null nor empty, so absent values are left out
     * of the body rather than sent as "".
     */
    private void addKeyAndValue(JsonObject jsonObject, String key, String value) {
        if (value != null && !value.equals("")) {
            jsonObject.addProperty(key, value);
        }
    }

    /**
     * Shows the submit progress, which every callback below except onCompleted dismisses, and
     * posts the body on the io scheduler.
     */
    private void add(String json) {
        showSubmitProgress();
        HttpManager
                .getINSTANCE()
                .getReceivablePayableHttpBusiness()
                .postReceivablePayableSave(json)
                .subscribeOn(Schedulers.io())
                .subscribe(new OtherSubscriber<HttpResult<Object>>(this) {

                    @Override
                    public void onFailed(String errorInfo) throws Exception {
                        Toast.makeShortText(errorInfo);
                        ReceivablePayableSaveActivity.this.dismiss();
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> httpResult) throws Exception {
                        ReceivablePayableSaveActivity.this.dismiss();
                        // Success needs both code 200 and the message "SUCCESS"; any other reply
                        // only shows its message and leaves the screen open for another try.
                        if (httpResult.getCode() == 200 && httpResult.getMsg().equals("SUCCESS")) {
                            if (ivChoose.isSelected()) {
                                // The content is stringified and parsed as JSON to read
                                // batchNumber, which is passed to printer to identify what gets
                                // printed.
                                JSONObject jsonObject = new JSONObject("" + httpResult.getContent().toString());
                                printer(jsonObject.getString("batchNumber"));
                            } else {
                                Toast.makeShortText("结算成功");
                                setResult(RESULT_OK);
                                ReceivablePayableSaveActivity.this.finish();
                            }
                        } else {
                            Toast.makeShortText(httpResult.getMsg());
                        }
                    }

                    @Override
                    public void onAuthError(String errorInfo) throws Exception {
                        ReceivablePayableSaveActivity.this.dismiss();
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog loginDialog = LoginDialog.newInstance();
                        loginDialog.show(getSupportFragmentManager(), "LoginDialog");
                        loginDialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                upload();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * Uses the stored fifth printer address and brand; with an empty address it skips printing but
     * still reports the settlement as done, since the server call has already succeeded.
     */
    private void printer(String batchNumber) {
        String srt = BaseApplication.basePreferences.getPrinterFiveAddress();
        int brand = BaseApplication.basePreferences.getPrinterBrandFive();

        if (!srt.equals("")) {

            // The dialog is created once and reused on later prints.
            if (printerStateDialog == null) {
                printerStateDialog = PrinterStateDialog.newInstance();
            }
            printerStateDialog.show(getSupportFragmentManager(), "printer_state");

            // Only the token and batch number are filled in; the other slots are null or -1.
            PrinterDatas printerDatas = new PrinterDatas(BaseApplication.basePreferences.getToken(), batchNumber, null, null, null, -1, -1);
            printerDatas.setPrinterFiveAddress(srt);
            printerDatas.setBrand5(brand);
            Intent printServiceIntent = new Intent(this, PrintService.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("KEY_PRINT_DATA", printerDatas);
            printServiceIntent.putExtras(bundle);
            //调用Service开始连接打印机
            startService(printServiceIntent);
        } else {
            android.widget.Toast.makeText(this, "请先设置客户结算打印机", android.widget.Toast.LENGTH_SHORT).show();

            Toast.makeShortText("结算成功");
            setResult(RESULT_OK);
            ReceivablePayableSaveActivity.this.finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("PRINTER_STATE");
        // The receiver only gets status broadcasts while registered, from onResume to onStop.
        registerReceiver(receiver, intentFilter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(receiver);
    }

    //接收连接状态
    private class PrinterStateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing state defaults to 0, which no case in the handler matches; arg1 carries
            // KEY_NUM, which the handler does not read.
            int state = intent.getIntExtra("KEY_STATE", 0);
            int num = intent.getIntExtra("KEY_NUM", -1);

            // Handing the values to the handler moves dialog updates onto the looper the handler
            // was created on.
            Message msg = Message.obtain();
            msg.what = state;
            msg.arg1 = num;
            handler.sendMessage(msg);
        }
    }

    private Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            // If printer never created the dialog, one is created here and attached under its
            // class-name tag, using commitAllowingStateLoss so it can still run after the state is
            // saved.
            if (printerStateDialog == null) {
                printerStateDialog = new PrinterStateDialog();
                if (getSupportFragmentManager().findFragmentByTag(PrinterStateDialog.class.getSimpleName()) == null) {
                    getSupportFragmentManager().beginTransaction().add(printerStateDialog, PrinterStateDialog.class.getSimpleName()).commitAllowingStateLoss();
                } else {
                    getSupportFragmentManager().beginTransaction().show(printerStateDialog).commitAllowingStateLoss();
                }
            }
            //打印服务广播的状态码
            switch (msg.what) {
                case -1:
                    printerStateDialog.setState("正在连接打印机...");
                    break;
                case -5:
                    printerStateDialog.setState("正在获取打印数据...");
                    break;
                case -8:
                    printerStateDialog.setState("正在打印客户结算");
                    break;
                // The codes -4, -7 and -6 all end the screen with RESULT_OK, since the settlement
                // is already saved on the server; -7 and -6 add a toast about the print failure.
                case -4:
                    //完成
                    printerStateDialog.dismiss();
                    Toast.makeShortText("结算成功");
                    setResult(RESULT_OK);
                    ReceivablePayableSaveActivity.this.finish();
                    break;
                case -7:
                    //打印出故障
                    printerStateDialog.dismiss();
                    Toast.makeShortText("结算成功");
                    setResult(RESULT_OK);
                    ReceivablePayableSaveActivity.this.finish();
                    android.widget.Toast.makeText(ReceivablePayableSaveActivity.this, "打印机连接失败，请重试", android.widget.Toast.LENGTH_SHORT).show();
                    break;
                case -6:
                    //数据错误
                    printerStateDialog.dismiss();
                    Toast.makeShortText("结算成功");
                    setResult(RESULT_OK);
                    ReceivablePayableSaveActivity.this.finish();
                    android.widget.Toast.makeText(ReceivablePayableSaveActivity.this, "数据解析失败，请重试", android.widget.Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };
}
