/*
 * Base bottom dialog that prints a waybill or goods labels on Bluetooth printers and draws a Code
 * 128 barcode for an order number. Printing starts at isBluetoothOpen, which checks in turn the
 * permission, whether the device has an adapter, and whether Bluetooth is on. If a check needs the
 * user, the flow resumes in onRequestPermissionsResult or onActivityResult, and then type selects
 * printOrder or printLable. The actual printing is handed to PrintService through an Intent built
 * from orderNum, the saved printer addresses and the token. Broadcasts with action PRINTER_STATE
 * are received only between onStart and onStop and are passed through a Handler that updates a
 * PrinterStateDialog.
 */
package com.lc.fywl.dialog.detaildialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.lc.fywl.BaseApplication;
import com.lc.fywl.dialog.BaseBottomDialog;
import com.lc.fywl.settings.PrinterSettingFragment;
import com.lc.fywl.utils.Toast;
import com.lc.fywl.waybill.dialog.PrintLableSettingDialog;
import com.lc.newprinterlibrary.common.PrinterDatas;
import com.lc.newprinterlibrary.printer.PrintService;
import com.lc.newprinterlibrary.ui.PrinterStateDialog;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.Hashtable;

import static android.graphics.Color.BLACK;
import static android.graphics.Color.WHITE;

public abstract class DetailDialog extends BaseBottomDialog {

    /**
     * When type equals TYPE_ORDER the waybill is printed; every other value, including the default
     * 0, takes the label path.
     */
    protected static final int TYPE_ORDER = 1;
    protected static final int TYPE_LABLE = 2;
    protected int goodsCount = 0;
    protected String orderNum;
    /**
     * Kept as a string and parsed in printLable: an empty value becomes "0", and a non-numeric
     * value makes Integer.parseInt throw NumberFormatException.
     */
    protected String maxPrintCount = "";
    protected int type;
    protected PrintLableSettingDialog userSelectUpdate;
    private PrinterStateDialog printerStateDialog;
    private PrinterStateReceiver receiver;
    /**
     * Each request code lets the matching result callback tell its own answer apart from the
     * others.
     */
    private static final int REQUEST_ENABLE_BT = 102;
    private static final int REQUEST_BLUETOOTH = 103;
    /**
     * Turns the receiver's messages into status text: msg.what is the KEY_STATE extra and arg1 is
     * the KEY_NUM count. For example, what -2 with arg1 3 shows 正在打印第3张运单.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // If a state message arrives before any print call has created the dialog, one is
            // created and shown here so the update has a target.
            if (printerStateDialog == null) {
                printerStateDialog = new PrinterStateDialog();
                printerStateDialog.show(getChildFragmentManager(), PrinterStateDialog
                        .class.getSimpleName());
            }
            int num;
            switch (msg.what) {
                case -1: // 正在连接打印机
                    printerStateDialog.setState("正在连接打印机...");
                    break;
                case -2: // 正在打印运单
                    num = msg.arg1;
                    printerStateDialog.setState("正在打印第" + num + "张运单");
                    break;
                case -3: // 正在打印标签
                    num = msg.arg1;
                    printerStateDialog.setState("正在打印第" + num + "张标签");
                    break;
                case -4:
                    printerStateDialog.dismiss();
                    break;
                case -5: // 获取打印数据
                    printerStateDialog.setState("正在获取打印数据...");
                    break;
                // A parse error only shows a toast; unlike -7, it leaves the state dialog open.
                case -6:// 数据解析错误
                    Toast.makeShortText("数据解析失败，请重试");
                    break;
                case -7: // 连接打印机失败
                    printerStateDialog.dismiss();
                    Toast.makeShortText("打印机连接失败，请重试");
                    break;
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One receiver instance is created per fragment, so onStart and onStop register and
        // unregister the same object every time.
        receiver = new PrinterStateReceiver();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // initDatas runs after the base dialog exists, and it runs each time a dialog is created.
        initDatas();
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // 订阅打印机状态广播
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("PRINTER_STATE");
        // The receiver is registered only while the fragment is started, so state broadcasts sent
        // while it is stopped are never handled.
        getActivity().registerReceiver(receiver, intentFilter);
    }

    @Override
    public void onStop() {
        // Matches the registration in onStart; without it the activity would keep a receiver bound
        // to a stopped fragment.
        super.onStop();
        // 去掉订阅
        getActivity().unregisterReceiver(receiver);
    }

    /**
     * @Description 检查是否开启蓝牙
     */
    protected void isBluetoothOpen() {
        // Both dialogs are created lazily and reused by later print calls.
        if (printerStateDialog == null) {
            printerStateDialog = PrinterStateDialog.newInstance();
        }
        if (userSelectUpdate == null) {
            userSelectUpdate = PrintLableSettingDialog.newInstance("");
        }
        // 检查蓝牙权限
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.BLUETOOTH)
                != PackageManager.PERMISSION_GRANTED) {
            // The answer arrives in onRequestPermissionsResult under REQUEST_BLUETOOTH, and
            // printing continues from there.
            requestPermissions(new String[]{Manifest.permission.BLUETOOTH, Manifest.permission
                    .BLUETOOTH_ADMIN}, REQUEST_BLUETOOTH);
        } else {
            BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            // A null default adapter means the device has no Bluetooth, so the dialog closes
            // instead of printing.
            if (mBluetoothAdapter == null) {
                dismiss();
                Toast.makeShortText("该设备不支持蓝牙");
                return;
            }
            if (!mBluetoothAdapter.isEnabled()) {
                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                // The user's choice comes back in onActivityResult under REQUEST_ENABLE_BT; only
                // RESULT_OK goes on to print.
                startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
            } else {
                if (type == TYPE_ORDER) {
                    printOrder();
                } else {
                    printLable();
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_BLUETOOTH) {
            // Only the first result, the BLUETOOTH permission, is checked before the same adapter
            // checks that isBluetoothOpen makes.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                if (mBluetoothAdapter == null) {
                    dismiss();
                    Toast.makeShortText("该设备不支持蓝牙");
                    return;
                }
                if (!mBluetoothAdapter.isEnabled()) {
                    Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
                } else {
                    if (type == TYPE_ORDER) {
                        printOrder();
                    } else {
                        printLable();
                    }
                }
            } else {
                Toast.makeShortText("打印必须先获取蓝牙权限");
            }
        }
    }

    /**
     * @Description 打印标签
     */
    protected void printLable() {
        if (userSelectUpdate == null) {
            userSelectUpdate = PrintLableSettingDialog.newInstance("");
        }
        // With zero goods there is nothing to label, so the method stops before the range dialog
        // opens.
        if (goodsCount == 0) {
            Toast.makeShortText("商品数量为0");
            return;
        }
        userSelectUpdate.setGoodsCount(goodsCount);
        if (TextUtils.isEmpty(maxPrintCount)) {
            maxPrintCount = "0";
        }
        // Example: maxPrintCount "" becomes "0" and is passed as 0; "12" is passed as 12.
        userSelectUpdate.setMaxPrintCount(Integer.parseInt(maxPrintCount));
        userSelectUpdate.show(getChildFragmentManager(), "select_print");
        // The listener is set after show; onChoosePrint hands over the start and end numbers the
        // user picked.
        userSelectUpdate.setListener(new PrintLableSettingDialog.OnSureLisener() {
            @Override
            public void onChoosePrint(int beginTimes, int endTimes) {
                realPrintLable(beginTimes, endTimes);
            }
        });
    }

    /**
     * @Description 真正打印标签
     */
    private void realPrintLable(int beginTimes, int endTimes) {
        // Labels use the second saved printer address and brand, and waybills use the first; an
        // empty address means none has been set up.
        String address = BaseApplication.basePreferences.getPrinterTwoAddress();
        int brand = BaseApplication.basePreferences.getPrinterBrandSecond();
        if (!address.equals("")) { // 如果标签打印机设置了蓝牙地址
            if (printerStateDialog == null) {
                printerStateDialog = PrinterStateDialog.newInstance();
            }
            printerStateDialog.show(getChildFragmentManager(), "printer_state");
            // In PrinterDatas the label address sits in the fourth slot and the waybill brand is
            // -1; printOrder mirrors this with its address in the third slot and the label brand
            // set to -1.
            PrinterDatas datas = new PrinterDatas(BaseApplication.basePreferences.getToken(),
                    orderNum, null, address, null, -1, brand);
            Intent intent = new Intent(getActivity(), PrintService.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("KEY_PRINT_DATA", datas);
            // Only label printing sends the chosen range to PrintService as extras.
            bundle.putInt("printLableBeginTimes", beginTimes);
            bundle.putInt("printLableEndTimes", endTimes);
            intent.putExtras(bundle);
            getActivity().startService(intent);
        } else {
            Toast.makeShortText("请先设置标签打印机");
            Intent intent = new Intent(getActivity(), PrinterSettingFragment.class);
            startActivityForResult(intent, 1);
        }
    }

    /**
     * @Description 打印运单
     */
    protected void printOrder() {
        String address = BaseApplication.basePreferences.getPrinterOneAddress();
        int brand = BaseApplication.basePreferences.getPrinterBrandFirst();
        if (!address.equals("")) { // 如果运单打印机设置了蓝牙地址
            if (printerStateDialog == null) {
                printerStateDialog = PrinterStateDialog.newInstance();
            }
            // The state dialog is shown before the service starts so that state broadcasts have a
            // visible dialog to update.
            printerStateDialog.show(getChildFragmentManager(), "printer_state");
            PrinterDatas datas = new PrinterDatas(BaseApplication.basePreferences.getToken(),
                    orderNum, address, null, null, brand, -1);
            Intent intent = new Intent(getActivity(), PrintService.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("KEY_PRINT_DATA", datas);
            intent.putExtras(bundle);
            getActivity().startService(intent);
        } else {
            Toast.makeShortText("请先设置运单打印机");
            Intent intent = new Intent(getActivity(), PrinterSettingFragment.class);
            startActivityForResult(intent, 1);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK means the user turned Bluetooth on.
        if (requestCode == REQUEST_ENABLE_BT && resultCode == Activity.RESULT_OK) {
            if (type == TYPE_ORDER) {
                printOrder();
            } else {
                printLable();
            }
        } else if (requestCode != 1001) {
            Toast.makeShortText("打印必须开启蓝牙");
        }
    }

    /**
     * @Description 通过订单号生成条形码
     */
    protected void generateBarCode(String orderCode, ImageView codeImage, TextView orderNumView) {
        View decorView = getActivity().getWindow().getDecorView();
        View rootView = decorView.getRootView();
        rootView.setDrawingCacheEnabled(true);
        Bitmap bitmap = rootView.getDrawingCache();
        Writer writer = new Code128Writer();
        // Both sizes are scaled to the screen from 230 and 94 design units by the scale helper,
        // and the same values size both the matrix and the bitmap.
        int width = ScaleScreenHelperFactory.getInstance().getWidthHeight(230);
        int height = ScaleScreenHelperFactory.getInstance().getWidthHeight(94);
        try {
            Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
            // With a zero margin the bars fill the full width of the image.
            hints.put(EncodeHintType.MARGIN, 0);//设置边框为0

            BitMatrix bitMatrix;
            bitMatrix = writer.encode(orderCode, BarcodeFormat.CODE_128, width, height, hints);
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // Copies the matrix into the bitmap column by column: set modules become black pixels
            // and all others white.
            for (int m = 0; m < width; m++) {
                for (int n = 0; n < height; n++) {
                    bitmap.setPixel(m, n, bitMatrix.get(m, n) ? BLACK : WHITE);
                }
            }
        } catch (WriterException e) {
            e.printStackTrace();
        }
        if (bitmap != null) {
            codeImage.setImageBitmap(bitmap);
            orderNumView.setText(orderCode);
        }
    }

    /**
     * @Description 初始化数据
     */
    protected abstract void initDatas();

    private class PrinterStateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // If an extra is missing, the defaults are 0 and -1. State 0 matches no case, but the
            // handler still creates the state dialog if none exists.
            int key = intent.getIntExtra("KEY_STATE", 0);
            int num = intent.getIntExtra("KEY_NUM", -1);
            Message msg = Message.obtain();
            msg.what = key;
            msg.arg1 = num;
            // Forwarding through the handler keeps every change to the state dialog inside
            // handleMessage.
            handler.sendMessage(msg);
        }
    }
}
