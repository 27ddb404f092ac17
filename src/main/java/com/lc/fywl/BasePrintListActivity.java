/*
 * Fetches print data for a query through the print HTTP API, splits it into batches, and sends the
 * chosen batch to a background print service while showing its progress. printData posts printSql
 * and printType, collects every returned batch in printDataList, and on completion picks a batch:
 * directly when there is exactly one, otherwise through a chooser dialog. Addresses containing
 * "192.168." go straight to printOrder, while all others first pass the Bluetooth permission and
 * adapter checks. PrintService progress returns as "PRINTER_STATE" broadcasts, which the receiver
 * forwards to the handler to update or close the state dialog.
 */
package com.lc.fywl;

import android.Manifest;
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
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.lc.fywl.dialog.LoginDialog;
import com.lc.fywl.dialog.others.ChoosePrintDialog;
import com.lc.fywl.init.utils.PrintSettingUtil;
import com.lc.fywl.settings.PrinterSettingFragment;
import com.lc.fywl.utils.Toast;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.funcs.ListAnalyze;
import com.lc.libinternet.print.bean.PrinterBeanFromInternet;
import com.lc.libinternet.subscribers.OtherSubscriber;
import com.lc.newprinterlibrary.common.PrinterDatas;
import com.lc.newprinterlibrary.printer.PrintService;
import com.lc.newprinterlibrary.ui.PrinterStateDialog;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BasePrintListActivity extends BaseFragmentActivity {

    /**
     * Sent with printSql in the request JSON; set by callers before printData.
     */
    public String printType;

    /**
     * Query sent to the server; printData stops with a toast when it is null or empty.
     */
    public String printSql;

    /**
     * Passed into PrinterDatas in printOrder along with printAddress.
     */
    public int printBrand;

    /**
     * Printer target: an empty value opens printer settings, a value containing "192.168." skips
     * Bluetooth, and anything else goes through the Bluetooth checks.
     */
    public String printAddress;

    /**
     * Reused across print runs; printOrder and the handler create it only when it is null.
     */
    private PrinterStateDialog printerStateDialog;
    /**
     * Batch chosen for printing; printOrder adds it to the service bundle only when it is not
     * null.
     */
    private PrinterBeanFromInternet printerBeanFromInternet;

    /**
     * Cleared at the start of each printData call so that batches from an earlier query never
     * reach the chooser.
     */
    private List<PrinterBeanFromInternet> printDataList = new ArrayList<>();

    private static final int REQUEST_ENABLE_BT = 102;
    private static final int REQUEST_BLUETOOTH = 103;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Listens for the state broadcasts PrintService sends while printing.
        IntentFilter filter = new IntentFilter();
        filter.addAction("PRINTER_STATE");
        registerReceiver(receiver, filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    /**
     * Row count of the current query, checked against the configured maximum before any request is
     * made.
     */
    public int billCount = 0;

    /**
     * 打印
     */
    public void printData() {
        if (TextUtils.isEmpty(printSql)) {
            Toast.makeShortText("打印数据为空");
            dismiss();
            return;
        }

        // A maximum of 0 means no limit; otherwise, for example, with max 500, a billCount of 501
        // is refused while 500 is allowed.
        int maxCount = PrintSettingUtil.getAppPrintMaxCount();

        if (maxCount != 0 && billCount > maxCount) {
            Toast.makeShortText("最多打印" + maxCount + "条，请更换条件后重新查询在打印");
            return;
        }

        printDataList.clear();
        showProgress();

        JsonObject printJson = new JsonObject();
        printJson.addProperty("printSql", printSql);
        printJson.addProperty("printType", printType);
        // The JSON is placed in the query string as-is, with no encoding step.
        String printByJson = "search/print?printInfo=" + printJson.toString();
        HttpManager.getINSTANCE().getPrintHttpBusiness().getWaybillJson(printByJson)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new ListAnalyze())
                .subscribe(new OtherSubscriber<PrinterBeanFromInternet>(this) {
                    @Override
                    public void onFailed(String errMsg) throws Exception {
                        BasePrintListActivity.this.dismiss();
                        Toast.makeShortText(errMsg);
                    }

                    @Override
                    public void onSuccess(PrinterBeanFromInternet printBeans) throws Exception {
                        // Labels each batch with its page number and the row range it covers, for
                        // display in the chooser.
                        printBeans.setNumber("第" + printBeans.getPageNumber() + "批");
                        String startNum = "" + (printBeans.getPageSize() * (printBeans.getPageNumber() - 1) + 1);
                        // When a page is full (pageCount equals pageSize) the range ends at
                        // pageSize*pageNumber; otherwise it ends at the start offset plus
                        // pageCount. For example, pageSize 50, pageNumber 3 and pageCount 20 give
                        // start 101 and end 120, shown as "101—120".
                        String endNum = printBeans.getPageCount() == printBeans.getPageSize() ? printBeans.getPageSize() * printBeans.getPageNumber() + "" : printBeans.getPageSize() * (printBeans.getPageNumber() - 1) + printBeans.getPageCount() + "";
                        printBeans.setShowStr(startNum + "—" + endNum);
                        printDataList.add(printBeans);
                    }

                    @Override
                    public void onAuthError(String msg) throws Exception {
                        Toast.makeShortText(getString(R.string.login_outdate));
                        LoginDialog dialog = LoginDialog.newInstance();
                        dialog.show(getSupportFragmentManager(), "LoginDialog");
                        dialog.setListener(new LoginDialog.OnLoginSuccessListener() {
                            @Override
                            public void loginSuccess() {
                                printData();
                            }
                        });
                    }

                    @Override
                    public void onCompleted() {
                        BasePrintListActivity.this.dismiss();
                        // Any count other than one, including zero, opens the chooser; only a
                        // single batch is printed without asking.
                        if (printDataList == null || printDataList.size() != 1) {
                            ChoosePrintDialog choosePrintDialog = ChoosePrintDialog.newInstance("打印");
                            choosePrintDialog.setPrinterBeanFromInternets(printDataList);
                            choosePrintDialog.setListener(new ChoosePrintDialog.OnSureLisener() {
                                @Override
                                public void onChoosePrint(PrinterBeanFromInternet printerBeanFromInternet) {
                                    BasePrintListActivity.this.printerBeanFromInternet = printerBeanFromInternet;

                                    if (printAddress.contains("192.168.")) {
                                        printOrder();
                                    } else {
                                        isBluetoothOpen();
                                    }
                                }
                            });
                            choosePrintDialog.show(getSupportFragmentManager(), "choose_print");

                        } else {
                            printerBeanFromInternet = printDataList.get(0);

                            if (printAddress.contains("192.168.")) {
                                printOrder();
                            } else {
                                isBluetoothOpen();
                            }

                        }

                    }
                });

    }

    /**
     * 用户是否开启蓝牙
     */
    private void isBluetoothOpen() {
        // Only BLUETOOTH is checked, but both permissions are requested; the answer arrives in
        // onRequestPermissionsResult, which continues the same checks.
        if (ActivityCompat.checkSelfPermission(BasePrintListActivity.this, Manifest.permission.BLUETOOTH) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(BasePrintListActivity.this, new String[]{Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN}, REQUEST_BLUETOOTH);
        } else {
            //1.检测是否支持蓝牙
            BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            // A null default adapter means the device has no Bluetooth, so the activity closes.
            if (mBluetoothAdapter == null) {
                //不支持蓝牙,关闭页面
                finish();
                Toast.makeShortText("该设备不支持蓝牙");
                return;
            }
            //2.检测蓝牙是否开启
            if (!mBluetoothAdapter.isEnabled()) {
                // The answer to the enable prompt is handled in onActivityResult under
                // REQUEST_ENABLE_BT.
                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
            } else {
                printOrder();
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_BLUETOOTH) {
            // Repeats the adapter checks from isBluetoothOpen once permission is granted; in every
            // other case the user only sees a toast.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //1.检测是否支持蓝牙
                BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                if (mBluetoothAdapter == null) {
                    //不支持蓝牙,关闭页面
                    finish();
                    Toast.makeShortText("该设备不支持蓝牙");
                    return;
                }
                //2.检测蓝牙是否开启
                if (!mBluetoothAdapter.isEnabled()) {
                    Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
                } else {
                    printOrder();
                }
            } else {
                Toast.makeShortText("打印必须先获取蓝牙权限");
            }
        }
    }

    private void printOrder() {
        // An empty address sends the user to printer settings instead of starting a print.
        if (!printAddress.equals("")) {
            if (printerStateDialog == null) {
                printerStateDialog = PrinterStateDialog.newInstance();
            }
            printerStateDialog.show(getSupportFragmentManager(), "printer_state");
            // Carries the login token, printer address and brand to PrintService; the service
            // reports back through the "PRINTER_STATE" broadcasts handled below.
            PrinterDatas printerDatas = new PrinterDatas(BaseApplication.basePreferences.getToken(), "", printAddress
                    , null, null, printBrand, -1);
            Intent printIntent = new Intent(BasePrintListActivity.this, PrintService.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("KEY_PRINT_DATA", printerDatas);
            if (printerBeanFromInternet != null) {
                bundle.putSerializable("bill_frame_data", printerBeanFromInternet);
            }
            // Marks the job as a print from search results rather than a single waybill.
            bundle.putBoolean("KEY_SEARCH_PRINT", true);
            printIntent.putExtras(bundle);
            startService(printIntent);
        } else {
            Toast.makeShortText("请先设置打印机");
            Intent printIntent = new Intent(BasePrintListActivity.this, PrinterSettingFragment.class);
            // Request code 1 is not handled in onActivityResult, so printing does not resume by
            // itself after settings are changed.
            startActivityForResult(printIntent, 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Printing continues only if the user turned Bluetooth on; if they decline, nothing
        // further happens.
        if (requestCode == REQUEST_ENABLE_BT) {
            if (resultCode == RESULT_OK) {
                //用户开启了蓝牙
                printOrder();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Runs on the thread that created the activity, so dialog and toast calls from broadcast
     * states happen on the UI thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Creates and shows a dialog when states arrive before printOrder has made one; any
            // exception from showing it is ignored.
            try {
                if (printerStateDialog == null) {
                    printerStateDialog = new PrinterStateDialog();
                    printerStateDialog.show(getSupportFragmentManager(), PrinterStateDialog.class.getSimpleName());
                }
            } catch (Exception e) {
            }

            // Codes with no case, including the receiver's default of 0, leave the dialog
            // unchanged.
            switch (msg.what) {
                //连接打印机
                case -1:
                    printerStateDialog.setState("正在连接打印机...");
                    break;
                //请求数据中
                case -5:
                    printerStateDialog.setState("正在获取打印数据...");
                    break;
                //正在打印
                case -2:
                    int num = msg.arg1;
                    printerStateDialog.setState("正在打印");
                    break;
                //数据解析失败
                case -6:
                    printerStateDialog.dismiss();
                    Toast.makeShortText("数据解析失败，请重试");
                    break;
                //连接失败
                case -7:
                    printerStateDialog.dismiss();
                    Toast.makeShortText("打印机连接失败，请重试");
                    break;
                //完成
                case -4:
                    printerStateDialog.dismiss();
                    break;
            }
        }
    };

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().endsWith("PRINTER_STATE")) {
                // The state becomes msg.what and the count becomes msg.arg1 (default -1), so the
                // handler switches on the same codes the service broadcasts.
                int state = intent.getIntExtra("KEY_STATE", 0);
                int num = intent.getIntExtra("KEY_NUM", -1);
                Message msg = Message.obtain();
                msg.what = state;
                msg.arg1 = num;
                handler.sendMessage(msg);
            }
        }
    };

}
