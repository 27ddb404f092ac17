/*
 * Keeps the app-wide scan state: a lazily created singleton that starts and stops scanning through
 * DeliveryScanBusiness, plus an in-memory list of scanned entries that the service appends to and
 * callers count or prune by barcode. init(Context) must run before getINSTANCE, start or stop,
 * because the constructor is what initializes the business singleton. The service copies the type
 * string into each new entry, and the stop flag makes it ignore incoming scans.
 */
package com.lc.fywl.delivery.scan;

import android.content.Context;
import android.os.Build;

import com.zalmeren.scanlibrary.ScanCommonDatas;
import com.zalmeren.scanlibrary.business.ScanBusiness;
import com.zalmeren.scanlibrary.utils.Log;
import com.lc.fywl.BaseApplication;
import com.lc.greendaolibrary.dao.DeliveryScanBean;
import com.lc.greendaolibrary.dao.interfaces.IScanSub;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 采集入口类
 */

public class DeliveryScan {
    private static final String TAG = "DeliveryScan";

    private static DeliveryScan mINSTANCE;
    /**
     * Set only by checkBrand, and only when the device brand is one of the three accepted values.
     */
    public static Boolean canScan = false;
    private Context context;
    private DeliveryScanBusiness scanBusiness;

    public List<DeliveryScanBean> deliveryScanBeanList = new ArrayList<>();

    public String type = "";

    /**
     * The service reads this before recording each scan; true makes it drop incoming barcodes
     * while the scanner keeps running.
     */
    private Boolean isStop = false;
    private boolean isStarted = false;

    private DeliveryScan(Context context) {
        this.context = context;
        init();
    }

    public static void init(Context context) {
        if (mINSTANCE == null) {
            mINSTANCE = new DeliveryScan(context);
        }
    }

    private void init() {
        DeliveryScanBusiness.init(context);
    }

    public void initManual() {
        if (mINSTANCE == null) {
            throw new RuntimeException("please call init first");
        }
        ScanCommonDatas.scanType = 105;
    }

    public static DeliveryScan getINSTANCE() {
        return mINSTANCE;
    }

    public void setServiceStop(boolean isStop) {
        this.isStop = isStop;
    }

    public Boolean getServiceStop() {
        return isStop;
    }

    public <T extends IScanSub> void putSub(T entity, DeliveryScanManager.PutSubListener<T> listener) {
    }

    /**
     * The class lock plus isStarted make repeated calls a no-op until a successful stop clears the
     * flag. The business instance is fetched lazily, and that fetch throws if its init has not
     * run.
     */
    public void start(final DeliveryScanManager.ScanInfoListener listener) {
        synchronized (DeliveryScan.class) {
            if (!isStarted) {
                if (scanBusiness == null) {
                    scanBusiness = DeliveryScanBusiness.getINSTANCE();
                }
                scanBusiness.start(listener);
                isStarted = true;
            }
        }
    }

    public void stop() {
        if (scanBusiness != null) {
            // Stopping finishes asynchronously. scanBusiness and isStarted are reset only when
            // stopSuccess arrives on the main thread, so a start called before then is still
            // ignored.
            scanBusiness.stop(new ScanBusiness.OnStopListener() {
                @Override
                public void stopSuccess() {
                    scanBusiness = null;
                    isStarted = false;
                }

                @Override
                public void stopFailed(String msg) {
                    Log.d(TAG, "-->stopFailed:msg = " + msg);
                }
            });
        }
    }

    /**
     * Counts entries with this barcode whose state is 0, meaning the service did not mark them as
     * repeats. An empty barcode returns 0 at once.
     */
    public int getScanNum(String barCode) {
        int num = 0;
        if (barCode.equals("")) {
            return 0;
        }
        for (DeliveryScanBean deliveryScanBean : deliveryScanBeanList) {
            if (deliveryScanBean.getBarCode().equals(barCode)) {
                if (deliveryScanBean.getState() == 0) {
                    num++;
                }
            }
        }
        return num;
    }

    /**
     * Removes every entry with this barcode whatever its state. Removal goes through the iterator
     * so the list can change during traversal.
     */
    public void deleteScanData(String barCode) {
        Iterator<DeliveryScanBean> it = deliveryScanBeanList.iterator();
        while (it.hasNext()) {
            DeliveryScanBean deliveryScanBean = it.next();
            if (deliveryScanBean.getBarCode().equals(barCode)) {
                it.remove();
            }
        }
    }

    public static void checkBrand() {
        String str = android.os.Build.BRAND;
        com.lc.common.utils.Log.e("设备型号:" + str);
        // The last brand also marks the device as other, which makes DeliveryScanManager skip
        // creating its scanner.
        if (str.equals("AUTOID") || str.equals("qcom") || str.equals("SEUIC")) {
            canScan = true;
            if (str.equals("SEUIC")) {
                BaseApplication.basePreferences.setIsOtherDevice(true);
            }
        }
    }

}
