/*
 * Runs on its own thread, taking prepared JSON payloads from an UploadQueue. Each payload goes to
 * the matching HttpManager upload call together with one shared listener, so every result reaches
 * the same callback. The payloads come from the Make* builders, which tag each one with a type
 * code.
 */
package com.lc.fywl.upload.tasks;

import com.lc.fywl.upload.bean.UploadBean;
import com.lc.fywl.upload.interfaces.IUpload;
import com.lc.fywl.upload.internet.HttpManager;
import com.lc.fywl.upload.utils.UploadQueue;

/**
 * 上传线程
 */
public class UploadTask implements Runnable {
    private UploadQueue uploadQueue = new UploadQueue();
    private IUpload.OnUploadListener listener;

    public UploadTask(UploadQueue uploadQueue, IUpload.OnUploadListener listener) {
        this.listener = listener;
        // The queue passed in replaces the one made by the field initializer, so the builders and
        // this task must share that instance.
        this.uploadQueue = uploadQueue;
    }

    @Override
    public void run() {
        try {
            while (!Thread.interrupted()) {
                UploadBean take = uploadQueue.take();
                // Codes 1 to 5 mean load/unload, in/out, stock taking, sampling and sorting,
                // matching the numbers the builders pass to UploadBean. Any other code is ignored.
                if (take.getType() == 1)
                    uploadLoadingAndUnloading(take.getJson());
                if (take.getType() == 2)
                    uploadInAndOut(take.getJson());
                if (take.getType() == 3)
                    uploadStockTaking(take.getJson());
                if (take.getType() == 4)
                    uploadSampling(take.getJson());
                if (take.getType() == 5)
                    uploadSorting(take.getJson());
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    private void uploadLoadingAndUnloading(String loadAndUnloadJson) {
        HttpManager.getINSTANCE().uploadLoadingAndUnLoading(loadAndUnloadJson, listener);
    }

    private void uploadInAndOut(String inandoutJson) {
        HttpManager.getINSTANCE().uploadInAndOut(inandoutJson, listener);
    }

    private void uploadStockTaking(String stockTakingJson) {
        HttpManager.getINSTANCE().uploadStockTaking(stockTakingJson, listener);
    }

    private void uploadSampling(String samplingJson) {
        HttpManager.getINSTANCE().uploadSampling(samplingJson, listener);
    }

    private void uploadSorting(String sortingJson) {
        HttpManager.getINSTANCE().uploadSorting(sortingJson, listener);
    }
}
