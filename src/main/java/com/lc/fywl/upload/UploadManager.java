/*
 * Queues records for manual upload and, when the interval is positive, also runs a periodic auto
 * uploader. The constructor always builds the ManualUpload but builds the AutoUpload only for an
 * interval above zero. Each put method passes the id and listener to the manual uploader, tagged
 * with a fixed integer type code. Nothing starts until startAuto is called after construction.
 */
package com.lc.fywl.upload;

import android.content.Context;

import com.lc.fywl.upload.business.AutoUpload;
import com.lc.fywl.upload.business.ManualUpload;
import com.lc.fywl.upload.interfaces.IUploadManual;

/**
 *  上传
 */

public class UploadManager {

    /**
     * 自动
     */
    private AutoUpload autoUpload;
    /**
     * 手动
     */
    private ManualUpload manualUpload;
    /**
     * 自动上传时间间隔
     */
    private int intervalTime;

    public UploadManager(Context context, int intervalTime, int maxThread) {

        this.intervalTime = intervalTime;

        // When intervalTime is zero or negative, autoUpload stays null, so startAuto has to repeat
        // this same check before it touches it.
        if (intervalTime > 0) {//如果auto有值，那么需要自动上传

            autoUpload = new AutoUpload(context, intervalTime, maxThread);

        }
        manualUpload = new ManualUpload(context);

    }

    public void putSampling(long id, IUploadManual.OnManualUploadListener listener) {
        manualUpload.putUploadData(4, id, listener);
    }

    public void putWarehouse(long id, IUploadManual.OnManualUploadListener listener) {
        manualUpload.putUploadData(2, id, listener);
    }

    public void putStockTaking(long id, IUploadManual.OnManualUploadListener listener) {
        manualUpload.putUploadData(3, id, listener);
    }

    public void putSorting(long id, IUploadManual.OnManualUploadListener listener) {
        manualUpload.putUploadData(5, id, listener);
    }

    public void putLoadingAndUnloading(long id, IUploadManual.OnManualUploadListener listener) {
        manualUpload.putUploadData(1, id, listener);
    }

    public void startAuto() {
        if (intervalTime > 0) {//如果auto有值，那么需要自动上传
            autoUpload.start();
        }
        // The manual uploader starts whatever the interval is.
        manualUpload.start();
    }

}
