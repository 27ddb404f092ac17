/*
 * Marks scanned records as repeats when their barcode plus SN matches a record already known for
 * the current main ID. A static synchronized list is loaded from the database on construction and
 * reloaded on update. The value of ScanCommonDatas.scanType picks the source: 101 scan subs, 102
 * warehouse subs, 103 stock subs and 106 sorting subs. performService takes each record from the
 * inherited assembler, flags a bad barcode, skips the repeat check when the quantity is above 1,
 * and otherwise appends the record so later scans are compared against it.
 */
package com.zalmeren.scanlibrary.tasks;

import android.text.TextUtils;

import com.zalmeren.scanlibrary.ScanCommonDatas;
import com.zalmeren.scanlibrary.business.DbBusiness;
import com.zalmeren.scanlibrary.entity.ScanDatas;
import com.zalmeren.scanlibrary.utils.Log;
import com.zalmeren.scanlibrary.utils.TerminusUtils;
import com.zalmeren.scanlibrary.utils.VerificationPool;
import com.lc.greendaolibrary.dao.interfaces.IScanSub;
import com.lc.greendaolibrary.dao.scan.ScanSub;
import com.lc.greendaolibrary.dao.scan.SortingSub;
import com.lc.greendaolibrary.dao.scan.StockSub;
import com.lc.greendaolibrary.dao.scan.WarehouseSub;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VerificationRepeat extends Verification {

    private static final String TAG = "VerificationRepeat";
    /**
     * Kept so update can reload the list for a new main ID.
     */
    private DbBusiness dbBusiness;

    /**
     * Static, so every instance shares it; each constructor assigns a new list, and all instances
     * then use the one built last.
     */
    public static List<ScanDatas> list;

    public VerificationRepeat(VerificationPool pool, DbBusiness dbBusiness) {
        super(pool, dbBusiness);
        this.dbBusiness = dbBusiness;



        list= Collections.synchronizedList(new ArrayList<ScanDatas>());
        Log.d(TAG, "-->VerificationRepeat:Thread = " + Thread.currentThread().getName() + ",list = " + list.hashCode());
        list.clear();

        // A scanType matching none of these values leaves the list empty, so no repeat is found
        // until performService adds records.
        if (ScanCommonDatas.scanType== 101) {
            List<ScanSub> scanSubList=dbBusiness.readAllScanSub(ScanCommonDatas.curMainID);
            for (ScanSub scanSub:scanSubList){
                list.add(new ScanDatas(scanSub));
            }
        }

        if (ScanCommonDatas.scanType== 102) {
            List<WarehouseSub> warehouseSubList=dbBusiness.readAllWarehouseSub(ScanCommonDatas.curMainID);
            for (WarehouseSub warehouseSub:warehouseSubList){
                list.add(new ScanDatas(warehouseSub));
            }
        }

        if ( ScanCommonDatas.scanType==103) {
            List<StockSub> stockSubList=dbBusiness.readAllStockTakingSub(ScanCommonDatas.curMainID);
            for (StockSub stockSub:stockSubList){
                list.add(new ScanDatas(stockSub));
            }
        }

        if (ScanCommonDatas.scanType== 106){
            List<SortingSub> sortingSubList=dbBusiness.readAllSortingSub(ScanCommonDatas.curMainID);//读取条码
            for (SortingSub sortingSub:sortingSubList){
                list.add(new ScanDatas(sortingSub));
            }
        }
    }

    @Override
    protected void performService() {

        // The barcode check only flags the record; it still goes through the quantity and repeat
        // steps below.
        ScanDatas data = assembler.scanDatas();
        /*条码校验不通过则标记为错误*/
        if (!TerminusUtils.isLineRight(data.getData().getBarCode())) {
            data.codeError();
        }

        // Example: a number of "3" returns here, so the record is neither checked nor added to the
        // list. A null or empty number, "1", or a non-numeric value such as "2x" goes on to the
        // check; the parse error is printed and ignored.
        try {
            //如果数量>1，则不作重复检查
            String number = data.getData().getNumber();
            if (!TextUtils.isEmpty(number)) {
                if (Integer.parseInt(number) > 1) {
                    return;
                }
            }

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Records flagged as repeats or code errors are still appended just after this, so each
        // later scan is compared against every earlier one.
        boolean has = searchDatas(data);
        if (has) {
            data.repeat();
        }

        //作为上一行去检查其它内容
        list.add(data);
    }

    // 根据 条码+SN 查询该数据，判断是不是重复数据
    private boolean searchDatas(ScanDatas datas) {
        // Returns on the first match. The new record is cast to the same type as the listed item,
        // so listed and new records must share one sub type or the cast throws.
        for (ScanDatas datasItem : list) {

            IScanSub scanDatas = datasItem.getData();
            if (scanDatas instanceof ScanSub) {
                ScanSub scanSub = (ScanSub) datas.getData();
                ScanSub scanSub1 = (ScanSub) scanDatas;

                // The key is the plain string concatenation, e.g. barcode "A100" with SN "7" gives
                // "A1007"; a null SN contributes the text "null".
                if (TextUtils.equals(scanSub1.getBarCode()+ scanSub1.getSn(), scanSub.getBarCode()+ scanSub.getSn())) {
                    return true;
                }
            }

            if (scanDatas instanceof StockSub) {
                StockSub stockTakingSub = (StockSub) datas.getData();
                StockSub stockTakingSub1 = (StockSub) scanDatas;

                if (TextUtils.equals(stockTakingSub1.getBarCode()+ stockTakingSub1.getSn(), stockTakingSub.getBarCode()+ stockTakingSub.getSn())) {
                    return true;
                }
            }

            if (scanDatas instanceof WarehouseSub) {
                WarehouseSub warehouseSub = (WarehouseSub) datas.getData();
                WarehouseSub warehouseSub1 = (WarehouseSub) scanDatas;

                if (TextUtils.equals(warehouseSub1.getBarCode()+ warehouseSub1.getSn(), warehouseSub.getBarCode()+ warehouseSub.getSn())) {
                    return true;
                }
            }

            if (scanDatas instanceof SortingSub) {
                SortingSub sortingSub = (SortingSub) datas.getData();
                SortingSub sortingSub1 = (SortingSub) scanDatas;

                if (TextUtils.equals(sortingSub1.getBarCode()+ sortingSub1.getSn(), sortingSub.getBarCode()+ sortingSub.getSn())) {
                    return true;
                }
            }



        }
        return false;

    }


    /**
     * Runs after the superclass update and rebuilds the shared list from the current main ID and
     * scanType.
     */
    @Override
    public synchronized void update() {
        super.update();
        Log.d(TAG, "--> update:curMainId = " + ScanCommonDatas.curMainID + ",curType = " + ScanCommonDatas.loadAndUnloadType);
        Log.d(TAG, "--> update:Thread:" + Thread.currentThread().getName() + ",list = " + list.hashCode());
        // Clearing first drops records from the previous main ID, so repeats are only judged
        // within the current one.
        list.clear();
        if (ScanCommonDatas.scanType== 101) {
            List<ScanSub> scanSubList=dbBusiness.readAllScanSub(ScanCommonDatas.curMainID);
            for (ScanSub scanSub:scanSubList){
                list.add(new ScanDatas(scanSub));
            }
        }

        if (ScanCommonDatas.scanType== 102) {
            List<WarehouseSub> warehouseSubList=dbBusiness.readAllWarehouseSub(ScanCommonDatas.curMainID);
            for (WarehouseSub warehouseSub:warehouseSubList){
                list.add(new ScanDatas(warehouseSub));
            }
        }

        if ( ScanCommonDatas.scanType==103) {
            List<StockSub> stockSubList=dbBusiness.readAllStockTakingSub(ScanCommonDatas.curMainID);
            for (StockSub stockSub:stockSubList){
                list.add(new ScanDatas(stockSub));
            }
        }

        if (ScanCommonDatas.scanType== 106){
            List<SortingSub> sortingSubList=dbBusiness.readAllSortingSub(ScanCommonDatas.curMainID);//读取条码
            for (SortingSub sortingSub:sortingSubList){
                list.add(new ScanDatas(sortingSub));
            }

        }
    }

    public void removeData(String lineName, String stationName) {
    }
}
