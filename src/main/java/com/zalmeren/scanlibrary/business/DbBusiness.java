/*
 * Process-wide greenDAO access for the scan library: init must run once before getINSTANCE, after
 * which every method uses the one DaoSession taken from DbManager. The sub-record reads filter
 * each detail table by its main record id, saveSub routes a record to its table by runtime type,
 * and the lookups return the first row matching a bill code or a company name.
 */
package com.zalmeren.scanlibrary.business;

import android.content.Context;

import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.AllCountry;
import com.lc.greendaolibrary.dao.ReceiveCountry;
import com.lc.greendaolibrary.dao.SendCountry;
import com.lc.greendaolibrary.dao.interfaces.IScanSub;
import com.lc.greendaolibrary.dao.scan.ScanMain;
import com.lc.greendaolibrary.dao.scan.ScanSub;
import com.lc.greendaolibrary.dao.scan.SortingSub;
import com.lc.greendaolibrary.dao.scan.StockSub;
import com.lc.greendaolibrary.dao.scan.WarehouseSub;
import com.lc.greendaolibrary.gen.AllCountryDao;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.greendaolibrary.gen.ReceiveCountryDao;
import com.lc.greendaolibrary.gen.ScanMainDao;
import com.lc.greendaolibrary.gen.ScanSubDao;
import com.lc.greendaolibrary.gen.SendCountryDao;
import com.lc.greendaolibrary.gen.SortingSubDao;
import com.lc.greendaolibrary.gen.StockSubDao;
import com.lc.greendaolibrary.gen.WarehouseSubDao;

import java.util.List;

/**
 * 扫描库的数据库业务类：读取主单下的扫描明细、保存扫描明细、查询公司条码编号
 */
public class DbBusiness {
    /**
     * Stays null until init; getINSTANCE throws until then.
     */
    private static DbBusiness mINSTANCE;
    private final DaoSession daoSession;

    private DbBusiness(Context context) {
        daoSession = DbManager.getINSTANCE(context).getDaoSession();
    }

    public static void init(Context context) {
        // Later init calls keep the first instance, so a second Context is ignored.
        if (null == mINSTANCE) {
            mINSTANCE = new DbBusiness(context);
        }
    }

    public static DbBusiness getINSTANCE() {
        if (null == mINSTANCE) {
            // Thrown instead of returning null, so a missed init fails at the call site with a
            // clear message.
            throw new NullPointerException("please call init first");
        }
        return mINSTANCE;
    }

    /**
     * Returns every detail row whose MainID equals mainId, or an empty list when none match; the
     * other three read methods do the same on their own tables.
     */
    public List<ScanSub> readAllScanSub(long mainId) {
        return daoSession.getScanSubDao().queryBuilder().where(ScanSubDao.Properties.MainID.eq(mainId)).list();
    }

    public List<WarehouseSub> readAllWarehouseSub(long mainId) {
        return daoSession.getWarehouseSubDao().queryBuilder().where(WarehouseSubDao.Properties.MainID.eq(mainId)).list();
    }

    public List<StockSub> readAllStockTakingSub(long mainId) {
        return daoSession.getStockSubDao().queryBuilder().where(StockSubDao.Properties.MainID.eq(mainId)).list();
    }

    public List<SortingSub> readAllSortingSub(long mainId) {
        return daoSession.getSortingSubDao().queryBuilder().where(SortingSubDao.Properties.MainID.eq(mainId)).list();
    }

    /**
     * 保存一条扫描明细，抽检等不落库的类型不保存
     */
    public void saveSub(IScanSub sub) {
        // Checked by concrete type; any other IScanSub, and null, match no branch and are silently
        // not saved.
        if (sub instanceof ScanSub) {
            // insertOrReplace overwrites the row with the same key, so saving a record again
            // updates it rather than duplicating it.
            daoSession.getScanSubDao().insertOrReplace((ScanSub) sub);
        } else if (sub instanceof WarehouseSub) {
            daoSession.getWarehouseSubDao().insertOrReplace((WarehouseSub) sub);
        } else if (sub instanceof StockSub) {
            daoSession.getStockSubDao().insertOrReplace((StockSub) sub);
        } else if (sub instanceof SortingSub) {
            daoSession.getSortingSubDao().insertOrReplace((SortingSub) sub);
        }
    }

    /**
     * 同一运单号、同一装卸类型的扫描主单，没有则为 null
     */
    public ScanMain isBillCodeExist(String billCode, String scanType) {
        // Both conditions must hold; limit(1) stops at the first match when several mains share
        // the bill code and type.
        List<ScanMain> list = daoSession.getScanMainDao().queryBuilder()
                .where(ScanMainDao.Properties.TransportBillCode.eq(billCode), ScanMainDao.Properties.ScanType.eq(scanType))
                .limit(1).list();
        // An empty result gives null, so callers test for null rather than catching an exception.
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * 公司名称对应的条码编号
     */
    public String getCompanyCode(String companyName) {
        // Exact match on CnName; the three code lookups differ only in which company table they
        // search.
        List<AllCountry> list = daoSession.getAllCountryDao().queryBuilder()
                .where(AllCountryDao.Properties.CnName.eq(companyName)).limit(1).list();
        return list.isEmpty() ? null : list.get(0).getBarCodeNumber();
    }

    /**
     * 线路起点（发货公司）对应的条码编号
     */
    public String getFirstCode(String companyName) {
        List<SendCountry> list = daoSession.getSendCountryDao().queryBuilder()
                .where(SendCountryDao.Properties.CnName.eq(companyName)).limit(1).list();
        return list.isEmpty() ? null : list.get(0).getBarCodeNumber();
    }

    /**
     * 线路中转点、终点（到货公司）对应的条码编号
     */
    public String getSecondCode(String companyName) {
        List<ReceiveCountry> list = daoSession.getReceiveCountryDao().queryBuilder()
                .where(ReceiveCountryDao.Properties.CnName.eq(companyName)).limit(1).list();
        return list.isEmpty() ? null : list.get(0).getBarCodeNumber();
    }
}
