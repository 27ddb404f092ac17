/*
 * Singleton entry point of the scan library: init(Context) builds the instance and initialises the
 * database, player and scan business singletons, and the other calls depend on that. Each init*
 * method picks a scan type in the static ScanCommonDatas and, in most cases, resets ScanBusiness
 * for the matching sub-record class. start and stop bracket a scanning session run by
 * ScanBusiness, and putSub hands records to that session.
 */
package com.zalmeren.scanlibrary;

import android.content.Context;

import com.zalmeren.scanlibrary.business.DbBusiness;
import com.zalmeren.scanlibrary.business.PlayerBusiness;
import com.zalmeren.scanlibrary.business.ScanBusiness;
import com.zalmeren.scanlibrary.entity.ScanInitDatas;
import com.zalmeren.scanlibrary.tasks.ScanManager;
import com.zalmeren.scanlibrary.utils.Log;
import com.zalmeren.scanlibrary.utils.ReadSettings;
import com.lc.greendaolibrary.dao.interfaces.IScanSub;
import com.lc.greendaolibrary.dao.scan.ScanMain;
import com.lc.greendaolibrary.dao.scan.ScanSetting;
import com.lc.greendaolibrary.dao.scan.ScanSub;
import com.lc.greendaolibrary.dao.scan.StockSub;
import com.lc.greendaolibrary.dao.scan.WarehouseSub;

public class Scan {
    private static final String TAG = "Scan";
    private static Scan mINSTANCE;
    /**
     * Set by start and cleared only when ScanBusiness reports a successful stop; while it is true,
     * start does nothing.
     */
    public boolean isStarted = false;
    private Context context;
    private ScanBusiness scanBusiness;

    private Scan(Context context) {
        this.context = context;
        init();
    }

    /**
     * Each call replaces the instance and runs the business initialisation again.
     */
    public static void init(Context context) {
        mINSTANCE = new Scan(context);
    }

    private void init() {
        DbBusiness.init(context);
        PlayerBusiness.init(context);
        ScanBusiness.init(context);
    }


    /**
     * Sets the loading/unloading type and the operator details, reads the scan settings, then
     * resets ScanBusiness for ScanSub records.
     */
    public void initSettings(ScanInitDatas scanInitDatas, ScanSetting scanSetting){
        if (mINSTANCE == null){
            throw new RuntimeException("please call init first...");
        }
        ScanCommonDatas.scanType = ScanCommonDatas.ScanType.TYPE_LOADING_AND_UNLOADING;
        ScanCommonDatas.loadingAndUnloadingType = scanInitDatas.getScanType();
        ScanCommonDatas.scanOperator = scanInitDatas.getScanOperator();
        ScanCommonDatas.scanCompany = scanInitDatas.getScanCompany();
        ScanCommonDatas.userName = scanInitDatas.getUserName();
        getSettings(scanSetting);
        ScanBusiness.getINSTANCE().reset(ScanSub.class);
    }

    /**
     * Resets ScanBusiness for WarehouseSub records before it records the main ID, and setCurMainId
     * then calls ScanBusiness.update().
     */
    public void initWarehouse(long mainid){
        if (mINSTANCE == null){
            throw new RuntimeException("please call init first");
        }
        ScanBusiness.getINSTANCE().reset(WarehouseSub.class);
        ScanCommonDatas.scanType = ScanCommonDatas.ScanType.TYPE_IN_AND_OUT_WAREHOUSE;
        setCurMainId(mainid);
    }

    public void initStockTaking(long mainid){
        if (mINSTANCE == null){
            throw new RuntimeException("please call init first");
        }
        ScanBusiness.getINSTANCE().reset(StockSub.class);
        ScanCommonDatas.scanType = ScanCommonDatas.ScanType.TYPE_STOCK_TAKING;
        setCurMainId(mainid);
    }
    public void initSampling(){
        if (mINSTANCE == null){
            throw new RuntimeException("please call init first");
        }
        ScanBusiness.getINSTANCE().reset(IScanSub.class);
        ScanCommonDatas.scanType = ScanCommonDatas.ScanType.TYPE_SAMPLING;
    }
    public void initBillCode(){
        if (mINSTANCE == null){
            throw new RuntimeException("please call init first");
        }
        ScanBusiness.getINSTANCE().reset(IScanSub.class);
        ScanCommonDatas.scanType = ScanCommonDatas.ScanType.TYPE_OTHER;
    }
    /**
     * Unlike initBillCode, this changes only the scan type and leaves ScanBusiness as it is.
     */
    public void initManual(){
        if (mINSTANCE == null){
            throw new RuntimeException("please call init first");
        }
        ScanCommonDatas.scanType = ScanCommonDatas.ScanType.TYPE_OTHER;
    }

    public void initSorting(){
        if (mINSTANCE == null){
            throw new RuntimeException("please call init first");
        }
        ScanCommonDatas.scanType = ScanCommonDatas.ScanType.TYPE_SORTING;
        ScanBusiness.getINSTANCE().reset(IScanSub.class);
    }

    public static Scan getINSTANCE() {
        if (mINSTANCE == null) throw new RuntimeException("please call init first");
        return mINSTANCE;
    }

    /**
     * Holds the Scan class lock so that concurrent calls start ScanBusiness only once; the
     * singleton is fetched on the first start, and again after each successful stop.
     */
    public void start(ScanManager.ScanInfoListener scanInfoListener) {
        synchronized (Scan.class) {
            if (!isStarted) {
                if (scanBusiness == null) {
                    scanBusiness = ScanBusiness.getINSTANCE();
                }
                scanBusiness.start(scanInfoListener);
                isStarted = true;
            }
        }
    }

    /**
     * Does nothing if no session has been started. On failure the message is only logged and
     * isStarted stays true, so any later start is ignored until a stop succeeds.
     */
    public void stop() {
        if (scanBusiness != null) {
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
     * scanBusiness is set only by start and cleared by a successful stop, so this needs a started
     * session.
     */
    public <T extends IScanSub> void putSub(T subInfo, ScanManager.PutSubListener putSubListener) {
        scanBusiness.putSub(subInfo, putSubListener);
    }

    /**
     * Forces the loading/unloading scan type and copies the bill code, main ID, line, colour and
     * company of the given record into the shared state.
     */
    public void setCurScanMain(ScanMain scanMain, boolean isUsedBillCode) {
        ScanCommonDatas.scanType = ScanCommonDatas.ScanType.TYPE_LOADING_AND_UNLOADING;
        ScanCommonDatas.curBillCode = scanMain.getTransportBillCode();
        ScanCommonDatas.curMainID = scanMain.getMainID();
        ScanCommonDatas.transportBillLine = scanMain.getTransportBillLine();
        ScanCommonDatas.bgColor = scanMain.getBgColor();
        ScanCommonDatas.isUsedBillCode = isUsedBillCode;
        ScanCommonDatas.companyName = scanMain.getScanCompany();
    }

    public void setCurMainId(long mainId) {
        ScanCommonDatas.curMainID = mainId;
        ScanBusiness.getINSTANCE().update();
    }

    /**
     * Both code types are read from the same expressions string; the upload interval goes through
     * Integer.parseInt, so a non-numeric value throws NumberFormatException.
     */
    public static void getSettings(ScanSetting scanSetting) {
        ScanCommonDatas.firstCodeType = ReadSettings.getFirstCodeType(scanSetting.getExpressions());
        ScanCommonDatas.secondCodeType = ReadSettings.getSecondCodeType(scanSetting.getExpressions());
        ScanCommonDatas.uploadIntervalTime = Integer.parseInt(scanSetting.getMainAutoUpload());
        ScanCommonDatas.companyType = scanSetting.getMainType();
        ScanCommonDatas.scanDataSavedDate = scanSetting.getScanDataSaveDay();
        ScanCommonDatas.unloadScanAlarm = scanSetting.getUnloadScanAlarm();
    }
}
