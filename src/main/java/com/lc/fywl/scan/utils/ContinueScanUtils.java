/*
 * Keeps the local database state of transport bill codes in step with the server's list of unused
 * codes when a scan batch is continued. The constructor loads the main record and its codes for
 * mainID. It then marks as "已用" every code that belongs to any main record with the same car, user
 * and scan type and is not in the unused list. checkCanEnterNextPage and getUsedCodeStr then read
 * that updated state for mainID alone. A main record with mainID must exist; otherwise scanMain is
 * null and currCarAllID throws.
 */
package com.lc.fywl.scan.utils;

import android.content.Context;
import android.text.TextUtils;

import com.lc.greendaolibrary.DbManager;
import com.lc.greendaolibrary.dao.scan.NewScanMain;
import com.lc.greendaolibrary.dao.scan.TransportBillCode;
import com.lc.greendaolibrary.gen.DaoSession;
import com.lc.greendaolibrary.gen.NewScanMainDao;
import com.lc.greendaolibrary.gen.TransportBillCodeDao;
import com.lc.libinternet.scan.beans.RealTimeScaCreateBatchNumber;

import java.util.ArrayList;
import java.util.List;

public class ContinueScanUtils {

    private DaoSession daoSession;
    /**
     * Loaded in the constructor and reloaded by getUsedCodeStr before use.
     */
    private List<TransportBillCode> transportBillCodes;
    private List<RealTimeScaCreateBatchNumber.UnUsedDataBean> unUsedBeanList;//未使用单号
    private NewScanMain scanMain;
    private long mainID;

    public ContinueScanUtils(Context context, List<RealTimeScaCreateBatchNumber.UnUsedDataBean>
            unUsedBeanList, long mainID) {
        daoSession = DbManager.getINSTANCE(context).getDaoSession();
        this.unUsedBeanList = unUsedBeanList;
        this.mainID = mainID;

        scanMain = daoSession.getNewScanMainDao().queryBuilder()
                .where(NewScanMainDao.Properties.MainID.eq(mainID)).unique();
        transportBillCodes = daoSession.getTransportBillCodeDao().queryBuilder()
                .where(TransportBillCodeDao.Properties.MainTableID.eq(mainID))
                .list();
        updateDBBillCodeState();
    }

    /**
     * 不在未使用单号中的运输单号标记为已用
     */
    private void updateDBBillCodeState() {
        List<String> list = new ArrayList<>();
        // A null unused list counts as empty.
        int unUsedBean_count = unUsedBeanList == null ? 0 : unUsedBeanList.size();
        for (int i = 0; i < unUsedBean_count; i++) {
            list.add(unUsedBeanList.get(i).getTransportBillCode());
        }
        // This spans codes of all sibling main records, not only mainID. For example, with unused
        // list [A, B] and codes A, B and C across those records, only C is set to "已用".
        List<TransportBillCode> list_ = daoSession.getTransportBillCodeDao().queryBuilder()
                .where(TransportBillCodeDao.Properties.MainTableID.in(currCarAllID(scanMain)),
                        TransportBillCodeDao.Properties.TransportBillCode.notIn(list))
                .list();
        int code_count = list_ == null ? 0 : list_.size();
        for (int i = 0; i < code_count; i++) {
            TransportBillCode code = list_.get(i);
            code.setCanUsed("已用");
            // Each matched code is written back with its own update call.
            daoSession.getTransportBillCodeDao().update(code);
        }
    }

    /**
     * @return 同车牌号、同用户、同扫描类型的所有主表ID
     */

    public List<Long> currCarAllID(NewScanMain scanMain) {
        List<Long> idList = new ArrayList<>();
        // The record passed in matches its own three fields, so its own ID is always in the
        // result.
        List<NewScanMain> scanMains = daoSession.getNewScanMainDao().queryBuilder()
                .where(NewScanMainDao.Properties.CarNumber.eq(scanMain.getCarNumber()),
                        NewScanMainDao.Properties.UserId.eq(scanMain.getUserId()),
                        NewScanMainDao.Properties.ScanType.eq(scanMain.getScanType()))
                .list();
        int mainCount = scanMains == null ? 0 : scanMains.size();
        for (int i = 0; i < mainCount; i++) {
            idList.add(scanMains.get(i).getMainID());
        }
        return idList;
    }

    /**
     * @return 是否有可用（未用）的运输单号
     */
    public boolean checkCanEnterNextPage() {
        // Counts only this main record's codes, unlike updateDBBillCodeState, which spans all
        // sibling records.
        long count_ = daoSession.getTransportBillCodeDao().queryBuilder()
                .where(TransportBillCodeDao.Properties.MainTableID.eq(scanMain.getMainID()),
                        TransportBillCodeDao.Properties.CanUsed.eq("未用")).count();
        if (count_ > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * @param type 单号状态，如"未用"或"已用"
     * @return 该状态的单号用"|"拼接的字符串
     */
    public String getUsedCodeStr(String type) {
        StringBuffer buffer = new StringBuffer();
        // Reread so that state changes made after construction are reflected.
        transportBillCodes = daoSession.getTransportBillCodeDao().queryBuilder()
                .where(TransportBillCodeDao.Properties.MainTableID.eq(mainID))
                .list();
        int codeSize = transportBillCodes.size();
        for (int i = 0; i < codeSize; i++) {
            // Every code of this main record must have a non-null state for this comparison.
            if (transportBillCodes.get(i).getCanUsed().equals(type)) {
                buffer.append(transportBillCodes.get(i).getTransportBillCode()).append("|");
            }
        }
        // The trailing "|" is dropped. For codes A and B, the buffer is "A|B|" with length 4, and
        // substring(0, 3) gives "A|B". With no match the method returns "".
        if (!TextUtils.isEmpty(buffer)) {
            int beginIndex = 0;
            int endIndex = buffer.length() - 1;
            return buffer.substring(beginIndex, endIndex);
        }
        return "";
    }
}
