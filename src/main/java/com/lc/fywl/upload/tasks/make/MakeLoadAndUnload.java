/*
 * Builds the loading/unloading upload payload from ScanMain rows and their ScanSub rows, then
 * queues it as upload type 1. Only mains with a real transport bill code go into the payload, each
 * with its short-barcode subs. The payload is sent only if at least one of those mains has subs.
 * It runs as a pooled worker whose manager is set by MakeUpdatePool.hire before performService is
 * called.
 */
package com.lc.fywl.upload.tasks.make;

import android.content.Context;
import android.text.TextUtils;

import com.elvishew.xlog.XLog;
import com.lc.fywl.upload.bean.UploadBean;
import com.lc.fywl.upload.bean.loadingandunloading.LoadingAndUnLoadingBean;
import com.lc.fywl.upload.bean.loadingandunloading.Main;
import com.lc.fywl.upload.bean.loadingandunloading.Sub;
import com.lc.fywl.upload.utils.ReadDbUtils;
import com.lc.greendaolibrary.dao.scan.ScanMain;
import com.lc.greendaolibrary.dao.scan.ScanSub;

import java.util.List;

public class MakeLoadAndUnload extends MakeUploadData {
    private final Context context;

    public MakeLoadAndUnload(MakeUpdatePool updatePool, Context context) {
        super(updatePool);
        this.context = context;
    }

    @Override
    protected void performService() throws InterruptedException {
        List<ScanMain> scanMainList = ReadDbUtils.getAllScanMain(context);
        LoadingAndUnLoadingBean loadingAndUnLoadingBean = new LoadingAndUnLoadingBean();
        // This becomes true once any included main has one or more ScanSub rows. A main with no
        // subs still goes into the payload, but it cannot trigger the upload on its own.
        Boolean canUpload = false;
        for (ScanMain main : scanMainList) {
            //只上传运单号不为空且不是临时单号的
            if (TextUtils.isEmpty(main.getTransportBillCode()) || main.getTransportBillCode().startsWith("temp"))
                continue;
            loadingAndUnLoadingBean.setMain(new Main(
                            main.getScanType(),
                            String.valueOf(main.getState()),
                            String.valueOf(main.getMainID()),
                            main.getTransportBillCode(),
                            main.getTransportBillType(),
                            main.getBeginScanTime(),
                            main.getScanCompany(),
                            main.getSendCompany(),
                            main.getScanOperator(),
                            main.getReceiveCompany(),
                            main.getTransportBillLine(),
                            main.getCarNumber(),
                            main.getDriverName(),
                            main.getSealTime()));
            // Subs are read for each main by its MainID through ReadDbUtils. They are counted
            // before the barcode filter, so a main whose subs all have barcodes over 20 characters
            // still enables the upload.
            List<ScanSub> scanSubList = ReadDbUtils.getScanSub(context, main.getMainID());
            if (scanSubList.size() > 0)
                canUpload = true;
            for (ScanSub sub : scanSubList) {
                // A barcode that is empty or up to 20 characters is kept. For example, a
                // 20-character code is sent and a 21-character code is not.
                if (TextUtils.isEmpty(sub.getBarCode()) || sub.getBarCode().length() <= 20) {
                    loadingAndUnLoadingBean.setSub(new Sub(
                            String.valueOf(sub.getSubID()),
                            sub.getScanType(),
                            String.valueOf(sub.getMainID()),
                            sub.getScanTime(),
                            sub.getBarCode(), sub.getSn(),
                            String.valueOf(sub.getState()),
                            String.valueOf(sub.getManual()),
                            sub.getEditTime(),
                            sub.getNumber()));
                }
            }
        }
        if (canUpload) {
            String loadAndUnloadJson = loadingAndUnLoadingBean.getJSON();
            manager.uploadQueue().put(new UploadBean(1, loadAndUnloadJson));
            XLog.json(loadAndUnloadJson);
        }
    }
}
