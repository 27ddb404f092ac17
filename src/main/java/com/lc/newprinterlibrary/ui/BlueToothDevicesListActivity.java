/*
 * Lets the user pick a Bluetooth printer and checks it by connecting before handing it back to the
 * caller. onCreate reads the printer slot and brand from the launching intent, then
 * ListBluetoothDevice opens Bluetooth and lists devices scanned for that brand. A tap builds a
 * ConnByBluetooth that is given mHandler. On code 101 mHandler closes the connection, returns
 * slot, address, name and brand, and finishes. Other codes only toast or log, and every message
 * dismisses the progress dialog. onActivityResult separately registers mReceiver for discovery
 * broadcasts, and isRegister tells onDestroy whether to unregister it.
 */
package com.lc.newprinterlibrary.ui;

import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import com.fy56.print.BluetoothManager;
import com.fy56.print.FyPrinter;
import com.lc.newprinterlibrary.R;
import com.lc.newprinterlibrary.connect.ConnByBluetooth;
import com.lc.newprinterlibrary.connect.IConnection;

import java.util.List;
import java.util.Map;

public class BlueToothDevicesListActivity extends AppCompatActivity {
    private static final int REQUEST_ENABLE_BT = 102;        // 请求打开蓝牙
    private static final int REQUEST_BLUETOOTH = 103;        // 请求蓝牙权限

    public static final int REQUEST_CODE = 103;
    public static final String KEY_CUR_PRINTER = "KEY_CUR_PRINTER";
    public static final String KEY_BRAND = "KEY_BRAND";

    private static final String TAG = "BlueToothListActivity";
    private Context mContext;
    private View progressBar;
    private ArrayAdapter<String> newDevicesAdapter;      // 新发现的设备列表
    private IConnection connect;                         //连接
    private ProgressDialog dialog;                       // 显示进度。转圈圈
    private String DeviceName;                           // 蓝牙设备名称
    private String DeviceAddress;                        // 蓝牙设备地址
    /**
     * Mirrors the last connection outcome seen by mHandler: true only after code 101, false after
     * 102, 103 or 104.
     */
    private boolean isConnected = false;
    /**
     * Printer slot returned unchanged under "cur"; -1 when the intent carries no KEY_CUR_PRINTER
     * extra.
     */
    private int curPrinter = -1;
    private String brand;
    /**
     * Set only after both receiver filters are registered in onActivityResult, so onDestroy
     * unregisters only a receiver that was actually registered.
     */
    private boolean isRegister = false;
    /**
     * Set first thing in onDestroy so connection messages arriving later skip dismissing the
     * progress dialog of a destroyed activity.
     */
    private boolean isDestroy = false;
    // 接收打印机连接及状态信息
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Codes 101 to 104 describe the connection itself and -3 to 0 describe printer status;
            // any other code does nothing here except the dialog check below.
            switch (msg.what) {
                // 连接成功
                case 101:
                    // The connection is closed as soon as it succeeds, so it serves only to check
                    // the chosen device; name and address come from the fields set at click time
                    // and go back with the slot and brand under cur, address, name and KEY_BRAND.
                    isConnected = true;
                    Log.i(TAG, "连接成功！");
                    String name = DeviceName;
                    String address = DeviceAddress;
                    connect.close();
                    Intent data = new Intent();
                    data.putExtra("cur", curPrinter);
                    data.putExtra("address", address);
                    data.putExtra("name", name);
                    data.putExtra(KEY_BRAND, brand);
                    setResult(RESULT_OK, data);
                    finish();
                    break;
                // 连接失败
                case 102:
                    isConnected = false;
                    Toast.makeText(mContext, "连接失败!", Toast.LENGTH_SHORT).show();
                    Log.i(TAG, "连接失败!");
                    break;
                // 连接关闭
                case 103:
                    isConnected = false;
                    Log.i(TAG, "连接关闭!");
                    break;
                // 没有可用连接的打印机
                case 104:
                    isConnected = false;
                    Toast.makeText(mContext, "没有可供连接的打印机", Toast.LENGTH_SHORT).show();

                    break;
                //打印机开盖
                case -3:
                    Toast.makeText(mContext, "打印机开盖!", Toast.LENGTH_SHORT).show();
                    break;
                //打印机少纸
                case -2:
                    Toast.makeText(mContext, "打印机缺纸!", Toast.LENGTH_SHORT).show();
                    break;
                //打印机异常
                case -1:
                    Toast.makeText(mContext, "打印机通信异常常，请检查蓝牙连接!", Toast.LENGTH_SHORT).show();
                    break;
                //打印机状态正常
                case 0:
                    Toast.makeText(mContext, "打印机通信正常!", Toast.LENGTH_SHORT).show();
                    break;
            }
            // Runs after every code; the isDestroy check keeps a message that arrives after
            // onDestroy from touching the dialog's window.
            if (dialog != null && dialog.isShowing() && !isDestroy) {
                dialog.dismiss();
            }
            // Returning false lets the Handler's own handleMessage run as well, per the
            // Handler.Callback contract.
            return false;
        }
    });

    private AdapterView.OnItemClickListener onItemClickListener =
            new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                }
            };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blue_tooth_devices_list);

        Intent intent = getIntent();
        curPrinter = intent.getIntExtra(KEY_CUR_PRINTER, -1);
        brand = intent.getStringExtra(KEY_BRAND);
        ListBluetoothDevice();
        mContext = this;
    }

    /**
     * Returns false with a toast when BluetoothManager cannot open Bluetooth, otherwise true once
     * the list and its click listener are set up; called from onCreate, so the scan repeats
     * whenever the activity is created.
     */
    public boolean ListBluetoothDevice() {

        BluetoothManager bluetoothMgr = new BluetoothManager();
        if (!bluetoothMgr.open()) {
            Toast.makeText(this, "打开蓝牙设备失败", Toast.LENGTH_SHORT).show();
            return false;
        }


        // Each map must hold the keys DeviceName and BDAddress: the adapter binds them to the two
        // text lines and the click handler reads the same keys back by position.
        final List<Map<String, String>> list = bluetoothMgr.scanDevice(brand);
        ListView lv = (ListView) findViewById(R.id.bluetooth_devices_parid_lv);

        lv.setAdapter(new SimpleAdapter(this,
                list,
                android.R.layout.simple_list_item_2,
                new String[]{"DeviceName", "BDAddress"},
                new int[]{android.R.id.text1, android.R.id.text2}));


        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 1. 显示正在连接的进度条窗口
                dialog = new ProgressDialog(BlueToothDevicesListActivity.this);
                // A new dialog is built on every tap; outside touches are ignored so it stays up
                // until mHandler dismisses it.
                dialog.setCanceledOnTouchOutside(false);
                // Kept in fields because mHandler reads them when the success code arrives, after
                // this click has returned.
                DeviceName = list.get(position).get("DeviceName");
                DeviceAddress = list.get(position).get("BDAddress");

                // 2. 按品牌选择打印机类型
                FyPrinter.PRINTER_TYPE connType;
                // Maps the brand string from the intent to a printer type; two listed brands share
                // one type, and any brand not listed falls back to that same type.
                switch (brand) {
                    case "FEIYANG":
                        connType = FyPrinter.PRINTER_TYPE.ZICOX;
                        break;
                    case "KUAIMAI":
                        connType = FyPrinter.PRINTER_TYPE.KUAIMAI;
                        break;
                    case "JIABO":
                        connType = FyPrinter.PRINTER_TYPE.JIABO;
                        break;
                    case "ZICOX":
                        connType = FyPrinter.PRINTER_TYPE.ZICOX;
                        break;
                    case "RONGDA":
                        connType = FyPrinter.PRINTER_TYPE.RONGDA;
                        break;
                    case "SHANGMI":
                        connType = FyPrinter.PRINTER_TYPE.SUNMI;
                        break;
                    case "SPRT":
                        connType = FyPrinter.PRINTER_TYPE.SPRT;
                        break;
                    case "YURUI":
                        connType = FyPrinter.PRINTER_TYPE.YURUI;
                        break;
                    case "HANYIN":
                        connType = FyPrinter.PRINTER_TYPE.HANYIN;
                        break;
                    default:
                        connType = FyPrinter.PRINTER_TYPE.ZICOX;
                }
                // mHandler is passed in so the connection's outcome can reach handleMessage above.
                connect = new ConnByBluetooth(DeviceAddress
                        , mHandler, connType
                        , BlueToothDevicesListActivity.this.getBaseContext());
                // 3. 打开连接
                connect.openConnection();
                // 4. 显示连接进度框
                dialog.show();
            }
        });
        return true;
    }

    @Override
    protected void onDestroy() {
        isDestroy = true;
        super.onDestroy();
        // 注销广播接收器
        if (isRegister) unregisterReceiver(mReceiver);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful REQUEST_ENABLE_BT result builds the discovery screen; a refused
        // request or any other request code shows a toast and closes the activity.
        if (requestCode == REQUEST_ENABLE_BT && resultCode == RESULT_OK) {
            //查找按钮，用于请求查找
            progressBar = findViewById(R.id.progressbar);
            Button find_btn = ((Button) findViewById(R.id.bluetooth_find_btn));
            find_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doDiscovery();
                    v.setVisibility(View.GONE);   //设置按钮不可见
                }
            });

            ArrayAdapter<String> pairdDevicesAdapter =
                    new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1);
            newDevicesAdapter =
                    new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1);
            // Reuses the list ListBluetoothDevice filled in onCreate, replacing its adapter and
            // click listener with an empty paired-device adapter.
            ListView pairedlistView = (ListView) findViewById(R.id.bluetooth_devices_parid_lv);
            pairedlistView.setAdapter(pairdDevicesAdapter);
            pairedlistView.setOnItemClickListener(onItemClickListener);
            ListView newslistView = (ListView) findViewById(R.id.bluetooth_devices_new_lv);
            newslistView.setAdapter(newDevicesAdapter);
            newslistView.setOnItemClickListener(onItemClickListener);
            // Both actions go to the same receiver; the single unregisterReceiver call in
            // onDestroy removes every filter registered for it.
            IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
            registerReceiver(mReceiver, filter);
            filter = new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
            registerReceiver(mReceiver, filter);
            isRegister = true;
        } else {
            Toast.makeText(this, "请先开启蓝牙", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            // Keeps only unpaired devices whose name is non-null and contains the brand string;
            // the null test runs before contains so unnamed devices are skipped, and each row
            // reads name, newline, address.
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (device.getBondState() != BluetoothDevice.BOND_BONDED && null != device.getName() && device.getName().contains(brand)) {
                    newDevicesAdapter.add(device.getName() + "\n" + device.getAddress());
                }
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                progressBar.setVisibility(View.GONE);
                setTitle("请选择一个设备进行连接");
                // When discovery found nothing a placeholder row is added, so the adapter count is
                // 1 from then on.
                if (newDevicesAdapter.getCount() == 0) {
                    newDevicesAdapter.add("没有找到设备");
                }
            }
        }
    };

    // 搜索方法
    private void doDiscovery() {
        Log.d(TAG, "doDiscovery()");
        // The progress bar and title set here are reset by mReceiver when
        // ACTION_DISCOVERY_FINISHED arrives.
        progressBar.setVisibility(View.VISIBLE);     //设置进度条可见
        setTitle("正在搜索新设备...");

        findViewById(R.id.bluetooth_devices_new_tv).setVisibility(View.VISIBLE);
    }

}
