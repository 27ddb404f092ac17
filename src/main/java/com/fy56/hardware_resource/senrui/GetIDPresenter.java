/*
 * Drives one ID-card read. startCheckBluetooth either asks the system to enable Bluetooth or goes
 * straight to readCard. readCard takes the reader address from the view, shows progress and runs
 * the blocking driver calls on a worker thread. The driver reports the card through idInfo, and
 * every view update there is posted to the main-thread handler. reading prevents overlapping
 * reads, and driver is kept so onStop can call stop on it.
 */
package com.fy56.hardware_resource.senrui;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.renletro.codec.IdCardParser;
import com.renletro.icardreader.model.IdentityCardZ;
import com.renletro.reader.BtReaderDriver;
import com.renletro.reader.IdCardListener;
import com.renletro.reader.ManagerInfo;
import com.renletro.reader.ReaderServerInfo;
import com.renletro.reader.RetryPolicy;

import java.io.IOException;
import java.util.Arrays;
import java.util.Map;

/**
 * 森锐蓝牙身份证阅读器读卡：蓝牙未开时先请求打开（请求码 4，结果经 onActivityResult 回来），
 * 再连接设置里的阅读器读一张身份证，把姓名和证件号交给界面。
 * 不带账号读卡（与 SRnfcCardReader 的默认账号相同，不向服务器认证），阅读器给出未解析的身份数据，在这里解析。
 */
public class GetIDPresenter implements IdCardListener {
    private static final String TAG = "GetIDPresenter";
    public static final int REQUEST_ENABLE_BLUETOOTH = 4;
    /**
     * Passed to readIdCard as the limit for waiting on a card.
     */
    private static final long READ_TIMEOUT = 10000;

    private final Activity activity;
    private final IGetIDView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * volatile because the worker thread sets it while onStop and onDestroy read or clear it from
     * another thread.
     */
    private volatile BtReaderDriver driver;
    /**
     * Set under the readCard lock and cleared in the worker's finally block; volatile so the next
     * readCard sees the reset.
     */
    private volatile boolean reading;

    public GetIDPresenter(Activity activity, IGetIDView view) {
        this.activity = activity;
        this.view = view;
    }

    public void startCheckBluetooth() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Without Bluetooth hardware nothing is read and no dialog is shown.
        if (adapter == null) {
            return;
        }
        if (!adapter.isEnabled()) {
            // The read continues only when the host Activity forwards the result of request code 4
            // to onActivityResult.
            activity.startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BLUETOOTH);
            return;
        }
        readCard();
    }

    /**
     * 蓝牙已打开
     */
    public void onActivityResult(Intent data) {
        // Ignores data and simply retries readCard.
        readCard();
    }

    private synchronized void readCard() {
        final String address = view.startDeviceList();
        // A call while a read is running, or with no saved address, returns without side effects,
        // although startDeviceList has still been called.
        if (reading || TextUtils.isEmpty(address)) {
            return;
        }
        // Set before the thread starts, so a quick second call cannot launch another read.
        reading = true;
        view.showProgressDialog();
        new Thread("SenRui-ReadCard") {
            @Override
            public void run() {
                // Stays -1 if the session fails to open or an IOException occurs, so the finally
                // block hides the dialog.
                int result = -1;
                try {
                    ManagerInfo info = new ManagerInfo().accessAccount("default_account").accessPassword("")
                            .authorise(false).key("");
                    // 不连服务器，但驱动要求服务器列表里至少有一项
                    info.setServer(new ReaderServerInfo());
                    BtReaderDriver d = new BtReaderDriver("", GetIDPresenter.this, null, new RetryPolicy(1), info);
                    d.setServerList(info.theSetServer());
                    // Published before the session opens so onStop can reach a driver that is
                    // still connecting.
                    driver = d;
                    if (d.openSessionWithKey(address) == 0) {
                        result = d.readIdCard(READ_TIMEOUT);
                    }
                } catch (IOException e) {
                    Log.e(TAG, "read card", e);
                } finally {
                    reading = false;
                    // This thread closes the dialog only when the result is non-zero; when
                    // readIdCard returns 0, closing it is left to idInfo.
                    if (result != 0) {
                        Log.d(TAG, "read card result " + result);
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                view.hideProgressDialog();
                            }
                        });
                    }
                }
            }
        }.start();
    }

    @Override
    public void idInfo(IdentityCardZ card) {
        String name = card.name;
        String idNo = card.cardNo;
        byte[] data = card.originalBytesNotDecode;
        // Fallback when the driver gave no decoded name. It needs at least 259 raw bytes, and
        // bytes 3 to 258 (256 bytes) go to the parser.
        if (name == null && data != null && data.length >= 259) {
            Map<String, String> map = IdCardParser.parse(Arrays.copyOfRange(data, 3, 259), null);
            name = map.get("ID_NAME");
            idNo = map.get("ID_NUMBER");
        }
        final String n = name;
        final String no = idNo;
        // Posted so the view is touched only on the main thread, whichever thread delivers idInfo.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // When neither path yields a name, the dialog is just hidden and nothing is
                // displayed; idNo may be null even when name is not.
                if (n != null) {
                    view.successProgressDialog();
                    view.setIdAndName(n, no);
                }
                view.hideProgressDialog();
            }
        });
    }

    @Override
    public void idInfoText(byte[] text) {
    }

    @Override
    public void idImage(byte[] image) {
    }

    @Override
    public void onNetDelayChange(long delay) {
    }

    public void onStop() {
        // Copied to a local first so that onDestroy clearing the field cannot turn this into a
        // call on null.
        BtReaderDriver d = driver;
        if (d != null) {
            d.stop();
        }
    }

    public void onDestroy() {
        onStop();
        // Dropping the reference after stop makes later onStop calls do nothing.
        driver = null;
    }
}
