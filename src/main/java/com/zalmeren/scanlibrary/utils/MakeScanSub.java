/*
 * Builds the three scan-record types from the caller's barcode, serial, number and manual flag
 * plus shared state in ScanCommonDatas. Each record gets System.nanoTime as its sub ID, state 0,
 * the current main ID and a 14-digit year-to-second timestamp. All three methods are static
 * synchronized, so they lock the same class monitor and never run at once.
 */
package com.zalmeren.scanlibrary.utils;

import com.zalmeren.scanlibrary.ScanCommonDatas;
import com.lc.greendaolibrary.dao.scan.ScanSub;
import com.lc.greendaolibrary.dao.scan.StockSub;
import com.lc.greendaolibrary.dao.scan.WarehouseSub;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class MakeScanSub {
    public static final int TYPE_LOADING_AND_UNLOADING = 1;
    public static final int TYPE_IN_AND_OUT = 2;

    public static synchronized ScanSub makeScanSub(String barCode, String sn, String number, boolean manual) {

        ScanSub scanSub = new ScanSub();
        // nanoTime counts from an arbitrary origin, so this ID has no wall-clock meaning.
        long l = System.nanoTime();
        scanSub.setSubID(l);
        // Only ScanSub takes the loading/unloading type from shared state.
        scanSub.setScanType(ScanCommonDatas.loadingAndUnloadingType);
        scanSub.setMainID(ScanCommonDatas.curMainID);
        // A new SimpleDateFormat per call, since instances of that class are not safe to share
        // across threads.
        scanSub.setScanTime(new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(System.currentTimeMillis()));
        scanSub.setBarCode(barCode);
        scanSub.setSn(sn);
        scanSub.setState(0);
        scanSub.setNumber(number);
        scanSub.setManual(manual);
        return scanSub;
    }

    public static synchronized WarehouseSub makeWarehouseSub(String barCode, String sn, String number, boolean manual) {

        WarehouseSub warehouseSub = new WarehouseSub();
        long l = System.nanoTime();
        warehouseSub.setSubID(l);
        warehouseSub.setState(0);
        warehouseSub.setMainID(ScanCommonDatas.curMainID);
        warehouseSub.setManual(manual);
        warehouseSub.setBarCode(barCode);
        warehouseSub.setSn(sn);
        warehouseSub.setScanTime(new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(System.currentTimeMillis()));
        warehouseSub.setNumber(number);
        return warehouseSub;
    }

    public static synchronized StockSub makdStockSub(String barCode, String sn, String number, boolean manual) {

        StockSub stockSub = new StockSub();
        long l = System.nanoTime();
        stockSub.setSubID(l);
        stockSub.setState(0);
        stockSub.setScanTime(new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(System.currentTimeMillis()));
        // Only StockSub carries an upload flag, and it starts false.
        stockSub.setIsUpload(false);
        stockSub.setNumber(number);
        stockSub.setBarCode(barCode);
        stockSub.setSn(sn);
        stockSub.setManual(manual);
        stockSub.setMainID(ScanCommonDatas.curMainID);
        return stockSub;
    }
}
