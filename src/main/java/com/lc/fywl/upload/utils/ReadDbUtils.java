/*
 * Read-only greenDAO queries that fetch records still waiting for upload from the local scan
 * database. Each method gets DbManager's DAO session for the given Context, builds one query and
 * returns its rows. The list methods select header records (scan, warehouse, stock, sampling) by
 * each table's pending condition, and select detail records by their header's MainID. The ById
 * methods fetch a single header again. Every method is static synchronized, so calls from
 * different threads take the class lock and run one at a time.
 */
package com.lc.fywl.upload.utils;

import android.content.Context;

import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.scan.Sampling;
import com.lc.greendaolibrary.dao.scan.ScanMain;
import com.lc.greendaolibrary.dao.scan.ScanSub;
import com.lc.greendaolibrary.dao.scan.SortingMain;
import com.lc.greendaolibrary.dao.scan.StockMain;
import com.lc.greendaolibrary.dao.scan.StockSub;
import com.lc.greendaolibrary.dao.scan.WarehouseMain;
import com.lc.greendaolibrary.dao.scan.WarehouseSub;
import com.lc.greendaolibrary.gen.SamplingDao;
import com.lc.greendaolibrary.gen.ScanMainDao;
import com.lc.greendaolibrary.gen.ScanSubDao;
import com.lc.greendaolibrary.gen.SortingMainDao;
import com.lc.greendaolibrary.gen.StockMainDao;
import com.lc.greendaolibrary.gen.StockSubDao;
import com.lc.greendaolibrary.gen.WarehouseMainDao;
import com.lc.greendaolibrary.gen.WarehouseSubDao;

import java.util.List;

public class ReadDbUtils {


    /**
     * Scan headers count as pending when SealTime is null, not by an upload flag. An empty list
     * means none are pending.
     */
    public synchronized static List<ScanMain> getAllScanMain(Context context) {

        List<ScanMain> scanMains = DbManager.getINSTANCE(context).getDaoSession().getScanMainDao().queryBuilder().where(
                ScanMainDao.Properties.SealTime.isNull()).build().list();

        return scanMains;
    }

    /**
     * Returns only the details of one scan header whose IsUpload is still false.
     */
    public synchronized static List<ScanSub> getScanSub(Context context, Long subMainID) {


        List<ScanSub> scanSubs =
                DbManager.getINSTANCE(context).getDaoSession().getScanSubDao().queryBuilder().where(
                ScanSubDao.Properties.MainID.eq(subMainID),ScanSubDao.Properties.IsUpload.eq(false)).build().list();

        return scanSubs;
    }


    /**
     * Warehouse headers count as pending while IsUpload is false.
     */
    public synchronized static List<WarehouseMain> getAllWarehouseMain(Context context) {
        List<WarehouseMain> warehouseMains = DbManager.getINSTANCE(context).getDaoSession().getWarehouseMainDao().queryBuilder().where(
                WarehouseMainDao.Properties.IsUpload.eq(false)).build().list();

        return warehouseMains;
    }
    /**
     * Unlike getScanSub, this returns every detail row of the header, whether uploaded or not.
     */
    public synchronized static List<WarehouseSub> getAllWarehouseSub(Context context,Long subMainID) {
        List<WarehouseSub> warehouseSubs = DbManager.getINSTANCE(context).getDaoSession().getWarehouseSubDao().queryBuilder().where(
                WarehouseSubDao.Properties.MainID.eq(subMainID)).build().list();

        return warehouseSubs;
    }

    /**
     * Returns all stock detail rows under the header, with no upload filter.
     */
    public synchronized static List<StockSub> getAllStockSub(Context context,Long subMainID) {
        List<StockSub> stockSubs = DbManager.getINSTANCE(context).getDaoSession().getStockSubDao().queryBuilder().where(
                StockSubDao.Properties.MainID.eq(subMainID)).build().list();

        return stockSubs;
    }

    /**
     * Stock headers count as pending while IsUpload is false.
     */
    public synchronized static List<StockMain> getAllStockMain(Context context) {
        List<StockMain> stockTakingMains = DbManager.getINSTANCE(context).getDaoSession().getStockMainDao().queryBuilder().where(
                StockMainDao.Properties.IsUpload.eq(false)).build().list();

        return stockTakingMains;
    }

    /**
     * Sampling rows have no header and detail split here; pending ones have IsUpload false.
     */
    public synchronized static List<Sampling> getAllSampling(Context context) {
        List<Sampling> samplings = DbManager.getINSTANCE(context).getDaoSession().getSamplingDao().queryBuilder().where(
                SamplingDao.Properties.IsUpload.eq(false)).build().list();
        return samplings;
    }

    /**
     * unique() returns null when no header has this MainID and throws when more than one does, so
     * MainID is expected to be unique in the table. The other ById methods behave the same way.
     */
    public synchronized static ScanMain getScanMainById(Context context, Long scanMainId) {
        ScanMain scanMain = DbManager.getINSTANCE(context).getDaoSession().getScanMainDao().queryBuilder().where(
                ScanMainDao.Properties.MainID.eq(scanMainId)).build().unique();
        return scanMain;
    }
    public synchronized static WarehouseMain getWarehouseMainById(Context context, Long warehouseMainId) {

        WarehouseMain warehouseMain = DbManager.getINSTANCE(context).getDaoSession().getWarehouseMainDao().queryBuilder().where(
                WarehouseMainDao.Properties.MainID.eq(warehouseMainId)).build().unique();

        return warehouseMain;
    }
    public synchronized static StockMain getStockTakingMainById(Context context, Long stockMainId) {

        StockMain stockMain = DbManager.getINSTANCE(context).getDaoSession().getStockMainDao().queryBuilder().where(
                StockMainDao.Properties.MainID.eq(stockMainId)).build().unique();
        return stockMain;
    }
    /**
     * Sampling rows are looked up by ScanID rather than MainID.
     */
    public synchronized static Sampling getSamplingById(Context context, Long samplingId) {

        Sampling sampling = DbManager.getINSTANCE(context).getDaoSession().getSamplingDao().queryBuilder().where(
                SamplingDao.Properties.ScanID.eq(samplingId)).build().unique();
        return sampling;
    }

    public synchronized static SortingMain getSortingMainById(Context context, Long sortingMainId) {

        SortingMain sortingMain = DbManager.getINSTANCE(context).getDaoSession().getSortingMainDao().queryBuilder().where(
                SortingMainDao.Properties.MainID.eq(sortingMainId)).build().unique();
        return sortingMain;
    }
    /**
     * Returns pending scan details across all headers, with no MainID filter.
     */
    public synchronized static List<ScanSub> getAllScanSub(Context context) {
        List<ScanSub> scanSubs =
                DbManager.getINSTANCE(context).getDaoSession().getScanSubDao().queryBuilder().where(
                        ScanSubDao.Properties.IsUpload.eq(false)).build().list();
        return scanSubs;
    }




}
