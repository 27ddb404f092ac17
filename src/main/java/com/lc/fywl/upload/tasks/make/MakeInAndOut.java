/*
 * Builds the in/out upload payload from every WarehouseMain row and its WarehouseSub rows, then
 * queues it as upload type 2 on the manager's queue. It runs as a pooled worker, and manager is
 * set by MakeUpdatePool.hire only for the duration of one performService call.
 */
package com.lc.fywl.upload.tasks.make;

import android.content.Context;
import android.text.TextUtils;

import com.elvishew.xlog.XLog;
import com.lc.fywl.upload.bean.UploadBean;
import com.lc.fywl.upload.bean.indandout.InAndOutBean;
import com.lc.fywl.upload.bean.indandout.Main;
import com.lc.fywl.upload.bean.indandout.Sub;
import com.lc.fywl.upload.utils.ReadDbUtils;
import com.lc.greendaolibrary.dao.scan.WarehouseMain;
import com.lc.greendaolibrary.dao.scan.WarehouseSub;

import java.util.List;

public class MakeInAndOut extends MakeUploadData {
    private final Context context;

    public MakeInAndOut(MakeUpdatePool updatePool, Context context) {
        super(updatePool);
        this.context = context;
    }

    @Override
    protected void performService() throws InterruptedException {
        List<WarehouseMain> warehouseMainList = ReadDbUtils.getAllWarehouseMain(context);
        InAndOutBean inAndOutBean = new InAndOutBean();
        for (WarehouseMain main : warehouseMainList) {
            inAndOutBean.setMain(new Main(
                    main.getScanType(),
                    main.getState(),
                    String.valueOf(main.getMainID()),
                    main.getBeginScanTime(),
                    main.getScanCompany(),
                    main.getScanOperator(),
                    main.getEndTime(),
                    main.getEditTime()));
            List<WarehouseSub> warehouseSubList = main.getWarehouseSubs();
            for (WarehouseSub sub : warehouseSubList) {
                // A sub row is kept only when its barcode is empty or at most 20 characters long.
                // A sub with a 21-character barcode is left out, but its main is still sent.
                if (TextUtils.isEmpty(sub.getBarCode()) || sub.getBarCode().length() <= 20) {
                    // getState() is unboxed with intValue(), so a null state throws here.
                    // MakeUploadData.run catches that exception, and the whole batch is dropped.
                    inAndOutBean.setSub(new Sub(
                            String.valueOf(sub.getSubID()),
                            String.valueOf(sub.getMainID()),
                            sub.getScanTime(),
                            sub.getBarCode(),
                            sub.getSn(),
                            sub.getState().intValue(),
                            sub.getManual(),
                            sub.getNumber()));
                }
            }
        }
        // The payload is queued whenever at least one main exists, even if every sub was filtered
        // out.
        if (warehouseMainList.size() > 0) {
            String inAndOutJson = inAndOutBean.getJSON();
            manager.uploadQueue().put(new UploadBean(2, inAndOutJson));
            XLog.json(inAndOutJson);
        }
    }
}
