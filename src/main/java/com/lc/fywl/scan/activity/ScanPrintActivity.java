/*
 * Scans or types a box code, fetches its label print data and sends it to a Bluetooth label
 * printer, showing progress in a dialog. A code arrives from ScanService broadcasts, the scanner
 * key, the search action, a ring scanner or the camera capture screen, and every path ends in
 * getPrintData. getPrintData fills fromInternetList, which printOrder later reads. isBluetoothOpen
 * checks permissions and adapter state before printOrder starts PrintService. PrintService reports
 * progress through PRINTER_STATE broadcasts, which are relayed into handler to drive
 * PrinterStateDialog. onStart registers the receivers and binds the service, and onStop undoes the
 * same set, so the two must stay paired.
 */
package com.lc.fywl.scan.activity;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.activity.CaptureActivity;
import com.lc.common.utils.Log;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.BaseFragmentActivity;
import com.lc.fywl.R;
import com.lc.fywl.scan.ScanService;
import com.lc.fywl.scan.beans.SenderBean;
import com.lc.fywl.settings.PrinterSettingFragment;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.view.TitleBar;
import com.lc.libinternet.HttpManager;
import com.lc.libinternet.print.bean.PrinterBeanFromInternet;
import com.lc.newprinterlibrary.common.PrinterDatas;
import com.lc.newprinterlibrary.printer.PrintService;
import com.lc.newprinterlibrary.ui.PrinterStateDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class ScanPrintActivity extends BaseFragmentActivity {

    /**
     * Each request code routes its own result through onActivityResult or
     * onRequestPermissionsResult: camera capture, camera permission, Bluetooth enable and
     * Bluetooth permission.
     */
    private static final int REQUEST_SCAN = 100; //扫码请求
    private static final int REQUEST_CAMERA = 101;//相机权限申请
    private static final int REQUEST_ENABLE_BT = 102;
    private static final int REQUEST_BLUETOOTH = 103;

    @BindView(R.id.rlSearch)
    RelativeLayout rlSearch;
    @BindView(R.id.tvCodeLable)
    TextView tvCodeLable;
    @BindView(R.id.etNo)
    EditText etNo;
    @BindView(R.id.relaSearch)
    RelativeLayout relaSearch;
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    /**
     * Torch state: true means the torch is off. toggleLight flips it, and onDestroy and the label
     * click use it to switch a lit torch off.
     */
    public boolean hasClosed= true;

    /**
     * Created lazily, either by printOrder or by the first state message. It is then kept, so
     * later print jobs show the same instance again.
     */
    private PrinterStateDialog printerStateDialog;

    private PrinterStateReceiver receiver;

    /**
     * Taken from the IS_MOBILE extra. When true, no ScanService binding or FINISH_FILTER receiver
     * is set up, so codes come only from the key, search, ring or camera paths.
     */
    private boolean isMobile; //是否是手机端扫描

    private CameraManager manager;
    private Camera camera;
    private Camera.Parameters parameters;

    /**
     * 获取到的打印数据
     */
    private List<PrinterBeanFromInternet> fromInternetList = new ArrayList<>();

    /**
     * Handles FINISH_FILTER broadcasts that carry a SenderBean under KEY_SUB. Missing extras or a
     * missing bean end the call with no effect.
     */
    private BroadcastReceiver putFinishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("putFinishReceiver","--> onReceiver");

            Bundle extras = intent.getExtras();
            if (extras == null) {
                return;
            }
            SenderBean senderBean = extras.getParcelable("KEY_SUB");
            if (senderBean == null) {
                return;
            }
            Message message = handlerScan.obtainMessage();
            // handlerScan casts obj back to SenderBean, so only that type may be put here.
            message.obj = senderBean;
            handlerScan.sendMessage(message);
        }
    };


    /**
     * Puts the broadcast bar code into etNo, then requests print data for it.
     */
    private Handler handlerScan = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            SenderBean senderBean = (SenderBean) msg.obj;
            String barCode = senderBean.getBarCode();
            etNo.setText(barCode);
            getPrintData(barCode);
        }
    };

    /**
     * Maps PrinterStateReceiver messages to dialog updates. For example, state -3 with arg1 2
     * shows 正在打印第2张标签. An unlisted code, such as the default 0 when KEY_STATE is missing, only
     * makes sure the dialog exists.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // If printOrder has not yet created the dialog, the first state message creates and
            // shows it here.
            if (printerStateDialog == null) {
                printerStateDialog = new PrinterStateDialog();
                printerStateDialog.show(getSupportFragmentManager(), PrinterStateDialog.class.getSimpleName());
            }
            switch (msg.what) {
                case -1:
                    printerStateDialog.setState("正在连接打印机...");
                    break;
                case -3://正在打印第i张标签
                    int index = msg.arg1;
                    printerStateDialog.setState("正在打印第" + index + "张标签");
                    break;
                case -4://打印成功
                    // Clearing the code after a successful print leaves the field ready for the
                    // next scan.
                    if (etNo != null) {
                        etNo.setText("");
                    }
                    printerStateDialog.dismiss();
                    break;
                case -5://正在获取打印数据
                    printerStateDialog.setState("正在获取打印数据...");
                    break;
                case -6://数据解析失败
                    printerStateDialog.dismiss();
                    Toast.makeShortText("数据解析失败，请重试");
                    break;
                case -7://打印机连接失败
                    printerStateDialog.dismiss();
                    Toast.makeShortText("打印机连接失败，请重试");
                    break;
            }
        }
    };

    private ScanService mService;
    private boolean mBound; // 是否绑定扫描服务

    /**
     * On connect, the service is started and mBound is set, so onStop unbinds only when a
     * connection was actually made.
     */
    private ServiceConnection mConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName className,
                                       IBinder binder) {
            // Bound to ScanService, cast the IBinder and start the service
            ScanService.ScanBinder scanBinder = (ScanService.ScanBinder) binder;
            mService = scanBinder.getService();
            mService.start();
            mBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            mBound = false;
        }
    };

    public static final String IS_MOBILE = "IS_MOBILE"; //手机端扫描

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_print);
        // Read here before onStart runs, because onStart and onStop branch on this flag.
        isMobile = getIntent().getBooleanExtra(IS_MOBILE, false);
        receiver = new PrinterStateReceiver();
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleBar.setCenterTv("箱号扫描打印");
        titleBar.showRightIv(true);
        titleBar.setRightIv(R.mipmap.icon_kacha);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte position) {
                // Position 0 closes the screen, and position 1, the right icon set above, toggles
                // the torch.
                if(position == 0) {
                    finish();
                } else if(position == 1) {
                  toggleLight();
                }
            }
        });
        setScanOnKeyListener(etNo);
        // Scanner key results and the search action both request print data. Search acts only
        // while etNo has focus, and it sends the trimmed text, even when that text is empty.
        setNewScanListener(new NewScanListener() {
            @Override
            public void onScan(String result) {
                getPrintData(result);
            }

            @Override
            public void onSearch(int currentFocusID) {
                if (currentFocusID == etNo.getId()) {
                    getPrintData(etNo.getText().toString().trim());
                }
            }
        });
        setOnDongDaRingScan(new OnDongDaRingScan() {
            @Override
            public void onScan(String result) {
                getPrintData(result);
            }
        });
        etNo.requestFocus();
    }

    /**
     * On API 23 and above, the torch is set to the value of hasClosed, so true turns it on. On
     * older devices it opens Camera and sets FLASH_MODE_TORCH, and the next call sets
     * FLASH_MODE_OFF and releases the camera, reusing the kept parameters.
     */
    public void toggleLight() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (manager == null) {
                manager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
            }
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    String mCameraId = "0";
                    manager.setTorchMode(mCameraId, hasClosed);
                    // The flip comes after setTorchMode, so if that call throws, the state is left
                    // unchanged.
                    hasClosed = !hasClosed;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            if (hasClosed) {
               camera = Camera.open();
               parameters = camera.getParameters();
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                camera.setParameters(parameters);
                hasClosed = false;
            } else {
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                camera.setParameters(parameters);
                hasClosed = true;
                // Releasing the camera frees it for CaptureActivity, which is why the label click
                // turns the torch off before showCamera.
                camera.release();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // A torch still lit is switched off before the screen goes away.
        if (!hasClosed) {
            toggleLight();
        }
        super.onDestroy();
    }

    /**
     * Without camera permission, it requests the permission and returns.
     * onRequestPermissionsResult then opens the capture screen only if the permission is granted.
     */
    public void showCamera() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                    REQUEST_CAMERA);
            return;
        }
        Intent intent = new Intent(this, CaptureActivity.class);
        startActivityForResult(intent, REQUEST_SCAN);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_CAMERA) {
            // Only CAMERA was requested, so exactly one result is expected.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(this, CaptureActivity.class);
                startActivityForResult(intent, REQUEST_SCAN);
            } else {
                Toast.makeShortText("扫描二维码需要开启照相机权限");
            }
        }else if (requestCode == REQUEST_BLUETOOTH){
            // Two results match the two Bluetooth permissions requested in isBluetoothOpen. After
            // a grant, the same adapter checks as in isBluetoothOpen follow.
            if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED){
                BluetoothAdapter bluetoothAdapter;
                if((bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()) == null){
                    finish();
                    Toast.makeShortText("该设备不支持蓝牙");
                    // This call is needed because the early return skips the super call at the
                    // end.
                    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                    return;
                }

                // When the adapter is off, the system enable prompt is shown. Its result comes
                // back as REQUEST_ENABLE_BT in onActivityResult, which prints if the user agreed.
                if(!bluetoothAdapter.isEnabled()){
                    Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    startActivityForResult(intent,REQUEST_ENABLE_BT);
                }else {
                    printOrder();
                }
            }else {
                Toast.makeShortText("打印必须先获取蓝牙权限");
            }

        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Runs once print data has arrived. Permission, the adapter's presence and its enabled state
     * must all pass before printOrder. A step that needs the user resumes from a callback; a
     * device with no adapter closes the screen.
     */
    private void isBluetoothOpen(){
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH) != PackageManager.PERMISSION_GRANTED){
            // Only BLUETOOTH is checked, but both BLUETOOTH and BLUETOOTH_ADMIN are requested
            // together. REQUEST_BLUETOOTH expects a grant result for each of them in
            // onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.BLUETOOTH,Manifest.permission.BLUETOOTH_ADMIN}, REQUEST_BLUETOOTH);
        }else {
            BluetoothAdapter bluetoothAdapter;
            if((bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()) == null){
                finish();
                Toast.makeShortText("该设备不支持蓝牙");
                return;
            }
            if(!bluetoothAdapter.isEnabled()){
                Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(intent,REQUEST_ENABLE_BT);
            }else {
                printOrder();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A scan is accepted only when CaptureActivity returns result code 161. The code is read
        // from the qr_scan_result extra and then handled like a typed code.
        if (requestCode == REQUEST_SCAN && resultCode == 161) {
            String result = data.getExtras().getString("qr_scan_result");
            etNo.setText(result);
            getPrintData(result);
        }else if (requestCode == REQUEST_ENABLE_BT){
            if (resultCode == RESULT_OK){
                printOrder();
            }else {
                Toast.makeShortText("打印必须开启蓝牙");
            }
        }
    }

    /**
     * Needs the second label printer address and brand from preferences. An empty address sends
     * the user to printer settings instead. Otherwise it shows the state dialog and starts
     * PrintService with the fetched list, the trimmed code and a PrinterDatas built from the
     * token, address and brand.
     */
    private void printOrder(){
        String address = BaseApplication.basePreferences.getPrinterTwoAddress();
        int values = BaseApplication.basePreferences.getPrinterBrandSecond();
        if(!address.equals("")){
            if (printerStateDialog== null){
                printerStateDialog = PrinterStateDialog.newInstance();
            }
            printerStateDialog.show(getSupportFragmentManager(),"printer_state");
            PrinterDatas datas = new PrinterDatas(BaseApplication.basePreferences.getToken(),
                    "",null,address,null,-1,values);
            Intent intent = new Intent(getBaseContext(),PrintService.class);
            Bundle bundle = new Bundle();
            // Passes the list filled by the last getPrintData, cast to Serializable.
            bundle.putSerializable("printBarCodeInfo", (Serializable) fromInternetList);
            bundle.putString("print_order_number",etNo.getText().toString().trim());
            bundle.putParcelable("KEY_PRINT_DATA",datas);
            intent.putExtras(bundle);
            startService(intent);
        }else {
            Toast.makeShortText("请先设置标签打印机");
            startActivityForResult(new Intent(getBaseContext(), PrinterSettingFragment.class), 1);
        }
    }

    /**
     * 注册广播
     */
    @Override
    protected void onStart() {
        super.onStart();
        // The PRINTER_STATE receiver is registered in both modes, and onStop always unregisters
        // it.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("PRINTER_STATE");
        registerAppReceiver(receiver, intentFilter);

        if (!isMobile) {
            IntentFilter putfilter = new IntentFilter("FINISH_FILTER");
            registerAppReceiver(putFinishReceiver, putfilter);

            // Bind to ScanService
            Intent intent = new Intent(this, ScanService.class);
            bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
        }
    }

    /**
     * On API 33 and above, receivers are registered as RECEIVER_NOT_EXPORTED, so only broadcasts
     * from this app reach them. Older versions use the two-argument form.
     */
    private void registerAppReceiver(BroadcastReceiver broadcastReceiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(broadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(broadcastReceiver, filter);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Mirrors onStart. Unregistering a receiver that was never registered throws
        // IllegalArgumentException, so the isMobile branch must match the one in onStart.
        if (!isMobile) {
            // Unbind from the service
            if (mBound) {
                unbindService(mConnection);
                mBound = false;
            }
            unregisterReceiver(putFinishReceiver);
        }
        unregisterReceiver(receiver);
    }

    /**
     * 获取打印数据
     */
    private void getPrintData(String code) {
        // Fetches the list for the code, flattens it into single items and collects them in
        // fromInternetList. onStart clears the list, so each request starts empty.
        HttpManager.getINSTANCE().getPrintHttpBusiness().getScanPrintData(code)
                .flatMap(new Func1<List<PrinterBeanFromInternet>, Observable<PrinterBeanFromInternet>>() {
                    @Override
                    public Observable<PrinterBeanFromInternet> call(List<PrinterBeanFromInternet> printerBeanFromInternets) {
                        return Observable.from(printerBeanFromInternets);
                    }
                }).subscribe(new Subscriber<PrinterBeanFromInternet>() {
            @Override
            public void onStart() {
                super.onStart();
                showProgress();
                fromInternetList.clear();
            }

            @Override
            public void onCompleted() {
                if (fromInternetList.size() == 0){
                    showErrorDialog();
                }else if(fromInternetList.get(0).getContent().length()<100){ //去除掉空白打印的情况
                    showErrorDialog();
                }else {
                    isBluetoothOpen();
                }
                dismiss();

            }

            @Override
            public void onError(Throwable e) {
                // An error only hides progress. No message is shown, and any items already
                // received stay in the list.
                dismiss();
            }

            @Override
            public void onNext(PrinterBeanFromInternet printerDataFromInternet) {
                fromInternetList.add(printerDataFromInternet);
            }


        });
    }

    /**
     * However this dialog is dismissed, etNo is cleared for the next scan.
     */
    private void showErrorDialog(){
        new AlertDialog.Builder(this)
                .setTitle("未查询到打印数据，请确认后重新扫描")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                etNo.setText("");
            }
        }).create().show();
    }


    /**
     * Copies KEY_STATE (default 0) into what and KEY_NUM (default -1) into arg1, then posts the
     * message to handler.
     */
    private class PrinterStateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            int state = intent.getIntExtra("KEY_STATE", 0);
            int num = intent.getIntExtra("KEY_NUM", -1);
            Message message = Message.obtain();
            message.what = state;
            message.arg1 = num;
            handler.sendMessage(message);
        }
    }

    /**
     * Switches a lit torch off before opening the camera capture screen.
     */
    @OnClick(R.id.tvCodeLable)
    public void onClick() {
        if (!hasClosed) {
            toggleLight();
        }
        showCamera();
    }


}
