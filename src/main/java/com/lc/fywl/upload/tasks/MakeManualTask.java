/*
 * Turns queued record ids into upload JSON. run takes IdBean entries from the IdQueue one at a
 * time and picks a builder by type: 1 loading and unloading, 2 in and out stock, 3 stocktaking, 4
 * sampling, 5 sorting. Each builder reads the record and its rows through ReadDbUtils, then puts
 * an UploadBean with the same type and the JSON onto the UploadQueue. Every builder leaves out bar
 * codes longer than 20 characters. The loop ends when the thread is interrupted.
 */
package com.lc.fywl.upload.tasks;

import android.content.Context;
import android.text.TextUtils;

import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.lc.fywl.upload.bean.IdBean;
import com.lc.fywl.upload.bean.UploadBean;
import com.lc.fywl.upload.bean.indandout.InAndOutBean;
import com.lc.fywl.upload.bean.loadingandunloading.LoadingAndUnLoadingBean;
import com.lc.fywl.upload.bean.loadingandunloading.Main;
import com.lc.fywl.upload.bean.loadingandunloading.Sub;
import com.lc.fywl.upload.bean.sampling.SamplingUploadBean;
import com.lc.fywl.upload.bean.stocktaking.StockTaking;
import com.lc.fywl.upload.utils.IdQueue;
import com.lc.fywl.upload.utils.ReadDbUtils;
import com.lc.fywl.upload.utils.UploadQueue;
import com.lc.greendaolibrary.dao.scan.Sampling;
import com.lc.greendaolibrary.dao.scan.ScanMain;
import com.lc.greendaolibrary.dao.scan.ScanSub;
import com.lc.greendaolibrary.dao.scan.SortingMain;
import com.lc.greendaolibrary.dao.scan.SortingSub;
import com.lc.greendaolibrary.dao.scan.StockMain;
import com.lc.greendaolibrary.dao.scan.StockSub;
import com.lc.greendaolibrary.dao.scan.WarehouseMain;
import com.lc.greendaolibrary.dao.scan.WarehouseSub;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MakeManualTask implements Runnable {
    /**
     * Used only to open the database reads in ReadDbUtils.
     */
    private Context context;
    private IdQueue idQueue;
    private UploadQueue uploadQueue;


    public MakeManualTask(Context context,IdQueue idQueue, UploadQueue uploadQueue) {
        this.context = context;
        this.idQueue = idQueue;
        this.uploadQueue = uploadQueue;
    }

    @Override
    public void run() {
        try {
            // Thread.interrupted clears the flag and exits the loop. An interrupt during a
            // blocking take or put throws InterruptedException instead, which is caught below and
            // also ends run.
            while (!Thread.interrupted()) {
                IdBean idBean = idQueue.take();
                // Each type is tested separately; a type outside 1 to 5 matches no branch, so that
                // id is taken and dropped with nothing queued.
                if (idBean.getType() == 1) {
                    makeLoadingAndUnloading(idBean.getId());
                }
                if (idBean.getType() == 2) {
                    makeInAndOutUploadString(idBean.getId());
                }
                if (idBean.getType() == 3) {
                    makeStockTakingString(idBean.getId());
                }
                if (idBean.getType() == 4) {
                    makeSamplingString(idBean.getId());
                }
                if (idBean.getType() == 5) {
                    makeSortingString(idBean.getId());
                }
            }

        } catch (InterruptedException e) {
            // run returns after this, so no further ids are consumed from the queue.
            e.printStackTrace();
        }
    }


    /**
     * Builds the loading and unloading payload from a ScanMain and its getScanSubs relation,
     * sending the state, main id and sub fields as strings.
     */
    private void makeLoadingAndUnloading(long scanId) throws InterruptedException {
        ScanMain main = ReadDbUtils.getScanMainById(context, scanId);
        LoadingAndUnLoadingBean uploadBean = new LoadingAndUnLoadingBean();
        uploadBean.setMain(new Main(main.getScanType(),
                String.valueOf(main.getState()),
                (main.getMainID() + ""),
                main.getTransportBillCode(), main.getTransportBillType(),
                main.getBeginScanTime(),
                main.getScanCompany(),
                main.getSendCompany(),
                main.getScanOperator(),
                main.getReceiveCompany(),
                main.getTransportBillLine(),
                main.getCarNumber(),
                main.getDriverName(),
                main.getSealTime()
        ));

        List<ScanSub> scanSubList = main.getScanSubs();
        for (ScanSub sub : scanSubList
        ) {
            // Null or empty bar codes are kept, and a non-empty code is kept only up to 20
            // characters. For example, a 20-character code passes, while a 21-character code
            // leaves that whole sub row out.
            if (TextUtils.isEmpty(sub.getBarCode()) ? true : (sub.getBarCode().length() <= 20)) {
                uploadBean.setSub(new Sub(
                        sub.getSubID() + "",
                        sub.getScanType(),
                        String.valueOf(sub.getMainID()),
                        sub.getScanTime(),
                        sub.getBarCode(),
                        sub.getSn(),
                        String.valueOf(sub.getState()),
                        String.valueOf(sub.getManual()),
                        sub.getEditTime(),
                        sub.getNumber()));
            }
        }
        // The JSON is built only after all sub rows are set. It is logged after put returns, so a
        // blocking put delays the log line.
        String json = uploadBean.getJSON();
        uploadQueue.put(new UploadBean(1, json));
        XLog.json(json);
    }

    /**
     * Same pattern for in and out stock, except the sub rows come from a separate query on the
     * main id rather than an entity relation; the result is queued with type 2.
     */
    private void makeInAndOutUploadString(long scanId) throws InterruptedException {
        WarehouseMain main = ReadDbUtils.getWarehouseMainById(context, scanId);
        InAndOutBean uploadBean = new InAndOutBean();
        uploadBean.setMain(new com.lc.fywl.upload.bean.indandout.Main(
                main.getScanType(),
                main.getState(),
                main.getMainID() + "",
                main.getBeginScanTime(),
                main.getScanCompany(),
                main.getScanOperator(),
                main.getEndTime(),
                main.getEditTime()
        ));
        List<WarehouseSub> subList = ReadDbUtils.getAllWarehouseSub(context, scanId);
        for (WarehouseSub sub : subList
        ) {
            if (TextUtils.isEmpty(sub.getBarCode()) ? true : (sub.getBarCode().length()<=20)) {
                uploadBean.setSub(new com.lc.fywl.upload.bean.indandout.Sub(
                        sub.getSubID() + "",
                        sub.getMainID() + "",
                        sub.getScanTime(),
                        sub.getBarCode(),
                        sub.getSn(),
                        sub.getState(),
                        sub.getManual(),
                        sub.getNumber()
                ));
            }
        }
        String json = uploadBean.getJSON();
        uploadQueue.put(new UploadBean(2,json));
        XLog.json(json);
    }

    private void makeStockTakingString(long stockId) throws InterruptedException {
        StockMain main = ReadDbUtils.getStockTakingMainById(context,stockId);
        StockTaking uploadBean = new StockTaking();
        // The stored state string is parsed to an int, so a non-numeric state throws
        // NumberFormatException, which escapes run because only InterruptedException is caught
        // there.
        uploadBean.setMain(new com.lc.fywl.upload.bean.stocktaking.Main(
                main.getStockType(),
                Integer.parseInt(main.getState()),
                main.getMainID()+"",
                main.getBeginScanTime(),
                main.getScanCompany(),
                main.getScanOperator(),
                main.getEndTime(),
                main.getEditTime()
        ));
        List<StockSub> subList = ReadDbUtils.getAllStockSub(context,stockId);
        for (StockSub sub:subList
        ) {
            if (TextUtils.isEmpty(sub.getBarCode()) ? true : (sub.getBarCode().length()<=20)) {
                uploadBean.setSub(new com.lc.fywl.upload.bean.stocktaking.Sub(
                        sub.getSubID() + "",
                        sub.getMainID() + "",
                        sub.getScanTime(),
                        sub.getBarCode(),
                        sub.getSn(),
                        sub.getState(),
                        sub.getManual(),
                        sub.getNumber()
                ));
            }
        }
        String json = uploadBean.getJSON();
        uploadQueue.put(new UploadBean(3,json));
        XLog.json(json);
    }

    /**
     * Sampling has no sub rows: the single record becomes a list of zero or one
     * SamplingUploadBean, serialized as a JSON array and queued with type 4. If the bar code is
     * over 20 characters, the list stays empty and "[]" is still queued.
     */
    public void makeSamplingString(long sampleId) throws InterruptedException {
        Sampling sampling = ReadDbUtils.getSamplingById(context,sampleId);
        List<SamplingUploadBean> list = new ArrayList<>();
        if (TextUtils.isEmpty(sampling.getBarCode()) ? true : (sampling.getBarCode().length()<=20)) {
            SamplingUploadBean uploadBean = new SamplingUploadBean(
                    sampling.getScanID() + "",
                    sampling.getBarCode(),
                    sampling.getConsignmentBillNumber(),
                    Integer.parseInt(sampling.getActualNumber().equals("") ? "0" : sampling.getActualNumber()),
                    sampling.getActualRemark(),
                    Integer.parseInt(sampling.getErrorNumber().equals("") ? "0" : sampling.getErrorNumber()),
                    sampling.getErrorRemard(),
                    sampling.getRemark(),
                    sampling.getScanTime(),
                    sampling.getEditTime(),
                    sampling.getState()
            );
            list.add(uploadBean);
        }
        Gson gson = new Gson();
        String json = gson.toJson(list);
        uploadQueue.put(new UploadBean(4,json));
        XLog.json(json);
    }

    /**
     * Sorting reuses the loading and unloading Main and Sub beans so the payload has the same
     * layout. Fields that sorting lacks go out as empty strings or null, the send company repeats
     * the scan company, and the result is queued with type 5.
     */
    public void makeSortingString(long sampleId) throws InterruptedException {
        SortingMain main = ReadDbUtils.getSortingMainById(context, sampleId);
        LoadingAndUnLoadingBean uploadBean = new LoadingAndUnLoadingBean();
        uploadBean.setMain(new Main(main.getScanType(),
                String.valueOf(main.getState()),
                (main.getMainID() + ""),
                "", "",
                new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(main.getBeginScanTime()),
                main.getScanCompany(), main.getScanCompany(),
                main.getScanOperator(), "", "",
                "", "", null
        ));
        List<SortingSub> subList = main.getSubs();
        for (SortingSub sub : subList
        ) {
            if (TextUtils.isEmpty(sub.getBarCode()) ? true : (sub.getBarCode().length()<=20)) {
                // Fields follow the loading Sub order: the scan type is empty, manual and number
                // are fixed at "0", and the edit time is null.
                uploadBean.setSub(new Sub(
                                sub.getSubID() + "", "", sub.getMainID() + "", sub.getScanTime(),
                                sub.getBarCode(), sub.getSn(), String.valueOf(sub.getState()), "0",
                                null, "0"
                        )
                );
            }
        }

        String json = uploadBean.getJSON();
        uploadQueue.put(new UploadBean(5, json));
        XLog.json(json);

    }
}
