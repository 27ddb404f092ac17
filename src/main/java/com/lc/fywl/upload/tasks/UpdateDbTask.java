/*
 * Runs on its own thread, taking update records from an UpdateQueue one at a time and setting the
 * upload flag on the matching local database row. A record's type picks the table and the key
 * column. Its id picks the row, and its state gives the new flag value. Every lookup goes through
 * the one DaoSession taken in the constructor. If the row no longer exists, the record is skipped
 * without error.
 */
package com.lc.fywl.upload.tasks;

import android.content.Context;
import android.text.TextUtils;

import com.lc.fywl.upload.bean.UpdateBean;
import com.lc.fywl.upload.utils.UpdateQueue;
import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.scan.Sampling;
import com.lc.greendaolibrary.dao.scan.ScanMain;
import com.lc.greendaolibrary.dao.scan.ScanSub;
import com.lc.greendaolibrary.dao.scan.SortingMain;
import com.lc.greendaolibrary.dao.scan.StockMain;
import com.lc.greendaolibrary.dao.scan.StockSub;
import com.lc.greendaolibrary.dao.scan.WarehouseMain;
import com.lc.greendaolibrary.dao.scan.WarehouseSub;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.greendaolibrary.gen.SamplingDao;
import com.lc.greendaolibrary.gen.ScanMainDao;
import com.lc.greendaolibrary.gen.ScanSubDao;
import com.lc.greendaolibrary.gen.SortingMainDao;
import com.lc.greendaolibrary.gen.StockMainDao;
import com.lc.greendaolibrary.gen.StockSubDao;
import com.lc.greendaolibrary.gen.WarehouseMainDao;
import com.lc.greendaolibrary.gen.WarehouseSubDao;

public class UpdateDbTask implements Runnable {
    private Context context;
    private UpdateQueue updateQueue;
    private final DaoSession daoSession;

    public UpdateDbTask(Context context, UpdateQueue updateQueue) {
        this.context = context;
        this.updateQueue = updateQueue;
        // The DbManager instance is fetched once here, and its session is kept in a final field
        // that every update on the worker thread reuses.
        DbManager instance = DbManager.getINSTANCE(context);
        daoSession = instance.getDaoSession();
    }

    @Override
    public void run() {
        try {
            // Thread.interrupted() also clears the interrupt flag. An interrupt ends the loop
            // either here or as InterruptedException from take(). Only that exception is caught,
            // so a runtime exception from a query or update also ends run().
            while (!Thread.interrupted()) {
                UpdateBean take = updateQueue.take();
                // Type codes map to tables as 1 ScanMain, 2 ScanSub, 3 WarehouseMain, 4
                // WarehouseSub, 5 StockMain, 6 StockSub, 7 Sampling and 8 SortingMain. This
                // numbering is separate from the UploadBean type codes.
                if (take.getType() == 1)
                    updateScanMain(take);
                if (take.getType() == 2)
                    updateScanSub(take);
                if (take.getType() == 3)
                    updateWarehouseMain(take);
                if (take.getType() == 4)
                    updateWarehouseSub(take);
                if (take.getType() == 5)
                    updateStockTakingMain(take);
                if (take.getType() == 6)
                    updateStockTakingSub(take);
                if (take.getType() == 7)
                    updateSampling(take);
                if (take.getType() == 8)
                    updateSortingMain(take);
                if (take.getType() == 9)
                    ;
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    private void updateSampling(UpdateBean take) {
        SamplingDao samplingDao = daoSession.getSamplingDao();
        // Sampling rows are matched on ScanID rather than on a main or sub id. If no row matches,
        // the method returns without touching the database.
        Sampling sampling = samplingDao.queryBuilder().where(SamplingDao.Properties.ScanID.eq(take.getId())).unique();
        if (sampling == null)
            return;
        // The state becomes a boolean: "1" gives true, and any other value, null included, gives
        // false. For example, "0" and "" both mark the row as not uploaded.
        sampling.setIsUpload(TextUtils.equals("1", take.getState()));
        samplingDao.update(sampling);
    }

    private void updateScanMain(UpdateBean take) {
        ScanMainDao scanMainDao = daoSession.getScanMainDao();
        ScanMain unique = scanMainDao.queryBuilder().where(ScanMainDao.Properties.MainID.eq(take.getId())).unique();
        if (unique == null)
            return;
        unique.setIsUpload(TextUtils.equals("1", take.getState()));
        scanMainDao.update(unique);
    }

    private void updateScanSub(UpdateBean take) {
        ScanSubDao scanSubDao = daoSession.getScanSubDao();
        ScanSub unique = scanSubDao.queryBuilder().where(ScanSubDao.Properties.SubID.eq(take.getId())).unique();
        if (unique == null)
            return;
        unique.setIsUpload(TextUtils.equals("1", take.getState()));
        scanSubDao.update(unique);
    }

    private void updateWarehouseMain(UpdateBean take) {
        WarehouseMainDao warehouseMainDao = daoSession.getWarehouseMainDao();
        WarehouseMain unique = warehouseMainDao.queryBuilder().where(WarehouseMainDao.Properties.MainID.eq(take.getId())).unique();
        if (unique == null)
            return;
        // WarehouseMain is given the state string itself rather than the "1" comparison used for
        // the scan, stock, sampling and sorting tables, so the string is stored as it arrives.
        unique.setIsUpload(take.getState());
        warehouseMainDao.update(unique);
    }

    private void updateWarehouseSub(UpdateBean take) {
        WarehouseSubDao warehouseSubDao = daoSession.getWarehouseSubDao();
        WarehouseSub unique = warehouseSubDao.queryBuilder().where(WarehouseSubDao.Properties.SubID.eq(take.getId())).unique();
        if (unique == null)
            return;
        // As with WarehouseMain, the raw state string is stored here, not a boolean.
        unique.setIsUpload(take.getState());
        warehouseSubDao.update(unique);
    }

    private void updateStockTakingMain(UpdateBean take) {
        StockMainDao stockMainDao = daoSession.getStockMainDao();
        StockMain unique = stockMainDao.queryBuilder().where(StockMainDao.Properties.MainID.eq(take.getId())).unique();
        if (unique == null)
            return;
        unique.setIsUpload(TextUtils.equals("1", take.getState()));
        stockMainDao.update(unique);
    }

    private void updateStockTakingSub(UpdateBean take) {
        StockSubDao stockSubDao = daoSession.getStockSubDao();
        StockSub unique = stockSubDao.queryBuilder().where(StockSubDao.Properties.SubID.eq(take.getId())).unique();
        if (unique == null)
            return;
        unique.setIsUpload(TextUtils.equals("1", take.getState()));
        stockSubDao.update(unique);
    }

    private void updateSortingMain(UpdateBean take) {
        SortingMainDao sortingMainDao = daoSession.getSortingMainDao();
        SortingMain unique = sortingMainDao.queryBuilder().where(SortingMainDao.Properties.MainID.eq(take.getId())).unique();
        if (unique == null)
            return;
        unique.setIsUpload(TextUtils.equals("1", take.getState()));
        sortingMainDao.update(unique);
    }
}
