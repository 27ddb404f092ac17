/*
 * Turns every Sampling row with an empty or short barcode into a SamplingUploadBean. The list is
 * then written as a JSON array with Gson and queued as upload type 4 on the manager's queue.
 */
package com.lc.fywl.upload.tasks.make;

import android.content.Context;
import android.text.TextUtils;

import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.lc.fywl.upload.bean.UploadBean;
import com.lc.fywl.upload.bean.sampling.SamplingUploadBean;
import com.lc.fywl.upload.utils.ReadDbUtils;
import com.lc.greendaolibrary.dao.scan.Sampling;

import java.util.ArrayList;
import java.util.List;

public class MakeSampling extends MakeUploadData {
    private Context context;

    public MakeSampling(MakeUpdatePool updatePool, Context context) {
        super(updatePool);
        this.context = context;
    }

    @Override
    protected void performService() throws InterruptedException {
        List<Sampling> allSampling = ReadDbUtils.getAllSampling(context);
        List<SamplingUploadBean> list = new ArrayList<>();
        for (Sampling sampling : allSampling) {
            if (TextUtils.isEmpty(sampling.getBarCode()) || sampling.getBarCode().length() <= 20) {
                // The actual and error counts are stored as strings, and an empty string becomes
                // 0: "" gives 0 and "12" gives 12. A non-numeric value throws
                // NumberFormatException, which MakeUploadData.run catches, so the whole batch is
                // dropped.
                SamplingUploadBean samplingUploadBean = new SamplingUploadBean(String.valueOf(sampling.getScanID()),
                        sampling.getBarCode(),
                        sampling.getConsignmentBillNumber(),
                        Integer.parseInt(sampling.getActualNumber().equals("") ? "0" : sampling.getActualNumber()),
                        sampling.getActualRemark(),
                        Integer.parseInt(sampling.getErrorNumber().equals("") ? "0" : sampling.getErrorNumber()),
                        sampling.getErrorRemard(),
                        sampling.getRemark(), sampling.getScanTime(),
                        sampling.getEditTime(),
                        sampling.getState());
                list.add(samplingUploadBean);
            }
        }
        // This check counts the rows read, not the filtered list. If every barcode is over 20
        // characters, an empty array "[]" is still queued.
        if (allSampling.size() > 0) {
            String s = new Gson().toJson(list);
            manager.uploadQueue().put(new UploadBean(4, s));
            XLog.json(s);
        }

    }
}
