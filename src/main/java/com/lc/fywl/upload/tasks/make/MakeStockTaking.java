/*
 * Builds the stock taking upload payload from every StockMain row and its StockSub relation, then
 * queues it as upload type 3. Unlike the other builders, it filters subs itself. It sends only
 * subs not yet flagged as uploaded whose barcode is empty or at most 20 characters long.
 */
package com.lc.fywl.upload.tasks.make;

import android.content.Context;
import android.text.TextUtils;

import com.elvishew.xlog.XLog;
import com.lc.fywl.upload.bean.UploadBean;
import com.lc.fywl.upload.bean.stocktaking.Main;
import com.lc.fywl.upload.bean.stocktaking.StockTaking;
import com.lc.fywl.upload.bean.stocktaking.Sub;
import com.lc.fywl.upload.utils.ReadDbUtils;
import com.lc.greendaolibrary.dao.scan.StockMain;
import com.lc.greendaolibrary.dao.scan.StockSub;

import java.util.List;

public class MakeStockTaking extends MakeUploadData {

    private Context context;

    public MakeStockTaking(MakeUpdatePool updatePool, Context context) {
        super(updatePool);
        this.context = context;
    }

    @Override
    protected void performService() throws InterruptedException {
        List<StockMain> stockMainList = ReadDbUtils.getAllStockMain(context);
        StockTaking stockTaking = new StockTaking();
        for (StockMain stockMain : stockMainList) {
            // The main's state is a string parsed to int. A non-numeric value throws
            // NumberFormatException, which MakeUploadData.run catches, so nothing from this round
            // is queued.
            stockTaking.setMain(new Main(stockMain.getStockType(), Integer.parseInt(stockMain.getState()), String.valueOf(stockMain.getMainID()), stockMain.getBeginScanTime(), stockMain.getScanCompany(), stockMain.getScanOperator(), stockMain.getEndTime(), stockMain.getEditTime()));
            List<StockSub> stockSubs = stockMain.getStockSubs();
            for (StockSub stockSub : stockSubs) {
                if (!stockSub.getIsUpload())
                    if (TextUtils.isEmpty(stockSub.getBarCode()) || stockSub.getBarCode().length() <= 20) {
                        stockTaking.setSub(new Sub(String.valueOf(stockSub.getSubID()), String.valueOf(stockSub.getMainID()), stockSub.getScanTime(), stockSub.getBarCode(), stockSub.getSn(), stockSub.getState().intValue(), stockSub.getManual(), stockSub.getNumber()));
                    }
            }
        }
        // Any StockMain row triggers the upload, so a main whose subs were all skipped is still
        // sent.
        if (stockMainList.size() > 0) {
            String json = stockTaking.getJSON();
            manager.uploadQueue().put(new UploadBean(3, json));
            XLog.json(json);
        }


    }
}
