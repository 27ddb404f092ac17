/*
 * Runs a manual upload pipeline on a cached thread pool, fed one id at a time through
 * putUploadData. The three tasks share this class's queues: MakeManualTask gets idQueue and
 * manualQueue, UploadTask gets manualQueue and this class as its listener, and UpdateDbTask gets
 * updateQueue. run moves pending ids into idQueue and parks with wait/notifyAll when none are
 * left, and putUploadData wakes it. uploadSuccess splits a server result into per-record success
 * and failure entries, puts one UpdateBean per entry on updateQueue, and reports the totals to the
 * caller's listener. Ids passed before start wait in pendingIds until run drains them.
 */
package com.lc.fywl.upload.business;

import android.content.Context;
import android.text.TextUtils;

import com.lc.common.utils.Log;
import com.lc.fywl.upload.bean.IResultBean;
import com.lc.fywl.upload.bean.IdBean;
import com.lc.fywl.upload.bean.UpdateBean;
import com.lc.fywl.upload.bean.indandout.InAndOutResultBean;
import com.lc.fywl.upload.bean.loadingandunloading.LoadAndUnloadResultBean;
import com.lc.fywl.upload.bean.sampling.SamplingResultBean;
import com.lc.fywl.upload.bean.sorting.SortingResultBean;
import com.lc.fywl.upload.bean.stocktaking.StockTakingResultBean;
import com.lc.fywl.upload.interfaces.IUpload;
import com.lc.fywl.upload.interfaces.IUploadManual;
import com.lc.fywl.upload.tasks.MakeManualTask;
import com.lc.fywl.upload.tasks.UpdateDbTask;
import com.lc.fywl.upload.tasks.UploadTask;
import com.lc.fywl.upload.utils.IdQueue;
import com.lc.fywl.upload.utils.ReadResultUtils;
import com.lc.fywl.upload.utils.UpdateQueue;
import com.lc.fywl.upload.utils.UploadQueue;

import java.util.ArrayDeque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ManualUpload implements IUploadManual, Runnable, IUpload.OnUploadListener {
    private static final String TAG = "ManualUpload";
    private Context context;
    private ExecutorService threadPool;
    private UpdateDbTask updateDbTask;
    private MakeManualTask makeManualTask;
    private UploadTask uploadTask;
    /**
     * Created with the object so the constructor can pass the same queue instances to the tasks
     * that share them.
     */
    private IdQueue idQueue = new IdQueue();
    private UploadQueue manualQueue = new UploadQueue();
    private UpdateQueue updateQueue = new UpdateQueue();
    /**
     * Holds the most recent id passed to putUploadData; run takes ids from pendingIds, not from
     * this field.
     */
    private IdBean idBean;
    // Ids handed in by putUploadData that the loop in run has not yet queued. Guarded by this.
    private final ArrayDeque<IdBean> pendingIds = new ArrayDeque<>();
    private int type;
    /**
     * Replaced on every putUploadData call, so results for earlier ids go to whichever listener
     * was set last. It stays null until the first call.
     */
    private OnManualUploadListener listener;
    /**
     * Starts true so the first powerDown in run returns at once. run clears it when pendingIds is
     * empty, and putUploadData sets it again. Guarded by this.
     */
    private boolean isCanStart = true;

    public ManualUpload(Context context) {
        this.context = context;
        // A cached pool adds threads on demand, so run and the three tasks it submits each get
        // their own thread even while they block.
        threadPool = Executors.newCachedThreadPool();
        // Passing this as the listener means the uploadSuccess, uploadFailed and uploadProgress
        // methods below are invoked from the upload task.
        uploadTask = new UploadTask(manualQueue, this);
        updateDbTask = new UpdateDbTask(context, updateQueue);
        makeManualTask = new MakeManualTask(context, idQueue, manualQueue);
    }

    @Override
    public void start() {
        // All work starts here: run is executed on the pool and then launches the worker tasks
        // itself.
        threadPool.execute(this);
    }

    @Override
    public void run() {
        // The workers are submitted before the feed loop so they are already running when the
        // first id reaches idQueue.
        threadPool.execute(uploadTask);
        threadPool.execute(updateDbTask);
        threadPool.execute(makeManualTask);
        try {
            powerDown();
            // Each pass hands the next pending id to MakeManualTask. When none is pending it parks
            // until putUploadData sets isCanStart again, so each call to putUploadData queues its id
            // once. The loop ends when this thread is interrupted, either by the flag check or by
            // wait/put throwing InterruptedException.
            while (!Thread.interrupted()) {
                IdBean next;
                // The poll and the clearing of isCanStart happen under one lock. If putUploadData
                // runs right after this block, it sets isCanStart back to true before powerDown
                // checks it, so powerDown returns and that id is not missed.
                synchronized (this) {
                    next = pendingIds.poll();
                    if (next == null) {
                        isCanStart = false;
                    }
                }
                if (next != null) {
                    // idQueue.put can throw InterruptedException, so it may block. Calling it
                    // outside the lock lets putUploadData keep adding ids while it waits.
                    idQueue.put(next);
                } else {
                    powerDown();
                }
            }
        } catch (InterruptedException e) {
            // Interruption only ends this loop; the three tasks submitted above keep running on
            // their own threads.
            e.printStackTrace();
        }


    }

    /**
     * pause or start upload data
     *
     * @throws InterruptedException
     */
    private synchronized void powerDown() throws InterruptedException {
        // Rechecks the flag after each wake-up, so a spurious wake-up or a notifyAll that left it
        // false puts the thread back to waiting.
        while (!isCanStart)
            wait();
    }

    @Override
    public synchronized void putUploadData(int type, long id, OnManualUploadListener listener) {
        Log.d(TAG, "--> putUploadData");
        // Stored under the same lock as pendingIds, but the upload callbacks read it without that
        // lock.
        this.listener = listener;
        idBean = new IdBean(type, id);
        pendingIds.add(idBean);
        isCanStart = true;
        // Both this method and powerDown lock this, so notifyAll reaches the run thread if it is
        // waiting in powerDown.
        notifyAll();
    }

    @Override
    public void stop() {

    }

    @Override
    public void networkState(int state) {

    }

    @Override
    public void uploadSuccess(IResultBean iResultBean) {
        // Picks the handler by the concrete result class. The checks are separate ifs, and a
        // result of any other class causes no listener callback at all.
        Log.d(TAG, "--> uploadSuccess:iResultBean = " + iResultBean.getClass().getSimpleName());
        try {
            if (iResultBean instanceof LoadAndUnloadResultBean) {
                Log.d(TAG, "--> uploadSuccess:iResultBean instanceof LoadAndUnloadResultBean");
                LoadAndUnloadResultBean loadUnloadResultBean = (LoadAndUnloadResultBean) iResultBean;
                // 200 is the only code treated as success; any other code passes the server
                // message to uploadFailed and queues nothing.
                if (loadUnloadResultBean.getCode() == 200) {
                    LoadAndUnloadResultBean.ContentBean contentBean = loadUnloadResultBean.getContent();
                    LoadAndUnloadResultBean.ContentBean.MainBean mainBean = contentBean.getMain();
                    String[] mainSuccessArr = ReadResultUtils.getResultDatas(mainBean.getSuccess());
                    String[] mainFailArr = ReadResultUtils.getResultDatas(mainBean.getFail());

                    int successCount = 0;
                    int failCount = 0;

                    // Main records use type 1 and sub records use type 2, with "1" for success and
                    // "0" for failure. For example, main success {"a","","b"}, main fail {"c"} and
                    // sub fail {"d"} queue (1,a,"1"), (1,b,"1"), (1,c,"0"), (2,d,"0") and report 2
                    // successes and 2 failures. Empty entries are skipped and not counted.
                    int type = 1;
                    for (String data : mainSuccessArr) {
                        if (!TextUtils.isEmpty(data)) {
                            successCount++;
                            updateQueue.put(new UpdateBean(type, data, "1"));
                        }
                    }
                    for (String data : mainFailArr) {
                        if (!TextUtils.isEmpty(data)) {
                            failCount++;
                            updateQueue.put(new UpdateBean(type, data, "0"));
                        }
                    }

                    LoadAndUnloadResultBean.ContentBean.SubBean subBean = contentBean.getSub();

                    String[] subSuccessArr = ReadResultUtils.getResultDatas(subBean.getSuccess());
                    String[] subFailArr = ReadResultUtils.getResultDatas(subBean.getFail());

                    type = 2;
                    for (String data : subSuccessArr) {
                        if (!TextUtils.isEmpty(data)) {
                            successCount++;
                            updateQueue.put(new UpdateBean(type, data, "1"));
                        }
                    }
                    for (String data : subFailArr) {
                        if (!TextUtils.isEmpty(data)) {
                            failCount++;
                            updateQueue.put(new UpdateBean(type, data, "0"));
                        }
                    }
                    // The counts add main and sub entries together, so the listener gets one total
                    // for both.
                    listener.uploadSuccess(successCount, failCount);
                } else {
                    listener.uploadFailed(loadUnloadResultBean.getMsg());
                }
            }
            if (iResultBean instanceof InAndOutResultBean) {
                Log.d(TAG, "--> uploadSuccess:iResultBean instanceof InAndOutResultBean");
                InAndOutResultBean inAndOutResultBean = (InAndOutResultBean) iResultBean;

                if (inAndOutResultBean.getCode() == 200) {

                    // Same flow as the load and unload branch, but with types 3 for main and 4 for
                    // sub.
                    InAndOutResultBean.ContentBean contentBean = inAndOutResultBean.getContent();
                    InAndOutResultBean.ContentBean.MainBean mainBean = contentBean.getMain();

                    String[] mainSuccessArr = ReadResultUtils.getResultDatas(mainBean.getSuccess());
                    String[] mainFailArr = ReadResultUtils.getResultDatas(mainBean.getFail());

                    int successCount = 0;
                    int failCount = 0;

                    int type = 3;
                    for (String data : mainSuccessArr) {
                        if (!TextUtils.isEmpty(data)) {
                            successCount++;
                            updateQueue.put(new UpdateBean(type, data, "1"));
                        }
                    }
                    for (String data : mainFailArr) {
                        if (!TextUtils.isEmpty(data)) {
                            failCount++;
                            updateQueue.put(new UpdateBean(type, data, "0"));
                        }
                    }

                    InAndOutResultBean.ContentBean.SubBean subBean = contentBean.getSub();

                    String[] subSuccessArr = ReadResultUtils.getResultDatas(subBean.getSuccess());
                    String[] subFailArr = ReadResultUtils.getResultDatas(subBean.getFail());
                    type = 4;
                    for (String data : subSuccessArr) {
                        if (!TextUtils.isEmpty(data)) {
                            successCount++;
                            updateQueue.put(new UpdateBean(type, data, "1"));
                        }
                    }
                    for (String data : subFailArr) {
                        if (!TextUtils.isEmpty(data)) {
                            failCount++;
                            updateQueue.put(new UpdateBean(type, data, "0"));
                        }
                    }
                    listener.uploadSuccess(successCount, failCount);
                } else {
                    listener.uploadFailed(inAndOutResultBean.getMsg());
                }
            }
            if (iResultBean instanceof StockTakingResultBean) {
                Log.d(TAG, "--> uploadSuccess:iResultBean instanceof StockTakingResultBean");
                StockTakingResultBean resultBean = (StockTakingResultBean) iResultBean;
                if (resultBean.getCode() == 200) {
                    // Same flow again, with types 5 for main and 6 for sub.
                    StockTakingResultBean.ContentBean contentBean = resultBean.getContent();
                    StockTakingResultBean.ContentBean.MainBean mainBean = contentBean.getMain();

                    String[] mainSuccessArr = ReadResultUtils.getResultDatas(mainBean.getSuccess());
                    String[] mainFailArr = ReadResultUtils.getResultDatas(mainBean.getFail());

                    int successCount = 0;
                    int failCount = 0;

                    int type = 5;
                    for (String data : mainSuccessArr) {
                        if (!TextUtils.isEmpty(data)) {
                            successCount++;
                            updateQueue.put(new UpdateBean(type, data, "1"));
                        }
                    }
                    for (String data : mainFailArr) {
                        if (!TextUtils.isEmpty(data)) {
                            failCount++;
                            updateQueue.put(new UpdateBean(type, data, "0"));
                        }
                    }

                    StockTakingResultBean.ContentBean.SubBean subBean = contentBean.getSub();

                    String[] subSuccessArr = ReadResultUtils.getResultDatas(subBean.getSuccess());
                    String[] subFailArr = ReadResultUtils.getResultDatas(subBean.getFail());

                    type = 6;
                    for (String data : subSuccessArr) {
                        if (!TextUtils.isEmpty(data)) {
                            successCount++;
                            updateQueue.put(new UpdateBean(type, data, "1"));
                        }
                    }
                    for (String data : subFailArr) {
                        if (!TextUtils.isEmpty(data)) {
                            failCount++;
                            updateQueue.put(new UpdateBean(type, data, "0"));
                        }
                    }
                    listener.uploadSuccess(successCount, failCount);
                } else {
                    listener.uploadFailed(resultBean.getMsg());
                }
            }
            if (iResultBean instanceof SamplingResultBean) {
                Log.d(TAG, "--> uploadSuccess:iResultBean instanceof SamplingResultBean");
                SamplingResultBean resultBean = (SamplingResultBean) iResultBean;
                if (resultBean.getCode() == 200) {
                    // Sampling results have no main and sub split: success and fail lists are read
                    // straight from the content, and both use type 7.
                    SamplingResultBean.ContentBean contentBean = resultBean.getContent();
                    String[] successArr = ReadResultUtils.getResultDatas(contentBean.getSuccess());
                    String[] failArr = ReadResultUtils.getResultDatas(contentBean.getFail());
                    int successCount = 0;
                    int failCount = 0;

                    int type = 7;
                    for (String data : successArr) {
                        if (!TextUtils.isEmpty(data)) {
                            successCount++;
                            updateQueue.put(new UpdateBean(type, data, "1"));
                        }
                    }
                    for (String data : failArr) {
                        if (!TextUtils.isEmpty(data)) {
                            failCount++;
                            updateQueue.put(new UpdateBean(type, data, "0"));
                        }
                    }
                    listener.uploadSuccess(successCount, failCount);
                } else {
                    listener.uploadFailed(resultBean.getMsg());
                }
            }
            if (iResultBean instanceof SortingResultBean) {
                Log.d(TAG, "--> uploadSuccess:iResultBean instanceof SortingResultBean");
                SortingResultBean resultBean = (SortingResultBean) iResultBean;
                if (resultBean.getCode() == 200) {
                    SortingResultBean.ContentBean contentBean = resultBean.getContent();
                    // Only the main success list is read, and entries are queued as type 8
                    // successes. The failure count is always reported as 0.
                    String[] successArr = ReadResultUtils.getResultDatas(contentBean.getMain().getSuccess());
                    int successCount = 0;

                    int type = 8;
                    for (String data : successArr) {
                        if (!TextUtils.isEmpty(data)) {
                            successCount++;
                            updateQueue.put(new UpdateBean(type, data, "1"));
                        }
                    }
                    listener.uploadSuccess(successCount, 0);
                } else {
                    listener.uploadFailed(resultBean.getMsg());
                }
            }
        } catch (InterruptedException e) {
            // An interrupted updateQueue.put ends the handler partway through. Entries already
            // queued stay queued, the counts are dropped, and the listener gets a fixed failure
            // message instead.
            e.printStackTrace();
            listener.uploadFailed("上传失败，请重试");
        }
    }

    @Override
    public void uploadFailed(String uploadMsg) {
        // The null check covers callbacks that arrive before the first putUploadData has set a
        // listener.
        if (listener != null) {
            listener.uploadFailed(uploadMsg);
        }
    }

    @Override
    public void uploadProgress(int total, int current) {
        // Progress is forwarded unchanged to the current listener and is skipped while none is
        // set.
        if (listener != null) {
            listener.uploadProgress(total, current);
        }
    }
}
